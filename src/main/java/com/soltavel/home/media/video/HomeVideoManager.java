/*
 * Connects a remote home service to local listeners. initBinding binds to the service, and once
 * the connection is up it registers a binder callback. Commands that the service pushes arrive on
 * a binder thread. They are turned into Handler messages and replayed on the main thread to each
 * listener added through addHomeVideoListener. A queued command that has not yet been handled is
 * replaced by a newer one. A command reaches listeners only after initBinding has been called and
 * the connection has succeeded.
 */
package com.soltavel.home.media.video;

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

import com.soltavel.homeaidl.manager.IHomeServiceManager;
import com.soltavel.homeaidl.media.video.IHomeVideoListener;

import java.util.ArrayList;

public class HomeVideoManager {

    private static final String TAG = "HomeVideoManager";

    private Context mContext;
    private IHomeServiceManager mRemoteServiceManager;

    private ArrayList<HomeVideoListener> mListenerList;
    private boolean isConnected = false;

    private Handler mCommandHandler;

    /**
     * Message code that carries a command from the binder callback to the main-thread handler;
     * arg1 holds the command value.
     */
    private static final int VIDEO_COMMAND = 650;

    public HomeVideoManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<HomeVideoListener>();
        // The handler is bound to the main looper, so listener callbacks run on the main thread no
        // matter which thread the remote call came in on.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case VIDEO_COMMAND: {
                    int command = msg.arg1;
                    synchronized (mListenerList) {
                        // Iterates over a copy, so a listener that adds another listener from
                        // inside its callback does not trigger a ConcurrentModificationException.
                        for (HomeVideoListener listener : new ArrayList<HomeVideoListener>(mListenerList)) {
                            listener.onDoCommand(command);
                        }
                    }
                    break;
                }
                default:
                    break;
                }
            }
        };
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent service = new Intent("android.intent.action.REMOTE.HOME.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(service, 0);
        // If the action cannot be resolved, the intent stays implicit and goes to bindService
        // unchanged.
        if (info != null) service.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(service, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {

        public void onServiceDisconnected(ComponentName name) {
            isConnected = false;
            Slog.i(TAG, "onServiceDisconnected()");
        }

        public void onServiceConnected(ComponentName name, IBinder service) {
            isConnected = true;
            Slog.i(TAG, "onServiceConnected()");
            // Only here does the manager get its service proxy; until a connection succeeds it
            // stays null and no callback is registered.
            mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
            try {
                mRemoteServiceManager.registerHomeVideoListener(mHomeListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final IHomeVideoListener.Stub mHomeListener = new IHomeVideoListener.Stub() {

        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() "+commandType);
            // Drops any queued command that has not been handled yet, so only the newest one is
            // delivered. For example, if commands 3 and then 5 arrive before the main thread runs,
            // listeners receive only 5.
            mCommandHandler.removeMessages(VIDEO_COMMAND);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = VIDEO_COMMAND;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addHomeVideoListener(HomeVideoListener listener) {
        Slog.i(TAG, "addHomeVideoListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<HomeVideoListener>();
        }
        mListenerList.add(listener);
    }
}
