/*
 * Groups byte values for one device ID and several message fields into nested classes, and each
 * class pairs its constants with a toString that maps a byte to its name. Every toString is a
 * switch over its own class's constants. Its default branch builds an "Unknown ..." text with the
 * shared byte2hex helper, so no byte yields null. The same byte means different things in
 * different classes, so a caller must pick the class that matches the field it is decoding.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class AhaRadio {

    public static final byte DEVID = (byte) 0xC8;

    /**
     * Package-private helper shared by every nested toString. It wraps the hex text from
     * Utils.byte2hex in "(0x" and ")" for the fallback messages.
     */
    static String byte2hex(byte param) {
        return "(0x" + Utils.byte2hex(param) + ")";
    }

    /**
     * The (byte) casts store values above 0x7F as negatives. The switch compares bytes, so a case
     * label still matches a byte built the same way, such as (byte) 0xE2.
     */
    public static class Func {
        public static final byte NOTI_PLAY_STATUS   = (byte) 0xE2;
        public static final byte REQ_PLAY_STATUS    = (byte) 0xF2;
        public static final byte NOTI_STATUS        = (byte) 0x69;
        public static final byte NOTI_FILENAME      = (byte) 0xE3;

        public static String toString(byte msgId) {
            String strFunc;

            switch(msgId) {
            case NOTI_PLAY_STATUS:  strFunc = "NOTI_PLAY_STATUS";   break;
            case REQ_PLAY_STATUS:   strFunc = "REQ_PLAY_STATUS";    break;
            case NOTI_STATUS:       strFunc = "NOTI_STATUS";        break;
            case NOTI_FILENAME:     strFunc = "NOTI_FILENAME";      break;
            // An unlisted ID such as 0x10 lands here and yields "Unknown Func Code: " followed by
            // byte2hex's parenthesised text.
            default:                strFunc = "Unknown Func Code: " + byte2hex(msgId); break;
            }

            return strFunc;
        }
    }

    /**
     * Status.READING is 0x02 while AhaRadioStatus.READING is 0x01, so the two classes cannot stand
     * in for each other when decoding.
     */
    public static class Status {
        public static final byte MODE_START     = (byte) 0x00;
        public static final byte NOT_DETECTED   = (byte) 0x01;
        public static final byte READING        = (byte) 0x02;

        public static String toString(byte bStatus) {
            String strStatus;

            switch(bStatus) {
            case MODE_START:     strStatus = "MODE_START";     break;
            case NOT_DETECTED:   strStatus = "NOT_DETECTED";   break;
            case READING:        strStatus = "READING";        break;
            default:             strStatus = "Unknown Status: " + byte2hex(bStatus);  break;
            }

            return strStatus;
        }
    }

    /**
     * ETC sits at 0x0F, apart from the unbroken 0x00 to 0x03 range, so bytes 0x04 to 0x0E fall to
     * the default branch.
     */
    public static class PlayStatus {
        public static final byte CLOSE  = (byte) 0x00;
        public static final byte STOP   = (byte) 0x01;
        public static final byte PLAY   = (byte) 0x02;
        public static final byte PAUSE  = (byte) 0x03;
        public static final byte ETC    = (byte) 0x0F;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case CLOSE:  str = "CLOSE";  break;
            case STOP:   str = "STOP";   break;
            case PLAY:   str = "PLAY";   break;
            case PAUSE:  str = "PAUSE";  break;
            case ETC:    str = "ETC";    break;
            default:     str = "Unknown PlayStatus: " + byte2hex(param);   break;
            }

            return str;
        }
    }

    /**
     * Values run from 0x00 for FAST_DOWN2 to 0x04 for FAST_UP2, with NORMAL at 0x02 in the middle.
     * INVALID is 0x0F, so 0x05 to 0x0E are reported as unknown.
     */
    public static class Speed {
        public static final byte FAST_DOWN2 = (byte) 0x00;
        public static final byte FAST_DOWN1 = (byte) 0x01;
        public static final byte NORMAL     = (byte) 0x02;
        public static final byte FAST_UP1   = (byte) 0x03;
        public static final byte FAST_UP2   = (byte) 0x04;
        public static final byte INVALID    = (byte) 0x0F;

        public static String toString(byte param) {
            String str;

            switch(param) {
            // The labels use spaces where the constant names use underscores, so FAST_DOWN2 prints
            // as "FAST DOWN 2".
            case FAST_DOWN2: str = "FAST DOWN 2";  break;
            case FAST_DOWN1: str = "FAST DOWN 1";  break;
            case NORMAL:     str = "NORMAL";       break;
            case FAST_UP1:   str = "FAST UP 1";    break;
            case FAST_UP2:   str = "FAST UP 2";    break;
            case INVALID:    str = "INVALID";      break;
            default:         str = "Unknown Speed: " + byte2hex(param);     break;
            }

            return str;
        }
    }

    /**
     * Scan, Repeat and Random use the same values and label text and differ only in the word in
     * their fallback message. A change to one of them does not carry over to the others.
     */
    public static class Scan {
        public static final byte OFF     = (byte) 0x00;
        public static final byte ALL     = (byte) 0x01;
        public static final byte FOLDER  = (byte) 0x02;
        public static final byte INVALID = (byte) 0x03;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case OFF:     str = "OFF";     break;
            case ALL:     str = "ALL";     break;
            case FOLDER:  str = "FOLDER";  break;
            case INVALID: str = "INVALID"; break;
            default:      str = "Unknown Scan mode: " + byte2hex(param);     break;
            }

            return str;
        }
    }

    public static class Repeat {
        public static final byte OFF     = (byte) 0x00;
        public static final byte ALL     = (byte) 0x01;
        public static final byte FOLDER  = (byte) 0x02;
        public static final byte INVALID = (byte) 0x03;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case OFF:     str = "OFF";     break;
            case ALL:     str = "ALL";     break;
            case FOLDER:  str = "FOLDER";  break;
            case INVALID: str = "INVALID"; break;
            default:      str = "Unknown Repeat mode: " + byte2hex(param);     break;
            }

            return str;
        }
    }

    public static class Random {
        public static final byte OFF     = (byte) 0x00;
        public static final byte ALL     = (byte) 0x01;
        public static final byte FOLDER  = (byte) 0x02;
        public static final byte INVALID = (byte) 0x03;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case OFF:     str = "OFF";     break;
            case ALL:     str = "ALL";     break;
            case FOLDER:  str = "FOLDER";  break;
            case INVALID: str = "INVALID"; break;
            default:      str = "Unknown Random mode: " + byte2hex(param);     break;
            }

            return str;
        }
    }

    /**
     * No constant holds 0x02, so that byte takes the default branch even though it lies between
     * PLAYOFF and INVALID.
     */
    public static class MarkStatus {
        public static final byte PLAYON  = (byte) 0x00;
        public static final byte PLAYOFF = (byte) 0x01;
        public static final byte INVALID = (byte) 0x03;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case PLAYON:  str = "PLAYON";  break;
            case PLAYOFF: str = "PLAYOFF"; break;
            case INVALID: str = "INVALID"; break;
            default:      str = "Unknown MarkStatus mode: " + byte2hex(param);     break;
            }

            return str;
        }
    }

    /**
     * INVALID is 0xFF, which is -1 as a byte. The switch still matches it because the case label
     * is cast the same way.
     */
    public static class ErrorStatus {
        public static final byte NONE    = (byte) 0x00;
        public static final byte ERROR   = (byte) 0x01;
        public static final byte INVALID = (byte) 0xFF;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case NONE:    str = "NONE";    break;
            case ERROR:   str = "ERROR";   break;
            case INVALID: str = "INVALID"; break;
            default:      str = "Unknown error: " + byte2hex(param);     break;
            }

            return str;
        }
    }

    /**
     * EJECTED is 0x00, READING is 0x01 and ETC is 0xFF, so any byte from 0x02 to 0xFE is reported
     * as unknown.
     */
    public static class AhaRadioStatus {
        public static final byte EJECTED = (byte) 0x00;
        public static final byte READING = (byte) 0x01;
        public static final byte ETC     = (byte) 0xFF;

        public static String toString(byte param) {
            String str;

            switch(param) {
            case EJECTED: str = "EJECTED"; break;
            case READING: str = "READING"; break;
            case ETC:     str = "ETC";     break;
            default:      str = "Unknown AhaRadioStatus: " + byte2hex(param);     break;
            }

            return str;
        }
    }
};
