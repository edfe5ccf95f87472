/*
 * Defines int identifiers for single climate-status items and a static map that turns an
 * identifier back into its name for log output. The map is filled once by the static initializer
 * when the class is initialized, and toString only reads it afterwards. A nested holder also named
 * DATCConstants carries the raw value codes for several of these items; its codes do not always
 * line up with the top-level holder's.
 */
package com.soltavel.datc;

import java.util.HashMap;

public class DATCFlag {

	//Temperature
	public static final int TEMP_DISP_STATUS = 1;
	public static final int TEMP = 2;
	public static final int TEMP_UP_DN = 3;
	public static final int BLOWER_UP_DN = 4;

	public static final int BLOWER_LEVEL = 5;
	public static final int BLOWER_MODE = 6;
	public static final int AIR_CLEANING = 7;
	public static final int AUTO = 8;
	public static final int AC = 9;
	public static final int FRONT_DEFOG = 10;
	public static final int INTAKE = 11;
	public static final int OP_STATE = 12;
	public static final int TEMP_UNIT = 13;
	public static final int TEMP_MIN_MAX = 14;

	/**
	 * Ids 15 to 17 are unassigned, so numbering jumps from TEMP_MIN_MAX (14) to 18.
	 */
	public static final int AUTO_DEFOG_BLINK = 18;
	public static final int CHANGE_REQ = 19;
	public static final int CLIMATE_SCN = 20;
	public static final int ION_CLEAN = 21;
	public static final int SYNC = 22;
	public static final int ADS_ON_OFF = 23;
	public static final int DRIVER_ONLY = 24;
	public static final int TEMP_REAR_DR_C = 25;
	public static final int TEMP_REAR_DR_F = 26;
	public static final int REAR_CLIMATE_SCN = 27;
	public static final int TEMP_DR_C = 28;
	public static final int TEMP_PS_C = 29;
	public static final int TEMP_DR_F = 30;
	public static final int TEMP_PS_F = 31;
	public static final int TEMP_OUTSIDE_C = 32;
	public static final int TEMP_OUTSIDE_F = 33;

	public static final int AIR_QUALITY = 34;
	public static final int AUTOFRESH_USM = 35;
	public static final int DEFLOGIC_USM = 36;
	public static final int AUTOAIRCLEANING_USM = 37;

	/**
	 * Static and takes an int, so it overloads rather than overrides Object.toString. A flag with
	 * no map entry gets a fallback text with its id in hex. Unmapped ids include TEMP_UP_DN,
	 * BLOWER_UP_DN, TEMP_REAR_DR_C/F and AIR_QUALITY through AUTOAIRCLEANING_USM; for example 25
	 * returns "Unknown DATC flag:19".
	 */
	public static String toString(int flag) {
		String s = sFlagMap.get(flag);
		if (s == null) {
			return "Unknown DATC flag:" + Integer.toHexString(flag);
		}
		return s;
	}


	/**
	 * The int argument to get is autoboxed to an Integer, and HashMap compares keys by equals, so
	 * any int equal to a flag value finds its entry.
	 */
	private static HashMap<Integer, String> sFlagMap;
	/**
	 * A new flag needs its own put here, or toString reports it as unknown.
	 */
	static
	{
		sFlagMap = new HashMap<Integer, String>();

		sFlagMap.put(TEMP_DISP_STATUS, "TEMP_DISP_STATUS");

		sFlagMap.put(TEMP_DR_C, "TEMP_DR_C");
		sFlagMap.put(TEMP_PS_C, "TEMP_PS_C");
		sFlagMap.put(TEMP_OUTSIDE_C, "TEMP_OUTSIDE_C");
		sFlagMap.put(TEMP_DR_F, "TEMP_DR_F");
		sFlagMap.put(TEMP_PS_F, "TEMP_PS_F");
		sFlagMap.put(TEMP_OUTSIDE_F, "TEMP_OUTSIDE_F");
		sFlagMap.put(BLOWER_LEVEL, "BLOWER_LEVEL");
		sFlagMap.put(BLOWER_MODE, "BLOWER_MODE");
		sFlagMap.put(AIR_CLEANING, "AIR_CLEANING");
		sFlagMap.put(AUTO, "AUTO");
		sFlagMap.put(AC, "AC");
		sFlagMap.put(FRONT_DEFOG, "FRONT_DEFOG");
		sFlagMap.put(INTAKE, "INTAKE");
		sFlagMap.put(OP_STATE, "OP_STATE");
		sFlagMap.put(TEMP_UNIT, "TEMP_UNIT");
		sFlagMap.put(TEMP_MIN_MAX, "TEMP_MIN_MAX");
		sFlagMap.put(AUTO_DEFOG_BLINK, "AUTO_DEFOG_BLINK");
		sFlagMap.put(CHANGE_REQ, "CHANGE_REQ");
		sFlagMap.put(CLIMATE_SCN, "CLIMATE_SCN");
		sFlagMap.put(ION_CLEAN, "ION_CLEAN");
		sFlagMap.put(SYNC, "SYNC");
		sFlagMap.put(ADS_ON_OFF, "ADS_ON_OFF");
		sFlagMap.put(DRIVER_ONLY, "DRIVER_ONLY");
		sFlagMap.put(REAR_CLIMATE_SCN, "REAR_CLIMATE_SCN");

		sFlagMap.put(TEMP, "TEMP");
	}

