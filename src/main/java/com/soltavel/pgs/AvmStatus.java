/*
 * Holds one snapshot of AVM state as public ints and moves it between forms: a Parcel for Binder
 * transfer, a raw byte array, and another instance. The parcel constructor must read the fields in
 * exactly the order writeToParcel writes them, 29 ints, so adding a field means updating both as
 * well as copy. compose fills only the fields backed by the byte array and derives the option bits
 * and version parts from them, while every other field keeps its previous value.
 */
package com.soltavel.pgs;

import android.os.Parcel;
import android.os.Parcelable;

public final class AvmStatus implements Parcelable {
	/**
	 * Minimum byte count compose accepts, covering indices 0 to 12.
	 */
	static final int AVM_STATUS_LENGTH = 13;

	public int mReady;
	public int mViewMode;
	public int mMessageType;
	public int mRearPointOpt;
	/**
	 * Raw option value; compose splits its low four bits into mOptSteer, mOptWarnBack,
	 * mOptWarnAround and mOptParkGuide.
	 */
	public int mOption;

	public int mOptSteer;
	public int mOptWarnBack;
	public int mOptWarnAround;
	public int mOptParkGuide;

	public int mFrontPointOpt;
	public int mRearOption;
	public int mFrontOption;

	/**
	 * 16-bit packed version built by compose, from which mVerMajor, mVerMinor and mVerSub are
	 * unpacked.
	 */
	public int mVersion;
	public int mVerMajor;
	public int mVerMinor;
	public int mVerSub;

	public int mDispSteering;
	public int mDispWarning;
	public int mDispCrashLine;

	public int mInitFrontView;
	public int mInitRearView;

	public int mParkAssistBtn;
	public int mParkPopup;
	public int mParkAssistStep;
	public int mFrontBtnType;

	public int mTypeValue;
	public int mZoomBtnState;
	public int mOption2;
	public int mTopViewOption;
	/**
	 * Nearly every field defaults to -1, but mViewMode starts at 1 and mOptSteer and mOptParkGuide
	 * keep the int default 0.
	 */
	public AvmStatus() {
		mReady = -1;
		mViewMode = 1;
		mMessageType = -1;
		mRearPointOpt = -1;
		mOption = -1;

		mOptWarnBack = -1;
		mOptWarnAround = -1;

		mFrontPointOpt = -1;
		mRearOption = -1;
		mFrontOption = -1;

		mVersion = -1;
		mVerMajor = -1;
		mVerMinor = -1;
		mVerSub = -1;

		mDispSteering = -1;
		mDispWarning = -1;
		mDispCrashLine = -1;

		mInitFrontView = -1;
		mInitRearView = -1;

		mParkAssistBtn = -1;
		mParkPopup = -1;
		mParkAssistStep = -1;
		mFrontBtnType = -1;

		mTypeValue = -1;
		mZoomBtnState = -1;
		mOption2 = -1;
		mTopViewOption = -1;
	}

	/**
	 * Reads 29 ints in writeToParcel's order; any mismatch shifts every later field.
	 */
	public AvmStatus(Parcel in) {
		mReady = in.readInt();
		mViewMode = in.readInt();
		mMessageType = in.readInt();
		mRearPointOpt = in.readInt();
		mOption = in.readInt();

		mOptSteer = in.readInt();
		mOptWarnBack = in.readInt();
		mOptWarnAround = in.readInt();
		mOptParkGuide = in.readInt();

		mFrontPointOpt = in.readInt();
		mRearOption = in.readInt();
		mFrontOption = in.readInt();

		mVersion = in.readInt();
		mVerMajor = in.readInt();
		mVerMinor = in.readInt();
		mVerSub = in.readInt();

		mDispSteering = in.readInt();
		mDispWarning = in.readInt();
		mDispCrashLine = in.readInt();

		mInitFrontView = in.readInt();
		mInitRearView = in.readInt();

		mParkAssistBtn = in.readInt();
		mParkPopup = in.readInt();
		mParkAssistStep = in.readInt();
		mFrontBtnType = in.readInt();

		mTypeValue = in.readInt();
		mZoomBtnState = in.readInt();
		mOption2 = in.readInt();
		mTopViewOption= in.readInt();
	}

