/*
 * Maps DATC signal names to numeric ids and unpacks a DATC status frame into a DatcBypassStatus
 * cache. Two private enums, TE_TX_IL and TE_RX_IL, each build a name-to-ordinal map once when the
 * enum class loads. getValue picks one of them by type, and getKey runs the reverse lookup on
 * TE_RX_IL alone. setAllDatcResp copies bytes from fixed frame positions into the cache's setters
 * and fills the optional trailing fields only when the frame is long enough to hold them.
 */
package com.soltavel.micom.protocol.datc;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance state; every lookup goes through the static maps of the two nested enums.
 */
public final class UNIDatcProtocol extends DATC {

    /**
     * Each constant's id is its ordinal, so ids follow declaration order: All_Datc_Req is 0 and
     * HU_VRActivity is 1. Inserting or reordering constants shifts every later id.
     */
    private enum TE_TX_IL {
        All_Datc_Req,
        HU_VRActivity,
        HU_PhoneActivity,
        DATC_ADSOnOffSet,
        DATC_SmartVentOnOffSet,
        HU_DATC_RearBlower,
        HU_DATC_RearModeSet,
        HU_DATC_RearOnOffSet,
        HU_DATC_RearAutoDisp,
        HU_MTC_RlTempLevelReq,
        HU_DATC_RlTempSetC,
        HU_DATC_RlTempSetF,
        HU_DATC_RearLockSet,
        All_HU_DATC_PE_00,
        HU_DATC_RrTempUpDn,
        HU_DATC_RlBlowerUpDn,
        HU_DATC_RlTempUpDn,
        HU_DATC_DrTempSetC,
        HU_DATC_DrTempSetF,
        HU_DATC_MainBlower,
        HU_DATC_FrontModeSet,
        HU_DATC_AutoSet,
        HU_DATC_AcSet,
        HU_DATC_IntakeSet,
        HU_DATC_FrontDefog,
        HU_DATC_AirCleaningSet,      //AIR CLEANING
        BlowerNoiseControl,
        HU_DATC_AutoArClnUSMSet,
        HU_DATC_AirQuality_Info,
        CF_Datc_AutoFresh_USM_Set,
        CF_Datc_DefLogic_USM_Set,
        HU_DATC_WshFldUSMSet;

        /**
         * Built once when the enum class initializes and wrapped unmodifiable, so any later put
         * throws UnsupportedOperationException.
         */
        private static Map<String, Integer> mMap;

