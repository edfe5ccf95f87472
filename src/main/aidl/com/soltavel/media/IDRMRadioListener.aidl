package com.soltavel.media;

import com.soltavel.media.DRMRadioAnnouncement;
import com.soltavel.media.DRMRadioStationServiceList;

interface IDRMRadioListener {
    void onDRMRadioAnnouncementReceived(in DRMRadioAnnouncement announcement, int change);
    void onDRMRadioCurrentServiceSelected(int serviceID);
    void onDRMRadioCurrentStationTuned(int freq);
    void onDRMRadioInfoReceived(String DRMInfo);
    void onDRMRadioPresetChanged();
    void onDRMRadioServiceListReceived(in DRMRadioStationServiceList serviceList);
    void onDRMRadioSignalStatusChanged(int state);
    void onDRMRadioStationLogoReceived();
    void onDRMRadioTestParameter1Received(int dataServiceNumber, int audioServiceNumber, int SOC);
    void onDRMRadioTestParameter2Received(int bitRate, double sampleRate, int audioMode);
    void onDRMRadioTestParameter3Received(int BERSignificant, long BERExponent);
    void onDRMRadioTestParameter4Received(long RSSI);
    void onDRMRadioTestParameter5Received(int currentFrequency, int tuneStatus);
    void onDRMRadioTunerStateReceived(int state);
}
