/*
 * Gives app code a local front end to a system binder service for tasks such as GPS reset, storage
 * remount, logging, error-report settings, file upload, audio chip mode, board version queries and
 * variant codes. The proxy is looked up once by name through ServiceManager and cached in a static
 * field. Each instance copies it at construction, and each public method forwards one call to it.
 * A missing proxy or a RemoteException never reaches the caller: each method then either does
 * nothing or returns a fixed fallback such as false, null, 0, 1, -1 or "UNKNOWN".
 */
package com.soltavel.misc;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.Service;

public class MiscManager {
	/**
	 * Copy of the shared proxy, taken once in the constructor and never refreshed afterwards.
	 */
	private IMiscService mService;
	/**
	 * Process-wide cache shared by every instance, filled by the first lookup that yields a
	 * binder.
	 */
	private static IMiscService sService;

    public static final String ACTION_PROVISION_RESTART = "com.soltavel.intent.action.PROVISION_RESTART";

	static public final int				PROP_IGNORE_MOUNTED			= 0; 
	static public final int				PROP_STATE					= 1;
	static public final int				PROP_ACC_STATUS				= 2;
	static public final int				PROP_SHOW_MOUNTED_DIALOG	= 3;
	static public final int				PROP_MOUNTED_DIALOG_EXISTS	= 4;
	static public final int				PROP_SHOW_PROVISION_DIALOG	= 5;
	static public final int				PROP_PROVISION_DIALOG_EXISTS= 6;
	/**
	 * Mode codes for startService. They overlap numerically with the SET_ codes, since both start
	 * at 1, so the same int means different things depending on whether it goes to startService or
	 * setSystem.
	 */
	static public final int				SERVICE_COPY_LOG			= 1;
	static public final int				SERVICE_COPY_DRINFO			= 2;
	static public final int				SERVICE_LOG_DUMP			= 3;
	static public final int				SERVICE_UDISK_RUNNER		= 4;
	static public final int				SERVICE_GPS_REPLAY			= 5;
	static public final int				SERVICE_QB_IMAGE_EXPORT		= 6;
	static public final int				SERVICE_SCREEN_SHOT			= 7;
	static public final int				SERVICE_VERSION_SCREEN_SHOT			= 8;
	static public final int				SERVICE_AUTO_VERSION_SCREEN_SHOT	= 9;
	static public final int				SERVICE_GET_QXDM_LOG0			= 10;
	static public final int				SERVICE_GET_QXDM_LOG5			= 11;
	static public final int				SERVICE_GET_QXDM_LOG10			= 12;
	static public final int				SERVICE_GET_QXDM_LOG15			= 13;
	static public final int				SERVICE_GET_QXDM_LOG20			= 14;
	static public final int				SERVICE_GET_QXDM_LOG25			= 15;
	
	/**
	 * Mode codes for setSystem; setNavigationForeground chooses between the first two.
	 */
	static public final int				SET_NAVI_FOREGROUND_T		= 1;
	static public final int				SET_NAVI_FOREGROUND_F		= 2;

	static public final int				SET_LOGCATDUMP_ENABLE		= 3;
	static public final int				SET_LOGCATDUMP_DISABLE		= 4;
	static public final int				SET_ADB_USB_ENABLE			= 5;
	static public final int				SET_ADB_USB_DISABLE			= 6;
    static public final int             SET_ADB_TCP_ENABLE          = 7;
    static public final int             SET_ADB_TCP_DISABLE         = 8;
    static public final int             SET_SWVERIFY_MAT            = 9;
    static public final int             SET_SWVERIFY_NEMESIS        = 10;
    static public final int             SET_SWVERIFY_NONE           = 11;
	static public final int				SET_IAP1_MODE				= 12;
	static public final int				SET_IAP2_MODE				= 13;
	static public final int				SET_AUDIO_DUMP_ENABLE		= 14;
	static public final int				SET_AUDIO_DUMP_DISABLE		= 15;
	static public final int				SET_CARLIFE_IPHONE_MODE		= 16;
	static public final int				GPS_KET						= 0;
	static public final int				GPS_TRIMBLE					= 1;
	static public final int				LCD_7						= 0;
	static public final int				LCD_8_LG					= 1;
	static public final int				LCD_8_AUO					= 2;
	static public final int				OPEN_GPS					= 1;
	static public final int				SHORT_GPS					= 2;

	
	/**
	 * Looks up the binder only while the cache is empty. If the lookup yields no binder,
	 * asInterface gives null and sService stays null, so the next constructor tries again.
	 */
	private static final IMiscService getService() {
		if (sService == null) {
			IBinder b = ServiceManager.getService(Service.MISC_SERVICE);
			sService = IMiscService.Stub.asInterface(b);
		}
		return sService;
	}
	
	/**
	 * Takes whatever proxy exists at this moment. An instance built before the service registers
	 * keeps a null proxy, and every call on it returns its fallback.
	 */
	public MiscManager(Context context) {
		mService = getService();
	}
	
