/*
 * Connects a remote DVRS binder service to in-process listeners and passes setter calls through to
 * it. The service binder is fetched once and cached statically for every manager, and the
 * constructor fails if the binder cannot be obtained. When the first listener is added, one
 * ServiceListenerProxy is registered with the service. Its callbacks arrive on binder threads,
 * write the received values into the shared DVRSStatus table, and post a DVRSEvent message to a
 * handler on the main looper. That handler reads the table back and sends status and connection
 * updates to a copy of the listener list; removing the last listener unregisters the proxy.
 */
package com.soltavel.dvrs;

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

public class DVRSManager {
	private static final String TAG = "DVRSManager";
	private static final boolean DBG = true;
	private Context mContext;
	/**
	 * Static, so one cached binder interface is shared by every DVRSManager in the process; it
	 * stays null until getService finds the service.
	 */
	private static IDVRSService sService;
	/**
	 * Guarded by its own monitor. The same listener may appear more than once, and it is then
	 * called once per entry.
	 */
	private ArrayList<DVRSListener> mListeners = new ArrayList<DVRSListener>();
	/**
	 * Created by the first addListener and cleared by removeListener once the list empties, so the
	 * next addListener builds and registers a fresh proxy.
	 */
	private ServiceListenerProxy mServiceListenerProxy = null;
	/**
	 * Bound to the context's main looper, so every listener callback runs on that thread rather
	 * than on the binder thread that received the data.
	 */
	private Handler mDVRSManagerHandler;
	/**
	 * Written by the proxy callbacks and read back by the handler; DVRSStatus keeps its values in
	 * a static map, so every instance sees the same values.
	 */
	private DVRSStatus mDVRSStatus = new DVRSStatus() ; 
	

	/**
	 * Private codes used as Message.what between the proxy and the handler; they only need to be
	 * distinct from each other.
	 */
	private static class DVRSEvent {
		static final int MSG_DISPLAY_C_REQ						= 0x01;
		static final int MSG_HU_UPDATERESEVED_C_REQ				= 0x02;
		static final int MSG_STATUS_C_RE						= 0x03;
		static final int MSG_STATUS_M_RESP						= 0x04;
		static final int MSG_CLOCK_C_REQ						= 0x05;
		static final int MSG_CHK_M_RESP							= 0x06;
		static final int MSG_CHK_C_REQ							= 0x07;
	}

