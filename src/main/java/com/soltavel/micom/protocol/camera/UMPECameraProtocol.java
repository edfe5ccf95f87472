/*
 * Resolves camera signal names to byte ids and RX_IL ids back to names, using each constant's
 * ordinal in TX_IL or RX_IL as its id. Both enums build a name-to-ordinal map once during class
 * initialisation. getFuncIDTxIL and getFuncIDRxIL look names up in that map, and getSignalName
 * searches RX_IL's map by value.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UMPECameraProtocol implements Camera {

    private enum TX_IL {
        /**
         * Order fixes the ids, 0 to 9: HU_AVM_PT_X is 3, All_HU_AVM_E_00 is 8 and All_Camera_Req
         * is 9.
         */
        HU_AVM_Cal_Cmd                  , HU_AVM_FrontView_Option       ,
        HU_AVM_Option                   , HU_AVM_PT_X                   ,
        HU_AVM_PT_Y                     , HU_AVM_RearView_Option        ,
        HU_AVM_CameraOff                , HU_AVM_SelectedMenu           ,
        All_HU_AVM_E_00                 , All_Camera_Req                ;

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
         * Missing names, null included, return -1.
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
         * Ids 0 to 8: AVM_Option is 3 and AVM_Btn_Show is 8.
         */
        AVM_Display_Message         , AVM_HU_FrontView_Option   ,
        AVM_HU_RearView_Option      , AVM_Option                ,
        AVM_ParkingAssist_BtnSts    , AVM_Version               ,
        AVM_View                    , All_Camera_Resp           ,
        AVM_Btn_Show                ;

        /**
         * The static initialiser runs after the constants are created, so the map holds all nine.
         */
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

            if (mMap == null){
                return retval;
            }

            // At most one key can match because ordinals are unique; without a match the empty
            // string is returned.
            for (String key : mMap.keySet()) {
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
        // Unknown names come back as (byte)-1; the largest id, 9, fits easily.
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Example: 6 gives AVM_View, while 9 or any negative value gives the empty string.
        return RX_IL.getKey(nFuncIDsx);
    }

}
