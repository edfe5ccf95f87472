/*
 * Looks up one-byte ids for camera signal names and names for RX_IL ids, with each id being the
 * constant's ordinal in TX_IL or RX_IL. Each enum fills a fixed name-to-ordinal map while
 * initialising. The forward lookups read that map, and getSignalName scans it by value, returning
 * an empty string when nothing matches.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class YPPECameraProtocol implements Camera {

    private enum TX_IL {
        /**
         * Ids 0 to 14 follow declaration order: HU_AVM_PT_X is 4, All_HU_AVM_E_00 is 13 and
         * All_Camera_Req is 14.
         */
        HU_AVM_Cal_Cmd                  , HU_AVM_Cal_Method             ,
        HU_AVM_SaveCtrlpoint            , HU_AVM_RearViewPointOpt       ,
        HU_AVM_PT_X                     , HU_AVM_FrontViewPointOpt      ,
        HU_AVM_PT_Y                     , HU_AVM_SelectedMenu           ,
        HU_AVM_CameraOff                , HU_AVM_Option                 ,
        HU_AVM_CrossLineMoveCmd         , HU_AVM_RearView_Option        ,
        HU_AVM_FrontView_Option         , All_HU_AVM_E_00               ,
        All_Camera_Req                  ;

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
         * Unknown or null names give -1.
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
         * Ids 0 to 7: AVM_Version is 5 and AVM_Btn_Show is 7.
         */
        AVM_View                    , AVM_Display_Message         ,
        AVM_Option                  , AVM_HU_RearView_Option      ,
        AVM_HU_FrontView_Option     , AVM_Version                 ,
        All_Camera_Resp             , AVM_Btn_Show                ;

        /**
         * Built after the constants exist and wrapped unmodifiable, so ids stay fixed.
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
            if (mMap == null) return retval;
            // Ordinals are unique, so at most one key matches and the HashMap's iteration order
            // does not matter.
            for (String key : mMap.keySet()) {
                // Unboxes the stored Integer for a value comparison.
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
        // Unknown names return (byte)-1; the top id, 14, fits in a byte.
        return (byte) TX_IL.getValue(name);
    }

    @Override
    public byte getFuncIDRxIL(String name) {
        return (byte) RX_IL.getValue(name);
    }

    @Override
    public String getSignalName(int nFuncIDsx) {
        // Example: 6 gives All_Camera_Resp, and 8 gives the empty string.
        return RX_IL.getKey(nFuncIDsx);
    }
}
