/*
 * Groups the integer and float codes for climate-control signals into static holder classes, one
 * per signal, so callers can write DatcBlowerLevel.LEVEL_3 instead of a raw number. Nothing here
 * holds state or runs logic. The int and float values are compile-time constants that javac
 * inlines into callers, so changing one means recompiling every class that uses it. Many holders
 * reuse the same small codes (0 to 3 appear again and again), so a raw int only has meaning
 * together with the holder it is read against.
 */
package com.soltavel.datc;

/**
 * Final, with a private constructor, so it can be neither subclassed nor instantiated and is used
 * only through its static members.
 */
public final class DATCConstants {
	public static final int OFF = 0;
	public static final int ON = 1;
	
	public static final int DATC_DIAG_MODE_END = 0x00;
	public static final int DATC_DIAG_MODE_START = 0x01;
	public static final int DATC_DIAG_MODE_DIAG_STATE = 0x02;
	public static final int DATC_DIAG_MODE_INVALID = 0x03;
	
	/**
	 * Only 0x00 and 0x03 are named as power codes; 0x01 and 0x02 have no name here.
	 */
	public static final int DATC_POWER_OFF = 0x00;
	public static final int DATC_POWER_IGN = 0x03;
	
	/**
	 * 0xFF is also the value of TemperatureDisplayState.INVALID, so a comparison against either
	 * name matches the same number.
	 */
	public static final int DATC_INVALID = 0xFF;
	
	/**
	 * Each holder like this is a static nested class, so its members are reached as
	 * DATCConstants.DATCType.FATC without any instance.
	 */
	public static class DATCType {
		public static final int MANUAL = 0X00;
		public static final int FATC = 0x01;
		public static final int DATC = 0x02;
		public static final int DATC_DUAL_MODE = 0x03;
		public static final int REAR = 0x04;
	}
	
	public static class ZoneType {
		public static final int NONE = 0x00;
		public static final int ZONE_3 = 0x01;
		public static final int ZONE_4 = 0x02;
	}
	
	public static class VentMode {
		public static final int SINGLE = 0x00;
		public static final int DUAL = 0x01;
	}
	
	public static class TempDispSts {
		public static final int OLD_TEMP_RANGE = 0x00;
		public static final int NEW_TEMP_RANGE = 0x01;
	}
	
	public static class RearControlMode {
		public static final int MANUAL = 0x00;
		public static final int DUAL = 0x01;
	}
	
	public static class RearOnOffStatus {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;
	}
	
	public static class HandleType {
		public static final int LHD = 0x00;
		public static final int RHD = 0x01;
		public static final int INVALID = 0x02;
	}
	
	public static class RegionType {
		public static final int OTHERS = 0x00;
		public static final int EU = 0x01;
	}
	
	/**
	 * INITIAL is 0x00 while OFF is 0x02, so an int field left at Java's default value of 0 reads
	 * as INITIAL, not OFF.
	 */
	public static class SyncDispMode {
		public static final int INITIAL = 0x00;
		public static final int ON = 0x01;
		public static final int OFF = 0x02;
		public static final int INVALID = 0x03;
	}
	
	public static class ADSDispMode {
		public static final int DEACTIVE = 0x00;
		public static final int ACTIVE = 0x01;
		public static final int RESERVED = 0x02;
		public static final int INVALID = 0x03;
	}
	
	public static class ADSStatus {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;
	}
	
	public static class SmartVentDispMode {
		public static final int OFF = 0;
		public static final int SMART_VENT = 1;
		public static final int SMART_CO2_VENT = 2;
		public static final int INVALID = 3;
	}
	
	public static class SmartVentStatus {
		public static final int OFF = 0;
		public static final int ON = 1;
		public static final int RESERVED = 2;
		public static final int INVALID = 3;
	}
	
	public static class FrontRearType {
		public static final int FRONT = 0;
		public static final int REAR = 1;
	}
	
	/**
	 * Knob codes start at 0, but DatcBlowerType starts at 1, so 0 is a valid knob code but no
	 * blower type.
	 */
	public static class DatcKnobType {
		public static final int KNOB_ENTER = 0;
		public static final int KNOB_UP = 1;
		public static final int KNOB_DOWN = 2;
	}
	
	public static class DatcBlowerType {
		public static final int TYPE_BLOWER_FAN_MAIN = 1;
		public static final int TYPE_BLOWER_FAN_SUB = 2;
		public static final int TYPE_BLOWER_FAN_REAR = 3;
	}
	
