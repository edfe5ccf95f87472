/*
 * Client-side proxy that forwards power, reset, screen and display requests to a system binder
 * service looked up by name, and relays that service's callbacks to app listeners. Every remote
 * call goes through getService(), which caches one proxy for the whole process. Every remote call
 * also catches RemoteException, with or without logging, and falls back to false or 0 where a
 * value is expected. There are two callback paths: a single system-off responder per manager, and
 * a shared transport that fans events out to any number of registered listeners. Both transports
 * receive binder callbacks and repost them through a Handler on the context's main looper, so app
 * listeners run on that thread.
 */
package com.soltavel.power;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.util.Log;

import com.soltavel.internal.power.IMicomPowerManager;

import java.util.ArrayList;

public class MicomPowerManager implements IMicomPowerManager {

    private static String TAG = "MicomPowerManager";
    private static boolean DBG = true;

    public static final String POWER_SERVICE = "com.soltavel.micom.power";

    // Intent sent when ACC_STATUS changed for ACC APP in VENDOR
    public static final String ACTION_ACC_STATUS_CHANGED = "com.soltavel.intent.action.ACTION_ACC_STATUS_CHANGED";

    // Used by ACTION_ACC_STATUS_CHANGED to tell what previous acc state is 
    public static final String EXTRA_PREVIOUS_ACC_STATUS = "android.ibox.mode.EXTRA_PREVIOUS_ACC_STATUS";

    // Used by ACTION_ACC_STATUS_CHANGED to tell what acc state is 
    public static final String EXTRA_ACC_STATUS = "android.ibox.mode.EXTRA_ACC_STATUS";

    // Used by ACTION_ACC_STATUS_CHANGED to tell when acc state changed
    public static final String EXTRA_TIMESTAMP = "android.ibox.mode.TIMESTAMP";

    private final Context mContext;
    /**
     * Shared by every instance in the process; getService() fills it lazily and nothing here
     * clears it.
     */
    private static IMicomPowerService sService;
    /**
     * Its package name is sent with responder registration, system-off confirmation and every
     * reset request.
     */
    private ApplicationInfo mAppInfo;
    /**
     * Main looper of the context; both transports build their Handlers on it, so listener
     * callbacks run there rather than on the binder thread that delivered them.
     */
    private final Looper mTargetLooper;

    public MicomPowerManager(Context context){
        mContext = context;
        mAppInfo = context.getApplicationInfo();
        mTargetLooper = context.getMainLooper();        
    }

    /**
     * Returns the cached proxy, or else looks up the binder registered under POWER_SERVICE and
     * wraps it. If the lookup yields no binder, asInterface returns null and the cache stays
     * empty, so the next call looks it up again.
     */
    private static IMicomPowerService getService()
    {
        if (sService != null)
        {
            return sService;
        }

        IBinder b = ServiceManager.getService(MicomPowerManager.POWER_SERVICE);
        sService = 
            IMicomPowerService.Stub.asInterface(b);    
                
        return sService;
    }

    @Override
    public boolean isAvDisabled(){
        try {
            // A failed call is reported as false.
            return getService().isAvDisabled();
        } catch (RemoteException e) {
            Log.e(TAG, "Dead object in isAvDisabled", e);
            return false;
        }
    }

    @Override
    public boolean isPowerOff()
    {
        try {
            // Delegates to the service's isAvPowerOff; a failed call is reported as false.
            return getService().isAvPowerOff();
        } catch (RemoteException e) {
            Log.e(TAG, "Dead object in isPowerOff", e);
            return false;
        }
    }

    @Override
    public void powerOn()
    {
        try {
            getService().powerOn();
        } catch (RemoteException e) {
            Log.e(TAG, "Dead object in powerOn", e);
        }
    }

    @Override
    public void powerOnWithAvOff()
    {
        try {
            // The no-argument form passes true for showAVOffOSD.
            getService().powerOnWithAvOff(true);
        } catch (RemoteException e) {
            Log.e(TAG, "Dead object in powerOnWithAvOff", e);
        }
    }

