/*
 * Wraps a system binder service that reports vehicle status. The constructor looks up the service,
 * caches it in a static field shared by every instance, and builds a Handler on the main looper.
 * The first added VehicleInfoListener registers one ServiceListenerProxy with the service. The
 * proxy's speed, gear and parking callbacks arrive on binder threads and are posted to the
 * handler, which passes them to a snapshot of the listeners on the main thread. Removing the last
 * listener unregisters the proxy, and the remaining methods forward queries and settings to the
 * service, logging any RemoteException and returning a fallback value.
 */
package com.soltavel.micom;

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

public class VehicleInfoManager {
	private static final String TAG = "VehicleInfoManager";
	private static final boolean DBG = true;
	
	private Context mContext;

	/**
	 * Set lazily by getService and only replaced while null, so once any constructor succeeds it
	 * stays non-null for all later calls.
	 */
	private static ISystemService sService;
	/**
	 * Guarded by synchronizing on the list itself, both when listeners are added or removed and
	 * while the handler dispatches to them.
	 */
	private ArrayList<VehicleInfoListener> mListeners;
	
	/**
	 * Created by ensureAddListener and cleared when the last listener is removed; while it is
	 * non-null, further registrations are skipped.
	 */
	private ServiceListenerProxy mServiceListenerProxy = null;
	
	private Handler mHandler;
	
	/**
	 * Message codes for the handler; each message carries its value in arg1.
	 */
	private static final int MSG_SPEEDCHANGE = 1;
	private static final int MSG_GEARCHANGE = 2;
	private static final int MSG_PARKINGBRAKECHANGE = 3;
	
	/**
	 * Values getFuelType is documented to return; FUEL_NONE is also its fallback when the service
	 * call fails.
	 */
	public static final int FUEL_NONE = 0x00;
	public static final int FUEL_GAS = 0x01;
	public static final int FUEL_LPG = 0x02;
	public static final int FUEL_DIESEL = 0x03;
	public static final int FUEL_FFV = 0x04;
	
    public static final String ACTION_ECO_COASTING_STATUS_CHANGED = "com.drarilix.intent.action.ECO_COASTING_STATUS_CHANGED";
    public static final String EXTRA_ECO_COASTING_STATUS = "com.drarilix.intent.extra.ECO_COASTING_STATUS";
    
    public static final String ACTION_SML_STATUS_CHANGED = "com.drarilix.intent.action.SML_STATUS_CHANGED";
    public static final String EXTRA_SML_STATUS = "com.drarilix.intent.extra.SML_STATUS";
    
    public static final String ACTION_ALTERNATE_STATUS_CHANGED = "com.drarilix.intent.action.ALTERNATE_STATUS_CHANGED";
    public static final String EXTRA_ALTERNATE_STATUS = "com.drarilix.intent.extra.ALTERNATE_STATUS";
    
    public static final String ACTION_WIRELESS_CHARGING_STATUS_CHANGED = "com.drarilix.intent.action.WPC_STATUS_CHANGED";
    public static final String EXTRA_WIRELESS_CHARGING_STATUS = "com.drarilix.intent.extra.WPC_STATUS";

	/**
	 * Throws IllegalArgumentException when the service lookup yields null. Because the handler is
	 * bound to the main looper, listeners are called on the main thread whichever thread built the
	 * manager.
	 */
	public VehicleInfoManager(Context context) {
		mListeners = new ArrayList<VehicleInfoListener>();
		mContext = context;
		if (getService() == null) {
			throw new IllegalArgumentException("VehiclInfoManager() cannot get service instance");
		}
		initHandleListener(mContext.getMainLooper());
	}
	
