/*
 * Groups power state queries, power on and off, the update resets, the system-off preparation
 * calls, power keep requests and screen-on control, so platform callers can reach them through
 * this type alone.
 */
package com.soltavel.internal.power;

import android.os.IBinder;

/**
 * The power calls that MicomPowerManager offers to the platform's own callers.
 */
public interface IMicomPowerManager {
    boolean isAvDisabled();
    boolean isPowerOff();
    void powerOn();
    void powerOnWithAvOff();
    void powerOff();
    void resetForReservationUpdate();
    void resetForUpdate();
    int getPowerStatus();
    boolean isPreparingSystemOff();
    void confirmPrepareSystemOff();
    void requestPwrKeepStart(int mode);
    void requestPwrKeepStop(int mode);
    void setScreenOn(boolean lcdOn);
    void acquireScreenOn(IBinder lock, String tag);
    void releaseScreenOn(IBinder lock, String tag);
}
