package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

/**
 * This is the SXM tuner group of device 0x94. Codes cross between HeadUnitTask (CPU) and MicomTask
 * (MICOM).
 */
public final class SXM
{  
	public static final byte DEVICE_ID = (byte) 0x94;
	
	/**
	 * A CPU request and its MICOM response differ by 0x10, as with 0x02 and 0x12. A MICOM request
	 * and its CPU response also differ by 0x10, as with 0x72 and 0x62.
	 */
	public static final class Func
	{
		public static final byte CPU_REQ_TUNER_RESET                = 0x02;        //HeadUnitTask -> MicomTask	Tuner Module Reset request
		public static final byte MICOM_RES_TUNER_RESET              = 0x12;        //MicomTask -> HeadUnitTask	Tuner Module Reset Response

		public static final byte CPU_REQ_CONTROL_HANDOVER           = 0x04;        //HeadUnitTask -> MicomTask	Control Handover request
		public static final byte MICOM_RES_CONTROL_HANDOVER         = 0x14;        //MicomTask -> HeadUnitTask	Control Handover Response

		public static final byte CPU_NOTI_ENTER_KEY                 = 0x21;        //HeadUnitTask -> MicomTask	Enter Key interrupt를 통한 notification
		public static final byte CPU_NOTI_SEEK_KEY                  = 0x22;        //HeadUnitTask -> MicomTask	Seek Key interrupt를 통한 notification
		public static final byte CPU_NOTI_PRESET_UPDOWN_KEY         = 0x23;        //HeadUnitTask -> MicomTask	Preset Up/Down Key interrupt를 통한 notification
		public static final byte CPU_NOTI_TUNE_UPDOWN_KEY           = 0x24;        //HeadUnitTask -> MicomTask	Tune Up/Down Key interrupt를 통한 notification

		public static final byte CPU_RES_PRESET_CHLIST              = 0x62;        //HeadUnitTask -> MicomTask	Preset Channel List Request에 대한 응답
		public static final byte MICOM_REQ_PRESET_CHLIST            = 0x72;        //MicomTask -> HeadUnitTask	Preset Channel List 값 전송 요구

		public static final byte CPU_RES_STATION_LIST               = 0x63;        //HeadUnitTask -> MicomTask	Station List Request에 대한 응답
		/**
		 * The (byte) cast here is redundant, since 0x73 fits in a byte, but it is harmless.
		 */
		public static final byte MICOM_REQ_STATION_LIST             = (byte) 0x73;  //MicomTask -> HeadUnitTask	Station List 값 전송 요구

		public static final byte CPU_REQ_LAST_SERVICE_INFO          = 0x65;        //HeadUnitTask -> MicomTask	Last Service Information Request
		public static final byte MICOM_RES_LAST_SERVICE_INFO        = (byte) 0x75;  //MicomTask -> HeadUnitTask	Last Service Information Response

		public static final byte CPU_RES_CURR_CHINFO                = 0x67;        //HeadUnitTask -> MicomTask	Current Service Information Request에 대한 응답
		public static final byte MICOM_REQ_CURR_CHINFO              = (byte) 0x77;  //MicomTask -> HeadUnitTask	Current Service Information 전송 요구
		
        /**
         * A byte switch, so every case constant must fit in a signed byte. Unmatched values are
         * logged as hex.
         */
        public static String toString(byte func) {
        	
            switch (func)
            {        	
		        case Func.CPU_REQ_TUNER_RESET: return "CPU_REQ_TUNER_RESET";
                case Func.CPU_REQ_CONTROL_HANDOVER: return "CPU_REQ_CONTROL_RIGHT";
                case Func.MICOM_RES_TUNER_RESET: return "MICOM_RES_TUNER_RESET";
                case Func.MICOM_RES_CONTROL_HANDOVER: return "MICOM_RES_CONTROL_RIGHT";
		        case Func.CPU_NOTI_ENTER_KEY: return "CPU_NOTI_ENTER_KEY";
		        case Func.CPU_NOTI_SEEK_KEY: return "CPU_NOTI_SEEK_KEY";
				case Func.CPU_NOTI_PRESET_UPDOWN_KEY: return "CPU_NOTI_PRESET_UPDOWN_KEY";
				case Func.CPU_NOTI_TUNE_UPDOWN_KEY: return "CPU_NOTI_TUNE_UPDOWN_KEY";
				case Func.CPU_RES_PRESET_CHLIST: return "CPU_RES_PRESET_CHLIST";
				case Func.MICOM_REQ_PRESET_CHLIST: return "MICOM_REQ_PRESET_CHLIST";
				case Func.CPU_RES_STATION_LIST: return "CPU_RES_STATION_LIST";
				case Func.MICOM_REQ_STATION_LIST: return "MICOM_REQ_STATION_LIST";
				case Func.CPU_REQ_LAST_SERVICE_INFO: return "CPU_REQ_LAST_SERVICE_INFO";
				case Func.MICOM_RES_LAST_SERVICE_INFO: return "MICOM_RES_LAST_SERVICE_INFO";
				case Func.CPU_RES_CURR_CHINFO: return "CPU_RES_CURR_CHINFO";
				case Func.MICOM_REQ_CURR_CHINFO: return "MICOM_REQ_CURR_CHINFO";
                default: return "Unknown func code: " + Utils.byte2hex(func);
            }
        }
	}
	
    /**
     * The value carried in MICOM_RES_TUNER_RESET: 0x00 means initializing and 0x01 means the reset
     * is complete.
     */
    public static final class ModuleResetResponse
	{
		public static final byte WAIT = 0x00;            // Tuner module Init(Initializing State)
		public static final byte RESET_COMPLETED = 0x01; // Tuner Module Reset Complete(Reset Completed)

        public static String toString(byte status) {
            switch (status) {
            case WAIT : return "WAIT";
            case RESET_COMPLETED : return "RESET_COMPLETED";
            default : return "Unknown ModuleResetResponse: " + Utils.byte2hex(status);
            }
        }

	}
	
    /**
     * The value carried in MICOM_RES_CONTROL_HANDOVER: 0x00 means still handling a command and
     * 0x01 means the handover is done.
     */
    public static final class ControlHandoverResponse
	{
		public static final byte WAIT = 0x00;            // Current SAT CMD Handling State(Initializing State)
		public static final byte HANDOVER_DONE = 0x01; // CPU Control Handover(Handover Done)

        public static String toString(byte status) {
            switch (status) {
            case WAIT : return "WAIT";
            case HANDOVER_DONE : return "HANDOVER_DONE";
            default : return "Unknown ControlHandoverResponse: " + Utils.byte2hex(status);
            }
        }
	}


}
