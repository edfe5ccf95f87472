/*
 * Holds the byte codes for one device on the micom link, device id C7, grouped into nested classes
 * per message field, each with a static toString that turns a code into a label for logs. Any code
 * a class does not list falls to a default branch that appends the raw value through byte2hex. All
 * members are static constants, so nothing here keeps state or needs calls in any order.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class Pandora {

	/**
	 * The cast is needed because 0xC7 exceeds 127; the stored value is -57, so compare it with a
	 * received byte, not with the int 0xC7.
	 */
	public static final byte DEVID = (byte) 0xC7;
	
	/**
	 * Wraps the hex text from Utils.byte2hex as "(0x..)"; every nested toString uses it only in
	 * its default branch.
	 */
	static String byte2hex(byte b) { return "(0x" + Utils.byte2hex(b) + ")"; }	
	
// function list
	public static class Func {
		/**
		 * Each request code here is its notification code plus 0x10, so 0xE2 becomes 0xF2. Values
		 * must stay distinct, because toString switches on them and a duplicate case label will
		 * not compile.
		 */
		public static final byte NOTI_PLAY_STATUS   = (byte) 0xE2;
		public static final byte REQ_PLAY_STATUS    = (byte) 0xF2;
		
		public static final byte NOTI_STATUS 		= (byte) 0x69;
		public static final byte NOTI_FILENAME 		= (byte) 0xE3;
		
		/**
		 * Takes the function byte of a frame; a value such as 0x10 matches no case and yields
		 * "Unknown Func Code: " plus the byte2hex form.
		 */
		public static String toString(byte func) {
			switch(func) {
				case NOTI_FILENAME:		return "NOTI_FILENAME";
				case NOTI_PLAY_STATUS:		return "NOTI_PLAY_STATUS";
				case NOTI_STATUS:			return "NOTI_STATUS";
				case REQ_PLAY_STATUS:		return "REQ_PLAY_STATUS";
								
				default:			return "Unknown Func Code: " + Pandora.byte2hex(func);
			}
		}
	}

	/**
	 * READING is 0x02 here but 0x01 in PandoraStatus, so decode each field with its own class.
	 */
	public static class Status {
		public static final byte MODE_START = 0x00;
		public static final byte NOT_DETECTED  = 0x01;
		public static final byte READING = 0x02;

		public static String toString(byte status) {
			switch(status) {
			case MODE_START: return "MODE_START";
			case NOT_DETECTED: return "NOT_DETECTED";
			case READING: return "READING";
			default: return "Unknown Status: " + Pandora.byte2hex(status);
			}
		}
	}
	
	/**
	 * ETC sits apart at 0x0F, so any value from 0x04 to 0x0E reaches the default label.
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
			default:    return "Unknown PlayStatus: " + Pandora.byte2hex(status); 
			}
		}
	}

	/**
	 * Speeds rise from 0x00 to 0x04 with NORMAL in the middle at 0x02; INVALID at 0x0F lies
	 * outside that range.
	 */
	public static class Speed {
		public static final byte FAST_DOWN2 = 0x00;
		public static final byte FAST_DOWN1 = 0x01;
		public static final byte NORMAL = 0x02;
		public static final byte FAST_UP1 = 0x03;
		public static final byte FAST_UP2 = 0x04;
		public static final byte INVALID = 0x0F;

		public static String toString(byte speed) {
			switch(speed) {
			case FAST_DOWN2: return "FAST DOWN 2";
			case FAST_DOWN1: return "FAST DOWN 1";
			case NORMAL: return "NORMAL";
			case FAST_UP1: return "FAST UP 1";
			case FAST_UP2: return "FAST UP 2";
			case INVALID: return "INVALID";
			default: return "Unknown Speed: " + Pandora.byte2hex(speed);
			}
		}
	}

	/**
	 * Scan, Repeat and Random use the same four codes 0x00 to 0x03; only their unknown-value
	 * prefixes differ, which tells them apart in logs.
	 */
	public static class Scan {
		public static final byte OFF = 0x00;
		public static final byte ALL = 0x01;
		public static final byte FOLDER = 0x02;
		public static final byte INVALID = 0x03;

		public static String toString(byte mode) {
			switch(mode) {
			case OFF: return "OFF";
			case ALL: return "ALL";
			case FOLDER: return "FOLDER";
			case INVALID: return "INVALID";
			default: return "Unknown Scan mode: " + Pandora.byte2hex(mode);
			}
		}
	}

	public static class Repeat {
		public static final byte OFF = 0x00;
		public static final byte ALL = 0x01;
		public static final byte FOLDER = 0x02;
		public static final byte INVALID = 0x03;

		public static String toString(byte mode) {
			switch(mode) {
			case OFF: return "OFF";
			case ALL: return "ALL";
			case FOLDER: return "FOLDER";
			case INVALID: return "INVALID";
			default: return "Unknown Repeat mode: " + Pandora.byte2hex(mode);
			}
		}
	}

	public static class Random {
		public static final byte OFF = 0x00;
		public static final byte ALL = 0x01;
		public static final byte FOLDER = 0x02;
		public static final byte INVALID = 0x03;

		public static String toString(byte mode) {
			switch(mode) {
			case OFF: return "OFF";
			case ALL: return "ALL";
			case FOLDER: return "FOLDER";
			case INVALID: return "INVALID";
			default: return "Unknown Random mode: " + Pandora.byte2hex(mode);
			}
		}
	}

	/**
	 * No code 0x02 is defined, so a mode of 0x02 prints as unknown.
	 */
	public static class MarkStatus {
		public static final byte PLAYON = 0x00;
		public static final byte PLAYOFF = 0x01;
		public static final byte INVALID = 0x03;

		public static String toString(byte mode) {
			switch(mode) {
			case PLAYON: return "PLAYON";
			case PLAYOFF: return "PLAYOFF";
			case INVALID: return "INVALID";
			default: return "Unknown MarkStatus mode: " + Pandora.byte2hex(mode);
			}
		}
	}

	/**
	 * INVALID is (byte) 0xFF, stored as -1.
	 */
	public static class ErrorStatus {
		public static final byte NONE = 0x00;
		public static final byte ERROR = 0x01;
		public static final byte INVALID  = (byte) 0xFF;

		public static String toString(byte error) {
			switch(error) {
			case NONE:  return "NONE";
			case ERROR: return "ERROR";
			case INVALID:   return "INVALID";
			default:    return "Unknown error: " + Pandora.byte2hex(error);
			}
		}
	}
	
	public static class PandoraStatus {
		public static final byte EJECTED = 0x00;
		public static final byte READING = 0x01;
		public static final byte ETC = (byte) 0xFF;
		
		public static String toString(byte status) {
			switch(status){
			case EJECTED: return "EJECTED";
			case READING: return "READING";
			case ETC: return "ETC";
			default: return "Unknown PandoraStatus: " + Pandora.byte2hex(status);
			}
		}
	}
}
