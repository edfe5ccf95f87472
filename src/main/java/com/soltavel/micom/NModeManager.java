/*
 * Client-side wrapper around a system service found through ServiceManager. It forwards
 * drive-mode, terrain-mode and unit-setting calls to that service and fans the service's callbacks
 * out to local NModeListener objects. The service handle is static and looked up lazily, so all
 * instances share it. Each instance registers one ServiceListenerProxy with the service when its
 * first local listener is added, and unregisters it when the last one is removed. The proxy turns
 * binder callbacks into Messages for a Handler on the main looper, which then calls every
 * registered listener on that thread. Each remote call catches RemoteException, logs it and
 * carries on; the getters then return null, -1 or false.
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

public class NModeManager {
    private static final String TAG = "NModeManager";
    private static final boolean DBG = true;

    /**
     * Shared by every instance and assigned only in getService, and only while it is still null.
     * Once a lookup succeeds, every later instance reuses the same binder interface.
     */
    private static ISystemService sService;

    /**
     * Local listeners to notify, guarded by synchronizing on the list itself. Duplicates are not
     * filtered, so a listener added twice is called twice per event.
     */
    private ArrayList<NModeListener> mListeners = new ArrayList<NModeListener>();

    /**
     * Non-null from the first registration attempt until the last listener is removed. It is then
     * reset to null, so the next registration builds and registers a fresh proxy.
     */
    private ServiceListenerProxy mServiceListenerProxy = null;

    private Context mContext;
    private Handler mHandler;

    /**
     * Message codes, one per proxy callback; handleMessage switches on these to choose which
     * listener method to call.
     */
    private static final int MSG_DRIVEMODE_DATA_CHANGED = 1;
    private static final int MSG_LAPTIME_RECEIVED = 2;
    private static final int MSG_G_FORCE_RECEIVED = 3;
    private static final int MSG_POWER_TORQUE_TURBOBOOST_RECEIVED = 4;
    private static final int MSG_SPEED_TEMP_UNIT_TEMP_RECEIVED = 5;

    public static final String ACTION_TERRAIN_MODE_STATUS = "com.drarilix.action.TERRAIN_MODE_STATUS";
    public static final String EXTRA_TERRAIN_MODE = "terrainMode";
    public static final String EXTRA_TERRAIN_MODE_SUPPORTNESS = "support";

    /**
     * Throws IllegalArgumentException when the service lookup yields null, so the other methods
     * can use sService without a null check. Callbacks are bound to the context's main looper.
     */
    public NModeManager(Context context) {
        mContext = context;
        if (getService() == null) {
            throw new IllegalArgumentException("NModeManager() cannot get service instance");
        }

        initHandleListener(mContext.getMainLooper());
    }

    private void initHandleListener(Looper loop) {
        // Runs on the main looper. msg.obj holds the payload the proxy passed in, and each case
        // casts it back to the type that case expects.
        mHandler = new Handler(loop) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_DRIVEMODE_DATA_CHANGED: {
                        DriveMode dmode = (DriveMode) msg.obj;
                        // Dispatch holds the same lock as register and unregister. A listener that
                        // registers or unregisters from inside its callback runs on the same
                        // thread and re-enters the lock. The loop walks a copy of the list, so
                        // such changes do not disturb it.
                        synchronized (mListeners) {
                            for (NModeListener l : new ArrayList<NModeListener>(mListeners)) {
                                l.onIndividualDriveModeChanged(dmode);
                            }
                        }
                    }
                        break;

                    case MSG_LAPTIME_RECEIVED: {
                        byte[] laptime = (byte[]) msg.obj;
                        synchronized (mListeners) {
                            for (NModeListener l : new ArrayList<NModeListener>(mListeners)) {
                                l.onLapTimeDataReceived(laptime);
                            }
                        }
                    }
                        break;

                    case MSG_G_FORCE_RECEIVED: {
                        byte[] gforce = (byte[]) msg.obj;
                        synchronized (mListeners) {
                            for (NModeListener l : new ArrayList<NModeListener>(mListeners)) {
                                l.onGForceDataReceived(gforce);
                            }
                        }
                    }
                        break;

                    case MSG_POWER_TORQUE_TURBOBOOST_RECEIVED: {
                        byte[] ptt = (byte[]) msg.obj;
                        synchronized (mListeners) {
                            for (NModeListener l : new ArrayList<NModeListener>(mListeners)) {
                                l.onPowerTorqueTurboBoostReceived(ptt);
                            }
                        }
                    }
                        break;

                    case MSG_SPEED_TEMP_UNIT_TEMP_RECEIVED: {
                        byte[] units = (byte[]) msg.obj;
                        synchronized (mListeners) {
                            for (NModeListener l : new ArrayList<NModeListener>(mListeners)) {
                                l.onSpeedTempUnitTempReceived(units);
                            }
                        }
                    }
                        break;

                    // Codes not listed above are dropped silently.
                    default:
                        break;
                }
            }
        };
    }


    /**
     * Converts the binder with Stub.asInterface, which returns null for a null binder. A failed
     * lookup therefore leaves sService null, and the next call looks the service up again.
     */
    private static final ISystemService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.SYSTEM_SERVICE);
            sService = ISystemService.Stub.asInterface(b);
        }

        return sService;
    }

    /**
     * Receives service callbacks and only enqueues them on mHandler. Listener code therefore runs
     * on the main thread, not the calling thread, and the callback returns without waiting for the
     * listeners.
     */
    private final class ServiceListenerProxy extends INModeListener.Stub {

        @Override
        public void onIndividualDriveModeChanged(com.soltavel.micom.DriveMode mode) {
            Message.obtain(mHandler, MSG_DRIVEMODE_DATA_CHANGED, mode).sendToTarget();
        }

        @Override
        public void onLapTimeDataReceived(byte[] message) {
            Message.obtain(mHandler, MSG_LAPTIME_RECEIVED, message).sendToTarget();
        }

        @Override
        public void onGForceDataReceived(byte[] message) {
            Message.obtain(mHandler, MSG_G_FORCE_RECEIVED, message).sendToTarget();
        }

        @Override
        public void onPowerTorqueTurboBoostReceived(byte[] message) {
            Message.obtain(mHandler, MSG_POWER_TORQUE_TURBOBOOST_RECEIVED, message).sendToTarget();
        }

        @Override
        public void onSpeedTempUnitTempReceived(byte[] message) {
            Message.obtain(mHandler, MSG_SPEED_TEMP_UNIT_TEMP_RECEIVED, message).sendToTarget();
        }
    }

    /**
     * Does nothing once a proxy exists. The field is assigned before the remote call, so when
     * registerNModeListener throws RemoteException the field stays set and later calls return
     * early.
     */
    private void ensureAddListener() {
        if (mServiceListenerProxy != null) {
            return;
        }

        mServiceListenerProxy = new ServiceListenerProxy();
        try {
            sService.registerNModeListener(mServiceListenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerNModeListener RemoteException", e);
        }
    }

    /**
     * Null is rejected. The proxy is registered before the listener joins the list, so the first
     * registration also subscribes this manager to service callbacks.
     */
    public void registerNModeListener(NModeListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }

        ensureAddListener();
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    /**
     * Removes only the first matching entry and ignores a listener that is not in the list. When
     * the list becomes empty, the proxy is unregistered and cleared, even if the remote unregister
     * call failed.
     */
    public void unregisterNModeListener(NModeListener listener) {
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
                    sService.unregisterNModeListener(mServiceListenerProxy);
                } catch (RemoteException e) {
                    Log.e(TAG, "unregisterNModeListener RemoteException", e);
                }
                mServiceListenerProxy = null;
            }
        }
    }

    /**
     * Pass-through to the service. A RemoteException is logged and swallowed, so the caller gets
     * no sign that the call failed.
     */
    public void setASD(int mode) {
        try {
            sService.setASD(mode);
        } catch (RemoteException e) {
            Log.e(TAG, "setASD RemoteException", e);
        }
    }

    public void setIndividualDriveMode(int device, int mode) {
        try {
            sService.setIndividualDriveMode(device, mode);
        } catch (RemoteException e) {
            Log.e(TAG, "setIndividualDriveMode RemoteException", e);
        }
    }

    /**
     * Returns null when the remote call fails, so callers must handle a null DriveMode.
     */
    public DriveMode getIndividualDriveMode() {
        try {
            return sService.getIndividualDriveMode();
        } catch (RemoteException e) {
            Log.e(TAG, "getIndividualDriveMode RemoteException", e);
        }
        return null;
    }

    public void resetIndividualDriveModeInstance() {
        try {
            sService.resetIndividualDriveModeInstance();
        } catch (RemoteException e) {
            Log.e(TAG, "setIndividualDriveMode RemoteException", e);
        }
    }

    public void requestNModeData(int reason) {
        try {
            sService.requestNModeData(reason);
        } catch (RemoteException e) {
            Log.e(TAG, "requestNModeData(" + reason + ") RemoteException", e);
        }
    }

    public void setTurboBoostUnit(int data) {
        try {
            sService.setTurboBoostUnit(data);
        } catch (RemoteException e) {
            Log.e(TAG, "setTurboBoostUnit(" + data + ") RemoteException", e);
        }
    }

    /**
     * Get terrain mode
     *
     * @return terrain mode, or -1 on error
     */
    public int getTerrainMode() {
        int ret = -1;
        try {
            ret = sService.getTerrainMode();
        } catch (RemoteException e) {
            Log.e(TAG, "getTerrainMode: RemoteException", e);
        }

        return ret;
    }

    /**
     * Returns false both when the service reports no support and when the remote call fails.
     */
    public boolean isTerrainModeSupported() {
        boolean ret = false;
        try {
            ret = sService.isTerrainModeSupported();
        } catch (RemoteException e) {
            Log.e(TAG, "isTerrainModeSupported: RemoteException", e);
        }

        return ret;
    }

}
