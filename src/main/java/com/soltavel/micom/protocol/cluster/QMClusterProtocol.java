/*
 * Maps names of head-unit-to-cluster signals to integer indexes for one cluster protocol variant.
 * Its enum is public, so other code can reach the constants directly, but lookups by name go
 * through the static read-only table built from the constants. getILValue returns a name's
 * declaration position or -1. isNewSpecification checks whether any name carries a "_new" suffix.
 */
package com.soltavel.micom.protocol.cluster;

import com.soltavel.micom.protocol.CLUSTER;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class QMClusterProtocol extends CLUSTER {

    /**
     * Positions are the values returned: C_SDARS_ChannelNo is 0, HU_VolumeStatus is 10,
     * HU_OpState_New is 16 and HU_User_Input is 27. Any reordering changes what callers receive.
     */
    public enum TE_TX_IL {
        C_SDARS_ChannelNo, C_NaviRouteGuidance, HD_SPS_ChannelNo, C_SDARS_PresetNo, DAB_ServiceFollowing,
        SXM_ChannelNo, HU_LanguageInfo, HU_MuteStatus, HU_NaviDisp, HU_NaviStatus, HU_VolumeStatus, HU_DistanceUnit,
        HU_Navigation_On_Off, HU_LanguageInfo_On_Off, HU_CameraOsd_On_Off, HU_NaviCamSettingStatus, HU_OpState_New,
        FM_Decimal_Point, HU_Track_Number_New, HU_Play_time_Sec_New, HU_Play_time_Min_New, HU_Play_time_Hour_New,
        HU_Frequency_New, All_HU_CLU_PE_04, All_HU_CLU_PE_05, All_HU_CLU_PE_06, HU_Frequency_Unit, HU_User_Input
        ;

        private static Map<String, Integer> mMap;

        static {
            // Built once during class initialisation; getValue(String) reads it only after this
            // has run.
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<>();

            for (TE_TX_IL s : TE_TX_IL.values()) {
                mMap.put(s.name(), s.getValue());
            }

            return mMap;
        }

        public static int getValue(String key) {
            int retval = -1;

            // A name absent from the table, including a misspelled one, gives -1.
            if ((mMap != null) && (mMap.containsKey(key))) {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    @Override
    public int getILValue(String key) {
        return TE_TX_IL.getValue(key);
    }

    @Override
    public boolean isNewSpecification() {
        Set<String> keys = TE_TX_IL.mMap.keySet();

        boolean retval = false;
        for (String key : keys) {
            // Case-insensitive substring test over the table's keys. HU_OpState_New and the other
            // "_New" constants make the result true.
            if (key.toLowerCase().contains("_new")) {
                retval = true;
                break;
            }
        }

        return retval;
    }

}
