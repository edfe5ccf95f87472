/*
 * Groups the integer codes used by this package's listener callbacks, with one nested class per
 * kind of value and a few validators that map raw numbers onto those codes. Most validators return
 * the input when it lies in the class's named range and UNKNOWN (-1) otherwise.
 * AccBcmStatus.checkValid answers with a boolean instead. Codes are plain ints, so nothing stops a
 * value from one class being passed where another is expected, and several classes reuse the same
 * numbers with different meanings.
 */
package com.soltavel.bcm;

public interface BCMConstants {
    
    // FindingNotification Structure
    final public static class FindingNotificationMode {
        /**
         * Numbered from 1; 0 has no name in this class.
         */
        public static final int FINDING_CAR_MODE_1 = 1;
        public static final int FINDING_CAR_MODE_2 = 2;
    };
    
    // SpeedUnit Structure
    final public static class SpeedUnit {
        /**
         * Value 2 matches no constant here, so a switch over these codes needs a default branch.
         */
        public static final int KPH = 0;
        public static final int MPH = 1;
        public static final int INVALID = 3;
    }
    
    // SunroofOpen Structure
    final public static class SunroofOpen {
        /**
         * Only the initial and invalid codes are named; 1 and 2 have no name in this class.
         */
        public static final int INTIAL_VALUE = 0x00;
        public static final int INVALID = 0x03;
    }
    // SmartKeyBatteryWarning Structure
    final public static class SmartKeyBatteryWarning {
        /**
         * Only the invalid code is defined; no validator exists for this class.
         */
        public static final int INVALID = 3;
    }
    
    // BreakOilStatus Structure
    final public static class BreakOilStatus {
        public static final int INVALID = 3;
    }
    
    // SeatLocationType
    final public static class SeatLocationType {
        /**
         * Numbered 0 to 3 starting at front left, unlike DoorLocationType, which starts at 1 for
         * the front-left door. A seat code and a door code for the same corner therefore differ by
         * one.
         */
        public static final int SEAT_FRONT_LEFT = 0;
        public static final int SEAT_FRONT_RIGHT = 1;
        public static final int SEAT_REAR_LEFT = 2;
        public static final int SEAT_REAR_RIGHT = 3;
    }
    
    // SeatBeltLocationType
    final public static class SeatBeltLocationType {
        /**
         * Only two positions, so these codes are not interchangeable with the four of
         * SeatLocationType.
         */
        public static final int SEAT_DRIVER = 0;
        public static final int SEAT_ASSISTANCE = 1;
    }
    
    // SeatHeatOptionType
    final public static class SeatHeatOptionType {
        public static final int UNKNOWN = -1;
    }
    
    // SeatBeltState
    final public static class SeatBeltState {
        public static final int SEAT_UNBELTED = 0;
        public static final int SEAT_BELTED = 1;
    }

    //LampType
    final public static class LampType {
        /**
         * Numbered 0 to 5 with no gaps, so a value v names a lamp exactly when 0 <= v <= 5; no
         * validator checks this.
         */
        public static final int LAMP_EXTERNAL_TAIL = 0;
        public static final int LAMP_INTERNAL_TAIL = 1;
        public static final int LAMP_HEAD = 2;
        public static final int LAMP_FRONT_FOG = 3;
        public static final int LAMP_REAR_FOG = 4;
        public static final int LAMP_HAZARD = 5;
    }
    
    // LampState
    final public static class LampState {
        /**
         * LAMP_ON and LAMP_HEAD_LOW share the value 1, so the value alone cannot tell them apart.
         */
        public static final int LAMP_OFF = 0;
        public static final int LAMP_ON = 1;
        public static final int LAMP_HEAD_LOW = 1;
        public static final int LAMP_HEAD_HIGH = 2;
    }
    
    // DoorUnlockState
    final public static class DoorUnlockState {
        /**
         * UNKNOWN (-1) lies outside the 0 to 2 range of real states, the same sentinel most
         * classes here use.
         */
        public static final int UNKNOWN = -1;
        public static final int LOCK = 0;
        public static final int UNLOCK = 1;
        public static final int OFF = 2;
    }
    
    // DoorOpenedState
    final public static class DoorOpenedState {
        public static final int UNKNOWN = -1;
        public static final int CLOSED = 0;
        public static final int OPENED = 1;
    }

    // RemoteFindIndicationType
    final public static class RemoteFindIndicationType {
        public static final int OFF = 0;
        public static final int HORN_HAZARDLIGHT = 1;
        public static final int HAZARDLIGHT = 2;
    }

