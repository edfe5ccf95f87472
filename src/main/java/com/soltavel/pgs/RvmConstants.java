package com.soltavel.pgs;

import java.util.HashMap;

/**
 * RVM-related codes shared between the head unit and the MICOM side, grouped in nested classes by
 * message type.
 */
public interface RvmConstants {
	/**
	 * Common
	 * */
	public static final int OFF = 0;
	public static final int ON = 1;

	final class StatusViewMode {
		public static final int OFF                 = 0;
		public static final int PARKING_ASSIST_VIEW = 1;
		public static final int DRIVING_ASSIST_VIEW = 2;
		public static final int TRAILER_VIEW        = 3;
		public static final int PARKING_ASSIST_VIEW_NOT_R = 4;
		public static final int TRAILER_VIEW_NOT_R        = 5;

		/**
		 * END is one past the last view, 6; checkValid accepts 0 to 5, and INVALID (0xF) fails it.
		 */
		public static final int END = TRAILER_VIEW_NOT_R + 1;
		public static final int INVALID = 0xF;
	
		public static boolean checkValid( int value ) {
			return value > -1 && value < END;
		}
	}
		
    final class TypeValue {
        /* Bit flags for the display types supported by RVM. */
        public static final int OFF                    = 0x00; // no bit set : OFF
        public static final int DYNAMIC_GUIDELINE_DISPLAY = 0x01; // bit 0 : Dynamic guideline display
        public static final int DRIVING_REARVIEW_FUNC  = 0x02; // bit 1 : Driving Assist Mode
        public static final int TRAILER_VIEW_FUNC      = 0x04; // bit 2 : Trailer View Mode
        public static final int CAMERA_SCREEN_CHANGE   = 0x08; // bit 3 : Camera Screen
        /**
         * END is all four flag bits ORed, 0x0F, so any combination of the flags passes checkValid.
         */
        public static final int END          		   = 0x0F; // all bits set : upper bound

        public static boolean checkValid( int value ) {
            return value > -1 && value <= END;
        }

    }

	class Func {
		public static final int SYS_RVM_CAM_OFF_C      	 = 0x150 ; // 336  	SetCamOffToRvm : HU to MICOM
		/**
		 * Codes with bit 15 set (0x8000) are messages from MICOM to the head unit; the rest go
		 * from the head unit to MICOM.
		 */
		public static final int SYS_RVM_VIEW_STATUS_M  	 = 0x8151; // 33105 	RetRvmToCamViewStatus : MICOM to HU
		public static final int SYS_RVM_AVM_SUPPORT_M  	 = 0x8152; // 33106 	RetRvmToHuAvmSupport : MICOM to HU
		public static final int SYS_RVM_AVM_INFO_C_REQ   = 0x153 ; // 339 	SetHuToRvmAvmInfoReq : HU to MICOM
		public static final int SYS_RVM_AVM_INFO_M_RESP  = 0x8153; // 33107 	RetRvmToHuAvmInfoResp : MICOM to HU
		public static final int SYS_RVM_CONTROL_M	  	 = 0x162 ; // 354 	SetHuToRvmControl_M
		public static final int SYS_N_D_REAR_VIEW_C	  	 = 0x171 ; // 369 	SetDrivingRearViewCamView_M (Normal/DRVM)
		public static final int SYS_BUTTON_RVM_C 		 = 0x16  ; // 22		RetRvmButtonState_M
		                                                                                            	            
		/**
		 * Returns the constant's name with its hex value, or an "Unknown" label for unmapped
		 * codes; this is only for logging.
		 */
		public static String toString(int func) {
			String s = sFuncMap.get(func);
			if (s == null) {
				return "Unknown Function Code:" + Integer.toHexString(func);
			}
			return s;
		}
		
		/**
		 * Declared before the static block, so the map exists by the time the block fills it.
		 */
		private static HashMap<Integer, String> sFuncMap = new HashMap<Integer, String>();
		static {
			sFuncMap.put(SYS_RVM_CAM_OFF_C, "SYS_RVM_CAM_OFF_C(0x" + Integer.toHexString(SYS_RVM_CAM_OFF_C) + ")");
			sFuncMap.put(SYS_RVM_VIEW_STATUS_M, "SYS_RVM_VIEW_STATUS_M(0x" + Integer.toHexString(SYS_RVM_VIEW_STATUS_M) + ")");
			sFuncMap.put(SYS_RVM_AVM_SUPPORT_M, "SYS_RVM_AVM_SUPPORT_M(0x" + Integer.toHexString(SYS_RVM_AVM_SUPPORT_M) + ")");
			sFuncMap.put(SYS_RVM_AVM_INFO_C_REQ, "SYS_RVM_AVM_INFO_C_REQ(0x" + Integer.toHexString(SYS_RVM_AVM_INFO_C_REQ) + ")");
			sFuncMap.put(SYS_RVM_AVM_INFO_M_RESP, "SYS_RVM_AVM_INFO_M_RESP(0x" + Integer.toHexString(SYS_RVM_AVM_INFO_M_RESP) + ")");
			sFuncMap.put(SYS_RVM_CONTROL_M, "SYS_RVM_CONTROL_M(0x" + Integer.toHexString(SYS_RVM_CONTROL_M) + ")");
			sFuncMap.put(SYS_N_D_REAR_VIEW_C, "SYS_N_D_REAR_VIEW_C(0x" + Integer.toHexString(SYS_N_D_REAR_VIEW_C) + ")");
			sFuncMap.put(SYS_BUTTON_RVM_C, "SYS_BUTTON_RVM_C(0x" + Integer.toHexString(SYS_BUTTON_RVM_C) + ")");
		}
	}
	
	final class Control {
		public static final int HU_RVM_VIEWSW = 0;

		public static final int END = HU_RVM_VIEWSW + 1;
		public static final int INVALID = 0xFF;

		public static boolean checkValid( int value ) {
			// Compares with INVALID rather than END, so any value from 0 to 254 passes, not just
			// HU_RVM_VIEWSW.
			return value > -1 && value < INVALID;
		}
	}

	final class Command {
		public static final int DEFAULT     = 0;
		public static final int VIEW_CHANGE = 1;

		public static final int END = VIEW_CHANGE + 1;
		public static final int INVALID = 0xFF;
		
		public static boolean checkValid( int value ) {
			return value > -1 && value < END;
		}
	}
	

	/*
	AVM, LVS clean view 지원 및 RPAS 감지를 위한 PDW 옵션 재정의
	PDW 옵션 1 -> RPAS 감지, PDW 옵션 2 -> PAS 감지
	PDW옵션 1 인 경우 SCC (RPAS) 감지 성능을 발휘하기 위하여 SCC 설치 여부에 따라 Parking View / Camera View 구분함.
	*/
	final class PDWOption {
		public static final int DEFAULT = 0; // Normal
		public static final int RPAS = 1; // Use SCC Sensor
		public static final int PAS = 2; // Normal
		
		/**
		 * INVALID is one past PAS, 3, so checkValid accepts 0 to 2.
		 */
		public static final int INVALID = PAS+1; // NOT_USED
		
		public static boolean checkValid( int value ) {
			return value > -1 && value < INVALID;
		}
	}

}
