/*
 * Forwards black-screen and screen on/off requests to a system service found through
 * ServiceManager under Service.BLACKSCREEN_SERVICE. Each call goes through getService and swallows
 * RemoteException.
 */
package com.soltavel.power;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.Service;

public class BlackScreenManager {
	private static String TAG = "BlackScreenManager";
	private static boolean DBG = true;
	
	private final Context mContext;
	private final Looper mTargetLooper;
	
	private static IBlackScreenService sService;

	public BlackScreenManager( Context context ){
		mContext = context;
		mTargetLooper = context.getMainLooper();
	}
	
	/**
	 * The proxy is cached in a static field, so all instances share one lookup, which is made on
	 * first use.
	 */
	private static IBlackScreenService getService() {
		if( sService != null)
			return sService;
		
		IBinder b = ServiceManager.getService(Service.BLACKSCREEN_SERVICE);
		sService = IBlackScreenService.Stub.asInterface(b);

		return sService;
	}

	public void showBlackScreen(){
		try {
			getService().showBlackScreen();
		} catch (RemoteException e) {
		}
	}

	public void hideBlackScreen(){
		try {
			getService().hideBlackScreen();
		} catch (RemoteException e) {
		}
	}

	/**
	 * On RemoteException this and the other boolean calls return false, which looks the same as a
	 * false answer from the service.
	 */
	public boolean screenOn(){
		try {
			return getService().screenOn();
		} catch (RemoteException e) {
			return false;
		}
	}

	public boolean screenOff(){
		try {
			return getService().screenOff();
		} catch (RemoteException e) {
			return false;
		}
	}

    public boolean isBlackScreenShown(){
        try {
            return getService().isBlackScreenShown();
        } catch (RemoteException e) {
            return false;
        }
    }
}
