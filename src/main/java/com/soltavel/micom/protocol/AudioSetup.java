/*
 * Holds the byte and integer codes of an audio control protocol, grouped into nested holder
 * classes, and turns some of them into readable labels. CID, MID and MID_AUDIO_M are top-level
 * byte identifiers. DFunc lists 16-bit function numbers, FuncCode lists one-byte request and
 * response codes, ErrorCode lists result codes, and the other nested classes list option bytes.
 * DFunc, AudioModeOption and FuncCode each fill a private HashMap once in a static block and
 * afterwards only read it in toString, which returns the stored label or a fallback built from the
 * hex value; ErrorCode uses a switch instead. Nothing holds instance state, so no object is built
 * and no call order is needed.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

import java.util.HashMap;

/**
 * Final and made only of static members; callers reach the groups as AudioSetup.DFunc,
 * AudioSetup.FuncCode and so on.
 */
public final class AudioSetup {
	/**
	 * The cast is needed because 0x85 is above the byte range of -128..127, so the stored value is
	 * -123. A received byte equals CID when compared as a byte, but comparing it with the int
	 * literal 0x85 fails unless the byte is first masked with 0xFF.
	 */
	public static final byte CID = (byte) 0x85;
	public static final byte MID = (byte) 0x02;

	/**
	 * (byte)0x82 is stored as -126; it differs from MID only in bit 7 (0x80).
	 */
	public static final byte MID_AUDIO_M = (byte) 0x82;

	/**
	 * Function numbers are 16-bit values kept in int. Every one except
	 * AUDIO_SET_MUTE_RELEASE_M_RES and AUDIO_ERROR_LOG has 0x02 as its high byte; those two have
	 * 0x82, the same byte as MID_AUDIO_M. The values are not declared in numeric order, for
	 * example AUDIO_SET_BEEP_C (0x020c) comes after 0x0222.
	 */
	public static class DFunc {
		public static final int AUDIO_SET_AUDIO_MODE_C = 0x0201;
		public static final int AUDIO_SET_DIRANA_DEBUG_MODE_C = 0x0202;
		public static final int AUDIO_SET_MAIN_VOLUME_C = 0x0203;
		public static final int AUDIO_SET_SOUND_SETTING_C = 0x0204;
		public static final int AUDIO_SET_MIC_ACTIVITY_C = 0x0205;

		public static final int AUDIO_SET_HF_VOLUME_C = 0x0206;
		public static final int AUDIO_SET_NAVI_TTS_MODE_C = 0x0207;
		public static final int AUDIO_SET_NAVI_TTS_VOLUME_C = 0x0208;
		public static final int AUDIO_SET_MTS_VOLUME_C = 0x020a;
		public static final int AUDIO_SET_MUTE_CONTROL_C = 0x020b;
		/**
		 * Shares its low byte 0x0b with AUDIO_SET_MUTE_CONTROL_C; the two values differ only in
		 * bit 15, since 0x820b - 0x020b = 0x8000.
		 */
		public static final int AUDIO_SET_MUTE_RELEASE_M_RES = 0x820b;

		public static final int AUDIO_SET_BACK_TALK_C = 0x0221;
		public static final int AUDIO_SET_BACKTALK_VOLUME_C = 0x0222;

		public static final int AUDIO_SET_BEEP_C = 0x020c;

		public static final int AUDIO_SET_BEEP_VOLUME_C = 0x0223;
		public static final int AUDIO_SET_BEEP_ONOFF_C = 0x022d;
		public static final int AUDIO_SET_BASS_MODE_C = 0x0224;

		public static final int AUDIO_SET_VSC_MODE_C = 0x020f;
		public static final int AUDIO_SET_SDVC_STEP_C = 0x0210;
		public static final int AUDIO_SET_DIGITAL_SOUND_OUT_C = 0x0212;
		public static final int AUDIO_SET_VEQ_n_SURROUND_C = 0x0213;
		public static final int AUDIO_SET_VIP_n_QLS_CLARI_FI_C = 0x0214;

		public static final int AUDIO_SET_REVERSE_VOLUME_PREFERED_MODE_C = 0x0215;
		public static final int AUDIO_SET_AUDIO_VOLUME_AUTOSET_MODE_C = 0x0216;
		public static final int AUDIO_SET_AUDIO_AUTOSET_VOLUME_C = 0x0217;

		public static final int AUDIO_SET_ALKAMYS_EQ_C = 0x0218;
		public static final int AUDIO_SET_ALKAMYS_AVC_C = 0x0219;
		/**
		 * High byte 0x82 and low byte 0x1A; no 0x02xx constant in this group uses 0x1A as its low
		 * byte.
		 */
		public static final int AUDIO_ERROR_LOG = 0x821A;

		public static final int AUDIO_SET_LIVE_DYNAMIC = 0x021B;

		public static final int AUDIO_SET_MIC_VOLUME_C = 0x0220;

		public static final int AUDIO_SET_BOSE_MODE_C = 0x022c;

		public static final int AUDIO_SET_PHONE_TYPE_C = 0x022e;

		public static final int AUDIO_SET_ADAS_WARNING_SOUND_E_C = 0x022f;
		
		/**
		 * Maps each function number, boxed as Integer, to its name with the hex value appended. It
		 * is written only by the static block below and read only by toString. Class
		 * initialization finishes the fill before any toString call can run, so afterwards the
		 * HashMap is only read.
		 */
		private static HashMap<Integer, String> sMap 
			= new HashMap<Integer, String>();
		
