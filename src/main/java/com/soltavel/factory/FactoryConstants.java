/*
 * Groups numeric codes for a factory and diagnostic interface: system-info items, sound,
 * microphone, radio, DMB and DAB, CD changer, Wi-Fi, modem items, video and LCD tests, hardkeys,
 * navigation, boot status, logging, Bluetooth calls, connected apps, self-diagnosis and antenna
 * states. Interface fields are implicitly public static final, so they are compile-time constants
 * that any class can reference through the interface. The same number recurs across groups, and
 * sometimes within one group, so a value means something only alongside the command or field it is
 * sent with. The self-diagnosis block also defines bit layouts: one bit per module in a byte
 * selector, a two-bit status field per module packed into a short, and two bits per stage in a
 * byte.
 */
package com.soltavel.factory;

public interface FactoryConstants
{
	/**
	 * Like many on/off pairs below, set and unset use 1 and 2 rather than 1 and 0.
	 */
	public int FACTORY_MODE_SET = 1;
	public int FACTORY_MODE_UNSET = 2;

	/**
	 * Item identifiers run from 1 to 28, and SYSINFO_ARKAMYS stands apart at 40.
	 */
	public int SYSINFO_SYSTEM = 1;
	public int SYSINFO_MICOM = 2;
	public int SYSINFO_CUBIS = 3;
	public int SYSINFO_HD_RADIO = 4;
	public int SYSINFO_MAP = 5;
	public int SYSINFO_FPGA = 6;
	public int SYSINFO_AUTOBOOT = 7;
	public int SYSINFO_SXM_HW = 8;
	public int SYSINFO_FM_RADIO = 9;
	public int SYSINFO_AM_RADIO = 10;
	public int SYSINFO_CD_DECK = 11;
	public int SYSINFO_DVD_DECK = 12;
	public int SYSINFO_WIFI = 13;
	public int SYSINFO_MODEM = 14;
	public int SYSINFO_MNAND = 15;
	public int SYSINFO_FLASH = 16;
	public int SYSINFO_BCAN = 17;
	public int SYSINFO_MMCAN = 18;
	public int SYSINFO_SUB_MICOM = 19;
	public int SYSINFO_CPLD = 20;
	public int SYSINFO_BT_FW = 21;
	public int SYSINFO_GPS_FW = 22;
	public int SYSINFO_DMB = 23;
	public int SYSINFO_DAB = 24;
	public int SYSINFO_DIRANA = 25;
	public int SYSINFO_SXM_FW = 26;
	public int SYSINFO_VR_DB = 27;
	public int SYSINFO_VR_SW = 28;
	public int SYSINFO_ARKAMYS = 40;

	/**
	 * AVC, mute and beep each reuse 1 for on and 2 for off; the volume targets are a separate
	 * numbering from 1 to 6.
	 */
	public int SOUND_CONTROL_AVC_ON = 1;
	public int SOUND_CONTROL_AVC_OFF = 2;
	public int SOUND_CONTROL_MUTE_ON = 1;
	public int SOUND_CONTROL_MUTE_OFF = 2;
	public int SOUND_CONTROL_BEEP_ON = 1;
	public int SOUND_CONTROL_BEEP_OFF = 2;
	public int SOUND_CONTROL_VOLUME_AV = 1;
	public int SOUND_CONTROL_VOLUME_NAVI = 2;
	public int SOUND_CONTROL_VOLUME_HF = 3;
	public int SOUND_CONTROL_VOLUME_MTS = 4;
	public int SOUND_CONTROL_VOLUME_BTAUDIO = 5;
	public int SOUND_CONTROL_VOLUME_RINGTONE = 6;

	/**
	 * MIC_RELEASE is 0, and the three sources that can hold the microphone are 1 to 3.
	 */
	public int MIC_RELEASE = 0;
	public int MIC_BT = 1;
	public int MIC_VUI = 2;
	public int MIC_MODEM = 3;

