/*
 * Engineering-mode callback listener. Every method here has an empty body, so a subclass overrides
 * only the events it needs, and an event it does not override is ignored.
 */
package com.soltavel.device;

import android.location.Location;

public class EngineeringModeListener {

	public void onVersion() {}

	public void onMicomLog() {}

	public void onUpdateLocation(Location location) { }

	public void onNoticeDiagStartStop(int iDiagMode) { }

	public void onDiagResponse(byte[] bytCMDData) { }

	public void onWiFiSTSRequest() { }

	public void onModemSTSRequest() { }

	public void onRequestSystemVersion() { }

	public void onRRCamPwrOn(int iOnOff) { }

	public void onMicomFactoryReset(int iKey) { }

	public void onDTCRequest() { }

	public void onDTCRequest(int iDataHigh) { }

	public void onDTCRequest(int iDataHigh, int iDataLow) { }

	public void onReqSxmID() { }

	public void onReqModemInfo() { }
}
