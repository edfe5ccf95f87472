/*
 * Callback base for seat-belt changes; the default handler ignores every event.
 */
package com.soltavel.bcm;

public class BCMSeatBeltListener {
    
    /**
     * @param seatBeltState BCMConstants.SeatBeltState.SEAT_*
     */
    public void onSeatbeltStateChanged(final int seatLocation, final int seatBeltState){};
}