        static {
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

        private int getValue() {
            return this.ordinal();
        }

        /**
         * Names are unique within an enum, so each put adds a new key and the map ends with one
         * entry per constant.
         */
        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<String, Integer>();
            for (TE_TX_IL s : TE_TX_IL.values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        /**
         * Matching is exact, so any undeclared name gets -1, as do case variants, names from
         * TE_RX_IL and null (HashMap.containsKey(null) is false here).
         */
        private static int getValue(final String key) {
            int retval = -1;
            if (mMap != null && mMap.containsKey(key)) {
                retval = mMap.get(key).intValue();
            }
            return retval;
        }
    }

    /**
     * Uses the same ordinal-as-id scheme as TE_TX_IL but is numbered separately from 0:
     * All_Datc_Resp is 0 and DATC_OpSts is 18.
     */
    private enum TE_RX_IL {
        All_Datc_Resp,
        DATC_Clu_OutTempC,
        DATC_Clu_OutTempF,
        DATC_AmbientTempC,
        DATC_AmbientTempF,
        DATC_DrTempDispC,
        DATC_Rear_DrTempDispC,
        DATC_DrTempDispF,
        DATC_Rear_DrTempDispF,
        DATC_PsTempDispC,
        DATC_RearPsTempDispC,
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
        DATC_MainBlowerDisp,
        DATC_ClimateScnDisp,
        DATC_SmartVentDisp,
        DATC_IonClean,
        DATC_DriverOnlyDisp,
        DATC_AirCleaningSystemStatus,
        DATC_ChangeReqDisp,
        DATC_DualDisp,
        DATC_ModeEuroDisp,
        DATC_IntakeDisp,
        DATC_Rear_ChangeReqDisp,
        DATC_Rear_ClimateScnDisp,
        DATC_SelfDiagDisp,
        DATC_DiagMode,
        DATC_RearModeDisp,
        DATC_HU_RearLockStatus,
        MTC_Rear_DrTempDispLevelStatus,
        DATC_Variant,
        DATC_SyncDisp,
        DATC_LowFuelWarn,
        DATC_Rear_Off_Disp,
        DATC_Rear_AutoDisp,
        DATC_Rear_BlowerDisp,
        DATC_ADSOnOffStatus,
        DATC_SmartVentOnOffStatus,
        DATC_RearAutoDisp,
        DATC_RearDrModeDisp,
        CF_DATC_Option1,
        CF_DATC_Option2,
        DATC_TempDisp_Sts,
        DATC_HeatDisp,
        DATC_SepzoneDisp,
        CF_Datc_TunFuncOff_ADS,
        C_TunnelIND,
        DATC_AutoArClnSysSta,                   //AIR CLEANING
        DATC_AutoArClnUSMState,
        CF_DATC_Option3,
        CF_Datc_AutoFresh_USM_State,
        CF_Datc_DefLogic_USM_State,
        DATC_WshFldUSMSta,
        CF_DATC_TYPE2,
        CF_DATC_TYPE3,
        DATC_FrontBlwAutoDisp,
        DATC_FrontBlwAutoDisp_Ps,
        DATC_ModeAutoDisp,
        DATC_PsModeAutoDisp,
        DATC_IntakeStatus,
        CF_DATC_Option4;

        private static Map<String, Integer> mMap;

        static {
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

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

        private static int getValue(final String key) {
            int retval = -1;
            if (mMap != null && mMap.containsKey(key)) {
                retval = mMap.get(key).intValue();
            }
            return retval;
        }

        /**
         * Scans the map linearly and unboxes each Integer for ==. Ordinals are unique, so at most
         * one key matches and HashMap iteration order cannot change the result. getKey(18) gives
         * "DATC_OpSts", while -1 or 999 gives the empty string.
         */
        private static String getKey(final int value) {
            String retval = "";
            if (mMap != null) {
                for (String key : mMap.keySet()) {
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
     * Type 0 searches TE_TX_IL, type 1 searches TE_RX_IL, and any other type returns -1 without a
     * lookup. For example, getValue(0, "HU_VRActivity") is 1 and getValue(1, "HU_VRActivity") is
     * -1.
     */
    @Override
    public int getValue(int type, final String key) {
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
     * Only TE_RX_IL names are resolved, so a TE_TX_IL id is read as a TE_RX_IL ordinal: 1 gives
     * "DATC_Clu_OutTempC", not "HU_VRActivity".
     */
    @Override
    public String getKey(int value) {
        return TE_RX_IL.getKey(value);
    }

    /**
     * Copies single signed bytes from fixed positions, in index order. Index 58 is always read, so
     * the frame needs at least 59 bytes. A shorter array throws ArrayIndexOutOfBoundsException
     * partway through, after earlier setters have already changed the cache. Indexes 13, 16, 20,
     * 27, 37, 43, 44 and 51 are not read. Returns true whenever it completes.
     */
    @Override
    public boolean setAllDatcResp(DatcBypassStatus mDatcBypassStatusCache, byte[] data) {
        mDatcBypassStatusCache.setOutTempC(data[0]);
        mDatcBypassStatusCache.setOutTempF(data[1]);
        mDatcBypassStatusCache.setDrTempDispC(data[2]);
        mDatcBypassStatusCache.setRearDrTempDispC(data[3]);
        mDatcBypassStatusCache.setDrTempDispF(data[4]);
        mDatcBypassStatusCache.setRearDrTempDispF(data[5]);
        mDatcBypassStatusCache.setPsTempDispC(data[6]);
        mDatcBypassStatusCache.setRearPsTempDispC(data[7]);
        mDatcBypassStatusCache.setPsTempDispF(data[8]);
        mDatcBypassStatusCache.setRearPsTempDispF(data[9]);
        mDatcBypassStatusCache.setModeDisp(data[10]);
        mDatcBypassStatusCache.setTempUnit(data[11]);
        mDatcBypassStatusCache.setAutoDisp(data[12]);
        mDatcBypassStatusCache.setAcDisp(data[14]);
        mDatcBypassStatusCache.setOpSts(data[15]);
        mDatcBypassStatusCache.setAutoDefogBlink(data[17]);
        mDatcBypassStatusCache.setMainBlowerDisp(data[18]);
        mDatcBypassStatusCache.setSyncDisp(data[19]);
        mDatcBypassStatusCache.setSmartVentDisp(data[21]);
        mDatcBypassStatusCache.setIonClean(data[22]);
        mDatcBypassStatusCache.setDriverOnly(data[23]);
        mDatcBypassStatusCache.setAirCleaningStatus(data[24]); //Air cleaning
        mDatcBypassStatusCache.setChangeReqDisp(data[25]);
        mDatcBypassStatusCache.setDualDisp(data[26]);
        mDatcBypassStatusCache.setIntakeDisp(data[28]);
        mDatcBypassStatusCache.setRearChangeReqDisp(data[29]);
        mDatcBypassStatusCache.setRearClimateScnDisp(data[30]);
        mDatcBypassStatusCache.setSelfDiagDisp(data[31]);
        mDatcBypassStatusCache.setDiagMode(data[32]);
        mDatcBypassStatusCache.setRearModeDisp(data[33]);
        mDatcBypassStatusCache.setRearLockStatus(data[34]);
        mDatcBypassStatusCache.setRearTempLevelStatus(data[35]);
        mDatcBypassStatusCache.setVariant(data[36]);
        mDatcBypassStatusCache.setRearOffDisp(data[38]);
        mDatcBypassStatusCache.setRearAutoDisp(data[39]);
        mDatcBypassStatusCache.setRearBlowerDisp(data[40]);
        mDatcBypassStatusCache.setADSOnOffStatus(data[41]);
        mDatcBypassStatusCache.setSmartVentOnOffStatus(data[42]);
        mDatcBypassStatusCache.setOption1(data[45]);
        mDatcBypassStatusCache.setOption2(data[46]);
        mDatcBypassStatusCache.setTempDispSts(data[47]);
        mDatcBypassStatusCache.setHeatDisp(data[48]);
        // Fall back to the outside temperature when no ambient temperature is reported
        if (data[49] == -1 && data[50] == -1) {
            mDatcBypassStatusCache.setAmbientTempC(data[0]);
            mDatcBypassStatusCache.setAmbientTempF(data[1]);
        } else {
            mDatcBypassStatusCache.setAmbientTempC(data[49]);
            mDatcBypassStatusCache.setAmbientTempF(data[50]);
        }
        mDatcBypassStatusCache.setTunFuncOffADS(data[52]);
        mDatcBypassStatusCache.setTunnelIND(data[53]);
        mDatcBypassStatusCache.setAutoArClnUSMState(data[54]);
        mDatcBypassStatusCache.setOption3(data[55]);
        mDatcBypassStatusCache.setAutoFreshUSMState(data[56]); //AutoFresh
        mDatcBypassStatusCache.setDefLogicUSMState(data[57]); //DefLogic
        mDatcBypassStatusCache.setWasherUSMState(data[58]); //Washer
        // Longer frames add optional fields in groups; each check requires the group's last
        // index to be present.
        if (data.length > 60) {
            // A frame of 61 to 64 bytes fills only these two fields, and a 59- or 60-byte frame
            // stops after index 58.
            mDatcBypassStatusCache.setDATCType2(data[59]); //DATC Type
            mDatcBypassStatusCache.setDATCType3(data[60]); //DATC Type
        }
        // Needs 65 bytes for indexes 61 to 64.
        if (data.length > 64) {
            mDatcBypassStatusCache.setFrontBlwAutoDisp(data[61]);
            mDatcBypassStatusCache.setFrontBlwAutoDispPs(data[62]);
            mDatcBypassStatusCache.setModeAutoDisp(data[63]);
            mDatcBypassStatusCache.setPsModeAutoDisp(data[64]);
        }
        // Needs 67 bytes for indexes 65 and 66.
        if (data.length > 66) {
            mDatcBypassStatusCache.setIntakeState(data[65]);
            mDatcBypassStatusCache.setOption4(data[66]);
        }
        return true;
    }
}
