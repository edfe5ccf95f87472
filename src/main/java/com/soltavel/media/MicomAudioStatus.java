/*
 * Holds one snapshot of audio settings as public fields: per-source volumes, tone and equalizer
 * values, and byte on/off flags for many sound modes. The snapshot can be sent across processes as
 * an Android Parcelable. Callers fill it through the fields directly, the single-field setters,
 * setStatusValue or the eleven-argument constructor. writeToParcel and the Parcel constructor are
 * a matched pair that must list the same fields in the same order with the same int or byte width,
 * and CREATOR routes unparcelling to that constructor. copy() duplicates through the same parcel
 * path, while copyClone assigns each field directly, so the two can differ.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Every field is public and mutable, and the setters only assign, with no range checks, so any int
 * or byte value is stored exactly as given.
 */
public class MicomAudioStatus implements Parcelable {
	/**
	 * Same number the no-arg constructor stores in mMicTestMode.
	 */
	public static final int INVALID_VALUE = -1;
	/**
	 * The mode constants are bytes, like the mIs...ModeOn flag fields, so they can be stored into
	 * or compared with them without a cast.
	 */
	public static final byte MODE_OFF = 0x00;
	public static final byte MODE_ON  = (byte) 0x01;
	/**
	 * Stored in a byte field, this value prints as 15 in toString, since byte fields are appended
	 * as signed decimals.
	 */
	public static final byte MODE_INVALID = (byte) 0x0f;
	
	/**
	 * These two values match the 0/1 encoding noted beside mVeqExist, mSrExist and mQLSExist.
	 */
	public static final byte DISABELE = 0x00;
	public static final byte ENABLE = 0x01;


	// Active volume status
	public int mVolume;
	/**
	 * Starts at 1 from the no-arg constructor but stays 0 from the eleven-argument one, which does
	 * not set it.
	 */
	public int mMute;
	public byte mVeqExist; // 0:Disable, 1:Enable
	public byte mSrExist; // 0:Disable, 1:Enable
	/**
	 * Parcelled and copied like its neighbours, but setStatusValue has no parameter for it, so
	 * only direct assignment or unparcelling changes it.
	 */
	public byte mQLSExist; // 0:Disable, 1:Enable
	public byte mAmpType;
	public byte mAvcExist; // AVC exist	
	public byte mSurround;
	public byte mBeep;
	public byte mAvc;
	public int mFade;
	public int mBalance;
	public int mEqMode;
	public int mBass;
	public int mMiddle;
	public int mTreble;
	/**
	 * The six AV and Aux tone fields are not written by writeToParcel. copyClone and toString
	 * carry them, but copy() and any parcel round trip leave them at 0.
	 */
	public int mBassAV;
	public int mMiddleAV;
	public int mTrebleAV;
	public int mBassAux;
	public int mMiddleAux;
	public int mTrebleAux;
	public int mPBassMode;
	public int mBeepMode;
	public int mVariableEqMode;
	public byte mALKAMYSeqMode;
	public byte mALKAMYSAvc;
	public int mPowerTreble;
	public int mAsdMode;
	/**
	 * setStatusValue writes the same volume here and into mVolume, while setAudioVolume changes
	 * only this field, so the two can diverge.
	 */
	public int mAudioVolume;
	public int mAuxVolume;
	public int mBtaudioVolume;
	public int mAAMusicVolume;
	public int mMLMusicVolume;
	public int mCPMusicVolume;
	public int mGSAVolume;
	public int mMLVolume;
	public int mAsl;
	public int mBtVolume;
	public byte mIsBtModeOn;  // 0:Off, 1:On
	public int mNaviVolume;

	public int mPBass;
	public int mMicVolume;
	public int mMicBtVolume;
	public int mMicUvoVolume;
	public int mMicRecordVolume;
	public byte mMicMute;
	public int mUvoBlueVolume;
	public int mVuiVolume;
	public int mAnnounceVolume;
	public int mRingVolume;
	/**
	 * No setter, not parcelled and not printed by toString; only copyClone carries it.
	 */
	public int mCallVolume;
	public byte mIsNaviModeOn;
	/**
	 * The DiPO, GSA, voice-rec, AA navi and DiPO alt-sound flags declared from here to
	 * mIsDiPOAltSoundModeOn, plus mIsBtSiriModeOn below, are absent from the parcel and from
	 * toString. copyClone keeps them, but copy() returns them as 0.
	 */
	public byte mIsDiPOAltModeOn;
	public byte mIsDiPOCallModeOn;
	public byte mIsDiPOsiriModeOn;
	public byte mIsDiPOMusicModeOn;
	public byte mIsDiPORingModeOn;
	public byte mIsGSAModeOn;
	public byte mIsVoiceRecModeOn;
	public byte mIsAANaviModeOn;
	public byte mIsDiPOAltSoundModeOn;
	public byte mIsUvoBlueModeOn;
	public byte mIsUvoBlueRingModeOn;
	public byte mIsVuiModeOn;
	public byte mIsGvlsModeOn;
	public byte mIsTtsModeOn;
	public byte mIsAnnounceModeOn; // 0:Off, 1:On
	public byte mIsRingModeOn; // 0:Off, 1:On
	public byte mIsBtSiriModeOn;
	public byte mIsGuideVoiceModeOn;
	public byte mIsRecordModeOn;
	public byte mIsRearTalkModeOn;
	/**
	 * The no-arg constructor starts it at 1; the eleven-argument and Parcel constructors leave it
	 * at 0 unless the parcel holds another value.
	 */
	public int mSoundPriority;
	public int mNaviDuringCall;
	public int mDimVolumeInReverse;
	public int mAutoAdjustingVolumeSetting;
	/**
	 * The field initializer runs before every constructor body, including the Parcel one, so the
	 * five slots exist when unparcelling. The parcel code, copyClone and toString address indices
	 * 0 to 4 by hand, so a shorter array would throw ArrayIndexOutOfBoundsException there, and a
	 * longer one would have its extra entries dropped.
	 */
	public int[] mLastBTstreamVolume = new int[5];
	/**
	 * The no-arg constructor sets it to -1, the same number as INVALID_VALUE; the other
	 * constructors leave 0.
	 */
	public int mMicTestMode;
	public byte mIsMLNaviModeOn;
	public byte mIsMLVRModeOn;
	public byte mIsNaviVolumeAdjustable;
	public int mCPNaviVolume;
	public int mCPRingVolume;
	public int mCPSiriVolume;
	public int mCPPhoneVolume;
	public int mBroadcastVolume;
	/**
	 * Unlike the other mIs... flags this one is an int, written with writeInt and set through an
	 * int setter.
	 */
	public int mIsRearSleepOn;
	public int mBassMode;
	public int mBoseDSCMode;
	public int mBoseCPMode;
    /**
     * No setter exists; the parcel writes it last, so the Parcel constructor reads it last.
     */
    public int mAdasWarningSound;
    
