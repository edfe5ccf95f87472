/*
 * Client-side wrapper around the remote PGS service: each request method forwards one call to
 * IPgsService and turns failures into fixed results. A missing service binding raises
 * RuntimeException, while a RemoteException becomes a fallback value (false, -1, 0 or
 * REQUEST_FAILED) or is logged or dropped. Listeners are wrapped in ListenerDelegate objects kept
 * in mListeners; the service calls the delegate, which posts a Message to a Handler so the wrapped
 * PgsStatusListener runs on the thread that registered it. The one-argument constructor looks the
 * binding up once per process through the static sService cache.
 */
package com.soltavel.pgs;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.BuildInfo;
import com.soltavel.Service;

import java.util.ArrayList;

public class PgsManager {
    private static final String TAG = "PgsManager";
    private static boolean DEBUG = false;
    
    /**
     * Guarded by its own monitor; register and unregister both synchronize on it, so the duplicate
     * check, the add or remove, and the remote call happen as one step.
     */
    private final ArrayList<ListenerDelegate> mListeners
        = new ArrayList<ListenerDelegate>();
    
    /**
     * Shared by every PgsManager built with the one-argument constructor in this process; filled
     * lazily by getService.
     */
    private static IPgsService sService;
    private final Context mContext;
    /**
     * Null when the lookup failed or null was passed in; most methods then throw RuntimeException,
     * while register and unregister only log.
     */
    private IPgsService mService; 
    
    
    /**
     * Uses the given binding as is and does not touch the static cache, so callers can supply
     * their own IPgsService.
     */
    public PgsManager(Context context, IPgsService pgsService) {
        mContext = context;
        mService = pgsService;
    }
    
    /**
     * Takes the process-wide binding, looking it up first if no earlier call has cached one.
     */
    public PgsManager(Context context){
        mContext = context;
        mService = getService();
    }
    
    private static IPgsService getService(){
        // While the cached value is null, each call repeats the ServiceManager lookup, so a
        // service that appears later can still be picked up by a later PgsManager.
        if ( sService == null) {
            IBinder b = ServiceManager.getService( Service.PGS_SERVICE );
            sService = IPgsService.Stub.asInterface(b);
        } 
        return sService;
    }
    
    /**
     * Registers a listener at most once, matched by reference: a second call with the same object
     * returns early, while a different but equal object gets its own delegate.
     */
    public void registerPgsStatusListener(PgsStatusListener listener) {
        if (listener == null) {
            throw new NullPointerException("PgsStatusListener is null");
        }
        
        synchronized (mListeners) {
            for (ListenerDelegate l : mListeners) {
                if (l.mListener == listener) {
                    return;
                }
            }
            // The delegate, not the caller's listener, is what the service receives; it is built
            // here so its Handler binds to this thread's Looper, and on a thread without a Looper
            // the Handler constructor throws before anything is added.
            ListenerDelegate d = new ListenerDelegate(listener);
            // The delegate stays in the list even if the service is null or the remote call fails,
            // so a later unregister still finds and removes it.
            mListeners.add(d);
            
            // The remote registration runs while mListeners is locked, so a concurrent unregister
            // of the same listener waits until it finishes.
            if (mService != null) {
                try {
                    mService.registerPgsStatusListener(d);
                } catch (RemoteException e) {
                    Log.e(TAG, "register: RemoteException", e);
                }
            }
            else {
                Log.e(TAG, "service is null");
            }
        }
    }
    
    /**
     * Looks the listener up by reference; a listener that was never registered is ignored without
     * error.
     */
    public void unregisterPgsStatusListener(PgsStatusListener listener) {
        if (listener == null) {
            throw new NullPointerException("PgsStatusListener is null");
        }
        
        synchronized (mListeners) {
            for (ListenerDelegate l : mListeners) {
                if (l.mListener == listener) {
                    // Removing inside the for-each loop works only because the loop breaks right
                    // after; one more iteration would throw ConcurrentModificationException.
                    mListeners.remove(l);
                    
                    if (mService != null) {
                        try {
                            // Passes the same delegate instance that register sent to the service,
                            // not the caller's listener.
                            mService.unregisterPgsStatusListener(l);
                        } catch (RemoteException e) {
                            Log.e(TAG, "unregister: RemoteException", e);
                        }
                    }
                    else {
                        Log.e(TAG, "service is null");
                    }
                    break;
                }
            }            
        }
    }
    
    
    /**
     * Return codes of requestVideoSignalCheck and retryRequestVideoSignalCheck; REQUEST_SUCCESS
     * means only that the remote call completed without RemoteException.
     */
    public static final int REQUEST_FAILED 	= 0;
    public static final int REQUEST_SUCCESS = 1;
    
