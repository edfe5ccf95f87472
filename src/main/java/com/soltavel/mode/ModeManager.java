/*
 * Gives apps one entry point for mode control: switching and restoring modes, media availability,
 * key handling, call state, listeners and foreground checks. Almost every instance method hands
 * its arguments to the ModeManagerBase object that the constructor obtains from
 * ModeManagerBase.getInstance, and returns that object's result. A few wrappers first reshape
 * their arguments: a boolean becomes 1 or 0, a call source becomes a caller type, or a fixed value
 * is filled in. Two static helpers work without that object, writing a Bundle to an app-private
 * file and reading it back once. The class also defines the intent action and extra strings used
 * with mode events.
 */
package com.soltavel.mode;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.FileUtils;
import android.os.Parcel;
import android.util.Log;
import android.view.InputChannel;

import com.soltavel.internal.mode.ActivityStateTrackingListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * ModeManager Class<BR>
 * Mode control & get information related UMS.
 */
public final class ModeManager implements com.soltavel.internal.mode.IModeManager{
    /**
     * Log tag for the static helpers, taken from the simple class name, so it reads "ModeManager".
     */
    private static String TAG = ModeManager.class.getSimpleName();
    private static boolean DBG = false;

    public static final String MODE_SERVICE = "com.soltavel.micom.mode";

    // Volume policy
    public static final int INTEGRATED_VOLUME_RATIO = 1;

    // Reasons of shortcut intent sending
    /** @hide */ public static final int SWRCMODE = 1;
    /** @hide */ public static final int NAVITIMER = 2;
    /** @hide */ public static final int CUSTOMKEY  = 3;

    // EXTRA
    public static final String EXTRA_MODE_TYPE = "com.soltavel.mode.EXTRA_MODE_TYPE";
    /**
     * Extra keys use full dotted names, as with the actions, which is the Android convention for
     * keeping extras from different apps apart.
     */
    public static final String EXTRA_BLOCKED_ACTION = "com.soltavel.mode.EXTRA_BLOCKED_ACTION";
    public static final String EXTRA_PREV_MODE_TYPE = "com.soltavel.mode.EXTRA_PREV_MODE_TYPE";
    /**
     * The string value of this key has no EXTRA_ part, unlike the keys around it, so code that
     * matches the raw string must use this exact text.
     */
    public static final String EXTRA_TIMESTAMP = "com.soltavel.mode.TIMESTAMP";
    public static final String EXTRA_SHORTCUT_REASON = "com.soltavel.mode.EXTRA_SHORTCUT_REASON";
    public static final String EXTRA_RESTOREMODE_REASON = "com.soltavel.mode.EXTRA_RESTOREMODE_REASON";
    public static final String EXTRA_RUNNING_STATE = "com.soltavel.mode.EXTRA_RUNNING_STATE";
    public static final String EXTRA_PRESCAN_STATE = "com.soltavel.mode.EXTRA_PRESCAN_STATE";
    public static final String EXTRA_SAME_MODE = "com.soltavel.mode.EXTRA_SAME_MODE";
    public static final String EXTRA_KEY_DEVICE_ID = "com.soltavel.mode.EXTRA_KEY_DEVICE_ID";
    public static final String EXTRA_BOOT_MODE_TYPE = "com.soltavel.mode.EXTRA_BOOT_MODE_TYPE";
    public static final String EXTRA_BOOT_MODE_EXTENDED_TYPE = "com.soltavel.mode.EXTRA_BOOT_MODE_EXTENDED_TYPE";
    public static final String EXTRA_AVAILABLE = "com.soltavel.mode.EXTRA_AVAILABLE";
    public static final String EXTRA_MODE_STACK = "com.soltavel.mode.EXTRA_MODE_STACK";

