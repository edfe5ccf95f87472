/*
 * Wraps a binder service that is looked up by name, turning its methods into plain Java calls and
 * passing its callbacks on to registered listeners. Outgoing calls go through a service proxy that
 * is fetched once and cached. Each call catches and ignores RemoteException, and calls that return
 * something fall back to a preset value when the call fails. Incoming callbacks reach the listener
 * transport, which turns each one into a Message. That Message is handled on the context's main
 * looper, where every listener in a copy of the list is notified. The latest Location from the
 * service is kept in a static field that the GPS, heading and Qibla getters read. A nested
 * formatter packs DTC strings or integers into two bytes per code before requestDiagnose sends
 * them.
 */
package com.soltavel.device;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import java.util.ArrayList;

/**
 * Any number of instances can exist. The binder proxy, the stored Location and the last bearing
 * are static, so all instances share them. Each instance has its own listener list and its own
 * transport.
 */
public class EngineeringMode {

//=============== TAG ===============//    
    private static String TAG = "EngineeringMode";


//=============== Log all class print or not  ===============//
    private static boolean DBG = true;


//============== Service name =============== //
    public static final String ENGNEERINGMODE_SERVICE = "com.soltavel.engineeringmode";


//=============== Intent =============== //
	public static final String ACTION_DTC_REQUEST = "com.soltavel.intent.action.DTC_REQUEST";
	/**
	 * Nothing in this class sends or reads these intent actions and extras. They are only declared
	 * here as shared names.
	 */
	public static final String ACTION_ON_SYSTEM_READY = "com.soltavel.intent.action.ON_SYSTEM_READY";

	public static final String EXTRA_DTC_PARAM0 = "com.soltavel.intent.extra.DTC_PARAM0";
	public static final String EXTRA_DTC_PARAM1 = "com.soltavel.intent.extra.DTC_PARAM1";

//=============== Usm Mode =============== //
	private boolean mUsmTestMode = false;

	/**
	 * This action's string uses a different prefix from the other actions in this class. It is
	 * kept exactly as written.
	 */
	public static final String ACTION_DIAG_STOP_REQUEST = "com.drarilix.intent.ACTION_DIAG_STOP_REQUEST";

//"My data"
	public static final String ACTION_MYDATA = "com.soltavel.intent.action.MYDATA";
	public static final String EXTRA_MYDATA_IMPORT = "extra.mydata.import";
	public static final String EXTRA_MYDATA_EXPORT = "extra.mydata.export";
	public static final String EXTRA_MYDATA_POI = "extra.mydata.poi";

	public static final int MYDATA_IMPORT = 0;
	public static final int MYDATA_EXPORT = 1;
	public static final int MYDATA_POI = 2;

//Qibla Info Provider
	private final String mLOG_TAG = "VehicleHeading";
	/**
	 * Both target coordinates are converted to radians once, at class load. getQiblaAngle then
	 * uses them directly with the input coordinates, which are converted the same way.
	 */
	private static final double Qibla_LATITUDE = Math.toRadians(21.423333);
	private static final double Qibla_LONGITUDE = Math.toRadians(39.823333);
	/**
	 * A speed of exactly 0.5 passes this limit, because getGpsHeading and getHeading both test the
	 * "GNSSspeed" extra with >=.
	 */
	private static final double SPEED_LIMIT = 0.5;
	/**
	 * This field is shared by every instance. onUpdateLocation writes it on a binder thread and
	 * getCurLocation writes it on the caller's thread. The handler and all the status and heading
	 * getters read it.
	 */
	private static Location mLocation = null;
	/**
	 * The bearing is kept between calls. When getHeading finds no usable source, it returns this
	 * last value instead of zero, or 0.0 if no heading has ever been computed.
	 */
	private static double mBearing = 0.0;

//=============== Variable =============== //
	private final Context mContext;
	/**
	 * Every listener callback is posted to the looper captured here, so listeners always run on
	 * the context's main thread.
	 */
	private final Looper mTargetLooper;

//=============== AIDL Instance =============== //
    private static IEngineeringMode sService;

//=============== AIDL Getting Instance =============== //
    private static IEngineeringMode getService() {
        // The proxy is cached after the first lookup. If ServiceManager returns no binder,
        // asInterface gives null, the field stays null, and the next call looks the service up
        // again.
        if (sService == null) {
	        	IBinder b = ServiceManager.getService(ENGNEERINGMODE_SERVICE);
            sService = IEngineeringMode.Stub.asInterface(b);
        }
        return sService;
    }

//=============== Constructor ===============// 
    public EngineeringMode(Context context) {
        mContext = context;
        // The main looper is captured once here, when the object is built. The transport's Handler
        // is created later, when the first listener is added.
        mTargetLooper = context.getMainLooper();
    }

//=============== Listener transport: service callbacks are posted to the main looper ===============//
    private class EngineeringModeListenerTransport extends IEngineeringModeListener.Stub {
        /**
         * There is one code per callback. Each public callback method below posts its code, and
         * handleMessage turns it back into the matching listener call. Any code that has no case
         * falls through to the default log.
         */
        private static final int MSG_ONDTCREQUEST = 1;
        private static final int MSG_ONDIAGRESPONSE = 2;
        private static final int MSG_REQ_SYSTEM_VERSION = 3;
        private static final int MSG_ONSHUTDOWN = 4;
        private static final int MSG_ONMICOMFACTORYRESET = 5;
        private static final int MSG_ONRRCAM_PWR_ON = 6;
        private static final int MSG_MODEMSTSREQUEST  = 7;
        private static final int MSG_WIFISTSREQUEST = 8;
        private static final int MSG_VERSION  = 9;
        private static final int MSG_MICOM_LOG = 10;
        private static final int MSG_SXM_ID = 11;
        private static final int MSG_MODEM_INFO = 12;
        private static final int MSG_DIAG_START_STOP  = 13;

