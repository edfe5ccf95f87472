/*
 * Holds the constants for one message group and the contract its subclasses fill in. Func gives
 * int codes readable names, and FuncCode does the same for single-byte function codes. Command
 * lists the attribute and value bytes of a command. Both name tables are built by static blocks
 * during class initialization and are read only through their toString methods. Subclasses
 * implement getValue and setAllDatcResp and may override getKey, which returns null here.
 */
package com.soltavel.micom.protocol;

import com.soltavel.datc.DatcBypassStatus;

import java.util.HashMap;

public abstract class DATC {
	public static final byte CID	= (byte)0xC2;
	public static final byte MID	= 0x43;
	/**
	 * MID_M is MID with the top bit set (0x43 becomes 0xC3), and as a byte it is -61.
	 */
	public static final byte MID_M  = (byte)0xC3;
	public static final byte DEVICE_ID = 0x31;
	
	/**
	 * Every Func code has 0xC3 as its high byte and a low byte from 0x00 to 0x19, with 0x0F left
	 * unassigned. They are ints, so they compare directly with a 16-bit value with no sign
	 * extension.
	 */
	public static class Func{
		public static final int RES_DR_TEMP_DISPC			= 0xC300;
		public static final int RES_DR_TEMP_DISPF			= 0xC301;
		public static final int RES_PS_TEMP_DISPC			= 0xC302;
		public static final int RES_PS_TEMP_DISPF			= 0xC303;
		public static final int RES_AC_DISP					= 0xC304;
		public static final int RES_AUTO_DEFOG_BLINK		= 0xC305;
		public static final int RES_AUTO_DISP				= 0xC306;
		public static final int RES_CHANGE_REQ_DISP			= 0xC307;
		public static final int RES_CLIMATE_SCN_DISP		= 0xC308;
		public static final int RES_DUAL_DISP				= 0xC309;
		public static final int RES_INTAKE_DISP				= 0xC30A;
		public static final int RES_MAIN_BLOWER_DISP		= 0xC30B;
		public static final int RES_MODE_DISP				= 0xC30C;
		public static final int RES_OFF_DISP				= 0xC30D;
		public static final int RES_OP_STS					= 0xC30E;
		public static final int RES_TEMP_UNIT				= 0xC310;
		public static final int RES_DIAG_MODE				= 0xC311;
		public static final int RES_SELF_DIAG_DISP			= 0xC312;
		public static final int RES_VARIANT					= 0xC313;
		public static final int RES_SYNC_DISP				= 0xC314;
		public static final int RES_ADS_ON_OFF_STATUS		= 0xC315;
		public static final int RES_AMBIENT_TEMPC			= 0xC316;
		public static final int RES_AMBIENT_TEMPF			= 0xC317;
		public static final int RES_ALL_DATC_RESP			= 0xC318;
		public static final int RES_HEAT_DISP				= 0xC319;
		
		/**
		 * Must stay above the static block, because static initializers run in source order.
		 * Otherwise the block would write into a null field and class initialization would fail.
		 */
		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		
		/**
		 * Each stored name carries its code in lower-case hex, so RES_OP_STS (0xC30E) prints as
		 * "RES_OP_STS(0xc30e)". An unregistered int such as 0xC30F returns "Unknown Function Code
		 * : 0xc30f".
		 */
		public static String toString(int code){
			String retval = sMap.get(code);
			if(retval == null)
				return "Unknown Function Code : 0x" + Integer.toHexString(code);
			return retval;
		}
		