    /**
     * These six are parcelled after mALKAMYSAvc rather than in declaration order, so a new field
     * must be placed at matching positions in writeToParcel and the Parcel constructor, not by
     * where it is declared.
     */
    public int mVIP;
    public int mQLS;
    public int mQLSLite;
    public int mClariFi;
    public int mLiveDynamic;
    public int mSDVC;
    
    // Constructor
	public MicomAudioStatus() {
		//set soundPriority to non zero value
		mSoundPriority=1;
		//set mic test to non zero value
		mMicTestMode = -1;

		//set mute to non zero value
	   mMute = 0x0001;

	}
	

	/**
	 * Sets only the eleven tone and equalizer fields. It does not chain to the no-arg constructor,
	 * so mSoundPriority, mMicTestMode and mMute stay 0 instead of 1, -1 and 1.
	 */
	public MicomAudioStatus(int fade, int balance, int eqMode, int bass, int middle, int treble, int pBassMode, 
			int beepMode, int variableEqMode, int powerTreble, int asdMode) { 
		mFade = fade;
		mBalance = balance;
		mEqMode = eqMode;
		mBass = bass;
		mMiddle = middle;
		mTreble = treble;
		mPBassMode = pBassMode;
		mBeepMode = beepMode;
		mVariableEqMode = variableEqMode;
		mPowerTreble = powerTreble;
		mAsdMode = asdMode;
	}

	// Constructor
	public MicomAudioStatus(Parcel src) { 
		// Reads in exactly writeToParcel's order and widths, because the parcel stores no field
		// names. Dropping the mMute read, for example, would make every later field take the value
		// written for the field before it. This constructor does not chain to the no-arg one, so
		// fields absent from the parcel end as 0.
		mVolume = src.readInt();  
		mMute = src.readInt(); 
		mVeqExist = src.readByte();  
		mSrExist = src.readByte();  
		mQLSExist = src.readByte();  
		mAmpType = src.readByte();  
		mAvcExist = src.readByte();
		mSurround = src.readByte();  
		mBeep = src.readByte();  
		mAvc = src.readByte();  
		mFade = src.readInt();  
		mBalance = src.readInt();  
		mEqMode = src.readInt();  
		mBass = src.readInt();  
		mMiddle = src.readInt();  
		mTreble = src.readInt();  
		mPBassMode = src.readInt();  
		mBeepMode = src.readInt();  
		mVariableEqMode = src.readInt();  
		mPowerTreble = src.readInt();  
		mAsdMode = src.readInt();  
		mAudioVolume = src.readInt(); 
		mAuxVolume = src.readInt(); 
		mBtaudioVolume = src.readInt(); 
		mAAMusicVolume = src.readInt(); 
		mMLMusicVolume = src.readInt(); 
		mCPMusicVolume = src.readInt(); 
		mGSAVolume = src.readInt(); 
		mMLVolume = src.readInt(); 
		mAsl = src.readInt(); 
		mBtVolume = src.readInt(); 
		mIsBtModeOn = src.readByte();  
		mNaviVolume = src.readInt();  
		mPBass = src.readInt();  
		mMicVolume = src.readInt(); 
		mMicBtVolume = src.readInt(); 
		mMicUvoVolume = src.readInt(); 
		mMicRecordVolume = src.readInt(); 
		mMicMute = src.readByte();  
		mUvoBlueVolume = src.readInt(); 
		mVuiVolume = src.readInt(); 
		mAnnounceVolume = src.readInt();  
		mRingVolume = src.readInt(); 
		mIsNaviModeOn = src.readByte();  
		mIsUvoBlueModeOn = src.readByte();  
		mIsUvoBlueRingModeOn = src.readByte();  
		mIsVuiModeOn = src.readByte();  
		mIsGvlsModeOn = src.readByte();  
		mIsTtsModeOn = src.readByte();  
		mIsAnnounceModeOn = src.readByte();  
		mIsRingModeOn = src.readByte();  
		mIsGuideVoiceModeOn = src.readByte();
		mIsRecordModeOn = src.readByte();  
		mIsRearTalkModeOn = src.readByte();
		mSoundPriority = src.readInt();
		mNaviDuringCall = src.readInt();
		mDimVolumeInReverse = src.readInt();
		mAutoAdjustingVolumeSetting = src.readInt();
		// Fills the array the field initializer created; exactly five ints are consumed because no
		// length was written.
		mLastBTstreamVolume[0] = src.readInt();
		mLastBTstreamVolume[1] = src.readInt();
		mLastBTstreamVolume[2] = src.readInt();
		mLastBTstreamVolume[3] = src.readInt();
		mLastBTstreamVolume[4] = src.readInt();
		mMicTestMode = src.readInt();
		mALKAMYSeqMode = src.readByte();
		mALKAMYSAvc = src.readByte();
		// The mVIP to mSDVC block sits here in the stream, after the two byte fields, mirroring
		// writeToParcel rather than the declaration order.
		mVIP = src.readInt();
		mQLS = src.readInt();
		mQLSLite = src.readInt();
		mClariFi = src.readInt();
		mLiveDynamic = src.readInt();
		mSDVC = src.readInt();
		mIsMLNaviModeOn = src.readByte();
		mIsMLVRModeOn = src.readByte();
		mIsNaviVolumeAdjustable = src.readByte();
		mCPNaviVolume = src.readInt();
		mCPRingVolume = src.readInt();
		mCPSiriVolume = src.readInt();
		mCPPhoneVolume = src.readInt();
		mBroadcastVolume = src.readInt();
		mIsRearSleepOn = src.readInt();
		mBassMode = src.readInt();
		mBoseDSCMode = src.readInt();
		mBoseCPMode = src.readInt();
		mAdasWarningSound = src.readInt();
	}

