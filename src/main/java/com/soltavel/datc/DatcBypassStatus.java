/*
 * A plain mutable record of about a hundred byte-valued status fields, each read through a getter
 * and written through a setter, with no logic, conversion or validation between them. Many fields
 * start at INVALID_VALUE so a reader can tell "never set" from a real reading, while the rest
 * start at Java's default of 0. Values arrive and leave as signed bytes exactly as stored. A few
 * accessor names differ from the field they reach, so the pairings below matter when tracing a
 * value. Nothing is synchronized, so instances shared between threads need outside coordination.
 */
package com.soltavel.datc;

/**
 * Uses the implicit no-argument constructor, so every new instance starts from the field
 * initializers below. There is no reset method: clearing state means building a new instance or
 * calling each setter again.
 */
public class DatcBypassStatus {

    /**
     * The literal 0xFF is the int 255, and the cast narrows it to the byte -1. Compare a getter
     * result with INVALID_VALUE itself, not with 0xFF: getType() == 0xFF widens -1 to int and
     * tests -1 == 255, which is false, so an unset field would be missed.
     */
    public static final byte INVALID_VALUE = (byte) 0xFF;

    /**
     * The four version fields have no initializer and start at 0, not INVALID_VALUE, so before any
     * setter call they read as 0 and look like a real value.
     */
    private byte mSWVerMajor;
    private byte mSWVerMinor;
    private byte mCANVerMajor;
    private byte mCANVerMinor;
    /**
     * From here on, fields with an explicit initializer start as INVALID_VALUE (-1) and the others
     * start at 0. The mix is per field, so check each declaration before testing a field for
     * "unset".
     */
    private byte mType = INVALID_VALUE;
    private byte mVerMMMajor = INVALID_VALUE;
    private byte mVerMMMinor = INVALID_VALUE;
    private byte mDrTempDispC = INVALID_VALUE;
    /**
     * Unlike mDrTempDispC above it, this field starts at 0. The same front-versus-rear split in
     * defaults holds for the other three rear temperature fields.
     */
    private byte mRearDrTempDispC;
    private byte mDrTempDispF = INVALID_VALUE;
    private byte mRearDrTempDispF;
    private byte mPsTempDispC = INVALID_VALUE;
    private byte mRearPsTempDispC;
    private byte mPsTempDispF = INVALID_VALUE;
    private byte mRearPsTempDispF;
    private byte mTempUnit = INVALID_VALUE;
    private byte mModeDisp = INVALID_VALUE;
    private byte mChangeReqDisp = INVALID_VALUE;
    private byte mIntakeDisp = INVALID_VALUE;
    private byte mAutoDisp = INVALID_VALUE;
    private byte mClimateScnDisp = INVALID_VALUE;
    /**
     * Starts at 0 while its neighbours start at INVALID_VALUE, so an unset value and a stored 0
     * cannot be told apart.
     */
    private byte mAqsDisp;
    private byte mAcDisp = INVALID_VALUE;
    private byte mOpSts = INVALID_VALUE;
    private byte mOffDisp = INVALID_VALUE;
    private byte mDualDisp = INVALID_VALUE;
    private byte mSmartVentDisp;
    private byte mFrDefLed = INVALID_VALUE;
    private byte mRearManual;
    private byte mSyncDisp = INVALID_VALUE;
    private byte mCO2Warning;
    private byte mIonClean = INVALID_VALUE;
    private byte mADSDisp;
    private byte mAutoDefogBlink = INVALID_VALUE;
    private byte mBeepReq;
    private byte mSubBlowerDisp;
    private byte mPsModeDisp;
    private byte mMainBlowerDisp = INVALID_VALUE;
    private byte mCO2OnOffStatus;
    private byte mRearClimateScnDisp = INVALID_VALUE;
    /**
     * Starts at 0 and is a separate field from mRearChageReqDisp further down, which starts at
     * INVALID_VALUE. Each has its own getter and setter, and writing one never changes the other.
     */
    private byte mRearChangeReqDisp;
    private byte mDiagMode = INVALID_VALUE;
    private byte mSelfDiagDisp = INVALID_VALUE;
    private byte mAqsLevelOut;
    private byte mRearBlwDispOSD;
    private byte mRearPsModeDisp;
    private byte mRearModeDisp = INVALID_VALUE;
    private byte mRearLockStatus = INVALID_VALUE;
    private byte mAutoDispPs;
    private byte mFrontBlwDispPs;
    private byte mRearPsModeDispOSD;
    private byte mRearModeDispOSD;
    private byte mFrontBlwDispPsOSD;
    private byte mFrontBlwDispOSD;
    private byte mVariant = INVALID_VALUE;
    private byte mPwrInfo = INVALID_VALUE;
    private byte mRearOffDisp = INVALID_VALUE;
    private byte mRearBlowerDisp = INVALID_VALUE;
    private byte mRearDispCtrl;
    private byte mRearDrModeDisp;
    private byte mAcDispOSD;
    private byte mADSOnOffStatus = INVALID_VALUE;
    private byte mSmartVentOnOffStatus;
    private byte mRrDefLed;
    private byte mModeDispOSD;
    private byte mPsModeDispOSD;
    /**
     * The ambient pair and the mOutTempC/mOutTempF pair further down are four independent fields.
     * Setting any one of them leaves the other three unchanged.
     */
    private byte mAmbientTempC = INVALID_VALUE;
    private byte mAmbientTempF = INVALID_VALUE;
    private byte mDriverOnly;
    private byte mTempDispSts = INVALID_VALUE;
    private byte mHeatDisp = INVALID_VALUE;
    /**
     * The only field reached through getAirCleaningStatus and setAirCleaningStatus. No accessor
     * uses its own name.
     */
    private byte mPrevAirCleaningSystemStatus = INVALID_VALUE;
    private byte mRearAutoDisp = INVALID_VALUE;
    /**
     * Independent of mRearChangeReqDisp. The two names differ by one letter, so check which
     * accessor a caller uses.
     */
    private byte mRearChageReqDisp = INVALID_VALUE;
    private byte mRearTempLevelStatus = INVALID_VALUE;
    private byte mOption1 = INVALID_VALUE;
    private byte mOption2 = INVALID_VALUE;
    private byte mOption3 = INVALID_VALUE;
    private byte mOption4 = INVALID_VALUE;
    private byte mOutTempC = INVALID_VALUE;
    private byte mOutTempF = INVALID_VALUE;
    /**
     * Written by setTunFuncOffADS and read by getTunFuncOff. The two names do not match.
     */
    private byte mTunFuncOff = INVALID_VALUE;
    private byte mTunnelIND = INVALID_VALUE;
    private byte mAutoArClnUSM = INVALID_VALUE;
    private byte mAutoArClnSysSta = INVALID_VALUE;
    private byte mAutoFreshUSM = INVALID_VALUE;
    private byte mDefLogicUSM = INVALID_VALUE;
    private byte mWasherUSM = INVALID_VALUE;
    private byte mDATCType2 = INVALID_VALUE;
    private byte mDATCType3 = INVALID_VALUE;
    private byte mFrontBlwAutoDisp = INVALID_VALUE;
    private byte mFrontBlwAutoDispPs = INVALID_VALUE;
    private byte mModeAutoDisp = INVALID_VALUE;
    private byte mPsModeAutoDisp = INVALID_VALUE;
    private byte mRearBlwAutoDisp = INVALID_VALUE;
    private byte mRearModeAutoDisp = INVALID_VALUE;
    /**
     * Written by setIntakeState and read by getIntakeStatus. It is separate from mIntakeDisp,
     * which has its own accessors.
     */
    private byte mIntakeStatus = INVALID_VALUE;


