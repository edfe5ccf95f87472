/*
 * Shared codes for the module and its command protocol: module and video modes, service, state,
 * access, wide-mode, flash-write, image-type, return and version values, plus request, response
 * and event code bytes. Nothing here holds state or runs; other classes implement or reference the
 * interface to use the names. Byte constants above 0x7F are negative Java bytes, which matters
 * wherever they are compared with values read from a buffer.
 */
package com.soltavel.media;

/**
 * Fields of an interface are implicitly public, static and final, so each constant is a
 * compile-time value inlined where it is used, and changing one means recompiling the classes that
 * use it.
 */
public interface CMMBConstants {

	//Module status
	final static byte MODULE_MODE_NORMAL	    = (byte)0x00;// Normal
	final static byte MODULE_MODE_UPDATE	    = (byte)0x03;// download the code

	//video type
	final static byte VIDEO_CCIR656_INTERLACE_800_480		    = (byte)0x10;//CCIR656 Interlaced 800x480
	/**
	 * In the shown values the high nibble groups the interface: 0x1_ for CCIR656 and 0x2_ for
	 * CVBS.
	 */
	final static byte VIDEO_CCIR656_PROGRESSIVE_800_480	        = (byte)0x11;//CCIR656 Progressive Scan 800x480
	final static byte VIDEO_CCIR656_INTERLACE_720_576			= (byte)0x12;//CCIR656 Interlaced 720x576
	final static byte VIDEO_CVBS_PAL_720_576				    = (byte)0x23;//CVBS, PAL 720x576
	final static byte VIDEO_CVBS_NTSC_720_480					= (byte)0x24;//CVBS, NTSC 720x480

	// service type
	final static int CMMB_SERVICE_TYPE_UNKOWN    = 0;
	final static int CMMB_SERVICE_TYPE_TV        = 1;
	final static int CMMB_SERVICE_TYPE_RADIO     = 2;
	final static int CMMB_SERVICE_TYPE_DATA      = 3;

	//State and status
	final static int CMMB_STATE_BOOT    = 0;
	final static int CMMB_STATE_IDLE    = 1;
	final static int CMMB_STATE_READY   = 2;
	final static int CMMB_STATE_SCAN    = 3;
	final static int CMMB_STATE_WAIT    = 4;
	final static int CMMB_STATE_SERVICE = 5;
	final static int CMMB_STATE_WEAK    = 6;
	final static int CMMB_STATE_LOST    = 7;
	final static int CMMB_STATE_CLOSED  = 8;

	//CCL access state
	final static int CCL_ACCESS_CLEAR              = 0;
	final static int CCL_ACCESS_GRANTED            = 1;
	final static int CCL_ACCESS_DENIED             = 2;
	final static int CCL_ACCESS_UNKNOWN_CA_SYSTEM  = 3;

	//Wide mode
	final static int CMMB_WIDE_NORMAL  = 1;
	/**
	 * Wide modes start at 1, so zero matches none of them.
	 */
	final static int CMMB_WIDE_FULL    = 2;
	final static int CMMB_WIDE_WIDE    = 3;

	//SNOR write result
    final static int CMMB_SNOR_WRITE_SUCCESS        = 0;
    /**
     * SNOR write results are not contiguous (0, 4, 5, 10), so treat them as labels, not indices.
     */
    final static int CMMB_IMAGE_SIZE_ERROR          = 4;
	final static int CMMB_SNOR_WRITE_FAIL           = 5;
	final static int CMMB_SNOR_FILE_NOT_FOUNT       = 10;

	//Image type
	final static byte IMAGE_TYPE_1ST_BOOT	    = 0;
	final static byte IMAGE_TYPE_BOOT		    = 1;
	final static byte IMAGE_TYPE_KERNEL		    = 2;
	final static byte IMAGE_TYPE_APPLICATION	= 3;
	final static byte IMAGE_TYPE_MASTER		    = 4;
	/**
	 * IMAGE_TYPE_INVALID is 10, outside the 0..4 range of the other image types.
	 */
	final static byte IMAGE_TYPE_INVALID		= 10;

    // return code
	final static int	CMMB_RET_OK                     = 0;
	/**
	 * Return codes skip 1 and 5, so a switch over them needs a default branch.
	 */
	final static int    CMMB_RET_ERROR_INVALID_STATE    = 2;
	final static int	CMMB_RET_ERROR_BAD_PARAMATER    = 3;
	final static int	CMMB_RET_ERROR_LOCK_FAIL        = 4;
	final static int	CMMB_RET_ERROR_SERVICE_NOT_FOUND = 6;
	final static int    CMMB_RETURN_ERROE_SERVICE_IS_SAME = 7;

	/************************************************************************/
	/* command code														    */
	/************************************************************************/
	final static byte REQ_SET_TO_FREQ			    = (byte)0x10;
	/**
	 * Requests are below 0x80 except REQ_SET_DOWNLOAD_IMAGE at 0xF5; no request, response or event
	 * value repeats across the three groups.
	 */
	final static byte REQ_SET_SVC 				    = (byte)0x11;
	final static byte REQ_GET_VER_INFO 			    = (byte)0x14;
	final static byte REQ_GET_SMART_CARD_NO 		= (byte)0x15;
	final static byte REQ_GET_TPEG_SERVICE_INFO	    = (byte)0x17;
	final static byte REQ_GET_SVC_INFO 			    = (byte)0x18;
	final static byte REQ_GET_SYS_STATUS 			= (byte)0x19;
	final static byte REQ_GET_ESG_INFO 			    = (byte)0x1A;
	final static byte REQ_RESERVED 				    = (byte)0x1C;
	final static byte REQ_SVC_WAIT 				    = (byte)0x20;

