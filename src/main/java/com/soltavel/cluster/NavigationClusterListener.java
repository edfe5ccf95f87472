/*
 * Listener base class for navigation cluster events whose methods all do nothing, so subclasses
 * override only the callbacks they need; onHandleNaviSLIFInfo has a four-argument and a
 * ten-argument overload.
 */
package com.soltavel.cluster;

public class NavigationClusterListener {
    public void onHandleNaviDayNightStatus() {};
    public void onHandleNaviSLIFInfo(int speedDisplay, int tsrStatus, int tsrSlifOpt, int tsrSlifAddingDisp) {}
	public void onHandleNaviSLIFInfo(int tsrAddInfoDisp, int slifOverlapSignDisp, int tsrStatus, int tsrSlifOpt, int speedDisplay, int slifCondinfoStatus2, int slifCondinfoStatus1, int tsrSpeedDisplayNavi1, int tsrSpeedDisplayNavi2, int tsrSpeedDisNaviConM) {};
    public void onHandleNaviAliveStatus() {};
    public void onHandleNaviSCCSync() {};
    public void onHandleCANStatusCheck(boolean isOK) {};
}