    /**
     * Returns mPrevAirCleaningSystemStatus, which starts at INVALID_VALUE until
     * setAirCleaningStatus stores something.
     */
    public byte getAirCleaningStatus() {
        return mPrevAirCleaningSystemStatus;
    }

    /**
     * Each getter returns the stored signed byte without widening. A stored 200 comes back as -56,
     * so callers that need 0..255 should use Byte.toUnsignedInt or mask with & 0xFF.
     */
    public byte getSWVerMajor() {
        return mSWVerMajor;
    }

    public byte getSWVerMinor() {
        return mSWVerMinor;
    }

    public byte getCANVerMajor() {
        return mCANVerMajor;
    }

    public byte getCANVerMinor() {
        return mCANVerMinor;
    }

    public byte getType() {
        return mType;
    }

    public byte getVerMMMajor() {
        return mVerMMMajor;
    }

    public byte getVerMMMinor() {
        return mVerMMMinor;
    }

    /**
     * The C and F getters read separate fields with nothing linking them. If only setDrTempDispC
     * was called, getDrTempDispF still returns INVALID_VALUE.
     */
    public byte getDrTempDispC() {
        return mDrTempDispC;
    }

    public byte getRearDrTempDispC() {
        return mRearDrTempDispC;
    }

    public byte getDrTempDispF() {
        return mDrTempDispF;
    }

