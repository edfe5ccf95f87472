/*
 * Defines the byte codes for a media device on the micom link, device id AD, split into nested
 * classes per message field: function codes, device and playback state, file type, play modes,
 * errors and media status. Each class's static toString turns a code into a log label and sends
 * any value it does not list to a default that adds the raw byte through byte2hex. All members are
 * static constants; nothing holds state.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class USB
{

	/**
	 * (byte) 0xAD is -83 as a signed byte, so compare it with a received byte, not with the int
	 * 0xAD.
	 */
	public static final byte DEVID = (byte) 0xAD;
    /**
     * Same "(0x..)" wrapper as Pandora.byte2hex; only the default branches below call it.
     */
    static String byte2hex(byte b) { return "(0x" + Utils.byte2hex(b) + ")"; }
    public static class Func {
		    
				/**
				 * The request 0xF2 is the notification 0xE2 plus 0x10; these four codes have the
				 * same values as in Pandora.Func.
				 */
				public static final byte NOTI_PLAY_STATUS   = (byte) 0xE2;
				public static final byte REQ_PLAY_STATUS    = (byte) 0xF2;
				
				public static final byte NOTI_FILENAME 		= (byte) 0xE3;
				public static final byte NOTI_STATUS 		= (byte) 0x69;
			    
				/**
				 * Backup codes pair a save request and a load request for each media kind; each
				 * NOTI_LOAD is its REQ_LOAD plus 0x10, for example 0x61 to 0x71.
				 */
				public static final byte REQ_SAVE_MUSIC_BACKUP    = (byte) 0x60;
				public static final byte REQ_LOAD_MUSIC_BACKUP    = (byte) 0x61;
				public static final byte NOTI_LOAD_MUSIC_BACKUP   = (byte) 0x71;
				public static final byte REQ_SAVE_VIDEO_BACKUP    = (byte) 0x62;
				public static final byte REQ_LOAD_VIDEO_BACKUP    = (byte) 0x63;
				public static final byte NOTI_LOAD_VIDEO_BACKUP   = (byte) 0x73;
				public static final byte REQ_SAVE_PICTURE_BACKUP  = (byte) 0x64;
    				public static final byte REQ_LOAD_PICTURE_BACKUP  = (byte) 0x65;
    				public static final byte NOTI_LOAD_PICTURE_BACKUP  = (byte) 0x75;
				
				/**
				 * Switch labels must stay distinct, so a new code equal to an existing one will
				 * not compile; an unlisted byte such as 0x66 prints as "Unknown Func (0x..)".
				 */
				public static String toString(byte func) {
	    				switch(func) {
						case NOTI_FILENAME: return "NOTI_FILENAME";
						case NOTI_PLAY_STATUS: return "NOTI_PLAY_STATUS";
						case NOTI_STATUS: return "NOTI_STATUS";
						case REQ_PLAY_STATUS: return "REQ_PLAY_STATUS";
		    				case REQ_SAVE_MUSIC_BACKUP: return "REQ_SAVE_MUSIC_BACKUP";
						case REQ_LOAD_MUSIC_BACKUP: return "REQ_LOAD_MUSIC_BACKUP";
						case NOTI_LOAD_MUSIC_BACKUP: return "NOTI_LOAD_MUSIC_BACKUP";
						case REQ_SAVE_VIDEO_BACKUP: return "REQ_SAVE_VIDEO_BACKUP";
						case REQ_LOAD_VIDEO_BACKUP: return "REQ_LOAD_VIDEO_BACKUP";
						case NOTI_LOAD_VIDEO_BACKUP: return "NOTI_LOAD_VIDEO_BACKUP";
						case REQ_SAVE_PICTURE_BACKUP: return "REQ_SAVE_PICTURE_BACKUP";
						case REQ_LOAD_PICTURE_BACKUP: return "REQ_LOAD_PICTURE_BACKUP";
						case NOTI_LOAD_PICTURE_BACKUP: return "NOTI_LOAD_PICTURE_BACKUP";
		    				default: return "Unknown Func " + USB.byte2hex(func);
	    				}
    				}
	}
    
    /**
     * Unlike Pandora.Status, 0x01 here means EJECTED and READING is 0x04, so decode with the class
     * that matches the device id.
     */
    public static class Status {
		public static final byte MODE_START = 0x00;
		public static final byte EJECTED  = 0x01;
		public static final byte NOT_DETECTED  = 0x02;
		public static final byte FILESYSTEM_FAIL = 0x03;
		public static final byte READING = 0x04;

	    	public static String toString(byte status) {
		    	switch(status) {
				case MODE_START: return "MODE_START";
				case EJECTED: return "EJECTED";
				case NOT_DETECTED: return "NOT_DETECTED";
				case FILESYSTEM_FAIL: return "FILESYSTEM_FAIL";
				case READING: return "READING";
				default: return "Unknown Status " + USB.byte2hex(status);
	    		}
	   	}
    }
    
    /**
     * Only three kinds are defined; any other value, such as 0x03, reaches the default.
     */
    public static class FileType {
    		public static final byte AUDIO = 0x00;
    		public static final byte VIDEO = 0x01;
    		public static final byte IMAGE = 0x02;
    		
    		public static String toString(byte type) {
    		   	switch(type) {
			    	case AUDIO: return "AUDIO";
			    	case VIDEO: return "VIDEO";
			    	case IMAGE: return "IMAGE";
			    	default: return "Unknown type " + USB.byte2hex(type);
	    		}
    		}
    }
    
	/**
	 * Values match Pandora.PlayStatus, but an unknown value prints with the prefix "Unknown
	 * Status", the same one Status.toString uses.
	 */
	public static class PlayStatus {
		public static final byte CLOSE = 0x00;
		public static final byte STOP  = 0x01;
		public static final byte PLAY  = 0x02;
		public static final byte PAUSE = 0x03;
		public static final byte ETC   = 0x0F;

		public static String toString(byte status) {
			switch(status) {
				case CLOSE: return "CLOSE";
				case STOP:  return "STOP";
				case PLAY:  return "PLAY";
				case PAUSE: return "PAUSE";
				case ETC:   return "ETC";
				default:    return "Unknown Status " + USB.byte2hex(status); 
			}
		}
	}
	
	/**
	 * There is no INVALID code here, so 0x0F, which Pandora.Speed names, prints as unknown.
	 */
	public static class Speed {
		public static final byte FAST_DOWN2 = 0x00;
		public static final byte FAST_DOWN1 = 0x01;
		public static final byte NORMAL = 0x02;
		public static final byte FAST_UP1 = 0x03;
		public static final byte FAST_UP2 = 0x04;

		public static String toString(byte mode) {
			switch(mode) {
				case FAST_DOWN2: return "FAST DOWN 2";
				case FAST_DOWN1: return "FAST DOWN 1";
				case NORMAL: return "NORMAL";
				case FAST_UP1: return "FAST UP 1";
				case FAST_UP2: return "FAST UP 2";
				default: return "Unknown Speed " + USB.byte2hex(mode);
			}
		}
	}

	/**
	 * Scan, Repeat and Random share the codes 0x00 to 0x02 and the same "Unknown mode" prefix, so
	 * the log line for an unknown value does not say which field it came from.
	 */
	public static class Scan {
		public static final byte OFF = 0x00;
		public static final byte ALL = 0x01;
		public static final byte FOLDER = 0x02;

		public static String toString(byte mode) {
			switch(mode) {
					case OFF: return "OFF";
					case ALL: return "ALL";
					case FOLDER: return "FOLDER";
					default: return "Unknown mode " + USB.byte2hex(mode);
			}
		}
	}

	public static class Repeat {
		public static final byte OFF = 0x00;
		public static final byte ALL = 0x01;
		public static final byte FOLDER = 0x02;

		public static String toString(byte mode) {
			switch(mode) {
					case OFF: return "OFF";
					case ALL: return "ALL";
					case FOLDER: return "FOLDER";
					default: return "Unknown mode " + USB.byte2hex(mode);
			}
		}
	}

	public static class Random {
		public static final byte OFF = 0x00;
		public static final byte ALL = 0x01;
		public static final byte FOLDER = 0x02;

		public static String toString(byte mode) {
			switch(mode) {
					case OFF: return "OFF";
					case ALL: return "ALL";
					case FOLDER: return "FOLDER";
					default: return "Unknown mode " + USB.byte2hex(mode);
			}
		}
	}
	
	/**
	 * The codes skip 0x02, which falls to the default; ETC is (byte) 0xFF, stored as -1.
	 */
	public static class ErrorStatus {
		public static final byte NONE = 0x00;
		public static final byte EJECT = 0x01;
		public static final byte LOAD = 0x03;
		public static final byte DETECT = 0x04;
		public static final byte FILE_SEARCH = 0x05;
		public static final byte PLAY = 0x06;		
		public static final byte ETC = (byte) 0xFF;
		
		public static String toString(byte internalError) {
			switch(internalError) {
					case NONE : return "NONE";
					case EJECT : return "EJECT";
					case LOAD : return "LOAD";
					case DETECT : return "DETECT";
					case FILE_SEARCH : return "FILE_SEARCH";
					case PLAY : return "PLAY";
					case ETC : return "ETC";
					default: return "Unknown error " + USB.byte2hex(internalError);
			}
		}
	}
	
	/**
	 * A state set separate from Status: here READING is 0x03 and EJECTED is 0x00, so the two
	 * classes cannot share a decoder.
	 */
	public static class UsbStatus {
		public static final byte EJECTED = 0x00;
		public static final byte LOADED = 0x01;
		public static final byte NO_FILES = 0x02;
		public static final byte READING = 0x03;
		public static final byte DETECT_FAIL = 0x04;
		public static final byte READ_FAIL = 0x05;
		public static final byte ETC = (byte) 0xFF;
		
		/**
		 * Three states print in mixed case, such as "No files" for 0x02, unlike the upper-case
		 * labels elsewhere.
		 */
		public static String toString(byte status) {
			switch (status) {
					case EJECTED : return "EJECTED";
					case LOADED : return "LOADED";
					case NO_FILES : return "No files";
					case READING : return "READING";
					case DETECT_FAIL : return "Detect fail";
					case READ_FAIL : return "Read fail";
					case ETC : return "ETC";
					default: return "Unknown status " + USB.byte2hex(status);
			}
		}
	}
}
