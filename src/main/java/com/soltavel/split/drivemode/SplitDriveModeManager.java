/*
 * Exchanges drive mode data with the remote split service: status goes out through
 * updateSplitDriveMode, and commands come back to SplitDriveModeListener instances. The bind
 * started by initBinding completes in onServiceConnected, which keeps the proxy, sets isConnected
 * and registers mSplitListener. Only then are updates sent and commands received. Commands move
 * from the binder thread to a main-looper handler before they reach listeners.
 */
package com.soltavel.split.drivemode;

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

import com.soltavel.splitaidl.DriveModeSplitStatus;
import com.soltavel.splitaidl.ISplitDriveModeListener;
import com.soltavel.splitaidl.ISplitServiceManager;

import java.util.ArrayList;

/**
 *@hide
 */
public class SplitDriveModeManager {

    private static final String TAG = "SplitDriveModeManager";

    private Context mContext;
    /**
     * The handler locks this list and walks a copy of it, so a listener added during a callback is
     * first called on the next command.
     */
    private ArrayList<SplitDriveModeListener> mListenerList;

    private ISplitServiceManager mRemoteServiceManager;

    private boolean isConnected = false;
    /**
     * Message code for queued commands; removeMessages uses it to clear older pending ones.
     */
    private static final int DRIVEMODE_COMMAND = 321;

    public SplitDriveModeManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitDriveModeListener>();
        // Tied to the main looper of the given Context, so listener callbacks never run on binder
        // threads.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case DRIVEMODE_COMMAND:
                        int ccuCommand = msg.arg1;

                        synchronized (mListenerList) {
                            for (SplitDriveModeListener listener: new ArrayList<SplitDriveModeListener>(mListenerList)) {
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
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Later updates are dropped until a reconnect runs onServiceConnected again.
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(iBinder);
            try {
                // A RemoteException here is only printed, which leaves isConnected true with no
                // registered listener.
                mRemoteServiceManager.registerDriveModeSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Adds without checking for duplicates, so a listener added twice gets each command twice.
     */
    public void addSplitDriveModeListener(SplitDriveModeListener listener) {
        Slog.i(TAG, "addSplitDriveModeListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<SplitDriveModeListener>();
        }
        mListenerList.add(listener);
    }

    /**
     * Sends only while connected; otherwise it logs and drops the status. A RemoteException is
     * printed without retry.
     */
    public void updateSplitDriveMode(DriveModeSplitStatus splitDriveModeStatus) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitDriveMode() DriveMode -> Split");
                mRemoteServiceManager.updateDriveModeSplitStatus(splitDriveModeStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    private final ISplitDriveModeListener.Stub mSplitListener = new ISplitDriveModeListener.Stub() {
        public void onDoCommand(int command) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + command);
            // Merges bursts: a command not yet handled is replaced, so commands 1 and then 2
            // arriving together reach listeners as 2 only.
            mCommandHandler.removeMessages(DRIVEMODE_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = DRIVEMODE_COMMAND;
            msg.arg1 = command;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Assigned in the constructor before any binding can start, so the stub always finds it set.
     */
    private Handler mCommandHandler;

}
