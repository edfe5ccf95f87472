/*
 * Maps a small set of signal names to one-byte function IDs and maps incoming IDs back to names.
 * Each ID is the constant's declaration index. Two names are sent (0 and 1) and four are received
 * (0 to 3). Each enum fills a read-only map once when it is first loaded.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NUCameraProtocol implements Camera
{
    @Override
    public byte getFuncIDTxIL(String signal)
    {
        // HU_LVS_Option gives 0 and All_Camera_Req gives 1. Any other name gives -1.
        return (byte) TE_TX_IL.getValue(signal);
    }

    @Override
    public byte getFuncIDRxIL(String signal)
    {
        return (byte) TE_RX_IL.getValue(signal);
    }

    @Override
    public String getSignalName(int funcL)
    {
        // 0 to 3 give LVS_View, LVS_Version, LVS_HU_Option and All_Camera_Resp, and any other
        // value gives an empty string.
        return TE_RX_IL.getKey(funcL);
    }

    /**
     * Each ID is the ordinal, so the order of these two constants fixes the IDs that are sent.
     */
    private enum TE_TX_IL
    {
        HU_LVS_Option,
        All_Camera_Req;

        private int getValue()
        {
            return this.ordinal();
        }

        /**
         * This field is initialized after the constants, so the loop in initializeMapping sees
         * both of them.
         */
        private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

        private static Map<String, Integer> initializeMapping()
        {
            Map<String, Integer> mMap = new HashMap<String, Integer>();

            for (TE_TX_IL s : TE_TX_IL.values())
            {
                mMap.put(s.name(), s.getValue());
            }

            return mMap;
        }

        private static int getValue(String key)
        {
            // -1 never matches an ordinal, so it safely means "not found".
            int retval = -1;

            // This guard keeps a missing key from being unboxed as null.
            if (mMap != null && mMap.containsKey(key))
            {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    /**
     * This numbering is separate from TE_TX_IL, so ID 1 means All_Camera_Req when sending but
     * LVS_Version here.
     */
    private enum TE_RX_IL
    {
        LVS_View,
        LVS_Version,
        LVS_HU_Option,
        All_Camera_Resp;

        private int getValue()
        {
            return this.ordinal();
        }

        private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

        private static Map<String, Integer> initializeMapping()
        {
            Map<String, Integer> mMap = new HashMap<String, Integer>();

            for (TE_RX_IL s : TE_RX_IL.values())
            {
                mMap.put(s.name(), s.getValue());
            }

            return mMap;
        }

        private static String getKey(int value)
        {
            String retval = "";

            if (mMap != null)
            {
                // Searching by ID scans the name-keyed map. With unique ordinals, at most one
                // entry matches.
                Iterator<String> keySetIterator = mMap.keySet().iterator();

                while (keySetIterator.hasNext())
                {
                    String key = keySetIterator.next();

                    if (mMap.get(key) == value)
                    {
                        retval = key;
                        break;
                    }
                }
            }

            return retval;
        }

        private static int getValue(String key)
        {
            int retval = -1;

            if (mMap != null && mMap.containsKey(key))
            {
                retval = mMap.get(key);
            }

            return retval;
        }
    }
}
