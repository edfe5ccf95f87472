/*
 * Holds int codes for guide states and maps each code from 0 to 17 to a readable description in a
 * static table filled once when the class loads. The newer named constants share values with
 * deprecated ones, so both names stand for the same state, and getDescription looks up any code,
 * old or new.
 */
package com.soltavel.pgs;

import java.util.HashMap;

public final class GuideState
{
	public static final  int Off 				= 0;
	@Deprecated public static final  int S1 				= 1;
	public static final  int GARAGE_PARALLEL_STEP1	= 1;
	@Deprecated public static final  int S2 				= 2;
	/**
	 * Skips 2: GARAGE_PARALLEL_STEP2 is 3 and STEP3 is 6, so getDescription(3) gives the step 2
	 * text.
	 */
	public static final  int GARAGE_PARALLEL_STEP2 		= 3;
	@Deprecated public static final  int S4 				= 4;
	@Deprecated public static final  int S5 				= 5;
	public static final  int GARAGE_PARALLEL_STEP3		= 6;
	@Deprecated public static final  int S7 				= 7;
	@Deprecated public static final  int S8 				= 8;
	@Deprecated public static final  int S9 				= 9;
	@Deprecated public static final  int S10 			= 10;
	@Deprecated public static final  int S11 			= 11;
	@Deprecated public static final  int S12 			= 12;
	@Deprecated public static final  int S13 			= 13;
	@Deprecated public static final  int S14 			= 14;
	@Deprecated public static final  int AbnormalExit1 = 15;
	/**
	 * Shares 15 with AbnormalExit1.
	 */
	public static final  int ABNORMAL_STOP = 15;
	@Deprecated public static final  int AbnormalExit2 = 16;
	@Deprecated public static final  int AbnormalExit3 = 17;

	/**
	 * The int is autoboxed for the lookup, and HashMap.get yields null for a code outside 0 to 17,
	 * such as 18 or -1.
	 */
	public static final String getDescription(int state)	{ return DESCMAP.get(state); }
	private static final HashMap<Integer, String> DESCMAP = new HashMap<Integer, String>();

	static
	{
		DESCMAP.put( 0, "Off" );
		DESCMAP.put( 1, "Garage Parallel Step 1" );
		DESCMAP.put( 2, "Description Init Position Setting" );
		DESCMAP.put( 3, "Garage Parallel Step 2" );
		DESCMAP.put( 4, "1st Steering Angle Setting Gear Toggle" );
		DESCMAP.put( 5, "Description 1st Steering Angle Setting" );
		DESCMAP.put( 6, "Garage Parallel Step 3" );
		DESCMAP.put( 7, "Guide Line Setting Toggle" );
		DESCMAP.put( 8, "Description Guide Line Setting" );
		DESCMAP.put( 9, "2nd Steering Angle Setting Gear Normal" );
		DESCMAP.put( 10, "2nd Steering Angle Setting Gear Toggle" );
		DESCMAP.put( 11, "Description 2nd Steering Angle Setting" );
		DESCMAP.put( 12, "Parking Done Normal" );
		DESCMAP.put( 13, "Parking Done Toggl" );
		DESCMAP.put( 14, "Description Parking Done" );
		DESCMAP.put( 15, "Abnormal Stop" );
		DESCMAP.put( 16, "Unusual Finish Gear" );
		DESCMAP.put( 17, "Unusual Finish Angle" );
	}
}
