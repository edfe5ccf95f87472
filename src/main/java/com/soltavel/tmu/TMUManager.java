package com.soltavel.tmu;

import android.content.Context;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;

/**
 * Client-side wrapper over ITMUService that keeps the last eCall mode, fans TMU requests out to
 * registered ECallListeners on the main looper, and reports the mode back to the service.
 */
public final class TMUManager {
    private static boolean DEBUG = true;
    private static final String TAG = "TMUManager";
    
    /*
     * eCall modes kept by TMUManager: unknown, normal, eCall, end and test.
     */
    private static final int MODE_UNKNOWN = -1;
    /**
     * MODE_END and MODE_NORMAL both report 0 to the service, so the service cannot tell them
     * apart.
     */
    private static final int MODE_NORMAL = 0;
    private static final int MODE_ECALL = 1;
    private static final int MODE_END = 2;
    private static final int MODE_TEST = 3;
    
    
    /*
	 * Request between TMU and eCall app
	 */
    private static final int REQUEST_ECALL_START = 1;
    /**
     * Request codes come from the service and are passed to listeners unchanged; they differ from
     * the MODE_ values (test is request 3 but mode 3 and response 2).
     */
    private static final int REQUEST_TEST_START = 3;
    private static final int REQUEST_END = 2;
    
    
    public void Log(String msg) {
        if (DEBUG)
        	Log.d(TAG,  msg);
    }
    
    /**
     * Shared by every instance built with the one-argument constructor, so the service lookup
     * happens once per process unless it returned null.
     */
    private static ITMUService sService;
    private final Context mContext;
    private final ITMUService mService;
    private Handler mHandler;
    private ListenerTransport mServiceListenerProxy = null;
    
    /*
     * constructor
     */
    public TMUManager(Context context){
    	// Fills sService before it is copied into mService; if the lookup fails, mService stays
    	// null for this instance, and nothing is sent to the service.
    	getService();
    	mContext = context;
    	mService = sService;
    	// Callbacks arrive on a binder thread but are handled on the main looper, so listeners
    	// always run on the main thread.
    	initHandleListener(mContext.getMainLooper());
    }
    
    /*
     * constructor with an explicitly given service
     */
    public TMUManager(Context context, ITMUService service){
    	mContext = context;
    	mService = service;
    	initHandleListener(mContext.getMainLooper());
    }
    
    /*
     * Find service from TMUService class
     */
    private static ITMUService getService() {
    	if(sService == null) {
    		IBinder b = ServiceManager.getService(Service.TMU_SERVICE);
    		sService = ITMUService.Stub.asInterface(b);
    	}
    	return sService;
    }
    
    /*
     * Register Listener like BCMReceiver of BCM Class
     */
    private void ensureAddListener() {
    	// Registers at most once per manager; later listeners share the same transport. Without
    	// a service there is nothing to register with.
    	if(mServiceListenerProxy != null || mService == null) return;
    	
    	mServiceListenerProxy = new ListenerTransport();
    	
    	try {
    		// mCb is a plain Binder token that is passed both here and at unregister, so the
    		// service can match the pair.
    		mService.registerTMUListener(mServiceListenerProxy, mCb);
    	} catch (RemoteException e) {
    		// On failure the proxy stays set, so later adds do not retry the registration.
    		Log.e(TAG, "registerBCMListener : RemoteException", e);
    	}
    }
    
    /*
     * Remove Listener like BCMReceiver of BCM Class
     */
	private void ensureRemoveListener() {		
		if(mServiceListenerProxy == null) return;
		
		int size = 0;
		// if all listener is removed in eCallListener, unregister at tmu service right now
		size = mECallListeners.size();
		// Unregisters only when no listener is left; otherwise the transport stays registered.
		if (size == 0) {
			try {
				mService.unregisterTMUListener(mServiceListenerProxy, mCb);
			} catch (RemoteException e) {
	    		Log.e(TAG, "unregisterTMUListener : RemoteException", e);
			}
		
			mServiceListenerProxy = null;
		}
	}
	