	/**
	 * The band selectors (1 and 2) and the scan, seek and BSM actions (1 to 9) are separate
	 * numberings that overlap.
	 */
	public int RADIO_CONTROL_FM = 1;
	public int RADIO_CONTROL_AM = 2;
	public int RADIO_CONTROL_NORMAL_SCAN_START = 1;
	public int RADIO_CONTROL_NORMAL_SCAN_STOP = 2;
	public int RADIO_CONTROL_PRESET_SCAN_START = 3;
	public int RADIO_CONTROL_PRESET_SCAN_STOP = 4;
	public int RADIO_CONTROL_SEEK_UP = 5;
	public int RADIO_CONTROL_SEEK_DOWN = 6;
	public int RADIO_CONTROL_SEEK_STOP = 7;
	public int RADIO_CONTROL_BSM_START = 8;
	public int RADIO_CONTROL_BSM_STOP = 9;
	
	/**
	 * Each preset value equals its slot number, so PRESET_40_ON is 40.
	 */
	public int RADIO_CONTROL_PRESET_1_ON = 1;
	public int RADIO_CONTROL_PRESET_2_ON = 2;
	public int RADIO_CONTROL_PRESET_3_ON = 3;
	public int RADIO_CONTROL_PRESET_4_ON = 4;
	public int RADIO_CONTROL_PRESET_5_ON = 5;
	public int RADIO_CONTROL_PRESET_6_ON = 6;
	public int RADIO_CONTROL_PRESET_40_ON = 40;
	public int RADIO_CONTROL_HD_RADIO_FM_AM_ON = 1;
	public int RADIO_CONTROL_HD_RADIO_FM_AM_OFF = 2;
	/**
	 * AF and TA share one numbering (1 to 4) so both can travel in the same command without
	 * clashing.
	 */
	public int RADIO_CONTROL_AF_ON = 1;
	public int RADIO_CONTROL_AF_OFF = 2;
	public int RADIO_CONTROL_TA_ON = 3;
	public int RADIO_CONTROL_TA_OFF = 4;

	/**
	 * DMB commands use 1 to 5, list entry n is 16 + n (1 gives 17, 10 gives 26), and DMB_INIT
	 * follows at 27.
	 */
	public int DMB_AUTO_SELECTION = 1;
	public int DMB_RUN_LIST = 2;
	public int DMB_CH_UP = 3;
	public int DMB_CH_DOWN = 4;
	public int DMB_AUTO_SELECTION_CANCEL = 5;
	public int DMB_LIST_1_ON = 17;
	public int DMB_LIST_2_ON = 18;
	public int DMB_LIST_3_ON = 19;
	public int DMB_LIST_4_ON = 20;
	public int DMB_LIST_5_ON = 21;
	public int DMB_LIST_6_ON = 22;
	public int DMB_LIST_7_ON = 23;
	public int DMB_LIST_8_ON = 24;
	public int DMB_LIST_9_ON = 25;
	public int DMB_LIST_10_ON = 26;
	public int DMB_INIT = 27;

	public int DAB_AUTO_SELECTION = 1;
	public int DAB_RUN_LIST = 2;
	public int DAB_CH_UP = 3;
	public int DAB_CH_DOWN = 4;
	public int DAB_AUTO_SELECTION_CANCEL = 5;
	/**
	 * The ensemble list entries are written as 17 plus an offset, giving 17 to 26, the same values
	 * as DAB_LIST_1_ON to DAB_LIST_10_ON below, so either name yields the same code.
	 */
	public int DAB_ENSEMBLE_LIST_1 = 17;
	public int DAB_ENSEMBLE_LIST_2 = 17+1;
	public int DAB_ENSEMBLE_LIST_3 = 17+2;
	public int DAB_ENSEMBLE_LIST_4 = 17+3;
	public int DAB_ENSEMBLE_LIST_5 = 17+4;
	public int DAB_ENSEMBLE_LIST_6 = 17+5;
	public int DAB_ENSEMBLE_LIST_7 = 17+6;
	public int DAB_ENSEMBLE_LIST_8 = 17+7;
	public int DAB_ENSEMBLE_LIST_9 = 17+8;
	public int DAB_ENSEMBLE_LIST_10 = 17+9;
	public int DAB_INIT = 27;
	/**
	 * L-band on and off continue the DAB numbering after DAB_INIT, at 28 and 29.
	 */
	public int DAB_L_BAND_ON = 28;
	public int DAB_L_BAND_OFF = 29;
	public int DAB_LIST_1_ON = 17;
	public int DAB_LIST_2_ON = 18;
	public int DAB_LIST_3_ON = 19;
	public int DAB_LIST_4_ON = 20;
	public int DAB_LIST_5_ON = 21;
	public int DAB_LIST_6_ON = 22;
	public int DAB_LIST_7_ON = 23;
	public int DAB_LIST_8_ON = 24;
	public int DAB_LIST_9_ON = 25;
	public int DAB_LIST_10_ON = 26;