    // Actions
    public static final String ACTION_BOOT_MODE = "com.soltavel.mode.BOOT_MODE";
    /**
     * Broadcast action strings for mode and system events; receivers must register filters with
     * these exact values.
     */
    public static final String ACTION_AV_DISABLED = "com.soltavel.intent.action.AV_DISABLED";
    public static final String ACTION_AV_ENABLED = "com.soltavel.intent.action.AV_ENABLED";
    public static final String ACTION_SYSTEM_POWEROFF = "com.soltavel.intent.action.SYSTEM_POWEROFF";
    public static final String ACTION_SYSTEM_POWERON = "com.soltavel.intent.action.SYSTEM_POWERON";
    public static final String ACTION_MODE_CHANGED = "com.soltavel.intent.action.MODE_CHANGED";
    public static final String ACTION_CUSTOM_ACTION_BLOCKED = "com.soltavel.intent.action.CUSTOM_ACTION_BLOCKED";
    public static final String ACTION_MEDIA_MODE_AVAILABLE = "com.soltavel.intent.action.MEDIA_MODE_AVAILABLE";
    public static final String ACTION_LASTMODE_PREPARING = "com.soltavel.intent.action.LASTMODE_PREPARING";
    /**
     * The string value ends in LASTMODE_STACK rather than the constant's STATUS, so hand-written
     * filters must copy the value and not derive it from the name.
     */
    public static final String ACTION_LASTMODE_STATUS = "com.soltavel.intent.action.LASTMODE_STACK";
    public static final String ACTION_AGREE_USER_LICENSE = "com.soltavel.intent.action.AGREE_USER_LICENSE";
    public static final String ACTION_LAUNCHER_FOREGROUND = "com.soltavel.intent.action.LAUNCHER_FOREGROUND";
    public static final String ACTION_SYSTEM_CDROM_EJECT = "com.soltavel.intent.action.CDROM_EJECT";
    public static final String ACTION_SYSTEM_POWER_REAR_DISPLAY = "com.soltavel.intent.action.REAR_DISPLAY";

