/*
 * Sends DMB status and a notification flag to the remote split service over a bound connection.
 * initBinding starts the bind. Both senders work only after onServiceConnected has stored the
 * proxy and set isConnected; earlier calls are logged and dropped. No listener is registered, so
 * nothing comes back from the service.
 */
package com.soltavel.split.dmb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Slog;

import com.soltavel.splitaidl.DMBSplitStatus;
import com.soltavel.splitaidl.ISplitServiceManager;

/**
 *@hide
 */
public class SplitDMBManager {

    private static final String TAG = "SplitDMBManager";

    private Context mContext;

    private ISplitServiceManager mRemoteServiceManager;

    /**
     * Guards both remote calls; it is cleared on disconnect, while the proxy reference stays.
     */
    private boolean isConnected = false;

    /**
     * Hidden so instances always get the Context that initBinding needs.
     */
    private SplitDMBManager(){

    }

    public SplitDMBManager(Context context) {
        mContext = context;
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
            Slog.i(TAG, "onServiceDisconnected()");
            isConnected = false;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            Slog.i(TAG, "onServiceConnected()");
            isConnected = true;
            // Unlike the other managers, no callback is registered here, so the connection only
            // sends.
            mRemoteServiceManager = ISplitServiceManager.Stub.asInterface(iBinder);
        }
    };

    public void updateSplitDMB(DMBSplitStatus dmbSplitStatus) {
        if (isConnected) {
            try {
                Slog.i(TAG, "updateSplitDMB() DMB -> Split");
                mRemoteServiceManager.updateDMBSplitStatus(dmbSplitStatus);
            } catch (RemoteException e) {
                // A failure is printed and the status is lost; there is no retry.
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }

    /**
     * Uses the same guard as updateSplitDMB: the flag is forwarded only while connected.
     */
    public void setDMBRightNotification(boolean enable) {
        if (isConnected) {
            try {
                Slog.i(TAG, "setDMBRightNotification() DMB -> Split");
                mRemoteServiceManager.setDMBRightNotification(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        } else {
            Slog.i(TAG, "remote split service is not connected");
        }
    }
}
