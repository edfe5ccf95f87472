/*
 * Converts signal names to byte function IDs, and TE_RX_IL IDs back to names, where each ID is a
 * constant's declaration position in TE_TX_IL or TE_RX_IL. Both enums build a read-only
 * name-to-ordinal map once, during class initialization, so the three interface methods need no
 * setup or call order.
 */
package com.soltavel.micom.protocol.camera;

import com.soltavel.micom.protocol.Camera;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CFCameraProtocol implements Camera {

  private static enum TE_TX_IL {
    /**
     * IDs follow declaration order, so HU_LVS_Option is 0 and All_Camera_Req is 1; inserting or
     * reordering constants changes what callers receive.
     */
    HU_LVS_Option,
    All_Camera_Req;

    private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

    private int getValue() {
      return ordinal();
    }

    private static Map<String, Integer> initializeMapping() {
      Map<String, Integer> mMap = new HashMap<>();
      for( TE_TX_IL s : values() ){
        mMap.put(s.name(), s.getValue());
      }
      return mMap;
    }

    private static int getValue(String key) {
      int retval = -1;
      // A null or unknown key fails containsKey and leaves -1, a value no ordinal can take.
      if (mMap != null && mMap.containsKey(key)) {
        retval = mMap.get(key);
      }
      return retval;
    }
  }

  private static enum TE_RX_IL {
    LVS_View,
    LVS_Version,
    LVS_HU_Option,
    All_Camera_Resp;

    private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());

    private int getValue() {
      return ordinal();
    }

    private static Map<String, Integer> initializeMapping() {
      Map<String, Integer> mMap = new HashMap<>();
      for( TE_RX_IL s : values() ){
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
          // The stored Integer unboxes for this comparison, and ordinals are unique, so the
          // HashMap's iteration order cannot change which key matches.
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
    return (byte)TE_RX_IL.getValue(signal);
  }

  @Override
  public String getSignalName(int funcL) {
    // getSignalName(3) returns "All_Camera_Resp"; 4 or -1 match nothing and return the empty
    // string.
    return TE_RX_IL.getKey(funcL);
  }

}