	/**
	 * Throws IllegalArgumentException when the service binder cannot be obtained, so a constructed
	 * manager always finds sService non-null in its setters and listener registration.
	 */
	public DVRSManager(Context context) {
		mContext = context;
		if (getService() == null) {
			throw new IllegalArgumentException("DVRSManager() cannot get service instance");
		}
		// Uses getMainLooper rather than the calling thread's looper, so a manager built on a
		// background thread still delivers callbacks on the main thread.
		initHandlerListener(mContext.getMainLooper());

	}
	private void initHandlerListener(Looper loop){
		mDVRSManagerHandler = new Handler(loop) {
			@Override
			public void handleMessage(Message msg) {
				// Only MSG_STATUS_M_RESP and MSG_CHK_M_RESP reach listeners; the other codes are
				// only logged, and their values stay in mDVRSStatus.
				switch (msg.what) {
				case DVRSEvent.MSG_DISPLAY_C_REQ:
					Log.v(TAG,"[MSG_DISPLAY_C_REQ]");
					break;
					
				case DVRSEvent.MSG_HU_UPDATERESEVED_C_REQ:
					Log.v(TAG,"[MSG_HU_UPDATERESEVED_C_REQ]");
					break;
					
				case DVRSEvent.MSG_STATUS_C_RE:
					Log.v(TAG,"[MSG_STATUS_C_RE]");
					
					break;
				case DVRSEvent.MSG_STATUS_M_RESP:
					Log.v(TAG,"[MSG_STATUS_M_RESP]");
					
					// Holding the lock during the callbacks means a listener that calls
					// addListener or removeListener from inside its callback runs on the same
					// thread. The lock is re-entrant, so this does not deadlock, and the loop walks
					// a copy of the list, so such a change does not disturb the iteration.
					synchronized (mListeners) {
						for (DVRSListener l : new ArrayList<DVRSListener>(mListeners)) {
							// Values are read from mDVRSStatus when the message is handled, not
							// when it was posted, so a newer update stored in between is what
							// listeners receive. The argument order here must match the parameter
							// order of DVRSListener.onDVRSStatusReceive.
							l.onDVRSStatusReceive(
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_DISPLAY),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_REC_NORMAL),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_REC_CRASH),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_REC_MANUAL),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_TIMELAPSE),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_REC_NORMAL_PRK),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_REC_CRASH_PRK),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_PRK_TIME),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_PRK_CRASH_EVENT_COUNT),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_BEEPSOUND),
									mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_EVENT_SOUND));
							Log.v(TAG,"DVRSEvent.MSG_STATUS_M_RESP,, l.onDVRSStatusReceive : ");
						}
					}
					
					
					break;					
				case DVRSEvent.MSG_CLOCK_C_REQ:
					Log.v(TAG,"[MSG_CLOCK_C_REQ]");
					
					break;
					
				case DVRSEvent.MSG_CHK_M_RESP:
					Log.v(TAG,"[MSG_CHK_M_RESP]");
					
					synchronized (mListeners) {
						for (DVRSListener l : new ArrayList<DVRSListener>(mListeners)) {
							// Same pattern as the status case, with a single value: the connection
							// flag stored by onDVRSConnectionReceive is read back at handling
							// time.
							l.onDVRSConnectionReceive(mDVRSStatus.getDVRSStatus(DVRSFlag.REQ_REC_CONNECTION));
							Log.v(TAG,"DVRSEvent.MSG_CHK_M_RESP,, l.onDVRSConnectionReceive : ");
						}
					}
					
					break;					
				case DVRSEvent.MSG_CHK_C_REQ:
					Log.v(TAG,"[MSG_CHK_C_REQ]");
					
					break;					
				// Unknown codes are only logged; no listener is told about them.
				default:
					Log.v(TAG,"[Not defined Msg]");
				}

			}
		};
		
	}
	/**
	 * Looks the binder up only while the cache is empty. If the service is not registered,
	 * asInterface on a null binder yields null, the cache stays null, and the next call tries
	 * again.
	 */
	private static final IDVRSService getService() {
		if (sService == null) {
			IBinder b = ServiceManager
					.getService(Service.DVRS_SERVICE);
			sService = IDVRSService.Stub.asInterface(b);
		}
		return sService;
	}
	/**
	 * Receives the service's callbacks on binder threads. Each method stores its arguments in
	 * mDVRSStatus before posting its message, so the values are already in place when the handler
	 * reads them.
	 */
	private final class ServiceListenerProxy extends IDVRSListener.Stub {
		public void onDisplaySent(int nREQ_Mode) {
			Log.v(TAG, "onDisplaySent() Mode : " + nREQ_Mode);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_MODE, nREQ_Mode);
			mDVRSManagerHandler
					.obtainMessage(DVRSEvent.MSG_DISPLAY_C_REQ)
					.sendToTarget();	
		}
		public void onIsUpdateResevedSent(int nREQ_UpdateReseved) {
			Log.v(TAG, "onIsUpdateResevedSent() is : " + nREQ_UpdateReseved);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_UPDATERESEVED, nREQ_UpdateReseved);
			mDVRSManagerHandler
					.obtainMessage(DVRSEvent.MSG_HU_UPDATERESEVED_C_REQ)
					.sendToTarget();	
		}
		public void onStatusSent(int nREQ_DVRSStatus) {
			Log.v(TAG, "onStatusSent() Status : " + nREQ_DVRSStatus);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_DVRSSTATUS, nREQ_DVRSStatus);
			mDVRSManagerHandler
					.obtainMessage(DVRSEvent.MSG_STATUS_C_RE)
					.sendToTarget();	
		}
		
		/**
		 * Stores all eleven values before posting one message, so listeners get a single callback
		 * carrying the complete set rather than one callback per field.
		 */
		public void onDVRSStatusReceive(
				int nREQ_Display, 
				int nREQ_Rec_Normal, 
				int nREQ_Rec_Crash,
				int nREQ_Rec_Manual,
				int nREQ_Timelapse,
				int nREQ_Rec_Normal_Prk,
				int nREQ_Rec_Crash_Prk,
				int nREQ_Prk_time,
				int nREQ_Prk_Crash_Event_Count,
				int nREQ_BeepSound,
				int nREQ_Event_Sound
				) {

			Log.v(TAG,"REQ_DISPLAY"+nREQ_Display
					+", REQ_REC_NORMAL "+nREQ_Rec_Normal
					+", REQ_REC_CRASH "+nREQ_Rec_Crash
					+", REQ_REC_MANUAL "+nREQ_Rec_Manual
					+", REQ_TIMELAPSE "+nREQ_Timelapse
					+", REQ_REC_NORMAL_PRK "+nREQ_Rec_Normal_Prk
					+", REQ_REC_CRASH_PRK "+nREQ_Rec_Crash_Prk
					+", REQ_PRK_TIME "+nREQ_Prk_time
					+", REQ_PRK_CRASH_EVENT_COUNT "+nREQ_Prk_Crash_Event_Count
					+", REQ_BEEPSOUND "+nREQ_BeepSound
					+", REQ_EVENT_SOUND "+nREQ_Event_Sound
					);

			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_DISPLAY, nREQ_Display);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_NORMAL, nREQ_Rec_Normal);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_CRASH, nREQ_Rec_Crash);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_MANUAL, nREQ_Rec_Manual);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_TIMELAPSE, nREQ_Timelapse);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_NORMAL_PRK, nREQ_Rec_Normal_Prk);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_CRASH_PRK, nREQ_Rec_Crash_Prk);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_PRK_TIME, nREQ_Prk_time);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_PRK_CRASH_EVENT_COUNT, nREQ_Prk_Crash_Event_Count);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_BEEPSOUND, nREQ_BeepSound);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_EVENT_SOUND, nREQ_Event_Sound);
			
			mDVRSManagerHandler
			.obtainMessage(DVRSEvent.MSG_STATUS_M_RESP)
			.sendToTarget();	
		}
		
		
		/**
		 * Stores year through second under REQ_YEAR to REQ_SEC. No method in this class writes the
		 * other clock flags such as REQ_TimeSetting, so they keep their defaults.
		 */
		public void onClockSent(int REQ_YEAR, int REQ_MONTH, int REQ_DAY,int REQ_HOUR,int REQ_MIN,int REQ_SEC) {
			Log.v(TAG, "onClockSent() Year : " + REQ_YEAR + " Nonth : " + REQ_MONTH 
					+ " Day : " + REQ_DAY + " Hour : " + REQ_HOUR+ " Min : " + REQ_MIN+ " Sec : " + REQ_SEC );
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_YEAR, REQ_YEAR);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_MONTH, REQ_MONTH);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_DAY, REQ_DAY);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_HOUR, REQ_HOUR);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_MIN, REQ_MIN);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_SEC, REQ_SEC);
			
			mDVRSManagerHandler
					.obtainMessage(DVRSEvent.MSG_CLOCK_C_REQ)
					.sendToTarget();	
		}
		/**
		 * The value is stored under REQ_REC_CONNECTION and then reaches listeners through
		 * MSG_CHK_M_RESP.
		 */
		public void onDVRSConnectionReceive(int nREQ_REC_CONNECTION) {
			Log.v(TAG, "nREQ_REC_CONNECTION " + nREQ_REC_CONNECTION);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_CONNECTION, nREQ_REC_CONNECTION);
			mDVRSManagerHandler
				.obtainMessage(DVRSEvent.MSG_CHK_M_RESP)
				.sendToTarget();
		}
		/**
		 * Stored under REQ_REC_CONNECTION_DUMMY; its message is only logged by the handler, so
		 * listeners are not told.
		 */
		public void onDVRSConnectionSent(int nREQ_REC_CONNECTION_DUMMY) {
			Log.v(TAG, "nREQ_REC_REC_CONNECTION_DUMMY " + nREQ_REC_CONNECTION_DUMMY);
			mDVRSStatus.setDVRSStatus(DVRSFlag.REQ_REC_CONNECTION_DUMMY, nREQ_REC_CONNECTION_DUMMY);
			mDVRSManagerHandler
				.obtainMessage(DVRSEvent.MSG_CHK_C_REQ)
				.sendToTarget();
		}
	}


	/**
	 * Creates and registers at most one proxy per manager. The field is assigned before the remote
	 * call, so it stays set even when addListener throws RemoteException, and later calls return
	 * early.
	 */
	private void ensureAddListener() {
		if (mServiceListenerProxy != null)
			return;
		mServiceListenerProxy = new ServiceListenerProxy();
		try {
			sService.addListener(mServiceListenerProxy);
		} catch (RemoteException e) {
			Log.e(TAG, "registerDVRSListener RemoteException");
		}
	}

	/**
	 * Registers the proxy with the service before adding the listener to the list;
	 * ensureAddListener runs outside the lock. Adding the same listener twice stores two entries.
	 */
	public void addListener(DVRSListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mListeners) {
			mListeners.add(listener);
		}
	}

	/**
	 * Removes only the first matching entry, so a listener added twice needs two calls. An unknown
	 * listener returns without touching the service. When the list becomes empty, the proxy is
	 * unregistered, any RemoteException is ignored, and the field is cleared so the next
	 * addListener registers again.
	 */
	public void removeListener(DVRSListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		synchronized (mListeners) {
			int index = mListeners.indexOf(listener);
			if (index < 0) {
				return;
			}
			mListeners.remove(index);
			if (mListeners.isEmpty()) {
				try {
					sService.removeListener(mServiceListenerProxy);
				} catch (RemoteException e) {
				}
				mServiceListenerProxy = null;
			}
		}
	}
	/**
	 * Each setter passes the value straight to the service. Any exception, not only
	 * RemoteException, is logged and swallowed, so callers get no sign that the call failed.
	 */
	public void set_HU_DVRS_Mode(int nValue) {
		try {
			sService.set_HU_DVRS_Mode(nValue);
		} catch (Exception e) {
			Log.e(TAG, "set_HU_DVRS_Mode RemoteException");
		}
	}
	public void set_HU_DVRS_UpdateReseved(int nValue) {
		try {
			sService.set_HU_DVRS_UpdateReseved(nValue);
		} catch (Exception e) {
			Log.e(TAG, "set_HU_DVRS_UpdateReseved RemoteException");
		}
	}
	public void set_HU_DVRS_Status(int nValue) {
		try {
			sService.set_HU_DVRS_Status(nValue);
		} catch (Exception e) {
			Log.e(TAG, "set_HU_DVRS_Status RemoteException");
		}
	}
	
	/**
	 * Sends only one int to the service; no other clock parts are passed by this method.
	 */
	public void set_HU_DVRS_Clock(int REQ_YEAR){
		try {
			sService.set_HU_DVRS_Clock(REQ_YEAR);
		} catch (Exception e) {
			Log.e(TAG, "set_HU_DVRS_Clock RemoteException");
		}		
	}
	/**
	 * Always sends 0 as the argument.
	 */
	public void set_CHK_C_REQ(){
		try {
			Log.e(TAG, "set_CHK_C_REQ in DVRSManager");
			sService.set_CHK_C_REQ(0);
		} catch (Exception e) {
			Log.e(TAG, "set_CHK_C_REQ RemoteException");
		}		
	}
	/**
	 * Keys for the DVRSStatus map and names for logging. Every value is distinct, which is
	 * required because two equal keys would share one map slot. The values are hex: REQ_PRK_TIME
	 * is 0x39 and REQ_PRK_CRASH_EVENT_COUNT is 0x40, which is 64 decimal.
	 */
	public static class DVRSFlag{

		public static final int REQ_MODE 				 = 0x01;
		public static final int REQ_UPDATERESEVED 		= 0x02;
		public static final int REQ_DVRSSTATUS 				   = 0x03;		
		public static final int REQ_DISPLAY 				   = 0x32;
		public static final int REQ_REC_NORMAL 				   = 0x33;
		public static final int REQ_REC_CRASH 				   = 0x34;
		public static final int REQ_REC_MANUAL 				   = 0x35;
		public static final int REQ_TIMELAPSE 				   = 0x36;
		public static final int REQ_REC_NORMAL_PRK			   = 0x37;
		public static final int REQ_REC_CRASH_PRK			   = 0x38;
		public static final int REQ_PRK_TIME				   = 0x39;
		public static final int REQ_PRK_CRASH_EVENT_COUNT  	   = 0x40;
		public static final int REQ_BEEPSOUND				   = 0x41;
		public static final int REQ_EVENT_SOUND				   = 0x42;
		
		public static final int REQ_YEAR							= 0x14;
		public static final int REQ_MONTH                   		=0x15;
		public static final int REQ_DAY                     		=0x16; 
		public static final int REQ_HOUR                    		=0x17; 
		public static final int REQ_MIN                     		=0x18; 
		public static final int REQ_SEC                     		=0x19; 
		public static final int REQ_TimeSetting            		=0x20; 
		public static final int REQ_TimeFormat             		=0x21; 
		public static final int REQ_Display_Hour           		=0x22; 
		public static final int REQ_Display_Min            		=0x23; 
		public static final int REQ_Display_Sec            		=0x24; 
		public static final int REQ_Display_Month          		=0x25; 
		public static final int REQ_DisplayYear1           		=0x26; 
		public static final int REQ_DisplayYear2           		=0x27; 
		public static final int REQ_DisplayDay             		=0x28; 
		public static final int REQ_AM_PM_INFO				 	=0x29;
		public static final int REQ_REC_CONNECTION				= 0x30;
		public static final int REQ_REC_CONNECTION_DUMMY		= 0x31;

	
		/**
		 * Returns the constant's name for a known flag and a hex fallback otherwise. For example,
		 * toString(0x33) gives REQ_REC_NORMAL, and toString(0x99) gives Unknown DVRS flag:99.
		 */
		public static String toString(int flag) {
	        String str = sFlagMap.get(flag);
	        if (str == null)
	            return "Unknown DVRS flag:" + Integer.toHexString(flag);
	        return str;
	    }

	    /**
	     * Declared before the static block, so the map already exists when the block fills it.
	     * Every flag constant above has an entry here, and a new constant needs one too or
	     * toString will not name it.
	     */
	    private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String>();
	    static {
	    	sFlagMap.put(REQ_MODE                 	, "REQ_MODE");
	    	sFlagMap.put(REQ_UPDATERESEVED			, "REQ_UPDATERESEVED");
	    	sFlagMap.put(REQ_DVRSSTATUS           	, "REQ_DVRSSTATUS");
	    	
			sFlagMap.put(REQ_DISPLAY              	, "REQ_DISPLAY" );
			sFlagMap.put(REQ_REC_NORMAL           	, "REQ_REC_NORMAL");
			sFlagMap.put(REQ_REC_CRASH            	, "REQ_REC_CRASH");
			sFlagMap.put(REQ_REC_MANUAL           	, "REQ_REC_MANUAL");
			sFlagMap.put(REQ_TIMELAPSE            	, "REQ_TIMELAPSE");
			sFlagMap.put(REQ_REC_NORMAL_PRK       	, "REQ_REC_NORMAL_PRK");
			sFlagMap.put(REQ_REC_CRASH_PRK        	, "REQ_REC_CRASH_PRK");
			sFlagMap.put(REQ_PRK_TIME             	, "REQ_PRK_TIME");
			sFlagMap.put(REQ_PRK_CRASH_EVENT_COUNT	, "REQ_PRK_CRASH_EVENT_COUNT");
			sFlagMap.put(REQ_BEEPSOUND            	, "REQ_BEEPSOUND");
			sFlagMap.put(REQ_EVENT_SOUND          	, "REQ_EVENT_SOUND");
			
			sFlagMap.put(REQ_YEAR          , "REQ_YEAR");
			sFlagMap.put(REQ_MONTH          ,"REQ_MONTH");
			sFlagMap.put(REQ_DAY            ,"REQ_DAY" );
			sFlagMap.put(REQ_HOUR           ,"REQ_HOUR");
			sFlagMap.put(REQ_MIN            ,"REQ_MIN" );
			sFlagMap.put(REQ_SEC            ,"REQ_SEC" );
			sFlagMap.put(REQ_TimeSetting    ,"REQ_TimeSetting" );
			sFlagMap.put(REQ_TimeFormat     ,"REQ_TimeFormat" );
			sFlagMap.put(REQ_Display_Hour   ,"REQ_Display_Hour" );
			sFlagMap.put(REQ_Display_Min    ,"REQ_Display_Min" );
			sFlagMap.put(REQ_Display_Sec    ,"REQ_Display_Sec" );
			sFlagMap.put(REQ_Display_Month  ,"REQ_Display_Month" );
			sFlagMap.put(REQ_DisplayYear1   ,"REQ_DisplayYear1" );
			sFlagMap.put(REQ_DisplayYear2   ,"REQ_DisplayYear2" );
			sFlagMap.put(REQ_DisplayDay     ,"REQ_DisplayDay" );
			sFlagMap.put(REQ_AM_PM_INFO     ,"REQ_AM_PM_INFO" );

			sFlagMap.put(REQ_REC_CONNECTION ,"REQ_REC_CONNECTION" );
			sFlagMap.put(REQ_REC_CONNECTION_DUMMY ,"REQ_REC_CONNECTION_DUMMY" );
	    
			
		}	   	    
	    
	}

}
