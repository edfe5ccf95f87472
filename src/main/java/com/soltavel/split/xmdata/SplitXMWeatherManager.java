/*
 * Binds to the remote split service in order to push XM data status, and nothing else. Unlike the
 * other split managers it registers no callback with the service, so no commands flow back to this
 * side. initBinding must come first: updateSplitRadio forwards status only after
 * onServiceConnected has stored the proxy and set the connected flag, and it logs and drops status
 * at any other time.
 */
package com.soltavel.split.xmdata;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Slog;

import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.XMWeatherSplitStatus;

public class SplitXMWeatherManager {
    private static final String TAG = "SplitXMWeatherManager";

    private ISplitServiceManager mRemoteServiceManager;
    private Context mContext;
    private boolean isConnected = false;
    private Handler mCommandHandler;

    private SplitXMWeatherManager() {
    }

    public SplitXMWeatherManager(Context context) {
        mContext = context;
    }

    public void initBinding() {
        Slog.i(TAG, "initBinding()");
        Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
        ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
        // With no resolved service the intent stays implicit and only its action identifies the
        // target.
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
            // The proxy is kept after a disconnect, but isConnected false stops updateSplitRadio
            // from using it.
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(service);
        }
    };

    public void updateSplitRadio(XMWeatherSplitStatus status) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitRadio() XmData -> Split");
                // A RemoteException here is printed and swallowed, so callers get no signal that
                // the update failed.
                mRemoteServiceManager.updateXMDataSplitStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "XmData split service is not connected");
        }
    }
}
