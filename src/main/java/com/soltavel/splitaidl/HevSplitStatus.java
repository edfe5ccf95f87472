/*
 * Parcelable made of four strings, a value and a unit for each of two readings, written and read
 * in the same order by writeToParcel and the Parcel constructor.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class HevSplitStatus implements Parcelable {

	public String mHybridFuelEconomyValue;
	public String mHybridFuelEconomyUnit;
	public String mElectricMotorUseValue;
	public String mElectricMotorUseUnit;

    /**
     * All four strings default to null, which writeString accepts and readString returns as null.
     */
    public HevSplitStatus() {
    	mHybridFuelEconomyValue  = null;
		mHybridFuelEconomyUnit   = null;
		mElectricMotorUseValue   = null;
		mElectricMotorUseUnit    = null;
    }

	public HevSplitStatus(Parcel in) {
	    mHybridFuelEconomyValue = in.readString();
        mHybridFuelEconomyUnit  = in.readString();
        mElectricMotorUseValue  = in.readString();
        mElectricMotorUseUnit   = in.readString();
	}

	public static final Parcelable.Creator<HevSplitStatus> CREATOR = new Parcelable.Creator<HevSplitStatus>() {
		public HevSplitStatus createFromParcel(Parcel in) {
			return new HevSplitStatus(in);
		}

		public HevSplitStatus[] newArray(int size) {
			return new HevSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mHybridFuelEconomyValue);
		dest.writeString(mHybridFuelEconomyUnit);
		dest.writeString(mElectricMotorUseValue);
		dest.writeString(mElectricMotorUseUnit);
	}
}
