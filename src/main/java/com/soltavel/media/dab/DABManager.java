/*
 * Client-side proxy for a DAB radio system service that is looked up through the Binder service
 * manager. Outbound calls go straight to a cached IDABService interface. Each call is wrapped so
 * that a missing service or any exception returns a fixed fallback value instead of propagating.
 * Inbound events take the other direction: the service calls a single DABListenerWrapper stub on a
 * binder thread, and the stub packs the arguments into a Message and posts it to a Handler on the
 * main looper. handleMessage then unpacks the arguments and fans them out to a copy of the
 * registered DABListener list. The stub is registered with the service on the first addListener
 * and unregistered when the last listener is removed.
 */
package com.soltavel.media.dab;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;
import com.soltavel.media.dab.msg.DABMessage;

import java.util.ArrayList;
import java.util.List;

public class DABManager {
    private static final String TAG = "DABManager";

    /**
     * Private message codes used as Message.what between DABListenerWrapper and the Handler built
     * in the constructor. Each code must be used by exactly one wrapper callback and one switch
     * case, and both sides must use the same Bundle keys, or the event is silently dropped by the
     * default branch.
     */
    private static final int MSG_BOOT_COMPLETED = 1000;
    private static final int MSG_VERSION_RECEIVED = 1001;
    private static final int MSG_STATUS_CHANGED = 1002;
    private static final int MSG_SCAN_STATUS_RECEIVED = 1003;
    private static final int MSG_STATION_LIST_RECEIVED = 1004;
    private static final int MSG_TA_SUPPORT_UPDATED = 1005;
    private static final int MSG_TA_STATUS_RECEIVED = 1006;
    private static final int MSG_ALARM_STATUS_RECEIVED = 1007;
    private static final int MSG_ERROR_RECEIVED = 1008;
    private static final int MSG_DBG_CONNECTOR_STATUS_CHANGED = 1009;
    private static final int MSG_ENG_INFO_RECEIVCED = 1010;
    private static final int MSG_SERVICE_FOLLOWED = 1011;

    private static final int MSG_SEARCHED_NEXT_ENSEMBLE = 1012;
    private static final int MSG_RDS_HL_RECEIVED = 1013;
    private static final int MSG_LINK_ACTUATOR_RECEIVED = 1014;

    /**
     * The 2000 range carries broadcast data objects (dynamic label, slideshow, EPG list, station
     * logo). The 1000 range carries tuner, announcement and control events.
     */
    private static final int MSG_DATA_DL_RECEIVED = 2000;
    private static final int MSG_DATA_SLS_RECEIVED = 2001;
    private static final int MSG_DATA_EPG_RECEIVED = 2002;
    private static final int MSG_DATA_STATION_LOGO_RECEIVED = 2003;

    /**
     * Static, so every DABManager in the process shares one service proxy once a lookup has
     * succeeded.
     */
    private static IDABService sService;


    /**
     * Per-instance snapshot of sService taken in the constructor. Every public method checks it
     * for null and falls back to a default instead of calling through.
     */
    private IDABService mService = null;
    /**
     * Created in the constructor on the context's main looper. The wrapper posts every incoming
     * event here, so listener callbacks always run on the main thread no matter which binder
     * thread delivered them.
     */
    private Handler mHandler = null;
    /**
     * Guarded by its own monitor. Add and remove run on the caller's thread while dispatch runs on
     * the main thread, so every access goes through synchronized (mListeners).
     */
    private ArrayList<DABListener> mListeners = new ArrayList<DABListener>();

    /**
     * Non-null while a wrapper stub has been created for this manager. It is created lazily on the
     * first addListener and set back to null after a successful unregister when the list becomes
     * empty, so a later addListener registers a fresh stub.
     */
    private DABListenerWrapper mWrapperListener = null;

