/*
 * Keeps hybrid and electric vehicle readings in one integer-keyed map, where each numeric flag
 * selects one reading. The constructor presets most flags to INVALID_VALUE, setInitStatus writes a
 * full snapshot in one call, setHEVStatus changes a single flag, and getHEVStatus reads one back,
 * giving -1 for any flag never stored. Because the map is static, every HEVStatus instance reads
 * and writes the same values, so creating a new instance resets the readings that other holders
 * see. toString dumps the listed flags as text for logging.
 */
package com.soltavel.hev;

import java.util.HashMap;

public class HEVStatus {

    /**
     * Marks a reading that has not been received yet; it equals the fallback getHEVStatus returns
     * for a flag missing from the map, so callers cannot tell an unset flag from an unknown one.
     */
    public static final int  INVALID_VALUE  = -1;

    /**
     * Static, so it is shared by all instances and lives as long as the class; keys are the flag
     * numbers used by every method here, values are the raw readings.
     */
    private static HashMap<Integer, Integer> mHevStatus = new HashMap<Integer, Integer>();

    /**
     * Create a HEV Status instance
     */
    public HEVStatus() {
        //Initialization HEVStatus
        mHevStatus.put(1, INVALID_VALUE);     // AvgFCU
        // Every constructor call rewrites these entries in the shared map, wiping readings stored
        // earlier through any other instance.
        mHevStatus.put(2, INVALID_VALUE);     // AvgFCI
        mHevStatus.put(3, INVALID_VALUE);     // TermAvgSync
        mHevStatus.put(4, INVALID_VALUE);     // TermAvgFCI
        mHevStatus.put(5, INVALID_VALUE);     // ElectricMotorUsage
        mHevStatus.put(6, INVALID_VALUE);     // HevSystemMode
        mHevStatus.put(7, INVALID_VALUE);     // ChargeState
        mHevStatus.put(8, INVALID_VALUE);     // EcoLevel
        mHevStatus.put(9, INVALID_VALUE);     // ElectricDTE
        mHevStatus.put(10, INVALID_VALUE);    // GasDTE
        mHevStatus.put(11, INVALID_VALUE);    // TotalDTE
        mHevStatus.put(12, INVALID_VALUE);    // TripUnit
        // Flag 13 is skipped here and in setInitStatus, so it stays absent unless setHEVStatus
        // adds it; until then getHEVStatus(13) yields -1.
        mHevStatus.put(14, INVALID_VALUE);    // ScnDisp
        mHevStatus.put(15, INVALID_VALUE);    // NotCharQuickRemTimeEV
        mHevStatus.put(16, INVALID_VALUE);    // NotCharICCBRemTimeUS
        mHevStatus.put(17, INVALID_VALUE);    // NotCharICCBRemTimeDOM
        mHevStatus.put(18, INVALID_VALUE);    // NotCharICCBRemTimeEURO
        mHevStatus.put(19, INVALID_VALUE);    // NotCharEVSERemTimeEV
        mHevStatus.put(20, INVALID_VALUE);    // NotCharEVSERemTimePHEV
        mHevStatus.put(21, INVALID_VALUE);    // ChargingIntegratedRemTime
        mHevStatus.put(23, INVALID_VALUE);    // AvgFCL_DrInfo_Reset
        mHevStatus.put(22, INVALID_VALUE);    // AvgFCL_DrInfo
        mHevStatus.put(24, INVALID_VALUE);    // DteWarning
        mHevStatus.put(25, INVALID_VALUE);    // DisplaySoc
        mHevStatus.put(26, INVALID_VALUE);    // HevRdy
        mHevStatus.put(27, INVALID_VALUE);    // StdCha120V
        mHevStatus.put(28, INVALID_VALUE);    // StdCha
        mHevStatus.put(29, INVALID_VALUE);    // ChgSts
        mHevStatus.put(30, INVALID_VALUE);    // ObcChgFinished
        mHevStatus.put(31, INVALID_VALUE);    // odometer
        mHevStatus.put(32, INVALID_VALUE);    // dte_slow
        mHevStatus.put(33, INVALID_VALUE);    // dte_quick
        mHevStatus.put(34, INVALID_VALUE);    // targetSoc_slow
        mHevStatus.put(35, INVALID_VALUE);    // targetSoc_quick
        mHevStatus.put(36, INVALID_VALUE);    // power_OtherECU
        mHevStatus.put(37, INVALID_VALUE);    // moterPower_AVN
        mHevStatus.put(38, INVALID_VALUE);    // addedDistance
        mHevStatus.put(39, INVALID_VALUE);    // dteOff
        mHevStatus.put(40, INVALID_VALUE);    // fastCharging
        mHevStatus.put(41, INVALID_VALUE);    // alram_quickFail
        mHevStatus.put(42, INVALID_VALUE);    // power_e_comp
        mHevStatus.put(35, INVALID_VALUE);
        mHevStatus.put(44, INVALID_VALUE);    // evRdy
        mHevStatus.put(45, INVALID_VALUE);    // vcuRdy
        mHevStatus.put(46, INVALID_VALUE);    // AVG_FCL_DIGIT
        mHevStatus.put(47, INVALID_VALUE);    // AVG_FCI_DIGIT
        mHevStatus.put(48, INVALID_VALUE);    // DRIVE_INFO_DIGIT
        mHevStatus.put(49, INVALID_VALUE);    // ENERGYMAP_1000MS
        mHevStatus.put(50, INVALID_VALUE);    // TgSoc_GPSChg
        mHevStatus.put(51, INVALID_VALUE);    // Datc_BatteryCompPwrConW
        mHevStatus.put(52, INVALID_VALUE);    // Datc_BatteryPowSumWh
        mHevStatus.put(53, INVALID_VALUE);    // BmsEvEnergyCapa
        mHevStatus.put(54, INVALID_VALUE);    // PreCharConScnDisp
        mHevStatus.put(55, INVALID_VALUE);    // CF_HCU_RDY

        // Flags 43, 58 and 59 are not preset, so until setInitStatus or setHEVStatus stores them,
        // getHEVStatus returns -1 for them and toString prints null.
        mHevStatus.put(57, INVALID_VALUE);    // CR_SDC_TOTPWRGEN
        mHevStatus.put(56, INVALID_VALUE);    // CR_SDC_PWRGENLVL
    }

