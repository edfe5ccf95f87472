/*
 * Gives an app a local handle on the remote DRM radio service. Tuner commands and queries go
 * straight through a binder proxy that is looked up lazily and cached statically. Events flow the
 * other way: the service calls an inner binder stub on its own threads, the stub turns each event
 * into a Message, and a Handler on the main looper passes it to every registered DRMRadioListener.
 * The stub is registered with the service when the first listener is added and unregistered when
 * the last is removed. Before posting, the stub drops any queued message of the same kind, so
 * listeners see only the newest pending value of each event.
 */
package com.soltavel.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.soltavel.Service;

import java.util.ArrayList;

/**
 * Each instance owns its own handler, listener list and stub. The binder proxy is shared by all
 * instances in the process.
 */
public class DRMRadioManager {
    private final static String TAG = "DRMRadioManager";
    private int mFrequency;
    private int mTunerState;
    private String mStationName;
    private String mDRMInfo;
    private int mPTY;
    private String mDRMText;
    private boolean mIsSignalAvailable;

    /**
     * These are the message codes for the main-thread handler. Each stub callback posts one code
     * and handleMessage switches on it, so every code the stub sends needs a matching case.
     * onDRMRadioInfoReceived travels under MSG_DRM_TEXT_RECEIVED.
     */
    private static final int    MSG_DRM_PRESET_CHANGED    = 1;
    private static final int    MSG_DRM_TEXT_RECEIVED     = 2;
    private static final int    MSG_SIGNAL_STATUS_RECEIVED= 3;
    private static final int    MSG_DRM_INFO_RECEIVED     = 4;
    private static final int    MSG_DRM_PTY_RECEIVED      = 5;
    private static final int    MSG_TUNED_STATION_RECEIVED= 6;
    private static final int    MSG_STATION_LOGO_RECEIVED = 7;
    private static final int    MSG_TUNER_STATE_RECEIVED  = 8;
    private static final int    MSG_SERVICE_LIST_RECEIVED = 9;
    private static final int    MSG_SERVICE_SELECTION_RECEIVED = 10;
    private static final int    MSG_DRM_TEST_PARAMETER1_RECEIVED = 11;
    private static final int    MSG_DRM_TEST_PARAMETER2_RECEIVED = 12;
    private static final int    MSG_DRM_TEST_PARAMETER3_RECEIVED = 13;
    private static final int    MSG_DRM_TEST_PARAMETER4_RECEIVED = 14;
    private static final int    MSG_DRM_TEST_PARAMETER5_RECEIVED = 15;
    private static final int    MSG_ANNOUNCEMENT_RECEIVED = 16;

    /**
     * This is null until the first listener is added, and it is reset to null when the last one is
     * removed.
     */
    private DRMRadioListenerWrapper mListenerWrapper;
    /**
     * Static, so every manager in the process shares the proxy once it has been resolved.
     */
    private static IDRMRadioService sService;
    private Handler mHandler;

    /**
     * Guarded by synchronizing on the list itself, and add, remove and every dispatch take this
     * lock. The list accepts duplicates, because addDRMRadioListener does not check for them.
     */
    private ArrayList<DRMRadioListener> mDRMListenerList = new ArrayList<DRMRadioListener>();


