/*
 * Maps DATC signal names to numeric ids, and unpacks a DATC status frame, including its rear-zone
 * fields, into a DatcBypassStatus cache. Private transmit and receive enums each build an
 * unmodifiable map from name to ordinal at class load, and getValue (type 0 transmit, type 1
 * receive) and getKey (receive only) query those maps. setAllDatcResp reads the frame as if it
 * began at byte position 16, subtracting that offset from every index, and writes each whole byte
 * or bit field through the cache's setters. Only the final field is guarded by a length check.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class LX2DatcProtocol extends DATC {
    /**
     * Transmit names with the same order, and so the same ordinal ids, as the DN8 table; every id
     * depends on declaration order.
     */
    private enum TE_TX_IL {
        HU_DATC_RearLockSet,
        HU_VRActivity,
        HU_PhoneActivity,
        HU_MTC_RlTempLevelReq,
        All_HU_DATC_PE_00,
        All_Datc_Req,
        ;
        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> mMap;
        static {
            // Created once during enum initialisation and wrapped unmodifiable, so the table
            // cannot be changed through this field.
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
         * Exact, case-sensitive lookup that returns -1 for a name not in the table.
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
     * Receive names for this variant add rear-zone signals, so ordinals differ from the DN8 table:
     * here DATC_DrTempDispF is 2 instead of 1, and All_Datc_Resp is 32.
     */
    private enum TE_RX_IL {
        DATC_DrTempDispC,
        DATC_Rear_DrTempDispC,
        DATC_DrTempDispF,
        DATC_Rear_DrTempDispF,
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
        DATC_OpSts,
        DATC_AutoDefogBlink,
        DATC_MainBlowerDisp,
        DATC_Rear_ChangeReqDisp,
        DATC_Rear_ClimateScnDisp,
        DATC_SelfDiagDisp,
        DATC_RearModeDisp,
        DATC_HU_RearLockStatus,
        MTC_Rear_DrTempDispLevelStatus,
        DATC_Variant,
        DATC_Rear_Off_Disp,
        DATC_Rear_AutoDisp,
        DATC_Rear_BlowerDisp,
        DATC_SyncDisp,
        DATC_ADSOnOffStatus,
        DATC_CF_DATC_TempDisp_Sts,
        CF_Datc_Option1,
        CF_Datc_Option2,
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
         * Linear reverse scan. Ordinals are unique, so at most one key matches whatever the
         * HashMap iteration order. Returns the empty string when nothing matches.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap != null) {
                for (Iterator<String> keySetIterator = mMap.keySet().iterator();
                     keySetIterator.hasNext();
                ) {
                    String key = keySetIterator.next();
                    // The stored Integer is unboxed, so ids are compared by value.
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
     * Type 0 uses the transmit table and type 1 the receive table. Any other type returns -1, just
     * as a missing name does.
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
        // Indices are written as positions counted from 16, and this offset subtracts 16, so
        // data[0] holds position 16; for example, the TempUnit/ModeDisp byte at position 24 is
        // data[8].
        final int offset = 16;
        mDatcBypassStatusCache.setDrTempDispC(data[16 - offset]); //DATC_DrTempDispC
        mDatcBypassStatusCache.setRearDrTempDispC(  data[17 - offset]); //DATC_Rear_DrTempDispC
        mDatcBypassStatusCache.setDrTempDispF(data[18 - offset]); //DATC_DrTempDispF
        mDatcBypassStatusCache.setRearDrTempDispF(  data[19 - offset]); //DATC_Rear_DrTempDispF
        mDatcBypassStatusCache.setPsTempDispC(data[20 - offset]); //DATC_PsTempDispC
        mDatcBypassStatusCache.setPsTempDispF(data[22 - offset]); //DATC_PsTempDispF
        // A byte of 0x2B at position 24 gives TempUnit (0x2B >> 4) & 0x3 = 2 and ModeDisp 0x2B &
        // 0xF = 11. The masks also drop the sign-extension bits of negative bytes.
        mDatcBypassStatusCache.setTempUnit(   (byte)((data[24 - offset] >> 4) & 0x3)); //DATC_TempUnit
        mDatcBypassStatusCache.setModeDisp(   (byte)((data[24 - offset] >> 0) & 0xF)); //DATC_ModeDisp
        // Position 25 packs three 2-bit fields in bits 4-5, 2-3 and 0-1; bits 6-7 are not read.
        mDatcBypassStatusCache.setChangeReqDisp(   (byte)((data[25 - offset] >> 4) & 0x3)); //DATC_ChangeReqDisp
        mDatcBypassStatusCache.setIntakeDisp(   (byte)((data[25 - offset] >> 2) & 0x3)); //DATC_IntakeDisp
        mDatcBypassStatusCache.setAutoDisp(   (byte)((data[25 - offset] >> 0) & 0x3)); //DATC_AutoDisp
        mDatcBypassStatusCache.setAcDisp(   (byte)((data[26 - offset] >> 0) & 0x3)); //DATC_AcDisp
        // A 3-bit field in bits 4 to 6, with values from 0 to 7.
        mDatcBypassStatusCache.setOpSts(   (byte)((data[27 - offset] >> 4) & 0x7)); //DATC_OpSts
        mDatcBypassStatusCache.setAutoDefogBlink(   (byte)((data[29 - offset] >> 0) & 0x3)); //DATC_AutoDefogBlink
        // Position 30 splits into two 4-bit halves. Masking after the shift keeps only the high
        // nibble even for a negative byte: 0xA3 gives 10 here and 3 on the next line.
        mDatcBypassStatusCache.setHeatDisp(   (byte)((data[30 - offset] >> 4) & 0xF)); //DATC_HeatDisp
        mDatcBypassStatusCache.setSubBlowerDisp(   (byte)((data[30 - offset] >> 0) & 0xF)); //DATC_SubBlowerDisp
        mDatcBypassStatusCache.setPsModeDisp(  (byte)((data[31 - offset] >> 4) & 0xF)); //DATC_PsModeDisp
        mDatcBypassStatusCache.setMainBlowerDisp(  (byte)((data[31 - offset] >> 0) & 0xF)); //DATC_MainBlowerDisp
        // Bits 4-5 of position 32; the same byte also supplies the rear change request (bits 2-3)
        // and the diagnostic mode (bits 0-1).
        mDatcBypassStatusCache.setRearClimateScnDisp( (byte)((data[32 - offset] >> 4) & 0x3)); //DATC_Rear_ClimateScnDisp
        mDatcBypassStatusCache.setRearChangeReqDisp( (byte)((data[32 - offset] >> 2) & 0x3)); //DATC_Rear_ChangeReqDisp
        mDatcBypassStatusCache.setDiagMode(  (byte)((data[32 - offset] >> 0) & 0x3)); //CF_Datc_DiagMode
        mDatcBypassStatusCache.setSelfDiagDisp(  data[33 - offset]); //DATC_SelfDiagDisp
        mDatcBypassStatusCache.setRearModeDisp(  (byte)((data[35 - offset] >> 0) & 0xF)); //DATC_RearModeDisp
        // A second write through the same rear climate-screen setter, from bits 4-5 of position
        // 36. Because it comes later, this is the value the cache holds after the call.
        mDatcBypassStatusCache.setRearClimateScnDisp( (byte)((data[36 - offset] >> 4) & 0x3)); //DATC_RearClimateScnDisp
        mDatcBypassStatusCache.setFrontBlwDispPs( (byte)((data[36 - offset] >> 0) & 0xF)); //DATC_FrontBlwDispPs
        // Position 39 is stored as a whole byte.
        mDatcBypassStatusCache.setVariant(  data[39 - offset]); //DATC_Variant
        // Position 41 uses its top two bits (6-7) for rear auto and bits 4-5 for rear off.
        mDatcBypassStatusCache.setRearAutoDisp( (byte)((data[41 - offset] >> 6) & 0x3)); //DATC_Rear_AutoDisp
        mDatcBypassStatusCache.setRearOffDisp( (byte)((data[41 - offset] >> 4) & 0x3)); //DATC_Rear_Off_Disp
        mDatcBypassStatusCache.setRearBlowerDisp( (byte)((data[42 - offset] >> 0) & 0xF)); //DATC_Rear_BlowerDisp
        mDatcBypassStatusCache.setSyncDisp( (byte)((data[43 - offset] >> 0) & 0xF)); //DATC_SyncDisp
        mDatcBypassStatusCache.setADSOnOffStatus(   (byte)((data[46 - offset] >> 4) & 0x3)); //DATC_ADSOnOffStatus
        mDatcBypassStatusCache.setSmartVentOnOffStatus( (byte)((data[46 - offset] >> 2) & 0x3)); //DATC_SmartVentOnOffStatus
        // data.length > 32 means index 32, which is position 48, exists. A 32-byte frame covering
        // positions 16 to 47 skips TempDispSts and leaves it unchanged in the cache.
        if (data.length > 32) {
            mDatcBypassStatusCache.setTempDispSts(   (byte)((data[48 - offset] >> 4) & 0x3));   //CF_DATC_TempDisp_Sts
        }
        // Returns true whenever no index is out of range. A frame shorter than 31 bytes throws
        // before reaching here, after the earlier fields are already set.
        return true;
    }
}
