/*
 * Holds the codes exchanged with the radio controller: device IDs, status and event codes, RDS, TA
 * and antenna states, and error codes. It also holds per-region band limits and two helpers that
 * turn device IDs and status codes into log text. The codes are compile-time constants, so they
 * can serve as case labels, as the two helpers at the end do. The band limits are mutable statics,
 * filled once when the class is initialised from BuildInfo.REGION and, for some regions,
 * Build.PRODUCT. Several groups reuse the same numbers, so a value only has meaning together with
 * the message or field it came from.
 */
package com.soltavel.media;

import android.os.Build;

import com.soltavel.BuildInfo;

public final class MicomRadioConstants {
    public static final int MICOM_RADIO_MODE_OFF = 0;
    public static final int MICOM_RADIO_MODE_ON = 1;
    
    //Radio Device ID value for Micom
    public static final byte MICOM_RADIO_AM1 = 0x71;    /// AM
    /**
     * The cast is needed because 0x81 exceeds the byte range, so the stored value is -127; an int
     * compared with this constant must equal -127, which deviceIdToString depends on.
     */
    public static final byte MICOM_RADIO_FM1 = (byte)0x81;    /// FM1
    public static final byte MICOM_RADIO_FM2 = (byte)0x82;    /// FM2
    public static final byte MICOM_RADIO_LW1 = 0x79;    /// LW
    
    /**
     * As a byte, 0x8F is -113, so it does not equal the int MICOM_RADIO_BSM_FREQ_UPDATE, which is
     * 143 despite the same hex literal.
     */
    public static final byte MICOM_RADIO = (byte)0x8F;  /// Radio 
    public static final byte CID_RADIO = (byte)0x87;  /// Radio 
    public static final byte MID_RADIO = 0x03;  /// Radio 
    public static final byte APP_TYPE = 0x01;  /// Radio 
    
    /*  Defines on MICOM_RadioStatusStructure */
    public static final int MICOM_RADIO_POWER_OFF = 0;
    public static final int MICOM_RADIO_NORMAL    = 1;
    public static final int MICOM_RADIO_FAST_UP   = 2;
    public static final int MICOM_RADIO_FAST_DOWN = 3;
    public static final int MICOM_RADIO_SEEK_UP   = 4;
    public static final int MICOM_RADIO_SEEK_DOWN = 5;
    public static final int MICOM_RADIO_PRESET_SCAN = 6;
    public static final int MICOM_RADIO_SEEK_SCAN = 7;
    public static final int MICOM_RADIO_BSM   = 8;
    public static final int MICOM_RADIO_NO_STATION = 9;
    public static final int MICOM_RADIO_PTY_SEARCH = 10;
    public static final int MICOM_RADIO_PTY_SEEK_UP = 11;
    public static final int MICOM_RADIO_PTY_SEEK_DOWN = 12;
    public static final int MICOM_RADIO_PTY_SCAN = 13;
    public static final int MICOM_RADIO_PTY_AUTO_PRESET = 14;
    public static final int MICOM_RADIO_RESERVED = 15;

    /**
     * These start codes (0x10 to 0x13) share values with the RDS search modes 0x10 to 0x13 further
     * down, so the two groups cannot be told apart by number alone.
     */
    public static final int MICOM_RADIO_SCAN_START = 0x10;
    public static final int MICOM_RADIO_SEEK_START_UP = 0x11;
    public static final int MICOM_RADIO_SEEK_START_DOWN = 0x12;

    public static final int MICOM_RADIO_BSM_START = 0x13;

    /* Defines for RadioEvt */
    public static final int TUNE = 20;
    public static final int SEEK = 21;
    public static final int SCAN = 22;
    public static final int PRESET_WRITE = 23;
    public static final int PRESET_READ = 24;
    public static final int BOOT = 25;
    public static final int MODE_ENTRY = 26;
    public static final int SPS_SELECT = 27;
    public static final int NONE = 28;
    /**
     * DURING_SCAN is 33, the same as HD_ACQUISITION below, so one switch cannot use both as case
     * labels.
     */
    public static final int DURING_SCAN = 33;
    public static final int DURING_SEEK = 39;
    public static final int PRESETNUMBER_BEFORE_SCAN = 37;
    public static final int PRESETNUMBER_BEFORE_SEEK = 38;
    public static final int RESET_PRESET = 56;
    /**
     * 0x1D is 29 and 0x37 is 55, so these hex-written codes fall among the decimal event codes
     * above without matching any of them.
     */
    public static final int MICOM_RADIO_SEEK_STOP_REQUEST = 0x1D;
    public static final int MICOM_RADIO_BSM_SEEK_STOP_REQUEST = 0x37;

