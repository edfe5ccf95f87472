package com.soltavel.pgs;

/**
 * Base listener whose callbacks all default to no-ops, so subclasses override only the events they
 * need.
 */
public abstract class PgsStatusListener extends IPgsStatusListener.Stub {
	
	public PgsStatusListener() {
	}
	
	public void onPgsState(int state) {
		
	}
	
	public void onGuideState(int state) {
		
	}
	
	public void onOptionState(PgsOption state) {
		
	}
	
	/**
	 * Delivers the PGS state, guide state and option state together in one call.
	 */
	public void onAllStates(int pgs_state, int guide_state, PgsOption optin_state) {
		
	}
	
	public void onRearCameraReady() {
		
	}
	
    public void onRearViewStatusChanged(boolean on) {

    }

    /**
	    * CMD_PDW_AVM_INFO_ROW
	    * Arg0: AVM Resolution (number)
	    * Arg1: Parking/Warning/Front View/Rear View/AVMSetting (number)
	    * Arg2: Steering Angle (string)
	    */
    public void onAvmStatus(AvmStatus state) {
    	
    }

    /**
     * Each argument carries one AVM configuration item; the values are passed through unchanged.
     */
    public void onAvmConfigStatus(int steer, int warn, int crash, int frontView, int rearView) {

    }

    public void onDoorStatus(int status) {

    }

    public void onAVMBtnShow(int btnShow) {

    }

    public void onLvsStatus(LvsStatus state) {
    	
    }

    /**
		onVehicleWarningStatus
		1) 경사각 미입력 경고
		2) SCC Detect 경고
	*/
    public void onVehicleWarningStatus(int type, int onoff) {

    }

    /**
     * View values match RvmConstants.StatusViewMode, whose checkValid accepts 0 to 5.
     */
    public void onRVMViewStatusChanged(int view) {
    	/**
    	 VALID_RANGE 0 ~ 5
    	 ParkingAssistView      = 1,
    	 DrivingAssistView      = 2,
    	 TrailerView            = 3,
    	 ParkingAssistViewNotR  = 4,
    	 TrailerViewNotR        = 5,
    	 OFF                    = 0,
    	 */
    }

    public void onDRVMStatusChanged(boolean on) {
    	/**
    	 USER_OFF = false : 사용자 의지에 의해서 DRVM off
    	 USER_ON  = true  : 사용자 의지에 의해서 DRVM on
    	 */

    }

    public void onCamOffViewChanged(boolean on) {
    	/**
    	 camActivity CAM_OFF = false(resume 또는 제스쳐 사용시), CAM_ON = true(pause 또는 제스처 종료시)
    	 */

    }

    public void onExtendCameraOnOffStatusChanged(boolean on) {

    }
}