	/**
	 * Sets most fields to 1 but leaves mViewMode unchanged and sets the last five fields to -1.
	 */
	public void  setFakeStatus() {
		mReady = 1;
		mMessageType = 1;
		mRearPointOpt = 1;
		mOption = 1;

		mOptSteer = 1;
		mOptWarnBack = 1;
		mOptWarnAround = 1;
		mOptParkGuide = 1;

		mFrontPointOpt = 1;
		mRearOption = 1;
		mFrontOption = 1;

		mVersion = 1;
		mVerMajor = 1;
		mVerMinor = 1;
		mVerSub = 1;

		mDispSteering = 1;
		mDispWarning = 1;
		mDispCrashLine = 1;

		mInitFrontView = 1;
		mInitRearView = 1;

		mParkAssistBtn = 1;
		mParkPopup = 1;
		mParkAssistStep = 1;
		mFrontBtnType = -1;

		mTypeValue = -1;
		mZoomBtnState = -1;
		mOption2 = -1;
		mTopViewOption = -1;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mReady);
		dest.writeInt(mViewMode);
		dest.writeInt(mMessageType);
		dest.writeInt(mRearPointOpt);
		dest.writeInt(mOption);

		dest.writeInt(mOptSteer);
		dest.writeInt(mOptWarnBack);
		dest.writeInt(mOptWarnAround);
		dest.writeInt(mOptParkGuide);

		dest.writeInt(mFrontPointOpt);
		dest.writeInt(mRearOption);
		dest.writeInt(mFrontOption);

		dest.writeInt(mVersion);
		dest.writeInt(mVerMajor);
		dest.writeInt(mVerMinor);
		dest.writeInt(mVerSub);

		dest.writeInt(mDispSteering);
		dest.writeInt(mDispWarning);
		dest.writeInt(mDispCrashLine);

		dest.writeInt(mInitFrontView);
		dest.writeInt(mInitRearView);

		dest.writeInt(mParkAssistBtn);
		dest.writeInt(mParkPopup);
		dest.writeInt(mParkAssistStep);
		dest.writeInt(mFrontBtnType);

