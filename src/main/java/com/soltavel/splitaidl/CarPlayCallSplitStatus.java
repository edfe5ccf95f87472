/*
 * Parcelable snapshot of a call's primary and secondary names and numbers, its duration and two
 * status codes. writeToParcel and the Parcel constructor handle the seven fields in identical
 * order; the reader has no field tags, so that order is the whole format.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class CarPlayCallSplitStatus implements Parcelable {

    public String mPrimaryName;
    public String mPrimaryNumber;
    public String mSecondaryName;
    public String mSecondaryNumber;
    public long   mDuration;
    public int    mCallStatus;
    public int    mMultiCallStatus ;
    /**
     * Default instance: no names or numbers, and zero for the duration and both status codes.
     */
    public CarPlayCallSplitStatus() {
        mPrimaryName         = null;
        mPrimaryNumber       = null;
        mSecondaryName       = null;
        mSecondaryNumber     = null;
        mDuration            = 0;
        mCallStatus          = 0;
        mMultiCallStatus     = 0;
    }

	public CarPlayCallSplitStatus(Parcel in) {
        this.mPrimaryName         = in.readString();
        this.mPrimaryNumber       = in.readString();
        this.mSecondaryName       = in.readString();
        this.mSecondaryNumber     = in.readString();
        // The duration is a long and must be read with readLong to match writeLong, or the two int
        // reads after it would be misaligned.
        this.mDuration            = in.readLong();
        this.mCallStatus          = in.readInt();
        this.mMultiCallStatus     = in.readInt();
    }

	public static final Parcelable.Creator<CarPlayCallSplitStatus> CREATOR = new Parcelable.Creator<CarPlayCallSplitStatus>() {
		public CarPlayCallSplitStatus createFromParcel(Parcel in) {
			return new CarPlayCallSplitStatus(in);
		}

		public CarPlayCallSplitStatus[] newArray(int size) {
			return new CarPlayCallSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mPrimaryName);
		dest.writeString(mPrimaryNumber);
		dest.writeString(mSecondaryName);
		dest.writeString(mSecondaryNumber);
		dest.writeLong(mDuration);
		dest.writeInt(mCallStatus);
		dest.writeInt(mMultiCallStatus);
	}
}
