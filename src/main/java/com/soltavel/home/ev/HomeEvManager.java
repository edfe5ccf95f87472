/*
 * Binds to a remote home service and forwards the EV command integers it sends to local listeners
 * on the app's main thread. Callers create it with a Context, add listeners and call initBinding.
 * After the service connects, the Binder stub is registered there; every incoming command is
 * posted to a main-looper Handler, which passes the integer to each listener.
 */
package com.soltavel.home.ev;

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

import com.soltavel.homeaidl.ev.IHomeEvListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;

import java.util.ArrayList;

public class HomeEvManager {
	private static final String TAG = "HomeEvManager";
	private Context mContext;
	private boolean isConnected = false;
	
	private IHomeServiceManager mRemoteServiceManager;
	private ArrayList<HomeEvListener> mListenerList;
	
	private static final int EV_COMMAND = 400;
	private Handler mCommandHandler;

	public HomeEvManager(Context context) {
		mContext = context;
		mListenerList = new ArrayList<HomeEvListener>();
		
		// Tied to the main looper so listener callbacks run on the UI thread, not the Binder
		// thread the command arrived on.
		mCommandHandler = new Handler(mContext.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case EV_COMMAND:
					int commandType = msg.arg1;
					
					synchronized (mListenerList) {
						// Iterating a copy keeps the loop intact if a listener is added while it
						// runs.
						for (HomeEvListener listener : new ArrayList<HomeEvListener>(mListenerList)) {
		                    listener.onDoCommand(commandType);
		                }
					}
					break;
				}
			}
		};

	}
	
	public void initBinding() {
		Slog.i(TAG, "initBinding()");
		Intent service = new Intent(
				"android.intent.action.REMOTE.HOME.SERVICE");
		ResolveInfo info = mContext.getPackageManager().resolveService(service, 0);
		// With a resolved service the intent gets an explicit package and class; with none, it is
		// bound without them.
		if (info != null) service.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
		mContext.bindService(service, mServiceConnection,
				Context.BIND_AUTO_CREATE);
	}

	private ServiceConnection mServiceConnection = new ServiceConnection() {
		public void onServiceDisconnected(ComponentName name) {
			isConnected = false;
			Slog.i(TAG, "onServiceDisconnected()");
		}

		public void onServiceConnected(ComponentName name, IBinder service) {
			isConnected = true;
			Slog.i(TAG, "onServiceConnected()");
			mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
			try {
				// Hands the local stub to the service for callbacks; a RemoteException is just
				// printed, so no commands will come in.
				mRemoteServiceManager.registerHomeEvListener(mHomeListener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	};
	
	private final IHomeEvListener.Stub mHomeListener = new IHomeEvListener.Stub() {
		
		@Override
		public void onDoCommand(int commandType) throws RemoteException {
			Slog.i(TAG, "onDoCommand() " + commandType);
			// Drops a command still queued, so when two arrive before the main thread handles
			// them, only the later one is delivered.
			mCommandHandler.removeMessages(EV_COMMAND);
			Message msg = mCommandHandler.obtainMessage();
			
			msg.what = EV_COMMAND;
			msg.arg1 = commandType;
			
			mCommandHandler.sendMessage(msg);
		}
	};
	
	public void addHomeEvListener(HomeEvListener listener) {
		Slog.i(TAG, "addHomeEvListener()");
		if (mListenerList == null) {
			mListenerList = new ArrayList<HomeEvListener>();
		}

		mListenerList.add(listener);
	}
}