		static{
			// All 25 Func codes are registered, each key once, so no entry overwrites another.
			// Listing order has no effect because HashMap keeps none.
			sMap.put(Func.RES_DR_TEMP_DISPC			, "RES_DR_TEMP_DISPC(0x"			+ Integer.toHexString(Func.RES_DR_TEMP_DISPC) + ")");
			sMap.put(Func.RES_DR_TEMP_DISPF			, "RES_DR_TEMP_DISPF(0x"			+ Integer.toHexString(Func.RES_DR_TEMP_DISPF) + ")");
			sMap.put(Func.RES_PS_TEMP_DISPC			, "RES_PS_TEMP_DISPC(0x"			+ Integer.toHexString(Func.RES_PS_TEMP_DISPC) + ")");
			sMap.put(Func.RES_PS_TEMP_DISPF			, "RES_PS_TEMP_DISPF(0x"			+ Integer.toHexString(Func.RES_PS_TEMP_DISPF) + ")");
			sMap.put(Func.RES_AC_DISP				, "RES_AC_DISP(0x"				+ Integer.toHexString(Func.RES_AC_DISP) + ")");
			sMap.put(Func.RES_HEAT_DISP				, "RES_HEAT_DISP(0x"				+ Integer.toHexString(Func.RES_HEAT_DISP) + ")");
			sMap.put(Func.RES_AUTO_DEFOG_BLINK		, "RES_AUTO_DEFOG_BLINK(0x"		+ Integer.toHexString(Func.RES_AUTO_DEFOG_BLINK) + ")");
			sMap.put(Func.RES_AUTO_DISP				, "RES_AUTO_DISP(0x"				+ Integer.toHexString(Func.RES_AUTO_DISP) + ")");
			sMap.put(Func.RES_CHANGE_REQ_DISP		, "RES_CHANGE_REQ_DISP(0x"		+ Integer.toHexString(Func.RES_CHANGE_REQ_DISP) + ")");
			sMap.put(Func.RES_CLIMATE_SCN_DISP		, "RES_CLIMATE_SCN_DISP(0x"		+ Integer.toHexString(Func.RES_CLIMATE_SCN_DISP) + ")");
			sMap.put(Func.RES_DUAL_DISP				, "RES_DUAL_DISP(0x"				+ Integer.toHexString(Func.RES_DUAL_DISP) + ")");
			sMap.put(Func.RES_INTAKE_DISP			, "RES_INTAKE_DISP(0x"			+ Integer.toHexString(Func.RES_INTAKE_DISP) + ")");
			sMap.put(Func.RES_MAIN_BLOWER_DISP		, "RES_MAIN_BLOWER_DISP(0x"		+ Integer.toHexString(Func.RES_MAIN_BLOWER_DISP) + ")");
			sMap.put(Func.RES_MODE_DISP				, "RES_MODE_DISP(0x"				+ Integer.toHexString(Func.RES_MODE_DISP) + ")");
			sMap.put(Func.RES_OFF_DISP				, "RES_OFF_DISP(0x"				+ Integer.toHexString(Func.RES_OFF_DISP) + ")");
			sMap.put(Func.RES_OP_STS				, "RES_OP_STS(0x"					+ Integer.toHexString(Func.RES_OP_STS) + ")");
			sMap.put(Func.RES_TEMP_UNIT				, "RES_TEMP_UNIT(0x"				+ Integer.toHexString(Func.RES_TEMP_UNIT) + ")");
			sMap.put(Func.RES_DIAG_MODE				, "RES_DIAG_MODE(0x"				+ Integer.toHexString(Func.RES_DIAG_MODE) + ")");
			sMap.put(Func.RES_SELF_DIAG_DISP		, "RES_SELF_DIAG_DISP(0x"			+ Integer.toHexString(Func.RES_SELF_DIAG_DISP) + ")");
			sMap.put(Func.RES_VARIANT				, "RES_VARIANT(0x"				+ Integer.toHexString(Func.RES_VARIANT) + ")");
			sMap.put(Func.RES_SYNC_DISP				, "RES_SYNC_DISP(0x"				+ Integer.toHexString(Func.RES_SYNC_DISP) + ")");
			sMap.put(Func.RES_ADS_ON_OFF_STATUS		, "RES_ADS_ON_OFF_STATUS(0x"		+ Integer.toHexString(Func.RES_ADS_ON_OFF_STATUS) + ")");
			sMap.put(Func.RES_AMBIENT_TEMPC			, "RES_AMBIENT_TEMPC(0x"			+ Integer.toHexString(Func.RES_AMBIENT_TEMPC) + ")");
			sMap.put(Func.RES_AMBIENT_TEMPF			, "RES_AMBIENT_TEMPF(0x"			+ Integer.toHexString(Func.RES_AMBIENT_TEMPF) + ")");
			sMap.put(Func.RES_ALL_DATC_RESP			, "RES_ALL_DATC_RESP(0x"			+ Integer.toHexString(Func.RES_ALL_DATC_RESP) + ")");
		}
	}
	
