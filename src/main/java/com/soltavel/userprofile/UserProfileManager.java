/*
 * Client-side proxy for a user-profile system service reached over Binder. Each public call
 * forwards to the remote IUserProfileService and turns a missing service or a RemoteException into
 * a logged, fixed default. Change notifications flow the other way: the service calls an inner
 * Binder stub, which packs each event into a Message. A Handler on the context's main looper then
 * unpacks that Message and hands it to every registered UserProfileListener. The stub is
 * registered with the service when the first listener is added and unregistered when the list
 * becomes empty; the service handle is cached in a static field shared by all instances.
 */
package com.soltavel.userprofile;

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

public class UserProfileManager {
final static private String TAG = "UserProfileManager";

/**
 * Shared by every instance. getService fills it on the first lookup that yields a non-null binder
 * and reuses it after that, so the ServiceManager lookup is repeated only while it keeps yielding
 * null.
 */
private static IUserProfileService sService;
/**
 * Per-instance copy taken once in the constructor. Every public method checks it for null and
 * returns its default without a remote call, so an instance built before the service existed stays
 * inert even if sService is found later.
 */
private IUserProfileService mService;

/**
 * Message codes sent by the stub and switched on in handleMessage. Each sender and its case must
 * agree on the code and, where a Bundle is attached, on the key.
 */
private final static int MESSAGE_HANDLE_CHANGE_USER_PROFILE	= 1000;
private final static int MESSAGE_HANDLE_WRITE_SYSTEM_PROFILE = 1001;
private final static int MESSAGE_HANDLE_WRITE_SYSTEM_SETUP_JSON = 1002;
private final static int MESSAGE_HANDLE_CHANGE_USER_TYPE 	= 1003;
private final static int MESSAGE_HANDLE_CHANGE_PROVISION	= 1004;
private final static int MESSAGE_HANDLE_SAVE_USER_TYPE 		= 1005;
private final static int MESSAGE_HANDLE_SAVE_USER_NAME 		= 1006;
private final static int MESSAGE_HANDLE_SAVE_USER_FRS		= 1007;
private final static int MESSAGE_HANDLE_SAVE_USER_IMG		= 1008;
private final static int MESSAGE_HANDLE_PRE_BOOT_USER_TYPE	= 1009;
private final static int MESSAGE_HANDLE_SAVE_USER_LANG		= 1010;
private final static int MESSAGE_HANDLE_RECEIVE_PROFILE_IMAGE	= 1011;

/**
 * Created in the constructor before any listener can be registered, so the stub's callbacks always
 * find it set.
 */
private Handler mHandler;

/**
 * Guarded by synchronizing on the list itself. ArrayList allows duplicates, so a listener added
 * twice is called twice per event and needs two removals.
 */
private ArrayList<UserProfileListener> mListeners = new ArrayList<UserProfileListener>();
/**
 * Created by ensureAddListener and cleared by removeListener after a successful unregister. While
 * it is non-null, no further registration with the service is attempted.
 */
private UserProfileListenerWrapper  mWrapperListener = null;
/**
 * Passed to the service with every addListener and removeListener call for the stub; it stays 0
 * unless the two-argument constructor is used.
 */
private int mAppMode = 0;

/**
 * Binder callback object handed to the service. Its methods run on Binder threads and never touch
 * mListeners. Each one only copies its arguments into a Message, with the user in arg1 and any
 * other value in a Bundle, and posts it to mHandler for delivery on the main looper.
 */
private final class UserProfileListenerWrapper extends IUserProfileListener.Stub{
	@Override
	public void onUserProfileChanged(){
		Log.d(TAG, "UserProfileListenerWrapper onUserProfileChanged()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_CHANGE_USER_PROFILE;
		mHandler.sendMessage(msg);
	}
	
	@Override
	public void onWriteSystemProfile(){
		Log.d(TAG, "UserProfileListenerWrapper onWriteSystemProfile()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_WRITE_SYSTEM_PROFILE;
		mHandler.sendMessage(msg);
	}

	@Override
	public void onWriteSystemSetupJson(int iUser, int makeAll){
		Log.d(TAG, "UserProfileListenerWrapper onWriteSystemSetupJson() iUser : " + iUser + ", makeAll : " + makeAll);
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_WRITE_SYSTEM_SETUP_JSON;
		msg.arg1 = iUser;
		Bundle data = new Bundle();
		data.putInt("MAKE_ALL", makeAll);
		msg.setData(data);
		mHandler.sendMessage(msg);
	}
	
	@Override
	public void onUserTypeChanged(int iUser){
		Log.d(TAG, "UserProfileListenerWrapper onUserTypeChanged()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_CHANGE_USER_TYPE;
		msg.arg1 = iUser;
		mHandler.sendMessage(msg);
	}

	@Override
	public void onSaveUserType(int iUser){
		Log.d(TAG, "UserProfileListenerWrapper onSetUserType()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_SAVE_USER_TYPE;
		msg.arg1 = iUser;
		mHandler.sendMessage(msg);
	}
	
	@Override
	public void onSaveUserName(int iUser, String strName){
		Log.d(TAG, "UserProfileListenerWrapper onSetUserType()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_SAVE_USER_NAME;
		msg.arg1 = iUser;
		Bundle data = new Bundle();
		data.putString("NAME", strName);
		msg.setData(data);
		mHandler.sendMessage(msg);
	}	

	@Override
	public void onSaveUserFRS(int iUser, int iFRS){
		Log.d(TAG, "UserProfileListenerWrapper onSetUserType()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_SAVE_USER_FRS;
		msg.arg1 = iUser;
		Bundle data = new Bundle();
		data.putInt("FRS", iFRS);
		msg.setData(data);
		mHandler.sendMessage(msg);
	}
	
	@Override
	public void onSaveUserImg(int iUser, int img){
		Log.d(TAG, "UserProfileListenerWrapper onSetUserType()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_SAVE_USER_IMG;
		msg.arg1 = iUser;
		Bundle data = new Bundle();
		data.putInt("IMG", img);
		msg.setData(data);
		mHandler.sendMessage(msg);
	}

	@Override
	public void onSaveUserLang(int iUser, String strLang){
		Log.d(TAG, "UserProfileListenerWrapper onSaveUserLang()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_SAVE_USER_LANG;
		msg.arg1 = iUser;
		Bundle data = new Bundle();
		data.putString("LANGUAGE", strLang);
		msg.setData(data);
		mHandler.sendMessage(msg);
	}	
		
	@Override
	public void onPreBootUserTypeChanged(int iUser){
		Log.d(TAG, "UserProfileListenerWrapper onPreBootUserTypeChanged()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_PRE_BOOT_USER_TYPE;
		msg.arg1 = iUser;
		mHandler.sendMessage(msg);
	}

	@Override
	public void onReceivedProfileImage(int iUser){
		Log.d(TAG, "UserProfileListenerWrapper onReceivedProfileImage()");
		Message msg = Message.obtain();
		msg.what = MESSAGE_HANDLE_RECEIVE_PROFILE_IMAGE;
		msg.arg1 = iUser;
		mHandler.sendMessage(msg);
	}	
}

/**
 * Returns the cached static handle, or looks the service up by name. asInterface of a null binder
 * yields null, so a missing service leaves sService null and the next constructor retries the
 * lookup.
 */
private IUserProfileService getService() {
	if (sService == null) {
		IBinder b = ServiceManager.getService(Service.USER_PROFILE_SERVICE);
		sService = IUserProfileService.Stub.asInterface(b);
	}
	return sService;
}

/**
 * Binds the instance to whatever service handle exists at construction time and builds the Handler
 * that dispatches stub events to listeners.
 */
public UserProfileManager(Context context) {
	mService = getService();
	// Bound to the context's main looper, so every listener callback runs on the main thread no
	// matter which Binder thread the service used.
	mHandler = new Handler(context.getMainLooper()){
		@Override
		public void handleMessage(Message msg)
		{
			// Shared by the cases that read arg1; cases without a user leave it at 0. A code with
			// no matching case falls through the switch and is dropped silently.
			int  iUser = 0;
			switch(msg.what)
			{
			    case MESSAGE_HANDLE_CHANGE_USER_PROFILE:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_CHANGE_USER_PROFILE");
			        // The lock is held while listeners run. The loop walks a copy of the list, so a
			        // listener that adds or removes listeners from inside its callback does not
			        // change the list being iterated.
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onUserProfileChanged();
			            }
			        }
			        break;
			    case MESSAGE_HANDLE_WRITE_SYSTEM_PROFILE:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_WRITE_SYSTEM_PROFILE");
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onWriteSystemProfile();
			            }
			        }
			        break;
			    case MESSAGE_HANDLE_WRITE_SYSTEM_SETUP_JSON:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_WRITE_SYSTEM_SETUP_JSON");
			        iUser = msg.arg1;
					// Keys read here must match those the stub wrote. A missing key would make
					// getInt return 0 and getString return null.
					Bundle data = msg.getData();
					int makeAll = data.getInt("MAKE_ALL");
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onWriteSystemSetupJson(iUser, makeAll);
			            }
			        }
			        break;
			    case MESSAGE_HANDLE_CHANGE_USER_TYPE:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_CHANGE_USER_TYPE");
			        iUser = msg.arg1;
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onUserTypeChanged(iUser);
			            }
			        }
			        break;
			    case MESSAGE_HANDLE_SAVE_USER_TYPE:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SAVE_USER_TYPE");
			        iUser = msg.arg1;
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onSaveUserType(iUser);
			            }
			        }
			        break;
			    case MESSAGE_HANDLE_SAVE_USER_NAME:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SAVE_USER_NAME");
			        iUser = msg.arg1;
					Bundle data2 = msg.getData();
					// strName is passed on as received, so listeners may see null if the service
					// sent null or the key is absent.
					String strName = data2.getString("NAME");
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onSaveUserName(iUser, strName);
			            }
			        }
			        break;
				 // Same pattern as the other Bundle cases: user from arg1, the FRS value from the
				 // Bundle, then the listener copy is walked under the lock.
				 case MESSAGE_HANDLE_SAVE_USER_FRS:
				        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SAVE_USER_FRS");
				        iUser = msg.arg1;
						Bundle data3 = msg.getData();
						int iFRS = data3.getInt("FRS");
				        synchronized(mListeners)
				        {
				            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
				            {
				                i.onSaveUserFRS(iUser, iFRS);
				            }
				        }
				        break;
			    case MESSAGE_HANDLE_SAVE_USER_IMG:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SAVE_USER_IMG");
			        iUser = msg.arg1;
					Bundle data4 = msg.getData();
					int img = data4.getInt("IMG");
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onSaveUserImg(iUser, img);
			            }
			        }
			        break;
			    case MESSAGE_HANDLE_PRE_BOOT_USER_TYPE:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_PRE_BOOT_USER_TYPE");
			        iUser = msg.arg1;
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onPreBootUserTypeChanged(iUser);
			            }
			    }
			        break;            
			    case MESSAGE_HANDLE_SAVE_USER_LANG:
			        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_SAVE_USER_LANG");
			        iUser = msg.arg1;
					Bundle data5 = msg.getData();
					// The language string is read under LANGUAGE, the key onSaveUserLang wrote,
					// and passed to listeners unchanged.
					String strLang = data5.getString("LANGUAGE");
			        synchronized(mListeners)
			        {
			            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
			            {
			                i.onSaveUserLang(iUser, strLang);
			            }
			        }
			        break;
				 case MESSAGE_HANDLE_RECEIVE_PROFILE_IMAGE:
				        Log.d(TAG, "handleMessage() MESSAGE_HANDLE_RECEIVE_PROFILE_IMAGE");
				        iUser= msg.arg1;
				        synchronized(mListeners)
				        {
				            for(UserProfileListener i:new ArrayList<UserProfileListener>(mListeners))
				            {
				                i.onReceivedProfileImage(iUser);
				            }
				        }
				        break;            
				}
			}

	};
}

