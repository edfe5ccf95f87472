/*
 * Carries voice-memo recording and playback status across processes as a Parcelable: two names,
 * three long time values and five int values. The Parcel constructor must read fields in the same
 * order and with the same types that writeToParcel writes them.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceMemoSplitStatus implements Parcelable{
	public String mFileName;
    public String mIdleName;
    public long mrecordTime;
    public long mCurrentTime;
    public long mTotalTime;
    public int mIsPlaying;
    public int mIsOsdDisplay;
    public int mSavedDisplay;
    public int mTuneColor;
    public int mIsUpdateProgress;
	
    /**
     * Every numeric field starts at -1 rather than 0, and both names start as null. These values
     * are parceled unchanged if the sender never sets them.
     */
    public VoiceMemoSplitStatus() {
    	mFileName = null;
    	mIdleName = null;
    	mrecordTime = -1;
    	mCurrentTime = -1;
    	mTotalTime = -1;
    	mIsPlaying = -1;
    	mIsOsdDisplay = -1;
    	mSavedDisplay = -1;
    	mTuneColor = -1;
    	mIsUpdateProgress = -1;

    }
	public VoiceMemoSplitStatus(Parcel in)
    {
		mFileName = in.readString();
		mIdleName = in.readString();
    	// The three times are longs, so each must stay a readLong/writeLong pair. Reading one of
    	// them as an int would shift every later field.
    	mrecordTime = in.readLong();
      	mCurrentTime = in.readLong();
      	mTotalTime = in.readLong();
      	mIsPlaying = in.readInt();
      	mIsOsdDisplay = in.readInt();
      	mSavedDisplay = in.readInt();
      	mTuneColor = in.readInt();
      	mIsUpdateProgress = in.readInt();
    }
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mFileName);
		dest.writeString(mIdleName);
    	dest.writeLong(mrecordTime);
    	dest.writeLong(mCurrentTime);
    	dest.writeLong(mTotalTime);
    	dest.writeInt(mIsPlaying);
    	dest.writeInt(mIsOsdDisplay);   
    	dest.writeInt(mSavedDisplay);
    	dest.writeInt(mTuneColor);
    	dest.writeInt(mIsUpdateProgress);
	}
	public static final Parcelable.Creator<VoiceMemoSplitStatus> CREATOR = new Parcelable.Creator<VoiceMemoSplitStatus>() {
		@Override
		public VoiceMemoSplitStatus createFromParcel(Parcel source) {
			return new VoiceMemoSplitStatus(source);
		}

		@Override
		public VoiceMemoSplitStatus[] newArray(int size) {
			return new VoiceMemoSplitStatus[size];
		}

	};


}
