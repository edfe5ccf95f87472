/*
 * Holds the numeric codes of a byte-level protocol in nested classes, each a namespace of public
 * static final constants for one kind of value. Many groups also offer a static toString that
 * turns a code back into its constant's name for readable output. CID and Func each hold one code
 * set, and the remaining groups hold values for further bytes. The sets overlap numerically, so a
 * value must be decoded with the group it was read for. Every toString is a switch over its own
 * group's constants that falls back to an "Unknown ..." text built with byte2hex, and no group
 * keeps any state.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

/**
 * Every member is static, so the groups are reached as Factory.CID, Factory.Func and so on,
 * without creating an instance.
 */
public class Factory {

	/**
	 * Wraps the text from Utils.byte2hex in "(0x" and ")" so that the fallback message of every
	 * toString below shares one format. The byte is passed on as-is, so a code such as (byte) 0x81
	 * reaches Utils as the signed value -127.
	 */
	static String byte2hex(byte b) {
		return "(0x" + Utils.byte2hex(b) +")";
	}	
	
	/**
	 * Same wrapping as byte2hex, but for an int argument, delegating to Utils.int2hex.
	 */
	static String int2hex(int sh) {
		return "(0x" + Utils.int2hex(sh) +")";
	}	
		
	/**
	 * Fourteen codes on consecutive values from 0x81 to 0x8E with no gaps. Every literal is above
	 * 0x7F, so it needs the (byte) cast and is stored as a negative byte: 0x81 becomes -127 and
	 * 0x8E becomes -114.
	 */
	public static class CID {
		public static final byte AUX				= (byte) 0x81;
		public static final byte CDROM			= (byte) 0x82;
		public static final byte FACTORY			= (byte) 0x83;
		public static final byte KEY				= (byte) 0x84;
		public static final byte MICOMAUDIOSETUP = (byte) 0x85;
		public static final byte MICOMUPDATE		= (byte) 0x86;
		public static final byte RADIO			= (byte) 0x87;
		public static final byte REGULATION		= (byte) 0x88;
		public static final byte SXM				= (byte) 0x89;
		public static final byte SYSTEM			= (byte) 0x8A;
		public static final byte TIMEPOLICY		= (byte) 0x8B;
		public static final byte VIDEOSETUP		= (byte) 0x8C;
		public static final byte ENGINEERINGMODE = (byte) 0x8D;
		public static final byte TELEMATICS		= (byte) 0x8E;
		
		/**
		 * Switches on the signed byte against the same byte constants, so a value built with the
		 * same cast matches. For example, (byte) 0x8A is -118, which equals SYSTEM and returns
		 * "CID SYSTEM". Any value outside 0x81 to 0x8E, including 0x00 or 0x8F, gets the unknown
		 * text instead.
		 */
		public static String toString(byte func) {
			switch(func) {
				case AUX:				return "CID AUX";
				case CDROM:				return "CID CDROM";
				case FACTORY:			return "CID FACTORY";
				case KEY:				return "CID KEY";
				case MICOMAUDIOSETUP:	return "CID MICOMAUDIOSETUP";
				case MICOMUPDATE:		return "CID MICOMUPDATE";
				case RADIO:				return "CID RADIO";
				case REGULATION:		return "CID REGULATION";
				case SXM:				return "CID SXM";
				case SYSTEM:			return "CID SYSTEM";
				case TIMEPOLICY:		return "CID TIMEPOLICY";
				case VIDEOSETUP:		return "CID VIDEOSETUP";			
				case ENGINEERINGMODE:	return "CID ENGINEERINGMODE";
				case TELEMATICS:		return "CID TELEMATICS";				
			}
			return "Unknown CID Code: " + byte2hex(func);
		}		
	}

	/**
	 * Function codes, grouped by name prefix, whose values are not contiguous. Part of the range
	 * coincides with CID: 0x82 is both CID.CDROM and NAVI_CURRENT_POSITION_N, and 0x8A is both
	 * CID.SYSTEM and NAVI_GPS_GYRO_RESULT. The decoder must therefore be chosen by which byte is
	 * being read, not by its value.
	 */
	public static class Func {
		/**
		 * The SYSTEM codes run 0x01 to 0x0D in order. ML_RUN_FIRST_APP, ML_CONNECT_STATUS and
		 * SYSTEM_VARIANT_SET sit at 0xA0 to 0xA2, which falls numerically just after the SELF_DIAG
		 * block.
		 */
		public static final byte SYSTEM_AV_MODE_CHANGE			= (byte) 0x01;
		public static final byte SYSTEM_EXT_SIGNAL				= (byte) 0x02;
		public static final byte SYSTEM_BOOT_STATUS				= (byte) 0x03;
		public static final byte SYSTEM_MAKE_LOG_FILE			= (byte) 0x04;
		public static final byte SYSTEM_ANT_STATUS				= (byte) 0x05;
		public static final byte SYSTEM_VER_INFO_VIEW_N			= (byte) 0x06;
		public static final byte SYSTEM_VER_INFO				= (byte) 0x07;
		public static final byte SYSTEM_OBC_WAKEUP				= (byte) 0x08;
		public static final byte SYSTEM_TEMP					= (byte) 0x09;
		public static final byte SYSTEM_FACTORY_CONTROL_N		= (byte) 0x0A;
		public static final byte SYSTEM_DIRECT_RUN_APP			= (byte) 0x0B;
		public static final byte SYSTEM_USB_INJECTION			= (byte) 0x0C;
		public static final byte SYSTEM_CONNECTIVITY			= (byte) 0x0D;
		public static final byte ML_RUN_FIRST_APP				= (byte) 0xA0;
		public static final byte ML_CONNECT_STATUS				= (byte) 0xA1;
		public static final byte SYSTEM_VARIANT_SET				= (byte) 0xA2;

		/**
		 * The RADIO codes run 0x0E to 0x1C, directly after the SYSTEM block. RADIO_HD_TRAFFIC is
		 * out of sequence at 0x25, filling the gap between SOUND_SWITCHING_MIC (0x24) and
		 * SOUND_DUAL_MIC_LOOPBACK (0x26).
		 */
		public static final byte RADIO_SET_PRESET_N				= (byte) 0x0E;
		public static final byte RADIO_SET_FREQUENCY_N			= (byte) 0x0F;
		public static final byte RADIO_BSM_SEEK_SCAN_N			= (byte) 0x10;
		public static final byte RADIO_HD_ON_OFF_N				= (byte) 0x11;
		public static final byte RADIO_HD_RX_STATUS				= (byte) 0x12;
		public static final byte RADIO_RDS_CONTROL_N			= (byte) 0x13;
		public static final byte RADIO_SXM_CHANNEL_SELECT_N		= (byte) 0x14;
		public static final byte RADIO_SXM_RX_SENSITIVE			= (byte) 0x15;
		public static final byte RADIO_SXM_TRAFFIC				= (byte) 0x16;
		public static final byte RADIO_TMC_STATUS				= (byte) 0x17;
		public static final byte RADIO_RDS_RX_STATUS			= (byte) 0x18;
		public static final byte RADIO_DRM_SET_FREQUENCY		= (byte) 0x19;
		public static final byte RADIO_DRM_SEEK					= (byte) 0x1A;
		public static final byte RADIO_DRM_INFO					= (byte) 0x1B;
		public static final byte RADIO_DRM_SERVICE_SELECT		= (byte) 0x1C;
		public static final byte RADIO_HD_TRAFFIC				= (byte) 0x25;

	
		/**
		 * The SOUND codes run 0x1D to 0x24 and then 0x26. No constant in this group uses 0x27 to
		 * 0x29.
		 */
		public static final byte SOUND_CONTROL_VIEW_N			= (byte) 0x1D;
		public static final byte SOUND_AVC_ON_OFF_N				= (byte) 0x1E;
		public static final byte SOUND_MUTE_ON_OFF_N			= (byte) 0x1F;
		public static final byte SOUND_FADER_BALANCE_N			= (byte) 0x20;
		public static final byte SOUND_TONE_N					= (byte) 0x21;
		public static final byte SOUND_VOLUME_N					= (byte) 0x22;
		public static final byte SOUND_BEEP_N					= (byte) 0x23;
		public static final byte SOUND_SWITCHING_MIC			= (byte) 0x24;
		public static final byte SOUND_DUAL_MIC_LOOPBACK		= (byte) 0x26;

		
		/**
		 * The VIDEO codes run 0x2A to 0x32 without gaps. 0x33 is unassigned before the BT block
		 * starts.
		 */
		public static final byte VIDEO_CONTROL_VIEW_N			= (byte) 0x2A;
		public static final byte VIDEO_BRIGHT_ILL_WRIGGLE_N		= (byte) 0x2B;
		public static final byte VIDEO_VIEW_SIZE_N				= (byte) 0x2C;
		public static final byte VIDEO_COLOR_BRIGHT_N			= (byte) 0x2D;
		public static final byte VIDEO_LCD_TEST					= (byte) 0x2E;
		public static final byte VIDEO_S_VIDEO_SIGNAL			= (byte) 0x2F;
		public static final byte VIDEO_SET_TOUCH_COORD_N		= (byte) 0x30;
		public static final byte VIDEO_TOUCH_COORD				= (byte) 0x31;
		public static final byte VIDEO_INIT_EXT_MONITOR			= (byte) 0x32;
		
		
		