	/****************************************
	 * Set status value
	 ****************************************/
	
	public void setStatusValue(int volume, int mute, byte veqExist, byte srExist, byte ampType, byte avcExist,
					byte surround, byte beep, byte avc, int fade, 
					int balance, int eqMode, int bass, int middle, int treble, int pBassMode, int beepMode,
					int variableEqMode, int powerTreble, int asdMode) {
		
		// Overwrites twenty-one fields from twenty arguments, since volume goes to both mVolume
		// and mAudioVolume. mQLSExist and every field outside this set keep their values. The
		// seven byte arguments are adjacent, so swapping two at a call site compiles silently.
		mVolume = volume;
		mAudioVolume = volume; // Primary volume		
		mMute = mute;
		mVeqExist = veqExist;
		mSrExist = srExist;
		mAmpType = ampType;
		mAvcExist = avcExist;
		mSurround = surround;
		mBeep = beep;
		mAvc = avc;
		mFade = fade;
		mBalance = balance;
		mEqMode = eqMode;
		mBass = bass;
		mMiddle = middle;
		mTreble = treble;
		mPBassMode = pBassMode;
		mBeepMode = beepMode;
		mVariableEqMode = variableEqMode;
		mPowerTreble = powerTreble;
		mAsdMode = asdMode;
	}
	
	/**
	 * Changes only mAudioVolume; mVolume keeps whatever setStatusValue or the parcel last gave it.
	 */
	public void setAudioVolume(int val) {
		mAudioVolume = val;
	}
	
	public void setAuxVolume(int val) {
		mAuxVolume = val;
	}	
	
	public void setBtaudioVolume(int val) {
		mBtaudioVolume= val;
	}
	
	public void setAAMusicVolume(int val) {
		mAAMusicVolume = val;
	}	
	
	public void setMLMusicVolume(int val) {
		mMLMusicVolume = val;
	}	
	
	public void setCPMusicVolume(int val) {
		mCPMusicVolume = val;
	}	
	
	public void setGSAVolume(int val) {
		mGSAVolume = val;
	}	

	public void setMLVolume(int val) {
		mMLVolume = val;
	}

	public void setAsl(int val) {
		mAsl = val;
	}	
	
	/**
	 * Stores a volume only; the Bluetooth on/off state is set separately through setBtEnable.
	 */
	public void setBtVolume(int val) {
		mBtVolume = val;
	}	
	
	public void setNaviVolume(int val) {
		mNaviVolume = val;
	}	
	
	public void setPBass(int val) {
		mPBass = val;
	}	
	
	public void setMicVolume(int val) {
		mMicVolume = val;
	}	
		
	public void setMicBtVolume(int val) {
		mMicBtVolume = val;
	}	

	public void setMicUvoVolume(int val) {
		mMicUvoVolume = val;
	}	
	
	public void setMicRecordVolume(int val) {
		mMicRecordVolume = val;
	}	
	
	/**
	 * Writes mIsBtModeOn, which is parcelled, unlike the Siri flag set just below.
	 */
	public void setBtEnable(byte val) {
		mIsBtModeOn = val;
	}	
	