	/**
	 * Returns "UNKNOWN" both when there is no service and when the call fails.
	 */
	public String getCdmaBootOk() {
		if( mService == null ) return "UNKNOWN";
		try{
			return mService.getCdmaBootOk();	
		}catch(RemoteException e){
			return "UNKNOWN";
		}
	}
	public void resetGPS() {
		if( mService == null ) return;
		try{
			mService.resetGPS();	
		}catch(RemoteException e){
		}
	}
	/**
	 * Pass one of the SERVICE_ codes. A false result may mean no service, a failed call, or a
	 * false reply from the service.
	 */
	public boolean startService(int mode)
	{
		if( mService == null ) return false;
		try{
			return mService.startService(mode);	
		}catch(RemoteException e){
			return false;
		}
	}
	/**
	 * Pass one of the SET_ codes; its false result is ambiguous in the same way as startService.
	 */
	public boolean setSystem(int mode)
	{
		if( mService == null ) return false;
		try{
			return mService.setSystem(mode);	
		}catch(RemoteException e){
			return false;
		}
	}
	public void remount_udisk(boolean writable){
		if( mService == null )	return;
		try{
			mService.remount_udisk(writable);
		}catch(RemoteException e){
		}
	}
	public void remount_sdcard(boolean writable){
		if( mService == null )	return;
		try{
			mService.remount_sdcard(writable);
		}catch(RemoteException e){
		}
	}
	
	/**
	 * Maps the flag onto code 1 or code 2 through setSystem and drops the boolean result, so a
	 * rejected request goes unnoticed.
	 */
	public void setNavigationForeground(boolean isFore) {
		if( mService == null )	return;
		try {
			if (isFore)	mService.setSystem(SET_NAVI_FOREGROUND_T);
			else		mService.setSystem(SET_NAVI_FOREGROUND_F);
		}catch(RemoteException e){
		}
	}
	public void notifyKeyUp() {
		if( mService == null )	return;
		try{
			mService.notifyKeyUp();
		}catch(RemoteException e){
		}
	}
	/**
	 * The empty catch falls through to the final return, so a failed call also yields false.
	 */
	public boolean isLogcatStart() {
		if( mService == null )	return false;
		try {
			return mService.isLogcatStart();
		}catch(RemoteException e){
		}
		return false;
	}

	public void setAnrPropertyEnable(boolean isEnable){
		if( mService == null ) return;
		try{
			mService.setAnrPropertyEnable(isEnable); 
		}catch(RemoteException e){
		}
	}
	public void setErrorReportingSystemEnable(boolean isEnable){
		if( mService == null ) return;
		try{
			mService.setErrorReportingSystemEnable(isEnable); 
		}catch(RemoteException e){
		}
	}
	public void setErrorReportingSystemAutoReport(boolean isAutoReport){
		if( mService == null ) return;
		try{
			mService.setErrorReportingSystemAutoReport(isAutoReport); 
		}catch(RemoteException e){
		}
	}
	/**
	 * A null url is dropped before any remote call; the password and project setters below skip
	 * null the same way.
	 */
	public void setErrorReportingSystemURL(String url){
		if( mService == null || url == null ) return;
		try{
			mService.setErrorReportingSystemURL(url); 
		}catch(RemoteException e){
		}
	}
	public void setErrorReportingSystemPassword(String password){
		if( mService == null || password == null ) return;
		try{
			mService.setErrorReportingSystemPassword(password); 
		}catch(RemoteException e){
		}
	}
	public void setErrorReportingSystemProject(String project){
		if( mService == null || project == null ) return;
		try{
			mService.setErrorReportingSystemProject(project); 
		}catch(RemoteException e){
		}
	}
	/**
	 * Returns 0 on every path, including success, so the result says nothing about the upload. The
	 * catch of Exception and Throwable also swallows runtime exceptions and Errors raised by the
	 * call.
	 */
	public int setHttpsUploadFile(String conurl, String filepath, String filename){
		if( mService == null ) return 0;
		try{
			mService.setHttpsUploadFile(conurl, filepath, filename); 
		}catch(Exception e){
		}catch(Throwable te){
		}
		return 0;
	}
	/**
	 * Same pattern as the HTTPS variant: 0 on every path, and every Throwable is swallowed.
	 */
	public int setHttpUploadFile(String conurl, String filepath, String filename){
		if( mService == null ) return 0;
		try{
			mService.setHttpUploadFile(conurl, filepath, filename); 
		}catch(Exception e){
		}catch(Throwable te){
		}
		return 0;
	}
	
	/**
	 * Returns false on every path, even after the remote call completes, and swallows any
	 * Throwable.
	 */
	public boolean setSendCompleteFileDelete(String filepath){
		if( mService == null ) return false;
		try{
			mService.setSendCompleteFileDelete(filepath); 
		}catch(Exception e){
		}catch(Throwable te){
		}
		return false;
	}
	
	/**
	 * Gives null when there is no service or the call fails.
	 */
	public String getFM1288Mode()
	{
		if( mService == null ) return null;
		
		try
		{
			return mService.getFM1288Mode();
		}
		catch(RemoteException e)
		{
			return null;
		}
	}
	