		/**
		 * The BT codes run 0x34 to 0x3E. 0x3F and 0x40 are unassigned before the DMB block.
		 */
		public static final byte BT_PHONE_BOOK_NOTIFY_STATUS	= (byte) 0x34;
		public static final byte BT_DIAG_MODE					= (byte) 0x35;
		public static final byte BT_PHONE_BOOK_STATUS			= (byte) 0x36;
		public static final byte BT_CONNECTION_VIEW_N			= (byte) 0x37;
		public static final byte BT_INIT						= (byte) 0x38;
		public static final byte BT_ADDRESS						= (byte) 0x39;
		public static final byte BT_CONTROL_TEST_N				= (byte) 0x3A;
		public static final byte BT_CHANGE_MASTER_PHONE			= (byte) 0x3B;
		public static final byte BT_CONNECTION_STATUS			= (byte) 0x3C;
		public static final byte BT_CALL_START					= (byte) 0x3D;
		public static final byte BT_CALL_END					= (byte) 0x3E;

		
		/**
		 * DMB and DAB codes share one run from 0x41 to 0x46, alternating between the two prefixes.
		 */
		public static final byte DMB_CONTORL_N					= (byte) 0x41;
		public static final byte DMB_RX_SENSITIVE				= (byte) 0x42;
		public static final byte DAB_CONTROL_N					= (byte) 0x43;
		public static final byte DAB_RX_SENSITIVE				= (byte) 0x44;
		public static final byte DMB_DAB_INFO					= (byte) 0x45;
		public static final byte DMB_CAS_ID						= (byte) 0x46;

		/**
		 * A single code at 0x4B, with 0x47 to 0x4A unassigned on either side of it.
		 */
		public static final byte DECK_IN_EX_CDP_CONTROL_N		= (byte) 0x4B;

		/**
		 * A single code at 0x51.
		 */
		public static final byte KEY_CONTROL_N					= (byte) 0x51;

		/**
		 * The WIFI codes run 0x57 to 0x5F, and the MODEM codes below continue directly from 0x60.
		 */
		public static final byte WIFI_AP_ON_OFF					= (byte) 0x57;
		public static final byte WIFI_AP_SSID					= (byte) 0x58;
		public static final byte WIFI_AP_MAC					= (byte) 0x59;
		public static final byte WIFI_CLIENT_ON_OFF				= (byte) 0x5A;
		public static final byte WIFI_CLIENT_SENSITIVE			= (byte) 0x5B;
		public static final byte WIFI_CLIENT_MAC				= (byte) 0x5C;
		public static final byte WIFI_RECONNECTION				= (byte) 0x5D;
		public static final byte WIFI_RUN_TEST_PROGRAM			= (byte) 0x5E;
		public static final byte WIFI_TXRX_TEST_RESULT			= (byte) 0x5F;
		
		/**
		 * The MODEM codes run 0x60 to 0x66 without gaps.
		 */
		public static final byte MODEM_INFO						= (byte) 0x60;
		public static final byte MODEM_SCAN_CHANNEL				= (byte) 0x61;
		public static final byte MODEM_DOOR_OPEN				= (byte) 0x62;
		public static final byte MODEM_REMOTE_STARTING			= (byte) 0x63;
		public static final byte MODEM_CALL_CONNECT				= (byte) 0x64;
		public static final byte MODEM_OTG_MODE					= (byte) 0x65;
		public static final byte MODEM_OPEN_STATUS				= (byte) 0x66;

		/**
		 * The VR codes run 0x7A to 0x7C.
		 */
		public static final byte VR_MIC_LEVEL					= (byte) 0x7A;
		public static final byte VR_MIC_STATUS					= (byte) 0x7B;
		public static final byte VR_MODE						= (byte) 0x7C;
		
		
		
		/**
		 * The NAVI codes run 0x82 to 0x94. All of them are negative as bytes (0x82 is -126), and
		 * 0x82 to 0x8C coincide with the CID values.
		 */
		public static final byte NAVI_CURRENT_POSITION_N		= (byte) 0x82;
		public static final byte NAVI_DELETE_DESTINATION		= (byte) 0x83;
		public static final byte NAVI_VIRTUAL_DRIVING			= (byte) 0x84;
		public static final byte NAVI_STATUS_V_DRIVING			= (byte) 0x85;
		public static final byte NAVI_STATUS_TPEG				= (byte) 0x86;
		public static final byte NAVI_GPS_SENSITIVITY			= (byte) 0x87;
		public static final byte NAVI_GPS_COORD					= (byte) 0x88;
		public static final byte NAVI_GPS_GYRO_START			= (byte) 0x89;
		public static final byte NAVI_GPS_GYRO_RESULT			= (byte) 0x8A;
		public static final byte NAVI_STATUS_TPEG_MBD			= (byte) 0x8B;
		public static final byte NAVI_GPS_SENSITIVITY_MBD		= (byte) 0x8C;
		public static final byte NAVI_GPS_COORD_MBD				= (byte) 0x8D;
		public static final byte NAVI_GPS_SET_TIME				= (byte) 0x8E;
		public static final byte NAVI_GPS_RTC_RESULT			= (byte) 0x8F;
		public static final byte NAVI_GPS_TCXO_OFFSET			= (byte) 0x90;
		public static final byte NAVI_GPS_TACHO_SPEED			= (byte) 0x91;
		public static final byte NAVI_GPS_AVG_ACCELOMETER		= (byte) 0x92;
		public static final byte NAVI_GPS_AVG_GYRO				= (byte) 0x93;
		public static final byte NAVI_TOMTOM_UID   				= (byte) 0x94;

		/**
		 * Stands apart from the other NAVI codes, above the ML_ and SYSTEM_VARIANT_SET values at
		 * 0xA0 to 0xA2.
		 */
		public static final byte NAVI_BOOT_COMPLETED			= (byte) 0xA6;