/**
 * Delegates to the one-argument constructor, then sets the mode. No listener can be added before
 * the constructor returns, so every registration of the stub uses this mode.
 */
public UserProfileManager(Context context , int iAppMode) {
	this(context);
	mAppMode = iAppMode;
}

/**
 * Registers at most one stub per instance, however many listeners are added. The field is assigned
 * before the remote call, so after a RemoteException it stays set and later calls skip
 * registration until removeListener clears it.
 */
private void ensureAddListener() {
	if (mWrapperListener != null) {
		return ;
	}
	mWrapperListener = new UserProfileListenerWrapper();
	try {
		mService.addListener(mWrapperListener,mAppMode);
	} catch (RemoteException ex) {
		Log.w(TAG, "ensureAddListener() RemoteException occured.");
	}
}

/**
 * With no service, the listener is not stored at all and will never be called. Registration with
 * the service happens before the local add and outside the lock.
 */
public void addListener(UserProfileListener l) {
	if (mService == null) {
	return;
	}
	ensureAddListener();
	synchronized (mListeners) {
		mListeners.add(l);
	}
}

/**
 * Removes one occurrence of l. The remote unregister runs only when the list becomes empty, and it
 * runs while holding the list lock.
 */
public void removeListener(UserProfileListener l) {
	if (mService == null) {
	return;
	}
	synchronized (mListeners) {
		mListeners.remove(l);
		// mWrapperListener is cleared only after a successful remote call. If the call throws, the
		// stub stays assigned, and a later addListener will not register it again.
		if (mListeners.size() == 0) {
			try {
				mService.removeListener(mWrapperListener,mAppMode);
				mWrapperListener = null;
				} catch (RemoteException ex) {
					Log.w(TAG, "removeListener() RemoteException occured.");
				}
			}
		}
	}

