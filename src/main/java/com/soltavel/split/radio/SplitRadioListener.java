/*
 * Default no-op callbacks; SplitRadioManager's main-thread handler calls them, so only overriding
 * subclasses react.
 */
package com.soltavel.split.radio;

public class SplitRadioListener {
    public void onDoCommand(int command) {
        return;
    }
    
    public void onServiceConnected(int isServiceConnected) {
        return;
    }
}