    /* Defines for RadioStatus */
    public static final int MICOM_RADIO_BSM_FREQ_UPDATE = 0x8F;
    
    public static final int MICOM_RADIO_SCAN_DURING_SEEKDOWN = 0x1E;
    
    /* VR */
    public static final int VR_RECEIVED = 31;
    
    public static final int HD_ONOFF = 32;
    public static final int HD_ACQUISITION = 33;
    public static final int HD_ACQUIRED = 34;
    public static final int HD_REQUEST = 35;
    public static final int HD_PLAYING = 36;

    public static final int SCAN_SEEK = 40;
    public static final int DURING_BSMAUTOSTORE = 41;
    public static final int PRESETNUMBERFOR_BSMAUTOSTORE = 42;
    public static final int BSMAUTOSTORE_STOPPED = 43;
    public static final int AUTOSTORE_SEEK = 44;
    public static final int AUTOSTORE_SCAN = 45;
    public static final int BSMLISTITEM_SAVE = 46;
    /// for AutoStore
    public static final int MICOM_RADIO_AUTOSTORE_START = 5001;
    public static final int MICOM_RADIO_AUTOSTORE = 5006;
    public static final int MICOM_RADIO_AUTOSTORE_STOPPED = 5002; 
    public static final int MICOM_RADIO_AUTOSTORE_STOPPED_ABRUPTLY = 5007;   
    public static final int MICOM_RADIO_AUTOSTORE_DURING_SEEKDOWN = 5003;
    public static final int MICOM_RADIO_AUTOSTORE_DURING_SEEKUP = 5004;
    public static final int MICOM_RADIO_AUTOSTORE_SEEK = 5005;
    
    public static final int DURING_AUTOSTORE            = 5101;
    public static final int PRESET_BEFORE_AUTOSTORE     = 5102;
    public static final int MICOM_PRESET_IMPORT_EXPORT  = 5103;
    

    /* Defines for Sad Diversity Status */
    public static final int MICOM_RADIO_SAD_DIVERSITY_OFF_SELECT_ANTENNA_A = 0x00;
    public static final int MICOM_RADIO_SAD_DIVERSITY_OFF_SELECT_ANTENNA_B = 0x01;
    public static final int MICOM_RADIO_SAD_DIVERSITY_ON_ANEWNNA_AB_AUTO_SWITCHING = 0x02;


    /* Defines for Error */
    public static final int MICOM_RADIO_ERROR_DATA_FORMAT_NOT_VALID = 0x02;
    public static final int MICOM_RADIO_ERROR_OVERSTEP_THE_LIMIT = 0x03;
    /**
     * ETC is 0xFF (255), while the other error codes are 2 and 3, so values from 0x04 to 0xFE have
     * no named constant here.
     */
    public static final int MICOM_RADIO_ERROR_ETC           = 0xFF;

    /* Defines for RDS / TP search modes */
    public static final int MICOM_RADIO_RDS_SEARCH = 0x10;
    public static final int MICOM_RADIO_RDS_SEEK_UP = 0x11;
    public static final int MICOM_RADIO_RDS_SEEK_DOWN = 0x12;
    public static final int MICOM_RADIO_RDS_SCAN = 0x13;
    public static final int MICOM_RADIO_RDS_AUTO_PRESET = 0x14;
    public static final int MICOM_RADIO_TP_SEARCH = 0x15;
    public static final int MICOM_RADIO_TP_SEEK_UP = 0x16;
    public static final int MICOM_RADIO_TP_SEEK_DOWN = 0x17;
    public static final int MICOM_RADIO_TP_SCAN = 0x18;
    public static final int MICOM_RADIO_TP_AUTO_PRESET = 0x19;
    public static final int MICOM_RADIO_STATION_LIST_UPDATE = 0x1A;

    /* Defines for RDS Reg Status */
    public static final int MICOM_RADIO_REG_OFF = 0;                            // OFF
    public static final int MICOM_RADIO_REG_ON = 1;
    public static final int MICOM_RADIO_REG_AUTO = 2;

    /* Defines for RDS AF Status */
    public static final int MICOM_RADIO_ANT_A = 0;  
    public static final int MICOM_RADIO_ANT_B = 1; 
    public static final int MICOM_RADIO_SCAN_DIV_ON = 2; 