    /**
     * Shortcut actions, one per target. The dotted prefix is not the same for all of them, so
     * receivers should refer to the constants instead of building the strings from a pattern.
     */
    public static final String ACTION_SHORTCUT_FM1 = "com.soltavel.intent.action.FM1_SHORTCUT";
    public static final String ACTION_SHORTCUT_FM2 = "com.soltavel.intent.action.FM2_SHORTCUT";
    public static final String ACTION_SHORTCUT_AM = "com.soltavel.intent.action.AM_SHORTCUT";
    public static final String ACTION_SHORTCUT_DMB1 = "com.soltavel.intent.action.DMB1_SHORTCUT";
    public static final String ACTION_SHORTCUT_DMB2 = "com.soltavel.intent.action.DMB2_SHORTCUT";
    public static final String ACTION_SHORTCUT_DMB = "com.soltavel.intent.action.DMB_SHORTCUT";
    public static final String ACTION_SHORTCUT_DAB = "com.soltavel.intent.action.DAB_SHORTCUT";
    public static final String ACTION_SHORTCUT_SXM = "com.soltavel.intent.action.SXM_SHORTCUT";
    public static final String ACTION_SHORTCUT_CMMB = "com.soltavel.intent.action.CMMB_SHORTCUT";
    public static final String ACTION_SHORTCUT_DRM = "com.soltavel.intent.action.DRM_SHORTCUT";
    public static final String ACTION_SHORTCUT_ISDBT = "com.soltavel.intent.action.ISDBT_SHORTCUT";
    public static final String ACTION_SHORTCUT_SXM_DATA = "com.drarilix.intent.action.SXM_DATA_SHORTCUT";
    public static final String ACTION_SHORTCUT_HD_DATA = "com.drarilix.intent.action.HD_DATA_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_MP3_CD = "com.soltavel.intent.action.MEDIA_MP3CD_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_AUDIO_CD = "com.soltavel.intent.action.MEDIA_AUDIOCD_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_USB_AUDIO = "com.soltavel.intent.action.MEDIA_USB_AUDIO_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_USB_VIDEO = "com.soltavel.intent.action.MEDIA_USB_VIDEO_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_USB_IMAGE = "com.soltavel.intent.action.MEDIA_USB_IMAGE_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_IPOD = "com.soltavel.intent.action.MEDIA_IPOD_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_AUX = "com.soltavel.intent.action.MEDIA_AUX_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_BLUETOOTH = "com.soltavel.intent.action.MEDIA_BLUETOOTH_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_MUSIC = "com.soltavel.intent.action.MEDIA_MUSIC_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_NATURESOUND = "com.soltavel.intent.action.MEDIA_NATURESOUND_SHORTCUT";
    public static final String ACTION_SHORTCUT_DIPO = "com.soltavel.intent.action.DIPO_SHORTCUT";
    public static final String ACTION_SHORTCUT_GPM = "com.soltavel.intent.action.GPM_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_CARLIFE = "com.soltavel.intent.action.MEDIA_CARLIFE_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIA_MCONNECT = "com.soltavel.intent.action.MEDIA_MCONNECT_SHORTCUT";
    public static final String ACTION_SHORTCUT_PANDORA = "com.soltavel.intent.action.PANDORA_SHORTCUT";
    public static final String ACTION_SHORTCUT_MIRRORLINK = "com.drarilix.intent.action.MIRRORLINK_SHORTCUT";
    public static final String ACTION_SHORTCUT_MEDIAGATE = "com.drarilix.intent.action.MEDIAGATE_SHORTCUT";
    public static final String ACTION_SHORTCUT_QIBLA = "com.soltavel.intent.action.QIBLA_SHORTCUT";
    public static final String ACTION_SHORTCUT_NAVI = "com.soltavel.intent.action.NAVI_SHORTCUT";
    public static final String ACTION_SHORTCUT_MAP = "com.soltavel.intent.action.MAP_SHORTCUT";
    public static final String ACTION_SHORTCUT_DEST = "com.soltavel.intent.action.DEST_SHORTCUT";
    public static final String ACTION_SHORTCUT_PHONE = "com.soltavel.intent.action.PHONE_SHORTCUT";
    public static final String ACTION_SHORTCUT_PHONE_LONG = "com.soltavel.intent.action.PHONE_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_BLUELINK = "com.soltavel.intent.action.BLUELINK_SHORTCUT";
    public static final String ACTION_SHORTCUT_UVO = "com.soltavel.intent.action.UVO_SHORTCUT";
    public static final String ACTION_SHORTCUT_INFO = "com.soltavel.intent.action.INFO_SHORTCUT";
    public static final String ACTION_SHORTCUT_APPS = "com.soltavel.intent.action.APPS_SHORTCUT";
    public static final String ACTION_SHORTCUT_SETUP = "com.soltavel.intent.action.SETUP_SHORTCUT";
    public static final String ACTION_SHORTCUT_DISP = "com.soltavel.intent.action.DISP_SHORTCUT";
    public static final String ACTION_SHORTCUT_MYMENU = "com.soltavel.intent.action.MYMENU_SHORTCUT";
    /**
     * This action is the bare word "gohome" with no dotted prefix, so a filter built from the
     * shared prefix would never match it.
     */
    public static final String ACTION_SHORTCUT_HOME = "gohome";
    public static final String ACTION_SHORTCUT_WIFISERVICE = "com.drarilix.intent.action.WIFISERVICE_SHORTCUT";
    public static final String ACTION_SHORTCUT_BTAUDIOKEY = "com.drarilix.intent.action.BTAUDIOKEY_SHORTCUT";
    public static final String ACTION_SHORTCUT_QQ_MUSIC = "com.drarilix.intent.action.QQMUSIC_SHORTCUT";
    public static final String ACTION_SHORTCUT_KAOLAFM = "com.drarilix.intent.action.KAOLAFM_SHORTCUT";
    public static final String ACTION_SHORTCUT_CUSTOM = "com.drarilix.intent.action.CUSTOM_SHORTCUT";
    public static final String ACTION_SHORTCUT_CONNECTIVITY = "com.drarilix.intent.action.CONNECTIVITY_SHORTCUT";
    public static final String ACTION_SHORTCUT_EV = "com.drarilix.intent.action.EV_SHORTCUT";
    public static final String ACTION_SHORTCUT_NMODE = "com.drarilix.intent.action.NMODE";
    public static final String ACTION_SHORTCUT_MOOD_LAMP = "com.drarilix.intent.action.MOOD_LAMP_SHORTCUT";
    public static final String ACTION_SHORTCUT_PERFORMANCE_GAUGE = "com.drarilix.intent.action.PERFORMANCE_GAUGE_SHORTCUT";

    /**
     * Long-press variants: each string is the short-press action string with "_LONG" appended, for
     * example NAVI_SHORTCUT becomes NAVI_SHORTCUT_LONG.
     */
    public static final String ACTION_SHORTCUT_NAVI_LONG = "com.soltavel.intent.action.NAVI_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_DISP_LONG = "com.soltavel.intent.action.DISP_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_SETUP_LONG = "com.soltavel.intent.action.SETUP_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_TUNE_ENTER_LONG = "com.soltavel.intent.action.TUNE_ENTER_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_TUNE_ENTER = "com.soltavel.intent.action.TUNE_ENTER_SHORTCUT";
    public static final String ACTION_SHORTCUT_MODE_LONG = "com.soltavel.intent.action.MODE_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_VR_PTT = "com.soltavel.intent.action.VR_PTT_SHORTCUT";
    public static final String ACTION_SHORTCUT_VR_PTT_LONG = "com.soltavel.intent.action.VR_PTT_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_BTCALL = "com.soltavel.intent.action.BTCALL_SHORTCUT";
    public static final String ACTION_SHORTCUT_BTCALL_LONG = "com.soltavel.intent.action.BTCALL_SHORTCUT_LONG";
    /**
     * These string values use a different word from the DIPO in the constant names, so match on
     * the constant and not on a guessed string.
     */
    public static final String ACTION_SHORTCUT_DIPO_CALL = "com.soltavel.intent.action.CARPLAY_CALL_SHORTCUT";
    public static final String ACTION_SHORTCUT_DIPO_CALL_LONG = "com.soltavel.intent.action.CARPLAY_CALL_SHORTCUT_LONG";

