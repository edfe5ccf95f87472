/*
 * Groups the integer codes that the video setup service takes as arguments and returns as results
 * into nested static classes. Most of these classes pair their constants with a static toString
 * that turns a code into a readable label. Attribute and SettingMode look labels up in a static
 * HashMap, which a static initializer fills once when that nested class is first loaded; the
 * others use a switch. Any code without a label falls back to an "Unknown ..." string ending in
 * the decimal number, so these toString methods never return null. Nothing changes after class
 * initialization.
 */
package com.soltavel.setup;

import java.util.HashMap;

/**
 * <pre>
 * This class is constant-only class.
 * 
 * IVideoSetupService(Remote Service) interface arguments are defined in this class.
 * 
 *  Static constant classes are defined as follows.
 *  
 *   1. SettingMode         :   Service Source
 *   2. DisplaySettingCMD  :   Brightness, Contrast, Hue
 *   3. MonitorType         :   Front, Rear Left, Rear Right
 *   4. DIM     
 *      &5. LcdState           :   DIM Status 
 * </pre>
 */

public final class VideoSetupConstants {

	/**
	 * setting(get,set) values for Displays
	 */
	public static class Attribute {

		/** current display Brightness */
		public final static int BRIGHT = 0;
		/** current display Hue */
		public final static int HUE = 2;
		/** current display Saturation */
		public final static int SATURATION = 3;
		/** current display Contrast */
		public final static int CONTRAST = 1;

		/**
		 * Keyed by the boxed code. The static block below runs during class initialization, so the
		 * map is full before any toString call. A new constant also needs a put here; without it,
		 * toString reports the value as unknown.
		 */
		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			// Brightness, contrast, hue and saturation use codes 0, 1, 2 and 3 respectively. All
			// four keys are distinct, so no put overwrites another and insertion order does not
			// matter.
			sMap.put(BRIGHT, "BRIGHT");
			sMap.put(HUE, "HUE");
			sMap.put(SATURATION, "SATURATION");
			sMap.put(CONTRAST, "CONTRAST");
		}

