/*
 * Converts between signal names and one-byte function IDs for the largest signal set here. Each ID
 * is a declaration index. TE_TX_IL has 31 outgoing names (0 to 30) and TE_RX_IL has 13 incoming
 * ones (0 to 12). Each enum creates an unmodifiable name-to-index map when first loaded, and every
 * public method reads one of those maps without changing anything.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class QMCameraProtocol implements Camera
{
    @Override
    public byte getFuncIDTxIL(String signal)
    {
        // HU_PGSState gives 24 and All_Camera_Req gives 30. An unknown name gives -1, and every
        // real ID fits in a byte.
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
        // Only incoming names can be returned: 10 gives AVM_Version, and anything outside 0 to 12
        // gives an empty string.
        return TE_RX_IL.getKey(funcL);
    }

    /**
     * Each ID equals the ordinal, so all names after a newly inserted constant move up by one.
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
        HU_PGSState,
        HU_PGSParkGuideState,
        All_HU_AVM_E_00,
        All_HU_AVM_E_01,
        All_HU_AVM_PE_00,
        All_HU_AVM_PE_01,
        All_Camera_Req;

        private int getValue()
        {
            return this.ordinal();
        }

        /**
         * The constants are initialized before this field, so values() sees all 31.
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
            // No ordinal is negative, so -1 works as the not-found result.
            int retval = -1;

            // The check stops null from being unboxed when a key is absent.
            if (mMap != null && mMap.containsKey(key))
            {
                retval = mMap.get(key);
            }

            return retval;
        }
    }

    /**
     * Numbered independently of TE_TX_IL: 4 is AVM_Type here, while outgoing 4 is HU_AVM_PT_X.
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
                // A name-keyed map can only find a name by ID through a full scan. Because
                // ordinals are unique, at most one entry can match.
                Iterator<String> keySetIterator = mMap.keySet().iterator();

                while (keySetIterator.hasNext())
                {
                    String key = keySetIterator.next();

                    // The map value is unboxed, so the ints are compared by value.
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