    public void powerOnWithAvOff(boolean showAVOffOSD)
    {
        try {
            getService().powerOnWithAvOff(showAVOffOSD);
        } catch (RemoteException e) {
            Log.e(TAG, "Dead object in powerOnWithAvOff", e);
        }
    }

    @Override
    public void powerOff()
    {
        try {
            getService().powerOff();
        } catch (RemoteException e) {
            Log.e(TAG, "Dead object in powerOff", e);
        }
    }


    public static class TimeoutException extends Exception
    {
        public TimeoutException(){}
        public TimeoutException(String message)
        {
            super(message);
        }
    }

    /**
     * The one system-off responder for this manager; non-null means registered, and the same
     * object is the token that confirmSystemOff sends.
     */
    SystemOffResponderTransport mSystemOffResponderListener = null;

    /**
     * Binder callback object for the system-off responder. It reposts power-status, prepare-off
     * and off events to the main-looper handler. Its discharge and tele ACC callbacks are empty,
     * so a responder listener never receives those events.
     */
    private class SystemOffResponderTransport
        extends IMicomPowerStatusListener.Stub
    {
        MicomPowerStatusListener mListener;
        SystemOffResponderTransport(MicomPowerStatusListener listener){
            mListener = listener;
            mHandler  = new Handler(mTargetLooper)
            {
                @Override
                public void handleMessage(Message msg)
                {
                    switch(msg.what)
                    {
                    case MSG_POWERSTATUSCHANGE:
                        // arg1 carries the accStatus passed to onPowerStatusChanged.
                        mListener.onPowerStatusChanged(msg.arg1);
                        break;
                    case MSG_PREPARESYSTEMOFF:
                        mListener.onPrepareSystemOff();
                        break;
                    case MSG_SYSTEMOFF:
                        if(true)
                        {
                            Log.v(TAG, "System Off");
                            mListener.onSystemOff();
                        }
                        break;
                    default:
                        break;
                    }
                }
            };
        }

        private final Handler mHandler;
        /**
         * These message codes are private to this transport and are read only by its own handler.
         */
        private final static int MSG_POWERSTATUSCHANGE = 1;
        private final static int MSG_PREPARESYSTEMOFF = 2;
        private final static int MSG_SYSTEMOFF = 3;        

        public void onPowerStatusChanged(int accStatus)
        {
            // Runs on a binder thread; the message moves the call to the main looper, e.g.
            // accStatus 3 arrives in handleMessage as msg.arg1 = 3.
            Message.obtain(mHandler,
                           MSG_POWERSTATUSCHANGE,
                           accStatus,
                           0,
                           null)
                .sendToTarget();
        }

        public void onPrepareSystemOff()
        {
            Message
                .obtain(mHandler, MSG_PREPARESYSTEMOFF, 0, 0,
                        null).sendToTarget();
        }

        public void onSystemOff()
        {
            // System has just been turned off.
            // Inform the listener.
            SystemClock.uptimeMillis();
            Message
                .obtain(mHandler, MSG_SYSTEMOFF, 0, 0,
                        null).sendToTarget();
        }

        /**
         * Left empty, so these events are dropped for the responder.
         */
        public void onDischargeAlert() {}

        public void onLogicOnDischargeAlert() {}

        public void onTeleAccStatusChanged(int accOnOff) {}

    }

    public static class MultipleRegisterViolationException 
        extends Exception
    {
        public MultipleRegisterViolationException(String message)
        {
            super(message);
        }
    }
    /**
     * Allows one responder per manager: a null listener throws IllegalArgumentException, and a
     * second call throws MultipleRegisterViolationException until unregisterSystemOffResponder
     * runs.
     */
    public void registerSystemOffResponder(MicomPowerStatusListener listener)
        throws MultipleRegisterViolationException
    {
        if (listener == null)
        {
            throw new IllegalArgumentException("listener can not be null");
        }

        if (mSystemOffResponderListener != null)
        {
            throw new MultipleRegisterViolationException(
                                                         "Multiple register are not allowed.");
        }

        // The transport is stored before the remote call, so even if registration throws
        // RemoteException the manager still counts as registered.
        mSystemOffResponderListener = new SystemOffResponderTransport(listener);
    
        try
        {
            getService().registerSystemOffResponder(
                                                    mSystemOffResponderListener,
                                                    mAppInfo.packageName);
        }
        catch (RemoteException e)
        {
        }
    }

