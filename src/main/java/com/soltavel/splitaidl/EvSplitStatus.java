/*
 * Parcelable for battery, range, direction, distance, station, alert and charging data plus one
 * boolean flag. Its wire order differs from its declaration order: mDirectionEnergyInfo is written
 * and read second, before the range strings, so edits must follow writeToParcel's order, not the
 * field list.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class EvSplitStatus implements Parcelable {

	public int mEnergyInfoBatteryValue;
	public String mRangeValueLayout;
	public String mRangeUnitsLayout;
	public int mDirectionEnergyInfo;
	public String mDistance;
	public String mStationDetails;
	public int mLowSocAlert;
	public int mIsCharging;
	public boolean mIsIGNOn;

    public EvSplitStatus() {
    	mEnergyInfoBatteryValue = 0;
		mRangeValueLayout = null;
		mRangeUnitsLayout = null;
		mDirectionEnergyInfo = 0;
		mDistance = null;
		mStationDetails = null;
		mLowSocAlert = 0;
		mIsCharging = 0;
		mIsIGNOn			 = false;
    }

	public EvSplitStatus(Parcel in) {
		mEnergyInfoBatteryValue  = in.readInt();
		// Read second to match writeToParcel; following the declaration order here would read a
		// string where an int was written.
		mDirectionEnergyInfo     = in.readInt();
		mRangeValueLayout        = in.readString();
		mRangeUnitsLayout        = in.readString();
		mDistance                = in.readString();
		mStationDetails          = in.readString();
		mLowSocAlert             = in.readInt();
		mIsCharging              = in.readInt();
		// mIsIGNOn travels as one byte, written as 1 or 0 and read back as true when nonzero.
		mIsIGNOn                 = in.readByte()!=0;
	}

	public static final Parcelable.Creator<EvSplitStatus> CREATOR = new Parcelable.Creator<EvSplitStatus>() {
		public EvSplitStatus createFromParcel(Parcel in) {
			return new EvSplitStatus(in);
		}

		public EvSplitStatus[] newArray(int size) {
			return new EvSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mEnergyInfoBatteryValue);
		dest.writeInt(mDirectionEnergyInfo);
		dest.writeString(mRangeValueLayout);
		dest.writeString(mRangeUnitsLayout);
		dest.writeString(mDistance);
		dest.writeString(mStationDetails);
		dest.writeInt(mLowSocAlert);
		dest.writeInt(mIsCharging);
		dest.writeByte((byte) (mIsIGNOn ? 1 : 0));
	}
}
