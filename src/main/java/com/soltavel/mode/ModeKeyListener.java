/*
 * Base class for key, RSE lock and stuck-key callbacks; every method body is empty, so a subclass
 * overrides only the events it handles.
 */
package com.soltavel.mode;

public class ModeKeyListener {
    @Deprecated
    public void onKey(int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount) {
    }

    public void onKeyForService(int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount, boolean isViewHandled) {
    }

    public void onRSELock(int rseCode) {
    }

    public void onKeyStuck(String deviceName, boolean isStuck) {

    }
}
