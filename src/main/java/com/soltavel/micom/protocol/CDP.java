/*
 * Holds the numeric codes of a disc-drive command protocol as compile-time constants, grouped into
 * static nested holder classes, one per message field or status kind. Every nested class except
 * Output pairs its constants with a static toString that switches on the code and returns a label.
 * Unmatched codes fall back to an "Unknown…" or "Undefined…" text carrying the hex value, so any
 * input yields a loggable string without throwing. Every field is static final and no mutable
 * state exists, so the methods can be called in any order from any thread. CharacterCode.toLocale
 * and TextCategory.toOperation translate codes; byte2hex formats the fallbacks of the later
 * classes.
 */
package com.soltavel.micom.protocol;

/**
 * Only static members are declared here, so the class works as a namespace; code refers to the
 * nested classes as CDP.Func, CDP.Speed and so on.
 */
public final class CDP {

	//CID code
	public static final byte CID = (byte)0x82;

	//DevID code
	public static final byte DEVID = (byte)0xA1;
	/**
	 * Also above 0x7F, so it is held as a negative byte (0xA2 = -94) with the same comparison rule
	 * as DEVID.
	 */
	public static final byte CLUSTER_DEVID = (byte)0xA2;


	//func code
	public static final class Func{

		/**
		 * These int codes fit in 16 bits and are positive as Java ints, so Integer.toHexString
		 * prints them without sign extension.
		 */
		public static final int ALPINE_CDP_SEND_COMMAND_C = 0x0401;
		public static final int ALPINE_CDP_RESPONSE_M = 0x8401;
		public static final int ALPINE_CDP_RESET_C = 0x0402;
		public static final int ALPINE_CDP_ERROR_M = 0x8403;

		/**
		 * A char literal can initialise a byte because it is a compile-time constant in byte
		 * range; 'b' is stored as 0x62. Passing one of these letters to toString(int) widens it to
		 * 98 and yields "Unknown func code : 0x62", because only the int codes have cases.
		 */
		public static final byte REQ_PLAY_STATUS = 'b';
		public static final byte RESP_PLAY_STATUS = 'r';
		public static final byte NOTI_PLAY_STATUS = 's';
		public static final byte REQ_SONG_NAME = 'd';
		public static final byte RESP_SONG_NAME = 't';
		public static final byte NOTI_SONG_NAME = 'u';
		public static final byte REQ_SAVE_BACKUP = 'f';
		public static final byte REQ_LOAD_BACKUP = 'g';
		public static final byte NOTI_LOAD_BACKUP = 'w';

		/**
		 * Maps only the int function codes; any other int, including the letter codes above,
		 * reaches the fallback.
		 */
		public static String toString(final int func) {
			switch (func) {
				case ALPINE_CDP_SEND_COMMAND_C: 
					return "ALPINE_CDP_SEND_COMMAND_C";
				case ALPINE_CDP_RESPONSE_M: 
					return "ALPINE_CDP_RESPONSE_M";
				case ALPINE_CDP_RESET_C: 
					return "ALPINE_CDP_RESET_C";
				case ALPINE_CDP_ERROR_M: 
					return "ALPINE_CDP_RESET_M";
			}
			// No byte2hex here: the int is printed directly, e.g. 0x0403 gives "Unknown func code
			// : 0x403".
			return "Unknown func code : 0x" + Integer.toHexString(func);
		}
	};

	/**
	 * Speed multiplier codes numbered 0 to 5 in ascending speed; there is no arithmetic relation
	 * between a code and its multiplier, so the switch is the only mapping.
	 */
	public static final class Speed {
		public static final byte X3 = 0x00;
		public static final byte X6 = 0x01;
		public static final byte X10 = 0x02;
		public static final byte X15 = 0x03;
		public static final byte X17 = 0x04;
		public static final byte X20 = 0x05;

		/**
		 * A switch on a byte needs every case constant to be a byte compile-time constant with a
		 * distinct value. Adding a constant that repeats an existing value would stop the switch
		 * from compiling.
		 */
		public static String toString(final byte status) {
			switch (status) {
				case X3: return "x3";
				case X6: return "x6";
				case X10: return "x10";
				case X15: return "x15";
				case X17: return "x17";
				case X20: return "x20";
			}
			// Integer.toHexString receives the byte sign-extended to int. For example, (byte)0x80
			// prints as "Unknown status : 0xffffff80", while 0x06 prints as "0x6".
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};

	/**
	 * Codes are sparse (0x00–0x05, 0x0E, 0x0F, 0x13), so values in the gaps, such as 0x06, reach
	 * the fallback text.
	 */
	public static final class MechanicalStatus{

		public static final byte EJECT_WITH_DISK =			0x00;
		public static final byte EJECT_WITHOUT_DISK =		0x01;
		public static final byte EJECT_EXECUTE =			0x02;
		public static final byte PUSH_BACK =				0x03;
		public static final byte LOAD_EXECUTE =				0x04;
		public static final byte LOAD =						0x05;
		public static final byte INIT_EXECUTE =				0x0E;
		public static final byte GIVE_UP =					0x0F;
		public static final byte RESTART =					0x13;