	/**
	 * The first four values select a changer slot; main, list and direct track are actions with
	 * their own codes.
	 */
	public int EXTERNAL_CDC_CHANGE_1_TH = 1;
	public int EXTERNAL_CDC_CHANGE_2_TH = 2;
	public int EXTERNAL_CDC_CHANGE_3_TH = 3;
	public int EXTERNAL_CDC_CHANGE_4_TH = 4;
	public int EXTERNAL_CDC_MAIN = 5;
	public int EXTERNAL_CDC_LIST = 6;
	public int EXTERNAL_CDC_DIRECT_TRACK = 17;

	/**
	 * Access point, client and reconnection items use 1 to 9; the test program items are a
	 * separate range from 21 to 23.
	 */
	public int WIFI_AP_ON = 1;
	public int WIFI_AP_SSID = 2;
	public int WIFI_AP_MAC_ADDRESS = 3;
	public int WIFI_AP_OFF = 4;
	public int WIFI_CLIENT_ON_CONNECTING = 5;
	public int WIFI_CLIENT_RECEIVE_SENSITIVITY = 6;
	public int WIFI_MAC_ADDRESS = 7;
	public int WIFI_CLIENT_OFF = 8;
	public int WIFI_RECONNECTION = 9;

	public int WIFI_RUN_TEST_PROGRAM = 21;
	public int WIFI_TX_TEST_RESULT = 22;
	public int WIFI_RX_TEST_RESULT = 23;
	/**
	 * Modem item identifiers; IMEI's value 1 coincides with WIFI_AP_ON and others, so the
	 * receiving command decides which is meant.
	 */
	public int IMEI = 1;
	public int USIM = 2;
	public int MODEM_DTC = 3;
	public int SECRET_KEY = 5;
	public int DOOR_OPEN = 6;
	public int REMOTE_ENGINE_START = 7;
	public int MEID = 8;
	public int MIN = 9;
	public int MDN = 10;
	public int MSISDN = 11;
	public int CALL_CONNECT = 12;
	public int MODEM_OPEN_STATUS = 13;
	public int MODEM_CENTER_ADDRESS = 14;

	/**
	 * CHANNEL and CHANNEL_LTE (17 and 18) have the same values as CHANNEL_SEARCH_SUCCESS and
	 * CHANNEL_SEARCH_FAIL.
	 */
	public int CHANNEL = 17;

	public int CHANNEL_LTE = 18;

	public int CHANNEL_SEARCH_SUCCESS = 17;
	public int CHANNEL_SEARCH_FAIL = 18;

	/**
	 * OTG_MODE is the item code, while its on and off values use 1 and 0, unlike the 1/2 pairs
	 * elsewhere.
	 */
	public int OTG_MODE = 90;
	public int OTG_MODE_ON = 1;
	public int OTG_MODE_OFF = 0;

	/**
	 * 0 is a no-op, 1 to 3 pick auto, day or night, and 4 is init.
	 */
	public int VIDEO_DAYLIGHT_NO_OP = 0;
	public int VIDEO_DAYLIGHT_AUTO_ON = 1;
	public int VIDEO_DAYLIGHT_DAY_ON = 2;
	public int VIDEO_DAYLIGHT_NIGHT_ON = 3;
	public int VIDEO_DAYLIGHT_INIT = 4;
	
	public int VIDEO_SIZE_NORMAL = 1;
	public int VIDEO_SIZE_FULL = 2;
	public int VIDEO_SIZE_WIDE = 3;
	public int VIDEO_SIZE_INIT = 4;

