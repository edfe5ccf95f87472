/*
 * Gathers the numeric codes of a radio control protocol and turns them back into readable names.
 * Func holds one-byte function codes and converts a byte to its name through a switch. DFunc holds
 * int codes, fills a private name map once in its static initializer and reads it in toString, and
 * its getFuncIDLow reduces an int code to its low byte. Ddata holds small int argument values.
 * Every member is static, and the only state besides constants is DFunc's map, which is written
 * only while DFunc is being initialized. Neither toString throws on an unlisted code; each returns
 * a fallback text instead.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

/**
 * Serves only as a namespace. It declares no fields or methods of its own, so every code is
 * reached as Radio.Func.X, Radio.DFunc.X or Radio.Ddata.X, and the three nested groups share no
 * state with each other.
 */
public class Radio {
	/**
	 * One-byte function codes. Java's byte range is -128..127, so every value from 0x80 upwards is
	 * written with a (byte) cast and is stored as a negative number; for example, (byte)0x81 is
	 * -127. A byte read from a frame still compares equal, because both sides are the same signed
	 * byte.
	 */
	public static class Func {
		/**
		 * Many request/notification pairs differ by exactly 0x10: 0x01 and 0x11 here,
		 * REQ_RADIOSTATUS 0x49 with NOTI_RADIOSTATUS 0x59, and REQ_PRESET_BACKUP_STATUS 0x48 with
		 * NOTI_PRESET_BACKUP_STATUS 0x58. Some pairs break the pattern, so look each value up
		 * rather than computing it from its partner.
		 */
		public static final byte SET_START_RADIOMODE			= (byte)0x01;
		public static final byte NOTI_START_RADIOMODE			= (byte)0x11;
		public static final byte SET_STOP_RADIOMODE				= (byte)0x02;
		public static final byte NOTI_STOP_RADIOMODE			= (byte)0x12;
		public static final byte REQ_RADIOMODE					= (byte)0x03;
		public static final byte REQ_RADIOSTATUS				= (byte)0x49;
		public static final byte NOTI_RADIOSTATUS				= (byte)0x59;
		public static final byte REQ_PRESET_BACKUP_STATUS		= (byte)0x48;
		public static final byte NOTI_PRESET_BACKUP_STATUS		= (byte)0x58;
		public static final byte MICOM_REQ_PRESET_BACKUP_STATUS	= (byte)0x18;
		public static final byte SET_PRESET_BACKUP_STATUS		= (byte)0x08;
		public static final byte REQ_PRESET_STATUS				= (byte)0x4A;
		public static final byte NOTI_PRESET_STATUS				= (byte)0x5A;
		/**
		 * Unlike the backup pair above, where MICOM_REQ_PRESET_BACKUP_STATUS 0x18 and
		 * SET_PRESET_BACKUP_STATUS 0x08 differ by 0x10, this MICOM request and the SET code below
		 * differ by only 1 (0x0B and 0x0A), so neither offset can be applied blindly.
		 */
		public static final byte MICOM_REQ_PRESET_STATUS		= (byte)0x0B;
		public static final byte SET_PRESET_STATUS				= (byte)0x0A;
		/**
		 * The declarations are not in numeric order. Codes in the 0x20..0x2F block start here, but
		 * RELEASE 0x2c, SET_SCAN_DIV 0x2e, EEPROM_LOAD 0x2f and SET_HTS_GUI_MODE 0x2d are declared
		 * further down. Search the whole class before giving a new constant a value.
		 */
		public static final byte SCAN_ON						= (byte)0x20;
		public static final byte SCAN_OFF						= (byte)0x21;
		public static final byte PRESET_UP						= (byte)0x22;
		public static final byte PRESET_DOWN					= (byte)0x23;
		public static final byte TUNE_UP						= (byte)0x24;
		public static final byte TUNE_DOWN						= (byte)0x25;
		public static final byte SEEK_UP						= (byte)0x27;
		public static final byte SEEK_DOWN						= (byte)0x28;
		public static final byte PRESET_WRITE					= (byte)0x29;
		public static final byte PRESET_READ					= (byte)0x2A;
		public static final byte DIRECT_TUNE					= (byte)0x2B;
		public static final byte FAST_TUNE_UP					= (byte)0x40;
		public static final byte FAST_TUNE_DOWN					= (byte)0x41;
		public static final byte BSM_ON							= (byte)0x44;
		public static final byte BSM_OFF						= (byte)0x45;
		public static final byte RELEASE						= (byte)0x2c;
		public static final byte REQ_PS							= (byte)0x60;
		public static final byte NOTI_PS						= (byte)0x70;
		public static final byte PTY_SEEK						= (byte)0x61;
		public static final byte NOTI_PTY_SEEK					= (byte)0x71;
		public static final byte SET_RDS_RDBS					= (byte)0x62;
		public static final byte SET_RTEXT_MODE					= (byte)0x63;
		public static final byte NOTI_RTEXT						= (byte)0x73;
		public static final byte SET_TA_VOL						= (byte)0x64;
		public static final byte NOTI_TA_VOL					= (byte)0x74;
		public static final byte REQ_RTEXT						= (byte)0x65;
		public static final byte SET_PTY_MODE					= (byte)0x66;
		public static final byte SET_TRAF_MODE					= (byte)0x67;
		public static final byte SET_SCAN_DIV					= (byte)0x2e;
		public static final byte DIRECT_TUNE_FROM_VOICE_HANDLER	= (byte)0x4e;
		public static final byte PRESET_SCAN_ON					= (byte)0x42;
		public static final byte PRESET_SCAN_OFF				= (byte)0x43;
		public static final byte EEPROM_LOAD					= (byte)0x2f;
		public static final byte REQ_VERSION					= (byte)0x4d;
		public static final byte NOTI_VERSION					= (byte)0x5d;
		public static final byte SET_HTS_GUI_MODE				= (byte)0x2d;
		public static final byte REQ_PTY_STATUS					= (byte)0x68;
		public static final byte NOTI_PTY_STATUS				= (byte)0x78;
		public static final byte SET_EEPROM_USING_MODE			= (byte)0x6d;
		/**
		 * Here a SET code, not a REQ code, is paired with its notification by the same 0x10 offset
		 * (0x4c and 0x5c).
		 */
		public static final byte SET_SAD_STATUS_MODE			= (byte)0x4c;
		public static final byte NOTI_SAD_STATUS				= (byte)0x5c;
		public static final byte NOTI_RDS_CLOCK					= (byte)0x75;

		/**
		 * The update notification is 0x7c rather than the 0x79 that the plus-0x10 pattern would
		 * give. The count pair and the list pair below do follow it (0x6a/0x7a and 0x6b/0x7b).
		 */
		public static final byte STATION_LIST_UPDATE			= (byte)0x69;
		public static final byte NOTI_STATION_LIST_UPDATE		= (byte)0x7c;		
		public static final byte REQ_STATION_LIST_COUNT			= (byte)0x6a;
		public static final byte NOTI_STATION_LIST_COUNT		= (byte)0x7a;
		public static final byte REQ_STATION_LIST				= (byte)0x6b;
		public static final byte NOTI_STATION_LIST				= (byte)0x7b;

		/**
		 * 0x81..0x87 are requests and 0x91..0x97 are the matching notifications, 0x10 apart. All
		 * of them exceed 0x7F and are stored as negative bytes; for example, (byte)0x91 is -111.
		 */
		public static final byte REQ_SIS_NAME					= (byte)0x81;
		public static final byte NOTI_SIS_NAME					= (byte)0x91;
		public static final byte REQ_SPS_STATUS					= (byte)0x82;
		public static final byte NOTI_SPS_STATUS				= (byte)0x92;
		public static final byte REQ_TITLE_NAME					= (byte)0x83;
		public static final byte NOTI_TITLE_NAME				= (byte)0x93;
		public static final byte REQ_ARTIST_NAME				= (byte)0x84;
		public static final byte NOTI_ARTIST_NAME				= (byte)0x94;
		public static final byte REQ_ALBUM_NAME					= (byte)0x85;
		public static final byte NOTI_ALBUM_NAME				= (byte)0x95;
		public static final byte REQ_COMMENT_NAME				= (byte)0x86;
		public static final byte NOTI_COMMENT_NAME				= (byte)0x96;
		public static final byte REQ_GENRE_NAME					= (byte)0x87;
		public static final byte NOTI_GENRE_NAME				= (byte)0x97;

