/*
 * Callback base for seat-heater changes, with an empty default handler.
 */
package com.soltavel.bcm;

public class BCMSeatHeaterListener {
    
    public void onSeatHeaterStatusChanged(final int seatLocation, final boolean heaterOn){};
}