    /**
     * DABListener 의 wrapper
     * 본 wrapper 에서는 dab 서비스로 부터 수신한 결과를 응용프로그램으로 통보하는 일을 한다.
     */
    private final class DABListenerWrapper extends IDABListener.Stub {
        /**
         * Runs on a binder thread of this process. It only copies the arguments into a Bundle and
         * hands them to mHandler. This keeps the binder call short and moves all listener work to
         * the main thread.
         */
        @Override
        public void onBootCompleted(String swVer, String hwVer, int receiverCount) throws RemoteException {
            // Message.obtain with a handler sets mHandler as the target and reuses a pooled
            // Message. mHandler is assigned in the constructor, before any stub can be registered,
            // so it is never null here.
            Message msg = Message.obtain(mHandler, MSG_BOOT_COMPLETED);

            Bundle data = new Bundle();
            data.putString("SW_VER", swVer);
            data.putString("HW_VER", hwVer);
            data.putInt("RECEIVER_COUNT", receiverCount);
            msg.setData(data);

            // sendMessage queues the event. Events are delivered to listeners in arrival order on
            // the main looper, not synchronously with this call.
            mHandler.sendMessage(msg);
        }

        @Override
        public void onVersionReceived(String swVer, String hwVer) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_VERSION_RECEIVED);