		/**
		 * The SELF_DIAG codes run 0x9A to 0x9F.
		 */
		public static final byte SELF_DIAG_CONTROL				= (byte) 0x9A;
		public static final byte SELF_DIAG_MODULE_CONTROL		= (byte) 0x9B;
		public static final byte SELF_DIAG_REPORT_FROM_MICOM	= (byte) 0x9C;
		/**
		 * Holds 0x9C, the same value as SELF_DIAG_REPORT_FROM_MICOM, so a byte 0x9C cannot be told
		 * apart by value alone. A switch cannot list both names as cases either, since Java
		 * rejects duplicate case labels.
		 */
		public static final byte SELF_DIAG_REPORT_TO_MICOM		= (byte) 0x9C;
		public static final byte SELF_DIAG_RESULT_REPORT_DIRECT_SCREEN	= (byte) 0x9D;
		public static final byte SELF_DIAG_CPU_BOOT_COMPLETED	= (byte) 0x9E;
		public static final byte SELF_DIAG_STATUS				= (byte) 0x9F;	

		/**
		 * The TEMP_ codes use 0xE0, 0xE5, 0xE6 and 0xE8 to 0xEB. 0xE1 to 0xE4 and 0xE7 have no
		 * name here.
		 */
		public static final byte TEMP_TOUCH_CAN_DIAG 			= (byte) 0xE0;
		public static final byte TEMP_SELF_DIAG_REPORT_TO_MICOM= (byte) 0xE5;
		public static final byte TEMP_SELF_DIAG_IN_OUT			= (byte) 0xE6;
		public static final byte TEMP_INIC_CONFIGURATION_STRING	= (byte) 0xE8;
		public static final byte TEMP_NAND_FLASH_BAD_BLOCK		= (byte) 0xE9;
		public static final byte TEMP_MODE_ACTIVATION			= (byte) 0xEA;
		public static final byte TEMP_INIT_UVO_BLUELINK			= (byte) 0xEB;
		

		/**
		 * Has cases for only part of the constants above. SYSTEM_TEMP, SYSTEM_FACTORY_CONTROL_N,
		 * SYSTEM_CONNECTIVITY, the ML_ codes, RADIO_HD_TRAFFIC and the DRM codes fall through to
		 * the unknown text. So do BT call and phone-book codes, MODEM_OTG_MODE, NAVI codes from
		 * 0x8B up, and all SELF_DIAG and TEMP_ codes. A covered value decodes directly, e.g.
		 * (byte) 0x22 returns "SOUND_VOLUME_N". A new name only appears in the output once a case
		 * is added here, and that case must not repeat a value already listed.
		 */
		public static String toString(byte func) {
			switch(func) {
				case SYSTEM_AV_MODE_CHANGE:				return "SYSTEM_AV_MODE_CHANGE";
				case SYSTEM_EXT_SIGNAL:					return "SYSTEM_EXT_SIGNAL";
				case SYSTEM_BOOT_STATUS:				return "SYSTEM_BOOT_STATUS";
				case SYSTEM_MAKE_LOG_FILE:				return "SYSTEM_MAKE_LOG_FILE";
				case SYSTEM_ANT_STATUS:					return "SYSTEM_ANT_STATUS";
				case SYSTEM_VER_INFO_VIEW_N:			return "SYSTEM_VER_INFO_VIEW_N";
				case SYSTEM_VER_INFO:					return "SYSTEM_VER_INFO";
				case SYSTEM_OBC_WAKEUP:					return "SYSTEM_OBC_WAKEUP";
				case SYSTEM_DIRECT_RUN_APP:				return "SYSTEM_DIRECT_RUN_APP";
				case SYSTEM_USB_INJECTION:				return "SYSTEM_USB_INJECTION";
				
				case RADIO_SET_PRESET_N:				return "RADIO_SET_PRESET_N";
				case RADIO_SET_FREQUENCY_N:				return "RADIO_SET_FREQUENCY_N";
				case RADIO_BSM_SEEK_SCAN_N:				return "RADIO_BSM_SEEK_SCAN_N";
				case RADIO_HD_ON_OFF_N:					return "RADIO_HD_ON_OFF_N";
				case RADIO_HD_RX_STATUS:				return "RADIO_HD_RX_STATUS";
				case RADIO_RDS_CONTROL_N:				return "RADIO_RDS_CONTROL_N";
				case RADIO_SXM_CHANNEL_SELECT_N:		return "RADIO_SXM_CHANNEL_SELECT_N";
				case RADIO_SXM_RX_SENSITIVE:			return "RADIO_SXM_RX_SENSITIVE";
				case RADIO_SXM_TRAFFIC:					return "RADIO_SXM_TRAFFIC";
				case RADIO_TMC_STATUS:					return "RADIO_TMC_STATUS";
				
				case SOUND_CONTROL_VIEW_N:				return "SOUND_CONTROL_VIEW_N";
				case SOUND_AVC_ON_OFF_N:				return "SOUND_AVC_ON_OFF_N";
				case SOUND_MUTE_ON_OFF_N:				return "SOUND_MUTE_ON_OFF_N";
				case SOUND_FADER_BALANCE_N:				return "SOUND_FADER_BALANCE_N";
				case SOUND_TONE_N:						return "SOUND_TONE_N";
				case SOUND_VOLUME_N:					return "SOUND_VOLUME_N";
				case SOUND_BEEP_N:						return "SOUND_BEEP_N";
				case SOUND_SWITCHING_MIC:				return "SOUND_SWITCHING_MIC";

				case VIDEO_CONTROL_VIEW_N:				return "VIDEO_CONTROL_VIEW_N";
				case VIDEO_BRIGHT_ILL_WRIGGLE_N:		return "VIDEO_BRIGHT_ILL_WRIGGLE_N";
				case VIDEO_VIEW_SIZE_N:					return "VIDEO_VIEW_SIZE_N";
				case VIDEO_COLOR_BRIGHT_N:				return "VIDEO_COLOR_BRIGHT_N";
				case VIDEO_LCD_TEST:					return "VIDEO_LCD_TEST";
				case VIDEO_S_VIDEO_SIGNAL:				return "VIDEO_S_VIDEO_SIGNAL";
				case VIDEO_SET_TOUCH_COORD_N:			return "VIDEO_SET_TOUCH_COORD_N";
				case VIDEO_TOUCH_COORD:					return "VIDEO_TOUCH_COORD";
	
				
				case BT_CONNECTION_VIEW_N:				return "BT_CONNECTION_VIEW_N";
				case BT_INIT:							return "BT_INIT";
				case BT_ADDRESS:						return "BT_ADDRESS";
				case BT_CONTROL_TEST_N:					return "BT_CONTROL_TEST_N";
				case BT_CHANGE_MASTER_PHONE:			return "BT_CHANGE_MASTER_PHONE";
				
				case DMB_CONTORL_N:						return "DMB_CONTORL_N";
				case DMB_RX_SENSITIVE:					return "DMB_RX_SENSITIVE";
				case DAB_CONTROL_N:						return "DAB_CONTROL_N";
				case DAB_RX_SENSITIVE:					return "DAB_RX_SENSITIVE";
				case DMB_DAB_INFO:						return "DMB_DAB_INFO";

				case DECK_IN_EX_CDP_CONTROL_N:			return "DECK_IN_EX_CDP_CONTROL_N";

				case KEY_CONTROL_N:						return "KEY_CONTROL_N";

				case WIFI_AP_ON_OFF:					return "WIFI_AP_ON_OFF";
				case WIFI_AP_SSID:						return "WIFI_AP_SSID";
				case WIFI_AP_MAC:						return "WIFI_AP_MAC";
				case WIFI_CLIENT_ON_OFF:				return "WIFI_CLIENT_ON_OFF";
				case WIFI_CLIENT_SENSITIVE:				return "WIFI_CLIENT_SENSITIVE";
				case WIFI_CLIENT_MAC:					return "WIFI_CLIENT_MAC";
				case WIFI_RECONNECTION:					return "WIFI_RECONNECTION";
				case WIFI_RUN_TEST_PROGRAM:				return "WIFI_RUN_TEST_PROGRAM";
				case WIFI_TXRX_TEST_RESULT:				return "WIFI_TXRX_TEST_RESULT";

				case MODEM_INFO:						return "MODEM_INFO";
				case MODEM_SCAN_CHANNEL:				return "MODEM_SCAN_CHANNEL";
				case MODEM_DOOR_OPEN:					return "MODEM_DOOR_OPEN";
				case MODEM_REMOTE_STARTING:				return "MODEM_REMOTE_STARTING";
				case MODEM_CALL_CONNECT:				return "MODEM_CALL_CONNECT";
				
				case VR_MIC_LEVEL:						return "VR_MIC_LEVEL";
				case VR_MIC_STATUS:						return "VR_MIC_STATUS";
				case VR_MODE:							return "VR_MODE";
				
				case NAVI_CURRENT_POSITION_N:			return "NAVI_CURRENT_POSITION_N";
				case NAVI_DELETE_DESTINATION:			return "NAVI_DELETE_DESTINATION";
				case NAVI_VIRTUAL_DRIVING:				return "NAVI_VIRTUAL_DRIVING";
				case NAVI_STATUS_V_DRIVING:				return "NAVI_STATUS_V_DRIVING";
				case NAVI_STATUS_TPEG:					return "NAVI_STATUS_TPEG";
				case NAVI_GPS_SENSITIVITY:				return "NAVI_GPS_SENSITIVITY";
				case NAVI_GPS_COORD:					return "NAVI_GPS_COORD";
				case NAVI_GPS_GYRO_START:				return "NAVI_GPS_GYRO_START";
				case NAVI_GPS_GYRO_RESULT:				return "NAVI_GPS_GYRO_RESULT";
				}

			return "Unknown Func Code: " + byte2hex(func);
		}
	}
	
