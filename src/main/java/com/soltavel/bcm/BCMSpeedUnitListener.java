package com.soltavel.bcm;

/**
 * Override to receive speed unit changes; SpeedUnit also defines INVALID.
 */
public class BCMSpeedUnitListener {
    
    /**
     * @param speedUnit KPH or MPH
     */
    public void onSpeedUnitChanged(final int speedUnit){};
}
