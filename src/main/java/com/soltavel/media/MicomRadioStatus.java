/*
 * Holds a flat set of radio status values (band, frequencies, preset number, mode flags and
 * RDS-related codes) that can be passed between processes as a Parcelable. writeToParcel and the
 * Parcel constructor handle the same 26 values in the same order, with each boolean stored as the
 * int 1 or 0. update and equals also cover all 26, so adding a field means changing each of these
 * methods in step. dup builds an independent copy by writing itself into a Parcel and reading it
 * back.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MicomRadioStatus implements Parcelable {
	/**
	 * Only the device id starts at -1. Every other field starts at Java's default of 0 or false
	 * until update or a Parcel fills it.
	 */
	public int mDeviceID = -1;
	public int mBand;
	public int mFrequency;
	public int mSubFrequency;
	public int mStatus;
	public int mPresetNumber;
	public boolean mIsStereo;
	public boolean mIsFMStep50KHz;
	public boolean mIsHKeyInput;
	public boolean mIsEEPROMUsing;
	public int mSADMode;
	public boolean mIsHTSGui;
	public boolean mIsEEPROMLoading;
	public int mPTYCode;
	public boolean mIsRTExist;
	public boolean mIsPSExist;
	public int mREGMode;
	public boolean mIsNewsOn;
	public boolean mIsTPTAExist;
	public boolean mIsTAOn;
	public boolean mIsAFOn;
	public boolean mIsPTYOn;
	public int mRDSStatus;
	public int mPICode;
	public int mStationIndex;
	public boolean mScanSearched;

	public MicomRadioStatus() {
	}

	/**
	 * Reads the 26 values in the order writeToParcel writes them, and any mismatch shifts every
	 * later field. A flag is true only when its stored int is exactly 1.
	 */
	public MicomRadioStatus(Parcel in) {
		mDeviceID = in.readInt();
		mBand = in.readInt();
		mFrequency = in.readInt();
		mSubFrequency = in.readInt();
		mStatus = in.readInt();
		mPresetNumber = in.readInt();
		mIsStereo = in.readInt() == 1;
		mIsFMStep50KHz = in.readInt() == 1;
		mIsHKeyInput = in.readInt() == 1;
		mIsEEPROMUsing = in.readInt() == 1;
		mSADMode = in.readInt();
		mIsHTSGui = in.readInt() == 1;
		mIsEEPROMLoading = in.readInt() == 1;
		mPTYCode = in.readInt();
		mIsRTExist = in.readInt() == 1;
		mIsPSExist = in.readInt() == 1;
		mREGMode = in.readInt();
		mIsNewsOn = in.readInt() == 1;
		mIsTPTAExist = in.readInt() == 1;
		mIsTAOn = in.readInt() == 1;
		mIsAFOn = in.readInt() == 1;
		mIsPTYOn = in.readInt() == 1;
		mRDSStatus = in.readInt();
		mPICode = in.readInt();
		mStationIndex = in.readInt();
		mScanSearched = in.readInt() == 1;
	}

	/**
	 * Copies every field from status. All fields are primitives, so the two objects share nothing
	 * afterwards.
	 */
	public void update(MicomRadioStatus status) {
		this.mDeviceID = status.mDeviceID;
		this.mBand = status.mBand;
		this.mFrequency = status.mFrequency;
		this.mSubFrequency = status.mSubFrequency;
		this.mStatus = status.mStatus;
		this.mPresetNumber = status.mPresetNumber;
		this.mIsStereo = status.mIsStereo;
		this.mIsFMStep50KHz = status.mIsFMStep50KHz;
		this.mIsHKeyInput = status.mIsHKeyInput;
		this.mIsEEPROMUsing = status.mIsEEPROMUsing;
		this.mSADMode = status.mSADMode;
		this.mIsHTSGui = status.mIsHTSGui;
		this.mIsEEPROMLoading = status.mIsEEPROMLoading;
		this.mPTYCode = status.mPTYCode;
		this.mIsRTExist = status.mIsRTExist;
		this.mIsPSExist = status.mIsPSExist;
		this.mREGMode = status.mREGMode;
		this.mIsNewsOn = status.mIsNewsOn;
		this.mIsTPTAExist = status.mIsTPTAExist;
		this.mIsTAOn = status.mIsTAOn;
		this.mIsAFOn = status.mIsAFOn;
		this.mIsPTYOn = status.mIsPTYOn;
		this.mRDSStatus = status.mRDSStatus;
		this.mPICode = status.mPICode;
		this.mStationIndex = status.mStationIndex;
		this.mScanSearched = status.mScanSearched;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mDeviceID);
		dest.writeInt(mBand);
		dest.writeInt(mFrequency);
		dest.writeInt(mSubFrequency);
		dest.writeInt(mStatus);
		dest.writeInt(mPresetNumber);
		dest.writeInt(mIsStereo ? 1 : 0);
		dest.writeInt(mIsFMStep50KHz ? 1 : 0);
		dest.writeInt(mIsHKeyInput ? 1 : 0);
		dest.writeInt(mIsEEPROMUsing ? 1 : 0);
		dest.writeInt(mSADMode);
		dest.writeInt(mIsHTSGui ? 1 : 0);
		dest.writeInt(mIsEEPROMLoading ? 1 : 0);
		dest.writeInt(mPTYCode);
		dest.writeInt(mIsRTExist ? 1 : 0);
		dest.writeInt(mIsPSExist ? 1 : 0);
		dest.writeInt(mREGMode);
		dest.writeInt(mIsNewsOn ? 1 : 0);
		dest.writeInt(mIsTPTAExist ? 1 : 0);
		dest.writeInt(mIsTAOn ? 1 : 0);
		dest.writeInt(mIsAFOn ? 1 : 0);
		dest.writeInt(mIsPTYOn ? 1 : 0);
		dest.writeInt(mRDSStatus);
		dest.writeInt(mPICode);
		dest.writeInt(mStationIndex);
		dest.writeInt(mScanSearched ? 1 : 0);
	}

	public static final Parcelable.Creator<MicomRadioStatus> CREATOR = new Parcelable.Creator<MicomRadioStatus>() {
		public MicomRadioStatus createFromParcel(Parcel source) {
			return new MicomRadioStatus(source);
		}

		public MicomRadioStatus[] newArray(int size) {
			return new MicomRadioStatus[size];
		}
	};

	/**
	 * Package-private copy made by serializing into a pooled Parcel and parsing it back. The copy
	 * therefore holds exactly the fields the Parcel methods carry.
	 */
	MicomRadioStatus dup() {
		Parcel parcel = Parcel.obtain();
		writeToParcel(parcel, 0);
		// Writing leaves the position at the end of the data. Without rewinding to 0, the
		// constructor would read past what was written.
		parcel.setDataPosition(0);
		return new MicomRadioStatus(parcel);
	}

	public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("MicomRadioStatus: ");
		// Device id and band are masked to their low 8 bits before hex formatting. The default
		// device id of -1 therefore prints as 0xff rather than 0xffffffff.
		b.append("DeviceID:0x" + Integer.toHexString(mDeviceID & 0xff));
		b.append(", Band:0x" + Integer.toHexString(mBand & 0xff));
		b.append(", Freq:" + mFrequency);
		b.append(", SubFreq: " + mSubFrequency);
		b.append(", Status:" + mStatus);
		b.append(", PresetNum:" + mPresetNumber);
		b.append(", Stereo:" + mIsStereo);
		b.append(", FM50KhzStep:" + mIsFMStep50KHz);
		b.append(", HKeyInput:" + mIsHKeyInput);
		b.append(", EEPROMUsing:" + mIsEEPROMUsing);
		b.append(", HTSGuiMode:" + mIsHTSGui);
		b.append(", SADMode:" + mSADMode);
		b.append(", EEPROMLoad:" + mIsEEPROMLoading);
		b.append(", PTY:" + mPTYCode);
		b.append(", RTExist:" + mIsRTExist);
		b.append(", PSExist:" + mIsPSExist);
		b.append(", RegionMode:" + mREGMode);
		b.append(", NewsOn:" + mIsNewsOn);
		b.append(", TPTAExist:" + mIsTPTAExist);
		b.append(", TAOn:" + mIsTAOn);
		b.append(", AFOn:" + mIsAFOn);
		b.append(", PTYOn:" + mIsPTYOn);
		b.append(", RDSStatus:" + mRDSStatus);
		b.append(", PICode:" + mPICode);
		b.append(", StationIndex:" + mStationIndex);
		b.append(", ScanSearched:" + mScanSearched);
		return b.toString();
	}

	@Override
	public boolean equals(Object object) {
		if (object == this) {
			return true;
		} else if (object instanceof MicomRadioStatus) {
			MicomRadioStatus s = (MicomRadioStatus) object;

			// Compares the same 26 fields that update copies and the Parcel carries, returning
			// false at the first difference.
			if (this.mDeviceID != s.mDeviceID) return false;
			if (this.mBand != s.mBand) return false;
			if (this.mFrequency != s.mFrequency) return false;
			if (this.mSubFrequency != s.mSubFrequency) return false;
			if (this.mStatus != s.mStatus) return false;
			if (this.mPresetNumber != s.mPresetNumber) return false;
			if (this.mIsStereo != s.mIsStereo) return false;
			if (this.mIsFMStep50KHz != s.mIsFMStep50KHz) return false;
			if (this.mIsHKeyInput != s.mIsHKeyInput) return false;
			if (this.mIsEEPROMUsing != s.mIsEEPROMUsing) return false;
			if (this.mSADMode != s.mSADMode) return false;
			if (this.mIsHTSGui != s.mIsHTSGui) return false;
			if (this.mIsEEPROMLoading != s.mIsEEPROMLoading) return false;
			if (this.mPTYCode != s.mPTYCode) return false;
			if (this.mIsRTExist != s.mIsRTExist) return false;
			if (this.mIsPSExist != s.mIsPSExist) return false;
			if (this.mREGMode != s.mREGMode) return false;
			if (this.mIsNewsOn != s.mIsNewsOn) return false;
			if (this.mIsTPTAExist != s.mIsTPTAExist) return false;
			if (this.mIsTAOn != s.mIsTAOn) return false;
			if (this.mIsAFOn != s.mIsAFOn) return false;
			if (this.mIsPTYOn != s.mIsPTYOn) return false;
			if (this.mRDSStatus != s.mRDSStatus) return false;
			if (this.mPICode != s.mPICode) return false;
			if (this.mStationIndex != s.mStationIndex) return false;
			if (this.mScanSearched != s.mScanSearched) return false;
			return true;
		}
		return false;
	}

	@Override
	public int hashCode() {
		throw new UnsupportedOperationException();
	}
}
