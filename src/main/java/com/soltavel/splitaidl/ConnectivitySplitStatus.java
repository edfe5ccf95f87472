/*
 * Parcelable bundle of a track title, artist, album art bytes, elapsed and total time, a play
 * state and an app code. The Parcel constructor reads in writeToParcel's order, which CREATOR
 * relies on when the receiver unmarshals it.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class ConnectivitySplitStatus implements Parcelable {

	public String  mSongTitle;
	public String  mArtistName;
	public byte[]  mAlbumArt;
	public long    mCurrentTime;
	public long    mTotalTime;
	public int     mPlayState ;
	public int     mConnectivityApp ;

    public ConnectivitySplitStatus() {
    	mSongTitle         = null;
		mArtistName        = null;
		// Album art defaults to a one-byte array, so writeByteArray sends a length of 1 rather
		// than the null marker.
		mAlbumArt          = new byte[1];
		// -1 is the placeholder for the times, play state and app code until real values are set.
		mCurrentTime       = -1;
		mTotalTime         = -1;
		mPlayState         = -1;
		mConnectivityApp   = -1;
    }

	public ConnectivitySplitStatus(Parcel in) {
		this.mSongTitle       = in.readString();
		this.mArtistName      = in.readString();
		this.mAlbumArt        = in.createByteArray();
		this.mCurrentTime     = in.readLong();
		this.mTotalTime       = in.readLong();
		this.mPlayState       = in.readInt();
		this.mConnectivityApp = in.readInt();
	}

	public static final Parcelable.Creator<ConnectivitySplitStatus> CREATOR = new Parcelable.Creator<ConnectivitySplitStatus>() {
		public ConnectivitySplitStatus createFromParcel(Parcel in) {
			return new ConnectivitySplitStatus(in);
		}

		public ConnectivitySplitStatus[] newArray(int size) {
			return new ConnectivitySplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mSongTitle);
		dest.writeString(mArtistName);
		dest.writeByteArray(mAlbumArt);
		dest.writeLong(mCurrentTime);
		dest.writeLong(mTotalTime);
		dest.writeInt(mPlayState);
		dest.writeInt(mConnectivityApp);
	}
}