	final static byte REQ_SVC_START 				= (byte)0x21;
	final static byte REQ_SET_VIDEO_SETTING 		= (byte)0x22;
	final static byte REQ_SET_WIDE 				    = (byte)0x23;
	final static byte REQ_SET_ENGINEER 			    = (byte)0x25;
	final static byte REQ_SET_DEBUG_SEETING 		= (byte)0x27;
	final static byte REQ_SPI_TEST 				    = (byte)0x28;
	final static byte REQ_STOP_SVC 				    = (byte)0x3A;

	final static byte REQ_SET_VID_MUTE 			    = (byte)0x41;
	final static byte REQ_SET_AUD_MUTE 			    = (byte)0x42;
	final static byte REQ_START_LCD_TEST 			= (byte)0x43;
	final static byte REQ_STOP_LCD_TEST 			= (byte)0x44;
	final static byte REQ_SET_SHARPNESS 			= (byte)0x45;
	final static byte REQ_SET_MODULE_MODE		    = (byte)0x46;
	final static byte REQ_SET_DOWNLOAD_IMAGE 	    = (byte)0xF5;

	/************************************************************************/
	/* response code														*/
	/************************************************************************/
	final static byte RESP_SET_TO_FREQ			    = (byte)0x80;
	/**
	 * Each response pairs with the request of the same name, but not by one formula:
	 * REQ_SET_TO_FREQ 0x10 pairs with 0x80 (plus 0x70), while REQ_SET_VID_MUTE 0x41 pairs with
	 * 0xA1 (plus 0x60) and REQ_SET_SHARPNESS 0x45 with 0xA3, so look pairs up by name. All of
	 * these exceed 0x7F, so (byte)0x80 is -128; compare them as bytes, or mask both sides with
	 * 0xFF first.
	 */
	final static byte RESP_SET_SVC 				    = (byte)0x81;
	final static byte RESP_GET_VER_INFO 			= (byte)0x84;
	final static byte RESP_GET_SMART_CARD_NO		= (byte)0x85;
	final static byte RESP_GET_TPEG_SERVICE_INFO 	= (byte)0x87;
	final static byte RESP_GET_SVC_INFO 			= (byte)0x88;
	final static byte RESP_GET_SYS_STATUS 			= (byte)0x89;
	final static byte RESP_GET_ESG_INFO 			= (byte)0x8A;
	final static byte RESP_SET_DEBUG_SETTING 		= (byte)0x8D;
	final static byte RESP_SPI_TEST 				= (byte)0x8E;
	final static byte RESP_SVC_WAIT 				= (byte)0x90;
	final static byte RESP_SVC_START 			    = (byte)0x91;
	final static byte RESP_SET_VIDEO_SETTING 		= (byte)0x92;
	final static byte RESP_SET_WIDE 				= (byte)0x93;
	final static byte RESP_SET_VID_MUTE 			= (byte)0xA1;
	final static byte RESP_SET_AUD_MUTE 			= (byte)0xA2;
	final static byte RESP_STOP_SVC 				= (byte)0x9A;
	final static byte RESP_SET_SHARPNESS 			= (byte)0xA3;
	final static byte RESP_START_LCD_TEST 			= (byte)0xA6;
	final static byte RESP_STOP_LCD_TEST 			= (byte)0xA7;
	final static byte RESP_SET_MODULE_MODE 		    = (byte)0xA9;
	final static byte RESP_SET_DOWNLOAD_IMAGE 	    = (byte)0xB0;

	/************************************************************************/
	/* event code														    */
	/************************************************************************/
	final static byte EVT_SVC_INFO 			= (byte)0xE3;
	/**
	 * Event codes occupy 0xE3..0xF2, and are likewise negative as Java bytes.
	 */
	final static byte EVT_SYS_STATUS 		= (byte)0xE5;
	final static byte EVT_SMART_CARD_NO 	= (byte)0xE7;
	final static byte EVT_SIGNAL_VALUE 		= (byte)0xE8;
	final static byte EVT_ESG_TRANSFER		= (byte)0xE9;
	final static byte EVT_UBM_INFO 			= (byte)0xEA;
	final static byte EVT_FILE_TRANSFER 	= (byte)0xEC;
	final static byte EVT_DATA_TRANSFER 	= (byte)0xED;
	final static byte EVT_DOWNLOAD_IMAGE 	= (byte)0xEE;
	final static byte EVT_ESG_INFORMATION 	= (byte)0xF1;
	final static byte EVT_COMMAND_ERROR 	= (byte)0xF2;

    //Get version information
	final static int VERSION_BOOTLOADER   = 0;
	/**
	 * Indices 0, 1, 2 follow the same order as the bootloader, kernel and application parameters
	 * of CMMBListener.onVersionInfoReceived.
	 */
	final static int VERSION_KERNEL       = 1;
	final static int VERSION_APPLICATION  = 2;

	final static short PS_TYPE   = 0x5053;
	final static short DH_TYPE   = 0x4448;

	final static byte CMMB_TPEG_FOUND = 0x0;
}
