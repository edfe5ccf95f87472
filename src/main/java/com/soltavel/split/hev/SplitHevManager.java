/*
 * Links HEV code to a remote split service. initBinding binds the service. On each connection the
 * proxy is stored and an HEV listener stub is registered, then an info request goes to listeners.
 * Incoming commands and info requests are turned into handler messages on the main looper, and
 * each one calls every registered listener. updateSplitHev pushes an HevSplitStatus to the
 * service, but only while the connection flag is true; otherwise the status is logged and dropped.
 */
package com.soltavel.split.hev;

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

import com.soltavel.splitaidl.HevSplitStatus;
import com.soltavel.splitaidl.ISplitHevListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

public class SplitHevManager {

    private static final String TAG = "SplitHevManager";

    private Context mContext;
    /**
     * Reflects the latest ServiceConnection callback; false until the first onServiceConnected.
     */
    private boolean isConnected = false;
    private ArrayList<SplitHevListener> mListenerList;
    /**
     * Stays null until connected, and is not cleared on disconnect; updateSplitHev relies on
     * isConnected instead.
     */
    private ISplitServiceManager mRemoteServiceManager;

    /**
     * Compared only with msg.what in this handler. HEV_COMMAND puts the command in arg1, and the
     * info request carries nothing.
     */
    private static final int HEV_COMMAND = 213;
    private static final int REQUEST_HEV_INFO_COMMAND = 214;

    // Delivers remote commands to the listeners on the main thread
    private Handler mCommandHandler;

    public SplitHevManager(Context context){
        mContext = context;
        mListenerList = new ArrayList<SplitHevListener>();

        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch(msg.what) {
                    case HEV_COMMAND:
                    {
                        int command = msg.arg1;

                        synchronized (mListenerList) {
                            // Dispatch works on a snapshot of the list, so a listener may add
                            // listeners without breaking iteration.
                            for (SplitHevListener l : new ArrayList<SplitHevListener>(mListenerList))
                            {
                                l.onDoCommand(command);
                            }
                        }
                    }
                    // Needed so an HEV command does not also run the info-request case below.
                    break;

                    case REQUEST_HEV_INFO_COMMAND:
                    {
                        synchronized (mListenerList) {
                            for (SplitHevListener l : new ArrayList<SplitHevListener>(mListenerList))
                            {
                                l.requestHevInfo();
                            }
                        }
                    }
                    break;
                }
            }
        };

    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        // Pins the intent to the resolved package and class; an unresolved intent goes to
        // bindService as built.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);

        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName arg0) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName arg0, IBinder local) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            // asInterface yields a proxy for a remote binder, or the local object when the service
            // runs in this process.
            mRemoteServiceManager = com.soltavel.splitaidl.ISplitServiceManager.Stub.asInterface((IBinder) local);

            try {
                // Failure is only printed; the flag is already true, so outgoing updates are still
                // attempted.
                mRemoteServiceManager.registerHevSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }

            // Asks listeners to republish HEV state to a service that has just (re)connected.
            requestHevInfo();
        }
    };

    private final ISplitHevListener.Stub mSplitListener = new ISplitHevListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);

            // Called on a binder thread. The main-thread handler gets only the newest pending
            // command: 7 then 9 before dispatch delivers just 9.
            mCommandHandler.removeMessages(HEV_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = HEV_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Removing a pending request first means repeated reconnects before dispatch yield one
     * requestHevInfo call per listener.
     */
    private void requestHevInfo() {
        mCommandHandler.removeMessages(REQUEST_HEV_INFO_COMMAND);
        Message msg = mCommandHandler.obtainMessage();
        msg.what = REQUEST_HEV_INFO_COMMAND;
        mCommandHandler.sendMessage(msg);
    }

    public void addSplitHevListener(SplitHevListener listener) {
        Slog.i(TAG, "addSplitHevListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitHevListener>();
        }

        // Each call appends, so a listener registered twice is invoked twice per message.
        mListenerList.add(listener);
    }

    public void updateSplitHev(HevSplitStatus status) {
        // Status is not buffered while disconnected, so listeners must resend it when asked for
        // HEV info after reconnecting.
        if (isConnected == true) {
            try {
                    Slog.i(TAG, "updateSplitHev() Hev -> Split");
                    mRemoteServiceManager.updateHevSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

}
