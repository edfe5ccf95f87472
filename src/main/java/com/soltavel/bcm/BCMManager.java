/*
 * Wraps the IBCMService binder interface for body-control data: request methods forward commands,
 * getters either call the service or read a local cache, and add/remove methods manage fifteen
 * listener lists. A RemoteException is logged and replaced by a default return value, so it never
 * reaches the caller. Adding the first listener registers one ListenerTransport, which copies each
 * pushed value into a private status object and posts a message code to a Handler on the main
 * looper. That handler reads the cache and calls each listener in the matching list, and every add
 * method also replays the current cache to the new listener at once.
 */
package com.soltavel.bcm;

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
import com.soltavel.BuildInfo;

import java.util.ArrayList;

/**
 * BCMManager class
 */
public final class BCMManager {
	/**
	 * Gates only the Log(String) helper below; Log.e calls, and the Log.d calls made directly in
	 * the status classes, the handler and the transport, write whatever this holds. It is static
	 * and not final, so changing it affects every instance at once.
	 */
	private static boolean DEBUG = true;
	private static final String TAG = "BCMCanManager";

	/**
	 * Unqualified calls such as Log("...") resolve to this instance method, while Log.d and Log.e
	 * still resolve to android.util.Log, because no variable named Log exists and Java then reads
	 * the qualified name as a type.
	 */
	public void Log(String debugMsg) {
		if (DEBUG) {
			Log.d(TAG, debugMsg);
		}
	}
	
	/** @hide */
	private static IBCMService sService;

	/** @hide */
	private final Context mContext;
	/** @hide */
	private final IBCMService mService;

	/**
	 * Assigned by initHandleListener in both constructors, before any listener can be registered;
	 * every ListenerTransport callback posts to it, so it must exist before ensureAddListener
	 * runs.
	 */
	private Handler mHandler;
	/** @hide */
	public BCMManager(Context context) {
		// Looks up and caches the process-wide proxy on first use; the return value is ignored
		// because the static field is read directly on the next line.
		BCMManager.getService();

		mContext = context;
		// Every instance built through this constructor shares the one cached proxy. If the lookup
		// found nothing, mService is null here, and this instance does not look it up again later.
		mService = sService;
		
		// Binding the handler to the context's main looper means every listener callback delivered
		// through it runs on the main thread.
		initHandleListener(mContext.getMainLooper());
	}

	/** @hide */
	public BCMManager(Context context, IBCMService service) {
		// Takes the proxy from the caller, bypassing the static lookup and leaving sService
		// untouched.
		mContext = context;
		mService = service;
		
		initHandleListener(mContext.getMainLooper());
	}

	/** @hide */
	private static IBCMService getService() {
		// While sService is null each call asks ServiceManager again; once it is set, later calls
		// return the cached proxy without a lookup.
		if (sService == null) {
			IBinder b = ServiceManager.getService(Service.BCM_SERVICE);
			// The AIDL asInterface returns null for a null binder, so a missing service leaves
			// sService null and the next call retries; a non-null binder from another process
			// comes back wrapped in a proxy.
			sService = IBCMService.Stub.asInterface(b);
		}
		return sService;
	}

	/** @hide */
	public void requestStartEngine() throws UnsupportedRequestException {
		Log("Called requestStartEngine()");
		// Fire-and-forget: a RemoteException is logged and swallowed, so the caller gets no signal
		// that the command did not reach the service. The other request methods below follow the
		// same pattern.
		try {
			mService.requestStartEngine();
		} catch (RemoteException e) {
			Log.e(TAG, "requestStartEngine : RemoteException", e);
		}
	}
	
	/**
	 * No range check is made here; the byte goes to the service as given.
	 */
	public void requestTeleSoCAlertValueSet(byte message) throws UnsupportedRequestException {
		Log("Called requestTeleSoCAlertValueSet()");
		try {
			mService.requestTeleSoCAlertValueSet(message);
		} catch (RemoteException e) {
			Log.e(TAG, "requestTeleSoCAlertValueSet : RemoteException", e);
		}
	}
	public void requestVehicleStatusReq(byte message) throws UnsupportedRequestException {
		Log("Called requestVehicleStatusReq()");
		try {
			mService.requestVehicleStatusReq(message);
		} catch (RemoteException e) {
			Log.e(TAG, "requestVehicleStatusReq : RemoteException", e);
		}
	}
	
	/**
	 * The five ints are passed positionally as drvOption, astOption, imsOption, rlOption,
	 * rrOption; since they share one type, a reordering on either side still compiles but sends
	 * values to the wrong slot.
	 */
	public void requestWindowAndIMSCmd(int drvOption, int astOption, int imsOption, int rlOption, int rrOption) throws UnsupportedRequestException {
		Log("Called requestWindowAndIMSCmd()");
		try {
			mService.requestWindowAndIMSCmd(drvOption, astOption, imsOption, rlOption, rrOption);
		} catch (RemoteException e) {
			Log.e(TAG, "requestWindowAndIMSCmd : RemoteException", e);
		}
	}
	
	/**
	 * Eight same-typed ints are forwarded in this exact order, so the parameter list here and in
	 * IBCMService must stay aligned by position.
	 */
	public void requestHeatingSeatProfileCmd(int defogHeatMode, int strWhlHeatMode, int profileId, int drvOption, int astOption, int rlOption, int rrOption, int teleOption) throws UnsupportedRequestException {
		Log("Called requestHeatingSeatProfileCmd()");
		try {
			mService.requestHeatingSeatProfileCmd(defogHeatMode, strWhlHeatMode, profileId, drvOption, astOption, rlOption, rrOption, teleOption);
		} catch (RemoteException e) {
			Log.e(TAG, "requestHeatingSeatProfileCmd : RemoteException", e);
		}
	}
	
	public int getSafetyWDWOpt() throws UnsupportedRequestException {
		Log("Called getSafetyWDWOpt()");
		// Defaults to 0, unlike most getters here that default to -1, so a caller cannot tell a
		// failed call from a real 0.
		int safetyWDW = 0;
		try {
			safetyWDW = mService.getSafetyWDWOpt();
		} catch (RemoteException e) {
			Log.e(TAG, "getSafetyWDWOpt : RemoteException", e);
		}
		return safetyWDW;
	}
	
	public int getIMSOption() throws UnsupportedRequestException {
		Log("Called getIMSOption()");
		// -1 is kept and returned when the remote call throws.
		int imsOpt = -1;
		try {
			imsOpt = mService.getIMSOption();
		} catch (RemoteException e) {
			Log.e(TAG, "getIMSOption : RemoteException", e);
		}
		return imsOpt;
	}
	
	public boolean isSupportMMCAN() 
			throws UnsupportedRequestException {
		// false stands both for an unsupported answer and for a failed call; the debug log comes
		// after the call so it can include the result.
		boolean ret = false;
		try {
			ret = mService.isSupportMMCAN();
		} catch (RemoteException e) {
			Log.e(TAG, "isSupportMMCAN : RemoteException", e);
		}
		Log("Called isSupportMMCAN(): "+ret);
		return ret;
	}
	
	public int getSunRoofOpnSta() throws UnsupportedRequestException{
		Log("Called getSunRoofOpnSta ");
		// -1 is kept when the service call throws; the window, SoC, ICU power and FOB getters
		// below use the same fallback, so -1 means either unknown or unreachable.
		int state = -1;
		try {
			state = mService.getSunRoofOpnSta();
		}catch (RemoteException e) {
			Log.e(TAG, "getSunRoofOpnSta : RemoteException", e);			
		}
		return state;
	}
	
	public int getFOBBatteryStatusInfo() throws UnsupportedRequestException{
		Log("Called getFOBBatteryStatusInfo ");
		int state = -1;
		try {
			state = mService.getFOBBatteryStatusInfo();
		}catch (RemoteException e) {
			Log.e(TAG, "getFOBBatteryStatusInfo : RemoteException", e);			
		}
		return state;
	}
	
	public int getBrakeFluidSw() throws UnsupportedRequestException{
		Log("Called getBrakeFluidSw ");
		int state = -1;
		try {
			state = mService.getBrakeFluidSw();
		}catch (RemoteException e) {
			Log.e(TAG, "getBrakeFluidSw : RemoteException", e);			
		}
		return state;
	}
	
	public int getDrvWdwOpenState() throws UnsupportedRequestException{
		Log("Called getDrvWdwOpenState ");
		int state = -1;
		try {
			state = mService.getDrvWdwOpenState();
		}catch (RemoteException e) {
			Log.e(TAG, "getDrvWdwOpenState : RemoteException", e);			
		}
		return state;
	}
	
	public int getAstWdwOpenState() throws UnsupportedRequestException{
		Log("Called getAstWdwOpenState ");
		int state = -1;
		try {
			state = mService.getAstWdwOpenState();
		}catch (RemoteException e) {
			Log.e(TAG, "getAstWdwOpenState : RemoteException", e);			
		}
		return state;
	}
	
	public int getRLWdwOpenState() throws UnsupportedRequestException{
		Log("Called getRLWdwOpenState ");
		int state = -1;
		try {
			state = mService.getRLWdwOpenState();
		}catch (RemoteException e) {
			Log.e(TAG, "getRLWdwOpenState : RemoteException", e);			
		}
		return state;
	}
	
	public int getRRWdwOpenState() throws UnsupportedRequestException{
		Log("Called getRRWdwOpenState ");
		int state = -1;
		try {
			state = mService.getRRWdwOpenState();
		}catch (RemoteException e) {
			Log.e(TAG, "getRRWdwOpenState : RemoteException", e);			
		}
		return state;
	}
	
	public int getSocStatus() throws UnsupportedRequestException{
		Log("Called getSocStatus()");
		// Same -1 fallback as the getters above; callers must treat -1 as "no value" rather than
		// as a reading.
		int status = -1;
		try {
			status = mService.getSocStatus();
		}catch (RemoteException e) {
			Log.e(TAG, "getSocStatus : RemoteException", e);			
		}
		return status;
	}
	
	public int getIcuPowerAutoCutMode() throws UnsupportedRequestException{
		Log("Called getIcuPowerAutoCutMode()");
		int state = -1;
		try {
			state = mService.getIcuPowerAutoCutMode();
		}catch (RemoteException e) {
			Log.e(TAG, "getIcuPowerAutoCutMode : RemoteException", e);			
		}
		return state;
	}
	
	public int getSocWarningValue() throws UnsupportedRequestException{
		Log("Called getSocWarningValue()");
		int value = -1;
		try {
			value = mService.getSocWarningValue();
		}catch (RemoteException e) {
			Log.e(TAG, "getSocWarningValue : RemoteException", e);			
		}
		return value;
	}
	
	public int getSocAlertValue() throws UnsupportedRequestException{
		Log("Called getSocAlertValue()");
		int value = -1;
		try {
			value = mService.getSocAlertValue();
		}catch (RemoteException e) {
			Log.e(TAG, "getSocAlertValue : RemoteException", e);			
		}
		return value;
	}
	
	public int getSoCWarningAlertMsgReq() throws UnsupportedRequestException{
		Log("Called getSoCWarningAlertMsgReq");
		int state = -1;
		try {
			state = mService.getSoCWarningAlertMsgReq();
		}catch (RemoteException e) {
			Log.e(TAG, "getSoCWarningAlertMsgReq : RemoteException", e);			
		}
		return state;
	}
	
