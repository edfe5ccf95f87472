package com.soltavel.micom;

/**
 * Callback base with no-op defaults for speed, gear and parking events.
 */
public class VehicleInfoListener {

    public void onVehicleSpeedChanged(int speed) {
    }

    public void onGearStatus(int status) {
    }

    /**
     * notify  P, ParkingStatus
     * @param status: true on, false off
     */
    public void onParkingStatus(boolean status) {
    }
}
