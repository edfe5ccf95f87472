/*
 * Client-side wrapper around a system video setup service that is looked up by name through
 * ServiceManager. The binder proxy is cached in a static field, so all instances in a process
 * share it. Most public methods forward one binder call. When that call throws, they log or
 * swallow the error and return a fallback value, which is usually -1. For change notifications,
 * one binder callback wrapper per manager is registered with the service. Its callbacks are posted
 * as Messages to a Handler on the context's main looper, and that Handler passes them on to the
 * registered VideoSetupListener objects. Removing the last listener unregisters the wrapper again.
 */
package com.soltavel.setup;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.soltavel.Service;

import java.util.ArrayList;

public class VideoSetupManager
{
	private final static String TAG = "VideoSetupManager";
	/**
	 * Copied from the shared static proxy during construction, and used by every forwarding method
	 * below.
	 */
	private IVideoSetupService mService;
	private Context mContext;

	/**
	 * Looks up the service binder only while the static cache is still null, then returns the
	 * cached proxy on every later call.
	 */
	private static IVideoSetupService getService() {
		if (sService == null) {
			IBinder b = ServiceManager.getService(Service.VIDEOSETUP_SERVICE);
			sService = IVideoSetupService.Stub.asInterface(b);
		}
		return sService;
	}

	/**
	 * The Handler is bound to the context's main looper, so listener callbacks always run on that
	 * thread, whatever thread created the manager.
	 */
	public VideoSetupManager(Context context) {
		mContext = context;
		initVideoSetupManager(context.getMainLooper());
	}
	
	/**
	 * Process-wide cache filled by getService and shared by every VideoSetupManager instance.
	 */
	private static IVideoSetupService sService;
    private Handler mHandler;
    /**
     * For both codes the wrapper passes the callback value in obj, as a Boolean for illuminate
     * status or an Integer for dim, and leaves arg1 and arg2 at 0.
     */
    private static final int MSG_ILLUMINATE_STATUS = 0x1;
    private static final int MSG_DIM = 0x2;

    private void initVideoSetupManager(Looper looper) {
        // mService is assigned before the Handler exists, so no forwarding call depends on the
        // Handler.
        mService = getService();

        // Listener iteration holds the mListeners lock and walks a copy of the list, so a
        // listener may call addListener or removeListener from its callback.
        mHandler = new Handler(looper) {
            // Runs on the looper thread and unboxes obj to the type the matching wrapper method
            // put into it.
            public void handleMessage(Message msg) {
                switch(msg.what) {
                case MSG_ILLUMINATE_STATUS:
                {
                    boolean on = (Boolean) msg.obj;
                    synchronized (mListeners) {
                        for (VideoSetupListener listener : new ArrayList<VideoSetupListener>(mListeners)) {
                            listener.onIlluminateStatusChanged(on);
                        }
                    }
                    break;
                }
                case MSG_DIM:
                {
                    int dim = (Integer) msg.obj;
                    synchronized (mListeners) {
                        for (VideoSetupListener listener : new ArrayList<VideoSetupListener>(mListeners)) {
                            listener.onDimChanged(dim);
                        }
                    }
                    break;
                }
                }
            }
        };
    }

