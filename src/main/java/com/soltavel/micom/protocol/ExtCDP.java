/*
 * Holds the byte constants for the external CDP channel: its channel byte, its function codes and
 * the codes of each status field, each group in its own nested class. Every group pairs its
 * constants with a static toString that maps a code to its constant name through a switch, so logs
 * can show names instead of raw numbers. Each toString falls back to an "Unknown ... : 0x" text
 * that carries the hex value, so any input yields a string and none throws. The groups share no
 * state and need no call order.
 */
package com.soltavel.micom.protocol;

public final class ExtCDP {
	/**
	 * 0xC9 does not fit a signed byte, so the cast stores -55; a received byte equals this
	 * constant only when it is also held as a byte, not widened to the int 201.
	 */
	public final static byte CID_CAN_EXTERNAL_CDP = (byte) 0xC9;
	
	public static final class Func {

		/**
		 * Codes ending in _C are in the 0x54xx range and codes ending in _M are in 0xD4xx. Where
		 * both exist for the same low byte, the M code is the C code with bit 0x8000 set, e.g.
		 * 0x5404 | 0x8000 = 0xD404.
		 */
		public static final int EXTERNAL_CDP_SEND_REQ_C = 0x5401;
		public static final int EXTERNAL_CDP_SEND_TOC_INFO_C = 0x5402;
		public static final int EXTERNAL_CDP_SEND_NAME_INFO_C = 0x5403;
		public static final int EXTERNAL_CDP_SEND_NOTI_REQ_C = 0x5404;
		public static final int EXTERNAL_CDP_RESP_PLAY_NOTI_M = 0xD404;
		public static final int EXTERNAL_CDP_SEND_VER_NOTI_C = 0x5405;
		public static final int EXTERNAL_CDP_RESP_VER_NOTI_M = 0xD405;
		/**
		 * The four M codes from 0xD406 to 0xD409 have no C counterpart among these constants.
		 */
		public static final int EXTERNAL_CDP_RESP_TOC_READY_M = 0xD406;
		public static final int EXTERNAL_CDP_RESP_TEXT_TRANS_READY_M = 0xD407;
		public static final int EXTERNAL_CDP_RESP_FILE_TRANS_READY_M = 0xD408;
		public static final int EXTERNAL_CDP_RESP_CONNECTION_M = 0xD409;

		/**
		 * Takes an int so that the 16-bit codes fit. Any other value, e.g. 0x5406, returns
		 * "Unknown func code : 0x5406".
		 */
		public static String toString(int funcCode) {
			switch (funcCode) {

			case EXTERNAL_CDP_SEND_REQ_C:
				return "EXTERNAL_CDP_SEND_REQ_C";
			case EXTERNAL_CDP_SEND_TOC_INFO_C:
				return "EXTERNAL_CDP_SEND_TOC_INFO_C";
			case EXTERNAL_CDP_SEND_NAME_INFO_C:
				return "EXTERNAL_CDP_SEND_NAME_INFO_C";
			case EXTERNAL_CDP_SEND_NOTI_REQ_C:
				return "EXTERNAL_CDP_SEND_NOTI_REQ_C";
			case EXTERNAL_CDP_RESP_PLAY_NOTI_M:
				return "EXTERNAL_CDP_RESP_PLAY_NOTI_M";
			case EXTERNAL_CDP_SEND_VER_NOTI_C:
				return "EXTERNAL_CDP_SEND_VER_NOTI_C";
			case EXTERNAL_CDP_RESP_VER_NOTI_M:
				return "EXTERNAL_CDP_RESP_VER_NOTI_M";
			case EXTERNAL_CDP_RESP_TOC_READY_M:
				return "EXTERNAL_CDP_RESP_TOC_READY_M";
			case EXTERNAL_CDP_RESP_TEXT_TRANS_READY_M:
				return "EXTERNAL_CDP_RESP_TEXT_TRANS_READY_M";
			case EXTERNAL_CDP_RESP_FILE_TRANS_READY_M:
				return "EXTERNAL_CDP_RESP_FILE_TRANS_READY_M";
			case EXTERNAL_CDP_RESP_CONNECTION_M:
				return "EXTERNAL_CDP_RESP_CONNECTION_M";

			default:
				return "Unknown func code : 0x" + Integer.toHexString(funcCode);
			}
		}
	}
/**
 * ExtCDP_DiskStatus
 */
    public static class DiskStatus {
        /**
         * The values are sparse: 0x01, 0x04 and 0x07 to 0x0B, among others, have no name and fall
         * to the default branch of toString.
         */
        public final static byte MECHA_NOT_PRESENT = 0x00;
        public final static byte MEDIA_UNKNOWN     = 0x02;
        public final static byte MEDIA_CD_AUDIO    = 0x03;
        public final static byte AUDIO_MP3         = 0x05;
        public final static byte AUDIO_WMA         = 0x06;
        public final static byte NOT_LOADED        = 0x0C;
        public final static byte MECHA_HOT_ERROR   = 0x1C;
        public final static byte MEDIA_READ_ERROR  = 0x1D;
        public final static byte MEDIA_ERROR       = 0x1E;

