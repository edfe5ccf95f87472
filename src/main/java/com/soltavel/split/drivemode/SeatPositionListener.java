/*
 * Callback base with an empty onDoCommand; subclasses override it to get commands relayed by
 * SeatPositionManager.
 */
package com.soltavel.split.drivemode;

/**
 *@hide
 */
public class SeatPositionListener {
    public void onDoCommand(int driveModeCommand) {

    }

}
