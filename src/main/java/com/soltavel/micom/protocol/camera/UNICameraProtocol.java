/*
 * Converts camera signal names to byte ids and RX_IL ids back to names, where an id is the
 * constant's ordinal in TX_IL or RX_IL. All_Camera_Req and All_Camera_Resp are declared first
 * here, so each has id 0. Each enum builds an unmodifiable name-to-ordinal map at initialisation.
 * The forward lookups read that map, and getSignalName scans it by value.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class UNICameraProtocol implements Camera {

    private enum TX_IL {
        /**
         * There are 22 constants, with ids 0 to 21: HU_AVM_Cal_Cmd is 1, HU_AVM_PT_X is 5 and
         * All_HU_AVM_PE_00 is 21.
         */
        All_Camera_Req             , HU_AVM_Cal_Cmd                ,
        HU_AVM_Cal_Method          , HU_AVM_SaveCtrlpoint          ,
        HU_AVM_RearViewPointOpt    , HU_AVM_PT_X                   ,
        HU_AVM_FrontViewPointOpt   , HU_AVM_PT_Y                   ,
        HU_AVM_SelectedMenu        , HU_AVM_CameraOff              ,
        HU_AVM_Option              , HU_AVM_CrossLineMoveCmd       ,
        HU_AVM_RearView_Option     , HU_AVM_FrontView_Option       ,
        HU_AVM_Status              , HU_AVM_SelectedZoom           ,
        HU_AVM_SelectedMode        , HU_AVM_TopView_Option         ,
        HU_AVM_Option2             , HU_LVS_Option                 ,
        All_HU_AVM_E_00            , All_HU_AVM_PE_00              ;

        /**
         * Built once when the enum initialises, at a point where values() already returns every
         * constant.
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
         * Names not in the map, and null, give -1.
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
         * There are 18 constants, with ids 0 to 17: AVM_Option is 7, LVS_View is 13 and
         * AVM_HU_TopView_Option is 17.
         */
        All_Camera_Resp             , AVM_View                      ,
        AVM_ParkingAssist_BtnSts    , AVM_Display_Message           ,
        AVM_Ready                   , AVM_Type                      ,
        AVM_FrontBtn_Type           , AVM_Option                    ,
        AVM_Camera_Type             , AVM_HU_RearView_Option        ,
        AVM_HU_FrontView_Option     , AVM_Version                   ,
        AVM_Btn_Show                , LVS_View                      ,
        LVS_Version                 , LVS_HU_Option                 ,
        AVM_Option2                 , AVM_HU_TopView_Option         ;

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
         * Reverse lookup by full scan; unique ordinals mean at most one match. Example: 13 gives
         * LVS_View, and 18 gives the empty string.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap == null){
                return retval;
            }
            for (String key : mMap.keySet()) {
                // The stored Integer is unboxed before ==, so values, not references, are
                // compared.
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
        // Returns (byte)-1 for an unknown name; ids up to 21 pass the cast unchanged.
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Resolves RX_IL ids only; id 0 here is All_Camera_Resp.
        return RX_IL.getKey(nFuncIDsx);
    }
}