    // RemoteEngineControlType
    final public static class RemoteEngineControlType {
        public static final int OFF = 0;
        public static final int START = 1;
        public static final int STOP = 2;
    }
    
    // PreCrankingType 
    final public static class PreCrankingType {
        public static final int OFF = 0;
        public static final int ON = 1;
    }
    
    // RemoteTeleHeatingControlType
    final public static class RemoteTeleHeatingControlType {
        /**
         * Same -1/0/1 layout as the defogger and steering-wheel classes below, so values carry
         * over between the three unchanged.
         */
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int ON = 1;
    }
    
    // RemoteTeleDefoggerHeatingControlType
    final public static class RemoteTeleDefoggerHeatingControlType {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int ON = 1;
    }
    
    // RemoteTeleStrgWhlHeatingControlType
    final public static class RemoteTeleStrgWhlHeatingControlType {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int ON = 1;
    }
    
    // AVNIMSButtonType
    final public static class AVNIMSButtonType {
        /**
         * UNKNOWN (-1) and INVALID (7) are distinct: -1 lies outside the codes, while 7 is the
         * value just past PBACK_P3. Each PBACK code is its MEM code plus 3; for example, MEM_P2
         * (2) + 3 gives PBACK_P2 (5).
         */
        public static final int UNKNOWN = -1;
        public static final int DEFAULT = 0;
        public static final int MEM_P1 = 1;
        public static final int MEM_P2 = 2;
        public static final int MEM_P3 = 3;
        public static final int PBACK_P1 = 4;
        public static final int PBACK_P2 = 5;
        public static final int PBACK_P3 = 6;
        public static final int INVALID = 7;
    }
    
    // SafetyWindowType
    final public static class SafetyWindowType {
        public static final int UNKNOWN = -1;
        public static final int NONE = 0;
        public static final int ALL_SAFETY = 1;
        public static final int DRV_SAFETY = 2;
        public static final int INVALID = 3;
    }
    
    // WindowCmdType
    final public static class WindowCmdType {
        /**
         * Shares the values 0, 1, 2, 5 and 6 under the same names with WindowActionStatusType.
         * Values 3, 4 and 7 mean different things there, so a command code cannot be read as an
         * action status beyond those five.
         */
        public static final int UNKNOWN = -1;
        public static final int NO_ACTION = 0;
        public static final int MANUAL_DOWN = 1;
        public static final int MANUAL_UP = 2;
        public static final int OPEN_25P = 3;
        public static final int OPEN_50P = 4;
        public static final int AUTO_DOWN = 5;
        public static final int AUTO_UP = 6;
        public static final int INVALID = 7;
    }
    
    // WindowOpenStatusType
    final public static class WindowOpenStatusType {
        /**
         * Values 4 to 6 have no name and INVALID is 7, while WindowOpenStatus below uses 3 for
         * INVALID, so the two open-status classes must not be mixed.
         */
        public static final int UNKNOWN = -1;
        public static final int FULL_CLOSE = 0;
        public static final int OPEN_1_30 = 1;
        public static final int OPEN_31_99 = 2;
        public static final int FULL_OPEN = 3;
        public static final int INVALID = 7;
    }
    
    // WindowOpenStatus
    final public static class WindowOpenStatus {
        public static final int UNKNOWN = -1;
        public static final int CLOSE = 0;
        public static final int OPEN = 1;
        public static final int RESERVED = 2;
        public static final int INVALID = 3;
    }
    
    // WindowActionStatusType
    final public static class WindowActionStatusType {
        /**
         * Named codes run 0 to 7 and INVALID is 15; 8 to 14 are unnamed.
         */
        public static final int UNKNOWN = -1;
        public static final int NO_ACTION = 0;
        public static final int MANUAL_DOWN = 1;
        public static final int MANUAL_UP = 2;
        public static final int RLY_STUCK = 3;
        public static final int MOTOR_STOP = 4;
        public static final int AUTO_DOWN = 5;
        public static final int AUTO_UP = 6;
        public static final int REVERSE = 7;
        public static final int INVALID = 15;
    }
    
    // AccBcmStatus
    final public static class AccBcmStatus {
        /**
         * The six states run 0 to 5 without gaps, which the range test in checkValid depends on.
         */
        public static final int OFF = 0;
        public static final int PRESYSTEMOFF = 1;
        public static final int LOGICON = 2;
        public static final int DELAYMODE = 3;
        public static final int ADM = 4;
        public static final int ON = 5;

        /**
         * Returns a boolean rather than the value, unlike the validators further down: 0 to 5 give
         * true, while -1 or 6 give false.
         */
        public static boolean checkValid(final int accBcmStatus) {
            if (accBcmStatus >= OFF && accBcmStatus <= ON)
                return true;
            return false;
        }
    }
    