    /**
     * Does nothing when no responder is registered.
     */
    public void unregisterSystemOffResponder()
    {
        if (mSystemOffResponderListener == null)
        {
            return;
        }

        try
        {
            getService().unregisterSystemOffResponder(
                                                      mSystemOffResponderListener,
                                                      mAppInfo.packageName);
        }
        catch (RemoteException e)
        {
            return;
        }
        finally
        {
            // Clearing in finally drops the responder whether or not the service call succeeded,
            // so a new one can be registered afterwards.
            mSystemOffResponderListener = null;
        }
    }

    // System off confirmation
    public void confirmSystemOff()
    {
        try
        {
            // Passes the current responder transport, which is null if none is registered,
            // together with the package name.
            getService().confirmSystemOff(mSystemOffResponderListener,
                                          mAppInfo.packageName);
        }
        catch (RemoteException e)
        {
        }
    }

    public void reset(boolean isCpuOnly)
    {
        try
        {
            // The package name goes with the request; a RemoteException is dropped without
            // logging.
            getService().reset(isCpuOnly, mAppInfo.packageName);
        }
        catch (RemoteException e)
        {
        }

    }

    @Override
    public void resetForReservationUpdate()
    {
        try
        {
            getService().resetForReservationUpdate( mAppInfo.packageName);
        }
        catch (RemoteException e)
        {
        }

    }

    @Override
    public void resetForUpdate()
    {
        try
        {
            getService().resetForUpdate(mAppInfo.packageName);
        }
        catch (RemoteException e)
        {
        }

    }

    @Override
    public int getPowerStatus() {
        int result;
        try {
            result = getService().getPowerStatus();
            return result;
        } catch (RemoteException e) {
        }
        // Reached only on RemoteException, with 0 as the fallback status.
        return 0;
    }

    @Override
    public boolean isPreparingSystemOff() 
    {
        try 
        {
            return getService().isPreparingSystemOff();
        } 
        catch (RemoteException e) 
        {
        }
        return false;
    }

    @Override
    public void confirmPrepareSystemOff() 
    {
        try 
        {
            getService().confirmPrepareSystemOff();
        } 
        catch (RemoteException e)
        {
        }
    }

    /**
     * One shared transport serves every listener in mMicomPowerStatusListeners. It is registered
     * with the service when the first listener arrives and unregistered when the list empties.
     */
    MicomPowerStatusListenerTransport mMicomPowerStatusListenerTransport  = null;
    private ArrayList<MicomPowerStatusListener> mMicomPowerStatusListeners
        = new ArrayList<MicomPowerStatusListener>();

