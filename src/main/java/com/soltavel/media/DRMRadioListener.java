package com.soltavel.media;

import android.util.Slog;

/**
 * This is the base callback class for DRM radio events. Every method is a default that only writes
 * a log line, so a subclass overrides just the events it needs. When registered through
 * DRMRadioManager, these methods run on the main looper thread of the manager's Context. They do
 * not run on the binder thread.
 */
public class DRMRadioListener {

    private static final String TAG = "DRMRadioListener";

    /**
     * Called when Servicelist has been received
     */

    public void onDRMRadioServiceListReceived(DRMRadioStationServiceList serviceList) {
        // The serviceList reference is passed straight through from the binder callback, and every
        // registered listener receives the same object.
        Slog.i(TAG, "onDRMRadioServiceListReceived");
    }

    /**
     * Called when DRM tuner state has been received
     */

    public void onDRMRadioTunerStateReceived (int state) {
        // The state is one of the MICOM_DRM_* tuner-state codes; DRMRadioConstants.toString turns
        // it into a readable name.
        Slog.i(TAG, "onDRMRadioTunerStateReceived");
    }

    /**
     * Called when DRM Station Logo has been received
     */

    public void onDRMRadioStationLogoReceived() {
        Slog.i(TAG, "onDRMRadioStationLogoReceived");
    }

    /**
     * Called when currently tuned station has been changed
     */

    public void onDRMRadioCurrentStationTuned(int freq) {
        Slog.i(TAG, "onDRMRadioCurrentStationTuned");
    }

    /**
     * Called when currently selected service has been changed
     */

    public void onDRMRadioCurrentServiceSelected(int serviceID) {
        Slog.i(TAG, "onDRMRadioCurrentServiceSelected");
    }

    /**
     * Called when Signal is available status changed
     */

    public void onDRMRadioSignalStatusChanged(int state) {
        Slog.i(TAG, "onDRMRadioSignalStatusChanged");
    }

    /**
     * Called when DRM info has been received
     */
    public void onDRMRadioInfoReceived(String DRMInfo) {
        Slog.i(TAG, "onDRMRadioInfoReceived");
    }

    /**
     * Called when preset has been changed
     */

    public void onDRMRadioPresetChanged() {
        Slog.i(TAG,"onDRMRadioPresetChanged");

    }

    /**
     * Called when test parameter is received
     */

    public void onDRMRadioTestParameter1Received(int dataServiceNumber, int audioServiceNumber, int SOC){
        // The test-parameter callbacks carry engineering values. They arrive only as often as the
        // service sends them, which is presumably governed by enableEnggParameter on the manager.
        Slog.i(TAG,"onDRMRadioTestParameter1Received");
    }

    public void onDRMRadioTestParameter2Received(int bitRate, double sampleRate, int audioMode){
        Slog.i(TAG,"onDRMRadioTestParameter2Received");
    }

    public void onDRMRadioTestParameter3Received(int BERSignificant, long BERExponent){
        Slog.i(TAG,"onDRMRadioTestParameter3Received");
    }

    public void onDRMRadioTestParameter4Received(long RSSI){
        Slog.i(TAG,"onDRMRadioTestParameter4Received");
    }

    public void onDRMRadioTestParameter5Received(int currentFrequency, int tuneStatus){
        Slog.i(TAG,"onDRMRadioTestParameter5Received");
    }

    /**
     * Called when DRM announcement has been received
     */
    public void onDRMRadioAnnouncementReceived(DRMRadioAnnouncement announcement, int change){
        // Here change is forwarded unchanged from the service through Message.arg1.
        Slog.i(TAG,"onDRMRadioAnnouncementReceived");
    }
}
