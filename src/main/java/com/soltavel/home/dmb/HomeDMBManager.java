/*
 * Binds to a remote home service and relays the DMB command integers it sends to local listeners
 * on the app's main thread. The caller constructs the manager with a Context, adds listeners, then
 * calls initBinding. Once connected, the local Binder stub is registered with the service, and
 * each command it receives is queued on a main-looper Handler that fans it out to the listeners.
 */
package com.soltavel.home.dmb;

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

import com.soltavel.homeaidl.dmb.IHomeDMBListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;

import java.util.ArrayList;

public class HomeDMBManager {
	private static final String TAG = "HomeDMBManager";
	private Context mContext;
	private boolean isConnected = false;
	
	private IHomeServiceManager mRemoteServiceManager;
	private ArrayList<HomeDMBListener> mListenerList;
	
	private static final int DMB_COMMAND = 300;
	private Handler mCommandHandler;

	/**
	 * Private, so outside code can only use the Context constructor, which creates the list and
	 * handler.
	 */
	private HomeDMBManager() {
		
	}
	
	public HomeDMBManager(Context context) {
		mContext = context;
		mListenerList = new ArrayList<HomeDMBListener>();
		
		//application handler.
		mCommandHandler = new Handler(mContext.getMainLooper()) {

			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case DMB_COMMAND:
					int commandType = msg.arg1;
					
					synchronized (mListenerList) {
						// Loops over a copy, so a listener added during dispatch does not disturb
						// this iteration.
						for (HomeDMBListener listener : new ArrayList<HomeDMBListener>(mListenerList)) {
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
		// If the action resolves, the intent is made explicit with the found package and class;
		// otherwise it is bound unchanged.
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
				// Lets the service call back into this process; on failure the error is only
				// printed and no commands will arrive.
				mRemoteServiceManager.registerHomeDMBListener(mHomeListener);
			} catch (RemoteException e) {
				e.printStackTrace();
			}
		}
	};
	
	private final IHomeDMBListener.Stub mHomeListener = new IHomeDMBListener.Stub() {
		
		@Override
		public void onDoCommand(int commandType) throws RemoteException {
			Slog.i(TAG, "onDoCommand() " + commandType);
			// Discards a command still waiting in the queue, so if commands 1 and 2 arrive before
			// the main thread runs, listeners see only 2.
			mCommandHandler.removeMessages(DMB_COMMAND);
			Message msg = mCommandHandler.obtainMessage();
			
			msg.what = DMB_COMMAND;
			msg.arg1 = commandType;
			
			mCommandHandler.sendMessage(msg);
		}
	};
	
	public void addHomeDMBListener(HomeDMBListener listener) {
		Slog.i(TAG, "addHomeDMBListener()");
		if (mListenerList == null) {
			mListenerList = new ArrayList<HomeDMBListener>();
		}

		mListenerList.add(listener);
	}	
}
