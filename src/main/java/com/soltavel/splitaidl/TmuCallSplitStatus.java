/*
 * Carries a call status, one int state plus name, title, time and mCurrentCallOsd strings, across
 * processes as a Parcelable. The five fields are written and read in one fixed order, and CREATOR
 * rebuilds the object through the Parcel constructor.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class TmuCallSplitStatus implements Parcelable {

    /**
     * The state starts at 0 and the four strings at null, matching the no-arg constructor.
     */
    public int mCurrentCallState = 0;
    public String mCurrentCallName = null;
    public String mCurrentCallTitle = null;
    public String mCurrentCallTime = null;
    public String mCurrentCallOsd = null;

    public TmuCallSplitStatus() {
        mCurrentCallState = 0;
        mCurrentCallName = null;
        mCurrentCallTitle = null;
        mCurrentCallTime = null;
        mCurrentCallOsd = null;
    }

    /**
     * Reads one int and then four strings, in the order writeToParcel writes them. Because all
     * four are strings, swapping two writes would silently swap those texts rather than fail.
     */
    public TmuCallSplitStatus(Parcel in) {
        mCurrentCallState = in.readInt();
        mCurrentCallName = in.readString();
        mCurrentCallTitle = in.readString();
        mCurrentCallTime = in.readString();
        mCurrentCallOsd = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCurrentCallState);
        dest.writeString(mCurrentCallName);
        dest.writeString(mCurrentCallTitle);
        dest.writeString(mCurrentCallTime);
        dest.writeString(mCurrentCallOsd);
    }

    /**
     * Unparcels through the Parcel constructor; newArray just allocates a typed array.
     */
    public static final Creator<TmuCallSplitStatus> CREATOR = new Creator<TmuCallSplitStatus>() {
        @Override
        public TmuCallSplitStatus createFromParcel(Parcel in) {
            return new TmuCallSplitStatus(in);
        }

        @Override
        public TmuCallSplitStatus[] newArray(int size) {
            return new TmuCallSplitStatus[size];
        }
    };
}
