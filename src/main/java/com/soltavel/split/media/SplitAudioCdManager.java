/*
 * Links a client to the remote split service over Binder and carries calls both ways. initBinding
 * starts the bind. When the connection arrives, mServiceConnection stores the service proxy, sets
 * isConnected and registers the mSplitListener stub with the service. Commands sent to that stub
 * are posted to a main-thread Handler, which passes each one to every added SplitAudioCdListener.
 * updateSplitMedia and setSplitOsd reach the service only while connected, so initBinding has to
 * run first.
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
import android.util.Log;
import android.util.Slog;

import com.soltavel.splitaidl.ISplitAudioCdListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.MediaSplitStatus;

import java.util.ArrayList;

public class SplitAudioCdManager {
    
    private static final String TAG = "SplitAudioCdManager";
    
    /**
     * Listeners in the order they were added; duplicates are kept, so a listener added twice is
     * called twice per command.
     */
    private ArrayList<SplitAudioCdListener> mListenerList;

    private Context mContext;
    /**
     * Message code for the single message type mCommandHandler handles; it ignores any other what
     * value.
     */
    private static final int AUDIOCD_COMMAND = 100;

    /**
     * Set true on connect and false on disconnect; updateSplitMedia and setSplitOsd check it
     * before any remote call.
     */
    private boolean isConnected = false;
    /**
     * Reassigned on every connect and not cleared on disconnect, so isConnected, not a null check,
     * decides whether calls go out.
     */
    private ISplitServiceManager mRemoteServiceManager;
    private Handler mCommandHandler;

    public SplitAudioCdManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<SplitAudioCdListener>();
        // Bound to the main looper so listeners are called on the main thread, whichever Binder
        // thread delivered the command.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case AUDIOCD_COMMAND:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // Loops over a copy, so a listener that adds another listener inside
                            // its callback causes no ConcurrentModificationException; the new
                            // listener first hears the next command.
                            for (SplitAudioCdListener listener : new ArrayList<SplitAudioCdListener>(mListenerList)) {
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
        // The service is found by its action string only, so that string must match what the
        // remote service declares.
        Intent serviceIntent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        // If nothing resolves, info is null and the intent goes to bindService still implicit,
        // with no class set.
        ResolveInfo info = mContext.getPackageManager().resolveService(serviceIntent, 0);
        if (info != null) serviceIntent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        // BIND_AUTO_CREATE starts the service if it isn't running; the binder arrives later
        // through mServiceConnection, not from this call.
        mContext.bindService(serviceIntent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only clears the flag; the stub is not registered again until onServiceConnected runs
            // again.
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            // asInterface wraps the binder in a proxy, or returns the local object when the
            // service is in the same process.
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // Registration repeats on each connect, so the stub is registered again after the
                // service comes back; a failure here is only printed.
                mRemoteServiceManager.registerAudioCdSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Called on a Binder thread, so it does no listener work itself and only queues the command
     * for mCommandHandler.
     */
    private final ISplitAudioCdListener.Stub mSplitListener = new ISplitAudioCdListener.Stub() {

        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Drops a command still waiting in the queue, so only the newest is delivered: if 3
            // then 5 arrive before the main thread runs, listeners see only 5.
            mCommandHandler.removeMessages(AUDIOCD_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = AUDIOCD_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }

    };

    /**
     * There is no matching remove, so a listener stays in the list as long as the manager exists.
     */
    public void addSplitAudioCdListener(SplitAudioCdListener listener) {
        Slog.i(TAG, "addSplitAudioCdListener()");
        if(mListenerList == null) {
            mListenerList = new ArrayList<SplitAudioCdListener>();
        }
        mListenerList.add(listener);

        Log.i("splitdbg", "SplitAudioCdManager--------->addSplitAudioCdListener:: mListenerList size: " + mListenerList.size());
    }
    
    /**
     * While not connected, the data is dropped after a log line; a RemoteException is printed and
     * swallowed, so the caller gets no sign of failure.
     */
    public void updateSplitMedia(MediaSplitStatus data) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitMedia() AudioCd -> Split");
                mRemoteServiceManager.updateMediaSplitStatus(data);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
    
    /**
     * Same guard as updateSplitMedia: onoff reaches the service only while connected, and
     * otherwise it is logged and discarded.
     */
    public void setSplitOsd(boolean onoff) {
        if (isConnected) {
            try {
                Slog.i(TAG, "setSplitOsd(" + onoff + ") AudioCd -> Split");
                mRemoteServiceManager.setSplitOsd(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }

    }
  

}
