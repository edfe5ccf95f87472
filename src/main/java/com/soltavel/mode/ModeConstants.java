/*
 * Groups integer codes for modes, input devices, boot modes, running states, locks, call types,
 * device ids and several kinds of reason, each in its own nested type. Most groups pair their
 * constants with a private map from code to label, filled in a static block, and a toString(int)
 * that looks the code up. When the lookup fails, toString falls back to an "Unknown" text built
 * from the number. A constant missing from its map prints as unknown, or under the label of
 * another constant with the same value. BootMode, CustomModeKey and AVOffReason hold values only.
 */
package com.soltavel.mode;

import java.util.HashMap;

public interface ModeConstants 
{
	/**
	 * The codes are scattered (0 to 4, 13 to 24, 33, 49 to 74, 96, 113 to 128, and three multiples
	 * of 4096), so they suit map lookup rather than array indexing.
	 */
	public static class ModeType {
		
		public static final int NONE 					= 0;

		/**
		 * Equal to NONE, so the two cannot be told apart at run time and cannot both be case
		 * labels in one switch.
		 */
		public static final int DEFAULT 				= 0;

		public static final int FM1 					= 2;

		public static final int FM2 					= 3;

		public static final int AM 						= 4;

		public static final int MP3_CD 					= 113;

		public static final int AUDIO_CD 				= 114;

		public static final int USB_AUDIO 				= 49;

		public static final int USB_VIDEO 				= 50;

		public static final int USB_IMAGE 				= 51;

		public static final int IPOD 					= 52;

		public static final int AUX 					= 53;

		public static final int BLUETOOTH 				= 54;

		public static final int QQ 						= 56;

		public static final int KAOLAFM					= 128;

		public static final int DLNA 					= 64;

		public static final int DLNA_VIDEO 				= 65;

		public static final int DLNA_AUDIO 				= 66;

		public static final int DLNA_IMAGE 				= 67;

		public static final int MIRRORLINK 				= 69;

		public static final int PANDORA					= 71;

		public static final int AHARADIO 				= 74;

		public static final int DMB1 					= 22;

		public static final int DMB2 					= 23;

		public static final int SXM 					= 13;

		public static final int CMMB 					= 117;

		public static final int DAB						= 14;

		public static final int DRM 					= 15;

		public static final int MUSIC 					= 55;

		public static final int NAVI 					= 96;

		public static final int ISDBT					= 24;		// One Segment

		public static final int DIPO 					= 115;

		public static final int GPM 					= 116;

		public static final int CARLIFE 				= 119;

		public static final int MCONNECT 				= 120;

		public static final int CLIMATE 				= 118;

		public static final int ALLKEY					= 121;
		
		/**
		 * USB and the three codes after it have no sMap entry, so toString(33) returns
		 * "Unknown(Value: 33)".
		 */
		public static final int USB = 33;
		
		public static final int VOICE_MEMO = 4096;
		
		public static final int REAR_TALK = 8192;
		
		public static final int NATURE_SOUND = 12288;		
		
