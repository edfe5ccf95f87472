package com.soltavel.bcm;

/**
 * Override to receive seat ventilation changes; the default does nothing.
 */
public class BCMSeatVentilationListener {
    
    /**
     * @param seatLocation BCMConstants.SeatLocationType.SEAT_*
     * @param seatVentilationState BCMConstants.SeatVentilationState.*
     */
    public void onSeatVentilationStatusChanged(final int seatLocation, final int seatVentilationState){};
}
