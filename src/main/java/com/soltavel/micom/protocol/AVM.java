/*
 * Holds one device byte and a table of function-code bytes, and turns a function-code byte into a
 * text label. The nested class fills a lookup map once, when it is loaded, and later calls to its
 * toString only read from that map. A label is the constant name, a colon and the code in hex. A
 * code that is not in the map still gets a label, never null.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

public class AVM {
    private AVM(){} // avoid direct instantiation.

    @SuppressWarnings("unused")
    public static final byte DEVICE_ID = 0x36;

    /**
     * Every code here is below 0x80, so each one stays positive as a byte and its hex label has no
     * sign-extension digits.
     */
    public static class FuncCode {
        @SuppressWarnings("unused")
        public static final byte REQ_DISP_STATUS            = (byte) 0x40;

        @SuppressWarnings("unused")
        public static final byte REQ_MAIN_MENU              = (byte) 0x41;

        @SuppressWarnings("unused")
        public static final byte REQ_CALIBRATION_CMD        = (byte) 0x42;

        @SuppressWarnings("unused")
        public static final byte REQ_CALIBRATION_METHOD     = (byte) 0x43;

        @SuppressWarnings("unused")
        public static final byte REQ_CALIBRATION_POINT      = (byte) 0x45;

        @SuppressWarnings("unused")
        public static final byte REQ_STATUS                 = (byte) 0x46;

        /**
         * Each response code shown sits 0x10 above its matching request: RES_STATUS 0x56 against
         * REQ_STATUS 0x46, and RES_CONFIG_STATE 0x5D against REQ_CONFIG_STATE 0x4D.
         */
        @SuppressWarnings("unused")
        public static final byte RES_STATUS                 = (byte) 0x56;

        @SuppressWarnings("unused")
        public static final byte REQ_OPTION                 = (byte) 0x48;

        @SuppressWarnings("unused")
        public static final byte REQ_REAR_POINT_OPT         = (byte) 0x60;

        @SuppressWarnings("unused")
        public static final byte REQ_FRONT_POINT_OPT        = (byte) 0x61;

        @SuppressWarnings("unused")
        public static final byte REQ_CROSS_LINE_MOVE        = (byte) 0x62;

        @SuppressWarnings("unused")
        public static final byte REQ_REAR_VIEW_OPT          = (byte) 0x63;

        @SuppressWarnings("unused")
        public static final byte REQ_FRONT_VIEW_OPT         = (byte) 0x64;

        @SuppressWarnings("unused")
        public static final byte REQ_PARKING_ASSIST_SB      = (byte) 0x49;

        @SuppressWarnings("unused")
        public static final byte REQ_PARKING_ASSIST_MENU    = (byte) 0x4A;

        @SuppressWarnings("unused")
        public static final byte REQ_STEERING_LINKAGE_DISP  = (byte) 0x77;

        @SuppressWarnings("unused")
        public static final byte REQ_BACK_WARNNING_DISP     = (byte) 0x79;

        @SuppressWarnings("unused")
        public static final byte REQ_CRASH_LINE_DISP        = (byte) 0x7A;

        @SuppressWarnings("unused")
        public static final byte REQ_FRONT_VIEW_MODE        = (byte) 0x4B;

        @SuppressWarnings("unused")
        public static final byte REQ_REAR_VIEW_MODE         = (byte) 0x4C;

        @SuppressWarnings("unused")
        public static final byte REQ_CONFIG_STATE           = (byte) 0x4D;

        @SuppressWarnings("unused")
        public static final byte RES_CONFIG_STATE           = (byte) 0x5D;

        /**
         * Keys are boxed Byte values, so a lookup with a primitive byte autoboxes to an equal key.
         * The 22 constants are all distinct, so no put below overwrites another.
         */
        private static HashMap<Byte, String> sFuncMap = new HashMap<>();
        static {
            // Integer.toHexString widens the byte to an int, so 0x40 gives "40" with no 0x prefix
            // and the label reads "REQ_DISP_STATUS:40". A new constant needs a matching put here,
            // or toString reports it as unknown.
            sFuncMap.put(REQ_DISP_STATUS,           "REQ_DISP_STATUS:"          + Integer.toHexString(REQ_DISP_STATUS));
            sFuncMap.put(REQ_MAIN_MENU,             "REQ_MAIN_MENU:"            + Integer.toHexString(REQ_MAIN_MENU));
            sFuncMap.put(REQ_CALIBRATION_CMD,       "REQ_CALIBRATION_CMD:"      + Integer.toHexString(REQ_CALIBRATION_CMD));
            sFuncMap.put(REQ_CALIBRATION_METHOD,    "REQ_CALIBRATION_METHOD:"   + Integer.toHexString(REQ_CALIBRATION_METHOD));
            sFuncMap.put(REQ_CALIBRATION_POINT,     "REQ_CALIBRATION_POINT:"    + Integer.toHexString(REQ_CALIBRATION_POINT));
            sFuncMap.put(REQ_STATUS,                "REQ_STATUS:"               + Integer.toHexString(REQ_STATUS));
            sFuncMap.put(RES_STATUS,                "RES_STATUS:"               + Integer.toHexString(RES_STATUS));
            sFuncMap.put(REQ_OPTION,                "REQ_OPTION:"               + Integer.toHexString(REQ_OPTION));
            sFuncMap.put(REQ_REAR_POINT_OPT,        "REQ_REAR_POINT_OPT:"       + Integer.toHexString(REQ_REAR_POINT_OPT));
            sFuncMap.put(REQ_FRONT_POINT_OPT,       "REQ_FRONT_POINT_OPT:"      + Integer.toHexString(REQ_FRONT_POINT_OPT));
            sFuncMap.put(REQ_CROSS_LINE_MOVE,       "REQ_CROSS_LINE_MOVE:"      + Integer.toHexString(REQ_CROSS_LINE_MOVE));
            sFuncMap.put(REQ_REAR_VIEW_OPT,         "REQ_REAR_VIEW_OPT:"        + Integer.toHexString(REQ_REAR_VIEW_OPT));
            sFuncMap.put(REQ_FRONT_VIEW_OPT,        "REQ_FRONT_VIEW_OPT:"       + Integer.toHexString(REQ_FRONT_VIEW_OPT));
            sFuncMap.put(REQ_PARKING_ASSIST_SB,     "REQ_PARKING_ASSIST_SB:"    + Integer.toHexString(REQ_PARKING_ASSIST_SB));
            sFuncMap.put(REQ_PARKING_ASSIST_MENU,   "REQ_PARKING_ASSIST_MENU:"  + Integer.toHexString(REQ_PARKING_ASSIST_MENU));
            sFuncMap.put(REQ_STEERING_LINKAGE_DISP, "REQ_STEERING_LINKAGE_DISP:"+ Integer.toHexString(REQ_STEERING_LINKAGE_DISP));
            sFuncMap.put(REQ_BACK_WARNNING_DISP,    "REQ_BACK_WARNNING_DISP:"   + Integer.toHexString(REQ_BACK_WARNNING_DISP));
            sFuncMap.put(REQ_CRASH_LINE_DISP,       "REQ_CRASH_LINE_DISP:"      + Integer.toHexString(REQ_CRASH_LINE_DISP));
            sFuncMap.put(REQ_FRONT_VIEW_MODE,       "REQ_FRONT_VIEW_MODE:"      + Integer.toHexString(REQ_FRONT_VIEW_MODE));
            sFuncMap.put(REQ_REAR_VIEW_MODE,        "REQ_REAR_VIEW_MODE:"       + Integer.toHexString(REQ_REAR_VIEW_MODE));
            sFuncMap.put(REQ_CONFIG_STATE,          "REQ_CONFIG_STATE:"         + Integer.toHexString(REQ_CONFIG_STATE));
            sFuncMap.put(RES_CONFIG_STATE,          "RES_CONFIG_STATE:"         + Integer.toHexString(RES_CONFIG_STATE));
        }

        /**
         * Returns the stored label. For a byte missing from the map it builds a fallback that
         * holds the byte's hex value, so the result is never null.
         */
        public static String toString(byte code) {
            String strFunc = sFuncMap.get(code);
            if (strFunc == null) {
                // Bytes at or above 0x80 are negative, so toHexString prints the sign-extended
                // int: (byte) 0x90 gives "ffffff90".
                strFunc = "Unknown Function Code:" + Integer.toHexString(code);
            }
            return strFunc;
        }
    }
};
