package com.soltavel.logging;

/** This class defines hkmc event type keys used with EventLogger.
 */
public class EventType {
    
    /** System level events. */
    public static final int SYSTEM = 0;
    
    /** Display events. */
    public static final int DISPLAY = 1;

    /** Touch events. */
    public static final int TOUCH = 2;
    
    /** Sound events. */
    public static final int SOUND = 3;
    
    /** Power events. */
    public static final int POWER = 4;
    
    /**
     * Feature-area types start at 0x1001, well above the system-level range 0 to 4.
     */
    public static final int BLUETOOTH = 4097; // 0x1001
    public static final int CDP = 4098; // 0x1002
    public static final int VR = 4099; // 0x1003

    /**
     * Last value of the 0x1000 block; the next block starts at 0x2001.
     */
    public static final int MISC = 8191; // 0x1FFF

    public static final int GPS = 8193; // 0x2001
    public static final int NAVI = 8194; // 0x2002
}