		static {
			// Integer.toHexString drops leading zeros and writes lowercase, so 0x0203 is labelled
			// AUDIO_SET_MAIN_VOLUME_C(0x203) and 0x020a is labelled AUDIO_SET_MTS_VOLUME_C(0x20a).
			sMap.put(AUDIO_SET_AUDIO_MODE_C, "AUDIO_SET_AUDIO_MODE_C(0x" + Integer.toHexString(AUDIO_SET_AUDIO_MODE_C) + ")");
			sMap.put(AUDIO_SET_DIRANA_DEBUG_MODE_C, "AUDIO_SET_DIRANA_DEBUG_MODE_C(0x" + Integer.toHexString(AUDIO_SET_DIRANA_DEBUG_MODE_C) + ")");
			sMap.put(AUDIO_SET_MAIN_VOLUME_C, "AUDIO_SET_MAIN_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_MAIN_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_SOUND_SETTING_C, "AUDIO_SET_SOUND_SETTING_C(0x" + Integer.toHexString(AUDIO_SET_SOUND_SETTING_C) + ")");
			sMap.put(AUDIO_SET_MIC_ACTIVITY_C, "AUDIO_SET_MIC_ACTIVITY_C(0x" + Integer.toHexString(AUDIO_SET_MIC_ACTIVITY_C) + ")");
			sMap.put(AUDIO_SET_HF_VOLUME_C, "AUDIO_SET_HF_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_HF_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_NAVI_TTS_MODE_C, "AUDIO_SET_NAVI_TTS_MODE_C(0x" + Integer.toHexString(AUDIO_SET_NAVI_TTS_MODE_C) + ")");
			sMap.put(AUDIO_SET_NAVI_TTS_VOLUME_C, "AUDIO_SET_NAVI_TTS_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_NAVI_TTS_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_MTS_VOLUME_C, "AUDIO_SET_MTS_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_MTS_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_MUTE_CONTROL_C, "AUDIO_SET_MUTE_CONTROL_C(0x" + Integer.toHexString(AUDIO_SET_MUTE_CONTROL_C) + ")");
			sMap.put(AUDIO_SET_MUTE_CONTROL_C, "AUDIO_SET_MUTE_CONTROL_C(0x" + Integer.toHexString(AUDIO_SET_MUTE_CONTROL_C) + ")");
			sMap.put(AUDIO_SET_MUTE_RELEASE_M_RES, "AUDIO_SET_MUTE_RELEASE_M_RES(0x" + Integer.toHexString(AUDIO_SET_MUTE_RELEASE_M_RES) + ")");
			sMap.put(AUDIO_SET_BEEP_C, "AUDIO_SET_BEEP_C(0x" + Integer.toHexString(AUDIO_SET_BEEP_C) + ")");
			sMap.put(AUDIO_SET_VSC_MODE_C, "AUDIO_SET_VSC_MODE_C(0x" + Integer.toHexString(AUDIO_SET_VSC_MODE_C) + ")");
			sMap.put(AUDIO_SET_SDVC_STEP_C, "AUDIO_SET_SDVC_STEP_C(0x" + Integer.toHexString(AUDIO_SET_SDVC_STEP_C) + ")");
			sMap.put(AUDIO_SET_DIGITAL_SOUND_OUT_C, "AUDIO_SET_DIGITAL_SOUND_OUT_C(0x" + Integer.toHexString(AUDIO_SET_DIGITAL_SOUND_OUT_C) + ")");
			sMap.put(AUDIO_SET_VEQ_n_SURROUND_C, "AUDIO_SET_VEQ_n_SURROUND_C(0x" + Integer.toHexString(AUDIO_SET_VEQ_n_SURROUND_C) + ")");
			sMap.put(AUDIO_SET_VIP_n_QLS_CLARI_FI_C, "AUDIO_SET_VIP_n_QLS_CLARI_FI_C(0x" + Integer.toHexString(AUDIO_SET_VIP_n_QLS_CLARI_FI_C) + ")");
			sMap.put(AUDIO_SET_REVERSE_VOLUME_PREFERED_MODE_C, "AUDIO_SET_REVERSE_VOLUME_PREFERED_MODE_C(0x" + Integer.toHexString(AUDIO_SET_REVERSE_VOLUME_PREFERED_MODE_C) + ")");
			sMap.put(AUDIO_SET_AUDIO_VOLUME_AUTOSET_MODE_C, "AUDIO_SET_AUDIO_VOLUME_AUTOSET_MODE_C(0x" + Integer.toHexString(AUDIO_SET_AUDIO_VOLUME_AUTOSET_MODE_C) + ")");
			sMap.put(AUDIO_SET_AUDIO_AUTOSET_VOLUME_C, "AUDIO_SET_AUDIO_AUTOSET_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_AUDIO_AUTOSET_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_ALKAMYS_EQ_C, "AUDIO_SET_ALKAMYS_EQ_C(0x" + Integer.toHexString(AUDIO_SET_ALKAMYS_EQ_C) + ")");
			sMap.put(AUDIO_SET_ALKAMYS_AVC_C, "AUDIO_SET_ALKAMYS_AVC_C(0x" + Integer.toHexString(AUDIO_SET_ALKAMYS_AVC_C) + ")");
			// The label keeps the lowercase form, so 0x821A appears as AUDIO_ERROR_LOG(0x821a).
			sMap.put(AUDIO_ERROR_LOG, "AUDIO_ERROR_LOG(0x" + Integer.toHexString(AUDIO_ERROR_LOG) + ")");
			sMap.put(AUDIO_SET_LIVE_DYNAMIC, "AUDIO_SET_LIVE_DYNAMIC(0x" + Integer.toHexString(AUDIO_SET_LIVE_DYNAMIC) + ")");
			sMap.put(AUDIO_SET_MIC_VOLUME_C, "AUDIO_SET_MIC_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_MIC_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_BACK_TALK_C, "AUDIO_SET_BACK_TALK_C(0x" + Integer.toHexString(AUDIO_SET_BACK_TALK_C) + ")");
			sMap.put(AUDIO_SET_BACKTALK_VOLUME_C, "AUDIO_SET_BACKTALK_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_BACKTALK_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_BEEP_C, "AUDIO_SET_BEEP_C(0x" + Integer.toHexString(AUDIO_SET_BEEP_C) + ")");
			sMap.put(AUDIO_SET_BEEP_VOLUME_C, "AUDIO_SET_BEEP_VOLUME_C(0x" + Integer.toHexString(AUDIO_SET_BEEP_VOLUME_C) + ")");
			sMap.put(AUDIO_SET_BEEP_ONOFF_C, "AUDIO_SET_BEEP_ONOFF_C(0x" + Integer.toHexString(AUDIO_SET_BEEP_ONOFF_C) + ")");
			sMap.put(AUDIO_SET_BASS_MODE_C, "AUDIO_SET_BASS_MODE_C(0x" + Integer.toHexString(AUDIO_SET_BASS_MODE_C) + ")");
			sMap.put(AUDIO_SET_BOSE_MODE_C, "AUDIO_SET_BOSE_MODE_C(0x" + Integer.toHexString(AUDIO_SET_BOSE_MODE_C) + ")");
			sMap.put(AUDIO_SET_PHONE_TYPE_C, "AUDIO_SET_PHONE_TYPE_C(0x" + Integer.toHexString(AUDIO_SET_PHONE_TYPE_C) + ")");
			sMap.put(AUDIO_SET_ADAS_WARNING_SOUND_E_C, "AUDIO_SET_ADAS_WARNING_SOUND_E_C(0x" + Integer.toHexString(AUDIO_SET_ADAS_WARNING_SOUND_E_C) + ")");			
		}
		
		/**
		 * The int argument autoboxes to Integer and so matches the map keys. Each function
		 * constant declared above is registered, so only numbers not declared here reach the
		 * fallback; for example 0x0209 gives "Unknown Function Code : 0x209".
		 */
		public static String toString(int func) {
			String retval = sMap.get(func);
			if (retval != null) {
				return retval;
			}
			else {
				// A negative int, such as a byte widened without masking, prints as eight hex
				// digits; for example -1 gives "0xffffffff".
				return "Unknown Function Code : 0x" + Integer.toHexString(func);
			}
		}
	}

	/**
	 * Generic on/off pair with ON 0x01 and OFF 0x02. Other groups encode on/off differently
	 * (BASSMODE uses 0x00/0x01, MTS uses 0x02 for ON), so values must come from the group that
	 * matches the function being sent. The byte 0x01 means ON here but OFF in MTS.
	 */
	public static class COMMON_PARAM {
		public static final byte ON = 0x01;
		public static final byte OFF = 0x02;
	}


	/**
	 * Two option bytes with a label lookup of their own; it is the only option group in this class
	 * that offers toString.
	 */
	public static class AudioModeOption {
		public static final byte KEEP_LASTMODE = 0x00;
		public static final byte NOT_KEEP_LASTMODE = 0x01;

		/**
		 * The byte parameter boxes to Byte, which matches the Byte keys of sMap; an int with the
		 * same value would box to Integer and never match. The fallback widens the byte with sign
		 * extension, so 0x05 gives "Unknown Function Code : 0x5" and (byte)0x80 gives "Unknown
		 * Function Code : 0xffffff80".
		 */
		public static String toString(byte option) {
			String retval = sMap.get(option);
			if (retval != null) {
				return retval;
			}
			else {
				return "Unknown Function Code : 0x" + Integer.toHexString(option);
			}
		}

		/**
		 * Declared below toString but still ready before any call, because static fields and
		 * static blocks run in textual order during class initialization, and that initialization
		 * finishes before the first static method call.
		 */
		private static HashMap<Byte, String> sMap = new HashMap<Byte, String>();

		static {
			// Labels take the NAME(0x..) form, with the hex digits coming from Utils.byte2hex.
			sMap.put(KEEP_LASTMODE, "KEEP_LASTMODE(0x" + Utils.byte2hex(KEEP_LASTMODE) + ")");
			sMap.put(NOT_KEEP_LASTMODE, "NOT_KEEP_LASTMODE(0x" + Utils.byte2hex(NOT_KEEP_LASTMODE) + ")");
		}
	}

	/**
	 * The two values differ only in bit 7; (byte)0x80 is stored as -128.
	 */
	public static class MAIN_VOLUME {
		public static final byte NON_PRESERVE = (byte) 0x80;
		public static final byte PRESERVE = 0x00;
	}

	/**
	 * Selector bytes 0x01 to 0x05, one for each tone control. MID here is 0x03, a different value
	 * from AudioSetup.MID (0x02), and it shadows that constant inside this class.
	 */
	public static class SOUND_SETTING {
		public static final byte FADER = 0x01;
		public static final byte BALANCE = 0x02;
		public static final byte MID = 0x03;
		public static final byte BASS = 0x04;
		public static final byte TREBLE = 0x05;
	}


	/**
	 * MIC_OFF is zero and MIC_ON one, unlike COMMON_PARAM, where OFF is 0x02.
	 */
	public static class MIC_ACTIVITY {
		public static final byte MIC_OFF = 0x00;
		public static final byte MIC_ON = 0x01;
	}

	/**
	 * On is 0x01 and off is 0x00, so zero means off in this group.
	 */
	public static class BT_HF {
		public static final byte SET_ON = 0x01;
		public static final byte SET_OFF = 0x00;
	}


	/**
	 * Three separate value sets share this class and overlap: 0x01 is NAVI_MODE, PRIORITY_NAVI and
	 * OFF at once, and 0x02 is TTS_MODE, PRIORITY_AV and ON. A byte alone cannot tell them apart;
	 * the message field it is written into gives it its meaning.
	 */
	public static class NAVI_TTS {
		public static final byte NAVI_MODE = 0x01;
		public static final byte TTS_MODE = 0x02;

		/**
		 * Priority values run 0x01 to 0x03; PRIORITY_SAME (0x03) is the only one with no twin in
		 * the other two sets of this class.
		 */
		public static final byte PRIORITY_NAVI = 0x01;
		public static final byte PRIORITY_AV = 0x02;
		public static final byte PRIORITY_SAME = 0x03;

		/**
		 * ON is 0x02 and OFF 0x01, the reverse of COMMON_PARAM, where ON is 0x01.
		 */
		public static final byte ON = 0x02;
		public static final byte OFF = 0x01;
	}


	/**
	 * OFF is 0x00 and ON 0x01, so this group treats zero as off.
	 */
	public static class BASSMODE {
		public static final byte OFF = 0x00;
		public static final byte ON = 0x01;
	}


	/**
	 * These values (0x01 to 0x03) do not overlap REAR_SLEEP's 0x04 to 0x05, so each of the five
	 * bytes names exactly one option across the two classes.
	 */
	public static class REAR_TALK {
		public static final byte OFF = 0x01;
		public static final byte NON_MIX_MODE = 0x02;
		public static final byte MIX_MODE = 0x03;
	}


	/**
	 * Continues the numbering after REAR_TALK.MIX_MODE (0x03), with ON at 0x04 and OFF at 0x05.
	 */
	public static class REAR_SLEEP {
		public static final byte ON = 0x04;
		public static final byte OFF = 0x05;
	}


	/**
	 * Four ascending levels from 0x00 to 0x03, with OFF at zero and HIGH at the top.
	 */
	public static class SVDC {
		public static final byte OFF = 0x00;
		public static final byte LOW = 0x01;
		public static final byte MID = 0x02;
		public static final byte HIGH = 0x03;
	}


	/**
	 * ON is 0x01 and OFF 0x00.
	 */
	public static class DIRANA_DEBUG {
		public static final byte ON = 0x01;
		public static final byte OFF = 0x00;
	}


	/**
	 * DEFAULT is 0x00, and CASE1 to CASE3 count up from 0x01.
	 */
	public static class MIC_GAIN {
		public static final byte DEFAULT = 0x00;
		public static final byte CASE1 = 0x01;
		public static final byte CASE2 = 0x02;
		public static final byte CASE3 = 0x03;
	}


	/**
	 * SDVC_4STEP (0x02) is a third state beside ON and OFF, so the value cannot be handled as a
	 * plain boolean.
	 */
	public static class VSC {
		public static final byte ON = 0x01;
		public static final byte OFF = 0x00;
		public static final byte SDVC_4STEP = 0x02;
	}

	/**
	 * The first four values step by 0x40 and use only bits 7 and 6, leaving bits 5 to 0 clear. The
	 * casts store FORZA as -128, CONCERTO as -64 and SURROUND_ON as -18; SURROUND_ON (0xEE) also
	 * sets low bits that none of the other four use.
	 */
	public static class VEQ_SR {
		public static final byte OFF = 0x00;
		public static final byte INNOCENTE = 0x40;
		public static final byte FORZA = (byte) 0x80;
		public static final byte CONCERTO = (byte) 0xC0;
		public static final byte SURROUND_ON = (byte) 0xEE;
	}


	/**
	 * ON is 0x02 and OFF 0x01, the same encoding as DIGITAL_SND_OUT, ALKAMYS_AVC and BEEP.
	 */
	public static class MTS {
		public static final byte ON = 0x02;
		public static final byte OFF = 0x01;
	}

	/**
	 * Three targets numbered from 0x01, with no value at zero.
	 */
	public static class MUTE_MODE {
		public static final byte AMP = 0x01;
		public static final byte AV = 0x02;
		public static final byte NAVI = 0x03;
	}

	/**
	 * RELEASE is 0x00 and SET 0x01.
	 */
	public static class MUTE_CONTROL {
		public static final byte RELEASE = 0x00;
		public static final byte SET = 0x01;
	}

	/**
	 * Independent of VEQ_SR.SURROUND_ON (0xEE); this group uses 0x01 for on and 0x00 for off.
	 */
	public static class SURROUND {
		public static final byte ON = 0x01;
		public static final byte OFF = 0x00;
	}


	/**
	 * ON is 0x02 and OFF 0x01.
	 */
	public static class DIGITAL_SND_OUT {
		public static final byte ON = 0x02;
		public static final byte OFF = 0x01;
	}


	/**
	 * OFF is 0x00 and the four presets count up from 0x01 to 0x04.
	 */
	public static class ALKAMYS_EQ {
		public static final byte OFF = 0x00;
		public static final byte NATURAL = 0x01;
		public static final byte CLUB = 0x02;
		public static final byte LIVE = 0x03;
		public static final byte LOUNGE = 0x04;
	}


	/**
	 * ON is 0x02 and OFF 0x01, which is not the 0x01/0x00 encoding used by several other groups.
	 */
	public static class ALKAMYS_AVC {
		public static final byte ON = 0x02;
		public static final byte OFF = 0x01;
	}


	/**
	 * The selector bytes 0x01 to 0x03 pick one of three features, and the nested classes below
	 * hold the value bytes for each.
	 */
	public static class VIP_n_QLS_n_CLARI_FI {
		public static final byte VIP = 0x01;
		public static final byte QLS = 0x02;
		public static final byte CLARIFI = 0x03;

		public static class VIP {
			public static final byte ON = 0x01;
			public static final byte OFF = 0x00;
		}

		/**
		 * A plain on/off pair kept apart from QLS, which has three states.
		 */
		public static class QLS_LITE {
			public static final byte ON = 0x01;
			public static final byte OFF = 0x00;
		}

		public static class CLARI_FI {
			public static final byte ON = 0x01;
			public static final byte OFF = 0x00;
		}

		/**
		 * Three states rather than two: OFF 0x00, ON_STAGE 0x01 and AUDIENCE 0x02.
		 */
		public static class QLS {
			public static final byte OFF = 0x00;
			public static final byte ON_STAGE = 0x01;
			public static final byte AUDIENCE = 0x02;
		}
	}


	/**
	 * ON is 0x02 and OFF 0x01, so a zero byte is neither value here.
	 */
	public static class BEEP {
		public static final byte ON = 0x02;
		public static final byte OFF = 0x01;
	}


	/**
	 * OFF is 0x00 and the named modes start at 0x02; no constant here uses 0x01.
	 */
	public static class LIVE_DYNAMIC {
		public static final byte OFF = 0x00;
		public static final byte NATURAL = 0x02;
		public static final byte CONCERT = 0x03;
	}


	/**
	 * OTHER_PHONE (0x00) stands for every phone type other than IPHONE (0x01).
	 */
	public static class PHONE_TYPE {
		public static final byte OTHER_PHONE = 0x00;
		public static final byte IPHONE = 0x01;
	}


	/**
	 * One-byte request and response codes, each response listed next to its request, with a name
	 * table for labels. In many of the pairs the response is the request plus 0x10, for example
	 * REQ_PERMISSION 0x01 with RES_PERMISSION 0x11, and REQ_SETVOLUME 0xA1 with RES_SETVOLUME
	 * 0xB1.
	 */
	public static class FuncCode {

		public static final byte REQ_PERMISSION = 0x01;
		public static final byte RES_PERMISSION = 0x11;
		
		public static final byte REQ_TTSSTART = 0x02;	
		public static final byte RES_TTSSTART = 0x12;	
		
		public static final byte REQ_TTSEND = 0x03;	
		public static final byte RES_TTSEND = 0x13;	

		public static final byte REQ_VUISTART = 0x04;
		public static final byte RES_VUISTART = 0x14;
		
		public static final byte REQ_VUIEND = 0x05;
		public static final byte RES_VUIEND = 0x15;
				
		/**
		 * REQ_GETSTATUS 0x49 goes with RES_GETSTATUS 0x59; RES_ERROR (0x5F) has no request
		 * constant beside it.
		 */
		public static final byte REQ_GETSTATUS = 0x49;
		public static final byte RES_GETSTATUS = 0x59;	

		public static final byte RES_ERROR = 0x5F;
		
		
		public static final byte REQ_SETVOLUME = (byte) 0xA1;
		public static final byte RES_SETVOLUME = (byte) 0xB1;

		/**
		 * The three mute requests 0xA2, 0xA3 and 0xA4 share a single response code, RES_MUTE
		 * (0xB2).
		 */
		public static final byte REQ_MUTEON = (byte) 0xA2;

		public static final byte REQ_MUTEOFF = (byte) 0xA3;

		public static final byte REQ_MUTETOGGLE = (byte) 0xA4;

		public static final byte RES_MUTE = (byte) 0xB2;

		public static final byte REQ_FB = (byte) 0xA5;

		public static final byte RES_FB = (byte) 0xB5;

		public static final byte REQ_EQ = (byte) 0xA7;
		public static final byte RES_EQ = (byte) 0xB7;

		public static final byte REQ_BMT = (byte) 0xA6;
		public static final byte RES_BMT = (byte) 0xB7;

		public static final byte REQ_ASL = (byte) 0xA8;

		public static final byte REQ_PBASS = (byte) 0xAC;
		public static final byte RES_PBASS = (byte) 0xBC;

		/**
		 * RES_ASL is declared after the PBASS pair, but its value 0xB8 is REQ_ASL (0xA8) plus
		 * 0x10.
		 */
		public static final byte RES_ASL = (byte) 0xB8;

		public static final byte REQ_BEEPSET = (byte) 0xAA;
		public static final byte RES_BEEPSET = (byte) 0xBA;

		public static final byte REQ_SURROUND = (byte) 0xAB;
		public static final byte RES_SURROUND = (byte) 0xBB;

		public static final byte REQ_VARIABLEEQ = (byte) 0xAD;
		public static final byte RES_VARIABLEEQ = (byte) 0xBD;

		/**
		 * REQ_BEEP (0xE1) and REQ_AVCMONITOR (0xE6) have no RES_ constant of their own.
		 */
		public static final byte REQ_BEEP = (byte) 0xE1;

		/**
		 * RES_KNOB (0x50) has no matching REQ_ constant.
		 */
		public static final byte RES_KNOB = 0x50;

		public static final byte REQ_BEEPMODE = (byte) 0xE5;
		public static final byte RES_BEEPMODE = (byte) 0xF5;

		public static final byte REQ_AVCMONITOR = (byte) 0xE6;

		public static final byte REQ_PWRTREBLE = (byte) 0xAE;
		public static final byte RES_PWRTREBLE = (byte) 0xBE;

		public static final byte REQ_ASD = 0x45;
		public static final byte RES_ASD = 0x55;

		public static final byte REQ_BTVOICESTART  = 0x23;
		public static final byte RES_BTVOICESTART = 0x33;
			
		public static final byte REQ_BTVOICEEND  = 0x24;
		public static final byte RES_BTVOICEEND = 0x34;
	
		public static final byte REQ_BTSETVOLUME = 0x25;
		public static final byte RES_BTSETVOLUME = 0x35;
	
		public static final byte REQ_BTGETVOLUME = 0x26;		
		public static final byte RES_BTGETVOLUME = 0x36;
	
		public static final byte REQ_BTGETSTATUS = 0x4A;
		public static final byte RES_BTGETSTATUS = 0x5A;

		/**
		 * The requests from 0x21 through 0x2E are all taken by the NAVI, BT, UVOBLU and MIC
		 * groups, and their responses fill 0x31 through 0x3E except 0x3D.
		 */
		public static final byte REQ_NAVIVOICESTART 	= 0x21;
		public static final byte RES_NAVIVOICESTART 	= 0x31;

		public static final byte REQ_NAVIVOICEEND 	= 0x22;
		public static final byte RES_NAVIVOICEEND = 0x32;		

		/**
		 * Set comes before get in this pair: REQ_NAVISETVOLUME is 0xC1 and REQ_NAVIGETVOLUME is
		 * 0xC2, answered by 0xD1 and 0xD2.
		 */
		public static final byte REQ_NAVISETVOLUME 		= (byte) 0xC1;
		public static final byte RES_NAVISETVOLUME 		= (byte) 0xD1;

		public static final byte REQ_NAVIGETVOLUME 		= (byte) 0xC2;
		public static final byte RES_NAVIGETVOLUME 		= (byte) 0xD2;
		
		public static final byte REQ_MICSETVOLUME 	= (byte) 0x2B;
		public static final byte RES_MICSETVOLUME 	= (byte) 0x3B;
	
		public static final byte REQ_MICGETVOLUME 	= (byte) 0x2C;
		public static final byte RES_MICGETVOLUME 	= (byte) 0x3C;
	
		/**
		 * No response constant is declared for this request, and the value 0x3D is not used.
		 */
		public static final byte REQ_MICSETMUTE 		= (byte) 0x2D;

		public static final byte REQ_MICGETMUTE 		= (byte) 0x2E;
		public static final byte RES_MICGETMUTE 		= (byte) 0x3E;

		
		public static final byte REQ_UVOBLUESTART 	= 0x27;
		public static final byte RES_UVOBLUESTART = 0x37;
		
		public static final byte REQ_UVOBLUEEND 	= 0x28;
		public static final byte RES_UVOBLUEEND = 0x38;
		
		public static final byte REQ_UVOBLUSETVOLUME 	= 0x29;
		public static final byte RES_UVOBLUSETVOLUME = 0x39;
		
		public static final byte REQ_UVOBLUGETVOLUME 	= 0x2A;
		public static final byte RES_UVOBLUGETVOLUME = 0x3A;
	
	
		public static final byte REQ_ANNOUNCESTART	= 0x06;
		public static final byte RES_ANNOUNCESTART= 0x16;
		
		public static final byte REQ_ANNOUNCEEND		= 0x07;
		public static final byte RES_ANNOUNCEEND = 0x17;
		
		/**
		 * In the announce pair, get (0xC4) is below set (0xC5), which is the reverse of the NAVI
		 * pair.
		 */
		public static final byte REQ_ANNOUNCEGETVOLUME 			= (byte) 0xC4;
		public static final byte RES_ANNOUNCEGETVOLUME 			= (byte) 0xD4;
		
		public static final byte REQ_ANNOUNCESETVOLUME 			= (byte) 0xC5;
		public static final byte RES_ANNOUNCESETVOLUME 			= (byte) 0xD5;
		
		public static final byte REQ_VUISETVOLUME 						= (byte) 0xC6;
		public static final byte RES_VUISETVOLUME 						= (byte) 0xD6;
		
		public static final byte REQ_VUIGETVOLUME 						= (byte) 0xC7;
		public static final byte RES_VUIGETVOLUME 						= (byte) 0xD7;
		
		
		public static final byte REQ_RINGSTART 			= 0x08;
		public static final byte RES_RINGSTART 			= 0x18;
		
		public static final byte REQ_RINGEND = 0x09;
		public static final byte RES_RINGEND = 0x19;
		
		/**
		 * REQ_RINGSETVOLUME is 0xC9 and REQ_RINGGETVOLUME is 0xC8, so set is the higher code here,
		 * while for NAVI set (0xC1) is the lower one.
		 */
		public static final byte REQ_RINGSETVOLUME = (byte) 0xC9;
		public static final byte RES_RINGSETVOLUME = (byte) 0xD9;
		
		public static final byte REQ_RINGGETVOLUME = (byte) 0xC8;
		public static final byte RES_RINGGETVOLUME = (byte) 0xD8;
		

		public static final byte REQ_RECORDSTART 	= 0x0A;
		public static final byte RES_RECORDSTART	= 0x1A;
		
		public static final byte REQ_RECORDEND		= 0x0B;
		public static final byte RES_RECORDEND = 0x1B;		
		
		
		public static final byte REQ_SOUNDPRIORITY	= 0x44;
		public static final byte RES_SOUNDPRIORITY	= 0x54;

		public static final byte REQ_MICTESTMODE = (byte) 0xE9;
		public static final byte RES_MICTESTMODE = (byte) 0xF9;

		/**
		 * (byte)0x81 is stored as -127 and (byte)0x91 as -111.
		 */
		public static final byte REQ_SPEAKERCHECK = (byte) 0x81;
		public static final byte RES_SPEAKERCHECK = (byte) 0x91;


		/**
		 * The five pairs from 0xCA to 0xCE and from 0xDA to 0xDE are not put into sFuncMap, so
		 * toString returns the unknown-code text for them.
		 */
		public static final byte REQ_CARPLAYSTART			= (byte) 0xCA;
		public static final byte RES_CARPLAYSTART		= (byte) 0xDA;
		
		public static final byte REQ_CARPLAYEND				= (byte) 0xCB;
		public static final byte RES_CARPLAYEND		= (byte) 0xDB;
		
		public static final byte REQ_CARPLAYSETVOLUME			= (byte) 0xCC;
		public static final byte RES_CARPLAYSETVOLUME 		= (byte) 0xDC;
		
		public static final byte REQ_CARPLAYGETVOLUME		= (byte) 0xCD;		
		public static final byte RES_CARPLAYGETVOLUME 		= (byte) 0xDD;
	
		public static final byte REQ_CARPLAYGETSTATUS			= (byte) 0xCE;
		public static final byte RES_CARPLAYGETSTATUS 		= (byte) 0xDE;	
			
		
		/**
		 * The private constructor stops instantiation, so FuncCode is used only through its static
		 * members.
		 */
		private FuncCode() {
		}
		
		
        /**
         * Keyed by Byte, so a lookup needs a boxed Byte, which toString's byte parameter provides.
         * A later put with an equal key replaces the earlier label.
         */
        private static HashMap<Byte, String> sFuncMap 
        	= new HashMap<Byte, String>();

        static {
        	// Labels take the NAME:0x.. form rather than DFunc's NAME(0x..) form.
        	sFuncMap.put(REQ_PERMISSION, "REQ_PERMISSION:0x" + Utils.byte2hex(REQ_PERMISSION));
            sFuncMap.put(RES_PERMISSION, "RES_PERMISSION:0x" + Utils.byte2hex(RES_PERMISSION));
            sFuncMap.put(REQ_TTSSTART, "REQ_TTSSTART:0x" + Utils.byte2hex(REQ_TTSSTART));
            sFuncMap.put(RES_TTSSTART, "RES_TTSSTART:0x" + Utils.byte2hex(RES_TTSSTART));
            sFuncMap.put(REQ_TTSEND, "REQ_TTSEND:0x" + Utils.byte2hex(REQ_TTSEND));
            sFuncMap.put(RES_TTSEND, "RES_TTSEND:0x" + Utils.byte2hex(RES_TTSEND));
            sFuncMap.put(REQ_VUISTART, "REQ_VUISTART:0x" + Utils.byte2hex(REQ_VUISTART));
            sFuncMap.put(RES_VUISTART, "RES_VUISTART:0x" + Utils.byte2hex(RES_VUISTART));
            sFuncMap.put(REQ_VUIEND, "REQ_VUIEND:0x" + Utils.byte2hex(REQ_VUIEND));
            sFuncMap.put(RES_VUIEND, "RES_VUIEND:0x" + Utils.byte2hex(RES_VUIEND));
            sFuncMap.put(REQ_GETSTATUS, "REQ_GETSTATUS:0x" + Utils.byte2hex(REQ_GETSTATUS));
            sFuncMap.put(RES_GETSTATUS, "RES_GETSTATUS:0x" + Utils.byte2hex(RES_GETSTATUS));
            sFuncMap.put(RES_ERROR, "RES_ERROR:0x" + Utils.byte2hex(RES_ERROR));
            sFuncMap.put(REQ_SETVOLUME, "REQ_SETVOLUME:0x" + Utils.byte2hex(REQ_SETVOLUME));
            sFuncMap.put(RES_SETVOLUME, "RES_SETVOLUME:0x" + Utils.byte2hex(RES_SETVOLUME));
            sFuncMap.put(REQ_MUTEON, "REQ_MUTEON:0x" + Utils.byte2hex(REQ_MUTEON));
            sFuncMap.put(REQ_MUTEOFF, "REQ_MUTEOFF:0x" + Utils.byte2hex(REQ_MUTEOFF));
            sFuncMap.put(REQ_MUTETOGGLE, "REQ_MUTETOGGLE:0x" + Utils.byte2hex(REQ_MUTETOGGLE));
            sFuncMap.put(RES_MUTE, "RES_MUTE:0x" + Utils.byte2hex(RES_MUTE));
            sFuncMap.put(REQ_FB, "REQ_FB:0x" + Utils.byte2hex(REQ_FB));
            sFuncMap.put(RES_FB, "RES_FB:0x" + Utils.byte2hex(RES_FB));
            sFuncMap.put(REQ_BMT, "REQ_BMT:0x" + Utils.byte2hex(REQ_BMT));
            sFuncMap.put(RES_BMT, "RES_BMT:0x" + Utils.byte2hex(RES_BMT));
            sFuncMap.put(REQ_EQ, "REQ_EQ:0x" + Utils.byte2hex(REQ_EQ));
            sFuncMap.put(RES_EQ, "RES_EQ:0x" + Utils.byte2hex(RES_EQ));
            sFuncMap.put(REQ_ASL, "REQ_ASL:0x" + Utils.byte2hex(REQ_ASL));
            sFuncMap.put(REQ_PBASS, "REQ_PBASS:0x" + Utils.byte2hex(REQ_PBASS));
            sFuncMap.put(RES_PBASS, "RES_PBASS:0x" + Utils.byte2hex(RES_PBASS));
            sFuncMap.put(RES_ASL, "RES_ASL:0x" + Utils.byte2hex(RES_ASL));
            sFuncMap.put(REQ_BEEPSET, "REQ_BEEPSET:0x" + Utils.byte2hex(REQ_BEEPSET));
            sFuncMap.put(RES_BEEPSET, "RES_BEEPSET:0x" + Utils.byte2hex(RES_BEEPSET));
            sFuncMap.put(REQ_SURROUND, "REQ_SURROUND:0x" + Utils.byte2hex(REQ_SURROUND));
            sFuncMap.put(RES_SURROUND, "RES_SURROUND:0x" + Utils.byte2hex(RES_SURROUND));
            sFuncMap.put(REQ_VARIABLEEQ, "REQ_VARIABLEEQ:0x" + Utils.byte2hex(REQ_VARIABLEEQ));
            sFuncMap.put(RES_VARIABLEEQ, "RES_VARIABLEEQ:0x" + Utils.byte2hex(RES_VARIABLEEQ));
            sFuncMap.put(REQ_BEEP, "REQ_BEEP:0x" + Utils.byte2hex(REQ_BEEP));
            sFuncMap.put(RES_KNOB, "RES_KNOB:0x" + Utils.byte2hex(RES_KNOB));
            sFuncMap.put(REQ_BEEPMODE, "REQ_BEEPMODE:0x" + Utils.byte2hex(REQ_BEEPMODE));
            sFuncMap.put(RES_BEEPMODE, "RES_BEEPMODE:0x" + Utils.byte2hex(RES_BEEPMODE));
            sFuncMap.put(REQ_AVCMONITOR, "REQ_AVCMONITOR:0x" + Utils.byte2hex(REQ_AVCMONITOR));
            sFuncMap.put(REQ_PWRTREBLE, "REQ_PWRTREBLE:0x" + Utils.byte2hex(REQ_PWRTREBLE));
            sFuncMap.put(RES_PWRTREBLE, "RES_PWRTREBLE:0x" + Utils.byte2hex(RES_PWRTREBLE));
            sFuncMap.put(REQ_ASD, "REQ_ASD:0x" + Utils.byte2hex(REQ_ASD));
            sFuncMap.put(RES_ASD, "RES_ASD:0x" + Utils.byte2hex(RES_ASD));
            sFuncMap.put(REQ_BTVOICESTART, "REQ_BTVOICESTART:0x" + Utils.byte2hex(REQ_BTVOICESTART));
            sFuncMap.put(RES_BTVOICESTART, "RES_BTVOICESTART:0x" + Utils.byte2hex(RES_BTVOICESTART));
            sFuncMap.put(REQ_BTVOICEEND, "REQ_BTVOICEEND:0x" + Utils.byte2hex(REQ_BTVOICEEND));
            sFuncMap.put(RES_BTVOICEEND, "RES_BTVOICEEND:0x" + Utils.byte2hex(RES_BTVOICEEND));
            sFuncMap.put(REQ_BTSETVOLUME, "REQ_BTSETVOLUME:0x" + Utils.byte2hex(REQ_BTSETVOLUME));
            sFuncMap.put(RES_BTSETVOLUME, "RES_BTSETVOLUME:0x" + Utils.byte2hex(RES_BTSETVOLUME));
            sFuncMap.put(REQ_BTGETVOLUME, "REQ_BTGETVOLUME:0x" + Utils.byte2hex(REQ_BTGETVOLUME));
            sFuncMap.put(RES_BTGETVOLUME, "RES_BTGETVOLUME:0x" + Utils.byte2hex(RES_BTGETVOLUME));
            sFuncMap.put(REQ_BTGETSTATUS, "REQ_BTGETSTATUS:0x" + Utils.byte2hex(REQ_BTGETSTATUS));
            sFuncMap.put(RES_BTGETSTATUS, "RES_BTGETSTATUS:0x" + Utils.byte2hex(RES_BTGETSTATUS));
            sFuncMap.put(REQ_NAVIVOICESTART, "REQ_NAVIVOICESTART:0x" + Utils.byte2hex(REQ_NAVIVOICESTART));
            sFuncMap.put(RES_NAVIVOICESTART, "RES_NAVIVOICESTART:0x" + Utils.byte2hex(RES_NAVIVOICESTART));
            sFuncMap.put(REQ_NAVIVOICEEND, "REQ_NAVIVOICEEND:0x" + Utils.byte2hex(REQ_NAVIVOICEEND));
            sFuncMap.put(RES_NAVIVOICEEND, "RES_NAVIVOICEEND:0x" + Utils.byte2hex(RES_NAVIVOICEEND));
            sFuncMap.put(REQ_NAVISETVOLUME, "REQ_NAVISETVOLUME:0x" + Utils.byte2hex(REQ_NAVISETVOLUME));
            sFuncMap.put(RES_NAVISETVOLUME, "RES_NAVISETVOLUME:0x" + Utils.byte2hex(RES_NAVISETVOLUME));
            sFuncMap.put(REQ_NAVIGETVOLUME, "REQ_NAVIGETVOLUME:0x" + Utils.byte2hex(REQ_NAVIGETVOLUME));
            sFuncMap.put(RES_NAVIGETVOLUME, "RES_NAVIGETVOLUME:0x" + Utils.byte2hex(RES_NAVIGETVOLUME));
            sFuncMap.put(REQ_MICSETVOLUME, "REQ_MICSETVOLUME:0x" + Utils.byte2hex(REQ_MICSETVOLUME));
            sFuncMap.put(RES_MICSETVOLUME, "RES_MICSETVOLUME:0x" + Utils.byte2hex(RES_MICSETVOLUME));
            sFuncMap.put(REQ_MICGETVOLUME, "REQ_MICGETVOLUME:0x" + Utils.byte2hex(REQ_MICGETVOLUME));
            sFuncMap.put(RES_MICGETVOLUME, "RES_MICGETVOLUME:0x" + Utils.byte2hex(RES_MICGETVOLUME));
            sFuncMap.put(REQ_MICSETMUTE, "REQ_MICSETMUTE:0x" + Utils.byte2hex(REQ_MICSETMUTE));
            sFuncMap.put(REQ_MICGETMUTE, "REQ_MICGETMUTE:0x" + Utils.byte2hex(REQ_MICGETMUTE));
            sFuncMap.put(RES_MICGETMUTE, "RES_MICGETMUTE:0x" + Utils.byte2hex(RES_MICGETMUTE));
            sFuncMap.put(REQ_UVOBLUESTART, "REQ_UVOBLUESTART:0x" + Utils.byte2hex(REQ_UVOBLUESTART));
            sFuncMap.put(RES_UVOBLUESTART, "RES_UVOBLUESTART:0x" + Utils.byte2hex(RES_UVOBLUESTART));
            sFuncMap.put(REQ_UVOBLUEEND, "REQ_UVOBLUEEND:0x" + Utils.byte2hex(REQ_UVOBLUEEND));
            sFuncMap.put(RES_UVOBLUEEND, "RES_UVOBLUEEND:0x" + Utils.byte2hex(RES_UVOBLUEEND));
            sFuncMap.put(REQ_UVOBLUSETVOLUME, "REQ_UVOBLUSETVOLUME:0x" + Utils.byte2hex(REQ_UVOBLUSETVOLUME));
            sFuncMap.put(RES_UVOBLUSETVOLUME, "RES_UVOBLUSETVOLUME:0x" + Utils.byte2hex(RES_UVOBLUSETVOLUME));
            sFuncMap.put(REQ_UVOBLUGETVOLUME, "REQ_UVOBLUGETVOLUME:0x" + Utils.byte2hex(REQ_UVOBLUGETVOLUME));
            sFuncMap.put(RES_UVOBLUGETVOLUME, "RES_UVOBLUGETVOLUME:0x" + Utils.byte2hex(RES_UVOBLUGETVOLUME));
            sFuncMap.put(REQ_ANNOUNCESTART, "REQ_ANNOUNCESTART:0x" + Utils.byte2hex(REQ_ANNOUNCESTART));
            sFuncMap.put(RES_ANNOUNCESTART, "RES_ANNOUNCESTART:0x" + Utils.byte2hex(RES_ANNOUNCESTART));
            sFuncMap.put(REQ_ANNOUNCEEND, "REQ_ANNOUNCEEND:0x" + Utils.byte2hex(REQ_ANNOUNCEEND));
            sFuncMap.put(RES_ANNOUNCEEND, "RES_ANNOUNCEEND:0x" + Utils.byte2hex(RES_ANNOUNCEEND));
            sFuncMap.put(REQ_ANNOUNCEGETVOLUME, "REQ_ANNOUNCEGETVOLUME:0x" + Utils.byte2hex(REQ_ANNOUNCEGETVOLUME));
            sFuncMap.put(RES_ANNOUNCEGETVOLUME, "RES_ANNOUNCEGETVOLUME:0x" + Utils.byte2hex(RES_ANNOUNCEGETVOLUME));
            sFuncMap.put(REQ_ANNOUNCESETVOLUME, "REQ_ANNOUNCESETVOLUME:0x" + Utils.byte2hex(REQ_ANNOUNCESETVOLUME));
            sFuncMap.put(RES_ANNOUNCESETVOLUME, "RES_ANNOUNCESETVOLUME:0x" + Utils.byte2hex(RES_ANNOUNCESETVOLUME));
            sFuncMap.put(REQ_VUISETVOLUME, "REQ_VUISETVOLUME:0x" + Utils.byte2hex(REQ_VUISETVOLUME));
            sFuncMap.put(RES_VUISETVOLUME, "RES_VUISETVOLUME:0x" + Utils.byte2hex(RES_VUISETVOLUME));
            sFuncMap.put(REQ_VUIGETVOLUME, "REQ_VUIGETVOLUME:0x" + Utils.byte2hex(REQ_VUIGETVOLUME));
            sFuncMap.put(RES_VUIGETVOLUME, "RES_VUIGETVOLUME:0x" + Utils.byte2hex(RES_VUIGETVOLUME));
            sFuncMap.put(REQ_RINGSTART, "REQ_RINGSTART:0x" + Utils.byte2hex(REQ_RINGSTART));
            sFuncMap.put(RES_RINGSTART, "RES_RINGSTART:0x" + Utils.byte2hex(RES_RINGSTART));
            sFuncMap.put(REQ_RINGEND, "REQ_RINGEND:0x" + Utils.byte2hex(REQ_RINGEND));
            sFuncMap.put(RES_RINGEND, "RES_RINGEND:0x" + Utils.byte2hex(RES_RINGEND));
            sFuncMap.put(REQ_RINGSETVOLUME, "REQ_RINGSETVOLUME:0x" + Utils.byte2hex(REQ_RINGSETVOLUME));
            sFuncMap.put(RES_RINGSETVOLUME, "RES_RINGSETVOLUME:0x" + Utils.byte2hex(RES_RINGSETVOLUME));
            sFuncMap.put(REQ_RINGGETVOLUME, "REQ_RINGGETVOLUME:0x" + Utils.byte2hex(REQ_RINGGETVOLUME));
            sFuncMap.put(RES_RINGGETVOLUME, "RES_RINGGETVOLUME:0x" + Utils.byte2hex(RES_RINGGETVOLUME));
            sFuncMap.put(REQ_RECORDSTART, "REQ_RECORDSTART:0x" + Utils.byte2hex(REQ_RECORDSTART));
            sFuncMap.put(RES_RECORDSTART, "RES_RECORDSTART:0x" + Utils.byte2hex(RES_RECORDSTART));
            sFuncMap.put(REQ_RECORDEND, "REQ_RECORDEND:0x" + Utils.byte2hex(REQ_RECORDEND));
            sFuncMap.put(RES_RECORDEND, "RES_RECORDEND:0x" + Utils.byte2hex(RES_RECORDEND));
            sFuncMap.put(REQ_SOUNDPRIORITY, "REQ_SOUNDPRIORITY:0x" + Utils.byte2hex(REQ_SOUNDPRIORITY));
            sFuncMap.put(RES_SOUNDPRIORITY, "RES_SOUNDPRIORITY:0x" + Utils.byte2hex(RES_SOUNDPRIORITY));
            sFuncMap.put(REQ_MICTESTMODE, "REQ_MICTESTMODE:0x" + Utils.byte2hex(REQ_MICTESTMODE));
            sFuncMap.put(RES_MICTESTMODE, "RES_MICTESTMODE:0x" + Utils.byte2hex(RES_MICTESTMODE));
            sFuncMap.put(REQ_SPEAKERCHECK, "REQ_SPEAKERCHECK:0x" + Utils.byte2hex(REQ_SPEAKERCHECK));
            sFuncMap.put(RES_SPEAKERCHECK, "RES_SPEAKERCHECK:0x" + Utils.byte2hex(RES_SPEAKERCHECK));
        }
        
        /**
         * The byte argument boxes to Byte for the lookup. A code not registered returns "Unknown
         * Function Code : " followed by the Utils.byte2hex output, without the 0x prefix that the
         * other toString fallbacks in this class add.
         */
        public static String toString(byte func) {
            String retval = sFuncMap.get(func);
            if (retval != null) {
                return retval;
			}
            else {
                return "Unknown Function Code : "
                        + Utils.byte2hex(func);
            }
        }	        
	}

	/**
	 * Integer result codes 0x00 to 0x03 plus 0xFF, turned into text by a switch rather than a map.
	 */
	public static class ErrorCode {
		public static final int NOERROR = 0x00;
		public static final int FNNOTEXIST = 0x01;
		public static final int DATAFORMATINVALID = 0x02;
		public static final int OVERSTEPTHELIMIT = 0x03;
		/**
		 * ETC is 255 as an int, so a byte 0xFF must be widened with & 0xFF to match it; widened
		 * with sign extension it becomes -1 and misses every case.
		 */
		public static final int ETC = 0xFF;

		/**
		 * A matched code gets " : " and its hex value appended, so 3 gives "Value has over stepped
		 * the limit : 3" and 0xFF gives "Unknown error : ff". Any other value falls to the
		 * unknown-code text: 0x10 gives "Unknown Function Code : 10" and -1 gives "Unknown
		 * Function Code : ffffffff".
		 */
		public static String toString(int value) {
			String retval = null;
			switch (value) {
			case NOERROR:
				retval = "No error";
				break;

			case FNNOTEXIST:
				retval = "Function is not exist";
				break;

			case DATAFORMATINVALID:
				retval = "Data format is invalid";
				break;

			case OVERSTEPTHELIMIT:
				retval = "Value has over stepped the limit";
				break;

			case ETC:
				retval = "Unknown error";
				break;
			}
	
			// retval is still null only when no case matched, because every case assigns a
			// non-null string.
			if (retval == null) {
				return "Unknown Function Code : " + Integer.toHexString(value);
			} else {
				retval += " : " + Integer.toHexString(value);
				return retval;
			}
		}
	}
}