    public static final String ACTION_SHORTCUT_BTCALLEND = "com.soltavel.intent.action.BTCALLEND_SHORTCUT";
    public static final String ACTION_SHORTCUT_BLUELINKAPP = "com.soltavel.intent.action.BLUELINKAPP_SHORTCUT";
    public static final String ACTION_SHORTCUT_BLUELINKAPP_LONG = "com.soltavel.intent.action.BLUELINKAPP_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_POI = "com.soltavel.intent.action.POI_SHORTCUT";

    public static final String ACTION_SHORTCUT_REARQUIET = "com.soltavel.intent.action.REARQUIET_SHORTCUT";
    public static final String ACTION_SHORTCUT_REARTALK = "com.soltavel.intent.action.REARTALK_SHORTCUT";

    public static final String ACTION_SHORTCUT_SOS = "com.soltavel.intent.action.SOS_SHORTCUT";
    public static final String ACTION_SHORTCUT_SOS_LONG = "com.soltavel.intent.action.SOS_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_TMUCALL = "com.soltavel.intent.action.TMUCALL_SHORTCUT";
    public static final String ACTION_SHORTCUT_TMUCALL_LONG = "com.soltavel.intent.action.TMUCALL_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_POICALL = "com.soltavel.intent.action.POICALL_SHORTCUT";
    public static final String ACTION_SHORTCUT_POICALL_LONG = "com.soltavel.intent.action.POICALL_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_POICALL_IN = "com.soltavel.intent.action.POICALL_IN_SHORTCUT";
    public static final String ACTION_SHORTCUT_POICALL_IN_LONG = "com.soltavel.intent.action.POICALL_IN_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_RSACALL_IN = "com.soltavel.intent.action.RSACALL_IN_SHORTCUT";
    public static final String ACTION_SHORTCUT_RSACALL_IN_LONG = "com.soltavel.intent.action.RSACALL_IN_SHORTCUT_LONG";
    public static final String ACTION_SHORTCUT_DRVM = "com.soltavel.intent.action.DRVM_SHORTCUT";

    // CAR Status
    public static final String ACTION_SYSTEM_STATE_ILLUMINATE_ON = "com.soltavel.intent.action.SYSTEM_STATE_ILLUMINATE_ON";
    public static final String ACTION_SYSTEM_STATE_ILLUMINATE_OFF = "com.soltavel.intent.action.SYSTEM_STATE_ILLUMINATE_OFF";
    public static final String ACTION_SYSTEM_STATE_ALTL_ON = "com.soltavel.intent.action.SYSTEM_STATE_ALTL_ON";
    public static final String ACTION_SYSTEM_STATE_ALTL_OFF = "com.soltavel.intent.action.SYSTEM_STATE_ALTL_OFF";
    public static final String ACTION_SYSTEM_STATE_REARVIEW_ON = "com.soltavel.intent.action.SYSTEM_STATE_REARVIEW_ON";
    public static final String ACTION_SYSTEM_STATE_REARVIEW_OFF = "com.soltavel.intent.action.SYSTEM_STATE_REARVIEW_OFF";
    public static final String ACTION_SYSTEM_STATE_DRIVE_ON = "com.soltavel.intent.action.SYSTEM_STATE_DRIVE_ON";
    public static final String ACTION_SYSTEM_STATE_DRIVE_OFF = "com.soltavel.intent.action.SYSTEM_STATE_DRIVE_OFF";
    /**
     * The action strings read SYSTEM_STATE_FUELWANING_ON and _OFF, not the constant's spelling, so
     * a filter written by hand must copy that exact text.
     */
    public static final String ACTION_SYSTEM_STATE_FUELWARNING_ON = "com.soltavel.intent.action.SYSTEM_STATE_FUELWANING_ON";
    public static final String ACTION_SYSTEM_STATE_FUELWARNING_OFF = "com.soltavel.intent.action.SYSTEM_STATE_FUELWANING_OFF";
    public static final String ACTION_SYSTEM_STATE_IGN1_ON = "com.soltavel.intent.action.SYSTEM_STATE_IGN1_ON";
    public static final String ACTION_SYSTEM_STATE_IGN1_OFF = "com.soltavel.intent.action.SYSTEM_STATE_IGN1_OFF";
    public static final String ACTION_SYSTEM_STATE_IGN2_ON = "com.soltavel.intent.action.SYSTEM_STATE_IGN2_ON";
    public static final String ACTION_SYSTEM_STATE_IGN2_OFF = "com.soltavel.intent.action.SYSTEM_STATE_IGN2_OFF";
    /**
     * Door and airbag each have a single action, unlike the ON/OFF pairs above.
     */
    public static final String ACTION_SYSTEM_STATE_DOOR = "com.soltavel.intent.action.SYSTEM_STATE_DOOR";
    public static final String ACTION_SYSTEM_STATE_AIRBAG = "com.soltavel.intent.action.SYSTEM_STATE_AIRBAG";
    public static final String EXTRA_CAR_STATUS = "com.soltavel.mode.EXTRA_CAR_STATUS";