    /* Defines for RDS Antenna*/
    public static final int MICOM_RADIO_ANT_PHASE_DIV = 0;
    public static final int MICOM_RADIO_ANT_SAD_A = 1;
    public static final int MICOM_RADIO_ANT_SAD_B = 2;

	// Band limits, set per region in the static block below
	public static int MICOM_RADIO_FREQ_AM_LOW; /// start value of AM freq.
	public static int MICOM_RADIO_FREQ_AM_HIGH; /// end value of AM freq.
	public static int MICOM_RADIO_FREQ_AM_INDEX_HIGH; /// end value of AM freq. for Index. unit : index 
	public static int MICOM_RADIO_FREQ_AM_STEP; /// step value of AM freq.
	public static int MICOM_RADIO_FREQ_FM_LOW; /// start value of FM freq.
	public static int MICOM_RADIO_FREQ_FM_HIGH; /// end value of FM freq.
	public static int MICOM_RADIO_FREQ_FM_STEP; /// step value of FM freq.
	public static int MICOM_RADIO_FREQ_FM_INDEX_HIGH; /// end value of FM freq. for Index. unit : index
	
	/**
	 * Set true only in the REGION 3 branch; every other branch sets it false.
	 */
	public static boolean MICOM_RADIO_FREQ_FM_USE_50KHZ;
       static {
        // Runs once, when the class is first initialised, so the limits reflect BuildInfo.REGION
        // at that moment. Each branch assigns all nine fields. In this branch AM_INDEX_HIGH
        // follows from the range: (1620 − 522) / 9 = 122.
        if(BuildInfo.REGION == 3) {
            MICOM_RADIO_FREQ_AM_LOW = 522;
            MICOM_RADIO_FREQ_AM_HIGH = 1620;
            MICOM_RADIO_FREQ_AM_INDEX_HIGH = 122;
            MICOM_RADIO_FREQ_AM_STEP = 9;
            MICOM_RADIO_FREQ_FM_LOW = 875;
            MICOM_RADIO_FREQ_FM_HIGH = 1080;
            MICOM_RADIO_FREQ_FM_STEP = 2;
            // In every branch FM_INDEX_HIGH equals FM_HIGH − FM_LOW whatever FM_STEP is: here 1080
            // − 875 = 205 even though the step is 2.
            MICOM_RADIO_FREQ_FM_INDEX_HIGH = 205;
            MICOM_RADIO_FREQ_FM_USE_50KHZ = true;
        } else if(BuildInfo.REGION == 0) {
            MICOM_RADIO_FREQ_AM_LOW = 531;
            MICOM_RADIO_FREQ_AM_HIGH = 1602;
            MICOM_RADIO_FREQ_AM_INDEX_HIGH = -1;
            MICOM_RADIO_FREQ_AM_STEP = 9;
            MICOM_RADIO_FREQ_FM_LOW = 875;
            MICOM_RADIO_FREQ_FM_HIGH = 1080;
            MICOM_RADIO_FREQ_FM_STEP = 1;
            MICOM_RADIO_FREQ_FM_INDEX_HIGH = 205;
            MICOM_RADIO_FREQ_FM_USE_50KHZ = false;
            
        } else if(BuildInfo.REGION == 1 || BuildInfo.REGION == 4) {
     	            
        	// Regions 1 and 4 choose the AM band from the device's Build.PRODUCT string. Names
        	// containing "_gu" get 531 to 1701 in steps of 9, which is 130 steps. All others get
        	// 530 to 1710 in steps of 10, which is 118 steps. The FM values below are shared by
        	// both.
        	boolean productGU = Build.PRODUCT.contains("_gu");
        	
        	if(productGU) {  
        		MICOM_RADIO_FREQ_AM_LOW = 531;
        		MICOM_RADIO_FREQ_AM_HIGH = 1701;
        		MICOM_RADIO_FREQ_AM_INDEX_HIGH = -1;
        		MICOM_RADIO_FREQ_AM_STEP = 9;
            } else {
                MICOM_RADIO_FREQ_AM_LOW = 530;
                MICOM_RADIO_FREQ_AM_HIGH = 1710;
                MICOM_RADIO_FREQ_AM_INDEX_HIGH = -1;
                MICOM_RADIO_FREQ_AM_STEP = 10;
            }
        	
            MICOM_RADIO_FREQ_FM_LOW = 875;
            // FM ends at 1079 here rather than 1080, so FM_INDEX_HIGH is 1079 − 875 = 204.
            MICOM_RADIO_FREQ_FM_HIGH = 1079;
            MICOM_RADIO_FREQ_FM_STEP = 2;
            MICOM_RADIO_FREQ_FM_INDEX_HIGH = 204;
            MICOM_RADIO_FREQ_FM_USE_50KHZ = false;
            
        } else {
            // Fallback for any REGION value not matched above.
            MICOM_RADIO_FREQ_AM_LOW = 531;
            MICOM_RADIO_FREQ_AM_HIGH = 1602;
            MICOM_RADIO_FREQ_AM_INDEX_HIGH = -1;
            MICOM_RADIO_FREQ_AM_STEP = 9;
            MICOM_RADIO_FREQ_FM_LOW = 875;
            MICOM_RADIO_FREQ_FM_HIGH = 1080;
            MICOM_RADIO_FREQ_FM_STEP = 1;
            MICOM_RADIO_FREQ_FM_INDEX_HIGH = 205;
            MICOM_RADIO_FREQ_FM_USE_50KHZ = false;
        }
	}


/////////////////////
// For RDS Status
//////////////////////
	/* Defines for RDS Reg Status */
    public static final int MICOM_RADIO_RDS_REG_STATUS_OFF = 1;
    /**
     * This RDS REG group counts from 1 (OFF = 1, ON = 2, AUTO = 3). That is one above
     * MICOM_RADIO_REG_OFF, ON and AUTO earlier (0, 1, 2), so the two sets cannot be swapped for
     * each other.
     */
    public static final int MICOM_RADIO_RDS_REG_STATUS_ON = 2;
    public static final int MICOM_RADIO_RDS_REG_STATUS_AUTO = 3;

