/*
 * Maps DATC signal names to numeric ids, and unpacks a DATC status frame with front, rear and
 * ambient fields into a DatcBypassStatus cache. Private transmit and receive enums each build an
 * unmodifiable map from name to ordinal at class load. getValue reads the transmit map for type 0
 * and the receive map for type 1, and getKey reverse-searches the receive map. setAllDatcResp
 * treats data[0] as byte position 16, decodes whole bytes and packed bit fields up to position 56,
 * and pushes each value into the cache through its setter. No length check guards any read.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ONDatcProtocol extends DATC {
    /**
     * Transmit names for this variant list the rear controls first, so shared names get different
     * ids than in the DN8 and LX2 tables: HU_DATC_RearLockSet is 7 here and 0 there, and
     * All_Datc_Req is 11.
     */
    private enum TE_TX_IL {
        HU_DATC_RearBlower,
        HU_DATC_RearModeSet,
        HU_DATC_RearOnOffSet,
        HU_DATC_RearAutoDisp,
        HU_MTC_RlTempLevelReq,
        HU_DATC_RlTempSetC,
        HU_DATC_RlTempSetF,
        HU_DATC_RearLockSet,
        HU_VRActivity,
        HU_PhoneActivity,
        All_HU_DATC_PE_00,
        All_Datc_Req,
        HU_DATC_RrTempUpDn,
        HU_DATC_RlBlowerUpDn,
        ;

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> mMap;
        static {
            // Built once during enum initialisation and wrapped unmodifiable, so the table cannot
            // be changed through this field.
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<String, Integer>();
            for (TE_TX_IL s : values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        /**
         * Exact, case-sensitive lookup that returns -1 for any name not declared above.
         */
        private static int getValue(String key) {
            int retval = -1;
            if (mMap != null && mMap.containsKey(key)) {
                retval = mMap.get(key);
            }
            return  retval;
        }
    }

    /**
     * Receive ordinals run from DATC_DrTempDispC at 0 to All_Datc_Resp at 33. Lookups are
     * case-sensitive, so the constant at ordinal 5 is found only under its exact spelling,
     * Datc_RearPsTempDispC.
     */
    private enum TE_RX_IL {
        DATC_DrTempDispC,
        DATC_Rear_DrTempDispC,
        DATC_DrTempDispF,
        DATC_Rear_DrTempDispF,
        DATC_PsTempDispC,
        Datc_RearPsTempDispC,
        DATC_PsTempDispF,
        DATC_RearPsTempDispF,
        DATC_ModeDisp,
        DATC_TempUnit,
        DATC_AutoDisp,
        DATC_Text_PopupReq,
        DATC_AcDisp,
        DATC_OpSts,
        DATC_FrDefLed,
        DATC_AutoDefogBlink,
        DATC_Rear_ChangeReqDisp,
        DATC_Rear_ClimateScnDisp,
        DATC_SelfDiagDisp,
        DATC_RearModeDisp,
        DATC_HU_RearLockStatus,
        MTC_Rear_DrTempDispLevelStatus,
        DATC_Variant,
        DATC_LowFuelWarn,
        DATC_Rear_Off_Disp,
        DATC_Rear_AutoDisp,
        DATC_Rear_BlowerDisp,
        DATC_SyncDisp,
        DATC_ADSOnOffStatus,
        CF_Datc_Option1,
        CF_Datc_Option2,
        DATC_AmbientTempC,
        DATC_AmbientTempF,
        All_Datc_Resp,
        ;

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> mMap;
        static {
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<String, Integer>();
            for (TE_RX_IL s : values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        private static int getValue(String key) {
            int retval = -1;
            if (mMap != null && mMap.containsKey(key)) {
                retval = mMap.get(key);
            }
            return  retval;
        }

        /**
         * Linear reverse scan. Unique ordinals mean at most one match, independent of HashMap
         * order. Returns the empty string for an id outside 0 to 33.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap != null) {
                for (Iterator<String> keySetIterator = mMap.keySet().iterator();
                     keySetIterator.hasNext();
                ) {
                    String key = keySetIterator.next();
                    // The Integer is unboxed, so the comparison is by value.
                    if (mMap.get(key) == value) {
                        retval = key;
                        break;
                    }
                }
            }
            return retval;
        }
    }

    /**
     * Type 0 uses the transmit table and type 1 the receive table. Any other type falls through to
     * -1, the same result as an unknown name.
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

    @Override
    public String getKey(int value) {
        return TE_RX_IL.getKey(value);
    }

    @Override
    public boolean setAllDatcResp(DatcBypassStatus mDatcBypassStatusCache, byte[] data) {
        // Positions are written from 16 and shifted down by this offset, so position 16 is data[0]
        // and the last one read, position 56, is data[40].
        final int offset = 16;
        // Positions 16 to 23 are eight whole-byte temperatures, each front value followed by its
        // rear counterpart: driver C, driver F, passenger C, passenger F.
        mDatcBypassStatusCache.setDrTempDispC(data[16 - offset]); //DATC_DrTempDispC
        mDatcBypassStatusCache.setRearDrTempDispC(  data[17 - offset]); //DATC_Rear_DrTempDispC
        mDatcBypassStatusCache.setDrTempDispF(data[18 - offset]); //DATC_DrTempDispF
        mDatcBypassStatusCache.setRearDrTempDispF(  data[19 - offset]); //DATC_Rear_DrTempDispF
        mDatcBypassStatusCache.setPsTempDispC(data[20 - offset]); //DATC_PsTempDispC
        mDatcBypassStatusCache.setRearPsTempDispC(  data[21 - offset]); //DATC_RearPsTempDispC
        mDatcBypassStatusCache.setPsTempDispF(data[22 - offset]); //DATC_PsTempDispF
        mDatcBypassStatusCache.setRearPsTempDispF(  data[23 - offset]); //DATC_RearPsTempDispF
        // Shifting and then masking isolates each field and drops the sign-extension bits of a
        // negative byte; for example, 0xE5 gives TempUnit 2 and ModeDisp 5.
        mDatcBypassStatusCache.setTempUnit(   (byte)((data[24 - offset] >> 4) & 0x3)); //DATC_TempUnit
        mDatcBypassStatusCache.setModeDisp(   (byte)((data[24 - offset] >> 0) & 0xF)); //DATC_ModeDisp
        // Position 25 packs three 2-bit fields in bits 4-5, 2-3 and 0-1; bits 6-7 are not read.
        mDatcBypassStatusCache.setChangeReqDisp(   (byte)((data[25 - offset] >> 4) & 0x3)); //DATC_ChangeReqDisp
        mDatcBypassStatusCache.setIntakeDisp(   (byte)((data[25 - offset] >> 2) & 0x3)); //DATC_IntakeDisp
        mDatcBypassStatusCache.setAutoDisp(   (byte)((data[25 - offset] >> 0) & 0x3)); //DATC_AutoDisp
        mDatcBypassStatusCache.setClimateScnDisp(   (byte)((data[26 - offset] >> 4) & 0x3)); //DATC_ClimateScnDisp
        mDatcBypassStatusCache.setAcDisp(   (byte)((data[26 - offset] >> 0) & 0x3)); //DATC_AcDisp
        // Position 27 packs a 3-bit field in bits 4-6 and two 2-bit fields below it; bit 7 is not
        // read.
        mDatcBypassStatusCache.setOpSts(   (byte)((data[27 - offset] >> 4) & 0x7)); //DATC_OpSts
        mDatcBypassStatusCache.setOffDisp(   (byte)((data[27 - offset] >> 2) & 0x3)); //DATC_OffDisp
        mDatcBypassStatusCache.setDualDisp(   (byte)((data[27 - offset] >> 0) & 0x3)); //DATC_DualDisp
        // Positions 28 and 29 each hold four 2-bit fields, from bits 6-7 down to bits 0-1, so
        // every bit of these two bytes is used.
        mDatcBypassStatusCache.setSmartVentDisp(   (byte)((data[28 - offset] >> 6) & 0x3)); //DATC_SmartVentDisp
        mDatcBypassStatusCache.setFrDefLed(   (byte)((data[28 - offset] >> 4) & 0x3)); //CF_Datc_FrDefLed
        mDatcBypassStatusCache.setDriverOnly(   (byte)((data[28 - offset] >> 2) & 0x3)); //CF_Datc_DriverOnly
        mDatcBypassStatusCache.setRearManual(   (byte)((data[28 - offset] >> 0) & 0x3)); //CF_Datc_RearManual
        mDatcBypassStatusCache.setCO2Warning(   (byte)((data[29 - offset] >> 6) & 0x3)); //CF_Datc_CO2Warning
        mDatcBypassStatusCache.setIonClean(   (byte)((data[29 - offset] >> 4) & 0x3)); //CF_Datc_IonClean
        mDatcBypassStatusCache.setADSDisp(   (byte)((data[29 - offset] >> 2) & 0x3)); //DATC_ADSDisp
        mDatcBypassStatusCache.setAutoDefogBlink(   (byte)((data[29 - offset] >> 0) & 0x3)); //DATC_AutoDefogBlink
        // Positions 30 and 31 each split into high and low nibbles; for example, 0xA3 gives 10 and
        // 3.
        mDatcBypassStatusCache.setHeatDisp(   (byte)((data[30 - offset] >> 4) & 0xF)); //DATC_HeatDisp
        mDatcBypassStatusCache.setSubBlowerDisp(   (byte)((data[30 - offset] >> 0) & 0xF)); //DATC_SubBlowerDisp
        mDatcBypassStatusCache.setPsModeDisp(  (byte)((data[31 - offset] >> 4) & 0xF)); //DATC_PsModeDisp
        mDatcBypassStatusCache.setMainBlowerDisp(  (byte)((data[31 - offset] >> 0) & 0xF)); //DATC_MainBlowerDisp
        // Position 32 is another byte of four 2-bit fields, the last being the diagnostic mode in
        // bits 0-1.
        mDatcBypassStatusCache.setCO2OnOffStatus( (byte)((data[32 - offset] >> 6) & 0x3)); //DATC_CO2OnOffStatus
        mDatcBypassStatusCache.setRearClimateScnDisp( (byte)((data[32 - offset] >> 4) & 0x3)); //DATC_Rear_ClimateScnDisp
        mDatcBypassStatusCache.setRearChangeReqDisp( (byte)((data[32 - offset] >> 2) & 0x3)); //DATC_Rear_ChangeReqDisp
        mDatcBypassStatusCache.setDiagMode(  (byte)((data[32 - offset] >> 0) & 0x3)); //CF_Datc_DiagMode
        // Position 33 is stored whole. Position 34 is not read.
        mDatcBypassStatusCache.setSelfDiagDisp(  data[33 - offset]); //DATC_SelfDiagDisp
        // Position 35 holds the rear passenger mode in its high nibble and the rear mode in its
        // low nibble.
        mDatcBypassStatusCache.setRearPsModeDisp(  (byte)((data[35 - offset] >> 4) & 0xF)); //DATC_RearPsModeDisp
        mDatcBypassStatusCache.setRearModeDisp(  (byte)((data[35 - offset] >> 0) & 0xF)); //DATC_RearModeDisp
        // Only bits 4-5 of position 36 are used.
        mDatcBypassStatusCache.setRearLockStatus( (byte)((data[36 - offset] >> 4) & 0x3)); //DATC_RearLockStatus
        // Positions 37, 38 and 40 are skipped; the variant is the whole byte at 39.
        mDatcBypassStatusCache.setVariant(  data[39 - offset]); //DATC_Variant
        mDatcBypassStatusCache.setRearAutoDisp( (byte)((data[41 - offset] >> 6) & 0x3)); //DATC_Rear_AutoDisp
        mDatcBypassStatusCache.setRearOffDisp( (byte)((data[41 - offset] >> 4) & 0x3)); //DATC_Rear_Off_Disp
        mDatcBypassStatusCache.setRearBlowerDisp( (byte)((data[42 - offset] >> 0) & 0xF)); //DATC_Rear_BlowerDisp
        mDatcBypassStatusCache.setSyncDisp( (byte)((data[43 - offset] >> 0) & 0xF)); //DATC_SyncDisp
        mDatcBypassStatusCache.setADSOnOffStatus(   (byte)((data[46 - offset] >> 4) & 0x3)); //DATC_ADSOnOffStatus
        mDatcBypassStatusCache.setSmartVentOnOffStatus( (byte)((data[46 - offset] >> 2) & 0x3)); //DATC_SmartVentOnOffStatus
        // Ambient temperatures are whole bytes at positions 54 and 56, which are data[38] and
        // data[40]. The frame must hold at least 41 bytes; otherwise an
        // ArrayIndexOutOfBoundsException is thrown after all the earlier setters have already
        // written to the cache.
        mDatcBypassStatusCache.setAmbientTempC(   data[54 - offset]); //DATC_AmbientTempC
        mDatcBypassStatusCache.setAmbientTempF(   data[56 - offset]); //DATC_AmbientTempF
        // Returns true whenever every index above is in range.
        return true;
    }
}