    /**
     * @hide
     */
    @Deprecated
    public static final String ACTION_PGS_STATE_PARKINGVIEW_ON = 
        "com.soltavel.intent.action.PGS_STATE_PARKINGVIEW_ON";
    
    /**
     * @hide
     */
    @Deprecated
    public static final String ACTION_PGS_STATE_PARKINGVIEW_OFF = 
        "com.soltavel.intent.action.PGS_STATE_PARKINGVIEW_OFF";
    
    
    /**     
     *  @return {@link #REQUEST_SUCCESS}
     *          or {@link #REQUEST_FAILED}  
     */
    public int requestVideoSignalCheck() {
        if (mService != null) {
            try {
                mService.requestVideoSignalCheck();
                return REQUEST_SUCCESS;
            } catch (RemoteException e) {
                return REQUEST_FAILED;
            }
        }
        else {
            // A missing binding throws, unlike a RemoteException, which is reported as
            // REQUEST_FAILED.
            throw new RuntimeException("Service is not running");
        }
    }
    
    /**     
     *  @return {@link #REQUEST_SUCCESS}
     *          or {@link #REQUEST_FAILED}  
     */
    public int retryRequestVideoSignalCheck() {
        // Same contract as requestVideoSignalCheck, but invokes the service's retry entry point.
        if (mService != null) {
            try {
                mService.retryRequestVideoSignalCheck();
                return REQUEST_SUCCESS;
            } catch (RemoteException e) {
                return REQUEST_FAILED;
            }
        }
        else {
            throw new RuntimeException("Service is not running");
        }
    }
    
    /**
     * Rear view on/off request for MOST. Premier grade only.
     * 
     * @hide
     */    
    public void setRearViewOnForMost(boolean flag) {
        // Both conditions are checked together: with a null service or any BuildInfo.GRADE other
        // than 2, the call throws before reaching the service.
        if (mService != null && (BuildInfo.GRADE == 2)) {
            try {
                // A RemoteException here is swallowed, so the caller cannot tell whether the
                // request was delivered.
                mService.setRearViewOnForMost(flag);             
            } catch (RemoteException e) {
                
            }
        }
        else {
            throw new RuntimeException("Service is not running or device is not Premier");
        }
    }
    
    /**
     *  @return true if the reverse status is set
     *  
     */
    public boolean requestReverseStatus() {
    	// A RemoteException reads as false, the same as a reverse status that is not set, so false
    	// does not prove the service answered.
    	if (mService != null) {
    		try {
                return mService.isReverseStatus();
    		} catch (RemoteException e) {
                return false;
    		}
    	}
    	else {
    		throw new RuntimeException("service is not running");
    	}
    }
    
