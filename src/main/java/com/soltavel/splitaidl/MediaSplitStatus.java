/*
 * Parcelable for media playback: mode, title, album art, times, play and OSD flags, album and
 * artist, tuning, a video error code, a video showing code and a deleting flag. writeToParcel and
 * the Parcel constructor go field by field in the same order. The final flag is the only field
 * sent with writeValue, which puts a type tag before the value.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class MediaSplitStatus implements Parcelable {

	public int     mCurrentMode;
	public String  mSongTitle;
	public byte[]  mAlbumArt;
	public long    mCurrentTime;
	public long    mTotalTime;
	public int     mIsPlaying;
	public int     mIsCurrentTimeUpdate ;
	public int     mIsOsdDisplay ;
	public String  mAlbumName;
	public String  mArtistName;
	public int     mIsTuning ;
	public int     mVideoFile_ErrorType ;
	public int     mIsVideoShowing ;
	/**
	 * Initialized here and again in the no-argument constructor; the Parcel constructor overwrites
	 * it from the stream.
	 */
	public boolean  mIsDeletingOrDeletePopUpStatus = false;

    public MediaSplitStatus() {
    	mCurrentMode = 0;
    	mSongTitle               = null;
		// The default art is a 16-byte array of zeros, sent with its length as a prefix.
		mAlbumArt                = new byte[16];
		mCurrentTime             = -1;
		mTotalTime               = -1;
		mIsPlaying               = -1;
		mIsCurrentTimeUpdate     = -1;
		mIsOsdDisplay            = -1;
		mAlbumName               = null;
		mArtistName              = null;
		mIsTuning                = -1;
		mVideoFile_ErrorType     = -1;
		mIsVideoShowing          = -1;
		mIsDeletingOrDeletePopUpStatus = false;
    }

	/**
	 * Read order mirrors writeToParcel.
	 */
	public MediaSplitStatus(Parcel in) {
		mCurrentMode             = in.readInt();
		mSongTitle               = in.readString();
		mAlbumArt                = in.createByteArray();
		mCurrentTime             = in.readLong();
		mTotalTime               = in.readLong();
		mIsPlaying               = in.readInt();
		mIsCurrentTimeUpdate     = in.readInt();
		mIsOsdDisplay            = in.readInt();
		mAlbumName               = in.readString();
		mArtistName              = in.readString();
		mIsTuning                = in.readInt();
		mVideoFile_ErrorType     = in.readInt();
		mIsVideoShowing          = in.readInt();
		// readValue(null) reads the type tag that writeValue wrote and returns a Boolean; a null
		// class loader is accepted because a Boolean needs none, and the cast then unboxes it into
		// the primitive field.
		mIsDeletingOrDeletePopUpStatus = (Boolean) in.readValue(null);
	}

	public static final Parcelable.Creator<MediaSplitStatus> CREATOR = new Parcelable.Creator<MediaSplitStatus>() {
		public MediaSplitStatus createFromParcel(Parcel in) {
			return new MediaSplitStatus(in);
		}

		public MediaSplitStatus[] newArray(int size) {
			return new MediaSplitStatus[size];
		}
	};

	/**
	 * 0 means the parcel carries no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mCurrentMode);
		dest.writeString(mSongTitle);
		dest.writeByteArray(mAlbumArt);
		dest.writeLong(mCurrentTime);
		dest.writeLong(mTotalTime);
		dest.writeInt(mIsPlaying);
		dest.writeInt(mIsCurrentTimeUpdate);
		dest.writeInt(mIsOsdDisplay);
		dest.writeString(mAlbumName);
		dest.writeString(mArtistName);
		dest.writeInt(mIsTuning);
		dest.writeInt(mVideoFile_ErrorType);
		dest.writeInt(mIsVideoShowing);
		// The primitive is boxed to Boolean here, and writeValue writes a type tag ahead of it so
		// that readValue can rebuild a Boolean on the other side.
		dest.writeValue(mIsDeletingOrDeletePopUpStatus);
	}
}