	/**
	 * Plain literals 1 to 5 fit in a byte, so no cast is needed. This group has no toString.
	 */
	public static class AntStatus {
		public static final byte GPS	= 1;
		public static final byte DMB	= 2;
		public static final byte DAB	= 3;
		public static final byte SXM	= 4;
		public static final byte RADIO	= 5;
	}
	
	/**
	 * Only 0, 2 and 3 are named. A byte 1 has no constant in this group.
	 */
	public static class AntResult {
		public static final byte CONNECT	= 0;
		public static final byte OPEN		= 2;
		public static final byte NONE		= 3;
	}
	
	/**
	 * Two codes, 1 to start and 2 to stop. 0 has no name.
	 */
	public static class SVideoTest {
		public static final byte START	= 1;
		public static final byte STOP	= 2;
	}
	
	/**
	 * 1 is set and 2 is get. Other values have no name and no decoder.
	 */
	public static class TouchMode {
		public static final byte COORD_SET	= 1;
		public static final byte COORD_GET	= 2;
	}
	
	/**
	 * Numbered from 0, unlike most groups here, which start at 1.
	 */
	public static class DirectApp {
		public static final byte Carplay	= 0;
		public static final byte AA			= 1;
		public static final byte CarLife	= 2;
	}
	
	/**
	 * Item codes 1 to 25. SXM_HW and SXM_SID both equal 8, so 25 values carry 26 names, and a byte
	 * 8 means the same item under either name.
	 */
	public static class SysInfo {
		public static final byte SYSTEM		= 1;
		public static final byte MICOM		= 2;
		public static final byte CUBIS		= 3;
		public static final byte HD_RADIO	= 4;
		public static final byte MAP		= 5;
		
		/**
		 * Continues the sequence from MAP (5) without a gap.
		 */
		public static final byte FPGA			= 6;
		public static final byte AUTOBOOT		= 7;
		public static final byte SXM_HW			= 8;
		public static final byte SXM_SID		= 8;
		public static final byte FM_RADIO 		= 9;
		public static final byte AM_RADIO		= 10;
		public static final byte CD_DECK		= 11;
		public static final byte DVD_DECK		= 12;
		public static final byte WIFI			= 13;
		public static final byte MODEM			= 14;
		public static final byte MNAND			= 15;
		public static final byte FLASH			= 16;
		public static final byte BCAN			= 17;
		public static final byte MMCAN			= 18;
		public static final byte SUB_MICOM		= 19;
		public static final byte CPLD			= 20;
		public static final byte BT_FW			= 21;
		public static final byte GPS			= 22;
		public static final byte DMB			= 23;
		public static final byte DAB			= 24;
		public static final byte DIRANA			= 25;
	}
	
	/**
	 * Codes 0x01 to 0x05.
	 */
	public static class Power {
		public static final byte POWER_ON		= (byte) 0x01;
		public static final byte POWER_OFF		= (byte) 0x02;
		public static final byte AV_OFF			= (byte) 0x03;
		public static final byte MICOM_RESERVED	= (byte) 0x04;
		public static final byte FORCE_UPGRADE	= (byte) 0x05;
		
		/**
		 * Lists FORCE_UPGRADE before MICOM_RESERVED, which changes nothing, because switch cases
		 * match by value rather than by order. 0x00 and anything above 0x05 get the unknown text.
		 */
		public static String toString(byte control) {
			switch(control) {
				case POWER_ON: 		return "POWER_ON";
				case POWER_OFF:		return "POWER_OFF";
				case AV_OFF:		return "AV_OFF";
				case FORCE_UPGRADE: return "FORCE_UPGRADE";
				case MICOM_RESERVED:return "MICOM_RESERVED";
			}
			return "Unknown Control code: " + byte2hex(control);
		}
	}
	
	/**
	 * RELEASE is 0x00, so a zeroed byte decodes as a release rather than as an unknown code.
	 */
	public static class Microphone {
		public static final byte RELEASE		= (byte) 0x00;
		public static final byte BT_MIC			= (byte) 0x01;
		public static final byte VUI_MIC		= (byte) 0x02;
		public static final byte MODEM_MIC		= (byte) 0x03;
		
		/**
		 * Maps 0x00 to 0x03 to names. Any other value, for example 0x04, returns the unknown text
		 * with its hex form.
		 */
		public static String toString(byte switching) {
			switch(switching) {
				case RELEASE:	return "RELEASE";
				case BT_MIC:	return "BT_MIC";
				case VUI_MIC:	return "VUI_MIC";
				case MODEM_MIC:	return "MODEM_MIC";
			}
			return "Unknown Switchging code: " + byte2hex(switching);
		}
	}
	
	/**
	 * Two states, where 0x00 is DEACTIVATION and 0x01 is ACTIVATION.
	 */
	public static class ModeActivation {
		public static final byte DEACTIVATION	= (byte) 0x00;
		public static final byte ACTIVATION		= (byte) 0x01;
		
		public static String toString(byte status) {
			switch(status) {
				case DEACTIVATION:	return "DEACTIVATION";
				case ACTIVATION:	return "ACTIVATION";
			}
			return "Unknown status code: " + byte2hex(status);
		}
	}
	
