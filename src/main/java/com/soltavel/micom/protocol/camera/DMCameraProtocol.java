/*
 * Provides the Camera interface's name-to-function-ID lookups, where an ID is the ordinal of the
 * matching constant in TE_TX_IL or TE_RX_IL and a missing name gives -1. Reverse lookup by ID
 * exists only for TE_RX_IL, through getSignalName. Both maps are built once at class
 * initialization and never change.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DMCameraProtocol implements Camera {

  private static enum TE_TX_IL {
    /**
     * HU_AVM_Cal_Cmd is 0 and each later constant adds one, so HU_AVM_Status is 19 and
     * All_HU_AVM_PE_01 is 27.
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
    HU_PGSSelectedMenu,
    HU_PGSOption,
    HU_AVM_ParkingAssistMenu,
    HU_AVM_ParkingAssistSB,
    CCP_KeyValue,
    C_SelectedMenu,
    HU_AVM_Status,
    HU_AVM_BlackScreenAck,
    HU_AVM_BlackScreen_Status,
    HU_PGSState,
    HU_PGSParkGuideState,
    All_HU_AVM_E_00,
    All_HU_AVM_E_01,
    All_HU_AVM_PE_00,
    All_HU_AVM_PE_01,

    /**
     * The blank line above reserves no slot: All_Camera_Req directly follows All_HU_AVM_PE_01 and
     * gets 28.
     */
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
     * Returns the stored ordinal on an exact, case-sensitive name match, otherwise -1, including
     * for null.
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
    AVM_View,
    AVM_ParkingAssist_BtnSts,
    AVM_Display_Message,
    AVM_Ready,
    AVM_Option,
    AVM_HU_RearView_Option,
    AVM_HU_FrontView_Option,
    AVM_Version,
    PGS_State,
    PGS_ParkGuideState,
    PGS_Option,
    PGS_Version,
    AVM_ParkingAssist_Step,
    AVM_FrontBtn_Type,
    AVM_Popup_Msg,
    C_FRMSMenuState,

    /**
     * All_Camera_Resp follows C_FRMSMenuState (15) and is 16, so getSignalName(16) returns
     * "All_Camera_Resp".
     */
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
     * Walks every key, comparing unboxed ordinals; with unique ordinals at most one key matches,
     * and an ID outside 0 to 16 yields the empty string.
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
    // 28 is the largest ID here, well inside byte range; 128 or more constants would make this
    // cast wrap to negative values.
    return (byte)TE_TX_IL.getValue(signal);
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
