/*
 * Resolves a name to its ordinal among the TE_TX_IL constants through getValue with type 0, and
 * returns -1 for any other type or unknown name. setAllDatcResp leaves the cache untouched and
 * returns false.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class PDDatcProtocol extends DATC {

	private enum TE_TX_IL {
		DATC_AqsLevelChg,
		RSELockOnOff, 
		DATC_AqsMode,
		HU_Graphreset_Info, 
		HU_VRActivity, 
		HU_PhoneActivity,
		BlowerNoiseControl,
		All_HU_DATC_PE_00,
		All_Datc_Req;

		/**
		 * Built during enum class initialization, after every constant exists, so values() is
		 * complete; each name maps to its ordinal, 0 to 8.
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
		 * Case-sensitive exact match; "All_Datc_Req" gives 8, while null or an unknown name gives
		 * -1 because containsKey is false.
		 */
		private static int getValue(String key) {
			int retval = -1;
			if (mMap != null && mMap.containsKey(key)) {
			retval = mMap.get(key);
			}
			return retval;
		}
	}

	public PDDatcProtocol() {
	}

	@Override
	public int getValue(int type, String key) {
		int retval = -1;

		switch (type) {
			case 0:
				retval = TE_TX_IL.getValue(key);
				break;
			default:
				break;
		}

		return retval;
	}

	@Override
	public boolean setAllDatcResp(DatcBypassStatus mDatcBypassStatusCache, byte[] data) {

		return false;
	}
}
