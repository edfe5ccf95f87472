package com.soltavel.cluster;

interface INavigationClusterListener {
    void onHandleCANStatusCheck(boolean status);
    void onHandleNaviAliveStatus();
    void onHandleNaviDayNightStatus();
    void onHandleNaviSCCSync();
    void onHandleNaviSLIFInfo(int tsrAddInfoDisp, int slifOverlapSignDisp, int tsrStatus, int tsrSlifOpt, int speedDisplay, int slifCondinfoStatus2, int slifCondinfoStatus1, int tsrSpeedDisplayNavi1, int tsrSpeedDisplayNavi2, int tsrSpeedDisNaviConM);
}
