/*
 * Base callback that ignores each command until a subclass overrides onDoCommand.
 */
package com.soltavel.home.connectivity.phone.carplaycall;

public class HomeCarPlayCallListener {
    public void onDoCommand(int commandType){};
}
