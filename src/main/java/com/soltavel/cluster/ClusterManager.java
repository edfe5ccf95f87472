/*
 * Client-side wrapper that pushes media, call, radio and weather state to the cluster system
 * service through a lazily looked-up IClusterService proxy, cached statically for all instances.
 * Each instance carries a mode number passed at construction and sends it with most updates. The
 * playtime update is also dropped unless that mode equals ModeManager's current mode. Update
 * methods throw RuntimeException when no proxy was obtained, while remote failures are only
 * logged. Playtimes arrive in milliseconds and are sent in whole seconds, and getLastPlaytime
 * converts the stored seconds back to milliseconds.
 */
package com.soltavel.cluster;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;
import com.soltavel.mode.ModeConstants;
import com.soltavel.mode.ModeManager;

public class ClusterManager {
    private static final String TAG = "ClusterManager";
    public static final int START_TIME = 0;
	/**
	 * Sentinel playtime that onUpdateClusterInfo forwards unchanged instead of dividing by 1000.
	 */
	private static final int INVALID_TIME_FOR_IPOD_THIRD_PARTY_APP = -100;
    private IClusterService mService;
    private static IClusterService sService;
	private ModeManager mModeManager = null;
    /**
     * Mode this manager reports for; the one-argument constructor uses 0.
     */
    private int mMode = 0;
    