        /**
         * This message has no payload. The Location is stored in mLocation before the message is
         * posted, and it is read again when the message is delivered.
         */
        private static final int MSG_LOCATION_CHANGED  = 100;

        /**
         * The Handler is bound to mTargetLooper. This moves callbacks off the binder threads they
         * arrive on and onto the main thread.
         */
        private final Handler mHandler;

        EngineeringModeListenerTransport() {
            mHandler = new Handler(mTargetLooper){
                @Override
                public void handleMessage(Message msg){
                    switch(msg.what){
                        case MSG_ONDTCREQUEST:{
                            synchronized (mEngineeringModeListeners) {
                                // The loop walks a copy of the list. A listener can then call
                                // removeListener from inside its own callback: that call runs on
                                // the same thread, so it takes the lock again without blocking. It
                                // changes the real list without breaking this loop.
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onDTCRequest(msg.arg1, msg.arg2);
                                }
                            }
                        }
                        break;
                        case MSG_ONDIAGRESPONSE:{
                        		// The byte array was attached as msg.obj by onDiagResponse. Every
                        		// listener gets the same array instance.
                        		byte[] data =(byte[])msg.obj;
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onDiagResponse(data);
                                }
                            }
                        }
                        break;
                        case MSG_REQ_SYSTEM_VERSION:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onRequestSystemVersion();
                                }
                            }
                        }
                        break;

                        case MSG_ONMICOMFACTORYRESET:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onMicomFactoryReset(msg.arg1);
                                }
                            }
                        }
                        break;
                        case MSG_ONRRCAM_PWR_ON:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onRRCamPwrOn(msg.arg1);
                                }
                            }
                        }
                        break;
                        case MSG_MODEMSTSREQUEST:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onModemSTSRequest();
                                }
                            }
                        }
                        break;
                        case MSG_WIFISTSREQUEST :{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onWiFiSTSRequest();
                                }
                            }
                        }
                        break;
                        case MSG_VERSION:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onVersion();
                                }
                            }
                        }
                        break;
                        case MSG_MICOM_LOG:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onMicomLog();
                                }
                            }
                        }
                        break;
                        case MSG_SXM_ID:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onReqSxmID();
                                }
                            }
                        }
                        break;
                        case MSG_MODEM_INFO:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onReqModemInfo();
                                }
                            }
                        }
                        break;
                        case MSG_DIAG_START_STOP:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    l.onNoticeDiagStartStop(msg.arg1);
                                }
                            }
                        }
                        break;
                        case MSG_LOCATION_CHANGED:{
                            synchronized (mEngineeringModeListeners) {
                                for (EngineeringModeListener l : new ArrayList<EngineeringModeListener>(mEngineeringModeListeners)) {
                                    // Listeners get whatever mLocation holds when the message is
                                    // handled. If two updates arrive close together, both
                                    // deliveries can carry the newer Location.
                                    l.onUpdateLocation(mLocation);
                                }
                            }
                        }
                        break;


                        default:
                            // This only logs the message. It also catches any code that has no
                            // case above, so no listener is called for it.
                            Log.e(TAG, "Unhandled message : " + msg);
                            break;
                    }
                }
            };
        }

        public void onDTCRequest(int data0, int data1) {
            // Both DTC parameters travel in the Message's int fields, arg1 and arg2. No object is
            // attached.
            Message msg = Message.obtain(mHandler, MSG_ONDTCREQUEST);
            msg.arg1 = data0;
            msg.arg2 = data1;

            mHandler.sendMessage(msg);
        }

        public void onRequestSystemVersion() {
            Message msg = Message.obtain(mHandler, MSG_REQ_SYSTEM_VERSION);

            mHandler.sendMessage(msg);
        }

        public void onDiagResponse(byte[] data) {
            // The array goes in obj, and arg1 and arg2 are set to zero. The handler casts obj back
            // to byte[].
            Message msg = Message.obtain(mHandler, MSG_ONDIAGRESPONSE, 0, 0, data); 

            mHandler.sendMessage(msg);
        }

        public void onMicomFactoryReset(int status) {
            // The status goes in arg1 and reaches onMicomFactoryReset unchanged. onRRCamPwrOn and
            // onNoticeDiagStartStop use the same arg1 pattern.
            Message msg = Message.obtain(mHandler, MSG_ONMICOMFACTORYRESET, status, 0);

            mHandler.sendMessage(msg);
        }

        public void onRRCamPwrOn(int status) {
            Message msg = Message.obtain(mHandler, MSG_ONRRCAM_PWR_ON, status, 0);

            mHandler.sendMessage(msg);
        }

        public void onModemSTSRequest() {

            Message msg = Message.obtain(mHandler, MSG_MODEMSTSREQUEST );

            mHandler.sendMessage(msg);
        }

        public void onWiFiSTSRequest() {
            Message msg = Message.obtain(mHandler, MSG_WIFISTSREQUEST );

            mHandler.sendMessage(msg);
        }

        public void onVersion() {
            Message msg = Message.obtain(mHandler, MSG_VERSION );

            mHandler.sendMessage(msg);
        }

        public void onMicomLog() {
            Message msg = Message.obtain(mHandler, MSG_MICOM_LOG );

            mHandler.sendMessage(msg);
        }

        public void onReqSxmID() {
            Message msg = Message.obtain(mHandler, MSG_SXM_ID );

            mHandler.sendMessage(msg);
        }

        public void onReqModemInfo() {
            Message msg = Message.obtain(mHandler, MSG_MODEM_INFO );

            mHandler.sendMessage(msg);
        }

        public void onNoticeDiagStartStop(int data0) {
            Message msg = Message.obtain(mHandler, MSG_DIAG_START_STOP);
            msg.arg1 = data0;

            mHandler.sendMessage(msg);
        }

