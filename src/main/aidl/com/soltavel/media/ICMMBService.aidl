package com.soltavel.media;

import com.soltavel.media.CMMBRawData;
import com.soltavel.media.CMMBStatus;
import com.soltavel.media.ICMMBListener;

interface ICMMBService {
    void addListener(ICMMBListener listener);
    void addUpdateImageInfo(byte imageType, String imagePath);
    void enableIRQ(boolean enable);
    String getApplicationVersion();
    String getBootloaderVersion();
    boolean getEngineerMode();
    String getKernelVersion();
    String getSmartCardNum();
    CMMBStatus getSysStatus();
    void moduleBoot(byte mode);
    void pushPacket(long delay, in CMMBRawData rawData);
    void removeListener(ICMMBListener listener);
    void requestEsgInfo();
    void requestSPITest();
    void requestSmartCardNo();
    void requestStopService();
    void requestSvcInfo();
    void requestSysStatus();
    void requestTpegServiceInfo(byte cityname);
    void requestVersionInfo();
    void setDBGsetting(int debugLevel);
    void setDebugLevel(int level);
    void setEngineerMode(boolean mode);
    void setMonitorLogging(boolean enable);
    void setMute(boolean isVideo, boolean isMute);
    void setScan(boolean scan);
    void setScanCapital(int regionCode);
    void setService(int frequency, int serviceID, byte serviceType);
    void setSharpness(int sharpness, int strength);
    void setStart(boolean audio, boolean video);
    void setTuneToFreq(int frequency);
    void setVideoMode(byte videoMode);
    void setVideoSettings(int brightnessAlgo, int brightnessDefault, int brightnessRed, int brightnessGreen, int brightnessBlue, int brightnessYellow, int contrastAlgo, int contrastDefault, int contrastRed, int contrastGreen, int contrastBlue, int contrastYellow, int saturationAlgo, int saturationDefault, int saturationRed, int saturationGreen, int saturationBlue, int saturationYellow);
    void setWait(boolean audio, boolean video);
    void setWide(int size);
    void updateFirmware(String fwPath);
}
