package com.soltavel.setup;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.Service;

/**
 * Every instance shares one cached binder proxy held in sService; mService copies it when the
 * instance is created.
 */
public class VideoSetupEngineeringManager {
	private static IVideoSetupService sService;
	private IVideoSetupService mService;

	/**
	 * Looks up the service only while the cache is empty. If the lookup returns null, nothing is
	 * cached and a later call retries.
	 */
	static private IVideoSetupService getService() {
		if (sService == null) {
			IBinder binder = ServiceManager
					.getService(Service.VIDEOSETUP_SERVICE);
			sService = IVideoSetupService.Stub.asInterface(binder);
		}
		return sService;
	}

	public VideoSetupEngineeringManager(Context context) {
		// The context argument is not used.
		mService = getService();
	}

	/** 
	 * Sets a display attribute of the front monitor.
	 *  
	 * @param mode Setting Mode (service source)
	 * @param attribute Display Attribute (Brightness, Hue, Saturation and Contrast)
	 * @param value setting value
	 * 
	 * @return the service's result code, or -1 on failure
	 */
	public int setDisplayAttribute(int mode, int attribute, int value) {
		// Any exception, remote or not, is swallowed, and -1 is returned in its place.
		try {
			if (mService == null)
				return -1;

			// The first argument 0 is the front monitor, matching MonitorType.FRONT.
			return mService
					.setDisplayAttribute(0, mode, attribute, value);

		} catch (Exception e) {
		}

		return -1;
	}

	/**
	 * Returns a display attribute of the front monitor.<br>
	 * @param mode Setting Mode (service source)
	 * @param attribute Display Attribute (Brightness, Hue, Saturation and Contrast)
	 * @return attribute value, or -1 on failure
	 */
	public int getDisplayAttribute(int mode, int attribute) {
		try {
			if (mService == null)
				return -1;
			// A stored value of -1 cannot be told apart from a failure.
			return mService.getDisplayAttribute(0, mode, attribute);

		} catch (Exception e) {
		}

		return -1;
	}
	
	/**
	 * Set DIM Rheostat Values<br>
	 * 
	 * @param mode 			Mode 
	 * @param dimLevel 		Dim Level 
	 * @param rheoLevel 		Rheostat Level 
	 * @param percentage		Brightness percentage 
	 * @param set			Whether to apply the value 
	 */
	public void setDimmingRheostatBrightTuning(int mode,int dimLevel,int rheoLevel,int percentage,boolean set) {
		try {
			// Unlike the other methods, this catches only RemoteException.
			if (mService == null)
				return;
			mService.setDimmingRheostatBrightTuning(mode,dimLevel,rheoLevel,percentage,set);
		} catch (RemoteException e) {
		}
	}
}
