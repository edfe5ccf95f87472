/*
 * Holds one playback status (a mode, a title and five int flags) and moves it between processes as
 * an Android Parcelable. The no-arg constructor builds a default status. writeToParcel flattens
 * the seven fields in a fixed order, and CREATOR rebuilds an object through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class NatureSoundSplitStatus implements Parcelable {

    public int mCurrentMode = 0;
    public String mSongTitle = null;
    /**
     * The int flags start at -1 rather than 0, here and again in the no-arg constructor, so an
     * unfilled status sends -1 for each of them.
     */
    public int mIsPlaying = -1;
    public int mIsOsdDisplay = -1;
    public int mIsTuning = -1;
    public int mPlayIndex = -1;
    public int mIsFeatureUnavailable = -1;

    public NatureSoundSplitStatus() {
        mCurrentMode = 0;
        mSongTitle = null;
        mIsPlaying = -1;
        mIsOsdDisplay = -1;
        mIsTuning = -1;
        mPlayIndex = -1;
        mIsFeatureUnavailable = -1;
    }

    /**
     * Reads in exactly the order writeToParcel writes, because a Parcel keeps no field names.
     * Swapping two reads, for example mSongTitle and mIsPlaying, would make readString consume int
     * bytes and shift every later field.
     */
    public NatureSoundSplitStatus(Parcel in) {
        mCurrentMode = in.readInt();
        mSongTitle = in.readString();
        mIsPlaying = in.readInt();
        mIsOsdDisplay = in.readInt();
        mIsTuning = in.readInt();
        mPlayIndex = in.readInt();
        mIsFeatureUnavailable = in.readInt();
    }

    public static final Creator<NatureSoundSplitStatus> CREATOR = new Creator<NatureSoundSplitStatus>() {
        @Override
        public NatureSoundSplitStatus createFromParcel(Parcel in) {
            return new NatureSoundSplitStatus(in);
        }

        @Override
        public NatureSoundSplitStatus[] newArray(int size) {
            return new NatureSoundSplitStatus[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCurrentMode);
        dest.writeString(mSongTitle);
        dest.writeInt(mIsPlaying);
        dest.writeInt(mIsOsdDisplay);
        dest.writeInt(mIsTuning);
        dest.writeInt(mPlayIndex);
        dest.writeInt(mIsFeatureUnavailable);
    }
}
