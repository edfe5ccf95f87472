/*
 * Client for the AUX media service. It queries and sets video state through a process-wide cached
 * service binder and relays the service's load, eject and video-signal callbacks to registered
 * AuxListeners. One ServiceListenerProxy is registered with the service while listeners exist. The
 * proxy records the latest load and signal state in fields and posts a message to a main-looper
 * Handler, whose handleMessage calls each listener. addListener replays the recorded state to a
 * new listener before adding it, and removing the last listener unregisters the proxy.
 */
package com.soltavel.media;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.util.Slog;

import com.soltavel.Service;

import java.util.ArrayList;

public class AuxManager implements Handler.Callback {
    private static final String TAG = "AuxManager";

    /**
     * Message codes posted by ServiceListenerProxy and dispatched in handleMessage.
     */
    private static final int MSG_LOADED = 1;
    private static final int MSG_EJECTED = 2;
    private static final int MSG_VIDEO_FOUND = 3;
    private static final int MSG_VIDEO_NOT_FOUND = 4;

    /**
     * NOTE: same value as {@link AuxManager#ACTION_AUX_STATUS_CHANGE} 
     */
    public static final String AUX_STATUS_CHANGE_ACTION = "com.soltavel.media.AUX_STATUS_CHANGE";
    public static final String ACTION_AUX_STATUS_CHANGE = "com.soltavel.media.AUX_STATUS_CHANGE";
    public static final String EXTRA_STATUS = "status";

    /**
     * AUX Video Signal Status Change Intent action.
     */
    public static final String ACTION_AUX_VIDEO_SIGNAL_STATE = 
            "com.soltavel.media.AUX_VIDEO_SIGNAL_STATE";
    
    /**
     * AUX Video Signal Status Extra
     */
    public static final String EXTRA_VIDEO_SIGNAL_STATE = "signal_state";
    
    /**
     * AUX camera video standard type.<br>
     * Value: 1
     * 
     * @see #setVideoStandard
     */
    public static final int NTSC_VIDEO = 1;
    
    /**
     * AUX camera video standard type.<br>
     * Value: 2
     * 
     * @see #setVideoStandard
     */
    public static final int PAL_VIDEO = 2;

    /**
     * AUX camera parameter key for video type.
     * <p>
     * This key is used to parse AUX camera video type from camera parameters.
     * @hide
     */
    public static final String CAMERA_PARAM_KEY = "AUX_VIDEO_TYPE";

    /**
     * AUX camera parameter value for video type NTSC.
     * <p>
     * This value is used to check whether video type is NTSC from camera parameter.
     * @hide
     */
    public static final String CAMERA_PARAM_VALUE_NTSC = "NTSC:COMPOSITE";

    /**
     * AUX camera parameter value for video type PAL.
     * <p>
     * This value is used to check whether video type is PAL from camera parameter.
     * @hide
     */
    public static final String CAMERA_PARAM_VALUE_PAL = "PAL:COMPOSITE";
    
    /**
     * Load states as returned by getAuxStatus and recorded in mAuxState.
     */
    public static final byte LOADED = 0x01;
    public static final byte EJECTED = 0x00;
    
    /**
     * Shared by all instances; each constructor copies it into mService.
     */
    private static IAuxService sService;
    private IAuxService mService;

    private Context mContext;
    private Handler mHandler;
    private ArrayList<AuxListener> mListeners = new ArrayList<AuxListener>();
    private ServiceListenerProxy mServiceListenerProxy = null;
    /**
     * -1 matches neither LOADED nor EJECTED, so addListener replays no load state until the proxy
     * gets its first load or eject callback.
     */
    private byte mAuxState = -1;
    /**
     * Starts false, so a listener added before any video callback receives videoSignalNotFound.
     */
    private boolean mIsVideoFound = false;
    
    public static final int AUX_CAMERA_DEVICE_ID = 2;

