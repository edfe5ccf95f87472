/*
 * Maps signal names to one-byte function IDs and back for a reduced signal set. Each ID is the
 * constant's declaration index. TE_TX_IL holds 9 outgoing names (0 to 8) and TE_RX_IL holds 7
 * incoming ones (0 to 6). Each enum builds a read-only name-to-index map once, when the class is
 * initialized.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QZCameraProtocol implements Camera
{
    @Override
    public byte getFuncIDTxIL(String signal)
    {
        // HU_AVM_Option gives 4 here, and All_Camera_Req gives 8. A name not in the list gives -1.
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
        // Incoming names only: 6 gives All_Camera_Resp, and 7 or more gives an empty string.
        return TE_RX_IL.getKey(funcL);
    }

    /**
     * Because the ID is the ordinal, the order of this list is the ID table, and reordering it
     * changes the IDs that are sent.
     */
    private enum TE_TX_IL
    {
        HU_AVM_Cal_Cmd,
        HU_AVM_PT_X,
        HU_AVM_PT_Y,
        HU_AVM_SelectedMenu,
        HU_AVM_Option,
        HU_AVM_RearView_Option,
        HU_AVM_FrontView_Option,
        All_HU_AVM_E_00,
        All_Camera_Req;

        private int getValue()
        {
            return this.ordinal();
        }

        /**
         * The constants are initialized before this static field, so the map holds all 9 names.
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

            // A missing key is caught here before the result is unboxed.
            if (mMap != null && mMap.containsKey(key))
            {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    /**
     * This list is numbered separately, from 0 (AVM_View) to 6 (All_Camera_Resp).
     */
    private enum TE_RX_IL
    {
        AVM_View,
        AVM_Display_Message,
        AVM_Option,
        AVM_HU_RearView_Option,
        AVM_HU_FrontView_Option,
        AVM_Version,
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
                // The map is keyed by name, so the ID is found by a linear scan. Distinct ordinals
                // mean iteration order cannot change the answer.
                Iterator<String> keySetIterator = mMap.keySet().iterator();

                while (keySetIterator.hasNext())
                {
                    String key = keySetIterator.next();

                    // Unboxing makes this a comparison of int values, not of object identity.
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
