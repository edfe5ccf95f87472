/*
 * Binds to a remote home service and passes the DriverTalk command integers it sends on to local
 * listeners, always on the app's main thread. Usage order is: construct with a Context, add
 * listeners, call initBinding. When the connection is made, the Binder stub below is registered
 * with the service; each callback becomes a Handler message, and the handler delivers its arg1 to
 * every listener in the list.
 */
package com.soltavel.home.drivertalk;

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

import com.soltavel.homeaidl.drivertalk.IHomeDriverTalkListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;

import java.util.ArrayList;

public class HomeDriverTalkManager {
	private static final String TAG = "HomeDriverTalkManager";
	private Context mContext;
	private boolean isConnected = false;
	
	private IHomeServiceManager mRemoteServiceManager;
	private ArrayList<HomeDriverTalkListener> mListenerList;
	
	/**
	 * Message code used only within mCommandHandler; arg1 holds the command type.
	 */
	private static final int DRIVERTALK_COMMAND = 350;
	private Handler mCommandHandler;
	
	/**
	 * Private, so the only public way in is the Context constructor that sets up the list and
	 * handler.
	 */
	private HomeDriverTalkManager() {
		
	}
	
	public HomeDriverTalkManager(Context context) {
		mContext = context;
		mListenerList = new ArrayList<HomeDriverTalkListener>();
		
		// Uses the main looper, so listener code runs on the UI thread instead of the Binder
		// thread that received the call.
		mCommandHandler = new Handler(mContext.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case DRIVERTALK_COMMAND:
					int commandType = msg.arg1;
					
					synchronized (mListenerList) {
						// A copy is iterated so listeners added during the loop cannot break it.
						for (HomeDriverTalkListener listener : new ArrayList<HomeDriverTalkListener>(mListenerList)) {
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
		// Makes the intent explicit with the resolved package and class; if nothing resolves, the
		// implicit intent is bound as is.
		if (info != null) service.setClassName(info.serviceInfo.packageName, info.serviceInfo.name);
		mContext.bindService(service, mServiceConnection,
				Context.BIND_AUTO_CREATE);
	}

	private ServiceConnection mServiceConnection = new ServiceConnection() {
		public void onServiceDisconnected(ComponentName name) {
			Slog.i(TAG, "onServiceDisconnected()");
			isConnected = false;
		}

		public void onServiceConnected(ComponentName name, IBinder service) {
			Slog.i(TAG, "onServiceConnected()");
			
			isConnected = true;
			mRemoteServiceManager = IHomeServiceManager.Stub.asInterface(service);
			try {
				// Registers the stub so the service can push commands; a failed call is only
				// printed and leaves no callback registered.
				mRemoteServiceManager.registerHomeDriverTalkListener(mHomeListener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	};
	
	private final IHomeDriverTalkListener.Stub mHomeListener = new IHomeDriverTalkListener.Stub() {
		
		@Override
		public void onDoCommand(int commandType) throws RemoteException {
			Slog.i(TAG, "onDoCommand() " + commandType);
			// Removes any command not yet handled, so only the newest pending one reaches
			// listeners.
			mCommandHandler.removeMessages(DRIVERTALK_COMMAND);
			Message msg = mCommandHandler.obtainMessage();
			
			msg.what = DRIVERTALK_COMMAND;
			msg.arg1 = commandType;
			
			mCommandHandler.sendMessage(msg);
		}
	};

	public void addHomeDriverTalkListener(HomeDriverTalkListener listener) {
		Slog.i(TAG, "addHomeDriverTalkListener()");
		if (mListenerList == null) {
			mListenerList = new ArrayList<HomeDriverTalkListener>();
		}

		mListenerList.add(listener);
	}
}
