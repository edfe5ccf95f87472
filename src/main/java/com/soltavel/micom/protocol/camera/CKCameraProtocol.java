/*
 * Maps signal names to byte function IDs through two private enums whose ordinals are the IDs:
 * getFuncIDTxIL reads TE_TX_IL, getFuncIDRxIL reads TE_RX_IL, and getSignalName inverts TE_RX_IL
 * only. Each enum's lookup map is filled from values() when the enum class first initializes and
 * is read-only afterwards.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CKCameraProtocol implements Camera {

    private static enum TE_TX_IL {
        /**
         * Positions give the IDs: HU_AVM_Cal_Cmd is 0, HU_AVM_PT_X is 1, and so on through
         * All_Camera_Req at 9.
         */
        HU_AVM_Cal_Cmd,
        HU_AVM_PT_X,
        HU_AVM_PT_Y,
        HU_AVM_SelectedMenu,
        HU_AVM_CameraOff,
        HU_AVM_Option,
        HU_AVM_RearView_Option,
        HU_AVM_FrontView_Option,
        All_HU_AVM_E_00,
        All_Camera_Req;

        /**
         * An enum's static fields initialize after its constants, so values() is complete when
         * initializeMapping runs; the unmodifiable wrapper keeps lookups from altering the table.
         */
        private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

        private int getValue() {
            return ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<>();
            for (TE_TX_IL s : values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        private static int getValue(String key) {
            int retval = -1;
            if (mMap != null && mMap.containsKey(key)) {
                retval = mMap.get(key);
            }
            return retval;
        }
    }

    private static enum TE_RX_IL {
        AVM_View,
        AVM_Display_Message,
        AVM_Option,
        AVM_HU_RearView_Option,
        AVM_HU_FrontView_Option,
        AVM_Version,
        All_Camera_Resp,
        /**
         * Declared after All_Camera_Resp, so All_Camera_Resp is 6 and AVM_Btn_Show is 7.
         */
        AVM_Btn_Show;

        private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

        private int getValue() {
            return ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<>();
            for (TE_RX_IL s : values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        /**
         * Linear scan over the names that returns the first whose ordinal equals value, or the
         * empty string when none does, for example 8 or any negative number.
         */
        private static String getKey(int value) {
            String retval = "";
            if (mMap != null) {
                Iterator keySetIterator = mMap.keySet().iterator();
                while (keySetIterator.hasNext()) {
                    String key = (String) keySetIterator.next();
                    if (mMap.get(key) == value) {
                        retval = key;
                        break;
                    }
                }
            }
            return retval;
        }

        private static int getValue(String key) {
            int retval = -1;
            if (mMap != null && mMap.containsKey(key)) {
                retval = mMap.get(key);
            }
            return retval;
        }

    }

    @Override
    public byte getFuncIDTxIL(String signal) {
        // The int is narrowed to byte; ordinals here stay below 128 so they survive unchanged, and
        // the -1 miss stays -1.
        return (byte)TE_TX_IL.getValue (signal);
    }

    @Override
    public byte getFuncIDRxIL(String signal) {
        return (byte)TE_RX_IL.getValue(signal);
    }

    @Override
    public String getSignalName(int funcL) {
        return TE_RX_IL.getKey(funcL);
    }

}