    // EngineRunningState
    final public static class EngineRunningState {
        public static final int NONE = -1;
        public static final int OFF = 0;
        public static final int TELE_RUNNING = 1;
    }
    
    // PanicBAlarmState
    final public static class PanicBAlarmState {
        /**
         * Not contiguous (9, 11 and 240 in decimal) and with no validator, so range checks do not
         * apply; compare against the named constants.
         */
        public static final int ALARM = 0x09;
        public static final int AUTOLOCKTIMER3 = 0x0B;
        public static final int ALARM_BCM = 0xF0;
    }
    
    // PanicState
    final public static class PanicState {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int ON_BCM = 2;
    }
    
    // RearSeatAlarmState
    final public static class RearSeatAlarmState {
        public static final int UNKNOWN = -1;
        public static final int ALARM_OFF = 0;
        public static final int ALARM_ON = 1;
        public static final int INVALID = 3;
    }
    
    // DoorLocationType
    final public static class DoorLocationType {
        /**
         * Starts at 1, so a zero-based index is the value minus 1; for example, DOOR_TRUNK (5)
         * maps to 4.
         */
        public static final int DOOR_FRONT_LEFT = 1;
        public static final int DOOR_FRONT_RIGHT = 2;
        public static final int DOOR_REAR_LEFT = 3;
        public static final int DOOR_REAR_RIGHT = 4;
        public static final int DOOR_TRUNK = 5;
        public static final int HOOD_SWITCH = 6;
    }
    
    // TrunkState
    final public static class TrunkState {
        /**
         * Uses NONE rather than UNKNOWN for -1, but OPEN and CLOSE carry the same values as
         * DoorOpenedState's OPENED and CLOSED.
         */
        public static final int NONE = -1;
        public static final int OPEN = 1;
        public static final int CLOSE = 0;
    }

    // AirbagState
    final public static class AirbagState {
        public static final int OFF = 0;
        public static final int CRASH = 1;
    }

    // SeatVentilationState
    final public static class SeatVentilationState {
        /**
         * ON (1) is a code separate from the three levels, so level n is n + 1; for example,
         * LEVEL_3 is 4.
         */
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int LEVEL_1 = 2;
        public static final int LEVEL_2 = 3;
        public static final int LEVEL_3 = 4;
    }
    
    // SideMirrorState
    final public static class SideMirrorState {
        public static final int STOP = 0;
        public static final int FOLD = 1;
        public static final int UNFOLD = 2;
    }

    // ParkBrakeState
    final public static class ParkBrakeState {
        public static final int OFF = 0;
        public static final int ON = 1;
    }
    
    // ActHeightState
    final public static class ActHeightState {
        /**
         * Named heights run from TN2 (3) to HN2 (7); 1 and 2 have no name.
         */
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int TN2 = 3;
        public static final int TN1 = 4;
        public static final int NM = 5;
        public static final int HN1 = 6;
        public static final int HN2 = 7;
        
        /**
         * Returns any value from OFF (0) to HN2 (7) unchanged, including the unnamed 1 and 2. For
         * example, 6 returns 6, while 8 or -2 returns UNKNOWN.
         */
        public static int checkValid(int actHeightState) {
            if (actHeightState >= OFF && actHeightState <= HN2)
                return actHeightState;
            return UNKNOWN;
        }
    }
    
    // DampingMode
    final public static class DampingMode {
        public static final int UNKNOWN = -1;
        public static final int AUTO = 0;
        public static final int SOFT = 1;
        public static final int HARD = 2;
        
        /**
         * Keeps 0 to 2, so 1 stays SOFT and 3 becomes UNKNOWN (-1).
         */
        public static int checkValid(int dampingMode) {
            if (dampingMode >= AUTO && dampingMode <= HARD)
                return dampingMode;
            return UNKNOWN;
        }
    }
    
    // SysNaState
    final public static class SysNaState {
        public static final int UNKNOWN = -1;
        public static final int DEFAULT = 0;
        public static final int AVAILABLE = 1;
        public static final int TEMPORARY_NOT_AVAILABLE = 2;
        
        /**
         * 0 to 2 pass through unchanged; 3 or -1 gives UNKNOWN.
         */
        public static int checkValid(int sysNaState) {
            if (sysNaState >= DEFAULT && sysNaState <= TEMPORARY_NOT_AVAILABLE)
                return sysNaState;
            return UNKNOWN;
        }
    }
    
    // EscDefState
    final public static class EscDefState {
        public static final int UNKNOWN = -1;
        public static final int NOT_DEFECTIVE = 0;
        public static final int DEFECTIVE = 1;
        