/**
 * Returns 0 both when the service is missing and when the call throws, so callers cannot tell
 * those cases from a real 0.
 */
public int getPrevUserType() {
	Log.d(TAG, "getPrevUserType()");
	int iUserType = 0;
	if (mService == null) {
		Log.d(TAG, "mService ==> null");
		return iUserType;
	}
	try {
		iUserType = mService.getPrevUserType();
	} catch (RemoteException ex) {
		Log.w(TAG, "getPrevUserType() RemoteException occured.");
	}
	return iUserType;
}
	
/**
 * Uses the same 0 default. sendProfileIndex calls this and treats a 0 result as the guest case.
 */
public int getUserType() {
	Log.d(TAG, "getUserType()");
	int iUserType = 0;
	if (mService == null) {
		Log.d(TAG, "mService ==> null");
		return iUserType;
	}
	try {
		iUserType = mService.getUserType();
	} catch (RemoteException ex) {
		Log.w(TAG, "getUserType() RemoteException occured.");
	}
	return iUserType;
}

/**
 * Setters like this return nothing. A missing service or a RemoteException is only logged, so the
 * caller gets no sign that the change was not applied.
 */
public void setUserType(int iUser, boolean fromSetting){
	Log.d(TAG, "setUserType() : " + iUser);
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setUserType(iUser, fromSetting);
	} catch (RemoteException ex) {
		Log.w(TAG, "setUserType() RemoteException occured.");
	}
}

