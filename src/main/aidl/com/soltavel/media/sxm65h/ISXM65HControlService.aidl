package com.soltavel.media.sxm65h;

import com.soltavel.media.sxm65h.ISXM65HControlListener;

interface ISXM65HControlService {
    void addListener(ISXM65HControlListener listener);
    void addLockCount();
    void clearCGS();
    void clearResources();
    int getshutdown_value();
    void removeListener(ISXM65HControlListener listener);
    void requestModuleReset();
    void reset();
    void subLockCount();
    void updateCurrentChannelInfo(int cid, int transid, int preset, String name);
    void updatePresetList(in int[] sids);
}
