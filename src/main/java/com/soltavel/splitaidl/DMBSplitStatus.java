/*
 * Parcelable holding DMB state: a current state code, signal strength, TV and radio counts, a
 * channel name, searched channel, preset number and an OSD value. Unlike the other status types
 * shown, its fields are package-private, so callers outside the package must use the get/set
 * pairs, which only store and return the field. The Parcel constructor reads the eight fields in
 * the order writeToParcel writes them.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DMBSplitStatus implements Parcelable {

    /**
     * These initializers already set all eight fields to 0 or null, so the no-argument
     * constructor's reassignments change nothing; mSearchedChannel, mPresetNumber and mOsdValue
     * get their defaults only from here.
     */
    int    mCurrentDMBState   = 0;
    int    mSignalStrength    = 0;
    int   mTVCount           = 0;
    int   mRadioCount        = 0;
    String mChannelName       = null;
    int    mSearchedChannel   = 0;
    int  mPresetNumber      = 0;
    int    mOsdValue          = 0;

    public DMBSplitStatus() {
        mCurrentDMBState   = 0;
        mSignalStrength    = 0;
        mTVCount           = 0;
        mRadioCount        = 0;
        mChannelName       = null;
    }

	public DMBSplitStatus(Parcel in) {
		mCurrentDMBState = in.readInt();
		mSignalStrength  = in.readInt();
		mTVCount         = in.readInt();
		mRadioCount      = in.readInt();
		// The channel name may be null; writeString and readString carry a null through as null.
		mChannelName     = in.readString();
		mSearchedChannel = in.readInt();
		mPresetNumber    = in.readInt();
		mOsdValue        = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR field to unmarshal the class; newArray builds typed
	 * arrays when a Parcel reads an array of them.
	 */
	public static final Parcelable.Creator<DMBSplitStatus> CREATOR = new Parcelable.Creator<DMBSplitStatus>() {
		public DMBSplitStatus createFromParcel(Parcel in) {
			return new DMBSplitStatus(in);
		}

		public DMBSplitStatus[] newArray(int size) {
			return new DMBSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mCurrentDMBState);
		dest.writeInt(mSignalStrength);
		dest.writeInt(mTVCount);
		dest.writeInt(mRadioCount);
		dest.writeString(mChannelName);
		dest.writeInt(mSearchedChannel);
		dest.writeInt(mPresetNumber);
		dest.writeInt(mOsdValue);
	}

    public void setCurrentState(int mCurrentDMBState){
        this.mCurrentDMBState = mCurrentDMBState;
    }

    public int getCurrentState(){
        return mCurrentDMBState;
    }

    public void setSignalStrength(int mSignalStrength){
        this.mSignalStrength = mSignalStrength;
    }

    public int getSignalStrength(){
        return mSignalStrength;
    }

    public void setTVCount(int mTVCount){
        this.mTVCount = mTVCount;
    }

    public int getTVCount(){
        return mTVCount;
    }

    public void setRadioCount(int mRadioCount){
        this.mRadioCount = mRadioCount;
    }

    public int getRadioCount(){
        return mRadioCount;
    }

    public void setChannelName(String mChannelName){
        this.mChannelName = mChannelName;
    }

    public String getChannelName(){
        return mChannelName;
    }

    public void setSearchedChannel(int mSearchedChannel){
        this.mSearchedChannel = mSearchedChannel;
    }

    public int getSearchedChannel(){
        return mSearchedChannel;
    }

    public void setPresetNumber(int mPresetNumber){
        this.mPresetNumber = mPresetNumber;
    }

    public int getPresetNumber(){
        return mPresetNumber;
    }

    /**
     * setDmbOsd and getDmbOsd are the accessors for mOsdValue, the last value in the parcel.
     */
    public void setDmbOsd(int mOsdValue){
        this.mOsdValue = mOsdValue;
    }

    public int getDmbOsd(){
        return mOsdValue;
    }

}