	/**
	 * Some names share a code: DEFVENT and MAXDEF are both 0x07, DEFFL and AUTODEF are both 0x08,
	 * and DEFVENTFLOOR and DEF_PS are both 0x09. A received value therefore matches two names, and
	 * a switch may list only one name from each pair as a case label, since duplicate case values
	 * do not compile.
	 */
	public static class DatcModeDisp {
		public static final int OFF = 0x00;
		public static final int VENT = 0x01;
		public static final int BL = 0x02;
		public static final int FLOOR = 0x03;
		public static final int MIX = 0x04;
		public static final int DEF = 0x05;
		public static final int AUTODEFLOG = 0x06;
		public static final int MAXDEF = 0x07;
		public static final int AUTODEF = 0x08;
		public static final int DEF_PS = 0x09;
		public static final int VENT_PS = 0x0A;
		public static final int FLOOR_PS = 0x0B;
		public static final int DEFVENT = 0x07;
		public static final int DEFFL = 0x08;
		public static final int VENTFL = 0x0E;
		public static final int INVALID = 0x0F;
		public static final int DEFVENTFLOOR = 0x09;
	}
	
	/**
	 * Codes 0x00 to 0x06 match DatcModeDisp, but above that the two holders differ: 0x0A is
	 * MODE_UP here and VENT_PS there, and 0x0B is MODE_DOWN here and FLOOR_PS there, so they are
	 * not interchangeable.
	 */
	public static class DatcSetModeDisp {
		public static final int OFF = 0x00;
		public static final int VENT = 0x01;
		public static final int BL = 0x02;
		public static final int FLOOR = 0x03;
		public static final int MIX = 0x04;
		public static final int DEF = 0x05;
		public static final int AUTODEFLOG = 0x06;
		public static final int RESERVE1 = 0x07;
		public static final int RESERVE2 = 0x08;
		public static final int RESERVE3 = 0x09;
		public static final int MODE_UP = 0x0A;
		public static final int MODE_DOWN = 0x0B;
		public static final int RESERVE4 = 0x0C;
		public static final int RESERVE5 = 0x0D;
		public static final int RESERVE6 = 0x0E;
		public static final int INVALID = 0x0F;
	}
	
	/**
	 * Declared as an inner, non-static class, which may still hold these fields because they are
	 * compile-time constants. The seven empty subclasses below inherit them, so DatcAcDisp.ON,
	 * DatcAutoDisp.ON and BaseDisp.ON all resolve to 0x01.
	 */
	public class BaseDisp {
		public static final int OFF = 0x00;
		public static final int ON = 0x01;
		public static final int NO_USED = 0x02;
		public static final int INVALID = 0x03;
	}
	
	/**
	 * None of these subclasses adds a member, so each name offers exactly BaseDisp's four codes.
	 */
	public class DatcAutoDisp extends BaseDisp {}
	public class DatcIntakeDisp extends BaseDisp {}
	public class DatcAcDisp extends BaseDisp {}
	public class DatcHeatDisp extends BaseDisp {}
	public class DatcDrvOnlyDisp extends BaseDisp {}
	public class DatcAqsDisp extends BaseDisp {}
	public class DatcDualDisp extends BaseDisp {}

	public static class DatcAcSystemDisp {
		public static final int	OFF 			= 0x00;
		public static final int	NORMAL_MODE 	= 0x01;
		public static final int	OFF_DISPLAY 	= 0x02;
		public static final int	INVALID 		= 0x03;
	}
	
	public static class DatcRearManual {
		public static final int NULL = 0x00;
		public static final int ENABLE = 0x01;
		public static final int DISABLE = 0x02;
		public static final int INVALID = 0x03;
	}

	/**
	 * Level names are offset by one from their codes because OFF takes 0x00: LEVEL_0 is 0x01,
	 * LEVEL_3 is 0x04 and LEVEL_8 is 0x09.
	 */
	public static class DatcBlowerLevel {
		public static final int OFF = 0x00;
		public static final int LEVEL_0 = 0x01;
		public static final int LEVEL_1 = 0x02;
		public static final int LEVEL_2 = 0x03;
		public static final int LEVEL_3 = 0x04;
		public static final int LEVEL_4 = 0x05;
		public static final int LEVEL_5 = 0x06;
		public static final int LEVEL_6 = 0x07;
		public static final int LEVEL_7 = 0x08;
		public static final int LEVEL_8 = 0x09;
		public static final int LEVEL_AUTO = 0x0A;
		public static final int RESERVED1 = 0x0B;
		public static final int RESERVED2 = 0x0C;
		public static final int RESERVED3 = 0x0D;
		public static final int RESERVED = 0x0E;
		public static final int INVALID = 0x0F;
	}
	
