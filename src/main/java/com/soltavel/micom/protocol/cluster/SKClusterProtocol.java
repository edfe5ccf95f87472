/*
 * Translates names of head-unit-to-cluster signals into integer indexes for one cluster protocol
 * variant. A private enum's declaration order defines the numbers, and its static initializer
 * copies them once into a read-only name table. getILValue reads from that table, and
 * isNewSpecification searches its keys for a "_new" marker.
 */
package com.soltavel.micom.protocol.cluster;

import com.soltavel.micom.protocol.CLUSTER;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SKClusterProtocol extends CLUSTER {

    /**
     * Declaration order is the value. Here HU_VolumeStatus is 8, HU_NaviDisp is 9,
     * HU_Frequency_Unit is 17 and HU_User_Input is 27, so moving a constant changes the number
     * sent for it and for every later one.
     */
    private enum TE_TX_IL {
        C_SDARS_ChannelNo, C_NaviRouteGuidance, HD_SPS_ChannelNo, C_SDARS_PresetNo, DAB_ServiceFollowing,
        SXM_ChannelNo, HU_LanguageInfo, HU_MuteStatus, HU_VolumeStatus, HU_NaviDisp, HU_NaviStatus, HU_DistanceUnit,
        HU_Navigation_On_Off, HU_LanguageInfo_On_Off, HU_CameraOsd_On_Off, HU_NaviCamSettingStatus, HU_OpState_New,
        HU_Frequency_Unit, FM_Decimal_Point, HU_Track_Number_New, HU_Play_time_Sec_New, HU_Play_time_Min_New,
        HU_Play_time_Hour_New, HU_Frequency_New, All_HU_CLU_PE_04, All_HU_CLU_PE_05, All_HU_CLU_PE_06, HU_User_Input
        ;

        private static Map<String, Integer> mMap;

        static {
            // Runs once after all constants are constructed, so the map holds one entry per
            // constant.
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

            // Names are matched exactly; anything not listed, in any case variation, gives -1.
            if ((mMap != null) && (mMap.containsKey(key))) {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    @Override
    public int getILValue(String key) {
        // Gives the position of key in this class's enum, or -1 when the name is not part of this
        // variant.
        return TE_TX_IL.getValue(key);
    }

    @Override
    public boolean isNewSpecification() {
        Set<String> keys = TE_TX_IL.mMap.keySet();

        boolean retval = false;
        for (String key : keys) {
            // Lower-casing each key makes "_New" match, so HU_OpState_New makes this true.
            if (key.toLowerCase().contains("_new")) {
                retval = true;
                break;
            }
        }

        return retval;
    }
}