	/**
	 * Values above 0x7F need the (byte) cast and are held as negatives, so REQ_SET_COMMAND is
	 * -126. Several responses are their request plus 0x10, for example REQ_ALL_STATUS 0x8A and
	 * RES_ALL_STATUS 0x9A, or REQ_DEF_STATUS 0x49 and RES_DEF_STATUS 0x59.
	 */
	public static class FuncCode{
		public static final byte REQ_START			= 0x01;
		public static final byte NOTI_START			= 0x11;
		public static final byte REQ_EXIT			= 0x02;
		public static final byte RES_EXIT			= 0x12;
		public static final byte CONF_START			= 0x03;
		public static final byte REQ_DEF_STATUS		= 0x49;
		public static final byte RES_DEF_STATUS		= 0x59;
		public static final byte RES_ACK			= 0x5F;
		public static final byte NOTI_KNOB_INFO		= 0x50;
		public static final byte REQ_SET_COMMAND	= (byte)0x82;
		public static final byte REQ_FRONT_TEMP		= (byte)0x83;
		public static final byte REQ_REAR_TEMP		= (byte)0x89;
		public static final byte REQ_ALL_STATUS		= (byte)0x8A;
		public static final byte RES_ALL_STATUS		= (byte)0x9A;
		public static final byte RES_STATUS			= (byte)0x92;
		public static final byte RES_TEMP_INFO		= (byte)0x93;
		public static final byte RES_VERSION		= (byte)0x94;
		public static final byte RES_VEHICLE_SPEED	= (byte)0x96;
		public static final byte RES_DIAG			= (byte)0x97;
		public static final byte RES_POWER			= (byte)0x98;
		public static final byte RES_REAR_STATUS	= (byte)0x99;
		public static final byte RES_HEIGHT			= (byte)0x9B;
		public static final byte RES_DAMPING		= (byte)0x9C;
		public static final byte REQ_MAIN_BLOWER	= (byte)0xA0;
		public static final byte REQ_SUB_BLOWER		= (byte)0xA1;
		public static final byte REQ_REAR_BLOWER	= (byte)0xA2;
		public static final byte REQ_FRONT_MODE		= (byte)0xA3;
		public static final byte REQ_REAR_MODE		= (byte)0xA4;
		public static final byte REQ_AUTO			= (byte)0xA5;
		public static final byte REQ_INTAKE			= (byte)0xA6;
		public static final byte REQ_AIRCON			= (byte)0xA7;
		public static final byte REQ_AQS			= (byte)0xA8;
		public static final byte REQ_FRONT_DEFOG	= (byte)0xA9;
		public static final byte REQ_REAR_DEFOG		= (byte)0xAA;
		public static final byte REQ_ZONE			= (byte)0xAB;
		public static final byte REQ_SET_REAR		= (byte)0x8B;
		
		/**
		 * Integer.toHexString receives the byte widened to int, so codes at or above 0x80 are
		 * sign-extended: REQ_SET_COMMAND yields "REQ_SET_COMMAND:ffffff82". A byte with no entry,
		 * such as 0x5F, yields "Unknown Function Code:5f".
		 */
		public static String toString(byte code){
			String retval = sFuncMap.get(code);
			if(retval == null)
				return "Unknown Function Code:" + Integer.toHexString(code);
			return retval;
		}
		
		/**
		 * Declared before the static block so the map exists when the block fills it. The method
		 * above may come earlier because methods take no part in initialization order.
		 */
		private static HashMap<Byte, String> sFuncMap = new HashMap<Byte, String>();
		
