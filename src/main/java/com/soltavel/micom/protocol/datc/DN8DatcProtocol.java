/*
 * Maps DATC signal names to numeric ids, and unpacks a DATC status frame into a DatcBypassStatus
 * cache. Two private enums hold the transmit and receive signal names. Each enum builds an
 * unmodifiable map from name to ordinal when it loads, and getValue and getKey query those maps.
 * getValue uses the transmit table for type 0 and the receive table for type 1, while getKey does
 * a reverse lookup in the receive table only. setAllDatcResp reads fixed byte positions and bit
 * fields of the frame, starting at index 0, and writes each decoded field into the cache through
 * its setters.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class DN8DatcProtocol extends DATC {
    /**
     * Transmit signal names whose ids are their ordinals, so inserting or reordering constants
     * changes the ids callers get; for example, All_Datc_Req is 5 only while it stays sixth.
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
            // Built once during enum initialisation, after every constant exists; the unmodifiable
            // wrapper stops code from altering the table through this field.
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
         * Returns the ordinal for an exact, case-sensitive name, or -1 when the name is absent;
         * for example, "HU_VRActivity" gives 1 and "hu_vractivity" gives -1.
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
     * Receive signal names, numbered by ordinal like the transmit table: DATC_DrTempDispC is 0 and
     * All_Datc_Resp is 23.
     */
    private enum TE_RX_IL {
        DATC_DrTempDispC,
        DATC_DrTempDispF,
        DATC_PsTempDispC,
        DATC_PsTempDispF,
        DATC_ModeDisp,
        DATC_TempUnit,
        DATC_AirCleaningSystemStatus,
        DATC_AutoDisp,
        DATC_Text_PopupReq,
        DATC_AcDisp,
        DATC_OpSts,
        DATC_AutoDefogBlink,
        DATC_MainBlowerDisp,
        DATC_SelfDiagDisp,
        DATC_Variant,
        DATC_CarInfo,
        DATC_SyncDisp,
        DATC_ADSOnOffStatus,
        CF_DATC_TempDisp_Sts,
        CF_Datc_Option1,
        CF_Datc_Option2,
        DATC_Clu_OutTempC,
        DATC_Clu_OutTempF,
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
         * Reverse lookup by a linear scan of the map. Ordinals are unique, so at most one name
         * matches and the unordered HashMap iteration still gives a fixed answer. Returns the
         * empty string when no constant has that ordinal, such as 24 or -1.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap != null) {
                for (Iterator<String> keySetIterator = mMap.keySet().iterator();
                     keySetIterator.hasNext();
                ) {
                    String key = keySetIterator.next();
                    // The stored Integer is unboxed and compared as an int, so the match is by
                    // value and not by object identity.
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
     * Type 0 selects the transmit table and type 1 the receive table. Any other type returns -1,
     * the same result as an unknown name.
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
     * Only the receive table is searched, so a transmit id passed here is read as a receive
     * ordinal; for example, 5 returns DATC_TempUnit.
     */
    @Override
    public String getKey(int value) {
        return TE_RX_IL.getKey(value);
    }

    @Override
    public boolean setAllDatcResp(DatcBypassStatus mDatcBypassStatusCache, byte[] data) {
        // This frame starts at position 0, so each index in the code is the byte position itself;
        // the zero offset keeps the same index form as the decoders of the other two variants.
        final int offset = 0;
        // The temperature fields take whole bytes at even positions 0 to 6; bytes 1, 3, 5 and 7
        // are not read.
        mDatcBypassStatusCache.setDrTempDispC(data[0 - offset]); //DATC_DrTempDispC
        mDatcBypassStatusCache.setDrTempDispF(data[2 - offset]); //DATC_DrTempDispF
        mDatcBypassStatusCache.setPsTempDispC(data[4 - offset]); //DATC_PsTempDispC
        mDatcBypassStatusCache.setPsTempDispF(data[6 - offset]); //DATC_PsTempDispF
        // Each bit field is shifted down to its position and then masked to its width. Java
        // sign-extends the byte to an int before the shift, and the mask drops those extra bits:
        // byte 0xE5 gives (0xFFFFFFFE & 0x3) = 2 for TempUnit and 0xE5 & 0xF = 5 for ModeDisp.
        mDatcBypassStatusCache.setTempUnit(   (byte)((data[8 - offset] >> 4) & 0x3)); //DATC_TempUnit
        mDatcBypassStatusCache.setModeDisp(   (byte)((data[8 - offset] >> 0) & 0xF)); //DATC_ModeDisp
        mDatcBypassStatusCache.setChangeReqDisp(   (byte)((data[9 - offset] >> 4) & 0x3)); //DATC_Text_PopupReq
        mDatcBypassStatusCache.setAutoDisp(   (byte)((data[9 - offset] >> 0) & 0x3)); //DATC_AutoDisp
        mDatcBypassStatusCache.setClimateScnDisp(   (byte)((data[10 - offset] >> 4) & 0x3)); //DATC_ClimateScnDisp
        mDatcBypassStatusCache.setAcDisp(   (byte)((data[10 - offset] >> 0) & 0x3)); //DATC_AcDisp
        // A 3-bit field in bits 4 to 6 of byte 11, so its values run from 0 to 7.
        mDatcBypassStatusCache.setOpSts(   (byte)((data[11 - offset] >> 4) & 0x7)); //DATC_AirCleaningSystemStatus
        mDatcBypassStatusCache.setSmartVentDisp(   (byte)((data[12 - offset] >> 6) & 0x3)); //DATC_SmartVentDisp
        mDatcBypassStatusCache.setFrDefLed(   (byte)((data[12 - offset] >> 4) & 0x3)); //CF_Datc_FrDefLed
        mDatcBypassStatusCache.setAutoDefogBlink(   (byte)((data[13 - offset] >> 0) & 0x3)); //DATC_AutoDefogBlink
        mDatcBypassStatusCache.setMainBlowerDisp(   (byte)((data[15 - offset] >> 0) & 0xF)); //DATC_MainBlowerDisp
        mDatcBypassStatusCache.setDiagMode(   (byte)((data[16 - offset] >> 0) & 0x3)); //CF_Datc_DiagMode
        // Bytes 17 and 23 are stored whole, with no shift or mask.
        mDatcBypassStatusCache.setSelfDiagDisp(  data[17 - offset]); //DATC_SelfDiagDisp
        mDatcBypassStatusCache.setVariant(  data[23 - offset]); //DATC_Variant
        mDatcBypassStatusCache.setPwrInfo(   (byte)((data[24 - offset] >> 0) & 0xF)); //DATC_PwrInfo
        mDatcBypassStatusCache.setSyncDisp(   (byte)((data[27 - offset] >> 0) & 0xF)); //DATC_SyncDisp
        mDatcBypassStatusCache.setADSOnOffStatus(   (byte)((data[30 - offset] >> 4) & 0x3)); //DATC_ADSOnOffStatus
        mDatcBypassStatusCache.setSmartVentOnOffStatus( (byte)((data[30 - offset] >> 2) & 0x3)); //DATC_SmartVentOnOffStatus

        // Bytes 32, 33 and 40 are read only when the frame has at least 41 bytes, so that index 40
        // exists. A shorter frame leaves these three cached fields untouched by this call.
        if (data.length > 40) {
            mDatcBypassStatusCache.setAmbientTempC(  data[32 - offset]); //DATC_Clu_OutTempC
            mDatcBypassStatusCache.setAmbientTempF(  data[33 - offset]); //DATC_Clu_OutTempF
            mDatcBypassStatusCache.setTempDispSts(   (byte)((data[40 - offset] >> 4) & 0x3));   //CF_DATC_TempDisp_Sts
        }
        // Returns true on every normal path. An array too short for one of the unguarded indices
        // raises ArrayIndexOutOfBoundsException partway through, after the earlier setters have
        // already written to the cache.
        return true;
    }
}