	private void initHandleListener(Looper loop) {
		mHandler = new Handler(loop) {
			@Override
			public void handleMessage(Message msg) {
				switch(msg.what) {
				case MSG_SPEEDCHANGE:
					int speed = msg.arg1;
					Log.v(TAG, "[onVehicleSpeedChanged()] speed: " + speed);
					synchronized(mListeners) {
						// Iterates a copy, so a listener that adds or removes listeners from
						// inside its callback does not disturb the loop; the lock is reentrant on
						// this same thread.
						for (VehicleInfoListener l : new ArrayList<VehicleInfoListener>(mListeners)) {
							l.onVehicleSpeedChanged(speed);
						}
					}
					break;
				case MSG_GEARCHANGE:
					int gear = msg.arg1;
					Log.v(TAG, "[onGearChanged()] gear: " + gear);
					synchronized(mListeners) {
						for (VehicleInfoListener l : new ArrayList<VehicleInfoListener>(mListeners)) {
							l.onGearStatus(gear);
						}
					}
					break;
				case MSG_PARKINGBRAKECHANGE:
					int parkingBrake = msg.arg1;
					Log.v(TAG, "[onParkingBrakeChanged()] parkingBrake: " + parkingBrake);
					synchronized(mListeners) {
						for (VehicleInfoListener l : new ArrayList<VehicleInfoListener>(mListeners)) {
							// arg1 is 1 for an engaged parking status and 0 otherwise, as encoded
							// by the proxy.
							l.onParkingStatus((parkingBrake == 1));
						}
					}
					break;
				default:
						break;
				}
			}
		};
	}

	/**
	 * A failed lookup leaves sService null (asInterface returns null for a null binder), so the
	 * next call tries the lookup again.
	 */
	private static final ISystemService getService() {
		if (sService == null) {
			IBinder b = ServiceManager.getService(Service.SYSTEM_SERVICE);
			sService = ISystemService.Stub.asInterface(b);
		}
		return sService;
	}

	/**
	 * Only onVehicleSpeedChanged, onParkingStatus and onGearStatus post messages; every other
	 * callback here has an empty body.
	 */
	private final class ServiceListenerProxy extends ISystemListener.Stub {
		@Override
		public void onVehicleSpeedChanged(int speed) throws RemoteException {
			// Runs on a binder thread, so the value is handed to mHandler instead of calling
			// listeners directly.
			Message.obtain(mHandler, MSG_SPEEDCHANGE, speed, 0, null).sendToTarget();
		}

		@Override
		public void onAccOn(int reason) throws RemoteException {
		}

		@Override
		public void onAccOff(int reason) throws RemoteException {
		}

		@Override
		public void onBootMode(int mode, int extendedMode) throws RemoteException {
		}

		@Override
		public void onVersion(int versionID, int length, String version)throws RemoteException {
		}

		@Override
		public void onFuelWarning(boolean on) throws RemoteException {
		}

		@Override
		public void onIlluminateStatus(boolean on) throws RemoteException {
		}

		@Override
		public void onAltLStatus(boolean on) throws RemoteException {
		}

		@Override
		public void onReverseStatus(boolean on) throws RemoteException {
		}

		@Override
		public void onRearCameraReset() throws RemoteException {
		}

		@Override
		public void onDriveStatus(boolean drive) throws RemoteException {
		}

		@Override
		public void onIGN1(boolean on) throws RemoteException {
		}

		@Override
		public void onIGN2(boolean on) throws RemoteException {
		}

		@Override
		public void onDoorStatus(int status) throws RemoteException {
		}

		@Override
		public void onAirbagStatus(int status) throws RemoteException {
		}

		@Override
		public void onParkingStatus(boolean on) throws RemoteException {
			// Message arguments are ints, so the boolean is packed as 1 or 0 and unpacked in
			// handleMessage.
			Message.obtain(mHandler, MSG_PARKINGBRAKECHANGE, on ? 1 : 0, 0, null).sendToTarget();
		}

		@Override
		public void onIG3(boolean on) throws RemoteException {
		}

		@Override
		public void onGearStatus(int gear) throws RemoteException {
			Message.obtain(mHandler, MSG_GEARCHANGE, gear, 0, null).sendToTarget();
		}

		@Override
		public void onDTEInfoChanged(int tripUnit, int dte) throws RemoteException {
		}

		@Override		
		public void onAmbientCelciusTempChanged(int temp) throws RemoteException {
		}
		
		@Override		
		public void onAmbientFahrenheitTempChanged(int temp) throws RemoteException {
		}
		
		@Override
		public void onVehicleWarningStatus(int type, int onoff) {
		}

		@Override
		public void onVehicleInterfaceStatus(byte[] data) {
		}

		@Override
		public void onTeleAccStatusChanged(int accOnOff) {
		}
	}

	private void ensureAddListener() {
		if (mServiceListenerProxy != null) {
			return;
		}
		
		// Assigned before the remote call, so later calls return early even if this registration
		// threw.
		mServiceListenerProxy = new ServiceListenerProxy();
		try {
			Log.v(TAG, "[ensureAddListener]");
			// sService is non-null here because the constructor throws when the lookup fails.
			sService.addListener(mServiceListenerProxy);
		} catch (RemoteException e) {
			Log.e(TAG, "registerSystemListener RemoteException");
		}
	}

