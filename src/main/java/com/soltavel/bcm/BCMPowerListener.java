package com.soltavel.bcm;

/**
 * Power callbacks; each default does nothing, so subclasses override only what they use.
 */
public class BCMPowerListener {
	/**
	 * @param acc ACC state
	 */
    public void onACCChanged(final int acc){};
    /**
	 * @param iginition Ignition ON, Ignition OFF
	 */
    public void onIgnitionChanged(final boolean iginition){};
    /**
	 * @param remoteEngingStatus Remote Enging Status
	 */
    public void onRemoteEngingStatusChanged(final int remoteEngingStatus){};
    /**
   	 * @param fuelWarnStatus Fuel Warning Status
   	 */
    public void onFuelWarnStatusChanged(final boolean fuelWarnStatus){};
}
