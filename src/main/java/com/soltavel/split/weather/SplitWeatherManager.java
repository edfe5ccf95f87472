/*
 * Links the app to the remote split service for weather. initBinding starts the bind;
 * onServiceConnected keeps the service proxy, sets the connected flag and registers mSplitListener
 * so that the service can send commands back. Each incoming command is handed to a main-looper
 * handler, which delivers it to all listeners added by addSplitWeatherListener.
 * updateWeatherInSplitScreen forwards a WeatherSplitStatus to the service only while connected and
 * otherwise logs and discards it.
 */
package com.soltavel.split.weather;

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
import com.soltavel.splitaidl.ISplitWeatherListener;
import com.soltavel.splitaidl.WeatherSplitStatus;

import java.util.ArrayList;

public class SplitWeatherManager {
    private static final String TAG = "SplitWeatherManager";

    /**
     * Message code for forwarded commands; despite the name it carries a command code in arg1, and
     * the handler acts on no other code.
     */
    private static final int WEATHER_STATUS = 210;

    private ISplitServiceManager mRemoteServiceManager;
    private ArrayList<SplitWeatherListener> mListenerList;
    private Context mContext;
    /**
     * Raised on connect and lowered on disconnect; updateWeatherInSplitScreen checks it before
     * each remote call.
     */
    private boolean isConnected = false;
    private Handler mCommandHandler;

    private SplitWeatherManager() {
    }

    public SplitWeatherManager(Context context) {
        mContext = context;
        mListenerList = new ArrayList<>();

        // Handler on the main looper, so listeners always run on the main thread.
        mCommandHandler = new Handler(mContext.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case WEATHER_STATUS:
                        int command = msg.arg1;
                        synchronized (mListenerList) {
                            // A copy of the list is iterated, so listeners added during a callback
                            // do not affect the current pass.
                            for (SplitWeatherListener callback : new ArrayList<SplitWeatherListener>(mListenerList)) {
                                callback.onDoCommand(command);
                            }
                        }
                        break;
                }
            }
        };
    }

    /**
     * Binds to the service that the action resolves to; BIND_AUTO_CREATE starts the remote service if it is not running.
     */
    public void initBinding() {
        Slog.i(TAG, "initBinding()");

        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        // The service is made explicit only when the package manager resolves one for the action;
        // otherwise the implicit intent goes to bindService.
        if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
        mContext.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Slog.i(TAG, "onServiceDisconnected()");

            isConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Slog.i(TAG, "onServiceConnected()");

            isConnected = true;

            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
            try {
                // On failure the exception is printed and ignored, so status calls still go out
                // while no weather commands come back.
                mRemoteServiceManager.registerWeatherSplitListener(mSplitListener);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    };

    private final ISplitWeatherListener.Stub mSplitListener = new ISplitWeatherListener.Stub() {
        @Override
        public void onDoCommand(int commandType) throws RemoteException {
            Slog.i(TAG, "onDoCommand() " + commandType);
            // Removing queued messages first collapses a burst of commands into the most recent
            // one, for example 7 then 9 gives listeners only 9.
            mCommandHandler.removeMessages(WEATHER_STATUS);
            Message msg = mCommandHandler.obtainMessage();
            msg.what = WEATHER_STATUS;
            msg.arg1 = commandType;
            mCommandHandler.sendMessage(msg);
        }
    };

    public void addSplitWeatherListener(SplitWeatherListener listener) {
        Slog.i(TAG, "addSplitWeatherListener()");
        if (mListenerList == null) {
            mListenerList = new ArrayList<>();
        }
        mListenerList.add(listener);
    }

    /**
     * The remote call runs on the caller's thread; a RemoteException is printed and not rethrown.
     */
    public void updateWeatherInSplitScreen(WeatherSplitStatus status) {
        if (isConnected) {
            try {
                mRemoteServiceManager.updateWeatherSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