    public byte getRearDrTempDispF() {
        return mRearDrTempDispF;
    }

    public byte getPsTempDispC() {
        return mPsTempDispC;
    }

    public byte getRearPsTempDispC() {
        return mRearPsTempDispC;
    }

    public byte getPsTempDispF() {
        return mPsTempDispF;
    }

    public byte getRearPsTempDispF() {
        return mRearPsTempDispF;
    }

    /**
     * Returns whatever was last stored. No other getter consults this value, so the C and F fields
     * are both returned as stored, whatever the unit.
     */
    public byte getTempUnit() {
        return mTempUnit;
    }

    public byte getModeDisp() {
        return mModeDisp;
    }

    public byte getChangeReqDisp() {
        return mChangeReqDisp;
    }

    public byte getIntakeDisp() {
        return mIntakeDisp;
    }

    public byte getAutoDisp() {
        return mAutoDisp;
    }

    public byte getClimateScnDisp() {
        return mClimateScnDisp;
    }

    public byte getAqsDisp() {
        return mAqsDisp;
    }

    public byte getAcDisp() {
        return mAcDisp;
    }

    public byte getOpSts() {
        return mOpSts;
    }

    public byte getOffDisp() {
        return mOffDisp;
    }

    public byte getDualDisp() {
        return mDualDisp;
    }

    public byte getSmartVentDisp() {
        return mSmartVentDisp;
    }

    public byte getFrDefLed() {
        return mFrDefLed;
    }

    public byte getRearManual() {
        return mRearManual;
    }

    public byte getSyncDisp() {
        return mSyncDisp;
    }

    public byte getCO2Warning() {
        return mCO2Warning;
    }

    public byte getIonClean() {
        return mIonClean;
    }

    public byte getADSDisp() {
        return mADSDisp;
    }

    public byte getAutoDefogBlink() {
        return mAutoDefogBlink;
    }

    public byte getBeepReq() {
        return mBeepReq;
    }

    public byte getSubBlowerDisp() {
        return mSubBlowerDisp;
    }

    public byte getPsModeDisp() {
        return mPsModeDisp;
    }

    /**
     * Starts at INVALID_VALUE, whereas getSubBlowerDisp above reads a field that starts at 0.
     */
    public byte getMainBlowerDisp() {
        return mMainBlowerDisp;
    }

    public byte getCO2OnOffStatus() {
        return mCO2OnOffStatus;
    }

    public byte getRearClimateScnDisp() {
        return mRearClimateScnDisp;
    }

    public byte getRearChangeReqDisp() {
        return mRearChangeReqDisp;
    }

    public byte getDiagMode() {
        return mDiagMode;
    }

    public byte getSelfDiagDisp() {
        return mSelfDiagDisp;
    }

