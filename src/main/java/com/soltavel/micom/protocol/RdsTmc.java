/*
 * Codes for RDS-TMC messages under channel id 0x91, with 16-bit function codes kept as int.
 */
package com.soltavel.micom.protocol;

public class RdsTmc {
	public static final byte CID = (byte) 0x91;
	
	
	public static class Func {
		public static final int NAVI_RDS_TMC_CONFIRM_C = 0x0D12;
		public static final int NAVI_RDS_TMC_DATA_M = 0x8D13;

		/**
		 * Integer.toHexString drops leading zeros, so the confirm code prints as 0xd12.
		 */
		public static String toString(int func){
			switch(func){
			case NAVI_RDS_TMC_CONFIRM_C: return "NAVI_RDS_TMC_CONFIRM_C(0x" + Integer.toHexString(NAVI_RDS_TMC_CONFIRM_C) + ")";
			case NAVI_RDS_TMC_DATA_M: return "NAVI_RDS_TMC_DATA_M(0x" + Integer.toHexString(NAVI_RDS_TMC_DATA_M) + ")";
			default: return "Unknown Func: 0x"+ Integer.toHexString(func);
			}
		}
	}
	
}
