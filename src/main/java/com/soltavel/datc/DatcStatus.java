/*
 * Holds a snapshot of climate-control state as flat int and float fields, and moves it between
 * components as an Android Parcelable. Values arrive in bulk through setDatcStatus and
 * setDatcRearStatus, or one at a time through the individual setters, and callers read them back
 * through the matching getters. The Parcel constructor, writeToParcel, copyNewObject, copy and
 * toString each walk the same field list. A field added in one of them has to be added to the
 * others, and for the two Parcel methods it must sit at the same position. The no-arg constructor
 * picks temperature defaults from BuildInfo.REGION, and the single-value temperature setters drop
 * the value 100000.0f instead of storing it.
 */
package com.soltavel.datc;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.BuildInfo;

/**
 * Every field is a plain private primitive with no synchronization, so one instance shared between
 * threads shows whatever mix of updates has landed. copyNewObject and copy give a caller a
 * separate snapshot to read instead.
 */
public class DatcStatus implements Parcelable {	
	/**
	 * Marker held by an int field, and as -1.0f by a float field, until a real value is set.
	 * Getters return it unchanged, so callers have to test for -1 themselves.
	 */
	public static final int INVALID_VALUE = -1;
	
	/**
	 * These start at INVALID_VALUE, so each getter returns -1 until setDatcStatus or the field's
	 * own setter has run. The Parcel constructor overwrites all of them with whatever the sender
	 * wrote.
	 */
	private int mDrMode = INVALID_VALUE;
	private int mPsMode = INVALID_VALUE;
	private int mAcOnOff = INVALID_VALUE;
	private int mTempUnit = INVALID_VALUE;
	private int mIntake = INVALID_VALUE;
	private int mAuto = INVALID_VALUE;
	private int mOpStatus = INVALID_VALUE;
	private int mDual = INVALID_VALUE;
	private int mAqs = INVALID_VALUE;
	private int mCo2Warning = INVALID_VALUE;
	private int mAutoDefogBlink = INVALID_VALUE;
	private int mIonClean = INVALID_VALUE;
	private int mRearManual = INVALID_VALUE;
	private int mMainBlowerLevel = INVALID_VALUE;
	private int mSubBlowerLevel = INVALID_VALUE;
	private int mChangeReq = INVALID_VALUE;
	private int mClimateScn = INVALID_VALUE;
	private int mAqsOutLevel = INVALID_VALUE;
	/**
	 * These four start at 3 rather than INVALID_VALUE, so before the first setDatcStatus call
	 * their getters return 3, not -1.
	 */
	private int mEvScn = 3;
	private int mSepzone = 3;
	private int mPreCharConScn = 3;
	private int mDriverOnly = 3;
	
	/**
	 * Rear-zone fields. setDatcRearStatus fills only the blower level and the off flag here; the
	 * rest change only through their own setters or a Parcel.
	 */
	private int mRearBlowerLevel = INVALID_VALUE;
	private int mRearOff = INVALID_VALUE;
	private int mRearAuto = INVALID_VALUE;
	private int mRearChangeReq = INVALID_VALUE;
	private int mRearClimateScn = INVALID_VALUE;
	private int mRearModeDisp = INVALID_VALUE;
	private int mRearLockStatus = INVALID_VALUE;
	private int mSyncDisp = INVALID_VALUE;
	private int mSmartVentDisp = INVALID_VALUE;
	private int mADSDisp = INVALID_VALUE;
	private int mSmartVentOnOffStatus = INVALID_VALUE;
	private int mADSOnOffStatus = INVALID_VALUE;

	/**
	 * Set only through individual setters or a Parcel, never by setDatcStatus.
	 */
	private int mDatcType = INVALID_VALUE;
	private int mZoneType = INVALID_VALUE;
	private int mVentMode = INVALID_VALUE;
	private int mRearControl = INVALID_VALUE;
	private int mHandleType = INVALID_VALUE;
	private int mCReqDamping = INVALID_VALUE;
	private int mCReqHeight = INVALID_VALUE;
	private int mDiagMode = INVALID_VALUE;
	private int mSelfDiag = INVALID_VALUE;
		
	/**
	 * The float fields start at -1.0f from the int constant, but the no-arg constructor replaces
	 * every one with a default temperature. An instance read from a Parcel takes whatever values
	 * were written instead.
	 */
	private float mDrTempC = INVALID_VALUE;
	private float mDrTempF = INVALID_VALUE;
	private float mPsTempC = INVALID_VALUE;
	private float mPsTempF = INVALID_VALUE;
	private float mAmbientTempC = INVALID_VALUE;
	private float mAmbientTempF = INVALID_VALUE;
	private float mRearDrTempC = INVALID_VALUE;
	private float mRearDrTempF = INVALID_VALUE;

	/**
	 * Per-temperature state values paired with the floats above; the no-arg constructor sets all
	 * eight to 0.
	 */
	private int mDrTempStateC = INVALID_VALUE;
	private int mDrTempStateF = INVALID_VALUE;
	private int mPsTempStateC = INVALID_VALUE;
	private int mPsTempStateF = INVALID_VALUE;
	private int mAmbientTempStateC = INVALID_VALUE;
	private int mAmbientTempStateF = INVALID_VALUE;
	private int mRearDrTempStateC = INVALID_VALUE;
	private int mRearDrTempStateF = INVALID_VALUE;
	
