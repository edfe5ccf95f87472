package com.soltavel.tmu;

import com.soltavel.tmu.ITMUListener;

interface ITMUService {
    void registerTMUListener(ITMUListener listener, IBinder cb);
    void unregisterTMUListener(ITMUListener listener, IBinder cb);
    void sendCurrentModeToECall(int mode);
}
