/*
 * Bridges a client and the remote split service over Binder, in both directions. initBinding
 * requests the bind. On connection, mServiceConnection records the service proxy, sets isConnected
 * and registers mSplitListener so the service can send commands back. Incoming commands are
 * reposted to a main-looper Handler, which passes them to every added SplitVideoListener.
 * updateSplitMedia and setSplitOsd forward only while connected, so calls before the bind
 * completes are logged and lost.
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

import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.ISplitVideoListener;
import com.soltavel.splitaidl.MediaSplitStatus;

import java.util.ArrayList;

public class SplitVideoManager {
    
    private static final String TAG = "SplitVideoManager";
    
    /**
     * Listeners called in the order they were added; a duplicate entry is called once per entry.
     */
    private ArrayList<SplitVideoListener> mListenerList;

    private Context mContext;
    /**
     * Command message code; mCommandHandler handles no other what value.
     */
    private static final int VIDEO_COMMAND = 100;

    /**
     * True from onServiceConnected until onServiceDisconnected; both outgoing methods test it
     * first.
     */
    private boolean isConnected = false;
    /**
     * Assigned on connect and never cleared, so isConnected is what keeps calls off a lost
     * service.
     */
    private ISplitServiceManager mRemoteServiceManager;
    private Handler mCommandHandler;

    public SplitVideoManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitVideoListener>();
        // Main looper, so commands from Binder threads reach listeners on the main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case VIDEO_COMMAND:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Uses a snapshot so a listener may add listeners mid-loop without an
                            // exception; the new ones hear only later commands.
                            for (SplitVideoListener listener : new ArrayList<SplitVideoListener>(mListenerList)) {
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
        // If no service matches, the intent stays implicit and is still passed to bindService.
        ResolveInfo info = mContext.getPackageManager().resolveService(serviceIntent, 0);
        if (info != null) serviceIntent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // Does not connect synchronously; the result comes through mServiceConnection.
        mContext.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // The stub stays unregistered until onServiceConnected fires again.
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // Repeated on each connect, so the stub is registered again after a reconnect; a
                // RemoteException is printed and swallowed.
                mRemoteServiceManager.registerVideoSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Runs on a Binder thread and only enqueues the command.
     */
    private final ISplitVideoListener.Stub mSplitListener = new ISplitVideoListener.Stub() {

        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Replaces a still-queued command: if 2 then 8 arrive before the main thread runs,
            // listeners get only 8.
            mCommandHandler.removeMessages(VIDEO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = VIDEO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }

    };

    /**
     * There is no remove, so listeners stay for the manager's lifetime.
     */
    public void addSplitVideoListener(SplitVideoListener listener) {
        Slog.i(TAG, "addSplitVideoListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<SplitVideoListener>();
        }
        mListenerList.add(listener);
    }
    
    /**
     * While not connected the status is logged and dropped; on RemoteException the trace is
     * printed, and the caller gets no indication either way.
     */
    public void updateSplitMedia(MediaSplitStatus data) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitMedia() Video -> Split");
                mRemoteServiceManager.updateMediaSplitStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
    
    /**
     * Forwards onoff only while connected, the same rule as updateSplitMedia.
     */
    public void setSplitOsd(boolean onoff) {
        if (isConnected) {
            try {
                Slog.i(TAG, "setSplitOsd(" + onoff + ") Video -> Split");
                mRemoteServiceManager.setSplitOsd(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }

    }
  

}
