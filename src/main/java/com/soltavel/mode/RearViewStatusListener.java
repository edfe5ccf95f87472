/*
 * Holds one empty rear-view on/off callback that does nothing unless overridden.
 */
package com.soltavel.mode;

public class RearViewStatusListener {
    public void onRearViewStatusChanged(boolean on) {
    }
}