public void setDefaultName(int iUser) {
	Log.d(TAG, "setDefaultName()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setDefaultName(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "setUserName() RemoteException occured.");
	}
}

/**
 * strName is forwarded unchanged; no check for null or empty is made on this side.
 */
public void setUserName(int iUser, String strName) {
	Log.d(TAG, "setUserName()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setUserName(iUser, strName);
	} catch (RemoteException ex) {
		Log.w(TAG, "setUserName() RemoteException occured.");
	}
}

/**
 * The empty string is returned when the service is missing or the call throws. Otherwise the
 * service's value is returned as is.
 */
public String getUserName(int iUser){
	Log.d(TAG, "getUserName()");
	String strName = "";
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return strName;
	}
	try {
		strName = mService.getUserName(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "getUserName() RemoteException occured.");
	}
	return strName;
}

/**
 * Defaults to -1, unlike the other int getters here, which default to 0 or 255.
 */
public int getUserFRS(int iUser){
	Log.d(TAG, "getUserFRS()");
	int iFRS = -1;
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return iFRS;
	}
	try {
		iFRS = mService.getUserFRS(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "getUserFRS() RemoteException occured.");
	}
	return iFRS;	
}

public void setUserFRS(int iUser, int iFRS) {
	Log.d(TAG, "setUserFRS() : " + iUser + ", FRS : " + iFRS);
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setUserFRS(iUser, iFRS);
	} catch (RemoteException ex) {
		Log.w(TAG, "setUserFRS() RemoteException occured.");
	}
}

/**
 * Defaults to 0 when the service is missing or the call throws.
 */
public int getUserImg(int iUser){
	Log.d(TAG, "getUserImg()");
	int img = 0;
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return img;
	}
	try {
		img = mService.getUserImg(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "getUserImg() RemoteException occured.");
	}
	return img;	
}

public void setUserImg(int iUser, int img) {
	Log.d(TAG, "setUserImg() : " + iUser + ", img : " + img);
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setUserImg(iUser, img);
	} catch (RemoteException ex) {
		Log.w(TAG, "setUserImg() RemoteException occured.");
	}
}

public void setLangType(int iUser, String strLang){
	Log.d(TAG, "setLangType(), iUser : " + iUser + ", strLang : " + strLang);
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setLangType(iUser, strLang);
	} catch (RemoteException ex) {
		Log.w(TAG, "setLangType() RemoteException occured.");
	}
}

/**
 * Falls back to an empty string, the same way getUserName does.
 */
public String getLangType(int iUser) {
	Log.d(TAG, "getLangType(), " + iUser);
	String strLang = "";
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return strLang;
	}
	try {
		strLang = mService.getLangType(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "getLangType() RemoteException occured.");
	}
	return strLang;	
}

