package com.soltavel.bcm;

/**
 * Override to receive park brake changes; default does nothing.
 */
public class BCMParkBrakeListener {
	/**
	 * @param state Park Brake State
	 */
    public void onParkBrakeStateChanged(final int state){};
}