	/**
	 * mHeatOnOff is written by setHeatDisp and mAutoArClnUSMStatus by setAutoArClnUSMState, so
	 * search for those setter names when tracing where they change.
	 */
	private int mHeatOnOff = INVALID_VALUE;
	private int mRearTempLevelStatus = INVALID_VALUE;
	private int mAutoArClnUSMStatus = INVALID_VALUE;
	
	/**
	 * Six display fields, each with its own setter and getter and none touched by a bulk setter.
	 */
	private int mFrontBlwAutoDisp = INVALID_VALUE;
	private int mFrontBlwAutoDispPs = INVALID_VALUE;
	private int mModeAutoDisp = INVALID_VALUE;
	private int mPsModeAutoDisp = INVALID_VALUE;
	private int mRearBlwAutoDisp = INVALID_VALUE;
	private int mRearModeAutoDisp = INVALID_VALUE;

	/**
	 * Initial state for a fresh instance: the driver, passenger and rear driver set temperatures
	 * share one default pair chosen by region, ambient starts at -40.0f, and every temperature
	 * state starts at 0.
	 */
	public DatcStatus() {		
		// When BuildInfo.REGION equals 3 the defaults are 15.0f Celsius and 58.0f Fahrenheit; any
		// other value gets 17.0f and 62.0f.
		if (BuildInfo.REGION == 3) {
			mDrTempC = 15.0f;
			mPsTempC = 15.0f;
			mRearDrTempC = 15.0f;
			mDrTempF = 58.0f;
			mPsTempF = 58.0f;
			mRearDrTempF = 58.0f;
		} else {			
			mDrTempC = 17.0f;
			mPsTempC = 17.0f;
			mRearDrTempC = 17.0f;
			mDrTempF = 62.0f;
			mPsTempF = 62.0f;
			mRearDrTempF = 62.0f;
		}
		
		// -40.0f is written to both scales, which is consistent because -40 is the same reading in
		// Celsius and Fahrenheit.
		mAmbientTempC = -40.0f;
		mAmbientTempF = -40.0f;
		mDrTempStateC = 0;
		mDrTempStateF = 0;
		mPsTempStateC = 0;
		mPsTempStateF = 0;
		mAmbientTempStateC = 0;
		mAmbientTempStateF = 0;
		mRearDrTempStateC = 0;
		mRearDrTempStateF = 0;
	}
	
	/**
	 * Rebuilds an instance by reading values in exactly the order writeToParcel wrote them. The
	 * Parcel carries no field names, so one read out of place shifts every later field. It does
	 * not call the no-arg constructor, so the region defaults never apply here.
	 */
	public DatcStatus(Parcel src) {
		mDrMode = src.readInt();			
		mPsMode = src.readInt();			
		mAcOnOff = src.readInt();			
		mTempUnit = src.readInt();			
		mIntake = src.readInt();			
		mAuto = src.readInt();			
		mOpStatus = src.readInt();			
		mDual = src.readInt();			
		mAqs = src.readInt();			
		mCo2Warning = src.readInt();			
		mAutoDefogBlink = src.readInt();			
		mIonClean = src.readInt();			
		mRearManual = src.readInt();			
		mMainBlowerLevel = src.readInt();			
		mSubBlowerLevel = src.readInt();			
		mChangeReq = src.readInt();	
		mClimateScn = src.readInt();
		mAqsOutLevel = src.readInt();
		mEvScn = src.readInt();
		mSepzone = src.readInt();
		mPreCharConScn = src.readInt();
		mDriverOnly = src.readInt();

		// The rear driver temperatures are read here, between the front-zone ints and the rear
		// ints, because writeToParcel writes them at this position and not with the other
		// temperatures below.
		mRearDrTempC = src.readFloat();
		mRearDrTempF = src.readFloat();
		mRearBlowerLevel = src.readInt();
		mRearOff = src.readInt();
		mRearAuto = src.readInt();
		mRearChangeReq = src.readInt();
		mRearClimateScn = src.readInt();
		mRearModeDisp = src.readInt();			
		mRearLockStatus = src.readInt();			
		mSyncDisp = src.readInt();
		mSmartVentDisp = src.readInt();	
		mADSDisp = src.readInt();
		mSmartVentOnOffStatus = src.readInt();			
		mADSOnOffStatus = src.readInt();			

		mDatcType = src.readInt();
		mZoneType = src.readInt();
		mVentMode = src.readInt();
		mRearControl = src.readInt();
		mHandleType = src.readInt();		
		mCReqDamping = src.readInt();
		mCReqHeight = src.readInt();
		mDiagMode = src.readInt();
		mSelfDiag = src.readInt();

		// Front and ambient temperatures follow the type and diagnostic ints, then come the eight
		// state ints in Celsius/Fahrenheit pairs.
		mDrTempC = src.readFloat();
		mDrTempF = src.readFloat();
		mPsTempC = src.readFloat();
		mPsTempF = src.readFloat();
		mAmbientTempC = src.readFloat();
		mAmbientTempF = src.readFloat();
		mDrTempStateC = src.readInt();
		mDrTempStateF = src.readInt();
		mPsTempStateC = src.readInt();
		mPsTempStateF = src.readInt();
		mAmbientTempStateC = src.readInt();
		mAmbientTempStateF = src.readInt();
		mRearDrTempStateC = src.readInt();
		mRearDrTempStateF = src.readInt();
		
		mHeatOnOff = src.readInt();
		mRearTempLevelStatus = src.readInt();
		mAutoArClnUSMStatus = src.readInt();
		
		mFrontBlwAutoDisp = src.readInt();
		mFrontBlwAutoDispPs = src.readInt();
		mModeAutoDisp = src.readInt();
		mPsModeAutoDisp = src.readInt();
		mRearBlwAutoDisp = src.readInt();
		mRearModeAutoDisp = src.readInt();
	}
	