/**
 * Passes all six arguments through unchanged; the result code iResult is interpreted only by the
 * service.
 */
public void notifyResult_JsonWrite(int iUser, int iCate, int iChange, String strMeta, String strSaveTime, int iResult){
	Log.d(TAG, "notifyResult_JsonWrite()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.notifyResult_JsonWrite(iUser, iCate, iChange, strMeta, strSaveTime, iResult);
	} catch (RemoteException ex) {
		Log.w(TAG, "notifyResult_JsonWrite() RemoteException occured.");
	}
}

public void notifyResult_updateSettingFromJson(int iUser, int iCate, int iResult){
	Log.d(TAG, "notifyResult_updateSettingFromJson()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.notifyResult_updateSettingFromJson(iUser, iCate, iResult);
	} catch (RemoteException ex) {
		Log.w(TAG, "notifyResult_updateSettingFromJson() RemoteException occured.");
	}
}

/**
 * This and the following onReceivedJson methods share one shape: six arguments forwarded unchanged
 * to the service method of the same name, with failures only logged.
 */
public void onReceivedJsonVehicle(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end ) {
	Log.d(TAG, "onReceivedJsonVehicle()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonVehicle(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonVehicle() RemoteException occured.");
	}
}

public void onReceivedJsonSystem(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonSystem()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonSystem(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonSystem() RemoteException occured.");
	}
}

public void onReceivedJsonNavi(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonNavi()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonNavi(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonNavi() RemoteException occured.");
	}
}

public void onReceivedJsonNaviPoi(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonNaviPoi()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonNaviPoi(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonNaviPoi() RemoteException occured.");
	}
}

public void onReceivedJsonNaviPoiDest(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonNaviPoi()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonNaviPoiDest(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonNaviPoi() RemoteException occured.");
	}
}

public void onReceivedJsonNaviPoiAdd(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonNaviPoi()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonNaviPoiAdd(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonNaviPoi() RemoteException occured.");
	}
}

/**
 * Same forwarding shape as the other onReceivedJson methods, aimed at the profile-picture service
 * call.
 */
public void onReceivedJsonProfilePicture(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonProfilePicture()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonProfilePicture(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonProfilePicture() RemoteException occured.");
	}
}

public void onReceivedJsonSmartAgency(int iUser, String strName, int sendResult, String strMetaVer, String strSavedTime, boolean end) {
	Log.d(TAG, "onReceivedJsonSmartAgency()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onReceivedJsonSmartAgency(iUser, strName, sendResult, strMetaVer, strSavedTime, end);
	} catch (RemoteException ex) {
		Log.w(TAG, "onReceivedJsonSmartAgency() RemoteException occured.");
	}
}

public void setUserProfileBtnResult(int iResult) {
	Log.d(TAG, "setUserProfileBtnResult()");
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setUserProfileBtnResult(iResult);
	} catch (RemoteException ex) {
		Log.w(TAG, "setUserProfileBtnResult() RemoteException occured.");
	}
}

/**
 * The JSON text is forwarded as given, selected by type; nothing is parsed or checked on this
 * side.
 */
public void setSystemSetupJson(int type, String strJson) {
	Log.d(TAG, "setSystemSetupJson() type : " + type);
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setSystemSetupJson(type, strJson);
	} catch (RemoteException ex) {
		Log.w(TAG, "setSystemSetupJson() RemoteException occured.");
	}
}

/**
 * Falls back to the literal "none" when the service is missing or the call throws, so callers that
 * test for empty will not see the failure.
 */
public String getSystemSetupJson(int type) {
	Log.d(TAG, "getSystemSetupJson() type : " + type);
	String strJson = "none";
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return strJson;
	}
	try {
		strJson = mService.getSystemSetupJson(type);
	} catch (RemoteException ex) {
		Log.w(TAG, "getSystemSetupJson() RemoteException occured.");
	}
	return strJson;
}

/**
 * No entry log here, unlike most calls; only a missing service or a RemoteException is logged.
 */
public void setDebugMode(boolean bDebug){
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setDebugMode(bDebug);
	} catch (RemoteException ex) {
		Log.w(TAG, "setDebugMode() RemoteException occured.");
	}
}

/**
 * This getter and getWritingUserType default to 0, the same as getUserType.
 */
public int getParsingUserType() {
	int result = 0;
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return result;
	}
	try {
		result = mService.getParsingUserType();
	} catch (RemoteException ex) {
		Log.w(TAG, "getParsingUserType() RemoteException occured.");
	}
	return result;
}