	/*
	 * Add eCall Listener.
	 * When eCall Listener is called, this class can get modes from TMUService.
	 * According to this modes , TMUService can work differently.
	 */
	public void addECallListener(ECallListener listener) {
		Log("Called addECallListener()");
		
		// Runs before the null check, so the current mode is reported to the service even when the
		// call then throws.
		sendCurrentModeToECall();
		
		if(listener == null){
			throw new IllegalArgumentException("listener is null");
		}
		
		ensureAddListener();
		
		synchronized(mECallListeners) {
			mECallListeners.add(listener);
			
		}
		

		// execute callback function onRequestEcallInfo()
		listener.onRequestEcallInfo(mECallStatusInfo.getCurrentECallMode());
	}
	
	/*
	 * Remove eCall Listener.
	 */
	public void removeECallListener (ECallListener listener) {
		boolean removed = false; // flag variable to check whether listener removed
		
		Log("Called removeECallListener()");
		
		if(listener == null)
			return;
		
		synchronized(mECallListeners) {
			// ArrayList.remove removes only the first matching entry, so a listener added twice
			// must be removed twice.
			removed = mECallListeners.remove(listener);
			if (removed) // if listener is removed from mECallListener,
			{
				// Runs while holding the list lock, so no add can slip in between the empty check
				// and the unregister.
				if (mECallListeners.isEmpty() == true) // if all of listeners is removed,
					ensureRemoveListener(); // call ensureRemoveListener()
			}
		}
	}
			
	
	// array list for registered eCall Listeners
	private final ArrayList<ECallListener> mECallListeners = new ArrayList<ECallListener>();	
	
	/*
	 * eCallStatus class
	 */
	private class ECallStatusInfo {
		private int mCurrentECallMode;
		
		ECallStatusInfo() {
			// Stays -1 until the first valid request arrives; sendCurrentModeToECall reports this
			// as 0.
			mCurrentECallMode = MODE_UNKNOWN;
		}
		
		/*
		 * set current eCall mode
		 */
		void setCurrentECallMode (int newMode){
			// set currentEcallStatus.
			Log("SetCurrentECallMode :: "+newMode);
			mCurrentECallMode = newMode;
		}
		
		/*
		 * get current eCall mode
		 */
		int getCurrentECallMode() {
			Log("getCurrentECallMode :: "+mCurrentECallMode);
			return mCurrentECallMode;
		}
	}
	
	// this variable means the current eCall mode.
	// when listener is registered, current mode will be notified to listener.
	private ECallStatusInfo mECallStatusInfo = new ECallStatusInfo();
	
	/*
	 * Event List
	 */
	private static class TMUHandlerEvent {
		// Received Call from tmuService
		static final int RECEIVED_ECALL_REQUEST = 100;
		
		// Send Current Mode to eCall
		static final int RESPONSE_ECALL_CURRENT_MODE = 110;
	}
	
	/*
	 * initialization Function
	 */
	private void initHandleListener(Looper loop){
		mHandler = new Handler(loop){
			@Override
			public void handleMessage(Message msg){
				switch(msg.what){
					// Run above eCall listener when msg is RECEIVED_ECALL_REQUEST
					case TMUHandlerEvent.RECEIVED_ECALL_REQUEST:
						// Order matters: the mode is stored first, then listeners are told, then
						// the new mode is posted back to the service as a separate message.
						processECallRequest(msg.arg1);
						notifyECallModeChanged(msg.arg1);
						mHandler.obtainMessage(TMUHandlerEvent.RESPONSE_ECALL_CURRENT_MODE).sendToTarget();
						break;
						
					// Run above eCall listener when msg is RESPONSE_ECALL_CURRENT_MODE
					case TMUHandlerEvent.RESPONSE_ECALL_CURRENT_MODE:
						sendCurrentModeToECall();
						break;
					
					// when invalid message is received	
					default:
						Log("Invalid Message : "+msg.what);
						break;
				}
			}
		};
	}
	
	/*
	 * Method for processing eCall Request. Meaning method is setting data in TMUManager.
	 * This method will be normal processing.
	 */
	private void processECallRequest(int eCallRequestMode) {
		Log("TMUREQUEST ::" + eCallRequestMode);
		
		// Unknown request codes leave the stored mode as it was.
		switch(eCallRequestMode) {
			case REQUEST_ECALL_START:
				mECallStatusInfo.setCurrentECallMode(MODE_ECALL);
				break;
			case REQUEST_END:
				mECallStatusInfo.setCurrentECallMode(MODE_END);
				break;
			case REQUEST_TEST_START:
				mECallStatusInfo.setCurrentECallMode(MODE_TEST);
				break;
			default:
            	Log("TMUREQUEST :: Invalid Request : " + eCallRequestMode);
            	break;
		}
	}
	