    /* Defines for RDS TA Status */
    public static final int MICOM_RADIO_RDS_TA_STATUS_OFF = 0;

    public static final int MICOM_RADIO_RDS_TA_STATUS_ON = 1;

    public static final int MICOM_RADIO_RDS_TA_STATUS_START = 2;

    public static final int MICOM_RADIO_RDS_TA_STATUS_END = 3;

    public static final int MICOM_RADIO_RDS_TA_STATUS_TP_ENABLE = 4;

    public static final int MICOM_RADIO_RDS_TA_STATUS_TP_DISABLE = 5;
    
    /* Defines for RDS Alarm */
    public static final int MICOM_RDS_ALARM_CANCEL = 0;
    public static final int MICOM_RDS_ALARM_START = 1;

    /**
     * Takes an int while the case labels are byte constants widened with sign extension, so FM1
     * and FM2 match only -127 and -126. An unsigned value such as 129 falls through to "Unknown".
     * AM1 (0x71) and LW1 (0x79) are positive and match as written.
     */
    public static String deviceIdToString(int device_id){
        switch(device_id){
        case MICOM_RADIO_AM1:    return "AM1";
        case MICOM_RADIO_FM1:    return "FM1";
        case MICOM_RADIO_FM2:    return "FM2";
        case MICOM_RADIO_LW1:    return "LW1";
        default:                return "Unknown";
        }
    }

    /**
     * Maps the status codes 0 to 15 to log labels. Any other value, including the start codes from
     * 0x10 up, yields "Unknown".
     */
    public static String statusToString(int status) {
        switch(status){
        case MICOM_RADIO_POWER_OFF:    return "Power off";
        case MICOM_RADIO_NORMAL   :    return "Normal";
        case MICOM_RADIO_FAST_UP  :    return "Fast up";
        case MICOM_RADIO_FAST_DOWN:    return "Fast down";
        case MICOM_RADIO_SEEK_UP  :    return "Seek up";
        case MICOM_RADIO_SEEK_DOWN:    return "Seek down";
        case MICOM_RADIO_PRESET_SCAN:  return "Preset scan";
        case MICOM_RADIO_SEEK_SCAN:    return "Seek scan";
        case MICOM_RADIO_BSM  :    return "BSM";
        case MICOM_RADIO_NO_STATION:    return "No station";
        case MICOM_RADIO_PTY_SEARCH:    return "PTY search";
        case MICOM_RADIO_PTY_SEEK_UP:    return "Seek up";
        case MICOM_RADIO_PTY_SEEK_DOWN:    return "Seek down";
        case MICOM_RADIO_PTY_SCAN:    return "PTY scan";
        case MICOM_RADIO_PTY_AUTO_PRESET:    return "PTY auto preset";
        case MICOM_RADIO_RESERVED:    return "Reserved";
        default:                return "Unknown";
        }
    }
}