	/**
	 * The four color adjustments use 1 to 4, with init at 5.
	 */
	public int VIDEO_COLOR_BRIGHTNESS = 1;
	public int VIDEO_COLOR_CHROMA = 2;
	public int VIDEO_COLOR_HUE = 3;
	public int VIDEO_COLOR_CONTRAST = 4;
	public int VIDEO_COLOR_INIT = 5;

	public int VIDEO_LCD_TEST_MODE_ON = 1;
	public int VIDEO_LCD_TEST_MULTI_TOUCH = 2;
	public int VIDEO_LCD_TEST_DRAG = 3;
	public int VIDEO_LCD_TEST_MODE_OFF = 4;

	/**
	 * The test colors use 1 to 5, 6 is the multi-touch OK result, and 7 to 14 add further patterns
	 * in the same numbering.
	 */
	public int VIDEO_LCD_TEST_COLOR_RED = 1;
	public int VIDEO_LCD_TEST_COLOR_GREEN = 2;
	public int VIDEO_LCD_TEST_COLOR_BLUE = 3;
	public int VIDEO_LCD_TEST_COLOR_BLACK = 4;
	public int VIDEO_LCD_TEST_COLOR_WHITE = 5;

	public int VIDEO_LCD_TEST_MULTI_TOUCH_OK = 6;
	
	public int VIDEO_LCD_TEST_COLOR_YELLOW = 7;
	public int VIDEO_LCD_TEST_COLOR_GRAY127 = 8;
	public int VIDEO_LCD_TEST_COLOR_GRAY63 = 9;
	public int VIDEO_LCD_TEST_COLOR_GRAY_HOR = 10;
	public int VIDEO_LCD_TEST_COLOR_GRAY_VER = 11;
	public int VIDEO_LCD_TEST_COLOR_LGD = 12;
	public int VIDEO_LCD_TEST_COLOR_AUO8 = 13;
	public int VIDEO_LCD_TEST_COLOR_CHESS = 14;

	public int SVIDEO_TEST_MODE_START = 1;
	public int SVIDEO_TEST_MODE_STOP = 2;

	public int HARDKEY_AGREEMENT_BOX = 1;
	public int HARDKEY_ENGINEERING_MODE = 2;
	public int HARDKEY_GPS_MODE = 3;
	public int HARDKEY_NAVI_PRE_LISTEN_VOLUME = 4;
	public int HARDKEY_NAVI_HAN_RIVER = 5;
	public int HARDKEY_SW_VERSION_INFO = 6;
	public int HARDKEY_TMU_UPDATE = 7;

	public int SXM_MODE = 1;

	/**
	 * Navigation commands use hexadecimal codes from 0x20 to 0x24.
	 */
	public int NAVI_CURRENT_LOCATION = 0x20;
	public int NAVI_DEST_DELETE = 0x21;
	public int NAVI_VIRTUAL_DRIVING_RUN = 0x23;
	public int NAVI_VIRTUAL_DRIVING_STATUS = 0x24;
	
	public int BOOT_STATUS_SYSTEM = 1;
	public int BOOT_STATUS_AGREE = 2;
	public int BOOT_STATUS_SXM = 3;
	public int BOOT_STATUS_NAVI = 4;
	public int BOOT_STATUS_BT = 5;
	public int BOOT_STATUS_WIFI     = 6;
	public int BOOT_STATUS_MODEM    = 7;

	/**
	 * Save end and start (0, 1) mirror print end and start; LOG_COPY_TO_USB and LOG_SAVE_OK share
	 * the value 2.
	 */
	public int LOG_SAVE_END = 0;
	public int LOG_SAVE_START = 1;
    public int LOG_COPY_TO_USB = 2;
	public int LOG_SAVE_OK = 2;
	public int LOG_SAVE_FAIL = 3;
	public int LOG_PRINT_END = 0;
	public int LOG_PRINT_START = 1;	
	
	public int BT_ACCEPT_CALL = 1;
	public int BT_REJECT_CALL = 2;
	public int BT_END_CALL = 3;
	
