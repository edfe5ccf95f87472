/*
 * Carries a snapshot of nine status values across processes as an Android Parcelable: a state
 * code, signal strength, TV and radio counts, a channel name, a searched channel, a preset number,
 * an OSD value and a video-view visibility value. Callers fill it through the setters and send it.
 * The receiving side rebuilds it through CREATOR, which calls the Parcel constructor. That
 * constructor reads fields in exactly the order writeToParcel writes them, so the two methods must
 * be changed together.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class TvBraSplitStatus implements Parcelable{

    /**
     * The fields are package-private, so code outside the package reaches them only through the
     * getter and setter pairs. Some pairs use other names, such as setCurrentState for this field
     * and setIsdbOsd for mOsdValue.
     */
    int mCurrentISDBState = 0;
    int mSignalStrength = 0;
    int mTVCount = 0;
    int mRadioCount = 0;
    String mChannelName = null;
    int mSearchedChannel = 0;
    int mPresetNumber = 0;
    int mOsdValue = 0;
    int mVideoViewVisibleStatus = 0;

    /**
     * Sets every field back to the same defaults as the initializers, so a fresh object parcels as
     * eight zeros and a null name.
     */
    public TvBraSplitStatus() {
        mCurrentISDBState = 0;
        mSignalStrength = 0;
        mTVCount = 0;
        mRadioCount = 0;
        mChannelName = null;
        mSearchedChannel = 0;
        mPresetNumber = 0;
        mOsdValue = 0;
        mVideoViewVisibleStatus = 0;
    }

    public void setCurrentState(int state) {
        mCurrentISDBState = state;
    }

    public int getCurrentState() {
        return this.mCurrentISDBState;
    }

    public void setSignalStrength(int signal) {
        mSignalStrength = signal;
    }

    public int getSignalStrength() {
        return this.mSignalStrength;
    }

    public void setTVCount(int count) {
        mTVCount = count;
    }

    public int getTVCount() {
        return this.mTVCount;
    }

    public void setRadioCount(int count) {
        mRadioCount = count;
    }

    public int getRadioCount() {
        return this.mRadioCount;
    }

    public void setChannelName(String name) {
        mChannelName = name;
    }

    public String getChannelName() {
        return this.mChannelName;
    }

    public void setSearchedChannel(int value) {
        mSearchedChannel = value;
    }

    public int getSearchedChannel() {
        return mSearchedChannel;
    }

    public void setPresetNumber(int presetNum) {
        mPresetNumber = presetNum;
    }

    public int getPresetNumber() {
        return this.mPresetNumber;
    }

    public void setIsdbOsd(int isdbOsd) {
        mOsdValue = isdbOsd;
    }

    public int getIsdbOsd() {
        return this.mOsdValue;
    }

    public void setVideoViewVisibleStatus(int value) {
        mVideoViewVisibleStatus = value;
    }

    public int getVideoViewVisibleStatus() {
        return mVideoViewVisibleStatus;
    }

    /**
     * Reads eight ints and one string, with the string fifth after the radio count, matching its
     * position in writeToParcel.
     */
    public TvBraSplitStatus(Parcel in)
    {
         mCurrentISDBState = in.readInt();
         mSignalStrength = in.readInt();
         mTVCount = in.readInt();
         mRadioCount = in.readInt();
         // A null name written by writeString comes back here as null.
         mChannelName = in.readString();
         mSearchedChannel = in.readInt();
         mPresetNumber = in.readInt();
         mOsdValue = in.readInt();
         mVideoViewVisibleStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(mCurrentISDBState);
         dest.writeInt(mSignalStrength);
         dest.writeInt(mTVCount);
         dest.writeInt(mRadioCount);
         dest.writeString(mChannelName);
         dest.writeInt(mSearchedChannel);
         dest.writeInt(mPresetNumber);
         dest.writeInt(mOsdValue);
         dest.writeInt(mVideoViewVisibleStatus);
    }

    /**
     * Android finds this static field by its name when unparceling the type; newArray only
     * allocates an array of the given size.
     */
    public static final Parcelable.Creator<TvBraSplitStatus> CREATOR =
            new Parcelable.Creator<TvBraSplitStatus>() {
        public TvBraSplitStatus createFromParcel(Parcel in) {
            return new TvBraSplitStatus(in);
        }

        public TvBraSplitStatus[] newArray(int size) {
            return new TvBraSplitStatus[size];
        }

    };

}