	/** @hide */
	public void requestStopEngine() throws UnsupportedRequestException {
		Log("Called requestStopEngine()");
		// Same forwarding pattern as requestStartEngine; only the failure is logged.
		try {
			mService.requestStopEngine();
		} catch (RemoteException e) {
			Log.e(TAG, "requestStopEngine : RemoteException", e);
		}
	}

	/** @hide */
	public void requestTeleHeatingCmd(int mode) throws UnsupportedRequestException {
		Log("Called requestStopEngine() : mode = " + mode);
		try {
			// The mode int is forwarded unchanged with no local validation.
			mService.requestTeleHeatingCmd(mode);
		} catch (RemoteException e) {
			Log.e(TAG, "requestStopEngine : RemoteException", e);
		}
	}

	/** @hide */
	public void lockDoor(boolean lock) throws UnsupportedRequestException {
		Log("Called requestLockDoor() : Lock flag = " + lock);
		try {
			// Only the command goes out from here; the cached door lock state changes solely
			// through ListenerTransport.onDoorLockStateChanged, and only while a listener keeps
			// the transport registered.
			mService.lockDoor(lock);
		} catch (RemoteException e) {
			Log.e(TAG, "lockDoor : RemoteException", e);
		}
	}

	/** @hide */
	public int startFindingCar(int mode) throws UnsupportedRequestException {
		Log("Called startFindingCar() : Mode = " + mode);
		// The service's request id is returned; -1 is what the caller sees when the call throws.
		int requestid = -1;
		try {
			requestid = mService.startFindingCar(mode);
		} catch (RemoteException e) {
			Log.e(TAG, "startFindingCar : RemoteException", e);
		}
		return requestid;
	}

	/** @hide */
	public void stopFindingCar() throws UnsupportedRequestException {
		Log("Called stopFindingCar()");
		try {
			// Stopping reuses startFindingCar with mode 0 and discards the request id it returns,
			// so the caller gets nothing to match against the earlier start.
			mService.startFindingCar(0x00); // Mode = Off
		} catch (RemoteException e) {
			Log.e(TAG, "stopFindingCar : RemoteException", e);
		}
	}

	/** @hide */
	public void setWindshieldHeater(boolean flag) throws UnsupportedRequestException {
		Log("Called setWindshieldHeater() : flag = " + flag);
		// do nothing
	}

	/** @hide */
	public void setWiperDeicer(boolean flag) throws UnsupportedRequestException {
		Log("Called setWiperDeicer() : flag = " + flag);
		// do nothing
	}

	public int getBootReason() throws UnsupportedRequestException {
		Log("Called getBootReason()");
		// do nothing
		return 0;
	}

	public void setSlowdown(boolean flag) throws UnsupportedRequestException {
		Log("Called setSlowdown() : flag = " + flag);
		// do nothing
	}

	public void setImmobilization(boolean flag)
			throws UnsupportedRequestException {
		Log("Called setImmobilization() : flag = " + flag);
		// do nothing
	}

	/** @hide */
	public int requestOpenTrunk() throws UnsupportedRequestException {
		return 0;
	}

	/** @hide */
	public int requestCloseTrunk() throws UnsupportedRequestException {
		return 0;
	}

	public int getEngineStatus() throws UnsupportedRequestException {
		// Reads the cached ACC value written by ListenerTransport.onACCChanged, not the service.
		// It stays -1 until that callback arrives, and it is refreshed only while at least one
		// listener of any kind keeps the transport registered.
		if(mPowerStatus != null) {
			return mPowerStatus.mACCStatus;
		}
		return -1;
	}

	public boolean getIGNStatus() throws UnsupportedRequestException {
		Log("getIGNStatus()");
		// Returns from inside the try; on RemoteException false is returned, so false also covers
		// an unknown ignition state.
		try {
			return mService.getIGNStatus();
		} catch (RemoteException e) {
			Log.e(TAG, "getIGNStatus : RemoteException", e);
			return false;
		}
	}

	public boolean getBCanRunningStatus() throws UnsupportedRequestException {
		Log("getBCanRunningStatus()");
		try {
			return mService.getBCanRunningStatus();
		} catch (RemoteException e) {
			Log.e(TAG, "getBCanRunningStatus : RemoteException", e);
			return false;
		}
	}
	
	public boolean getEngineStatusValue() throws UnsupportedRequestException {
		// Unlike getEngineStatus, this asks the service and returns a boolean, rather than reading
		// the cached ACC int.
		boolean ret = false;
		try {
			ret = mService.getEngineStatus();
		} catch (RemoteException e) {
			Log.e(TAG, "getEngineStatus() : RemoteException", e);
		}
		return ret;
	}
	
	public int[] getCarInfoAccelerationValueListKm() throws UnsupportedRequestException {
		// This zeroed nine-element array is only returned when the call throws; on success the
		// service's array replaces it whatever its length.
		int[] value = new int[9];
		try {
			value = mService.getCarInfoAccelerationValueListKm();
		} catch (RemoteException e){
			Log.e(TAG, "getCarInfoAccelerationValueListKm() : RemoteException", e);
		}
		return value;
	}
	
	public int[] getCarInfoSpeedValueListKm() throws UnsupportedRequestException {
		// Same fallback as the acceleration list: nine zeros on failure, otherwise the service's
		// array as returned.
		int[] value = new int[9];
		try {
			value = mService.getCarInfoSpeedValueListKm();
		} catch (RemoteException e){
			Log.e(TAG, "getCarInfoSpeedValueListKm() : RemoteException", e);
		}
		return value;
	}
	
	public int[] getCarInfoAccelerationValueListMi() throws UnsupportedRequestException {
		// Miles variant of the km getter above, with the same nine-zero fallback.
		int[] value = new int[9];
		try {
			value = mService.getCarInfoAccelerationValueListMi();
		} catch (RemoteException e){
			Log.e(TAG, "getCarInfoAccelerationValueListMi() : RemoteException", e);
		}
		return value;
	}
	
	public int[] getCarInfoSpeedValueListMi() throws UnsupportedRequestException {
		int[] value = new int[9];
		try {
			value = mService.getCarInfoSpeedValueListMi();
		} catch (RemoteException e){
			Log.e(TAG, "getCarInfoSpeedValueListMi() : RemoteException", e);
		}
		return value;
	}
	
	public boolean isSpeedSignalErrorOccured() throws UnsupportedRequestException {
		// false means either no speed signal error or a failed call; the two cases are not told
		// apart.
		boolean ret = false;
		try {
			ret = mService.isSpeedSignalErrorOccured();
		} catch (RemoteException e){
			Log.e(TAG, "isSpeedSignalErrorOccured() : RemoteException", e);
		}
		return ret;
	}
	
	/**
	 * The region byte is forwarded unchanged; 0.0f is returned when the call throws, which is
	 * indistinguishable from a zero reading.
	 */
	public float getOdometer(byte region)  throws UnsupportedRequestException {
		float odometer = 0.0f;
		try {
			odometer = mService.getOdometer(region);
		} catch (RemoteException e){
			Log.e(TAG, "getOdometer() : RemoteException", e);
		}
		return odometer;
	}
	
	/**
	 * Same region argument and 0.0f fallback as getOdometer.
	 */
	public float getStartOdometer(byte region) throws UnsupportedRequestException {
		float odometer = 0.0f;
		try {
			odometer = mService.getStartOdometer(region);
		} catch (RemoteException e){
			Log.e(TAG, "getStartOdometer() : RemoteException", e);
		}
		return odometer;
	}
	
	public long getCarInfoEnginRunTime() throws UnsupportedRequestException {
		Log("Called getCarInfoEnginRunTime()");
		// Run, idle and drive times below all fall back to 0 on RemoteException.
		long runningTime = 0;
		try {
			runningTime = mService.getCarInfoEnginRunTime();
		} catch (RemoteException e) {
			Log.e(TAG, "getCarInfoEnginRunTime() : RemoteException", e);
		}
		return runningTime;
	}
	
	public long getCarInfoEngineIdleTime() throws UnsupportedRequestException {
		Log("Called getCarInfoEngineIdleTime()");
		long engineIdleTime = 0;
		try {
			engineIdleTime = mService.getCarInfoEngineIdleTime();
		} catch (RemoteException e) {
			Log.e(TAG, "getCarInfoEngineIdleTime() : RemoteException", e);
		}
		return engineIdleTime;
	}
	
	public long getDriveTime() throws UnsupportedRequestException {
		Log("Called getdriveTime()");
		long driveTime = 0;
		try {
			driveTime = mService.getDriveTime();
		} catch (RemoteException e) {
			Log.e(TAG, "getdriveTime() : RemoteException", e);
		}
		return driveTime;
	}
	
	public int getSpeedUnit() throws UnsupportedRequestException {
		// Asks the service directly; the pushed value kept in mSpeedUnit.mType is a separate copy
		// that only changes through onSpeedUnitChanged.
		int speedUnit = 0;
		try {
			speedUnit = mService.getSpeedUnit();
		} catch (RemoteException e) {
			Log.e(TAG, "getSpeedUnit() : RemoteException", e);
		}
		return speedUnit;
	}
	
	/**
	 * Speed getters fall back to 0 as a float when the call throws.
	 */
	public float getSpeed_KMHUnit() throws UnsupportedRequestException {
		Log("Called getSpeed_KMHUnit()");
		float speedUnit = 0;
		try {
			speedUnit = mService.getSpeed_KMHUnit();
		} catch (RemoteException e) {
			Log.e(TAG, "getSpeed_KMHUnit() : RemoteException", e);
		}
		return speedUnit;
	}
	
	public float getSpeed_MPHUnit() throws UnsupportedRequestException {
		Log("Called getSpeed_MPHUnit()");
		float speedUnit = 0;
		try {
			speedUnit = mService.getSpeed_MPHUnit();
		} catch (RemoteException e) {
			Log.e(TAG, "getSpeed_MPHUnit() : RemoteException", e);
		}
		return speedUnit;
	}
	
	public int getDrvSeatHeatOption() throws UnsupportedRequestException {
		// Seat heat option and state getters for the four seat positions all use -1 as their
		// failure value.
		int option = -1;
		try {
			option = mService.getDrvSeatHeatOption();
		} catch (RemoteException e) {
			Log.e(TAG, "getDrvSeatHeatOption : RemoteException", e);
		}
		return option;
	}
	
	public int getDrvSeatHeatState() throws UnsupportedRequestException {
		int state = -1;
		try {
			state = mService.getDrvSeatHeatState();
		} catch (RemoteException e) {
			Log.e(TAG, "getDrvSeatHeatState : RemoteException", e);
		}
		return state;
	}
	
	public int getAstSeatHeatOption() throws UnsupportedRequestException {
		int option = -1;
		try {
			option = mService.getAstSeatHeatOption();
		} catch (RemoteException e) {
			Log.e(TAG, "getAstSeatHeatOption : RemoteException", e);
		}
		return option;
	}
	
	public int getAstSeatHeatState() throws UnsupportedRequestException {
		int state = -1;
		try {
			state = mService.getAstSeatHeatState();
		} catch (RemoteException e) {
			Log.e(TAG, "getAstSeatHeatState : RemoteException", e);
		}
		return state;
	}
	