    /**
     * Caches the proxy only once the lookup succeeds; a null result is looked up again by the next
     * constructor.
     */
    private static final IClusterService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.CLUSTER_SERVICE);
            sService = IClusterService.Stub.asInterface(b);
        }
        return sService;
    }

    public ClusterManager(Context context){
        this(context, 0);
    }
    
    public ClusterManager(Context context, int mode){
    	// mModeManager is always null at this point in a new instance, so each ClusterManager
    	// creates its own ModeManager.
    	if (mModeManager == null) {
    		mModeManager = new ModeManager(context);
    	}
        mService = getService();
        mMode = mode;
    }
    
    public void onUpdatePlayTimeCluster(int playtime) {
    	ClusterLog.log("onUpdatePlayTimeCluster::playTime = " + playtime);
    	ClusterLog.log("getLastPlaytime = " + getLastPlaytime());
    	// Updates from a mode that is not the current one are ignored, so playtime is only
    	// reported for the active mode.
    	if (this.mMode != mModeManager.getCurrentMode()) {
    		return;
    	}
        if (mService != null) {
            try {
                // Integer division truncates to seconds, so 125400 ms becomes 125. The value is
                // stored for this mode before it is pushed, and setLastPlaytime logs its own
                // failures, so the push still runs.
                setLastPlaytime(playtime / 1000);
                mService.updatePlaytime(playtime / 1000);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - onUpdatePlaytimeCluster()", e);
            }
        } else {
            throw new RuntimeException("service is not running");
        }
    }
    
    public void onUpdatePlaytimeHour(byte hour) {
        if (mService != null) {
            try {
                mService.updatePlaytimeHour(hour);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - onUpdatePlaytimeHour()");
            }
        } else {
            throw new RuntimeException("service is not running");
        }
    }
    
    public void onUpdatePlaytimeMin(byte min) {
        if (mService != null) {
            try {
                mService.updatePlaytimeMin(min);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - onUpdatePlaytimeHour()");
            }
        } else {
            throw new RuntimeException("service is not running");
        }
    }
    
    public void onUpdatePlaytimeSec(byte sec) {
        if (mService != null) {
            try {
                mService.updatePlaytimeSec(sec);
            } catch (RemoteException e) {
                Log.e(TAG, "Exception occured - onUpdatePlaytimeHour()");
            }
        } else {
            throw new RuntimeException("service is not running");
        }
    }
    
    /**
     * Status, number and name are sent together with this manager's mode; a RemoteException is
     * logged and not rethrown.
     */
    public void onUpdateCallStatus(int status, String number, String name) {
        ClusterLog.log("onUpdateCallStatus::status = " + status + 
                        ", number = " + number + ", name = " + name);
        if(mService != null){
            try{
                    mService.updateCallStatus(status, number, name, mMode);
            } catch(RemoteException e) {
                Log.e(TAG, "Exception occured - onUpdateCallStatus",e);
            }
        }else{
            throw new RuntimeException("service is not running");
        }
        
    }
    
    public void onUpdateTMUCallStatus(int status) {
        ClusterLog.log("onUpdateTMUCallStatus::status = " + status);
        if(mService != null){
            try{
                mService.updateTMUCallStatus(status);
            }catch(RemoteException e){
                Log.e(TAG,"Exception occured - onUpdateTMUCallStatus",e);
            }
        }else{
            throw new RuntimeException("service is not running");
        }
    }
	
	/**
	 * Scales the stored seconds back to milliseconds, so 125 becomes 125000; any exception,
	 * including one from a missing proxy, yields -1.
	 */
	public long getLastPlaytime() {
        try {
            return mService.getLastPlaytime(mMode) * 1000L;
        } catch (Exception e) {
            Log.e(TAG, "Exception occured - getLastPlaytime()", e);
        }
		return -1;
    }
    
    public void setLastPlaytime(int playtime) { 
        try {
            mService.setLastPlaytime(mMode, playtime);
        } catch (Exception e) {
            Log.e(TAG, "Exception occured - setLastPlaytime()", e);
        }
    }
	
	/**
	 * Sends placeholder values (track 0, playtime 0 and an empty name), still tagged with this
	 * manager's mode.
	 */
	public void onUpdateClusterInfo() {
		ClusterLog.log("onUpdateClusterInfo will be called with meaningless parameters.");
		onUpdateClusterInfo(0, 0, "");
	}	
    
    public void onUpdateClusterInfo(int track, int playtime, String fileName) {
    	onUpdateClusterInfo(track, playtime, fileName, false);
    }
    
    public void onUpdateClusterInfo(int track, int playtime, String fileName, boolean flag) {    	
    	ClusterLog.log("onUpdateClusterInfo::mode = " + ModeConstants.ModeType.toString(mMode)
    			 + ", track = " + track
    			 + ", seconds = " + playtime
    			 + ", isUserInput = " + flag);
    	// A null name is replaced with an empty string before the remote call.
    	if (fileName == null) {
    		fileName = "";
    	}
        if (mService != null) {
            try {
            	// For example, 90500 ms is sent as 90, but -100 is passed through as -100.
            	if (playtime == INVALID_TIME_FOR_IPOD_THIRD_PARTY_APP) {
            		mService.updateClusterInfo(mMode, track, playtime, fileName, flag); 
            	} else {
            		mService.updateClusterInfo(mMode, track, playtime / 1000, fileName, flag); 
            	}         	
            } catch (Exception e) {
                Log.e(TAG, "Exception occured - onUpdateClusterInfo()", e);
            }
        } else {
            throw new RuntimeException("service is not running");
        }
    }
    
    public void onUpdateWeatherInfo(String abpNum) {
    	ClusterLog.log("onUpdateWeatherInfo::condition = " + abpNum + "onUpdateWeatherInfo call");
    	if(abpNum == null) {
    		abpNum = "";
    	}
        if (mService != null) {
            try {
                mService.updateWeatherInfo(abpNum);
            } catch (Exception e) {
                Log.e(TAG, "Exception occured - onUpdateWeatherInfo()", e);
            }
        } else {
            throw new RuntimeException("service is not running");
        }   	
    }
    
    /**
     * Defaults isUserInput to false.
     */
    public void onUpdateClusterRadioInfo(int channel, String channelName) {
        ClusterLog.log("onUpdateClusterSXMInfo::channel = " + channel + ", station = " + channelName);
    	onUpdateClusterRadioInfo(channel, channelName, false);
    }
    
    public void onUpdateClusterRadioInfo(int channel, String channelName, boolean flag) {        
        ClusterLog.log("onUpdateClusterSXMInfo::channel = " + channel + ", station = " + channelName + ", isUserInput = " + flag);

        if (channelName == null) {
            channelName = "";
        }
        if (mService != null) {
            try {
                mService.updateClusterRadioInfo(mMode, channel, channelName, flag);
            } catch (Exception e) {
                Log.e(TAG, "Exception occured - onUpdateClusterInfo()", e);
            }
        } else {
            throw new RuntimeException("service is not running");
        }
    }

    /**
     * Reuses the media path with track and playtime 0 and the channel name as the file name;
     * channelNum is not sent.
     */
    public void onUpdateClusterDMBInfo(int channelNum, String channelName) {
        ClusterLog.log("onUpdateClusterDMBInfo::station = " + channelName);
    	onUpdateClusterInfo(0, 0, channelName, false);
    }
    
    public void onUpdateClusterDMBInfo(int channelNum, String channelName, boolean flag) {
        ClusterLog.log("onUpdateClusterDMBInfo::station = " + channelName + ", isUserInput = " + flag);
    	onUpdateClusterInfo(0, 0, channelName, flag);
    }
}