	/**
	 * SET is 0x01 and UNSET is 0x02, so 0x00 decodes as unknown here. In ModeActivation, by
	 * contrast, 0x00 is DEACTIVATION.
	 */
	public static class FactoryMode {
		public static final byte FACTORY_MODE_SET	= (byte) 0x01;
		public static final byte FACTORY_MODE_UNSET	= (byte) 0x02;
		
		public static String toString(byte status) {
			switch(status) {
				case FACTORY_MODE_SET:		return "FACTORY_MODE_SET";
				case FACTORY_MODE_UNSET:	return "FACTORY_MODE_UNSET";
			}
			return "Unknown status code: " + byte2hex(status);
		}
	}
	
	/**
	 * Codes run 0x01 to 0x16 without gaps. MIRRORLINK follows at 0x18, leaving 0x17 unassigned,
	 * and CYCLIC sits at 0xFE, which is -2 as a byte.
	 */
	public static class Mode {
		public static final byte FM1 			= (byte) 0x01;
		public static final byte FM2 			= (byte) 0x02;
		public static final byte AM 			= (byte) 0x03;
		public static final byte DMB_TV 		= (byte) 0x04;
		public static final byte DMB_RADIO 		= (byte) 0x05;
		public static final byte INT_CD 		= (byte) 0x06;
		public static final byte EXT_CD 		= (byte) 0x07;
		public static final byte IPOD 			= (byte) 0x08;
		public static final byte AUX			= (byte) 0x09;
		public static final byte USB_VIDEO 		= (byte) 0x0A;
		public static final byte USB_MP3 		= (byte) 0x0B;
		public static final byte USB_IMAGE 		= (byte) 0x0C;
		public static final byte JUKEBOX_VIDEO 	= (byte) 0x0D;
		public static final byte JUKEBOX_MP3 	= (byte) 0x0E;
		public static final byte JUKEBOX_IMAGE	= (byte) 0x0F;
		public static final byte DAB 			= (byte) 0x10;
		public static final byte SXM 			= (byte) 0x11;
		public static final byte GPM 			= (byte) 0x12;
		public static final byte DIPO 			= (byte) 0x13;
		public static final byte CARLIFE		= (byte) 0x14;
		public static final byte BLUETOOTH		= (byte) 0x15;
		public static final byte DRM 			= (byte) 0x16;
		public static final byte MIRRORLINK		= (byte) 0x18;

		public static final byte CYCLIC			= (byte) 0xFE;

		/**
		 * BLUETOOTH (0x15) and MIRRORLINK (0x18) have no case, so they return the unknown text.
		 * CYCLIC matches a caller's (byte) 0xFE because both sides are the byte value -2.
		 */
		public static String toString(byte control) {
			switch(control) {
			case FM1   				: return "FM1";
			case FM2   				: return "FM2";
			case AM 				: return "AM";
			case DMB_TV 			: return "DMB_TV";
			case DMB_RADIO			: return "DMB_RADIO";
			case INT_CD  			: return "INT_CD";
			case EXT_CD  			: return "EXT_CD";
			case IPOD    			: return "IPOD";
			case AUX 				: return "AUX";
			case USB_VIDEO   		: return "USB_VIDEO";
			case USB_MP3 			: return "USB_MP3";
			case USB_IMAGE 			: return "USB_IMAGE";
			case JUKEBOX_VIDEO 		: return "JUKEBOX_VIDEO";
			case JUKEBOX_MP3 		: return "JUKEBOX_MP3";	
			case JUKEBOX_IMAGE 		: return "JUKEBOX_IMAGE";
			case DAB 				: return "DAB";
			case SXM 				: return "SXM";
			case GPM 				: return "GPM";
			case DIPO 				: return "DIPO";
			case CARLIFE			: return "CARLIFE";
			case DRM    			: return "DRM";
			case CYCLIC    			: return "CYCLIC";
			}
			return "Unknown Control code: " + byte2hex(control);
		}
	}
	
	/**
	 * Value n names preset n, for n from 1 to 6.
	 */
	public static class RadioPreset {
		public static final byte PRESET_1_ON = (byte) 0x01;
		public static final byte PRESET_2_ON = (byte) 0x02;
		public static final byte PRESET_3_ON = (byte) 0x03;
		public static final byte PRESET_4_ON = (byte) 0x04;
		public static final byte PRESET_5_ON = (byte) 0x05;
		public static final byte PRESET_6_ON = (byte) 0x06;

		/**
		 * 0 and anything from 7 up fall to the unknown text. For example, (byte) 0x04 returns
		 * "PRESET_4_ON".
		 */
		public static String toString(byte control) {
			switch(control) {
			case PRESET_1_ON: return "PRESET_1_ON";
			case PRESET_2_ON: return "PRESET_2_ON";
			case PRESET_3_ON: return "PRESET_3_ON";
			case PRESET_4_ON: return "PRESET_4_ON";
			case PRESET_5_ON: return "PRESET_5_ON";
			case PRESET_6_ON: return "PRESET_6_ON";
			}
			return "Unknown Control code: " + byte2hex(control);
		}
	}
	
	/**
	 * Codes 1 to 9, mostly start and stop pairs. Seek is the exception: it has separate up and
	 * down starts (0x05, 0x06) but one shared stop (0x07).
	 */
	public static class RadioBSM_SCAN_SEEK {
		public static final byte NORMAL_SCAN_START 	= (byte) 0x01;
		public static final byte NORMAL_SCAN_STOP 	= (byte) 0x02; 
		public static final byte PRESET_SCAN_START 	= (byte) 0x03;
		public static final byte PRESET_SCAN_STOP 	= (byte) 0x04;
		public static final byte SEEK_UP_START 		= (byte) 0x05; 
		public static final byte SEEK_DOWN_START 	= (byte) 0x06;
		public static final byte SEEK_STOP			= (byte) 0x07; 
		public static final byte BSM_START 			= (byte) 0x08; 
		public static final byte BSM_STOP			= (byte) 0x09;

		/**
		 * Decodes only 0x01 to 0x09. 0x00 returns the unknown text.
		 */
		public static String toString(byte control) {
			switch(control) {
			case NORMAL_SCAN_START: return "NORMAL_SCAN_START";
			case NORMAL_SCAN_STOP:  return "NORMAL_SCAN_STOP";
			case PRESET_SCAN_START: return "PRESET_SCAN_START";
			case PRESET_SCAN_STOP:  return "PRESET_SCAN_STOP";
			case SEEK_UP_START:     return "SEEK_UP_START";
			case SEEK_DOWN_START:   return "SEEK_DOWN_START";
			case SEEK_STOP:         return "SEEK_STOP";
			case BSM_START:         return "BSM_START";
			case BSM_STOP:          return "BSM_STOP";
			}
			return "Unknown Control code: " + byte2hex(control);
		}
	}
	
	/**
	 * On is 0x01 and off is 0x02. This group has no toString.
	 */
	public static class RadioHD {
		public static final byte HD_RADIO_FM_AM_ON	= (byte) 0x01;
		public static final byte HD_RADIO_FM_AM_OFF	= (byte) 0x02;
	}
	
	/**
	 * Code order differs from channel order. 0x05 is SXM_CH_7 and comes after SXM_CH_20 at 0x04,
	 * so a code cannot be computed from a channel number.
	 */
	public static class SXM {
		public static final byte SXM_CH_5	= (byte) 0x01;
		public static final byte SXM_CH_10	= (byte) 0x02;
		public static final byte SXM_CH_15	= (byte) 0x03;
		public static final byte SXM_CH_20	= (byte) 0x04;
		public static final byte SXM_CH_7	= (byte) 0x05;
		
