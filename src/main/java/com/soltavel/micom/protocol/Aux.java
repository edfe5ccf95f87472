/*
 * Holds a one-byte ID and a 16-bit function code whose high byte, 0x81, equals that ID. Its
 * toString names the code, or else prints it in hex after "0x".
 */
package com.soltavel.micom.protocol;

public class Aux {
    @SuppressWarnings("unused")
    public static final byte CID = (byte) 0x81;

    public static class Func {
        @SuppressWarnings("unused")
        public static final int SYS_AUX_STATUS_M = 0x810E;

        public static String toString(int func) {
            String str;

            switch(func) {
            case SYS_AUX_STATUS_M: str = "SYS_AUX_STATUS_M"; break;
            default: str = "Unknown func code : 0x" + Integer.toHexString(func);
                break;
            }

            return str;
        }
    }
};
