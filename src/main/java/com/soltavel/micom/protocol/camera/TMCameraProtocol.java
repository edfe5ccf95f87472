/*
 * Maps camera signal names to one-byte ids and back, where an id is simply the ordinal of the
 * name's constant in TX_IL or RX_IL. Each enum fills an unmodifiable name-to-ordinal map once
 * during class initialisation. getFuncIDTxIL and getFuncIDRxIL read that map forward, and
 * getSignalName scans RX_IL's map in reverse. Unknown names give -1 and unknown ids give an empty
 * string.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TMCameraProtocol implements Camera {

    //상수의 순서(ordinal)가 signal header 값으로 쓰이므로 순서를 바꾸면 정상동작하지 않음
    private enum TX_IL {
        /**
         * Ids run 0 to 9 here, for example HU_AVM_PT_Y is 2 and All_Camera_Req is 9; appending a
         * constant keeps every existing id.
         */
        HU_AVM_Cal_Cmd              , HU_AVM_PT_X                  ,
        HU_AVM_PT_Y                 , HU_AVM_SelectedMenu          ,
        HU_AVM_CameraOff            , HU_AVM_Option                ,
        HU_AVM_RearView_Option      , HU_AVM_FrontView_Option      ,
        All_HU_AVM_E_00             , All_Camera_Req               ;

        /**
         * Initialised after the constants, so values() in initializeMapping already returns all
         * ten.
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

        private static int getValue(String key) {
            int retval = -1;

            if(mMap != null && mMap.containsKey(key)){
                retval = mMap.get(key);
            }
            return retval;
        }
    }

    //상수의 순서(ordinal)가 signal header 값으로 쓰이므로 순서를 바꾸면 정상동작하지 않음
    private enum RX_IL {
        AVM_View                    , AVM_Display_Message         , AVM_FrontBtn_Type          ,
        AVM_Option                  , AVM_HU_RearView_Option      , AVM_HU_FrontView_Option    ,
        AVM_Version                 , All_Camera_Resp             , AVM_Btn_Show               ;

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
         * Linear scan; ordinals are unique, so at most one key matches. Example: 7 gives
         * All_Camera_Resp, and 9 gives the empty string.
         */
        private static String getKey(int value) {
            String retval = "";

            if (mMap == null) {
                return retval;
            }

            for (String key : mMap.keySet()) {
                // The stored Integer is unboxed here, so values are compared, not references.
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
        // A missing or null name yields -1, which stays -1 as a byte.
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Only RX_IL names resolve; a TX_IL id is read as an RX_IL ordinal.
        return RX_IL.getKey(nFuncIDsx);
    }
}
