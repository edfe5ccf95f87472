/*
 * Callback base with an empty onDoCommand; subclasses override it to get commands relayed by
 * SplitDriveModeManager.
 */
package com.soltavel.split.drivemode;

/**
 *@hide
 */
public class SplitDriveModeListener {
    public void onDoCommand(int driveModeCommand) {

    }

}
