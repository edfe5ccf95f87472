/*
 * Binds to a remote split service and relays CarPlay call traffic both ways. initBinding starts
 * the bind. onServiceConnected stores the service proxy and registers a Binder callback. Commands
 * from that callback are posted to a main-thread Handler, which passes them to every added
 * SplitCarPlayCallListener. updateSplitCarPlayCall forwards status only while isConnected is true.
 */
package com.soltavel.split.carplaycall;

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

import com.soltavel.splitaidl.CarPlayCallSplitStatus;
import com.soltavel.splitaidl.ISplitCarPlayCallListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

public class SplitCarPlayCallManager {
    private static final String TAG = "SplitCarPlayCallManager";

    private ISplitServiceManager mRemoteServiceManager;
    private ArrayList<SplitCarPlayCallListener> mListenerList;
    private Handler mCommandHandler;
    private Context mContext;

    /**
     * The only gate for outbound calls; disconnect clears this flag but keeps the last proxy.
     */
    private boolean isConnected = false;
    /**
     * Message code for relayed commands, compared only inside this handler; the command rides in
     * arg1.
     */
    private static final int CARPLAY_COMMAND = 202;

    private SplitCarPlayCallManager(){}

    public SplitCarPlayCallManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitCarPlayCallListener>();

        // Main looper, so listeners run on the main thread regardless of which Binder thread
        // delivered the command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case CARPLAY_COMMAND:
                        synchronized (mListenerList) {
                            int command = msg.arg1;
                            // Iterates a copy, so listeners added during a callback do not break
                            // the loop.
                            for (SplitCarPlayCallListener l: new ArrayList<SplitCarPlayCallListener>(mListenerList)) {
                                l.onDoCommand(command);
                            }
                        }
                        break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        // Looks the service up by action and makes the intent explicit when a match is found.
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // Asynchronous; the connection result arrives through mServiceConnection.
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Slog.i(TAG, "onServiceDisconnected()");
            // Only the flag is cleared here, which is enough to stop updateSplitCarPlayCall from
            // using the old proxy.
            isConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Slog.i(TAG, "onServiceConnected()");

            isConnected = true;
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(iBinder);

            try {
                // Registers mSplitListener so the service can send commands back to this process.
                mRemoteServiceManager.registerCarPlayCallSplitListener(mSplitListener);
            } catch(RemoteException err) {
                err.printStackTrace();
            }
        }
    };

    private final ISplitCarPlayCallListener.Stub mSplitListener = new ISplitCarPlayCallListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() "+commandType);
            // Discards an undelivered command, so only the most recent one pending reaches
            // listeners.
            mCommandHandler.removeMessages(CARPLAY_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = CARPLAY_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Appends in order with no duplicate check; every listener gets each dispatched command.
     */
    public void addSplitCarPlayCallListener(SplitCarPlayCallListener listener) {
        Slog.i(TAG, "addSplitCarPlayCallListener()");

        if (mListenerList == null)
            mListenerList = new ArrayList<SplitCarPlayCallListener>();

        mListenerList.add(listener);

    }

    /**
     * Forwards call status to the service; while unbound it is logged and dropped.
     */
    public void updateSplitCarPlayCall(CarPlayCallSplitStatus from) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitCarPlay(Call) CarPlay -> Split");
                mRemoteServiceManager.updateCarPlayCallSplitStatus(from);
            } catch (RemoteException err) {
                err.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

}
