/*
 * Base class of no-op callbacks for module events; a subclass overrides only the ones it needs,
 * and every method left alone does nothing.
 */
package com.soltavel.media;

public class CMMBListener {

    public void onBootCompleted(boolean isNormalBoot) {}

    public void onVersionInfoReceived(String bootloaderVersion, String kernelVersion, String applicationVersion) {}

    public void onServiceFound(CMMBFreqInfo freqInfo) {}

    public void onEsgInfoReceived(CMMBEsgInfo EsgInfo) {}

    public void onStatusChanged(CMMBStatus status) { }

    public void onSignalChanged(CMMBSignalValue signalValue) {}

    public void onUBMInfoReceived(CMMBUbmInfo ubmInfo) {}

    // called when receive TPEG file
    public void onTPEGFileReceived(CMMBFileTransfer TPEGFileInfo , String Tpegpath) {}

    public void onTPEGSvcfound(CMMBTpegsvcInfo tpegsvcInfo) {}

    public void onCommandErrorReceived(){}

    public void onFirmwareUpdated(int status) { }

    public void onFirmwareUpdateProgressChanged(byte imageType, int progress) {}

    /**
     * Overloads the no-argument onCommandErrorReceived; the two are separate methods, so
     * overriding one leaves the other a no-op.
     */
    public void onCommandErrorReceived(byte command, byte errorType) {}

    public void onReturnValueReceived(short command, byte returnValue) {}

    public void onEsgStateReceived(int esgState){}

     /**
     * @param logInfo monitor log information
     */
    public void onMonitorLogging(CMMBLogInfo logInfo) { }
}