	/**
	 * Bulk update of the front-zone values from one status frame. The arguments are positional
	 * ints: the climate screen comes before the change request here, while the fields are declared
	 * the other way round. Most values are stored as given. The CO2 warning and both blower levels
	 * pass through range checks, and a rejected value leaves the previous one in place.
	 */
	public void setDatcStatus(int temp_drive_temp, int temp_ps_temp, int temp_aircon, int temp_temp_unit, int temp_intake, int temp_auto, int temp_status,
								int temp_dual, int temp_aqs_bit, int temp_co2_warning, int temp_autodefg_bit,
								int temp_ion_bit, int temp_rear_manual, int temp_remain_wind_level_main,
								int temp_remain_wind_level_sub, int temp_climate_scn, int temp_change_req, int temp_aqs_out_level, int temp_ev_scn, int temp_sepzone, int temp_pre_char_con_scn, int temp_driver_only) {
		mDrMode = temp_drive_temp;			
		mPsMode = temp_ps_temp;			
		mAcOnOff = temp_aircon;			
		mTempUnit = temp_temp_unit;			
		mIntake = temp_intake;			
		mAuto = temp_auto;			
		mOpStatus = temp_status;			
		mDual = temp_dual;			
		mAqs = temp_aqs_bit;			
		
		// Only values below 2 are kept: 1 is stored, but 2 leaves mCo2Warning at its last value
		// (initially -1). Negative values pass the check. setCO2WarningDisp writes the field with
		// no such check.
		if(temp_co2_warning < 2)
			mCo2Warning = temp_co2_warning;			
		
		mAutoDefogBlink = temp_autodefg_bit;			
		mIonClean = temp_ion_bit;			
		mRearManual = temp_rear_manual;			
		
		if(temp_remain_wind_level_sub < 14) //levels of 14 and above are ignored
			mSubBlowerLevel = temp_remain_wind_level_sub;			

		// Same limit as the sub level: 13 is stored, while 14 keeps the previous main level.
		// Negative values are not rejected.
		if(temp_remain_wind_level_main < 14)
			mMainBlowerLevel = temp_remain_wind_level_main;
			
		mClimateScn = temp_climate_scn;
		mChangeReq = temp_change_req;			
		mAqsOutLevel = temp_aqs_out_level;
		
		// These overwrite the default of 3 set in the field declarations.
		mEvScn = temp_ev_scn;
		mSepzone = temp_sepzone;
		mPreCharConScn = temp_pre_char_con_scn;
		mDriverOnly = temp_driver_only;
	}
	
	/**
	 * Stores the rear driver temperatures, the rear blower level and the rear-off flag. The
	 * temperatures are written directly, without the 100000.0f check that setRearDrTempC and
	 * setRearDrTempF apply, so that value is kept if passed here.
	 */
	public void setDatcRearStatus(float temp_RearDr_TempC,float temp_RearDr_TempF,float temp_RearPs_TempC,float temp_RearPs_TempF,int temp_rear_blower, int temp_rear_off,int temp_rear_auto,int temp_rear_ck,int temp_rear_scn,int temp_rear_mode,int temp_rear_ck_request,int temp_rear_ck_off) {	
		mRearDrTempC = temp_RearDr_TempC;
		mRearDrTempF = temp_RearDr_TempF;
		mRearBlowerLevel = temp_rear_blower;
		mRearOff = temp_rear_off;
	}
	
	//datc
	public int getModeDrive() {
		return mDrMode;
	}
	
	public int getModePassanger() {
		return mPsMode;
	}
	
	public int getAirconOnOff() {
		return mAcOnOff;
	}
	
	public int getHeatOnOff(){
		return mHeatOnOff;
	}	
	
	public int getRearTempLevelStatus() {
		return mRearTempLevelStatus;
	}	
	
	public int getTempUnit() {
		return mTempUnit;
	}
	
	public int getIntake() {
		return mIntake;
	}
	
	public int getAuto() {
		return mAuto;
	}
	
	public int getOperationStatus() {
		return mOpStatus;
	}
	
	public int getDual() {
		return mDual;
	}
	
	public int getAQS() {
		return mAqs;
	}
	
	public int getCo2Warning() {
		return mCo2Warning;
	}	
	
	public int getAutoDefogBlink() {
		return mAutoDefogBlink;
	}

	public int getIonClean() {
		return mIonClean;
	}
	
	public int getRearManual() {
		return mRearManual;
	}

	/**
	 * Reflects only levels below 14 accepted by setDatcStatus; there is no separate setter for the
	 * main or sub blower level.
	 */
	public int getSubBlowerLevel() {
		return mSubBlowerLevel;
	}
	
	public int getMainBlowerLevel() {
		return mMainBlowerLevel;
	}
	
	public int getClimateScreen() {
		return mClimateScn;
	}
	
	public int getChangeRequest() {
		return mChangeReq;
	}
	
	public int getAqsOutLevel() {
		return mAqsOutLevel;
	}
	
	public int getEvScn(){
		return mEvScn;
	}
	
	public int getSepzone(){
		return mSepzone;
	}
	
	public int getPreCharConScn(){
		return mPreCharConScn;
	}
	
