/*
 * Keeps a local list of LvsStatusListener objects fed from the PGS service. The first addListener
 * that reaches the service registers one ListenerTransport, and removing the last listener
 * unregisters it. Each status the transport receives is cached in mStatus and posted to a
 * main-looper Handler, which hands the cached view mode and version to every listener.
 */
package com.soltavel.pgs;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;

public class LvsManager
{
	private final static String TAG = "LvsManager";
	private static boolean DEBUG = true;

	public static final int REQUEST_FAILED = 0;
	public static final int REQUEST_SUCCESS = 1;

	/**
	 * Service handle shared by all instances after the first successful lookup; a null lookup is
	 * retried on the next call.
	 */
	private static IPgsService sService;

	private final Context mContext;
	private IPgsService mService;
	private final ArrayList<LvsStatusListener> mListeners = new ArrayList<LvsStatusListener>();
	private ListenerTransport mServiceListenerProxy = null;
	private Handler mHandler;
	private LvsStatus mStatus = new LvsStatus();

	public LvsManager(Context context)
	{
		mContext = context;
		mService = getService();
		initHandleListener(mContext.getMainLooper());
	}

	/**
	 * Uses the given service as is; getService is consulted later only if it is null.
	 */
	public LvsManager(Context context, IPgsService service)
	{
		mContext = context;
		mService = service;
		initHandleListener(mContext.getMainLooper());
	}

	private static IPgsService getService()
	{
		if (sService == null)
		{
			IBinder b = ServiceManager.getService(Service.PGS_SERVICE);
			sService = IPgsService.Stub.asInterface(b);
		}
		return sService;
	}

	public void addListener(LvsStatusListener listener)
	{
		Log.d(TAG, "Called addListener()");

		if (listener == null)
		{
			throw new IllegalArgumentException("listener is null");
		}

		// Registers with the service before the add, at most once while the transport is held.
		ensureAddListener();
		synchronized (mListeners)
		{
			mListeners.add(listener);
		}

		// Right after the add the list is normally non-empty, so the new listener at once gets the
		// cached view mode and version on the calling thread.
		if (mListeners.size() > 0)
		{
			listener.onLvsStatus(mStatus.mViewMode);
			listener.onLvsVersion(mStatus.mVersion);
		}
	}

	public void removeListener(LvsStatusListener listener)
	{
		Log.d(TAG, "Called removeListener()");
		if (listener == null)
		{
			return;
		}

		synchronized (mListeners)
		{
			// Compares by identity; only the first matching entry is removed, and the loop breaks
			// at once, so the for-each iterator is never used after the list changes.
			for (LvsStatusListener l : mListeners)
			{
				if (l != listener)
				{
					continue;
				}
				mListeners.remove(mListeners.indexOf(l));
				ensureRemoveListener();
				break;
			}
		}
	}

	/**
	 * Only the first add that finds the service registers; a failed registration is logged and the
	 * proxy is still kept, so later adds do not retry.
	 */
	private void ensureAddListener()
	{
		if (mServiceListenerProxy != null)
		{
			return;
		}
		if (mService == null)
		{
			mService = getService();
			if (mService == null)
			{
				Log.e(TAG, "registerPgsStatusListener : PGS service not available");
				return;
			}
		}
		mServiceListenerProxy = new ListenerTransport();

		try {
			mService.registerPgsStatusListener(mServiceListenerProxy);
		} catch (RemoteException e) {
			Log.e(TAG, "registerPgsStatusListener : RemoteException", e);
		}
	}

	/**
	 * Runs under the mListeners lock from removeListener and unregisters only when the list has
	 * become empty, then clears the transport so that the next add registers a new one.
	 */
	private void ensureRemoveListener()
	{
		if (mServiceListenerProxy == null)
		{
			return;
		}

		if (mListeners.size() == 0)
		{
			try {
				mService.unregisterPgsStatusListener(mServiceListenerProxy);
			} catch (RemoteException e) {
				Log.e(TAG, "unregisterPgsStatusListener : RemoteException", e);
			}
			mServiceListenerProxy = null;
		}
	}

	private static class HandlerEvent
	{
		static final int EVENT_STATUS			= 1;
	}

	private void initHandleListener(Looper loop)
	{
		// Bound to the main looper, so listener callbacks run on the main thread whichever Binder
		// thread delivered the status.
		mHandler = new Handler(loop)
		{
			@Override
			public void handleMessage(Message msg)
			{
				switch (msg.what)
				{
					case HandlerEvent.EVENT_STATUS:
					{
						synchronized (mListeners)
						{
							// Iterates over a copy, so a listener may call addListener or
							// removeListener from its callback without breaking this loop.
							for (LvsStatusListener l : new ArrayList<LvsStatusListener>(mListeners))
							{
								l.onLvsStatus(mStatus.mViewMode);
								l.onLvsVersion(mStatus.mVersion);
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

	/**
	 * Only onLvsStatus acts on what it receives; the other callbacks just log or do nothing.
	 */
	private final class ListenerTransport extends IPgsStatusListener.Stub
	{
		public void onPgsState(int state) throws RemoteException	{ Log.d(TAG, "onPgsState()"); }
		public void onGuideState(int state) throws RemoteException	{ Log.d(TAG, "onGuideState()"); }
		public void onOptionState(PgsOption state) throws RemoteException { Log.d(TAG, "onOptionState()"); }
		public void onAllStates(int pgs_state, int guide_state, PgsOption state) throws RemoteException	{ Log.d(TAG, "onAllStates()"); }
		public void onRearCameraReady() throws RemoteException	{ Log.d(TAG, "onRearCameraReady(boolean handover)"); }
		public void onRearViewStatusChanged(boolean on) throws RemoteException { Log.d(TAG, "onRearViewStatusChanged()"); }
		public void onDoorStatus(int status) throws RemoteException { Log.d(TAG, "onDoorStatus : "+status); }
		public void onAVMBtnShow(int btnShow) {
			if( DEBUG )
			{
				Log.d(TAG, "onAVMBtnShow() : " + btnShow);
			}
		}

		@Override	public void onAvmStatus(AvmStatus status) throws RemoteException {}
		@Override	public void onAvmConfigStatus(int steer, int warn, int crash, int frontView, int rearView) throws RemoteException {}

		@Override
		public void onLvsStatus(LvsStatus status) throws RemoteException
		{
			// Runs on a Binder thread: the status is copied into the shared mStatus and only a
			// signal is posted, so listeners read whatever mStatus holds when the message is
			// handled.
			mStatus.copy(status);
			mHandler.obtainMessage(HandlerEvent.EVENT_STATUS).sendToTarget();
		}

		@Override
		public void onVehicleWarningStatus(int type, int onoff) throws RemoteException { Log.d(TAG, "onVehicleWarningStatus()"); }

		@Override
		public void onRVMViewStatusChanged(int view) throws RemoteException { Log.d(TAG, "onRVMViewStatusChanged()"); }

		@Override
		public void onDRVMStatusChanged(boolean on) throws RemoteException { }

		@Override
		public void onCamOffViewChanged(boolean on) throws RemoteException { }

		@Override
		public void onExtendCameraOnOffStatusChanged(boolean on) throws RemoteException {

		}
	};
}