    public byte getAqsLevelOut() {
        return mAqsLevelOut;
    }

    public byte getRearBlwDispOSD() {
        return mRearBlwDispOSD;
    }

    public byte getRearPsModeDisp() {
        return mRearPsModeDisp;
    }

    public byte getRearModeDisp() {
        return mRearModeDisp;
    }

    /**
     * Starts at INVALID_VALUE. Most rear OSD getters below read fields that start at 0.
     */
    public byte getRearLockStatus() {
        return mRearLockStatus;
    }

    public byte getAutoDispPs() {
        return mAutoDispPs;
    }

    public byte getFrontBlwDispPs() {
        return mFrontBlwDispPs;
    }

    public byte getRearPsModeDispOSD() {
        return mRearPsModeDispOSD;
    }

    public byte getRearModeDispOSD() {
        return mRearModeDispOSD;
    }

    public byte getFrontBlwDispPsOSD() {
        return mFrontBlwDispPsOSD;
    }

    public byte getFrontBlwDispOSD() {
        return mFrontBlwDispOSD;
    }

    /**
     * getVariant and getPwrInfo both return INVALID_VALUE until their setters run.
     */
    public byte getVariant() {
        return mVariant;
    }

    public byte getPwrInfo() {
        return mPwrInfo;
    }

    public byte getRearAutoDisp() {
        return mRearAutoDisp;
    }

    public byte getRearOffDisp() {
        return mRearOffDisp;
    }

    public byte getRearBlowerDisp() {
        return mRearBlowerDisp;
    }

    public byte getRearDispCtrl() {
        return mRearDispCtrl;
    }

    public byte getRearDrModeDisp() {
        return mRearDrModeDisp;
    }

    public byte getAcDispOSD() {
        return mAcDispOSD;
    }

    public byte getADSOnOffStatus() {
        return mADSOnOffStatus;
    }

    public byte getSmartVentOnOffStatus() {
        return mSmartVentOnOffStatus;
    }

    public byte getRrDefLed() {
        return mRrDefLed;
    }

    public byte getModeDispOSD() {
        return mModeDispOSD;
    }

    public byte getPsModeDispOSD() {
        return mPsModeDispOSD;
    }

    public byte getAmbientTempC() {
        return mAmbientTempC;
    }

    public byte getAmbientTempF() {
        return mAmbientTempF;
    }

    /**
     * Reads mOutTempC, which is separate from mAmbientTempC. Values stored through setAmbientTempC
     * are never returned here.
     */
    public byte getOutTempC() {
        return mOutTempC;
    }

    public byte getOutTempF() {
        return mOutTempF;
    }

    /**
     * mDriverOnly starts at 0, so before setDriverOnly is called this returns 0, not
     * INVALID_VALUE.
     */
    public byte getDriverOnly() {
        return mDriverOnly;
    }

    public byte getTempDispSts() {
        return mTempDispSts;
    }

    /**
     * Returns INVALID_VALUE until setHeatDisp is called.
     */
    public byte getHeatDisp() { return mHeatDisp; }

    /**
     * This setter sits among the getters and writes the same field that getAirCleaningStatus
     * reads. The value is stored as given, with no comparison against the previous one.
     */
    public void setAirCleaningStatus(byte val) {
        mPrevAirCleaningSystemStatus = val;
    }

    /**
     * Reads mRearChageReqDisp, not mRearChangeReqDisp, which getRearChangeReqDisp returns.
     */
    public byte getRearChageReqDisp() {
        return mRearChageReqDisp;
    }

    public byte getRearTempLevelStatus() {
        return mRearTempLevelStatus;
    }

    /**
     * The four option getters return independent fields. Each starts at INVALID_VALUE and is only
     * changed by its own numbered setter.
     */
    public byte getOption1() {
        return mOption1;
    }

    public byte getOption2() {
        return mOption2;
    }

    public byte getOption3() {
        return mOption3;
    }

