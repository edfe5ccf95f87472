/*
 * Provides fixed integer tags and matching helpers that write entries to the Android event log
 * through EventLog.writeEvent. Each helper writes one event under its own tag, with the method's
 * arguments, in order, as the payload.
 */
package com.soltavel.micom;

import android.util.EventLog;

public class EventLogTags {

    /** This class cannot be instantiated */
    private EventLogTags() {}

    /**
     * Tag values are consecutive, and only the matching write method defines each tag's payload.
     */
    public static final int IVI_KEY = 1500000;

    public static final int IVI_MODE_BROADCAST = 1500001;

    public static final int IVI_MODE_CHANGE = 1500002;

    public static final int IVI_ACC_CHANGED = 1500003;

    public static final int IVI_AV_OFF = 1500004;

    public static final int IVI_AV_ON = 1500005;

    public static final int IVI_POWER_OFF = 1500006;

    public static final int IVI_POWER_ON = 1500007;

    public static final int IVI_LAST_MICOM_AUDIO = 1500008;

    public static void writeIviKey(int action, int device, int keycode) {
        EventLog.writeEvent(IVI_KEY, action, device, keycode);
    }

    public static void writeIviModeBroadcast(java.lang.String action, int foreground, int reason) {
        EventLog.writeEvent(IVI_MODE_BROADCAST, action, foreground, reason);
    }

    public static void writeIviModeChange(int mode) {
        EventLog.writeEvent(IVI_MODE_CHANGE, mode);
    }

    public static void writeIviAccChanged(int accstatus) {
        EventLog.writeEvent(IVI_ACC_CHANGED, accstatus);
    }

    public static void writeIviAvOff() {
        // The empty array selects the varargs form of writeEvent, so these events carry no
        // payload.
        EventLog.writeEvent(IVI_AV_OFF, new Object[0]);
    }

    public static void writeIviAvOn() {
        EventLog.writeEvent(IVI_AV_ON, new Object[0]);
    }

    public static void writeIviPowerOff() {
        EventLog.writeEvent(IVI_POWER_OFF, new Object[0]);
    }

    public static void writeIviPowerOn() {
        EventLog.writeEvent(IVI_POWER_ON, new Object[0]);
    }

    public static void writeIviLastMicomAudio() {
        EventLog.writeEvent(IVI_LAST_MICOM_AUDIO, new Object[0]);
    }
}
