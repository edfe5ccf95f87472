/*
 * Carries Bluetooth audio track text and playback state between processes as a Parcelable.
 * writeToParcel flattens the public fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. Values are positional with no tags, so both
 * methods must change together; a reordered or missing field shifts each later read.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class BtAudioSplitStatus implements Parcelable {

	public String mArtistName;
	public String mSongTitle;
	public String mDeviceName;
	public int mPlayPauseStatus;
	public long mPosition;
	public long mLength;
    public boolean mOSDViewUpdate;
    public boolean mIsTuneKey;

    public BtAudioSplitStatus() {
    	mArtistName           = null;
		mSongTitle            = null;
		mDeviceName           = null;
		// -1 is the default for the status, position and length until real values are assigned.
		mPlayPauseStatus      = -1;
		mPosition			  = -1;
		mLength				  = -1;
		mOSDViewUpdate        = false;
		mIsTuneKey            = false;
    }

	public BtAudioSplitStatus(Parcel in) {
		this.mArtistName        = in.readString();
		this.mSongTitle         = in.readString();
		this.mDeviceName        = in.readString();
		this.mPlayPauseStatus   = in.readInt();
		this.mPosition          = in.readLong();
		this.mLength            = in.readLong();
		// Booleans travel as one byte, written as 1 or 0 and read back as true for any nonzero
		// value.
		this.mOSDViewUpdate     = in.readByte()!=0;
		this.mIsTuneKey         = in.readByte()!=0;
	}

	public static final Parcelable.Creator<BtAudioSplitStatus> CREATOR = new Parcelable.Creator<BtAudioSplitStatus>() {
		public BtAudioSplitStatus createFromParcel(Parcel in) {
			return new BtAudioSplitStatus(in);
		}

		public BtAudioSplitStatus[] newArray(int size) {
			return new BtAudioSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mArtistName);
		dest.writeString(mSongTitle);
		dest.writeString(mDeviceName);
		dest.writeInt(mPlayPauseStatus);
		dest.writeLong(mPosition);
		dest.writeLong(mLength);
		dest.writeByte((byte) (mOSDViewUpdate ? 1 : 0));
		dest.writeByte((byte) (mIsTuneKey ? 1 : 0));
	}
}