        public static String toString(byte status) {
            switch (status) {
            case MECHA_NOT_PRESENT:
                return "MECHA_NOT_PRESENT";
            case MEDIA_UNKNOWN:
                return "MEDIA_UNKNOWN";
            case MEDIA_CD_AUDIO:
                return "MEDIA_CD_AUDIO";
            case AUDIO_MP3:
                return "AUDIO_MP3";
            case AUDIO_WMA:
                return "AUDIO_WMA";
            case NOT_LOADED:
                return "NOT_LOADED";
            case MECHA_HOT_ERROR:
                return "MECHA_HOT_ERROR";
            case MEDIA_READ_ERROR:
                return "MEDIA_READ_ERROR";
            case MEDIA_ERROR:
                return "MEDIA_ERROR";
            default:
                // The byte is sign-extended to int before formatting, so (byte) 0xFF prints as
                // "ffffffff" and 0x01 prints as "1".
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }

/**
 * ExtCDP_MechanicalStatus
 */
    public static class MechanicalStatus {        
        /**
         * These codes run without gaps from 0x00 to 0x0E. MEDIA_ERROR is 0x09 here but 0x1E in
         * DiskStatus, so a value must be decoded with the class of the field it came from.
         */
        public final static byte NONE                    = 0x00;
        public final static byte MEDIA_PLAYING           = 0x01;
        public final static byte MEDIA_LOADING           = 0x02;
        public final static byte MEDIA_READING           = 0x03;
        public final static byte MEDIA_EJECTING          = 0x04;
        public final static byte MEDIA_PAUSE             = 0x05;
        public final static byte MEDIA_STOP              = 0x06;
        public final static byte MEDIA_SKIP              = 0x07;
        public final static byte MEDIA_TUNING            = 0x08;
        public final static byte MEDIA_ERROR             = 0x09;
        public final static byte MEDIA_FORCED_RELAODING  = 0x0A;
        public final static byte MEDIA_EJECTKEY_RELAODING= 0x0B;
        public final static byte MEDIA_TIMEOUT_RELOADING = 0x0C;
        public final static byte MEDIA_EJECT_FINISH      = 0x0D;
        public final static byte NO_MEDIA                = 0x0E;

        /**
         * The case labels are compile-time byte constants, so adding a code means adding both a
         * constant and a matching case; otherwise toString reports it as unknown.
         */
        public static String toString(byte status) {
            switch (status) {
            case NONE:
                return "NONE";
            case MEDIA_PLAYING:
                return "MEDIA_PLAYING";
            case MEDIA_LOADING:
                return "MEDIA_LOADING";
            case MEDIA_READING:
                return "MEDIA_READING";
            case MEDIA_EJECTING:
                return "MEDIA_EJECTING";
            case MEDIA_PAUSE:
                return "MEDIA_PAUSE";
            case MEDIA_STOP:
                return "MEDIA_STOP";
            case MEDIA_SKIP:
                return "MEDIA_SKIP";
            case MEDIA_TUNING:
                return "MEDIA_TUNING";
            case MEDIA_ERROR:
                return "MEDIA_ERROR";
            case MEDIA_FORCED_RELAODING:
                return "MEDIA_FORCED_RELAODING";
            case MEDIA_EJECTKEY_RELAODING:
                return "MEDIA_EJECTKEY_RELAODING";
            case MEDIA_TIMEOUT_RELOADING:
                return "MEDIA_TIMEOUT_RELOADING";
            case MEDIA_EJECT_FINISH:
                return "MEDIA_EJECT_FINISH";
            case NO_MEDIA:
                return "NO_MEDIA";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }
    
/**
 * ExtCDP_DiskInStatus
 */
    public static class DiskInStatus {
        /**
         * Only these two codes are named. Any other byte, e.g. 0x02, is reported as unknown rather
         * than read as a disk being present.
         */
        public final static byte NO_DISK      = 0x00;
        public final static byte IN_DISK      = 0x01;

        public static String toString(byte status) {
            switch (status) {
            case NO_DISK:
                return "NO_DISK";
            case IN_DISK:
                return "IN_DISK";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }    
    
/**
 * ExtCDP_RandomStatus
 */
    public static class RandomStatus {
        /**
         * RandomStatus and ScanStatus use the same three codes, 0x00 to 0x02, so the byte alone
         * cannot tell which of the two fields it came from.
         */
        public final static byte OFF    = 0x00;
        public final static byte ALL    = 0x01;
        public final static byte FOLDER = 0x02;

        public static String toString(byte status) {
            switch (status) {
            case OFF:
                return "OFF";
            case ALL:
                return "ALL";
            case FOLDER:
                return "FOLDER";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }
    
/**
 * ExtCDP_ScanStatus
 */
    public static class ScanStatus {
        public final static byte OFF    = 0x00;
        public final static byte ALL    = 0x01;
        public final static byte FOLDER = 0x02;

        public static String toString(byte status) {
            switch (status) {
            case OFF:
                return "OFF";
            case ALL:
                return "ALL";
            case FOLDER:
                return "FOLDER";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }

/**
 * ExtCDP_RepeatStatus
 */
    public static class RepeatStatus {
        /**
         * Here ALL is 0x03 and 0x01 means FILE, whereas ALL is 0x01 in RandomStatus and
         * ScanStatus, so the same byte names a different mode in each class.
         */
        public final static byte OFF    = 0x00;
        public final static byte FILE   = 0x01;
        public final static byte FOLDER = 0x02;
        public final static byte ALL    = 0x03;

        public static String toString(byte status) {
            switch (status) {
            case OFF:
                return "OFF";
            case FILE:
                return "FILE";
            case FOLDER:
                return "FOLDER";
            case ALL:
                return "ALL";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }
    
 /**
 * ExtCDP_NegTimesStatus
 */
    public static class NegTimesStatus {       
        /**
         * There is no code for 0x00, so toString((byte) 0) returns "Unknown status : 0x0".
         */
        public final static byte REQULAR_TIME  = 0x01;
        public final static byte NEGATIVE_TIME = 0x02;

        public static String toString(byte status) {
            switch (status) {
            case REQULAR_TIME:
                return "REQULAR_TIME";
            case NEGATIVE_TIME:
                return "NEGATIVE_TIME";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }

/**
 * ExtCDP_EjectStatus
 */
    public static class EjectStatus {       
        /**
         * Only 0x00 and 0x01 are named, so toString reports any other key state byte as unknown.
         */
        public final static byte EJECT_KEY_RELEASE = 0x00;
        public final static byte EJECT_KEY_PUSH    = 0x01;

        public static String toString(byte status) {
            switch (status) {
            case EJECT_KEY_RELEASE:
                return "EJECT_KEY_RELEASE";
            case EJECT_KEY_PUSH:
                return "EJECT_KEY_PUSH";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }

/*
 * MUTE STATUS
 */
    public static class MuteStatus {
        /**
         * Zero means MUTE_ON and one means MUTE_OFF, the reverse of reading the byte as a "muted"
         * flag, so compare against these constants rather than against zero.
         */
        public final static byte MUTE_ON    = 0x00;
        public final static byte MUTE_OFF   = 0x01;;

        public static String toString(byte status) {
            switch (status) {
            case MUTE_ON:
                return "MUTE_ON";
            case MUTE_OFF:
                return "MUTE_OFF";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    }    
    
/*
 * AUDIO SW STATUS
 */
    public static class AduioSwStatus {
        public final static byte SPDIF_HU = 0x00;
        public final static byte SPDIF_CDP = 0x01;
        /**
         * NOT_AVAILABLE is 0x02 here but 0x03 in AudioSwInhStatus, so the two constants of that
         * name are not interchangeable.
         */
        public final static byte NOT_AVAILABLE = 0x02;;

        public static String toString(byte status) {
            switch (status) {
            case SPDIF_HU:
                return "SPDIF_HU";
            case SPDIF_CDP:
                return "SPDIF_CDP";
            case NOT_AVAILABLE:
                return "NOT_AVAILABLE";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    } 

/*
 * AUDIO SW INH STATUS
 */
    public static class AudioSwInhStatus {
        /**
         * 0x02 has no name in this group, so toString reports it as unknown; NOT_AVAILABLE follows
         * at 0x03.
         */
        public final static byte PROHIBITION = 0x00;
        public final static byte ALLOW = 0x01;
        public final static byte NOT_AVAILABLE = 0x03;;

        public static String toString(byte status) {
            switch (status) {
            case PROHIBITION:
                return "PROHIBITION";
            case ALLOW:
                return "ALLOW";
            case NOT_AVAILABLE:
                return "NOT_AVAILABLE";
            default:
                return "Unknown status : 0x" + Integer.toHexString(status);
            }
        }
    } 

}