		dest.writeInt(mTypeValue);
		dest.writeInt(mZoomBtnState);
		dest.writeInt(mOption2);
		dest.writeInt(mTopViewOption);
	}

	/**
	 * Null or fewer than 13 bytes leaves every field untouched; bytes beyond index 12 are ignored.
	 */
	public void compose(byte[] values) {
		if (values == null) {
			return;
		}
		if (values.length < AVM_STATUS_LENGTH) {
			return;
		}
		// Java bytes are signed, so a raw value above 0x7f arrives negative; for example, 0xFF
		// becomes -1.
		mReady = values[0];
		mViewMode = values[1];
		mMessageType = values[2];
		mRearPointOpt = values[3];
		mOption = values[4];

		mFrontPointOpt = values[5];
		mRearOption = values[6];
		mFrontOption = values[7];

		// Masking with 0xff prevents sign extension: bytes 0x80 and 0x01 give 0x8001 = 32769
		// rather than a negative number.
		mVersion = ((values[8] & 0xff) << 8) | (values[9] & 0xff);

		mParkAssistBtn = values[10];
		mParkPopup = values[11];
		mParkAssistStep = values[12];

		// Unpack the option bit flags and the packed version fields
		mOptParkGuide = (mOption >> 3) & 1;
		// Example: mOption 0x0B (binary 1011) gives park guide 1, around warning 0, back warning
		// 1, steer 1.
		mOptWarnAround = (mOption >> 2) & 1;
		mOptWarnBack = (mOption >> 1) & 1;
		mOptSteer = (mOption) & 1;

		// The 16-bit version, byte 8 high and byte 9 low, is 3-bit major, 7-bit minor and 6-bit
		// sub. For example, 0x2045 gives major 1, minor 1, sub 5.
		mVerMajor = (mVersion >> 13) & 7;
		mVerMinor = (mVersion >> 6) & 0x7f;
		mVerSub = (mVersion) & 0x3f;
	}

	/**
	 * Copies all 29 fields by value; o must not be null.
	 */
	public void copy(AvmStatus o) {
		mReady = o.mReady;
		mViewMode = o.mViewMode;
		mMessageType = o.mMessageType;
		mRearPointOpt = o.mRearPointOpt;
		mOption = o.mOption;

		mOptSteer = o.mOptSteer;
		mOptWarnBack = o.mOptWarnBack;
		mOptWarnAround = o.mOptWarnAround;
		mOptParkGuide = o.mOptParkGuide;

		mFrontPointOpt = o.mFrontPointOpt;
		mRearOption = o.mRearOption;
		mFrontOption = o.mFrontOption;

		mVersion = o.mVersion;
		mVerMajor = o.mVerMajor;
		mVerMinor = o.mVerMinor;
		mVerSub = o.mVerSub;

		mDispSteering = o.mDispSteering;
		mDispWarning = o.mDispWarning;
		mDispCrashLine = o.mDispCrashLine;

		mInitFrontView = o.mInitFrontView;
		mInitRearView = o.mInitRearView;

		mParkAssistBtn = o.mParkAssistBtn;
		mParkPopup = o.mParkPopup;
		mParkAssistStep = o.mParkAssistStep;
		mFrontBtnType = o.mFrontBtnType;

		mTypeValue = o.mTypeValue;
		mZoomBtnState = o.mZoomBtnState;
		mOption2 = o.mOption2;
		mTopViewOption = o.mTopViewOption;
	}

	/**
	 * Binder uses this to rebuild instances through the parcel constructor.
	 */
	public static final Parcelable.Creator<AvmStatus> CREATOR = new Parcelable.Creator<AvmStatus>() {

		public AvmStatus createFromParcel(Parcel in) {
			return new AvmStatus(in);
		}

		public AvmStatus[] newArray(int size) {
			return new AvmStatus[size];
		}
	};

	@Override
	public String toString() {
		// Prints every field except the raw mOption, whose bits appear as the four mOpt values.
		StringBuilder b = new StringBuilder();
		b.append("[AVM Status]");
		b.append("\n  mReady: " + mReady);
		b.append("\n  mViewMode: " + mViewMode);
		b.append("\n  mMessageType: " + mMessageType);
		b.append("\n  mRearPointOpt: " + mRearPointOpt);

		b.append("\n  mOptSteer: " + mOptSteer);
		b.append("\n  mOptWarnBack: " + mOptWarnBack);
		b.append("\n  mOptWarnAround: " + mOptWarnAround);
		b.append("\n  mOptParkGuide: " + mOptParkGuide);

		b.append("\n  mFrontPointOpt: " + mFrontPointOpt);
		b.append("\n  mRearOption: " + mRearOption);
		b.append("\n  mFrontOption: " + mFrontOption);

		b.append("\n  mVersion: " + mVersion);
		b.append("\n  mVerMajor: " + mVerMajor);
		b.append("\n  mVerMinor: " + mVerMinor);
		b.append("\n  mVerSub: " + mVerSub);

		b.append("\n  mDispSteering: " + mDispSteering);
		b.append("\n  mDispWarning: " + mDispWarning);
		b.append("\n  mDispCrashLine: " + mDispCrashLine);

		b.append("\n  mInitFrontView: " + mInitFrontView);
		b.append("\n  mInitRearView: " + mInitRearView);

		b.append("\n  mParkAssistBtn: " + mParkAssistBtn);
		b.append("\n  mParkPopup: " + mParkPopup);
		b.append("\n  mParkAssistStep: " + mParkAssistStep);
		b.append("\n  mFrontBtnType: " + mFrontBtnType);

		b.append("\n  mTypeValue: " + mTypeValue);
		b.append("\n  mZoomBtnState: " + mZoomBtnState);
		b.append("\n  mOption2: " + mOption2);
		b.append("\n  mTopViewOption: " + mTopViewOption);
		return b.toString();
	}
}
