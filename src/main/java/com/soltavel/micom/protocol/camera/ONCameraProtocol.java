/*
 * Turns signal names into one-byte function IDs and received IDs back into names. Each ID is the
 * declaration index within one of two private enums. TE_TX_IL lists 14 outgoing names (0 to 13)
 * and TE_RX_IL lists 10 incoming ones (0 to 9). Each enum builds a read-only name-to-index map
 * once, and the public methods only query it.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ONCameraProtocol implements Camera
{
    @Override
    public byte getFuncIDTxIL(String signal)
    {
        // HU_AVM_SelectedZoom gives 8. A name missing from TE_TX_IL gives -1.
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
        // The search covers incoming names: 9 gives AVM_Type_Value and 10 gives an empty string.
        return TE_RX_IL.getKey(funcL);
    }

    /**
     * The outgoing ID is the position in this list, so adding a constant in the middle shifts
     * every later ID.
     */
    private enum TE_TX_IL
    {
        HU_AVM_Cal_Cmd,
        HU_AVM_PT_X,
        HU_AVM_PT_Y,
        HU_AVM_SelectedMenu,
        HU_AVM_CameraOff,
        HU_AVM_Option,
        HU_AVM_RearView_Option,
        HU_AVM_FrontView_Option,
        HU_AVM_SelectedZoom,
        HU_AVM_SelectedMode,
        HU_AVM_TopView_Option,
        HU_AVM_Option2,
        All_HU_AVM_E_00,
        All_Camera_Req;

        private int getValue()
        {
            return this.ordinal();
        }

        /**
         * Enum constants are set up before this static field, so the map holds all 14 names.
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
            int retval = -1;

            // The map's get would return null for an absent key, and unboxing it would throw, so
            // the key is checked first.
            if (mMap != null && mMap.containsKey(key))
            {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    /**
     * This list has its own numbering: 0 is AVM_View and 7 is All_Camera_Resp.
     */
    private enum TE_RX_IL
    {
        AVM_View,
        AVM_Display_Message,
        AVM_FrontBtn_Type,
        AVM_Option,
        AVM_HU_RearView_Option,
        AVM_HU_FrontView_Option,
        AVM_Version,
        All_Camera_Resp,
        AVM_Btn_Show,
        AVM_Type_Value;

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
                // The map is keyed by name, so the ID is found by iterating. Ordinals are
                // distinct, so the first hit is the only one.
                Iterator<String> keySetIterator = mMap.keySet().iterator();

                while (keySetIterator.hasNext())
                {
                    String key = keySetIterator.next();

                    // The Integer is unboxed here, so values compare numerically.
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
