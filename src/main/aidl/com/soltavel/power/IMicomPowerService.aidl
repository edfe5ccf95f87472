package com.soltavel.power;

import com.soltavel.power.IMicomPowerStatusListener;

interface IMicomPowerService {
    boolean isAvDisabled();
    boolean isAvPowerOff();
    void powerOn();
    void powerOnWithAvOff(boolean showAVOffOSD);
    void powerOff();
    void registerSystemOffResponder(IMicomPowerStatusListener listener, String packageName);
    void unregisterSystemOffResponder(IMicomPowerStatusListener listener, String packageName);
    void confirmSystemOff(IMicomPowerStatusListener listener, String packageName);
    void reset(boolean isCpuOnly, String packageName);
    void resetForReservationUpdate(String packageName);
    void resetForUpdate(String packageName);
    int getPowerStatus();
    boolean isPreparingSystemOff();
    void confirmPrepareSystemOff();
    void registerPowerStatusListener(IMicomPowerStatusListener listener);
    void unregisterPowerStatusListener(IMicomPowerStatusListener listener);
    void requestPwrKeepStart(int mode);
    void requestPwrKeepStop(int mode);
    void setScreenOn(boolean lcdOn);
    void requestLcdControl(boolean screenOn, boolean flag1, boolean flag2);
    void acquireScreenOn(IBinder lock, String tag);
    void releaseScreenOn(IBinder lock, String tag);
    boolean isDisplayOffMode();
    void setDisplayOffPendingStatus(boolean on);
}