    /**
     * Delegate for all instance calls. Only the constructor assigns it, and every instance method
     * except the two empty ones dereferences it.
     */
    ModeManagerBase mBase = null;
    /**
     * The object comes from ModeManagerBase.getInstance(context), so how many ModeManager objects
     * share one delegate depends on that factory.
     */
    public ModeManager(Context context){
    	mBase = ModeManagerBase.getInstance(context);
    }
    public int getCurrentMode(){
    	return mBase.getCurrentMode();
    }
    public int getLastUSBMode(){
    	return mBase.getLastUSBMode();
    }
    /**
     * The one-argument form passes isAuto as false. Both overloads send a fixed true as the base's
     * third argument, so callers of this class cannot change that flag.
     */
    public boolean changeMode(Integer newMode){
    	return changeMode(newMode, false);
    }
    public boolean changeMode(Integer newMode, boolean isAuto){
    	return mBase.changeMode(newMode, isAuto, true);
    }
	public int[] getModeChangeStack(){
    	return mBase.getModeChangeStack();
    }
    /**
     * Both restore overloads return the base's int result unchanged; the overload without a flag
     * leaves the foreground choice to the base.
     */
    public int restorePreviousMode(){
    	return mBase.restorePreviousMode();
    }
    public int restorePreviousMode(boolean isForeground){
    	return mBase.restorePreviousMode(isForeground);
    }
    /**
     * The Safely variants go to separate base methods, not to the plain restore ones, so a change
     * to one pair does not affect the other.
     */
    public int restorePreviousModeSafely(){
    	return mBase.restorePreviousModeSafely();
    }
    public int restorePreviousModeSafely(boolean isForeground){
    	return mBase.restorePreviousModeSafely(isForeground);
    }
    public void agreeUserLicense(){
    	mBase.agreeUserLicense();
    }
    public boolean isUserClickedAgree(){
    	return mBase.isUserClickedAgree();
    }
    public boolean isWaitingLastMedia(){
    	return mBase.isWaitingLastMedia();
    }
    /**
     * Returns true only when the Bundle was marshalled, written and the stream closed without an
     * IOException. A null bundle is logged and gives false before any file is touched.
     */
    public static boolean saveLastModeStatus(Context context, String name, Bundle obj){
    	if(obj == null){
    		Log.e(TAG,"bundle parameter can not be null");
    		return false;
    	}
    	// Locks on the caller's Bundle, so saves of the same Bundle object from different threads
    	// run one at a time and do not interleave.
    	synchronized(obj){
    		FileOutputStream fileStream = null;
    		// The Parcel comes from the platform pool and is returned with recycle() on the
    		// success path below.
    		Parcel parcel = Parcel.obtain();
    		Log.v(TAG, "Saving application last status.");
    		parcel.writeBundle(obj);
    		try{
    			// open local file
    			fileStream =  context.openFileOutput(name, Context.MODE_PRIVATE);
    			if (fileStream == null)
    				return false;
    			fileStream.flush();
    			parcel.setDataPosition(0);
    			fileStream.write(parcel.marshall());
    		}catch(IOException e){
    			Log.e(TAG, "Error!! Can not write to file : "+e.getMessage());
    			return false;
    		} finally {
    			try{
    				// Asks the OS to push the written bytes to storage before the stream is
    				// closed, so the saved status is not left only in buffers.
    				FileUtils.sync(fileStream);
    				if(fileStream != null)
    					fileStream.close();
    				Log.v(TAG, "Status saved.");
    			}catch(IOException e){
    				Log.e(TAG, "failed to close output stream");
    				return false;
    			}
    		}
    		parcel.recycle();

    		return true;
    	}
    }
    /**
     * Reads the whole file written by saveLastModeStatus, deletes it, and turns the bytes back
     * into a Bundle. A missing file, an empty file or unreadable data all give null, and the file
     * is removed either way, so each saved status can be loaded at most once.
     */
    public static Bundle loadLastModeStatus(Context context,String name){
    	byte[] value = null;
    	FileInputStream fileStream = null;
    	try{
    		fileStream = context.openFileInput(name);
    		// The buffer is sized by available() and filled by a single read call. For an empty
    		// file this gives a zero-length array, which later yields null.
    		value = new byte[fileStream.available()];
    		if(value != null)
    			fileStream.read(value);
    	}catch(IOException e){
    		Log.e(TAG, "Can not read from file. - " + e.getMessage());
    	}finally{
    		try{
    			// The delete runs in finally, before close, so it happens even when opening or
    			// reading failed.
    			context.deleteFile(name);
    			if(fileStream != null)
    				fileStream.close();
    		}catch(IOException e){
    			Log.e(TAG, "failed to close output stream");
    			return null;
    		}
    	}
    	if(value == null)
    		return null;
    	Parcel parcel = Parcel.obtain();
    	// unmarshall leaves the read position at the end of the data; resetting it to 0 is what
    	// lets readBundle see the bytes.
    	parcel.unmarshall(value, 0, value.length);
    	parcel.setDataPosition(0);
    	Bundle result = null;
    	try{
    		// With zero bytes, dataAvail() is 0 and result stays null instead of readBundle being
    		// called on an empty parcel.
    		if(parcel.dataAvail() > 0)
    			result = parcel.readBundle();
    	}catch(RuntimeException e){
    		Log.e(TAG, "Restore Failed : "+e.getMessage());
    	}
    	parcel.recycle();

    	return result;
    }
    /**
     * Media app registration has two removal forms: by ApplicationInfo and by a name string.
     */
    public void registerMediaApplication(ApplicationInfo appInfo){
    	mBase.registerMediaApplication(appInfo);
    }
    public void unregisterMediaApplication(ApplicationInfo appInfo){
    	mBase.unregisterMediaApplication(appInfo);
    }
    public void unregisterMediaApplication(String name){
    	mBase.unregisterMediaApplication(name);
    }
    public void registerMediaApplicationStatusListener(MediaApplicationStatusListener listener){
    	mBase.registerMediaApplicationStatusListener(listener);
    }
    public void unregisterMediaApplicationStatusListener(MediaApplicationStatusListener listener){
    	mBase.unregisterMediaApplicationStatusListener(listener);
    }
    public void launchMode(int mode, boolean foreground){
    	mBase.launchMode(mode, foreground);
    }
    public void onSoundAppStart(int mode){
    	mBase.onSoundAppStart(mode);
    }
    public void onSoundAppEnd(int mode){
    	mBase.onSoundAppEnd(mode);
    }
    public boolean isSoundAppLaunching(int mode){
    	return mBase.isSoundAppLaunching(mode);
    }
    /**
     * Maps true to status 1 and false to 0. Any other status value can only be set through the int
     * overload below, which passes it through unchanged.
     */
    public void setMediaAvailable(int mode, boolean status){
    	if(status)
    		mBase.setMediaStatus(mode, 1);
    	else
    		mBase.setMediaStatus(mode, 0);
    }
    public void setMediaAvailable(int mode, int status){
    	mBase.setMediaStatus(mode, status);
    }
    public int getMediaStatus(int source){
    	return mBase.getMediaStatus(source);
    }
    public int[] getAvailableMediaModes(){
    	return mBase.getAvailableMediaModes();
    }
    public int getAvailableLastMediaMode(){
    	return mBase.getAvailableLastMediaMode();
    }
    public int[] getAvailableLastMediaModes(){
    	return mBase.getAvailableLastMediaModes();
    }
    public int getLastRadioMode(){
    	return mBase.getLastRadioMode();
    }
    /**
     * The varargs keys reach the base as an int array. A call with no keys passes an empty array,
     * not null.
     */
    public void registerModeKeyListener(ModeKeyListener listener, int... keys){
    	mBase.registerModeKeyListener(listener, keys);
    }
    public void unregisterModeKeyListener(ModeKeyListener listener){
    	mBase.unregisterModeKeyListener(listener);
    }
    public void lockKeyForKeyListener(int keyCode, boolean locked){

    }
    public boolean isForegroundActivity(String className){
    	return mBase.isForegroundActivity(className);
    }
    public boolean isForegroundClassName(String className){
    	return mBase.isForegroundClassName(className);
    }
    public String getLastModeChangedPackageName(){
    	return mBase.getLastModeChangedPackageName();
    }
    public void registerRearViewStatusListener(RearViewStatusListener listener){
    	mBase.registerRearViewStatusListener(listener);
    }
    public void unregisterRearViewStatusListener(RearViewStatusListener listener){
    	mBase.unregisterRearViewStatusListener(listener);
    }
    /**
     * Both key intercept hooks pass all nine input values unchanged and return the base's int
     * decision to the caller.
     */
    public int interceptKeyBeforeQueueing(InputChannel inputChannel, int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount, int policyFlags){
    	return mBase.interceptKeyBeforeQueueing(inputChannel, action, flags, deviceId, keyCode, scanCode, metaState, repeatCount, policyFlags);
    }
    public int interceptKeyBeforeDispatching(InputChannel inputChannel, int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount, int policyFlags){
    	return mBase.interceptKeyBeforeDispatching(inputChannel, action, flags, deviceId, keyCode, scanCode, metaState, repeatCount, policyFlags);
    }
    /**
     * Unlike the intercept hooks, this takes no InputChannel and returns nothing; isViewHandled
     * tells the base whether a view already consumed the key.
     */
    public void handleKeyForService(int action, int keyCode, int flags, int deviceId, int repeatCount, boolean isViewHandled){
    	mBase.handleKeyForService(action, keyCode, flags, deviceId, repeatCount, isViewHandled);
    }
    public boolean setCustomKey( String flag){
    	return mBase.setCustomKey(flag);
    }
    /**
     * Reads the value stored through setCustomKey, using the base's getCustomKeyAction.
     */
    public String getCustomKey(){
    	return mBase.getCustomKeyAction();
    }