	/**
	 * mIsBtSiriModeOn is not parcelled, so this value survives copyClone but not copy() or a
	 * parcel round trip.
	 */
	public void setBtSiriEnable(byte val) {
		mIsBtSiriModeOn = val;
	}	
	
	public void setMicMute(byte val) {
		mMicMute = val;
	}	

	public void setUvoBlueVolume(int val) {
		mUvoBlueVolume = val;
	}	
	
	/**
	 * Writes mVuiVolume despite the longer method name; setAnnouncementVolume below likewise
	 * writes mAnnounceVolume.
	 */
	public void setVoiceUserVolume(int val) {
		mVuiVolume= val;
	}	
	
	public void setAnnouncementVolume(int val) {
		mAnnounceVolume= val;
	}	
	
	public void setRingVolume(int val) {
		mRingVolume= val;
	}	
	
	public void setNaviEnable(byte val) {
		mIsNaviModeOn = val;
	}	

	/**
	 * This DiPO setter and the following ones up to setAANaviEnable write flags absent from the
	 * parcel, so only copyClone preserves what they set.
	 */
	public void setDiPOAltEnable(byte val) {
		mIsDiPOAltModeOn = val;
	}	
	
	public void setDiPOCallEnable(byte val) {
		mIsDiPOCallModeOn = val;
	}	
	
	public void setDiPOsiriEnable(byte val) {
		mIsDiPOsiriModeOn = val;
	}	
	
	public void setDiPOMusicEnable(byte val) {
		mIsDiPOMusicModeOn = val;
	}	
	
	public void setDiPORingEnable(byte val) {
		mIsDiPORingModeOn = val;
	}	
	
	public void setGSAEnable(byte val) {
		mIsGSAModeOn = val;
	}	
	
	public void setVoiceRecEnable(byte val) {
		mIsVoiceRecModeOn = val;
	}	
	public void setAANaviEnable(byte val) {
		mIsAANaviModeOn = val;
	}
	/**
	 * Unlike the DiPO setters above, this flag and the next two are parcelled after mSDVC.
	 */
	public void setMLNaviEnable(byte val) {
		mIsMLNaviModeOn = val;
	}

	public void setMLVREnable(byte val) {
		mIsMLVRModeOn = val;
	}

	public void setNaviVolumeAdjustable(byte val) {
		mIsNaviVolumeAdjustable = val;
	}

	/**
	 * These CP volumes are parcelled right after mIsNaviVolumeAdjustable, in this same order.
	 */
	public void setCPNaviVolume(int val) {
		mCPNaviVolume= val;
	}

	public void setCPRingVolume(int val) {
		mCPRingVolume= val;
	}

	public void setCPSiriVolume(int val) {
		mCPSiriVolume= val;
	}

	public void setCPPhoneVolume(int val) {
		mCPPhoneVolume= val;
	}
	public void setBroadcastVolume(int val) {
		mBroadcastVolume= val;
	}
	/**
	 * Takes an int, unlike the byte-typed enable setters, because mIsRearSleepOn is an int field.
	 */
	public void setRearSleeEnable(int val) {
		mIsRearSleepOn = val;
	}
	public void setBassMode(int val) {
		mBassMode = val;
	}
	public void setBoseDSCMode(int val) {
		mBoseDSCMode = val;
	}
	public void setBoseCPMode(int val) {
		mBoseCPMode = val;
	}
	
	/**
	 * mIsDiPOAltSoundModeOn is not parcelled, so only copyClone carries it.
	 */
	public void setDiPOAltSoundEnable(byte val) {
		mIsDiPOAltSoundModeOn = val;
	}	
	
	/**
	 * From here through setRearTalkEnable the flags are parcelled, in the same order as these
	 * setters.
	 */
	public void setUvoBlueEnable(byte val) {
		mIsUvoBlueModeOn = val;
	}	
	
	public void setUvoBlueRingEnable(byte val) {
		mIsUvoBlueRingModeOn = val;
	}	
	
	public void setVuiEnable(byte val) {
		mIsVuiModeOn = val;
	}	
	
	public void setGvlsEnable(byte val) {
		mIsGvlsModeOn = val;
	}	
	
	public void setTtsEnable(byte val) {
		mIsTtsModeOn = val;
	}	

	public void setAnnounceEnable(byte val) {
		mIsAnnounceModeOn = val;
	}	
	
	public void setRingEnable(byte val) {
		mIsRingModeOn = val;
	}	

	public void setGuideVoiceEnable(byte val) {
		mIsGuideVoiceModeOn = val;
	}	
	
	public void setRecordEnable(byte val) {
		mIsRecordModeOn = val;
	}	

	public void setRearTalkEnable(byte val) {
		mIsRearTalkModeOn = val;
	}
	
	/**
	 * Replaces the start value of 1 that the no-arg constructor puts in mSoundPriority.
	 */
	public void setSoundPriority(int val) {
		mSoundPriority = val;
	}	
	
	