		/**
		 * Unlike the other groups, the fallback text names SXM in its prefix. 0x00 and values from
		 * 0x06 up return it.
		 */
		public static String toString(byte control) {
			switch(control) {
				case SXM_CH_5:	return "SXM_CH_5";
				case SXM_CH_10:	return "SXM_CH_10";
				case SXM_CH_15:	return "SXM_CH_15";
				case SXM_CH_20:	return "SXM_CH_20";
				case SXM_CH_7:	return "SXM_CH_7";
			}
			return "Unknown SXM Control code: " + byte2hex(control);
		}
	}
	
	/**
	 * Codes 1 to 4 pick a disc by number, and 5 and 6 select views. DIRECT_TRACK jumps to 0x11,
	 * leaving 0x07 to 0x10 unnamed.
	 */
	public static class ExternalCDC {
		public static final byte CHANGE_1_CD 	= (byte) 0x01;
		public static final byte CHANGE_2_CD 	= (byte) 0x02;
		public static final byte CHANGE_3_CD 	= (byte) 0x03; 
		public static final byte CHANGE_4_CD 	= (byte) 0x04; 
		public static final byte MAIN 			= (byte) 0x05; 
		public static final byte LIST 			= (byte) 0x06; 
		public static final byte DIRECT_TRACK 	= (byte) 0x11; 

		/**
		 * Values 0x07 to 0x10 and 0x00 return the unknown text.
		 */
		public static String toString(byte control) {
			switch(control) {
			case CHANGE_1_CD	: return "CHANGE_1_CD";
			case CHANGE_2_CD	: return "CHANGE_2_CD";
			case CHANGE_3_CD	: return "CHANGE_3_CD";
			case CHANGE_4_CD	: return "CHANGE_4_CD";
			case MAIN			: return "MAIN";
			case LIST    		: return "LIST";
			case DIRECT_TRACK 	: return "DIRECT_TRACK";
			}
			return "Unknown Control code: " + byte2hex(control);
		}
	}
	
	/**
	 * 0x01 means present and 0x02 means absent, so 0x00 decodes as unknown.
	 */
	public static class ExternalReverseSignal {
		public static final byte REVERSE_EXIST 		= (byte) 0x01;
		public static final byte REVERSE_NON_EXIST 	= (byte) 0x02; 

		public static String toString(byte signal) {
			switch(signal) {
			case REVERSE_EXIST 		: return "REVERSE_EXIST";
			case REVERSE_NON_EXIST	: return "REVERSE_NON_EXIST";
			}
			return "Unknown Reverse signal code: " + byte2hex(signal);
		}
	}
	
	/**
	 * 0x00 means absent and 0x01 means present. ExternalReverseSignal uses 0x02 for absent, so the
	 * two signals cannot share one decoder.
	 */
	public static class ExternalSpeedSignal {
		public static final byte SPEED_NON_EXIST 		= (byte) 0x00;
		public static final byte SPEED_EXIST 	= (byte) 0x01;

		public static String toString(byte signal) {
			switch(signal) {
			case SPEED_NON_EXIST 		: return "SPEED_NON_EXIST";
			case SPEED_EXIST	: return "SPEED_EXIST";
			}
			return "Unknown Speed signal code: " + byte2hex(signal);
		}
	}
	
	/**
	 * Numbered 1 to 9 on their own, independently of the WIFI_ function codes in Func (0x57 to
	 * 0x5F).
	 */
	public static class WiFi {
		public static final byte AP_ON = (byte) 0x01;
		public static final byte AP_SSID = (byte) 0x02;
		public static final byte AP_MAC_ADDRESS = (byte) 0x03;
		public static final byte AP_OFF = (byte) 0x04;
		public static final byte CLIENT_ON_CONNECTING = (byte) 0x05;
		public static final byte CLIENT_RECEIVE_SENSITIVITY= (byte) 0x06;
		public static final byte MAC_ADDRESS = (byte) 0x07;
		public static final byte CLIENT_OFF= (byte) 0x08;
		public static final byte RECONNECTION = (byte) 0x09;
		/**
		 * Each of the nine codes maps to its own name. 0x00 and values from 0x0A up return the
		 * unknown text.
		 */
		public static String toString(byte control) {
			switch(control) {
			case AP_ON: return "AP_ON";
			case AP_SSID: return "AP_SSID";
			case AP_MAC_ADDRESS: return "AP_MAC_ADDRESS";
			case AP_OFF: return "AP_OFF";
			case CLIENT_ON_CONNECTING: return "CLIENT_ON_CONNECTING";
			case CLIENT_RECEIVE_SENSITIVITY: return "CLIENT_RECEIVE_SENSITIVITY";
			case MAC_ADDRESS: return "MAC_ADDRESS";
			case CLIENT_OFF: return "CLIENT_OFF";
			case RECONNECTION: return "RECONNECTION";
			}
			return "Unknown Wifi code: " + byte2hex(control);
		}
	}
	
	/**
	 * ON is 0 and OFF is 1 here, the reverse of a C-style boolean. ModemEngine uses 1 and 2
	 * instead, so an on/off flag must be mapped through the group for its own field.
	 */
	public static class WiFi_AP {
		public static final byte ON = (byte) 0x00;
		public static final byte OFF = (byte) 0x01;
	}
	
	/**
	 * Uses the same 0 for on and 1 for off as WiFi_AP.
	 */
	public static class WiFi_Client {
		public static final byte ON = (byte) 0x00;
		public static final byte OFF = (byte) 0x01;
	}
	
	/**
	 * 1 opens and 2 closes. 0 has no name.
	 */
	public static class ModemDoor {
		public static final byte OPEN = (byte) 0x01;
		public static final byte CLOSE = (byte) 0x02;
	}
	
	/**
	 * 1 is on and 2 is off, unlike WiFi_AP and WiFi_Client.
	 */
	public static class ModemEngine {
		public static final byte ON = (byte) 0x01;
		public static final byte OFF = (byte) 0x02;
	}

	/**
	 * 0 is TX and 1 is RX.
	 */
	public static class WiFi_Result {
		public static final byte TX = (byte) 0x00;
		public static final byte RX = (byte) 0x01;
	}
	
	/**
	 * Key types 1 to 6. The key code groups below all start at 1, so 1 means POWER, MODE, KEY_31,
	 * KEY_14, ACCEPT_BOX or CENTER depending on the group, and a key code is only meaningful
	 * together with its type.
	 */
	public static class HardKeyType {
		public static final byte FRONT_PANEL = 1;
		public static final byte STEERING_WHEEL = 2;
		public static final byte CCP = 3;
		public static final byte RRC = 4;
		public static final byte DIRECTION = 5;
		public static final byte MTS = 6;
		
