package com.soltavel.bcm;

/**
 * Override to receive gear status changes; the default does nothing.
 */
public class BCMGearStatusInfoListener {
	/**
	 * @param C_PPosition_Status PPosition status
	 * @param C_Start_Feedback Start feedback state
	 */
    public void onGearStatusInfoChanged(int C_PPosition_Status, int C_Start_Feedback){};
}
