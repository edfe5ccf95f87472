/*
 * Deprecated listener on the IModeStatusListener.Stub base whose four AV power and enable
 * callbacks all do nothing.
 */
package com.soltavel.mode;

@Deprecated
public class ModeStatusListener extends IModeStatusListener.Stub {

    @Deprecated
    public void onAvPowerOn(int deviceId, int state) {
    }

    @Deprecated
    public void onAvPowerOff(int deviceId) {
    }

    @Deprecated
    public void onAvEnable() {
    }

    @Deprecated
    public void onAvDisable() {
    }
}
