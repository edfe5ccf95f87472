/*
 * Integer command codes from OFF (0) to PREVIOUS (8); checkValid accepts any value in that closed
 * range, including the two deprecated codes.
 */
package com.soltavel.pgs;

public final class PgsCommand {
    public static final int OFF         = 0x0;
    @Deprecated
    public static final int DESCRIPTION = 0x1;    // Not used
    public static final int GARAGE_PARK = 0x2;
    public static final int PARALLEL_PARK = 0x3;
    public static final int SETTING     = 0x4;
    public static final int NORMAL_VIEW = 0x5; 
    public static final int TOP_VIEW = 0x6;
    @Deprecated
    public static final int FINISH      = 0x7;
    public static final int PREVIOUS = 0x8;
    
    public static boolean checkValid(int command) {
        // For example 8 passes, while 9 or -1 fail.
        return (command >= OFF && command <= PREVIOUS);
    }
}
