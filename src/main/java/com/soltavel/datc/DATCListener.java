/*
 * Callback base class whose methods all have empty bodies, so a subclass overrides only the events
 * it handles. onTemperatureInformation has three overloads taking 4, 7 and 9 parameters, and an
 * override runs only if its signature matches the one the caller invokes.
 */
package com.soltavel.datc;

public class DATCListener {
	public void onClimateStatusChanged(int keyId, float value1, float value2) {}

	public void onTemperatureInformation(float fAmbientTempC, float fAmbientTempF, float fInsideTempC, int nUnitState) {}
	public void onTemperatureInformation(float fAmbientTempC, int TempStateC, float fAmbientTempF, int TempStateF , float fInsideTempC, int nInsideTempSt, int nUnitState ) {}
	public void onTemperatureInformation(float fAmbientTempC, int nAmbientTempStC, float fAmbientTempF, int nAmbientTempStF , float fInsideTempC_C,int fInsideTempStC, float ft,int fInit, int nUnitState) {}
	
	public void onVehicleSpeed(int VehSpeed) {}
	
	public void onDatcVersionInfo(int nBswVersion, int nAswVersion, int nBcanVersion) {}	
	public void onDatcDiagState(int nMode, int datcDiagState) {}
	public void onDatcStatus(DatcStatus datcStatus) {}

	public void onNotifyError(int errorCode) {}
	public void onError(int errorCode) {}
	
	public void onIG3StatusChanged(boolean isIgn3) {}
}
