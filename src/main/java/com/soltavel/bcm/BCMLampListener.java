/*
 * Callback base whose single lamp-state method does nothing until overridden.
 */
package com.soltavel.bcm;

public class BCMLampListener {
    
    public void onLampStateChanged(final int lampType, final int lampState){};
}
