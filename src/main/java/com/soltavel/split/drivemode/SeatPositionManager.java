/*
 * Links seat position status with the remote split service in both directions. onServiceConnected
 * stores the proxy, marks the manager connected and registers mSplitListener. After that,
 * updateSplitSeatPositon forwards status and the service can push commands back. A command reaches
 * the stub on a binder thread and is queued on a main-looper handler. The handler then passes it
 * to each SeatPositionListener in the order they were added.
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

import com.soltavel.splitaidl.ISplitSeatPositionListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.SeatPositionSplitStatus;

import java.util.ArrayList;

/**
 *@hide
 */
public class SeatPositionManager {

    private static final String TAG = "SeatPositionManager";

    private Context mContext;
    /**
     * Duplicates are kept, so a listener added twice is called twice for each command.
     */
    private ArrayList<SeatPositionListener> mSeatPositionListenerList;

    private ISplitServiceManager mRemoteServiceManager;

    private boolean isConnected = false;
    /**
     * Message code that tags relayed commands, so the handler and removeMessages act only on them.
     */
    private static final int SEATPOSITION_COMMAND = 217;

    public SeatPositionManager(Context context) {
        mContext = context;
        mSeatPositionListenerList = new ArrayList<SeatPositionListener>();
        // Bound to the main looper, so every onDoCommand call runs on the main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case SEATPOSITION_COMMAND:
                        // The command value passes through arg1 unchanged; for example, a service
                        // command 4 reaches listeners as 4.
                        int ccuCommand = msg.arg1;

                        // The lock is held during callbacks, which run over a copy of the list,
                        // so a listener may be added from inside onDoCommand.
                        synchronized(mSeatPositionListenerList) {
                            for (SeatPositionListener listener: new ArrayList<SeatPositionListener>(mSeatPositionListenerList)) {
                                listener.onDoCommand(ccuCommand);
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * Must be called for the manager to connect; until then updates are dropped and no commands
     * arrive.
     */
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
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(iBinder);
            try {
                // Registration repeats on each reconnect. A RemoteException here is only printed,
                // which leaves the manager marked connected but receiving no commands.
                mRemoteServiceManager.registerSeatPositionSplit(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    public void addSplitSeatPositionListener(SeatPositionListener listener) {
        Slog.i(TAG, "addSplitSeatPositionListener()");
        if (mSeatPositionListenerList == null) {
            mSeatPositionListenerList = new ArrayList<SeatPositionListener>();
        }
        mSeatPositionListenerList.add(listener);
    }

    /**
     * Forwards status only while connected; otherwise it is logged and discarded. Remote failures
     * are printed without retry.
     */
    public void updateSplitSeatPositon(SeatPositionSplitStatus splitDriveModeStatus) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitSeatPositon() SeatPositon -> Split");
                mRemoteServiceManager.updateSeatPositionSplitStatus(splitDriveModeStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    private final ISplitSeatPositionListener.Stub mSplitListener = new ISplitSeatPositionListener.Stub() {
        public void onDoCommand(int command) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + command);
            // Clears any command still waiting in the queue, so commands 2 and then 7 arriving
            // back to back can reach listeners as 7 alone.
            mCommandHandler.removeMessages(SEATPOSITION_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = SEATPOSITION_COMMAND;
            msg.arg1 = command;
            mCommandHandler.sendMessage(msg);
        }
    };

    /**
     * Set in the constructor; the stub reads it only when a command arrives.
     */
    private Handler mCommandHandler;

}
