/*
 * No-op callback for command codes; subclasses override onDoCommand to act on them.
 */
package com.soltavel.home.telematics.sports;

public class HomeSportsListener {

    public void onDoCommand(int commandType) {

    }
}
