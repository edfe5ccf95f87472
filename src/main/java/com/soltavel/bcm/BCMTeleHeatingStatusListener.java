/*
 * Callback base; remote heating updates are ignored unless a subclass overrides.
 */
package com.soltavel.bcm;

public class BCMTeleHeatingStatusListener {
    public void onRemoteTeleHeatingStatusChanged(final int stwheelHeatingState, final int deforggerState){};
}
