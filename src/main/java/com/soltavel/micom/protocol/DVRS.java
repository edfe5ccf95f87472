/*
 * Defines the DVRS channel byte and its function codes, and turns a function code into a readable
 * label for logs. The labels are built once in a static block when Func is first used, and after
 * that toString only reads them.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

public class DVRS {
	/**
	 * 0x93 does not fit a signed byte, so the cast stores -109; a received byte matches this
	 * constant only while it is held as a byte.
	 */
	public final static byte CID = (byte) 0x93;

	/************************************************************/
	/* MICOM PROTOCOL DEFINITION(FUNCTION CODES) */
	/************************************************************/
	public static class Func {

	public static final int DVRS_STATUS_M_RESP = 0x9203;
	public static final int DVRS_DISPLAY_C_REQ = 0x1201;
	public static final int DVRS_CLOCK_C_REQ = 0x1204;
	public static final int DVRS_HU_UPDATERESEVED_C_REQ = 0x1202;

	public static final int DVRS_STATUS_C_REQ = 0x1203;
	public static final int DVRS_CHK_M_RESP = 0x9205;
	public static final int DVRS_CHK_C_REQ = 0x1205;

		public static String toString(int cid) {
			// A code that is not in the table gives null here. For example, 0x1206 yields "Unknown
			// Function Code:1206", with no 0x prefix.
			String func = sFuncMap.get(cid);
			if (func == null) {
				func = "Unknown Function Code:"+Integer.toHexString(cid);
			}
			return func;
    }

		private static HashMap<Integer, String> sFuncMap = new HashMap<Integer, String>();

		static {
			// This block runs after sFuncMap is set because it follows that field in source order.
			// Each label appends the hex code, e.g. "DVRS_CLOCK_C_REQ(0x1204)".
			sFuncMap.put(DVRS_DISPLAY_C_REQ, "DVRS_DISPLAY_C_REQ(0x"+Integer.toHexString(DVRS_DISPLAY_C_REQ)+")");
			sFuncMap.put(DVRS_HU_UPDATERESEVED_C_REQ, "DVRS_HU_UPDATERESEVED_C_REQ(0x"+Integer.toHexString(DVRS_HU_UPDATERESEVED_C_REQ)+")");
			sFuncMap.put(DVRS_STATUS_C_REQ, "DVRS_STATUS_C_REQ(0x"+Integer.toHexString(DVRS_STATUS_C_REQ)+")");
			sFuncMap.put(DVRS_STATUS_M_RESP, "DVRS_STATUS_M_RESP(0x"+Integer.toHexString(DVRS_STATUS_M_RESP)+")");
			sFuncMap.put(DVRS_CLOCK_C_REQ, "DVRS_CLOCK_C_REQ(0x"+Integer.toHexString(DVRS_CLOCK_C_REQ)+")");
			sFuncMap.put(DVRS_CHK_M_RESP, "DVRS_CHK_M_RESP(0x"+Integer.toHexString(DVRS_CHK_M_RESP)+")");
			sFuncMap.put(DVRS_CHK_C_REQ, "DVRS_CHK_C_REQ(0x"+Integer.toHexString(DVRS_CHK_C_REQ)+")");
		}
	}

}
