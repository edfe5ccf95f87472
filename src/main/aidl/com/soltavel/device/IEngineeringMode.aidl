package com.soltavel.device;

import android.location.Location;
import com.soltavel.device.IEngineeringModeListener;

interface IEngineeringMode {
    void addListener(IEngineeringModeListener listener);
    void disableDischargePopUp(boolean isDisable);
    Location getCurLocation();
    int getIntegratedAVN();
    boolean getMyDataBtnState(int menuType);
    boolean getRearSleepMode();
    boolean isEmptyVersion();
    void onChangedMyDataButtonState(boolean isImport, boolean isExport, boolean isPOI);
    void removeListener(IEngineeringModeListener listener);
    void requestDiagnose(in byte[] dtcCodes);
    void requestExtAmpDiag();
    void requestFactoryReset();
    void requestMicomLog();
    void requestRRCamPwrOn(int on);
    void requestShutdown();
    void requestSleep();
    String requestVersion(int opt);
    void requestVersionToMicom();
    void responseDTC(in byte[] dtcCodes);
    void responseDTC2(in byte[] dtcCodes);
    void responseDiagStopReq(int success);
    void responseModemInfo(in byte[] data);
    void responseModemSTS(int data);
    void responseSxmID(in byte[] data);
    void responseSystemVersion(in byte[] sysVer);
    void responseUdsCpuBootCompleted();
    void responseWiFiSTS(int data);
    void sendCANDiagHWVersion(in byte[] version);
    void setCanTestOnOff(boolean on);
    void setDmbVersion(String dsp, String dd);
    void setHDSplitMode(boolean on);
    void setHTSGuiMode(boolean on);
    void setRearSleepMode(boolean rearSleep);
    void setVehicleInterfaceOnOff(boolean on);
}
