/*
 * Defines the constants for monitor setup messages: a class byte, int function codes with a
 * switch-based name lookup, monitor types, aspect ratios, dimming modes and screen on/off bit
 * flags. Each nested toString maps a known value to a fixed label and falls back to an "Unknown"
 * text with the value in hex, so any input yields a string for logging.
 */
package com.soltavel.micom.protocol;

public class VideoSetup 
{
    /**
     * 0x8c exceeds the signed byte range, so the cast stores it as -116.
     */
    public static final byte CID = (byte) 0x8c;

    public static class Func 
    {
        public static final int MON_SET_DIMMING_MODE_C 						= 0x0801;
        public static final int MON_SET_BACKLIGHT_C 						= 0x0802;
        public static final int MON_SET_BRIGHTNESS_C 						= 0x0803;
        public static final int MON_SET_COLOR_C 							= 0x0804;
        public static final int MON_SET_LIGHT_SHADE_C 						= 0x0805;
        public static final int MON_SET_CHROMA_C 							= 0x0806;
        public static final int MON_SET_DIMMING_BRIGHTNESS_C 				= 0x0807;
        public static final int MON_SET_DIMMING_THEOSTAT_BRIGHTNESS_C 		= 0x0808;
        public static final int MON_SET_DIMMING_DEFAULT_C 					= 0x0809;
        public static final int MON_NOTI_AUTOLIGHT_DIMMIG_ON_OFF_C 			= 0x080a;
        public static final int MON_RHEOSTAT_ON_OFF_C 						= 0x080b;
        public static final int MON_RHEOSTAT_ON_OFF_STATUS_C_REQ 			= 0x080c;

        /**
         * This equals MON_RHEOSTAT_ON_OFF_STATUS_C_REQ (0x080C) with bit 0x8000 set. It is the
         * only code here outside the 0x08xx range.
         */
        public static final int MON_RHEOSTAT_ON_OFF_STATUS_M_RESP 			= 0x880C;

		public static final int MON_SET_DIMMING_DEFAULT_ONLY_BRIGHTNESS_C 	= 0x080d;

        /**
         * The switch returns each constant's own name for its value. Any other value falls to the
         * default, so 0x0900 returns "Unknown Func : 900", with no leading zeros or 0x prefix.
         */
        public static String toString(int result) {
        	switch (result) {
				case 	MON_SET_DIMMING_MODE_C:      	 	return "MON_SET_DIMMING_MODE_C"; 
				case 	MON_SET_BACKLIGHT_C:      		return "MON_SET_BACKLIGHT_C"; 
				case 	MON_SET_BRIGHTNESS_C:  			return "MON_SET_BRIGHTNESS_C"; 
				case 	MON_SET_COLOR_C:        		return "MON_SET_COLOR_C"; 
				case 	MON_SET_LIGHT_SHADE_C:        	return "MON_SET_LIGHT_SHADE_C"; 
				case 	MON_SET_CHROMA_C:        		return "MON_SET_CHROMA_C"; 
				case 	MON_SET_DIMMING_BRIGHTNESS_C: 	return "MON_SET_DIMMING_BRIGHTNESS_C"; 
				case 	MON_SET_DIMMING_THEOSTAT_BRIGHTNESS_C:	return "MON_SET_DIMMING_THEOSTAT_BRIGHTNESS_C"; 
				case 	MON_SET_DIMMING_DEFAULT_C:		return "MON_SET_DIMMING_DEFAULT_C"; 
				case 	MON_NOTI_AUTOLIGHT_DIMMIG_ON_OFF_C:	return "MON_NOTI_AUTOLIGHT_DIMMIG_ON_OFF_C"; 
				case 	MON_RHEOSTAT_ON_OFF_C: return "MON_RHEOSTAT_ON_OFF_C"; 

				case 	MON_RHEOSTAT_ON_OFF_STATUS_C_REQ:		return "MON_RHEOSTAT_ON_OFF_STATUS_C_REQ"; 

				case 	MON_RHEOSTAT_ON_OFF_STATUS_M_RESP:		return "MON_RHEOSTAT_ON_OFF_STATUS_M_RESP"; 

				case 	MON_SET_DIMMING_DEFAULT_ONLY_BRIGHTNESS_C:	return "MON_SET_DIMMING_DEFAULT_ONLY_BRIGHTNESS_C"; 

				default:
        		return "Unknown Func : " + Integer.toHexString(result);
        	}
        }
    }

    public static class Type {
        public static final int FRONT   = 0;
        public static final int REAR_L  = 1;
        public static final int REAR_R  = 2;

        /**
         * Monitor types are small indexes 0 to 2; any other value, such as 3, returns "Unknown
         * Monitor Type : 3".
         */
        public static String toString(int type) {
        	switch (type) {
        	case FRONT:		return "Front Monitor";
        	case REAR_L:	return "Rear Left Monitor";
        	case REAR_R:	return "Rear Right Monitor";
        	default:
        		return "Unknown Monitor Type : " + Integer.toHexString(type);
        	}
        }
    }


    public static class AspectRatio {
        public static final int NORMAL  = 0x00;
        public static final int FULL    = 0x01;
        public static final int CINEMA  = 0x02;

        /**
         * Takes a byte, yet the int case labels compile because 0, 1 and 2 fit in a byte. In the
         * default branch the byte is sign-extended, so (byte)0x80 yields "Unknown Ratioffffff80",
         * with no separator before the hex.
         */
        public static String toString(byte ratio) {
        	switch (ratio) {
        	case NORMAL:	return "NORMAL";
        	case FULL:		return "FullScreen";
        	case CINEMA:	return "Cinema";
        	default:
        		return "Unknown Ratio" + Integer.toHexString(ratio);
        	}
        }
    }


    public static class Dim {
        public static final int AUTO    = 0x00;
        public static final int DAYLIGHT= 0x01;
        public static final int NIGHT   = 0x02;

        /**
         * The known labels already embed their hex value. Unknown values are printed without a 0x
         * prefix, so 5 gives "Unknown Dim : 5".
         */
        public static String toString(int dim) {
        	switch (dim) {
        	case AUTO:		return "Auto Dim(0x00)";
        	case DAYLIGHT:	return "Daylight(0x01)";
        	case NIGHT:		return "Night(0x02)";
        	default:
        		return "Unknown Dim : " + Integer.toHexString(dim);
        	}
        }
    }

    // Bit flags for which screens are on
    public static class ScreenOn {
        /**
         * Flags combine with bitwise OR, so FRONT_ON | REAR_R_ON = 0x05 marks the front and rear
         * right screens on. Each flag equals 1 shifted left by the matching Type value: FRONT 0
         * gives 0x01, REAR_L 1 gives 0x02 and REAR_R 2 gives 0x04.
         */
        public static final byte ALL_OFF    = 0x00;
        public static final byte FRONT_ON   = 0x01;
        public static final byte REAR_L_ON  = 0x02;
        public static final byte REAR_R_ON  = 0x04;
    }
}
