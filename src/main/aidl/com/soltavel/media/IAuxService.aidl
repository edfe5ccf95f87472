package com.soltavel.media;

import com.soltavel.media.IAuxServiceListener;

interface IAuxService {
    void addListener(IAuxServiceListener listener);
    byte getAuxStatus();
    boolean isVideoFound();
    boolean isVideoPlaying();
    void removeListener(IAuxServiceListener listener);
    void setVideoPlaying(boolean isPlayOn);
    void setVideoStandard(int videoStandard);
}
