/*
 * Binds to the remote split service and relays commands and status between it and local code.
 * initBinding asks for the bind. On connect, mServiceConnection keeps the service proxy, raises
 * isConnected and registers the mSplitListener stub with the service. Commands arriving at the
 * stub go through a main-looper Handler to every added SplitIPodListener. updateSplitMedia and
 * setSplitOsd forward only while connected, so they do nothing until the bind started by
 * initBinding has completed.
 */
package com.soltavel.split.media;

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

import com.soltavel.splitaidl.ISplitIPodListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.MediaSplitStatus;

import java.util.ArrayList;

public class SplitIPodManager {
    
    private static final String TAG = "SplitIPodManager";
    
    /**
     * Listeners in the order added; a listener added twice is kept twice and called twice.
     */
    private ArrayList<SplitIPodListener> mListenerList;

    private Context mContext;
    /**
     * Message code for mCommandHandler; any other what value falls through to default and is
     * ignored.
     */
    private static final int IPOD_COMMAND = 111;

    /**
     * Flipped by the connection callbacks; the outgoing methods read it before touching
     * mRemoteServiceManager.
     */
    private boolean isConnected = false;
    /**
     * Set on each connect and left in place after a disconnect, so the flag, not null, gates
     * remote calls.
     */
    private ISplitServiceManager mRemoteServiceManager;
    private Handler mCommandHandler;

    public SplitIPodManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitIPodListener>();
        // Uses the main looper so that commands received on Binder threads reach listeners on the
        // main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case IPOD_COMMAND:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Iterates a snapshot, so adding a listener from inside a callback
                            // doesn't break the loop; the new one gets only later commands.
                            for (SplitIPodListener listener : new ArrayList<SplitIPodListener>(mListenerList)) {
                                listener.onDoCommand(command);
                            }
                        }

                        break;
                    default:
                        break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent serviceIntent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // A null result leaves the intent with only its action, and bindService is still called
        // with it.
        ResolveInfo info = mContext.getPackageManager().resolveService(serviceIntent, 0);
        if (info != null) serviceIntent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // The connection result comes back asynchronously through mServiceConnection.
        mContext.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The stub is not registered again until the next onServiceConnected.
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // Runs on every connect, so the stub is registered again after a reconnect; a
                // RemoteException is just printed.
                mRemoteServiceManager.registerIPodSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Runs on a Binder thread and only queues the command.
     */
    private final ISplitIPodListener.Stub mSplitListener = new ISplitIPodListener.Stub() {

        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // A command not yet handled is replaced: if 2 and then 4 arrive before the main thread
            // runs, listeners receive only 4.
            mCommandHandler.removeMessages(IPOD_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = IPOD_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }

    };

    /**
     * Listeners can't be removed, since this class has no remove method.
     */
    public void addSplitIPodListener(SplitIPodListener listener) {
        Slog.i(TAG, "addSplitIPodListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<SplitIPodListener>();
        }
        mListenerList.add(listener);
    }
    
    /**
     * While not connected the status is logged and dropped; a RemoteException is printed, and the
     * caller is told nothing in either case.
     */
    public void updateSplitMedia(MediaSplitStatus data) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitMedia IPod -> Split");
                mRemoteServiceManager.updateMediaSplitStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
    
    /**
     * Follows the same connected-only rule as updateSplitMedia.
     */
    public void setSplitOsd(boolean onoff) {
        if (isConnected) {
            try {
                Slog.i(TAG, "setSplitOsd(" + onoff + ") IPod -> Split");
                mRemoteServiceManager.setSplitOsd(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }

    }
  

}
