/*
 * Carries a seat position and a display flag across processes as a two-int Parcelable, written and
 * read in the same order. CREATOR rebuilds it through the Parcel constructor.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class SeatPositionSplitStatus implements Parcelable {

    /**
     * Both fields default to -1, here and in the no-arg constructor.
     */
    public int mSeatPosition = -1;
    public int mIsSeatOsdDisplay = -1;

    public SeatPositionSplitStatus() {
        mSeatPosition = -1;
        mIsSeatOsdDisplay = -1;
    }

    /**
     * Reads the two ints in the order writeToParcel writes them, position first.
     */
    public SeatPositionSplitStatus(Parcel in) {
        mSeatPosition = in.readInt();
        mIsSeatOsdDisplay = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mSeatPosition);
        dest.writeInt(mIsSeatOsdDisplay);
    }

    public static final Creator<SeatPositionSplitStatus> CREATOR = new Creator<SeatPositionSplitStatus>() {
        @Override
        public SeatPositionSplitStatus createFromParcel(Parcel in) {
            return new SeatPositionSplitStatus(in);
        }

        @Override
        public SeatPositionSplitStatus[] newArray(int size) {
            return new SeatPositionSplitStatus[size];
        }
    };
}