    public byte getOption4() {
        return mOption4;
    }

    /**
     * The three USM getters end in "State", but the fields they return (mAutoFreshUSM,
     * mDefLogicUSM, mWasherUSM) do not.
     */
    public byte getAutoFreshUSMState() {
        return mAutoFreshUSM;
    }

    public byte getDefLogicUSMState() {
        return mDefLogicUSM;
    }

    public byte getWasherUSMState() {
        return mWasherUSM;
    }

    /**
     * The matching setter is setTunFuncOffADS, not setTunFuncOff, so a search for the setter by
     * this name finds nothing.
     */
    public byte getTunFuncOff() {
        return mTunFuncOff;
    }

    public byte getTunnelIND() {
        return mTunnelIND;
    }

    /**
     * Reads mAutoArClnUSM. getAutoArClnSysSta below reads the separate mAutoArClnSysSta field.
     */
    public byte getAutoArClnUSMState() {
        return mAutoArClnUSM;
    }

    /**
     * Paired with setIntakeState. Until that setter is called, this returns INVALID_VALUE.
     */
    public byte getIntakeStatus() {
        return mIntakeStatus;
    }

    public byte getAutoArClnSysSta() {
        return mAutoArClnSysSta;
    }

    /**
     * mDATCType2 and mDATCType3 are stored apart from mType. Setting one of the three does not
     * touch the others.
     */
    public byte getDATCType2() {
        return mDATCType2;
    }

    public byte getDATCType3() {
        return mDATCType3;
    }
    /**
     * Each of the six auto-display getters here starts at INVALID_VALUE and is paired with a
     * setter of the same name at the end of the class.
     */
    public byte getFrontBlwAutoDisp() {
        return mFrontBlwAutoDisp;
    }
    public byte getFrontBlwAutoDispPs() {
        return mFrontBlwAutoDispPs;
    }
    public byte getModeAutoDisp() {
        return mModeAutoDisp;
    }
    public byte getPsModeAutoDisp() {
        return mPsModeAutoDisp;
    }
    public byte getRearBlwAutoDisp() {
        return mRearBlwAutoDisp;
    }
    public byte getRearModeAutoDisp() {
        return mRearModeAutoDisp;
    }

    /**
     * Stores the value directly. Any byte is accepted, including 0, which is also this field's
     * starting value.
     */
    public void setDriverOnly(byte val) {
        mDriverOnly = val;
    }

    /**
     * Setters assign with no range check, so all 256 byte values are accepted. Passing
     * INVALID_VALUE makes a field read as unset again for callers that test against that constant.
     */
    public void setSWVerMajor(byte SWVerMajor) {
        mSWVerMajor = SWVerMajor;
    }

    public void setSWVerMinor(byte SWVerMinor) {
        mSWVerMinor = SWVerMinor;
    }

    public void setCANVerMajor(byte CANVerMajor) {
        mCANVerMajor = CANVerMajor;
    }

    public void setCANVerMinor(byte CANVerMinor) {
        mCANVerMinor = CANVerMinor;
    }

    /**
     * Only mType changes. mDATCType2 and mDATCType3 keep their current values.
     */
    public void setType(byte type) {
        mType = type;
    }

    public void setVerMMMajor(byte VerMMMajor) {
        mVerMMMajor = VerMMMajor;
    }
    public void setVerMMMinor(byte VerMMMinor) {
        mVerMMMinor = VerMMMinor;
    }
    /**
     * Stores only the C field. The F counterpart keeps its old value, or INVALID_VALUE, until
     * setDrTempDispF is called.
     */
    public void setDrTempDispC(byte DrTempDispC) {
        mDrTempDispC = DrTempDispC;
    }
    public void setRearDrTempDispC(byte RearDrTempDispC) {
        mRearDrTempDispC = RearDrTempDispC;
    }
    public void setDrTempDispF(byte DrTempDispF) {
        mDrTempDispF = DrTempDispF;
    }
    public void setRearDrTempDispF(byte RearDrTempDispF) {
        mRearDrTempDispF = RearDrTempDispF;
    }
    public void setPsTempDispC(byte PsTempDispC) {
        mPsTempDispC = PsTempDispC;
    }
    public void setRearPsTempDispC(byte RearPsTempDispC) {
        mRearPsTempDispC = RearPsTempDispC;
    }

