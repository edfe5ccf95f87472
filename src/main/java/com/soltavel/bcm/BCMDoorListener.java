package com.soltavel.bcm;

/**
 * Each event has an int and a boolean overload; override whichever form the caller uses.
 */
public class BCMDoorListener {
    
    /**
     * @param doorState OPENED or CLOSED
     */
    public void onDoorStateChanged(final int location, int doorState){};
    
    /**
     * @param doorOpen true: Opened, false: Closed
     */
    public void onDoorStateChanged(final int location, boolean doorOpen){};
    
    /**
     * @param locked LOCK or UNLOCK 
     */
    public void onDoorLockStateChanged(int locked){};
    
    /**
     * @param locked true: Locked, false: Unlocked 
     */
    public void onDoorLockStateChanged(boolean locked){};
 
    /**
     * state is expected to be a HoodOnOffState code.
     */
    public void onHoodStatusChanged(int state){};
    
    public void onHoodStatusChanged(boolean state){};
}