    /**
     * Requests the rear camera power on or off.
     * @hide
     */
    public void requestRearCameraPowerOn(boolean onOff) {
        // Remote errors are dropped silently; only a null service is reported, by throwing.
        if (mService != null) {
            try {
                mService.requestRearCameraPowerOn(onOff);
            } catch (RemoteException e) {
                
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /**
     * @hide
     */
    public void requestTrailerViewSw(int mode) {
        // mode goes to the service unchanged; no range check is done on this side.
        if (mService != null) {
            try {
                mService.requestTrailerViewSw(mode);
            } catch (RemoteException e) {
                
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /** 
     * @hide
     */
    public void requestAVMSelectedZoom(int pIdxZoom) {
        // pIdxZoom is passed through unchecked, and a RemoteException is ignored.
        if (mService != null) {
            try {
                mService.requestAVMSelectedZoom(pIdxZoom);
            } catch (RemoteException e) {
                
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /**
     * @hide
     */
    public boolean isFrontViewOn() {
    	// RemoteException yields false, which cannot be told apart from the front view being off.
    	if (mService != null) {
    		try {
    			return mService.isFrontViewOn();
    		} catch (RemoteException e) {
    			return false;
    		}
    	}
    	else {
    		throw new RuntimeException("service is not running");
    	}
    }

    /**
     * @hide 
     */
    public long getReverseDetectedTime() {
        // 0 is returned on RemoteException, so callers cannot tell it apart from a real result of
        // 0.
        if (mService != null) {
            try {
                return mService.getReverseDetectedTime();
            } catch (RemoteException e) {
                return 0x00;
            }
        }
        else {
            throw new RuntimeException("sevice is not running");
        }
    }   

    /**
     * Handover 상태확인
     * @hide
     */
    public boolean getHandoverStatus() {
        // RemoteException is reported as false rather than thrown.
        if (mService != null) {
            try {
                return mService.getHandoverStatus();
            } catch (RemoteException e) {
                return false;
            }
        }
        else {
            throw new RuntimeException("sevice is not running");
        }
    }

    /**
     * Handover 상태 변경
     * @hide
     */
    public void setHandoverStatus(final boolean pStatus) {
        // A RemoteException here is logged with its stack trace and then dropped, unlike the
        // silent catches of the earlier request methods.
        if (mService != null) {
            try {
                mService.setHandoverStatus(pStatus);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - setHandoverStatus()",e);
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }

    /**
     * 핸드오버 요청
     * @hide
     */
    public void requestHandover() {
        // Logs and drops a RemoteException; the null-service case still throws.
        if (mService != null) {
            try {
                mService.requestHandover();
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - requestHandover()", e);
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /**
     * Reverse 상태 리셋 요청
     * @hide
     */
    public void requestReverseReset() {
        // Same error handling as requestHandover: logged on RemoteException, thrown when the
        // service is null.
        if (mService != null) {
            try {
                mService.requestReverseReset();
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - requestReverseReset()", e);
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /**
     * WarningMsg 상태 확인
     * @hide
     */
    public boolean getNeedWarningStatus() {
        // false on RemoteException, matching the convention of the other boolean getters.
        if (mService != null) {
            try {
                return mService.getNeedWarningStatus();
            } catch (RemoteException e) {
                return false;
            }
        }
        else {
            throw new RuntimeException("sevice is not running");
        }
    }
    
    /**
     * WarningMsg 상태 변경
     * @hide
     */
    public void setNeedWarningStatus(final boolean pStatus) {
        // Logged rather than returned on failure, so the caller learns nothing of a failed set.
        if (mService != null) {
            try {
                mService.setNeedWarningStatus(pStatus);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - setNeedWarningStatus()",e);
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }

    /**
     * Warning Msg 상태를 요청
     * @hide
     */
    public void requestWarningStatus() {
        // Returns nothing, so the outcome of the request is not visible to the caller here.
        if (mService != null) {
            try {
                mService.requestWarningStatus();
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - requestWarningStatus()", e);
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }

    /**
     * Handover 완료 상태 확인
     * @hide
     */
    public boolean isHandoverCompleted() {
        // false stands for both a handover that is not completed and a failed remote call.
        if (mService != null) {
            try {
                return mService.isHandoverCompleted();
            } catch (RemoteException e) {
                return false;
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }

    /**
     * 카메라 Variant Code 확인
     * @hide
     */
    public int getCameraVariantCode() {
        // -1 marks a failed remote call; any code the service returns is passed through unchanged.
        if (mService != null) {
            try {
                return mService.getCameraVariantCode();
            } catch (RemoteException e) {
                return -1;
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /**
	 * @return PAS option, or -1 on failure
     * @hide
	 */
	public int getPASOption(){
		// The -1 failure value comes only from RemoteException; a null service throws instead.
		if (mService != null) {
			try {
				return mService.getPASOption();
			} catch (RemoteException e) {
				return -1;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}
	
	/**
	 * @param onoff true 면 LVS_ON, false면 LVS_OFF.
     * @hide
	 */
	public void setLVSOption(boolean onoff){
		// The flag goes straight to the service; a RemoteException is logged, not thrown.
		if (mService != null) {
			try {
				mService.setLVSOption(onoff);
			} catch (RemoteException e) {
				Log.e(TAG, "Exception occured - setLVSOption()",e);
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}
	
	/**
	 * @return true 면 LVS_ON, false면 LVS_OFF.
     * @hide
	 */
	public boolean getLVSOption(){
		// false covers both LVS_OFF and a failed remote call.
		if (mService != null) {
			try {
				return mService.getLVSOption();
			} catch (RemoteException e) {
				return false;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}
	
	/**
	 * @return TRUE if Driving Rear Wide View was supported, else FALSE
     * @hide
	 */	
	public boolean isSupportDrivingRearWideView(){
	    // Like the other isSupport methods, a failed remote call reports the feature as
	    // unsupported.
	    if (mService != null) {
	        try {
	            return mService.isSupportDrivingRearWideView();
	        } catch (RemoteException e) {
	            return false;
	        }
	    }
	    else {
	        throw new RuntimeException("service is not running");
	    }
	}	

	/**
	 * @return TRUE if Trailer View was supported, else FALSE
     * @hide
	 */	
	public boolean isSupportTrailerView(){
	    // RemoteException reports the trailer view as unsupported.
	    if (mService != null) {
	        try {
	            return mService.isSupportTrailerView();
	        } catch (RemoteException e) {
	            return false;
	        }
	    }
	    else {
	        throw new RuntimeException("service is not running");
	    }		
	}	

	/**
	 * @return AVMCameraType, or -1 on failure
     * @hide
	 */
	public int getAVMCameraType(){
        // -1 on RemoteException, the same failure value as getPASOption and getCameraVariantCode.
        if (mService != null) {
            try {
                return mService.getAVMCameraType();
            } catch (RemoteException e) {
                return -1;
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
	}

	/**
	 * @hide
	 */
	public void setRvmRearViewMaintain (final boolean pFlag){
		// Logs and drops a RemoteException; throws only when the service is null.
		if (mService != null) {
            try {
                mService.setRvmRearViewMaintain(pFlag);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - setRvmRearViewMaintain()",e);
            }
        }
        else {
            throw new RuntimeException("service is not running");
        }
	}

	/**
	 * @return TRUE if RVM was supported, else FALSE
     * @hide
	 */
	public boolean isSupportRvmRearView() {
		if (mService != null) {
			try {
				return mService.isSupportRvmRearView();
			} catch (RemoteException e) {
				return false;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}   

	/**
	 * @return TRUE if Driving Rear View  was supported, else FALSE
     * @hide
	 */
	public boolean isSupportDrivingRearView() {
		if (mService != null) {
			try {
				return mService.isSupportDrivingRearView();
			} catch (RemoteException e) {
				return false;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}   
	
	/**
	 * @return TRUE if Dynamic Guide Line  was supported, else FALSE
     * @hide
	 */
	public boolean isSupportDynamicGuideLine() {
		if (mService != null) {
			try {
				return mService.isSupportDynamicGuideLine();
			} catch (RemoteException e) {
				return false;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}   
		
	/**
	 * @return TRUE if Two Section View was supported, else FALSE
     * @hide
	 */
	public boolean isSupportTwoSectionView() {
		if (mService != null) {
			try {
				return mService.isSupportTwoSectionView();
			} catch (RemoteException e) {
				return false;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}	
	/**
	 * @return TRUE if Driving Rear View was On, else FALSE
     * @hide
	 */
	public boolean isDrivingRearViewOn() {
		// false on RemoteException, so a failure cannot be told apart from the view being off.
		if (mService != null) {
			try {
				return mService.isDrivingRearViewOn();
			} catch (RemoteException e) {
				return false;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}	

	/**
     * @hide
	 */
	public int isZoomBtnStatus() {
		// Returns an int status from the service, with 0 on RemoteException.
		if (mService != null) {
			try {
				return mService.isZoomBtnStatus();
			} catch (RemoteException e) {
				return 0;
			}
		}
		else {
			throw new RuntimeException("service is not running");
		}
	}
	
    /* Passes service callbacks to the listener through the handler. */
    private class ListenerDelegate extends PgsStatusListener {
        /**
         * Message codes for the Handler; each callback posts one of these and handleMessage
         * switches on it to pick the listener method.
         */
        private static final int MESSAGE_PGS_STATE = 1;
        private static final int MESSAGE_GUIDE_STATE = 2;
        private static final int MESSAGE_OPTION_STATE = 3;
        private static final int MESSAGE_ALL_STATES = 4;
        private static final int MESSAGE_REAR_CAMERA_READY = 5;

        private static final int MESSAGE_REAR_VIEW_STATUS_CHAGED = 7;
        
		
        private static final int MESSAGE_DOOR_STATUS_CHANGED = 8;  
		private static final int MESSAGE_VEHICLE_WARNING_STATUS_CHANGED = 9;
        private static final int MESSAGE_BTN_SHOW = 10;
		private static final int MESSAGE_RVM_VIEW_STATUS_CHANGED = 11;
        private static final int MESSAGE_DRVM_STATUS_CHANGED = 12;
        private static final int MESSAGE_OFF_VIEW_CHANGED = 13;   
        private static final int MESSAGE_EXTEND_CAMERA_ONOFF_STATUS_CHANGED = 14;
        
        /**
         * The caller's listener; register and unregister compare it by reference to find this
         * delegate.
         */
        PgsStatusListener mListener;
        /**
         * Created in the constructor with no Looper argument, so it delivers on the Looper of the
         * thread that built the delegate.
         */
        Handler mListenerHandler;
        
        ListenerDelegate(PgsStatusListener listener) {
            mListener = listener;
            
            mListenerHandler = new Handler() {
                @Override 
                public void handleMessage(Message msg) {
                    // Runs on the handler's thread and unpacks each message the way its callback
                    // packed it: arg1, arg2 and obj for the first five codes, a Bundle under fixed
                    // keys for the rest. Unknown codes are ignored.
                    switch(msg.what) {
                        case MESSAGE_PGS_STATE: {                            
                            mListener.onPgsState(msg.arg1);
                        }
                        break;
                        
                        case MESSAGE_GUIDE_STATE: {
                            mListener.onGuideState(msg.arg1);
                        }
                        break;
                        
                        case MESSAGE_OPTION_STATE: {
                            // The cast relies on onOptionState having stored the PgsOption in obj.
                            mListener.onOptionState((PgsOption) msg.obj);
                        }
                        break;
                        
                        case MESSAGE_ALL_STATES: {                            
                            // arg1 and arg2 carry pgs_state and guide_state as set in onAllStates.
                            mListener.onAllStates(msg.arg1, msg.arg2, (PgsOption) msg.obj);
                        }
                        break;
                        
                        case MESSAGE_REAR_CAMERA_READY: {
                            mListener.onRearCameraReady();
                        }
                        break;
                        
                        case MESSAGE_REAR_VIEW_STATUS_CHAGED: {
                            Bundle data = msg.getData();
                            // Keys must match the ones written by the matching callback below; a
                            // missing key reads as the Bundle default, false for booleans and 0
                            // for ints.
                            boolean isActivated = data.getBoolean("ISACTIVATED");
                            mListener.onRearViewStatusChanged(isActivated);
                        }
                        break;
                        
                        case MESSAGE_DOOR_STATUS_CHANGED: {
                            Bundle data = msg.getData();           
                            int status = data.getInt("DOORSTATUS");
                            mListener.onDoorStatus(status); 
                            if (DEBUG) Log.d(TAG, "onDoorStatus("+status+") is called");
                        }
                        break;
                        
                        case MESSAGE_VEHICLE_WARNING_STATUS_CHANGED: {
                        
                            Bundle data = msg.getData();
                            int type = data.getInt("WARNING_TYPE");
                            int status = data.getInt("WARNING_STATUS");
                            mListener.onVehicleWarningStatus(type, status);
                            if (DEBUG) Log.d(TAG, "onVehicleWarningStatus(type:"+type+", status:"+status);
                        }
                        break;
                        
                        case MESSAGE_BTN_SHOW: {
                            Bundle data = msg.getData();
                            int status = data.getInt("AVM_BTN_SHOW");
                            // Logged even when DEBUG is false, unlike the other cases.
                            Log.d(TAG, "MESSAGE_BTN_SHOW : " + status);
                            mListener.onAVMBtnShow(status);
                        }
                        break;
                        
                        case MESSAGE_RVM_VIEW_STATUS_CHANGED:{
                            Bundle data = msg.getData();
                            int status = data.getInt("RVM_VIEW");                            
                            if (DEBUG) Log.d(TAG, "onRVMViewStatusChanged :" + status);
                            mListener.onRVMViewStatusChanged(status); 
                        }
                        break;
                        
                        case (MESSAGE_DRVM_STATUS_CHANGED): {
                            Bundle data = msg.getData();
                            boolean drvmStatus = data.getBoolean("DRVM_STATUS");
                            if(DEBUG) Log.d(TAG, "MESSAGE_DRVM_STATUS_CHANGED :" + drvmStatus);
                            mListener.onDRVMStatusChanged(drvmStatus);
                        }
                        break;
                        
                        case (MESSAGE_OFF_VIEW_CHANGED): {
                            Bundle data = msg.getData();
                            boolean offViewStatus = data.getBoolean("OFF_VIEW_CHANGED");
                            if(DEBUG) Log.d(TAG, "MESSAGE_OFF_VIEW_CHANGED :" + offViewStatus);
                            mListener.onCamOffViewChanged(offViewStatus);
                        }
                        break;
                        
                        case (MESSAGE_EXTEND_CAMERA_ONOFF_STATUS_CHANGED): {
                            Bundle data = msg.getData();
                            boolean extendCameraStatus = data.getBoolean("EXTEND_CAMERA_ONOFF_STATUS");
                            if(DEBUG) Log.d(TAG, "MESSAGE_EXTEND_CAMERA_ONOFF_STATUS_CHANGED :" + extendCameraStatus);
                            mListener.onExtendCameraOnOffStatusChanged(extendCameraStatus);
                        }
                        break;
                        
                        default:
                            break;
                    }
                }
            };
        }
        
        @Override 
        public void onPgsState(int state) {
            // Any queued but undelivered PGS state is dropped before the new one is posted, so the
            // listener sees only the latest value; states 1 then 2 arriving before the handler
            // runs deliver only 2.
            mListenerHandler.removeMessages(MESSAGE_PGS_STATE);
            mListenerHandler.sendMessage(
                mListenerHandler.obtainMessage(MESSAGE_PGS_STATE, state, 0));
        }

        @Override 
        public void onGuideState(int state) {
            mListenerHandler.removeMessages(MESSAGE_GUIDE_STATE);
            mListenerHandler.sendMessage(
                mListenerHandler.obtainMessage(MESSAGE_GUIDE_STATE, state, 0));
        }
        
        @Override 
        public void onOptionState(PgsOption state) {
            // The PgsOption travels in obj as the same reference the callback received; nothing
            // here copies it.
            mListenerHandler.removeMessages(MESSAGE_OPTION_STATE);
            mListenerHandler.sendMessage(
                mListenerHandler.obtainMessage(MESSAGE_OPTION_STATE, 0, 0, state));            
        }
        
        @Override 
        public void onAllStates(int pgs_state, int guide_state, PgsOption state) {
            // Coalesced like the single-state callbacks: only the most recent pgs_state,
            // guide_state and option set is delivered.
            mListenerHandler.removeMessages(MESSAGE_ALL_STATES);
            mListenerHandler.sendMessage(
                mListenerHandler.obtainMessage(MESSAGE_ALL_STATES, pgs_state, guide_state, state));
        }
        
        @Override 
        public void onRearCameraReady() {
            // Repeated ready signals before the handler runs collapse into one call.
            mListenerHandler.removeMessages(MESSAGE_REAR_CAMERA_READY);
            mListenerHandler.sendMessage(
                mListenerHandler.obtainMessage(MESSAGE_REAR_CAMERA_READY));
        }
        
        @Override 
        public void onRearViewStatusChanged(boolean isActivated) {
            // The message is built before removeMessages runs; this is harmless because
            // removeMessages only drops queued messages and this one is not queued yet.
            Message msg = mListenerHandler.obtainMessage(MESSAGE_REAR_VIEW_STATUS_CHAGED);
            Bundle bundle = new Bundle();
            bundle.putBoolean("ISACTIVATED", isActivated);
            msg.setData(bundle);
            mListenerHandler.removeMessages(MESSAGE_REAR_VIEW_STATUS_CHAGED);
            mListenerHandler.sendMessage(msg);
        }
        
        /**
         * Receives AVM status but forwards nothing to the wrapped listener.
         */
        @Override 
        public void onAvmStatus(AvmStatus state){
        }

        @Override
        public void onAvmConfigStatus(int CameraType, int SteerLine, int IncludeBoundary, int BumperLine, int GuideLineParam){
            // Only logs, and only when DEBUG is set; the five config values do not reach the
            // listener.
            if (DEBUG) Log.d(TAG, "onAvmConfigStatus()");
        }
        @Override
        public void onAVMBtnShow(int status){
            if (DEBUG) Log.d(TAG, "onAVMBtnShow() : " + status);
            Message msg = mListenerHandler.obtainMessage(MESSAGE_BTN_SHOW);
            Bundle bundle = new Bundle();
            bundle.putInt("AVM_BTN_SHOW", status);
            msg.setData(bundle);
            // Only the latest button state still in the queue is delivered.
            mListenerHandler.removeMessages(MESSAGE_BTN_SHOW);
            mListenerHandler.sendMessage(msg);
        }
        
        @Override
        public void onDoorStatus(int status) {
            Message msg = mListenerHandler.obtainMessage(MESSAGE_DOOR_STATUS_CHANGED);
            Bundle bundle  = new Bundle();
            bundle.putInt("DOORSTATUS", status);
            msg.setData(bundle);
            // Coalesced: only the latest door status still in the queue is delivered.
            mListenerHandler.removeMessages(MESSAGE_DOOR_STATUS_CHANGED);
            mListenerHandler.sendMessage(msg);           
        }
        
        @Override
        public void onVehicleWarningStatus(int type, int status) {
            // No removeMessages here, so every warning is queued and delivered in order; two
            // different warning types sent back to back both reach the listener.
            Message msg = mListenerHandler.obtainMessage(MESSAGE_VEHICLE_WARNING_STATUS_CHANGED);
            Bundle bundle = new Bundle();
            bundle.putInt("WARNING_TYPE", type);
            bundle.putInt("WARNING_STATUS", status);
            msg.setData(bundle);
            mListenerHandler.sendMessage(msg);
        }
		
		@Override
		public void onRVMViewStatusChanged(int view) {
			// Also not coalesced: each RVM view change is delivered.
			Message msg = mListenerHandler.obtainMessage(MESSAGE_RVM_VIEW_STATUS_CHANGED);
            Bundle data = new Bundle();
            data.putInt("RVM_VIEW",view);
            msg.setData(data);
            mListenerHandler.sendMessage(msg);
		}
        
        @Override
        public void onDRVMStatusChanged(boolean drvmStatus) {
            // Each DRVM change is queued without dropping earlier ones.
            Message msg = mListenerHandler.obtainMessage(MESSAGE_DRVM_STATUS_CHANGED);
            Bundle data = new Bundle();
            data.putBoolean("DRVM_STATUS", drvmStatus);
            msg.setData(data);
            mListenerHandler.sendMessage(msg);
        }
        
        @Override
        public void onCamOffViewChanged(boolean onOff) {
            // Queued without coalescing, so rapid on/off changes all reach the listener in order.
            Message msg = mListenerHandler.obtainMessage(MESSAGE_OFF_VIEW_CHANGED);
            Bundle data = new Bundle();
            data.putBoolean("OFF_VIEW_CHANGED", onOff);
            msg.setData(data);
            mListenerHandler.sendMessage(msg);
        }
        
        @Override
        public void onExtendCameraOnOffStatusChanged(boolean onOff) {
            // Queued without coalescing, like the other later Bundle-based callbacks.
            Message msg = mListenerHandler.obtainMessage(MESSAGE_EXTEND_CAMERA_ONOFF_STATUS_CHANGED);
            Bundle data = new Bundle();
            data.putBoolean("EXTEND_CAMERA_ONOFF_STATUS", onOff);
            msg.setData(data);
            mListenerHandler.sendMessage(msg);
        }
}
}
