/*
 * Links DriverTalk code to a remote split service in both directions. initBinding starts an
 * asynchronous bind. On connection the proxy is stored and a binder stub is registered so the
 * service can push commands. Those commands are posted to a main-looper handler, which hands each
 * one to every registered listener. updateSplitDriverTalk sends status the other way only while
 * the connection flag is set, so initBinding must have run and connected first.
 */
package com.soltavel.split.drivertalk;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.util.Slog;

import com.soltavel.splitaidl.ISplitDriverTalkListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

public class SplitDriverTalkManager {

    private static final String TAG = "SplitDriverTalkManager";

    private Context mContext;
    /**
     * Written only by the connection callbacks; every outgoing update checks it first.
     */
    private boolean isConnected = false;
    private ArrayList<SplitDriverTalkListener> mListenerList;
    /**
     * Null until the first connection; after a disconnect it keeps the old proxy, and isConnected
     * stops its use.
     */
    private ISplitServiceManager mRemoteServiceManager;

    private static final int DRIVERTALK_COMMAND = 207;

    // Delivers remote commands to the listeners on the main thread
    private Handler mCommandHandler;

    /**
     * Private, so callers must use the Context constructor that builds the list and handler.
     */
    private SplitDriverTalkManager(){};
    public SplitDriverTalkManager(Context context){
        mContext = context;
        mListenerList = new ArrayList<SplitDriverTalkListener>();

        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case DRIVERTALK_COMMAND:
                    {
                        int command = msg.arg1;

                        synchronized (mListenerList) {
                            // Loops over a copy, so a listener that adds listeners during dispatch
                            // does not disturb the loop.
                            for (SplitDriverTalkListener l : new ArrayList<SplitDriverTalkListener>(mListenerList))
                            {
                                l.onDoCommand(command);
                            }
                        }
                    }
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // Resolves the action to a concrete service; if nothing matches, the intent is bound
        // unchanged.
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);

        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder local) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;
            mRemoteServiceManager = com.soltavel.splitaidl.ISplitServiceManager.Stub.asInterface((IBinder) local);

            try {
                // Registering the stub is what lets the service push commands; a RemoteException
                // is only printed and the flag stays set.
                mRemoteServiceManager.registerDriverTalkSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final ISplitDriverTalkListener.Stub mSplitListener = new ISplitDriverTalkListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Runs on a binder thread. Removing any queued command first means only the latest
            // reaches listeners: if 3 then 5 arrive before the main thread runs, listeners see
            // only 5.
            mCommandHandler.removeMessages(DRIVERTALK_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = DRIVERTALK_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };


    public void addSplitDriverTalkListener(SplitDriverTalkListener listener) {
        Slog.i(TAG, "addSplitDriverTalkListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitDriverTalkListener>();
        }

        // There is no duplicate check, so a listener added twice is called twice per command.
        mListenerList.add(listener);
    }

    public void updateSplitDriverTalk(int status) {
        // While disconnected the status is neither queued nor retried, only logged.
        if (isConnected == true) {
            try {
                    Slog.i(TAG, "updateSplitDriverTalk() DriverTalk -> Split = " + status);
                    mRemoteServiceManager.updateDriverTalkStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

}
