package com.soltavel.internal.mode;

/**
 * Mode requests of com.soltavel.mode.ModeManager that a widget, the key handling and the display
 * make; each one goes on to the mode service.
 */
public interface IModeManager {
    void launchModeByWidget(int mode, boolean isForeground);
    void setAVOn(boolean isSendEvent);
    /**
     * The only call here that returns an answer; the others are requests.
     */
    boolean isScreenOn();
    void returnToKey(int action, int flags, int keyCode);
}
