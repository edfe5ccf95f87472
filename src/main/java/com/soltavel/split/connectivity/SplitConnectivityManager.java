/*
 * Binds to the remote split service, sends connectivity status to it, and passes commands from the
 * service on to local listeners. initBinding starts the bind. onServiceConnected then stores the
 * proxy, sets isConnected and registers mSplitListener. Calls to updateSplitConnectivity before
 * that point are only logged. Incoming commands reach the stub, are posted to a main-looper
 * handler, and are then given to every listener added through addSplitConnectivityListener.
 */
package com.soltavel.split.connectivity;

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

import com.soltavel.splitaidl.ConnectivitySplitStatus;
import com.soltavel.splitaidl.ISplitConnectivityListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

/**
 *@hide
 */
public class SplitConnectivityManager {

    private static final String TAG = "SplitConnectivityManager";

    private Context mContext;
    /**
     * Holds the listeners that receive commands; the handler also locks it while it walks a copy
     * of it.
     */
    private ArrayList<SplitConnectivityListener> mListenerList;

    private ISplitServiceManager mRemoteServiceManager;

    /**
     * Set by the connection callbacks and checked before each remote call; the proxy field keeps
     * its last value after a disconnect.
     */
    private boolean isConnected = false;
    private static final int CONNECTIVITY_COMMAND = 201;

    /**
     * Hidden so every instance gets a Context, which the handler and initBinding both dereference.
     */
    private SplitConnectivityManager(){

    }

    public SplitConnectivityManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitConnectivityListener>();
        // The handler uses the main looper, so listeners run on the main thread whichever binder
        // thread delivered the command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case CONNECTIVITY_COMMAND:
                        int ccuCommand = msg.arg1;
                        synchronized (mListenerList) {
                            for (SplitConnectivityListener listener: new ArrayList<SplitConnectivityListener>(mListenerList)) {
                                listener.onDoCommand(ccuCommand);
                            }
                        }
                        break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        // The action is resolved to an explicit component before binding; every manager binds
        // this same action separately.
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Slog.i(TAG, "onServiceConnected()");
            // This runs again after each reconnect, so the stub is registered anew with every
            // fresh binder.
            isConnected = true;
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(iBinder);
            try {
                mRemoteServiceManager.registerConnectivitySplitListener(mSplitListener);
            } catch (RemoteException e) {
                // A failed registration is only printed; isConnected stays true, so status updates
                // still go out but no commands come back.
                e.printStackTrace();
            }
        }
    };

    public void addSplitConnectivityListener(SplitConnectivityListener listener) {
        Slog.i(TAG, "addSplitConnectivityListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitConnectivityListener>();
        }
        mListenerList.add(listener);
    }

    /**
     * Sends status only while connected; otherwise the status is dropped after logging, with no
     * queueing or retry.
     */
    public void updateSplitConnectivity(ConnectivitySplitStatus connectivityStatus) {
        if (isConnected) {
            try {
                mRemoteServiceManager.updateConnectivitySplitStatus(connectivityStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    private final ISplitConnectivityListener.Stub mSplitListener = new ISplitConnectivityListener.Stub() {
        public void onDoCommand(int command) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + command);
            // Any command still queued is dropped, so only the latest reaches listeners: if 3 and
            // then 5 arrive before the main thread runs, listeners see only 5.
            mCommandHandler.removeMessages(CONNECTIVITY_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = CONNECTIVITY_COMMAND;
            msg.arg1 = command;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Assigned in the constructor; the stub reads it only when a command arrives, which is after
     * construction.
     */
    private Handler mCommandHandler;

}
