/*
 * Joins a client to the remote split service and routes traffic in both directions. initBinding
 * requests the bind. Once connected, mServiceConnection stores the service proxy, sets isConnected
 * and registers the mSplitListener stub. Commands reaching the stub are moved onto a main-looper
 * Handler and passed to each added SplitMp3CdListener. updateSplitMedia and setSplitOsd only reach
 * the service while connected, so initBinding must be called and the bind must finish before they
 * have any effect.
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

import com.soltavel.splitaidl.ISplitMp3CdListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.MediaSplitStatus;

import java.util.ArrayList;

public class SplitMp3CdManager {
    
    private static final String TAG = "SplitMp3CdManager";
    
    /**
     * Listeners in the order added; duplicates stay in the list and are each called.
     */
    private ArrayList<SplitMp3CdListener> mListenerList;

    private Context mContext;
    /**
     * Identifies command messages in mCommandHandler; other what values are ignored.
     */
    private static final int MP3CD_COMMAND = 100;

    /**
     * Updated by the connection callbacks and checked by both outgoing methods.
     */
    private boolean isConnected = false;
    /**
     * Replaced on each connect and kept after a disconnect, so only isConnected stops calls to a
     * lost service.
     */
    private ISplitServiceManager mRemoteServiceManager;
    private Handler mCommandHandler;

    public SplitMp3CdManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitMp3CdListener>();
        // Main looper, so listeners run on the main thread no matter which Binder thread received
        // the command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MP3CD_COMMAND:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // A copy is iterated, so listeners added during a callback don't
                            // disturb the loop and start with the next command.
                            for (SplitMp3CdListener listener : new ArrayList<SplitMp3CdListener>(mListenerList)) {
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
        // Without a match, info is null and the intent still goes to bindService with only its
        // action set.
        ResolveInfo info = mContext.getPackageManager().resolveService(serviceIntent, 0);
        if (info != null) serviceIntent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // The connection is reported asynchronously in mServiceConnection.
        mContext.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Leaves the old proxy in place; the stub is registered again only on the next
            // connect.
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // Happens on every connect, so the stub is registered again after a reconnect; a
                // RemoteException is printed and ignored.
                mRemoteServiceManager.registerMp3CdSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Called on a Binder thread; it only queues the command.
     */
    private final ISplitMp3CdListener.Stub mSplitListener = new ISplitMp3CdListener.Stub() {

        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Keeps only the latest pending command: if 7 then 9 arrive before the main thread
            // runs, listeners see only 9.
            mCommandHandler.removeMessages(MP3CD_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = MP3CD_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }

    };

    /**
     * Listeners cannot be removed; this class offers only add.
     */
    public void addSplitMp3CdListener(SplitMp3CdListener listener) {
        Slog.i(TAG, "addSplitVideoListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<SplitMp3CdListener>();
        }
        mListenerList.add(listener);
    }
    
    /**
     * When not connected the status is only logged; a RemoteException is printed, so the caller
     * never learns whether delivery worked.
     */
    public void updateSplitMedia(MediaSplitStatus data) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitMedia() Mp3Cd -> Split");
                mRemoteServiceManager.updateMediaSplitStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
    
    /**
     * Uses the same connected check as updateSplitMedia.
     */
    public void setSplitOsd(boolean onoff) {
        if (isConnected) {
            try {
                Slog.i(TAG, "setSplitOsd(" + onoff + ") Mp3Cd -> Split");
                mRemoteServiceManager.setSplitOsd(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }

    }
  

}
