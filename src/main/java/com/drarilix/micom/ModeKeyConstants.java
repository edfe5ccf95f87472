/*
 * Defines string names for key input sources and integer priority levels, plus a lookup that turns
 * a priority back into a readable label.
 */
package com.drarilix.micom;

public class ModeKeyConstants {

    private ModeKeyConstants() {
    }

    public static final String STEERBUTTONS  = "SteerButton";
    public static final String FRONTPANEL    = "FrontPanel";
    public static final String KNOB          = "Knob";
    public static final String AVRCP         = "AVRCP";
    public static final String ROOMMIRROR = "MTS";
    public static final String CCP =        "CCP";
    public static final String REARPANEL =  "RearPanel";

    /**
     * The values are spaced, not contiguous: 300, 200, 199 and 100, then 63 down to 48. Each must
     * stay distinct, because priorityToString switches on them and duplicate case labels do not
     * compile.
     */
    public static final int PRIORITY_ACCSTATUS = 300;
    public static final int PRIORITY_EMERGENCY = 200;
    public static final int PRIORITY_UVOTELE = 199;
    public static final int PRIORITY_UPDATE = 100;
    public static final int PRIORITY_NATURE_SOUND = 53;
    public static final int PRIORITY_REAR_TALK = 52;
    public static final int PRIORITY_VOICE_MEMO = 51;
    public static final int PRIORITY_CARPLAY_SIRI = 50;
    public static final int PRIORITY_AA_GSA = 49;
    public static final int PRIORITY_CARLIFE = 48;
    public static final int PRIORITY_SPECIALKEY = 62;
    public static final int PRIORITY_ALMOSTKEY = 63;

    /**
     * Maps each known priority to its label, and any other value, such as 7, yields "UNKNOWN(7)".
     * The label for 199 is UVOCALL rather than the constant's name.
     */
    public static String priorityToString(int priority) {
        switch(priority) {
            case PRIORITY_ACCSTATUS : return "ACCSTATUS";
            case PRIORITY_EMERGENCY : return "EMERGENCY";
            case PRIORITY_UPDATE : return "UPDATE";
            case PRIORITY_UVOTELE : return "UVOCALL";
            case PRIORITY_NATURE_SOUND : return "NATURE_SOUND";
            case PRIORITY_REAR_TALK : return "REARTALK";
            case PRIORITY_VOICE_MEMO : return "VOICEMEMO";
            case PRIORITY_CARPLAY_SIRI : return "CARPLAY_SIRI";
            case PRIORITY_AA_GSA : return "AA_GSA";
            case PRIORITY_CARLIFE : return "CARLIFE";
            case PRIORITY_SPECIALKEY : return "PRIORITY_SPECIALKEY";
            case PRIORITY_ALMOSTKEY : return "PRIORITY_ALMOSTKEY";

        }
        return "UNKNOWN(" + priority + ")";
    }
}
