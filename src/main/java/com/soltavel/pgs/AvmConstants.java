/*
 * Groups the integer codes for AVM views, calibration, display messages and park assist into
 * nested final classes, most of which pair their constants with a static checkValid range test.
 * Nested classes of an interface are implicitly public and static, so callers reach a code as
 * AvmConstants.MenuSelectMode.REAR_VIEW without an instance. Each checkValid compares only against
 * a lower and an upper bound, so any integer between them passes whether or not a constant has
 * that value. Classes without checkValid put no range on their codes.
 */
package com.soltavel.pgs;

public interface AvmConstants {
    /**
     * Shared on/off codes; as interface fields they are implicitly public static final, and
     * DisplayState.checkValid uses OFF as its lower bound.
     */
    int OFF = 0;
    int ON = 1;

    final class DisplayState {
        public static final int NOT_READY = 0;
        public static final int NORMAL = 1;
        public static final int FAIL = 2;

        /**
         * Accepts 0 through 2; the lower bound AvmConstants.OFF equals NOT_READY at 0, so the
         * result is the same as a check from NOT_READY to FAIL.
         */
        public static boolean checkValid(int value) {
            return value >= AvmConstants.OFF && value <= FAIL;
        }
    }

    final class TypeValue {
        public static final int OFF = 0;
        /**
         * The three function codes are the distinct bits 1, 2 and 4, so any combination ORed
         * together lands in 0 to 7, for example 1 | 4 = 5.
         */
        public static final int DRIVING_REARVIEW_FUNC = 1;
        public static final int TWO_SECTION_VIEW_FUNC = 2;
        public static final int TRAILER_VIEW_FUNC = 4;
        public static final int END = 8;
        public static final int INVALID = 15;

        /**
         * Accepts 0 through 7, exactly the bit combinations of the three functions; END (8) and
         * INVALID (15) both fail.
         */
        public static boolean checkValid(int value) {
            return value >= OFF && value < END;
        }
    }

    final class AVMCameraType {
        public static final int LOW_CAM = 0;
        public static final int NORMAL_CAM = 1;
        public static final int END = 8;
        public static final int INVALID = 15;

        /**
         * Accepts 0 through 7, so besides LOW_CAM and NORMAL_CAM the unnamed 2 to 7 also pass,
         * while INVALID (15) fails.
         */
        public static boolean checkValid(int value) {
            return value >= LOW_CAM && value < END;
        }
    }

    final class MenuSelectMode {
        public static final int OFF = 0;
        public static final int REAR_VIEW = 1;
        public static final int FRONT_VIEW = 2;
        public static final int LEFT_REARWARD_REAR_VIEW = 3;
        public static final int LEFT_FORWARD_FRONT_VIEW = 4;
        public static final int RIGHT_REARWARD_REAR_VIEW = 5;
        public static final int RIGHT_FORWARD_FRONT_VIEW = 6;
        public static final int REAR_WIDE_VIEW = 7;
        public static final int FRONT_WIDE_VIEW = 8;
        public static final int FRONT_2_SECTION_VIEW = 9;
        public static final int AVM_PAS_REAR_VIEW = 10;
        /**
         * TRAILER_REAR_VIEW sits at 16, leaving 11 to 15 unnamed, and EOB at 17 is the exclusive
         * upper bound checkValid uses.
         */
        public static final int TRAILER_REAR_VIEW = 16;
        public static final int EOB = 17;

        /**
         * Accepts 0 through 16; only the bounds are tested, so an unnamed value such as 12 passes
         * too.
         */
        public static boolean checkValid(int value) {
            return value >= OFF && value < EOB;
        }
    }

    /**
     * Constants are declared out of numeric order; the named values are 0 to 8, 10 to 14 and 16.
     */
    final class WideSelectMode {
        public static final int OFF = 0;
        public static final int REAR_VIEW = 1;
        public static final int FRONT_VIEW = 2;
        public static final int TRAILER_REAR_VIEW = 16;
        public static final int DRIVING_REAR_VIEW = 10;
        public static final int REAR_ARD_VIEW = 11;
        public static final int FRONT_ARD_VIEW = 12;
        public static final int REAR_SIDE_VIEW = 13;
        public static final int FRONT_SIDE_VIEW = 14;
        public static final int REAR_LEFT_VIEW = 3;
        public static final int REAR_RIGHT_VIEW = 5;
        public static final int FRONT_LEFT_VIEW = 4;
        public static final int FRONT_RIGHT_VIEW = 6;
        public static final int REAR_WIDE_VIEW = 7;
        public static final int FRONT_WIDE_VIEW = 8;

