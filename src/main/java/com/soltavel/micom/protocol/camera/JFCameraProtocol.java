/*
 * Implements Camera's signal lookups: getFuncIDTxIL and getFuncIDRxIL return the ordinal of the
 * named constant in TE_TX_IL or TE_RX_IL as a byte, or -1 when the name is absent, and
 * getSignalName maps a TE_RX_IL ordinal back to its name or to the empty string. Both maps are
 * built at class initialization and never modified.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class JFCameraProtocol implements Camera {

  private static enum TE_TX_IL {
    /**
     * Numbered from 0 for HU_AVM_Cal_Cmd through 11 for All_Camera_Req; the blank line before
     * All_HU_AVM_PE_00 does not skip a number, so it is 10.
     */
    HU_AVM_Cal_Cmd,
    HU_AVM_PT_X,
    HU_AVM_PT_Y,
    HU_AVM_SelectedMenu,
    HU_AVM_CameraOff,
    HU_AVM_Option,
    HU_AVM_RearView_Option,
    HU_AVM_FrontView_Option,
    HU_AVM_Status,
    All_HU_AVM_E_00,

    All_HU_AVM_PE_00,
    All_Camera_Req;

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

    /**
     * Returns the ordinal of the named constant, or -1 for any other string, null included.
     */
    private static int getValue(String key) {
      int retval = -1;
      if (mMap != null && mMap.containsKey(key)) {
        retval = mMap.get(key);
      }
      return retval;
    }
  }

  private static enum TE_RX_IL{
    /**
     * AVM_View is 0, and the IDs run through All_Camera_Resp at 9.
     */
    AVM_View,
    AVM_Display_Message,
    AVM_Ready,
    AVM_FrontBtn_Type,
    AVM_Option,
    AVM_Camera_Type,
    AVM_HU_RearView_Option,
    AVM_HU_FrontView_Option,
    AVM_Version,
    All_Camera_Resp;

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
     * Full scan of the keys; getKey(9) returns "All_Camera_Resp" and getKey(10) returns the empty
     * string.
     */
    private static String getKey(int value) {
      String retval = "";

      if (mMap != null) {
        Iterator keySetIterator = mMap.keySet().iterator();
        while(keySetIterator.hasNext()){
          String key = (String)keySetIterator.next();
          if( mMap.get(key) == value ) {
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
    return (byte)TE_TX_IL.getValue(signal);
  }

  @Override
  public byte getFuncIDRxIL(String signal) {
    // The -1 miss becomes byte -1, distinct from every valid ID from 0 to 9.
    return (byte)TE_RX_IL.getValue(signal);
  }

  @Override
  public String getSignalName(int funcL) {

    return TE_RX_IL.getKey(funcL);
  }

}