    public void registerDiagnoseResponseListener(DiagnoseResponseListener listener){
    	mBase.registerDiagnoseResponseListener(listener);
    }

    public void unregisterDiagnoseResponseListener(DiagnoseResponseListener listener){
    	mBase.unregisterDiagnoseResponseListener(listener);
    }

    /**
     * The enable call takes no list, so it cannot name which earlier disabled actions to restore;
     * that is decided by the base.
     */
    public void disableCustomKeyAction( String[] action){
    	mBase.disableCustomKeyAction(action);
    }
    public void enableCustomKeyAction(){
    	mBase.enableCustomKeyAction();
    }
    public void setLaunchStatus( int reason, int status){
    	mBase.setLaunchStatus(reason, status);
    }
    public void resetLaunchStatus(){
    	mBase.resetLaunchStatus();
    }
    /**
     * The int array goes to the base as given, and the getter returns whatever array the base
     * hands back.
     */
    public void setModeKeySetting(int[] status){
    	mBase.setModeKeySetting(status);
    }
    public int[] getModeKeySetting(){
    	return mBase.getModeKeySetting();
    }
    public String getUserProfileFromMode( int mode, int userInfo){
    	return mBase.getUserProfileFromMode(mode, userInfo);
    }
    /**
     * Start and end are separate calls, so each startNaviTimer should be paired with endNaviTimer.
     * The timer length is set apart through setNaviTimerSetting.
     */
    public void startNaviTimer(){
    	mBase.startNaviTimer();
    }
    public void endNaviTimer(){
    	mBase.endNaviTimer();
    }
    public void setNaviTimerSetting(int time){
    	mBase.setNaviTimerSetting(time);
    }
    public int getNaviTimerSetting(){
    	return mBase.getNaviTimerSetting();
    }
    public void stopAVSwitching(){
    }
    public boolean isRearViewOn(){
    	return mBase.isRearViewOn();
    }
    /**
     * Always passes the fixed argument 16 to the base, so callers of this wrapper cannot ask about
     * any other value.
     */
    public boolean isAvModeForeground(){
    	return mBase.isAvModeForeground(16);
    }
    /**
     * Pause and resume are separate calls to the base and are meant to be used as a pair.
     */
    public void pauseInCallPowerOn(){
    	mBase.pauseInCallPowerOn();
    }
    public void resumeInCallPowerOn(){
    	mBase.resumeInCallPowerOn();
    }
    /**
     * Forwards one package name to the base; how long the skip lasts is up to the base.
     */
    public void skipStatusTrackingOneTime(String packageName){
    	mBase.skipStatusTrackingOneTime(packageName);
    }
    public void setNonAVActivityMode(String packageName, String activityName, boolean status){
    	mBase.setNonAVActivityMode(packageName, activityName, status);
    }
    public void registerModeChangeListener(ModeChangeListener listener){
    	mBase.registerModeChangeListener(listener);
    }
    public void unregisterModeChangeListener(ModeChangeListener listener){
    	mBase.unregisterModeChangeListener(listener);
    }
    public void registerActivityStatusListener(ActivityStateTrackingListener listener){
    	mBase.registerActivityStatusListener(listener);
    }
    public void unregisterActivityStatusListener(ActivityStateTrackingListener listener){
    	mBase.unregisterActivityStatusListener(listener);
    }
    public boolean isForegroundPackage(String packageName){
    	return mBase.isForegroundPackage(packageName);
    }
    /**
     * isEventCanceled checks by event time, while checkEventCanceled and confirmEventCanceled take
     * an int value. All three results come from the base.
     */
    public boolean isEventCanceled(long eventTime){
    	return mBase.isEventCanceled(eventTime);
    }
    public boolean checkEventCanceled(int value){
    	return mBase.checkEventCanceled(value);
    }
    public void confirmEventCanceled(int value){
    	mBase.confirmEventCanceled(value);
    }
    public void rseLock(int flag){
    	mBase.rseLock(flag);
    }
    public void launchActivity(Intent intent){
    	mBase.launchActivity(intent);
    }
    public boolean isPopUpActivityShowing(){
    	return mBase.isPopUpActivityShowing();
    }
    public void checkAutoLaunchDisableForBeep(){
    	mBase.checkAutoLaunchDisableForBeep();
    }
    public void notifyCallStarting(){
   		// Always passes the fixed value 2000L to the base; callers cannot set it.
   		mBase.notifyCallStarting(2000L);
   	}
	public ComponentName getVisibleActivity() {
		return mBase.getVisibleActivity();
	}
	public boolean isChangeModeScheduled(){
		return mBase.isChangeModeScheduled();
	}
	public boolean isAudioFocusReasignableWhileLogicOn(){
		return mBase.isAudioFocusReasignableWhileLogicOn();
	}
	public void reportAudioFocusChange(ApplicationInfo app,String client, int focusHint){
		mBase.reportAudioFocusChange(app, client, focusHint);
	}
	public boolean isCallingStatus() {
		return mBase.isCallingStatus();
	}
	/**
	 * callerType is passed through as given. The two wrappers below fix it to 1 or 2 for their
	 * call sources.
	 */
	public void reportCallStateChanged(int callerType, int state){
		mBase.reportCallStateChanged(callerType, state);
	}
	/**
	 * Only the state reaches the base, with caller type 1. The number argument is not forwarded.
	 */
	public void reportBTCallStateChanged(int state, String number){
		// call type 1: Bluetooth
		mBase.reportCallStateChanged(1, state);
	}
	/**
	 * Same as the wrapper above, but with caller type 2; the number argument is not forwarded.
	 */
	public void reportCarPlayCallStateChanged(int state, String number){
		// call type 2: CarPlay
		mBase.reportCallStateChanged(2, state);
	}
	public void setKeyDropFeatureEnable(boolean enable){
		mBase.setKeyDropFeatureEnable(enable);
	}
	/**
	 * The overridden methods below implement IModeManager and, like the rest, forward to the base
	 * unchanged.
	 */
	@Override
	public void launchModeByWidget(int mode, boolean isForeground) {
		mBase.launchModeByWidget(mode, isForeground);
	}
	@Override
	public void setAVOn(boolean isSendEvent) {
		mBase.setAVOn(isSendEvent);
	}
	@Override
	public boolean isScreenOn() {
		return mBase.isScreenOn();
	}
	/**
	 * Passes the key action, flags and code to the base's returnToKey and returns nothing.
	 */
	@Override
	public void returnToKey(int action, int flags, int keyCode) {
		mBase.returnToKey(action, flags, keyCode);
	}

}
