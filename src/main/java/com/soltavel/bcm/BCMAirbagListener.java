/*
 * Callback base; onStatusChanged does nothing unless a subclass overrides it.
 */
package com.soltavel.bcm;

public class BCMAirbagListener {
    
    public void onStatusChanged(int status) {
    }
}