        /**
         * Accepts 0 through 14 inclusive, bounded by FRONT_SIDE_VIEW; the check does not look at
         * which constants exist in that span.
         */
        public static boolean checkValid(int value) {
            return value >= OFF && value <= FRONT_SIDE_VIEW;
        }
    }

    final class WideSetting {
        /**
         * Setting codes are spread out rather than consecutive: 64, 257, 512, 513, 768, 1024 and
         * 1280.
         */
        public static final int REARVIEW_GUIDELINE = 64;
        public static final int PDW_OSD = 257;
        public static final int DRIVINGVIEW_GUIDELINE = 513;
        public static final int ARROUNDVIEW_GUIDELINE = 512;
        public static final int TOPVIEW_DISPLAY = 768;
        public static final int FRONT_INIT_VIEW = 1024;
        public static final int REAR_INIT_VIEW = 1280;

        /**
         * Accepts 64 through 1280 inclusive, so an unnamed code such as 300 passes while 0 or 1281
         * fails.
         */
        public static boolean checkValid(int value) {
            return value >= REARVIEW_GUIDELINE && value <= REAR_INIT_VIEW;
        }
    }

    final class CalibrationCommand {
        /**
         * OFF is named here but lies below the range checkValid accepts.
         */
        public static final int OFF = 0;
        public static final int UPDATE = 1;
        public static final int REENTER = 2;
        public static final int ENTER = 3;
        public static final int FINISH = 4;
        public static final int FRONT_SIDE_ADJUST = 5;
        public static final int REAR_SIDE_ADJUST = 6;
        public static final int LEFT_SIDE_ADJUST = 7;
        public static final int RIGHT_SIDE_ADJUST = 8;

        /**
         * Accepts 1 through 8 only; passing OFF (0) returns false.
         */
        public static boolean checkValid(int value) {
            return value >= UPDATE && value <= RIGHT_SIDE_ADJUST;
        }
    }

    final class CalibrationMethod {
        public static final int NOT_USED = 0;
        public static final int MANUAL = 1;
        public static final int AUTO = 2;

        /**
         * Accepts 0 through 2, NOT_USED included.
         */
        public static boolean checkValid(int value) {
            return value >= NOT_USED && value <= AUTO;
        }
    }

    final class CalibrationPoint {
        public static final int NOT_USED = 0;
        public static final int START_CMD = 1;

        /**
         * Accepts only 0 and 1.
         */
        public static boolean checkValid(int value) {
            return value >= NOT_USED && value <= START_CMD;
        }
    }

    final class AvmReadyState {
        public static final int MODE_OFF = 0;
        public static final int MODE_START = 1;
        public static final int MODE_END = 2;
        public static final int BLACK_SCREEN_ON = 3;
        public static final int BLACK_SCREEN_OFF = 4;

        /**
         * Accepts 0 through 4, from MODE_OFF to BLACK_SCREEN_OFF.
         */
        public static boolean checkValid(int value) {
            return value >= MODE_OFF && value <= BLACK_SCREEN_OFF;
        }
    }

    final class AvmState {
        /**
         * INVALID is 0 here, unlike the other classes that define INVALID as 3, 15 or 31, so an
         * int left at Java's default of 0 equals INVALID.
         */
        public static final int INVALID = 0;
        public static final int NOT_READY = 1;
        public static final int NORMAL = 2;
        public static final int FAIL = 3;

        /**
         * Accepts 1 through 3; INVALID (0) is rejected.
         */
        public static boolean checkValid(int value) {
            return value >= NOT_READY && value <= FAIL;
        }
    }

    final class AvmBtnShow {
        /**
         * No checkValid; OFF and ON are 1 and 2 here rather than the 0 and 1 of AvmConstants.OFF
         * and ON, with NONE and INVALID on either side.
         */
        public static final int NONE = 0;
        public static final int OFF = 1;
        public static final int ON = 2;
        public static final int INVALID = 3;
    }