    /**
     * The context is checked first because its main looper drives the Handler.
     */
    public AuxManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException(
                "AuxManager() cannot be constructed with null context");
        }
        mService = getService();
        mContext = context;
        mHandler = new Handler(mContext.getMainLooper(), this);
    }

    /**
     * Looks the binder up only while the cached reference is null; later instances reuse the first
     * non-null result.
     */
    private static IAuxService getService() {
        if(sService != null) { return sService; }
        IBinder b = ServiceManager.getService(Service.AUX_SERVICE);
        sService = IAuxService.Stub.asInterface(b);
        return sService;
    }

    /**
     * Runs on binder threads. Each callback stores the new state before posting its message, so
     * addListener replays that state to listeners added afterwards.
     */
    private final class ServiceListenerProxy extends IAuxServiceListener.Stub {
        @Override
        public void loaded() {
            mAuxState = LOADED;
            mHandler.sendMessage(mHandler.obtainMessage(MSG_LOADED));
        }

        @Override
        public void ejected() {
            mAuxState = EJECTED;
            mHandler.sendMessage(mHandler.obtainMessage(MSG_EJECTED));
        }

        @Override
        public void videoFound() {
            mIsVideoFound = true;
            mHandler.sendMessage(mHandler.obtainMessage(MSG_VIDEO_FOUND));
        }

        @Override
        public void videoNotFound() {
            mIsVideoFound = false;
            mHandler.sendMessage(mHandler.obtainMessage(MSG_VIDEO_NOT_FOUND));
        }
    }
    
    /**
     * Returns false for any code other than the four MSG_ values, leaving it to the Handler.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch(msg.what) {
        case MSG_LOADED:
            // Listeners run under the list lock over a copy of the list, so a callback may add or
            // remove listeners without disturbing the iteration.
            synchronized(mListeners) {
                for(AuxListener l : new ArrayList<AuxListener>(mListeners)) {
                    l.loaded();
                }
            }
            return true;
        case MSG_EJECTED:
            synchronized(mListeners) {
                for(AuxListener l : new ArrayList<AuxListener>(mListeners)){
                    l.ejected();
                }
            }
            return true;
        case MSG_VIDEO_FOUND:
            synchronized(mListeners) {
                for(AuxListener l : new ArrayList<AuxListener>(mListeners)) {
                    l.videoSignalFound();
                }
            }
            return true;
        case MSG_VIDEO_NOT_FOUND:
            synchronized(mListeners) {
                for(AuxListener l : new ArrayList<AuxListener>(mListeners)) {
                    l.videoSignalNotFound();
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * Queries the service on each call rather than reading mAuxState; on RemoteException it
     * returns EJECTED.
     */
    public byte getAuxStatus() {
        byte ret = EJECTED;
        try {
            ret = mService.getAuxStatus();
        } catch (RemoteException ex) {
        }
        return ret;
    }

    /**
     * Also queries the service rather than reading mIsVideoFound; returns false on
     * RemoteException.
     */
    public boolean isVideoFound() {
        boolean ret = false;
        try {
            ret = mService.isVideoFound();
        } catch (RemoteException ex) {
        }
        return ret;
    }

    /**
     * Accepts only NTSC_VIDEO (1) or PAL_VIDEO (2); e.g. 0 throws IllegalArgumentException before
     * the service is called. A RemoteException is ignored.
     */
    public void setVideoStandard(int videoStandard) {
        if ((videoStandard != NTSC_VIDEO) &&
            (videoStandard != PAL_VIDEO)) {
            throw new IllegalArgumentException(
                "videoStandard should be either NTSC_VIDEO or PAL_VIDEO.");
        }

        try {
            mService.setVideoStandard(videoStandard);
        } catch (RemoteException ex) {
        }
    }
    
    /**
     * Holds the list lock so concurrent addListener calls register only one proxy; a failed
     * registration is logged and the proxy field stays set, so it is not retried.
     */
    private void ensureAddListener() {
        synchronized(mListeners) {
            if(mServiceListenerProxy != null) {
                return;
            }

            mServiceListenerProxy = new ServiceListenerProxy();
            try {
                mService.addListener(mServiceListenerProxy);
            } catch (RemoteException ex ) {
                Slog.e(TAG, "add listener failed", ex);
            }
        }
    }

    /**
     * Failures are only logged.
     */
    public void setVideoPlaying(boolean isPlayOn) {
        try {
            mService.setVideoPlaying(isPlayOn);
        } catch (RemoteException ex) {
            Log.e(TAG, "remote exception: " + ex);
        }
    }

    /**
     * Returns false when the service call fails.
     */
    public boolean isVideoPlaying() {
        boolean isVideoPlaying = false;
        try {
            isVideoPlaying = mService.isVideoPlaying();
        } catch (RemoteException ex) {
            Log.e(TAG, "remote exception: " + ex);
        }
        return isVideoPlaying;
    }

    /**
     * Registers the proxy first. Then, under the lock, it replays the recorded load state (if any)
     * and the signal state, so the new listener gets one or two calls before joining the list.
     */
    public void addListener(AuxListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }
        ensureAddListener();

        synchronized (mListeners) {
            // Notify status to listener.
            if (mAuxState == LOADED) {
                Log.d(TAG, "listener-add event: loaded");
                listener.loaded();
            } else if (mAuxState == EJECTED) {
                Log.d(TAG, "listener-add event: ejected");
                listener.ejected();
            }

            // Notify AUX signal status to listener.
            if (mIsVideoFound) {
                Log.d(TAG, "listener-add event: videoFound");
                listener.videoSignalFound();
            } else {
                Log.d(TAG, "listener-add event: videoNotFound");
                listener.videoSignalNotFound();
            }

            mListeners.add(listener);
        }
    }

    /**
     * Nothing happens for a listener not in the list. Removing the last one unregisters and clears
     * the proxy, so the next addListener registers again.
     */
    public void removeListener(AuxListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }
        synchronized (mListeners) {
            if (mListeners.remove(listener)) {
                if(mListeners.isEmpty()) {
                    try {
                        mService.removeListener(mServiceListenerProxy);
                    } catch ( RemoteException e ) {}
                    mServiceListenerProxy = null;
                }
            }
        }
    }        
}
