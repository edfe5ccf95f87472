/*
 * Forwards ISDB tuner status and right-side notification toggles to a remote split service over
 * AIDL. initBinding starts an asynchronous bind. The connection callback then stores the service
 * proxy and sets isConnected. The two update methods call through only once that flag is true;
 * otherwise they log and return. Disconnection clears the flag but leaves the old proxy in place.
 */
package com.soltavel.split.isdb;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.RemoteException;
import android.util.Slog;

import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.TvBraSplitStatus;

public class SplitISDBManager {

	private static final String TAG = "SplitISDBManager";
	private Context mContext;
	/**
	 * Written by the connection callbacks on the main thread, and read by each outgoing call to
	 * decide whether to call through.
	 */
	private boolean isConnected = false;
	private ISplitServiceManager mRemoteServiceManager;

	private SplitISDBManager() {
	}

	public SplitISDBManager(Context context) {
		this.mContext = context;

	}

	/**
	 * Binds to the service that the action resolves to, with auto-create; calls made before onServiceConnected are only
	 * logged and dropped.
	 */
	public void initBinding() {
		Slog.i(TAG, "initBinding()");
		Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
		// An explicit component is set only when the action resolves; otherwise the implicit
		// intent goes to bindService unchanged.
		ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
		if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
		this.mContext.bindService(intent, mServiceConnection,
				Context.BIND_AUTO_CREATE);
	}

	private ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			Slog.i(TAG, "onServiceDisconnected()");
			isConnected = false;
		}

		@Override
		public void onServiceConnected(ComponentName arg0, IBinder service) {
			Slog.i(TAG, "onServiceConnected()");
			isConnected = true;
			mRemoteServiceManager = ISplitServiceManager.Stub
					.asInterface(service);
		}
	};

	public void updateSplitISDB(TvBraSplitStatus status) {
		if (isConnected) {
			try {
				Slog.i(TAG, "updateSplitISDB() ISDB -> Split");
				// A RemoteException, such as one from a dead service process, is printed and
				// swallowed, so the caller gets no signal that the status was lost.
				mRemoteServiceManager.updateISDBSplitStatus(status);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Slog.i(TAG, "remote split service is not connected");
		}
	}

	public void setISDBRightNotification(boolean isEnable) {
		if (isConnected) {
			try {
				Slog.i(TAG, "setRadioRightNotification() ISDB -> Split");
				mRemoteServiceManager.setISDBRightNotification(isEnable);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Slog.i(TAG, "remote split service is not connected");
		}
	}
}
