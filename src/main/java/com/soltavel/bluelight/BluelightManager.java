/*
 * Provides a client-side wrapper around the bluelight system service. The binder is looked up once
 * by service name, turned into an IBluelightService proxy and cached in a static field shared by
 * all instances. Each instance copies that proxy at construction, and every public method checks
 * it for null and then forwards the call unchanged. When the proxy is null or the call throws
 * RemoteException, the failure is swallowed and getters return a fixed fallback (0, false or
 * "--"). Callers therefore cannot tell a real 0 or "--" from a service that could not be reached.
 */
package com.soltavel.bluelight;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.Service;

public class BluelightManager {
    /**
     * Snapshot of sService taken in the constructor and never refreshed, so an instance built
     * before the service was registered stays null and every call on it returns its fallback.
     */
    private IBluelightService mService;
	private static IBluelightService sService;
    
    /**
     * Looks up the binder only while the cache is empty; if the lookup yields null the cache stays
     * null and the next construction tries again.
     */
    private static final IBluelightService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.BLUELIGHT_SERVICE);
            sService = IBluelightService.Stub.asInterface(b);
        }
        return sService;
    }
	
    public BluelightManager(Context context) {
        mService = getService();
    }
    
    public void setEnable(int enable) {
        if (mService == null) {
            return;
        }
        
        try {
            mService.setEnable(enable);
        } catch(RemoteException e) {
        }
    }
    
    /**
     * Returns the service's int flag as is, with 0 used both for a null proxy and for a failed
     * remote call.
     */
    public int isEnable() {
    	if (mService == null) {
            return 0;
        }
    	
    	try {
    		return (mService.isEnable());
    	} catch(RemoteException e) {    		
    	}
    	return 0;
    	
    }
    
    public void setMode(int mode) {
    	if (mService == null) {
            return;
        }
        
        try {
            mService.setMode(mode);
        } catch(RemoteException e) {
        }
    }
    
    public void saveBluelightAlram() {
    	if (mService == null) {
            return;
        }
        
        try {
            mService.saveBluelightAlram();
        } catch(RemoteException e) {
        }
    }
    
    public int getMode() {
        if (mService == null) {
            return 0;
        }
        
        try {
            return mService.getMode();
        } catch(RemoteException e) {
        }
        return 0;
    }
    
    /**
     * The "--" placeholder returned here and by the other time getters replaces the time string
     * when the service cannot answer, so callers that display it show dashes rather than null.
     */
    public String getStartTime() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getStartTime();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public String getEndTime() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getEndTime();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public boolean isValidTime() {
        if (mService == null) {
            return false;
        }
        
        try {
            return mService.isValidTime();
        } catch(RemoteException e) {
        }
        return false;
    }
    
    /**
     * Passes oper and time straight through; any checking of their meaning or format happens in
     * the service.
     */
    public void setOperationTime(int oper, String time) {
        if (mService == null) {
            return;
        }
        
        try {
            mService.setOperationTime(oper, time);
        } catch(RemoteException e) {
        }
    }
    
    public String getStartHour() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getStartHour();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public String getStartMin() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getStartMin();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public String getStartAmPm() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getStartAmPm();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public String getEndHour() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getEndHour();
        } catch(RemoteException e) {
        }
        return "--";
    }
    
    public String getEndMin() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getEndMin();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public String getEndAmPm() {
        if (mService == null) {
            return "--";
        }
        
        try {
            return mService.getEndAmPm();
        } catch(RemoteException e) {
        }
        return "--";
    }

    public void setDefault() {
        if (mService == null) {
            return;
        }
        
        try {
            mService.setDefault();
        } catch(RemoteException e) {
        }
    }

    /**
     * Sends both values in one remote call, whereas setAlphaValue and setBlueValue each send a
     * single value.
     */
    public void setTuningValues(int alpha, int blue) {
        if (mService == null) {
            return;
        }
        
        try {
            mService.setTuningValues(alpha, blue);
        } catch(RemoteException e) {
        }
    }

    public void setBlueValue(int data) {
        if (mService == null) {
            return;
        }
        
        try {
            mService.setBlueValue(data);
        } catch(RemoteException e) {
        }
    }

    public void setAlphaValue(int data) {
        if (mService == null) {
            return;
        }
        
        try {
            mService.setAlphaValue(data);
        } catch(RemoteException e) {
        }
    }
    
    /**
     * A result of 0 is ambiguous: it can be the stored value or the fallback for a missing proxy
     * or a RemoteException.
     */
    public int getAlphaValue() {
        if(mService == null){
            return 0;
        }
        
        try{
            return mService.getAlphaValue();
        }catch(RemoteException e){
            
        }
        return 0;
    }
    
    public int getBlueValue() {
        if(mService == null){
            return 0;
        }
        
        try{
            return mService.getBlueValue();
        }catch(RemoteException e){
            
        }
        return 0;
    }
}