    /**
     * Binder callback object that reposts all six events to the main looper, where the handler
     * fans each one out to every listener in the list.
     */
    private class MicomPowerStatusListenerTransport
        extends IMicomPowerStatusListener.Stub
    {



        private final Handler mHandler;
        private final static int MSG_POWERSTATUSCHANGE = 1;
        private final static int MSG_PREPARESYSTEMOFF = 2;
        private final static int MSG_SYSTEMOFF = 3;
        private final static int MSG_DISCHARGEALERT = 4;
        private final static int MSG_LOGICONDISCHARGEALERT = 5;
        private final static int MSG_TELEACCSTATUSCHANGE = 6;
    
        MicomPowerStatusListenerTransport()
        {
            mHandler = new Handler(mTargetLooper)
                {
                    @Override
                    public void handleMessage(Message msg)
                    {
                        // Every case holds the list lock while it iterates over a copy, so a
                        // listener that registers or unregisters from inside its callback
                        // re-enters the same lock on the same thread and changes only the list.
                        switch (msg.what)
                        {
                        case MSG_POWERSTATUSCHANGE:
                        synchronized (mMicomPowerStatusListeners)
                        {
                            // The copy is taken before the loop, so a listener added during this
                            // dispatch first hears the next event.
                            for (MicomPowerStatusListener l : new ArrayList<MicomPowerStatusListener>(mMicomPowerStatusListeners))
                            {
                                l.onPowerStatusChanged(msg.arg1);
                            }
                        }
                        break;
            
                        case MSG_PREPARESYSTEMOFF:
                        synchronized (mMicomPowerStatusListeners)
                        {
                            for (MicomPowerStatusListener l : new ArrayList<MicomPowerStatusListener>(mMicomPowerStatusListeners))
                            {
                                l.onPrepareSystemOff();
                            }
                        }
                        break;

                        case MSG_SYSTEMOFF:
                        synchronized (mMicomPowerStatusListeners)
                        {
                            for (MicomPowerStatusListener l : new ArrayList<MicomPowerStatusListener>(mMicomPowerStatusListeners))
                            {
                                l.onSystemOff();
                            }
                        }
                        break;

                        case MSG_DISCHARGEALERT:
                        synchronized (mMicomPowerStatusListeners)
                        {
                            for (MicomPowerStatusListener l : new ArrayList<MicomPowerStatusListener>(mMicomPowerStatusListeners))
                            {
                                l.onDischargeAlert();
                            }
                        }
                        break;

                        case MSG_LOGICONDISCHARGEALERT:
                        synchronized (mMicomPowerStatusListeners)
                        {
                            for (MicomPowerStatusListener l : new ArrayList<MicomPowerStatusListener>(mMicomPowerStatusListeners))
                            {
                                l.onLogicOnDischargeAlert();
                            }
                        }
                        break;

                        case MSG_TELEACCSTATUSCHANGE:
                        synchronized (mMicomPowerStatusListeners)
                        {
                            for (MicomPowerStatusListener l : new ArrayList<MicomPowerStatusListener>(mMicomPowerStatusListeners))
                            {
                                // arg1 carries the accOnOff value passed to
                                // onTeleAccStatusChanged.
                                l.onTeleAccStatusChanged(msg.arg1);
                            }
                        }
                        break;
                        }
                    }
                };

        }

        @Override
        public void onPowerStatusChanged(int accStatus)
        {
            Message.obtain(mHandler,
                           MSG_POWERSTATUSCHANGE,
                           accStatus,
                           0,
                           null)
                .sendToTarget();
        }

        @Override
        public void onPrepareSystemOff()
        {
            Message
                .obtain(mHandler, MSG_PREPARESYSTEMOFF, 0, 0,
                        null).sendToTarget();
        }

        @Override
        public void onSystemOff()
        {
            // System has just been turned off.
            // Inform the listener.
            SystemClock.uptimeMillis();
            Message
                .obtain(mHandler, MSG_SYSTEMOFF, 0, 0,
                        null).sendToTarget();
        }

        @Override
        public void onDischargeAlert()
        {
            Message
                .obtain(mHandler, MSG_DISCHARGEALERT, 0, 0,
                        null).sendToTarget();
        }

        @Override
        public void onLogicOnDischargeAlert()
        {
            Message
                .obtain(mHandler, MSG_LOGICONDISCHARGEALERT, 0, 0,
                        null).sendToTarget();
        }

        @Override
        public void onTeleAccStatusChanged(int accOnOff)
        {
            Message
                .obtain(mHandler, MSG_TELEACCSTATUSCHANGE, accOnOff, 0,
                        null).sendToTarget();
        }
    }

    /**
     * Creates and registers the shared transport once; later calls return early. The field is set
     * even if the remote registration throws, so a later call does not try to register again.
     */
    private void ensurePowerStatusListener()
    {
        if (mMicomPowerStatusListenerTransport != null)
        {
            return;
        }

        mMicomPowerStatusListenerTransport = new MicomPowerStatusListenerTransport();
        try
        {
            getService().registerPowerStatusListener(
                                                     mMicomPowerStatusListenerTransport);
        }
        catch (RemoteException ex)
        {
            // System dead
            // There's nothing we can do here.
        }
    }

    public void registerPowerStatusListener(MicomPowerStatusListener listener)
    {
        if (listener == null)
        {
            throw new IllegalArgumentException("listener can not be null");
        }
        // Runs before the listener is added and outside the list lock.
        ensurePowerStatusListener();

        synchronized (mMicomPowerStatusListeners)
        {
            // Duplicates are ignored. contains matches by equals, while
            // unregisterPowerStatusListener matches by identity.
            if (mMicomPowerStatusListeners.contains(listener))
            {
                return;
            }

            mMicomPowerStatusListeners.add(listener);
        }
    }