	/**
	 * Returning 0 tells Android the parcel holds no file descriptors or other special objects.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is ignored, so the output is the same in every context. Each field added or removed
	 * here needs the same change at the same position in the Parcel constructor.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mVolume);		
		dest.writeInt(mMute);		
		dest.writeByte(mVeqExist);	
		dest.writeByte(mSrExist);			
		dest.writeByte(mQLSExist);			
		dest.writeByte(mAmpType);	
		dest.writeByte(mAvcExist);	
		dest.writeByte(mSurround);	
		dest.writeByte(mBeep);	
		dest.writeByte(mAvc);	
		dest.writeInt(mFade);	
		dest.writeInt(mBalance);	
		dest.writeInt(mEqMode);	
		dest.writeInt(mBass);	
		dest.writeInt(mMiddle);	
		dest.writeInt(mTreble);	
		dest.writeInt(mPBassMode);	
		dest.writeInt(mBeepMode);	
		dest.writeInt(mVariableEqMode);	
		dest.writeInt(mPowerTreble);	
		dest.writeInt(mAsdMode);	
		dest.writeInt(mAudioVolume);
		dest.writeInt(mAuxVolume);
		dest.writeInt(mBtaudioVolume);
		dest.writeInt(mAAMusicVolume);
		dest.writeInt(mMLMusicVolume);
		dest.writeInt(mCPMusicVolume);
		dest.writeInt(mGSAVolume);
		dest.writeInt(mMLVolume);
		dest.writeInt(mAsl);
		dest.writeInt(mBtVolume);
		dest.writeByte(mIsBtModeOn);
		dest.writeInt(mNaviVolume);
		dest.writeInt(mPBass);
		dest.writeInt(mMicVolume);
		dest.writeInt(mMicBtVolume);
		dest.writeInt(mMicUvoVolume);
		dest.writeInt(mMicRecordVolume);
		dest.writeByte(mMicMute);
		dest.writeInt(mUvoBlueVolume);
		dest.writeInt(mVuiVolume);
		dest.writeInt(mAnnounceVolume);		
		dest.writeInt(mRingVolume);				
		dest.writeByte(mIsNaviModeOn);		
		dest.writeByte(mIsUvoBlueModeOn);		
		dest.writeByte(mIsUvoBlueRingModeOn);		
		dest.writeByte(mIsVuiModeOn);		
		dest.writeByte(mIsGvlsModeOn);		
		dest.writeByte(mIsTtsModeOn);		
		dest.writeByte(mIsAnnounceModeOn);
		dest.writeByte(mIsRingModeOn);
		dest.writeByte(mIsGuideVoiceModeOn);
		dest.writeByte(mIsRecordModeOn);
		dest.writeByte(mIsRearTalkModeOn);
		dest.writeInt(mSoundPriority);
		dest.writeInt(mNaviDuringCall);
		dest.writeInt(mDimVolumeInReverse);
		dest.writeInt(mAutoAdjustingVolumeSetting);
		// Entries are written one by one instead of with writeIntArray, so no length prefix is
		// stored and the reader must take exactly five ints.
		dest.writeInt(mLastBTstreamVolume[0]);
		dest.writeInt(mLastBTstreamVolume[1]);
		dest.writeInt(mLastBTstreamVolume[2]);
		dest.writeInt(mLastBTstreamVolume[3]);
		dest.writeInt(mLastBTstreamVolume[4]);
		dest.writeInt(mMicTestMode);
		dest.writeByte(mALKAMYSeqMode);
		dest.writeByte(mALKAMYSAvc);
		dest.writeInt(mVIP);
		dest.writeInt(mQLS);
		dest.writeInt(mQLSLite);
		dest.writeInt(mClariFi);
		dest.writeInt(mLiveDynamic);
		dest.writeInt(mSDVC);
		dest.writeByte(mIsMLNaviModeOn);
		dest.writeByte(mIsMLVRModeOn);
		dest.writeByte(mIsNaviVolumeAdjustable);
		dest.writeInt(mCPNaviVolume);
		dest.writeInt(mCPRingVolume);
		dest.writeInt(mCPSiriVolume);
		dest.writeInt(mCPPhoneVolume);
		dest.writeInt(mBroadcastVolume);
		dest.writeInt(mIsRearSleepOn);
		dest.writeInt(mBassMode);
		dest.writeInt(mBoseDSCMode);
		dest.writeInt(mBoseCPMode);
		dest.writeInt(mAdasWarningSound);
	}

	/****************************************
	 * Copy
	 ****************************************/
	public MicomAudioStatus copy() { 
		// Parcel.obtain hands out a pooled parcel that serves only as scratch space for this copy.
		Parcel p = Parcel.obtain();
		writeToParcel(p, 0);
		// Writing leaves the position at the end of the data; rewinding to 0 lets the constructor
		// read from the first int instead of past the written data.
		p.setDataPosition(0);
		// The result holds only parcelled fields. For example, mCallVolume 5 or any DiPO flag set
		// to 1 here comes back as 0 in the copy.
		return new MicomAudioStatus(p);
	}
	
