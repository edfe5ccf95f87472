package com.soltavel.lockscreen;

interface ILockStatusListener {
    void onStatusChanged(int status);
    void onClicked(int id);
    void onVisibleStatusChanged(boolean lockScreenOn);
}