		/**
		 * Returns a name for 1 to 6 and the unknown text for any other value.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case FRONT_PANEL: 	return "FRONT_PANEL";
			case STEERING_WHEEL:return "STEERING_WHEEL";
			case CCP:			return "CCP";
			case RRC:			return "RRC";
			case DIRECTION:		return "DIRECTION";
			case MTS:			return "MTS";
			}
			return "Unknown HardKeyType code: " + byte2hex(keyType);
		}
	}
	
	/**
	 * Codes 1 to 15 without gaps. Volume up comes before down here (10, 11).
	 */
	public static class FrontKey {
		public static final byte POWER 		= 1; 
		public static final byte SEEK 		= 2; 
		public static final byte TRACK 		= 3; 
		public static final byte FM_AM 		= 4; 
		public static final byte DMB 		= 5; 
		public static final byte MEDIA 		= 6; 
		public static final byte DISP 		= 7; 
		public static final byte FILE 		= 8; 
		public static final byte EJECT 		= 9; 
		public static final byte VOLUME_UP 	= 10; 
		public static final byte VOLUME_DOWN= 11; 
		public static final byte TUNE_UP 	= 12; 
		public static final byte TUNE_DOWN 	= 13; 
		public static final byte RESET 		= 14; 
		public static final byte ENTER 		= 15; 

		
		/**
		 * 0 and values from 16 up get the unknown text. For example, 12 returns "TUNE_UP".
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case POWER		: return "POWER"; 			
			case SEEK 		: return "SEEK";
			case TRACK 		: return "TRACK";
			case FM_AM 		: return "FM_AM";
			case DMB 		: return "DMB";
			case MEDIA 		: return "MEDIA";
			case DISP 		: return "DISP";
			case FILE 		: return "FILE";
			case EJECT 		: return "EJECT";
			case VOLUME_UP 	: return "VOLUME_UP";
			case VOLUME_DOWN: return "VOLUME_DOWN";
			case TUNE_UP 	: return "TUNE_UP";
			case TUNE_DOWN 	: return "TUNE_DOWN";
			case RESET 		: return "RESET";
			case ENTER 		: return "ENTER";
			}
			
			return "Unknown FrontKey code: " + byte2hex(keyType);
		}
	}
	
	/**
	 * Codes 1 to 9. VOLUME_DOWN is 8 and VOLUME_UP is 9, the reverse of FrontKey's order.
	 */
	public static class SteeringKey {
		public static final byte MODE = 1;;
		public static final byte MUTE = 2;;
		public static final byte SEEK_DOWN = 3;;
		public static final byte SEEK_UP = 4;;
		public static final byte BT_PHONE_CALL = 5;;
		public static final byte BT_PHONE_HANGUP = 6;;
		public static final byte VOICE_RECOGNITION = 7;;
		public static final byte VOLUME_DOWN = 8;;
		public static final byte VOLUME_UP = 9;;

		/**
		 * Covers each value 1 to 9, and anything else gets the unknown text.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case MODE				: return "MODE";
			case MUTE				: return "MUTE";
			case SEEK_DOWN			: return "SEEK_DOWN";
			case SEEK_UP			: return "SEEK_UP";
			case BT_PHONE_CALL		: return "BT_PHONE_CALL";
			case BT_PHONE_HANGUP	: return "BT_PHONE_HANGUP";
			case VOICE_RECOGNITION	: return "VOICE_RECOGNITION";
			case VOLUME_DOWN		: return "VOLUME_DOWN";
			case VOLUME_UP			: return "VOLUME_UP";
			}
			
			return "Unknown SteeringKey code: " + byte2hex(keyType);
		}
	}
	
	/**
	 * Values 1 to 27 follow the listing order, not the digits in the names. KEY_31 is 1 and KEY_11
	 * is 3, so a name's digits cannot be used to compute its code.
	 */
	public static class CCPKey {
		public static final byte KEY_31 		= 1; 
		public static final byte KEY_21 		= 2; 
		public static final byte KEY_11 		= 3; 
		public static final byte KEY_32 		= 4; 
		public static final byte KEY_22 		= 5; 
		public static final byte KEY_13 		= 6; 
		public static final byte KEY_12 		= 7; 
		public static final byte ENTER 			= 8; 
		public static final byte KEY_16 		= 9; 
		public static final byte KEY_15 		= 10; 
		public static final byte KEY_14 		= 11; 
		public static final byte KEY_24 		= 12; 
		public static final byte KEY_23 		= 13; 
		public static final byte KEY_18 		= 14; 
		public static final byte KEY_17 		= 15; 
		public static final byte KEY_28 		= 16; 
		public static final byte KEY_27 		= 17; 
		public static final byte KEY_26 		= 18; 
		public static final byte KEY_25 		= 19; 
		public static final byte KEY_36 		= 20; 
		public static final byte KEY_35 		= 21; 
		public static final byte KEY_34 		= 22; 
		public static final byte KEY_33 		= 23; 
		public static final byte KEY_38 		= 24; 
		public static final byte KEY_37 		= 25; 
		public static final byte DIAL_ENCODER 	= 26; 
		public static final byte DIRECTION_MOVE = 27;
	

		/**
		 * Returns the name for each value 1 to 27. 0 and values from 28 up get the unknown text.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case KEY_31			: return "KEY_31"; 			
			case KEY_21			: return "KEY_21"; 			
			case KEY_11			: return "KEY_11"; 			
			case KEY_32			: return "KEY_32"; 			
			case KEY_22			: return "KEY_22"; 			
			case KEY_13			: return "KEY_13"; 			
			case KEY_12			: return "KEY_12"; 			
			case ENTER 			: return "ENTER";
			case KEY_16			: return "KEY_16"; 			
			case KEY_15			: return "KEY_15"; 			
			case KEY_14			: return "KEY_14"; 			
			case KEY_24			: return "KEY_24"; 			
			case KEY_23			: return "KEY_23"; 			
			case KEY_18			: return "KEY_18"; 			
			case KEY_17			: return "KEY_17"; 			
			case KEY_28			: return "KEY_28"; 			
			case KEY_27			: return "KEY_27"; 			
			case KEY_26			: return "KEY_26"; 			
			case KEY_25			: return "KEY_25"; 			
			case KEY_36			: return "KEY_36"; 			
			case KEY_35			: return "KEY_35"; 			
			case KEY_34			: return "KEY_34"; 			
			case KEY_33			: return "KEY_33"; 			
			case KEY_38			: return "KEY_38"; 			
			case KEY_37			: return "KEY_37"; 			
			case DIAL_ENCODER	: return "DIAL_ENCODER"; 			
			case DIRECTION_MOVE	: return "DIRECTION_MOVE";
			}
			return "Unknown CCPKey code: " + byte2hex(keyType);

		}
	}	
	
	/**
	 * Uses the same kind of names as CCPKey but numbers them independently. KEY_14 is 1 here,
	 * while CCPKey.KEY_14 is 11.
	 */
	public static class RRKey {
		public static final byte KEY_14 		= 1; 
		public static final byte KEY_13 		= 2; 
		public static final byte KEY_12 		= 3; 
		public static final byte KEY_11 		= 4; 
		public static final byte KEY_22 		= 5; 
		public static final byte KEY_21 		= 6; 
		public static final byte KEY_16 		= 7; 
		public static final byte KEY_15 		= 8; 
		public static final byte KEY_26 		= 9; 
		public static final byte KEY_25 		= 10; 
		public static final byte KEY_24 		= 11; 
		public static final byte KEY_23 		= 12; 
		public static final byte ENTER 			= 13; 
		public static final byte KEY_27 		= 14; 
		public static final byte KEY_18 		= 15; 
		public static final byte KEY_17 		= 16; 
		public static final byte KEY_28 		= 17; 
		public static final byte DIAL_ENCODER 	= 18; 
		public static final byte DIRECTION_MOVE = 19;


