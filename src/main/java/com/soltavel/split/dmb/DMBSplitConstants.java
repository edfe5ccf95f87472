/*
 * Seven distinct int status codes, 10 through 16, kept together as one set of shared constants.
 */
package com.soltavel.split.dmb;

/**
 *@hide
 */
public class DMBSplitConstants {
    public static final int PLAYING    = 10;
    public static final int RECEIVING  = 11;
    public static final int SEARCHING  = 12;
    public static final int LOADING    = 13;
    public static final int NO_SIGNAL  = 14;
    public static final int WEAK_SIGNAL  = 15;
    public static final int NO_CHANNEL  = 16;
}
