/*
 * Looks up byte function IDs by signal name, and names by TE_RX_IL ID, where every ID is the
 * ordinal of a constant in one of two private enums, TE_TX_IL and TE_RX_IL. Each enum maps name to
 * ordinal in a HashMap built once at class initialization and wrapped read-only, so lookups need
 * no setup.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class IGCameraProtocol implements Camera {

  private static enum TE_TX_IL {
    /**
     * TE_TX_IL has 15 constants, numbered from 0 for HU_AVM_Cal_Cmd to 14 for All_Camera_Req.
     */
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
    All_HU_AVM_E_00,
    All_Camera_Req;

    /**
     * Filled once while the enum initializes, after its constants exist; the unmodifiable view
     * means getValue only reads it.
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
    /**
     * There are 13 constants numbered 0 to 12; for example, AVM_Camera_Type is 7 and AVM_Btn_Show
     * is 12.
     */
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

    private static String getKey(int value) {
      String retval = "";
      if (mMap != null) {
        Iterator keySetIterator = mMap.keySet().iterator();
        while(keySetIterator.hasNext()){
          String key = (String)keySetIterator.next();
          // The == unboxes the stored Integer and compares numbers, so the match does not depend
          // on Integer caching.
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
    // A miss gives -1, which the byte cast keeps as -1; valid IDs here run from 0 to 14.
    return (byte)TE_TX_IL.getValue(signal);
  }

  @Override
  public byte getFuncIDRxIL(String signal) {
    return (byte)TE_RX_IL.getValue(signal);
  }

  @Override
  public String getSignalName(int funcL) {
    // getSignalName(12) returns "AVM_Btn_Show"; 13 or more returns the empty string.
    return TE_RX_IL.getKey(funcL);
  }

}