    public void setPsTempDispF(byte PsTempDispF) {
        mPsTempDispF = PsTempDispF;
    }
    public void setRearPsTempDispF(byte RearPsTempDispF) {
        mRearPsTempDispF = RearPsTempDispF;
    }
    /**
     * Records the unit only. Stored temperature fields are not converted or cleared when the unit
     * changes.
     */
    public void setTempUnit(byte TempUnit) {
        mTempUnit = TempUnit;
    }
    public void setModeDisp(byte ModeDisp) {
        mModeDisp = ModeDisp;
    }
    public void setChangeReqDisp(byte ChangeReqDisp) {
        mChangeReqDisp = ChangeReqDisp;
    }
    public void setIntakeDisp(byte IntakeDisp) {
        mIntakeDisp = IntakeDisp;
    }
    public void setAutoDisp(byte AutoDisp) {
        mAutoDisp = AutoDisp;
    }
    public void setClimateScnDisp(byte ClimateScnDisp) {
        mClimateScnDisp = ClimateScnDisp;
    }
    public void setAqsDisp(byte AqsDisp) {
        mAqsDisp = AqsDisp;
    }
    public void setAcDisp(byte AcDisp) {
        mAcDisp = AcDisp;
    }
    public void setOpSts(byte OpSts) {
        mOpSts = OpSts;
    }
    public void setOffDisp(byte OffDisp) {
        mOffDisp = OffDisp;
    }
    public void setDualDisp(byte DualDisp) {
        mDualDisp = DualDisp;
    }
    public void setSmartVentDisp(byte SmartVentDisp) {
        mSmartVentDisp = SmartVentDisp;
    }
    public void setFrDefLed(byte FrDefLed) {
        mFrDefLed = FrDefLed;
    }
    public void setRearManual(byte RearManual) {
        mRearManual = RearManual;
    }
    public void setSyncDisp(byte SyncDisp) {
        mSyncDisp = SyncDisp;
    }

    /**
     * mCO2Warning and mCO2OnOffStatus start at 0, so a stored 0 looks the same as never set.
     */
    public void setCO2Warning(byte CO2Warning) {
        mCO2Warning = CO2Warning;
    }
    public void setIonClean(byte IonClean) {
        mIonClean = IonClean;
    }

    public void setADSDisp(byte ADSDisp) {
        mADSDisp = ADSDisp;
    }
    public void setAutoDefogBlink(byte AutoDefogBlink) {
        mAutoDefogBlink = AutoDefogBlink;
    }
    public void setBeepReq(byte BeepReq) {
        mBeepReq = BeepReq;
    }

    public void setSubBlowerDisp(byte SubBlowerDisp) {
        mSubBlowerDisp = SubBlowerDisp;
    }

    public void setPsModeDisp(byte PsModeDisp) {
        mPsModeDisp = PsModeDisp;
    }
    public void setMainBlowerDisp(byte MainBlowerDisp) {
        mMainBlowerDisp = MainBlowerDisp;
    }
    public void setCO2OnOffStatus(byte CO2OnOffStatus) {
        mCO2OnOffStatus = CO2OnOffStatus;
    }
    public void setRearClimateScnDisp(byte RearClimateScnDisp) {
        mRearClimateScnDisp = RearClimateScnDisp;
    }

    public void setRearChangeReqDisp(byte RearChangeReqDisp) {
        mRearChangeReqDisp = RearChangeReqDisp;
    }
    public void setDiagMode(byte DiagMode) {
        mDiagMode = DiagMode;
    }
    public void setSelfDiagDisp(byte SelfDiagDisp) {
        mSelfDiagDisp = SelfDiagDisp;
    }