    /**
     * For the views named in MenuSelectMode, the codes here sit one higher because 0 is NONE and 1
     * is OFF: REAR_VIEW is 1 there and 2 here, FRONT_WIDE_VIEW is 8 there and 9 here.
     */
    final class StatusViewMode {
        public static final int NONE = 0;
        public static final int OFF = 1;
        public static final int REAR_VIEW = 2;
        public static final int FRONT_VIEW = 3;
        public static final int LEFT_REARWARD_REAR_VIEW = 4;
        public static final int LEFT_FORWARD_FRONT_VIEW = 5;
        public static final int RIGHT_REARWARD_REAR_VIEW = 6;
        public static final int RIGHT_FORWARD_FRONT_VIEW = 7;
        public static final int REAR_WIDE_VIEW = 8;
        public static final int FRONT_WIDE_VIEW = 9;
        public static final int CALIBRAT_INIT_VIEW = 10;
        public static final int FRONT_CAMERA_CALIBRAT_VIEW = 11;
        public static final int REAR_CAMERA_CALIBRAT_VIEW = 12;
        public static final int LEFT_CAMERA_CALIBRAT_VIEW = 13;
        public static final int RIGHT_CAMERA_CALIBRAT_VIEW = 14;
        public static final int DIRECT_VIDEO_OUT_VIEW = 15;
        public static final int PARK_ASSIST_INIT_VIEW = 16;
        public static final int PARK_ASSIST_REAR_VIEW = 17;
        public static final int PART_ASSIST_FRONT_VIEW = 18;
        public static final int FRONT_2_SECTION_VIEW = 19;
        public static final int PAS_FRONT_VIEW = 20;
        public static final int PAS_REAR_VIEW = 21;
        public static final int DRIVING_REAR_WIDE_VIEW = 23;
        public static final int TRAILER_REAR_VIEW = 24;
        /**
         * EOC at 25 is not the bound checkValid uses; the check stops below INVALID, so VIEW_READY
         * (30) and unnamed codes such as 22 or 26 also pass.
         */
        public static final int EOC = 25;
        public static final int VIEW_READY = 30;
        public static final int INVALID = 31;

        /**
         * Accepts 0 through 30.
         */
        public static boolean checkValid(int value) {
            return value >= NONE && value < INVALID;
        }
    }

    /**
     * The left and right views sit one above their WideSelectMode codes, but the ARD, SIDE,
     * driving and trailer views do not follow that offset: REAR_ARD_VIEW is 11 there and 16 here,
     * TRAILER_REAR_VIEW is 16 there and 24 here.
     */
    final class WideViewMode {
        public static final int NONE = 0;
        public static final int OFF = 1;
        public static final int REAR_VIEW = 2;
        public static final int FRONT_VIEW = 3;
        public static final int REAR_LEFT_VIEW = 4;
        public static final int REAR_RIGHT_VIEW = 6;
        public static final int FRONT_LEFT_VIEW = 5;
        public static final int FRONT_RIGHT_VIEW = 7;
        public static final int CALIBRAT_INIT_VIEW = 10;
        public static final int FRONT_CAMERA_CALIBRAT_VIEW = 11;
        public static final int REAR_CAMERA_CALIBRAT_VIEW = 12;
        public static final int LEFT_CAMERA_CALIBRAT_VIEW = 13;
        public static final int RIGHT_CAMERA_CALIBRAT_VIEW = 14;
        public static final int DIRECT_VIDEO_OUT_VIEW = 15;
        public static final int REAR_ARD_VIEW = 16;
        public static final int FRONT_ARD_VIEW = 17;
        public static final int REAR_SIDE_VIEW = 20;
        public static final int FRONT_SIDE_VIEW = 21;
        public static final int DRIVING_REAR_VIEW = 23;
        public static final int TRAILER_REAR_VIEW = 24;
        public static final int VIEW_READY = 30;
        public static final int INVALID = 31;

        /**
         * Accepts 0 through 30, the same range as StatusViewMode.checkValid.
         */
        public static boolean checkValid(int value) {
            return value >= NONE && value < INVALID;
        }
    }

    final class StatusDisplayMessageType {
        public static final int OFF = 0;
        public static final int NO_MESSAGE = 1;
        public static final int CALIBRATION_MODE = 2;
        /**
         * Codes jump from 2 to 58, and checkValid accepts everything from 0 to 63, including the
         * unnamed 3 to 57 and 59.
         */
        public static final int SELECT_PARK_ASSIST_MODE = 58;
        public static final int WARNING_DRIVING_REAR_WIDE = 60;
        public static final int WARNING_MESSAGE = 61;
        public static final int WARNING_FRONT = 62;
        public static final int WARNING_REAR = 63;

        public static boolean checkValid(int value) {
            return value >= OFF && value <= WARNING_REAR;
        }
    }

    final class ViewPointOption {
        /**
         * Starts at 1, so 0 is not a valid viewpoint code.
         */
        public static final int DEGREE_30 = 1;
        public static final int DEGREE_45 = 2;
        public static final int DEGREE_60 = 3;

        public static boolean checkValid(int value) {
            // Accepts 1 through 3.
            return value >= DEGREE_30 && value <= DEGREE_60;
        }
    }

    final class CrossLineMoveAction {
        public static final int RIGHT = 1;
        public static final int LEFT = 2;
        public static final int UP = 3;
        public static final int DOWN = 4;

        public static boolean checkValid(int value) {
            // Accepts 1 through 4, so 0 is rejected.
            return value >= RIGHT && value <= DOWN;
        }
    }

