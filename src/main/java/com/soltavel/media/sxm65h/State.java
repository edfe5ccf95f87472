package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Tuner state: the current channel, service and category and the tune state (Constants
 * TUNE_STATE_*). The Parcel constructor and writeToParcel keep the same field order.
 */
public final class State implements Parcelable {

    public int mCurrentChannelID;
    public int mCurrentServiceID;
    public int mCurrentCategoryID;
    public int mTuneState;

    public State() {}

    public State(Parcel in) {
        // Must read in exactly writeToParcel's order. Swapping two reads silently mixes up the
        // ids, because all four are ints.
        mCurrentChannelID = in.readInt();
        mCurrentServiceID = in.readInt();
        mCurrentCategoryID = in.readInt();
        mTuneState = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCurrentChannelID);
        dest.writeInt(mCurrentServiceID);
        dest.writeInt(mCurrentCategoryID);
        dest.writeInt(mTuneState);
    }

    public static final Parcelable.Creator<State> CREATOR = new Parcelable.Creator<State>() {
        @Override
        public State createFromParcel(Parcel source) {
            return new State(source);
        }

        @Override
        public State[] newArray(int size) {
            return new State[size];
        }
    };

    /**
     * A copy through a Parcel, so that each listener gets its own.
     */
    State dup() {
        // The Parcel comes from a pool. Build the copy before recycle returns it.
        Parcel parcel = Parcel.obtain();
        writeToParcel(parcel, 0);
        // Rewind before reading, or the constructor reads past the four written ints.
        parcel.setDataPosition(0);
        State copy = new State(parcel);
        // After recycle the Parcel must not be touched again; the copy no longer depends on it.
        parcel.recycle();
        return copy;
    }

    @Override
    public String toString() {
        return "Channel ID : " + mCurrentChannelID + ", Service ID : " + mCurrentServiceID
                + ", Category ID : " + mCurrentCategoryID + ", Tune state : " + mTuneState;
    }
}
