package com.soltavel.lockscreen;

/**
 * No-op base class; subclasses override only the callbacks they need.
 */
public class LockStatusListener {
    public void onStatusChanged(int status) {}
    public void onClicked(int id) {}
    public void onVisibleStatusChanged(boolean isVisible) {}
}
