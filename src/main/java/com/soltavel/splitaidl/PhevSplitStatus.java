/*
 * Carries a battery value, a direction value, four display strings, a charging int and an on/off
 * flag across processes as a Parcelable. writeToParcel flattens them in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that order. The boolean is the
 * one field sent as a byte.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class PhevSplitStatus implements Parcelable {

    public int mEnergyInfoBatteryValue = 0;
    public int mDirectionEnergyInfo = 0;
    public String mRangeValueLayout = null;
    public String mRangeUnitsLayout = null;
    public String mDistance = null;
    public String mStationDetails = null;
    public int mIsCharging = 0;
    /**
     * Sent as a single byte, not an int; see writeToParcel.
     */
    public boolean mIsIGNOn = false;

    public PhevSplitStatus() {
        mEnergyInfoBatteryValue = 0;
        mDirectionEnergyInfo = 0;
        mRangeValueLayout = null;
        mRangeUnitsLayout = null;
        mDistance = null;
        mStationDetails = null;
        mIsCharging = 0;
        mIsIGNOn = false;
    }

    /**
     * Mirrors writeToParcel field for field: two ints, four strings, an int, then a byte. The
     * reader relies on this layout, so a change on one side must be made on the other.
     */
    public PhevSplitStatus(Parcel in) {
        mEnergyInfoBatteryValue = in.readInt();
        mDirectionEnergyInfo = in.readInt();
        mRangeValueLayout = in.readString();
        mRangeUnitsLayout = in.readString();
        mDistance = in.readString();
        mStationDetails = in.readString();
        mIsCharging = in.readInt();
        // Any non-zero byte reads as true. writeToParcel only writes 1 or 0, so true and false
        // round-trip unchanged.
        mIsIGNOn = in.readByte() != 0;
    }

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
        dest.writeInt(mIsCharging);
        dest.writeByte((byte) (mIsIGNOn ? 1 : 0));
    }

    /**
     * CREATOR may sit after writeToParcel, because Android finds it by its static field name, not
     * by its position.
     */
    public static final Creator<PhevSplitStatus> CREATOR = new Creator<PhevSplitStatus>() {
        @Override
        public PhevSplitStatus createFromParcel(Parcel in) {
            return new PhevSplitStatus(in);
        }

        @Override
        public PhevSplitStatus[] newArray(int size) {
            return new PhevSplitStatus[size];
        }
    };
}
