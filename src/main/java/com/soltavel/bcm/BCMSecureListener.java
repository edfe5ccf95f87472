/*
 * Callback base for theft, panic, rear-status, CAN network and SOC alarm events. The empty
 * defaults let subclasses override selectively.
 */
package com.soltavel.bcm;

public class BCMSecureListener {
    
    public void onStolen(final boolean stolenState) {};
    
    public void onStolenAlram(final int stolenAlram){};

    public void onPanic(final boolean panic) {};

    public void onRearStatusInfoChanged(final boolean onOff) {};
    
    public void onCanNetworkStatus(final int mCanACCState) {};

    public void onSocAlaramStatusChanged(final int socAlarm) {};
}
