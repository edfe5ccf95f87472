/*
 * Base callback that ignores each command until a subclass overrides onDoCommand.
 */
package com.soltavel.home.connectivity.main;

public class HomeConnectivityListener {
    public void onDoCommand(int commandType){};
}