	/**
	 * Falls back to 1, not the 0 used by the version getters, so a 1 from the service cannot be
	 * told apart from no service or a failed call.
	 */
	public int setFM1288Mode(int mode)
	{
		if( mService == null ) return 1;
	
		try
		{
			return mService.setFM1288Mode(mode);
		}
		catch(RemoteException e)
		{
			return 1;
		}
	}
	
	/**
	 * Each getBSP_ version getter starts from 0 and keeps it on failure, so 0 cannot be told apart
	 * from a real version 0.
	 */
	public int getBSP_LKVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_LKVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	
	public int getBSP_KernelVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_KernelVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	public int getBSP_HWVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_HWVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	public int getBSP_MainVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_MainVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	public int getBSP_BTVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_BTVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	public int getBSP_GPSVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_GPSVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	public int getBSP_LCDVersion(){
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getBSP_LCDVersion();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	/**
	 * Starts from false and keeps it when there is no service or the call fails.
	 */
	public boolean getBSP_isIncell(){
		boolean iRet=false;
		if( mService == null )return iRet;	
		try {
			iRet=  mService.getBSP_isIncell();	
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	public void setUSBBetaConnect(boolean betaConnect){
		if( mService == null ) return;
		try{
			mService.setUSBBetaConnect(betaConnect); 
		}catch(RemoteException e){
		}
	}
	
	/**
	 * Reports false with no service or on a failed call, the same as a false reply.
	 */
	public boolean getUSBBetaConnect(){
		if( mService == null ) return false;
		boolean USBBetaConnect = false;
		try{
			USBBetaConnect = mService.getUSBBetaConnect();
		}catch(RemoteException e){}
		return USBBetaConnect;
	}

	public void setTelematicsVariantCodeForBSP(int on){
		if( mService == null ) return;
		try{
			mService.setTelematicsVariantCodeForBSP(on); 
		}catch(RemoteException e){}
	}

	/**
	 * Uses -1 as its fallback rather than the 0 used by the BSP getters.
	 */
	public int getTelematicsVariantCodeForBSP() {
		if( mService == null ) return -1;
		int tele = -1;
		
		try {
			tele = mService.getTelematicsVariantCodeForBSP();
		} catch (RemoteException e) {
		}

		return tele;
	}

	/**
	 * Returns -1 if there is no service or the remote call throws. Otherwise it returns the service's own result.
	 */
	public int setCpuVariantCode(byte[] vcode, int usedCount) {
		if( mService == null ) return -1;
		int result = -1;

		try {
			result = mService.setCpuVariantCode(vcode, usedCount);
		} catch (RemoteException e) {
		}

		return result;
	}

	/**
	 * Returns null with no service or on failure, so callers must check before reading the array.
	 */
	public byte[] getCpuVariantCode() {
		if( mService == null ) return null;
		byte[] vcode = null;

		try {
			vcode = mService.getCpuVariantCode();
		} catch (RemoteException e) {
		}

		return vcode;
	}

	/**
	 * Falls back to 0, the same value as an empty count from the service.
	 */
	public int getCpuVariantCodeCount() {
		if( mService == null ) return 0;
		int result = 0;

		try {
			result = mService.getCpuVariantCodeCount();
		} catch (RemoteException e) {
		}

		return result;
	}
	
	/**
	 * Returns the service's reply when the call succeeds; otherwise it returns false.
	 */
	public boolean setFactoryLanguage(String strLanguage , String strCountry){
		if( mService == null ) return false;
		
		try{
			
			return mService.setFactoryLanguage(strLanguage, strCountry);
		
		}catch(RemoteException e){
			
		}
			
		return false;
	}
	
	public void setIap2ConnectionStatus(boolean betaConnect){
		if( mService == null ) return;
		try{
			mService.setIap2ConnectionStatus(betaConnect); 
		}catch(RemoteException e){
		}
	}

	public boolean getIap2ConnectionStatus(){
		if( mService == null ) return false;
		boolean Iap2Connect = false;
		try{
			Iap2Connect = mService.getIap2ConnectionStatus();
		}catch(RemoteException e){}
		return Iap2Connect;
	}
	
	/**
	 * Falls back to 0 with no service or a failed call.
	 */
	public int getRTCGPSState() {
		if( mService == null )return 0;
		int iRet=0;
		try {
			iRet= mService.getRTCGPSState();
		} catch (RemoteException e) {
		}
		return iRet; 
	}
	
	/**
	 * Falls back to -1 rather than the 0 of getRTCGPSState; init is passed to the service
	 * unchanged.
	 */
	public int getGPSAntennaState(int init){
		if( mService == null )return -1;
		int iRet=-1;
			try {
				iRet=  mService.getGPSAntennaState(init);	
			} catch (RemoteException e) {
			}
		return iRet; 
	}
	
	public void setDealerMode( boolean isDealerMode) {
		if( mService == null )	return;
		try {
			mService.setDealerMode(isDealerMode);
		}catch(RemoteException e){
		}
	}

}
