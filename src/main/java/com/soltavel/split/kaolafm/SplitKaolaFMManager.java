/*
 * Connects to the same remote split service, registers a binder callback as soon as the connection
 * arrives, and pushes KaolaFM status to the service. Commands sent by the service arrive on a
 * binder thread. They are reposted to a main-looper Handler as a single message and then passed to
 * every registered SplitKaolaFMListener. Status updates need initBinding's asynchronous connection
 * to have completed first; until then they are logged and dropped.
 */
package com.soltavel.split.kaolafm;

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

import com.soltavel.splitaidl.ISplitKaolaFMListener;
import com.soltavel.splitaidl.ISplitServiceManager;
import com.soltavel.splitaidl.KaolaFMSplitStatus;

import java.util.ArrayList;

public class SplitKaolaFMManager {

	private static final String TAG = "SplitKaolaFMManager";
	private ArrayList<SplitKaolaFMListener> mListenerList;
	private Context mContext;
	private boolean isConnected = false;
	private ISplitServiceManager mRemoteServiceManager;
	private Handler mCommandHandler;
	private static final int KAOLAFM_COMMAND = 888;

	public SplitKaolaFMManager(Context context) {
		this.mContext = context;
		this.mListenerList = new ArrayList<SplitKaolaFMListener>();

		// Bound to the main looper so listener callbacks run on the main thread, not on the binder
		// thread that received the command.
		mCommandHandler = new Handler(mContext.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case KAOLAFM_COMMAND: {
					int command = msg.arg1;
					synchronized (mListenerList) {
						// Iterates over a copy so that a listener which adds another listener
						// during its callback does not disturb the loop.
						for (SplitKaolaFMListener l : new ArrayList<SplitKaolaFMListener>(mListenerList)) {
							l.onDoCommand(command);
						}
					}
				}
					break;
				}
			}
		};
	}

	public void initBinding() {
		Slog.i(TAG, "initBinding()");
		Intent intent = new Intent("android.intent.action.REMOTE.SPLIT.SERVICE");
		ResolveInfo info = mContext.getPackageManager().resolveService(intent, 0);
		if (info != null) intent.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
		this.mContext.bindService(intent, mServiceConnection,
				Context.BIND_AUTO_CREATE);
	}

	private ServiceConnection mServiceConnection = new ServiceConnection() {
		@Override
		public void onServiceDisconnected(ComponentName arg0) {
			isConnected = false;
			Slog.i(TAG, "onServiceDisconnected()");
		}

		@Override
		public void onServiceConnected(ComponentName arg0, IBinder service) {
			isConnected = true;
			Slog.i(TAG, "onServiceConnected()");
			mRemoteServiceManager = ISplitServiceManager.Stub
					.asInterface(service);
			try {
				// If registration fails, the exception is only printed. isConnected stays true, so
				// status updates still go out but no commands come back.
				mRemoteServiceManager.registerKaolaFMSplitListener(mSplitListener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	};

	private final ISplitKaolaFMListener.Stub mSplitListener = new ISplitKaolaFMListener.Stub() {
		@Override
		public void onDoCommand(int commandType) throws RemoteException {
			Slog.i(TAG, "onDoCommand() " + commandType);
			// Dropping any still-queued command keeps only the latest: if codes 3 then 5 arrive
			// before the main thread runs, listeners see only 5.
			mCommandHandler.removeMessages(KAOLAFM_COMMAND);
			Message msg = mCommandHandler.obtainMessage();
			msg.what = KAOLAFM_COMMAND;
			msg.arg1 = commandType;
			mCommandHandler.sendMessage(msg);
		}
	};

	public void addSplitKaolaFMListener(SplitKaolaFMListener listener) {
        Slog.i(TAG,"addSplitKaolaFMListener()");
		if (mListenerList == null) {
			mListenerList = new ArrayList<SplitKaolaFMListener>();
		}
		mListenerList.add(listener);
	}

	public void updateSplitKaolaFM(KaolaFMSplitStatus status) {
		if (isConnected) {
			try {
				Slog.i(TAG, "updateSplitKaolaFM() KaolaFM -> Split");
				mRemoteServiceManager.updateKaolaFMSplitStatus(status);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		} else {
			Slog.i(TAG, "remote split service is not connected");
		}
	}
}