    /**
     * Replaces the whole snapshot in the shared map with one put per flag, so values stored
     * through any instance are visible through all. Flags 1 to 55 come from the named parameters
     * in order, skipping 13, and flags 56 to 59 come from new_ev_value.
     */
    public void setInitStatus(int avgFCU, int avgFCI, int termSync, int termFCI, int motorUsage, int hevMode, int chargeState, int ecoLevel,
            int electricDTE, int gasDTE, int totalDTE, int tripUnit, int scnDisp, int quickRemTime, int iccbRemTimeUs, int iccbRemTimeDom,
            int iccbRemTimeEuro, int evseRemTimeEV, int evseRemTimePHEV, int chargingRemTime, int avgFCLDRReset, int avgFCLDRInfo,
            int dteWarning, int displaySoc, int hevRdy, int stdCha120V, int stdCha, int chgSts, int chgFinishedForOBC, int odometer,
            int dte_slow, int dte_quick, int targetSoc_slow, int targetSoc_quick, int pwr_ecu, int moter_pwr, int addedDistance,
            int dteOff, int fastChar, int alramQuickCharFail, int pwrCompressor, int maxDistance, int evRdy, int vcuRdy, int avgFCLDigit, int avgFCIDigit,
            int drvInfoDigit, int EnergyMap_1000ms, int TgSoc_GPSChg, int MotPwrAvn_Kw, int Datc_BatteryCompPwrConW,
            int Datc_BatteryPowSumWh, int BmsEvEnergyCapa, int PreCharConScnDisp, int CF_hcu_rdy,int[] new_ev_value) {
        //Initialization HEVStatus
        mHevStatus.put(1, avgFCU);
        // Puts follow the constructor's flag order, including 23 before 22, so each parameter
        // lands on the flag named in the constructor's comments.
        mHevStatus.put(2, avgFCI);
        mHevStatus.put(3, termSync);
        mHevStatus.put(4, termFCI);
        mHevStatus.put(5, motorUsage);
        mHevStatus.put(6, hevMode);
        mHevStatus.put(7, chargeState);
        mHevStatus.put(8, ecoLevel);
        mHevStatus.put(9, electricDTE);
        mHevStatus.put(10, gasDTE);
        mHevStatus.put(11, totalDTE);
        mHevStatus.put(12, tripUnit);
        mHevStatus.put(14, scnDisp);
        mHevStatus.put(15, quickRemTime);
        mHevStatus.put(16, iccbRemTimeUs);
        mHevStatus.put(17, iccbRemTimeDom);
        mHevStatus.put(18, iccbRemTimeEuro);
        mHevStatus.put(19, evseRemTimeEV);
        mHevStatus.put(20, evseRemTimePHEV);
        mHevStatus.put(21, chargingRemTime);
        mHevStatus.put(23, avgFCLDRReset);
        mHevStatus.put(22, avgFCLDRInfo);
        mHevStatus.put(24, dteWarning);
        mHevStatus.put(25, displaySoc);
        mHevStatus.put(26, hevRdy);
        mHevStatus.put(27, stdCha120V);
        mHevStatus.put(28, stdCha);
        mHevStatus.put(29, chgSts);
        mHevStatus.put(30, chgFinishedForOBC);
        mHevStatus.put(31, odometer);
        mHevStatus.put(32, dte_slow);
        mHevStatus.put(33, dte_quick);
        mHevStatus.put(34, targetSoc_slow);
        mHevStatus.put(35, targetSoc_quick);
        mHevStatus.put(36, pwr_ecu);
        mHevStatus.put(37, moter_pwr);
        mHevStatus.put(38, addedDistance);
        mHevStatus.put(39, dteOff);
        mHevStatus.put(40, fastChar);
        mHevStatus.put(41, alramQuickCharFail);
        mHevStatus.put(42, pwrCompressor);
        // maxDistance fills flag 43, which the constructor leaves unset.
        mHevStatus.put(43, maxDistance);
        mHevStatus.put(44, evRdy);
        mHevStatus.put(45, vcuRdy);
        mHevStatus.put(46, avgFCLDigit);
        mHevStatus.put(47, avgFCIDigit);
        mHevStatus.put(48, drvInfoDigit);
        mHevStatus.put(49, EnergyMap_1000ms);
        mHevStatus.put(50, TgSoc_GPSChg);
        mHevStatus.put(51, Datc_BatteryCompPwrConW);
        mHevStatus.put(52, Datc_BatteryPowSumWh);
        mHevStatus.put(53, BmsEvEnergyCapa);
        mHevStatus.put(54, PreCharConScnDisp);
        mHevStatus.put(55, CF_hcu_rdy);

        // The array is indexed by flag number, not from zero, so new_ev_value needs at least 60
        // elements or this line throws ArrayIndexOutOfBoundsException; a null array throws
        // NullPointerException. Flags 1 to 55 are already written by then, so a short array leaves
        // a partly updated snapshot. Entries 0 to 55 are not read.
        mHevStatus.put(56, new_ev_value[56]);
        mHevStatus.put(57, new_ev_value[57]);
        mHevStatus.put(58, new_ev_value[58]);
        mHevStatus.put(59, new_ev_value[59]);

    }