		static{
			sFuncMap.put(FuncCode.REQ_START			, "REQ_START:"			+ Integer.toHexString(FuncCode.REQ_START));
			sFuncMap.put(FuncCode.NOTI_START		, "NOTI_START:"			+ Integer.toHexString(FuncCode.NOTI_START));
			sFuncMap.put(FuncCode.REQ_EXIT			, "REQ_EXIT:"			+ Integer.toHexString(FuncCode.REQ_EXIT));
			sFuncMap.put(FuncCode.CONF_START		, "CONF_START:"			+ Integer.toHexString(FuncCode.CONF_START));
			sFuncMap.put(FuncCode.NOTI_KNOB_INFO	, "NOTI_KNOB_INFO:"		+ Integer.toHexString(FuncCode.NOTI_KNOB_INFO));
			sFuncMap.put(FuncCode.REQ_SET_COMMAND	, "REQ_SET_COMMAND:"	+ Integer.toHexString(FuncCode.REQ_SET_COMMAND));
			sFuncMap.put(FuncCode.REQ_FRONT_TEMP	, "REQ_FRONT_TEMP:"		+ Integer.toHexString(FuncCode.REQ_FRONT_TEMP));
			sFuncMap.put(FuncCode.REQ_REAR_TEMP		, "REQ_REAR_TEMP:"		+ Integer.toHexString(FuncCode.REQ_REAR_TEMP));
			sFuncMap.put(FuncCode.RES_STATUS		, "RES_STATUS:"			+ Integer.toHexString(FuncCode.RES_STATUS));
			sFuncMap.put(FuncCode.REQ_ALL_STATUS	, "REQ_ALL_STATUS:"		+ Integer.toHexString(FuncCode.REQ_ALL_STATUS));
			sFuncMap.put(FuncCode.RES_ALL_STATUS	, "RES_ALL_STATUS:"		+ Integer.toHexString(FuncCode.RES_ALL_STATUS));
			sFuncMap.put(FuncCode.RES_TEMP_INFO		, "RES_TEMP_INFO:"		+ Integer.toHexString(FuncCode.RES_TEMP_INFO));
			sFuncMap.put(FuncCode.RES_VERSION		, "RES_VERSION:"		+ Integer.toHexString(FuncCode.RES_VERSION));
			sFuncMap.put(FuncCode.RES_VEHICLE_SPEED	, "RES_VEHICLE_SPEED:"	+ Integer.toHexString(FuncCode.RES_VEHICLE_SPEED));
			sFuncMap.put(FuncCode.RES_DIAG			, "RES_DIAG:"			+ Integer.toHexString(FuncCode.RES_DIAG));
			sFuncMap.put(FuncCode.RES_POWER			, "RES_POWER:"			+ Integer.toHexString(FuncCode.RES_POWER));
			sFuncMap.put(FuncCode.RES_REAR_STATUS	, "RES_REAR_STATUS:"	+ Integer.toHexString(FuncCode.RES_REAR_STATUS));
			sFuncMap.put(FuncCode.RES_HEIGHT		, "RES_HEIGHT:"			+ Integer.toHexString(FuncCode.RES_HEIGHT));
			sFuncMap.put(FuncCode.RES_DAMPING		, "RES_DAMPING:"		+ Integer.toHexString(FuncCode.RES_DAMPING));
			sFuncMap.put(FuncCode.REQ_MAIN_BLOWER	, "REQ_MAIN_BLOWER:"	+ Integer.toHexString(FuncCode.REQ_MAIN_BLOWER));
			sFuncMap.put(FuncCode.REQ_SUB_BLOWER	, "REQ_SUB_BLOWER:"		+ Integer.toHexString(FuncCode.REQ_SUB_BLOWER));
			sFuncMap.put(FuncCode.REQ_REAR_BLOWER	, "REQ_REAR_BLOWER:"	+ Integer.toHexString(FuncCode.REQ_REAR_BLOWER));
			sFuncMap.put(FuncCode.REQ_FRONT_MODE	, "REQ_FRONT_MODE:"		+ Integer.toHexString(FuncCode.REQ_FRONT_MODE));
			sFuncMap.put(FuncCode.REQ_REAR_MODE		, "REQ_REAR_MODE:"		+ Integer.toHexString(FuncCode.REQ_REAR_MODE));
			sFuncMap.put(FuncCode.REQ_AUTO			, "REQ_AUTO:"			+ Integer.toHexString(FuncCode.REQ_AUTO));
			sFuncMap.put(FuncCode.REQ_INTAKE		, "REQ_INTAKE:"			+ Integer.toHexString(FuncCode.REQ_INTAKE));
			sFuncMap.put(FuncCode.REQ_AIRCON		, "REQ_AIRCON:"			+ Integer.toHexString(FuncCode.REQ_AIRCON));
			sFuncMap.put(FuncCode.REQ_AQS			, "REQ_AQS:"			+ Integer.toHexString(FuncCode.REQ_AQS));
			sFuncMap.put(FuncCode.REQ_FRONT_DEFOG	, "REQ_FRONT_DEFOG:"	+ Integer.toHexString(FuncCode.REQ_FRONT_DEFOG));
			sFuncMap.put(FuncCode.REQ_REAR_DEFOG	, "REQ_REAR_DEFOG:"		+ Integer.toHexString(FuncCode.REQ_REAR_DEFOG));
			sFuncMap.put(FuncCode.REQ_ZONE			, "REQ_ZONE:"			+ Integer.toHexString(FuncCode.REQ_ZONE));
			sFuncMap.put(FuncCode.REQ_SET_REAR		, "REQ_SET_REAR:"		+ Integer.toHexString(FuncCode.REQ_SET_REAR));
		}
		