		/**
		 * The labels for the two eject states add a parenthesised note after the constant name;
		 * the other cases return the name as written.
		 */
		public static String toString(final byte status) {
			switch (status) {
				case EJECT_WITH_DISK: return "EJECT_WITH_DISK (hold disk)";
				case EJECT_WITHOUT_DISK: return "EJECT_WITHOUT_DISK (no disk)";
				case EJECT_EXECUTE: return "EJECT_EXECUTE";
				case PUSH_BACK: return "PUSH_BACK";
				case LOAD_EXECUTE: return "LOAD_EXECUTE";
				case LOAD: return "LOAD";
				case INIT_EXECUTE: return "INIT_EXECUTE";
				case GIVE_UP: return "GIVE_UP";
				case RESTART: return "RESTART";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};

	/**
	 * Top-level error kind. It is paired with MechanismError or ServoError, whose codes reuse the
	 * same small numbers, so a raw byte must be decoded with the class matching its field.
	 */
	public static final class ErrorStatus{

		public static final byte NO_ERROR =				0x00;
		public static final byte MECHANISM_ERROR =		0x01;
		public static final byte SERVO_ERROR =			0x02;

		public static String toString(final byte status) {
			switch (status) {
				case NO_ERROR: return "NO_ERROR";
				case MECHANISM_ERROR: return "MECHANISM_ERROR";
				case SERVO_ERROR: return "SERVO_ERROR";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};

	/**
	 * Both MechanismError.INVALID and ServoError.INVALID are 0x00. Identical numbers in different
	 * classes are not the same code, and toString of the wrong class gives a wrong label.
	 */
	public static final class MechanismError{

		public static final byte INVALID =					0x00;
		public static final byte EJECT =					0x01;
		public static final byte NOT_DISC =					0x08;
		public static final byte SPECIAL_EJECT_EXECUTE =	0x0D;
		public static final byte MECH_RETRY_EXECUTE =		0x0E;

		public static String toString(final byte errorCode) {
			switch (errorCode) {
				case INVALID: return "INVALID";
				case EJECT: return "EJECT";
				case NOT_DISC:	return "NOT_DISC";
				case SPECIAL_EJECT_EXECUTE: return "SPECIAL_EJECT_EXECUTE";
				case MECH_RETRY_EXECUTE: return "MECH_RETRY_EXECUTE";
			}
			return "Unknown error code : 0x" + Integer.toHexString(errorCode);
		}
	};

	/**
	 * Codes run 0x00–0x07, then 0x09 and 0x0F; 0x08 and 0x0A–0x0E are not defined here.
	 */
	public static final class ServoError{

		public static final byte INVALID =					0x00;
		public static final byte SLED =						0x01;
		public static final byte AUTOMATIC_ADJUSTMENT =		0x02;
		public static final byte FOCUS =					0x03;
		public static final byte TOC_READ =					0x04;
		public static final byte DEVICE =					0x05;
		public static final byte ADDR_READ =				0x06;
		public static final byte LSI_INIT =					0x07;
		public static final byte OVER_CURRENT =				0x09;
		public static final byte SERVO_RETRY_EXECUTE =		0x0F;

		/**
		 * Same shape as the other byte toString methods: an exact match on the code, else "Unknown
		 * error code : 0x" followed by the sign-extended hex.
		 */
		public static String toString(final byte errorCode) {
			switch (errorCode) {
				case INVALID: return "INVALID";
				case SLED: return "SLED";
				case AUTOMATIC_ADJUSTMENT: return "AUTOMATIC_ADJUSTMENT";
				case FOCUS: return "FOCUS";
				case TOC_READ: return "TOC_READ";
				case DEVICE: return "DEVICE";
				case ADDR_READ: return "ADDR_READ";
				case LSI_INIT: return "LSI_INIT";
				case OVER_CURRENT: return "OVER_CURRENT";
				case SERVO_RETRY_EXECUTE: return "SERVO_RETRY_EXECUTE";
			}
			return "Unknown error code : 0x" + Integer.toHexString(errorCode);
		}
	};


	/**
	 * Servo state codes; 0x09, 0x0A and 0x0C–0x0E have no constant and print through the fallback.
	 */
	public static final class ServoStatus{

		public static final byte PLAY =						0x00;
		public static final byte SYSTEM_OFF =				0x01;
		public static final byte SYSTEM_OFF_EXECUTE =		0x02;
		public static final byte SEARCH_EXECUTE =			0x03;
		public static final byte TOC_READ_EXECUTE =			0x04;
		public static final byte TOC_READ =					0x05;
		public static final byte CUE_EXECUTE =				0x06;
		public static final byte REV_EXECUTE =				0x07;
		public static final byte STOP =						0x08;
		public static final byte READ =						0x0B;
		public static final byte GIVE_UP =					0x0F;

		public static String toString(final byte status) {
			switch (status) {
				case PLAY: return "PLAY";
				case SYSTEM_OFF: return "SYSTEM_OFF";
				case SYSTEM_OFF_EXECUTE: return "SYSTEM_OFF_EXECUTE";
				case SEARCH_EXECUTE: return "SEARCH_EXECUTE";
				case TOC_READ_EXECUTE: return "TOC_READ_EXECUTE";
				case TOC_READ: return "TOC_READ";
				case CUE_EXECUTE: return "CUE_EXECUTE";
				case REV_EXECUTE: return "REV_EXECUTE";
				case STOP: return "STOP";
				case READ: return "READ";
				case GIVE_UP: return "GIVE_UP";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};


	/**
	 * Four consecutive codes, 0x00 to 0x03; anything from 0x04 upward is unknown.
	 */
	public static final class StockPosition{

		public static final byte MAGAZINE =	0x00;
		public static final byte SLOT =		0x01;
		public static final byte TRAY =		0x02;
		public static final byte CADDIE =	0x03;

		public static String toString(final byte status) {
			switch (status) {
				case MAGAZINE: return "MAGAZINE";
				case SLOT: return "SLOT";
				case TRAY: return "TRAY";
				case CADDIE: return "CADDIE";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};


	/**
	 * Codes 0x02 and 0x03 are not defined, so they print as unknown even though they sit between
	 * defined values.
	 */
	public static final class MediaType{

		public static final byte CDDA_DATA_ONLY_12CM =		0x00;
		public static final byte CDDA_DATA_ONLY_8CM =		0x01;
		public static final byte ENHANCED_CD =				0x04;
		public static final byte MIXED_CD =					0x05;
		public static final byte CD_ROM_ONLY =				0x06;

		public static String toString(final byte status) {
			switch (status) {
				case CDDA_DATA_ONLY_12CM: return "CDDA_DATA_ONLY_12CM";
				case CDDA_DATA_ONLY_8CM: return "CDDA_DATA_ONLY_8CM";
				case ENHANCED_CD: return "ENHANCED_CD";
				case MIXED_CD: return "MIXED_CD";
				case CD_ROM_ONLY: return "CD_ROM_ONLY";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};


	/**
	 * Language codes for text data. SET_TO_VACANCY is the only negative value (-1); the rest are
	 * positive bytes.
	 */
	public static final class LanguageCode{

		public static final byte UNKNOWN =		0x00;
		public static final byte GERMAN =		0x08;
		public static final byte ENGLISH =		0x09;
		public static final byte SPANISH =		0x0A;
		public static final byte FRENCH =		0x0F;
		public static final byte KOREAN =		0x65;
		public static final byte JAPANESE =		0x69;
		/**
		 * (byte)0xFF is -1. The switch cases match the signed value, so a caller holding the int
		 * 255 must cast to byte before calling toString.
		 */
		public static final byte SET_TO_VACANCY = (byte)0xFF;

		/**
		 * The fallback text is "Unknown Language : 0x…"; for example, 0x10 yields "Unknown
		 * Language : 0x10".
		 */
		public static String toString(final byte code) {
			switch (code) {
				case SET_TO_VACANCY: return "SET_TO_VACANCY";
				case UNKNOWN: return "UNKNOWN";
				case GERMAN: return "German";
				case ENGLISH: return "English";
				case SPANISH: return "Spanish";
				case FRENCH: return "French";
				case KOREAN: return "Korean";
				case JAPANESE: return "Japanese";
			}
			return "Unknown Language : 0x" + Integer.toHexString(code);
		}
	};


	/**
	 * Character-set codes for text. Values from 0x80 upward are negative bytes, which matters when
	 * comparing with unsigned ints.
	 */
	public static final class CharacterCode{

		public static final byte ISO8859_1 =		0x00;
		public static final byte ISO646_ASCII =		0x01;
		/**
		 * This code and TextCharacterCode.MSJIS (0x04) carry the same name with different values,
		 * so decode with the class that belongs to the field being read.
		 */
		public static final byte MSJIS =			(byte)0x80;
		public static final byte KOREAN =			(byte)0x81;
		public static final byte BEIJING_LANGUAGE =	(byte)0x82;
		public static final byte SET_TO_VACANCY =	(byte)0xFF;

		/**
		 * Returns a descriptive label, not a charset name guaranteed to be accepted by
		 * java.nio.charset.Charset.forName, so its result should be used for display.
		 */
		public static String toString(final byte code) {
			switch (code) {
				case ISO8859_1: return "ISO8859-15";
				case ISO646_ASCII: return "US-ASCII";
				case MSJIS: return "Music Shift-JIS";
				case KOREAN: return "KOREAN";
				case BEIJING_LANGUAGE: return "BEIJING_LANGUAGE";
				case SET_TO_VACANCY: return "SET_TO_VACANCY";
			}
			return "Unknown Charset : 0x" + Integer.toHexString(code);
		}

		/**
		 * Maps only the three multi-byte codes (0x80, 0x81, 0x82) to locale strings in
		 * language_COUNTRY form, e.g. MSJIS gives "ja_JP".
		 */
		public static String toLocale(final byte code) {
			switch (code) {
				case MSJIS: return "ja_JP";
				case KOREAN: return "ko_KR";
				case BEIJING_LANGUAGE: return "zh_CN";
			}
			// Every other code, including ISO8859_1, ISO646_ASCII and SET_TO_VACANCY, returns
			// null, so callers must check the result before building a Locale from it.
			return null;
		}

	};


	/**
	 * The numeric order differs from the speed order: X1 is 0x02, after X2 (0x00) and X4 (0x01),
	 * so codes cannot be compared to rank speeds.
	 */
	public static final class TransferSpeed{

		public static final byte X2 =	0x00;
		public static final byte X4 =	0x01;
		public static final byte X1 =	0x02;

		public static String toString(final byte status) {
			switch (status) {
				case X2: return "2-times";
				case X4: return "4-times";
				case X1: return "1-times";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};

	/**
	 * All text-type codes lie in 0x80–0x8F and are therefore negative bytes. Codes 0x88–0x8E are
	 * not defined.
	 */
	public static final class TextType{

		public static final byte TITLE_DISC_OR_TRACK =	(byte)0x80;
		public static final byte ARTIST =				(byte)0x81;
		public static final byte LYRICIST =				(byte)0x82;
		public static final byte COMPOSER =				(byte)0x83;
		public static final byte ARRANGER =				(byte)0x84;
		public static final byte MESSAGE =				(byte)0x85;
		public static final byte DISC_ID =				(byte)0x86;
		public static final byte GENRE =				(byte)0x87;
		public static final byte ARRANGED_DATA =		(byte)0x8F;

		/**
		 * Unmatched codes here are always at least 0x80 when they share the high nibble, so the
		 * fallback shows them sign-extended, e.g. 0x88 gives "Unknown status : 0xffffff88".
		 */
		public static String toString(final byte status) {
			switch (status) {
				case TITLE_DISC_OR_TRACK: return "Disk title or Track title";
				case ARTIST: return "ARTIST";
				case LYRICIST: return "LYRICIST";
				case COMPOSER: return "COMPOSER";
				case ARRANGER: return "ARRANGER";
				case MESSAGE: return "MESSAGE";
				case DISC_ID: return "DISC_ID";
				case GENRE: return "GENRE";
				case ARRANGED_DATA: return "ARRANGED_DATA";
			}
			return "Unknown status : 0x" + Integer.toHexString(status);
		}
	};

	/**
	 * Package-private helper that wraps a byte in parentheses as hex; it adds no separator, so
	 * callers concatenate it directly after their text. A negative byte is sign-extended:
	 * (byte)0x81 gives "(0xffffff81)".
	 */
	static String byte2hex(final byte b) {
		return "(0x" + Integer.toHexString(b) + ")";
	}

	/**
	 * Byte-wide function codes. The letter codes repeat the values used in Func; the values from
	 * 0x81 upward are negative bytes.
	 */
	public static final class FuncTmp{
		//func code
		public static final byte REQ_PLAY_STATUS = 'b';
		public static final byte RESP_PLAY_STATUS = 'r';
		public static final byte NOTI_PLAY_STATUS = 's';
		public static final byte REQ_SONG_NAME = 'd';
		public static final byte RESP_SONG_NAME = 't';
		public static final byte NOTI_SONG_NAME = 'u';
		/**
		 * Request and response codes for eject and load differ only in bit 0x10 (0x83/0x93,
		 * 0x84/0x94), so no two constants collide in the switch.
		 */
		public static final byte REQ_COMMAND = (byte)0x81;
		public static final byte RESP_EJECT_STATUS = (byte)0x83;
		public static final byte REQ_EJECT_STATUS = (byte)0x93;
		public static final byte RESP_LOAD_STATUS = (byte)0x84;
		public static final byte REQ_LOAD_STATUS = (byte)0x94;
		public static final byte REQ_ERROR_EJECT = (byte)0x85;
		public static final byte NOTI_ERROR_STATUS = (byte)0x9E;
		public static final byte REQ_LAST_COMMAND = (byte)0xE1;
		public static final byte NOTI_STATUS = (byte)0xF1;
		public static final byte REQ_SAVE_BACKUP = 'f';
		public static final byte REQ_LOAD_BACKUP = 'g';
		public static final byte NOTI_LOAD_BACKUP = 'w';

		/**
		 * Uses a default branch inside the switch, so every path returns from within it.
		 */
		public static String toString(final byte func) {
			switch (func) {
				case REQ_PLAY_STATUS: return "REQ_PLAY_STATUS";
				case RESP_PLAY_STATUS: return "RESP_PLAY_STATUS";
				case NOTI_PLAY_STATUS: return "NOTI_PLAY_STATUS";
				case REQ_SONG_NAME: return "REQ_SONG_NAME";
				case RESP_SONG_NAME: return "RESP_SONG_NAME";
				case NOTI_SONG_NAME: return "NOTI_SONG_NAME";
				case REQ_COMMAND: return "REQ_COMMAND";
				case RESP_EJECT_STATUS: return "RESP_EJECT_STATUS";
				case REQ_EJECT_STATUS: return "REQ_EJECT_STATUS";
				case RESP_LOAD_STATUS: return "RESP_LOAD_STATUS";
				case REQ_LOAD_STATUS: return "REQ_LOAD_STATUS";
				case REQ_ERROR_EJECT: return "REQ_ERROR_EJECT";
				case NOTI_ERROR_STATUS: return "NOTI_ERROR_STATUS";
				case REQ_LAST_COMMAND: return "REQ_LAST_COMMAND";
				case REQ_SAVE_BACKUP: return "REQ_SAVE_BACKUP";
				case REQ_LOAD_BACKUP: return "REQ_LOAD_BACKUP";
				case NOTI_LOAD_BACKUP: return "NOTI_LOAD_BACKUP";
				case NOTI_STATUS: return "NOTI_STATUS";
				// With no separator before byte2hex, an unmatched 0x86 prints as "Unknown func
				// code(0xffffff86)".
				default: return "Unknown func code" + byte2hex(func);
			}
		}
	};

	/**
	 * Operation codes sent in a command. Text requests occupy 0x10–0x17, and
	 * TextCategory.toOperation derives them from text categories 0–7.
	 */
	public static final class Operation{
		public static final byte PAUSE = 0x00;
		public static final byte PLAY = 0x01;
		public static final byte SEARCH_UP = 0x02;
		public static final byte SEARCH_DOWN = 0x03;
		public static final byte STOP = 0x04;
		public static final byte EJECT = 0x05;
		public static final byte STANDBY = 0x0E;
		public static final byte REQ_TOC = 0x0C;
		public static final byte REQ_TOC_CLEAR = 0x0D;
		public static final byte REQ_TOC_ALL = 0x0F;
		public static final byte TITLE = 0x10;
		public static final byte PERFORMER = 0x11;
		public static final byte LYRICIST = 0x12;
		public static final byte COMPOSER = 0x13;
		public static final byte ARRANGER = 0x14;
		public static final byte MESSAGE = 0x15;
		public static final byte DISCID = 0x16;
		public static final byte GENRE = 0x17;
		public static final byte AUDIO_SEL = 0x50;
		public static final byte SET_BIT = 0x51;
		public static final byte EJECT_ALL = 0x52;
		/**
		 * Codes 0x80–0x85 and 0xF0–0xFF are negative bytes; a comparison with an unsigned int
		 * needs a byte cast first.
		 */
		public static final byte PAUSE_1X = (byte)0x80;
		public static final byte PLAY_1X = (byte)0x81;
		public static final byte PAUSE_2X = (byte)0x82;
		public static final byte PLAY_2X = (byte)0x83;
		public static final byte PAUSE_4X = (byte)0x84;
		public static final byte PLAY_4X = (byte)0x85;
		public static final byte TEST1 = (byte)0xF0;
		public static final byte TEST2 = (byte)0xF1;
		public static final byte TEST3 = (byte)0xF2;
		public static final byte TEST4 = (byte)0xF3;
		public static final byte TEST5 = (byte)0xF4;
		public static final byte TEST6 = (byte)0xF5;
		public static final byte TEST7 = (byte)0xF6;
		public static final byte VERSION = (byte)0xF7;
		public static final byte TEST8 = (byte)0xF8;
		public static final byte TEST9 = (byte)0xF9;
		public static final byte NOOP = (byte)0xFF;

		/**
		 * The case order does not follow the constant order, which does not matter for a switch.
		 * Only constants listed as cases get a name: PAUSE_2X (0x82) and PLAY_2X (0x83) have no
		 * case and print through the fallback.
		 */
		public static String toString(final byte operation) {
			switch (operation) {
				case PAUSE: return "PAUSE";
				case PLAY: return "PLAY";
				case SEARCH_UP: return "SEARCH_UP";
				case SEARCH_DOWN: return "SEARCH_DOWN";
				case STOP: return "STOP";
				case EJECT: return "EJECT";
				case REQ_TOC: return "REQ_TOC";
				case REQ_TOC_CLEAR: return "REQ_TOC_CLEAR";
				case STANDBY: return "STANDBY";
				case REQ_TOC_ALL: return "REQ_TOC_ALL";
				case TITLE: return "TITLE";
				case PERFORMER: return "PERFORMER";
				case LYRICIST: return "LYRICIST";
				case COMPOSER: return "COMPOSER";
				case ARRANGER: return "ARRANGER";
				case MESSAGE: return "MESSAGE";
				case DISCID: return "DISCID";
				case GENRE: return "GENRE";
				case AUDIO_SEL: return "AUDIO_SEL";
				case SET_BIT: return "SET_BIT";
				case EJECT_ALL: return "EJECT_ALL";
				case PAUSE_1X: return "PAUSE_1X";
				case PLAY_1X: return "PLAY_1X";
				case PAUSE_4X: return "PAUSE_4X";
				case PLAY_4X: return "PLAY_4X";
				case TEST1: return "TEST1";
				case TEST2: return "TEST2";
				case TEST3: return "TEST3";
				case TEST4: return "TEST4";
				case TEST5: return "TEST5";
				case TEST6: return "TEST6";
				case TEST7: return "TEST7";
				case VERSION: return "VERSION";
				case TEST8: return "TEST8";
				case TEST9: return "TEST9";
				case NOOP: return "NOOP";
			}
			// Example: 0x82 returns "Unknown Operation(0xffffff82)".
			return "Unknown Operation" + byte2hex(operation);
		}
	};
	/**
	 * Each output code is a single distinct bit (0x01, 0x02, 0x04, 0x08), so a set of outputs can
	 * be OR-ed into one byte, e.g. ANALOG | SPDIF = 0x03, and tested with &. No toString exists
	 * for this class.
	 */
	public static final class Output{
		public static final byte ANALOG = 0x01;
		public static final byte SPDIF = 0x02;
		public static final byte I2S = 0x04;
		public static final byte MDS = 0x08;
	};

	/**
	 * Status kinds; 0x04 has no constant and falls back to "Undefined status(0x4)".
	 */
	public static final class Status{
		public static final byte NORMAL = 0x00;
		public static final byte TOC = 0x01;
		public static final byte CDTEXT = 0x02;
		public static final byte SUPPLEMENTARY = 0x03;
		public static final byte ALLTOC = 0x05;

		public static String toString(final byte status) {
			switch (status) {
				case NORMAL: return "NORMAL";
				case TOC: return "TOC";
				case CDTEXT: return "CDTEXT";
				case SUPPLEMENTARY: return "SUPPLEMENTARY";
				case ALLTOC: return "ALL TOC";
			}
			// Unlike the earlier classes, this fallback comes from byte2hex, so the hex value sits
			// in parentheses with no space before it.
			return "Undefined status" + byte2hex(status);
		}
	};

	/**
	 * Values 0–10 run without gaps, then 12 and 13. Code 11 has no constant and prints as
	 * undefined.
	 */
	public static final class TargetStatus{
		public static final byte PAUSE = 0;
		public static final byte PLAY = 1;
		public static final byte FF = 2;
		public static final byte FR = 3;
		public static final byte STOP = 4;
		public static final byte EJECT = 5;
		public static final byte NONCLAMP = 6;
		public static final byte INITIAL = 7;
		public static final byte STOCKER_IN = 8;
		public static final byte STANDBY = 9;
		public static final byte DISC_OUT = 10;
		public static final byte DATA_PAUSE = 12;
		public static final byte DATA_PLAY = 13;

		/**
		 * Several labels match those of PlayStatus and MechanicalStatusTmp for the same numbers,
		 * but the sets differ: 5 is "Eject" here and undefined in PlayStatus.
		 */
		public static String toString(final byte status) {
			switch (status) {
				case PAUSE: return "Pause";
				case PLAY: return "Play";
				case FF: return "FF";
				case FR: return "FR";
				case STOP: return "Stop";
				case EJECT: return "Eject";
				case NONCLAMP: return "Non clamp";
				case INITIAL: return "Initial";
				case STOCKER_IN: return "Stocker in";
				case STANDBY: return "Standby";
				case DISC_OUT: return "Disc out";
				case DATA_PAUSE: return "Data Pause";
				case DATA_PLAY: return "Data Play";
			}
			return "Undefined Operation Status" + byte2hex(status);
		}
	};

	/**
	 * Play state codes. Values 5–7 and 11 are not defined here; 8–10 mean different states than in
	 * TargetStatus.
	 */
	public static final class PlayStatus{
		public static final byte PAUSE = 0;
		public static final byte PLAY = 1;
		public static final byte FF = 2;
		public static final byte FR = 3;
		public static final byte STOP = 4;
		public static final byte STOPPING = 8;
		public static final byte TOCREAD = 9;
		public static final byte READING = 10;
		public static final byte DATA_PAUSE = 12;
		public static final byte DATA_PLAY = 13;

		public static String toString(final byte status) {
			switch (status) {
				case PAUSE: return "Pause";
				case PLAY: return "Play";
				case FF: return "FF";
				case FR: return "FR";
				case STOP: return "Stop";
				case STOPPING: return "Stopping";
				case TOCREAD: return "TOC Reading";
				case READING: return "Reading";
				case DATA_PAUSE: return "Data Pause";
				case DATA_PLAY: return "Data Play";
			}
			return "Undefined Play Status" + byte2hex(status);
		}
	};

	/**
	 * Mechanical state codes 0–11 with no gaps. Values 6–10 share labels with TargetStatus, so a
	 * raw byte should still be decoded with the class that matches its field.
	 */
	public static final class MechanicalStatusTmp{
		public static final byte NODISC = 0;
		public static final byte RELOAD = 1;
		public static final byte PUSHIN = 2;
		public static final byte CLAMP = 3;
		public static final byte LOADING = 4;
		public static final byte EJECTING = 5;
		public static final byte NON_CLAMP = 6;
		public static final byte INITIAL = 7;
		public static final byte STOCKER_IN = 8;
		public static final byte STANDBY = 9;
		public static final byte DISC_OUT = 10;
		public static final byte SEARCHING = 11;

		public static String toString(final byte status) {
			switch (status) {
				case NODISC: return "No Disc";
				case RELOAD: return "Reload";
				case PUSHIN: return "Push in";
				case CLAMP: return "Clamp";
				case LOADING: return "Loading";
				case EJECTING: return "Ejecting";
				case NON_CLAMP: return "Non clamp";
				case INITIAL: return "Initial";
				case STOCKER_IN: return "Stocker in";
				case STANDBY: return "Standby";
				case DISC_OUT: return "Disc out";
				case SEARCHING: return "Searching";
			}
			return "Undefined Mechanical Status" + byte2hex(status);
		}
	};

	/**
	 * Reason for a pause, codes 0–7 with no gaps. NOT (0) labels the no-pause case, so 0 is the
	 * expected value while playing.
	 */
	public static final class PauseStatus{
		public static final byte NOT = 0;
		public static final byte ACCESS_ERROR = 1;
		public static final byte ERROR = 2;
		public static final byte BY_COMMAND = 3;
		public static final byte BEGIN_OF_TRACK = 4;
		public static final byte END_OF_TRACK = 5;
		public static final byte BEGIN_OF_DISC = 6;
		public static final byte END_OF_DISC = 7;

		public static String toString(final byte status) {
			switch (status) {
				case NOT: return "No Pause";
				case ACCESS_ERROR: return "Access Error";
				case ERROR: return "Error";
				case BY_COMMAND: return "By Pause Command";
				case BEGIN_OF_TRACK: return "Begin of track";
				case END_OF_TRACK: return "End of track";
				case BEGIN_OF_DISC: return "Begin of disc";
				case END_OF_DISC: return "End of disc";
			}
			return "Undefined Pause Status" + byte2hex(status);
		}
	};

	/**
	 * Error codes with gaps: 8–10, 12, 13 and 15–19 are undefined. Code 0 means no error.
	 */
	public static final class ErrorStatusTmp{
		public static final byte NONE = 0;
		public static final byte CLV = 1;
		public static final byte ACCESS = 2;
		public static final byte FOCUS = 3;
		public static final byte LSI = 4;
		public static final byte TRAVERSE = 5;
		public static final byte MECHANISM = 6;
		public static final byte NOTRACK = 7;
		/**
		 * 0xB, 0xE and 0x14 are int literals, but they fit in a byte, so the constant
		 * initialisation compiles without a cast.
		 */
		public static final byte TOC = 0xB;
		public static final byte TEXT = 0xE;
		public static final byte NOFS = 0x14;

		public static String toString(final byte error) {
			switch (error) {
				case NONE: return "No Error";
				case CLV: return "CLV";
				case ACCESS: return "Access Error";
				case FOCUS: return "FOCUS";
				case LSI: return "LSI";
				case TRAVERSE: return "TRAVERSE";
				case MECHANISM: return "MECHANISM";
				case NOTRACK: return "No Such Track";
				case TOC: return "TOC";
				case TEXT: return "TEXT";
				case NOFS: return "NOFS";
			}
			return "Undefined Error" + byte2hex(error);
		}
	};

	/**
	 * DISC_LOAD is 0x0F, out of numeric sequence with its neighbours, and 0x03 has no constant, so
	 * 0x03 prints as undefined.
	 */
	public static final class ClusterPlayStatus{
		public static final byte POWEROFF_MODE = 0x00;
		public static final byte DISC_CHECK = 0x01;
		public static final byte DISC_CHANGE = 0x02;
		/**
		 * The switch is keyed on values, not declaration order, so this constant needs no
		 * particular position as long as its value stays unique.
		 */
		public static final byte DISC_LOAD = 0x0F;
		public static final byte DISC_EJECT = 0x04;
		public static final byte STOP = 0x10;
		public static final byte PLAY = 0x11;
		public static final byte PAUSE = 0x12;
		public static final byte DISC_ERROR = 0x13;

		public static String toString(final byte status) {
			switch (status) {
				case POWEROFF_MODE: return "Power off mode";
				case DISC_CHECK: return "Disc check";
				case DISC_CHANGE: return "Disc change";
				case DISC_EJECT: return "Disc eject";
				case DISC_LOAD: return "disc load";
				case STOP: return "Stop";
				case PLAY: return "Play";
				case PAUSE: return "Pause";
				case DISC_ERROR: return "Disc error";
			}
			return "Undefined Play Status" + byte2hex(status);
		}
	};

	/**
	 * Mode codes use only the upper nibble (multiples of 0x10). toString matches the whole byte,
	 * so a value with low bits set, e.g. 0x31, is reported as undefined rather than as file
	 * repeat.
	 */
	public static final class ClusterModeStatus {
		public static final byte NORMAL_PLAY = 0x00;
		public static final byte FOLDER_SCAN = 0x10;
		public static final byte DISC_SCAN = 0x20;
		public static final byte FILE_REPEAT = 0x30;
		public static final byte FOLDER_REPEAT = 0x40;
		public static final byte FOLDER_RANDOM = 0x50;
		public static final byte DISC_RANDOM = 0x60;


		/**
		 * The fallback text reads "Undefined Play Status" although the class holds mode codes; the
		 * same wording is shared with ClusterPlayStatus and ClusterDiscType.
		 */
		public static String toString(final byte status) {
			switch (status) {
				case NORMAL_PLAY: return "Normal play";
				case FOLDER_SCAN: return "Folder scan";
				case DISC_SCAN: return "Disc scan";
				case FILE_REPEAT: return "File repeat";
				case FOLDER_REPEAT: return "Folder repeat";
				case FOLDER_RANDOM: return "Folder random";
				case DISC_RANDOM: return "Disc random";
			}
			return "Undefined Play Status" + byte2hex(status);
		}
	};

	/**
	 * Disc type reported in the cluster messages; CHECKING (0) means the type is not yet known.
	 */
	public static final class ClusterDiscType{
		public static final byte CHECKING = 0x00;
		public static final byte CDDA = 0x01;
		public static final byte CDROM = 0x02;

		public static String toString(final byte status) {
			switch (status) {
				case CHECKING: return "Disc checking";
				case CDDA: return "CDDA";
				case CDROM: return "CDROM";
			}
			return "Undefined Play Status" + byte2hex(status);
		}
	};

	/**
	 * A second character-code table with its own values, separate from CharacterCode; 0x02 and
	 * 0x03 have no constant.
	 */
	public static final class TextCharacterCode{
		public static final byte ISO8859 = 0x0;
		public static final byte ASCII = 0x1;
		/**
		 * Differs in value from CharacterCode.MSJIS ((byte)0x80), so code read from one field must
		 * not be decoded with the other table.
		 */
		public static final byte MSJIS = 0x04;

		public static String toString(final byte code) {
			switch (code) {
				case ISO8859: return "ISO8859";
				case ASCII: return "ASCII";
				case MSJIS: return "MSJIS";
			}
			return "Undefined code" + byte2hex(code);
		}
	};

	/**
	 * Text categories 0–7. Each has a matching text-request code in Operation, which toOperation
	 * returns.
	 */
	public static final class TextCategory{
		public static final byte TITLE = 0;
		public static final byte PERFORMER = 1;
		public static final byte LYRICIST = 2;
		public static final byte COMPOSER = 3;
		public static final byte ARRANGER = 4;
		public static final byte MESSAGE = 5;
		public static final byte DISCID = 6;
		public static final byte GENRE = 7;

		/**
		 * The mapping is the category plus 0x10: TITLE (0) gives Operation.TITLE (0x10), GENRE (7)
		 * gives Operation.GENRE (0x17). It is written as a switch, so only these eight inputs are
		 * mapped.
		 */
		public static byte toOperation(final byte c) {
			switch (c) {
				case TITLE: return Operation.TITLE;
				case PERFORMER: return Operation.PERFORMER; 
				case LYRICIST: return Operation.LYRICIST;
				case COMPOSER: return Operation.COMPOSER;
				case ARRANGER: return Operation.ARRANGER;
				case MESSAGE: return Operation.MESSAGE;
				case DISCID: return Operation.DISCID;
				case GENRE: return Operation.GENRE;
			}
			// Any other input returns (byte)0xFF, the same value as Operation.NOOP, so a caller
			// cannot tell an unknown category apart from a NOOP request by the result alone.
			return (byte)0xff;
		}

		/**
		 * Human-readable labels for the same eight categories; others print as "Unknown
		 * category(0x…)" via byte2hex.
		 */
		public static String toString(final byte c) {
			switch (c) {
				case TITLE: return "Title";
				case PERFORMER: return "Performer";
				case LYRICIST: return "Lyricist";
				case COMPOSER: return "Composer";
				case ARRANGER: return "Arranger";
				case MESSAGE: return "Message";
				case DISCID: return "Disc id";
				case GENRE: return "Genre";
			}
			return "Unknown category" + byte2hex(c);
		};
	};

	/**
	 * Only one test category is defined; every other code reaches the fallback text.
	 */
	public static final class TestCategory{
		public static final byte SOFTWARE_VERSION = 0x7;

		/**
		 * A single-case switch: 0x7 returns "SOFTWARE_VERSION", and any other byte returns the
		 * fallback with its hex value in parentheses.
		 */
		public static String toString(final byte code) {
			switch (code) {
				case SOFTWARE_VERSION: return "SOFTWARE_VERSION";
			}
			return "Unknown Charset" + byte2hex(code);
		}
	};


}