	public int getDriverOnly(){
		return mDriverOnly;
	}
	
	public int getSmartVentDisp() {
		return mSmartVentDisp;
	}	
	
	public int getADSDisp(){
		return mADSDisp;
	}		
	
	/**
	 * The rear driver temperature is stored in both scales independently. Neither getter converts
	 * from the other, so the two can disagree if only one setter was called.
	 */
	public float getRearDrTempC() {
		return mRearDrTempC;
	}	
	
	public float getRearDrTempF() {
		return mRearDrTempF;
	}
	
	
	public int getRearBlowerLevel() {
		return mRearBlowerLevel;
	}	
	
	public int getRearOff() {
		return mRearOff;
	}		
	
	public int getRearAuto() {
		return mRearAuto;
	}

	public int getRearChangeReq(){
		return mRearChangeReq;
	}	

	public int getRearClimateScn() {
		return mRearClimateScn;
	}
	
	public int getRearModeDisp() {
		return mRearModeDisp;
	}
	
	public int getRearLockStatus() {
		return mRearLockStatus;
	}
	
	public int getSyncDisp() {
		return mSyncDisp;
	}
	
	public int getSmartVentOnOffStatus(){
		return mSmartVentOnOffStatus;
	}
	
	public int getADSOnOffStatus(){
		return mADSOnOffStatus;
	}
	
	public int getAutoArClnUSMStatus() {
		return mAutoArClnUSMStatus;
	}	
	
	public int getDatcType() {
		return mDatcType;
	}
	
	public int getZoneType() {
		return mZoneType;
	}
	
	public int getVentMode() {
		return mVentMode;
	}
	
	public int getRearControl() {
		return mRearControl;
	}
	
	public int getHandleType() {
		return mHandleType;
	}
	
	public int getCReqDamping() {
		return mCReqDamping;
	}
	
	public int getCReqHeight() {
		return mCReqHeight;
	}
	
	public int getDiagMode() {
		return mDiagMode;
	}
	
	public int getSelfDiag() {
		return mSelfDiag;
	}
	
	public int getFrontBlwAutoDisp() {
		return mFrontBlwAutoDisp;
	}
	
	public int getFrontBlwAutoDispPs() {
		return mFrontBlwAutoDispPs;
	}
	
	public int getModeAutoDisp() {
		return mModeAutoDisp;
	}
	
	public int getPsModeAutoDisp() {
		return mPsModeAutoDisp;
	}
	
	public int getRearModeAutoDisp() {
		return mRearModeAutoDisp;
	}
	
	public int getRearBlwAutoDisp() {
		return mRearBlwAutoDisp;
	}
	
	/**
	 * Each Celsius and Fahrenheit pair is set by separate setters, so getDrTempC and getDrTempF
	 * are not derived from each other.
	 */
	public float getDrTempC() {
		return mDrTempC;
	}

	public float getDrTempF() {
		return mDrTempF;
	}
	
	public float getPsTempC() {
		return mPsTempC;
	}

	public float getPsTempF() {
		return mPsTempF;
	}

	public float getAmbientTempC() {
		return mAmbientTempC;
	}

	public float getAmbientTempF() {
		return mAmbientTempF;
	}

	public int getDrTempStateC() {
		return mDrTempStateC;
	}

	public int getDrTempStateF() {
		return mDrTempStateF;
	}

	public int getPsTempStateC() {
		return mPsTempStateC;
	}

	public int getPsTempStateF() {
		return mPsTempStateF;
	}	
	
	public int getAmbientTempStateC() {
		return mAmbientTempStateC;
	}

	public int getAmbientTempStateF() {
		return mAmbientTempStateF;
	}	
	
	public int getRearDrTempStateC() {
		return mRearDrTempStateC;
	}

	public int getRearDrTempStateF() {
		return mRearDrTempStateF;
	}
	/**
	 * Plain setters like this store the argument with no range check; only the float temperature
	 * setters below filter a value.
	 */
	public void setDatcType(int value){
		mDatcType = value;
	}

	public void setZoneType(int value){
		mZoneType = value;
	}

	public void setVentMode(int value){
		mVentMode = value;
	}

	public void setRearControl(int value){
		mRearControl = value;
	} 

	public void setHandleType(int value){
		mHandleType = value;
	}
	
	public void setDrMode(int value) {
		mDrMode = value;
	}
	
	public void setPsMode(int value) {
		mPsMode = value;
	}
	
	/**
	 * A value of exactly 100000.0f is dropped and mRearDrTempC keeps its last value; any other
	 * float, including negatives, is stored. The comparison is exact float equality, so 100000.1f
	 * would be stored.
	 */
	public void setRearDrTempC(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mRearDrTempC = value;
	}

	public void setRearDrTempF(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mRearDrTempF = value;
	}
	
	/**
	 * Writes mRearBlowerLevel with no upper limit, unlike the front blower levels in
	 * setDatcStatus, which reject 14 and above.
	 */
	public void setRearBlower(int value) {
		mRearBlowerLevel =value;
	}	
	
	public void setRearOff(int value){
		mRearOff = value;
	}

	public void setRearAuto(int value){
		mRearAuto = value;
	}

	public void setRearChangeRequest(int value){
		mRearChangeReq = value;
	}

	public void setRearClimateScreen(int value){
		mRearClimateScn = value;
	}

	public void setRearModeDisp(int value){
		mRearModeDisp = value;
	}	

	public void setRearLockStatus(int value){
		mRearLockStatus = value;
	}	