		/** Mode 에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			// Unlike the other groups, this fallback prints the code in decimal. For example,
			// toString(999) gives "Unknown(Value: 999)", while known codes print only their label
			// with no number.
			return s == null ? "Unknown(Value: " + c + ")" : s;
		}

		/**
		 * Declared above the static block because static initializers run in textual order, and
		 * the block needs the map to exist before it adds entries.
		 */
		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>(); 		
		static {
			sMap.put(ModeType.NONE, "NONE");
			// Uses the same key, 0, as the line above, so this replaces the NONE label. Swapping
			// the two lines would make toString(0) return "NONE".
			sMap.put(ModeType.DEFAULT, "DEFAULT");
			sMap.put(ModeType.FM1, "FM1");
			sMap.put(ModeType.FM2, "FM2");
			sMap.put(ModeType.AM, "AM");
			sMap.put(ModeType.MP3_CD, "MP3 CD");
			sMap.put(ModeType.AUDIO_CD, "Audio CD");
			sMap.put(ModeType.USB_AUDIO, "USB Audio");
			sMap.put(ModeType.USB_VIDEO, "USB Video");
			sMap.put(ModeType.USB_IMAGE, "USB Image");
			sMap.put(ModeType.IPOD, "IPOD");
			sMap.put(ModeType.AUX, "AUX");
			// Some labels differ from the constant names, such as BLUETOOTH printing as "BLUETOOTH
			// STREAMING" and MUSIC as "MY MUSIC", so log text cannot be matched back to a name
			// directly.
			sMap.put(ModeType.BLUETOOTH, "BLUETOOTH STREAMING");
			sMap.put(ModeType.QQ, "QQ MUSIC");
			sMap.put(ModeType.KAOLAFM, "KAOLA FM");
			sMap.put(ModeType.DLNA, "DLNA");
			sMap.put(ModeType.DLNA_VIDEO, "DLNA_VIDEO");
			sMap.put(ModeType.DLNA_AUDIO, "DLNA_AUDIO");
			sMap.put(ModeType.DLNA_IMAGE, "DLNA_IMAGE");
			sMap.put(ModeType.MIRRORLINK, "MIRRORLINK");
			sMap.put(ModeType.PANDORA, "PANDORA");
			sMap.put(ModeType.AHARADIO, "AHARADIO");
			sMap.put(ModeType.DMB1, "DMB 1");
			sMap.put(ModeType.DMB2, "DMB 2");
			sMap.put(ModeType.SXM, "SXM");
			sMap.put(ModeType.DAB, "DAB");
			sMap.put(ModeType.CMMB, "CMMB");
			sMap.put(ModeType.DRM, "DRM");
			sMap.put(ModeType.ISDBT, "ISDBT");
			sMap.put(ModeType.MUSIC, "MY MUSIC");
			sMap.put(ModeType.NAVI, "NAVIGATION");
			sMap.put(ModeType.DIPO, "DIPO");
			sMap.put(ModeType.GPM, "GPM");
			sMap.put(ModeType.CARLIFE, "CARLIFE");
			sMap.put(ModeType.MCONNECT, "MCONNECT");
			sMap.put(ModeType.CLIMATE, "CLIMATE");
			sMap.put(ModeType.ALLKEY, "ALLKEY");
		}
	}

	/**
	 * Labels carry the code in hex, so toString(16) returns "TOUCH(0x10)". Codes 6 to 15 are
	 * unassigned.
	 */
	public static class HKMCInputDevice
	{

		static final public int NONE          = 0;
		static final public int FRONTPANEL    = 1;
		static final public int ROOMMIRROR    = 2;
		static final public int CCP           = 3;
		static final public int REARPANEL     = 4;
		static final public int STEERBUTTON   = 5;
		/**
		 * Has the same value as ROOMMIRROR and no sMap entry of its own, so toString(MTS) returns
		 * "ROOMMIRROR(0x2)".
		 */
		static final public int MTS           = 2;
		static final public int TOUCH         = 16;

