/*
 * Integer status codes the ISDB side reports to the split service, running from 10 for playing
 * through 16 for no channel.
 */
package com.soltavel.split.isdb;

public class TvBraSplitConstants {
	
	//ISDB -> Split
	public static final int PLAYING = 10;
	public static final int RECEIVING = 11;
	public static final int SEARCHING = 12;
	public static final int LOADING = 13;
	public static final int NO_SIGNAL = 14;
	public static final int WEAK_SIGNAL = 15;
	public static final int NO_CHANNEL = 16;

}
