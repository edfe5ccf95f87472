/*
 * Two-way mapping between camera signal names and byte ids for this protocol, where an id is the
 * ordinal of the name's constant in TX_IL or RX_IL. Each enum builds an unmodifiable
 * name-to-ordinal map once during initialisation. getFuncIDTxIL and getFuncIDRxIL read that map by
 * name, and getSignalName searches RX_IL's map by id. Missing names map to -1 and missing ids to
 * an empty string.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class YGCameraProtocol implements Camera {

    private enum TX_IL {
        /**
         * There are 31 constants, with ids 0 to 30: HU_AVM_Btn_Event is 17 and All_Camera_Req is
         * 30. Each id must stay below 128 to survive the byte cast.
         */
        HU_AVM_Cal_Cmd                  , HU_AVM_Cal_Method             ,
        HU_AVM_SaveCtrlpoint            , HU_AVM_RearViewPointOpt       ,
        HU_AVM_PT_X                     , HU_AVM_FrontViewPointOpt      ,
        HU_AVM_PT_Y                     , HU_AVM_SelectedMenu           ,
        HU_AVM_CameraOff                , HU_AVM_Option                 ,
        HU_AVM_CrossLineMoveCmd         , HU_AVM_RearView_Option        ,
        HU_AVM_FrontView_Option         , HU_PGSSelectedMenu            ,
        HU_PGSOption                    , CCP_KeyValue                  ,
        C_SelectedMenu                  , HU_AVM_Btn_Event              ,
        HU_AVM_Additional_Option        , HU_AVM_ParkingAssistMenu      ,
        HU_AVM_ParkingAssistSB          , HU_AVM_Status                 ,
        HU_AVM_BlackScreenAck           , HU_AVM_BlackScreen_Status     ,
        HU_PGSState                     , HU_PGSParkGuideState          ,
        All_HU_AVM_E_00                 , All_HU_AVM_E_01               ,
        All_HU_AVM_PE_00                , All_HU_AVM_PE_01              ,
        All_Camera_Req                  ;

        /**
         * Filled after the constants exist, so values() returns all 31.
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
         * A null or unknown name gives -1.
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
         * Ids 0 to 7: All_Camera_Resp is 6 and AVM_FrontBtn_Type is 7.
         */
        AVM_View                    , AVM_Display_Message         ,
        AVM_Option                  , AVM_HU_RearView_Option      ,
        AVM_HU_FrontView_Option     , AVM_Version                 ,
        All_Camera_Resp             , AVM_FrontBtn_Type           ;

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
         * Linear search for the key whose ordinal equals value; only one key can match. Example: 7
         * gives AVM_FrontBtn_Type, and 8 gives the empty string.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap == null) return retval;
            for (String key : mMap.keySet()) {
                // The Integer is unboxed, so this compares values.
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
        // HU_AVM_PT_Y gives 6; an unknown name gives (byte)-1.
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Only RX_IL ids resolve; a TX_IL id such as 30 finds no match.
        return RX_IL.getKey(nFuncIDsx);
    }
}
