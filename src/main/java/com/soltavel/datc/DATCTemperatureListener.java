/*
 * Base class of no-op temperature callbacks for subclasses to override selectively. In the two
 * bulk methods each float reading is followed by an int paired with it, and a final unpaired int
 * (nUnitState or onChangeReq) closes the list.
 */
package com.soltavel.datc;

public class DATCTemperatureListener {	
	
	public void onInnerTempChanged(float fInnerTempC, int nUnitState) {}
	public void onOuterTempChanged(float fOuterTempC, int nUnitState) {}
	public void onRearTempChanged(float fRearTempC, int nUnitState) {}
	
	public void onInnerOuterAllTemperatureChanged (float fInnerTempC, int nInnerTempStC, 
			float fOuterTempC, int nOuterTempStC, float fRearTempC, int nRearTempC,int nUnitState){}
	
	public void onAllTemperatureChanged (float fAmbientTempC, int nAmbientTempStC, float fAmbientTempF, int nAmbientTempStF ,
			float fInsideTempC, int nInsideTempStC,float fInisideTempF, int nInsideTempStF,
			float fInsideTempPsC, int nInsideTempPsStC,float fInisideTempPsF, int nInsideTempPsStF,
			float fInsideTempRearC, int nInsideTempRearStC,float fInisideTempRearF, int nInsideTempRearStF,int onChangeReq) {}
}
