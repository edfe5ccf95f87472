/*
 * Holds the byte CID and the key function codes, some two bytes wide as int and some one byte
 * wide, with a toString that labels the codes its switch lists.
 */
package com.soltavel.micom.protocol;

public class Key {
    public static final byte CID = (byte) 0x84;

    public static class Func {
        /**
         * These are 16-bit values like those built by MicomHeader.getFuncCode from a high and low
         * byte. The single-byte codes below are declared as byte.
         */
        public static final int KEY_M = 0x8701;
        public static final int ROOM_MIRROR_KEY_STATUS_M = 0x8703;
        public static final byte KEY_REAR_LOCK_C = 0x02;
        public static final byte KEY_C = 0x05;
        public static final byte KEY_SWRC_MODE_KEY = 0x5A;

        /**
         * Takes an int so both widths fit. A negative byte passed in is sign-extended, so an
         * unlabelled (byte) 0x87 prints as "Unknown func code : 0xffffff87".
         */
        public static String toString(int func) {
            switch (func) {
                case KEY_M:
                    return "KEY_M";
                case KEY_REAR_LOCK_C:
                    return "KEY_REAR_LOCK_C";
                case ROOM_MIRROR_KEY_STATUS_M:
                    return "ROOM_MIRROR_KEY_STATUS_M";
                default:
                    return "Unknown func code : 0x" + Integer.toHexString(func);
            }
        }
    }
}
