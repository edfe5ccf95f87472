/*
 * Translates between signal names and numeric indices for one transmit enum and one receive enum.
 * Each enum's static initializer builds an unmodifiable map from each constant's name to its
 * ordinal. getValue chooses the transmit map for type 0 and the receive map for type 1, and getKey
 * does the reverse lookup for receive signals only.
 */
package com.soltavel.micom.protocol.vr;

import com.soltavel.micom.protocol.VR;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** @hide */
public final class UNIVRProtocol extends VR {

    /**
     * Ordinals are the transmit indices, 0 through 18, so, for example, C_GlassCmdAVN maps to 16.
     */
    private enum TE_TX_IL {
        C_SunroofCmdAVN,
        C_DrvWindowCmdAVN,
        C_AstWindowCmdAVN,
        C_RLWindowCmdAVN,
        C_RRWindowCmdAVN,
        C_AVNIMSButtonCmd,
        C_RrDefoggerCmdAVN,
        C_StrgWhlHeatedCmdAVN,
        C_TrunkTlgtCmdAVN,
        C_PTGCNTLCmdAVN,
        All_Sunroof_Req,
        All_IMS_Req,
        All_Window_Req,
        All_StrgWhlHeated_Req,
        All_TrunkTl_Req,
        All_PTGCNTL_Req,
        C_GlassCmdAVN,
        C_BlindCmdAVN,
        C_Window_ALL_UPDOWN;

        private static Map<String, Integer> mMap;

        static {
            // The static block runs after every constant exists, so values() inside
            // initializeMapping sees the full list.
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            // This local map shadows the static field; it becomes the field only once wrapped and
            // assigned in the static block.
            Map<String, Integer> mMap = new HashMap<String, Integer>();
            for (TE_TX_IL s : TE_TX_IL.values()) {
                mMap.put(s.name(), s.getValue());
            }
            return mMap;
        }

        private static int getValue(String arg) {
            int retval = -1;
            // Checking containsKey first avoids unboxing a null Integer for unknown names, which
            // instead return -1.
            if (mMap != null && mMap.containsKey(arg)) {
                retval = mMap.get(arg);
            }
            return retval;
         }
    }

    /**
     * The thirty constants map to receive indices 0 through 29, in declaration order.
     */
    private enum TE_RX_IL {
        RX_C_SunroofOpt,
        RX_C_GlassPositionState,
        RX_C_GlassErrorState,
        RX_C_BlindPositionState,
        RX_C_BlindErrorState,
        RX_C_SafetyWDWOpt,
        RX_C_DrvWdwDetailOpenState,
        RX_C_DrvWdwErrAntiPinch,
        RX_C_DrvWindowActState,
        RX_C_AstWdwDetailOpenState,
        RX_C_AstWdwErrAntiPinch,
        RX_C_AstWindowActState,
        RX_C_RLWdwDetailOpenState,
        RX_C_RLWdwErrAntiPinch,
        RX_C_RLWindowActState,
        RX_C_RRWdwDetailOpenState,
        RX_C_RRWdwErrAntiPinch,
        RX_C_RRWindowActState,
        RX_C_IMSOption,
        RX_C_NotPWarnIMS,
        RX_C_PTGMOpt,
        RX_C_PTGAntiPinchSnsr,
        RX_C_PTGCmdWarn,
        RX_C_PTGOpnClsState,
        RX_All_Sunroof_Resp,
        RX_All_IMS_Resp,
        RX_All_Window_Resp,
        RX_All_StrgWhlHeated_Resp,
        RX_All_TrunkTl_Resp,
        RX_All_PTGCNTL_Resp;

        private static Map<String, Integer> mMap;

        static {
            mMap = Collections.unmodifiableMap(initializeMapping());
        }

        private int getValue() {
            return this.ordinal();
        }

        private static Map<String, Integer> initializeMapping() {
            Map<String, Integer> mMap = new HashMap<String, Integer>();
            for (TE_RX_IL s : TE_RX_IL.values()) {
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

        /**
         * Linear scan of the keys; ordinals are unique, so at most one key matches. For example, 2
         * gives "RX_C_GlassErrorState", while 30 or -1 gives the empty string.
         */
        private static String getKey(int value)
        {
            String retval = "";
            if(mMap != null) {
                Iterator<String> keySetIterator = mMap.keySet().iterator();
                while(keySetIterator.hasNext())
                {
                   String key = keySetIterator.next();
                   // The Integer from the map is unboxed here, so this is a numeric comparison
                   // with value.
                   if(mMap.get(key) == value)
                   {
                      retval = key;
                      break;
                   }
                }
            }
            return retval;
        }
    }

    @Override
    public int getValue(int type, String key) {
        int retval = -1;
        // Any type other than 0 or 1 leaves retval at -1, the same result as an unknown key.
        switch(type) {
        case 0: retval = TE_TX_IL.getValue(key); break;
        case 1: retval = TE_RX_IL.getValue(key); break;
        }
        return retval;
    }

    @Override
    public String getKey(int value) {
        // Only receive names can be looked up in reverse; no transmit index is ever turned back
        // into a name.
        return TE_RX_IL.getKey(value);
    }

}
