/*
 * No-op callback for command codes; subclasses override onDoCommand to act on them.
 */
package com.soltavel.home.telematics.phone;

public class HomeTmuCallListener {

    public void onDoCommand(int commandType) {

    }
}