		/**
		 * These three channel commands, 0x88..0x8a, have no notification partner declared with
		 * them.
		 */
		public static final byte SPS_CH_UP						= (byte)0x88;
		public static final byte SPS_CH_DOWN					= (byte)0x89;
		public static final byte SPS_CH_DIRECT					= (byte)0x8a;
		
		/**
		 * The module version pair uses 0x8b and 0x9b. The four status codes that follow are single
		 * values in the 0x8c..0x8f range.
		 */
		public static final byte REQ_HD_MODULE_VER				= (byte)0x8b;
		public static final byte NOTI_HD_MODULE_VER				= (byte)0x9b;		
		public static final byte SPLIT_MODE_ONOFF_STATUS		= (byte)0x8c;
		public static final byte BER_MODE_ONOFF_STATUS			= (byte)0x8d;
		public static final byte HD_RADIO_ONOFF_INIT_STATUS		= (byte)0x8e;
		public static final byte HD_RADIO_ONOFF_STATUS			= (byte)0x8f;

		/**
		 * No cast is needed here. 0x6f (111) and 0x7f (127) fit in a byte, and Java narrows an int
		 * constant expression implicitly when its value is in range. Any new code of 0x80 or above
		 * in this class still needs the (byte) cast.
		 */
		public static final byte REQ_TA_CHANNEL_JUMP			= 0x6f;
		public static final byte NOTI_TA_EVENT					= 0x7f;
																
		/**
		 * Request and notification pairs in this group are again 0x10 apart (0xe0/0xf0 and
		 * 0xe1/0xf1). The 0xc0..0xc2 settings stand alone. SET_STATION_NAME 0xe3 pairs with
		 * MICOM_REQ_STATION_NAME 0xf3.
		 */
		public static final byte REQ_RADIO_PARAM				= (byte)0xe0;
		public static final byte NOTI_RADIO_PARAM				= (byte)0xf0;
		public static final byte REQ_RDS_AF_FREQ_LIST			= (byte)0xe1;
		public static final byte NOTI_RDS_AF_FREQ_LIST			= (byte)0xf1;
		public static final byte REQ_SET_THRESHOLD				= (byte)0xc0;
		public static final byte REQ_SET_PD_MODE				= (byte)0xc1;
		public static final byte REQ_SET_HIGHCUT_ONOFF			= (byte)0xc2;
		public static final byte SET_STATION_NAME				= (byte)0xe3;
		public static final byte MICOM_REQ_STATION_NAME			= (byte)0xf3;

		/**
		 * Both values fit in a byte, so these are declared with a cast even though none is
		 * required. They keep the 0x10 gap (0x6e and 0x7e).
		 */
		public static final byte REQ_NEWS_SUSPENSE				= (byte)0x6e;
		public static final byte NOTI_NEWS_EVENT				= (byte)0x7e;
		
		//N.Y Alarm
		public static final byte REQ_ALARM_CANCEL				= (byte)0xa5;
		/**
		 * Alarm pair, 0xa5 and 0xb5. Both are negative as bytes.
		 */
		public static final byte NOTI_ALARM_EVENT				= (byte)0xb5;

		//Integration Antenna
		public static final byte NOTI_RDS_AIR_SENSITIVITY 		= (byte)0x76;
		
		//HD Radio communication status
		public static final byte REQ_HD_RADIO_COMMUNICATION_STATUS	= (byte)0xa0;
		/**
		 * Communication status pair, 0xa0 and 0xb0, one 0x10 apart.
		 */
		public static final byte NOTI_HD_RADIO_COMMUNICATION_STATUS	= (byte)0xb0;
		