	public int getRLSeatHeatOption() throws UnsupportedRequestException {
		int option = -1;
		try {
			option = mService.getRLSeatHeatOption();
		} catch (RemoteException e) {
			Log.e(TAG, "getRLSeatHeatOption : RemoteException", e);
		}
		return option;
	}
	
	public int getRLSeatHeatState() throws UnsupportedRequestException {
		int state = -1;
		try {
			state = mService.getRLSeatHeatState();
		} catch (RemoteException e) {
			Log.e(TAG, "getRLSeatHeatState : RemoteException", e);
		}
		return state;
	}
	
	public int getRRSeatHeatOption() throws UnsupportedRequestException {
		int option = -1;
		try {
			option = mService.getRRSeatHeatOption();
		} catch (RemoteException e) {
			Log.e(TAG, "getRRSeatHeatOption : RemoteException", e);
		}
		return option;
	}
	
	public int getRRSeatHeatState() throws UnsupportedRequestException {
		int state = -1;
		try {
			state = mService.getRRSeatHeatState();
		} catch (RemoteException e) {
			Log.e(TAG, "getRRSeatHeatState : RemoteException", e);
		}
		return state;
	}
	
	/**
	 * The four options go out in the order drvOption, astOption, rlOption, rrOption; no debug log
	 * is written on entry, only a failure.
	 */
	public void requestSeatHeaterVentInfo(int drvOption, int astOption, int rlOption, int rrOption) throws UnsupportedRequestException {
		try {
			mService.requestSeatHeaterVentInfo(drvOption, astOption, rlOption, rrOption);
		} catch (RemoteException e) {
			Log.e(TAG, "sendTeleSeatOption : RemoteException", e);
		}
	}

	/** @hide */
	public int getTrunkStatus() throws UnsupportedRequestException {
		// Derived from the cached door status rather than the service.
		if (mDoorStatus == null) {
			return -1;
		}
		// mTrunkOpenedState 1 gives 1; any other value, including -1 before the first door
		// callback, gives 0.
		if (mDoorStatus.isTrunkOpend()) {
			return 1;
		} else {
			return 0;
		}
	}

	/** @hide */
	public void setSeatHeater(int seat, boolean flag) throws UnsupportedRequestException {
		Log("Called setSeatHeater() : " + seat + " / " + flag);
	}

	/** @hide */
	public void getSeatbeltState(int seat) throws UnsupportedRequestException {
		Log("Called getSeatbeltState() : " + seat);
	}

	/** @hide */
	public void getLampState(int lamp) throws UnsupportedRequestException {
		Log("Called getLampState() : " + lamp);
	}

	public void getDoorLockStatus() throws UnsupportedRequestException {
		Log("Called getDoorLockStatus()");
		// Nothing is returned to the caller; the service call is made for its effect alone, and
		// the cached door state here changes only through ListenerTransport callbacks.
		try {
			mService.getDoorLockStatus();
		} catch (RemoteException e) {
			Log.e(TAG, "getDoorLockStatus : RemoteException", e);
		}
	}

	public void getHornHazardBalramStatus() throws UnsupportedRequestException {
		Log("Called getHornHazardBalramStatus()");
		// Same shape as getDoorLockStatus: the service is called, nothing is returned, and a
		// failure is only logged. The drive mode, ECS, RCTA, gear and hood calls below follow it
		// too.
		try {
			mService.getHornHazardBalramStatus();
		} catch (RemoteException e) {
			Log.e(TAG, "getHornHazardBalramStatus : RemoteException", e);
		}
	}

	public void getEcsStatus() throws UnsupportedRequestException {
		Log("Called getEcsStatus()");
		try {
			mService.getEcsStatus();
		} catch (RemoteException e) {
			Log.e(TAG, "getEcsStatus : RemoteException", e);
		}
	}

	public void getDriveMode() throws UnsupportedRequestException {

		Log("Called getDriveMode()");
		try {
			mService.getDriveMode();
		} catch (RemoteException e) {
			Log.e(TAG, "getDriveMode : RemoteException", e);
		}
	}

	public void getRctaAlarm() throws UnsupportedRequestException {

		Log("Called getRctaAlarm()");
		try {
			mService.getRctaAlarm();
		} catch (RemoteException e) {
			Log.e(TAG, "getDriveMode : RemoteException", e);
		}
	}
	
	public void getGearStatusInfo() throws UnsupportedRequestException {
		Log("Called getGearStatusInfo()");
		try {
			mService.getGearStatusInfo();
		} catch (RemoteException e) {
			Log.e(TAG, "getGearStatus : RemoteException", e);
		}
	}

	public void getHoodStatusInfo() throws UnsupportedRequestException {
		Log("Called getHoodStatusInfo()");
		try {
			mService.getHoodStatusInfo();
		} catch (RemoteException e) {
			Log.e(TAG, "getHoodStatus : RemoteException", e);
		}
	}
	
	/**
	 * Registers at most one transport per manager: a non-null mServiceListenerProxy is the
	 * "already registered" flag checked here.
	 */
	private void ensureAddListener() {
		if (mServiceListenerProxy != null) {
			return;
		}
		// The proxy is assigned before the remote call, so if registration throws, the field still
		// holds it and later add calls skip registration.
		mServiceListenerProxy = new ListenerTransport();
		try {
			// mCb is passed with the transport on register and again on unregister, so both calls
			// carry the same Binder object from this instance.
			mService.registerBCMListener(mServiceListenerProxy, mCb);
		} catch (RemoteException e) {
			Log.e(TAG, "registerBCMListener : RemoteException", e);
		}
	}

	/**
	 * Each remove method calls this only when its own list has just become empty; unregistration
	 * happens only once all fifteen lists are empty, so one remaining listener of any kind keeps
	 * the transport and the cache alive.
	 */
	private void ensureRemoveListener() {
		if (mServiceListenerProxy == null) {
			return;
		}

		// Sizes of the other lists are read without taking their locks; only the calling remove
		// method's list lock is held. Every list field has to appear in this sum, or a listener in
		// an omitted list would stop receiving updates once the rest empty.
		int numListeners = mDoorListeners.size() + mSecureListeners.size()
				+ mAirbagListeners.size() + mPowerListeners.size()
				+ mSeatHeaterListeners.size() + mSeatVentilationListeners.size()
				+ mSeatbeltListeners.size() + mLampListeners.size()
				+ mParkBrakeListeners.size() + mSideMirrorListeners.size()
				+ mDriveListeners.size() + mWindowListeners.size()
				+ mSpeedUnitListeners.size() + mGearStatusInfoListeners.size()
				+ mTeleHeatingStatusInfoListeners.size();

		// With any listener left, the transport stays registered and the cached status keeps
		// updating.
		if (numListeners == 0) {
			try {
				mService.unregisterBCMListener(mServiceListenerProxy, mCb);
			} catch (RemoteException e) {
				Log.e(TAG, "unregisterBCMListener : RemoteException", e);
			}
			// Clearing the proxy lets the next add register a fresh transport; this runs even when
			// unregister threw.
			mServiceListenerProxy = null;
		}
	}

	/*
	 * BCMDoorListener
	 */

	public void addDoorListener(BCMDoorListener listener) {
		Log("Called addDoorListener()");
		// Null is rejected with IllegalArgumentException here, whereas every remove method
		// silently ignores null.
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		// Registration happens before the listener joins the list, so the transport is in place
		// before the list becomes non-empty.
		ensureAddListener();

		// ArrayList permits duplicates: adding the same listener twice makes it receive every
		// event twice, and one remove call drops only one copy.
		synchronized (mDoorListeners) {
			mDoorListeners.add(listener);
		}
		// The cache is replayed synchronously on the caller's thread, outside the list lock and
		// not through mHandler. First pass: doors 1 to 6 as booleans from isOpened, where -1
		// (unknown) becomes false.
		listener.onDoorStateChanged(1,
				mDoorStatus.isOpened(1));
		listener.onDoorStateChanged(2,
				mDoorStatus.isOpened(2));
		listener.onDoorStateChanged(3,
				mDoorStatus.isOpened(3));
		listener.onDoorStateChanged(4,
				mDoorStatus.isOpened(4));
		listener.onDoorStateChanged(5,
				mDoorStatus.isOpened(5));
		listener.onDoorStateChanged(6,
				mDoorStatus.isOpened(6));
		// isAllLocked is true only when all four unlock states are 0.
		listener.onDoorLockStateChanged(mDoorStatus.isAllLocked());
		// Second pass: the same doors again through the int overload, carrying raw states
		// including -1; in region 12, door 1 gets mPasOpenedState and door 2 gets mDrvOpenedState.
		if (BuildInfo.REGION == 12) {   
			listener.onDoorStateChanged(1,
					mDoorStatus.mPasOpenedState);
			listener.onDoorStateChanged(2,
					mDoorStatus.mDrvOpenedState);
		}else{
			listener.onDoorStateChanged(1,
					mDoorStatus.mDrvOpenedState);
			listener.onDoorStateChanged(2,
					mDoorStatus.mPasOpenedState);
		}
		
		// Doors 3 to 6 carry mRLOpenedState, mRROpenedState, mTrunkOpenedState and
		// mHoodSwitchState, the same numbering isOpened uses.
		listener.onDoorStateChanged(3,
				mDoorStatus.mRLOpenedState);
		listener.onDoorStateChanged(4,
				mDoorStatus.mRROpenedState);
		listener.onDoorStateChanged(5,
				mDoorStatus.mTrunkOpenedState);
		listener.onDoorStateChanged(6,
				mDoorStatus.mHoodSwitchState);
		// allLocked also stores its result in mLockState, so this replay overwrites the value last
		// pushed by onDoorLockStateChanged.
		listener.onDoorLockStateChanged(mDoorStatus.allLocked());
		
	}

