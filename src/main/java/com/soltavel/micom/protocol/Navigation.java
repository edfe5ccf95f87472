/*
 * Turns raw navigation protocol bytes into readable labels. Each nested class holds the code
 * values of one field and a static toString that maps a byte or short to text. Most fields use a
 * switch on the exact value. SideStreet walks each bit of a short, and BarGraphLevel and Direction
 * compute a number from the raw value. Labels for unmatched codes come from the shared byte2hex
 * helper. Only final constants are held, so each toString depends on nothing but its argument and,
 * for unknown codes, Utils.byte2hex.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class Navigation {
	public static final byte CID    = (byte)0x8f;
	public static final byte MID    = (byte)0x0d;
	/**
	 * MID_M is MID with the top bit set: 0x0d | 0x80 gives 0x8d.
	 */
	public static final byte MID_M  = (byte)0x8d;
	/**
	 * Held as an int, so it stands for the 16-bit all-ones value 65535 rather than the short value
	 * -1.
	 */
	public static final int INVALID_INT = 0xffff;

	/**
	 * Wraps whatever Utils.byte2hex returns as "(0x" + text + ")". Callers append it directly
	 * after a label with no space, so an unknown code reads like "Unknown func code(0x..)".
	 */
	static String byte2hex(byte b) {
		return "(0x" + Utils.byte2hex(b) + ")";
	}
	
	/**
	 * Function codes of navigation messages, numbered from 0x01 upward, with 0x12 and 0x13 not
	 * assigned.
	 */
	public static class Func {
		public static final byte TBT_TRAP_INFO  = (byte)0x01;
		public static final byte TBT_SUB_INFO2  = (byte)0x02;
		public static final byte TBT_SUB_INFO   = (byte)0x03;
		public static final byte TBT_INFO       = (byte)0x04;
		public static final byte SLIF_INFO_M    = (byte)0x05;
		public static final byte SLIF_INFO      = (byte)0x06;
		public static final byte SCC_HU_NAVI_P_INFO = (byte)0x07;
		public static final byte STD_META_E     = (byte)0x08;
		public static final byte STD_POS_P      = (byte)0x09;
		public static final byte STD_PROLONG_E  = (byte)0x0a;
		public static final byte STD_PROSHORT_E = (byte)0x0b;
		public static final byte STD_SEG_E      = (byte)0x0c;
		public static final byte STD_STUB_E     = (byte)0x0d;
		public static final byte ALIVE          = (byte)0x0e;
		public static final byte DAY_NIGHT_STATUS = (byte)0x0f;
		public static final byte SCC_SYNC_M     = (byte)0x10;
		public static final byte OPERATION_STATUS = (byte)0x11;
		public static final byte CAN_STATUS_CHECK = (byte)0x14;
		public static final byte WARN_DIST      = (byte)0x15;
		public static final byte ISLW_INFO      = (byte)0x16;
		public static final byte SLIF_INFO_REQ  = (byte)0x17;
		public static final byte DISTANCE_UNIT_01 = (byte)0x18;
		public static final byte STD_PROSHORT_E_01   =(byte)0x19;
		public static final byte PE00_INFO      = (byte)0x1a;
		public static final byte GREENZONE_E_01 = (byte)0x1b;
		/**
		 * Exact-value switch. Any byte without a case, negative ones included, gets the default
		 * label with its hex form appended.
		 */
		public static String toString (byte func) {
			switch (func) {
			case TBT_TRAP_INFO:
				return "TBT_TRAP_INFO";
			case TBT_SUB_INFO2:
				return "TBT_SUB_INFO2";
			case TBT_SUB_INFO:
				return "TBT_SUB_INFO";
			case TBT_INFO:
				return "TBT_INFO";
			case SLIF_INFO_M:
				return "SLIF_INFO_M";
			case SLIF_INFO:
				return "SLIF_INFO";
			case SCC_HU_NAVI_P_INFO:
				return "SCC_HU_NAVI_P_INFO";
			case STD_META_E:
				return "STD_META_E";
			case STD_POS_P:
				return "STD_POS_P";
			case STD_PROLONG_E:
				return "STD_PROLONG_E";
			case STD_PROSHORT_E:
				return "STD_PROSHORT_E";
			case STD_SEG_E:
				return "STD_SEG_E";
			case STD_STUB_E:
				return "STD_STUB_E";
			case ALIVE:
				return "ALIVE";
			case DAY_NIGHT_STATUS:
				return "DAY_NIGHT_STATUS";
			case SCC_SYNC_M:
				return "SCC_SYNC_M";
			case OPERATION_STATUS:
				return "OPERATION_STATUS";
			case CAN_STATUS_CHECK:
				return "CAN_STATUS_CHECK";
			case WARN_DIST:
				return "WARN_DIST";
			case ISLW_INFO:
				return "ISLW_INFO";
			case SLIF_INFO_REQ:
				return "SLIF_INFO_REQ";
			case DISTANCE_UNIT_01:
				return "DISTANCE_UNIT_01";
			default:
				return "Unknown func code" + Navigation.byte2hex(func);
			}
		}
	}
	
	public static class SpeedTrap { 
		/**
		 * Checks run in order. 0 gives "None". The signed comparison then sends 1 through 11 to
		 * "Reserved", and also every byte from 0x80 to 0xFF, since those are negative in Java.
		 * 0x0F gives "Invalid", and the rest return only their hex form. For example, 0x05 gives
		 * "Reserved" and 0x0C gives the hex text.
		 */
		public static String toString (byte speed) {
			if (speed == (byte)0x00) {
				return "None";
			} else if (speed < (byte)0x0c) {
				return "Reserved";
			} else if (speed == (byte)0x0F) {
				return "Invalid";
			}
			return Navigation.byte2hex(speed);
		}
	}
	
	public static class OverSpeedAlarm {
		/**
		 * Only 0 to 3 are named. Any other byte gets a fixed text that does not include its value.
		 */
		public static String toString (byte alarm) {
			if (alarm == (byte)0x00) {
				return "None";
			} else if (alarm == (byte)0x01) {
				return "Alarm";
			} else if (alarm == (byte)0x02) {
				return "Reserved";
			} else if (alarm == (byte)0x03) {
				return "Invalid";
			}
			return "Unknown Over Speed Alarm";
		}
	}

	/**
	 * Each non-speed trap kind is one bit of a 16-bit field, from 0x0001 up to 0x0200.
	 */
	public static class NonSpeedTrap {
		public static final short RED_LIGHT_TRAP         = 0x0001;
		public static final short BUS_ONLY_TRAP          = 0x0002;
		public static final short CUT_IN_TRAP            = 0x0004;
		public static final short PARKING_STOPPING_TRAP  = 0x0008;
		public static final short OVERLOADED_TRAP        = 0x0010;
		public static final short SHOULDER_TRAP          = 0x0020;
		public static final short PLATE_RECOGN_CAMERA    = 0x0040;
		public static final short TRAFFIC_CAMERA         = (short)0x0080;
		public static final short OTHERS                 = 0x0100;
		public static final short RESERVED               = 0x0200;
		/**
		 * The switch matches the whole value, so only a field with exactly one bit set gets a
		 * name. A combination such as 0x0003 returns "Unknown trap info".
		 */
		public static String toString (short info) {
			switch (info) {
			case RED_LIGHT_TRAP:
				return "RED LIGHT TRAP";
			case BUS_ONLY_TRAP:
				return "BUS ONLY TRAP";
			case CUT_IN_TRAP:
				return "CUT_IN_TRAP";
			case PARKING_STOPPING_TRAP:
				return "PARKING STOPPING TRAP";
			case OVERLOADED_TRAP:
					return "OVERLOADED TRAP";
			case SHOULDER_TRAP:
				return "SHOULDER TRAP";
			case PLATE_RECOGN_CAMERA:
				return "PLATE RECOGN. CAMERA";
			case TRAFFIC_CAMERA:
				return "TRAFFIC CAMERA";
			case OTHERS:
				return "OTHERS";
			case RESERVED:
				return "RESERVED";
			default:
				return "Unknown trap info";
			}
		}
	}
	
	public static class WarningZone {
		public static final byte BLACK_SPOT             = 0x01;
		public static final byte SCHOOL_ZONE            = 0x02;
		public static final byte FALLING_ROCKS          = 0x04;
		public static final byte RAILWAY_CROSSING       = 0x08;
		public static final byte FOGY_AREA              = 0x10;
		public static final byte DOWN_HILL              = 0x20;
		public static final byte ROADKILL               = (byte)0x40;
		/**
		 * The cast is needed because 0x80 exceeds the byte range. It is stored as -128, which
		 * still matches a raw 0x80 byte in the switch below.
		 */
		public static final byte SPEED_BUMP             = (byte)0x80;
		/**
		 * As with NonSpeedTrap, only a byte with exactly one bit set gets a name. For example,
		 * 0x03 (black spot plus school zone) falls to the default text.
		 */
		public static String toString (byte zone) {
			switch(zone) {
			case BLACK_SPOT:
				return "BLACK SPOT";
			case SCHOOL_ZONE:
				return "SCHOOL ZONE";
			case FALLING_ROCKS:
				return "FALLING ROCKS";
			case RAILWAY_CROSSING:
				return "RAILWAY CROSSING";
			case FOGY_AREA:
				return "FOGY AREA";
			case DOWN_HILL:
				return "DOWN HILL";
			case ROADKILL:
				return "ROAD KILL";
			case SPEED_BUMP:
				return "SPEED BUMP";
			default:
				return "Unknown trap zone info" + Navigation.byte2hex(zone);
			}
		}
	}

	public static class MergeWarning {
		public static final byte MERGE_NONE            = 0x00;
		public static final byte RIGHT_MERGE           = 0x01;
		public static final byte LEFT_MERGE            = 0x02;
		public static final byte MERGE_INVALID         = 0x03;
		/**
		 * Values 0 to 3 are named. Anything else gets the default text with its hex form.
		 */
		public static String toString (byte merge) {
			switch (merge) {
			case MERGE_NONE:
				return "MERGE NONE";
			case RIGHT_MERGE:
				return "RIGHT_MERGE";
			case LEFT_MERGE:
				return "LEFT_MERGE";
			case MERGE_INVALID:
				return "MERGE_INVALID";
			default:
				return "Unknown merge warning info" + Navigation.byte2hex(merge);
			}
		}
	}
	
	public static class CurveWarning {
		public static final byte CURVE_NONE          = 0x00;
		public static final byte RIGHT               = 0x01;
		public static final byte LEFT                = 0x02;
		public static final byte RIGHT_CONT          = 0x03;
		public static final byte LEFT_CONT           = 0x04;
		public static final byte CURVE_INVALID       = 0x0F;
		/**
		 * Values 0x05 to 0x0E and anything above 0x0F have no case and get the default text with
		 * their hex form.
		 */
		public static String toString (byte curve) {
			switch (curve) {
			case CURVE_NONE:
				return "CURVE NONE";
			case RIGHT:
				return "RIGHT";
			case LEFT:
				return "LEFT";
			case RIGHT_CONT:
				return "RIGHT CURVE CONTINUOUSLY";
			case LEFT_CONT:
				return "LEFT CURVE CONTINUOUSLY";
			case CURVE_INVALID:
				return "CURVE INVALID";
			default:
				return "Unknown curve warning info" + Navigation.byte2hex(curve);
			}
		}
	}
	
	public static class TollgateUnit {
		public static final byte OFF              = 0x00;
		public static final byte KRW              = 0x01;
		public static final byte USD              = 0x02;
		public static final byte JPY              = 0x03;
		public static final byte EUR              = 0x04;
		public static final byte CNY              = 0x05;
		public static final byte AUD              = 0x06;
		public static final byte CAD              = 0x07;
		public static final byte NZD              = 0x08;
		public static final byte TOLL_INVALID     = 0x0F;
		/**
		 * 0x01 to 0x08 name currencies, 0x00 means off and 0x0F means invalid. 0x09 to 0x0E and
		 * any other byte reach the default.
		 */
		public static String toString (byte unit) {
			switch (unit) {
			case OFF:
				return "OFF";
			case KRW:
				return "KRW";
			case USD:
				return "USD";
			case JPY:
				return "JPY";
			case EUR:
				return "EUR";
			case CNY:
				return "CNY";
			case AUD:
				return "AUD";
			case CAD:
				return "CAD";
			case NZD:
				return "NZD";
			case TOLL_INVALID:
				return "INVALID TOLLGATE UNIT";
			default:
				return "Unknown tollgate unit info" + Navigation.byte2hex(unit);
			}
		}
	}
	
	public static class SideStreet {
		public static final short SIDE_STREET0         = 0x0001;
		public static final short SIDE_STREET1         = 0x0002;
		public static final short SIDE_STREET2         = 0x0004;
		public static final short SIDE_STREET3         = 0x0008;
		public static final short SIDE_STREET4         = 0x0010;
		public static final short SIDE_STREET5         = 0x0020;
		public static final short SIDE_STREET6         = 0x0040;
		public static final short SIDE_STREET7         = 0x0080;
		public static final short SIDE_STREET8         = 0x0100;
		public static final short SIDE_STREET9         = 0x0200;
		public static final short SIDE_STREET10        = 0x0400;
		public static final short SIDE_STREET11        = 0x0800;
		public static final short SIDE_STREET12        = 0x1000;
		public static final short SIDE_STREET13        = 0x2000;
		public static final short SIDE_STREET14        = 0x4000;
		/**
		 * The cast is needed because 0x8000 is outside the short range. It is stored as -32768.
		 */
		public static final short SIDE_STREET15        = (short)0x8000;
		/**
		 * Returns the indices of the set bits, each followed by a space, or "None" when no bit is
		 * set. For example, 0x0005 gives "0 2 " and (short)0x8001 gives "0 15 ".
		 */
		public static String toString (short street) {
			String StreetList = "";
			// i holds the mask and j its bit position. j is kept in step so the output shows
			// positions, not masks.
			int j = 0;
			// walk all 16 bits; the bound is the unsigned value of SIDE_STREET15
			for (int i = SIDE_STREET0; i <= 0x8000; i *= 2) {
				// Both sides are widened to int. For i = 0x8000 the cast turns the mask into
				// -32768, which matches a negative street after sign extension, so bit 15 is found
				// like the others. After that pass i becomes 0x10000 and the loop stops, having
				// made 16 passes.
				if ((street & (short)i) == (short)i) {
					StreetList += j + " ";
				}
				// Incremented on every pass, whether the bit is set or not, so j always equals the
				// bit index of i.
				j++;
			}
			if (StreetList.length() == 0) {
				return "None";
			}
			// The trailing space after the last index is kept.
			return StreetList;
		}
	}
	
	public static class CombiSideStreet {
		public static final byte COMBI_SIDE_STREET0    = 0x01;
		public static final byte COMBI_SIDE_STREET1    = 0x02;
		/**
		 * Compares the whole byte for equality rather than testing bits. So only 0x01 gives "0 ",
		 * only 0x02 gives "1 ", and any other value, 0x03 included, returns "None".
		 */
		public static String toString (byte street) {
			String StreetList = "";
			if (street == COMBI_SIDE_STREET0) {
				StreetList += "0 ";
			}
			if (street == COMBI_SIDE_STREET1) {
				StreetList += "1 ";
			}
			if (StreetList.length() == 0) {
				return "None";
			}
			return StreetList;
		}
	}
	
	public static class Scale {
		public static final byte METER          = 0;
		public static final byte KILO_METER     = 1;
		public static final byte MILE           = 2;
		/**
		 * Scale codes run 0 to 2. DistanceUnit numbers the same units differently, with METER at
		 * 0x01.
		 */
		public static String toString (byte scale) {
			switch (scale) {
			case METER:
				return "METER";
			case KILO_METER:
			    return "KILO METER";
			case MILE:
				return "MILE";
			default:
				return "unknown scale" + Navigation.byte2hex(scale);
			}
		}
	}

	public static class BarGraphLevel {
		/**
		 * Values 0 to 10 are tenths: 7 gives "70%" and 10 gives "100%". 11 to 15 are reported as
		 * unknown with their hex form.
		 */
		public static String toString (byte level) {
			// Checked first so that 0x10 and up never reach the percent step. The comparison is
			// signed, so bytes from 0x80 upward are not treated as above 0x0F.
			if (level > 0x0f) {
				return "Not displayed";
			} else if (level > 10) {
				return "unknonw bar graph level" + Navigation.byte2hex(level);
			}
			return Integer.toString(level * 10) + "%";
		}
	}
	
	public static class Direction {
		/**
		 * Each step is 7.5 degrees, so 0 to 0x30 (48) cover 0 to 360. For example, 12 gives "90.0
		 * degree" and 48 gives "360.0 degree". Anything above 48 is reported as invalid with its
		 * hex form.
		 */
		public static String toString (byte direction) {
			if (direction > 0x30) {
				return "Invalid Direction " + Navigation.byte2hex(direction);
			}
			return Float.toString((float)(direction*7.5)) + " degree";
		}
	}

	public static class Dictance {
		/**
		 * Accepts values up to 16383, the largest 14-bit value (0x3FFF). Anything larger returns a
		 * fixed message. Accepted values are printed in plain decimal with no unit.
		 */
		public static String toString (short distance) {
			if (distance > 16383) {
				return "Distance is too long";
			}
			return Integer.toString(distance);
		}
	}
	
	public static class DistanceUnit {
		public static final byte NONE           = 0x00;
		public static final byte METER          = 0x01;
		public static final byte KILO_METER     = 0x02;
		public static final byte MILE           = 0x03;
		public static final byte FEET           = 0x04;
		public static final byte INVALID        = 0x0F;
		/**
		 * 0x00 means none, units run from METER = 0x01 to FEET = 0x04, and 0x0F means invalid.
		 * 0x05 to 0x0E fall to the default.
		 */
		public static String toString (byte unit) {
			switch (unit) {
			case NONE:
				return "DISTANCE NONE";
			case METER:
			    return "METER";
			case KILO_METER:
				return "KILO-METER";
			case MILE:
				return "MILE";
			case FEET:
				return "FEET";
			case INVALID:
				return "INVALID DISTANCE UNIT";
			default:
				return "Unknown distance unit" + Navigation.byte2hex(unit);
			}
		}
	}
	
	/**
	 * Guidance symbol codes numbered without gaps from 0x00 to 0x2E. Each has its own case in
	 * toString.
	 */
	public static class DisplayType {
		public static final byte  NO_SYMBOL             = 0x00;
		public static final byte  NO_INFO               = 0x01;
		public static final byte  DIRECT_TO_DEST        = 0x02;
		public static final byte  ARRIVED               = 0x03;
		public static final byte  NEAR_DEST             = 0x04;
		public static final byte  ARRIVED_DEST_OFF_MAP  = 0x05;
		public static final byte  OFF_ROAD              = 0x06;
		public static final byte  OFF_MAP               = 0x07;
		public static final byte  NO_ROUTE_GUIDE        = 0x08;
		public static final byte  CALC_ROUTE            = 0x09;
		public static final byte  RECALC_ROUTE          = 0x0a;
		public static final byte  FOLLOW_STREET         = 0x0b;
		public static final byte  CHANGE_LANE           = 0x0c;
		public static final byte  TURN                  = 0x0d;
		public static final byte  TURN_ON_MAINROAD      = 0x0e;
		public static final byte  TURN_COMBI_1          = 0x0f;
		public static final byte  TURN_COMBI_2          = 0x10;
		public static final byte  EXIT_RIGHT            = 0x11;
		public static final byte  EXIT_LEFT             = 0x12;
		public static final byte  EXIT_RIGHT_COMBI_1    = 0x13;
		public static final byte  EXIT_RIGHT_COMBI_2    = 0x14;
		public static final byte  EXIT_LEFT_COMBI_1     = 0x15;
		public static final byte  EXIT_LEFT_COMBI_2     = 0x16;
		public static final byte  SERVICE_ROAD_RIGHT    = 0x17;
		public static final byte  SERVICE_ROAD_LEFT     = 0x18;
		public static final byte  FORK_2                = 0x19;
		public static final byte  FORK_3                = 0x1a;
		public static final byte  ROUNDABOUT_TRS_RIGHT  = 0x1b;
		public static final byte  ROUNDABOUT_TRS_LEFT   = 0x1c;
		public static final byte  SQUARE_TRS_RIGHT      = 0x1d;
		public static final byte  SQUARE_TRS_LEFT       = 0x1e;
		public static final byte  U_TURN                = 0x1f;
		public static final byte  EXIT_ROUNDABOUT_TRS_RIGHT = 0x20;
		public static final byte  EXIT_ROUNDABOUT_TRS_LEFT  = 0x21;
		public static final byte  PREPARE_TURN          = 0x22;
		public static final byte  PREPARE_ROUNDABOUT    = 0x23;
		public static final byte  PREPARE_EXIT          = 0x24;
		public static final byte  PREPARE_SQUARE        = 0x25; 
		public static final byte  PREPARE_U_TURN        = 0x26;
		public static final byte  EXIT_RIGHT_RAMP_UP    = 0x27;
		public static final byte  EXIT_RIGHT_RAMP_DOWN  = 0x28;
		public static final byte  EXIT_LEFT_RAMP_UP     = 0x29;
		public static final byte  EXIT_LEFT_RAMP_DOWN   = 0x2a;
		public static final byte  OVERPASS_RIGHT        = 0x2b;
		public static final byte  OVERPASS_LEFT         = 0x2c;
		public static final byte  UNDERPASS_RIGHT       = 0x2d;
		public static final byte  UNDERPASS_LEFT        = 0x2e;
		/**
		 * Any code above 0x2E, or any negative byte, gets the default text with its hex form.
		 */
		public static String toString (byte type) {
			switch (type) {
			case NO_SYMBOL:
				return "NO SYMBOL";
			case NO_INFO:
				return "NO INFO";
			case DIRECT_TO_DEST:
				return "DIRECTION TO DESTINATION";
			case ARRIVED:
				return "ARRIVED";
			case NEAR_DEST:
				return "NEAR DESTINATION";
			case ARRIVED_DEST_OFF_MAP:
				return "ARRIVED DESTINATION OFF MAP";
			case OFF_ROAD:
				return "OFF ROAD";
			case OFF_MAP:
				return "OFF MAP";
			case NO_ROUTE_GUIDE:
				return "NO ROUTE GUIDANCE(COMPASS)";
			case CALC_ROUTE:
				return "CALC ROUTE";
			case RECALC_ROUTE:
				return "RECALC ROUTE";
			case FOLLOW_STREET:
				return "FOLLOW STREET";
			case CHANGE_LANE:
				return "CHANGE LANE";
			case TURN:
				return "TURN";
			case TURN_ON_MAINROAD:
				return "TURN ON MAIN ROAD";
			case TURN_COMBI_1:
				return "TURN COMBINATION 1";
			case TURN_COMBI_2:
				return "TURN COMBINATION 2";
			case EXIT_RIGHT:
				return "EXIT RIGHT";
			case EXIT_LEFT:
				return "EXIT LEFT";
			case EXIT_RIGHT_COMBI_1:
				return "EXIT RIGHT COMBINATION 1";
			case EXIT_RIGHT_COMBI_2:
				return "EXIT RIGHT COMBINATION 2";
			case EXIT_LEFT_COMBI_1:
				return "EXIT LEFT COMBINATION 1";
			case EXIT_LEFT_COMBI_2:
				return "EXIT LEFT COMBINATION 2";
			case SERVICE_ROAD_RIGHT:
				return "SERVICE ROAD RIGHT";
			case SERVICE_ROAD_LEFT:
				return "SERVICE ROAD LEFT";
			case FORK_2:
				return "FORK-2";
			case FORK_3:
				return "FORK-3";
			case ROUNDABOUT_TRS_RIGHT:
				return "ROUNDABOUT Trs RIGHT";
			case ROUNDABOUT_TRS_LEFT:
				return "ROUNDABOUT Trs LEFT";
			case SQUARE_TRS_RIGHT:
				return "SQUARE Trs RIGHT";
			case SQUARE_TRS_LEFT:
				return "SQUARE Trs LEFT";
			case U_TURN:
				return "U TURN";
			case EXIT_ROUNDABOUT_TRS_RIGHT:
				return "EXIT ROUNABOUT Trs RIGHT";
			case EXIT_ROUNDABOUT_TRS_LEFT:
				return "EXIT ROUNDABOUT Trs LEFT";
			case PREPARE_TURN:
				return "PREPARE TURN";
			case PREPARE_ROUNDABOUT:
				return "PREPARE ROUNDABOUT";
			case PREPARE_EXIT:
				return "PREPARE EXIT";
			case PREPARE_SQUARE:
				return "PREPARE SQUARE";
			case PREPARE_U_TURN:
				return "PREPARE U TURN";
			case EXIT_RIGHT_RAMP_UP:
				return "EXIT RIGHT RAMP UP";
			case EXIT_RIGHT_RAMP_DOWN:
				return "EXIT RIGHT RAMP DOWN";
			case EXIT_LEFT_RAMP_UP:
				return "EXIT LEFT RAMP UP";
			case EXIT_LEFT_RAMP_DOWN:
				return "EXIT LEFT RAMP DOWN";
			case OVERPASS_RIGHT:
				return "OVERPASS RIGHT";
			case OVERPASS_LEFT:
				return "OVERPASS LEFT";
			case UNDERPASS_RIGHT:
				return "UNDERPASS RIGHT";
			case UNDERPASS_LEFT:
				return "UNDERPASS LEFT";
			default:
				return "Unknown display type" + Navigation.byte2hex(type);	
			}
		}
	}
}
