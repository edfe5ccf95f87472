package com.soltavel.tmu;

/**
 * Default no-op callbacks; subclasses override only the events they need, and the two
 * package-private ones can only be overridden inside com.soltavel.tmu.
 */
public class ECallListener {
	public void onRequestEcallInfo(int ecallRequestMode) {

	}
	
	void onRequestGNSSStatus() {
		
	}
	
	void onRequestGNSSDateInfo() {
		
	}
}