		/**
		 * The private constructor stops FuncCode from being instantiated, so it serves only as a
		 * holder for static members.
		 */
		private FuncCode(){}
	}
	
	/**
	 * Attribute and Value are interfaces only to hold constants, and their fields are implicitly
	 * public, static and final.
	 */
	public static class Command{
		/**
		 * Attribute codes run 0 to 6, with INVALID at 15, so every one fits in four bits.
		 */
		public interface Attribute{
			public static final byte Off			= 0;
			public static final byte MAKE_KEY		= 1;
			public static final byte BREAK_LONG_KEY	= 2;
			public static final byte BREAK_KEY		= 3;
			public static final byte CHANGE_KEY		= 4;
			public static final byte REPEAT_KEY		= 5;
			public static final byte LONG_KEY		= 6;
			public static final byte INVALID		= 15;
		}
		
		public interface Value{
			/**
			 * Off (0) and OFF (10) are distinct codes that differ only in case, so picking the
			 * wrong one still compiles but sends another value.
			 */
			public static final byte	Off					= 0;
			public static final byte	TEMP_UP				= 1;
			public static final byte	TEMP_DOWN			= 2;
			public static final byte	P_TEMP_UP			= 3;
			public static final byte	P_TEMP_DOWN			= 4;
			public static final byte	RR_MANUAL			= 5;
			public static final byte	AUTO				= 6;
			public static final byte	FRONT_DEFROSTER		= 7;
			public static final byte	REC_FRE				= 8;
			public static final byte	AC_SYSTEM			= 9;
			public static final byte	OFF					= 10;
			public static final byte	AC					= 11;
			public static final byte	BLOWER_VENT			= 12;
			public static final byte	BLOWER_BL			= 13;
			public static final byte	BLOWER_FOOT			= 14;
			public static final byte	BLOWER_MIX			= 15;
			public static final byte	DUAL				= 16;
			public static final byte	AQS					= 17;
			public static final byte	FAN_UP				= 18;
			public static final byte	FAN_DOWN			= 19;
			public static final byte	FRE					= 20;
			public static final byte	AMBIENT_REQUEST		= 21;
			public static final byte	SUB_AMBIENT_REQUEST	= 22;
			public static final byte	HEAT				= 23;
			/**
			 * INVALID is 0xFF, stored as -1, unlike Attribute.INVALID, which is 15. The valid
			 * codes are contiguous from 0 to 23.
			 */
			public static final byte	INVALID				= (byte)0xFF;
		}
	}
	
	/**
	 * Left to subclasses, which decide how funcID and ILIndex yield an int.
	 */
	public abstract int getValue(int funcID, String ILIndex);
	
	/**
	 * Returns null for every regionFlag unless a subclass overrides it, so callers must handle
	 * null.
	 */
	public String getKey(int regionFlag){	return null;}
	/**
	 * Left to subclasses, which define the meaning of the boolean result and how the byte array is
	 * read.
	 */
	public abstract boolean setAllDatcResp(DatcBypassStatus datcStatus,byte[] value);
}