	public void removeDoorListener(BCMDoorListener listener) {
		Log("Called removeDoorListener()");
		// Removing a listener that is not in the list changes nothing and never triggers
		// unregistration, since the emptiness check runs only after a successful remove.
		if (listener == null) {
			return;
		}

		synchronized (mDoorListeners) {
			// The removal and the emptiness check happen within one hold of the list lock.
			if (mDoorListeners.remove(listener)) {
				if (mDoorListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	
	/*
	 * BCMWindowListener
	 */
	public void addWindowListener(BCMWindowListener listener){
		Log("Called addWindowListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		
		// Same registration-before-add order as addDoorListener.
		ensureAddListener();
		
		synchronized (mWindowListeners){
			mWindowListeners.add(listener);
		}
		
		// Replays action states, then detail open states, each in drv, ast, rl, rr order; all
		// eight are -1 until the first window callback.
		listener.onWindowActStateChanged(mWindowStatus.mDrvWindowActState, mWindowStatus.mAstWindowActState, mWindowStatus.mRLWindowActState, mWindowStatus.mRRWindowActState);
		listener.onWindowDetailOpenStateChanged(mWindowStatus.mDrvWdwDetailOpenState, mWindowStatus.mAstWdwDetailOpenState, 
				                                mWindowStatus.mRLWdwDetailOpenState, mWindowStatus.mRRWdwDetailOpenState);
	}
	
	public void removeWindowListener(BCMWindowListener listener) {
		Log("Called removeWindowListener()");
		if (listener == null) {
			return;
		}

		synchronized (mWindowListeners) {
			if (mWindowListeners.remove(listener)) {
				if (mWindowListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	} 
	
	/*
	 * BCMSpeedUnitListener
	 */
	
	public void addSpeedUnitListener(BCMSpeedUnitListener listener){
		Log("Called addSpeedUnitListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}		
		ensureAddListener();		
		synchronized (mSpeedUnitListeners){
			mSpeedUnitListeners.add(listener);
		}		
		// mType starts at 0, so a listener added before any onSpeedUnitChanged callback is told 0
		// rather than -1.
		listener.onSpeedUnitChanged(mSpeedUnit.mType);
	}
	
	public void removeSpeedUnitListener(BCMSpeedUnitListener listener) {
		Log("Called removeSpeedUnitListener()");
		if (listener == null) {
			return;
		}

		synchronized (mSpeedUnitListeners) {
			if (mSpeedUnitListeners.remove(listener)) {
				if (mSpeedUnitListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}
	
	
	/*
	 * BCMSecureListener
	 */
	public void addSecureListener(BCMSecureListener listener) {
		Log("Called addSecureListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mSecureListeners) {
			mSecureListeners.add(listener);
		}
		// Six values are replayed: onStolen gets true only when the raw stolen value is 9, while
		// onStolenAlram receives the raw value itself.
		listener.onPanic(mSecureStatus.isPanic());
		listener.onStolen(mSecureStatus.isStole());
		listener.onStolenAlram(mSecureStatus.mStole);
		listener.onRearStatusInfoChanged(mSecureStatus.isRearSeatAlarmOn());
		// The CAN network state lives in the power cache but is delivered through the secure
		// listener, both here and in the CAN_NETWORK_STATUS_INFO handler case.
		listener.onCanNetworkStatus(mPowerStatus.mCanACCState);
		listener.onSocAlaramStatusChanged(mSecureStatus.mSocAlertMsg);
		
	}

	public void removeSecureListener(BCMSecureListener listener) {
		Log("Called removeSecureListener()");
		if (listener == null) {
			return;
		}

		synchronized (mSecureListeners) {
			if (mSecureListeners.remove(listener)) {
				if (mSecureListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMAirbagListener
	 */

	public void addAirbagListener(BCMAirbagListener listener) {
		Log("Called addAirbagListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mAirbagListeners) {
			mAirbagListeners.add(listener);
		}
		// mAirbagState is -1 until the first onAirbagStatusChanged callback.
		listener.onStatusChanged(mAirbagState);
	}

	public void removeAirbagListener(BCMAirbagListener listener) {
		Log("Called removeAirbagListener()");
		if (listener == null) {
			return;
		}

		synchronized (mAirbagListeners) {
			if (mAirbagListeners.remove(listener)) {
				if (mAirbagListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMPowerListener
	 */
	public void addPowerListener(BCMPowerListener listener) {
		Log("Called addPowerListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mPowerListeners) {
			mPowerListeners.add(listener);
		}
		// Replay order: raw ACC int, ignition as a boolean (true only for values above 0), remote
		// engine state (0 by default), fuel warning (false by default).
		listener.onACCChanged(mPowerStatus.mACCStatus);
		listener.onIgnitionChanged(mPowerStatus.isIgnition());
		listener.onRemoteEngingStatusChanged(mPowerStatus.mEngineState);
		listener.onFuelWarnStatusChanged(mPowerStatus.mFuelWarn);
	}

	public void removePowerListener(BCMPowerListener listener) {
		Log("Called removePowerListener()");
		if (listener == null) {
			return;
		}

		synchronized (mPowerListeners) {
			if (mPowerListeners.remove(listener)) {
				if (mPowerListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMSeatHeaterListener
	 */
	public void addSeatHeaterListener(BCMSeatHeaterListener listener) {
		Log("Called addSeatHeaterListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mSeatHeaterListeners) {
			mSeatHeaterListeners.add(listener);
		}
		// Seats 0 to 3 map to mFLHeater, mFRHeater, mRLHeater and mRRHeater; any value above 0
		// reads as on, so the initial -1 reads as off.
		listener.onSeatHeaterStatusChanged(0,
				mSeatHeaterStatus.isHeater(0));
		listener.onSeatHeaterStatusChanged(1,
				mSeatHeaterStatus.isHeater(1));
		listener.onSeatHeaterStatusChanged(2,
				mSeatHeaterStatus.isHeater(2));
		listener.onSeatHeaterStatusChanged(3,
				mSeatHeaterStatus.isHeater(3));
	}

	public void removeSeatHeaterListener(BCMSeatHeaterListener listener) {
		Log("Called removeSeatHeaterListener()");
		if (listener == null) {
			return;
		}

		synchronized (mSeatHeaterListeners) {
			if (mSeatHeaterListeners.remove(listener)) {
				if (mSeatHeaterListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMSeatVentilationListener
	 */
	public void addBCMSeatVentilationListener(
			BCMSeatVentilationListener listener) {
		Log("Called addBCMSeatVentilationListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mSeatVentilationListeners) {
			mSeatVentilationListeners.add(listener);
		}
		// Unlike the heater replay, raw ints are passed here, so -1 reaches the listener
		// unchanged.
		listener.onSeatVentilationStatusChanged(0,
				mSeatVentilationStatus.getState(0));
		listener.onSeatVentilationStatusChanged(1,
				mSeatVentilationStatus.getState(1));
		listener.onSeatVentilationStatusChanged(2,
				mSeatVentilationStatus.getState(2));
		listener.onSeatVentilationStatusChanged(3,
				mSeatVentilationStatus.getState(3));
	}

	public void removeBCMSeatVentilationListener(
			BCMSeatVentilationListener listener) {
		Log("Called removeBCMSeatVentilationListener()");
		if (listener == null) {
			return;
		}

		synchronized (mSeatVentilationListeners) {
			if (mSeatVentilationListeners.remove(listener)) {
				if (mSeatVentilationListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMSeatBeltListener
	 */
	public void addSeatbeltListener(BCMSeatBeltListener listener) {
		Log("Called addSeatbeltListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mSeatbeltListeners) {
			mSeatbeltListeners.add(listener);
		}
		// Index 0 is mDriver and 1 is mAssistance; both are -1 until onSeatbeltStatusChanged
		// arrives.
		listener.onSeatbeltStateChanged(0,
				mSeatbeltStatus.getState(0));
		listener.onSeatbeltStateChanged(1,
				mSeatbeltStatus.getState(1));
	}

	public void removeSeatbeltListener(BCMSeatBeltListener listener) {
		Log("Called removeSeatbeltListener()");
		if (listener == null) {
			return;
		}

		synchronized (mSeatbeltListeners) {
			if (mSeatbeltListeners.remove(listener)) {
				if (mSeatbeltListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMParkBrakeListener
	 */
	public void addParkBrakeListener(BCMParkBrakeListener listener) {
		Log("Called addParkBrakeListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mParkBrakeListeners) {
			mParkBrakeListeners.add(listener);
		}
		// mParkBrakeState starts at 0, not -1, so a listener added before any callback is told 0.
		listener.onParkBrakeStateChanged(mParkBrakeState);
	}

	public void removeParkBrakeListener(BCMParkBrakeListener listener) {
		Log("Called removeParkBrakeListener()");
		if (listener == null) {
			return;
		}

		synchronized (mParkBrakeListeners) {
			if (mParkBrakeListeners.remove(listener)) {
				if (mParkBrakeListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMSideMirrorListener
	 */
	public void addSideMirrorListener(BCMSideMirrorListener listener) {
		Log("Called addSideMirrorListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mSideMirrorListeners) {
			mSideMirrorListeners.add(listener);
		}
		// mSideMirrorState also starts at 0, so there is no unknown marker before the first
		// callback.
		listener.onSideMirrorStateChanged(mSideMirrorState);
	}

	public void removeSideMirrorListener(BCMSideMirrorListener listener) {
		Log("Called removeSideMirrorListener()");
		if (listener == null) {
			return;
		}

		synchronized (mSideMirrorListeners) {
			if (mSideMirrorListeners.remove(listener)) {
				if (mSideMirrorListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMLampListener
	 */
	public void addLampListener(BCMLampListener listener) {
		Log("Called addLampListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mLampListeners) {
			mLampListeners.add(listener);
		}
		// Indexes 0 to 5 are mExternalTail, mInternalTail, mHead, mFrontFog, mRearFog and mHazard,
		// as laid out in BCMLampStatus.getState; the tail and fog pairs were split from nibbles in
		// onLampStatusChanged.
		listener.onLampStateChanged(0,
				mLampStatus.getState(0));
		listener.onLampStateChanged(1,
				mLampStatus.getState(1));
		listener.onLampStateChanged(2,
				mLampStatus.getState(2));
		listener.onLampStateChanged(3,
				mLampStatus.getState(3));
		listener.onLampStateChanged(4,
				mLampStatus.getState(4));
		listener.onLampStateChanged(5,
				mLampStatus.getState(5));
	}

	public void removeLampListener(BCMLampListener listener) {
		Log("Called removeLampListener()");
		if (listener == null) {
			return;
		}

		synchronized (mLampListeners) {
			if (mLampListeners.remove(listener)) {
				if (mLampListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMDriveListener
	 */
	public void addDriveListener(BCMDriveListener listener) {
		Log("Called addDriveListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mDriveListeners) {
			mDriveListeners.add(listener);
		}
		listener.onDriveModeChanged(mDrivingStatus.mMode); // Set Type of Drive

		// The nine ECS values go out in the same order used by
		// ListenerTransport.onEcsStatusChanged and the ECS_STATUS handler case.
		listener.onEcsStatusChanged(mDrivingStatus.mActHeight,
				mDrivingStatus.mDampingMode, mDrivingStatus.mSysNa,
				mDrivingStatus.mEcsDef, mDrivingStatus.mLChgNa,
				mDrivingStatus.mReqHeight, mDrivingStatus.mReqDamping,
				mDrivingStatus.mLifting, mDrivingStatus.mLowering);

		listener.onRctaAlarmChanged(mDrivingStatus.mRctaLeft,
				mDrivingStatus.mRctaRight);
		// mEngineStatus has no explicit initial value, so it is false until onEngineStatusChanged
		// fires.
		listener.onEngineStatusChanged(mDrivingStatus.mEngineStatus);
	}

	public void removeDriveListener(BCMDriveListener listener) {
		Log("Called removeDriveListener()");
		if (listener == null) {
			return;
		}

		synchronized (mDriveListeners) {
			if (mDriveListeners.remove(listener)) {
				if (mDriveListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMGearStatusInfoListener
	 */
	public void addGearStatusInfoListener(BCMGearStatusInfoListener listener) {
		Log("Called addGearStatusInfoListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mGearStatusInfoListeners) {
			mGearStatusInfoListeners.add(listener);
		}
		// Both gear values are -1 until onGearStatusInfoChanged fires.
		listener.onGearStatusInfoChanged(
				mGearStatusInfo.mPpositionClutchState,
				mGearStatusInfo.mStartFeedbackState);
	}

	public void removeGearStatusInfoListener(
			BCMGearStatusInfoListener listener) {
		Log("Called removeGearStatusInfoListener()");
		if (listener == null) {
			return;
		}

		synchronized (mGearStatusInfoListeners) {
			if (mGearStatusInfoListeners.remove(listener)) {
				if (mGearStatusInfoListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}

	/*
	 * BCMTeleHeatingStatusListener
	 */

	public void addTeleHeatingStatusListener(
			BCMTeleHeatingStatusListener listener) {
		Log("Called addTeleHeatingStateListener()");
		if (listener == null) {
			throw new IllegalArgumentException("listener is null");
		}
		ensureAddListener();

		synchronized (mTeleHeatingStatusInfoListeners) {
			mTeleHeatingStatusInfoListeners.add(listener);
		}
		// Both tele heating values are -1 until onRemoteTeleHeatingStatusChanged fires.
		listener.onRemoteTeleHeatingStatusChanged(
				mTeleHeatingStatusInfo.mStWheelHeatState,
				mTeleHeatingStatusInfo.mDefoggerState);
	}

	public void removeTeleHeatingStatusListener(
			BCMTeleHeatingStatusListener listener) {
		Log("Called removeTeleHeatingStateListener()");
		if (listener == null) {
			return;
		}

		synchronized (mTeleHeatingStatusInfoListeners) {
			if (mTeleHeatingStatusInfoListeners.remove(listener)) {
				if (mTeleHeatingStatusInfoListeners.isEmpty()) {
					ensureRemoveListener();
				}
			}
		}
	}
	
	/* Listeners */
	private final ArrayList<BCMSpeedUnitListener> mSpeedUnitListeners = new ArrayList<BCMSpeedUnitListener>();
	/**
	 * Each list doubles as its own lock: add, remove and the handler's dispatch all synchronize on
	 * the list object itself.
	 */
	private final ArrayList<BCMWindowListener> mWindowListeners = new ArrayList<BCMWindowListener>();
	private final ArrayList<BCMDoorListener> mDoorListeners = new ArrayList<BCMDoorListener>();
	private final ArrayList<BCMSecureListener> mSecureListeners = new ArrayList<BCMSecureListener>();
	private final ArrayList<BCMAirbagListener> mAirbagListeners = new ArrayList<BCMAirbagListener>();
	private final ArrayList<BCMPowerListener> mPowerListeners = new ArrayList<BCMPowerListener>();
	private final ArrayList<BCMSeatHeaterListener> mSeatHeaterListeners = new ArrayList<BCMSeatHeaterListener>();
	private final ArrayList<BCMSeatVentilationListener> mSeatVentilationListeners = new ArrayList<BCMSeatVentilationListener>();
	private final ArrayList<BCMSeatBeltListener> mSeatbeltListeners = new ArrayList<BCMSeatBeltListener>();
	private final ArrayList<BCMLampListener> mLampListeners = new ArrayList<BCMLampListener>();
	private final ArrayList<BCMParkBrakeListener> mParkBrakeListeners = new ArrayList<BCMParkBrakeListener>();
	private final ArrayList<BCMSideMirrorListener> mSideMirrorListeners = new ArrayList<BCMSideMirrorListener>();
	private final ArrayList<BCMDriveListener> mDriveListeners = new ArrayList<BCMDriveListener>();
	private final ArrayList<BCMGearStatusInfoListener> mGearStatusInfoListeners = new ArrayList<BCMGearStatusInfoListener>();
	private final ArrayList<BCMTeleHeatingStatusListener> mTeleHeatingStatusInfoListeners = new ArrayList<BCMTeleHeatingStatusListener>();
	/**
	 * One Binder object per manager, passed with every register and unregister call.
	 */
	private final IBinder mCb = new Binder();
	/**
	 * Serves as the registration flag: set by ensureAddListener and cleared by
	 * ensureRemoveListener.
	 */
	private ListenerTransport mServiceListenerProxy = null;

	/**
	 * Raw airbag state from the last callback; -1 before any.
	 */
	private int mAirbagState = -1;

	/* Door Status */
	private class BCMDoorStatus {
		/**
		 * For the four unlock states, 0 counts as locked in isAllLocked and allLocked, and all
		 * four at -1 counts as unknown.
		 */
		public int mDrvUnlockState = -1;
		public int mPasUnlockState = -1;
		public int mRLUnlockState = -1;
		public int mRRUnlockState = -1;
		public int mDrvOpenedState = -1;
		public int mPasOpenedState = -1;
		public int mRLOpenedState = -1;
		public int mRROpenedState = -1;
		public int mTrunkOpenedState = -1;
		public int mLockState = -1;
		/**
		 * Starts at 0, unlike the other door fields, so before any callback the hood is replayed
		 * as 0 rather than -1.
		 */
		public int mHoodSwitchState = 0;

		/**
		 * Returns true only for a raw value of 1; 0, -1 and any other value give false.
		 */
		public boolean isOpened(int door) {
			// Region 12 reports the driver and passenger doors swapped
			if(BuildInfo.REGION == 12) {
			switch (door) {
				case 1:
					return (mPasOpenedState == 1 ? true : false);
				case 2:
					return (mDrvOpenedState == 1 ? true : false);
			}
			}else {
			switch (door) {
				case 1:
					return (mDrvOpenedState == 1 ? true : false);
				case 2:
					return (mPasOpenedState == 1 ? true : false);
			}
			}
			// Doors other than 1 and 2 leave the region switch without returning and are resolved
			// here; a number such as 0 or 7 reaches the final false.
			switch (door) {
			case 3:
				return (mRLOpenedState == 1 ? true : false);
			case 4:
				return (mRROpenedState == 1 ? true : false);
			case 5:
				return (mTrunkOpenedState == 1 ? true : false);
			case 6:
				return (mHoodSwitchState == 1 ? true : false);
			}
			return false;
		}

		/**
		 * Example: unlock states 0,0,0,0 give true; 0,1,0,0 or -1,-1,-1,-1 give false. It logs on
		 * every call through Log.d directly.
		 */
		public boolean isAllLocked() {
			if(mDrvUnlockState==0 && mPasUnlockState==0 && mRLUnlockState==0 && mRRUnlockState==0){
				Log.d(TAG, "isAllLocked true");
				return true;
			}else{
				Log.d(TAG, "isAllLocked false");
				return false;
			}
		}

		/**
		 * if all doors are locked return 0 LOCK
		 * if all door states are unknown return -1 UNKNOWN
		 * otherwise return 1 UNLOCK
		 * @return the resulting lock state
		 */
		public int allLocked() {
			Log.d(TAG, "allLocked() "+mDrvUnlockState+mPasUnlockState+mRLUnlockState+mRRUnlockState);
			Log.d(TAG, "mLockState "+mLockState);
			// Example: 0,0,0,0 gives 0; all four at -1 gives -1; any mix, such as -1,0,0,0 or
			// 0,1,0,0, gives 1, so a single unknown door among locked ones reports unlock.
			if(mDrvUnlockState==0 && mPasUnlockState==0 && mRLUnlockState==0 && mRRUnlockState==0){
				mLockState=0;
				Log.d(TAG, "allLocked() "+"lock");
			}else if(mDrvUnlockState==-1 && mPasUnlockState==-1 && mRLUnlockState==-1 && mRRUnlockState==-1){
				mLockState=-1;
				Log.d(TAG, "allLocked() "+"UNKNOWN");
			}else{
				mLockState=1;
				Log.d(TAG, "allLocked() "+"UNLOCK");
			}
			return mLockState;
		}

		/**
		 * Reads mLockState as last written, either by onDoorLockStateChanged or by an earlier
		 * allLocked call, so the answer depends on which ran last.
		 */
		public boolean isLocked() {
			if (mLockState == 0) {
				return true;
			} else {
				return false;
			}
		}

		public boolean isTrunkOpend() {
			return (mTrunkOpenedState == 1 ? true : false);
		}
		
		public boolean isHoodSwitchOn() {
			return (mHoodSwitchState == 1 ? true : false);
		}
		
	}

	private BCMDoorStatus mDoorStatus = new BCMDoorStatus();
	
	/* Window Status */
	private class BCMWindowStatus {
		/**
		 * All eight window states start at -1 and are written only by the two window callbacks of
		 * ListenerTransport.
		 */
		public int mDrvWindowActState = -1;
		public int mAstWindowActState = -1;
		public int mRLWindowActState = -1;
		public int mRRWindowActState = -1;
		public int mDrvWdwDetailOpenState = -1;
	    public int mAstWdwDetailOpenState = -1;
		public int mRLWdwDetailOpenState = -1;
		public int mRRWdwDetailOpenState = -1;
	}
	private BCMWindowStatus mWindowStatus = new BCMWindowStatus();
	
	/* Speed Unit*/
	private class BCMSpeedUnit {
		/**
		 * Written only by ListenerTransport.onSpeedUnitChanged.
		 */
		public int mType = 0;
	}
	private BCMSpeedUnit mSpeedUnit = new BCMSpeedUnit();

	/* Secure Status */
	private class BCMSecureStatus {
		
		/**
		 * mPanic and mAlarm read as on only when equal to 1; mSocAlertMsg is passed to listeners
		 * raw.
		 */
		public int mPanic = -1;
		public int mStole = -1;
		public int mAlarm = -1;	
		public int mSocAlertMsg = -1;
		
		public boolean isPanic() {
			return mPanic == 1 ? true : false;
		}
		
		public boolean isStole() {
			// True only for a raw value of 9; -1 before any callback and every other value give
			// false.
			return (9 == mStole) ? true : false;
		}		
		public boolean isRearSeatAlarmOn() {
			boolean bRetValue = (1 == mAlarm) ? true : false;			
			return bRetValue;
		}
	}

	private BCMSecureStatus mSecureStatus = new BCMSecureStatus();

	/* Power Status */
	private class BCMPowerStatus {
		/**
		 * mACCStatus is also what getEngineStatus returns; mCanACCState is filled by
		 * onCanNetworkStatus and delivered to secure listeners.
		 */
		public int mACCStatus = -1;
		public int mIgnition = -1;
		public int mEngineState = 0;
		public boolean mFuelWarn = false;
		public int mCanACCState = -1;
		
		/**
		 * -1 before any callback and 0 both read as false.
		 */
		public boolean isIgnition() {
			return mIgnition > 0 ? true : false;
		}
	}

	private BCMPowerStatus mPowerStatus = new BCMPowerStatus();

	/* SeatHeater Status */
	private class BCMSeatHeaterStatus {
		public int mFLHeater = -1;
		public int mFRHeater = -1;
		public int mRLHeater = -1;
		public int mRRHeater = -1;

		/**
		 * Indexes outside 0 to 3 give false, the same as a seat whose value is 0 or -1.
		 */
		public boolean isHeater(int seat) {
			switch (seat) {
			case 0:
				return mFLHeater > 0 ? true : false;
			case 1:
				return mFRHeater > 0 ? true : false;
			case 2:
				return mRLHeater > 0 ? true : false;
			case 3:
				return mRRHeater > 0 ? true : false;
			}
			return false;
		}
	}

	private BCMSeatHeaterStatus mSeatHeaterStatus = new BCMSeatHeaterStatus();

	/* SeatVentilation Status */
	private class BCMSeatVentilationStatus {
		public int mFLVentilation = -1;
		public int mFRVentilation = -1;
		public int mRLVentilation = -1;
		public int mRRVentilation = -1;

		/**
		 * Indexes outside 0 to 3 return -1, the same value an unset seat holds.
		 */
		public int getState(int seat) {
			switch (seat) {
			case 0:
				return mFLVentilation;
			case 1:
				return mFRVentilation;
			case 2:
				return mRLVentilation;
			case 3:
				return mRRVentilation;
			}
			return -1;
		}
	}

	private BCMSeatVentilationStatus mSeatVentilationStatus = new BCMSeatVentilationStatus();

	/* SeatBelt Status */
	private class BCMSeatbeltStatus {
		public int mDriver = -1;
		public int mAssistance = -1;

		/**
		 * Index 0 is mDriver, 1 is mAssistance; any other index returns -1.
		 */
		public int getState(int seatbelt) {
			switch (seatbelt) {
			case 0:
				return mDriver;
			case 1:
				return mAssistance;
			}
			return -1;
		}
	}

	private BCMSeatbeltStatus mSeatbeltStatus = new BCMSeatbeltStatus();

	/* Lamp Status */
	private class BCMLampStatus {
		public int mExternalTail;
		public int mInternalTail;
		public int mHead;
		public int mFrontFog;
		public int mRearFog;
		public int mHazard;

		/**
		 * All six lamp fields start at -1 until onLampStatusChanged writes them.
		 */
		public BCMLampStatus() {
			mExternalTail = -1;
			mInternalTail = -1;
			mHead = -1;
			mFrontFog = -1;
			mRearFog = -1;
			mHazard = -1;
		}

		/**
		 * Any index outside 0 to 5 returns -1.
		 */
		public int getState(int type) {
			switch (type) {
			case 0:
				return mExternalTail;
			case 1:
				return mInternalTail;
			case 2:
				return mHead;
			case 3:
				return mFrontFog;
			case 4:
				return mRearFog;
			case 5:
				return mHazard;
			}
			return -1;
		}
	}

	private BCMLampStatus mLampStatus = new BCMLampStatus();

	/* Driving Status */
	private class BCMDrivingStatus {
		/**
		 * Every int field here starts at -1 in the constructor; mEngineStatus is left at false.
		 */
		public int mMode;
		public int mActHeight;
		public int mDampingMode;
		public int mSysNa;
		public int mEcsDef;
		public int mLChgNa;
		public int mReqHeight;
		public int mReqDamping;
		public int mLifting;
		public int mLowering;
		public int mRctaLeft;
		public int mRctaRight;
		public boolean mEngineStatus;

		/**
		 * The constructor sets the twelve int fields to -1 but leaves mEngineStatus alone.
		 */
		public BCMDrivingStatus() {
			mMode = -1;
			mActHeight = -1;
			mDampingMode = -1;
			mSysNa = -1;
			mEcsDef = -1;
			mLChgNa = -1;
			mReqHeight = -1;
			mReqDamping = -1;
			mLifting = -1;
			mLowering = -1;
			mRctaLeft = -1;
			mRctaRight = -1;
		}
	}

	private BCMDrivingStatus mDrivingStatus = new BCMDrivingStatus();

	private class BCMGearStatusInfo {
		public int mPpositionClutchState;
		public int mStartFeedbackState;

		/**
		 * Both values start at -1 until onGearStatusInfoChanged writes them.
		 */
		public BCMGearStatusInfo() {
			mPpositionClutchState = -1;
			mStartFeedbackState = -1;
		}

		public boolean isGearStatusInfoOn() {
			if (mPpositionClutchState == 1 && mStartFeedbackState == 1) {
				return true;
			} else {
				return false;
			}
		}

		public boolean isGearStatusInfoOff() {
			if (mPpositionClutchState == 0 || mStartFeedbackState == 0) {
				return true;
			} else {
				return false;
			}

		}

	}

	private BCMGearStatusInfo mGearStatusInfo = new BCMGearStatusInfo();

	private class BCMTeleHeatingStatusInfo {
		public int mStWheelHeatState;
		public int mDefoggerState;
		
		/**
		 * Both values start at -1 until onRemoteTeleHeatingStatusChanged writes them.
		 */
		public BCMTeleHeatingStatusInfo() {
			mStWheelHeatState = -1;
			mDefoggerState = -1;
		}
	}
	private BCMTeleHeatingStatusInfo mTeleHeatingStatusInfo = new BCMTeleHeatingStatusInfo(); 

	/* Park Brake */
	private int mParkBrakeState = 0;

	/**
	 * Starts at 0 and is written only by onSideMirrorStatusChanged.
	 */
	private int mSideMirrorState = 0;

	/**
	 * Message codes used only with mHandler: each ListenerTransport callback posts one, and
	 * handleMessage switches on it. The values only need to be distinct, and a code with no case
	 * is ignored by the switch.
	 */
	private static class BCMHandlerEvent {
		static final int AIRBAG_STATUS = 30;
		static final int DOOR_STATUS = 40;
		static final int DOOR_LOCK_STATUS = 41;
		static final int SECURE_STOLEN = 50;
		static final int SECURE_PANIC = 51;
		static final int POWER_ACC = 70;
		static final int POWER_IGN = 71;
		static final int POWER_REMOTE_ENGINE = 72;
		static final int POWER_FUEL_WARN = 73;
		static final int SEAT_HEATER_STATUS = 80;
		static final int SEAT_VANTILATION_STATUS = 81;
		static final int SEAT_BELT_STATUS = 90;
		static final int LAMP_STATUS = 100;
		static final int PARK_BRAKE_STATUS = 101;
		static final int SIDE_MIRROR_STATUS = 102;
		static final int ECS_STATUS = 103;
		static final int DRIVE_MODE = 104;
		static final int RCTA_ALARM = 105;
		static final int GEAR_STATUS_INFO = 107;
		static final int TELE_HEATING_STATUS_INFO = 108;
		static final int REAR_SEAT_STATUS_INFO = 109;
		static final int CAN_NETWORK_STATUS_INFO = 110;
		static final int SOC_ALARM_STATUS = 111;
		static final int ENGINE_STATUS_INFO = 112;
		static final int EVENT_WINDOW_OPEN_STATUS = 113;
		static final int EVENT_WINDOW_ACTION_STATUS = 114;
		static final int EVENT_SPEED_UNIT_CHANGE = 115;
	}

	/**
	 * Builds the anonymous handler that fans cached state out to listeners; both constructors call
	 * it last, after mService and mContext are set.
	 */
	private void initHandleListener(Looper mainLooper) {
		mHandler = new Handler(mainLooper) {
			@Override
			public void handleMessage(Message msg) {
				// Messages carry only a code, no payload: the handler reads the shared status
				// fields at dispatch time, so if two callbacks land before the message is handled,
				// both messages deliver the latest values.
				switch (msg.what) {
				case BCMHandlerEvent.AIRBAG_STATUS:
					synchronized (mAirbagListeners) {
						// Iterating over a copy lets a listener remove itself or add another
						// during its callback without a ConcurrentModificationException; the list
						// lock is still held, and since Java locks are reentrant, such a call from
						// this thread enters it again.
						for (BCMAirbagListener l : new ArrayList<BCMAirbagListener>(mAirbagListeners)) {
							l.onStatusChanged(mAirbagState);
						}
					}
					break;
				case BCMHandlerEvent.DOOR_STATUS:
					Log.d(TAG, "BCMHandlerEvent.DOOR_STATUS");
					synchronized (mDoorListeners) {
						for (BCMDoorListener l : new ArrayList<BCMDoorListener>(mDoorListeners)) {
							// Same two-pass sequence as addDoorListener: booleans for doors 1 to 6
							// and the all-locked flag, then raw ints with the region 12 swap and
							// the three-way allLocked value.
							l.onDoorStateChanged(1,
									mDoorStatus.isOpened(1));
							l.onDoorStateChanged(
									2,
									mDoorStatus.isOpened(2));
							l.onDoorStateChanged(
									3,
									mDoorStatus.isOpened(3));
							l.onDoorStateChanged(
									4,
									mDoorStatus.isOpened(4));
							l.onDoorStateChanged(5,
									mDoorStatus.isOpened(5));
							l.onDoorStateChanged(6,
									mDoorStatus.isOpened(6));
							l.onDoorLockStateChanged(mDoorStatus.isAllLocked());
							if(BuildInfo.REGION == 12) {
								l.onDoorStateChanged(1,
											mDoorStatus.mPasOpenedState);
								l.onDoorStateChanged(2,
											mDoorStatus.mDrvOpenedState);
							} else{
								l.onDoorStateChanged(1,
											mDoorStatus.mDrvOpenedState);
								l.onDoorStateChanged(2,
											mDoorStatus.mPasOpenedState);
							}
							l.onDoorStateChanged(3,
										mDoorStatus.mRLOpenedState);
							l.onDoorStateChanged(4,
										mDoorStatus.mRROpenedState);
							l.onDoorStateChanged(5,
										mDoorStatus.mTrunkOpenedState);
							l.onDoorStateChanged(6,
										mDoorStatus.mHoodSwitchState);
							l.onDoorLockStateChanged(mDoorStatus.allLocked());
						}
					}
					break;
				case BCMHandlerEvent.DOOR_LOCK_STATUS:
					Log.d(TAG, "BCMHandlerEvent.DOOR_LOCK_STATU");
					synchronized (mDoorListeners) {

						for (BCMDoorListener l : new ArrayList<BCMDoorListener>(mDoorListeners)) {
							// Order matters: isLocked reads the mLockState just pushed by
							// onDoorLockStateChanged, and allLocked then recomputes it from the
							// unlock states and overwrites it. Swapping the calls would make both
							// report the computed value.
							l.onDoorLockStateChanged(mDoorStatus.isLocked());
							l.onDoorLockStateChanged(mDoorStatus.allLocked());
						}
					}
					break;
				case BCMHandlerEvent.SECURE_STOLEN:
					synchronized (mSecureListeners) {
						for (BCMSecureListener l : new ArrayList<BCMSecureListener>(mSecureListeners)) {
							// onStolen is only ever sent true on this path; when the raw value
							// moves away from 9, listeners learn of it through onStolenAlram
							// alone.
							if (mSecureStatus.isStole()) {
								l.onStolen(true);
							}
							l.onStolenAlram(mSecureStatus.mStole);
						}
					}
					break;
				case BCMHandlerEvent.SECURE_PANIC:
					synchronized (mSecureListeners) {
						for (BCMSecureListener l : new ArrayList<BCMSecureListener>(mSecureListeners)) {
							l.onPanic(mSecureStatus.isPanic());
						}
					}
					break;
				case BCMHandlerEvent.POWER_ACC:
					synchronized (mPowerListeners) {
						for (BCMPowerListener l : new ArrayList<BCMPowerListener>(mPowerListeners)) {
							l.onACCChanged(mPowerStatus.mACCStatus);
						}
					}
					break;
				case BCMHandlerEvent.POWER_IGN:
					synchronized (mPowerListeners) {
						for (BCMPowerListener l : new ArrayList<BCMPowerListener>(mPowerListeners)) {
							// isIgnition turns the raw value into a boolean, so listeners cannot
							// tell -1 from 0 here.
							l.onIgnitionChanged(mPowerStatus.isIgnition());
						}
					}
					break;
				case BCMHandlerEvent.POWER_REMOTE_ENGINE:
					synchronized (mPowerListeners) {
						for (BCMPowerListener l : new ArrayList<BCMPowerListener>(mPowerListeners)) {
							l.onRemoteEngingStatusChanged(mPowerStatus.mEngineState);
						}
					}
					break;
				case BCMHandlerEvent.POWER_FUEL_WARN:
					synchronized (mPowerListeners) {
						for (BCMPowerListener l : new ArrayList<BCMPowerListener>(mPowerListeners)) {
							l.onFuelWarnStatusChanged(mPowerStatus.mFuelWarn);
						}
					}
					break;
				case BCMHandlerEvent.SEAT_HEATER_STATUS:
					synchronized (mSeatHeaterListeners) {
						for (BCMSeatHeaterListener l : new ArrayList<BCMSeatHeaterListener>(mSeatHeaterListeners)) {
							// Seat heater states go out as booleans for seats 0 to 3, so -1 and 0
							// both arrive as false.
							l.onSeatHeaterStatusChanged(
									0,
									mSeatHeaterStatus
											.isHeater(0));
							l.onSeatHeaterStatusChanged(
									1,
									mSeatHeaterStatus
											.isHeater(1));
							l.onSeatHeaterStatusChanged(
									2,
									mSeatHeaterStatus
											.isHeater(2));
							l.onSeatHeaterStatusChanged(
									3,
									mSeatHeaterStatus
											.isHeater(3));
						}
					}
					break;
				case BCMHandlerEvent.SEAT_VANTILATION_STATUS:
					synchronized (mSeatVentilationListeners) {
						for (BCMSeatVentilationListener l : new ArrayList<BCMSeatVentilationListener>(mSeatVentilationListeners)) {
							// Ventilation states go out raw for seats 0 to 3, unlike the heater
							// case above.
							l.onSeatVentilationStatusChanged(
									0, mSeatVentilationStatus
											.getState(0));
							l.onSeatVentilationStatusChanged(
									1,
									mSeatVentilationStatus
											.getState(1));
							l.onSeatVentilationStatusChanged(
									2,
									mSeatVentilationStatus
											.getState(2));
							l.onSeatVentilationStatusChanged(
									3,
									mSeatVentilationStatus
											.getState(3));
						}
					}
					break;
				case BCMHandlerEvent.SEAT_BELT_STATUS:
					synchronized (mSeatbeltListeners) {
						for (BCMSeatBeltListener l : new ArrayList<BCMSeatBeltListener>(mSeatbeltListeners)) {

							l.onSeatbeltStateChanged(
									0, mSeatbeltStatus
											.getState(0));
							l.onSeatbeltStateChanged(
									1, mSeatbeltStatus
											.getState(1));
						}
					}
					break;

				case BCMHandlerEvent.LAMP_STATUS:
					synchronized (mLampListeners) {
						for (BCMLampListener l : new ArrayList<BCMLampListener>(mLampListeners)) {

							// All six lamp indexes are sent on every LAMP_STATUS, even when only
							// one lamp value changed.
							l.onLampStateChanged(
									0, mLampStatus
											.getState(0));
							l.onLampStateChanged(
									1, mLampStatus
											.getState(1));
							l.onLampStateChanged(2,
									mLampStatus.getState(2));
							l.onLampStateChanged(3,
									mLampStatus.getState(3));
							l.onLampStateChanged(
									4, mLampStatus
											.getState(4));
							l.onLampStateChanged(5,
									mLampStatus.getState(5));

						}
					}
					break;
				case BCMHandlerEvent.PARK_BRAKE_STATUS:
					synchronized (mParkBrakeListeners) {
						for (BCMParkBrakeListener l : new ArrayList<BCMParkBrakeListener>(mParkBrakeListeners)) {
							l.onParkBrakeStateChanged(mParkBrakeState);
						}
					}
					break;
				case BCMHandlerEvent.SIDE_MIRROR_STATUS:
					synchronized (mSideMirrorListeners) {
						for (BCMSideMirrorListener l : new ArrayList<BCMSideMirrorListener>(mSideMirrorListeners)) {
							l.onSideMirrorStateChanged(mSideMirrorState);
						}
					}
					break;
				case BCMHandlerEvent.ECS_STATUS:
					synchronized (mDriveListeners) {
						for (BCMDriveListener l : new ArrayList<BCMDriveListener>(mDriveListeners)) {
							// Same nine-argument order as addDriveListener's replay.
							l.onEcsStatusChanged(
									mDrivingStatus.mActHeight,
									mDrivingStatus.mDampingMode,
									mDrivingStatus.mSysNa, mDrivingStatus.mEcsDef,
									mDrivingStatus.mLChgNa,
									mDrivingStatus.mReqHeight,
									mDrivingStatus.mReqDamping,
									mDrivingStatus.mLifting,
									mDrivingStatus.mLowering);
						}
					}
					break;
				case BCMHandlerEvent.DRIVE_MODE:
					synchronized (mDriveListeners) {
						for (BCMDriveListener l : new ArrayList<BCMDriveListener>(mDriveListeners)) {
							l.onDriveModeChanged(mDrivingStatus.mMode);
						}
					}
					break;
				case BCMHandlerEvent.RCTA_ALARM:
					synchronized (mDriveListeners) {
						for (BCMDriveListener l : new ArrayList<BCMDriveListener>(mDriveListeners)) {
							l.onRctaAlarmChanged(mDrivingStatus.mRctaLeft,
									mDrivingStatus.mRctaRight);
						}
					}
					break;
				case BCMHandlerEvent.GEAR_STATUS_INFO:
					synchronized (mGearStatusInfoListeners) {
						for (BCMGearStatusInfoListener l : new ArrayList<BCMGearStatusInfoListener>(mGearStatusInfoListeners)) {
							l.onGearStatusInfoChanged(
									mGearStatusInfo.mPpositionClutchState,
									mGearStatusInfo.mStartFeedbackState);
						}
					}
					break;
				case BCMHandlerEvent.TELE_HEATING_STATUS_INFO:
					synchronized (mTeleHeatingStatusInfoListeners) {
						for (BCMTeleHeatingStatusListener l : new ArrayList<BCMTeleHeatingStatusListener>(mTeleHeatingStatusInfoListeners)) {
							l.onRemoteTeleHeatingStatusChanged(
									mTeleHeatingStatusInfo.mStWheelHeatState,
									mTeleHeatingStatusInfo.mDefoggerState);
						}
					}
					break;
				case BCMHandlerEvent.REAR_SEAT_STATUS_INFO:
					synchronized (mSecureListeners) {
						for (BCMSecureListener l : new ArrayList<BCMSecureListener>(mSecureListeners)) {
							l.onRearStatusInfoChanged(mSecureStatus.isRearSeatAlarmOn());
						}
					}
					break;
				case BCMHandlerEvent.CAN_NETWORK_STATUS_INFO:
					synchronized (mSecureListeners) {
						for (BCMSecureListener l : new ArrayList<BCMSecureListener>(mSecureListeners)) {
							// The CAN network state comes from the power cache but reaches secure
							// listeners, as in addSecureListener.
							l.onCanNetworkStatus(mPowerStatus.mCanACCState);
						}
					}
					break;					
				case BCMHandlerEvent.SOC_ALARM_STATUS:
					synchronized (mSecureListeners) {
						for (BCMSecureListener l : new ArrayList<BCMSecureListener>(mSecureListeners)) {
							l.onSocAlaramStatusChanged(mSecureStatus.mSocAlertMsg);
						}
					}
					break;					
				case BCMHandlerEvent.ENGINE_STATUS_INFO:
					synchronized (mDriveListeners) {
						for (BCMDriveListener l : new ArrayList<BCMDriveListener>(mDriveListeners)) {
							l.onEngineStatusChanged(mDrivingStatus.mEngineStatus);
						}
					}
					break;
				case BCMHandlerEvent.EVENT_WINDOW_OPEN_STATUS:
					synchronized (mWindowListeners) {
						for (BCMWindowListener l : new ArrayList<BCMWindowListener>(mWindowListeners)) {
							l.onWindowDetailOpenStateChanged(mWindowStatus.mDrvWdwDetailOpenState, mWindowStatus.mAstWdwDetailOpenState, 
									mWindowStatus.mRLWdwDetailOpenState, mWindowStatus.mRRWdwDetailOpenState);
						}
					}
					break;
				case BCMHandlerEvent.EVENT_WINDOW_ACTION_STATUS:
					synchronized (mWindowListeners) {
						for (BCMWindowListener l : new ArrayList<BCMWindowListener>(mWindowListeners)) {
							l.onWindowActStateChanged(mWindowStatus.mDrvWindowActState, mWindowStatus.mAstWindowActState, 
									mWindowStatus.mRLWindowActState, mWindowStatus.mRRWindowActState);
						}
					}
					break;
				case BCMHandlerEvent.EVENT_SPEED_UNIT_CHANGE:
					synchronized (mSpeedUnitListeners) {
						for (BCMSpeedUnitListener l : new ArrayList<BCMSpeedUnitListener>(mSpeedUnitListeners)) {
							l.onSpeedUnitChanged(mSpeedUnit.mType);
						}
					}
					break;	
				}
			}

		};
	}


	/* Listener Transport */
	private final class ListenerTransport extends IBCMListener.Stub {
		/**
		 * Each callback follows one pattern: write the pushed values into the matching status
		 * object, then post one message code so listeners are notified on the main looper. The
		 * fields are written here and read in handleMessage with no lock shared between the two.
		 */
		@Override
		public void onAirbagStatusChanged(int state) throws RemoteException {
			mAirbagState = state;
			mHandler.obtainMessage(BCMHandlerEvent.AIRBAG_STATUS).sendToTarget();
		}

		@Override
		public void onDoorAllStateChanged(int drvDoorUnlockState,
				int pasDoorUnlockState, int rlDoorUnlockState,
				int rrDoorUnlockState, int drvDoorOpenState,
				int pasDoorOpenState, int rlDoorOpenState,
				int rrDoorOpenState, int trunkState, int hoodState) {
			Log.d(TAG, "onDoorAllStateChanged()");
			// One DOOR_STATUS message covers all ten fields, so listeners get one full door report
			// per callback rather than one per field.
			mDoorStatus.mDrvUnlockState = drvDoorUnlockState;
			mDoorStatus.mPasUnlockState = pasDoorUnlockState;
			mDoorStatus.mRLUnlockState = rlDoorUnlockState;
			mDoorStatus.mRRUnlockState = rrDoorUnlockState;
			mDoorStatus.mDrvOpenedState = drvDoorOpenState;
			mDoorStatus.mPasOpenedState = pasDoorOpenState;
			mDoorStatus.mRLOpenedState = rlDoorOpenState;
			mDoorStatus.mRROpenedState = rrDoorOpenState;
			mDoorStatus.mTrunkOpenedState = trunkState;
			mDoorStatus.mHoodSwitchState = hoodState;
			Log.d(TAG, "mDoorStatus.mHoodSwitchState"+hoodState);
			mHandler.obtainMessage(BCMHandlerEvent.DOOR_STATUS).sendToTarget();
		}

		@Override
		public void onWindowActStateChanged(int drvWindowActState,
				int pasWindowActState, int rlWindowActState,
				int rrWindowActState) throws RemoteException {
			Log.d(TAG, "onWindowActStateChanged()");
			// The pas parameters are stored in the Ast fields, which is where the window listener
			// replay and handler read them.
			mWindowStatus.mDrvWindowActState = drvWindowActState;
			mWindowStatus.mAstWindowActState = pasWindowActState;
			mWindowStatus.mRLWindowActState = rlWindowActState;
			mWindowStatus.mRRWindowActState = rrWindowActState;
			
			mHandler.obtainMessage(BCMHandlerEvent.EVENT_WINDOW_ACTION_STATUS).sendToTarget();		
		}

		@Override
		public void onWindowDetailOpenStateChanged(int drvWindowOpenState,
				int pasWindowOpenState, int rlWindowOpenState,
				int rrWindowOpenState) throws RemoteException {
			Log.d(TAG, "onWindowDetailOpenStateChanged()");
			// Detail open states use the same drv, ast, rl, rr order as the action states above.
			mWindowStatus.mDrvWdwDetailOpenState = drvWindowOpenState;
			mWindowStatus.mAstWdwDetailOpenState = pasWindowOpenState;
			mWindowStatus.mRLWdwDetailOpenState = rlWindowOpenState;
			mWindowStatus.mRRWdwDetailOpenState = rrWindowOpenState;
			
			mHandler.obtainMessage(BCMHandlerEvent.EVENT_WINDOW_OPEN_STATUS).sendToTarget();		
		}	
		
		@Override
		public void onSpeedUnitChanged(int speedUnit) throws RemoteException {
			Log.d(TAG, "onSpeedUnitChanged()");
			// Updates only the cached copy; getSpeedUnit still asks the service separately.
			mSpeedUnit.mType = speedUnit;
			
			mHandler.obtainMessage(BCMHandlerEvent.EVENT_SPEED_UNIT_CHANGE).sendToTarget();		
		}	
		
		@Override
		public void onDoorLockStateChanged(int lockState) {
			Log.d(TAG, "onDoorLockStateChanged" + lockState);
			// Stored raw; the DOOR_LOCK_STATUS handler reads it through isLocked before allLocked
			// overwrites it.
			mDoorStatus.mLockState = lockState;
			mHandler.obtainMessage(BCMHandlerEvent.DOOR_LOCK_STATUS)
					.sendToTarget();
			Log.d(TAG, "sendToTarget");
		}

		@Override
		public void onACCChanged(int state) {
			mPowerStatus.mACCStatus = state;
			mHandler.obtainMessage(BCMHandlerEvent.POWER_ACC).sendToTarget();
		}

		@Override
		public void onIgnitionChanged(int state) {
			// The raw value is kept; listeners receive it only as the boolean from isIgnition.
			mPowerStatus.mIgnition = state;
			mHandler.obtainMessage(BCMHandlerEvent.POWER_IGN).sendToTarget();
		}

		@Override
		public void onRemoteEngingStatusChanged(int state) {
			mPowerStatus.mEngineState = state;
			mHandler.obtainMessage(BCMHandlerEvent.POWER_REMOTE_ENGINE)
					.sendToTarget();
		}

		@Override
		public void onFuelWarnStatusChanged(boolean fuelWarn) {
			mPowerStatus.mFuelWarn = fuelWarn;
			mHandler.obtainMessage(BCMHandlerEvent.POWER_FUEL_WARN)
					.sendToTarget();
		}

		@Override
		public void onSeatHeaterStatusChanged(int flHeaterState,
				int frHeaterState, int rlHeaterState, int rrHeaterState) {
			// Stored raw per seat; conversion to on/off happens in isHeater when dispatched.
			mSeatHeaterStatus.mFLHeater = flHeaterState;
			mSeatHeaterStatus.mFRHeater = frHeaterState;
			mSeatHeaterStatus.mRLHeater = rlHeaterState;
			mSeatHeaterStatus.mRRHeater = rrHeaterState;
			mHandler.obtainMessage(BCMHandlerEvent.SEAT_HEATER_STATUS)
					.sendToTarget();
		}

		@Override
		public void onSeatVentilationStatusChanged(int flState, int frState,
				int rlState, int rrState) {
			// Stored and later dispatched as raw ints, with no conversion.
			mSeatVentilationStatus.mFLVentilation = flState;
			mSeatVentilationStatus.mFRVentilation = frState;
			mSeatVentilationStatus.mRLVentilation = rlState;
			mSeatVentilationStatus.mRRVentilation = rrState;
			mHandler.obtainMessage(BCMHandlerEvent.SEAT_VANTILATION_STATUS)
					.sendToTarget();
		}

		@Override
		public void onStolen(int state) {
			// Stored raw; isStole and the SECURE_STOLEN case decide what listeners see.
			mSecureStatus.mStole = state;
			mHandler.obtainMessage(BCMHandlerEvent.SECURE_STOLEN)
					.sendToTarget();
		}

		@Override
		public void onPanic(int state) {
			// Stored raw; listeners receive it through isPanic, true only for 1.
			mSecureStatus.mPanic = state;
			
			mHandler.obtainMessage(BCMHandlerEvent.SECURE_PANIC).sendToTarget();
		}

		@Override
		public void onSeatbeltStatusChanged(int driverState,
				int assistanceState) {
			// Driver and assistance states are replaced together before one SEAT_BELT_STATUS
			// message is posted.
			mSeatbeltStatus.mDriver = driverState;
			mSeatbeltStatus.mAssistance = assistanceState;
			mHandler.obtainMessage(BCMHandlerEvent.SEAT_BELT_STATUS).sendToTarget();
		}

		@Override
		public void onLampStatusChanged(int tailState,
				int headState, int fogState,
				int hazardState) throws RemoteException {

			// Low nibble and high nibble carry two separate lamp states
			mLampStatus.mExternalTail = tailState & 0x0F;
			// Example: tailState 0x21 gives mExternalTail 1 and mInternalTail 2; bits above the
			// low byte are dropped.
			mLampStatus.mInternalTail = (tailState >> 4) & 0x0F;
			mLampStatus.mHead = headState;
			// Example: fogState 0x13 gives mRearFog 3 and mFrontFog 1; note rear fog takes the low
			// nibble here, the reverse of the lamp index order.
			mLampStatus.mRearFog = fogState & 0x0F;
			mLampStatus.mFrontFog = (fogState >> 4) & 0x0F;
			// mHead and mHazard keep the full value with no masking.
			mLampStatus.mHazard = hazardState;

			mHandler.obtainMessage(BCMHandlerEvent.LAMP_STATUS).sendToTarget();
		}

		@Override
		public void onParkBrakeStatusChanged(int state) throws RemoteException {
			mParkBrakeState = state;
			mHandler.obtainMessage(BCMHandlerEvent.PARK_BRAKE_STATUS)
					.sendToTarget();
		}

		@Override
		public void onSideMirrorStatusChanged(int state) throws RemoteException {
			mSideMirrorState = state;
			mHandler.obtainMessage(BCMHandlerEvent.SIDE_MIRROR_STATUS)
					.sendToTarget();
		}

		@Override
		public void onEcsStatusChanged(int mActHeight, int mDampingMode,
				int mSysNa, int mEcsDef, int mLChgNa, int mReqHeight,
				int mReqDamping, int mLifting, int mLowering)
				throws RemoteException {
			// All nine ECS fields are replaced before one ECS_STATUS message, so listeners get
			// them as one set.
			mDrivingStatus.mActHeight = mActHeight;
			mDrivingStatus.mDampingMode = mDampingMode;
			mDrivingStatus.mSysNa = mSysNa;
			mDrivingStatus.mEcsDef = mEcsDef;
			mDrivingStatus.mLChgNa = mLChgNa;
			mDrivingStatus.mReqHeight = mReqHeight;
			mDrivingStatus.mReqDamping = mReqDamping;
			mDrivingStatus.mLifting = mLifting;
			mDrivingStatus.mLowering = mLowering;

			mHandler.obtainMessage(BCMHandlerEvent.ECS_STATUS).sendToTarget();
		}

		@Override
		public void onDriveModeChanged(int mode) throws RemoteException {
			// The drive mode shares mDrivingStatus with the ECS, RCTA and engine values but has
			// its own message code.
			mDrivingStatus.mMode = mode;
			mHandler.obtainMessage(BCMHandlerEvent.DRIVE_MODE).sendToTarget();
		}
		
		@Override
		public void onEngineStatusChanged(boolean engineStatus) throws RemoteException {
			mDrivingStatus.mEngineStatus = engineStatus;
			mHandler.obtainMessage(BCMHandlerEvent.ENGINE_STATUS_INFO).sendToTarget();
		}
		
		@Override
		public void onRctaAlarmChanged(int mRctaLeft, int mRctaRight)
				throws RemoteException {
			mDrivingStatus.mRctaLeft = mRctaLeft;
			mDrivingStatus.mRctaRight = mRctaRight;
			mHandler.obtainMessage(BCMHandlerEvent.RCTA_ALARM).sendToTarget();

		}
		
		@Override
		public void onGearStatusInfoChanged(int c_pPositionStatus, int c_startFeedback)
				throws RemoteException {
			// Both gear values are replaced together before GEAR_STATUS_INFO is posted.
			mGearStatusInfo.mPpositionClutchState= c_pPositionStatus;
			mGearStatusInfo.mStartFeedbackState = c_startFeedback;
			mHandler.obtainMessage(BCMHandlerEvent.GEAR_STATUS_INFO).sendToTarget();			
		}

		@Override
		public void onRemoteTeleHeatingStatusChanged(int stwheelHeatingState,
				int deforggerState) throws RemoteException {
			
			mTeleHeatingStatusInfo.mStWheelHeatState = stwheelHeatingState;
			mTeleHeatingStatusInfo.mDefoggerState = deforggerState;
			mHandler.obtainMessage(BCMHandlerEvent.TELE_HEATING_STATUS_INFO).sendToTarget();
		}

		@Override
		public void onRearStatusInfoChanged(int rearSeatAlarmState)
				throws RemoteException {
			// Stored raw; listeners get it through isRearSeatAlarmOn, true only for 1.
			mSecureStatus.mAlarm = rearSeatAlarmState;
			mHandler.obtainMessage(BCMHandlerEvent.REAR_SEAT_STATUS_INFO).sendToTarget();			
		}

		@Override
		public void onCanNetworkStatus(int canNetworkStatus) throws RemoteException {
			
			// Written into the power cache, yet the CAN_NETWORK_STATUS_INFO case notifies secure
			// listeners.
			mPowerStatus.mCanACCState = canNetworkStatus;
			mHandler.obtainMessage(BCMHandlerEvent.CAN_NETWORK_STATUS_INFO).sendToTarget();						
		}

		@Override
		public void onSocAlaramStatusChanged(int soCWarningAlertState)
				throws RemoteException {
			// Stored and dispatched raw to secure listeners through onSocAlaramStatusChanged.
			mSecureStatus.mSocAlertMsg = soCWarningAlertState;
			mHandler.obtainMessage(BCMHandlerEvent.SOC_ALARM_STATUS).sendToTarget();			
		}

	}

}