	public void setSyncDisp(int value){
		mSyncDisp = value;
	}
	
	public void setSmartVentOnOffStatus(int value){
		mSmartVentOnOffStatus = value;
	}

	public void setADSOnOffStatus(int value){
		mADSOnOffStatus = value;
	}

	public void setAutoArClnUSMState(int value){
		mAutoArClnUSMStatus = value;
	}	
	
	public void setCRequestDamping(int value){
		mCReqDamping = value;
	}

	public void setCRequestHeight(int value){
		mCReqHeight = value;
	}

	public void setDiagMode(int value){
		mDiagMode = value;
	}

	public void setSelfDiag(int value){
		mSelfDiag = value;
	}
	
	public void setFrontBlwAutoDisp(int value){
		mFrontBlwAutoDisp  = value;
	}

	public void setFrontBlwAutoDispPs(int value){
		mFrontBlwAutoDispPs  = value;
	}
	
	public void setModeAutoDisp(int value){
		mModeAutoDisp  = value;
	}

	public void setPsModeAutoDisp(int value){
		mPsModeAutoDisp  = value;
	}
	
	public void setRearModeAutoDisp(int value){
		mRearModeAutoDisp  = value;
	}
	
	public void setRearBlwAutoDisp(int value){
		mRearBlwAutoDisp  = value;
	}	
	
	/**
	 * Same 100000.0f filter as the rear setters: the call returns early and the prior driver
	 * temperature stays.
	 */
	public void setDrTempC(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mDrTempC = value;
	}

	public void setDrTempF(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mDrTempF = value;
	}
	
	public void setPsTempC(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mPsTempC = value;
	}
	
	public void setPsTempF(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mPsTempF = value;
	}

	/**
	 * Ambient values follow the same rule. Until a value is accepted, the getters keep returning
	 * the -40.0f set by the no-arg constructor.
	 */
	public void setAmbientTempC(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mAmbientTempC = value;
	}
	
	public void setAmbientTempF(float value) {
		if (value == 100000.0f) {
			return;
		}
		
		mAmbientTempF = value;
	}
	
	/**
	 * State setters accept any int; no 100000.0f filter applies to them.
	 */
	public void setDrTempStateC(int value) {
		mDrTempStateC = value;
	}
	
	public void setDrTempStateF(int value) {
		mDrTempStateF = value;
	}	

	public void setPsTempStateC(int value) {
		mPsTempStateC = value;
	}	

	public void setPsTempStateF(int value) {
		mPsTempStateF = value;
	}
	
	public void setAmbientTempStateC(int value) {
		mAmbientTempStateC = value;
	}	

	public void setAmbientTempStateF(int value) {
		mAmbientTempStateF = value;
	}
	
	public void setRearDrTempStateC(int value) {
		mRearDrTempStateC = value;
	}	

	public void setRearDrTempStateF(int value) {
		mRearDrTempStateF = value;
	}	
	
	public void setSmartVentDisp(int value) {
		mSmartVentDisp = value;
	}		
	
	public void setADSDisp(int value) {
		mADSDisp = value;
	}
	
	public void setClimateScn(int value) {
		mClimateScn = value;
	}
	
	public void setChangeReq(int value) {
		mChangeReq = value;
	}
	
	/**
	 * Stores into mHeatOnOff, which getHeatOnOff reads back.
	 */
	public void setHeatDisp(int value){
		mHeatOnOff = value;
	}
	
	/**
	 * Writes mCo2Warning directly, so a value of 2 or more, which setDatcStatus would refuse, is
	 * stored here.
	 */
	public void setCO2WarningDisp(int value){
		mCo2Warning = value;
	}

	public void setRearTempLevelStatus(int value){
		mRearTempLevelStatus = value;
	}

	//End of datc
	public int describeContents() {	
		// Returns 0 because only primitive ints and floats are written, with no file descriptors.
		return 0;
	}