	/**
	 * Connected-app types are zero-based, unlike most groups here.
	 */
	public int CONN_APP_CARPLAY = 0;
	public int CONN_APP_AA = 1;
	public int CONN_APP_CARLIFE = 2;
	
    /**
     * Diagnosis source codes are hexadecimal and are not listed in value order: USB 0x04 comes
     * before CD 0x02.
     */
    public int SELF_DIAG_FM1             = 0x01;
    public int SELF_DIAG_USB             = 0x04;
    public int SELF_DIAG_CD              = 0x02;
    public int SELF_DIAG_AM              = 0x0B;
    public int SELF_DIAG_SXM             = 0x0C;
    public int SELF_DIAG_AUX             = 0x0A;

    public int SELF_DIAG_STOP            = 0x00;
    public int SELF_DIAG_START           = 0x01;

    public byte SELF_DIAG_MODULE_START = 1;
    public byte SELF_DIAG_MODULE_STOP  = 0;

    /**
     * One bit per module, so several modules can be selected at once by OR-ing bits; for example
     * MODEM | WIFI = 0x03. The highest bit, SXM at 1 << 5 = 0x20, still fits a positive byte.
     */
    public byte SELF_DIAG_MODULE_SELECT_MODEM      = 1  << 0;
    public byte SELF_DIAG_MODULE_SELECT_WIFI       = 1  << 1;
    public byte SELF_DIAG_MODULE_SELECT_TDMB       = 1  << 2;
    public byte SELF_DIAG_MODULE_SELECT_DAB        = 1  << 3;
    public byte SELF_DIAG_MODULE_SELECT_BT         = 1  << 4;
    public byte SELF_DIAG_MODULE_SELECT_SXM        = 1  << 5;
    public byte SELF_DIAG_MODULE_SELECT_MODEM_NONE = -65;
    public byte SELF_DIAG_MODULE_SELECT_WIFI_NONE  = -33;

    /**
     * Each module owns two adjacent bits of a 16-bit status word. 0xC000 is 49152, above
     * Short.MAX_VALUE of 32767, so the cast is needed and stores -16384.
     */
    public short SELF_DIAG_MODULE_DAB_MASK         = (short)0xC000;
    /**
     * 16143 is 0x3F0F. ANDing a status word with it clears the DAB bits 14-15 and bits 4-7, and
     * keeps every other bit.
     */
    public short SELF_DIAG_MODULE_DAB_INIT_MASK    = 16143;
    public short SELF_DIAG_MODULE_DAB_READY        = (short)0xC000;
    /**
     * In each pair the lower bit means success and the higher bit means fail; READY sets both, so
     * for DAB 0x4000 | 0x8000 = 0xC000.
     */
    public short SELF_DIAG_MODULE_DAB_SUCCESS      = 1 << 14;
    /**
     * 1 << 15 is 32768, one past the short range, so the cast wraps it to -32768.
     */
    public short SELF_DIAG_MODULE_DAB_FAIL         = (short)(1 << 15);

    public short SELF_DIAG_MODULE_TDMB_MASK        = 0x3000;
    /**
     * -12529 as 16 bits is 0xCF0F, which clears the TDMB bits 12-13 and bits 4-7.
     */
    public short SELF_DIAG_MODULE_TDMB_INIT_MASK   = -12529;
    public short SELF_DIAG_MODULE_TDMB_READY       = 0x3000;
    public short SELF_DIAG_MODULE_TDMB_SUCCESS     = 1 << 12;
    public short SELF_DIAG_MODULE_TDMB_FAIL        = 1 << 13;

    public short SELF_DIAG_MODULE_WIFI_MASK        = 0x0C00;
    /**
     * -3313 as 16 bits is 0xF30F, which clears the Wi-Fi bits 10-11 and bits 4-7.
     */
    public short SELF_DIAG_MODULE_WIFI_INIT_MASK   = -3313;
    public short SELF_DIAG_MODULE_WIFI_READY       = 0x0C00;
    public short SELF_DIAG_MODULE_WIFI_SUCCESS     = 1 << 10;
    public short SELF_DIAG_MODULE_WIFI_FAIL        = 1 << 11;