		/** InputDevice에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			// Unknown codes also print in hex. For example, toString(20) gives "Unknown Input
			// Device Code : 0x14".
			return s == null ? "Unknown Input Device Code : 0x" + Integer.toHexString(c) : s;
		}

		/**
		 * Written only by the static block below during class initialization. The JVM finishes
		 * that before any toString call can run, so later reads from several threads see every
		 * entry.
		 */
		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(NONE,			"NONE(0x" + Integer.toHexString(NONE) + ")");
			sMap.put(FRONTPANEL,	"FRONTPANEL(0x" + Integer.toHexString(FRONTPANEL) + ")");
			sMap.put(ROOMMIRROR,	"ROOMMIRROR(0x" + Integer.toHexString(ROOMMIRROR) + ")");
			sMap.put(CCP,			"CCP(0x" + Integer.toHexString(CCP) + ")");
			sMap.put(REARPANEL,		"REARPANEL(0x" + Integer.toHexString(REARPANEL) + ")");
			sMap.put(STEERBUTTON,	"STEERBUTTON(0x" + Integer.toHexString(STEERBUTTON) + ")");
			sMap.put(TOUCH,      	"TOUCH(0x" + Integer.toHexString(TOUCH) + ")");
		}
	}

	/**
	 * Declared as an interface, so its fields are implicitly public, static and final. It has no
	 * label map, so these codes can only be logged as raw numbers. The values jump from 6 to 16.
	 */
	public interface BootMode {
		static final public int NONE             	= 0;
		static final public int NORMAL           	= 1;
		static final public int NORMAL_DEBUG     	= 2;
		static final public int WINDOWS          	= 3;
		static final public int MICOMUPGRADE     	= 4;
		static final public int LOCK             	= 5;
		static final public int EXTENDEDMODE     	= 6;
		static final public int CDMAMSGON        	= 16;
		static final public int ALARM            	= 17;
		static final public int IGN1             	= 18;
		static final public int LOGICON          	= 19;
		static final public int ADMON            	= 20;
	}

	/**
	 * Four codes, 0 to 3, each with a hex label. For example, toString(3) returns "TURNOFF(0x3)".
	 */
	public static class RunningState {
		final static public int NONE = 0;
		final static public int FOREGROUND = 1;
		final static public int BACKGROUND = 2;
		final static public int TURNOFF = 3;

		/** RunningState에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			return s == null ? "Unknown RunningState Code : 0x" + Integer.toHexString(c) : s;
		}

		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(NONE,        	"NONE(0x" + Integer.toHexString(NONE) + ")");
			sMap.put(FOREGROUND,    "FOREGROUND(0x" + Integer.toHexString(FOREGROUND) + ")");
			sMap.put(BACKGROUND,    "BACKGROUND(0x" + Integer.toHexString(BACKGROUND) + ")");
			sMap.put(TURNOFF,    	"TURNOFF(0x" + Integer.toHexString(TURNOFF) + ")");
		}
	}

	static public class RSELock {
		/**
		 * NONE is 255 here rather than 0, and OFF takes 0, so a zero code means OFF. toString(255)
		 * returns "NONE(0xff)".
		 */
		final static public int NONE = 255;
		final static public int OFF = 0;
		final static public int LOCKON = 1;
		final static public int RESERVED = 2;

		/** RSELock에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			// For example, toString(3) gives "Unknown RSELock Code : 0x3".
			return s == null ? "Unknown RSELock Code : 0x" + Integer.toHexString(c) : s;
		}

		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(NONE,        	"NONE(0x" + Integer.toHexString(NONE) + ")");
			sMap.put(OFF,    	    "OFF(0x" + Integer.toHexString(OFF) + ")");
			sMap.put(LOCKON,   	    "LOCKON(0x" + Integer.toHexString(LOCKON) + ")");
			sMap.put(RESERVED,    	"RESERVED(0x" + Integer.toHexString(RESERVED) + ")");
		}
	}

	// Call Type
	public static class CallType {
		/**
		 * Each fake code is its plain code plus 16, such as BLUETOOTH 1 and BLUETOOTH_FAKE 17. For
		 * these values, (code & 16) != 0 marks a fake type and (code & 15) gives the plain one.
		 */
		final static public int MODEM = 0;
		final static public int BLUETOOTH = 1;
		final static public int CARPLAY = 2;
		/**
		 * Has the same value as MODEM_FAKE, and the map holds only the MODEM_FAKE label, so
		 * toString(CALLTYPE_FAKE) returns "MODEM_FAKE(0x10)".
		 */
		final static public int CALLTYPE_FAKE = 16;
		final static public int MODEM_FAKE = 16;
		final static public int BLUETOOTH_FAKE  = 17;
		final static public int CARPLAY_FAKE = 18;

		/** Call Type에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			// For example, toString(3) gives "Unknown CallType Code : 0x3".
			return s == null ? "Unknown CallType Code : 0x" + Integer.toHexString(c) : s;
		}

		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(MODEM,        	  	"MODEM(0x" + Integer.toHexString(MODEM) + ")");
			sMap.put(BLUETOOTH,       	"BLUETOOTH(0x" + Integer.toHexString(BLUETOOTH) + ")");
			sMap.put(CARPLAY,        	"CARPLAY(0x" + Integer.toHexString(CARPLAY) + ")");
			sMap.put(MODEM_FAKE,        	  	"MODEM_FAKE(0x" + Integer.toHexString(MODEM_FAKE) + ")");
			sMap.put(BLUETOOTH_FAKE,       	"BLUETOOTH_FAKE(0x" + Integer.toHexString(BLUETOOTH_FAKE) + ")");
			sMap.put(CARPLAY_FAKE,        	"CARPLAY_FAKE(0x" + Integer.toHexString(CARPLAY_FAKE) + ")");
		}
	}

	/**
	 * The numbers here differ from ModeType's for the same names. AM is 1 here but 4 in ModeType,
	 * and BLUETOOTH is 14 here but 54 there, which is also this set's AVM. A value from one set
	 * therefore cannot be used where the other is expected.
	 */
	@Deprecated
	public static class DeviceId
	{
		final static public int NONE = 0;
		final static public int DATC = 49;
		final static public int PGS = 50;
		/**
		 * AVM has no sMap entry, so toString(54) returns "Unknown Device Code : 0x36".
		 */
		final static public int AVM = 54;
		final static public int NAVI = 96;

		final static public int AM = 1;
		final static public int AM1 = 113;
		final static public int AM2 = 114;
		final static public int AM3 = 115;

		final static public int FM = 128;
		final static public int FM1 = 2;
		final static public int FM2 = 3;
		final static public int FM3 = 131;

		final static public int HD = 137;
		final static public int RDS = 142;
		final static public int RADIO = 143;

		final static public int XM = 144;
		final static public int XM1 = 151;
		final static public int XM2 = 5;
		final static public int XM3 = 147;
		/**
		 * SXM and XM2 use the small values 4 and 5, far from the other XM and SIRIUS codes in 144
		 * to 155, so a range test cannot pick out the satellite group.
		 */
		final static public int SXM = 4;

		final static public int SIRIUS = 152;
		final static public int SIRIUS1 = 153;
		final static public int SIRIUS2 = 154;
		final static public int SIRIUS3 = 155;

		final static public int MULTIMEDIA  = 160;

		final static public int CDP_DD = 17;
		final static public int CDP = 6;

		final static public int IPOD = 13;
		final static public int USB = 9;

		final static public int TDMB = 10;
		final static public int TDMB1 = 11;
		final static public int TDMB2 = 186;
		final static public int TDMB3 = 187;

		final static public int DAB = 188;

		final static public int AUX = 12;
		final static public int AUX1 = 193;
		final static public int AUX2 = 194;
		final static public int AUX3 = 195;

		final static public int MYMUSIC = 18;
		final static public int PANDORA = 21;
		final static public int AHARADIO = 20;
		final static public int BLUETOOTH = 14;
		final static public int DLNA = 205;
		final static public int MIRRORLINK = 207;
		final static public int APP = 212;
		final static public int DIPO = 22;
		final static public int GPM = 23;
		final static public int CARLIFE = 24;
		/**
		 * CMMB also has no sMap entry, so toString(25) returns "Unknown Device Code : 0x19".
		 */
		final static public int CMMB = 25;

		final static public int DRM = 26;
		final static public int MCONNECT = 27;
		

		/** DEVICE ID에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			// map entries already carry the hex suffix
			return s == null ? "Unknown Device Code : 0x" + Integer.toHexString(c) : s;
		}

		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(NONE, "NONE(0x" + Integer.toHexString(NONE) + ")");
			sMap.put(DATC, "DATC(0x" + Integer.toHexString(DATC) + ")");
			sMap.put(PGS,  "PGS(0x" + Integer.toHexString(PGS) + ")");
			sMap.put(NAVI, "NAVI(0x" + Integer.toHexString(NAVI) + ")");

			sMap.put(AM,  "AM(0x" + Integer.toHexString(AM) + ")");
			sMap.put(AM1, "AM1(0x" + Integer.toHexString(AM1) + ")");
			sMap.put(AM2, "AM2(0x" + Integer.toHexString(AM2) + ")");
			sMap.put(AM3, "AM3(0x" + Integer.toHexString(AM3) + ")");

			sMap.put(FM,  "FM(0x" + Integer.toHexString(FM) + ")");
			sMap.put(FM1, "FM1(0x" + Integer.toHexString(FM1) + ")");
			sMap.put(FM2, "FM2(0x" + Integer.toHexString(FM2) + ")");
			sMap.put(FM3, "FM3(0x" + Integer.toHexString(FM3) + ")");

			sMap.put(HD,  "HD(0x" + Integer.toHexString(HD) + ")");
			sMap.put(RDS,   "RDS(0x" + Integer.toHexString(RDS) + ")");
			sMap.put(RADIO, "RADIO(0x" + Integer.toHexString(RADIO) + ")");

			sMap.put(XM,  "XM(0x" + Integer.toHexString(XM) + ")");
			sMap.put(XM1, "XM1(0x" + Integer.toHexString(XM1) + ")");
			sMap.put(XM2, "XM2(0x" + Integer.toHexString(XM2) + ")");
			sMap.put(XM3, "XM3(0x" + Integer.toHexString(XM3) + ")");

			sMap.put(SIRIUS,  "SIRIUS(0x" + Integer.toHexString(SIRIUS) + ")");
			sMap.put(SIRIUS1, "SIRIUS1(0x" + Integer.toHexString(SIRIUS1) + ")");
			sMap.put(SIRIUS2, "SIRIUS2(0x" + Integer.toHexString(SIRIUS2) + ")");
			sMap.put(SIRIUS3, "SIRIUS3(0x" + Integer.toHexString(SIRIUS3) + ")");
			sMap.put(SXM,  "SXM(0x" + Integer.toHexString(SXM) + ")");

			sMap.put(MULTIMEDIA,  "MULTIMEDIA(0x" + Integer.toHexString(MULTIMEDIA) + ")");

			sMap.put(CDP_DD, "CDP_DD(0x" + Integer.toHexString(CDP_DD) + ")");
			sMap.put(CDP, "CDP(0x" + Integer.toHexString(CDP) + ")");

			sMap.put(IPOD,  "IPOD(0x" + Integer.toHexString(IPOD) + ")");
			sMap.put(USB,  "USB(0x" + Integer.toHexString(USB) + ")");
			sMap.put(TDMB,  "TDMB(0x" + Integer.toHexString(TDMB) + ")");
			sMap.put(TDMB1,  "TDMB1(0x" + Integer.toHexString(TDMB1) + ")");
			sMap.put(TDMB2,  "TDMB2(0x" + Integer.toHexString(TDMB2) + ")");
			sMap.put(TDMB3,  "TDMB3(0x" + Integer.toHexString(TDMB3) + ")");
			sMap.put(DAB, "DAB(0x" + Integer.toHexString(DAB) + ")");

			sMap.put(AUX,  "AUX(0x" + Integer.toHexString(AUX) + ")");
			sMap.put(AUX1,  "AUX1(0x" + Integer.toHexString(AUX1) + ")");
			sMap.put(AUX2,  "AUX2(0x" + Integer.toHexString(AUX2) + ")");
			sMap.put(AUX3,  "AUX3(0x" + Integer.toHexString(AUX3) + ")");

			sMap.put(MYMUSIC,  "MYMUSIC(0x" + Integer.toHexString(MYMUSIC) + ")");

			sMap.put(PANDORA,  "PANDORA(0x" + Integer.toHexString(PANDORA) + ")");
			sMap.put(AHARADIO,  "AHARADIO(0x" + Integer.toHexString(AHARADIO) + ")");
			sMap.put(BLUETOOTH,  "BLUETOOTH(0x" + Integer.toHexString(BLUETOOTH) + ")");
			sMap.put(DLNA,  "DLNA(0x" + Integer.toHexString(DLNA) + ")");
			sMap.put(MIRRORLINK,  "MIRRORLINK(0x" + Integer.toHexString(MIRRORLINK) + ")");
			sMap.put(APP,  "APP(0x" + Integer.toHexString(APP) + ")");

			// The label is spelled "DiPO", unlike the constant name, so a case-sensitive log
			// search for "DIPO" misses it.
			sMap.put(DIPO, "DiPO(0x" + Integer.toHexString(DIPO) + ")");
			sMap.put(GPM, "GPM(0x" + Integer.toHexString(GPM) + ")");
			sMap.put(CARLIFE, "CARLIFE(0x" + Integer.toHexString(CARLIFE) + ")");

			sMap.put(DRM, "DRM(0x" + Integer.toHexString(DRM) + ")");
			sMap.put(MCONNECT, "MCONNECT(0x" + Integer.toHexString(MCONNECT) + ")");
		}
	}

	/**
	 * Codes run from 0 to 14, then UNKNOWN takes 16; 15 is unassigned.
	 */
	public static class ShortcutReason
	{
		final static public int NONE = 0;
		final static public int BOOTLASTMODE = 1;
		final static public int MEDIAINSERTION = 2;
		final static public int HWKEY = 3;
		final static public int RESTOREMODE = 4;
		final static public int RESTOREMODE_POWER = 5;
		final static public int HWKEY_MODE = 6;
		final static public int RESTOREMODE_DEFAULTSOUNDFINISH = 7;
		final static public int BACKKEY = 8;
		final static public int MEDIAGATE = 9;
		final static public int RESTOREMODE_CALLEND = 10;
		final static public int RESTOREMODE_AVON = 11;
		final static public int RESTOREMODE_POWERON = 12;
		final static public int RESTOREMODE_ACCON = 13;
		/**
		 * HWLONGKEY has no sMap entry, so toString(14) returns "Unknown ShortcutReason Code :
		 * 0xe".
		 */
		final static public int HWLONGKEY = 14;
		final static public int UNKNOWN = 16;
		
		/** Reason에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			return s == null ? "Unknown ShortcutReason Code : 0x" + Integer.toHexString(c) : s;
		}

		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(NONE, "NONE(0x" + Integer.toHexString(NONE) + ")");
			sMap.put(BOOTLASTMODE,  "BOOTLASTMODE(0x" + Integer.toHexString(BOOTLASTMODE) + ")");
			sMap.put(MEDIAINSERTION,  "MEDIAINSERTION(0x" + Integer.toHexString(MEDIAINSERTION) + ")");
			sMap.put(HWKEY,  "HWKEY(0x" + Integer.toHexString(HWKEY) + ")");
			sMap.put(RESTOREMODE,  "RESTOREMODE(0x" + Integer.toHexString(RESTOREMODE) + ")");
			sMap.put(RESTOREMODE_POWER,  "RESTOREMODE_POWER(0x" + Integer.toHexString(RESTOREMODE_POWER) + ")");
			sMap.put(HWKEY_MODE,  "HWKEY_MODE(0x" + Integer.toHexString(HWKEY_MODE) + ")");
			sMap.put(RESTOREMODE_DEFAULTSOUNDFINISH,  "RESTOREMODE_DEFAULTSOUNDFINISH(0x" + Integer.toHexString(RESTOREMODE_DEFAULTSOUNDFINISH) + ")");
			// This label reads "BACKKEY_OR_FINISH", so logs show a name that differs from the
			// constant.
			sMap.put(BACKKEY,  "BACKKEY_OR_FINISH(0x" + Integer.toHexString(BACKKEY) + ")");
			sMap.put(MEDIAGATE,  "MEDIAGATE(0x" + Integer.toHexString(MEDIAGATE) + ")");
			sMap.put(RESTOREMODE_CALLEND,  "RESTOREMODE_CALLEND(0x" + Integer.toHexString(RESTOREMODE_CALLEND) + ")");
			sMap.put(RESTOREMODE_AVON,  "RESTOREMODE_AVON(0x" + Integer.toHexString(RESTOREMODE_AVON) + ")");
			sMap.put(RESTOREMODE_POWERON,  "RESTOREMODE_POWERON(0x" + Integer.toHexString(RESTOREMODE_POWERON) + ")");
			sMap.put(RESTOREMODE_ACCON,  "RESTOREMODE_ACCON(0x" + Integer.toHexString(RESTOREMODE_ACCON) + ")");
			sMap.put(UNKNOWN,  "UNKNOWN(0x" + Integer.toHexString(UNKNOWN) + ")");
		}
	}

	/**
	 * The numbering is independent of ShortcutReason's RESTOREMODE_ codes. AVON is 2 here but
	 * RESTOREMODE_AVON is 11, and UNKNOWN is 0 here but 16 there, so converting between the two
	 * needs an explicit mapping.
	 */
	public static class RestoreModeReason
	{
		final static public int UNKNOWN = 0;
		final static public int MODEUNAVAILABLE = 1;
		final static public int AVON = 2;
		final static public int POWERON = 3;
		final static public int ACCON = 4;
		final static public int CALLEND = 5;
		final static public int DEFAULTSOUNDFINISH = 6;
	
		/** RestoreModeReason에 대한 String을 리턴한다. */
		static public String toString(int c) {
			String s = sMap.get(c);
			// For example, toString(7) gives "Unknown RestoreModeReason Code : 0x7".
			return s == null ? "Unknown RestoreModeReason Code : 0x" + Integer.toHexString(c) : s;
		}

		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(UNKNOWN,        	"UNKNOWN(0x" + Integer.toHexString(UNKNOWN) + ")");
			sMap.put(MODEUNAVAILABLE,    "MODEUNAVAILABLE(0x" + Integer.toHexString(MODEUNAVAILABLE) + ")");
			sMap.put(AVON,   	    "AVON(0x" + Integer.toHexString(AVON) + ")");
			sMap.put(POWERON,    	"POWERON(0x" + Integer.toHexString(POWERON) + ")");
			sMap.put(ACCON,        	"ACCON(0x" + Integer.toHexString(ACCON) + ")");
			sMap.put(CALLEND,    "CALLEND(0x" + Integer.toHexString(CALLEND) + ")");
			sMap.put(DEFAULTSOUNDFINISH,        	"DEFAULTSOUNDFINISH(0x" + Integer.toHexString(DEFAULTSOUNDFINISH) + ")");
		}
	}
	
	/**
	 * A two-state flag with no label map.
	 */
	public static class CustomModeKey
	{
		final static public int OFF = 0;
		final static public int ON = 1;
	}
	
	/**
	 * Reasons 0 to 3, with no label map or toString, so they log as raw numbers.
	 */
	public static class AVOffReason
	{
		final static public int 	HW_KEY = 0;
		final static public int 	MEDIA_DISCONNECT = 1;	
		final static public int 	CONNECTIVITY_IS_LASTMODE = 2;
		final static public int 	CONNECTIVITY_DEVICE_CHANGE = 3;
	}
}
