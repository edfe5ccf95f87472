/*
 * Client-side wrapper that forwards IMS, seat-positioning and DATC seat/wheel temperature requests
 * to the shared system service and relays its callbacks to local SmartIMSListener objects. The
 * service handle is static, looked up lazily and shared by all instances. One ServiceListenerProxy
 * is registered with the service when the first listener is added and unregistered when the last
 * one is removed. The proxy posts each callback to a Handler on the main looper, which calls every
 * listener there. Remote failures are logged and swallowed.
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

public class SmartIMSManager {

    private static final String TAG = "SmartIMSManager";
    private static final boolean DBG = true;

    /**
     * Shared across instances and assigned only by getService. The constructor makes sure it is
     * non-null before any other method of the instance runs.
     */
    private static ISystemService sService;
    /**
     * Guarded by synchronizing on the list. Duplicates are allowed, and each occurrence gets its
     * own callback.
     */
    private ArrayList<SmartIMSListener> mListeners = new ArrayList<SmartIMSListener>();
    /**
     * Set from the first registration attempt until the last listener is removed, then cleared.
     */
    private ServiceListenerProxy mServiceListenerProxy = null;
    /**
     * Handler message codes, one per proxy callback.
     */
    private static final int MSG_IMS_DATA = 1;
    private static final int MSG_SEAT_POSITIONING_DATA = 2;
    private static final int MSG_DATC_SEAT_WHEEL_TEMP_STATUS = 3;

    private Context mContext;
    private Handler mHandler;


    /**
     * Throws IllegalArgumentException when the service cannot be found; otherwise binds callback
     * delivery to the main looper.
     */
    public SmartIMSManager(Context context) {
        super();
        mContext = context;
        if (getService() == null) {
            throw new IllegalArgumentException("SmartIMSManager() cannot get service instance");
        }
        initHandleListener(mContext.getMainLooper());
    }

    private void initHandleListener(Looper loop) {
        mHandler = new Handler(loop) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_IMS_DATA: {
                        byte[] buffer = (byte[]) msg.obj;
                        // While DBG is true, each IMS payload is logged as a hex dump.
                        // byteToHexString gives the text null for a null payload instead of
                        // failing.
                        if (DBG)  Log.d(TAG, "[onIMSSupportStatus()] " + Utils.byteToHexString(buffer));
                        // Dispatch holds the list lock and iterates over a copy, so a listener may
                        // change registrations from its own callback.
                        synchronized (mListeners) {
                            for (SmartIMSListener l : new ArrayList<SmartIMSListener>(mListeners)) {
                                l.onIMSDataReceived(buffer);
                            }
                        }
                    }
                        break;

                    case MSG_SEAT_POSITIONING_DATA: {
                        byte[] seat = (byte[]) msg.obj;
                        if (DBG) Log.d(TAG, "[onSeatPositioningDataReceived()] " + Utils.byteToHexString(seat));
                        synchronized (mListeners) {
                            for (SmartIMSListener l : new ArrayList<SmartIMSListener>(mListeners)) {
                                l.onSeatPositioningDataReceived(seat);
                            }
                        }
                    }
                        break;

                    // The on/off status travels in msg.arg1, not msg.obj, because that is how the
                    // proxy builds this message.
                    case MSG_DATC_SEAT_WHEEL_TEMP_STATUS:{
                        int onoffstatus = msg.arg1;
                        if (DBG) Log.d(TAG, "[onDATCSeatWhellTempStatusChanged()]" + " status: " + onoffstatus);
	                    synchronized (mListeners) {
	                        for (SmartIMSListener l : new ArrayList<SmartIMSListener>(mListeners)) {
	                            l.onDATCSeatWheelTempStatusChanged(onoffstatus);
	                        }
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
     * Converts the binder once. A null lookup leaves sService null, so the next call retries.
     */
    private static final ISystemService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.SYSTEM_SERVICE);
            sService = ISystemService.Stub.asInterface(b);
        }

        return sService;
    }

    /**
     * Each method only logs and enqueues a Message, so the caller is never held up by listener
     * work.
     */
    private final class ServiceListenerProxy extends ISmartIMSListener.Stub {
        @Override
        public void onIMSDataReceived(byte[] data) {
            Log.d(TAG, "onIMSSupportStatus");
            Message.obtain(mHandler, MSG_IMS_DATA, data).sendToTarget();
        }

        @Override
        public void onSeatPositioningDataReceived(byte[] data) {
            Log.d(TAG, "onSeatPositioningDataReceived");
            Message.obtain(mHandler, MSG_SEAT_POSITIONING_DATA, data).sendToTarget();
        }
        public void onDATCSeatWheelTempStatusChanged(int onoffstatus) {
            Log.d(TAG, "onDATCSeatWhellTempStatusChanged");
            // The int status goes into arg1, with arg2 set to 0, so no object is needed for obj.
            Message.obtain(mHandler, MSG_DATC_SEAT_WHEEL_TEMP_STATUS, onoffstatus, 0).sendToTarget();
        }
    }


    /**
     * Returns early when a proxy already exists. The field is assigned before the remote call, so
     * a failed registration is not retried by later calls.
     */
    private void ensureAddListener() {
        if (mServiceListenerProxy != null) {
            return;
        }

        mServiceListenerProxy = new ServiceListenerProxy();
        try {
        	Log.i(TAG,"[ensureAddListener] ");
            sService.registerIMSListener(mServiceListenerProxy);
        } catch (RemoteException e) {
            Log.e(TAG, "registerIMSListener RemoteException", e);
        }
    }
    
    /**
     * Rejects null, then makes sure the service subscription exists before adding the listener.
     */
    public void registerIMSListener(SmartIMSListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        Log.i(TAG,"[registerIMSListener] " + listener);

        ensureAddListener();

        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    /**
     * Only the first matching entry is removed, and a listener that was never added is ignored.
     * Emptying the list unregisters the proxy and nulls it, whether or not the remote call
     * succeeded.
     */
    public void unregisterIMSListener(SmartIMSListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        Log.i(TAG,"[unregisterIMSListener] " + listener);

        synchronized (mListeners) {
            int pos = mListeners.indexOf(listener);
            if (pos < 0) {
                return;
            }

            mListeners.remove(pos);
            if (mListeners.isEmpty()) {
                try {
                    sService.unregisterIMSListener(mServiceListenerProxy);
                } catch (RemoteException e) {
                    Log.e(TAG, "unregisterIMSListener RemoteException", e);
                }
                mServiceListenerProxy = null;
            }
        }
    }
    
    /**
     * Logs the argument, then passes it to the service unchanged.
     */
    public void requestIMSData(int canMsg) {
        try {
            Log.i(TAG,"[requestIMSData] data: " + canMsg);
            sService.requestIMSData(canMsg);
        } catch (RemoteException e) {
            Log.e(TAG, "requestIMSData RemoteException", e);
        }
    }

    /**
     * Logs msg as hex before forwarding it; a null array is logged as the text null and is still
     * passed on.
     */
    public void setMenuPhysicalData(byte[] msg) {
        try {
            Log.i(TAG,"[setMenuPhysicalData] msg: " + Utils.byteToHexString(msg));
            sService.setMenuPhysicalData(msg);
        } catch (RemoteException e) {
            Log.e(TAG, "setMenuPhysicalData RemoteException", e);
        }
    }

    public void requestSeatPositioningData(int canMsg) {
        try {
            Log.i(TAG,"[requestSeatPositioningData] canMsg: " + canMsg);
            sService.requestSeatPositioningData(canMsg);
        } catch (RemoteException e) {
            Log.e(TAG, "requestSeatPositioningData RemoteException", e);
        }
    }

    public void setDATCSeatWheelTempControl(int canMsg) {
        try {
            Log.i(TAG,"[setDATCSeatHheelTempControl] control: " + canMsg);
            sService.setDATCSeatWheelTempControl(canMsg);
        } catch (RemoteException e) {
            Log.e(TAG, "setDATCSeatHheelTempControl RemoteException", e);
        }
    }

    public void requestDATCSeatWheelTempStatus() {
        try {
            Log.i(TAG,"[requestDATCSeatWheelTempStatus] ");
            sService.requestDATCSeatWheelTempStatus();
        } catch (RemoteException e) {
            Log.e(TAG, "requestDATCSeatWheelTempStatus RemoteException", e);
        }
    }

}
