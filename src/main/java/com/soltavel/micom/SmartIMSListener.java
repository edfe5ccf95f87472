/*
 * Callback base for SmartIMSManager with empty bodies; subclasses override only the events they
 * need.
 */
package com.soltavel.micom;

public class SmartIMSListener {
	
	public void onIMSDataReceived(byte[] buffer) {
	}

    public void onSeatPositioningDataReceived(byte[] message) {
    }
    
    public void onDATCSeatWheelTempStatusChanged(int onoffstatus) {
    }

}