    /*
     * When eCall mode is changed , register listeners would be called and given eCall mode.
     * So that listener could confirm change of eCall mode.
     */
	private void notifyECallModeChanged(int receivedMsg) {
		Log("notifyECallModeChanged request: " + receivedMsg);
		
		synchronized(mECallListeners) {
			// Listeners are called while the list lock is held, on the main thread; a listener
			// that adds or removes itself on the same thread does not block, because Java locks
			// are reentrant.
			switch(receivedMsg) {
				/*
				 * REQUEST_ECALL_START Received; eCall mode change to 1(start)
				 * All Listeners are called. This process will be over when all listeners get the message.
				 */
				case REQUEST_ECALL_START:
					Log("ECallListener REQUEST_ECALL_START: " + REQUEST_ECALL_START);
					for(ECallListener l : new ArrayList<ECallListener>(mECallListeners)) {
						l.onRequestEcallInfo(REQUEST_ECALL_START);
					}
					break;
				/*
				 * REQUEST_END Received; eCall mode change to 2(end)
				 * All Listeners are called. This process will be over when all listeners get the message.
				 */
				case REQUEST_END:
					Log("ECallListener REQUEST_END: " + REQUEST_END);
					for(ECallListener l : new ArrayList<ECallListener>(mECallListeners)) {
						l.onRequestEcallInfo(REQUEST_END);
					}
					break;
				
				/*
				 * REQUEST_TEST_START Received; eCall mode change to 3(test)
				 * All Listeners are called. This process will be over when all listeners get the message.
				 */
				case REQUEST_TEST_START:
					Log("ECallListener REQUEST_TEST_START: " + REQUEST_TEST_START);
					for(ECallListener l : new ArrayList<ECallListener>(mECallListeners)) {
						l.onRequestEcallInfo(REQUEST_TEST_START);
					}
					break;
				default:
					break;
			}
		}
	}
	
	/*
	 * Sends the current eCall mode to TMUService,
	 * mapped to the response code (0: normal, 1: eCall, 2: test).
	 */
	public void sendCurrentModeToECall() throws UnsupportedRequestException {
		// The default case (MODE_UNKNOWN, MODE_NORMAL) falls through to 0.
		int res_mode = MODE_NORMAL;
			
		Log("Called responseCurrentModeToECall()");
		
		try {
			switch (mECallStatusInfo.getCurrentECallMode()) {
				case MODE_ECALL :
					// REQUEST_ECALL_START equals 1, the response code for eCall.
					res_mode = REQUEST_ECALL_START;
					break;
				case MODE_END :
					res_mode = MODE_NORMAL;
					break;
				case MODE_TEST:
					res_mode = 2;
					break;
				default :
					Log("getCurrentECallMode() : " + mECallStatusInfo.getCurrentECallMode());
					break;
				}
			// Called from whichever thread invokes it: the main thread from the handler, or the
			// caller's thread from addECallListener.
			if (mService != null) mService.sendCurrentModeToECall(res_mode);
		} catch (RemoteException e) {
    		Log.e(TAG, "responseCurrentModeToECall : RemoteException", e);
		}
		
	}
	
	/*
	 * Listener Transport Class.
	 * Received Message from other class
	 * This class just set the eventCode to Module's own code, and then sent it to handler.
	 * mHandler will run in the manner of each modes.
	 */
	private final class ListenerTransport extends ITMUListener.Stub {

		@Override
		public void onReceivedECallRequest(int ecallRequestMode) {
			Log("eCallRequestMode" + ecallRequestMode);
			
			// arg1 carries the raw request code; arg2 is unused.
			mHandler.obtainMessage(TMUHandlerEvent.RECEIVED_ECALL_REQUEST, ecallRequestMode, 0)
					.sendToTarget();
		}


	}
	
    private final IBinder mCb = new Binder();

}