public void setParsingUserType(int iUser) {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setParsingUserType(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "setParsingUserType() RemoteException occured.");
	}
}

public int getWritingUserType() {
	int result = 0;
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return result;
	}
	try {
		result = mService.getWritingUserType();
	} catch (RemoteException ex) {
		Log.w(TAG, "getWritingUserType() RemoteException occured.");
	}
	return result;
}

public void setWritingUserType(int iUser) {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setWritingUserType(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "setWritingUserType() RemoteException occured.");
	}
}

/**
 * Makes two remote calls: getUserType first, then sendProfileIndex. Because getUserType also
 * returns 0 on failure, a RemoteException in that first call suppresses the send just as a real
 * type 0 does.
 */
public void sendProfileIndex() {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}

	if(getUserType() == 0) {
		Log.d(TAG, "Current User type is GUEST");
		return;
	}

	try {
		mService.sendProfileIndex();
	} catch (RemoteException ex) {
		Log.w(TAG, "sendProfileIndex() RemoteException occured.");
	}	
}

/**
 * Returns false both for a real false and for any failure.
 */
public boolean getChangedUserType() {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return false;
	}
	boolean bRet = false;
	try {
		bRet = mService.getChangedUserType();
	} catch (RemoteException ex) {
		Log.w(TAG, "getChangedUserType() RemoteException occured.");
	}
	return bRet;	
}

public void onSystemOff() {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.onSystemOff();
	} catch (RemoteException ex) {
		Log.w(TAG, "onSystemOff() RemoteException occured.");
	}	
}

/**
 * isGuest, isDriver1 and isDriver2 each make their own remote call and all default to false. All
 * three can be false when the service could not answer.
 */
public boolean isGuest() {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return false;
	}
	boolean bRet = false;
	try {
		bRet = mService.isGuest();
	} catch (RemoteException ex) {
		Log.w(TAG, "isGuest() RemoteException occured.");
	}
	return bRet;
}

public boolean isDriver1() {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return false;
	}
	boolean bRet = false;
	try {
		bRet = mService.isDriver1();
	} catch (RemoteException ex) {
		Log.w(TAG, "isDriver1() RemoteException occured.");
	}
	return bRet;
}

public boolean isDriver2() {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return false;
	}
	boolean bRet = false;
	try {
		bRet = mService.isDriver2();
	} catch (RemoteException ex) {
		Log.w(TAG, "isDriver2() RemoteException occured.");
	}
	return bRet;
}  

/**
 * Defaults to 255 rather than 0 when the service is missing or the call throws.
 */
public int getPreBootUserType() {
	int iUser = 255;
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return iUser;
	}
	try {
		iUser = mService.getPreBootUserType();
	} catch (RemoteException ex) {
		Log.w(TAG, "getPreBootUserType() RemoteException occured.");
	}	
	return iUser;
}

/**
 * Forwards the value unchanged; the handler's MESSAGE_HANDLE_PRE_BOOT_USER_TYPE case is where
 * listeners hear about pre-boot type changes.
 */
public void setPreBootUserType(int iUser){
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return;
	}
	try {
		mService.setPreBootUserType(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "setPreBootUserType() RemoteException occured.");
	}	
}

/**
 * The user index is passed through; false is also the result on any failure.
 */
public boolean isChangedUserName(int iUser) {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return false;
	}
	boolean bRet = false;
	try {
		bRet = mService.isChangedUserName(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "isChangedUserName() RemoteException occured.");
	}
	return bRet;
}

/**
 * The preset literal is returned unchanged when the service is missing or the call throws;
 * otherwise the service's string replaces it.
 */
public String getOrginalName() {
	String strName = "U1N2K3N4O5W6N";
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return strName;
	}
	try {
		strName = mService.getOrginalName();
	} catch (RemoteException ex) {
		Log.w(TAG, "getOrginalName() RemoteException occured.");
	}
	return strName;
}

/**
 * Like the other boolean queries, this returns false on a missing service or a RemoteException.
 */
public boolean isNeededFrsOrPassword(int iUser) {
	if(mService == null) {
		Log.d(TAG, "mService ==> null");
		return false;
	}
	boolean bRet = false;
	try {
		bRet = mService.isNeededFrsOrPassword(iUser);
	} catch (RemoteException ex) {
		Log.w(TAG, "isNeededFrsOrPassword() RemoteException occured.");
	}
	return bRet;
}

}
