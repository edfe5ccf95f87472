package com.soltavel.lockscreen;

import com.soltavel.lockscreen.ILockStatusListener;

interface ILockScreen {
    void addListener(ILockStatusListener listener);
    void removeListener(ILockStatusListener listener);
    int getLockStatus();
    void updateLockScreen(int cmd, int param);
}