//Qibla Info Provider
        public void onUpdateLocation(Location loc) {

        		// The Location is saved before the message is posted. This ensures the handler
        		// never reads an older value than this one.
        		mLocation = loc;
        	
            Message msg = Message.obtain(mHandler, MSG_LOCATION_CHANGED);

            mHandler.sendMessage(msg);
        }
    }

    //Callback listeners
    private ArrayList<EngineeringModeListener> mEngineeringModeListeners = new ArrayList<EngineeringModeListener>();
    /**
     * Null means no transport is registered with the service. ensureListener creates it, and
     * removeListener clears it once the last listener is gone.
     */
    private EngineeringModeListenerTransport mEngineeringModeListenerTransport = null;

    private void ensureListener(){
        // Only one transport exists per instance. Calls made while one already exists return here
        // without contacting the service again.
        if(mEngineeringModeListenerTransport!=null)
        {
            return;
        }

        mEngineeringModeListenerTransport = new EngineeringModeListenerTransport();
        try
        {
            // This registers the transport with the service. From then on, the service's callbacks
            // reach this instance's handler. A RemoteException here is caught and ignored.
            getService().addListener(mEngineeringModeListenerTransport);

        } catch (RemoteException ex){
        }
    }

    public void addListener(EngineeringModeListener listener)
    {
        // A null listener is rejected up front, so the dispatch loops never have to check for null
        // entries.
        if ( listener == null ){
            throw new IllegalArgumentException("listener can not be null");
        }

        ensureListener();

        synchronized(mEngineeringModeListeners){
            // contains uses equals, so adding the same listener twice does nothing. Each listener
            // is notified at most once per message.
            if (mEngineeringModeListeners.contains(listener))
                return;
            mEngineeringModeListeners.add(listener);
        }
    }

    public void removeListener(EngineeringModeListener listener)
    {
        if ( listener == null ){
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized(mEngineeringModeListeners){
            // Matching is by reference, and only the first match is removed. The loop breaks right
            // after the removal because continuing to iterate a list that was just changed would
            // throw ConcurrentModificationException.
            for (EngineeringModeListener l : mEngineeringModeListeners) {
                if (l == listener)
                {
                    mEngineeringModeListeners.remove(l);
                    break;
                } 
            }

            // When the last listener is gone, the transport is unregistered from the service.
            // Callbacks then stop reaching this instance.
            if ( mEngineeringModeListeners.size()==0 && mEngineeringModeListenerTransport!=null )
            {
                try {
                    getService().removeListener(mEngineeringModeListenerTransport);
                    // Clearing the field lets a later addListener build and register a new
                    // transport. If removeListener threw first, the field keeps the old transport.
                    mEngineeringModeListenerTransport = null;
                } catch(RemoteException ex) {
                }

            }
        }
    }


//=============== Method for functions ===============//
    public void responseDTC( byte[] dtcCodes ){
        // Every forwarding method below follows the same pattern. It logs while DBG is true, calls
        // the cached proxy, and ignores any RemoteException, so the caller gets no sign that the
        // call failed.
        if (DBG) Log.v(TAG, "responseDTC .. do nothing");

        try {
            getService().responseDTC(dtcCodes);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void responseDTC2( byte[] dtcCodes ){
        if (DBG) Log.v(TAG, "responseDTC2");

        try {
            getService().responseDTC2(dtcCodes);
        } catch ( RemoteException ignore ) {
        }

    
    }

    public void responseSystemVersion( byte[] sysVer ){
        if (DBG) Log.v(TAG, "responseSystemVersion");

        try {
            getService().responseSystemVersion(sysVer);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void requestDiagnose(int[] arr, int arrLen) {
        if (DBG ) Log.v(TAG, "requestDiagnose");

        // The array is sent only when its length equals arrLen. For example, arr of length 3 with
        // arrLen 2 is only logged.
        if ((arr != null) && (arr.length == arrLen)) {            
            DtcFormatExt obDtcFormatExt = new DtcFormatExt(arr, arrLen);

            byte[] retDtc = obDtcFormatExt.getDtcCode();
            try {
                // getDtcCode returns null when makeFormatExt refused the input. For example, an
                // empty array with arrLen 0 passes the check above but fails the nCount > 0 check,
                // so nothing is sent.
                if (retDtc != null) {
                	getService().requestDiagnose(retDtc);
                }
            } catch ( RemoteException ignore ) {  }
        } else {
            Log.v(TAG, "iarrDtc == null || iarrDtc.length != nCount");
        }
    }

    public void requestSleep() {
        if (DBG ) Log.v(TAG, "requestSleep");

        try {
            getService().requestSleep();
        } catch ( RemoteException ignore ) {  }
    }

    public void requestShutdown() {
        if (DBG ) Log.v(TAG, "requestShutdown");

        try {
            getService().requestShutdown();
        } catch ( RemoteException ignore ) {  }
    }

    public void requestFactoryReset() {
        if (DBG) Log.v(TAG, "requestFactoryReset");

        try {
        	getService().requestFactoryReset();
        } catch ( RemoteException ignore ) {  }
    }

    public void disableDischargePopUp( boolean isDisable ) {
        if (DBG) Log.v(TAG, "disableDischargePopUp");

        try {
            getService().disableDischargePopUp(isDisable);
        } catch ( RemoteException ignore ) {  }
    }

    public void requestRRCamPwrOn(int on) {
        if (DBG) Log.v(TAG, "requestRRCamPwrOn");

        try {
        	getService().requestRRCamPwrOn(on);
        } catch ( RemoteException ignore ) {  }
    }

    public void responseModemSTS(int data) {
        if (DBG) Log.v(TAG, "responseModemSTS");

        try {
        	getService().responseModemSTS(data);
        } catch ( RemoteException ignore ) {  }
    }

    public void responseWiFiSTS(int data) {
        if (DBG) Log.v(TAG, "responseWiFiSTS");

        try {
        	getService().responseWiFiSTS(data);
        } catch ( RemoteException ignore ) {  }
    }

    public void requestVersionToMicom(){
        if (DBG ) Log.v(TAG, "requestVersionToMicom");

        try {
            getService().requestVersionToMicom();
        } catch ( RemoteException ignore ) {  }
    }

    public String requestVersion(int opt) {
        if (DBG ) Log.v(TAG, "requestVersion");

        // If the remote call fails, requestVersion returns null. Callers must handle null as well
        // as a real version string.
        String ret = null;
        try {
            ret = getService().requestVersion(opt);
        } catch ( RemoteException ignore ) {  }
        
        return ret;
    }

    public boolean isEmptyVersion(){
        if (DBG ) Log.v(TAG, "isEmptyVersion");

        // A failed call makes isEmptyVersion report false. That looks the same as the service
        // answering false.
        boolean ret = false;
        try {
            ret = getService().isEmptyVersion();
        } catch ( RemoteException ignore ) {  }
        
        return ret;
    }

    public void requestMicomLog(){
        if (DBG ) Log.v(TAG, "requestMicomLog");

        try {
            getService().requestMicomLog();
        } catch ( RemoteException ignore ) {  }
    }

    public void responseSxmID( byte[] data ){
        if (DBG) Log.v(TAG, "responseSxmID");

        try {
            getService().responseSxmID(data);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void responseModemInfo( byte[] data ){
        if (DBG) Log.v(TAG, "responseModemInfo");

        try {
            getService().responseModemInfo(data);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void setHTSGuiMode( boolean on ){
        if (DBG) Log.v(TAG, "setHTSGuiMode");

        try {
            getService().setHTSGuiMode(on);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void responseUdsCpuBootCompleted(){
        if (DBG) Log.v(TAG, "responseUdsCpuBootCompleted");

        try {
            getService().responseUdsCpuBootCompleted();
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void setHDSplitMode( boolean on ){
        if (DBG) Log.v(TAG, "setHDSplitMode");

        try {
            getService().setHDSplitMode(on);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void responseDiagStopReq( int success ){
        if (DBG) Log.v(TAG, "responseDiagStopReq");

        try {
            getService().responseDiagStopReq(success);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public int getIntegratedAVN() {
    		// A failed call returns 0 here, and that cannot be told apart from a real result of 0.
    		int ret = 0;
        if (DBG) Log.v(TAG, "getIntegratedAVN");

        try {
        		ret = getService().getIntegratedAVN();
        } catch ( RemoteException ignore ) {
        }
        
        return ret;
    }

    public void setDmbVersion( String dsp, String dd ){
        if (DBG) Log.v(TAG, "setDmbVersion");

        try {
            getService().setDmbVersion(dsp, dd);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void setCanTestOnOff( boolean on ){
        if (DBG) Log.v(TAG, "setCanTestOnOff");

        try {
            getService().setCanTestOnOff(on);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void setVehicleInterfaceOnOff( boolean on ){
        if (DBG) Log.v(TAG, "setVehicleInterfaceOnOff");

        try {
            getService().setVehicleInterfaceOnOff(on);
        } catch ( RemoteException ignore ) {
        }
        
    }

    public void requestExtAmpDiag() {
    		if (DBG ) Log.v(TAG, "requestExtAmpDiag");
    	
        try {
        	getService().requestExtAmpDiag();
        } catch ( RemoteException ignore ) {  }    
    }
    
    public void setUsmTestMode(boolean _usmTestMode) {    	
    	// This flag is kept only in this instance. It is never sent to the service, so other
    	// instances and the service do not see it.
    	mUsmTestMode = _usmTestMode;
    }

    public boolean getUsmTestMode(){
    	return mUsmTestMode;
    }
    
    public void sendCANDiagHWVersion(byte[] _ver){
    	if (DBG ) Log.v(TAG, "sendCANDiagHWVersion : "+ _ver);
    	
    	try{
    		getService().sendCANDiagHWVersion(_ver);
    	} catch (RemoteException ignore) {}
    }
    
//"My Data"
    public void onChangedMyDataButtonState(boolean isImport, boolean isExport, boolean isPOI) {
    	if (DBG ) Log.v(TAG, "onChangedMyDataButtonState");
    	
        try {
        	getService().onChangedMyDataButtonState(isImport, isExport, isPOI);
        } catch ( RemoteException ignore ) {  }
    }

//"My Data"

    public boolean getMyDataBtnState(int menuType) {
    	if (DBG ) Log.v(TAG, "getMyDataBtnState");
    	
        // Like the other getters, a failed remote call yields false, which looks the same as a
        // real false from the service.
        boolean ret = false;
        try {
           ret = getService().getMyDataBtnState(menuType);
        } catch ( RemoteException ignore ) {  }
        
        return ret;
    }

    public void setRearSleepMode(boolean _rearSleep_){
    	if (DBG ) Log.v(TAG, "setRearSleepMode");
    	
    	try{
    		getService().setRearSleepMode(_rearSleep_);
    	} catch (RemoteException ignore) {}
    }
    
    public boolean getRearSleepMode() {
    	if (DBG ) Log.v(TAG, "getRearSleepMode");
    	
        boolean ret = false;
        try {
           ret = getService().getRearSleepMode();
        } catch ( RemoteException ignore ) {  }
        
        return ret;
    }
    
    public boolean getGpsStatus() {
    	// Until the service has pushed or returned a Location, every status check reports false.
    	if(mLocation == null) {
    		return false;
    	}
    	
    	// A missing extras Bundle counts as status 0. A Bundle without the key also gives 0,
    	// because that is getInt's default. Only the values 2 and 3 count as true.
    	int nGPSStatus = (mLocation.getExtras() == null ? 0 : mLocation.getExtras().getInt("gpsstatus"));    	
    	if(nGPSStatus == 2 || nGPSStatus == 3) {
    		return true;
    	} else {
    		return false;
    	}       
    }
    
    public boolean getDrStatus() {
    	if(mLocation == null) {
    		return false;
    	}
    	
    	// Both the "gyrostatus" and "odostatus" extras must equal 1. A missing Bundle or key reads
    	// as 0, which gives false.
    	int nGyroStatus = (mLocation.getExtras() == null ? 0 : mLocation.getExtras().getInt("gyrostatus"));
    	int nODOStatus = (mLocation.getExtras() == null ? 0 : mLocation.getExtras().getInt("odostatus"));
    	
        if(nGyroStatus == 1 && nODOStatus == 1) {
        	return true;
        } else {
        	return false;
        }

    }  

    public double getGpsHeading() {
    	double dHeading = 0.0;
  	
    	if(mLocation == null) {
    		return dHeading;
    	}
    	
    	// Both conditions are needed. For example, a speed of 0.3 gives 0.0, and a speed of 1.2
    	// with gpsstatus 2 gives the "GnssHeading" extra.
    	if( ((mLocation.getExtras() == null ? 0 : mLocation.getExtras().getDouble("GNSSspeed")) >= SPEED_LIMIT) && (getGpsStatus() == true)) {
    		dHeading = (mLocation.getExtras() == null ? 0 : mLocation.getExtras().getDouble("GnssHeading"));
    	}
    	
    	return dHeading;    			
    }
    
    public double getGpsSpeed() {
    	double speed = 0;
    	
    	if(mLocation == null) {
    		return speed;
    	}
    	    	
    	// With no extras, or no "GNSSspeed" key, the speed reads as 0.
    	return (mLocation.getExtras() == null ? 0 : mLocation.getExtras().getDouble("GNSSspeed"));    	    		
         			
    }
    
//Qibla Info Provider
    public double getHeading() {  
    	
    	if (mLocation != null) {
    		
    		// Sources are tried in order. The Location's own bearing is used when both DR status
    		// flags are 1. Otherwise the GNSS heading is used if the speed and GPS status allow
    		// it. If neither applies, mBearing keeps its previous value.
    		if (getDrStatus()) {
    			mBearing = mLocation.getBearing();
    		}
    		else if (((mLocation.getExtras() == null ? 0 : mLocation.getExtras().getDouble("GNSSspeed")) >= SPEED_LIMIT) && (getGpsStatus() == true)) {
    			// The GNSS heading is read from the "GnssHeading" extra, not from
    			// Location.getBearing().
    			mBearing = (mLocation.getExtras() == null ? 0 : mLocation.getExtras().getDouble("GnssHeading"));
    			
    			//Reverse driving condition
    			if ((mLocation.getExtras() == null ? 0 : mLocation.getExtras().getInt("backward")) == 1) {
    				// When the "backward" extra is 1, the heading is turned by 180 degrees. For
    				// example, 200 becomes 20 and 30 becomes 210.
    				mBearing = (mBearing > 180.0) ? (mBearing - 180.0) : (mBearing + 180.0);
    			}
    		}
    	}
    	else {
    		// With no Location, nothing changes and the stored bearing is returned unchanged.
    		Log.v(TAG, "getHeading() mLocation != null");
    	}
    	
    	return mBearing;    	 
    	
    }
    
    public Location getCurLocation(){        
        if (DBG) Log.v(TAG, "getCurLocation");

        try {
       	 // This replaces the shared static Location that the heading getters and location messages
       	 // read. If the call throws, the previous Location is kept and returned.
       	 mLocation = getService().getCurLocation();
        } catch ( RemoteException ignore ) {  }
        
        return mLocation;
    
    }
    
    public double getQiblaAngle(double lon, double lat) {
    	if (DBG) Log.v(TAG, "getQiblaAngle");
             
    	double dLong;
    	// Note the parameter order: longitude first, then latitude. dLat starts as the raw
    	// latitude and is converted to radians inside the try block.
    	double dLat = lat;
    	double dPhi;
    	double bearing = 0.0;
    	
    	try{
    		Log.d(mLOG_TAG, "lat : "+ lat+ ", lon : "+lon);
    		
    		dLat = Math.toRadians(lat);
    		dLong = Math.toRadians(lon);
    		
    		Log.d(mLOG_TAG, "lat : "+ dLat+ "lon : "+dLong);
    		
			// Positive dLong means the target lies east of the input point, before the wrap below
			// is applied.
			dLong = Qibla_LONGITUDE - dLong;
			// This is the rhumb-line stretched latitude difference: ln(tan(φt/2 + π/4) / tan(φ/2 +
			// π/4)). At the target itself it is ln(1) = 0. At latitude -90 the divisor's tangent
			// is 0, so dPhi becomes Infinity.
			dPhi = Math.log(Math.tan(Qibla_LATITUDE / 2 + Math.PI / 4)/ Math.tan(dLat / 2 + Math.PI / 4));
			
			Log.d(mLOG_TAG, "dLong : "+ dLong+ "dPhi : "+dPhi);       		            

			// Infinity, Not a Number
			if(String.valueOf(dPhi).contains("Infinity") || String.valueOf(dPhi).contains("NaN")) {
				// A bad dPhi, such as the Infinity from latitude -90, falls back to a bearing of 0
				// instead of passing Infinity or NaN to atan2.
				bearing = 0;
				Log.d(mLOG_TAG, "dPhi : "+ dPhi+ " ==> Infinity or Not a Number");
			}
			else {
							
		       	// A longitude gap wider than π is swapped for the shorter way round. For example,
		       	// dLong = 4 rad becomes -(2π - 4), which is about -2.28 rad.
		       	if(Math.abs(dLong) > Math.PI) {
		        	if(dLong > 0.0)
		        		dLong = -(2.0 * Math.PI - dLong);
		            else
		            	dLong = (2.0 * Math.PI + dLong);
		       	}
		
		     	// atan2 gives a value from -180 to 180 degrees. Adding 360 and taking % 360 maps
		     	// it to 0 up to 360. For example, -90 becomes 270, and a point at the target gives
		     	// atan2(0, 0) = 0.
		     	bearing = (Math.toDegrees(Math.atan2(dLong, dPhi))+360.0) % 360;
			}
    
    	} catch(ArithmeticException e){
    			Log.d(mLOG_TAG, " Handled ArithmeticException ");
    	}
     	
     	return bearing;
    }


/*****************************************************************************
 * 
 * DTC CODE 포맷 관련 함수 및 클래스 정의
 * 
 ******************************************************************************/
/*****************************************************************************
 * DTCCODE Format을 저장하기 위한 클래스
 *****************************************************************************/

    static class DtcFormatExt {
    	    	
    	/**
    	 * Holds one two-byte DtcCode per input code, in input order. It is null until a
    	 * makeFormatExt call succeeds, and after free().
    	 */
    	DtcCode[] mDtc;
    	
    	/**
    	 * The no-argument constructor leaves mDtc null, so getDtcCode returns null until
    	 * makeFormatExt succeeds.
    	 */
    	public DtcFormatExt() { 
      	  free();
        }
    	
    	public DtcFormatExt(String[] arrStr, int nCount) {         
      	  makeFormatExt(arrStr, nCount);         
        } 
    	
    	public DtcFormatExt(int[] arr, int nCount) {
      	  makeFormatExt(arr, nCount);       
        }
    	
    	/**
    	 * Dropping the array lets a later makeFormatExt start fresh rather than mixing codes from
    	 * an earlier call.
    	 */
    	public void free() {      
      	  if( null != mDtc ) mDtc = null; 
        }
    	
    	public void makeFormatExt(String[] arrStr, int nCount) {
    		// The input is accepted only if it is not null, nCount is positive, and the array
    		// length equals nCount. Otherwise the call just logs, and any earlier mDtc is left as
    		// it was.
    		if( (arrStr != null) && (nCount > 0) && (arrStr.length == nCount) ) {
    		
    			free();
    		
    			mDtc = new DtcCode[nCount];
    		
    			// This starting value is overwritten on the first pass of the loop. Each pass gets
    			// a fresh copy from getDtcCode.
    			byte[] dtc = new byte[]{0, 0};
    		
    			DtcFormat obDtcFormat = new DtcFormat();
        
    			if(obDtcFormat == null) {
    					Log.v(TAG, "makeFormatExt  dtcFormat == null");
    					return;
    				}
    		
    				// Each string is formatted in turn. init() after each one is required:
    				// setDtcString appends and the bit setters use OR, so skipping it would merge
    				// the next code into this one.
    				for(int i = 0; i < arrStr.length; i++) {
    					obDtcFormat.setDtcString(arrStr[i]);
    					obDtcFormat.format();
    					dtc = obDtcFormat.getDtcCode();
    					mDtc[i] = new DtcCode(dtc[0], dtc[1]);
    					obDtcFormat.init();
    				}
          
    			obDtcFormat = null;
    		} else {
        	  Log.v(TAG, "makeFormatExt  arrStr == null || nCount <= 0 || arrStr.length != nCount");
    		}
    	}
    	
    	public void makeFormatExt(int[] arr, int nCount) {
    		// The integer path uses the same acceptance rule as the String path. A rejected array
    		// only logs and leaves mDtc as it was.
    		if( (arr != null) && (nCount > 0) && (arr.length == nCount) ) {
    			free();
    			
    			mDtc = new DtcCode[nCount];
          
    			byte[] dtc = new byte[]{0, 0};
    			DtcFormat obDtcFormat = new DtcFormat();
          
    			if(obDtcFormat == null) {
    				Log.v(TAG, "makeFormatExt  dtcFormat == null");
    				return;
    			}
          
    			// One buffer is reused for every code. It is emptied at the end of each loop pass.
    			StringBuffer strbDtc = new StringBuffer();
          
    			for( int i = 0; i < arr.length; i++ ) {
    				// These six values are formatted without the "B" prefix. Their four-character
    				// string then goes through format()'s four-character branch, which leaves the
    				// body bits at zero.
    				if(arr[i] == 34562 || arr[i] == 34563) {
    					Log.v(TAG, "0x8702 or 0x8703");
    				} else if(arr[i] == 65281 || arr[i] == 65282 || arr[i] == 65283 || arr[i] == 65284) {
    					Log.v(TAG, "0xFF01 ~ 0xFF04");
    				} else {
    					// Other values get a "B" prefix. For example, 0x2943 becomes "B2943",
    					// which sets body 2 and then packs into bytes 0xA9 and 0x43.
    					strbDtc.append("B");		
    				}
            
    				// The hex form is padded to at least four digits, so a value below 0x1000
    				// keeps its leading zeros and format() takes the expected branch.
    				strbDtc.append(String.format("%04X", arr[i]));
            
    				// The fresh string is handed to the shared formatter. The init() call below
    				// clears it before the next code is formatted.
    				obDtcFormat.setDtcString(strbDtc.toString());
    				obDtcFormat.format();
    				dtc = obDtcFormat.getDtcCode();
    				mDtc[i] = new DtcCode(dtc[0], dtc[1]);
    				obDtcFormat.init();
            
    				// Emptying the buffer keeps the next value's hex text from being appended
    				// after this one.
    				strbDtc.delete(0, strbDtc.length());
    			}
          
    			obDtcFormat = null;
    			strbDtc = null;
    		} else {
              Log.v(TAG, "makeFormatExt arr == null || nCount <= 0 || arr.length != nCount");
    		}
    	}
    	
    	private void testCode() {
    		String[] strIF = {"B2943", "B2944", "B2945", "B2946", "B2824", 
              "B2949", "B2803", "B2804", "B2806", "B2810",
              "B2955", "B2957", "B2809", "B2801"};
  	
    		makeFormatExt(strIF, strIF.length);
  	
    		int[] intIF = {
    				(2943), (2944), (2945), (2946), (2824),
    				(2949), (2803), (2804), (2806), (2810),
    				(2955), (2957), (2809), (2801)};
  	
    		makeFormatExt(intIF, intIF.length);
    	}
  	
  	
    	/**
    	 * The result is the codes flattened in order, two bytes each, so n codes give 2n bytes. An
    	 * entry that is null leaves its two bytes at zero.
    	 */
    	public byte[] getDtcCode() {
    		if(mDtc == null) return null;
  	  
    		byte[] dtc = new byte[2 * (mDtc.length)];
  	  
    		for(int i = 0; i < mDtc.length; i++) {
    			if(mDtc[i] == null) continue;
    			dtc[2 * (i) + 0] = mDtc[i].dtc[0];
    			dtc[2 * (i) + 1] = mDtc[i].dtc[1];
    		}
  	  
    		return dtc.clone();
    	}
  	
    	/**
    	 * Holds exactly two bytes per code. The first byte carries the body and type bits plus the
    	 * first digit, and the second byte carries the last two digits.
    	 */
    	static class DtcCode {
    		//Variable
    		byte[] dtc = {0, 0};  
      	
    		//Method    		
    		DtcCode(byte first, byte second) {
    			setDtcCode(first, second);
    		}
    		
    		DtcCode(){
    			dtc[0] = 0;
    			dtc[1] = 0;
    		}
    
    		public void setDtcCode(byte first, byte second) {
    			dtc[0] = first;
    			dtc[1] = second;
    		}
    	}
  	
    	/**
    	 * Turns one code string into two bytes using bit fields. The body uses bits 6–7 of byte 0,
    	 * the type bits 4–7, and digit one bits 0–3. Digits two and three fill the high and low
    	 * nibbles of byte 1.
    	 */
    	static class DtcFormat {
    		//Variable
    		StringBuffer mstrDtc = new StringBuffer();
    		/**
    		 * Only the int constructor sets this field, and getDtcInteger returns it. format()
    		 * never reads it.
    		 */
    		int miDtc = 0;
    		byte[] mDtc = {0, 0};
		
    	  //Method
    		public DtcFormat(String strDtc) { init(); mstrDtc.append(strDtc);}
    		public DtcFormat(int iDtc) { init(); miDtc = iDtc; }
    		public DtcFormat() { init(); }
      	
    		public int getDtcInteger() { return miDtc; }
      	
    		/**
    		 * This resets both bytes, the stored integer and the string buffer. It must run
    		 * between codes, because the other methods append text or OR bits into this state.
    		 */
    		private void init() {
    			mDtc[0] = 0;
    			mDtc[1] = 0;
    			miDtc = 0;
    			if(mstrDtc.length() > 0) 
    				mstrDtc.delete(0, mstrDtc.length());
    		}
    		
    		/**
    		 * This appends rather than replaces. Calling it twice without init() produces a string
    		 * longer than five characters, which takes format()'s four-character branch.
    		 */
    		private void setDtcString(String strDtc) {  mstrDtc.append(strDtc); }
    		
    		private byte[] getDtcCode() { return mDtc.clone(); }
    		
    		private void format() {
    			if(mstrDtc == null) return;
          
    			// Five characters are read as body, type and three digits. Any other length reads
    			// type plus three digits from the first four characters, and a string shorter than
    			// four makes charAt throw.
    			if(mstrDtc.length() == 5) {
    				setBody(mstrDtc.charAt(0));
    				setType(mstrDtc.charAt(1));
    				setCodebyIndex(mstrDtc.charAt(2), 0);
    				setCodebyIndex(mstrDtc.charAt(3), 1);
    				setCodebyIndex(mstrDtc.charAt(4), 2);
    			} else {
    				Log.v(TAG, "mstrDtc.length() = " + mstrDtc.length());
            
    				setType(mstrDtc.charAt(0));
    				setCodebyIndex(mstrDtc.charAt(1), 0);
    				setCodebyIndex(mstrDtc.charAt(2), 1);
    				setCodebyIndex(mstrDtc.charAt(3), 2);
    			}
    			Log.v(TAG, mstrDtc +" ==> "+mDtc[0] +", "+ mDtc[1]);
    		}
    
    		private void setBody(char ch) {
    			byte val = 0;
          
    			switch(ch) {
    			case 'P':
    				val = 0;
    				break;
    			case 'C':
    				val = 1;
    				break;
    			case 'B':
    				val = 2;
    				break;			
    			case 'U':
    				val = 3;
    				break;
    			default:
    				Log.v(TAG, "setBody ==> invalid body type");        
    			}
          
    			// The body value 0 to 3 fills the top two bits of byte 0. For example, 'B' gives 2
    			// << 6 = 0x80. An unknown letter adds nothing.
    			mDtc[0] |= (byte)(val << 6);
    		}
    		
    		private void setType(char ch) {
    			byte val = 0;
    			switch(ch) {
    			case '0':
    				val = 0;
    				break;
    			case '1':
    				val = 1;
    				break;			
    			case '2':
    				val = 2;
    				break;
    			case '3':
    				val = 3;
    				break;
    			case '7':
    				val = 7;
    				break;
    			case '8':
    				val = 8;
    				break;
    			case 'F':
    				val = 15;
    				break;
    			default:
    				Log.v(TAG, "setType == > invalid type");
          
    			}
          
    			// The type is shifted into bits 4–7, which overlap the body's bits 6–7. For
    			// example, '2' adds 0x20, while '8' or 'F' also sets bit 7. Unlisted characters
    			// add nothing.
    			mDtc[0] |= (byte)(val << 4);
    		}
    		
        private void setCodebyIndex(char ch, int idx) {
          byte val = 0;
          
          switch(ch) {
          case '0':
            val = 0;
            break;          
          case '1':
            val = 1;
            break;      
          case '2':
            val = 2;
            break;
          case '3':
            val = 3;
            break;
          case '4':
            val = 4;
            break;
          case '5':
            val = 5;
            break;      
          case '6':
            val = 6;
            break;      
          case '7':
            val = 7;
            break;      
          case '8':
            val = 8;
            break;      
          case '9':
            val = 9;
            break;      
          case 'A':
            val = 10;
            break;
          case 'B':
            val = 11;
            break;
          case 'C':
            val = 12;
            break;
          case 'D':
            val = 13;
            break;
          case 'E':
            val = 14;
            break;
          case 'F':
            val = 15;
            break;
          // An unrecognized digit, including lowercase a–f, only logs. It contributes 0 to its
          // nibble.
          default:
            Log.v(TAG, "setCodebyIndex == > invalid type");
          }
          
          // The index chooses where the digit goes. Index 0 goes to the low nibble of byte 0,
          // index 1 to the high nibble of byte 1, and index 2 to the low nibble of byte 1. For
          // example, digits "943" give 0x09, 0x40 and 0x03.
          switch(idx) {
          case 0:
            mDtc[0] |= val;
            break;
          case 1:
            mDtc[1] |= (byte)(val << 4);
            break;
          case 2:
            mDtc[1] |= val;
            break;
          default:
            Log.v(TAG, "invalid index");
          }
        }
      }
    };
}