	/**
	 * Builds the copy on the no-arg constructor, whose start values are all then overwritten, and
	 * assigns every declared instance field one by one, including those the parcel path drops.
	 */
	public MicomAudioStatus copyClone() {
		MicomAudioStatus tempSourceStatus = new MicomAudioStatus();
		tempSourceStatus.mVolume = this.mVolume;		
		tempSourceStatus.mMute = this.mMute;		
		tempSourceStatus.mVeqExist = this.mVeqExist;	
		tempSourceStatus.mSrExist = this.mSrExist;			
		tempSourceStatus.mQLSExist = this.mQLSExist;			
		tempSourceStatus.mAmpType = this.mAmpType;	
		tempSourceStatus.mAvcExist = this.mAvcExist;	
		tempSourceStatus.mSurround = this.mSurround;	
		tempSourceStatus.mBeep = this.mBeep;	
		tempSourceStatus.mAvc = this.mAvc;	
		tempSourceStatus.mFade = this.mFade;	
		tempSourceStatus.mBalance = this.mBalance;	
		tempSourceStatus.mEqMode = this.mEqMode;	
		tempSourceStatus.mBass = this.mBass;	
		tempSourceStatus.mMiddle = this.mMiddle;	
		tempSourceStatus.mTreble = this.mTreble;	
		tempSourceStatus.mPBassMode = this.mPBassMode;	
		tempSourceStatus.mBeepMode = this.mBeepMode;	
		tempSourceStatus.mVariableEqMode = this.mVariableEqMode;	
		tempSourceStatus.mPowerTreble = this.mPowerTreble;	
		tempSourceStatus.mAsdMode = this.mAsdMode;	
		tempSourceStatus.mBassAV = this.mBassAV;
		tempSourceStatus.mBassAux = this.mBassAux;
		tempSourceStatus.mMiddleAV = this.mMiddleAV;
		tempSourceStatus.mMiddleAux = this.mMiddleAux;	
		tempSourceStatus.mTrebleAV = this.mTrebleAV;
		tempSourceStatus.mTrebleAux = this.mTrebleAux;
		tempSourceStatus.mAudioVolume = this.mAudioVolume;
		tempSourceStatus.mAuxVolume = this.mAuxVolume;
		tempSourceStatus.mBtaudioVolume = this.mBtaudioVolume;
		tempSourceStatus.mAAMusicVolume = this.mAAMusicVolume;
		tempSourceStatus.mMLMusicVolume = this.mMLMusicVolume;
		tempSourceStatus.mCPMusicVolume = this.mCPMusicVolume;
		tempSourceStatus.mGSAVolume = this.mGSAVolume;
		tempSourceStatus.mMLVolume = this.mMLVolume;
		tempSourceStatus.mAsl = this.mAsl;	
		tempSourceStatus.mBtVolume = this.mBtVolume;	
		tempSourceStatus.mIsBtModeOn = this.mIsBtModeOn;	
		tempSourceStatus.mNaviVolume = this.mNaviVolume;	
		tempSourceStatus.mPBass = this.mPBass;	
		tempSourceStatus.mMicVolume = this.mMicVolume;
		tempSourceStatus.mMicBtVolume = this.mMicBtVolume;
		tempSourceStatus.mMicUvoVolume = this.mMicUvoVolume;	
		tempSourceStatus.mMicRecordVolume = this.mMicRecordVolume;
		tempSourceStatus.mMicMute = this.mMicMute;	
		tempSourceStatus.mUvoBlueVolume = this.mUvoBlueVolume;
		tempSourceStatus.mVuiVolume = this.mVuiVolume;	
		tempSourceStatus.mAnnounceVolume = this.mAnnounceVolume;	
		tempSourceStatus.mRingVolume = this.mRingVolume;		
		tempSourceStatus.mIsNaviModeOn = this.mIsNaviModeOn;		
		tempSourceStatus.mIsUvoBlueModeOn = this.mIsUvoBlueModeOn;		
		tempSourceStatus.mIsUvoBlueRingModeOn = this.mIsUvoBlueRingModeOn;		
		tempSourceStatus.mIsVuiModeOn = this.mIsVuiModeOn;		
		tempSourceStatus.mIsGvlsModeOn = this.mIsGvlsModeOn;		
		tempSourceStatus.mIsTtsModeOn = this.mIsTtsModeOn;		
		tempSourceStatus.mIsAnnounceModeOn = this.mIsAnnounceModeOn;
		tempSourceStatus.mIsRingModeOn = this.mIsRingModeOn;
		tempSourceStatus.mIsGuideVoiceModeOn = this.mIsGuideVoiceModeOn;
		tempSourceStatus.mIsRecordModeOn = this.mIsRecordModeOn;
		tempSourceStatus.mIsRearTalkModeOn = this.mIsRearTalkModeOn;
		tempSourceStatus.mSoundPriority = this.mSoundPriority;
		tempSourceStatus.mNaviDuringCall = this.mNaviDuringCall;
		tempSourceStatus.mDimVolumeInReverse = this.mDimVolumeInReverse;
		tempSourceStatus.mAutoAdjustingVolumeSetting = this.mAutoAdjustingVolumeSetting;
		// Copies element by element into the new instance's own array, so changing one status's
		// array does not affect the other.
		tempSourceStatus.mLastBTstreamVolume[0] = this.mLastBTstreamVolume[0];
		tempSourceStatus.mLastBTstreamVolume[1] = this.mLastBTstreamVolume[1];
		tempSourceStatus.mLastBTstreamVolume[2] = this.mLastBTstreamVolume[2];
		tempSourceStatus.mLastBTstreamVolume[3] = this.mLastBTstreamVolume[3];
		tempSourceStatus.mLastBTstreamVolume[4] = this.mLastBTstreamVolume[4];
		tempSourceStatus.mMicTestMode = this.mMicTestMode;
		// From here on come the fields that writeToParcel omits, which is where this method and
		// copy() differ.
		tempSourceStatus.mCallVolume = this.mCallVolume;
		tempSourceStatus.mIsDiPOAltModeOn = this.mIsDiPOAltModeOn;
		tempSourceStatus.mIsDiPOCallModeOn = this.mIsDiPOCallModeOn;
		tempSourceStatus.mIsDiPOsiriModeOn = this.mIsDiPOsiriModeOn;
		tempSourceStatus.mIsAANaviModeOn = this.mIsAANaviModeOn;
		tempSourceStatus.mIsBtSiriModeOn = this.mIsBtSiriModeOn;
		tempSourceStatus.mIsDiPOAltSoundModeOn = this.mIsDiPOAltSoundModeOn;
		tempSourceStatus.mIsDiPOMusicModeOn = this.mIsDiPOMusicModeOn;
		tempSourceStatus.mIsDiPORingModeOn =this.mIsDiPORingModeOn;
		tempSourceStatus.mIsGSAModeOn =this.mIsGSAModeOn;
		tempSourceStatus.mIsVoiceRecModeOn = this.mIsVoiceRecModeOn;
		tempSourceStatus.mALKAMYSeqMode = this.mALKAMYSeqMode;
		tempSourceStatus.mALKAMYSAvc = this.mALKAMYSAvc;
		tempSourceStatus.mVIP = this.mVIP;
		tempSourceStatus.mQLS = this.mQLS;
		tempSourceStatus.mQLSLite = this.mQLSLite;
		tempSourceStatus.mClariFi = this.mClariFi;
		tempSourceStatus.mLiveDynamic = this.mLiveDynamic;
		tempSourceStatus.mSDVC = this.mSDVC;
		tempSourceStatus.mIsMLNaviModeOn = this.mIsMLNaviModeOn;
		tempSourceStatus.mIsMLVRModeOn = this.mIsMLVRModeOn;
		tempSourceStatus.mIsNaviVolumeAdjustable = this.mIsNaviVolumeAdjustable;
		tempSourceStatus.mCPNaviVolume = this.mCPNaviVolume;
		tempSourceStatus.mCPRingVolume = this.mCPRingVolume;
		tempSourceStatus.mCPSiriVolume = this.mCPSiriVolume;
		tempSourceStatus.mCPPhoneVolume = this.mCPPhoneVolume;
		tempSourceStatus.mBroadcastVolume = this.mBroadcastVolume;
		tempSourceStatus.mIsRearSleepOn = this.mIsRearSleepOn;
		tempSourceStatus.mBassMode = this.mBassMode;
		tempSourceStatus.mBoseDSCMode = this.mBoseDSCMode;
		tempSourceStatus.mBoseCPMode = this.mBoseCPMode;
		tempSourceStatus.mAdasWarningSound = this.mAdasWarningSound;
		return tempSourceStatus;
	}
	
