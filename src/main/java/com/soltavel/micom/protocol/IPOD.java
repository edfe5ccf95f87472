/*
 * Names the single-byte codes of the protocol grouped under DEVID (byte) 0xA6, and maps each code
 * back to a readable label for logging. Each nested class holds the codes of one field as byte
 * constants. Each also has a static toString whose switch returns the code's name, or an "Unknown
 * ..." text ending in the bracketed hex built by byte2hex. Nothing here keeps state, so no call
 * order applies.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class IPOD {

    /**
     * The cast is needed because 0xA6 (166) is above Byte.MAX_VALUE, so the stored value is -90
     * with the same bit pattern. Compare it against a byte, since after promotion it is not equal
     * to the int literal 0xA6.
     */
    public static final byte DEVID = (byte) 0xA6;

    /**
     * Wraps the text from Utils.byte2hex in "(0x" and ")" so every unknown-code message below ends
     * the same way. It is package-private and shared by all the nested classes.
     */
    static String byte2hex(byte b) {
        return "(0x" + Utils.byte2hex(b) + ")";
    }

    /**
     * Function codes, split by the block comments into notifications that come from the MICOM and
     * requests sent to it.
     */
    public static class Func {
        /*
         * APP <- MICOM
         */
        public static final byte NOTI_PLAY_STATUS = (byte) 0xE2; // 재생시간 관련
        public static final byte NOTI_FILENAME = (byte) 0xE3; // 파일정보
        public static final byte NOTI_STATUS = (byte) 0x69; // 상태 정보

        /*
         * APP -> MICOM
         */
        public static final byte REQ_PLAY_STATUS = (byte) 0xF2;

        /**
         * Labels the four codes above. Any other byte, for example 0x01, returns "Unknown Func "
         * followed by its bracketed hex. The switch compares bytes, so negative constants such as
         * (byte) 0xE2 match a byte taken straight from a buffer without masking.
         */
        public static String toString(byte func) {
            switch (func) {
                case NOTI_PLAY_STATUS:
                    return "NOTI_PLAY_STATUS";
                case NOTI_FILENAME:
                    return "NOTI_FILENAME";
                case NOTI_STATUS:
                    return "NOTI_STATUS";
                case REQ_PLAY_STATUS:
                    return "REQ_PLAY_STATUS";

                default:
                    return "Unknown Func " + IPOD.byte2hex(func);
            }
        }
    }

    /**
     * Mode status codes run 0x00 to 0x04 in sequence. EJECTED here is 0x01, whereas
     * IpodStatus.EJECTED is 0x00, so decode each field with the class that belongs to it.
     */
    public static class Status {
        public static final byte MODE_START = 0x00;
        public static final byte EJECTED = 0x01;
        public static final byte NOT_DETECTED = 0x02;
        public static final byte FILESYSTEM_FAIL = 0x03;
        public static final byte READING = 0x04;

        public static String toString(byte status) {
            switch (status) {
                case MODE_START:
                    return "MODE_START";
                case EJECTED:
                    return "EJECTED";
                case NOT_DETECTED:
                    return "NOT_DETECTED";
                case FILESYSTEM_FAIL:
                    return "FILESYSTEM_FAIL";
                case READING:
                    return "READING";
                default:
                    return "Unknown Status " + byte2hex(status);
            }
        }
    }

    /**
     * Error codes with a gap at 0x02, so a byte of 0x02 reaches the default branch and prints as
     * unknown. ETC is (byte) 0xFF, which is -1 as a Java byte.
     */
    public static class ErrorStatus {
        public static final byte NONE = 0x00;
        public static final byte EJECT = 0x01;
        public static final byte LOAD = 0x03;
        public static final byte DETECT = 0x04;
        public static final byte FILE_SEARCH = 0x05;
        public static final byte PLAY = 0x06;
        public static final byte ETC = (byte) 0xFF;

        public static String toString(byte error) {
            switch (error) {
                case NONE:
                    return "NONE";
                case EJECT:
                    return "EJECT";
                case LOAD:
                    return "LOAD";
                case DETECT:
                    return "DETECT";
                case FILE_SEARCH:
                    return "FILE_SEARCH";
                case PLAY:
                    return "PLAY";
                case ETC:
                    return "ETC";
                default:
                    return "Unknown error " + byte2hex(error);
            }
        }
    }

    /**
     * Connection and read state codes 0x00 to 0x05, plus ETC at (byte) 0xFF. The values overlap
     * with Status and ErrorStatus but carry different names.
     */
    public static class IpodStatus {
        public static final byte EJECTED = 0x00; // IPOD 이 연결이 안 된 상태
        public static final byte LOADED = 0x01; // 연결이 된 상태
        public static final byte NO_FILES = 0x02; // IPOD 에 파일이 없음
        public static final byte READING = 0x03; // IPOD reading
        public static final byte DETECT_FAIL = 0x04; // IPOD detect fail : 오디오정지상태
        public static final byte READ_FAIL = 0x05; // IPOD read fail
        public static final byte ETC = (byte) 0xFF; // IPOD 에 정의 안 된 오류

        /**
         * Several labels here are mixed-case phrases rather than the constant name, e.g. 0x02
         * gives "No files" and 0x05 gives "Read fail". Code that matches on the returned text must
         * use that exact wording.
         */
        public static String toString(byte status) {
            switch (status) {
                case EJECTED:
                    return "EJECTED";
                case LOADED:
                    return "LOADED";
                case NO_FILES:
                    return "No files";
                case READING:
                    return "READING";
                case DETECT_FAIL:
                    return "Detect fail";
                case READ_FAIL:
                    return "Read fail";
                case ETC:
                    return "ETC";
                default:
                    return "Unknown status " + byte2hex(status);
            }
        }
    }

    /**
     * Playback state codes 0x00 to 0x03. ETC is 0x0F, not 0xFF as in ErrorStatus, so a byte of
     * (byte) 0xFF prints as unknown here.
     */
    public static class PlayStatus {
        public static final byte CLOSE = 0x00;
        public static final byte STOP = 0x01;
        public static final byte PLAY = 0x02;
        public static final byte PAUSE = 0x03;
        public static final byte ETC = 0x0F;

        public static String toString(byte status) {
            switch (status) {
                case CLOSE:
                    return "CLOSE";
                case STOP:
                    return "STOP";
                case PLAY:
                    return "PLAY";
                case PAUSE:
                    return "PAUSE";
                case ETC:
                    return "ETC";
                default:
                    return "Unknown Status " + byte2hex(status);
            }
        }
    }

    /**
     * Speed codes run 0x00 to 0x04 with NORMAL at 0x02, two codes on each side of it.
     */
    public static class Speed {
        public static final byte FAST_DOWN2 = 0x00;
        public static final byte FAST_DOWN1 = 0x01;
        public static final byte NORMAL = 0x02;
        public static final byte FAST_UP1 = 0x03;
        public static final byte FAST_UP2 = 0x04;

        /**
         * Labels use spaces instead of underscores, e.g. FAST_UP1 (0x03) gives "FAST UP 1".
         */
        public static String toString(byte speed) {
            switch (speed) {
                case FAST_DOWN2:
                    return "FAST DOWN 2";
                case FAST_DOWN1:
                    return "FAST DOWN 1";
                case NORMAL:
                    return "NORMAL";
                case FAST_UP1:
                    return "FAST UP 1";
                case FAST_UP2:
                    return "FAST UP 2";
                default:
                    return "Unknown Speed " + byte2hex(speed);
            }
        }
    }

    /**
     * Scan, Repeat and Random each define the same three codes, OFF 0x00, ALL 0x01 and FOLDER
     * 0x02, and each maps them to the same labels through its own toString.
     */
    public static class Scan {
        public static final byte OFF = 0x00;
        public static final byte ALL = 0x01;
        public static final byte FOLDER = 0x02;

        /**
         * Bytes from 0x03 upward, and negative bytes, give "Unknown mode " plus the bracketed hex.
         */
        public static String toString(byte mode) {
            switch (mode) {
                case OFF:
                    return "OFF";
                case ALL:
                    return "ALL";
                case FOLDER:
                    return "FOLDER";
                default:
                    return "Unknown mode " + byte2hex(mode);
            }
        }
    }

    public static class Repeat {
        public static final byte OFF = 0x00;
        public static final byte ALL = 0x01;
        public static final byte FOLDER = 0x02;

        public static String toString(byte mode) {
            switch (mode) {
                case OFF:
                    return "OFF";
                case ALL:
                    return "ALL";
                case FOLDER:
                    return "FOLDER";
                default:
                    return "Unknown mode " + byte2hex(mode);
            }
        }
    }

    public static class Random {
        public static final byte OFF = 0x00;
        public static final byte ALL = 0x01;
        public static final byte FOLDER = 0x02;

        public static String toString(byte mode) {
            switch (mode) {
                case OFF:
                    return "OFF";
                case ALL:
                    return "ALL";
                case FOLDER:
                    return "FOLDER";
                default:
                    return "Unknown mode " + byte2hex(mode);
            }
        }
    }
}