    public void unregisterPowerStatusListener(MicomPowerStatusListener listener)
    {
        if (listener == null)
        {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mMicomPowerStatusListeners)
        {
            // Removes only the first entry that is the same object. The break is needed because
            // removing during a for-each would throw ConcurrentModificationException on the next
            // step.
            for (MicomPowerStatusListener l : mMicomPowerStatusListeners)
            {
                if (l == listener)
                {
                    mMicomPowerStatusListeners.remove(l);
                    break;
                }
            }

            // When the last listener leaves, the shared transport is unregistered. If that call
            // throws, the field keeps the old transport, so later registrations reuse it.
            if (mMicomPowerStatusListeners.size() == 0 && mMicomPowerStatusListenerTransport != null)
            {
                try
                {
                    getService().unregisterPowerStatusListener(
                                                               mMicomPowerStatusListenerTransport);

                    // Delete it.
                    mMicomPowerStatusListenerTransport = null;
                }
                catch (RemoteException ex)
                {
                    // no problem on exception.
                }

            }
        }
    }


    @Override
    public void requestPwrKeepStart(int mode) 
    {
        // Only 1 and 2 are accepted, the values of ACN_SOS_911 and TRACKING; anything else throws
        // IllegalArgumentException before the service is called.
        if(mode != 1 && mode != 2)
        {
            throw new IllegalArgumentException();
        }
        try
        {
            getService().requestPwrKeepStart(mode);
        }
        catch (RemoteException e)
        {
        }
    }

    @Override
    public void requestPwrKeepStop(int mode )
    {
        // Same mode check as requestPwrKeepStart.
        if(mode != 1 && mode != 2)
        {
            throw new IllegalArgumentException();
        }
        try
        {
            getService().requestPwrKeepStop(mode);
        }
        catch (RemoteException e)
        {
        }
    }

    @Override
    public void setScreenOn( boolean lcdOn )
    {
        try
        {
            getService().setScreenOn(lcdOn);
        } catch (RemoteException e)
        {
        }
    }

    public void requestScreenOn()
    {
        // Logs the calling package before asking the service.
        Log.v(TAG, "requestScreenOn() by " + mContext.getPackageName());
        try {
            // Always sends the fixed flags true, false, false to requestLcdControl.
            getService().requestLcdControl(true, false, false);
        } catch (RemoteException e) {
            Log.e(TAG, "requestScreenOn() exception occurs:" + e);
        }
    }

    @Override
    public void acquireScreenOn(IBinder lock, String tag )
    {
        try {
            // The caller's lock binder and tag are passed through unchanged; releaseScreenOn takes
            // the same pair.
            getService().acquireScreenOn(lock, tag);
        }
        catch (RemoteException e)
        {
        }
    }

    @Override
    public void releaseScreenOn(IBinder lock, String tag )
    {
        try
        {
            getService().releaseScreenOn(lock, tag);
        }
        catch (RemoteException e)
        {
        }
    }

    public boolean isDisplayOffMode()
    {
        try {
            // A failed call is logged and reported as false.
            return getService().isDisplayOffMode();
        } catch (RemoteException e) {
            Log.e(TAG,"RemoteException in isDisplayOffMode()",e);
        }
        return false;
    }

    public void setDisplayOffPendingStatus(boolean on)
    {
        try {
            getService().setDisplayOffPendingStatus(on);
        } catch (RemoteException e) {
            Log.e(TAG,"RemoteException in setDisplayOffPendingStatus()",e);
        }
    }

    /**
     * Mode values accepted by requestPwrKeepStart and requestPwrKeepStop.
     */
    public static final int ACN_SOS_911 = 1;    // ACN SOS 911
    public static final int TRACKING = 2;       // ACN Tracking

    public static final String ACTION_LOGICON_BATTERY_WARNING =
        "com.soltavel.intent.action.ACTION_LOGICON_BATTERY_WARNING";
}
