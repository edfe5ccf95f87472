/*
 * Two-way lookup between camera signal names and byte ids, where each id is the ordinal of the
 * name's constant in TX_IL (22 names) or RX_IL (12 names). Each enum builds a fixed
 * name-to-ordinal map when it initialises, and the three public methods only read those maps. Ids
 * therefore depend entirely on declaration order, so reordering or inserting a constant changes
 * every id after it.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMCameraProtocol implements Camera {

    private enum TX_IL {
        /**
         * Ids 0 to 21: HU_AVM_PT_X is 3, CCP_KeyValue is 8 and All_Camera_Req is 21.
         */
        HU_AVM_Cal_Cmd              , HU_AVM_FrontView_Option     ,
        HU_AVM_Option               , HU_AVM_PT_X                 ,
        HU_AVM_PT_Y                 , HU_AVM_RearView_Option      ,
        HU_AVM_CameraOff            , HU_AVM_SelectedMenu         ,
        CCP_KeyValue                , C_SelectedMenu              ,
        HU_AVM_ParkingAssistMenu    , HU_AVM_ParkingAssistSB      ,
        HU_PGSOption                , HU_PGSSelectedMenu          ,
        HU_AVM_Status               , HU_PGSParkGuideState        ,
        HU_PGSState                 , All_HU_AVM_E_00             ,
        All_HU_AVM_E_01             , All_HU_AVM_PE_00            ,
        All_HU_AVM_PE_01            , All_Camera_Req              ;

        /**
         * Filled after all constants exist and wrapped unmodifiable, so the mapping cannot change
         * after initialisation.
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
         * An unknown name, or null, is not a key and returns -1.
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
         * Ids 0 to 11; for example AVM_View is 8 in this enum.
         */
        AVM_Display_Message         , AVM_HU_FrontView_Option     ,
        AVM_HU_RearViewPointOpt     , AVM_HU_RearView_Option      ,
        AVM_Option                  , AVM_ParkingAssist_BtnSts    ,
        AVM_Ready                   , AVM_Version                 ,
        AVM_View                    , AVM_ParkingAssist_Step      ,
        AVM_Popup_Msg               , All_Camera_Resp             ;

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

        /**
         * Scans every key until one maps to value; since ordinals are unique, the HashMap's
         * iteration order does not affect the result.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap == null) return retval;
            for (String key : mMap.keySet()) {
                // Unboxes the stored Integer, so this is a value comparison.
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
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        // Returns (byte)-1 for an unknown name; all ordinals fit in a byte.
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Example: 11 gives All_Camera_Resp, and 12 gives the empty string.
        return RX_IL.getKey(nFuncIDsx);
    }
}