		//front frequency img, RSSI info
		public static final byte REQ_FREQUENCY_N_SENSITIVITY	= (byte)0xc7;
		/**
		 * Frequency and sensitivity pair, 0xc7 and 0xd7. As bytes these are -57 and -41.
		 */
		public static final byte NOTI_FREQUENCY_N_SENSITIVITY	= (byte)0xd7;
		
		
        /**
         * Maps a function byte back to a constant name with a single switch, so the result depends
         * only on the argument. Case labels must be distinct constants, so adding a case for a
         * byte that already has one is rejected at compile time, and each byte keeps at most one
         * name. Most labels are literals whose text is typed separately from the constants above.
         * Changing a constant's value therefore does not change this method unless the matching
         * case is edited too.
         */
        public static String toString( byte func )
        {
        	// Every path, including default, assigns this variable, so the definite-assignment
        	// check passes without an initial value. A new case that breaks without assigning it
        	// will not compile.
        	String funcName;
        	
        	// The switch compares the signed byte argument, so every label must be a constant in
        	// byte range. That is why labels from 0x80 upwards carry a (byte) cast; for example,
        	// case (byte)0x81 matches an argument of -127.
        	switch ( func )
        	{
        		case (byte)0x01:
        			funcName = "SET_START_RADIOMODE";
        			break;
        		case (byte)0x11:
        			funcName = "NOTI_START_RADIOMODE";
        			break;
        		case (byte)0x02:
        			funcName = "SET_STOP_RADIOMODE";
        			break;
        		case (byte)0x12:
        			funcName = "NOTI_STOP_RADIOMODE";
        			break;
        		case (byte)0x03:
        			funcName = "REQ_RADIOMODE";
        			break;
        		case (byte)0x49:
        			funcName = "REQ_RADIOSTATUS";
        			break;
        		case (byte)0x59:
        			funcName = "NOTI_RADIOSTATUS";
        			break;
        		case (byte)0x48:
        			funcName = "REQ_PRESET_BACKUP_STATUS";
        			break;
        		case (byte)0x58:
        			funcName = "NOTI_PRESET_BACKUP_STATUS";
        			break;
        		case (byte)0x18:
        			funcName = "MICOM_REQ_PRESET_BACKUP_STATUS";
        			break;
        		case (byte)0x08:
        			funcName = "SET_PRESET_BACKUP_STATUS";
        			break;
        		case (byte)0x4A:
        			funcName = "REQ_PRESET_STATUS";
        			break;
        		case (byte)0x5A:
        			funcName = "NOTI_PRESET_STATUS";
        			break;
        		case (byte)0x0B:
        			funcName = "MICOM_REQ_PRESET_STATUS";
        			break;
        		case (byte)0x0A:
        			funcName = "SET_PRESET_STATUS";
        			break;
        		case (byte)0x20:
        			funcName = "SCAN_ON";
        			break;
        		case (byte)0x21:
        			funcName = "SCAN_OFF";
        			break;
        		case (byte)0x22:
        			funcName = "PRESET_UP";
        			break;
        		case (byte)0x23:
        			funcName = "PRESET_DOWN";
        			break;
        		case (byte)0x27:
        			funcName = "SEEK_UP";
        			break;
        		case (byte)0x28:
        			funcName = "SEEK_DOWN";
        			break;
        		case (byte)0x29:
        			funcName = "PRESET_WRITE";
        			break;
        		case (byte)0x2A:
        			funcName = "PRESET_READ";
        			break;
        		case (byte)0x2B:
        			funcName = "DIRECT_TUNE";
        			break;
        		case (byte)0x2c:
        			funcName = "RELEASE";
        			break;

        		// Java matches cases by value, so the order of the cases has no effect on the
        		// result. Because they follow neither numeric order nor the order of the
        		// declarations, check the whole switch before adding a byte.
        		case (byte)0x2d:
        			funcName = "SET_HTS_GUI_MODE";
        			break;
        			
        		case (byte)0x2e:
        			funcName = "SET_SCAN_DIV";
        			break;
        		case (byte)0x2f:
        			funcName = "EEPROM_LOAD";
        			break;
        			
        			
        		case (byte)0x42:
        			funcName = "PRESET_SCAN_ON";
        			break;
        		case (byte)0x43:
        			funcName = "PRESET_SCAN_OFF";
        			break;				
        		case (byte)0x44:
        			funcName = "BSM_ON";
        			break;
        		case (byte)0x45:
        			funcName = "BSM_OFF";
        			break;
        			
        		case (byte)0x4c:
        			funcName = "SET_SAD_STATUS_MODE";
        			break;
        			
        		case (byte)0x4d:
        			funcName = "REQ_VERSION";
        			break;
        			
        		case (byte)0x4e:
        			funcName = "DIRECT_TUNE_FROM_VOICE_HANDLER";
        			break;
        			
        		case (byte)0x5c:
        			funcName = "NOTI_SAD_STATUS";
        			break;
        		case (byte)0x5d:
        			funcName = "NOTI_VERSION";
        			break;        			
        		case (byte)0x60:
        			funcName = "REQ_PS";
        			break;
        		case (byte)0x70:
        			funcName = "NOTI_PS";
        			break;
        		case (byte)0x61:
        			funcName = "PTY_SEEK";
        			break;
        		case (byte)0x71:
        			funcName = "NOTI_PTY_SEEK";
        			break;
        		case (byte)0x62:
        			funcName = "SET_RDS_RDBS";
        			break;
        		case (byte)0x63:
        			funcName = "SET_RTEXT_MODE";
        			break;
        		case (byte)0x73:
        			funcName = "NOTI_RTEXT";
        			break;
        		case (byte)0x64:
        			funcName = "SET_TA_VOL";
        			break;
        		case (byte)0x74:
        			funcName = "NOTI_TA_VOL";
        			break;
        		case (byte)0x65:
        			funcName = "REQ_RTEXT";
        			break;
        		case (byte)0x66:
        			funcName = "SET_PTY_MODE";
        			break;
        		case (byte)0x67:
        			funcName = "SET_TRAF_MODE";
        			break;
        		case (byte)0x68:
        			funcName = "REQ_PTY_STATUS";
        			break;
        		case (byte)0x78:
        			funcName = "NOTI_PTY_STATUS";
        			break;        			
        			
        		case (byte)0x69:
        			funcName = "STATION_LIST_UPDATE";
        			break;
        		case (byte)0x7c:
         			funcName = "NOTI_STATION_LIST_UPDATE";
         			break;        		
        			
        		case (byte)0x75:        			
        			funcName = "NOTI_RDS_CLOCK";
        			break;
        			
        		case (byte)0x6a:
        			funcName = "REQ_STATION_LIST_COUNT";
        			break;
        		case (byte)0x7a:
        			funcName = "NOTI_STATION_LIST_COUNT";
        			break;
        		case (byte)0x6b:
        			funcName = "REQ_STATION_LIST";
        			break;
        		case (byte)0x7b:
        			funcName = "NOTI_STATION_LIST";
        			break;
        			
        			
        		case (byte)0x6d:
        			funcName = "SET_EEPROM_USING_MODE";
        			break;
        			
        		// The (byte) cast on these labels is required. Without it, 0x81 is the int 129,
        		// which is outside byte range, and a switch on a byte would not compile.
        		case (byte)0x81:
        			funcName = "REQ_SIS_NAME";
        			break;
        		case (byte)0x91:
        			funcName = "NOTI_SIS_NAME";
        			break;
        		case (byte)0x82:
        			funcName = "REQ_SPS_STATUS";
        			break;
        		case (byte)0x92:
        			funcName = "NOTI_SPS_STATUS";
        			break;
        		case (byte)0x83:
        			funcName = "REQ_TITLE_NAME";
        			break;
        		case (byte)0x93:
        			funcName = "NOTI_TITLE_NAME";
        			break;        			
        		case (byte)0x84:
        			funcName = "REQ_ARTIST_NAME";
        			break;
        		case (byte)0x94:
        			funcName = "NOTI_ARTIST_NAME";
        			break;        			
        		case (byte)0x85:
        			funcName = "REQ_ALBUM_NAME";
        			break;
        		case (byte)0x95:
        			funcName = "NOTI_ALBUM_NAME";
        			break;        			
        		case (byte)0x86:
        			funcName = "REQ_COMMENT_NAME";
        			break;
        		case (byte)0x96:
        			funcName = "NOTI_COMMENT_NAME";
        			break;        			
        		case (byte)0x87:
        			funcName = "REQ_GENRE_NAME";
        			break;
        		case (byte)0x97:
        			funcName = "NOTI_GENRE_NAME";
        			break;        			
        		case (byte)0x88:
        			funcName = "SPS_CH_UP";
        			break;
        		case (byte)0x89:
        			funcName = "SPS_CH_DOWN";
        			break;
        		case (byte)0x8b:
        			funcName = "REQ_HD_MODULE_VER";
        			break;
        		case (byte)0x9b:
        			funcName = "NOTI_HD_MODULE_VER";
        			break;        			
        		case (byte)0x8c:
        			funcName = "SPLIT_MODE_ONOFF_STATUS";
        			break;
        		case (byte)0x8d:
        			funcName = "BER_MODE_ONOFF_STATUS";
        			break;				
        		case (byte)0x8e:
        			funcName = "HD_RADIO_ONOFF_INIT_STATUS";
        			break;
        		case (byte)0x8f:
        			funcName = "HD_RADIO_ONOFF_STATUS";
        			break;
 
        			
        		// These labels need no cast because 0x6f and 0x7f are within byte range.
        		case 0x6f:
        			funcName = "REQ_TA_EVENT";
        			break;
        		case 0x7f:
        			funcName = "NOTI_TA_EVENT";
        			break;
        				
        		case (byte)0xe0:
        			funcName = "REQ_RADIO_PARAM";
        			break;
        		case (byte)0xf0:
        			funcName = "NOTI_RADIO_PARAM";
        			break;        			
        		case (byte)0xe1:
        			funcName = "REQ_RDS_AF_FREQ_LIST";
        			break;
        		case (byte)0xf1:
        			funcName = "NOTI_RDS_AF_FREQ_LIST";
        			break;        			
        		case (byte)0xc0:
        			funcName = "REQ_SET_THREADSHOLD";
        			break;
        		case (byte)0xc1:
        			funcName = "REQ_SET_PD_MODE";
        			break;
        		case (byte)0xc2:
        			funcName = "REQ_SET_HIGHCUT_ONOFF";
        			break;
        		case (byte)0xe3:
        			funcName = "SET_STATION_NAME";
        			break;
        		case (byte)0xf3:
        			funcName = "MICOM_REQ_STATION_NAME";
        			break; 
        	
        		case 0x6e:
        			funcName = "REQ_NEWS_SUSPENSE";
        			break;
        		case 0x7e:
        			funcName = "NOTI_NEWS_EVENT";
        			break;
			
        		case 0x76:
        			funcName = "NOTI_RDS_AIR_SENSITIVITY";
        			break;
			
        		//NY Alarm cancel
        		case REQ_ALARM_CANCEL:
        			// This case and the ones below use constant names as labels. That compiles
        			// because the constants are static final bytes initialized with constant
        			// expressions, and it keeps the label in step if the declared value changes.
        			funcName = "REQ_ALARM_CANCEL";
        			break;
        		case NOTI_ALARM_EVENT:
        			funcName = "NOTI_ALARM_EVENT";
        			break; 
        			
        		//HD Radio communication status
        		case REQ_HD_RADIO_COMMUNICATION_STATUS:
        			funcName = "REQ_HD_RADIO_COMMUNICATION_STATUS";
        			break;
        		case NOTI_HD_RADIO_COMMUNICATION_STATUS:
        			funcName = "NOTI_HD_RADIO_COMMUNICATION_STATUS";
        			break;
        			
        		//front frequency img, RSSI info
        		case REQ_FREQUENCY_N_SENSITIVITY:
        			funcName = "REQ_FREQUENCY_N_SENSITIVITY";
        			break;
        		case NOTI_FREQUENCY_N_SENSITIVITY:
        			funcName = "NOTI_FREQUENCY_N_SENSITIVITY";
        			break;
        		// Any byte without a case ends up here; 0x00 and (byte)0xFF, for example, have no
        		// case. This fallback text does not include the value, unlike DFunc.toString, so a
        		// caller that needs the number must print the byte itself.
        		default:
        			funcName = "Unknown func code";
        			break;
        	}
        	return funcName;
        }
	}
	