    public short SELF_DIAG_MODULE_MODEM_MASK       = 0x0300;
    /**
     * -1009 as 16 bits is 0xFC0F, which clears the modem bits 8-9 and bits 4-7.
     */
    public short SELF_DIAG_MODULE_MODEM_INIT_MASK  = -1009;
    public short SELF_DIAG_MODULE_MODEM_READY      = 0x0300;
    public short SELF_DIAG_MODULE_MODEM_SUCCESS    = 1 << 8;
    public short SELF_DIAG_MODULE_MODEM_FAIL       = 1 << 9;

    public short SELF_DIAG_MODULE_SXM_MASK         = 0x000C;
    /**
     * -253 as 16 bits is 0xFF03, which clears the SXM bits 2-3 and bits 4-7.
     */
    public short SELF_DIAG_MODULE_SXM_INIT_MASK    = -253;
    public short SELF_DIAG_MODULE_SXM_READY        = 0x000C;
    public short SELF_DIAG_MODULE_SXM_SUCCESS      = 1 << 2;
    public short SELF_DIAG_MODULE_SXM_FAIL         = 1 << 3;

    public short SELF_DIAG_MODULE_BT_MASK          = 0x0003;
    /**
     * -244 as 16 bits is 0xFF0C, which clears the BT bits 0-1 and bits 4-7.
     */
    public short SELF_DIAG_MODULE_BT_INIT_MASK     = -244;
    public short SELF_DIAG_MODULE_BT_READY         = 0x0003;
    public short SELF_DIAG_MODULE_BT_SUCCESS       = 1 << 0;
    public short SELF_DIAG_MODULE_BT_FAIL          = 1 << 1;

    /**
     * The OR of all six READY fields is 0xFF0F, which the cast stores as -241; bits 4-7 stay zero
     * because no module uses them.
     */
    public short SELF_DIAG_MODULE_ALL_READY        = (short)(SELF_DIAG_MODULE_DAB_READY |
                                                    SELF_DIAG_MODULE_TDMB_READY |
                                                    SELF_DIAG_MODULE_WIFI_READY |
                                                    SELF_DIAG_MODULE_MODEM_READY |
                                                    SELF_DIAG_MODULE_SXM_READY |
                                                    SELF_DIAG_MODULE_BT_READY  );


    /**
     * Each micom stage takes two bits of a byte: 1ST uses bits 0-1, 2ND bits 2-3, 3RD bits 4-5 and
     * 4TH bits 6-7. 1 << 7 is 128, beyond the byte range, so the cast stores -128.
     */
    public byte   SELF_DIAG_MICOM_4TH_SUCCESS = 1 << 6;
    public byte   SELF_DIAG_MICOM_4TH_FAIL    = (byte)(1 << 7);

    public byte   SELF_DIAG_MICOM_3RD_SUCCESS = 1 << 4;
    public byte   SELF_DIAG_MICOM_3RD_FAIL    = 1 << 5;

    public byte   SELF_DIAG_MICOM_2ND_SUCCESS = 1 << 2;
    public byte   SELF_DIAG_MICOM_2ND_FAIL    = 1 << 3;

    public byte   SELF_DIAG_MICOM_1ST_SUCCESS = 1 << 0;
    public byte   SELF_DIAG_MICOM_1ST_FAIL    = 1 << 1;

    //micom
    public byte    SELF_DIAG_MICOM_NONE      = 0;
    /**
     * The generic success and fail values equal the 1ST stage pair, 0x01 and 0x02.
     */
    public byte    SELF_DIAG_MICOM_SUCCESS   = 1 << 0;
    public byte    SELF_DIAG_MICOM_FAIL      = 1 << 1;

    /**
     * Zero-based stage numbers, 0 for the first stage to 3 for the fourth.
     */
    public byte SELF_DIAG_MICOM_1ST = 0;
    public byte SELF_DIAG_MICOM_2ND = 1;
    public byte SELF_DIAG_MICOM_3RD = 2;
    public byte SELF_DIAG_MICOM_4TH = 3;

