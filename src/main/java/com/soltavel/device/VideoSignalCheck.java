package com.soltavel.device;

import android.util.Slog;

/**
 * Java front end for native camera mute and video signal checks. The static block loads the JNI
 * library when the class is first used, before any native call can run.
 */
public class VideoSignalCheck {
	private static final String  TAG = "VideoSignalCheck";
	
	static {
		System.loadLibrary("autoframework_jni");
	}	
	
	/**
	*[Description]
	 * Native method to control the camera mute.
	 * @param
	 * int mute - mute value passed to the native layer
	 * @return
	 * boolean - result of the native call
	*/
	private native static boolean cameraMuteNative(int mute);	
	
	/**
	*[Description]
	 * Native method to check the video signal.
	*/
	private native static boolean checkVideoSignalNative(int videoStandard,int variant,boolean isPlaying);		
	
	/**
	*[Description]
	 * Function to control the camera mute.
	 * This method calls the native interface of video signal check. 
	 * @param
	 * int mute - mute value passed to the native layer
	 * @return
	 * boolean - result of the native call
	*/		
	public boolean cameraMute(int mute){
		// Logs the requested mute value before handing it to the native layer unchanged.
		Slog.d(TAG, "JS::VideoSignalCheck::cameraMute()"+ mute);
		return cameraMuteNative(mute);
	}		
	
	/**
	*[Description]
	 * Function to check the video signal.
	 * This method calls the native interface of video signal check.
	 * @return
	 * boolean - result of the native call
	*/		
	public boolean videoSignalCheck(int videoStandard,int variant,boolean isPlaying){
		Slog.d(TAG, "JS::VideoSignalCheck::videoSignalCheck()"+ variant);
		return checkVideoSignalNative(videoStandard, variant, isPlaying);
	}			
}
