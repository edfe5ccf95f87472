package com.soltavel.hev;

/**
 * HEV Listener.
 */
public class HEVListener {
    /**
     * 1. Fuel Economy Information.
     *    avgFCU      : AVG FC_U
     *    avgFCI      : AVG FC_I
     *    termAvgSync : TERM AVG Sync
     *    termAvgFCI  : TERM AVG FC_I
     *    fuelEcoMPG
     */
    public void onHevVehicleInfo(int avgFCU, int avgFCI, int termAvgSync, int termAvgFCI, int fuelEcoMPG) {

    }

    /**
     2. Battery State Information.
        evDriveAvailablePower : EV_DRIVE_AVAILABLE_POWER
        vehicleTotalPower     : VEHICLE TOTAL POWER
        hevSystemMode         : HEV System Mode
        chargeState           : Charge State
        ecoDriveInfo          : Eco Drive Info
        ecoGuideScore         : Eco Guide Score
        ecoGuideLevel         : Eco Guide Level
        ecoScore              : Eco Score
        motGenPwr             : Mot Gen Pwr
     */
    public void onBatteryState(int evDriveAvailablePower,
            int vehicleTotalPower,
            int hevSystemMode,
            int chargeState,
            int ecoDriveInfo,
            int ecoGuideScore,
            int ecoGuideLevel,
            int ecoScore,
            int motGenPwr) {

    }

    /**
     3. Vehicle Etc.(ETC) Information
     */
    @Deprecated
    public void onVehicleEtcInfo(int lPortStatus, int ldcStatus) {

    }
    /**
     4. Vehicle SOC Seg Information
     */
    public void onSocSegInfo(int lSocSeg) {

    }

    /**
     *  5. Current HEVStatus
     */
    public void onHEVStatusChanged(int flag, int value) {

    }

    /**
     *  6. EconomicChargeTimeInfo
     */
    public void onEconomicChargeTimeChanged(int[] data) {

    }

    /**
     * 7. Depart Time
     */
    public void onDepartTime(int[] data) {

    }

    /**
     * 8. Climate
     */
    public void onDepartTimeNClimateSetChanged(int[] data) {

    }

    /**
     *  9. EVDriveModeInfo
     */
    public void onEVDriveModeInfo(int[] data) {

    }

    /**
     *  10. EVIG3 true : IG3
     */
    public void onEVIG3Changed(boolean value) {

    }
    /**
     * Every callback here has an empty body, so a subclass overrides only the vehicle events it
     * needs. This method sits beside onEVIG3Changed with the same boolean argument, and an
     * override of one is not called for the other.
     */
    public void onEVIG3Responded(boolean value) {

    }

    /**
     *  11. OBC_RDY
     */
    public void onOBCRdyChanged(int mOBCRdy) {

    }

    /**
     *  12. OBC_CURRENT
     */
    public void onOBCCurrentChanged(int mICCB, int mEVSE) {

    }

    /**
     *  13. DTE Calculate state
     * @param value 0:calculate fail, 1: calculate progress , 2: calculate complete
     */
    public void onDTECalStatusChanged(int value) {

    }

    /**
     * 14. MyDrivingMode
     */
    public void onMyDrivingModeChanged(int[] data) {

    }

    /**
     * 15. DrivingHistory
     */
    public void onDrivingHistory(int[] data) {

    }

    /**
     * The int[] callbacks pass the array as received, with no length or null check here. An
     * override must check the length itself before indexing.
     */
    public void onRealSchedCharge(int[] data) {
    }
    /**
     * No default action. The length and layout of the data array are not enforced by this class.
     */
    public void onCO2Rdc(int[] data) {
    }
    /**
     * No default action. The data array is handed over unchecked, so an override must guard
     * against a short or null array.
     */
    public void onSDCPwrGen(int[] data) {
    }
    /**
     * Takes a single value rather than an array. The default is a no-op.
     */
    public void onPwrConsumptionChanged(int value) {
    }
}
