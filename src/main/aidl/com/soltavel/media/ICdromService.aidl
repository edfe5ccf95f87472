package com.soltavel.media;

import com.soltavel.media.CdDriveStatus;
import com.soltavel.media.ICdromListener;

interface ICdromService {
    void addListener(ICdromListener listener, int listenerType);
    boolean clearSearching();
    void eject();
    void enableTrackEndPause(boolean enable);
    boolean fforward();
    CdDriveStatus getDriveStatus();
    boolean isDiscEjectedBeforeMicomReady(int iCallerApp);
    boolean notifyCopy(boolean isCopy);
    boolean pause();
    boolean play(int track, int seconds);
    void removeListener(ICdromListener listener);
    boolean rewind();
    boolean searchDown(int speed);
    boolean searchUp(int speed);
    void seekFrame(int min, int sec, int frame);
    boolean setDirectTrackJump(int track);
    boolean setRandomMode(int random);
    boolean setRepeatMode(int repeat);
    boolean setScanMode(int scan);
    boolean stop();
    boolean trackDown();
    boolean trackUp();
    void version();
}