    /**
     * Resolves the proxy lazily. While sService is still null, the ServiceManager lookup runs
     * again on every call. Once it is set, the cached proxy is returned without a further lookup.
     */
    private static IDRMRadioService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.DRMRADIO_SERVICE);
            sService = IDRMRadioService.Stub.asInterface(b);
        }
        return sService;
    }

    /**
     * Needs a context only for its main looper; a null context is rejected before any other work
     * is done.
     */
    public DRMRadioManager(Context context){
        if(context == null) {
            throw new IllegalArgumentException("MicomRadioManager() cannot be constructed with null context");
        }
        // Called here to resolve and cache the proxy ahead of the first command.
        getService();


        // Bound to the main looper, so every listener callback runs on the main thread even though
        // the stub is called on binder threads.
        mHandler = new Handler(context.getMainLooper()) {

            @Override
            public void handleMessage(Message msg) {
                switch ( msg.what ) {
                    case MSG_DRM_PRESET_CHANGED: {
                        synchronized (mDRMListenerList) {
                            // Iterates a copy of the list. This lets a listener add or remove
                            // listeners inside its callback without disturbing the loop. The lock
                            // is reentrant for the same thread, so such calls do not block.
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioPresetChanged();
                            }
                        }
                        break;
                    }

                    case MSG_DRM_TEXT_RECEIVED: {
                        // The info string arrives in obj as it was received, and every listener
                        // gets the same reference.
                        String DRMInfo = (String)msg.obj;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioInfoReceived(DRMInfo);
                            }
                        }
                        break;
                    }

                    case MSG_SIGNAL_STATUS_RECEIVED: {
                        int state = msg.arg1;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioSignalStatusChanged(state);
                            }
                        }
                        break;
                    }

                    case MSG_TUNED_STATION_RECEIVED: {
                        // The frequency arrives in arg1, the same value the stub received, without
                        // conversion.
                        int tunedFreq = msg.arg1;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioCurrentStationTuned(tunedFreq);
                            }
                        }
                        break;
                    }

                    case MSG_STATION_LOGO_RECEIVED: {
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioStationLogoReceived();
                            }
                        }
                        break;
                    }

                    case MSG_TUNER_STATE_RECEIVED: {
                        int tunerState = msg.arg1;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioTunerStateReceived(tunerState);
                            }
                        }
                        break;
                    }

                    case MSG_SERVICE_LIST_RECEIVED: {
                        // The service list arrives in obj, and every listener receives the same
                        // instance.
                        DRMRadioStationServiceList serviceList = (DRMRadioStationServiceList)msg.obj;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioServiceListReceived(serviceList);
                            }
                        }
                        break;
                    }

                    case MSG_SERVICE_SELECTION_RECEIVED: {
                        int serviceID = msg.arg1;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioCurrentServiceSelected(serviceID);
                            }
                        }
                        break;
                    }

                    case MSG_DRM_TEST_PARAMETER1_RECEIVED: {
                        // Reads the values by the keys the stub put into the Bundle. A key that
                        // does not match yields 0 from getInt rather than an error, so both sides
                        // must change together.
                        Bundle data=msg.getData();
                        int dataServiceNumber = data.getInt("DATA_SERVICE_NUMBER");
                        int audioServiceNumber = data.getInt("AUDIO_SERVICE_NUMBER");
                        int SOC = data.getInt("SOC");
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioTestParameter1Received(dataServiceNumber, audioServiceNumber, SOC);
                            }
                        }
                        break;
                    }

                    case MSG_DRM_TEST_PARAMETER2_RECEIVED: {
                        Bundle data=msg.getData();
                        int bitRate = data.getInt("BIT_RATE");
                        // The sample rate is a double, so it is read with getDouble under its own
                        // key, and a missing key yields 0.0.
                        double sampleRate = data.getDouble("SAMPLE_RATE");
                        int audioMode = data.getInt("AUDIO_MODE");
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioTestParameter2Received(bitRate, sampleRate, audioMode);
                            }
                        }
                        break;
                    }

                    case MSG_DRM_TEST_PARAMETER3_RECEIVED: {
                        Bundle data=msg.getData();
                        // The keys are read in the opposite order from the callback's arguments,
                        // which does not matter for a Bundle. The listener still receives the
                        // significant part first and the exponent second.
                        long BERExponent = data.getLong("BERExponent");
                        int BERSignificant = data.getInt("BERSignificant");
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioTestParameter3Received(BERSignificant, BERExponent);
                            }
                        }
                        break;
                    }

                    case MSG_DRM_TEST_PARAMETER4_RECEIVED: {
                        Bundle data=msg.getData();
                        long RSSI = data.getLong("RSSI");
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioTestParameter4Received(RSSI);
                            }
                        }
                        break;
                    }

                    case MSG_DRM_TEST_PARAMETER5_RECEIVED: {
                        // Both values fit in arg1 and arg2, so this case needs no Bundle.
                        int currentFrequency = msg.arg1;
                        int tuneStatus = msg.arg2;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioTestParameter5Received(currentFrequency, tuneStatus);
                            }
                        }
                        break;
                    }

                    case MSG_ANNOUNCEMENT_RECEIVED: {
                        // The announcement arrives in obj and its change code in arg1. Both are
                        // delivered together to each listener.
                        DRMRadioAnnouncement ann = (DRMRadioAnnouncement)msg.obj;
                        int change = msg.arg1;
                        synchronized (mDRMListenerList) {
                            for(DRMRadioListener l : new ArrayList<DRMRadioListener>(mDRMListenerList)) {
                                l.onDRMRadioAnnouncementReceived(ann, change);
                            }
                        }
                        break;
                    }
                }

            }
        };
    }

    //============================================================================
    // DRM
    //============================================================================

    public void seekUp() {
        // Each command is a one-way forward to the service. A RemoteException is dropped, so the
        // caller gets no sign that the request failed.
        try{
            getService().seekUp();
        }catch (RemoteException ex) {}
    }

    public void seekDown() {
        try{
            getService().seekDown();
        }catch (RemoteException ex) {}
    }
    public void tuneUp() {
        try{
            getService().tuneUp();
        }catch (RemoteException ex) {}
    }
    public void tuneDown() {
        try{
            getService().tuneDown();
        }catch (RemoteException ex) {}
    }

    /**
     * Logs the requested frequency, then passes the frequency and service id to the service
     * unchanged.
     */
    public void directTune(int freq, int servID) {
        Slog.i(TAG,"DRMRadioManager-->directTune : freq ="+freq);
        try{
            getService().directTune(freq, servID);
        }catch (RemoteException ex) {}
    }

    public void selectService(int servID) {
        Slog.i(TAG,"DRMRadioManager-->selectService ");
        try{
            getService().selectService(servID);
        }catch (RemoteException ex) {}
    }

    /**
     * Forwards to setServiceToPlay on the service, though the log line reads the same as in
     * selectService.
     */
    public void setServiceToPlay(int servID) {
        Slog.i(TAG,"DRMRadioManager-->selectService ");
        try{
            getService().setServiceToPlay(servID);
        }catch (RemoteException ex) {}
    }

    public void deselectService() {
        Slog.i(TAG,"DRMRadioManager-->deselectService ");
        try{
            getService().deselectService();
        }catch (RemoteException ex) {}
    }

    public void scan() {
        try{
            getService().scan();
        }catch (RemoteException ex) {}
    }
    /**
     * Forwarded like the other commands, with no local state to reset.
     */
    public void cancelAll() {
        try{
            getService().cancelAll();
        }catch (RemoteException ex) {}
    }

    /**
     * Passes the announcement and the flag to the service as given, and any failure is dropped.
     */
    public void acknowledgeAnnouncement(DRMRadioAnnouncement ann, boolean value) {
        try{
            getService().acknowledgeAnnouncement(ann, value);
        }catch (RemoteException ex) {}
    }

    public void setFGAnnouncement(DRMRadioAnnouncement ann) {
        try{
            getService().setFGAnnouncement(ann);
        }catch (RemoteException ex) {}
    }

    /**
     * Returns false when the remote call fails, and callers cannot tell that apart from a real
     * false answer.
     */
    public boolean isSupportMultiAnn() {
        try{
            return getService().isSupportMultiAnn();
        }catch (RemoteException ex) {}
        return false;
    }

    /**
     * Falls back to 0 on a RemoteException, which matches a real 0 from the service.
     */
    public int getLastDRMPresetNumOnBoot() {
        try{
            return getService().getLastDRMPresetNumOnBoot();
        }catch (RemoteException ex) {}
        return 0;
    }

    /**
     * Same fallback: 0 when the remote call fails.
     */
    public int getLastDRMFrequency() {
        try{
            return getService().getLastDRMFrequency();
        }catch (RemoteException ex) {}
        return 0;
    }

    public void enableEnggParameter(boolean request) {
        try{
            getService().enableEnggParameter(request);
        }catch (RemoteException ex) {}
    }

    /**
     * Add a DRM Radio listener
     *
     * @param listener the listener
     */
    public void addDRMRadioListener(DRMRadioListener listener) {
        // Ensures the stub is registered before adding. The first listener triggers the single
        // remote registration, and later ones only join the local list.
        ensureAddListener();
        synchronized (mDRMListenerList) {
            mDRMListenerList.add(listener);
        }
    }

    /**
     * Remove a DRM Radio listener. The wrapper is unregistered from the service when the last
     * listener goes, so the next add registers a fresh one.
     *
     * @param listener the listener
     */
    public void removeDRMRadioListener(DRMRadioListener listener) {
        synchronized (mDRMListenerList) {
            // remove deletes one occurrence and returns false for an unknown listener, and in that
            // case nothing is unregistered. For example, a listener added twice needs two removes
            // before the list is empty and the stub is unregistered.
            if (mDRMListenerList.remove(listener) && mDRMListenerList.isEmpty()) {
                try{
                    getService().removeDRMRadioListener(mListenerWrapper);
                }catch(RemoteException ex){}
                // Cleared so the next addDRMRadioListener creates and registers a new stub. This
                // happens even when the remote removal threw.
                mListenerWrapper = null;
            }
        }
    }

    /**
     * Returns at once while a stub exists, so repeated adds reuse the one already registered.
     */
    private void ensureAddListener() {
        if (mListenerWrapper != null) return;

        mListenerWrapper = new DRMRadioListenerWrapper();

        try{
            getService().addDRMRadioListener(mListenerWrapper);
        }catch(RemoteException ex){}

    }

    /**
     * Runs on binder threads and only queues messages on mHandler, so no listener code runs here
     * and the service is not held up by listeners.
     */
    public class DRMRadioListenerWrapper extends IDRMRadioListener.Stub {

        public DRMRadioListenerWrapper() { }

        @Override
        public void onDRMRadioServiceListReceived(DRMRadioStationServiceList serviceList) {
            // Drops any still-queued message of the same kind first, which coalesces bursts. If
            // two service lists arrive before the main thread runs, only the newer one is
            // delivered.
            mHandler.removeMessages(MSG_SERVICE_LIST_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_SERVICE_LIST_RECEIVED;
            msg.obj  = serviceList;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioTunerStateReceived(int state) {
            // For example, if the states 4 and then 1 arrive before the handler runs, listeners
            // see only 1.
            mHandler.removeMessages(MSG_TUNER_STATE_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_TUNER_STATE_RECEIVED;
            msg.arg1 = state;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioStationLogoReceived() {
            // The logo event carries no data, so coalescing only collapses repeated notices into
            // one.
            mHandler.removeMessages(MSG_STATION_LOGO_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_STATION_LOGO_RECEIVED;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioCurrentStationTuned(int freq) {
            // Here the message is obtained before the stale one is removed. The order does not
            // matter, because removeMessages only touches queued messages and this one is not
            // queued yet.
            Message msg = Message.obtain();
            msg.what = MSG_TUNED_STATION_RECEIVED;
            msg.arg1 = freq;
            mHandler.removeMessages(MSG_TUNED_STATION_RECEIVED);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioCurrentServiceSelected(int serviceID) {
            mHandler.removeMessages(MSG_SERVICE_SELECTION_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_SERVICE_SELECTION_RECEIVED;
            msg.arg1 = serviceID;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioSignalStatusChanged(int state) {
            // Only the latest queued signal state survives, so a quick on-off-on sequence may
            // reach listeners as a single on.
            mHandler.removeMessages(MSG_SIGNAL_STATUS_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_SIGNAL_STATUS_RECEIVED;
            msg.arg1 = state;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioInfoReceived(String DRMInfo) {
            mHandler.removeMessages(MSG_DRM_TEXT_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_TEXT_RECEIVED;
            msg.obj = DRMInfo;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioPresetChanged() {
            // Several preset changes queued before the handler runs reach listeners as one call.
            mHandler.removeMessages(MSG_DRM_PRESET_CHANGED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_PRESET_CHANGED;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioTestParameter1Received(int dataServiceNumber, int audioServiceNumber, int SOC){
            mHandler.removeMessages(MSG_DRM_TEST_PARAMETER1_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_TEST_PARAMETER1_RECEIVED;
            // A fresh Bundle per event keeps each message's values separate. The keys must match
            // those read in handleMessage.
            Bundle data = new Bundle();
            data.putInt("DATA_SERVICE_NUMBER", dataServiceNumber);
            data.putInt("AUDIO_SERVICE_NUMBER", audioServiceNumber);
            data.putInt("SOC", SOC);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioTestParameter2Received(int bitRate, double sampleRate, int audioMode) {
            mHandler.removeMessages(MSG_DRM_TEST_PARAMETER2_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_TEST_PARAMETER2_RECEIVED;
            Bundle data = new Bundle();
            data.putInt("BIT_RATE", bitRate);
            // Stored with putDouble so the fractional part of the sample rate is kept.
            data.putDouble("SAMPLE_RATE", sampleRate);
            data.putInt("AUDIO_MODE", audioMode);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioTestParameter3Received(int BERSignificant, long BERExponent){
            mHandler.removeMessages(MSG_DRM_TEST_PARAMETER3_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_TEST_PARAMETER3_RECEIVED;
            Bundle data = new Bundle();
            // The exponent is a long and the significant part an int, matching the getLong and
            // getInt calls that read them.
            data.putLong("BERExponent", BERExponent);
            data.putInt("BERSignificant", BERSignificant);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioTestParameter4Received(long RSSI){
            mHandler.removeMessages(MSG_DRM_TEST_PARAMETER4_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_TEST_PARAMETER4_RECEIVED;
            Bundle data = new Bundle();
            // The long value goes in a Bundle because arg1 and arg2 hold only ints.
            data.putLong("RSSI", RSSI);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioTestParameter5Received(int currentFrequency, int tuneStatus){
            mHandler.removeMessages(MSG_DRM_TEST_PARAMETER5_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_DRM_TEST_PARAMETER5_RECEIVED;
            msg.arg1 = currentFrequency;
            msg.arg2 = tuneStatus;
            mHandler.sendMessage(msg);
        }

        @Override
        public void onDRMRadioAnnouncementReceived(DRMRadioAnnouncement announcement, int change){
            // Coalescing applies to announcements too. If two announcements arrive before the main
            // thread handles the first, only the later one and its change code reach listeners.
            mHandler.removeMessages(MSG_ANNOUNCEMENT_RECEIVED);
            Message msg = Message.obtain();
            msg.what = MSG_ANNOUNCEMENT_RECEIVED;
            msg.arg1 = change;
            msg.obj = announcement;
            mHandler.sendMessage(msg);
        }
    }
}