            Bundle data = new Bundle();
            data.putString("SW_VER", swVer);
            data.putString("HW_VER", hwVer);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onStatusChanged(int tuner, int oldStatus, int curStatus) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_STATUS_CHANGED);

            Bundle data = new Bundle();
            data.putInt("TUNER", tuner);
            data.putInt("OLD_STATUS", oldStatus);
            data.putInt("CUR_STATUS", curStatus);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onStationListReceived(DABStationInfo[] stationList) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_STATION_LIST_RECEIVED);

            Bundle data = new Bundle();
            data.putParcelableArray("STATION_LIST", stationList);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onTaSupportUpdated(int[] serviceID) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_TA_SUPPORT_UPDATED);

            Bundle data = new Bundle();
            data.putIntArray("TA_SUPPORT", serviceID);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onTaStatusChanged(int status, DABStationInfo clusterTaStation, int fmTaStationFrequency, int fmTaStationPiCode) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_TA_STATUS_RECEIVED);

            Bundle data = new Bundle();
            data.putInt("STAT", status);
            data.putInt("FREQ", fmTaStationFrequency);
            data.putInt("PI", fmTaStationPiCode);
            data.putParcelable("CLUSTER", clusterTaStation);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onAlarmStatusChanged(int status, DABStationInfo clusterAlarmStation) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_ALARM_STATUS_RECEIVED);
            // Unlike most callbacks, this one passes the status in arg1 and the station in obj
            // instead of a Bundle. The Message never leaves the process, so obj can hold any
            // object. The matching switch case must read these fields and not getData().
            msg.arg1 = status;
            msg.obj = clusterAlarmStation;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onErrorReceived(byte handle, byte opCode, byte status, DABMessage message) throws RemoteException {
            // The three byte values travel under their own keys, and the DABMessage is stored as a
            // Parcelable. Dispatch reads them back with getByte and getParcelable under the same
            // names.
            Message msg = Message.obtain(mHandler, MSG_ERROR_RECEIVED);

            Bundle data = new Bundle();
            data.putByte("HANDLE", handle);
            data.putByte("OP_CODE", opCode);
            data.putByte("STATUS", status);
            data.putParcelable("MESSAGE", message);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onDLReceived(DABDynamicLabel label) throws RemoteException {
            // The label object is passed by reference in obj. Listeners receive the same instance
            // the binder layer created for this callback.
            Message msg = Message.obtain(mHandler, MSG_DATA_DL_RECEIVED);
            msg.obj = label;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onRdsHLReceived(int lsn, int[] linksPi) throws RemoteException {
            // "LSN" is also used by onLinkActuatorReceived. That is safe because each message gets
            // its own Bundle.
            Message msg = Message.obtain(mHandler, MSG_RDS_HL_RECEIVED);

            Bundle data = new Bundle();
            data.putInt("LSN", lsn);
            data.putIntArray("LINKS_PI", linksPi);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onLinkActuatorReceived(int lsn, byte la) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_LINK_ACTUATOR_RECEIVED);

            Bundle data = new Bundle();
            data.putInt("LSN", lsn);
            data.putByte("LA", la);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onSlsReceived(DABSlideShow sls) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_DATA_SLS_RECEIVED);
            msg.obj = sls;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onEPGListReceived(DABEpg[] epgList) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_DATA_EPG_RECEIVED);

            Bundle data = new Bundle();
            data.putParcelableArray("EPG_LIST", epgList);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onStationLogoReceived(DABStationLogo stationLogo) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_DATA_STATION_LOGO_RECEIVED);
            msg.obj = stationLogo;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onServiceFollowed(int linkTo, int frequency, int pId, String stationName, int eId) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_SERVICE_FOLLOWED);

            Bundle data = new Bundle();
            data.putInt("LINKTO", linkTo);
            data.putInt("FREQUENCY", frequency);
            data.putInt("PID", pId);
            data.putString("STATION_NAME", stationName);
            data.putInt("EID", eId);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }

        @Override
        public void onDbgConnectorStatusChanged(int status) throws RemoteException {
            // A single int needs no Bundle, so it rides in arg1.
            Message msg = Message.obtain(mHandler, MSG_DBG_CONNECTOR_STATUS_CHANGED);
            msg.arg1 = status;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onEngineerInfoReceived(DABEngineerInfo engInfo) throws RemoteException {
            Message msg = Message.obtain(mHandler, MSG_ENG_INFO_RECEIVCED);
            msg.obj = engInfo;

            mHandler.sendMessage(msg);
        }

        @Override
        public void onSearchedNextEnsemble(int frequency, DABStationInfo[] stationList) throws RemoteException {
            // This callback reuses the "FREQUENCY" and "STATION_LIST" key names of other events,
            // each in its own Bundle. The handler reads them only in the
            // MSG_SEARCHED_NEXT_ENSEMBLE case.
            Message msg = Message.obtain(mHandler, MSG_SEARCHED_NEXT_ENSEMBLE);

            Bundle data = new Bundle();
            data.putInt("FREQUENCY", frequency);
            data.putParcelableArray("STATION_LIST", stationList);
            msg.setData(data);

            mHandler.sendMessage(msg);
        }
    }

    /**
     * Looks up the service by name on first use and caches the interface in sService. If the
     * lookup yields null, sService stays null and the next DABManager construction tries again.
     * Once it is set, it is never refreshed, so every instance keeps using the same proxy.
     */
    private IDABService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.DAB_SERVICE);
            // asInterface turns the raw binder into the IDABService proxy, or returns the local
            // implementation when called inside the service's own process.
            sService = IDABService.Stub.asInterface(b);
        }
        return sService;
    }

    /**
     * DABManager 클래스의 생성자
     *
     * @param context 다른 프로세스로부터 수신한 메시지를 메인 스레드에서 처리하기 위해서, 메인 루퍼를 얻을 컨텍스트를 전달받는다.
     */
    public DABManager(Context context) {
        // The service is resolved once per instance. Later calls never look it up again, so a
        // manager built before the service was published keeps a null mService and returns only
        // fallback values.
        mService = getService();

        // Binding to the context's main looper is why the constructor needs a Context. All switch
        // cases below run on the main thread.
        mHandler = new Handler(context.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // getData never returns null; it returns an empty Bundle for messages that use
                // only arg1 or obj. Reading it up front is therefore harmless for those cases.
                Bundle data = msg.getData();

                switch (msg.what) {
                    case MSG_BOOT_COMPLETED: {
                        String swVer = data.getString("SW_VER");
                        String hwVer = data.getString("HW_VER");
                        int receiverCount = data.getInt("RECEIVER_COUNT");
                        // The lock guards against addListener/removeListener on other threads
                        // during iteration. A listener may add or remove listeners from inside
                        // its own callback: the same thread already holds the lock, and the loop
                        // walks a copy of the list.
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onBootCompleted(swVer, hwVer, receiverCount);
                            }
                        }
                        break;
                    }
                    case MSG_VERSION_RECEIVED: {
                        String swVer = data.getString("SW_VER");
                        String hwVer = data.getString("HW_VER");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onVersionReceived(swVer, hwVer);
                            }
                        }
                        break;
                    }
                    case MSG_STATUS_CHANGED: {
                        int tuner = data.getInt("TUNER");
                        int oldStatus = data.getInt("OLD_STATUS");
                        int curStatus = data.getInt("CUR_STATUS");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onStatusChanged(tuner, oldStatus, curStatus);

                                // The tuner number decides the extra callback. For example, tuner
                                // 1 with statuses 0 to 2 calls onStatusChanged(1, 0, 2) and then
                                // onMainTunerStatusChanged(0, 2). Any other value, such as 2 or 0,
                                // goes to onSubTunerStatusChanged instead. Both calls are made per
                                // listener in that order.
                                if (tuner == 1) {
                                    listener.onMainTunerStatusChanged(oldStatus, curStatus);
                                } else {
                                    listener.onSubTunerStatusChanged(oldStatus, curStatus);
                                }
                            }
                        }
                        break;
                    }
                    case MSG_STATION_LIST_RECEIVED: {
                        // The array is read back under the same key the wrapper used. A missing
                        // key yields null, which is passed on to listeners unchanged.
                        DABStationInfo stationList[] = (DABStationInfo[])data.getParcelableArray("STATION_LIST");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onStationListReceived(stationList);
                            }
                        }
                        break;
                    }
                    case MSG_TA_SUPPORT_UPDATED: {
                        int serviceIds[] = data.getIntArray("TA_SUPPORT");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onTaSupportUpdated(serviceIds);
                            }
                        }
                        break;
                    }
                    case MSG_TA_STATUS_RECEIVED: {
                        int taStatus = data.getInt("STAT");
                        int fmTaStationFrequency = data.getInt("FREQ");
                        int fmTaStationPiCode = data.getInt("PI");
                        // A missing "CLUSTER" entry yields null, and a missing int key yields 0.
                        // Listeners therefore see 0 for frequency or PI when those entries are
                        // absent.
                        DABStationInfo clusterTaStation = (DABStationInfo)data.getParcelable("CLUSTER");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onTaStatusChanged(taStatus, clusterTaStation, fmTaStationFrequency, fmTaStationPiCode);
                            }
                        }
                        break;
                    }
                    case MSG_ALARM_STATUS_RECEIVED: {
                        // Reads arg1 and obj directly, matching how onAlarmStatusChanged filled
                        // the Message. The Bundle here is the empty one from getData.
                        int alarmStatus = msg.arg1;
                        DABStationInfo clusterAlarmStation = (DABStationInfo)msg.obj;
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onAlarmStatusChanged(alarmStatus, clusterAlarmStation);
                            }
                        }
                        break;
                    }
                    case MSG_ERROR_RECEIVED: {
                        byte handle = data.getByte("HANDLE");
                        byte opCode = data.getByte("OP_CODE");
                        byte status = data.getByte("STATUS");
                        DABMessage error = (DABMessage)data.getParcelable("MESSAGE");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onErrorReceived(handle, opCode, status, error);
                            }
                        }
                        break;
                    }
                    case MSG_DBG_CONNECTOR_STATUS_CHANGED: {
                        int status = msg.arg1;
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onDbgConnectorStatusChanged(status);
                            }
                        }
                        break;
                    }
                    case MSG_ENG_INFO_RECEIVCED: {
                        // The object arrived in obj, so the cast relies on the wrapper having
                        // stored a DABEngineerInfo under this code.
                        DABEngineerInfo engInfo = (DABEngineerInfo)msg.obj;
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onEngineerInfoReceived(engInfo);
                            }
                        }
                        break;
                    }
                    case MSG_SERVICE_FOLLOWED: {
                        int linkTo = data.getInt("LINKTO");
                        int frequency = data.getInt("FREQUENCY");
                        int pId = data.getInt("PID");
                        String stationName = data.getString("STATION_NAME");
                        int eId = data.getInt("EID");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onServiceFollowed(linkTo, frequency, pId, stationName, eId);
                            }
                        }
                        break;
                    }
                    case MSG_SEARCHED_NEXT_ENSEMBLE: {
                        int searchedFreq = data.getInt("FREQUENCY");
                        DABStationInfo searchedList[] = (DABStationInfo[])data.getParcelableArray("STATION_LIST");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onSearchedNextEnsemble(searchedFreq, searchedList);
                            }
                        }
                        break;
                    }
                    case MSG_RDS_HL_RECEIVED: {
                        // Distinct local names keep this case's variables apart from the
                        // link-actuator case, which reads the same "LSN" key.
                        int lsn_hl = data.getInt("LSN");
                        int linksPi[] = data.getIntArray("LINKS_PI");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onRdsHLReceived(lsn_hl, linksPi);
                            }
                        }
                        break;
                    }
                    case MSG_LINK_ACTUATOR_RECEIVED: {
                        int lsn_la = data.getInt("LSN");
                        byte la = data.getByte("LA");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onLinkActuatorReceived(lsn_la, la);
                            }
                        }
                        break;
                    }
                    case MSG_DATA_DL_RECEIVED: {
                        DABDynamicLabel label = (DABDynamicLabel)msg.obj;
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onDLReceived(label);
                            }
                        }
                        break;
                    }
                    case MSG_DATA_SLS_RECEIVED: {
                        DABSlideShow sls = (DABSlideShow)msg.obj;
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onSlsReceived(sls);
                            }
                        }
                        break;
                    }
                    case MSG_DATA_EPG_RECEIVED: {
                        DABEpg epgList[] = (DABEpg[])data.getParcelableArray("EPG_LIST");
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onEPGListReceived(epgList);
                            }
                        }
                        break;
                    }
                    case MSG_DATA_STATION_LOGO_RECEIVED: {
                        DABStationLogo stationLogo = (DABStationLogo)msg.obj;
                        synchronized (mListeners) {
                            for (DABListener listener : new ArrayList<DABListener>(mListeners)) {
                                listener.onStationLogoReceived(stationLogo);
                            }
                        }
                        break;
                    }
                    // Codes without a case here are ignored. Adding a new event requires both a
                    // wrapper method that sends the code and a case that dispatches it.
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Creates the wrapper stub at most once per registration cycle and registers it with the
     * service. The early return keeps repeated addListener calls from registering duplicate stubs.
     */
    private void ensureAddListener() {
        if (mWrapperListener != null) return;

        // The field is set before the remote call. If addListener on the service throws, the
        // exception is only printed, and mWrapperListener stays set, so later calls skip
        // registration.
        mWrapperListener = new DABListenerWrapper();

        try {
            // With no service the stub is created but never registered, and listeners added
            // afterwards receive no events.
            if (mService != null) mService.addListener(mWrapperListener);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * DABManager 객체의 이벤트를 수신 받을 리스너 설정
     */
    public void addListener(DABListener listener) {
        // Registration with the service happens before the listener is added to the list. The same
        // listener may be added more than once; it is then called once per entry.
        ensureAddListener();

        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    public void removeListener(DABListener listener) {
        synchronized (mListeners) {
            // indexOf uses equals, so the lookup matches on equality and not only on identity.
            int index = mListeners.indexOf(listener);
            if (index < 0) {
                Log.i(TAG, "listener(" + listener + ") does not exists.");
                return;
            }

            // Removes only the first matching entry. A listener added twice needs two
            // removeListener calls before it stops receiving events.
            mListeners.remove(listener);

            // When the last listener leaves, the stub is unregistered so the service stops calling
            // into this process for this manager. Clearing mWrapperListener lets the next
            // addListener register again.
            if (mListeners.size() == 0) {
                try {
                    if (mService != null) mService.removeListener(mWrapperListener);
                    // This line is reached only if the remote removeListener did not throw. On a
                    // RemoteException the field keeps the old stub, and ensureAddListener will not
                    // register a new one.
                    mWrapperListener = null;
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Like every setter below, a null service or any exception from the remote call makes this a
     * silent no-op apart from a printed stack trace.
     */
    public void setDebugLevel(int level) {
        try {
            if (mService != null) mService.setDebugLevel(level);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns -1 both when the service is missing and when the call throws, so callers cannot tell
     * these cases from a real level of -1.
     */
    public int getDebugLevel() {
        try {
            if (mService != null) return mService.getDebugLevel();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return -1;
    }
    /**
     * Returns null when no service is bound or when the remote call fails. The same holds for
     * getHwVersion.
     */
    public String getSwVersion() {
        try {
            if (mService != null) return mService.getSwVersion();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }
    public String getHwVersion() {
        try {
            if (mService != null) return mService.getHwVersion();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }
    public void coreAbortBackScan() {
        try {
            if (mService != null) mService.coreAbortBackScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The trailing return only ends the try block early. Exceptions are printed and swallowed as
     * in the other setters.
     */
    public void setService(int frequency, int sId) {
        try {
            if (mService != null) mService.setService(frequency, sId);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSecondaryService(int frequency, int sId, int InternalCompID){
        try {
            if (mService != null) mService.setSecondaryService(frequency, sId, InternalCompID);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLevelFactorFM(int levelData) {
        try {
            if (mService != null) mService.setLevelFactorFM(levelData);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Falls back to 0, not -1, on failure. Callers cannot tell a failure from a stored factor of
     * 0.
     */
    public int getLevelFactorFM() {
        try {
            if (mService != null) return mService.getLevelFactorFM();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public void setCurrentAudioSource(int source) {
        try {
            if (mService != null) mService.setCurrentAudioSource(source);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * Returns 0 when the service is missing or the call throws, the same value a real source 0
     * would give.
     */
    public int getCurrentAudioSource() {
        try {
            if (mService != null) return mService.getCurrentAudioSource();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    public void changeBand(int band) {
        try {
            if (mService != null) mService.changeBand(band);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports false whenever the service is unavailable, so "not ready" also covers "not
     * connected".
     */
    public boolean isModuleReady() {
        try {
            if (mService != null) return mService.isModuleReady();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Passes the three parameters through unchanged. The result is null when no service is bound
     * or the call fails, so callers must null-check before iterating.
     */
    public List<DABStationInfo> getAllStationList(int param1, int param2, int param3) {
        try {
            if (mService != null) return mService.getAllStationList(param1, param2, param3);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * Returns -1 for a missing service or a failed call, for any tuner value.
     */
    public int getStatus(int tuner) {
        try {
            if (mService != null) return mService.getStatus(tuner);
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return -1;
    }

    public void setTaStatus(boolean isOn) {
        try {
            if (mService != null) mService.setTaStatus(isOn);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getTaStatus and getAlarmStatus both use -1 as their failure value.
     */
    public int getTaStatus() {
        try {
            if (mService != null) return mService.getTaStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return -1;
    }
    public int getAlarmStatus() {
        try {
            if (mService != null) return mService.getAlarmStatus();
        } catch (Exception e) {
            e.printStackTrace();
            return -1;
        }
        return -1;
    }

    /**
     * The array comes straight from the service. It is null when no service is bound or the call
     * fails.
     */
    public int[] getTaSupportSIds() {
        try {
            if (mService != null) return mService.getTaSupportSIds();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return null;
    }


    public void cancelTa() {
        try {
            if (mService != null) mService.cancelTa();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void cancelAlarm() {
        try {
            if (mService != null) mService.cancelAlarm();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the service's boolean result. A missing service or an exception yields false.
     */
    public boolean switchDabTa() {
        try {
            if (mService != null) return mService.switchDabTa();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public boolean switchRdsTa() {
        try {
            if (mService != null) return mService.switchRdsTa();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    public boolean switchAlarm() {
        try {
            if (mService != null) return mService.switchAlarm();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Only forwards the flag. Any resulting engineering info arrives later through
     * onEngineerInfoReceived on the main thread.
     */
    public void setEngInfo(boolean isOn) {
        try {
            if (mService != null) mService.setEngInfo(isOn);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only starts the search. The outcome is delivered later through onSearchedNextEnsemble with
     * the found frequency and its station list.
     */
    public void searchNextEnsemble(int startFreq, boolean isUp) {
        try {
            if (mService != null) mService.searchNextEnsemble(startFreq, isUp);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setLinkingFlag(int linkingFlag) {
        try {
            if (mService != null) mService.setLinkingFlag(linkingFlag);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns 0 on a missing service or a failed call.
     */
    public int getLinkingFlag() {
        try {
            if (mService != null) return mService.getLinkingFlag();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    /**
     * The feature string is passed through as-is. getFeatureEnabled reports false on any failure,
     * as it does for a disabled feature.
     */
    public void setFeatureEnable(String feature, boolean enable) {
        try {
            if (mService != null) mService.setFeatureEnable(feature, enable);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    public boolean getFeatureEnabled(String feature) {
        try {
            if (mService != null) return mService.getFeatureEnabled(feature);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * Only issues the request. Version strings come back asynchronously through onVersionReceived
     * or by calling getSwVersion and getHwVersion.
     */
    public void saturnGetVersionNumbers_req() {
        try {
            if (mService != null) mService.saturnGetVersionNumbers_req();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false on every path: after a successful forward, after an exception, and with no
     * service. The return value therefore says nothing about whether the scan command was sent.
     */
    public boolean saturnStartScan_cmd(byte receiveHandle, int lowFreq, int upFreq, int startFreq, byte isUpward) {
        try {
            if (mService != null) mService.saturnStartScan_cmd(receiveHandle, lowFreq, upFreq, startFreq, isUpward);
            // The remote call's own result, if any, is not used. The method returns false right
            // after forwarding.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean saturnTuneTo_cmd(byte receiveHandle, int frequency) {
        try {
            if (mService != null) mService.saturnTuneTo_cmd(receiveHandle, frequency);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean saturnAbortScan_cmd(byte receiveHandle) {
        try {
            if (mService != null) mService.saturnAbortScan_cmd(receiveHandle);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean saturnSelectService_cmd(byte receiveHandle, int serviceId, byte language, byte contextId) {
        try {
            if (mService != null) mService.saturnSelectService_cmd(receiveHandle, serviceId, language, contextId);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Unlike the other command wrappers, this one returns true on every path, including when the
     * service is missing or the call throws.
     */
    public boolean saturnDeSelectService_cmd(byte receiveHandle, int sid, byte contextID) {
        try {
            if (mService != null) mService.saturnDeSelectService_cmd(receiveHandle, sid, contextID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return true;
    }

    /**
     * All ten arguments are forwarded in the same order to the service method of the same name. As
     * with the other _cmd wrappers here, the result is false on every path.
     */
    public boolean saturnRegisterSinkToServComp_cmd(byte receivedHandle, byte contextID, byte padAppFlag, byte scTyFlag, byte scTy, byte padAppTy, byte uaTyFlag, int uaTy, byte sinkID, byte muxID) {
        try {
            if (mService != null) mService.saturnRegisterSinkToServComp_cmd(receivedHandle, contextID, padAppFlag, scTyFlag, scTy, padAppTy, uaTyFlag, uaTy, sinkID, muxID);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public boolean saturnUnRegisterSinkToServComp_cmd(byte receivedHandle, byte contextID, byte padAppFlag, byte scTyFlag, byte scTy, byte padAppTy, byte uaTyFlag, int uaTy) {
        try {
            if (mService != null) mService.saturnUnRegisterSinkToServComp_cmd(receivedHandle, contextID, padAppFlag, scTyFlag, scTy, padAppTy, uaTyFlag, uaTy);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Both list requests only trigger the service. Any results come back through listener
     * callbacks and not as return values.
     */
    public void saturnGetProgrammeServiceList_req() {
        try {
            if (mService != null) mService.saturnGetProgrammeServiceList_req();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saturnGetDataServiceList_req() {
        try {
            if (mService != null) mService.saturnGetDataServiceList_req();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns false on every path, like saturnStartScan_cmd.
     */
    public boolean saturnSetFIGFilter_cmd (byte filterID, byte forwardFIGOnOffFlag, int fIGKey, int fIGMask, int fIGMode, byte muxID) {
        try {
            if (mService != null) mService.saturnSetFIGFilter_cmd(filterID, forwardFIGOnOffFlag, fIGKey, fIGMask, fIGMode, muxID);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The tuner is passed as an int here, while most other saturn requests take a byte receive
     * handle.
     */
    public void saturnGetComponentList_req(int tuner, int serviceId, byte contextId) {
        try {
            if (mService != null) mService.saturnGetComponentList_req(tuner, serviceId, contextId);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This is the only _cmd wrapper that returns the service's own boolean. It falls back to false
     * when no service is bound or the call throws.
     */
    public boolean saturnSystemControl_cmd(int actionID,int cntrlParm) {
        try {
            if (mService != null) return mService.saturnSystemControl_cmd(actionID, cntrlParm);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }

    /**
     * The arguments are forwarded without checks. A failure is printed and the method returns
     * normally.
     */
    public void saturnGetComponentProperties_req(byte receiveHandle, int compId, int serviceId, byte contextId) {
        try {
            if (mService != null) mService.saturnGetComponentProperties_req(receiveHandle, compId, serviceId, contextId);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saturnGetCreatedRegistrations_req(byte receiveHandle, byte contextID) {
        try {
            if (mService != null) mService.saturnGetCreatedRegistrations_req(receiveHandle, contextID);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Deprecated
    public void saturnAnnouncementSwitching_cmd(byte receiveHandle, byte flag, byte subChId, byte decoderId) {
        try {
            if (mService != null) mService.saturnAnnouncementSwitching_cmd(receiveHandle, flag, subChId, decoderId);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Start and stop are separate calls. The resulting connector state is reported through
     * onDbgConnectorStatusChanged, which carries the status in arg1.
     */
    public void saturnStartDebugConnect() {
        try {
            if (mService != null) mService.saturnStartDebugConnect();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void saturnStopDebugConnect() {
        try {
            if (mService != null) mService.saturnStopDebugConnect();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards the flag to the service. Exceptions are printed and swallowed.
     */
    public void saturnStartSPIBootMode(boolean blockCpuSPI) {
        try {
            if (mService != null) mService.saturnStartSPIBootMode(blockCpuSPI);
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Forwards with no arguments. A missing service makes it a no-op.
     */
    public void coreClearPacketBuffer() {
        try {
            if (mService != null) mService.coreClearPacketBuffer();
            return;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike most setters, this one has no early return inside the try block, but the behaviour is
     * the same: exceptions are printed and swallowed.
     */
    public void coreModuleReset(){
        try {
            if (mService != null) mService.coreModuleReset();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the background scan. coreAbortBackScan is the matching call that stops it.
     */
    public void coreStartBackScan(){
        try {
            if (mService != null) mService.coreStartBackScan();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