	/**
	 * Integer function IDs. Many families place the command (_C or _C_REQ) at 0x03xx and the
	 * message (_M or _M_RESP) at 0x83xx, which is the same value plus 0x8000. The _L variant holds
	 * only the low byte: RADIO_FREQ_INFO_C_REQ is 0x0301, RADIO_FREQ_INFO_M_RESP is 0x8301 and
	 * RADIO_FREQ_INFO_M_RESP_L is 0x01. There are exceptions, such as RADIO_STOP_SEEK_BSM_C 0x0310
	 * against RADIO_STOP_SEEK_BSM_M 0x8306, so never derive one code from another.
	 */
	public static class DFunc {
		/**
		 * Written in decimal. 125 is 0x7d, which is how toString prints it. It does not follow the
		 * 0x03xx/0x83xx layout and equals no other constant in this class.
		 */
		public static final int RADIO_SEEK_START_AGAIN					= (int)125;
		
		// RADIO_RDBS 
		public static final int RADIO_FREQ_INFO_C_REQ					= (int)0x00000301;
		/**
		 * An _L constant equals what getFuncIDLow returns for its _M partner: getFuncIDLow(0x8301)
		 * keeps the low 8 bits and gives 0x01.
		 */
		public static final int RADIO_FREQ_INFO_M_RESP_L				= (int)0x00000001;
		public static final int RADIO_FREQ_INFO_M_RESP					= (int)0x00008301;
		public static final int RADIO_PRESET_SAVE_C						= (int)0x00000302;
		public static final int RADIO_PRESET_SAVE_M_RESP_L				= (int)0x00000002;
		public static final int RADIO_PRESET_SAVE_M_RESP				= (int)0x00008302;
		public static final int RADIO_SET_MAIN_FREQ_C					= (int)0x00000303;
		public static final int RADIO_SET_SUB_FREQ_C					= (int)0x00000304;
		public static final int RADIO_START_SEEK_BSM_C					= (int)0x00000305;
		public static final int RADIO_STOP_SEEK_BSM_C					= (int)0x00000310;
		public static final int RADIO_STOP_SEEK_BSM_M_L					= (int)0x00000006;
		/**
		 * The message low byte here (0x06) differs from the stop command's (0x10). getFuncIDLow
		 * therefore maps this message and the stop command to different bytes.
		 */
		public static final int RADIO_STOP_SEEK_BSM_M					= (int)0x00008306;
		public static final int RADIO_CURRENT_FREQ_M_L					= (int)0x00000007;
		public static final int RADIO_CURRENT_FREQ_M					= (int)0x00008307;		
		public static final int RADIO_VALID_BSM_FREQ_M_L				= (int)0x00000008;
		public static final int RADIO_VALID_BSM_FREQ_M					= (int)0x00008308;		
		public static final int RADIO_STEREO_STATUS_M					= (int)0x00008309;
		public static final int RADIO_INFO_C_REQ						= (int)0x00000325;
		public static final int RADIO_INFO_M_RESP						= (int)0x00008325;
		public static final int RADIO_INFO_M_RESP_L						= (int)0x00000025;
		public static final int RADIO_SET_ANTENNA_MODE_C				= (int)0x0000030C;
		
		//RDBS text
		public static final int RADIO_RBDS_PTY_M 					= (int)0x0000000D;
		/**
		 * RADIO_RBDS_PTY_M (0x0D) and RADIO_RBDS_PS_M (0x0E) have the same values as
		 * RADIO_RDS_PTY_M_L and RADIO_RDS_PS_M_L below, and RADIO_RBDS_RT_M (0x0F) is the low byte
		 * of RADIO_RDS_RT_M. A received int with one of these values cannot tell the two names
		 * apart.
		 */
		public static final int RADIO_RBDS_PS_M 					= (int)0x0000000E;

		public static final int RADIO_RDS_PTY_M_L 					= (int)0x0000000D;
		public static final int RADIO_RDS_PTY_M 					= (int)0x0000830D;

		public static final int RADIO_RDS_PS_M_L 					= (int)0x0000000E;
		public static final int RADIO_RDS_PS_M 						= (int)0x0000830E;

		public static final int RADIO_RBDS_RT_M 					= (int)0x0000000F;
		public static final int RADIO_RDS_RT_M 						= (int)0x0000830F;

		
		public static final int RADIO_RDS_SYNCHRONIZE_C 				= (int)0x00000311;
		
		//------------------------------------HD RADIO-------------------------------------//
		public static final int RADIO_HD_SYNCHRONIZE_C 					= (int)0x00000312;
		/**
		 * The on/off family follows the full layout: command 0x0313, response 0x8313 and low byte
		 * 0x13. Most of the HD entries below declare only a message and its _L form;
		 * RADIO_HD_CH_SELECTION_C is a command only.
		 */
		public static final int RADIO_HD_ON_OFF_C						= (int)0x00000313;
		public static final int RADIO_HD_ON_OFF_M_RESP_L 				= (int)0x00000013;
		public static final int RADIO_HD_ON_OFF_M_RESP 					= (int)0x00008313;

		public static final int RADIO_HD_ACQUISITION_M_L 				= (int)0x00000014;
		public static final int RADIO_HD_ACQUISITION_M 					= (int)0x00008314;
		
		public static final int RADIO_HD_SIS_M_L 						= (int)0x00000015;
		public static final int RADIO_HD_SIS_M 							= (int)0x00008315;
		
		public static final int RADIO_HD_AVAILABLE_CH_NUM_M_L 		= (int)0x00000016;
		public static final int RADIO_HD_AVAILABLE_CH_NUM_M 			= (int)0x00008316;

		public static final int RADIO_HD_CH_SELECTION_C				= (int)0x00000317;

		public static final int RADIO_HD_CUR_PLAYING_CH_M_L 			= (int)0x00000018;
		public static final int RADIO_HD_CUR_PLAYING_CH_M 			= (int)0x00008318;

		public static final int RADIO_HD_DIGITAL_ACQUIRED_M_L 		= (int)0x00000019;
		public static final int RADIO_HD_DIGITAL_ACQUIRED_M 			= (int)0x00008319;

		/**
		 * The request and the response are both 0x11, so they compare equal, and the name map can
		 * hold only one text for 0x11.
		 */
		public static final int RADIO_RBDS_ALL_DATA_C_REQ 			= (int)0x00000011;
		public static final int RADIO_RBDS_ALL_DATA_M_RESP 			= (int)0x00000011;

		/**
		 * For PSD the _M constant is declared before the _L one. The values still follow the
		 * message/low-byte layout (0x831A and 0x1A).
		 */
		public static final int RADIO_HD_PSD_M 						= (int)0x0000831A;
		public static final int RADIO_HD_PSD_M_L 						= (int)0x0000001A;

		/**
		 * The trailing decimal comments give the same value in base ten: 0x31b = 3*256 + 27 = 795,
		 * and 0x323 = 768 + 35 = 803.
		 */
		public static final int RADIO_FAST_TUNE_C							= (int)0x0000031b;//795

		public static final int RADIO_SET_LAST_PRESET_C					= (int)0x0000031d;
		public static final int RADIO_HD_SET_MAIN_FREQ_AND_CH_C			= (int)0x00000323;//803
		
		public static final int RADIO_HD_SIG_M_L 						= (int)0x00000022;
		public static final int RADIO_HD_SIG_M							= (int)0x00008322;
		
		/**
		 * Tagging uses two families: 0x031E/0x831E with low byte 0x1E, and 0x031F/0x831F with low
		 * byte 0x1F. The decimal notes follow the same arithmetic; for example, 0x831E = 0x8300
		 * (33536) + 30 = 33566.
		 */
		public static final int RADIO_HD_TAGGING_C_REQ 				= (int)0x0000031E;//798
		public static final int RADIO_HD_TAGGING_M_RESP_L 			= (int)0x0000001E;//30
		public static final int RADIO_HD_TAGGING_M_RESP 				= (int)0x0000831E;//33566
		