    final class FrontViewOption {
        public static final int NOT_USED = 0;
        public static final int AVM_FRONT = 1;
        public static final int FR_LH_FRONT = 2;
        public static final int FR_RH_FRONT = 3;
        public static final int FRONT_WIDE = 4;
        public static final int FRONT_2_SECTION = 5;

        /**
         * Accepts 0 through 5, NOT_USED included.
         */
        public static boolean checkValid(int value) {
            return value >= NOT_USED && value <= FRONT_2_SECTION;
        }
    }

    final class RearViewOption {
        public static final int NOT_USED = 0;
        public static final int AVM_REAR = 1;
        public static final int RR_LH_REAR = 2;
        public static final int RR_RH_REAR = 3;
        public static final int REAR_WIDE = 4;

        public static boolean checkValid(int value) {
            // Accepts 0 through 4, NOT_USED included.
            return value >= NOT_USED && value <= REAR_WIDE;
        }
    }

    final class WideViewOption {
        public static final int NOT_USED = 0;
        public static final int AVM_WIDE = 1;
        /**
         * AVM_AROUND and AVM_SIDE jump to 6 and 7, leaving 2 to 5 unnamed yet accepted by
         * checkValid.
         */
        public static final int AVM_AROUND = 6;
        public static final int AVM_SIDE = 7;

        public static boolean checkValid(int value) {
            return value >= NOT_USED && value <= AVM_SIDE;
        }
    }

    final class TopViewZoomOption {
        public static final int ZOOM_OUT = 1;
        public static final int ZOOM_NORMAL = 2;
        public static final int ZOOM_IN = 3;

        public static boolean checkValid(int value) {
            // Accepts 1 through 3; 0 fails.
            return value >= ZOOM_OUT && value <= ZOOM_IN;
        }
    }

    final class DisplayType {
        /**
         * No checkValid; only 0 to 2 are named.
         */
        public static final int STEERING_LINKAGE = 0;
        public static final int BACK_WARNING = 1;
        public static final int CRASH_PREVENT_LINE = 2;
    }

    final class DirectionType {
        public static final int FRONT = 0;
        public static final int REAR = 1;
    }

    final class ParkAssistSBOption {
        /**
         * Right-angle codes take 1 and 2 and parallel codes 3 and 4, each as a left/right pair.
         */
        public static final int NOT_USED = 0;
        public static final int RIGHT_ANGLE_LEFT = 1;
        public static final int RIGHT_ANGLE_RIGHT = 2;
        public static final int PARALLEL_LEFT = 3;
        public static final int PARALLEL_RIGHT = 4;

        /**
         * Accepts 0 through 4.
         */
        public static boolean checkValid(int value) {
            return value >= NOT_USED && value <= PARALLEL_RIGHT;
        }
    }

    final class ParkAssistMenu {
        public static final int NOT_USED = 0;
        public static final int BUTTON_SELECT = 1;

        public static boolean checkValid(int value) {
            // Accepts only 0 and 1.
            return value >= NOT_USED && value <= BUTTON_SELECT;
        }
    }

    final class ParkAssistButtonState {
        /**
         * No range check is given for these codes here.
         */
        public static final int NOT_USED = 0;
        public static final int DEACTIVATION = 1;
        public static final int START = 2;
        public static final int EXIT = 3;
    }

    final class ParkPopupMessage {
        public static final int NOT_USED = 0;
        public static final int NONE = 1;
        public static final int CLOSE_PARKING = 2;
    }

    final class ParkAssistStep {
        /**
         * Garage steps run 2 to 6 and parallel steps 7 to 11, each ending in its own COMPLETE
         * code; NOT_USED and NONE take 0 and 1 as in ParkPopupMessage.
         */
        public static final int NOT_USED = 0;
        public static final int NONE = 1;
        public static final int LEFT_GARAGE_STEP1 = 2;
        public static final int LEFT_GARAGE_STEP2 = 3;
        public static final int RIGHT_GARAGE_STEP1 = 4;
        public static final int RIGHT_GARAGE_STEP2 = 5;
        public static final int GARAGE_PARK_COMPLETE = 6;
        public static final int LEFT_PARALLEL_STEP1 = 7;
        public static final int LEFT_PARALLEL_STEP2 = 8;
        public static final int RIGHT_PARALLEL_STEP1 = 9;
        public static final int RIGHT_PARALLEL_STEP2 = 10;
        public static final int PARALLEL_PARK_COMPLETE = 11;
    }

    final class FrontBtnType {
        /**
         * No checkValid; only 0 to 2 are named.
         */
        public static final int NOT_USED = 0;
        public static final int WIDE_BUTTON_TYPE = 1;
        public static final int TWO_SECTION_BUTTON_TYPE = 2;
    }
}