	/**
	 * Android unparcels through a static field with exactly this name; createFromParcel begins
	 * reading at the parcel's current position.
	 */
	public static final Parcelable.Creator<MicomAudioStatus> CREATOR = new Parcelable.Creator<MicomAudioStatus>() { 
		public MicomAudioStatus createFromParcel(Parcel in) {
			return new MicomAudioStatus(in);
		} 

		// The returned array holds only nulls; Android fills it element by element.
		public MicomAudioStatus[] newArray(int size) {
			return new MicomAudioStatus[size];
		}
	};
	
	/**
	 * Prints fields in labelled groups, separated by two spaces, with a newline between groups.
	 * For example, mVolume 12 and mMute 0 start the output as "[MicomAudioStatus]", a newline,
	 * then "  mVolume: 12  mMute: 0". Bytes appear as signed decimals. mCallVolume and the
	 * unparcelled mode flags are not printed.
	 */
	@Override
	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("[MicomAudioStatus]");		
		b.append("\n");
		b.append("  mVolume: " + mVolume);
		b.append("  mMute: " + mMute);
		b.append("  mVeqExist: " + mVeqExist);
		b.append("  mSrExist: " + mSrExist);
		b.append("  mQLSExist: " + mQLSExist);
		b.append("  mAmpType: " + mAmpType);
		b.append("  mAvcExist: " + mAvcExist);
		b.append("  mSurround: " + mSurround);
		b.append("\n");
		b.append("  mBeep: " +  mBeep);
		b.append("  mAvc: " + mAvc);
		b.append("  mFade: " + mFade);	
		b.append("  mBalance: " + mBalance);	
		b.append("  mEqMode: " + mEqMode);	
		b.append("\n");			
		b.append("  mBass: " + mBass);				
		b.append("  mMiddle: "+ mMiddle);					
		b.append("  mTreble: "+ mTreble);		
		b.append("  mPBassMode: "+ mPBassMode);
		b.append("\n");			
		// Labels here do not match the field names: mBassAux prints as "mAuxBass", and so on; the
		// Aux group comes before AV.
		b.append("  mAuxBass: " + mBassAux);				
		b.append("  mAuxMiddle: "+ mMiddleAux);					
		b.append("  mAuxTreble: "+ mTrebleAux);		
		b.append("\n");		
		b.append("  mBassAV: " + mBassAV);				
		b.append("  mMiddleAV: "+ mMiddleAV);					
		b.append("  mTrebleAV: "+ mTrebleAV);				
		b.append("\n");					
		b.append("  mBeepMode: " +  mBeepMode);
		b.append("  mVariableEqMode: " + mVariableEqMode);
		b.append("  mPowerTreble: " + mPowerTreble);
		b.append("  mAsdMode: " + mAsdMode);
		b.append("\n");					
		b.append("  mAudioVolume: " + mAudioVolume);
		b.append("  mAuxVolume: " + mAuxVolume);
		b.append("  mBtaudioVolume: " + mBtaudioVolume);
		b.append("  mAAMusicVolume: " + mAAMusicVolume);
		b.append("  mMLMusicVolume: " + mMLMusicVolume);
		b.append("  mCPMusicVolume: " + mCPMusicVolume);
		b.append("  mGSAVolume: " + mGSAVolume);
		b.append("  mMLVolume: " + mMLVolume);
		b.append("  mAsl: " + mAsl);
		b.append("  mBtVolume: " + mBtVolume);
		b.append("  mIsBtModeOn: " + mIsBtModeOn);
		b.append("  mNaviVolume: " + mNaviVolume);
		b.append("\n");
		b.append("  mPBass: " + mPBass);
		b.append("  mMicVolume: " + mMicVolume);
		b.append("  mMicBtVolume: " + mMicBtVolume);
		b.append("  mMicUvoVolume: " + mMicUvoVolume);
		b.append("  mMicRecordVolume: " + mMicRecordVolume);
		b.append("  mMicMute: " + mMicMute);
		b.append("  mUvoBlueVolume: " + mUvoBlueVolume);
		b.append("  mVuiVolume: " + mVuiVolume);
		b.append("  mAnnounceVolume: " + mAnnounceVolume);
		b.append("  mRingVolume: " + mRingVolume);
		b.append("\n");
		b.append("  mIsNaviModeOn: " + mIsNaviModeOn);
		b.append("  mIsUvoBlueModeOn: " + mIsUvoBlueModeOn);
		b.append("  mIsUvoBlueRingModeOn: " + mIsUvoBlueRingModeOn);
		b.append("  mIsVuiModeOn: " + mIsVuiModeOn);
		b.append("  mIsGvlsModeOn: " + mIsGvlsModeOn);
		b.append("  mIsTtsModeOn: " + mIsTtsModeOn);
		b.append("  mIsAnnounceModeOn: " + mIsAnnounceModeOn);
		b.append("  mIsRingModeOn: " + mIsRingModeOn);
		b.append("\n");
		b.append("  mIsGuideVoiceModeOn: " + mIsGuideVoiceModeOn);
		b.append("  mIsRecordModeOn: " + mIsRecordModeOn);
		b.append("  mIsRearTalkOn:" + mIsRearTalkModeOn);
		b.append("  mSoundPriority: "+mSoundPriority);
		b.append("  mNaviDuringCall: "+mNaviDuringCall);
		b.append("  mDimVolumeInReverse: "+mDimVolumeInReverse);
		b.append("  mAutoAdjustingVolumeSetting: "+mAutoAdjustingVolumeSetting);
		b.append("\n");
		// Each of the five fixed slots is printed on its own label.
		b.append("  mLastBTstreamVolume[0]: "+mLastBTstreamVolume[0]);
		b.append("  mLastBTstreamVolume[1]: "+mLastBTstreamVolume[1]);
		b.append("  mLastBTstreamVolume[2]: "+mLastBTstreamVolume[2]);
		b.append("  mLastBTstreamVolume[3]: "+mLastBTstreamVolume[3]);
		b.append("  mLastBTstreamVolume[4]: "+mLastBTstreamVolume[4]);
		b.append("\n");
		b.append("  mMicTestMode: "+mMicTestMode);
		b.append("  mALKAMYSeqMode: " + mALKAMYSeqMode);
		b.append("  mALKAMYSAvc: " + mALKAMYSAvc);
		b.append("  mVIP : "+mVIP);
		b.append("  mQLS : "+mQLS);
		b.append("  mQLSLite : "+mQLSLite);
		// The label is spelled "MClariFi" although the field is mClariFi, so searches in log
		// output must use the printed form.
		b.append("  MClariFi : "+mClariFi);
		b.append("  mLiveDynamic : "+mLiveDynamic);
		b.append("  mSDVC : "+mSDVC);
		b.append("\n");
		b.append("  mIsMLNaviModeOn: " + mIsMLNaviModeOn);
		b.append("  mIsMLVRModeOn: " + mIsMLVRModeOn);
		b.append("  mIsNaviVolumeAdjustable: " + mIsNaviVolumeAdjustable);
		b.append("  mCPNaviVolume: " + mCPNaviVolume);
		b.append("  mCPRingVolume: " + mCPRingVolume);
		b.append("  mCPSiriVolume: " + mCPSiriVolume);
		b.append("  mCPPhoneVolume: " + mCPPhoneVolume);
		b.append("  mBroadcastVolume: " + mBroadcastVolume);
		b.append("  mIsRearSleepOn: " + mIsRearSleepOn);
		b.append("\n");
		b.append("  mBassMode: " + mBassMode);
		b.append("  mBoseDSCMode: " + mBoseDSCMode);
		b.append("  mBoseCPMode: " + mBoseCPMode);
		b.append("  mAdasWarningSound: " + mAdasWarningSound);
		
		// Returns text only; nothing in this object changes.
		return b.toString();
	}
	
}