		public static final int RADIO_HD_TAGGING_DATA_C_RESP 			= (int)0x0000031F;//799
		public static final int RADIO_HD_TAGGING_DATA_M 				= (int)0x0000831F;//33567
		public static final int RADIO_HD_TAGGING_DATA_M_L 			= (int)0x0000001F;//31
		
		
		/**
		 * Album art data uses low byte 0x1C. The enable-port and disable-port families below use
		 * 0x20 and 0x21, each declared in command, response and _L forms.
		 */
		public static final int RADIO_ALBUM_ART_DATA_C_REQ 			= (int)0x0000031C;
		public static final int RADIO_ALBUM_ART_DATA_M_RESP_L 		= (int)0x0000001C;
		public static final int RADIO_ALBUM_ART_DATA_M_RESP 			= (int)0x0000831C;
		
		public static final int RADIO_HD_ALBUM_ART_ENABLE_PORT_C_REQ 	= (int)0x00000320;
		public static final int RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP_L = (int)0x00000020;
		public static final int RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP 	= (int)0x00008320;
		public static final int RADIO_HD_ALBUM_ART_DISABLE_PORT_C_REQ 	= (int)0x00000321;
		public static final int RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP_L= (int)0x00000021;
		public static final int RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP 	= (int)0x00008321;
		
		public static final int RADIO_MODULE_RESET_M_L 				= (int)0x00000024;
		public static final int RADIO_MODULE_RESET_M 					= (int)0x00008324;
		
		
		public static final int RADIO_RDS_REG_ON_OFF_C_REQ 			= (int)0x00000326;
		public static final int RADIO_RDS_REG_ON_OFF_M_RESP 			= (int)0x00008326;
		public static final int RADIO_RDS_REG_ON_OFF_M_RESP_L			= (int)0x00000026;
		
		public static final int RADIO_RDS_TA_ON_OFF_C_REQ				= (int)0x00000327;
		public static final int RADIO_RDS_TA_ON_OFF_M_RESP			= (int)0x00008327;
		public static final int RADIO_RDS_TA_ON_OFF_M_RESP_L			= (int)0x00000027;
		
		/**
		 * The update command is 0x0328, while the list message is 0x8329, so their low bytes
		 * differ by one. Match each one by its own constant.
		 */
		public static final int RADIO_RDS_STATION_LIST_UPDATE_C		= (int)0x00000328;
		public static final int RADIO_RDS_VALID_STATION_LIST_M		= (int)0x00008329;
		public static final int RADIO_RDS_VALID_STATION_LIST_M_L		= (int)0x00000029;
		
		/**
		 * The notify message 0x832A has no 0x032A command. Cancelling uses its own command code,
		 * 0x032B.
		 */
		public static final int RADIO_RDS_TA_NOTIFY_M					= (int)0x0000832A;
		public static final int RADIO_RDS_TA_NOTIFY_M_L				= (int)0x0000002A;		
		public static final int RADIO_RDS_TA_CANCEL_C					= (int)0x0000032B;
		
		public static final int RADIO_RDS_STATION_INFO_C				= (int)0x0000032C;
		public static final int RADIO_RDS_STATION_PS_C_REQ			= (int)0x0000032D;
		public static final int RADIO_RDS_STATION_PS_M_RESP			= (int)0x0000832D;
		public static final int RADIO_RDS_STATION_PS_M_RESP_L			= (int)0x0000002D;
		
		public static final int RADIO_RDS_AF_ON_OFF_C					= (int)0x0000032E;
		
		public static final int RADIO_CURRENT_SUB_FREQ_M_L 			= (int)0x0000002F;
		public static final int RADIO_CURRENT_SUB_FREQ_M 				= (int)0x0000832F;


		/**
		 * From here the RDS families move to low bytes 0x46..0x55. Each entry is a
		 * command/response triple or a message with its _L form.
		 */
		public static final int RADIO_RDS_TUNING_PARAMETERS_C_REQ		= (int)0x00000346;
		public static final int RADIO_RDS_TUNING_PARAMETERS_M_RESP	= (int)0x00008346;
		public static final int RADIO_RDS_TUNING_PARAMETERS_M_RESP_L	= (int)0x00000046;
		
		public static final int RADIO_RDS_TUNING_PARAMETER_NAME_C_REQ		= (int)0x00000347;
		public static final int RADIO_RDS_TUNING_PARAMETER_NAME_M_RESP	= (int)0x00008347;
		public static final int RADIO_RDS_TUNING_PARAMETER_NAME_M_RESP_L	= (int)0x00000047;
		
		public static final int RADIO_RDS_AF_LIST_C_REQ				= (int)0x00000348;
		public static final int RADIO_RDS_AF_LIST_M_RESP				= (int)0x00008348;
		public static final int RADIO_RDS_AF_LIST_M_RESP_L			= (int)0x00000048;
		
		public static final int RADIO_RDS_RT_PLUS_M					= (int)0x00008349;
		public static final int RADIO_RDS_RT_PLUS_M_L					= (int)0x00000049;
		
		public static final int RADIO_RDS_eRT_M						= (int)0x0000834A;
		public static final int RADIO_RDS_eRT_M_L						= (int)0x0000004A;
		
		public static final int RADIO_RDS_PI_M							= (int)0x0000834B;
		public static final int RADIO_RDS_PI_M_L						= (int)0x0000004B;
		
		public static final int RADIO_RDS_ENGINEERING_INFO_M			= (int)0x0000834C;
		public static final int RADIO_RDS_ENGINEERING_INFO_M_L		= (int)0x0000004C;
				
		public static final int RADIO_RDS_AF_JUMP_M					= (int)0x0000834D;
		public static final int RADIO_RDS_AF_JUMP_M_L					= (int)0x0000004D;
		
		/**
		 * Here the directions are swapped relative to the usual suffixes. The 0x834E message side
		 * is the request and the 0x034E command side is the response.
		 */
		public static final int RADIO_RDS_ALARM_M_REQ					= (int)0x0000834E;
		public static final int RADIO_RDS_ALARM_M_REQ_L				= (int)0x0000004E;
		public static final int RADIO_RDS_ALARM_C_RESP					= (int)0x0000034E;
		
		public static final int RADIO_RDS_AF_LIST_INFO_M				= (int)0x00008354;
		public static final int RADIO_RDS_AF_LIST_INFO_M_L			= (int)0x00000054;
		
		public static final int RADIO_RDS_TUNER_INFO_M					= (int)0x00008355;
		public static final int RADIO_RDS_TUNER_INFO_M_L				= (int)0x00000055;
		
		public static final int RADIO_ITM_SCANNING_C					= (int)0x00000358;
		public static final int RADIO_ITM_MODE_CHANGE_C				= (int)0x00000359;
		
		// DAB
		public static final int RADIO_DAB_SET_FREQ_SERVICE_C			= (int)0x00000355;
		
		/**
		 * The DAB command 0x0355 and this import command 0x0356 share their low bytes with
		 * RADIO_RDS_TUNER_INFO_M_L (0x55) and 0x56. getFuncIDLow cannot tell the DAB command and
		 * the tuner info message apart.
		 */
		public static final int RADIO_IMPORT_PRESET_C					= (int)0x00000356;
		
		/**
		 * Name table used by toString. Its keys are the int values, boxed to Integer. It is
		 * private and written only by the static block below, which runs once when DFunc is
		 * initialized, so later lookups only read a fixed set of entries. Because keys are values,
		 * not names, constants with equal values share one entry, and the last put for that value
		 * wins.
		 */
		private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
		
