/*
 * Wraps a remote climate-control service reached through a binder interface. Query and setter
 * methods forward straight to the service, log any RemoteException and fall back to false or -1.
 * The first listener added, of either kind, registers one ListenerTransport with the service, and
 * that transport is unregistered only once both listener lists are empty. Incoming binder
 * callbacks store their values in fields of this manager, chiefly the cached mDatcStatus, then
 * post a message to a Handler on the main looper, which reads those fields and passes them to
 * listeners from copies of the lists. Temperature and full-status updates are coalesced over a 50
 * ms window, while diagnostic, error and ignition events are posted at once.
 */
package com.soltavel.datc;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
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
 * Each instance owns its own listener lists, cached status and handler; only the service proxy
 * looked up by the one-argument constructor is shared, through a static field.
 */
public final class DATCManager {
    private static final String TAG = "DATCManager";
    private static boolean DEBUG =  true;

    /**
     * Coalescing window for TEMP_INFO and DATC_STATUS: each new callback of those kinds cancels
     * the pending message and posts it again this many milliseconds later.
     */
    private static final int EVENT_DELAY = 50; // ms

    private final Context mContext;
    /**
     * The service every forwarding method calls, fixed at construction either from the static
     * lookup cache or from the caller.
     */
    private final IDATCService mService;
    /**
     * Process-wide cache filled by getService on first use and reused by later managers built with
     * the one-argument constructor.
     */
    private static IDATCService sService;
    /**
     * Built on the main looper by initHandleListener, so every event forwarded from
     * ListenerTransport reaches listeners on the main thread.
     */
    private Handler mHandler;

    /**
     * Resolves the service through the static cache, then creates the dispatch handler; the
     * handler must exist before any listener is added, because transport callbacks post to it.
     */
    public DATCManager(Context cxt) {
        mContext = cxt;
        mService = getService();
        initHandleListener(mContext.getMainLooper());
    }

    /**
     * Uses the supplied service as is, skipping the ServiceManager lookup and leaving the static
     * cache untouched.
     */
    public DATCManager(Context cxt, IDATCService service) {
        mContext = cxt;
        mService = service;
        initHandleListener(mContext.getMainLooper());
    }

