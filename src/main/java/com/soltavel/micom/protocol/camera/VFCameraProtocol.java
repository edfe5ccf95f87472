/*
 * Gives each camera signal name a one-byte id equal to its constant's ordinal in TX_IL or RX_IL,
 * and turns RX_IL ids back into names. Each enum fills a fixed name-to-ordinal map during class
 * initialisation, and the public methods only read those maps. Because ids come from declaration
 * order, inserting or moving a constant shifts every id after it.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class VFCameraProtocol implements Camera {

    private enum TX_IL {
        /**
         * There are 26 constants, with ids 0 to 25: HU_AVM_PT_X is 4, CCP_KeyValue is 17 and
         * All_Camera_Req is 25.
         */
        HU_AVM_Cal_Cmd                  , HU_AVM_Cal_Method             ,
        HU_AVM_SaveCtrlpoint            , HU_AVM_RearViewPointOpt       ,
        HU_AVM_PT_X                     , HU_AVM_FrontViewPointOpt      ,
        HU_AVM_PT_Y                     , HU_AVM_SelectedMenu           ,
        HU_AVM_Option                   , HU_AVM_CrossLineMoveCmd       ,
        HU_AVM_RearView_Option          , HU_AVM_FrontView_Option       ,
        HU_AVM_Status                   , HU_AVM_BlackScreenAck         ,
        HU_AVM_BlackScreen_Status       , HU_PGSSelectedMenu            ,
        HU_PGSOption                    , CCP_KeyValue                  ,
        C_SelectedMenu                  , HU_PGSState                   ,
        HU_PGSParkGuideState            , All_HU_AVM_E_00               ,
        All_HU_AVM_PE_00                , All_HU_PGS_E_01               ,
        All_HU_PGS_PE_01                , All_Camera_Req                ;

        /**
         * Initialised after the constants, so initializeMapping sees all 26; the map is then left
         * unmodifiable.
         */
        private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<String, Integer>();

            for (TX_IL s : TX_IL.values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        /**
         * Returns -1 for a name that is not a key, null included.
         */
        private static int getValue(String key) {
            int retval = -1;

            if(mMap != null && mMap.containsKey(key)){
                retval = mMap.get(key);
            }
            return retval;
        }
    }

    private enum RX_IL {
        /**
         * There are 15 constants, with ids 0 to 14: AVM_Version is 8, PGS_State is 10 and
         * All_Camera_Resp is 14.
         */
        AVM_View                    , AVM_Display_Message         ,
        AVM_HU_BlackScreen          , AVM_Ready                   ,
        AVM_Type                    , AVM_Option                  ,
        AVM_HU_RearView_Option      , AVM_HU_FrontView_Option     ,
        AVM_Version                 , C_FRMSMenuState             ,
        PGS_State                   , PGS_ParkGuideState          ,
        PGS_Option                  , PGS_Version                 ,
        All_Camera_Resp             ;

        private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<String, Integer>();

            for (RX_IL s : RX_IL.values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        private static String getKey(int value) {
            String retval = "";

            if (mMap == null) {
                return retval;
            }

            // Checks keys until one maps to value; ordinals are unique, so the HashMap's iteration
            // order cannot change which name is returned.
            for (String key : mMap.keySet()) {
                // The Integer is unboxed for ==, giving a value comparison.
                if (mMap.get(key) == value) {
                    retval = key;
                    break;
                }
            }
            return retval;
        }

        private static int getValue(String key) {
            int retval = -1;

            if(mMap != null && mMap.containsKey(key)){
                retval = mMap.get(key);
            }
            return retval;
        }
    }

    @Override
    public byte getFuncIDTxIL(String name) {
        // An unknown name gives (byte)-1; every id here is below 128, so real ids are unchanged by
        // the cast.
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Example: 10 gives PGS_State, while 15 or -1 gives the empty string.
        return RX_IL.getKey(nFuncIDsx);
    }

}
