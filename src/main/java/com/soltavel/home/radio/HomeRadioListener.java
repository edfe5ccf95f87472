/*
 * No-op callbacks for command codes and connection notices; subclasses override either.
 */
package com.soltavel.home.radio;

public class HomeRadioListener {

    public void onDoCommand(int commandType) {

    }

    public void onServiceConnected(int isConnected) {

    }
}