    /**
     * The hexadecimal literal is already an int whose top bit is set, so its value is negative;
     * the cast does not change it.
     */
    public int SELF_DIAG_MICOM_RESULT_FAIL_MASK = (int)(0xAAAAAA02);


    /**
     * Positions 0 to 14 for per-item diagnosis results; SELF_DIAG_END_IDX is one past the last
     * position, so it equals the number of items, 15.
     */
    public static final int SELF_DIAG_RADIO_IDX           = 0;
    public static final int SELF_DIAG_DSP_IDX             = 1;
    public static final int SELF_DIAG_USB_IDX             = 2;
    public static final int SELF_DIAG_CD_IDX              = 3;
    public static final int SELF_DIAG_MODEM_IDX           = 4;
    public static final int SELF_DIAG_WIFI_IDX            = 5;
    public static final int SELF_DIAG_TDMB_IDX            = 6;
    public static final int SELF_DIAG_DAB_IDX             = 7;
    public static final int SELF_DIAG_BT_IDX              = 8;
    public static final int SELF_DIAG_SXM_IDX             = 9;
    public static final int SELF_DIAG_BATT_IDX            = 10;
    public static final int SELF_DIAG_ACC_IDX             = 11;
    public static final int SELF_DIAG_USB_CON_IDX         = 12;
    public static final int SELF_DIAG_CD_INSERT_IDX       = 13;
    public static final int SELF_DIAG_USB_LINE_IDX        = 14;

    public static final int SELF_DIAG_END_IDX             = 15;

    /**
     * Per-item report states: 0 none, 1 OK, 2 NG and 3 testing.
     */
    public static final int SELF_DAIG_REPORT_STATUS_NONE     = 0;
    public static final int SELF_DAIG_REPORT_STATUS_OK       = 1;
    public static final int SELF_DAIG_REPORT_STATUS_NG       = 2;
    public static final int SELF_DAIG_REPORT_STATUS_TESTING   = 3;


    public static final int TOUCH_CAN_DIAG_RESULT_NOT_READY  = 0;
    public static final int TOUCH_CAN_DIAG_RESULT_READY      = 1;
    public static final int TOUCH_CAN_DIAG_RESULT_NG         = 2;


    /**
     * Signal states run from 0 (no action) to 4 (antenna error).
     */
    public static final int DAB_DMB_SIGNAL_NO_ACTION            = 0;
    public static final int DAB_DMB_SIGNAL_PREPARE_RECEIVING    = 1;
    public static final int DAB_DMB_SIGNAL_RECEIVING            = 2;
    public static final int DAB_DMB_SIGNAL_SCANNING             = 3;
    public static final int DAB_DMB_SIGNAL_ANTENNA_ERROR        = 4;

    /**
     * Traffic-data modes have distinct low bits, 0x01 for TPEG and 0x02 for TMC.
     */
    public static final int TPEG_MODE = 0x01;

    public static final int TMC_MODE = 0x02;


    /**
     * Three modes numbered 0 to 2.
     */
    public static final int MLB_PROTECTED_MODE                =   0x00;
    public static final int MLB_SEMI_PROTECTED_MODE            =  0x01;
    public static final int MLB_ATTACHED_MODE                     = 0x02;

    /**
     * Stereo is 0 and mono is 1; the change result uses 0 for fail and 1 for success.
     */
    public static final int AUDIO_STEREO_CHANNEL  = 0;
    public static final int AUDIO_MONO_CHANNEL     = 1;

    public static final int AUDIO_CHANNEL_CHANGE_FAIL       = 0;
    public static final int AUDIO_CHANNEL_CHANGE_SUCCESS  = 1;

    /**
     * Antenna identifiers for open-state reports, numbered 0x01 to 0x05.
     */
    public static final int ANT_OPEN_STATE_OF_GPS = 0x01;
    public static final int ANT_OPEN_STATE_OF_DMB = 0x02;
    public static final int ANT_OPEN_STATE_OF_DAB = 0x03;
    public static final int ANT_OPEN_STATE_OF_SXM = 0x04;
    public static final int ANT_OPEN_STATE_OF_RADIO = 0x05;    
}
