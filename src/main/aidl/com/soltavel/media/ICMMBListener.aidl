package com.soltavel.media;

import com.soltavel.media.CMMBEsgInfo;
import com.soltavel.media.CMMBFileTransfer;
import com.soltavel.media.CMMBFreqInfo;
import com.soltavel.media.CMMBLogInfo;
import com.soltavel.media.CMMBSignalValue;
import com.soltavel.media.CMMBStatus;
import com.soltavel.media.CMMBTpegsvcInfo;
import com.soltavel.media.CMMBUbmInfo;

interface ICMMBListener {
    void onBootCompleted(boolean isNormalBoot);
    void onVersionInfoReceived(String bootloaderVersion, String kernelVersion, String applicationVersion);
    void onServiceFound(in CMMBFreqInfo freqInfo);
    void onEsgInfoReceived(in CMMBEsgInfo esgInfo);
    void onUBMInfoReceived(in CMMBUbmInfo ubmInfo);
    void onStatusChanged(in CMMBStatus status);
    void onSignalChanged(in CMMBSignalValue signalValue);
    void onCommandErrorReceived();
    void onFirmwareUpdated(int status);
    void onFirmwareUpdateProgressChanged(byte type, int percent);
    void onTPEGFileReceived(in CMMBFileTransfer tpegFileInfo, String tpegPath);
    void onTPEGSvcfound(in CMMBTpegsvcInfo tpegsvcInfo);
    void onReturnValueReceived(int command, byte returnvalue);
    void onMonitorLogging(in CMMBLogInfo logInfo);
    void onEsgStateReceived(int esgState);
}
