/*
 * Translates between constant names and ordinals for TE_TX_IL (type 0) and TE_RX_IL (type 1), and
 * copies a response holding one byte per field into a DatcBypassStatus cache. The TE_RX_IL
 * ordinals double as array indices: setAllDatcResp reads data at each field's ordinal, so the enum
 * order defines the payload layout. getKey turns a response ordinal back into its name and returns
 * an empty string when none matches.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class SKDatcProtocol extends DATC {

	private enum TE_TX_IL {
		HU_VRActivity, HU_PhoneActivity, All_Datc_Req;

		/**
		 * Built during enum static initialization after the three constants exist; it maps each
		 * name to its ordinal, 0 to 2.
		 */
		private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

		private int getValue() {
			return this.ordinal();
		}

		private static Map<String, Integer> initializeMapping() {
			Map<String, Integer> mMap = new HashMap<String, Integer>();
			for (TE_TX_IL s : TE_TX_IL.values()) {
				mMap.put(s.name(), s.getValue());
			}
			return mMap;
		}

		/**
		 * Case-sensitive exact match; "HU_PhoneActivity" gives 1, and anything absent, including
		 * null, gives -1.
		 */
		private static int getValue(String key) {
			int retval = -1;
			if(mMap != null && mMap.containsKey(key)) {
				retval = mMap.get(key);
			}
			return retval;
		}
	}

	private enum TE_RX_IL {
		DATC_DrTempDispC,
		DATC_DrTempDispF,
		DATC_PsTempDispC,
		DATC_PsTempDispF, 
		DATC_ModeDisp,
		DATC_TempUnit,
		DATC_AirCleaningSystemStatus,
		DATC_AutoDisp,
		DATC_IntakeDisp,
		DATC_ChangeReqDisp,
		DATC_Text_PopupReq,
		DATC_AcDisp,
		DATC_ClimateScnDisp,
		DATC_OpSts,
		DATC_MainBlowerDisp,
		DATC_PsModeDisp,
		DATC_DiagMode,
		DATC_SelfDiagDisp,
		DATC_Variant,
		DATC_SyncDisp,
		CF_DATC_TempDisp_Sts,
		CF_Datc_Option1,
		CF_Datc_Option2,
		DATC_AmbientTempC,
		DATC_AmbientTempF,
		All_Datc_Resp;

		/**
		 * Name-to-ordinal map of all 26 response constants; All_Datc_Resp is last, at 25, and
		 * setAllDatcResp reads no byte for it.
		 */
		private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

		private int getValue() {
			return this.ordinal();
		}

		private static Map<String, Integer> initializeMapping() {
			Map<String, Integer> mMap = new HashMap<String, Integer>();
			for (TE_RX_IL s : TE_RX_IL.values()) {
				mMap.put(s.name(), s.getValue());
			}
			return mMap;
		}

		private static int getValue(String key) {
			int retval = -1;
			if (mMap != null && mMap.containsKey(key)) {
				retval = mMap.get(key);
			}
			return retval;
		}

		/**
		 * Scans the map for the one name whose ordinal equals value; 25 gives "All_Datc_Resp", and
		 * a negative or out-of-range value gives an empty string.
		 */
		private static String getKey(int value) {
			String retval = "";
			if (mMap != null) {
				for (Iterator<String> keySetIterator = mMap.keySet().iterator(); keySetIterator.hasNext();) {
					String key = keySetIterator.next();
					if( mMap.get(key) == value ){
						retval = key;
						break;
					}
				}
			}
			return retval;
		}
	}

	public SKDatcProtocol() {
	}

	/**
	 * Dispatches by table: type 0 goes to TE_TX_IL, type 1 to TE_RX_IL, and anything else gives
	 * -1. For example, getValue(1, "DATC_Variant") returns 18.
	 */
	@Override
	public int getValue(int type, String key) {
		int retval = -1;

		switch (type) {
			case 0:
				retval = TE_TX_IL.getValue(key);
				break;
			case 1:
				retval = TE_RX_IL.getValue(key);
				break;
			default:
				break;
		}

		return retval;
	}

	/**
	 * Only response names are reachable; getKey(0) returns "DATC_DrTempDispC".
	 */
	@Override
	public String getKey(final int value) {
		String retval = "";
		retval = TE_RX_IL.getKey(value);
		return retval;
	}
	// DATC_DrTempDispC              0
	// DATC_DrTempDispF              1
	// DATC_PsTempDispC              2
	// DATC_PsTempDispF              3 
	// DATC_ModeDisp                 4
	// DATC_TempUnit                 5
	// DATC_AirCleaningSystemStatus  6
	// DATC_AutoDisp                 7
	// DATC_IntakeDisp               8
	// DATC_ChangeReqDisp            9
	// DATC_Text_PopupReq           10
	// DATC_AcDisp                  11
	// DATC_ClimateScnDisp          12
	// DATC_OpSts                   13
	// DATC_MainBlowerDisp          14
	// DATC_PsModeDisp              15
	// DATC_DiagMode                16
	// DATC_SelfDiagDisp            17
	// DATC_Variant                 18
	// DATC_SyncDisp                19
	//CF_DATC_TempDisp_Sts          20
	//CF_Datc_Option1               21
	//CF_Datc_Option2               22
	//DATC_AmbientTempC             23
	//DATC_AmbientTempF             24
	@Override
	public boolean setAllDatcResp(DatcBypassStatus mDatcBypassStatusCache, byte[] data) {
		// Each field is taken as the whole byte at its ordinal, with no masking or shifting. data
		// must hold at least 25 bytes (indices 0 to 24), and a shorter array throws
		// ArrayIndexOutOfBoundsException after the earlier setters have already updated the cache.
		// Indices 6, 8 and 10 are not read.
		mDatcBypassStatusCache.setDrTempDispC(data[TE_RX_IL.DATC_DrTempDispC.getValue()]);
		mDatcBypassStatusCache.setDrTempDispF(data[TE_RX_IL.DATC_DrTempDispF.getValue()]);
		mDatcBypassStatusCache.setPsTempDispC(data[TE_RX_IL.DATC_PsTempDispC.getValue()]);
		mDatcBypassStatusCache.setPsTempDispF(data[TE_RX_IL.DATC_PsTempDispF.getValue()]);
		// ModeDisp and TempUnit come from separate bytes, 4 and 5, rather than sharing one packed
		// byte as in QMDatcProtocol.
		mDatcBypassStatusCache.setModeDisp(data[TE_RX_IL.DATC_ModeDisp.getValue()]);
		mDatcBypassStatusCache.setTempUnit(data[TE_RX_IL.DATC_TempUnit.getValue()]);
		mDatcBypassStatusCache.setAutoDisp(data[TE_RX_IL.DATC_AutoDisp.getValue()]);
		mDatcBypassStatusCache.setChangeReqDisp(data[TE_RX_IL.DATC_ChangeReqDisp.getValue()]);
		mDatcBypassStatusCache.setAcDisp(data[TE_RX_IL.DATC_AcDisp.getValue()]);
		mDatcBypassStatusCache.setClimateScnDisp(data[TE_RX_IL.DATC_ClimateScnDisp.getValue()]);
		mDatcBypassStatusCache.setOpSts(data[TE_RX_IL.DATC_OpSts.getValue()]);
		mDatcBypassStatusCache.setMainBlowerDisp(data[TE_RX_IL.DATC_MainBlowerDisp.getValue()]);
		mDatcBypassStatusCache.setPsModeDisp(data[TE_RX_IL.DATC_PsModeDisp.getValue()]);
		mDatcBypassStatusCache.setDiagMode(data[TE_RX_IL.DATC_DiagMode.getValue()]);
		mDatcBypassStatusCache.setSelfDiagDisp(data[TE_RX_IL.DATC_SelfDiagDisp.getValue()]);
		mDatcBypassStatusCache.setVariant(data[TE_RX_IL.DATC_Variant.getValue()]);
		mDatcBypassStatusCache.setSyncDisp(data[TE_RX_IL.DATC_SyncDisp.getValue()]);
		mDatcBypassStatusCache.setTempDispSts(data[TE_RX_IL.CF_DATC_TempDisp_Sts.getValue()]);
		mDatcBypassStatusCache.setSyncDisp(data[TE_RX_IL.DATC_SyncDisp.getValue()]);
		mDatcBypassStatusCache.setTempDispSts(data[TE_RX_IL.CF_DATC_TempDisp_Sts.getValue()]);
		mDatcBypassStatusCache.setOption1(data[TE_RX_IL.CF_Datc_Option1.getValue()]);
		mDatcBypassStatusCache.setOption2(data[TE_RX_IL.CF_Datc_Option2.getValue()]);
		// The ambient temperatures are the last two bytes read, indices 23 and 24; the returned
		// true does not depend on the byte values.
		mDatcBypassStatusCache.setAmbientTempC(data[TE_RX_IL.DATC_AmbientTempC.getValue()]);
		mDatcBypassStatusCache.setAmbientTempF(data[TE_RX_IL.DATC_AmbientTempF.getValue()]);

		return true;
	}

}
