/*
 * Maps signal names to one-byte function IDs and maps received IDs back to names. The ID of each
 * name is its declaration index in a private enum. TE_TX_IL lists 28 outgoing names (0 to 27) and
 * TE_RX_IL lists 13 incoming ones (0 to 12). Each enum fills an unmodifiable name-to-index map
 * once, at class initialization, and all lookups read that map.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class LFFLCameraProtocol implements Camera
{
    public byte getFuncIDTxIL(String signal)
    {
        // HU_AVM_Option gives 9. A missing name gives -1, which stays -1 after the byte cast.
        return (byte) TE_TX_IL.getValue(signal);
    }

    public byte getFuncIDRxIL(String signal)
    {
        return (byte) TE_RX_IL.getValue(signal);
    }

    public String getSignalName(int funcL)
    {
        // The search covers only incoming names: 12 gives AVM_Btn_Show, and 13 or a negative value
        // gives an empty string.
        return TE_RX_IL.getKey(funcL);
    }

    /**
     * The wire ID is the ordinal, so adding a constant anywhere but the end shifts the IDs that
     * follow.
     */
    private enum TE_TX_IL
    {
        HU_AVM_Cal_Cmd,
        HU_AVM_Cal_Method,
        HU_AVM_SaveCtrlpoint,
        HU_AVM_RearViewPointOpt,
        HU_AVM_PT_X,
        HU_AVM_FrontViewPointOpt,
        HU_AVM_PT_Y,
        HU_AVM_SelectedMenu,
        HU_AVM_CameraOff,
        HU_AVM_Option,
        HU_AVM_CrossLineMoveCmd,
        HU_AVM_RearView_Option,
        HU_AVM_FrontView_Option,
        HU_PGSSelectedMenu,
        HU_PGSOption,
        CCP_KeyValue,
        C_SelectedMenu,
        HU_AVM_Btn_Event,
        HU_AVM_Additional_Option,
        HU_AVM_ParkingAssistMenu,
        HU_AVM_ParkingAssistSB,
        HU_AVM_Status,
        HU_AVM_BlackScreenAck,
        HU_AVM_BlackScreen_Status,
        All_HU_AVM_E_00,
        All_HU_AVM_E_01,
        All_HU_AVM_PE_00,
        All_Camera_Req;

        private int getValue()
        {
            return this.ordinal();
        }

        /**
         * This field is set after the constants exist, because enum constants are always
         * initialized first in the class.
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
            // -1 marks a missing name, and it never equals an ordinal.
            int retval = -1;

            // Checking containsKey first keeps the unboxing below from meeting null.
            if (mMap != null && mMap.containsKey(key))
            {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    /**
     * The incoming numbering is separate from the outgoing one, and the same scheme applies: 8 is
     * AVM_HU_RearView_Option.
     */
    private enum TE_RX_IL
    {
        AVM_View,
        AVM_ParkingAssist_BtnSts,
        AVM_Display_Message,
        AVM_Ready,
        AVM_Type,
        AVM_FrontBtn_Type,
        AVM_Option,
        AVM_Camera_Type,
        AVM_HU_RearView_Option,
        AVM_HU_FrontView_Option,
        AVM_Version,
        All_Camera_Resp,
        AVM_Btn_Show;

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
                // The search is linear because the map only indexes by name. Each ordinal appears
                // once, so the first match is the only match.
                Iterator<String> keySetIterator = mMap.keySet().iterator();

                while (keySetIterator.hasNext())
                {
                    String key = keySetIterator.next();

                    // The map value is unboxed to int, so this compares by number rather than by
                    // object identity.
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
