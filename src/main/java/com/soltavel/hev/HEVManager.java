/*
 * Keeps a single cached binder connection to the HEV system service and wraps its calls so that
 * each remote failure is logged and swallowed, and the caller gets a default value instead. Push
 * updates arrive on a binder thread through ServiceListenerProxy. Scalar values travel inside a
 * Message, while array payloads are first stored in member fields and then signalled with an empty
 * message. The Handler built on the Context's main looper reads those fields and fans each event
 * out to every registered HEVListener. The proxy is registered with the service when the first
 * listener is added, and unregistered when the last one is removed.
 */
package com.soltavel.hev;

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
import java.util.HashMap;

/**
 * One instance per Context is expected. The service stub is static and shared, but listeners,
 * cached arrays and the handler belong to each instance.
 */
public class HEVManager {
	
	private static final String TAG = "HEVManager";
	private static final boolean DBG = true;
    private Context mContext;
    /**
     * Cached once per process by getService(). It stays null while lookup keeps failing, so a
     * later constructor retries the lookup.
     */
    private static IHEVService sService;
    /**
     * Also serves as the lock for every add, remove and dispatch. Duplicates are allowed: adding
     * the same listener twice makes it receive every event twice until it is removed twice.
     */
    private ArrayList<HEVListener> mListeners = new ArrayList<HEVListener>();
    /**
     * Non-null exactly while this instance has a proxy registered with the service.
     * ensureAddListener sets it and removeListener clears it.
     */
    private ServiceListenerProxy mServiceListenerProxy = null;
    /**
     * Bound to the main looper in the constructor. All listener callbacks therefore run on that
     * thread, no matter which binder thread delivered the update.
     */
    private Handler mHevManagerHandler;    

    /**
     * Message.what codes used only between ServiceListenerProxy and the handler. They start at 5
     * and never leave this class.
     */
    private static class HEVEvent
    {
		static final int HEV_STATUS_CHANGED = 5;
		static final int EV_ECO_CHARGE_TIME = 6;
		static final int EV_DEPART = 7;
		static final int EV_DEPART_CLIMATE = 8;
		static final int EV_DRIVE_INFO = 9;
		static final int EV_IG3_CHANGED = 10;
		static final int EV_OBC_CURRENT_CHANGED = 11;
		static final int EV_DTE_CAL_CHANGED = 12;
		static final int EV_OBC_READY_CHANGED = 13;
		static final int EV_IG3_RESPONED = 14;
		static final int EV_MY_DRIVING = 15;
		static final int EV_DRIVING_HISTORY = 16;
		static final int EV_REAL_SCHED_CHAR = 17;
		static final int EV_POWER_CONSUMPTION = 18;
		static final int EV_CO2_RDC = 19;
		static final int EV_SDC_PWRGEN = 20;
    }

    /**
     * Latest array pushed by the service for each kind of event. The sizes here only shape the
     * value that exists before the first push. Once a callback arrives, the field simply points at
     * the array the proxy received, whatever its length.
     */
    private int[] mEVDriveModeInfo = new int[15];
    private int[] mEVEconomicChargeTime = new int[12];
    private int[] mEVDepartTime = new int[20];
    private int[] mEVDepartTimeNClimateSet = new int[28];
    private int[] mMyDrivingMode = new int[10];
    private int[] mDrivingHistory = new int[4];
    private int[] mRealSchedChar = new int[9];
    private int[] mCO2Rdc = new int[4];
    private int[] mSDC_PwrGen = new int[20];
    /**
     * Written on a binder thread by onEVIG3Changed and read later on the main thread. If two
     * changes arrive before the handler runs, both queued messages report the newer value.
     */
    private boolean mIsIGN3 = false;
    /**
     * -1 until the service pushes a value; the handler reports whatever is stored at the moment it
     * runs.
     */
    private int mPwrConsumption = -1;

    /**
     * Construction fails fast if the service cannot be looked up. Any service call made afterwards
     * goes through the static sService without a further null check.
     */
    public HEVManager(Context context){
    	mContext = context;
        if (HEVManager.getService() == null) throw new IllegalArgumentException("HEVManager() cannot get service instance");
        // Needs the handler to exist before addListener can register the proxy, because proxy
        // callbacks post straight to mHevManagerHandler.
        initHandleListener(mContext.getMainLooper());
    }
    