	/**
	 * Guarded by its own monitor. Both addListener and removeListener lock it, and so does the
	 * Handler while it dispatches.
	 */
	private ArrayList<VideoSetupListener> mListeners = new ArrayList<VideoSetupListener>();
    /**
     * Service callbacks arrive on binder threads. Each one is only packed into a Message here, so
     * listener code never runs on a binder thread.
     */
    private final class VideoSetupListenerWrapper extends IVideoSetupListener.Stub {
        public void onIlluminateStatusChanged(boolean on) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ILLUMINATE_STATUS, 0, 0, Boolean.valueOf(on)));
        }

        public void onDimChanged(int dim) {
            mHandler.sendMessage(mHandler.obtainMessage(MSG_DIM, 0, 0, Integer.valueOf(dim)));
        }
    }
    /**
     * Stays null until the first public addListener call, and is set back to null once the last
     * listener is removed and unregistered.
     */
    private VideoSetupListenerWrapper mWrapperListener = null;

    /**
     * Registers at most one wrapper per manager. A second call returns early while
     * mWrapperListener is set, so the service never sees the same manager twice.
     */
    private void addListener() {
        if (mWrapperListener != null) {
            return;
        }

        mWrapperListener = new VideoSetupListenerWrapper();

        try {
            mService.addListener(mWrapperListener);
        } catch(RemoteException ex) {
        }
    }

    /**
     * The listener list accepts duplicates. Adding the same listener twice makes it receive each
     * callback twice until it is removed twice.
     */
    public void addListener(VideoSetupListener listener) {
		addListener();

        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    /**
     * A listener that was never added returns at once and leaves the service registration
     * untouched.
     */
    public void removeListener(VideoSetupListener listener) {
        synchronized (mListeners) {
            int index = mListeners.indexOf(listener);
            if(index < 0) {
                return;
            }

            // List.remove(Object) drops only the first matching entry. If a listener was added
            // twice, one copy stays registered.
            mListeners.remove(listener);

            // Unregistering only when the list becomes empty keeps a single wrapper serving every
            // listener. A later addListener then registers a fresh wrapper.
            if(mListeners.size() == 0) {
                try {
                    mService.removeListener(mWrapperListener);
                    // The field is cleared only after the unregister call returns normally. If
                    // that call throws, the old wrapper reference is kept.
                    mWrapperListener = null;
                } catch(RemoteException ex) {
                }
            }
        }
    }
	
	/**
	 * setBright, setContrast, setHue and setSaturation differ only in the attribute index (0, 1,
	 * 2, 3). Each passes source 0 and day/night 0, and returns -1 if the binder call throws.
	 */
	public int setBright(int bright){
		int ret = -1;
		try {
			ret = mService.setDisplayAttribute(0/* source */, 0/* day/night */, 0/* bright */, bright);
		} catch (RemoteException ex) {
		}
		return ret;
	}

	/**
	 * Reads attribute 0 with source 0 and day/night 0, returning -1 when the call throws.
	 */
	public int getBright(){
		int bright = -1;
		try {
			bright = mService.getDisplayAttribute(0/* source */, 0/* day/night */, 0/* bright */);
		} catch (RemoteException ex) {
		}
		return bright;
	}

	public int setContrast(int contrast){
		int ret = -1;
		try {
			ret = mService.setDisplayAttribute(0/* source */, 0/* day/night */, 1/* contrast */, contrast);
		} catch (RemoteException ex) {
		}
		return ret;
	}

	public int getContrast(){
		int contrast = -1;
		try {
			contrast = mService.getDisplayAttribute(0/* source */, 0/* day/night */, 1/* contrast */);
		} catch (RemoteException ex) {
		}
		return contrast;
	}

	public int setHue(int hue){
		int ret = -1;
		try {
			ret = mService.setDisplayAttribute(0/* source */, 0/* day/night */, 2/* hue */, hue);
		} catch (RemoteException ex) {
		}
		return ret;
	}

	public int getHue() {
		int hue = -1;
		try {
			hue = mService.getDisplayAttribute(0/* source */, 0/* day/night */, 2/* hue */);
		} catch (RemoteException ex) {
		}
		return hue;
	}

	public int setSaturation(int saturation) {
		int ret = -1;
		try {
			ret = mService.setDisplayAttribute(0/* source */, 0/* day/night */, 3/* Saturation */, saturation);
		} catch (RemoteException ex) {
		}
		return ret;
	}

	public int getSaturation(){
		int saturation = -1;
		try {
			saturation = mService.getDisplayAttribute(0/* source */, 0/* day/night */, 3/* Saturation */);
		} catch (RemoteException ex) {
		}
		return saturation;
	}

	/**
	 * The caller's package name is logged with the value, so the log shows which app changed the
	 * dim level.
	 */
	public void setDim(int dim){
		Slog.d(TAG, "[VideoSetupManager.setDim] dim : "+ dim + " by " + mContext.getPackageName());
		try {
			mService.setDim(dim);
		} catch (RemoteException e) {
			Slog.e(TAG,"Exception:",e);
		}
	}

	/**
	 * The debug line is written only after a successful call. On failure the method returns -1
	 * without it.
	 */
	public int getDim(){
		int dim = -1;
		try {
			dim = mService.getDim();
			Slog.d(TAG, "[VideoSetupManager.getDim] dim : "+ dim + " by " + mContext.getPackageName());
		} catch (RemoteException e) {
			Slog.e(TAG,"Exception:",e);
		}
		return dim;
	}

	/**
	 * Set Day Dimming brightness
	 * @param level Day dimming brightness level
	 * @hide
	 */
	public void setDimmingDayBrightness(int level){
		Slog.d(TAG, "[VideoSetupManager.setDimmingDayBrightness] level : " + level + " by " + mContext.getPackageName());
		try {
			// Mode 1 is day, so this equals setDimmingBrightness(1, level).
			mService.setDimmingBrightness(1, level);
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
	}

	/**
	 * Get Day Dimming brightness
	 * @return Day Dimming brightness level
	 * @hide
	 */
	public int getDimmingDayBrightness(){
		int dimmingBright = -1;
		try {
			dimmingBright = mService.getDimmingBrightness(1);
			Slog.d(TAG, "[VideoSetupManager.getDimmingDayBrightness] dimmingBright : "+ dimmingBright + " by " + mContext.getPackageName());
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
		return dimmingBright;
	}


	/**
	 * Set Night Dimming brightness
	 * @param level Night dimming brightness level
	 * @hide
	 */
	public void setDimmingNightBrightness(int level){
		Slog.d(TAG, "[VideoSetupManager.setDimmingNightBrightness] level : " + level + " by " + mContext.getPackageName());
		try {
			// Mode 2 is night, so this equals setDimmingBrightness(2, level).
			mService.setDimmingBrightness(2, level);
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
	}

	/**
	 * Get Night Dimming brightness
	 * @return Night Dimming brightness level
	 * @hide
	 */
	public int getDimmingNightBrightness(){
		int dimmingBright = -1;
		try {
			dimmingBright = mService.getDimmingBrightness(2);
			Slog.d(TAG, "[VideoSetupManager.getDimmingNightBrightness] dimmingBright : "+ dimmingBright + " by " + mContext.getPackageName());
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
		return dimmingBright;
	}


	/**
	 * Set Dimming brightness
	 * @param mode 1 : Day	2 : Night
	 * @param level Dimming brightness level
	 * @hide
	 */
	public void setDimmingBrightness(int mode, int level){
		// mode is forwarded without checking. The meaning of any value other than 1 or 2 is up to
		// the service.
		Slog.d(TAG, "[VideoSetupManager.setDimmingBrightness] mode : " + mode + ", level: " + level + " by " + mContext.getPackageName());
		try {
			mService.setDimmingBrightness(mode, level);
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
	}

	/**
	 * Get Dimming brightness
	 * @param mode 1 : Day	2 : Night
	 * @return	Day or Night Dimming brightness level
	 * @hide
	 */
	public int getDimmingBrightness(int mode){
		int dimmingBright = -1;
		try {
			dimmingBright = mService.getDimmingBrightness(mode);
			Slog.d(TAG, "[VideoSetupManager.getDimmingBrightness] mode : " + mode + ", level: " + dimmingBright + " by " + mContext.getPackageName());
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
		return dimmingBright;
	}

	/**
	 * Get Illuminate Status
	 * @return	true	Illuminate On
	 * @return  false	Illuminate Off
	 * @hide
	 */
	public boolean getIlluminateStatus()
	{
		// Reports false, meaning illuminate off, when the binder call throws.
		boolean illuminate = false;
		try {
			illuminate = mService.getIlluminateStatus();
			Slog.d(TAG, "[VideoSetupManager.getIlluminateStatus] illuminate : "+ illuminate + " by " + mContext.getPackageName());
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
		return illuminate;
	}

	/**
	 * Forwards to the service. It is paired with exitDimmingBrightnessSettingActivity, which
	 * forwards the matching exit call.
	 */
	public void enterDimmingBrightnessSettingActivity()
	{
		try {
			mService.enterDimmingBrightnessSettingActivity();
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
	}

	public void exitDimmingBrightnessSettingActivity()
	{
		try {
			mService.exitDimmingBrightnessSettingActivity();
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
	}

	/**
	 * Set Dimming Default brightness value
	 * @param day Day mode default value
	 * @param night Night mode default value
	 * @hide
	 */
	public void setDimmingDefault(int day, int night){
		Slog.d(TAG, "[VideoSetupManager.setDimmingDefault] day:" + day + ", night:" + night + " by " + mContext.getPackageName());
		try {
			mService.setDimmingDefault(day, night);
		} catch (RemoteException e){
			Slog.e(TAG,"Exception:",e);
		}
	}

	/**
	 * Unlike setDimmingDefault, a RemoteException here is swallowed without any log line.
	 */
	public void setDimmingDefaultBrightness(int day, int night){
		Slog.d(TAG, "[VideoSetupManager.setDimmingDefaultBrightness] day:" + day + ", night:" + night + " by " + mContext.getPackageName());
		try {
			mService.setDimmingDefaultBrightness(day, night);
		} catch (RemoteException e){
		}
	}

	public void setScreenSaver(int mode) {
		// Logged under a literal lowercase tag instead of TAG, so filtering on TAG does not show
		// this line.
		Slog.d("videoSetupManager", "setScreenSaver() : mode " + mode + " by " + mContext.getPackageName());
		try {
			mService.setScreenSaver(mode);
		} catch (RemoteException ex){
			Slog.e(TAG,"Exception:",ex);
		}
	}


	/**
	 * set attribute of some mode.
	 * @param mode : day/night mode
	 * @param attribute : display attribute (bright, contrast, hue, saturation, ...)
	 * @param value : attribute value
	 * @return result from the service, or -1 if the call fails
	 * @hide
	 */
	public int setDisplayAttribute(int mode, int attribute, int value) {
		Slog.d(TAG,"[VideoSetupManager.setDisplayAttribute] mode:" + mode + ", attribute:" + attribute + ", value:" + value + " by " + mContext.getPackageName());
		int result = -1;
		
		// This catches every Exception, not just RemoteException, and returns -1 whenever the
		// forward throws. For example, setDisplayAttribute(0, 1, v) makes the same service call as
		// setContrast(v).
		try {
			result = mService.setDisplayAttribute(0, mode, attribute, value);
		} catch (Exception ex) {
			Slog.e(TAG,"Exception:",ex);
		}
		return result;
	}


	/**
	 * get attribute of some mode.
	 * @param mode : day/night mode
	 * @param attribute : display attribute (bright, contrast, hue, saturation, ...)
	 * @return attribute value, or -1 if the call fails
	 * @hide
	 */
	public int getDisplayAttribute(int mode, int attribute) {
		int result = -1;
		
		try {
			// Source is fixed at 0 here too. For example, getDisplayAttribute(0, 0) makes the same
			// service call as getBright().
			result = mService.getDisplayAttribute(0, mode, attribute);
			Slog.d(TAG,"[VideoSetupManager.getDisplayAttribute] mode:" + mode + ", attribute:" + attribute + ", value:" + result + " by " + mContext.getPackageName());
		} catch (Exception ex) {
			Slog.e(TAG,"Exception:",ex);
		}
		return result;
	}
	
    
	/**
	 * save CAM display attribute.<br>
	 * Deprecated: does nothing.
	 * 
	 * @return always -1
	 * @hide
	 */
	public int saveCamDisplayAttribute() {
		
		Slog.d(TAG, "[saveCamDisplayAttribute] this method was deprecated. return -1");
		int result = -1;
		
		return result;		
	}
	
	public void setRheostatOnOff(boolean enable) {
		try {
			mService.setRheostatOnOff(enable);
		} catch (Exception e) {
			// Failures are logged only at debug level, and the caller gets no result.
			Slog.d(TAG,"[VideoSetupManager.setRheostatOnOff] ",e);	
		}
	}
	
	public boolean getRheostatOnOffStatus() {
		// Falls back to true, meaning on, when the call throws, unlike the boolean getters above
		// that default to false.
		boolean ret = true;
		try {
			ret = mService.getRheostatOnOffStatus();
		} catch (Exception e) {
			Slog.d(TAG,"[VideoSetupManager.getRheostatOnOffStatus] ",e);	
		}
		return ret;
	}

	/**
	 * Return whether the new rheostat is supported or not.
	 * @hide
	 * @return If true, supported. else, not supported.
	 */
	public boolean isNewRheostatSupport(){
		// Falls back to false, meaning not supported, when the call throws.
		boolean result = false;
		try {
			result = mService.isNewRheostatSupport();
		} catch (Exception e) {
			Slog.e(TAG,"[isNewRheostatSupport] ",e);
		}
		return result;
	}
	
	/**
	 * Passes the offset and image size to the service unchanged, in the same order. Any exception
	 * is logged and dropped.
	 */
	public void updateExtFrame(int offset_x, int offset_y, int Image_width, int Image_height){
		try {
			mService.updateExtFrame(offset_x, offset_y, Image_width, Image_height);
		} catch (Exception e) {
			Slog.e(TAG, "exception: ", e);
		}
	}
	
	/**
	 * Forwards a refresh request with no arguments. Any exception is logged and dropped.
	 */
	public void refreshExtFrame(){
		try {
			mService.refreshExtFrame();
		} catch (Exception e) {
			Slog.e(TAG, "exception: ", e);
		}
	}
	
	
}