	/**
	 * Duplicates are allowed: a listener added twice receives each event twice and must be removed
	 * twice.
	 */
	public void addListener(VehicleInfoListener listener) {
		if (listener == null) throw new IllegalArgumentException(
				"listener is null");
		synchronized (mListeners) {
			mListeners.add(listener);
		}
		ensureAddListener();
	}

	/**
	 * Removes one occurrence and does nothing if the listener is not present. When the list
	 * becomes empty, the proxy is unregistered and cleared even if the remote call throws, so the
	 * next addListener registers a fresh proxy.
	 */
	public void removeListener(VehicleInfoListener listener) {
		if (listener == null) throw new IllegalArgumentException(
				"listener is null");
		synchronized (mListeners) {
			final int index = mListeners.indexOf(listener);
			if (index < 0)
				return;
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
	 * Each forwarding method only logs a RemoteException and does not rethrow it.
	 */
	public void requestSMLStatus() {
		try {
			sService.requestSMLStatus();
		} catch(RemoteException ex) {
			Log.e(TAG, "requestSMLStatus RemoteException: ");
		}
	}
	
	public void setSMLConfiguration(int mode, int data) {
		try {
			sService.setSMLConfiguration(mode, data);
		} catch(RemoteException ex) {
			Log.e(TAG, "setSMLConfiguration RemoteException: ");
		}
	}
	
	public void setSMLRGB(byte[] red, byte[] green, byte[] blue) {
		try {
			sService.setSMLRGB(red, green, blue);
		} catch(RemoteException ex) {
			Log.e(TAG, "setSMLRGB RemoteException: ");
		}
	}
	
	/**
	    * get type of fuel 
	    * 
	    * @return int (0x00: NONE, 0x01: GAS, 0x02: LPG, 0x03: DIESEL, 0x04: FFV)
	    */
	public int getFuelType() {
		try {
			return sService.getFuelType();
		} catch (RemoteException e) {
			Log.e(TAG, "getFuelType RemoteException: return FUEL_NONE(0x00)");
			return VehicleInfoManager.FUEL_NONE;
		}
	}
	
	/**
	    * get vehicle speed
	    * 
	    * @return int speed
	    * 			on RemoteException the return value is -1
	    */
	public int getVehicleSpeed() {
		try {
			return sService.getVehicleSpeed();
		} catch (RemoteException e) {
			Log.e(TAG, "getVehicleSpeed RemoteException", e);
			return -1;
		}
	}
	
    /**
     * get status of eco coasting mode
     * 
	 * @return int status (0x00 on RemoteException)
     */
    public int getEcoCoastingStatus() {
    	try {
    		return sService.getEcoCoastingStatus();
    	} catch(RemoteException e) {
			Log.e(TAG, "getEcoCoastingStatus RemoteException: return 0x00", e);
			return 0x00;
		}
    }
    
    /**
     * set status of eco coasting mode
     * 
     * @param on on(true)/off(false)
     */
	public void setEcoCoastingMode(boolean on) {
		try {
			sService.setEcoCoastingMode(on);
		} catch(RemoteException e) {
			Log.e(TAG, "setEcoCoastingMode RemoteException", e);
		}	
	}
	
	public boolean isAlternateOn() {
		// Stays false if the service call throws.
		boolean ret = false;
		try {
			ret = sService.isAlternateOn();
		} catch(RemoteException e) {
			Log.e(TAG, "isAlternateOn RemoteException", e);
		}
		
		return ret;
	}
	
	public int getWirelessChargingStatus() {
		// This initial value is what callers get if the service call throws.
		int ret = 0x07;
		
		try {
			ret = sService.getWirelessChargingStatus();
		} catch(RemoteException e) {
			Log.e(TAG, "getWirelessChargingStatus RemoteException", e);
		}
		
		return ret;
	}
	
	public int getVehicleTrimInfo() {
		// Stays 0 if the service call throws.
		int ret = 0;
		
		try {
			ret = sService.getVehicleTrimInfo();
		} catch(RemoteException e) {
			Log.e(TAG, "getVehicleTrimInfo RemoteException", e);
		}
		
		return ret;
	}
}