    /**
     * Builds the dispatcher that turns each HEVEvent code back into a listener callback. Scalar
     * events read msg.arg1 and msg.arg2, which were captured when the message was sent. Array and
     * IG3 events re-read the member field at dispatch time.
     */
    private void initHandleListener(Looper loop)
    {
    	 mHevManagerHandler = new Handler(loop) {
        @Override
     	 public void handleMessage(Message msg) {
             // Codes not listed here fall to the default branch and are dropped without notifying
             // anyone.
             switch (msg.what) {
             case HEVEvent.HEV_STATUS_CHANGED:
           	  // Listeners are called while the mListeners lock is held. A listener that calls
           	  // addListener or removeListener from its callback re-enters the same lock on the
           	  // same thread. Iteration runs over a copy of the list, so such a change takes
           	  // effect from the next event.
           	  synchronized (mListeners) {
			    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				     l.onHEVStatusChanged(msg.arg1 , msg.arg2);
			     }
	          }          	  
               break;
             // The payload is not in the message. The handler hands out the same array reference
             // that onEconomicChargeTimeChanged stored, so every listener sees one shared array.
             case HEVEvent.EV_ECO_CHARGE_TIME:
            	 Log.e(TAG,"[HEVManager::onEconomicChargeTimeChanged()]");
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					     l.onEconomicChargeTimeChanged(mEVEconomicChargeTime);
				     }
		          }
                break;
             case HEVEvent.EV_DEPART:
            	Log.e(TAG,"HEVManager::onEVReserveClimateInfo()]");
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					    l.onDepartTime(mEVDepartTime);
				     }
		          }
                 break;
             case HEVEvent.EV_DEPART_CLIMATE:
             	Log.e(TAG,"HEVManager::onDepartTimeNClimateSetChanged()]");
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					   l.onDepartTimeNClimateSetChanged(mEVDepartTimeNClimateSet);
				     }
		          }
                 break;
             case HEVEvent.EV_DRIVE_INFO:
             	Log.e(TAG,"HEVManager::onEVDriveInfo()]");
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					   l.onEVDriveModeInfo(mEVDriveModeInfo);
				     }
		          }
                 break;
              // The handler ignores the Boolean carried in msg.obj and passes the current mIsIGN3
              // field instead.
              case HEVEvent.EV_IG3_CHANGED:
            	Log.e(TAG,"HEVManager::onEVIG3Chagned()]  ---->   "+mIsIGN3);  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					   l.onEVIG3Changed(mIsIGN3);
				     }
		          }
                 break;
              // arg1 and arg2 carry the two values in the same order that onOBCCurrentChanged
              // received them.
              case HEVEvent.EV_OBC_CURRENT_CHANGED:
            	 synchronized (mListeners) {
			    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				     l.onOBCCurrentChanged(msg.arg1,msg.arg2);
			     }
	              }          	  
                  break;
             // The proxy always sends -1 in arg1, so only arg2 holds the calibration status.
             case HEVEvent.EV_DTE_CAL_CHANGED:
            	Log.e(TAG,"HEVManager::onDTECalStatusChanged() ----> "+msg.arg2);  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					   l.onDTECalStatusChanged(msg.arg2);
				     }
		          }
                 break;
             case HEVEvent.EV_OBC_READY_CHANGED:
            	Log.e(TAG,"HEVManager::onOBCRdyChanged() ----> "+msg.arg1);  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					   l.onOBCRdyChanged(msg.arg1);
				     }
		          }
                 break;
             // The service reports an int, and it becomes a boolean here. A value of 2 yields
             // true; any other value, for example 1 or 0, yields false.
             case HEVEvent.EV_IG3_RESPONED:
           	 boolean ig3TmuWrie = (msg.arg1 == 2);
           	Log.e(TAG,"HEVManager::onEVIG3Responded() ----> "+ig3TmuWrie);  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
					   l.onEVIG3Responded(ig3TmuWrie);
				     }
		          }
                break;
             case HEVEvent.EV_MY_DRIVING:
            	Log.e(TAG,"HEVManager::onMyDrivingModeChanged() ");  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				    	l.onMyDrivingModeChanged(mMyDrivingMode);
				     }
		          }
               break;
            case HEVEvent.EV_DRIVING_HISTORY:
           	    Log.e(TAG,"HEVManager::onDrivingHistory() ");  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				    	 l.onDrivingHistory(mDrivingHistory);
				     }
		          }
               break;
            case HEVEvent.EV_REAL_SCHED_CHAR:
          	    Log.e(TAG,"HEVManager::onRealSchedCharge() ");  
	        	 synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				    	l.onRealSchedCharge(mRealSchedChar);
				     }
		          }
              break;
            // As with IG3, the handler reads mPwrConsumption, not the boxed value in msg.obj. With
            // two rapid updates of 40 and then 55, both dispatches report 55.
            case HEVEvent.EV_POWER_CONSUMPTION:
          	    Log.e(TAG,"HEVManager::onPwrConsumptionChanged() "+mPwrConsumption);  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				    	 l.onPwrConsumptionChanged(mPwrConsumption);
				     }
		          }
              break;
            case HEVEvent.EV_CO2_RDC:
          	    Log.e(TAG,"HEVManager::onCO2Rdc() ");  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				    	 l.onCO2Rdc(mCO2Rdc);
				     }
		          }
              break;
            // This is the last case, and it runs into the default branch, which does nothing more.
            case HEVEvent.EV_SDC_PWRGEN:
          	    Log.e(TAG,"HEVManager::onSDCPwrGen() ");  
	        	  synchronized (mListeners) {
				    for (HEVListener l : new ArrayList<HEVListener>(mListeners)) {
				    	 l.onSDCPwrGen(mSDC_PwrGen);
				     }
		          }
            default:
                 break;
             }
        }   	
    	};
    }


    /**
     * The lookup is lazy and the result is cached. Stub.asInterface returns null for a null
     * binder, so a missing service leaves sService null and the next call looks it up again.
     */
    private static final IHEVService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.HEV_SERVICE);
            sService = IHEVService.Stub.asInterface(b);
        }
        return sService;
    }
    
    /**
     * Binder-side callback object handed to the service. Each method runs on a binder thread and
     * only records or packages data. The actual listener calls are deferred to mHevManagerHandler
     * so that listeners run on the main thread.
     */
    private final class ServiceListenerProxy extends IHEVListener.Stub {

		/**
		 * flag goes in arg1 and value in arg2, and the HEV_STATUS_CHANGED case passes them to
		 * onHEVStatusChanged in the same order.
		 */
		public void onHEVStatusChanged(int flag, int value) {
			mHevManagerHandler.obtainMessage(HEVEvent.HEV_STATUS_CHANGED, flag, value).sendToTarget();
		}

		@Override
		public void onOBCRdyChanged(int mObcRdy) {
			mHevManagerHandler.obtainMessage(HEVEvent.EV_OBC_READY_CHANGED,mObcRdy,0).sendToTarget();
		}
    	
		@Override
		public void onOBCCurrentChanged(int mIccbValue, int mEvseValue) {
			mHevManagerHandler.obtainMessage(HEVEvent.EV_OBC_CURRENT_CHANGED,mIccbValue,mEvseValue).sendToTarget();
		}
    	
		/**
		 * The array arrives as a field write followed by an empty message. A second push before
		 * the handler runs replaces the array, and both queued messages then deliver the newer
		 * one.
		 */
		public void onDepartTime(int[] data){
			mEVDepartTime = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_DEPART).sendToTarget();
		}
		public void onDepartTimeNClimateSetChanged(int[] data){
			mEVDepartTimeNClimateSet = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_DEPART_CLIMATE).sendToTarget();
		}
		public void onEconomicChargeTimeChanged(int[] data){
			mEVEconomicChargeTime = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_ECO_CHARGE_TIME).sendToTarget();
		}
		public void onEVDriveModeInfo(int[] data) {
			mEVDriveModeInfo = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_DRIVE_INFO).sendToTarget();
		}
		
		public void onMyDrivingModeChanged(int[] data){
			mMyDrivingMode = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_MY_DRIVING).sendToTarget();
		}
	
		public void onDrivingHistory(int[] data){
			mDrivingHistory = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_DRIVING_HISTORY).sendToTarget();
		}
		
		public void onRealSchedCharge(int[] data){
			mRealSchedChar = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_REAL_SCHED_CHAR).sendToTarget();
		}
		
		public void onCO2Rdc(int[] data){
			mCO2Rdc = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_CO2_RDC).sendToTarget();
		}
		
		public void onSDCPwrGen(int[] data){
			mSDC_PwrGen = data;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_SDC_PWRGEN).sendToTarget();
			
		}
		
		/**
		 * The field is stored before the message is posted, so the handler, which reads the field,
		 * never sees an older value than this one.
		 */
		public void onEVIG3Changed(boolean value){
			mIsIGN3 = value;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_IG3_CHANGED,mIsIGN3).sendToTarget();
		}
		/**
		 * The raw int goes into arg1 unchanged. The conversion to boolean happens in the handler's
		 * EV_IG3_RESPONED case.
		 */
		public void onEVIG3Responded(int value){
			mHevManagerHandler.obtainMessage(HEVEvent.EV_IG3_RESPONED, value, 0).sendToTarget();
		}
		/**
		 * -1 fills arg1 only as a placeholder; the handler reads arg2.
		 */
		public void onDTECalStatusChanged(int value){
			mHevManagerHandler.obtainMessage(HEVEvent.EV_DTE_CAL_CHANGED,-1,value).sendToTarget();
		}
		/**
		 * The field is updated before posting, because the handler reports the field and not the
		 * message object.
		 */
		@Override
		public void onPwrConsumptionChanged(int value) {
			mPwrConsumption = value;
			mHevManagerHandler.obtainMessage(HEVEvent.EV_POWER_CONSUMPTION,mPwrConsumption).sendToTarget();
		}
    }

    /**
     * Registers one proxy per manager, no matter how many listeners are added.
     */
    private void ensureAddListener(){
    	// The proxy already exists, so it is registered or was attempted. This return keeps
    	// repeated addListener calls from registering duplicate proxies with the service.
    	if(mServiceListenerProxy!=null) return;
    	
    	// The field is assigned before the remote call. If addListener throws, the field stays
    	// set, and later calls return early instead of retrying.
    	mServiceListenerProxy = new ServiceListenerProxy();
        try {
        	sService.addListener(mServiceListenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerHEVListener RemoteException");
        }
    }
    
    /**
     * Registration with the service happens before the listener joins the list. A null listener is
     * rejected before any remote call.
     */
    public void addListener(HEVListener listener) {
    	if (listener == null) throw new IllegalArgumentException("listener is null");
    	ensureAddListener();
	    synchronized(mListeners) {
	        mListeners.add(listener);
	    }
    }

    /**
     * Removing a listener that was never added does nothing. Removing the last one also detaches
     * the proxy from the service.
     */
    public void removeListener(HEVListener listener) {
    	if (listener == null) throw new IllegalArgumentException("listener is null");

    	synchronized (mListeners) {
    		// indexOf uses equals() and finds the first match, so a listener that was added twice
    		// needs two removals.
    		int index = mListeners.indexOf(listener);
    		if (index < 0)
    			return;
    		mListeners.remove(index);
    		// While other listeners remain, the proxy stays registered.
    		if (!mListeners.isEmpty()) return;		
		    try {
		    	// A failure here is ignored on purpose. The field is cleared regardless, so the
		    	// next addListener builds and registers a fresh proxy.
		    	sService.removeListener(mServiceListenerProxy);
		    } catch (RemoteException e) {}
		    mServiceListenerProxy = null;
		}
    }
    
    /**
     * Returns -1 when the remote call fails. Callers therefore cannot tell a failed call from a
     * service value of -1.
     */
    public int getHEVStatus(int flag) {
    	int value = -1;
    	// Only the low 14 bits are tested. For example, 0x4000 & 0x3fff is 0 and throws, while
    	// 0x4001 passes because its low bits are 0x0001.
    	if((flag&0x3fff) == 0)
    		throw new IllegalArgumentException("getHEVStatus_Flag is wrong!!");
    	try{
    		value = sService.getHEVStatus(flag);
    	} catch(Exception e) {
    		Log.e(TAG, "getHEVStatus RemoteException");
    	}  		
    	return value;
    }

    /**
     * Fire-and-forget. Failures are only logged, and the caller gets no indication.
     */
    public void resetFuelEconomyGraph() {
    	try {
	    	sService.resetFuelEconomyGraph();
    	} catch (Exception e) {
    		Log.e(TAG, "resetFuelEconomyGraph RemoteException");    		
    	}
    }
    
    /**
     * Another name for getLastDriveModeInfo with identical behaviour.
     */
    public int[] callDriverModeInfo(){
    	return getLastDriveModeInfo();
    }
    
    /**
     * On a remote failure it returns a fresh array of 15 zeros. On success it returns exactly what
     * the service returned, including its length.
     */
    public int[] getLastDriveModeInfo(){
    	int[] drInfo = new int[15];
    	try {
    		drInfo = sService.getLastDriveModeInfo();
    	} catch (Exception e) {
    		Log.e(TAG, "getLastDriveModeInfo RemoteException");    		
    	}
    	return drInfo;
    }
    
    /**
     * Only issues the call and returns nothing. The array can be read with getLastDriveModeInfo or
     * from onEVDriveModeInfo on a registered listener.
     */
    public void getDriveModeInfo(){
    	try {
	    	sService.getDriveModeInfo();
    	} catch (Exception e) {
    		Log.e(TAG, "getDriveModeInfo RemoteException");    		
    	}	
    }
            
    /**
     * Passes ten values in this exact order: type, type, distance, distance, twice, then type and
     * distance. RoadType2 carries the next five pairs in the same layout.
     */
    public void RoadType1(int type1, int type2, int distance1, int distance2, int type3, int type4, int distance3, int distance4, int type5, int distance5){
    	try {
    		 sService.RoadType1(type1, type2, distance1, distance2, type3, type4, distance3, distance4, type5, distance5);
    	} catch (Exception e) {
    		Log.e(TAG, "RoadType1 RemoteException");    		
    	}	
    } 
    
    public void RoadType2(int type6, int type7, int distance6, int distance7, int type8, int type9, int distance8, int distance9, int type10, int distance10){
    	  try {
    		  sService.RoadType2(type6, type7, distance6, distance7, type8, type9, distance8, distance9, type10, distance10);
    	  } catch (Exception e) {
      		Log.e(TAG, "RoadType2 RemoteException");    		
      	}	
    }
    
    /**
     * Passes the first six distances. DrvDistance2 passes distances seven to ten, so together they
     * cover ten values.
     */
    public void DrvDistance1(int distance1, int distance2, int distance3, int distance4, int distance5, int distance6){
    	 try {
    		 sService.DrvDistance1(distance1, distance2, distance3, distance4, distance5, distance6);
    	 } catch (Exception e) {
         		Log.e(TAG, "DrvDistance1 RemoteException");    		
         	}	
    }
    
    public void DrvDistance2(int distance7, int distance8, int distance9, int distance10){
    	 try {
    		 sService.DrvDistance2(distance7, distance8, distance9, distance10);
    	 } catch (Exception e) {
        		Log.e(TAG, "DrvDistance2 RemoteException");    		
        	}	
       }

    /**
     * This overload, with tmuRdy, is the one that reaches the service. The ten-argument overload
     * below sends nothing.
     */
    public void reqChargingTimeInfo(int mon, int tue, int wed, int thu, int fri, int sat, int sun, int hour, int min, int sec, int tmuRdy){
    	try{
    		sService.reqChargingTimeInfo(mon, tue, wed, thu, fri, sat, sun, hour, min, sec, tmuRdy);
    	} catch(Exception e) {
    		Log.e(TAG, "reqChargingTimeInfo RemoteException");
    	}
    }
    
    /**
     * On failure nothing is retried and no callback is made. Any IG3 outcome would arrive through
     * onEVIG3Changed or onEVIG3Responded.
     */
    public void reqEVIG3Change(boolean on){
    	try{
    		sService.reqEVIG3Change(on);
    	} catch(Exception e) {
    		Log.e(TAG, "reqEVIG3Change RemoteException");
    	} 	
    }
    
    /**
     * Unlike getHEVStatus, this applies no check on flag before the remote call.
     */
    public void reqHEVStatusData(int flag){
    	try{
    		sService.reqHEVStatusData(flag);    		
    	} catch(Exception e) {
    		Log.e(TAG, "reqEVIG3Change RemoteException");
    	}
    }
    
    public void sendGPSStatus(int value){
    	try{
    		sService.sendGPSStatus(value);    		
    	} catch(Exception e) {
    		Log.e(TAG, "sendGPSStatus RemoteException");
    	}
    }

    /**
     * A plain pass-through; failures are logged and dropped.
     */
    public void setTmuRdy(int tmuStatus){
    	try{
    		sService.setTmuRdy(tmuStatus);
    	}  catch(Exception e) {
    		Log.e(TAG, "setTmuRdy RemoteException");
    	}
    }
    
    /**
     * The array goes to the service as given, with no length or null check on this side.
     */
    public void setDriveModeInfo(int[] data){
    	try{
    		sService.setDriveModeInfo(data);
    	} catch(Exception e) {
    		Log.e(TAG, "reqDriveModeSetting RemoteException");
    	}	
    }
    
    public void setEconomicChargeTime(int[] data){
    	try{
    		sService.setEconomicChargeTime(data);
    	} catch(Exception e) {
    		Log.e(TAG, "setEconomicChargeTime RemoteException");
    	}	
    }
     
    public void setDepartTime(int[] data){
    	try{
    		sService.setDepartTime(data);
    	} catch(Exception e) {
    		Log.e(TAG, "setDepartTime RemoteException");
    	}	
    }
    
    public void setDepartTimeNClimateSet(int[] data){
    	try{
    		sService.setDepartTimeNClimateSet(data);
    	} catch(Exception e) {
    		Log.e(TAG, "setDepartTimeNClimateSet RemoteException");
    	}	
    }
    
    /**
     * Forwards to the service's Gen4 reserve-charging call. PHEVGEN4ChargingIndex names the
     * positions 0 to 14 that such an array can use.
     */
    public void phev_ReserveCharging(int[] data){
    	try{
    		sService.phev_ReserveChargingGen4(data);
    	} catch(Exception e) {
    		Log.e(TAG, "phev_ReserveCharging RemoteException");
    	}		
    }
    
    /**
     * -1 means either that the remote call failed or that the service itself returned -1.
     */
    public int getPwrConsumption(){
    	int pwrCsp = -1;
    	try{
    		pwrCsp =sService.getPwrConsumption();
    	} catch(Exception e) {
    		Log.e(TAG, "getPwrCsp RemoteException");
    	}		
    	return pwrCsp;
    }
    
    /**
     * On failure it returns four zeros, which is the length CO2RdcIndex addresses.
     */
    public int[] getCO2Rdc(){
    	int[] CO2Rdc = new int[4];
    	try{
    		CO2Rdc =sService.getCO2Rdc();
    	} catch(Exception e) {
    		Log.e(TAG, "getCO2Rdc RemoteException");
    	}
    	return CO2Rdc;
    }
    
    /**
     * false covers both a genuine false and a failed call.
     */
    public boolean getOBCRdyStatus(){
    	try{
    		return sService.getOBCRdyStatus();    		
    	} catch(Exception e) {
    		Log.e(TAG, "getOBCRdyStatus RemoteException");
    	}
    	return false;
    }
    
    /**
     * The return value of the remote call is not used. getLastIGN3Status returns the stored state,
     * and onEVIG3Changed reports changes.
     */
    public void getIGN3Status(){
    	try{
    		sService.getIGN3Status();    		
    	} catch(Exception e) {
    		Log.e(TAG, "getIGN3Status RemoteException");
    	}
    	
    }
    /**
     * As with getOBCRdyStatus, a failed call reads as false.
     */
    public boolean getLastIGN3Status(){
    	try{
    		return sService.getLastIGN3Status();    		
    	} catch(Exception e) {
    		Log.e(TAG, "getLastIGN3Status RemoteException");
    	}
    	return false;
    }
    
    
    /**
     * Only triggers the remote call. getLastEconomicChargeTime returns the array, and
     * onEconomicChargeTimeChanged delivers pushed updates.
     */
    public void getEconomicChargeTime(){
    	try{
    		sService.getEconomicChargeTime();
    	} catch(Exception e) {
    		Log.e(TAG, "getEconomicChargeTime RemoteException");
    	} 	
    }
      
    /**
     * On failure it returns twelve zeros, matching the default size of mEVEconomicChargeTime.
     */
    public int[] getLastEconomicChargeTime(){
    	int[] ecoCharge = new int[12];
    	try {
    		ecoCharge = sService.getLastEconomicChargeTime();
    	} catch (Exception e) {
    		Log.e(TAG, "getLastEconomicChargeTime RemoteException");    		
    	}
    	return ecoCharge;
    }
       
    /**
     * Only issues the call. Use getLastDepartTime or the onDepartTime callback to obtain the data.
     */
    public void getDepartTime(){
    	try{
    		sService.getDepartTime();
    	} catch(Exception e) {
    		Log.e(TAG, "getDepartTime RemoteException");
    	} 	
    }
    
    public int[] getLastDepartTime(){
    	int[] departTime = new int[20];
    	try {
    		departTime = sService.getLastDepartTime();
    	} catch (Exception e) {
    		Log.e(TAG, "getLastDepartTime RemoteException");    		
    	}
    	return departTime;
    }
        
    public void getDepartTimeNClimateSet(){
    	try{
    		sService.getDepartTimeNClimateSet();
    	} catch(Exception e) {
    		Log.e(TAG, "getDepartTimeNClimateSet RemoteException");
    	} 	
    }
   
    public int[] getLastDepartTimeNClimateSet(){
    	int[] departSet = new int[28];
    	try {
    		departSet = sService.getLastDepartTimeNClimateSet();
    	} catch (Exception e) {
    		Log.e(TAG, "getLastDepartTimeNClimateSet RemoteException");    		
    	}
    	return departSet;
    }
    
    /**
     * Reads the service's Gen4 charging info. On failure it returns fifteen zeros, the same count
     * as the PHEVGEN4ChargingIndex positions 0 to 14.
     */
    public int[] getChargingInfo(){
    	int[] chargingInfo = new int [15];
    	try{
    		chargingInfo = sService.getChargingInfoGen4();
    	} catch(Exception e) {
    		Log.e(TAG, "getChargingInfo RemoteException");
    	}
    	return chargingInfo;
    }
    
    /**
     * On failure the default has seven zeros. On success the length is whatever the service
     * returns.
     */
    public int[] getMyDrivingMode(){
    	int[] drvMode = new int [7];
    	try{
    		drvMode = sService.getMyDrivingMode();
    	} catch(Exception e) {
    		Log.e(TAG, "getMyDrivingMode RemoteException");
    	}
    	return drvMode;
    }
    
    public int[] getDrivingHistory(){
    	int[] drvHistory = new int[4];
    	try{
    		drvHistory = sService.getDrivingHistory();
    	} catch(Exception e) {
    		Log.e(TAG, "getDrivingHistory RemoteException");
    	}
    	return drvHistory;
    }
    
    public int[] getRealSchedInfo(){
    	int[] realSched = new int[9];
    	try{
    		realSched = sService.getRealSchedInfo();
    	} catch(Exception e) {
    		Log.e(TAG, "getRealSchedInfo RemoteException");
    	}
    	return realSched;
    }
    
    /**
     * On failure it returns two zeros. Otherwise it presumably holds the same two values that
     * setOBCCurrent takes.
     */
    public int[] getLastOBCCurrentInfo(){
    	int[] obcInfo = new int[2];
    	try {
    		obcInfo = sService.getLastOBCCurrentInfo();
    	} catch (Exception e){
    		Log.e(TAG, "getLastOBCCurrent RemoteException");
    	}
    	return obcInfo;
    }
    
    public void setOBCCurrent(int iccbValue, int evseValue){
    	try{
    		sService.setOBCCurrent(iccbValue, evseValue);
    	} catch(Exception e) {
    		Log.e(TAG, "setOBCCurrent RemoteException");
    	}	
    }
    
    /**
     * mode and value go to the service unchanged, and nothing is validated locally.
     */
    public void setSchedUpdate(int mode, int value){
    	try{
    		sService.setSchedUpdate(mode, value);
    	} catch(Exception e) {
    		Log.e(TAG, "setSchedUpdate RemoteException");
    	}
    }
    
    /**
     * Never contacts the service. When DBG is true it only logs that the eleven-argument form with
     * tmuRdy must be used.
     */
    public void reqChargingTimeInfo(int mon, int tue, int wed, int thu, int fri, int sat, int sun, int hour, int min, int sec){
    	if(DBG) Log.e(TAG, "reqChargingTimeInfo() API was changed!!!!!! Add tmuRdy value");
    }   
    
    /**
     * Both values are logged before the call, so they appear in the log even if the remote call
     * fails.
     */
    public void setTargetSOC(int ScChg, int QcChg){
    	Log.e(TAG, "setTargetSOC. ScChg: "+ ScChg +  "QcChg : "+ QcChg);
    	try{
    		sService.setTargetSOC(ScChg, QcChg);
    	} catch(Exception e) {
    		Log.e(TAG, "setTargetSOC RemoteException");
    	}
    }
    
    
    /**
     * The extended form adds GpsChg and WinterMode to the two values that setTargetSOC carries,
     * and logs all four before calling.
     */
    public void setTargetSOCext(int ScChg, int QcChg, int GpsChg, int WinterMode ){
    	Log.e(TAG, "setTargetSOCext. ScChg: "+ ScChg +  "QcChg : "+ QcChg +  "GpsChg: "+ GpsChg + "WinterMode : "+ WinterMode );
    	try{
    		sService.setTargetSOCext(ScChg, QcChg, GpsChg,WinterMode );
    	} catch(Exception e) {
    		Log.e(TAG, "setTargetSOCext RemoteException");
    	}
    }
    
    
    
    /**
     * Flag codes for getHEVStatus and reqHEVStatusData, together with a reverse lookup for
     * logging. Every code from 0x0001 to 0x003B clears the 0x3fff check in getHEVStatus.
     */
    public static class HEVFlag {
    	public static final int AVG_FCU 				= 0x0001;
    	public static final int AVG_FCI 				= 0x0002;
    	public static final int TERM_AVG_SYNC 			= 0x0003;
    	public static final int TERM_AVG_FCI 			= 0x0004;
    	public static final int ELECTRIC_MOTOR_USAGE 	= 0x0005;
    	public static final int HEV_SYSTEM_MODE 		= 0x0006;
    	public static final int CHARGE_STATE 			= 0x0007;
    	public static final int ECO_LEVEL 				= 0x0008;
    	public static final int ELECTRIC_DTE 			= 0x0009;
    	public static final int GAS_DTE 				= 0x000a;
    	public static final int TOTAL_DTE 				= 0x000b;
    	public static final int TRIP_UNIT 				= 0x000c;
    	public static final int CHARGE_STATE_SOC_PC 	= 0x000d;
    	public static final int EV_SCN_DISP 			= 0x000e;
    	public static final int NOT_CHAR_QUICK_REM_TIME_EV 		= 0x000f;
    	public static final int NOT_CHAR_ICCB_REM_TIME_US 		= 0x0010;
    	public static final int NOT_CHAR_ICCB_REM_TIME_DOM 		= 0x0011;
    	public static final int NOT_CHAR_ICCB_REM_TIME_EURO 		= 0x0012;
    	public static final int NOT_CHAR_EVSE_REM_TIME_EV 		= 0x0013;
    	public static final int NOT_CHAR_EVSE_REM_TIME_PHEV 		= 0x0014;
    	public static final int CHARGING_INTEGRATED_REM_TIME 	= 0x0015;
    	
    	public static final int AVG_FCL_DRIVE_INFO 				= 0x0016;
    	public static final int AVG_FCL_DRIVE_INFO_RESET 		= 0x0017;
    	public static final int DTE_WARNING 					= 0x0018;
    	public static final int DISPLAY_SOC 					= 0x0019;    	
    	public static final int HEV_RDY 						= 0x001A;
    	public static final int STD_CHA_120V 					= 0x001B;
    	public static final int STD_CHA 						= 0x001C;
    	public static final int CHG_STS 						= 0x001D;
    	public static final int OBC_CHG_FINISHED 				= 0x001E;
    	public static final int ODOMETER                        = 0x001F;  
        
        public static final int DTE_SLOW_CHARGER_SOC                        = 0x0020;
        public static final int DTE_QUICK_CHARGER_SOC                       = 0x0021;
        public static final int TARGET_SOC_SLOW                             = 0x0022;
        public static final int TARGET_SOC_QUICK                            = 0x0023;
        public static final int PWR_OTHER_ECU                               = 0x0024;
        public static final int MOTER_PWR_AVN                               = 0x0025;
        public static final int ADDED_DIST_DATC_OFF							= 0x0026;
        public static final int DISPLAY_DTE_OFF								= 0x0027;
        public static final int FAST_CHARGING								= 0x0028;
        public static final int ALRAM_QUCKCHAR_FAIL							= 0x0029;
        
        public static final int PWR_E_COMPRESSOR							=0x002A;
        public static final int MAX_DRIVABLE_DISTANCE						=0x002B;
     
		public static final int EV_RDY 										= 0x002C;
		public static final int VCU_RDY 									= 0x002D;
		
		public static final int AVG_FCL_DIGIT                           	=0x002E;
	    public static final int AVG_FCI_DIGIT                           	=0x002F;
	    public static final int DRIVE_INFO_DIGIT                            =0x0030;
	    public static final int ENERGYMAP_1000MS	 						=0x0031;
	    public static final int TGSOC_GPSCHG	 							=0x0032;
	    public static final int DATC_BATTERYCOMPPWRCON_W	 				=0x0033;
	    public static final int DATC_BATTERYPOWSUM_WH	 					=0x0034;
	    public static final int BMS_EVENERGYCAPA	 						=0x0035;
	    public static final int PRECHAR_CONSCNDISP	 						=0x0036;
	    public static final int CF_HCU_RDY 									=0x0037;
	    public static final int CR_SDC_PWRGENLVL   	 						=0x0038;
	    public static final int CR_SDC_TOTPWRGEN	  						=0x0039;
	    public static final int CF_SDC_INST	 								=0x003A;
	    public static final int CF_LDC_12VCHARGE							=0x003B;	    
    	
    	/**
    	 * EOB has no name in sFlagMap, so toString reports it as unknown.
    	 */
    	public static final int EOB 									= 0x0040;
    	
    	
    	/**
    	 * Looks up the name registered for flag. An unmapped code such as EV_RDY (0x2C) yields
    	 * "Unknown HEV flag:2c", because Integer.toHexString writes lowercase hex without a
    	 * prefix.
    	 */
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown HEV flag:" + Integer.toHexString(flag);
            else
                return s;
        }
        
        /**
         * The map is declared before the static block, so it is already constructed when the block
         * below fills it. Static initialisation runs in textual order.
         */
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	// Each put ties a constant to its own name. EV_RDY, VCU_RDY and EOB are never put, so
        	// they take the unknown branch of toString.
        	sFlagMap.put( AVG_FCU 				        , "AVG_FCU");		 	
        	sFlagMap.put( AVG_FCI 				        , "AVG_FCI");		 	
        	sFlagMap.put( TERM_AVG_SYNC 		        , "TERM_AVG_SYNC");	
        	sFlagMap.put( TERM_AVG_FCI 			        , "TERM_AVG_FCI");	
        	sFlagMap.put( ELECTRIC_MOTOR_USAGE          , "ELECTRIC_MOTOR_USAGE");
        	sFlagMap.put( HEV_SYSTEM_MODE 		        , "HEV_SYSTEM_MODE");	
        	sFlagMap.put( CHARGE_STATE 			        , "CHARGE_STATE");
        	sFlagMap.put( ECO_LEVEL 			        , "ECO_LEVEL");	 			
        	sFlagMap.put( ELECTRIC_DTE 			        , "ELECTRIC_DTE"); 			
        	sFlagMap.put( GAS_DTE 				        , "GAS_DTE");  			
        	sFlagMap.put( TOTAL_DTE 			        , "TOTAL_DTE");	 			
        	sFlagMap.put( TRIP_UNIT 			        , "TRIP_UNIT");	 			
        	sFlagMap.put( CHARGE_STATE_SOC_PC 	        , "CHARGE_STATE_SOC_PC");	 	
        	sFlagMap.put( EV_SCN_DISP 			        , "EV_SCN_DISP"); 			
        	sFlagMap.put( NOT_CHAR_QUICK_REM_TIME_EV    , "NOT_CHAR_QUICK_REM_TIME_EV"); 
        	sFlagMap.put( NOT_CHAR_ICCB_REM_TIME_US     , "NOT_CHAR_ICCB_REM_TIME_US"); 
        	sFlagMap.put( NOT_CHAR_ICCB_REM_TIME_DOM    , "NOT_CHAR_ICCB_REM_TIME_DOM"); 
        	sFlagMap.put( NOT_CHAR_ICCB_REM_TIME_EURO   , "NOT_CHAR_ICCB_REM_TIME_EURO"); 
        	sFlagMap.put( NOT_CHAR_EVSE_REM_TIME_EV     , "NOT_CHAR_EVSE_REM_TIME_EV"); 
        	sFlagMap.put( NOT_CHAR_EVSE_REM_TIME_PHEV   , "NOT_CHAR_EVSE_REM_TIME_PHEV"); 
        	sFlagMap.put( CHARGING_INTEGRATED_REM_TIME  , "CHARGING_INTEGRATED_REM_TIME"); 	
        	sFlagMap.put( AVG_FCL_DRIVE_INFO 		    , "AVG_FCL_DRIVE_INFO"); 	
        	sFlagMap.put( AVG_FCL_DRIVE_INFO_RESET 	    , "AVG_FCL_DRIVE_INFO_RESET");
        	sFlagMap.put( DTE_WARNING 				    , "DTE_WARNING"); 			
        	sFlagMap.put( DISPLAY_SOC 				    , "DISPLAY_SOC"); 			
        	sFlagMap.put( HEV_RDY 				        , "HEV_RDY"); 	    		
        	sFlagMap.put( STD_CHA_120V 			        , "STD_CHA_120V"); 			
        	sFlagMap.put( STD_CHA 		                , "STD_CHA");
        	sFlagMap.put( CHG_STS 	                    , "CHG_STS");
        	sFlagMap.put( OBC_CHG_FINISHED              , "OBC_CHG_FINISHED");
        	sFlagMap.put( ODOMETER                      , "ODOMETER");
        	sFlagMap.put( DTE_SLOW_CHARGER_SOC          , "DTE_SLOW_CHARGER_SOC");
        	sFlagMap.put( DTE_QUICK_CHARGER_SOC         , "DTE_QUICK_CHARGER_SOC");
        	sFlagMap.put( TARGET_SOC_SLOW               , "TARGET_SOC_SLOW");
        	sFlagMap.put( TARGET_SOC_QUICK              , "TARGET_SOC_QUICK");
        	sFlagMap.put( PWR_OTHER_ECU                 , "PWR_OTHER_ECU");
        	
        	sFlagMap.put( MOTER_PWR_AVN                 , "MOTER_PWR_AVN");
        	sFlagMap.put( ADDED_DIST_DATC_OFF           , "ADDED_DIST_DATC_OFF");
        	sFlagMap.put( DISPLAY_DTE_OFF               , "DISPLAY_DTE_OFF");
        	sFlagMap.put( FAST_CHARGING                 , "FAST_CHARGING");
        	sFlagMap.put( ALRAM_QUCKCHAR_FAIL           , "ALRAM_QUCKCHAR_FAIL");
        	
        	sFlagMap.put( PWR_E_COMPRESSOR              , "PWR_E_COMPRESSOR");
        	sFlagMap.put( MAX_DRIVABLE_DISTANCE         ,"MAX_DRIVABLE_DISTANCE");
        	sFlagMap.put( AVG_FCL_DIGIT                 ,"AVG_FCL_DIGIT");
        	sFlagMap.put( AVG_FCI_DIGIT                 ,"AVG_FCI_DIGIT");
        	sFlagMap.put( DRIVE_INFO_DIGIT              ,"DRIVE_INFO_DIGIT");
        	sFlagMap.put( ENERGYMAP_1000MS              ,"ENERGYMAP_1000MS");
        	sFlagMap.put( TGSOC_GPSCHG	 				,"TGSOC_GPSCHG");
        	sFlagMap.put( DATC_BATTERYCOMPPWRCON_W	 	,"DATC_BATTERYCOMPPWRCON_W");
        	sFlagMap.put( DATC_BATTERYPOWSUM_WH	 		,"DATC_BATTERYPOWSUM_WH");
        	sFlagMap.put( BMS_EVENERGYCAPA				,"BMS_EVENERGYCAPA");
        	sFlagMap.put( PRECHAR_CONSCNDISP			,"PRECHAR_CONSCNDISP");
        	sFlagMap.put( CF_HCU_RDY    				,"CF_HCU_RDY");
        	sFlagMap.put( CR_SDC_PWRGENLVL  			,"CR_SDC_PWRGENLVL");
        	sFlagMap.put( CR_SDC_TOTPWRGEN	 			,"CR_SDC_TOTPWRGEN");
        	sFlagMap.put( CF_SDC_INST					,"CF_SDC_INST");
        	sFlagMap.put( CF_LDC_12VCHARGE				,"CF_LDC_12VCHARGE");
        }
    }
    
    /**
     * Names positions 0 to 14 in an int array. The weekdays do not follow calendar order: FRIDAY
     * is 6 and MONDAY is 10, then SUNDAY is 11 and SATURDAY is 14.
     */
    public static class PHEVGEN4ChargingIndex {
    	public static final int START_HOUR	= 0;
    	public static final int START_MIN 	= 1;
    	public static final int STOP_HOUR 	= 2;
    	public static final int STOP_MIN 	= 3;
    	public static final int STOP_OPT 	= 4;
    	public static final int STOP_DATA 	= 5;
    	public static final int FRIDAY 		= 6;
    	public static final int THURSDAY 	= 7;
    	public static final int WEDNESDAY 	= 8;
    	public static final int TUESDAY 	= 9;
    	public static final int MONDAY 		= 10;
    	
    	public static final int SUNDAY 		= 11;
    	public static final int SETTING_MODE 	= 12;
    	public static final int ENABLE_SET 	= 13;
    	public static final int SATURDAY 	= 14;
    	
    	/**
    	 * An index outside 0 to 14, for example 20, yields "Unknown Charging Index :14", since 20
    	 * is 0x14 in hexadecimal.
    	 */
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown Charging Index :" + Integer.toHexString(flag);
            else
                return s;
        }
        
        /**
         * Initialised before the static block that fills it. A key put a second time just
         * overwrites its own entry.
         */
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	sFlagMap.put( START_HOUR 	, "START_HOUR");
        	sFlagMap.put( START_MIN 	, "START_MIN");
        	sFlagMap.put( STOP_HOUR 	, "STOP_HOUR");
        	sFlagMap.put( STOP_MIN 		, "STOP_MIN");
        	sFlagMap.put( STOP_OPT 		, "STOP_OPT");
        	sFlagMap.put( STOP_DATA 	, "STOP_DATA");
        	sFlagMap.put( FRIDAY 		, "FRIDAY");
        	sFlagMap.put( THURSDAY 		, "THURSDAY");
        	sFlagMap.put( TUESDAY 		, "TUESDAY");
        	sFlagMap.put( WEDNESDAY 	, "WEDNESDAY");
        	sFlagMap.put( TUESDAY 		, "TUESDAY");
        	sFlagMap.put( MONDAY 		, "MONDAY");
        	sFlagMap.put( SUNDAY 		, "SUNDAY");
        	sFlagMap.put( SETTING_MODE 	, "SETTING_MODE");
        	sFlagMap.put( ENABLE_SET 	, "ENABLE_SET");       	
        	sFlagMap.put( SATURDAY 	    , "SATURDAY");
        }
    }
    
    
    /**
     * Indices 0 to 9, the same span as the ten-element default of mMyDrivingMode.
     */
    public static class MyDrivingModeIndex { 	
    	public static final int ECO_SCO 				= 0;
    	public static final int FUEL_EFF_STAT 			= 1;
    	public static final int HIGH_FUEL  				= 2;
    	public static final int NOR_FUEL 				= 3;
    	public static final int LOW_FUEL 				= 4;
    	
    	public static final int FUEL_STAT_BOX 			= 5;
    	public static final int DC_CHAR_STAT 			= 6;
    	
    	public static final int GPS_SCHED_CHGAIR 		= 7;
    	public static final int GPSCHG_INCURMODE 		= 8;
    	public static final int CHARGEINLET_TYPE 		= 9;
    	
    	
    	/**
    	 * Shares the "Unknown Charging Index" text with the other index classes, so an unknown
    	 * code such as 12 yields "Unknown Charging Index :c".
    	 */
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown Charging Index :" + Integer.toHexString(flag);
            else
                return s;
        }
        
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	sFlagMap.put( ECO_SCO 			, "ECO_SCO");
        	sFlagMap.put( FUEL_EFF_STAT 	, "FUEL_EFF_STAT");
        	sFlagMap.put( HIGH_FUEL 		, "HIGH_FUEL");
        	sFlagMap.put( NOR_FUEL 			, "NOR_FUEL");
        	sFlagMap.put( LOW_FUEL 			, "LOW_FUEL");
        	sFlagMap.put( FUEL_STAT_BOX 	, "FUEL_STAT_BOX");
        	sFlagMap.put( DC_CHAR_STAT 		, "DC_CHAR_STAT");
        	sFlagMap.put( GPS_SCHED_CHGAIR 	, "GPS_SCHED_CHGAIR");
        	sFlagMap.put( GPSCHG_INCURMODE 	, "GPSCHG_INCURMODE");
        	sFlagMap.put( CHARGEINLET_TYPE 	, "CHARGEINLET_TYPE");
        }
    }
    
    /**
     * Indices 0 to 3, matching the four-element default of mDrivingHistory.
     */
    public static class DrivingHistoryIndex { 	
    	public static final int MOT_POWER 				= 0;
    	public static final int GEN_POWER 				= 1;
    	public static final int CLIMATE_POW_SUM 		= 2;
    	public static final int LDC_LOAD_PWR_SUM  		= 3;
    	
    	
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown Charging Index :" + Integer.toHexString(flag);
            else
                return s;
        }
        
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	sFlagMap.put( MOT_POWER 			, "MOT_POWER");
        	sFlagMap.put( GEN_POWER 	        , "GEN_POWER");
        	sFlagMap.put( CLIMATE_POW_SUM 		, "CLIMATE_POW_SUM");
        	sFlagMap.put( LDC_LOAD_PWR_SUM 		                    , "LDC_LOAD_PWR_SUM");
        }
    }
    
    /**
     * Indices 0 to 8, matching the nine-element default of mRealSchedChar. START_MIN is 5 and
     * END_MIN is 2, so the positions do not pair in order.
     */
    public static class RealSchedChgIndex { 	
    	public static final int CHAR_START_DAY 				= 0;
    	public static final int CHAR_START_HOUR 			= 1;
    	public static final int CHAR_END_MIN 				= 2;
    	public static final int CHAR_END_DAY 				= 3;
    	public static final int CHAR_END_HOUR             	= 4;
    	public static final int CHAR_START_MIN        		= 5;
    	public static final int CR_VCU_DISTEMPTYAVN_KM    	= 6;
    	public static final int GPSSCHED_UPDATERQ   		= 7;
    	public static final int CR_BMS_WINTERMODE   		= 8;
    	
    	
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown Charging Index :" + Integer.toHexString(flag);
            else
                return s;
        }
        
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	sFlagMap.put( CHAR_START_DAY              , "CHAR_START_DAY");
        	sFlagMap.put( CHAR_START_HOUR             , "CHAR_START_HOUR");
        	sFlagMap.put( CHAR_END_MIN             , "CHAR_END_MIN");                 
        	sFlagMap.put( CHAR_END_DAY    		        , "CHAR_END_DAY");
        	sFlagMap.put( CHAR_END_HOUR         	, "CHAR_END_HOUR");
        	sFlagMap.put( CHAR_START_MIN      	, "CHAR_START_MIN");
        	sFlagMap.put( CR_VCU_DISTEMPTYAVN_KM, "CR_VCU_DISTEMPTYAVN_KM");
        	sFlagMap.put( GPSSCHED_UPDATERQ   	, "GPSSCHED_UPDATERQ");
        	sFlagMap.put( CR_BMS_WINTERMODE   	, "CR_BMS_WINTERMODE");	
        }
    }
    
    /**
     * Indices 0 to 3, matching the four-element default of mCO2Rdc and the four zeros that
     * getCO2Rdc returns on failure.
     */
    public static class CO2RdcIndex { 	
    	public static final int CO2_RDC_TRIP_DIST 				= 0;
    	public static final int CO2_RDC 					= 1;
    	public static final int BMS_HEATPWRMONCON_W 		= 2;
    	public static final int BMS_HEATPWRSUM_WH             	= 3;
    	
    	
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown Charging Index :" + Integer.toHexString(flag);
            else
                return s;
        }
        
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	sFlagMap.put( CO2_RDC_TRIP_DIST              , "CO2_RDC_TRIP_DIST");
        	sFlagMap.put( CO2_RDC             , "CO2_RDC");    
        	sFlagMap.put( BMS_HEATPWRMONCON_W             , "BMS_HEATPWRMONCON_W");                 
        	sFlagMap.put( BMS_HEATPWRSUM_WH    		        , "BMS_HEATPWRSUM_WH");
        }
    }    
    
    /**
     * Names only positions 0 to 2, although mSDC_PwrGen starts with twenty elements. The names
     * repeat three HEVFlag names, but the values here are array positions, not flag codes.
     */
    public static class SDCPwrGen { 	
    	public static final int CR_SDC_PWRGENLVL 				= 0;
    	public static final int CR_SDC_TOTPWRGEN 				= 1;
    	public static final int CF_SDC_INST 					= 2;
    	
    	
    	/**
    	 * Any position from 3 to 19 of that array, for example 3, reads as "Unknown Charging Index
    	 * :3".
    	 */
    	public static String toString( int flag) {
            String s = sFlagMap.get(flag);
            if( s == null )
                return "Unknown Charging Index :" + Integer.toHexString(flag);
            else
                return s;
        }
        
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String> ();
        static {
        	sFlagMap.put( CR_SDC_PWRGENLVL              , "CR_SDC_PWRGENLVL");
			sFlagMap.put( CR_SDC_TOTPWRGEN             , "CR_SDC_TOTPWRGEN");                 
        	sFlagMap.put( CF_SDC_INST    		        , "CF_SDC_INST");
        }
    }

    
    
}