    public void setAqsLevelOut(byte AqsLevelOut) {
        mAqsLevelOut = AqsLevelOut;
    }
    public void setRearBlwDispOSD(byte RearBlwDispOSD) {
        mRearBlwDispOSD = RearBlwDispOSD;
    }
    public void setRearPsModeDisp(byte RearPsModeDisp) {
        mRearPsModeDisp = RearPsModeDisp;
    }
    public void setRearModeDisp(byte RearModeDisp) {
        mRearModeDisp = RearModeDisp;
    }

    /**
     * Overwrites the value with no check, so a later call replaces an earlier one.
     */
    public void setRearLockStatus(byte RearLockStatus) {
        mRearLockStatus = RearLockStatus;
    }

    public void setAutoDispPs(byte AutoDispPs) {
        mAutoDispPs = AutoDispPs;
    }
    public void setFrontBlwDispPs(byte FrontBlwDispPs) {
        mFrontBlwDispPs = FrontBlwDispPs;
    }
    public void setRearPsModeDispOSD(byte RearPsModeDispOSD) {
        mRearPsModeDispOSD = RearPsModeDispOSD;
    }
    public void setRearModeDispOSD(byte RearModeDispOSD) {
        mRearModeDispOSD = RearModeDispOSD;
    }

    public void setFrontBlwDispPsOSD(byte FrontBlwDispPsOSD) {
        mFrontBlwDispPsOSD = FrontBlwDispPsOSD;
    }
    public void setFrontBlwDispOSD(byte FrontBlwDispOSD) {
        mFrontBlwDispOSD = FrontBlwDispOSD;
    }
    /**
     * Like the other setters, this accepts INVALID_VALUE itself as a value.
     */
    public void setVariant(byte Variant) {
        mVariant = Variant;
    }
    public void setPwrInfo(byte PwrInfo) {
        mPwrInfo = PwrInfo;
    }

    public void setRearAutoDisp(byte RearAutoDisp) {
        mRearAutoDisp = RearAutoDisp;
    }
    public void setRearOffDisp(byte RearOffDisp) {
        mRearOffDisp = RearOffDisp;
    }
    public void setRearBlowerDisp(byte RearBlowerDisp) {
        mRearBlowerDisp = RearBlowerDisp;
    }
    public void setRearDispCtrl(byte RearDispCtrl) {
        mRearDispCtrl = RearDispCtrl;
    }
    public void setRearDrModeDisp(byte RearDrModeDisp) {
        mRearDrModeDisp = RearDrModeDisp;
    }

    public void setAcDispOSD(byte AcDispOSD) {
        mAcDispOSD = AcDispOSD;
    }
    public void setADSOnOffStatus(byte ADSOnOffStatus) {
        mADSOnOffStatus = ADSOnOffStatus;
    }

    public void setSmartVentOnOffStatus(byte SmartVentOnOffStatus) {
        mSmartVentOnOffStatus = SmartVentOnOffStatus;
    }
    public void setRrDefLed(byte RrDefLed) {
        mRrDefLed = RrDefLed;
    }
    public void setModeDispOSD(byte ModeDispOSD) {
        mModeDispOSD = ModeDispOSD;
    }
    public void setPsModeDispOSD(byte PsModeDispOSD) {
        mPsModeDispOSD = PsModeDispOSD;
    }
    /**
     * Writes only mAmbientTempC. getOutTempC returns the separate field set by setOutTempC.
     */
    public void setAmbientTempC(byte AmbientTempC) {
        mAmbientTempC = AmbientTempC;
    }
    public void setAmbientTempF(byte AmbientTempF) {
        mAmbientTempF = AmbientTempF;
    }

