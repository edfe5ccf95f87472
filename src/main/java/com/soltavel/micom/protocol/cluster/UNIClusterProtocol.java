/*
 * Maps names of head-unit-to-cluster signals to integer indexes for one cluster protocol variant.
 * A private enum lists the signals, and its position order gives the numbers. A static block turns
 * the enum into an unmodifiable name table once. getILValue returns a name's position or -1.
 * isNewSpecification reports whether any name contains "_new".
 */
package com.soltavel.micom.protocol.cluster;

import com.soltavel.micom.protocol.CLUSTER;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class UNIClusterProtocol extends CLUSTER {

    /**
     * Values come from this order: HD_SPS_ChannelNo is 0, HU_NaviCamSettingStatus is 6 and
     * HU_OpState_New is 7. Inserting a constant renumbers all later ones.
     */
    private enum TE_TX_IL {
        HD_SPS_ChannelNo, SXM_ChannelNo, HU_LanguageInfo, HU_NaviDisp, HU_NaviStatus, HU_DistanceUnit,
        HU_NaviCamSettingStatus, HU_OpState_New, HU_Frequency_Unit, HU_User_Input, FM_Decimal_Point,
        HU_Track_Number_New, HU_Play_time_Sec_New, HU_Play_time_Min_New, HU_Play_time_Hour_New, HU_Frequency_New,
        All_HU_CLU_PE_04, All_HU_CLU_PE_05, All_HU_CLU_PE_06,
        ;

        private static Map<String, Integer> mMap;

        static {
            // Wrapped as unmodifiable, so the mapping cannot change once the class is initialised.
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

            // Exact, case-sensitive lookup; a missing name falls through to -1.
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
            // Substring test after lower-casing; the "_New" names here, starting with
            // HU_OpState_New, make the result true.
            if (key.toLowerCase().contains("_new")) {
                retval = true;
                break;
            }
        }

        return retval;
    }

}
