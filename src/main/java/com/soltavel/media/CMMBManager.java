/*
 * Gives app code a local front end to the CMMB system service: each command method forwards to the
 * binder interface cached per process, and any exception is printed and swallowed, so callers get
 * null, false or nothing back. Events travel the other way through one CMMBListenerWrapper,
 * registered with the service when the first listener is added. It runs on binder threads, caches
 * boot and version data in fields, and posts a Message to a main-looper Handler. The Handler
 * unpacks each message and calls every registered CMMBListener in list order. Removing the last
 * listener unregisters the wrapper again.
 */
package com.soltavel.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;

public class CMMBManager {
    private final static String TAG = "CMMBManager";
    /**
     * Message codes shared by the wrapper and the Handler; each must stay unique, since
     * handleMessage switches on them and silently drops any code it does not match.
     */
    private final static int MESSAGE_BOOT_COMPLETED = 1000;
    private final static int MESSAGE_VERSION_INFO_RECEIVED = 1001;
    private final static int MESSAGE_RETURN_VALUE_RECEIVED = 1002;    
    private final static int MESSAGE_SERVICE_FOUND = 1004;
    private final static int MESSAGE_STATUS_CHANGED = 1005;
    private final static int MESSAGE_SCAN_STATUS_CHANGED = 1006;
    private final static int MESSAGE_SCAN_STATUS_INDEX_CHANGED = 1007;
    private final static int MESSAGE_SIGNAL_CHANGED = 1008;
    private final static int MESSAGE_UBM_INFO_RECEIVED = 1011;
    private final static int MESSAGE_COMMAND_ERROR_RECEIVED = 1012;
    private final static int MESSAGE_FW_UPDATED = 1013;
    private final static int MESSAGE_FW_UPDATE_PROGRESS_CHANGED = 1014;
    private final static int MESSAGE_TPEG_RECEIVED = 1017;
    private final static int MESSAGE_ESG_INFO_RECEIVED = 1018;
    private final static int MESSAGE_MONITOR_LOGGING = 1099;
    private final static int MESSAGE_TPEG_SVC_FOUND = 1019;
    private final static int MESSAGE_ESG_STATE_RECEIVED = 1020;


    /**
     * Shared by all instances in the process once a lookup succeeds; mService is this instance's
     * copy, taken once at construction.
     */
    private static ICMMBService sService;
    private ICMMBService mService;
    /**
     * Bound to the main looper of the Context given to the constructor; every listener call except
     * the replay in addListener runs there.
     */
    private Handler mHandler;
    
    /**
     * Written by the wrapper before it posts, read by the Handler and by addListener for replay;
     * normalModeBoot and updateModeBoot clear them.
     */
    private boolean mIsBootCompleted = false;
    private boolean mIsNormalBoot;
    private String mBootloaderVersion;
    private String mKernelVersion;
    private String mApplicationVersion;
    
    /**
     * Guarded by its own monitor, which every change and every dispatch loop holds. Duplicates are
     * allowed, so a listener added twice gets each event twice.
     */
    private ArrayList<CMMBListener> mListeners = new ArrayList<CMMBListener>();
    /**
     * Set while a wrapper has been created for this instance; addListener creates it lazily and
     * removeListener clears it once the list empties.
     */
    private CMMBListenerWrapper mWrapperListener = null;
    
    /**
     * Receives service callbacks on binder threads; each method only stores data or builds a
     * Bundle and posts a Message, so listener code never runs on the binder thread.
     */
    private final class CMMBListenerWrapper extends ICMMBListener.Stub {
        public void onBootCompleted(boolean isNormalBoot) {
            // Set before posting so that addListener can replay boot state to listeners added
            // after this point.
            mIsBootCompleted = true;
            mIsNormalBoot = isNormalBoot;
            Message msg = Message.obtain();
            msg.what = MESSAGE_BOOT_COMPLETED;
            // sendMessage only queues the message; listeners run later on the main thread, after
            // this binder call has returned.
            mHandler.sendMessage(msg);
        }
        public void onVersionInfoReceived(String bootloaderVersion, String kernelVersion, String applicationVersion) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_VERSION_INFO_RECEIVED;
            // Versions are kept in fields rather than in the Bundle, so the Handler reports
            // whatever values are current when it runs.
            mBootloaderVersion = bootloaderVersion;
            mKernelVersion = kernelVersion;
            mApplicationVersion = applicationVersion;
            mHandler.sendMessage(msg);
        }
        
