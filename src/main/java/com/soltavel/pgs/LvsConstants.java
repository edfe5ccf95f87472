/*
 * Holds int constants for LVS on/off values and view modes, with a range check on the mode.
 */
package com.soltavel.pgs;

public interface LvsConstants
{
	public final static int OFF		= 0;
	public final static int ON		= 1;

	/**
	 * @hide
	 */
	final class StatusViewMode
	{
		public static final int NONE 				= 0;
		public static final int OFF					= 1;
		public static final int REAR_CAMERA_VIEW	= 2;
		public static final int SIDE_CAMERA_VIEW	= 3;
		public static final int INVALID				= 0x0F;

		/**
		 * Accepts 0 to 3 only; INVALID (15) returns false.
		 */
		public static boolean checkValid(int value)
		{
			if ( value >= StatusViewMode.NONE && value <= StatusViewMode.SIDE_CAMERA_VIEW )	return true;
			return false;
		}
	};

}
