/*
 * Maps the eCall response name to a numeric function id and labels the one eCall request code for
 * logs; the id table is filled per instance by the constructor.
 */
package com.soltavel.micom.protocol;

import android.os.SystemProperties;

import java.util.HashMap;

public final class TMU
{  
	private static final String TAG = "TMU";

	public static final byte CID = (byte) 0xC5;

	String product = SystemProperties.get("ro.product.name");

	private HashMap<String, Integer> tmufunc = new HashMap<String, Integer>();
	/**
	 * Only keys put in the constructor exist; any other key makes get return null, and unboxing
	 * that throws NullPointerException.
	 */
	public int returnValue(String strFuncid)
	{
		return tmufunc.get(strFuncid);
	}


	public static class TMUcan
	{
		public TMUcan()
		{}

		public static enum TE_TX_IL
		{
			HU_eCallStatus, All_Tmu_Req;

			public int getValue()
			{
				return this.ordinal();
			}
		}

		public static enum TE_RX_IL
		{
			TMU_eCall, All_Tmu_Resp;

			public int getValue()
			{
				return this.ordinal();
			}
		}


	}

	public TMU()
	{
		// TMU_eCall has ordinal 0, so the stored id is 0xCB00 + 0 = 0xCB00.
		tmufunc.put("RES_ECALL_STATE", 0xCB00 + TMUcan.TE_RX_IL.TMU_eCall.getValue()); // eCall(0xCB00)
	}

	public static class FuncCode
	{

		public static final byte REQ_ECALL_STATE = 1;

		public static String toString(byte code)
		{

			String name = sFuncMap.get(code);

			if (name == null)
			{

				return "Unknown Function Code:" + Integer.toHexString(code);
			}
			return name;
		}


		private static HashMap<Byte, String> sFuncMap = new HashMap<Byte, String>();

		static
		{
			sFuncMap.put((byte) REQ_ECALL_STATE, "REQ_ECALL_STATE:" + Integer.toHexString(REQ_ECALL_STATE));
		}

	}
}