		static {
			// Each label is the constant name followed by its value in lower-case hex without
			// leading zeros. For example, RADIO_FREQ_INFO_C_REQ gives "RADIO_FREQ_INFO_C_REQ:
			// 0x301", since Integer.toHexString(0x301) is "301".
			sMap.put( RADIO_SEEK_START_AGAIN					, "RADIO_SEEK_START_AGAIN: 0x"			+ Integer.toHexString(RADIO_SEEK_START_AGAIN) );
			sMap.put( RADIO_FREQ_INFO_M_RESP_L					, "RADIO_FREQ_INFO_M_RESP_L: 0x"		+ Integer.toHexString(RADIO_FREQ_INFO_M_RESP_L) );
			sMap.put( RADIO_FREQ_INFO_M_RESP					, "RADIO_FREQ_INFO_M_RESP: 0x"			+ Integer.toHexString(RADIO_FREQ_INFO_M_RESP) );
			sMap.put( RADIO_STOP_SEEK_BSM_M_L					, "RADIO_STOP_SEEK_BSM_M_L: 0x"			+ Integer.toHexString(RADIO_STOP_SEEK_BSM_M_L) );
			sMap.put( RADIO_VALID_BSM_FREQ_M_L					, "RADIO_VALID_BSM_FREQ_M_L: 0x"		+ Integer.toHexString(RADIO_VALID_BSM_FREQ_M_L) );
			sMap.put( RADIO_FREQ_INFO_C_REQ						, "RADIO_FREQ_INFO_C_REQ: 0x"			+ Integer.toHexString(RADIO_FREQ_INFO_C_REQ) );
			sMap.put( RADIO_CURRENT_FREQ_M_L					, "RADIO_CURRENT_FREQ_M_L: 0x"			+ Integer.toHexString(RADIO_CURRENT_FREQ_M_L) );
			sMap.put( RADIO_STOP_SEEK_BSM_C						, "RADIO_STOP_SEEK_BSM_C: 0x"			+ Integer.toHexString(RADIO_STOP_SEEK_BSM_C) );
			sMap.put( RADIO_PRESET_SAVE_M_RESP_L				, "RADIO_PRESET_SAVE_M_RESP_L: 0x"		+ Integer.toHexString(RADIO_PRESET_SAVE_M_RESP_L) );
			sMap.put( RADIO_PRESET_SAVE_M_RESP					, "RADIO_PRESET_SAVE_M_RESP: 0x"		+ Integer.toHexString(RADIO_PRESET_SAVE_M_RESP) );
			sMap.put( RADIO_PRESET_SAVE_C						, "RADIO_PRESET_SAVE_C: 0x"				+ Integer.toHexString(RADIO_PRESET_SAVE_C) );
			sMap.put( RADIO_SET_MAIN_FREQ_C						, "RADIO_SET_MAIN_FREQ_C: 0x"			+ Integer.toHexString(RADIO_SET_MAIN_FREQ_C) );
			sMap.put( RADIO_SET_SUB_FREQ_C						, "RADIO_SET_SUB_FREQ_C: 0x"			+ Integer.toHexString(RADIO_SET_SUB_FREQ_C) );
			sMap.put( RADIO_START_SEEK_BSM_C					, "RADIO_START_SEEK_BSM_C: 0x"			+ Integer.toHexString(RADIO_START_SEEK_BSM_C) );
			sMap.put( RADIO_STOP_SEEK_BSM_M						, "RADIO_STOP_SEEK_BSM_M: 0x"			+ Integer.toHexString(RADIO_STOP_SEEK_BSM_M) );
			sMap.put( RADIO_CURRENT_FREQ_M						, "RADIO_CURRENT_FREQ_M: 0x"			+ Integer.toHexString(RADIO_CURRENT_FREQ_M) );
			sMap.put( RADIO_VALID_BSM_FREQ_M					, "RADIO_VALID_BSM_FREQ_M: 0x"			+ Integer.toHexString(RADIO_VALID_BSM_FREQ_M) );
			sMap.put( RADIO_STEREO_STATUS_M						, "RADIO_STEREO_STATUS_M: 0x"			+ Integer.toHexString(RADIO_STEREO_STATUS_M) );
			sMap.put( RADIO_INFO_C_REQ							, "RADIO_INFO_C_REQ: 0x"				+ Integer.toHexString(RADIO_INFO_C_REQ) );
			sMap.put( RADIO_INFO_M_RESP							, "RADIO_INFO_M_RESP: 0x"				+ Integer.toHexString(RADIO_INFO_M_RESP) );
			sMap.put( RADIO_SET_ANTENNA_MODE_C					, "RADIO_SET_ANTENNA_MODE_C: 0x"		+ Integer.toHexString(RADIO_SET_ANTENNA_MODE_C) );
			
			sMap.put( RADIO_RDS_PTY_M							, "RADIO_RDS_PTY_M: 0x"					+ Integer.toHexString(RADIO_RDS_PTY_M) );
			sMap.put( RADIO_RDS_PS_M							, "RADIO_RDS_PS_M: 0x"					+ Integer.toHexString(RADIO_RDS_PS_M) );
			sMap.put( RADIO_RDS_RT_M							, "RADIO_RDS_RT_M: 0x"					+ Integer.toHexString(RADIO_RDS_RT_M) );
			sMap.put( RADIO_RDS_SYNCHRONIZE_C					, "RADIO_RDS_SYNCHRONIZE_C: 0x"			+ Integer.toHexString(RADIO_RDS_SYNCHRONIZE_C) );
			
			
			sMap.put( RADIO_HD_SYNCHRONIZE_C					, "RADIO_HD_SYNCHRONIZE_C: 0x"			+ Integer.toHexString(RADIO_HD_SYNCHRONIZE_C) );
			sMap.put( RADIO_HD_ON_OFF_C							, "RADIO_HD_ON_OFF_C: 0x"				+ Integer.toHexString(RADIO_HD_ON_OFF_C) );
			sMap.put( RADIO_HD_ON_OFF_M_RESP_L					, "RADIO_HD_ON_OFF_M_RESP_L: 0x"		+ Integer.toHexString(RADIO_HD_ON_OFF_M_RESP_L) );
			sMap.put( RADIO_HD_ON_OFF_M_RESP					, "RADIO_HD_ON_OFF_M_RESP: 0x"			+ Integer.toHexString(RADIO_HD_ON_OFF_M_RESP) );

			sMap.put( RADIO_HD_ACQUISITION_M_L 					, "RADIO_HD_ACQUISITION_M_L: 0x"		+ Integer.toHexString(RADIO_HD_ACQUISITION_M_L) );
			sMap.put( RADIO_HD_ACQUISITION_M 					, "RADIO_HD_ACQUISITION_M: 0x"			+ Integer.toHexString(RADIO_HD_ACQUISITION_M) );
			
			sMap.put( RADIO_HD_SIS_M_L 							, "RADIO_HD_SIS_M_L: 0x"				+ Integer.toHexString(RADIO_HD_SIS_M_L) );
			sMap.put( RADIO_HD_SIS_M 							, "RADIO_HD_SIS_M: 0x"					+ Integer.toHexString(RADIO_HD_SIS_M) );
			
			sMap.put( RADIO_HD_AVAILABLE_CH_NUM_M_L 			, "RADIO_HD_AVAILABLE_CH_NUM_M_L: 0x"	+ Integer.toHexString(RADIO_HD_AVAILABLE_CH_NUM_M_L) );
			sMap.put( RADIO_HD_AVAILABLE_CH_NUM_M 				, "RADIO_HD_AVAILABLE_CH_NUM_M: 0x"		+ Integer.toHexString(RADIO_HD_AVAILABLE_CH_NUM_M) );
			
			sMap.put( RADIO_HD_CH_SELECTION_C 					, "RADIO_HD_CH_SELECTION_C: 0x"			+ Integer.toHexString(RADIO_HD_CH_SELECTION_C) );
			
			sMap.put( RADIO_HD_CUR_PLAYING_CH_M_L 				, "RADIO_HD_CUR_PLAYING_CH_M_L: 0x"		+ Integer.toHexString(RADIO_HD_CUR_PLAYING_CH_M_L) );
			sMap.put( RADIO_HD_CUR_PLAYING_CH_M 				, "RADIO_HD_CUR_PLAYING_CH_M: 0x"		+ Integer.toHexString(RADIO_HD_CUR_PLAYING_CH_M) );

			sMap.put( RADIO_HD_DIGITAL_ACQUIRED_M_L 			, "RADIO_HD_DIGITAL_ACQUIRED_M_L: 0x"	+ Integer.toHexString(RADIO_HD_DIGITAL_ACQUIRED_M_L) );
			sMap.put( RADIO_HD_DIGITAL_ACQUIRED_M 				, "RADIO_HD_DIGITAL_ACQUIRED_M: 0x"		+ Integer.toHexString(RADIO_HD_DIGITAL_ACQUIRED_M) );			
			
			// Both all-data constants equal 0x11, so these lines put key 0x11 three times.
			// HashMap.put replaces the previous value, so the entry that stays is the response
			// label from the third put. As a result, toString(RADIO_RBDS_ALL_DATA_C_REQ) also
			// returns "  RADIO_RBDS_ALL_DATA_M_RESP: 0x11".
			sMap.put( RADIO_RBDS_ALL_DATA_C_REQ 				, " RADIO_RBDS_ALL_DATA_C_REQ: 0x"		+ Integer.toHexString(RADIO_RBDS_ALL_DATA_C_REQ) );
			sMap.put( RADIO_RBDS_ALL_DATA_C_REQ 				, " RADIO_RBDS_ALL_DATA_C_REQ: 0x"		+ Integer.toHexString(RADIO_RBDS_ALL_DATA_C_REQ) );
			sMap.put( RADIO_RBDS_ALL_DATA_M_RESP 				, "  RADIO_RBDS_ALL_DATA_M_RESP: 0x"	+ Integer.toHexString(RADIO_RBDS_ALL_DATA_M_RESP) );

			// From these entries down to the end of the block, each label begins with two or three
			// spaces. toString returns labels exactly as stored, so code that compares or aligns
			// these strings must allow for the leading spaces.
			sMap.put( RADIO_HD_PSD_M 							, "  RADIO_HD_PSD_M: 0x"				+ Integer.toHexString(RADIO_HD_PSD_M) );
			sMap.put( RADIO_HD_PSD_M_L 							, "  RADIO_HD_PSD_M_L: 0x"				+ Integer.toHexString(RADIO_HD_PSD_M_L) );

			sMap.put( RADIO_FAST_TUNE_C							, "  RADIO_FAST_TUNE_C: 0x"			+ Integer.toHexString(RADIO_FAST_TUNE_C) );

			sMap.put( RADIO_SET_LAST_PRESET_C					, "   RADIO_SET_LAST_PRESET_C: 0x"		+ Integer.toHexString(RADIO_SET_LAST_PRESET_C) );

			sMap.put( RADIO_HD_SET_MAIN_FREQ_AND_CH_C			, "   RADIO_HD_SET_MAIN_FREQ_AND_CH_C: 0x"	+ Integer.toHexString(RADIO_HD_SET_MAIN_FREQ_AND_CH_C) );
			
			sMap.put( RADIO_HD_TAGGING_C_REQ					, "   RADIO_HD_TAGGING_C_REQ: 0x"		+ Integer.toHexString(RADIO_HD_TAGGING_C_REQ) );
			sMap.put( RADIO_HD_TAGGING_M_RESP_L					, "   RADIO_HD_TAGGING_M_RESP_L: 0x"	+ Integer.toHexString(RADIO_HD_TAGGING_M_RESP_L) );

			sMap.put( RADIO_HD_TAGGING_DATA_C_RESP 				, "   RADIO_HD_TAGGING_DATA_C_RESP: 0x"		+ Integer.toHexString(RADIO_HD_TAGGING_DATA_C_RESP) );
			sMap.put( RADIO_HD_TAGGING_M_RESP					, "   RADIO_HD_TAGGING_M_RESP: 0x"		+ Integer.toHexString(RADIO_HD_TAGGING_M_RESP) );
			sMap.put( RADIO_HD_TAGGING_DATA_M 					, "   RADIO_HD_TAGGING_M: 0x"		+ Integer.toHexString(RADIO_HD_TAGGING_DATA_M) );
			sMap.put( RADIO_HD_TAGGING_DATA_M_L 				, "   RADIO_HD_TAGGING_M_L: 0x"		+ Integer.toHexString(RADIO_HD_TAGGING_DATA_M_L) );
			sMap.put( RADIO_HD_SIG_M							, "  RADIO_HD_SIG_M: 0x"				+ Integer.toHexString(RADIO_HD_SIG_M) );
			
			sMap.put( RADIO_ALBUM_ART_DATA_C_REQ 				, "  RADIO_ALBUM_ART_DATA_C_REQ: 0x"		+ Integer.toHexString(RADIO_ALBUM_ART_DATA_C_REQ) );
			sMap.put( RADIO_ALBUM_ART_DATA_M_RESP_L 			, "  RADIO_ALBUM_ART_DATA_M_RESP_L: 0x"		+ Integer.toHexString(RADIO_ALBUM_ART_DATA_M_RESP_L) );		
			sMap.put( RADIO_ALBUM_ART_DATA_M_RESP 				, "  RADIO_ALBUM_ART_DATA_M_RESP: 0x"		+ Integer.toHexString(RADIO_ALBUM_ART_DATA_M_RESP) );
			
			sMap.put( RADIO_HD_ALBUM_ART_ENABLE_PORT_C_REQ		, "  RADIO_HD_ALBUM_ART_ENABLE_PORT_C_REQ: 0x"		+ Integer.toHexString(RADIO_HD_ALBUM_ART_ENABLE_PORT_C_REQ) );
			sMap.put( RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP_L	, "  RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP_L: 0x"		+ Integer.toHexString(RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP_L) );
			sMap.put( RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP		, "  RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP: 0x"		+ Integer.toHexString(RADIO_HD_ALBUM_ART_ENABLE_PORT_M_RESP) );
			sMap.put( RADIO_HD_ALBUM_ART_DISABLE_PORT_C_REQ		, "  RADIO_HD_ALBUM_ART_DISABLE_PORT_C_REQ: 0x"		+ Integer.toHexString(RADIO_HD_ALBUM_ART_DISABLE_PORT_C_REQ) );
			sMap.put( RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP_L	, "  RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP_L: 0x"		+ Integer.toHexString(RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP_L) );
			sMap.put( RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP, "  RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP: 0x"+ Integer.toHexString(RADIO_HD_ALBUM_ART_DISABLE_PORT_M_RESP) );			
			sMap.put( RADIO_MODULE_RESET_M_L					, "  RADIO_MODULE_RESET_M_L: 0x"			+ Integer.toHexString(RADIO_MODULE_RESET_M_L) );			
			sMap.put( RADIO_MODULE_RESET_M						, "  RADIO_MODULE_RESET_M: 0x"			+ Integer.toHexString(RADIO_MODULE_RESET_M) );			
			
			sMap.put( RADIO_RDS_REG_ON_OFF_C_REQ				, "  RADIO_RDS_REG_ON_OFF_C_REQ: 0x"				+ Integer.toHexString(RADIO_RDS_REG_ON_OFF_C_REQ) );			
			sMap.put( RADIO_RDS_REG_ON_OFF_M_RESP				, "  RADIO_RDS_REG_ON_OFF_M_RESP: 0x"			+ Integer.toHexString(RADIO_RDS_REG_ON_OFF_M_RESP) );			
			sMap.put( RADIO_RDS_REG_ON_OFF_M_RESP_L			, "  RADIO_RDS_REG_ON_OFF_M_RESP_L: 0x"			+ Integer.toHexString(RADIO_RDS_REG_ON_OFF_M_RESP_L) );			


			sMap.put( RADIO_RDS_TA_ON_OFF_C_REQ				, "  RADIO_RDS_TA_ON_OFF_C_REQ: 0x"				+ Integer.toHexString(RADIO_RDS_TA_ON_OFF_C_REQ) );			
			sMap.put( RADIO_RDS_TA_ON_OFF_M_RESP				, "  RADIO_RDS_TA_ON_OFF_M_RESP: 0x"			+ Integer.toHexString(RADIO_RDS_TA_ON_OFF_M_RESP) );			
			sMap.put( RADIO_RDS_TA_ON_OFF_M_RESP_L			, "  RADIO_RDS_TA_ON_OFF_M_RESP_L: 0x"			+ Integer.toHexString(RADIO_RDS_TA_ON_OFF_M_RESP_L) );
			
			sMap.put( RADIO_RDS_STATION_LIST_UPDATE_C		, "  RADIO_RDS_STATION_LIST_UPDATE_C: 0x"		+ Integer.toHexString(RADIO_RDS_STATION_LIST_UPDATE_C) );
			sMap.put( RADIO_RDS_VALID_STATION_LIST_M		, "  RADIO_RDS_VALID_STATION_LIST_M: 0x"		+ Integer.toHexString(RADIO_RDS_VALID_STATION_LIST_M) );
			sMap.put( RADIO_RDS_VALID_STATION_LIST_M_L		, "  RADIO_RDS_VALID_STATION_LIST_M_L: 0x"		+ Integer.toHexString(RADIO_RDS_VALID_STATION_LIST_M_L) );

			sMap.put( RADIO_RDS_TA_NOTIFY_M					, "  RADIO_RDS_TA_NOTIFY_M: 0x"					+ Integer.toHexString(RADIO_RDS_TA_NOTIFY_M) );
			sMap.put( RADIO_RDS_TA_NOTIFY_M_L				, "  RADIO_RDS_TA_NOTIFY_M_L: 0x"				+ Integer.toHexString(RADIO_RDS_TA_NOTIFY_M_L) );
			sMap.put( RADIO_RDS_TA_CANCEL_C					, "  RADIO_RDS_TA_CANCEL_C: 0x"					+ Integer.toHexString(RADIO_RDS_TA_CANCEL_C) );

			sMap.put( RADIO_RDS_STATION_INFO_C				, "  RADIO_RDS_STATION_INFO_C: 0x"				+ Integer.toHexString(RADIO_RDS_STATION_INFO_C) );
			sMap.put( RADIO_RDS_STATION_PS_C_REQ			, "  RADIO_RDS_STATION_PS_C_REQ: 0x"				+ Integer.toHexString(RADIO_RDS_STATION_PS_C_REQ) );
			sMap.put( RADIO_RDS_STATION_PS_M_RESP			, "  RADIO_RDS_STATION_PS_M_RESP: 0x"			+ Integer.toHexString(RADIO_RDS_STATION_PS_M_RESP) );
			sMap.put( RADIO_RDS_STATION_PS_M_RESP_L			, "  RADIO_RDS_STATION_PS_M_RESP_L: 0x"			+ Integer.toHexString(RADIO_RDS_STATION_PS_M_RESP_L) );

			sMap.put( RADIO_RDS_AF_ON_OFF_C					, "  RADIO_RDS_AF_ON_OFF_C: 0x"					+ Integer.toHexString(RADIO_RDS_AF_ON_OFF_C) );
			
			sMap.put( RADIO_CURRENT_SUB_FREQ_M_L 			, "  RADIO_CURRENT_SUB_FREQ_M_L: 0x"			+ Integer.toHexString(RADIO_CURRENT_SUB_FREQ_M_L) );
			sMap.put( RADIO_CURRENT_SUB_FREQ_M 				, "  RADIO_CURRENT_SUB_FREQ_M: 0x"				+ Integer.toHexString(RADIO_CURRENT_SUB_FREQ_M) );



			sMap.put( RADIO_RDS_TUNING_PARAMETERS_C_REQ		, "  RADIO_RDS_TUNING_PARAMETERS_C_REQ: 0x"			+ Integer.toHexString(RADIO_RDS_TUNING_PARAMETERS_C_REQ) );
			sMap.put( RADIO_RDS_TUNING_PARAMETERS_M_RESP	, "  RADIO_RDS_TUNING_PARAMETERS_M_RESP: 0x"		+ Integer.toHexString(RADIO_RDS_TUNING_PARAMETERS_M_RESP) );
			sMap.put( RADIO_RDS_TUNING_PARAMETER_NAME_C_REQ	, "  RADIO_RDS_TUNING_PARAMETER_NAME_C_REQ: 0x"		+ Integer.toHexString(RADIO_RDS_TUNING_PARAMETER_NAME_C_REQ) );
			sMap.put( RADIO_RDS_TUNING_PARAMETER_NAME_M_RESP, "  RADIO_RDS_TUNING_PARAMETER_NAME_M_RESP: 0x"	+ Integer.toHexString(RADIO_RDS_TUNING_PARAMETER_NAME_M_RESP) );
			sMap.put( RADIO_RDS_AF_LIST_C_REQ				, "  RADIO_RDS_AF_LIST_C_REQ: 0x"					+ Integer.toHexString(RADIO_RDS_AF_LIST_C_REQ) );
			sMap.put( RADIO_RDS_AF_LIST_M_RESP				, "  RADIO_RDS_AF_LIST_M_RESP: 0x"					+ Integer.toHexString(RADIO_RDS_AF_LIST_M_RESP) );
			sMap.put( RADIO_RDS_RT_PLUS_M					, "  RADIO_RDS_RT_PLUS_M: 0x"						+ Integer.toHexString(RADIO_RDS_RT_PLUS_M) );
			sMap.put( RADIO_RDS_eRT_M						, "  RADIO_RDS_eRT_M: 0x"							+ Integer.toHexString(RADIO_RDS_eRT_M) );
			sMap.put( RADIO_RDS_PI_M						, "  RADIO_RDS_PI_M: 0x"							+ Integer.toHexString(RADIO_RDS_PI_M) );
			sMap.put( RADIO_RDS_ENGINEERING_INFO_M			, "  RADIO_RDS_ENGINEERING_INFO_M: 0x"				+ Integer.toHexString(RADIO_RDS_ENGINEERING_INFO_M) );
			sMap.put( RADIO_RDS_AF_JUMP_M					, "  RADIO_RDS_AF_JUMP_M: 0x"						+ Integer.toHexString(RADIO_RDS_AF_JUMP_M) );
			sMap.put( RADIO_RDS_ALARM_M_REQ					, "  RADIO_RDS_ALARM_M_REQ: 0x"						+ Integer.toHexString(RADIO_RDS_ALARM_M_REQ) );
			sMap.put( RADIO_RDS_ALARM_C_RESP				, "  RADIO_RDS_ALARM_C_RESP: 0x"					+ Integer.toHexString(RADIO_RDS_ALARM_C_RESP) );
			
			// This is the last entry. A constant that is never put into the map, including any new
			// one, makes toString fall back to the generic unknown-code text.
			sMap.put( RADIO_DAB_SET_FREQ_SERVICE_C			, "  RADIO_DAB_SET_FREQ_SERVICE_C: 0x"				+ Integer.toHexString(RADIO_DAB_SET_FREQ_SERVICE_C) );
		}
		