	public static class SeatKindType{
		public static final int SEAT_NONE = 0x00;
		public static final int SEAT_DRIVE = 0x01;
		public static final int SEAT_PASSANGER = 0x02;
	}
	
	public static class TemperatureUnitMode {
		public static final int UNIT_CELSIUS = 0x00;
		public static final int UNIT_FAHRENHEIT = 0x01;
	}
	
	/**
	 * NORMAL is 0xFFFF, outside the one-byte range that the other states use, so it cannot equal
	 * any code from 0x00 to 0xFF.
	 */
	public static class TemperatureDisplayState {
		public static final int OFF = 0x00;
		public static final int NOT_USED = 0x01;
		public static final int SENSOR_ERROR = 0xFE;
		public static final int INVALID = 0xFF;
		public static final int NORMAL = 0xFFFF;
	}
	
	public static class TemperatureSpaceType {
		public static final int DRIVER = 0x00;
		public static final int PASSENGER = 0x01;
		public static final int REAR = 0x02;
		public static final int AMBIENT = 0x03;
	}
	
	public static class DatcSelfDiagMode {
		public static final int OFF = 0x00;
		public static final int DISPLAY = 0x01;
	}
	
	public static class IonCleanState {
		public static final int OFF = 0x00;
		public static final int CLEAN = 0x01;
		public static final int ION = 0x02;
		public static final int INVALID = 0x03;
	}
	
	public static class CO2WarningState {
		public static final int OFF = 0x00;
		public static final int WARNING = 0x01;
		public static final int RESERVED = 0x02;
		public static final int INVALID = 0x03;
	}
	
	public static class DatcOperationState{
		public static final int	OFF		= 0x00;
		public static final int	NORMAL	= 0x01;
		public static final int	SYSTEM_OFF	= 0x02;
		public static final int	SELF_DIAG	= 0x03;
		public static final int	AQS	= 0x04;
		public static final int INVALID	= 0x07;
	}
	
	public static class ErrorCode {
		public static final int NONE = 0;
		public static final int RequestFailedInternalError = -1;
	}
	
	public static class AirCleaningSystem {
		public static final int AIR_CLEAN_SYSTEM_OFF = 0x00;
		public static final int AIR_CLEAN_SYSTEM_ON = 0x01;
		public static final int AIR_CLEAN_SYSTEM_NOT_SUPPORT = 0x02;
		public static final int AIR_CLEAN_SYSTEM_INVALID = 0x03;
	}
	
	/**
	 * Bounds come in pairs for each range, one in Celsius and one in Fahrenheit; only the NEW
	 * Celsius bounds (14.5f and 32.5f) are not whole numbers. The three int index values are kept
	 * apart from the float bounds: 0x01, 0x24 (36) and 0xFE (254).
	 */
	public static class TemperatureRange {
		public static final float EU_MIN_C = 15;
		public static final float EU_MAX_C = 30;
		public static final float EU_MIN_F = 58;
		public static final float EU_MAX_F = 87;
		public static final float NORMAL_MIN_C = 17;
		public static final float NORMAL_MAX_C = 32;
		public static final float NORMAL_MIN_F = 62;
		public static final float NORMAL_MAX_F = 90;
		public static final float AMBIENT_MIN_C = -40;
		public static final float AMBIENT_MAX_C = 60;
		public static final float AMBIENT_MIN_F = -40;
		public static final float AMBIENT_MAX_F = 140;
		public static final float NEW_MIN_C = 14.5f;
		public static final float NEW_MAX_C = 32.5f;
		public static final float NEW_MIN_F = 57;
		public static final float NEW_MAX_F = 93;
		public static final int NEW_MIN_INDEX = 0x01;
		public static final int NEW_MAX_TEMP_INDEX = 0x24;
		public static final int NEW_MAX_INDEX = 0xFE;
		/**
		 * 100000 lies far outside every range above (the widest is -40 to 140), so it cannot be
		 * mistaken for a real reading.
		 */
		public static final float INVALID_TEMP = 100000;
	}
	
	public static class DATCProtocol {
		public static final int TX = 0;
		public static final int RX = 1;
	}
	
	/**
	 * OLD and NEW have the same values, 0 and 1, as TempDispSts.OLD_TEMP_RANGE and NEW_TEMP_RANGE.
	 */
	public static class TemperatureDisplayRange {
		public static final int OLD = 0;
		public static final int NEW = 1;
	}
	
	/******************************
	 * Private constructor
	 ******************************/
	private DATCConstants() {}
}