		/**
		 * Covers 1 to 19. ENTER is 13 here but 8 in CCPKey, so the two groups cannot share a
		 * table.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case KEY_14			: return "KEY_14"; 			
			case KEY_13			: return "KEY_13"; 			
			case KEY_12			: return "KEY_12"; 			
			case KEY_11			: return "KEY_11"; 			
			case KEY_22			: return "KEY_22"; 			
			case KEY_21			: return "KEY_21"; 			
			case KEY_16			: return "KEY_16"; 			
			case KEY_15			: return "KEY_15"; 			
			case KEY_26			: return "KEY_26"; 			
			case KEY_25			: return "KEY_25"; 			
			case KEY_24			: return "KEY_24"; 			
			case KEY_23			: return "KEY_23"; 			
			case ENTER	 		: return "ENTER"; 			
			case KEY_27			: return "KEY_27"; 			
			case KEY_18			: return "KEY_18"; 			
			case KEY_17			: return "KEY_17"; 			
			case KEY_28			: return "KEY_28";		
			case DIAL_ENCODER	: return "DIAL_ENCODER";
			case DIRECTION_MOVE	: return "DIRECTION_MOVE";
			}
			
			return "Unknown RRKey code: " + byte2hex(keyType);
		}
	}
	
	/**
	 * Codes 1 to 7 without gaps.
	 */
	public static class DirectionKey {
		public static final byte ACCEPT_BOX = 1;
		public static final byte ENGINEERING_MODE = 2;
		public static final byte GPS_VIEW = 3;
		public static final byte NAVI_VOLUME_PRELISTENING = 4;
		public static final byte NAVI_HANRIVER_ROAD_VIEW = 5;
		public static final byte SW_VERSION_INFO_VIEW = 6;
		public static final byte TMU_UPDATE_VIEW = 7;

		
		/**
		 * Returns the name for 1 to 7, or the unknown text for anything else.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case ACCEPT_BOX			: return "ACCEPT_BOX"; 			
			case ENGINEERING_MODE 	: return "ENGINEERING_MODE";
			case GPS_VIEW			: return "GPS_VIEW"; 			
			case NAVI_VOLUME_PRELISTENING : return "NAVI_VOLUME_PRELISTENING"; 			
			case NAVI_HANRIVER_ROAD_VIEW : return "NAVI_HANRIVER_ROAD_VIEW"; 			
			case SW_VERSION_INFO_VIEW : return "SW_VERSION_INFO_VIEW"; 			
			case TMU_UPDATE_VIEW	: return "TMU_UPDATE_VIEW"; 			

			}

			return "Unknown DirectionKey code: " + byte2hex(keyType);
		}		
	}	
	
	/**
	 * Codes 1 to 4.
	 */
	public static class MTSKey {
		public static final byte CENTER = 1;
		public static final byte PHONE = 2;
		public static final byte SOS = 3;
		public static final byte POI = 4;
		
		/**
		 * Values outside 1 to 4 reach the fallback line below.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
				case CENTER		: return "CENTER";			
				case PHONE 		: return "PHONE";			
				case SOS		: return "SOS";			
				case POI		: return "POI";			
			}

			return "Unknown DirectionKey code: " + byte2hex(keyType);
		}		
	}
	
	/**
	 * 0 is RELEASE, 1 is PRESS and 2 is SHORT_KEY, so a zeroed event byte reads as a release.
	 */
	public static class HardKeyEvent {
		public static final byte RELEASE 	= 0;
		public static final byte PRESS		= 1;
		public static final byte SHORT_KEY	= 2;
		
		/**
		 * Values from 3 up, and negative bytes, get the unknown text.
		 */
		public static String toString(byte keyType) {
			switch(keyType) {
			case RELEASE 	: return "RELEASE";			
			case PRESS		: return "PRESS";
			case SHORT_KEY	: return "SHORT_KEY";			
			}
			
			return "Unknown HardKeyEvent code: " + byte2hex(keyType);
		}				
	}
	
	/**
	 * SET_INIT is 4 here, as in ViewSize.
	 */
	public static class DayLight {
		public static final byte AUTO_ON 	= 1;
		public static final byte DAY_ON 	= 2;
		public static final byte NIGHT_ON 	= 3;
		public static final byte SET_INIT 	= 4;
	}
	
	/**
	 * Codes 1 to 4, with SET_INIT at 4.
	 */
	public static class ViewSize {
		public static final byte NORMAL 	= 1;
		public static final byte FULL 		= 2;
		public static final byte WIDE 		= 3;
		public static final byte SET_INIT 	= 4;
	}
	
	/**
	 * SET_INIT is 5 here but 4 in DayLight and ViewSize, so its value depends on the group.
	 */
	public static class ColorBright {
		public static final byte BRIGHTNESS = 1;
		public static final byte CHROMA 	= 2;
		public static final byte HUE 		= 3;
		public static final byte CONTRAST 	= 4;
		public static final byte SET_INIT 	= 5;
	}
	
	/**
	 * A single code, 0x01. Any other value decodes as unknown.
	 */
	public static class SXMMode {
		public static final byte SXM_MODE 		= (byte) 0x01;

		public static String toString(byte mode) {
			switch(mode) {
				case SXM_MODE 			: return "SXM_MODE";
			}
			return "Unknown Mode code: " + byte2hex(mode);
		}
	}
	
	/**
	 * Uses 0x20, 0x21, 0x23 and 0x24, leaving 0x22 unnamed. These are numbered apart from the
	 * NAVI_ function codes in Func.
	 */
	public static class NaviControl {
		public static final byte CURRENT_LOCATION 		= (byte) 0x20;
		public static final byte DEST_DELETE 			= (byte) 0x21;
		public static final byte VIRTUAL_DRIVING_RUN 	= (byte) 0x23;
		public static final byte VIRTUAL_DRIVING_STATUS = (byte) 0x24;
		
		/**
		 * Matches only the four values above. 0x22 and every other byte take the fallback.
		 */
		public static String toString(byte mode) {
			switch(mode) {
			case CURRENT_LOCATION 		: return "CURRENT_LOCATION";
			case DEST_DELETE 			: return "DEST_DELETE";
			case VIRTUAL_DRIVING_RUN	: return "VIRTUAL_DRIVING_RUN";
			case VIRTUAL_DRIVING_STATUS : return "VIRTUAL_DRIVING_STATUS";
		}
		return "Unknown Mode code: " + "0x" + byte2hex(mode);
	}
	}
	
	/**
	 * Codes 0x01, 0x0C, 0x0D and 0x10, with the values between them unnamed.
	 */
	public static class BluetoothParrot {
		public static final byte RUN_BT 		= (byte) 0x01;
		public static final byte SET_PTEST		= (byte) 0x0C;
		public static final byte UNSET_PTEST	= (byte) 0x0D;
		public static final byte PTEST_WITH_DATA = (byte) 0x10;
		
		/**
		 * Decodes those four values. Others, such as 0x02, return the unknown text.
		 */
		public static String toString(byte mode) {
			switch(mode) {
			case RUN_BT 		: return "RUN_BT";
			case SET_PTEST 		: return "SET_PTEST";
			case UNSET_PTEST	: return "UNSET_PTEST";
			case PTEST_WITH_DATA : return "PTEST_WITH_DATA";
		}
		return "Unknown Mode code: " + byte2hex(mode);
	}
	}
	
	/**
	 * Declared as int, unlike the byte groups. As compile-time constants from 0 to 3, they still
	 * narrow to byte implicitly in an assignment or as a case label of a byte switch.
	 */
	public static class SelfDiagReportScreenType {
		public static final int DETAIL_SUMMARY = 0x00;
		public static final int SIMPLE_SUMMARY = 0x01;
		public static final int ENGINEERING_SUMMARY = 0x02;
		public static final int NONE = 0x03;
	}
	
	/**
	 * A single code, 0x01.
	 */
	public static class TouchCan {
		public static final byte START = 0x01;
		
		/**
		 * Only 0x01 decodes to a name. Every other value, including 0x00, returns the unknown
		 * text.
		 */
		public static String toString(byte mode) {
			switch(mode) {
				case START : return "START";
			}
			return "Unknown TouchCan code: " + byte2hex(mode);
		}		
	}

}
