/*
 * Parcelable for streamed audio: song and artist names, album art bytes, current and total time,
 * and five int flags for playing, time update, OSD, tuning and streaming mode. writeToParcel and
 * the Parcel constructor share one field order, and the byte array is length-prefixed so that the
 * longs after it line up on read.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class KaolaFMSplitStatus implements Parcelable {

	public String mSongName;
	public String mArtistName;
	public byte[]  mAlbumArt;
	public long    mCurrentTime;
	public long    mTotalTime;
	public int     mIsPlaying;
	public int     mIsCurrentTimeUpdate ;
	public int     mIsOsdDisplay ;
	public int     mIsTuning ;
	public int     mIsStreamingMode ;

    public KaolaFMSplitStatus() {
    	mSongName        		= null;
		mArtistName             = null;
		// The default art is a 16-byte zeroed array, so an unfilled instance sends its length and
		// 16 bytes rather than a null marker.
		mAlbumArt				= new byte[16];
		// -1 marks the times and all five flags as not yet set; the flags are ints, so they can
		// hold this value.
		mCurrentTime            = -1;
		mTotalTime              = -1;
		mIsPlaying              = -1;
		mIsCurrentTimeUpdate    = -1;
		mIsOsdDisplay           = -1;
		mIsTuning               = -1;
		mIsStreamingMode        = -1;
    }

	public KaolaFMSplitStatus(Parcel in) {
	    this.mSongName        	  = in.readString();
		this.mArtistName          = in.readString();
		this.mAlbumArt            = in.createByteArray();
		this.mCurrentTime         = in.readLong();
		this.mTotalTime           = in.readLong();
		this.mIsPlaying           = in.readInt();
		this.mIsCurrentTimeUpdate = in.readInt();
		this.mIsOsdDisplay        = in.readInt();
		this.mIsTuning            = in.readInt();
		this.mIsStreamingMode     = in.readInt();
	}

	/**
	 * Android looks up this static CREATOR field to rebuild the object on the receiving side;
	 * newArray supports typed array reads.
	 */
	public static final Parcelable.Creator<KaolaFMSplitStatus> CREATOR = new Parcelable.Creator<KaolaFMSplitStatus>() {
		public KaolaFMSplitStatus createFromParcel(Parcel in) {
			return new KaolaFMSplitStatus(in);
		}

		public KaolaFMSplitStatus[] newArray(int size) {
			return new KaolaFMSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mSongName);
		dest.writeString(mArtistName);
		dest.writeByteArray(mAlbumArt);
		dest.writeLong(mCurrentTime);
		dest.writeLong(mTotalTime);
		dest.writeInt(mIsPlaying);
		dest.writeInt(mIsCurrentTimeUpdate);
		dest.writeInt(mIsOsdDisplay);
		dest.writeInt(mIsTuning);
		dest.writeInt(mIsStreamingMode);
	}
}
