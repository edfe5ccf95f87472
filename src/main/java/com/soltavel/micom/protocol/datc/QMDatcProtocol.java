/*
 * Translates between constant names and ordinals for two tables, TE_TX_IL (type 0) and TE_RX_IL
 * (type 1), and unpacks a packed climate status payload into a DatcBypassStatus cache. getValue
 * picks the table by type and returns -1 for unknown types or names, and getKey reverses only the
 * TE_RX_IL table. setAllDatcResp reads fixed byte offsets and bit fields of the payload, passes
 * each decoded value to its setter, then returns true.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class QMDatcProtocol extends DATC {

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
		 * Filled from values() once the constants exist; since each name maps to its ordinal,
		 * reordering the constants changes every value callers receive.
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
		 * Exact-name lookup; "BlowerNoiseControl" yields 6, while null or a misspelled name yields
		 * -1.
		 */
		private static int getValue(String key) {
			int retval = -1;
			if (mMap != null && mMap.containsKey(key)) {
			retval = mMap.get(key);
			}
			return retval;
		}
	}

	private enum TE_RX_IL {
		DATC_AirCleaningSystemStatus,
		All_Datc_Resp;

		/**
		 * Holds two entries: "DATC_AirCleaningSystemStatus" maps to 0 and "All_Datc_Resp" to 1.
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
		 * Reverse lookup by linear scan of the map. Ordinals are unique, so at most one name
		 * matches, and a value with no constant, such as 5, returns an empty string. The Integer
		 * from get is unboxed before comparing, so == compares numbers.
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

	public QMDatcProtocol() {
	}

	/**
	 * Type 0 searches TE_TX_IL and type 1 searches TE_RX_IL; getValue(1, "All_Datc_Resp") returns
	 * 1, and any other type returns -1 without looking at key.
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
	 * Only response ordinals 0 and 1 give a non-empty name; TX ordinals are never looked up here.
	 */
	@Override
	public String getKey(final int value) {
		String retval = "";
		retval = TE_RX_IL.getKey(value);
		return retval;
	}

	@Override
	public boolean setAllDatcResp(DatcBypassStatus mDatcBypassStatusCache, byte[] data) {
		// the payload starts at micom frame index 17
		final int compatibilityForMicom = 17;
		// Each index is a frame position minus 17, so data holds the payload alone: frame byte 17
		// is data[0] and frame byte 51 is data[34]. data needs at least 35 elements, or an
		// ArrayIndexOutOfBoundsException is thrown after the earlier setters have already run.
		mDatcBypassStatusCache.setDrTempDispC(data[17-compatibilityForMicom]);
		mDatcBypassStatusCache.setRearDrTempDispC(data[18-compatibilityForMicom]);
		mDatcBypassStatusCache.setDrTempDispF(data[19-compatibilityForMicom]);
		mDatcBypassStatusCache.setRearDrTempDispF(data[20-compatibilityForMicom]);
		mDatcBypassStatusCache.setPsTempDispC(data[21-compatibilityForMicom]);
		mDatcBypassStatusCache.setRearPsTempDispC(data[22-compatibilityForMicom]);
		mDatcBypassStatusCache.setPsTempDispF(data[23-compatibilityForMicom]);
		mDatcBypassStatusCache.setRearPsTempDispF(data[24-compatibilityForMicom]);
		// data[8] packs ModeDisp in its low nibble and TempUnit in bits 4-5; for 0xA5, ModeDisp is
		// 5 and TempUnit is (0xA5 >> 4) & 0x3 = 2. Shifting a signed byte sign-extends, but the
		// mask drops those extra bits.
		mDatcBypassStatusCache.setModeDisp((byte)(data[25-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setTempUnit((byte)((data[25-compatibilityForMicom]>>4) & 0x3));
		// data[9] holds three 2-bit fields at bits 4-5, 2-3 and 0-1; bits 6-7 are not read.
		mDatcBypassStatusCache.setChangeReqDisp((byte)((data[26-compatibilityForMicom]>>4) & 0x3));
		mDatcBypassStatusCache.setIntakeDisp((byte)((data[26-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setAutoDisp((byte)(data[26-compatibilityForMicom] & 0x3));
		mDatcBypassStatusCache.setClimateScnDisp((byte)((data[27-compatibilityForMicom]>>4) & 0x3));
		mDatcBypassStatusCache.setAqsDisp((byte)((data[27-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setAcDisp((byte)(data[27-compatibilityForMicom] & 0x3));
		// OpSts takes the 3-bit field at bits 4-6, range 0 to 7, while its neighbours in data[11]
		// are 2-bit.
		mDatcBypassStatusCache.setOpSts((byte)((data[28-compatibilityForMicom]>>4) & 0x7));
		mDatcBypassStatusCache.setOffDisp((byte)((data[28-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setDualDisp((byte)(data[28-compatibilityForMicom] & 0x3));
		mDatcBypassStatusCache.setSmartVentDisp((byte)((data[29-compatibilityForMicom]>>6) & 0x3));
		mDatcBypassStatusCache.setFrDefLed((byte)(0x3 & (data[29-compatibilityForMicom]>>4)));
		mDatcBypassStatusCache.setDriverOnly((byte)((data[29-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setRearManual((byte)(data[29-compatibilityForMicom] & 0x3));
		mDatcBypassStatusCache.setCO2Warning((byte)((data[30-compatibilityForMicom]>>6) & 0x3));
		mDatcBypassStatusCache.setIonClean((byte)((data[30-compatibilityForMicom]>>4) & 0x3));
		mDatcBypassStatusCache.setADSDisp((byte)((data[30-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setAutoDefogBlink((byte)(data[30-compatibilityForMicom] & 0x3));
		// data[14] and data[15] split into a high and a low nibble, each 0 to 15.
		mDatcBypassStatusCache.setBeepReq((byte)((data[31-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setSubBlowerDisp((byte)(data[31-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setPsModeDisp((byte)((data[32-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setMainBlowerDisp((byte)(data[32-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setCO2OnOffStatus((byte)((data[33-compatibilityForMicom]>>6) & 0x3));
		mDatcBypassStatusCache.setRearClimateScnDisp((byte)((data[33-compatibilityForMicom]>>4) & 0x3));
		mDatcBypassStatusCache.setRearChangeReqDisp((byte)((data[33-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setDiagMode((byte)(data[33-compatibilityForMicom] & 0x3));
		// SelfDiagDisp is stored as the whole signed byte, as are the temperature bytes, Variant
		// and the ambient temperatures.
		mDatcBypassStatusCache.setSelfDiagDisp(data[34-compatibilityForMicom]);
		mDatcBypassStatusCache.setAqsLevelOut((byte)((data[35-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setRearBlwDispOSD((byte)(data[35-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setRearPsModeDisp((byte)((data[36-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setRearModeDisp((byte)(data[36-compatibilityForMicom] & 0xF));
		// data[20] mixes widths: AutoDispPs comes from bits 6-7 and FrontBlwDispPs from the low
		// nibble, leaving bits 4-5 unread.
		mDatcBypassStatusCache.setAutoDispPs((byte)((data[37-compatibilityForMicom]>>6) & 0x3));
		mDatcBypassStatusCache.setFrontBlwDispPs((byte)(data[37-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setRearPsModeDispOSD((byte)((data[38-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setRearModeDispOSD((byte)(data[38-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setFrontBlwDispPsOSD((byte)((data[39-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setFrontBlwDispOSD((byte)(data[39-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setVariant(data[40-compatibilityForMicom]);
		mDatcBypassStatusCache.setPwrInfo((byte)(data[41-compatibilityForMicom] & 0xF));
		// In data[25], RearOffDisp comes from bits 4-5 and RearAutoDisp from bits 6-7; the low
		// nibble is not read.
		mDatcBypassStatusCache.setRearOffDisp((byte)((data[42-compatibilityForMicom]>>4) & 0x3));
		mDatcBypassStatusCache.setRearAutoDisp((byte)((data[42-compatibilityForMicom]>>6) & 0x3));
		mDatcBypassStatusCache.setRearBlowerDisp((byte)(data[43-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setRearDispCtrl((byte)((data[44-compatibilityForMicom]>>4) & 0xF));
		mDatcBypassStatusCache.setSyncDisp((byte)(data[44-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setRearDrModeDisp((byte)(data[45-compatibilityForMicom] & 0xF));
		// data[29] (frame byte 46) is skipped; data[30] packs four 2-bit fields, read from bits
		// 0-1 upward.
		mDatcBypassStatusCache.setRrDefLed((byte)(data[47-compatibilityForMicom] & 0x3));
		mDatcBypassStatusCache.setSmartVentOnOffStatus((byte)((data[47-compatibilityForMicom]>>2) & 0x3));
		mDatcBypassStatusCache.setADSOnOffStatus((byte)((data[47-compatibilityForMicom]>>4) & 0x3));
		mDatcBypassStatusCache.setAcDispOSD((byte)((data[47-compatibilityForMicom]>>6) & 0x3));
		mDatcBypassStatusCache.setPsModeDispOSD((byte)(data[48-compatibilityForMicom] & 0xF));
		mDatcBypassStatusCache.setModeDispOSD((byte)((data[48-compatibilityForMicom]>>4) & 0xF));
		// The ambient temperatures come from data[32] and data[34]; data[33] is not read.
		mDatcBypassStatusCache.setAmbientTempC(data[49-compatibilityForMicom]);
		mDatcBypassStatusCache.setAmbientTempF(data[51-compatibilityForMicom]);

		return true;
	}
}
