/*
 * Base callback that ignores each command until a subclass overrides onDoCommand.
 */
package com.soltavel.home.bluetooth.phone;

public class HomeBtPhoneListener {
    public void onDoCommand(int commandType){};
}
