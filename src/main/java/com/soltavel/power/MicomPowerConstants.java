/*
 * Holds int codes for ACC status and tele-ACC status. Each set has a toString that maps a code to
 * a label through a static map, falling back to a hex message for codes not in the map.
 */
package com.soltavel.power;

import java.util.HashMap;

public final class MicomPowerConstants {

    public static class AccStatus {
        /** ACC Off */
        public static final int OFF = 0xFF;

        /** ACC ON */
        public static final int ACCON = 0x00;

        /** LOGIC ON */
        public static final int LOGICON = 0x01;

        /** ADM */
        public static final int ADM = 0x02;

        /** SYSTEM READY(입차) */
        public static final int SYSTEMREADY = 0x05;

        /** Delay Mode */
        public static final int DELAYMODE = 0x06;

        /** Pre-System Off */
        public static final int PRESYSTEMOFF = 0x07;

        /**
         * Example: toString(0x05) returns SYSTEMREADY(0x5) and toString(3) returns Unknown Acc On
         * Reason Code : 0x3. toHexString adds no padding and uses lowercase, so OFF prints as
         * OFF(0xff).
         */
        public static String toString(int c) {
            String s = sMap.get(c);
            if (s == null) {
                return "Unknown Acc On Reason Code : 0x" + Integer.toHexString(c);
            }
            return s;
        }

        /**
         * The map must stay declared above the static block that fills it, because static
         * initializers run in text order.
         */
        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
        static {
            sMap.put(OFF, "OFF(0x" + Integer.toHexString(OFF) + ")");
            sMap.put(ACCON, "ACCON(0x" + Integer.toHexString(ACCON) + ")");
            sMap.put(LOGICON, "LOGICON(0x" + Integer.toHexString(LOGICON) + ")");
            sMap.put(ADM, "ADM(0x" + Integer.toHexString(ADM) + ")");
            sMap.put(SYSTEMREADY, "SYSTEMREADY(0x" + Integer.toHexString(SYSTEMREADY) + ")");
            sMap.put(DELAYMODE, "DELAYMODE(0x" + Integer.toHexString(DELAYMODE) + ")");
            sMap.put(PRESYSTEMOFF, "PRESYSTEMOFF(0x" + Integer.toHexString(PRESYSTEMOFF) + ")");
        }
    }

    public static class TeleAccStatus{
        public static final int ACCON = 0x02;
        public static final int ACCOFF = 0x01;
        /**
         * Here 0xFF is INVALID and has its own label, unlike in AccStatus, where the same value
         * means OFF.
         */
        public static final int INVALID = 0xFF;

        public static String toString(int c) {
            String s = sMap.get(c);
            if (s == null) {
                return "Unknown Tele Acc status : 0x" + Integer.toHexString(c);
            }
            return s;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
        static {
            sMap.put(ACCON, "ACCON(0x" + Integer.toHexString(ACCON) + ")");
            sMap.put(ACCOFF, "ACCOFF(0x" + Integer.toHexString(ACCOFF) + ")");
            sMap.put(INVALID, "INVALID(0x" + Integer.toHexString(INVALID) + ")");
        }
    }
}
