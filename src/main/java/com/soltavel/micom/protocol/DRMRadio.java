/*
 * Groups the function numbers and result codes of one radio message exchange, plus a helper that
 * takes the low byte of a function ID. Request constants end in _C, and many matching _M_RESP
 * constants alias them, so a response shares its request's number. Result codes in DResp are plain
 * bytes, and several operations reuse the same values.
 */
package com.soltavel.micom.protocol;

public class DRMRadio {
	public static final int MID		 = 0x03;
	/**
	 * The byte cast runs before widening, so CID holds -112 rather than 144. It equals a received
	 * 0x90 byte widened to int, but not the int literal 0x90.
	 */
	public static final int CID		 = (byte)0x90;
	public static class DFunc{
		public static final int RADIO_DRM_SET_FREQ_C					= 0x34;
		public static final int RADIO_DRM_SERVICE_SELECT_C_REQ			= 0x37;
		public static final int RADIO_DRM_SERVICE_DESELECT_C_REQ		= 0x38;
		public static final int RADIO_DRM_SEEK_START_C					= 0x39;
		public static final int RADIO_DRM_SEEK_STOP_C 					= 0x3A;
		public static final int RADIO_DRM_BSM_START_C					= 0x3B;
		public static final int RADIO_DRM_BSM_STOP_C					= 0x3C;
		public static final int RADIO_DRM_REGISTER_COMPONENT_C			= 0x3F;
		
		public static final int RADIO_DRM_SET_FREQUENCY_M 				= 0x30;
		public static final int RADIO_DRM_SIGNAL_M						= 0x31;
		public static final int RADIO_DRM_FAC_AVAILABLE_M				= 0x32;
		public static final int RADIO_DRM_FAC_LABEL_AVAILABLE_M			= 0x33;
		/**
		 * Defined by reference rather than by literal, so changing RADIO_DRM_SET_FREQ_C also moves
		 * this response number. The same holds for the other _M_RESP aliases and
		 * RADIO_DRM_REGISTER_COMPONENT_M.
		 */
		public static final int RADIO_DRM_SET_FREQ_M_RESP				= DFunc.RADIO_DRM_SET_FREQ_C ;
		public static final int RADIO_DRM_SERVICE_LIST_DATA_1_M			= 0x35;
		public static final int RADIO_DRM_SERVICE_LIST_DATA_2_M			= 0x36;
		public static final int RADIO_DRM_SERVICE_SELECT_M_RESP			= DFunc.RADIO_DRM_SERVICE_SELECT_C_REQ ;
		public static final int RADIO_DRM_SERVICE_DESELECT_M_RESP		= DFunc.RADIO_DRM_SERVICE_DESELECT_C_REQ ;
		public static final int RADIO_DRM_SEEK_START_M_RESP				= DFunc.RADIO_DRM_SEEK_START_C;
		public static final int RADIO_DRM_SEEK_STOP_M_RESP				= DFunc.RADIO_DRM_SEEK_STOP_C;
		public static final int RADIO_DRM_BSM_START_M_RESP				= DFunc.RADIO_DRM_BSM_START_C;
		public static final int RADIO_DRM_BSM_STOP_M_RESP				= DFunc.RADIO_DRM_BSM_STOP_C;
		public static final int RADIO_DRM_SERVICE_SCAN_DATA_1_M			= 0x3D;
		public static final int RADIO_DRM_SERVICE_SCAN_DATA_2_M			= 0x3E;
		public static final int RADIO_DRM_REGISTER_COMPONENT_M			= DFunc.RADIO_DRM_REGISTER_COMPONENT_C;
		public static final int RADIO_DRM_TEXT_DATA_M					= 0x40;
		public static final int RADIO_DRM_TEST_PARAMETER1_M				= 0x41;
		public static final int RADIO_DRM_TEST_PARAMETER2_M				= 0x42;
		public static final int RADIO_DRM_TEST_PARAMETER3_M				= 0x43;
		public static final int RADIO_DRM_TEST_PARAMETER4_M				= 0x44;
		public static final int RADIO_DRM_TEST_PARAMETER5_M				= 0x45;
		public static final int RADIO_DRM_ANNOUNCEMENT_M				= 0x4F;
		public static final int RADIO_DRM_SERVICE_LIST_CHANGED_DATA_1_M	= 0x51;
		public static final int RADIO_DRM_SERVICE_LIST_CHANGED_DATA_2_M	= 0x52;
	}
	
	/**
	 * Success is 0x0 for every operation, and 0x02 and 0xFF also repeat across operations. A
	 * result byte can therefore only be read against the function it answers.
	 */
	public static class DResp{
		//Service Select
		public static final byte SERVICE_SELECTION_CONFIRMED				= 0x0;
		//Service Deselect
		public static final byte SERVICE_DESELECTION_CONFIRMED				= 0x0;

		public static final byte SERVICE_ID_INVALID_LENGTH					= 0x02;
		public static final byte SERVICE_SELCTION_NOT_POSSIBLE				= 0x05;
		public static final byte SERVICE_INVALID							= (byte)0x08;
		//Service Select, Deselect Common
		public static final byte SERVICE_SELECTION_INVALID_HANDLE			= (byte)0xFF;
		
		
		//Seek Start
		public static final byte SEEK_START_CONFIRMED						= 0x0;
		public static final byte SEEK_START_INVALID_LENGTH					= 0x02;
		public static final byte SEEK_ALREADY_STRATED						= 0x18;
		public static final byte SEEK_START_INVALID_HANDLE					= (byte)0xFF;
		
		//Seek Stop
		public static final byte SEEK_STOP_CONFIRMED						= 0x0;
		public static final byte SEEK_STOP_INVALID_LENGTH					= 0x02;
		public static final byte SEEK_ALREADY_STOPPED						= 0x15;
		public static final byte SEEK_STOP_INVALID_HANDLE					= (byte)0xFF;
		
		//Register Component
		public static final byte REGISTER_COMPONENT_CONFIRMED					= 0x0;
		public static final byte REGISTER_COMPONENT_INVALID_LENGTH				= 0x02;
		public static final byte REGISTER_COMPONENT_NOT_POSSIBLE				= 0x05;
		public static final byte REGISTER_COMPONENT_INVALID_CONTEXTID			= 0x07;
		public static final byte REGISTER_COMPONENT_INVALID_SINKID				= 0x0A;
		public static final byte REGISTER_COMPONENT_ALREADY_REGISTERED			= 0x19;
		public static final byte REGISTER_COMPONENT_OUT_OF_SLOTS				= 0x1C;
		public static final byte REGISTER_COMPONENT_CONFLICTING_MUXID			= 0x1D;
	}
	
	/**
	 * Keeps the low eight bits and drops the rest: 0x1234 gives 0x34, and 0x1B0 gives (byte)0xB0,
	 * which is -80. Comparing the result with an int therefore needs it masked with 0xff again.
	 */
	public static byte getFuncIDLow(int funcID){
		byte retval = (byte)(funcID & 0xff);
		return retval;
	}
}
