/*
 * Carries six integer values for one received station across processes as a Parcelable: ECC,
 * frequency, PTY, PI code, TP indicator and a quality figure. They are written and read in one
 * fixed order.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public class RdsStationInfo implements Parcelable {
	/** ECC값 */
	public int mEcc;
    /** Tuner Station 설정 주파수 */
	public int mFreq;
    /** 방송국 특징 PTY */
	public int mPty;
    /** PI(RDS ID code) */
	public int mPicode;
    /** TP(Traffic Program) 유무 */
	public int mIsTP;
	/**
	 * Set from the constructor's stationQuality argument and carried through the Parcel like the
	 * other values.
	 */
	public int mQuality;

	public RdsStationInfo(int ecc, int freq, int pty, int picode, int isTP, int stationQuality) {
		mEcc = ecc;
		mFreq = freq;
		mPty = pty;
		mPicode = picode;
		mIsTP = isTP;
		mQuality = stationQuality;
	}

	public RdsStationInfo(Parcel in) {
		mEcc = in.readInt();
		mFreq = in.readInt();
		mPty = in.readInt();
		mPicode = in.readInt();
		// TP stays an int rather than a boolean, so whatever number the caller passed is preserved
		// unchanged.
		mIsTP = in.readInt();
		mQuality = in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flag) {
		parcel.writeInt(mEcc);
		parcel.writeInt(mFreq);
		parcel.writeInt(mPty);
		parcel.writeInt(mPicode);
		parcel.writeInt(mIsTP);
		parcel.writeInt(mQuality);
	}

	public static final Parcelable.Creator<RdsStationInfo> CREATOR = new Parcelable.Creator<RdsStationInfo>() {
		@Override
		public RdsStationInfo createFromParcel(Parcel in) {
			return new RdsStationInfo(in);
		}

		@Override
		public RdsStationInfo[] newArray(int size) {
			return new RdsStationInfo[size];
		}
	};
}