        public void onServiceFound(CMMBFreqInfo freqInfo) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_SERVICE_FOUND;
            Bundle data = new Bundle();
            // The key must match the one read in handleMessage; a mismatch yields null there
            // rather than an error.
            data.putParcelable("SERVICEINFO", freqInfo);
            
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onEsgInfoReceived(CMMBEsgInfo EsgInfo) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_ESG_INFO_RECEIVED;
            Bundle data = new Bundle();
            data.putParcelable("ESGINFO", EsgInfo); 
            
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onUBMInfoReceived(CMMBUbmInfo ubmInfo) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_UBM_INFO_RECEIVED;
            Bundle data = new Bundle();
            data.putParcelable("UBMINFO", ubmInfo);
            
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onStatusChanged(CMMBStatus status) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_STATUS_CHANGED;
            Bundle data = new Bundle();
            data.putParcelable("STATUS", status);
            
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onSignalChanged(CMMBSignalValue signalValue) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_SIGNAL_CHANGED;
            Bundle data = new Bundle();
            data.putParcelable("SIGNALVALUE", signalValue);
            
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        
        public void onCommandErrorReceived() {
            Message msg = Message.obtain();
            msg.what = MESSAGE_COMMAND_ERROR_RECEIVED;
            Bundle data = new Bundle();
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onFirmwareUpdated(int status){
        	Message msg = Message.obtain();
            msg.what = MESSAGE_FW_UPDATED;
            Bundle data = new Bundle();
            // The int goes under STATUS, the same key name MESSAGE_STATUS_CHANGED uses for a
            // Parcelable; each lives in its own Bundle, and this case reads it with getInt.
            data.putInt("STATUS", status);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onFirmwareUpdateProgressChanged(byte type, int percent) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_FW_UPDATE_PROGRESS_CHANGED;
            Bundle data = new Bundle();
            data.putByte("IMAGETYPE", type);
            // Image type and percent pass through unchanged; no range check is made here.
            data.putInt("PROGRESS", percent);
            
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        public void onTPEGFileReceived(CMMBFileTransfer TPEGFileInfo,String Tpegpath) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_TPEG_RECEIVED;
            Bundle data = new Bundle();
            data.putParcelable("TPEGFILE", TPEGFileInfo);
            // The path travels beside the file info as a separate string entry.
            data.putString("TPEGPATH", Tpegpath);
            msg.setData(data);
            mHandler.sendMessage(msg);
            
        }
        
        public void onTPEGSvcfound(CMMBTpegsvcInfo tpegsvcInfo) {
            Message msg = Message.obtain();
            msg.what = MESSAGE_TPEG_SVC_FOUND;
            Bundle data = new Bundle();
            data.putParcelable("TPEGSTATE", tpegsvcInfo);
            msg.setData(data);
            mHandler.sendMessage(msg);
            
        }
        
        public void onReturnValueReceived(int command, byte returnvalue){
            Message msg = Message.obtain();
            msg.what = MESSAGE_RETURN_VALUE_RECEIVED;
            Bundle data = new Bundle();
            // The int command is narrowed to short, keeping only the low 16 bits: 70000 reaches
            // listeners as 4464.
            data.putShort("COMMAND", (short)command);
            data.putByte("RETURNVALUE", returnvalue);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
        
        public void onMonitorLogging(CMMBLogInfo logInfo){
            Message msg = Message.obtain();
            msg.what = MESSAGE_MONITOR_LOGGING;
            Bundle data = new Bundle();
            data.putParcelable("LOGINFO", logInfo);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }

		@Override
		public void onEsgStateReceived(int esgState) throws RemoteException {
            Message msg = Message.obtain();
            msg.what = MESSAGE_ESG_STATE_RECEIVED;
            // The state goes in arg1 instead of a Bundle, and the Handler reads it from there.
            msg.arg1 = esgState;
            mHandler.sendMessage(msg);
		}
    }

    private ICMMBService getService() {
        // Returns the cached proxy once one exists; while the lookup still yields null, each call
        // asks ServiceManager again.
        if (sService != null) return sService;
        IBinder b = ServiceManager.getService(Service.CMMB_SERVICE);
        sService = ICMMBService.Stub.asInterface(b);
        return sService;
    }
   
    public CMMBManager(Context context) {
        // Taken once here; if the service was not yet published, mService stays null and every
        // command below ends in its catch block.
        mService = getService();
        // Listener callbacks are delivered on the caller's main looper.
        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                Bundle data;
                // Each case reads exactly the keys its sender method wrote, so the two ends must
                // change together.
                switch (msg.what) {
                    case MESSAGE_BOOT_COMPLETED: {
                        synchronized (mListeners) {
                            // Iterating a copy lets a listener call addListener or removeListener
                            // from its callback without a ConcurrentModificationException; the
                            // monitor is reentrant on this thread.
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onBootCompleted(mIsNormalBoot);
                            }
                        }
                        break;
                    }
                    case MESSAGE_VERSION_INFO_RECEIVED: {
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                // Reads the fields at handling time, not the values present when
                                // the message was posted.
                                l.onVersionInfoReceived(mBootloaderVersion, mKernelVersion, mApplicationVersion);
                            }
                        }
                        break;
                    }
                    case MESSAGE_RETURN_VALUE_RECEIVED: {
                        data = msg.getData();
                        short command = data.getShort("COMMAND");
                        byte returnValue = data.getByte("RETURNVALUE");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onReturnValueReceived(command, returnValue);
                            }
                        }
                        break;
                    }
                    
                    case MESSAGE_SERVICE_FOUND: {
                        data = msg.getData();
                        // The Parcelable is unpacked once and the same object goes to every
                        // listener.
                        CMMBFreqInfo freqInfo = data.getParcelable("SERVICEINFO");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onServiceFound(freqInfo);
                            }
                        }
                        break;
                    }
                    case MESSAGE_STATUS_CHANGED: {
                        data = msg.getData();
                        CMMBStatus status = data.getParcelable("STATUS");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onStatusChanged(status);
                            }
                        }
                        break;
                    }
                    case MESSAGE_SIGNAL_CHANGED: {
                        data = msg.getData();
                        CMMBSignalValue signalValue = data.getParcelable("SIGNALVALUE");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onSignalChanged(signalValue);
                            }
                        }
                        break;
                    }
                    case MESSAGE_UBM_INFO_RECEIVED: {
                        data = msg.getData();
                        CMMBUbmInfo ubmInfo = data.getParcelable("UBMINFO");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onUBMInfoReceived(ubmInfo);
                            }
                        }
                        break;
                    }
                    case MESSAGE_COMMAND_ERROR_RECEIVED: {
                        data = msg.getData();
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onCommandErrorReceived();
                            }
                        }
                        break;
                    }
                    case MESSAGE_FW_UPDATED: {
                        data = msg.getData();
                        int status = data.getInt("STATUS");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onFirmwareUpdated(status);
                            }
                        }
                        break;
                    }
                    case MESSAGE_FW_UPDATE_PROGRESS_CHANGED: {
                        data = msg.getData();
                        byte imageType = data.getByte("IMAGETYPE");
                        int progress = data.getInt("PROGRESS");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                
                                l.onFirmwareUpdateProgressChanged(imageType, progress);
                            }
                        }
                        break;
                    }
                    case MESSAGE_TPEG_RECEIVED: {
                        data = (Bundle) msg.getData();
                        CMMBFileTransfer TPEGFileInfo = data.getParcelable("TPEGFILE");
                        String Tpegpath=data.getString("TPEGPATH");
                        
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                
                                l.onTPEGFileReceived(TPEGFileInfo,Tpegpath);
                            }
                        }
                        break;
                    }
                    case MESSAGE_ESG_INFO_RECEIVED: {
                        data = msg.getData();
                        CMMBEsgInfo EsgInfo = data.getParcelable("ESGINFO");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onEsgInfoReceived(EsgInfo);
                                
                            }
                        }
                        break;
                    }
                    case MESSAGE_TPEG_SVC_FOUND: {
                        data = msg.getData();
                        CMMBTpegsvcInfo tpegsvcInfo = data.getParcelable("TPEGSTATE");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onTPEGSvcfound(tpegsvcInfo);
                                
                            }
                        }
                        break;
                    }
                    case MESSAGE_ESG_STATE_RECEIVED: {
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                // Reads the state from arg1, matching onEsgStateReceived.
                                l.onEsgStateReceived(msg.arg1);
                            }
                        }
                        break;
                    }
                    case MESSAGE_MONITOR_LOGGING: {
                    	CMMBLogInfo logInfo = msg.getData().getParcelable("LOGINFO");
                        synchronized (mListeners) {
                            for (CMMBListener l : new ArrayList<CMMBListener>(mListeners)) {
                                l.onMonitorLogging(logInfo);
                            }
                        }
                        break;
                    }
                }
                
            }
        };
    }
    
    public void setVideoMode(byte VideoMode){
    	// As in every command below, failures are printed and dropped, so the caller gets no sign
    	// that the call did not reach the service.
    	try{
    		mService.setVideoMode(VideoMode);
    		
    	}catch (Exception ex){
    		ex.printStackTrace();
    	}
    }
    
    public void normalModeBoot() {
        Log.i(TAG, "CMMB Normal(IBox) mode Boot");
        // Clearing cached boot state first means addListener replays nothing until a new boot
        // report arrives; moduleBoot gets 0 here, where updateModeBoot passes 3.
        mIsBootCompleted = false;
        mBootloaderVersion = null;
        mKernelVersion = null;
        mApplicationVersion = null;
        try {
            mService.moduleBoot((byte) 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void updateModeBoot() {
        Log.i(TAG, "CMMB update mode boot");
        // Same reset as normalModeBoot, but moduleBoot receives 3.
        mIsBootCompleted = false;
        mBootloaderVersion = null;
        mKernelVersion = null;
        mApplicationVersion = null;
        try {
            mService.moduleBoot((byte) 3);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void setTuneToFreq(int frequency) {
        try {
            mService.setTuneToFreq(frequency);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Asks the service directly instead of using the cached field; returns null on any failure,
     * like the other string getters.
     */
    public String getBootloaderVersion() {
        try {
            return mService.getBootloaderVersion();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    public String getKernelVersion() {
        try {
            return mService.getKernelVersion();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    public String getApplicationVersion() {
        try {
            return mService.getApplicationVersion();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

       
    public void setService(int frequency,int ServiceID,byte ServiceType) {
        try {
           mService.setService(frequency, ServiceID, ServiceType);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    } 
    
    @Deprecated
    public void setScan(boolean scan) {
        try {
            mService.setScan(scan);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void enableIRQ(boolean enable) {
        try {
            mService.enableIRQ(enable);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
  
    public void setMute(boolean isVideo,boolean isMute) {
        try {
            mService.setMute(isVideo,isMute);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void requestVersionInfo() {
        try {
            mService.requestVersionInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void requestSmartCardNo() {
        try {
            mService.requestSmartCardNo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void requestTpegServiceInfo(byte cityname) {
        try {
            mService.requestTpegServiceInfo(cityname);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * Null comes back both when the call fails and when the service itself returns null.
     */
    public String getSmartCardNum(){
    	try{
    		return mService.getSmartCardNum();
    		
    	}catch (Exception ex){
    		 ex.printStackTrace();
    	}
    	return null;
    }
    
    @Deprecated
    public void setScanCapital(int regionCode) {
    	try{
    		mService.setScanCapital(regionCode);
    		
    	}catch (Exception ex){
    		ex.printStackTrace();
    	}
    }
    
    
    public void requestSvcInfo() {
        try {
            mService.requestSvcInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
   
    public void requestEsgInfo() {
        try {
            mService.requestEsgInfo();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
   
    public void requestSysStatus() {
        try {
            mService.requestSysStatus();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
   
    public CMMBStatus getSysStatus() {
        try {
            return mService.getSysStatus();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }
    
    public void setWait(boolean audio,boolean video) {
        try {
            mService.setWait(audio,video);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void setStart(boolean audio,boolean video) {
        try {
            mService.setStart(audio,video);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    /**
     * All eighteen values are forwarded by position in the same order, so any reordering must
     * match the service interface.
     */
    public void setVideoSettings(int brightnessAlgo, int brightnessDefault, int brightnessRed, int brightnessGreen, int brightnessBlue, int brightnessYellow, int contrastAlgo,
            			int contrastDefault, int contrastRed, int contrastGreen, int contrastBlue, int contrastYellow, int saturationAlgo,
            			int saturationDefault, int saturationRed, int saturationGreen, int saturationBlue, int saturationYellow) {
        try {
        	mService.setVideoSettings(brightnessAlgo, brightnessDefault, brightnessRed, brightnessGreen, brightnessBlue, brightnessYellow, contrastAlgo, contrastDefault, contrastRed, contrastGreen, contrastBlue, contrastYellow, saturationAlgo, saturationDefault, saturationRed, saturationGreen, saturationBlue, saturationYellow);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void setWide(int size) {
    	try{
    		mService.setWide(size);
    	}catch (Exception ex)
    	{
    		ex.printStackTrace();
    	}
    }
    
    public void requestSPITest() {
        try {
            mService.requestSPITest();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    
    public void setEngineerMode(boolean mode ) {
    	try{
    		mService.setEngineerMode(mode);
    		
    	}catch (Exception ex){
    		ex.printStackTrace();
    	}
    	
    }
   
   /**
    * Reports false when the call fails, which callers cannot tell apart from the mode being off.
    */
   public boolean getEngineerMode(){
	   try{
		   return mService.getEngineerMode();
		   
	   }catch (Exception ex){
		   ex.printStackTrace();
	   }
	   return false;
   }
   
   public void setDBGsetting(int Debuglev){
	   try{
		   mService.setDBGsetting(Debuglev);
		   
	   }catch (Exception ex){
		   ex.printStackTrace();
	   }
   }
   
   public void requestStopService(){
	   try{
		   mService.requestStopService();
	   }catch (Exception ex)
	   {
		   ex.printStackTrace();
	   }
   }
   
   public void setSharpness(int Sharpness,int Strength){
	   
	   try{
		   mService.setSharpness(Sharpness, Strength);
	   }catch (Exception ex){
		   ex.printStackTrace();
	   }
   }
   
   public void setMonitorLogging(boolean enable){
	   try{
		    mService.setMonitorLogging(enable);
	   }catch (Exception ex){
		   ex.printStackTrace();
		   
	   }
   }
   
   public void setDebugLevel(int level){
	   try{
		   mService.setDebugLevel(level);
	   }catch (Exception ex){
		   ex.printStackTrace();
	   }
   }
    
    @Deprecated
    public void addUpdateImageInfo(byte imageType, String imagePath) {
    	try {
            mService.addUpdateImageInfo(imageType,imagePath);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void updateFirmware(String FWPath) {
    	 try{
    		mService.updateFirmware(FWPath);
    	 }catch (Exception ex) {
             ex.printStackTrace();
        }
    	
    }
	
	public void pushPacket(long delay,CMMBRawData rawData){
		 try{
				mService.pushPacket(delay,rawData);
	    	 }catch (Exception ex) {
	             ex.printStackTrace();
	        }
	}
	
    private void ensureAddListener() {
        // Creates at most one wrapper per instance; the field is set before the remote call, so a
        // failed registration is not retried by later calls.
        if (mWrapperListener != null) {
            return;
        }
        mWrapperListener = new CMMBListenerWrapper();
        try {
            mService.addListener(mWrapperListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
    public void addListener(CMMBListener listener) {
        // Replay boot and version state already received for late listeners.
        if (mWrapperListener != null && mIsBootCompleted) {
            listener.onBootCompleted(mIsNormalBoot);
            // Versions are replayed only when all three are known; a partial set sends nothing.
            if (mBootloaderVersion != null && mKernelVersion != null && mApplicationVersion != null) {
                listener.onVersionInfoReceived(mBootloaderVersion, mKernelVersion, mApplicationVersion);
            }
        }

        ensureAddListener();
        
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }
    
    public void removeListener(CMMBListener listener) {
        synchronized (mListeners) {
            // indexOf compares with equals; an unknown listener is only logged.
            int index = mListeners.indexOf(listener);
            if (index < 0) {
                Log.i(TAG, "listener("+listener+") does not exists.");
                return;
            }
            // remove(Object) drops the first equal entry, so a listener added twice must be
            // removed twice.
            mListeners.remove(listener);
            
            // When the last listener leaves, the wrapper is unregistered and cleared so the next
            // addListener registers a fresh one; if unregistering throws, the field keeps the old
            // wrapper.
            if (mListeners.size() == 0) {
                try {
                    mService.removeListener(mWrapperListener);
                    mWrapperListener = null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }
}
