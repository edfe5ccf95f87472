/*
 * Names the single-byte codes of the protocol under DEVID 0x43 for basic status, call, waiting and
 * sound fields. Each group has a static toString that returns a label, or an unknown text with the
 * bracketed hex. Notification codes sit in 0x07 to 0x0B and request codes in 0x17 to 0x1B, as the
 * block comments divide them.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class MozenPhone {

    /**
     * 0x43 is within the byte range, so unlike the other DEVID constants this one needs no cast.
     */
    public static final byte DEVID = (byte) 0x43;

    /**
     * Brackets the Utils.byte2hex text as "(0x" ... ")" for every unknown-code message of the
     * nested classes.
     */
    static String byte2hex(byte b) {
        return "(0x" + Utils.byte2hex(b) + ")";
    }

    public static class Func {
        /*
         * APP <- MICOM
         */
        public static final byte NOTI_BASIC_STATUS = 0x07;
        public static final byte NOTI_PHONE_NO = 0x09;
        public static final byte NOTI_CALLER_NAME = 0x0A;
        public static final byte NOTI_MODEM_INFO = 0x0B;

        /*
         * APP -> MICOM
         */
        public static final byte REQ_BASIC_STATUS = 0x17;
        public static final byte REQ_MODEM_INFO = 0x1B;

        /**
         * Labels the codes its switch lists. Any other byte returns "Unknown func code" followed
         * directly by the bracketed hex, with no space between them.
         */
        public static String toString(byte func) {
            switch (func) {
                case NOTI_BASIC_STATUS:
                    return "NOTI_BASIC_STATUS";
                case NOTI_PHONE_NO:
                    return "NOTI_PHONE_NO";
                case NOTI_MODEM_INFO:
                    return "NOTI_MODEM_INFO";
                case REQ_BASIC_STATUS:
                    return "REQ_BASIC_STATUS";
                case REQ_MODEM_INFO:
                    return "REQ_MODEM_INFO";
                default:
                    return "Unknown func code" + byte2hex(func);
            }
        }
    }

    /**
     * Only 0x01 and 0x02 are defined, so a zero byte prints as "Unknown status " plus its hex.
     */
    public static class WaitingStatus {
        public static final byte EXISTS = 0x01;
        public static final byte NON_EXISTS = 0x02;

        public static String toString(byte status) {
            switch (status) {
                case EXISTS:
                    return "EXISTS";
                case NON_EXISTS:
                    return "NON EXISTS";
                default:
                    return "Unknown status " + byte2hex(status);
            }
        }
    }

    /**
     * Call state codes 0x01 to 0x08 and 0x0B to 0x0E. Bytes 0x09 and 0x0A are not defined and
     * reach the default branch.
     */
    public static class CallStatus {
        public static final byte OUTGOING = 0x01;
        public static final byte INCOMING = 0x02;
        public static final byte EMERGENCY = 0x03;
        public static final byte ACN = 0x04;
        public static final byte CENTER = 0x05;
        public static final byte SOS = 0x06;
        public static final byte TERMINATED = 0x07;
        public static final byte ACTIVE = 0x08;
        public static final byte READY = 0x0B;
        public static final byte KMA_911 = 0x0C;
        public static final byte KMA_RSA = 0x0D;
        public static final byte KMA_ESERVICEGUIDE = 0x0E;

        public static String toString(byte status) {
            switch (status) {
                case OUTGOING:
                    return "OUTGOING";
                case INCOMING:
                    return "INCOMING";
                case EMERGENCY:
                    return "EMERGENCY";
                case ACN:
                    return "ACN";
                case CENTER:
                    return "CENTER";
                case SOS:
                    return "SOS";
                case TERMINATED:
                    return "TERMINATED";
                case ACTIVE:
                    return "ACTIVE";
                case READY:
                    return "READY";
                case KMA_911:
                    return "KMA_911";
                case KMA_RSA:
                    return "KMA_RSA";
                case KMA_ESERVICEGUIDE:
                    return "KMA_ESERVICEGUIDE";
                default:
                    return "Unknown status " + byte2hex(status);
            }
        }
    }

    /**
     * MUTE_ON is 0x00 and MUTE_OFF is 0x01, so a zero byte maps to MUTE_ON.
     */
    public static class SoundStatus {
        public static final byte MUTE_ON = 0x00;
        public static final byte MUTE_OFF = 0x01;

        public static String toString(byte status) {
            switch (status) {
                case MUTE_ON:
                    return "MUTE_ON";
                case MUTE_OFF:
                    return "MUTE_OFF";
                default:
                    return "Unknown status " + byte2hex(status);
            }
        }
    }
}