		/**
		 * Looks up the label for an int code. get boxes the argument and returns null when no
		 * entry exists, which selects the fallback. Integer.toHexString prints the
		 * two's-complement form, so a negative argument such as -1 yields "Unknown Function Code:
		 * 0xffffffff". Unlike Func.toString, this fallback includes the value.
		 */
		public static String toString( int dfuncID ) {
			String strDfuncName = (String)sMap.get( dfuncID ); 
			// null here can only mean that the key is absent, because every put in the static
			// block stores a non-null string.
			if(strDfuncName == null)
				strDfuncName = "Unknown Function Code: 0x" + Integer.toHexString(dfuncID);
			
			return strDfuncName;
		}
		
		/**
		 * Keeps the lowest 8 bits of an int code and returns them as a signed byte. Both 0x8301
		 * and 0x0301 give 0x01, so the command and message forms of a family collapse to the same
		 * byte. A low byte of 0x80 or more comes back negative; for example, 0x00C7 gives -57.
		 */
		public static byte getFuncIDLow(int dfunc)	{
			// The mask and the byte cast each keep only bits 0..7, so bit 15 and the 0x0300 part
			// of a code are both dropped.
			return (byte)(dfunc & 0x000000FF);
		}
	}
	
	/**
	 * Small int argument values. Values overlap across groups: DOWN and SEEK are both 1, and UP
	 * and MAIN_BSM are both 2. A value is therefore only meaningful together with the field or
	 * command it belongs to.
	 */
	public static class Ddata {
		/**
		 * Direction values start at 1; neither DOWN nor UP uses 0.
		 */
		public static final int DOWN = 1;
		public static final int UP = 2;
		/**
		 * Search-kind values run from 1 to 4. Because SEEK and MAIN_BSM reuse the numbers of DOWN
		 * and UP, one switch that names constants from both groups would get duplicate labels and
		 * fail to compile.
		 */
		public static final int SEEK = 1;
		public static final int MAIN_BSM = 2;
		public static final int SUB_BSM = 3;
		public static final int TA_SEARCHING = 4;
	}
}