    /**
     * Writes mTunFuncOff, which getTunFuncOff returns. The extra "ADS" in the name does not touch
     * mADSDisp or mADSOnOffStatus.
     */
    public void setTunFuncOffADS(byte tunFuncOff) {
        mTunFuncOff = tunFuncOff;
    }
    public void setTunnelIND(byte tunnelIND) {
        mTunnelIND = tunnelIND;
    }

    public void setAutoArClnUSMState(byte autoArClnUSM) { mAutoArClnUSM = autoArClnUSM; }
    /**
     * Writes mIntakeStatus, read back through getIntakeStatus. mIntakeDisp is unchanged.
     */
    public void setIntakeState(byte IntakeState) { mIntakeStatus = IntakeState; }

    public void setAutoArClnSysSta(byte autoArClnSysSta) { mAutoArClnSysSta = autoArClnSysSta; }
    public void setOutTempC(byte OutTempC) {
        mOutTempC = OutTempC;
    }
    public void setOutTempF(byte OutTempF) {
        mOutTempF = OutTempF;
    }

    /**
     * Single-line setters behave exactly like the multi-line ones: a direct assignment with no
     * validation.
     */
    public void setTempDispSts(byte TempDispSts) { mTempDispSts = TempDispSts; }

    public void setHeatDisp(byte HeatDisp) { mHeatDisp = HeatDisp; }
    /**
     * Writes mRearChageReqDisp. setRearChangeReqDisp, further up, writes the other field.
     */
    public void setRearChageReqDisp(byte RearChageReqDisp) { mRearChageReqDisp = RearChageReqDisp; }
    public void setRearTempLevelStatus(byte RearTempLevelStatus) { mRearTempLevelStatus = RearTempLevelStatus; }

    /**
     * Each numbered setter writes only its own option field. Nothing here combines the four into
     * one value.
     */
    public void setOption1(byte  Option1) { mOption1 = Option1; }
    public void setOption2(byte  Option2) { mOption2 = Option2; }
    public void setOption3(byte  Option3) { mOption3 = Option3; }
    public void setOption4(byte  Option4) { mOption4 = Option4; }

    /**
     * These setters end in "State" to match their getters. They store into the fields without that
     * suffix.
     */
    public void setAutoFreshUSMState(byte  AutoFreshUSM) { mAutoFreshUSM = AutoFreshUSM; }
    public void setDefLogicUSMState(byte  DefLogicUSM) { mDefLogicUSM = DefLogicUSM; }
    public void setWasherUSMState(byte  WasherUSM) { mWasherUSM = WasherUSM; }

    /**
     * Changes only mDATCType2. mType and mDATCType3 keep their values.
     */
    public void setDATCType2(byte DatcType2) {
        mDATCType2 = DatcType2;
    }
    public void setDATCType3(byte DatcType3) {
        mDATCType3 = DatcType3;
    }

    /**
     * The auto-display setters store values independently of the matching non-auto fields. Setting
     * mFrontBlwAutoDisp leaves mFrontBlwDispOSD and mFrontBlwDispPs as they were.
     */
    public void setFrontBlwAutoDisp(byte FrontBlwAutoDisp) {
        mFrontBlwAutoDisp = FrontBlwAutoDisp;
    }
    public void setFrontBlwAutoDispPs(byte FrontBlwAutoDispPs) {
        mFrontBlwAutoDispPs = FrontBlwAutoDispPs;
    }
    public void setModeAutoDisp(byte ModeAutoDisp) {
        mModeAutoDisp = ModeAutoDisp;
    }
    public void setPsModeAutoDisp(byte PsModeAutoDisp) {
        mPsModeAutoDisp = PsModeAutoDisp;
    }
    public void setRearBlwAutoDisp(byte RearBlwAutoDisp) {
        mRearBlwAutoDisp = RearBlwAutoDisp;
    }
    /**
     * Last setter of the class. As with the rest, there is no callback or notification, so readers
     * see the new value only on their next getter call.
     */
    public void setRearModeAutoDisp(byte RearModeAutoDisp) {
        mRearModeAutoDisp = RearModeAutoDisp;
    }
}