		/**
		 * Autoboxes settingType for the map lookup. For example, toString(1) gives "CONTRAST" and
		 * toString(4) gives "Unknown Attribute : 4".
		 */
		public static String toString(int settingType) {
			String ret = sMap.get(settingType);
			// The map holds no null values, so null here means only that the key is absent.
			if (ret == null)
				return "Unknown Attribute : " + Integer.toString(settingType);
			return ret;
		}
	}

	/**
	 * It specifies the TCC DIM mode as follows<br>
	 * AUTO, DAY, NIGHT
	 */
	public static class Dim {

		/** Automatic dimming */
		public static final int AUTO = 0x00;
		/** Day mode */
		public static final int DAY = 0x01;
		/** Night mode */
		public static final int NIGHT = 0x02;

		/**
		 * Each label carries its hex code. For example, toString(2) gives "NIGHT(0x02)".
		 */
		public static String toString(int settingType) {
			switch (settingType) {
			case AUTO:
				return "AUTO(0x00)";
			case DAY:
				return "DAY(0x01)";
			case NIGHT:
				return "NIGHT(0x02)";

			default:
				// Integer.toString prints in decimal, so toString(16) gives "Unknown Dim Mode :
				// 16", not a hex form.
				return "Unknown Dim Mode : " + Integer.toString(settingType);
			}
		}
	}

	/**
	 * UNKNOWN (-1) is a real state with its own label, distinct from the default branch for codes
	 * outside -1..1.
	 */
	public static class LcdState {

		/** LCD Unknown */
		public static final int UNKNOWN = -1;
		/** LCD OFF */
		public static final int OFF = 0x00;
		/** LCD ON */
		public static final int ON = 0x01;

		/**
		 * For example, toString(-1) gives "UNKNOWN", while toString(7) gives "Unknown LcdState :
		 * 7".
		 */
		public static String toString(int settingType) {
			switch (settingType) {
			case UNKNOWN:
				return "UNKNOWN";
			case OFF:
				return "OFF";
			case ON:
				return "ON";

			default:
				return "Unknown LcdState : " + Integer.toString(settingType);
			}
		}
	}

	/**
	 * These codes match VideoSetupListener.Type (0, 1, 2). The labels are descriptive words rather
	 * than the constant names.
	 */
	public static class MonitorType {

		/** Front Monitor */
		public final static int FRONT = 0;
		/** Rear Left Monitor */
		public final static int REAR_L = 1;
		/** Rear Right Monitor */
		public final static int REAR_R = 2;

		/**
		 * For example, toString(1) gives "Rear Left Monitor" and toString(3) gives "Unknown
		 * Monitor Type : 3".
		 */
		public static String toString(int settingType) {
			switch (settingType) {
			case FRONT:
				return "Front Monitor";
			case REAR_L:
				return "Rear Left Monitor";
			case REAR_R:
				return "Rear Right Monitor";

			default:
				return "Unknown Monitor Type : "
						+ Integer.toString(settingType);
			}
		}
	}

	/**
	 * It specifies the service source as follows<br>
	 * Setting App, Camera, Dipo, Gpm, Dmb, Cmmb, Aux, Usb, Isdb, Dvrs
	 */
	public static class SettingMode {

		/** Setting App Source */
		public static final int SETTING_APP = 0;
		/** Camera Source */
		public static final int CAMERA = 1;
		/** DIPO Source */
		public static final int DIPO = 2;
		/** GPM Source */
		public static final int GPM = 3;
		/** DMB Source */
		public static final int DMB = 4;
		/** CMMB Source */
		public static final int CMMB = 5;
		/** AUX Source */
		public static final int AUX = 6;
		/** USB Movie Source */
		public static final int USB = 7;
		/** ISDB Source */
		public static final int ISDB = 8;
		/** DVRS Source */
		public static final int DVRS = 9;

		/**
		 * Holds ten distinct keys, 0 through 9, one per source constant. As with Attribute.sMap, a
		 * new source needs a put here, or toString reports it as unknown.
		 */
		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		static {
			sMap.put(SETTING_APP, "SETTING_APP");
			sMap.put(CAMERA, "CAMERA");
			sMap.put(DIPO, "DIPO");
			sMap.put(GPM, "GPM");
			sMap.put(DMB, "DMB");
			sMap.put(CMMB, "CMMB");
			sMap.put(AUX, "AUX");
			sMap.put(USB, "USB");
			sMap.put(ISDB, "ISDB");
			sMap.put(DVRS, "DVRS");
		}

		/**
		 * For example, toString(9) gives "DVRS" and toString(10) gives "Unknown SettingMode : 10".
		 */
		public static String toString(int settingType) {
			String ret = sMap.get(settingType);
			if (ret == null)
				return "Unknown SettingMode : " + Integer.toString(settingType);
			return ret;
		}		

	}

	/**
	 * The codes run 0x00..0x02. toString returns the constant names as labels.
	 */
	public static class ScreenSaver {

		/** Digital Screen Saver Mode */
		public final static int DIGITAL = 0x00;
		/** Analog Screen Saver Mode */
		public final static int ANALOG = 0x01;
		/** No Display Screen Saver Mode */
		public final static int NODISPLAY = 0x02;

		public static String toString(int settingType) {
			switch (settingType) {
			case DIGITAL:
				return "DIGITAL";
			case ANALOG:
				return "ANALOG";
			case NODISPLAY:
				return "NODISPLAY";

			default:
				return "Unknown ScreenSaver Mode : " + Integer.toString(settingType);
			}
		}
	}

	/**
	 * It specifies the commands as follows<br>
	 * get/set Brightness, Contrast, Hue.
	 */
	public static class DisplaySettingCMD {

		/**
		 * The SET codes run 10..53 in groups of four per source, in the order brightness,
		 * contrast, hue or gamma, saturation. The VIDEO2, DMB, CMMB, USB, ISDB and DVRS groups put
		 * GAMMA where the others put HUE. This class has no toString, so these codes print only as
		 * numbers.
		 */
		public final static int SET_BRIGHTNESS = 10;
		public final static int SET_CONTRAST = 11;
		public final static int SET_HUE = 12;
		public final static int SET_SATURATION = 13;
		public final static int SET_CAM_BRIGHTNESS = 14;
		public final static int SET_CAM_CONTRAST = 15;
		public final static int SET_CAM_HUE = 16;
		public final static int SET_CAM_SATURATION = 17;
		public final static int SET_AUX_BRIGHTNESS = 18;
		public final static int SET_AUX_CONTRAST = 19;
		public final static int SET_AUX_HUE = 20;
		public final static int SET_AUX_SATURATION = 21;
		public final static int SET_TCC_BRIGHTNESS = 22;
		public final static int SET_TCC_CONTRAST = 23;
		public final static int SET_TCC_HUE = 24;
		public final static int SET_TCC_SATURATION = 25;
		public final static int SET_TCC_VIDEO_BRIGHTNESS = 26;
		public final static int SET_TCC_VIDEO_CONTRAST = 27;
		public final static int SET_TCC_VIDEO_HUE = 28;
		public final static int SET_TCC_VIDEO_SATURATION = 29;
		public final static int SET_TCC_VIDEO_BRIGHTNESS2 = 30;
		public final static int SET_TCC_VIDEO_CONTRAST2 = 31;
		public final static int SET_TCC_VIDEO_GAMMA2 = 32;
		public final static int SET_TCC_VIDEO_SATURATION2 = 33;
		public final static int SET_TCC_DMB_BRIGHTNESS = 34;
		public final static int SET_TCC_DMB_CONTRAST = 35;
		public final static int SET_TCC_DMB_GAMMA = 36;
		public final static int SET_TCC_DMB_SATURATION = 37;
		public final static int SET_TCC_CMMB_BRIGHTNESS = 38;
		public final static int SET_TCC_CMMB_CONTRAST = 39;
		public final static int SET_TCC_CMMB_GAMMA = 40;
		public final static int SET_TCC_CMMB_SATURATION = 41;
		public final static int SET_TCC_USB_BRIGHTNESS = 42;
		public final static int SET_TCC_USB_CONTRAST = 43;
		public final static int SET_TCC_USB_GAMMA = 44;
		public final static int SET_TCC_USB_SATURATION = 45;
		public final static int SET_TCC_ISDB_BRIGHTNESS = 46;
		public final static int SET_TCC_ISDB_CONTRAST = 47;
		public final static int SET_TCC_ISDB_GAMMA = 48;
		public final static int SET_TCC_ISDB_SATURATION = 49;
		public final static int SET_DVRS_BRIGHTNESS = 50;
		public final static int SET_DVRS_CONTRAST = 51;
		public final static int SET_DVRS_GAMMA = 52;
		public final static int SET_DVRS_SATURATION = 53;
		
		/**
		 * Each GET code is its matching SET code plus 45. For example, SET_CAM_HUE 16 pairs with
		 * GET_CAM_HUE 61, and SET_DVRS_SATURATION 53 pairs with GET_DVRS_SATURATION 98. A new
		 * group must keep both blocks in step to preserve this offset.
		 */
		public final static int GET_BRIGHTNESS = 55;
		public final static int GET_CONTRAST = 56;
		public final static int GET_HUE = 57;
		public final static int GET_SATURATION = 58;
		public final static int GET_CAM_BRIGHTNESS = 59;
		public final static int GET_CAM_CONTRAST = 60;
		public final static int GET_CAM_HUE = 61;
		public final static int GET_CAM_SATURATION = 62;
		public final static int GET_AUX_BRIGHTNESS = 63;
		public final static int GET_AUX_CONTRAST = 64;
		public final static int GET_AUX_HUE = 65;
		public final static int GET_AUX_SATURATION = 66;
		public final static int GET_TCC_BRIGHTNESS = 67;
		public final static int GET_TCC_CONTRAST = 68;
		public final static int GET_TCC_HUE = 69;
		public final static int GET_TCC_SATURATION = 70;
		public final static int GET_TCC_VIDEO_BRIGHTNESS = 71;
		public final static int GET_TCC_VIDEO_CONTRAST = 72;
		public final static int GET_TCC_VIDEO_HUE = 73;
		public final static int GET_TCC_VIDEO_SATURATION = 74;
		public final static int GET_TCC_VIDEO_BRIGHTNESS2 = 75;
		public final static int GET_TCC_VIDEO_CONTRAST2 = 76;
		public final static int GET_TCC_VIDEO_GAMMA2 = 77;
		public final static int GET_TCC_VIDEO_SATURATION2 = 78;
		public final static int GET_TCC_DMB_BRIGHTNESS = 79;
		public final static int GET_TCC_DMB_CONTRAST = 80;
		public final static int GET_TCC_DMB_GAMMA = 81;
		public final static int GET_TCC_DMB_SATURATION = 82;
		public final static int GET_TCC_CMMB_BRIGHTNESS = 83;
		public final static int GET_TCC_CMMB_CONTRAST = 84;
		public final static int GET_TCC_CMMB_GAMMA = 85;
		public final static int GET_TCC_CMMB_SATURATION = 86;
		public final static int GET_TCC_USB_BRIGHTNESS = 87;
		public final static int GET_TCC_USB_CONTRAST = 88;
		public final static int GET_TCC_USB_GAMMA = 89;
		public final static int GET_TCC_USB_SATURATION = 90;
		public final static int GET_TCC_ISDB_BRIGHTNESS = 91;
		public final static int GET_TCC_ISDB_CONTRAST = 92;
		public final static int GET_TCC_ISDB_GAMMA = 93;
		public final static int GET_TCC_ISDB_SATURATION = 94;
		public final static int GET_DVRS_BRIGHTNESS = 95;
		public final static int GET_DVRS_CONTRAST = 96;
		public final static int GET_DVRS_GAMMA = 97;
		public final static int GET_DVRS_SATURATION = 98;

	}

	/**
	 * The defined success codes are 1..3 and the failure codes are 300..307, so the two sets do
	 * not overlap.
	 */
	public static class ReturnControl {
		public final static int SUCCESS = 1;
		public final static int SUCCESS_I2C = 2;
		public final static int SUCCESS_WRITE_SETTING = 3;

		public final static int FAIL = 300;
		public final static int FAIL_I2C = 301;
		public final static int FAIL_READ_SETTING = 302;
		public final static int FAIL_WRITE_SETTING = 303;
		public final static int FAIL_NO_SETTING = 304;
		public final static int FAIL_UNMATCH_SETTING = 305;
		public final static int FAIL_OVERFLOW_LIMIT_ARG = 306;
		public final static int FAIL_NO_COMMAND = 307;

		/**
		 * Every code defined above has a case. Any other value, such as the -1 that
		 * VideoSetupEngineeringManager returns on failure, gives "Unknown return msg : -1".
		 */
		public static String toString(int ret) {
			switch (ret) {
			case SUCCESS:
				return "SUCCESS";
			case SUCCESS_I2C:
				return "SUCCESS_I2C";
			case SUCCESS_WRITE_SETTING:
				return "SUCCESS_WRITE_SETTING";
			case FAIL:
				return "FAIL";
			case FAIL_I2C:
				return "FAIL_I2C";
			case FAIL_READ_SETTING:
				return "FAIL_READ_SETTING";
			case FAIL_WRITE_SETTING:
				return "FAIL_WRITE_SETTING";
			case FAIL_NO_SETTING:
				return "FAIL_NO_SETTING";
			case FAIL_UNMATCH_SETTING:
				return "FAIL_UNMATCH_SETTING";
			case FAIL_OVERFLOW_LIMIT_ARG:
				return "FAIL_OVERFLOW_LIMIT_ARG";
			case FAIL_NO_COMMAND:
				return "FAIL_NO_COMMAND";

			default:
				// This default is what turns any unlisted value, including 0, into a readable
				// message.
				return "Unknown return msg : " + Integer.toString(ret);
			}
		}
	}
}