	/**
	 * This nested class has the same simple name as com.soltavel.datc.DATCConstants, so code importing
	 * both must qualify which one it means.
	 */
	public static class DATCConstants {
		/**
		 * -1 lies below every other code in this holder, so it cannot clash with a real value.
		 */
		public final static int	INVALID_VALUE	= -1;

		public static final int	OFF	= 0x00;
		public static final int	ON	= 0x01;

		public static final int	UP		= 0x01;
		public static final int	DOWN	= 0x02;

		/**
		 * 0x01 and 0xfe equal TemperatureRange.NEW_MIN_INDEX and NEW_MAX_INDEX in the top-level
		 * holder.
		 */
		public static final int	TEMP_LOW	= 0x01;
		public static final int	TEMP_HIGH	= 0xfe;

		/**
		 * Celsius is 0x01 here, but TemperatureUnitMode.UNIT_CELSIUS is 0x00 and UNIT_FAHRENHEIT
		 * is 0x01 in the top-level holder, so a value of 1 means Celsius in one holder and
		 * Fahrenheit in the other.
		 */
		public static final int TEMP_UNIT_C = 0x01;
		public static final int TEMP_UNIT_F = 0x02;

		public static final int TEMP_TABLE_OLD = 0x00;
		public static final int TEMP_TABLE_NEW = 0x01;

		public static final int	OP_STATE_POWER_OFF	= 0x00;
		public static final int	OP_STATE_ON			= 0x01;
		public static final int	OP_STATE_OFF		= 0x02;

		/* Blower Level */
		public static final int	BLOWER_LEVEL_OFF	= 0x00;
		/**
		 * There is no level-0 name here: code 0x01 is skipped and level 1 starts at 0x02, matching
		 * DatcBlowerLevel.LEVEL_1.
		 */
		public static final int	BLOWER_LEVEL1		= 0x02;
		public static final int	BLOWER_LEVEL2		= 0x03;
		public static final int	BLOWER_LEVEL3		= 0x04;
		public static final int	BLOWER_LEVEL4		= 0x05;
		public static final int	BLOWER_LEVEL5		= 0x06;
		public static final int	BLOWER_LEVEL6		= 0x07;
		public static final int BLOWER_LEVEL7		= 0x08;
		public static final int	BLOWER_LEVEL8		= 0x09;

		/* Blower Mode */
		public static final int	BLOWER_MODE_OFF			= 0x00;
		public static final int	BLOWER_MODE_VENT		= 0x01;
		public static final int	BLOWER_MODE_BL			= 0x02;
		public static final int	BLOWER_MODE_FLOOR		= 0x03;
		public static final int BLOWER_MODE_MIX			= 0x04;
		public static final int BLOWER_MODE_DEF			= 0x05;
		public static final int BLOWER_MODE_AUTO_DEFOG	= 0x06;
		public static final int BLOWER_MODE_7_DEF_VENT		= 0x07;
		public static final int BLOWER_MODE_7_DEF_FLOOR		= 0x08;
		public static final int BLOWER_MODE_7_DEF_VENT_FLOOR		= 0x09;
		/**
		 * 0x0a follows the combined modes at 0x07 to 0x09. In DatcModeDisp the same 0x0a is
		 * VENT_PS, so a mode code decodes differently depending on which holder is used.
		 */
		public static final int BLOWER_MODE_7_DEF				= 0x0a;

		/* Intake */
		public static final int	INTAKE_REC_OFF	= 0x00;
		public static final int	INTAKE_REC_ON	= 0x01;

		/* DATC OSD ID */
		public static final int AIR_CLEANING_OSD	= 0x01;
		public static final int AUTO_AIR_CLEANING_OSD = 0x02;

		public static final int SMARTVENT_OSD		= 0x03;
		public static final int TUNFUNC_OFF_OSD		= 0x04;
		public static final int TUNNEL_IND_OSD		= 0x05;
		
		/* HKMC_CONTEXT */
		public static final int AUTO_AIRCLEANING	= 0x01; 
		public static final int AUTO_FRESH			= 0x02;
		public static final int DEFOG_LOGIC			= 0x03;
		public static final int WASHER_FLUID		= 0x04;
		public static final int REC_MODE_PLUS		= 0x05;
		public static final int DRV_HEAT_CHECK		= 0x06;
		public static final int KNOB_INFO			= 0x0b;
		public static final int INTAKE_STATUS		= 0x0c;
		
		public static final int NOT_SUPPORT = 0;
		public static final int DRV_SUPPORT = 1;
		public static final int DRV_HEAT_SUPPORT = 2;		
	}

}
