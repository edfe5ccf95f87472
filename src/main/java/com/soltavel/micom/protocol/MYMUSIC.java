/*
 * Names the single-byte codes of the protocol grouped under DEVID (byte) 0xC5 and maps each back
 * to a label for logging. Each nested class holds the codes of one field together with a static
 * toString. Its switch returns the code's name, or for an unlisted code an "Unknown ..." text
 * ending in the hex from byte2hex. Besides playback and file-name notices, Func adds a backup save
 * and load exchange, and FileType separates audio, video and image. There is no state, so no call
 * order applies.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class MYMUSIC {
    /**
     * 0xC5 is 197, above the byte range, so the stored value is -59. Compare it against a byte,
     * because the int literal 0xC5 is not equal to it after promotion.
     */
    public static final byte DEVID = (byte) 0xC5;

    /**
     * Brackets the Utils.byte2hex text as "(0x" ... ")" for the unknown-code messages of every
     * nested class.
     */
    static String byte2hex(byte b) {
        return "(0x" + Utils.byte2hex(b) + ")";
    }

    /**
     * Function codes, divided by direction as the block comments mark. NOTI_PLAY_STATUS,
     * NOTI_FILENAME, NOTI_STATUS and REQ_PLAY_STATUS have the same values as in IPOD.Func, so the
     * function byte alone does not show which class a code belongs to.
     */
    public static class Func {
        /*
         * APP <- MICOM
         */
        public static final byte NOTI_PLAY_STATUS = (byte) 0xE2;
        public static final byte NOTI_FILENAME = (byte) 0xE3;
        public static final byte NOTI_STATUS = (byte) 0x69;
        /**
         * A notification code. Its literal 0x73 fits a byte, so unlike 0xE2 it needs no cast.
         */
        public static final byte NOTI_LOAD_BACKUP = 0x73;

        /*
         * APP -> MICOM
         */
        public static final byte REQ_PLAY_STATUS = (byte) 0xF2;
        /**
         * Backup requests sent to the MICOM, 0x62 to save and 0x63 to load. These plain literals
         * also fit a byte without a cast.
         */
        public static final byte REQ_SAVE_BACKUP = 0x62;
        public static final byte REQ_LOAD_BACKUP = 0x63;


        /**
         * Labels all seven codes. Any other byte, e.g. 0x00, returns "Unknown Func " plus the
         * bracketed hex. The case values are distinct, which the compiler enforces, so their order
         * does not matter.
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
                case REQ_SAVE_BACKUP:
                    return "REQ_SAVE_BACKUP";
                case REQ_LOAD_BACKUP:
                    return "REQ_LOAD_BACKUP";
                case NOTI_LOAD_BACKUP:
                    return "NOTI_LOAD_BACKUP";
                default:
                    return "Unknown Func " + MYMUSIC.byte2hex(func);
            }
        }
    }

    /**
     * Mode status codes 0x00 to 0x04. EJECTED is 0x01 here, but MusicStatus.EJECTED is 0x00.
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
     * Error codes with a gap at 0x02, which therefore prints as unknown. ETC is (byte) 0xFF,
     * stored as -1.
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
     * Media state codes 0x00 to 0x05, plus ETC at (byte) 0xFF for undefined errors. The same
     * numbers appear in Status and ErrorStatus under other names, so decode with the class that
     * fits the field.
     */
    public static class MusicStatus {
        public static final byte EJECTED = 0x00; // MUSIC 이 연결이 안 된 상태
        public static final byte LOADED = 0x01; // 연결이 된 상태
        public static final byte NO_FILES = 0x02; // MUSIC 에 파일이 없음
        public static final byte READING = 0x03; // MUSIC reading
        public static final byte DETECT_FAIL = 0x04; // MUSIC detect fail : 오디오정지상태
        public static final byte READ_FAIL = 0x05; // MUSIC read fail
        public static final byte ETC = (byte) 0xFF; // MUSIC 에 정의 안 된 오류

        /**
         * Three labels are mixed-case phrases rather than constant names, e.g. 0x04 gives "Detect
         * fail". Any matching on the returned text must use that wording.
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
     * Playback state codes 0x00 to 0x03 with ETC at 0x0F. A byte of (byte) 0xFF, which is ETC in
     * ErrorStatus, is unknown here.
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
     * Speed codes 0x00 to 0x04 with NORMAL at 0x02, two codes below and two above.
     */
    public static class Speed {
        public static final byte FAST_DOWN2 = 0x00;
        public static final byte FAST_DOWN1 = 0x01;
        public static final byte NORMAL = 0x02;
        public static final byte FAST_UP1 = 0x03;
        public static final byte FAST_UP2 = 0x04;

        /**
         * Returns spaced labels, e.g. 0x01 gives "FAST DOWN 1", so they differ from the constant
         * names.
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
     * Scan, Repeat and Random each map OFF 0x00, ALL 0x01 and FOLDER 0x02 to the same labels
     * through their own toString.
     */
    public static class Scan {
        public static final byte OFF = 0x00;
        public static final byte ALL = 0x01;
        public static final byte FOLDER = 0x02;

        /**
         * Bytes 0x03 and above, and negative bytes, give "Unknown mode " plus the bracketed hex.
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

    /**
     * File kind codes 0x00 to 0x02. Any other byte, e.g. 0x03, prints as "Unknown type " followed
     * by its bracketed hex.
     */
    public static class FileType {
        public static final byte AUDIO = 0x00;
        public static final byte VIDEO = 0x01;
        public static final byte IMAGE = 0x02;

        public static String toString(byte type) {
            switch (type) {
                case AUDIO:
                    return "AUDIO";
                case VIDEO:
                    return "VIDEO";
                case IMAGE:
                    return "IMAGE";
                default:
                    return "Unknown type " + byte2hex(type);
            }
        }
    }
}
