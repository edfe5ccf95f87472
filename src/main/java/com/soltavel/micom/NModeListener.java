/*
 * Empty-bodied callbacks taking raw byte arrays or a DriveMode; a subclass overrides only those it
 * needs, and the rest do nothing.
 */
package com.soltavel.micom;

public class NModeListener
{
	public NModeListener() {}

	public void onLapTimeDataReceived(byte[] data) {}
	public void onGForceDataReceived(byte[] data) {}
	public void onPowerTorqueTurboBoostReceived(byte[] data) {}
	public void onSpeedTempUnitTempReceived(byte[] data) {}
	public void onIndividualDriveModeChanged(DriveMode individualDriveMode) {};

}
