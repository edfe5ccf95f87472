/*
 * Couples local code with the remote split service through a Binder connection. initBinding
 * requests the bind. When it succeeds, mServiceConnection saves the service proxy, marks the
 * manager connected and registers the mSplitListener stub with the service. Commands delivered to
 * the stub are reposted onto a main-looper Handler, which calls every added SplitMediaListener.
 * updateSplitMedia and setSplitOsd go out only while connected, so calls made before the bind
 * finishes are dropped.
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

import com.soltavel.splitaidl.ISplitMediaListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.MediaSplitStatus;

import java.util.ArrayList;

public class SplitMediaManager {
    
    private static final String TAG = "SplitMediaManager";
    
    /**
     * Ordered list of listeners; duplicates are allowed and each copy is called.
     */
    private ArrayList<SplitMediaListener> mListenerList;

    private Context mContext;
    /**
     * what code for mCommandHandler's one case; messages with other codes do nothing.
     */
    private static final int MEDIA_COMMAND = 111;

    /**
     * Raised in onServiceConnected and cleared in onServiceDisconnected; it gates both outgoing
     * calls.
     */
    private boolean isConnected = false;
    /**
     * Not nulled on disconnect, so it can hold a proxy to a dead binder while isConnected is
     * false.
     */
    private ISplitServiceManager mRemoteServiceManager;
    private Handler mCommandHandler;

    public SplitMediaManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitMediaListener>();
        // Main-looper Handler, so listener callbacks happen on the main thread rather than on
        // Binder threads.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MEDIA_COMMAND:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Copies the list first, so listeners may add listeners while being
                            // notified; those take effect from the next command.
                            for (SplitMediaListener listener : new ArrayList<SplitMediaListener>(mListenerList)) {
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
        // When resolution fails, the intent keeps just its action and is still handed to
        // bindService.
        ResolveInfo info = mContext.getPackageManager().resolveService(serviceIntent, 0);
        if (info != null) serviceIntent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // Returns before any connection exists; mServiceConnection reports it later.
        mContext.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Registration is not redone until the next connect.
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // Repeated on each connect, so the stub is registered again after the service
                // reconnects; failures are only printed.
                mRemoteServiceManager.registerMediaSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Invoked on a Binder thread, so it only hands the command to mCommandHandler.
     */
    private final ISplitMediaListener.Stub mSplitListener = new ISplitMediaListener.Stub() {

        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Coalesces bursts: if 1 and then 6 arrive before the main thread runs, only 6 reaches
            // listeners.
            mCommandHandler.removeMessages(MEDIA_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = MEDIA_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }

    };

    /**
     * No remove exists, so added listeners stay registered.
     */
    public void addSplitMediaListener(SplitMediaListener listener) {
        Slog.i(TAG, "addSplitMediaListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<SplitMediaListener>();
        }
        mListenerList.add(listener);
    }
    
    /**
     * Not connected means the status is logged and discarded; a RemoteException is printed, and
     * the caller gets no result either way.
     */
    public void updateSplitMedia(MediaSplitStatus data) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitMedia() Media -> Split");
                mRemoteServiceManager.updateMediaSplitStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
    
    /**
     * Same connected-only forwarding as updateSplitMedia.
     */
    public void setSplitOsd(boolean onoff) {
        if (isConnected) {
            try {
                Slog.i(TAG, "setSplitOsd(" + onoff + ") Media -> Split");
                mRemoteServiceManager.setSplitOsd(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }

    }
  

}