    /**
     * Looks the service up by name only while the cache is empty; if the lookup yields no binder,
     * asInterface returns null, nothing is cached and the next call tries the lookup again.
     */
    private static IDATCService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.DATC_SERVICE);
            sService = IDATCService.Stub.asInterface(b);
        }
        return sService;
    }

    /**
     * Registers the transport the first time either kind of listener is added; later calls find
     * the proxy already set and return without a remote call.
     */
    private void ensureAddListener() {
        // already added listener
        if (mServiceListenerProxy != null) {
            return;
        }

        mServiceListenerProxy = new ListenerTransport();
        try {
            // mCb goes along as the second argument here and again on unregister, so both calls
            // carry the same token for this manager.
            mService.registerDATCListener(mServiceListenerProxy, mCb);
        } catch (RemoteException e) {
            Log.e(TAG, "registerDATCListener : RemoteException", e);
        }
    }

    /**
     * Clearing the proxy after unregistering lets a later add create and register a fresh
     * transport.
     */
    private void ensureRemoveListener() {
        // already removed listener
        if (mServiceListenerProxy == null) {
            return;
        }

        // Counts both lists, so the registration outlives the last listener of one kind. Example:
        // with one DATCListener and one temperature listener, removing the DATCListener gives 0 +
        // 1 and nothing is unregistered; removing the temperature listener then gives 0 + 0 and
        // the transport is dropped.
        if (mListeners.size() + mTemperatureListeners.size() == 0) {
            try {
                mService.unregisterDATCListener(mServiceListenerProxy, mCb);
            } catch (RemoteException e) {
                Log.e(TAG, "unregisterDATCListener : RemoteException", e);
            }
            mServiceListenerProxy = null;
        }
    }

    /**
     * Rejects null, registers with the service if needed and adds the listener. It then replays
     * the cached state to the new listener synchronously on the calling thread: temperatures, then
     * the diagnostic state, then the whole status object. Adding the same listener twice stores it
     * twice, so it then receives each dispatched event twice.
     */
    public void addDATCListener(DATCListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        ensureAddListener();

        synchronized(mListeners) {
            mListeners.add(listener);
        }

        // The unit test is itself a remote call made with the cached unit. If that call throws,
        // isUnitCelsius returns false and the Fahrenheit branch runs. The trailing argument tells
        // the listener which unit it got: 0 with Celsius values, 1 with Fahrenheit values.
        if (isUnitCelsius(mDatcStatus.getTempUnit())) {
            listener.onTemperatureInformation(mDatcStatus.getDrTempC(),
                                              mDatcStatus.getPsTempC(),
                                              mDatcStatus.getAmbientTempC(),
                                              0);
            // The three calls use overloads of growing width: first driver, passenger and ambient
            // values; then each with its state; then the rear value and its state added.
            listener.onTemperatureInformation(mDatcStatus.getDrTempC(),
                                              mDatcStatus.getDrTempStateC(),
                                              mDatcStatus.getPsTempC(),
                                              mDatcStatus.getPsTempStateC(),
                                              mDatcStatus.getAmbientTempC(),
                                              mDatcStatus.getAmbientTempStateC(),
                                              0);
            listener.onTemperatureInformation(mDatcStatus.getDrTempC(),
                                              mDatcStatus.getDrTempStateC(),
                                              mDatcStatus.getPsTempC(),
                                              mDatcStatus.getPsTempStateC(),
                                              mDatcStatus.getAmbientTempC(),
                                              mDatcStatus.getAmbientTempStateC(),
                                              mDatcStatus.getRearDrTempC(),
                                              mDatcStatus.getRearDrTempStateC(),
                                              0);
        } else {
            listener.onTemperatureInformation(mDatcStatus.getDrTempF(),
                                              mDatcStatus.getPsTempF(),
                                              mDatcStatus.getAmbientTempF(),
                                              1);
            listener.onTemperatureInformation(mDatcStatus.getDrTempF(),
                                              mDatcStatus.getDrTempStateF(),
                                              mDatcStatus.getPsTempF(),
                                              mDatcStatus.getPsTempStateF(),
                                              mDatcStatus.getAmbientTempF(),
                                              mDatcStatus.getAmbientTempStateF(),
                                              1);
            listener.onTemperatureInformation(mDatcStatus.getDrTempF(),
                                              mDatcStatus.getDrTempStateF(),
                                              mDatcStatus.getPsTempF(),
                                              mDatcStatus.getPsTempStateF(),
                                              mDatcStatus.getAmbientTempF(),
                                              mDatcStatus.getAmbientTempStateF(),
                                              mDatcStatus.getRearDrTempF(),
                                              mDatcStatus.getRearDrTempStateF(),
                                              1);
        }

        // Diagnostic mode and self-diagnosis come from the same cached status, holding whatever
        // the last callback stored there, or a fresh DatcStatus's defaults before any callback.
        listener.onDatcDiagState(mDatcStatus.getDiagMode(),
                                 mDatcStatus.getSelfDiag());

        listener.onDatcStatus(mDatcStatus);
    }

    /**
     * Null and unknown listeners are ignored. ensureRemoveListener is consulted only when this
     * removal empties the list, and it still checks the temperature list. A listener added twice
     * must be removed twice, since remove drops one occurrence per call.
     */
    public void removeDATCListener(DATCListener listener) {
        if (listener == null) {
            return;
        }

        synchronized(mListeners) {
            if (mListeners.remove(listener) && mListeners.isEmpty()) {
                ensureRemoveListener();
            }
        }
    }

    /**
     * Same lazy registration and synchronous replay as addDATCListener, but through the
     * temperature callbacks. The listener first gets driver, ambient, combined and rear values in
     * the selected unit, then onAllTemperatureChanged.
     */
    public void addTemperatureListener(DATCTemperatureListener listener) {
        Log.d(TAG, "Called setTemperatureListener()");
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        ensureAddListener();

        synchronized (mTemperatureListeners) {
            mTemperatureListeners.add(listener);
        }

        // The Celsius branch sends unit flag 0 and the other sends 1; a RemoteException inside
        // isUnitCelsius selects flag 1.
        if (isUnitCelsius(mDatcStatus.getTempUnit())) {
            listener.onInnerTempChanged(mDatcStatus.getDrTempC(),
                                        0);
            listener.onOuterTempChanged(mDatcStatus.getAmbientTempC(),
                                        0);
            listener.onInnerOuterAllTemperatureChanged(mDatcStatus.getDrTempC(),
                                                       mDatcStatus.getDrTempStateC(),
                                                       mDatcStatus.getAmbientTempC(),
                                                       mDatcStatus.getAmbientTempStateC(),
                                                       mDatcStatus.getRearDrTempC(),
                                                       mDatcStatus.getRearDrTempStateC(),
                                                       0);
            listener.onRearTempChanged(mDatcStatus.getRearDrTempC(),
                                       0);
        } else {
            listener.onInnerTempChanged(mDatcStatus.getDrTempF(),
                                        1);
            listener.onOuterTempChanged(mDatcStatus.getAmbientTempF(),
                                        1);
            listener.onInnerOuterAllTemperatureChanged(mDatcStatus.getDrTempF(),
                                                       mDatcStatus.getDrTempStateF(),
                                                       mDatcStatus.getAmbientTempF(),
                                                       mDatcStatus.getAmbientTempStateF(),
                                                       mDatcStatus.getRearDrTempF(),
                                                       mDatcStatus.getRearDrTempStateF(),
                                                       1);
            listener.onRearTempChanged(mDatcStatus.getRearDrTempF(),
                                       1);
        }

        // Passes Celsius and Fahrenheit values side by side for driver, passenger, ambient and
        // rear, plus the cached change request, so this call does not depend on the unit branch
        // above.
        listener.onAllTemperatureChanged(mDatcStatus.getDrTempC(),
                                         mDatcStatus.getDrTempStateC(),
                                         mDatcStatus.getDrTempF(),
                                         mDatcStatus.getDrTempStateF(),
                                         mDatcStatus.getPsTempC(),
                                         mDatcStatus.getPsTempStateC(),
                                         mDatcStatus.getPsTempF(),
                                         mDatcStatus.getPsTempStateF(),
                                         mDatcStatus.getAmbientTempC(),
                                         mDatcStatus.getAmbientTempStateC(),
                                         mDatcStatus.getAmbientTempF(),
                                         mDatcStatus.getAmbientTempStateF(),
                                         mDatcStatus.getRearDrTempC(),
                                         mDatcStatus.getRearDrTempStateC(),
                                         mDatcStatus.getRearDrTempF(),
                                         mDatcStatus.getRearDrTempStateF(),
                                         mDatcStatus.getChangeRequest());
    }

    /**
     * Mirror of removeDATCListener for the temperature list; the service registration ends only
     * once both lists are empty.
     */
    public void removeTemperatureListener(DATCTemperatureListener listener) {
        if (listener == null) {
            return;
        }

        synchronized (mTemperatureListeners) {
            if (mTemperatureListeners.remove(listener) && mTemperatureListeners.isEmpty()) {
                ensureRemoveListener();
            }
        }
    }

    /**
     * The setters in this class forward their arguments unchanged and only log a RemoteException,
     * so a failed call returns normally to the caller.
     */
    public void setVRActivity(boolean active) {
        try {
            mService.setVRActivity(active);
        } catch (RemoteException e) {
            Log.e(TAG, "setVRActivity : RemoteException", e);
        }
    }

    public void setPhoneActivity(boolean active) {
        try {
            mService.setPhoneActivity(active);
        } catch (RemoteException e) {
            Log.e(TAG, "setPhoneActivity : RemoteException", e);
        }
    }

    public void setVRClimateStatus(int flag, int set1, int set2) {
        // Logs the flag's name via DATCFlag before the remote call, so the request appears in the
        // log even when the call then fails.
        Log.v(TAG, "setVRClimateStatus::flag - "+ DATCFlag.toString(flag) + "set1: "+set1+"set2: "+set2);
        try {
            mService.setVRClimateStatus(flag, set1, set2);
        } catch (RemoteException e) {
            Log.e(TAG, "setVRClimateStatus : RemoteException", e);
        }
    }

    /**
     * Starts at -1 and keeps it when the remote call throws; the log line after the try records
     * whichever value is returned.
     */
    public float getVRClimateStatus(int flag) {
        float ret = -1;
        try {
            ret = mService.getVRClimateStatus(flag);
        } catch (RemoteException e) {
            Log.e(TAG, "getVRClimateStatus : RemoteException", e);
        }
        Log.v(TAG, "getVRClimateStatus::flag - "+ DATCFlag.toString(flag) + "value: "+ret);
        return ret;
    }

    /**
     * Boolean queries here and below return the service's answer, or false when the remote call
     * throws, so a caller cannot tell a failed call from a genuine false.
     */
    public boolean isUnitCelsius(int pos) {
        try {
            return mService.isUnitCelsius(pos);
        } catch (RemoteException e) {
            Log.e(TAG, "isUnitCelsius : RemoteException", e);
        }
        return false;
    }

    public boolean isFrontMTCType() {
        try {
            return mService.isFrontMTCType();
        } catch (RemoteException e) {
            Log.e(TAG, "isRearMTCType : RemoteException", e);
        }
        return false;
    }

    public boolean isRearMTCType() {
        try {
            return mService.isRearMTCType();
        } catch (RemoteException e) {
            Log.e(TAG, "isRearMTCType : RemoteException", e);
        }
        return false;
    }

    public boolean isIGN3Status() {
        try {
            return mService.isIGN3Status();
        } catch (RemoteException e) {
            Log.e(TAG, "isIG3Status : RemoteException", e);
        }
        return false;
    }

    public boolean isCallInterrupt() {
        try {
          return mService.isCallInterrupt();
        } catch (RemoteException e) {
          Log.e(TAG, "isCallInterrupt()", e);
        }
        return false;
    }

    public boolean hasADSOnOffSignal() {
        try {
          return mService.hasADSOnOffSignal();
        } catch (RemoteException e) {
          Log.e(TAG, "hasADSOnOffSignal()", e);
        }
        return false;
    }

    public boolean hasSmartVentDispSignal() {
        try {
          return mService.hasSmartVentDispSignal();
        } catch (RemoteException e) {
          Log.e(TAG, "hasSmartVentDispSignal()", e);
        }
        return false;
    }

    public boolean isPhoneActivityTrue() {
        try {
          return mService.isPhoneActivityTrue();
        } catch (RemoteException e) {
          Log.e(TAG, "isPhoneActivityTrue()", e);
        }
        return false;
    }

    public boolean isSetAllDatcResp() {
        try {
          return mService.isSetAllDatcResp();
        } catch (RemoteException e) {
          Log.e(TAG, "isSetAllDatcResp()", e);
        }
        return false;
    }

    public boolean hasClimateSettings() {
        try {
          return mService.hasClimateSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "hasClimateSettings()", e);
        }
        return false;
    }

    public boolean supportADSSettings() {
        try {
          return mService.supportADSSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportADSSettings()", e);
        }
        return false;
    }

    public boolean supportDefLogicSettings() {
        try {
          return mService.supportDefLogicSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportDefLogicSettings()", e);
        }
        return false;
    }

    /**
     * Forwards to the service's supportRecModePlusSettings; the wrapper's name differs from the
     * remote method it calls.
     */
    public boolean supportRecirculationSettings() {
        try {
          return mService.supportRecModePlusSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportRecirculationSettings()", e);
        }
        return false;
    }

    public boolean supportWasherSettings() {
        try {
          return mService.supportWasherSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportWasherSettings()", e);
        }
        return false;
    }

    public boolean supportAutoFreshSettings() {
        try {
          return mService.supportAutoFreshSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportAutoFreshSettings()", e);
        }
        return false;
    }

    public boolean supportSmartVentSettings() {
        try {
          return mService.supportSmartVentSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportSmartVentSettings()", e);
        }
        return false;
    }

    public boolean supportCO2Settings() {
        try {
          return mService.supportCO2Settings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportCO2Settings()", e);
        }
        return false;
    }

    public boolean supportARearLockSettings() {
        try {
          return mService.supportARearLockSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportARearLockSettings()", e);
        }
        return false;
    }

    public boolean supportAirCleaningSystemSettings() {
        try {
          return mService.supportAirCleaningSystemSettings();
        } catch (RemoteException e) {
          Log.e(TAG, "supportAirCleaningSystemSettings()", e);
        }
        return false;
    }

    public void setSmartVentilation(boolean mode) {
        try {
            mService.setSmartVentilation(mode);
        } catch (RemoteException e) {
            Log.e(TAG, "setSmartVentilation : RemoteException", e);
        }
    }

    /**
     * Logs the flag name and both settings, as setVRClimateStatus does, before forwarding them
     * unchanged.
     */
    public void setRearClimateControl(int flag, int set1, int set2) {
        Log.v(TAG, "setRearClimateControl::flag - "+ DATCFlag.toString(flag) + "set1: "+set1+"set2: "+set2);
        try {
            mService.setRearClimateControl(flag, set1, set2);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearClimateControl : RemoteException", e);
        }

    }

    /**
     * Same -1 fallback on RemoteException as getVRClimateStatus, with the returned value logged
     * afterwards.
     */
    public float getRearClimateInfo(int flag) {
        float ret = -1;
        try {
            ret = mService.getRearClimateInfo(flag);
        } catch (RemoteException e) {
            Log.e(TAG, "getRearClimateInfo : RemoteException", e);
        }
        Log.v(TAG, " getRearClimateInfo::flag - "+ DATCFlag.toString(flag) + "value: "+ret);
        return ret;
    }
    public void setRearOnOff(boolean on) {
        try {
            mService.setRearOnOff(on);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearOnOff : RemoteException", e);
        }
    }
    public void setRearLockStatus(boolean mode) {
        try {
            mService.setRearLockStatus(mode);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearLockStatus : RemoteException", e);
        }
    }
    public void setRearAutoDisp(boolean on) {
        try {
            mService.setRearAutoDisp(on);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearAutoDisp : RemoteException", e);
        }
    }
    /**
     * The byte arguments of these rear setters reach the service without any range check in this
     * class; what each value means is decided on the service side.
     */
    public void setRearTempUpDn(byte dir) {
        try {
            mService.setRearTempUpDn(dir);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearTempUpDn : RemoteException", e);
        }
    }
    public void setRearTempSetC(byte level) {
        try {
            mService.setRearTempSetC(level);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearTempSetC : RemoteException", e);
        }
    }
    public void setRearTempSetF(byte level) {
        try {
            mService.setRearTempSetF(level);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearTempSetF : RemoteException", e);
        }
    }
    public void setRearTempLevelReq(byte level) {
        try {
            mService.setRearTempLevelReq(level);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearTempLevelReq : RemoteException", e);
        }
    }
    public void setRearModeDisp(byte pos) {
        try {
            mService.setRearModeDisp(pos);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearModeDisp : RemoteException", e);
        }
    }
    public void setRearBlowerUpDn(byte dir) {
        try {
            mService.setRearBlowerUpDn(dir);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearBlowerUpDn : RemoteException", e);
        }
    }
    public void setRearBlower(byte speed) {
        try {
            mService.setRearBlower(speed);
        } catch (RemoteException e) {
            Log.e(TAG, "setRearBlower : RemoteException", e);
        }
    }
    public void setAutoDefogSystem(boolean on) {
        try {
            mService.setAutoDefogSystem(on);
        } catch (RemoteException e) {
            Log.e(TAG, "setAutoDefogSystem : RemoteException", e);
        }
    }
    /**
     * Sends the selector and its on/off state together in one remote call.
     */
    public void setDatcUSM(int usm, boolean on) {
        try {
            mService.setDatcUSM(usm, on);
        } catch (RemoteException e) {
            Log.e(TAG, "setDatcUSM : RemoteException", e);
        }
    }
    public void setAutoArClnUSM(boolean on) {
        try {
            mService.setAutoArClnUSM(on);
        } catch (RemoteException e) {
            Log.e(TAG, "setAutoArClnUSM : RemoteException", e);
        }
    }
    /**
     * Returns -1 when the remote call throws. This asks the service directly, while the listener
     * replays choose their unit from mDatcStatus.getTempUnit().
     */
    public int getTemperatureUnit(){
	int ret = -1;
        try {
            ret = mService.getTemperatureUnit();
        } catch (RemoteException e) {
            Log.e(TAG, "getTemperatureUnit() : RemoteException", e);
        }
        return ret;
    }

    /**
     * @return Hardware Type.
     */
    public int getClimateType() {
        // Returns -1 on RemoteException, as getClimateInfo below does for any position.
        try {
            return mService.getClimateType();
        } catch (RemoteException e) {
            Log.e(TAG, "getClimateType : RemoteException", e);
        }
        return -1;
    }

    public int getClimateInfo(int pos) {
        try {
            return mService.getClimateInfo(pos);
        } catch (RemoteException e) {
            Log.e(TAG, "getClimateInfo : RemoteException", e);
        }
        return -1;
    }

    public boolean isClimateWidget() {
        try {
            return mService.isClimateWidget();
        } catch (RemoteException e) {
            Log.e(TAG, "isClimateWidget : RemoteException", e);
        }
        return false;
    }

    public boolean isNewTempRange() {
        try {
            return mService.isNewTempRange();
        } catch (RemoteException e) {
            Log.e(TAG, "isNewTempRange : RemoteException", e);
        }
        return false;
    }

    /**
     * Each list is guarded by synchronizing on the list object itself; add, remove and the
     * handler's dispatch loops all take that lock before touching it.
     */
    private final ArrayList<DATCListener> mListeners = new ArrayList<DATCListener>();
    private final ArrayList<DATCTemperatureListener> mTemperatureListeners
                                                                = new ArrayList<DATCTemperatureListener>();

    /**
     * Cached climate state written by ListenerTransport callbacks and read by the handler and by
     * the replay in the add methods.
     */
    private DatcStatus mDatcStatus = new DatcStatus();

    /**
     * Latest values from onNotifyError, onError and onIG3StatusChanged, read by the handler when
     * it dispatches; -1, -1 and false stand until the first such callback.
     */
    private int mNotifyError = -1;
    private int mError = -1;
    private boolean mIG3 = false;

    // api transport
    private ListenerTransport mServiceListenerProxy = null;

    private int mEventType = -1;

    private Bundle mEventBudle = null;

    /**
     * Message codes for mHandler. The switch in initHandleListener has cases for TEMP_INFO,
     * NOTI_ERROR, DATC_DIAG, DATC_STATUS, IGN3 and ERROR; any other code falls to the empty
     * default.
     */
    private static class DATCHandlerEvent {
        final static int TEMP_INFO = 1;
        final static int NOTI_ERROR = 3;
        final static int DATC_DIAG = 6;
        final static int DATC_STATUS = 8;
        final static int DATC_ALL_STATUS = 10;
        final static int IGN3 = 11;
        final static int ERROR = 21;
        final static int AC_DEFOG = 91;
    }

    /**
     * Each case reads the shared fields when the message is handled, not when it was posted, and
     * walks a copy of the relevant list while holding that list's lock.
     */
    private void initHandleListener(Looper looper) {
        mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                int event = msg.what;

                switch (event) {
                case DATCHandlerEvent.TEMP_INFO: {
                        // Iterates over a copy taken while holding the list lock; a listener that
                        // calls add or remove on this manager from inside a callback runs on the
                        // same thread, re-enters the lock and changes the list, not the copy.
                        synchronized (mListeners) {
                            for (DATCListener l : new ArrayList<DATCListener>(mListeners)) {
                                // The unit is resolved once per listener through a remote
                                // isUnitCelsius call; a RemoteException there sends that listener
                                // the Fahrenheit set with unit flag 1.
                                if (isUnitCelsius(mDatcStatus.getTempUnit())) {
                                    l.onTemperatureInformation(mDatcStatus.getDrTempC(),
                                                               mDatcStatus.getPsTempC(),
                                                               mDatcStatus.getAmbientTempC(),
                                                               0);
                                    l.onTemperatureInformation(mDatcStatus.getDrTempC(),
                                                               mDatcStatus.getDrTempStateC(),
                                                               mDatcStatus.getPsTempC(),
                                                               mDatcStatus.getPsTempStateC(),
                                                               mDatcStatus.getAmbientTempC(),
                                                               mDatcStatus.getAmbientTempStateC(),
                                                               0);
                                    l.onTemperatureInformation(mDatcStatus.getDrTempC(),
                                                               mDatcStatus.getDrTempStateC(),
                                                               mDatcStatus.getPsTempC(),
                                                               mDatcStatus.getPsTempStateC(),
                                                               mDatcStatus.getAmbientTempC(),
                                                               mDatcStatus.getAmbientTempStateC(),
                                                               mDatcStatus.getRearDrTempC(),
                                                               mDatcStatus.getRearDrTempStateC(),
                                                               0);
                                } else {
                                    l.onTemperatureInformation(mDatcStatus.getDrTempF(),
                                                               mDatcStatus.getPsTempF(),
                                                               mDatcStatus.getAmbientTempF(),
                                                               1);
                                    l.onTemperatureInformation(mDatcStatus.getDrTempF(),
                                                               mDatcStatus.getDrTempStateF(),
                                                               mDatcStatus.getPsTempF(),
                                                               mDatcStatus.getPsTempStateF(),
                                                               mDatcStatus.getAmbientTempF(),
                                                               mDatcStatus.getAmbientTempStateF(),
                                                               1);
                                    l.onTemperatureInformation(mDatcStatus.getDrTempF(),
                                                               mDatcStatus.getDrTempStateF(),
                                                               mDatcStatus.getPsTempF(),
                                                               mDatcStatus.getPsTempStateF(),
                                                               mDatcStatus.getAmbientTempF(),
                                                               mDatcStatus.getAmbientTempStateF(),
                                                               mDatcStatus.getRearDrTempF(),
                                                               mDatcStatus.getRearDrTempStateF(),
                                                               1);
                                }
                            }
                        }

                        // For one TEMP_INFO message, temperature listeners are notified only after
                        // every DATCListener. Each gets its unit-specific callbacks followed by
                        // onAllTemperatureChanged.
                        synchronized (mTemperatureListeners) {
                            for (DATCTemperatureListener l : new ArrayList<DATCTemperatureListener>(mTemperatureListeners)) {
                                if (isUnitCelsius(mDatcStatus.getTempUnit())) {
                                    l.onInnerTempChanged(mDatcStatus.getDrTempC(), 0);
                                    l.onOuterTempChanged(mDatcStatus.getAmbientTempC(), 0);
                                    l.onInnerOuterAllTemperatureChanged(mDatcStatus.getDrTempC(),
                                                                        mDatcStatus.getDrTempStateC(),
                                                                        mDatcStatus.getAmbientTempC(),
                                                                        mDatcStatus.getAmbientTempStateC(),
                                                                        mDatcStatus.getRearDrTempC(),
                                                                        mDatcStatus.getRearDrTempStateC(),
                                                                        0);
                                    l.onRearTempChanged(mDatcStatus.getRearDrTempC(), 0);
                                } else {
                                    l.onInnerTempChanged(mDatcStatus.getDrTempF(), 1);
                                    l.onOuterTempChanged(mDatcStatus.getAmbientTempF(), 1);
                                    l.onInnerOuterAllTemperatureChanged(mDatcStatus.getDrTempF(),
                                                                        mDatcStatus.getDrTempStateF(),
                                                                        mDatcStatus.getAmbientTempF(),
                                                                        mDatcStatus.getAmbientTempStateF(),
                                                                        mDatcStatus.getRearDrTempF(),
                                                                        mDatcStatus.getRearDrTempStateF(),
                                                                        1);
                                    l.onRearTempChanged(mDatcStatus.getRearDrTempF(), 1);
                                }

                                // Sent to every temperature listener whatever the unit, with both
                                // Celsius and Fahrenheit values and the cached change request.
                                l.onAllTemperatureChanged(mDatcStatus.getDrTempC(),
                                                          mDatcStatus.getDrTempStateC(),
                                                          mDatcStatus.getDrTempF(),
                                                          mDatcStatus.getDrTempStateF(),
                                                          mDatcStatus.getPsTempC(),
                                                          mDatcStatus.getPsTempStateC(),
                                                          mDatcStatus.getPsTempF(),
                                                          mDatcStatus.getPsTempStateF(),
                                                          mDatcStatus.getAmbientTempC(),
                                                          mDatcStatus.getAmbientTempStateC(),
                                                          mDatcStatus.getAmbientTempF(),
                                                          mDatcStatus.getAmbientTempStateF(),
                                                          mDatcStatus.getRearDrTempC(),
                                                          mDatcStatus.getRearDrTempStateC(),
                                                          mDatcStatus.getRearDrTempF(),
                                                          mDatcStatus.getRearDrTempStateF(),
                                                          mDatcStatus.getChangeRequest());
                            }
                        }
                    }
                    break;

                // Reads mNotifyError when the message is handled, so if two notify errors arrive
                // before the main thread gets here, both queued messages deliver the later code.
                // Example: codes 5 then 7 posted back to back produce two onNotifyError(7) calls.
                case DATCHandlerEvent.NOTI_ERROR: {
                        synchronized (mListeners) {
                            for (DATCListener l : new ArrayList<DATCListener>(mListeners)) {
                                l.onNotifyError(mNotifyError);
                            }
                        }
                    }
                    break;

                // Same late read as NOTI_ERROR: each queued message delivers whatever mError holds
                // when it is handled.
                case DATCHandlerEvent.ERROR: {
                        synchronized (mListeners) {
                            for (DATCListener l : new ArrayList<DATCListener>(mListeners)) {
                                l.onError(mError);
                            }
                        }
                    }
                    break;

                // Delivers mIG3 as it stands at handling time, so a quick true followed by false
                // can reach listeners as false twice.
                case DATCHandlerEvent.IGN3: {
                        synchronized (mListeners) {
                            for (DATCListener l : new ArrayList<DATCListener>(mListeners)) {
                                l.onIG3StatusChanged(mIG3);
                            }
                        }
                    }
                    break;

                // Each onDatcDiagState callback posts its own message, but every dispatch reads
                // the cached mode and self-diagnosis values current at handling time.
                case DATCHandlerEvent.DATC_DIAG: {
                        synchronized (mListeners) {
                            for (DATCListener l : new ArrayList<DATCListener>(mListeners)) {
                                l.onDatcDiagState(mDatcStatus.getDiagMode(),
                                                  mDatcStatus.getSelfDiag());
                            }
                        }
                    }
                    break;

                // Hands listeners the cached status object itself, the same instance that later
                // transport callbacks keep updating.
                case DATCHandlerEvent.DATC_STATUS: {
                        synchronized (mListeners) {
                            for (DATCListener l : new ArrayList<DATCListener>(mListeners)) {
                                l.onDatcStatus(mDatcStatus);
                            }
                        }
                    }
                    break;

                // Codes without a case above, including DATC_ALL_STATUS and AC_DEFOG, are dropped
                // here.
                default: {
                    }
                    break;
                }
            }
        };//mHandler
    }

    /**
     * Binder stub the service calls back into. Its methods run on whichever thread delivers the
     * binder call, so each one only records values and leaves dispatch to mHandler on the main
     * thread. ensureAddListener creates one instance per registration.
     */
    private final class ListenerTransport extends IDATCListener.Stub {

        /**
         * Removing the pending TEMP_INFO before storing and posting again coalesces bursts. With
         * callbacks at 0, 20 and 40 ms, the first two pending messages are cancelled and a single
         * dispatch runs near 90 ms with the values from the 40 ms call. Without the removal,
         * listeners would get three dispatches, each reading the same latest values.
         */
        public void onTemperatureInformation (float drTempC, int drTempStateC,
                                              float drTempF, int drTempStateF,
                                              float psTempC, int psTempStateC,
                                              float psTempF, int psTempStateF,
                                              float ambientTempC, int ambientTempStateC,
                                              float ambientTempF, int ambientTempStateF,
                                              float rearDrTempC, int rearDrTempStateC,
                                              float rearDrTempF, int rearDrTempStateF) throws RemoteException {
            mHandler.removeMessages(DATCHandlerEvent.TEMP_INFO);

            mDatcStatus.setDrTempC(drTempC);
            mDatcStatus.setDrTempF(drTempF);
            mDatcStatus.setPsTempC(psTempC);
            mDatcStatus.setPsTempF(psTempF);
            mDatcStatus.setAmbientTempC(ambientTempC);
            mDatcStatus.setAmbientTempF(ambientTempF);
            mDatcStatus.setRearDrTempC(rearDrTempC);
            mDatcStatus.setRearDrTempF(rearDrTempF);
            mDatcStatus.setDrTempStateC(drTempStateC);
            mDatcStatus.setDrTempStateF(drTempStateF);
            mDatcStatus.setPsTempStateC(psTempStateC);
            mDatcStatus.setPsTempStateF(psTempStateF);
            mDatcStatus.setAmbientTempStateC(ambientTempStateC);
            mDatcStatus.setAmbientTempStateF(ambientTempStateF);
            mDatcStatus.setRearDrTempStateC(rearDrTempStateC);
            mDatcStatus.setRearDrTempStateF(rearDrTempStateF);

            // Posted after the stores, so the dispatch reads this call's values unless another
            // temperature callback overwrites them within the window.
            mHandler.sendEmptyMessageDelayed(DATCHandlerEvent.TEMP_INFO, EVENT_DELAY);
        }

        /**
         * No removal before posting, so every diag callback yields its own dispatch.
         */
        public void onDatcDiagState(int mode, int disp) throws RemoteException {
            mDatcStatus.setDiagMode(mode);
            mDatcStatus.setSelfDiag(disp);

            mHandler.obtainMessage(DATCHandlerEvent.DATC_DIAG).sendToTarget();
        }

        /**
         * Coalesced over EVENT_DELAY like temperature updates. The received status's copy method
         * is called with the cached object as its argument, and the later dispatch hands
         * mDatcStatus to listeners.
         */
        public void onDatcStatus(DatcStatus status) throws RemoteException {
            mHandler.removeMessages(DATCHandlerEvent.DATC_STATUS);

            status.copy(mDatcStatus);

            mHandler.sendEmptyMessageDelayed(DATCHandlerEvent.DATC_STATUS, EVENT_DELAY);
        }

        /**
         * Stores the code in a single field and posts at once; the NOTI_ERROR case shows how two
         * quick codes are delivered.
         */
        public void onNotifyError(int error) throws RemoteException {
            mNotifyError = error;
            mHandler.obtainMessage(DATCHandlerEvent.NOTI_ERROR).sendToTarget();
        }

        public void onError(int error) throws RemoteException {
            mError = error;
            mHandler.obtainMessage(DATCHandlerEvent.ERROR).sendToTarget();
        }

        /**
         * The parameter named mIGN3 is a plain argument; its value is copied into the field mIG3
         * that the IGN3 case reads.
         */
        public void onIG3StatusChanged(boolean mIGN3) throws RemoteException {
            mIG3 = mIGN3;
            mHandler.obtainMessage(DATCHandlerEvent.IGN3).sendToTarget();
        }
    }

    /**
     * Token sent with both the register and the unregister call. Each manager creates its own
     * Binder, so each manager's registration carries a distinct token.
     */
    private final IBinder mCb = new Binder();
}
