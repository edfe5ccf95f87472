/*
 * Translates signal names into byte function IDs, and TE_RX_IL IDs back into names, where an ID is
 * the position of a constant in TE_TX_IL or TE_RX_IL. The three interface methods delegate to
 * static lookups over each enum's read-only map, which is built once at class initialization.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IKCameraProtocol implements Camera {

  private static enum TE_TX_IL {
    /**
     * Declaration order numbers these from 0 for HU_AVM_Cal_Cmd up to 9 for All_Camera_Req.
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
     * An exact, case-sensitive name match returns its ordinal; anything else, null included,
     * returns -1.
     */
    private static int getValue(String key) {
      int retval = -1;
      if (mMap != null && mMap.containsKey(key)) {
        retval = mMap.get(key);
      }
      return retval;
    }
  }

  private static enum TE_RX_IL {
    /**
     * AVM_View is 0, AVM_Option is 3 and AVM_Btn_Show is 8; adding a constant mid-list renumbers
     * all later IDs.
     */
    AVM_View,
    AVM_Display_Message,
    AVM_FrontBtn_Type,
    AVM_Option,
    AVM_HU_RearView_Option,
    AVM_HU_FrontView_Option,
    AVM_Version,
    All_Camera_Resp,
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
     * Scans the keys until one maps to value; each ID from 0 to 8 finds a name, and any other ID
     * returns the empty string.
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
    return (byte)TE_TX_IL.getValue (signal);
  }

  @Override
  public byte getFuncIDRxIL(String signal) {
    return (byte)TE_RX_IL.getValue(signal);
  }

  @Override
  public String getSignalName(int funcL) {
    // Only TE_RX_IL names come back; there is no lookup from a TE_TX_IL ID to its name.
    return TE_RX_IL.getKey(funcL);
  }

}