    /**
     * Looks up one flag; unboxing happens only after the null check, so an unknown flag returns -1
     * instead of throwing.
     */
    public int getHEVStatus(int flag) {
        Integer value = null;
        value = mHevStatus.get(flag);
        if(value == null) return -1;
        return value;
    }

    /**
     * Stores any flag without checking it, adding a new key when absent; for example
     * setHEVStatus(13, 5) makes getHEVStatus(13) return 5, though toString still never prints flag
     * 13.
     */
    public void setHEVStatus(int flag, int value) {

        mHevStatus.put(flag, value);
    }

    /**
     *  print HEVStatus
     */
    @Override
    public String toString() {
        // Reads the map directly rather than through getHEVStatus, so absent flags appear as the
        // text null instead of -1; flag 13 and keys added only through setHEVStatus are not
        // printed.
        StringBuilder b = new StringBuilder();
        b.append("[MICOM HEVStatus]");
        b.append("\n  mAvgFCU: " + mHevStatus.get(1));
        b.append("\n  mAvgFCI: " + mHevStatus.get(2));
        b.append("\n  mTermAvgSync: " + mHevStatus.get(3));
        b.append("\n  mTermAvgFCI: " + mHevStatus.get(4));
        b.append("\n  mElectricMotorUsage:" + mHevStatus.get(5));
        b.append("\n  mHevSystemMode: " + mHevStatus.get(6));
        b.append("\n  mChargeState: " + mHevStatus.get(7));
        b.append("\n  mEcoLevel: " + mHevStatus.get(8));
        b.append("\n  mElectricDTE: " + mHevStatus.get(9));
        b.append("\n  mGasDTE: " + mHevStatus.get(10));
        b.append("\n  mTotalDTE: " + mHevStatus.get(11));
        b.append("\n  mTripUnit: " + mHevStatus.get(12));
        b.append("\n  mScnDisp: " + mHevStatus.get(14));
        b.append("\n  mNotCharQuickRemTimeEV: " + mHevStatus.get(15));
        b.append("\n  mNotCharICCBRemTimeUS: " + mHevStatus.get(16));
        b.append("\n  mNotCharICCBRemTimeDOM: " + mHevStatus.get(17));
        b.append("\n  mNotCharICCBRemTimeEURO: " + mHevStatus.get(18));
        b.append("\n  mNotCharEVSERemTimeEV: " + mHevStatus.get(19));
        b.append("\n  mNotCharEVSERemTimePHEV: " + mHevStatus.get(20));
        b.append("\n  mChargingIntegratedRemTime: " + mHevStatus.get(21));
        b.append("\n  mAvgFCL_DrInfo_Reset " + mHevStatus.get(23));
        b.append("\n  mAvgFCL_DrInfo: " + mHevStatus.get(22));
        b.append("\n  mDteWarning: " + mHevStatus.get(24));
        b.append("\n  mDisplaySoc: " + mHevStatus.get(25));
        b.append("\n  mHevRdy: " + mHevStatus.get(26));
        b.append("\n  mStdCha120V: " + mHevStatus.get(27));
        b.append("\n  mStdCha: " + mHevStatus.get(28));
        b.append("\n  mChgSts: " + mHevStatus.get(29));
        b.append("\n  mObcChgFinished: " + mHevStatus.get(30));
        b.append("\n  odometer: " + mHevStatus.get(31));
        b.append("\n  dte_slow: " + mHevStatus.get(32));
        b.append("\n  dte_quick: " + mHevStatus.get(33));
        b.append("\n  targetSoc_slow: " + mHevStatus.get(34));
        b.append("\n  targetSoc_quick: " + mHevStatus.get(35));
        b.append("\n  power_OtherECU: " + mHevStatus.get(36));
        b.append("\n  moterPower_AVN: " + mHevStatus.get(37));
        b.append("\n  addedDistance: " + mHevStatus.get(38));
        b.append("\n  dteOff: " + mHevStatus.get(39));
        b.append("\n  fastCharging: " + mHevStatus.get(40));
        b.append("\n  alram_quickFail: " + mHevStatus.get(41));
        b.append("\n  power_e_comp: " + mHevStatus.get(42));
        // Flag 43 holds the maxDistance argument from setInitStatus.
        b.append("\n  masDistance: " + mHevStatus.get(43));
        b.append("\n  evRdy: " + mHevStatus.get(44));
        b.append("\n  vcuRdy: " + mHevStatus.get(45));
        b.append("\n  AVG_FCL_DIGIT: " + mHevStatus.get(46));
        b.append("\n  AVG_FCI_DIGIT: " + mHevStatus.get(47));
        b.append("\n  DRIVE_INFO_DIGIT: " + mHevStatus.get(48));
        b.append("\n  ENERGYMAP_1000MS: " + mHevStatus.get(49));
        b.append("\n  TgSoc_GPSChg: " + mHevStatus.get(50));
        b.append("\n  Datc_BatteryCompPwrConW: " + mHevStatus.get(51));
        b.append("\n  Datc_BatteryPowSumWh: " + mHevStatus.get(52));
        b.append("\n  BmsEvEnergyCapa: " + mHevStatus.get(53));
        b.append("\n  PreCHarConScnDisp: " + mHevStatus.get(54));
        b.append("\n  CF_HCU_RDY: " + mHevStatus.get(55));

        b.append("\n  CR_SDC_PWRGENLVL: " + mHevStatus.get(56));
        b.append("\n  CR_SDC_TOTPWRGEN: " + mHevStatus.get(57));
        // Flags 58 and 59 are filled only from new_ev_value[58] and new_ev_value[59] or through
        // setHEVStatus; after the constructor alone they print null.
        b.append("\n  CF_SDC_INST: " + mHevStatus.get(58));
        b.append("\n  CF_LDC_12VCHARGE: " + mHevStatus.get(59));

        return b.toString();
    }

}
