/*
 * Client-side wrapper that forwards AVM requests over Binder to the PGS service and passes its
 * status callbacks on to local listeners on the main thread. Each request method calls the
 * matching IPgsService method and turns the outcome into REQUEST_SUCCESS or REQUEST_FAILED,
 * throwing if no service object is held. One ListenerTransport is created and registered with the
 * service when the first listener is added, and it is unregistered when the last listener is
 * removed. Status callbacks are written into the shared mStatus on the Binder thread, then a
 * message to mHandler makes the main thread read mStatus and call each listener.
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
import java.util.Iterator;

public class AvmManager {
	/**
	 * Return codes of the request methods: 1 when the Binder call returned normally, 0 when it
	 * threw RemoteException.
	 */
	public static final int REQUEST_SUCCESS = 1;
	public static final int REQUEST_FAILED = 0;

	/**
	 * Only the onAVMBtnShow log checks this flag; the other callback logs print regardless.
	 */
	private static boolean DEBUG = true;

	private static final String TAG = "AvmManager";

	@Deprecated
	public static final String ACTION_AVM_STATE_AROUNDVIEW_ON = "com.soltavel.intent.action.AVM_STATE_AROUNDVIEW_ON";
	@Deprecated
	public static final String ACTION_AVM_STATE_AROUNDVIEW_OFF = "com.soltavel.intent.action.AVM_STATE_AROUNDVIEW_OFF";

	/**
	 * Message codes for mHandler: EVENT_STATUS delivers the full status set, EVENT_CONFIG_STATUS
	 * only the five display and initial-view values.
	 */
	private static class HandlerEvent {
		static final int EVENT_STATUS = 1;
		static final int EVENT_CONFIG_STATUS = 2;
	}

	private final Context mContext;

	/**
	 * Service used by this instance; when it is null, every request method throws instead of
	 * returning a code.
	 */
	private IPgsService mService;
	/**
	 * Process-wide cache filled by getService and shared by all instances built with the
	 * one-argument constructor.
	 */
	private static IPgsService sService;
	/**
	 * Local listeners, guarded by the list's own monitor in add, remove and dispatch; the same
	 * listener may appear more than once.
	 */
	private final ArrayList<AvmStatusListener> mListeners = new ArrayList<AvmStatusListener>();
	/**
	 * Non-null from the first addListener until a removal empties the list; its presence is what
	 * stops repeated registration.
	 */
	private ListenerTransport mServiceListenerProxy = null;
	private Handler mHandler;

	/**
	 * Latest values from the service, written by ListenerTransport on a Binder thread and read by
	 * mHandler on the main thread; starts with the AvmStatus defaults.
	 */
	private AvmStatus mStatus = new AvmStatus();

	/**
	 * Returns the cached interface if there is one, otherwise looks the binder up by name; if the
	 * lookup yields null, asInterface returns null, sService stays null and the next call tries
	 * again.
	 */
	private static IPgsService getService() {
		if (sService != null) {
			return sService;
		}
		IBinder b = ServiceManager.getService(Service.PGS_SERVICE);
		sService = IPgsService.Stub.asInterface(b);
		return sService;
	}

	/**
	 * Uses the shared service lookup; the handler is bound to the context's main looper, so all
	 * listener callbacks run on the main thread.
	 */
	public AvmManager(Context context) {
		mContext = context;
		mService = getService();

		initHandleListener(mContext.getMainLooper());
	}

	/**
	 * Takes the service object directly instead of looking it up, and leaves the static cache
	 * untouched.
	 */
	public AvmManager(Context context, IPgsService service) {
		mContext = context;
		mService = service;

		initHandleListener(mContext.getMainLooper());
	}

	/**
	 * Binder stub the service calls on a Binder thread; only onAvmStatus and onAvmConfigStatus
	 * reach local listeners, while the other callbacks just log or do nothing.
	 */
	private final class ListenerTransport extends IPgsStatusListener.Stub {

		@Override
		public void onPgsState(int state) throws RemoteException {
			Log.d(TAG, "onPgsState()");
		}

		@Override
		public void onGuideState(int state) throws RemoteException {
			Log.d(TAG, "onGuideState()");
		}

		@Override
		public void onOptionState(PgsOption option) throws RemoteException {
			Log.d(TAG, "onOptionState()");
		}

		@Override
		public void onAllStates(int pgs_state, int guide_state, PgsOption option) throws RemoteException {
			Log.d(TAG, "onAllStates()");
		}

		@Override
		public void onRearCameraReady() throws RemoteException {
			Log.d(TAG, "onRearCameraReady(boolean handover)");
		}

		@Override
		public void onRearViewStatusChanged(boolean on) throws RemoteException {
			Log.d(TAG, "onRearViewStatusChanged()");
		}

		@Override
		public void onDoorStatus(int status) throws RemoteException {
			Log.d(TAG, "onDoorStatus : " + status);
		}

		@Override
		public void onAVMBtnShow(int isShow) {
			if (DEBUG) {
				Log.d(TAG, "onAVMBtnShow() : " + isShow);
			}
		}

		@Override
		public void onAvmStatus(AvmStatus status) throws RemoteException {
			// Copies the incoming values field by field into the existing mStatus instead of
			// keeping the incoming object; listeners read mStatus only when the message is
			// handled, so they see whatever it holds at that moment.
			mStatus.copy(status);

			// Moves delivery to the main thread; the message carries no data, only the event code.
			mHandler.obtainMessage(HandlerEvent.EVENT_STATUS).sendToTarget();
		}

		@Override
		public void onRVMViewStatusChanged(int on) throws RemoteException
		{
			Log.d(TAG, "onRVMViewStatusChanged()");
		}

		@Override
		public void onDRVMStatusChanged(boolean on) throws RemoteException
		{
		}

		@Override
		public void onVehicleWarningStatus(int warning_front, int warning_rear) throws RemoteException
		{
			Log.d(TAG, "onVehicleWarningStatus()");
		}

		@Override
		public void onCamOffViewChanged(boolean coff_on) throws RemoteException
		{
		}

		@Override
		public void onAvmConfigStatus(int status1, int status2, int status3, int status4, int status5) throws RemoteException {
			// Writes only the five config fields of mStatus, leaving the rest as the last
			// onAvmStatus set them; the EVENT_CONFIG_STATUS handler reads exactly these five.
			mStatus.mDispSteering = status1;
			mStatus.mDispWarning = status2;
			mStatus.mDispCrashLine = status3;
			mStatus.mInitFrontView = status4;
			mStatus.mInitRearView = status5;

			mHandler.obtainMessage(HandlerEvent.EVENT_CONFIG_STATUS).sendToTarget();
		}

		@Override
		public void onLvsStatus(LvsStatus status) throws RemoteException {
			Log.d(TAG, "onLvsStatus()");
		}

		@Override
		public void onExtendCameraOnOffStatusChanged(boolean isOn) throws RemoteException {
		}
	}

	/**
	 * Null is rejected with IllegalArgumentException; adding the same listener twice makes it
	 * receive each event twice.
	 */
	public void addListener(AvmStatusListener listener) {
		Log.d(TAG, "Called addListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}

		synchronized (mListeners) {
			mListeners.add(listener);
		}

		// Runs outside the list lock and registers with the service only if no proxy exists yet.
		ensureAddListener();
	}

	/**
	 * Null is ignored; stops after the first entry identical to the argument, so a listener added
	 * twice needs two calls to be fully removed.
	 */
	public void removeListener(AvmStatusListener listener) {
		Log.d(TAG, "Called removeListener()");
		if (listener == null) {
			return;
		}
		synchronized (mListeners) {
			Iterator<AvmStatusListener> it = mListeners.iterator();
			while (it.hasNext()) {
				AvmStatusListener l = it.next();
				if (l == listener) {
					// Removal goes through the list, not the iterator; returning right after it
					// keeps the iterator from being advanced again.
					mListeners.remove(mListeners.indexOf(l));
					// Unregisters from the service only when this removal left the list empty.
					ensureRemoveListener();
					return;
				}
			}
		}
	}

	/**
	 * An existing proxy means registration was already attempted, so only the first listener added
	 * since the last unregister reaches the service.
	 */
	private void ensureAddListener() {
		if (mServiceListenerProxy != null) {
			return;
		}

		mServiceListenerProxy = new ListenerTransport();

		if (mService != null) {
			try {
				// Register Callback
				mService.registerPgsStatusListener(mServiceListenerProxy);

			} catch (RemoteException e) {
				// A failed registration is only logged and the proxy is kept, so later adds do not
				// retry it.
				Log.e(TAG, "registerPgsStatusListener : RemoteException", e);
			}
		}
	}

	/**
	 * Called by removeListener while it holds the mListeners lock; while listeners remain, the
	 * proxy stays registered.
	 */
	private void ensureRemoveListener() {
		if (mServiceListenerProxy == null) {
			return;
		}

		if (mListeners.size() == 0) {
			try {
				mService.unregisterPgsStatusListener(mServiceListenerProxy);
			} catch (RemoteException e) {
				Log.e(TAG, "unregisterPgsStatusListener : RemoteException", e);
			}
			// Cleared even if unregistering threw, so the next addListener creates and registers a
			// fresh proxy.
			mServiceListenerProxy = null;
		}
	}

	/**
	 * Request AVM status
	 * 
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestAvmStatus() {
		// Same rules in every request method below: a returned Binder call gives REQUEST_SUCCESS,
		// a RemoteException is swallowed and falls through to REQUEST_FAILED, and a null mService
		// throws RuntimeException instead of returning a code.
		if (mService != null) {
			try {
				mService.requestAvmStatus();
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Send display state
	 * 
	 * @param state
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int notifyDisplayState(int state) {
		// The state value goes to the service unchanged; no range is checked here.
		if (mService != null) {
			try {
				mService.notifyDisplayState(state);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request select menu
	 * 
	 * @param menu
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestSelectMenu(int menu) {
		if (mService != null) {
			try {
				mService.requestSelectMenu(menu);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request calibration command
	 * 
	 * @param command
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestCalibratCommand(int command) {
		if (mService != null) {
			try {
				mService.requestCalibratCommand(command);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request calibration method
	 * 
	 * @param method
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestCalibratMethod(int method) {
		if (mService != null) {
			try {
				mService.requestCalibratMethod(method);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request calibration point
	 * 
	 * @param x
	 * @param y
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestCalibratPoint(int x, int y) {
		// Both coordinates are sent together in one Binder call, unvalidated.
		if (mService != null) {
			try {
				mService.requestCalibratPoint(x, y);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request parking assist state button
	 * 
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestParkingAssistSB(int option) {
		if (mService != null) {
			try {
				mService.requestParkingAssistSB(option);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Same success, failure and null-service rules as requestParkingAssistSB, with the menu value
	 * passed through as given.
	 */
	public int requestParkingAssistMenu(int menu) {
		if (mService != null) {
			try {
				mService.requestParkingAssistMenu(menu);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Set state of option
	 * 
	 * @param steering
	 * @param backWarning
	 * @param reserved1
	 * @param reserved2
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestOption(int steering, int backWarning, int reserved1, int reserved2) {
		// All four values go in one call, reserved slots included, exactly as the caller supplies
		// them.
		if (mService != null) {
			try {
				mService.requestOption(steering, backWarning, reserved1, reserved2);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Same four-slot shape as requestOption, sent through the service's separate second option
	 * call.
	 */
	public int requestOption2(int aroundGuide, int rearGuide, int reserved1, int reserved2) {
		if (mService != null) {
			try {
				mService.requestOption2(aroundGuide, rearGuide, reserved1, reserved2);
				return REQUEST_SUCCESS;
			} catch (RemoteException e) {
			}
		} else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request Rear Point View State
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestRearPointOption(int option) {
		if(mService != null) {
			try {
				mService.requestRearPointOption(option);
				return REQUEST_SUCCESS;
			}catch(RemoteException e) {}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Request front point view state
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestFrontPointOption(int option) {
		if(mService != null) {
			try{
				mService.requestFrontPointOption(option);
				return REQUEST_SUCCESS;
			}catch(RemoteException e) {}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Request long push CROSSLINE MOVE KEY drag up/down
	 * @param action
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestCrossLineMove(int action) {
		if(mService != null) {
			try {
				mService.requestCrossLineMove(action);
				return REQUEST_SUCCESS;
			}catch(RemoteException e) {}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Rear Key Pad Push
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestRearViewOption(int option) {
		if(mService != null){
			try {
				mService.requestRearViewOption(option);
				return REQUEST_SUCCESS;
			}catch(RemoteException e) {}
		}else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Top Key Pad Push
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestTopViewOption(int option){
		if(mService != null) {
			try{
				mService.requestTopViewOption(option);
				return REQUEST_SUCCESS;
			}catch(RemoteException  e) {}
		}else {
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Front Key Pad Push
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestFrontViewOption(int option) {
		if(mService != null) {
			try{
				mService.requestFrontViewOption(option);
				return REQUEST_SUCCESS;
			}catch(RemoteException e) {}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Trailer View Key Pad
	 * @param option
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestTrailerViewSw(int option){
		if(mService != null){
			try{
				mService.requestTrailerViewSw(option);
				return REQUEST_SUCCESS;
			}catch(RemoteException e){}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Trans Display mode
	 * @param kind
	 * @param mode
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	
	public int requestDisplayMode(int kind, int mode){
		// Kind and mode travel together in one call; the caller gets REQUEST_FAILED only on
		// RemoteException.
		if(mService != null){
			try{
				mService.requestDisplayMode(kind, mode);
				return REQUEST_SUCCESS;
			}catch(RemoteException e){}
		}else{
			throw new RuntimeException("service is not running");
		}
	
		return REQUEST_FAILED;
	}

	/**
	 * Request initial front view
	 * @param mode
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestInitialFrontView(int mode){
		if(mService != null){
			try{
				mService.requestInitialFrontView(mode);
				return REQUEST_SUCCESS;
			}catch(RemoteException e){}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}

	/**
	 * Request initial rear view
	 * @param mode
	 * @return REQUEST_SUCCESS or REQUEST_FAILED
	 */
	public int requestInitialRearView(int mode){
		// Mirrors requestInitialFrontView for the rear view, with the same return and exception
		// rules.
		if(mService != null){
			try{
				mService.requestInitialRearView(mode);
				return REQUEST_SUCCESS;
			}catch(RemoteException e){}
		}else{
			throw new RuntimeException("service is not running");
		}
		return REQUEST_FAILED;
	}
	
	/**
	 * Both events iterate over a copy of mListeners taken while holding its lock. A listener that
	 * calls addListener or removeListener from its callback is on the same thread and re-enters
	 * that lock; it changes only the list, not the copy being iterated.
	 */
	private void initHandleListener(Looper loop) {
		// Messages with any other code fall through the switch and are ignored.
		mHandler = new Handler(loop) {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case HandlerEvent.EVENT_STATUS:
					synchronized (mListeners) {
						Iterator<AvmStatusListener> it = new ArrayList<AvmStatusListener>(mListeners).iterator();
						while (it.hasNext()) {
							AvmStatusListener l = it.next();
							// Each listener gets five callbacks per status event, in this fixed
							// order, all reading the same mStatus.
							l.onAvmStatus(mStatus.mReady, mStatus.mViewMode, mStatus.mMessageType, mStatus.mRearPointOpt, mStatus.mFrontPointOpt,
									mStatus.mRearOption, mStatus.mFrontOption, mStatus.mFrontBtnType);
							l.onAvmOption(mStatus.mOptSteer, mStatus.mOptWarnBack, mStatus.mOptWarnAround, mStatus.mOptParkGuide);
							l.onAvmVersion(mStatus.mVerMajor, mStatus.mVerMinor, mStatus.mVerSub);
							l.onAvmParkAssistStatus(mStatus.mParkAssistBtn, mStatus.mParkPopup, mStatus.mParkAssistStep);
							l.onAvmOption2(mStatus.mOption2, mStatus.mTopViewOption);
						}
					}
					break;
				
				case HandlerEvent.EVENT_CONFIG_STATUS:
					synchronized (mListeners) {
						Iterator<AvmStatusListener> it = new ArrayList<AvmStatusListener>(mListeners).iterator();
						while (it.hasNext()) {
							AvmStatusListener l = it.next();
							// Passes only the five config values that onAvmConfigStatus last
							// wrote.
							l.onAvmConfigStatus(mStatus.mDispSteering, mStatus.mDispWarning, 
												mStatus.mDispCrashLine, mStatus.mInitFrontView, mStatus.mInitRearView);
						}
					}
					break;
				}
			}
		};
	}
}