        /**
         * Only 0 and 1 pass; for example, 2 becomes UNKNOWN.
         */
        public static int checkValid(int escDef) {
            if (escDef >= NOT_DEFECTIVE && escDef <= DEFECTIVE)
                return escDef;
            return UNKNOWN;
        }
    }
    
    // LevelChgNaState
    final public static class LevelChgNaState {
        public static final int UNKNOWN = -1;
        public static final int DEFAULT = 0;
        public static final int NOT_AVAILABLE = 1;
        
        /**
         * Only 0 and 1 pass; anything else becomes UNKNOWN.
         */
        public static int checkValid(final int levelChgNa) {
            if (levelChgNa >= DEFAULT && levelChgNa <= NOT_AVAILABLE)
                return levelChgNa;
            return UNKNOWN;
        }
    }
    
    // ReqHeightState
    final public static class ReqHeightState {
        /**
         * NORMAL, HIGH and LOW use 1 to 3, a different scale from ActHeightState's 3 to 7, so a
         * requested height cannot be compared directly with an actual one.
         */
        public static final int UNKNOWN = -1;
        public static final int DEFAULT = 0;
        public static final int NORMAL = 1;
        public static final int HIGH = 2;
        public static final int LOW = 3;
        
        public static int checkValid(int reqHeight) {
            if (reqHeight >= DEFAULT && reqHeight <= LOW)
                return reqHeight;
            return UNKNOWN;
        }
    }
    
    // ReqDampingState
    final public static class ReqDampingState {
        /**
         * Same values as DampingMode, so a requested damping code compares directly with an actual
         * one.
         */
        public static final int UNKNOWN = -1;
        public static final int AUTO = 0;
        public static final int SOFT = 1;
        public static final int HARD = 2;
        
        public static int checkValid(int reqDamping) {
            if (reqDamping >= AUTO && reqDamping <= HARD)
                return reqDamping;
            return UNKNOWN;
        }
    }
    
    // LiftingState
    final public static class LiftingState {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int LIFTING = 1;
        
        /**
         * Accepts only 0 and 1; for example, 2 returns UNKNOWN.
         */
        public static int checkValid(int lifting) {
            if (lifting >= OFF && lifting <= LIFTING)
                return lifting;
            return UNKNOWN;
        }
    }
    
    // LoweringState
    final public static class LoweringState {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int LOWERING = 1;
        
        /**
         * Accepts only 0 and 1, like LiftingState.checkValid.
         */
        public static int checkValid(int lowering) {
            if (lowering >= OFF && lowering <= LOWERING)
                return lowering;
            return UNKNOWN;
        }
    }
    
    // DriveMode
    final public static class DriveMode {
        public static final int UNKNOWN = -1;
        public static final int DEFAULT = 0;
        public static final int NORMAL = 1;
        public static final int SPORT = 2;
        public static final int ECO = 3;
        public static final int SNOW = 4;
        
        /**
         * DEFAULT (0) to SNOW (4) pass unchanged; 5 returns UNKNOWN.
         */
        public static int checkValid(int driveMode) {
            if (driveMode >= DEFAULT && driveMode <= SNOW)
                return driveMode;
            return UNKNOWN;
        }
    }
    
    // RctaAlarmState
    final public static class RctaAlarmState {
        public static final int UNKNOWN = -1;
        public static final int NO_WARNING = 0;
        public static final int WARNING = 2;
        
        /**
         * Two equality tests are used because 1 lies between the named codes but has no name. So 0
         * and 2 return themselves, while 1, 3 and -5 return UNKNOWN.
         */
        public static int checkValid(int rctaAlarm) {
            if (rctaAlarm == NO_WARNING)
                return rctaAlarm;
            if (rctaAlarm == WARNING)
                return rctaAlarm;
            return UNKNOWN;
        }
    }

    // Error Code
    final public static class ErrorCode {
        /**
         * Success is 0 and the single failure code is negative.
         */
        public static final int NONE = 0;
        public static final int RequestFailedInternalError = -1;
    }
    
    // HoodOnOffState
    final public static class HoodOnOffState {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int ON = 1;
    }
    
    // GearOnOffState
    final public static class GearOnOffState {
        public static final int UNKNOWN = -1;
        public static final int OFF = 0;
        public static final int ON = 1;
    }

    // GearStatusInfo
    final public static class GearStatusInfo {
        // PPosition status
        public static final int C_PPOSITION_CLUTCH = 1;
        // Start state feedback
        public static final int C_START_FEEDBACK = 2;
    }
}
