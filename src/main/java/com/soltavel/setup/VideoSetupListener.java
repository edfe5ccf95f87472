package com.soltavel.setup;

/**
 * Callers override only the callbacks they need; the defaults do nothing.
 */
public class VideoSetupListener {

	/**
	 * Monitor Type<br>
	 * The following monitors are included in this type<br>
	 * Front, Rear Left, Rear Right
	 *
	 */
	static public final class Type {
		/** Front Monitor */
		static public final int FRONT = 0;
		/** Rear Left Monitor */
		static public final int REAR_L = 1;
		/** Rear Right Monitor */
		static public final int REAR_R = 2;
	}

	/**
	 * Illumination Value<br>
	 * The following value are included in this type<br>
	 * Auto, Daylight, Night
	 *
	 */
	static public final class Dim {
		/** DIM Status : Auto */
		static public final int AUTO = 0x00;
		/** DIM Status : Daylight */
		static public final int DAYLIGHT = 0x01;
		/** DIM Status : Night */
		static public final int NIGHT = 0x02;
		
	}
	/**
	 * Called when DIM is changed.<br>
	 * 
	 * @param dim	DIM Status<br>
	 * - {@link Dim#AUTO}<br>
	 * - {@link Dim#DAYLIGHT}<br>
	 * - {@link Dim#NIGHT}
	 */
	public void onDimChanged(int dim) {};
	
	/**
	 * Called when the illumination status is changed.<br>
	 * @param on	true if illumination is on
	 */
	public void onIlluminateStatusChanged(boolean on){};
}
