/*
 * Resolves names of head-unit-to-cluster signals to integer indexes for one cluster protocol
 * variant. It uses a private enum whose declaration order defines the numbers. The enum's static
 * block turns the constants into a read-only name table once. getILValue answers lookups from that
 * table, and isNewSpecification inspects its keys.
 */
package com.soltavel.micom.protocol.cluster;

import com.soltavel.micom.protocol.CLUSTER;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ONClusterProtocol extends CLUSTER {

    /**
     * Declaration order is the wire index: SXM_ChannelNo is 1 and HU_Frequency_Unit is 8, so
     * reordering or inserting constants shifts every later value.
     */
    private enum TE_TX_IL {
        HD_SPS_ChannelNo, SXM_ChannelNo, HU_LanguageInfo, HU_NaviDisp, HU_NaviStatus, HU_DistanceUnit,
        HU_NaviCamSettingStatus, HU_OpState_New, HU_Frequency_Unit, HU_User_Input, FM_Decimal_Point,
        HU_Track_Number_New, HU_Play_time_Sec_New, HU_Play_time_Min_New, HU_Play_time_Hour_New, HU_Frequency_New,
        All_HU_CLU_PE_04, All_HU_CLU_PE_05, All_HU_CLU_PE_06,
        ;

        private static Map<String, Integer> mMap;

        static {
            // This runs after the enum constants are created, so values() already holds every
            // constant when the map is built.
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

            // Lookups are exact and case-sensitive; a missing name returns -1 instead of throwing.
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
            // Any key containing "_new" in any case sets the result. HU_OpState_New is present
            // here, so the loop stops on the first such key it meets.
            if (key.toLowerCase().contains("_new")) {
                retval = true;
                break;
            }
        }

        return retval;
    }

}