	/**
	 * The order of these writes is the format the Parcel constructor reads back, and flags is not
	 * consulted. When adding a field, put it at the same point in both methods.
	 */
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mDrMode);
		dest.writeInt(mPsMode);
		dest.writeInt(mAcOnOff);
		dest.writeInt(mTempUnit);
		dest.writeInt(mIntake);
		dest.writeInt(mAuto);
		dest.writeInt(mOpStatus);
		dest.writeInt(mDual);
		dest.writeInt(mAqs);
		dest.writeInt(mCo2Warning);
		dest.writeInt(mAutoDefogBlink);
		dest.writeInt(mIonClean);
		dest.writeInt(mRearManual);
		dest.writeInt(mMainBlowerLevel);
		dest.writeInt(mSubBlowerLevel);
		dest.writeInt(mChangeReq);
		dest.writeInt(mClimateScn);
		dest.writeInt(mAqsOutLevel);
		
		dest.writeInt(mEvScn);
		dest.writeInt(mSepzone);
		dest.writeInt(mPreCharConScn);
		dest.writeInt(mDriverOnly);
		
		// The rear driver temperatures go here, ahead of the rear ints, matching the read order.
		dest.writeFloat(mRearDrTempC);
		dest.writeFloat(mRearDrTempF);
		dest.writeInt(mRearBlowerLevel);
		dest.writeInt(mRearOff);
		dest.writeInt(mRearAuto);
		dest.writeInt(mRearChangeReq);
		dest.writeInt(mRearClimateScn); 
	
		dest.writeInt(mRearModeDisp);
		dest.writeInt(mRearLockStatus);
		dest.writeInt(mSyncDisp);
		dest.writeInt(mSmartVentDisp);
		dest.writeInt(mADSDisp);
		dest.writeInt(mSmartVentOnOffStatus);
		dest.writeInt(mADSOnOffStatus);
		
		dest.writeInt(mDatcType);
		dest.writeInt(mZoneType);
		dest.writeInt(mVentMode);
		dest.writeInt(mRearControl);
		dest.writeInt(mHandleType);
		dest.writeInt(mCReqDamping);
		dest.writeInt(mCReqHeight);
		dest.writeInt(mDiagMode);
		dest.writeInt(mSelfDiag);
		
		dest.writeFloat(mDrTempC);
		dest.writeFloat(mDrTempF);
		dest.writeFloat(mPsTempC);
		dest.writeFloat(mPsTempF);
		dest.writeFloat(mAmbientTempC);
		dest.writeFloat(mAmbientTempF);
		dest.writeInt(mDrTempStateC);
		dest.writeInt(mDrTempStateF);
		dest.writeInt(mPsTempStateC);
		dest.writeInt(mPsTempStateF);		
		dest.writeInt(mAmbientTempStateC);
		dest.writeInt(mAmbientTempStateF);		
		dest.writeInt(mRearDrTempStateC);
		dest.writeInt(mRearDrTempStateF);
		// mHeatOnOff, mRearTempLevelStatus and mAutoArClnUSMStatus come after the temperature
		// states and before the six auto-display ints.
		dest.writeInt(mHeatOnOff);
		dest.writeInt(mRearTempLevelStatus);
		dest.writeInt(mAutoArClnUSMStatus);
		
		dest.writeInt(mFrontBlwAutoDisp);
		dest.writeInt(mFrontBlwAutoDispPs);
		dest.writeInt(mModeAutoDisp);
		dest.writeInt(mPsModeAutoDisp);
		dest.writeInt(mRearBlwAutoDisp);
		dest.writeInt(mRearModeAutoDisp);
	}
	
	/**
	 * Android looks up this static field to unmarshal the class, so it has to stay public, static
	 * and named CREATOR.
	 */
	public static final Parcelable.Creator<DatcStatus> CREATOR
		= new Parcelable.Creator<DatcStatus>() {
		// Delegates to the Parcel constructor, so the field order is governed there.
		public DatcStatus createFromParcel(Parcel src) {
			return new DatcStatus(src);
		}
		
		// Returns an array of nulls of the requested length.
		public DatcStatus[] newArray(int size) {
			return new DatcStatus[size];
		}
	};
	
	/**
	 * Returns a new, separate instance with every field equal to this one.
	 */
	public DatcStatus copyNewObject() {
		// The no-arg constructor applies the region defaults first, but every field is then
		// overwritten, so REGION has no effect on the result.
		DatcStatus temp = new DatcStatus();
		
		temp.mDrMode = mDrMode;
		temp.mPsMode = mPsMode;
		temp.mAcOnOff = mAcOnOff;
		temp.mTempUnit = mTempUnit;		
		temp.mIntake = mIntake;
		temp.mAuto = mAuto;		
		temp.mOpStatus = mOpStatus;
		temp.mDual = mDual;		
		temp.mAqs = mAqs;
		temp.mCo2Warning = mCo2Warning;	
		temp.mAutoDefogBlink = mAutoDefogBlink;
		temp.mIonClean = mIonClean;
		temp.mRearManual = mRearManual;
		temp.mMainBlowerLevel = mMainBlowerLevel;
		temp.mSubBlowerLevel = mSubBlowerLevel;
		temp.mChangeReq = mChangeReq;
		temp.mClimateScn = mClimateScn;
		temp.mAqsOutLevel = mAqsOutLevel;
		
		temp.mEvScn = mEvScn;
		temp.mSepzone = mSepzone;
		temp.mPreCharConScn = mPreCharConScn;
		temp.mDriverOnly = mDriverOnly;
		
		temp.mRearDrTempC = mRearDrTempC;
		temp.mRearDrTempF = mRearDrTempF;
		
		temp.mRearBlowerLevel = mRearBlowerLevel; 
		temp.mRearOff = mRearOff;
		temp.mRearAuto = mRearAuto;
		temp.mRearChangeReq = mRearChangeReq;
		temp.mRearClimateScn = mRearClimateScn;
		
		temp.mRearModeDisp = mRearModeDisp;
		temp.mRearLockStatus = mRearLockStatus;
		temp.mSyncDisp = mSyncDisp;
		temp.mSmartVentDisp = mSmartVentDisp;
		temp.mADSDisp = mADSDisp;
		temp.mSmartVentOnOffStatus = mSmartVentOnOffStatus;
		temp.mADSOnOffStatus = mADSOnOffStatus;
		temp.mDatcType = mDatcType;

		temp.mZoneType = mZoneType;
		temp.mVentMode = mVentMode;
		temp.mRearControl = mRearControl;
		temp.mHandleType = mHandleType;
		temp.mCReqDamping = mCReqDamping;
		temp.mCReqHeight = mCReqHeight;
		temp.mDiagMode = mDiagMode;
		temp.mSelfDiag = mSelfDiag;
	
		temp.mDrTempC = mDrTempC;
		temp.mDrTempF = mDrTempF;
		
		temp.mPsTempC = mPsTempC;
		temp.mPsTempF = mPsTempF;
		
		temp.mAmbientTempC = mAmbientTempC;
		temp.mAmbientTempF = mAmbientTempF;		
		
		temp.mDrTempStateC = mDrTempStateC;
		temp.mDrTempStateF = mDrTempStateF;
		
		temp.mPsTempStateC = mPsTempStateC;
		temp.mPsTempStateF = mPsTempStateF;
		
		temp.mAmbientTempStateC = mAmbientTempStateC;
		temp.mAmbientTempStateF = mAmbientTempStateF;
		
		temp.mRearDrTempStateC = mRearDrTempStateC;
		temp.mRearDrTempStateF = mRearDrTempStateF;
		
		temp.mHeatOnOff = mHeatOnOff;
		temp.mRearTempLevelStatus = mRearTempLevelStatus;
		temp.mAutoArClnUSMStatus = mAutoArClnUSMStatus;
		
		temp.mFrontBlwAutoDisp = mFrontBlwAutoDisp;
		temp.mFrontBlwAutoDispPs = mFrontBlwAutoDispPs;
		temp.mModeAutoDisp = mModeAutoDisp;
		temp.mPsModeAutoDisp = mPsModeAutoDisp;
		temp.mRearBlwAutoDisp = mRearBlwAutoDisp;
		temp.mRearModeAutoDisp = mRearModeAutoDisp;		
		
		return temp;
	}
	
	/**
	 * Copies this object's values into the argument, so the argument is the destination, not the
	 * source: a.copy(b) makes b match a.
	 */
	public void copy(DatcStatus temp) {
		// A null destination makes the call a no-op rather than throwing.
		if (temp == null) {
			return;
		}
		// Every field is assigned, so any previous value in the destination, including the
		// defaults of 3 or the region temperatures, is replaced.
		temp.mDrMode = mDrMode;
		temp.mPsMode = mPsMode;
		temp.mAcOnOff = mAcOnOff;
		temp.mTempUnit = mTempUnit;		
		temp.mIntake = mIntake;
		temp.mAuto = mAuto;		
		temp.mOpStatus = mOpStatus;
		temp.mDual = mDual;		
		temp.mAqs = mAqs;
		temp.mCo2Warning = mCo2Warning;	
		temp.mAutoDefogBlink = mAutoDefogBlink;
		temp.mIonClean = mIonClean;
		temp.mRearManual = mRearManual;
		temp.mMainBlowerLevel = mMainBlowerLevel;
		temp.mSubBlowerLevel = mSubBlowerLevel;
		temp.mChangeReq = mChangeReq;
		temp.mClimateScn = mClimateScn;
		temp.mAqsOutLevel = mAqsOutLevel;
		
		temp.mEvScn = mEvScn;
		temp.mSepzone = mSepzone;
		temp.mPreCharConScn = mPreCharConScn;
		temp.mDriverOnly = mDriverOnly;
		
		temp.mRearDrTempC = mRearDrTempC;
		temp.mRearDrTempF = mRearDrTempF;
		
		temp.mRearBlowerLevel = mRearBlowerLevel; 
		temp.mRearOff = mRearOff;
		temp.mRearAuto = mRearAuto;
		temp.mRearChangeReq = mRearChangeReq;
		temp.mRearClimateScn = mRearClimateScn;
		
		temp.mRearModeDisp = mRearModeDisp;
		temp.mRearLockStatus = mRearLockStatus;
		temp.mSyncDisp = mSyncDisp;
		temp.mSmartVentDisp = mSmartVentDisp;	
		temp.mADSDisp = mADSDisp;
		temp.mSmartVentOnOffStatus = mSmartVentOnOffStatus;
		temp.mADSOnOffStatus = mADSOnOffStatus;
		temp.mDatcType = mDatcType;

		temp.mZoneType = mZoneType;
		temp.mVentMode = mVentMode;
		temp.mRearControl = mRearControl;
		temp.mHandleType = mHandleType;
		temp.mCReqDamping = mCReqDamping;
		temp.mCReqHeight = mCReqHeight;
		temp.mDiagMode = mDiagMode;
		temp.mSelfDiag = mSelfDiag;		
		
		temp.mDrTempC = mDrTempC;
		temp.mDrTempF = mDrTempF;
		temp.mPsTempC = mPsTempC;
		temp.mPsTempF = mPsTempF;
		temp.mAmbientTempC = mAmbientTempC;
		temp.mAmbientTempF = mAmbientTempF;
		temp.mDrTempStateC = mDrTempStateC;
		temp.mDrTempStateF = mDrTempStateF;
		temp.mPsTempStateC = mPsTempStateC;
		temp.mPsTempStateF = mPsTempStateF;
		temp.mAmbientTempStateC = mAmbientTempStateC;
		temp.mAmbientTempStateF = mAmbientTempStateF;
		temp.mRearDrTempStateC = mRearDrTempStateC;
		temp.mRearDrTempStateF = mRearDrTempStateF;
		
		temp.mHeatOnOff = mHeatOnOff;	
		temp.mRearTempLevelStatus =mRearTempLevelStatus;
		temp.mAutoArClnUSMStatus = mAutoArClnUSMStatus;

		temp.mFrontBlwAutoDisp = mFrontBlwAutoDisp;
		temp.mFrontBlwAutoDispPs = mFrontBlwAutoDispPs;
		temp.mModeAutoDisp = mModeAutoDisp;
		temp.mPsModeAutoDisp = mPsModeAutoDisp;
		temp.mRearBlwAutoDisp = mRearBlwAutoDisp;	
		temp.mRearModeAutoDisp = mRearModeAutoDisp;	
	}
	
	@Override
	public String toString() {
		// Builds a multi-line dump under a header with one field per line, for logging.
		StringBuilder sb = new StringBuilder();
		
		sb.append("[MICOM DatcStatus]");
		sb.append("\n  mDrMode: " + mDrMode);
		sb.append("\n  mPsMode: " + mPsMode);
		sb.append("\n  mAcOnOff: " + mAcOnOff);
		sb.append("\n  mTempUnit: " + mTempUnit);
		sb.append("\n  mIntake: " + mIntake);
		sb.append("\n  mAuto: " + mAuto);
		sb.append("\n  mOpStatus: " + mOpStatus);
		sb.append("\n  mDual: "  + mDual);
		sb.append("\n  mAqs: " + mAqs);
		sb.append("\n  mCo2Warning: " + mCo2Warning);
		sb.append("\n  mAutoDefogBlink: " + mAutoDefogBlink);
		sb.append("\n  mIonClean: " + mIonClean);
		sb.append("\n  mRearManual: " + mRearManual);
		sb.append("\n  mMainBlowerLevel: " + mMainBlowerLevel);    
		sb.append("\n  mSubBlowerLevel: " + mSubBlowerLevel);
		sb.append("\n  mChangeReq: " + mChangeReq);
		sb.append("\n  mClimateScn: " + mClimateScn);
		sb.append("\n  mAqsOutLevel: " + mAqsOutLevel);		
		
		sb.append("\n  mEvScn: " + mEvScn);
		sb.append("\n  mSepzone: " + mSepzone);
		sb.append("\n  mPreCharConScn: " + mPreCharConScn);
		sb.append("\n  mDriverOnly: " + mDriverOnly);

		sb.append("\n  mRearDrTempC: " + mRearDrTempC);
		sb.append("\n  mRearDrTempF: " + mRearDrTempF);
		
		sb.append("\n  mRearBlowerLevel: " + mRearBlowerLevel); 
		sb.append("\n  mRearBlowerLevel: " + mRearBlowerLevel); 
		sb.append("\n  mRearOff: " + mRearOff);
		sb.append("\n  mRearAuto: " + mRearAuto);
		sb.append("\n  mRearChangeReq: " + mRearChangeReq);
		sb.append("\n  mRearClimateScn: " + mRearClimateScn);
		
		sb.append("\n  mRearModeDisp: " + mRearModeDisp);
		sb.append("\n  mRearLockStatus: " + mRearLockStatus);
		sb.append("\n  mSyncDisp: " + mSyncDisp);
		sb.append("\n  mSmartVentDisp: " + mSmartVentDisp);
		sb.append("\n  mADSDisp: " + mADSDisp);
		sb.append("\n  mSmartVentOnOffStatus: " + mSmartVentOnOffStatus);
		sb.append("\n  mADSOnOffStatus: " + mADSOnOffStatus);

		sb.append("\n  mDatcType" + mDatcType);
		sb.append("\n  mZoneType" + mZoneType);  
		sb.append("\n  mVentMode" + mVentMode);
		sb.append("\n  mRearControl" + mRearControl);
		sb.append("\n  mHandleType" + mHandleType);
		sb.append("\n  mCReqDamping: " + mCReqDamping);
		sb.append("\n  mCReqHeight: " + mCReqHeight);
		sb.append("\n  mDiagMode: " + mDiagMode);
		sb.append("\n  mSelfDiag: " + mSelfDiag);
		
		sb.append("\n  mDrTempC: " + mDrTempC);
		sb.append("\n  mDrTempF: " + mDrTempF);
		sb.append("\n  mPsTempC: " + mPsTempC);
		sb.append("\n  mPsTempF: " + mPsTempF);
		sb.append("\n  mAmbientTempC: " + mAmbientTempC);
		sb.append("\n  mAmbientTempF: " + mAmbientTempF);
		sb.append("\n  mDrTempStateC: " + mDrTempStateC);
		sb.append("\n  mDrTempStateF: " + mDrTempStateF);
		sb.append("\n  mPsTempStateC: " + mPsTempStateC);
		sb.append("\n  mPsTempStateF: " + mPsTempStateF);
		sb.append("\n  mAmbientTempStateC: " + mAmbientTempStateC);
		sb.append("\n  mAmbientTempStateF: " + mAmbientTempStateF);
		sb.append("\n  mRearDrTempStateC: " + mRearDrTempStateC);
		sb.append("\n  mRearDrTempStateF: " + mRearDrTempStateF);
		sb.append("\n  mHeatOnOff: " + mHeatOnOff);
		sb.append("\n  mRearTempLevelStatus: " + mRearTempLevelStatus);
		sb.append("\n  mAutoArClnUSMStatus: " + mAutoArClnUSMStatus);
		
		sb.append("\n  mFrontBlwAutoDisp: " + mFrontBlwAutoDisp);
		sb.append("\n  mFrontBlwAutoDispPs: " + mFrontBlwAutoDispPs);
		sb.append("\n  mModeAutoDisp: " + mModeAutoDisp);
		sb.append("\n  mPsModeAutoDisp: " + mPsModeAutoDisp);
		sb.append("\n  mRearBlwAutoDisp: " + mRearBlwAutoDisp);
		sb.append("\n  mRearModeAutoDisp: " + mRearModeAutoDisp);
		
		// Ends with two newlines, so consecutive dumps are separated by a blank line.
		sb.append("\n\n"); 
		
		return sb.toString();
	}
}
