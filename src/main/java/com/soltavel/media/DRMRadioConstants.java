/*
 * Holds the shared codes for the DRM tuner link: two byte identifiers and an application type,
 * integer tuner-state codes, command codes and alert codes, plus two frequency tables. toString
 * turns a state or command code into a log label. The two tables are plain ascending lists of
 * values. Every member is static, so callers read the codes directly without an instance.
 */
package com.soltavel.media;

/**
 * Declared final so it cannot be subclassed, and it carries only static members.
 */
public final class DRMRadioConstants {
   /** MicomRadio communication ID. */
    public static final byte CID_DRM = (byte)0x90;

    /** MicomRadio communication ID. */
    public static final byte MID_DRM = (byte)0x03;

    /** MicomRadio communication status: On/Off. */
    public static final byte APP_TYPE = 0x01;

    /**
     * The tuner-state codes run from 0 to 16 with gaps. They must stay distinct from the command
     * codes at 20 to 27, because toString handles both groups in one switch, and duplicate case
     * labels would not compile.
     */
    public static final int MICOM_DRM_POWER_OFF =     0;
    public static final int MICOM_DRM_NORMAL =        1;
    public static final int MICOM_DRM_SEEKING_UP =    4;
    public static final int MICOM_DRM_SEEKING_DOWN =  5;
    public static final int MICOM_DRM_TUNNING_UP =    7;
    public static final int MICOM_DRM_TUNNING_DOWN =  8;
    public static final int MICOM_DRM_TUNNING =       9;
    public static final int MICOM_DRM_SCANING =      16;

    // DRM Command
    public static final int MICOM_DRM_CMD_SEEK_UP =      20;
    /**
     * The command codes are consecutive from 20 to 27, so a new command placed after 27 stays
     * clear of the alert codes only up to 29.
     */
    public static final int MICOM_DRM_CMD_SEEK_DOWN =    21;
    public static final int MICOM_DRM_CMD_SEEK_STOP =    22;
    public static final int MICOM_DRM_CMD_SCAN_START =   23;
    public static final int MICOM_DRM_CMD_SCAN_STOP =    24;
    public static final int MICOM_DRM_CMD_TUNE =         25;
    public static final int MICOM_DRM_CMD_SELECT =       26;
    public static final int MICOM_DRM_CMD_DESELECT =     27;

    // DRM Alert
    public static final int ALERT_TRAVEL =     30;
    /**
     * The alert codes 30 to 33 have no case in toString, so toString(31) returns "Unknown".
     */
    public static final int ALERT_WARNING =    31;
    public static final int ALERT_NEWS =       32;
    public static final int ALERT_WEATHER =    33;

    /**
     * Returns a label by direct case match, and any unmatched value falls to the default. For
     * example, toString(9) returns "TUNING". toString(0) returns "Unknown" because
     * MICOM_DRM_POWER_OFF has no case.
     */
    public static String toString(int tunerState) {
        switch (tunerState) {
            case MICOM_DRM_NORMAL: return "NORMAL"; // Normal
            case MICOM_DRM_SCANING : return "SCANNING";
            case MICOM_DRM_SEEKING_UP : return "SEEKING_UP";
            case MICOM_DRM_SEEKING_DOWN : return "SEEKING_DOWN";
            // The TUNNING constants are labelled with the spelling "TUNING" here, so log text and
            // constant names differ.
            case MICOM_DRM_TUNNING_UP : return "TUNING_UP";
            case MICOM_DRM_TUNNING_DOWN : return "TUNING_DOWN";
            case MICOM_DRM_TUNNING : return "TUNING";
            // From here the cases cover the command codes 20 to 27, and their labels drop the
            // MICOM_DRM_CMD_ prefix, for instance 23 gives "SCAN_START".
            case MICOM_DRM_CMD_SEEK_UP : return "SEEK_UP";
            case MICOM_DRM_CMD_SEEK_DOWN : return "SEEK_DOWN";
            case MICOM_DRM_CMD_SEEK_STOP : return "SEEK_STOP";
            case MICOM_DRM_CMD_SCAN_START : return "SCAN_START";
            case MICOM_DRM_CMD_SCAN_STOP : return "SCAN_STOP";
            case MICOM_DRM_CMD_TUNE : return "TUNE";
            case MICOM_DRM_CMD_SELECT : return "SELECT";
            case MICOM_DRM_CMD_DESELECT : return "DESELECT";
            default: return "Unknown";
        }
    }


    //============================================================================
    // DRM
    //============================================================================

    public static final Integer DRM_FREQUENCY_ARRAY[] = {
        531,  540,  541,  549,  550,  558,  559,  567,  568,  577,
        585,   594,   595,   603,   604,   613,   621,  631,   639,   648,
        649,   657,   658,   666,   667,   675,   676,  684,   685,   694,
        711,   720,   721,   730,   747,   757,   765,   774,   775,   783,
        784,   792,   793,   801,   802,   810,   811,   819,   820,   828,
        829,   837,   838,  846,   847,   856,   864,   873,   874,   882,
        883,   892,   900,   910,   918,   928,   936,   946,   954,   963,
        964,   972,   973,   981,   982,   990,   991,  1000,  1008,  1018,
        1033,  1035,  1043,  1045,  1053,  1062,  1063,  1071,  1072,  1081,
        1089,  1099,  1116,  1126,  1134,  1143,  1144,  1153,  1161,  1171,
        1179,  1188,  1189,  1197,  1198,  1207,  1232,  1238,  1242,  1248,
        1260,  1270,  1287,  1296,  1297,  1306,  1314,  1324,  1350,  1360,
        1368,  1377,  1378,  1387,  1395,  1404,  1405,  1414,  1458,  1468,
        1521,  1531,  1584,  1594,
    };

    /**
     * DRM_FREQUENCY_ARRAY above has 134 strictly ascending entries with uneven gaps, from 531 to
     * 1594. This table instead has a fixed step: 119 entries from 531 to 1593, each 9 above the
     * previous one. So entry i equals 531 + 9*i; for instance, index 10 holds 621 and index 118
     * holds 1593. Both are arrays of boxed Integer.
     */
    public static final Integer DRM_FREQUENCY_ARRAY_1[] = {
        531,      540,      549,      558,      567,      576,      585,      594,      603,      612,
        621,      630,      639,      648,      657,      666,      675,      684,      693,      702,
        711,      720,      729,      738,      747,      756,      765,      774,      783,      792,
        801,      810,      819,      828,      837,      846,      855,      864,      873,      882,
        891,      900,      909,      918,      927,      936,      945,      954,      963,      972,
        981,      990,      999,      1008,      1017,      1026,      1035,      1044,      1053,      1062,
        1071,      1080,      1089,      1098,      1107,      1116,      1125,      1134,      1143,      1152,
        1161,      1170,      1179,      1188,      1197,      1206,      1215,      1224,      1233,      1242,
        1251,      1260,      1269,      1278,      1287,      1296,      1305,      1314,      1323,      1332,
        1341,      1350,      1359,      1368,      1377,      1386,      1395,      1404,      1413,      1422,
        1431,      1440,      1449,      1458,      1467,      1476,      1485,      1494,      1503,      1512,
        1521,      1530,      1539,      1548,      1557,      1566,      1575,      1584,      1593,
    };
}
