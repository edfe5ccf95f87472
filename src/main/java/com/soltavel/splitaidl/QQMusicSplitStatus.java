/*
 * Moves a track status (song and artist names, album art bytes, current and total times, and four
 * int flags) between processes as a Parcelable. writeToParcel and the Parcel constructor, which
 * CREATOR calls, must list the nine fields in the same order. Most fields start at -1 or null
 * until a sender fills them.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class QQMusicSplitStatus implements Parcelable {

    public String mSongName = null;
    public String mArtistName = null;
    /**
     * Starts as a 16-byte zero array. After a parcel round trip it has whatever length the sender
     * wrote, and a null written by writeByteArray comes back as null.
     */
    public byte[] mAlbumArt = new byte[16];
    public long mCurrentTime = -1;
    public long mTotalTime = -1;
    public int mIsPlaying = -1;
    public int mIsCurrentTimeUpdate = -1;
    public int mIsOsdDisplay = -1;
    public int mIsTuning = -1;

    public QQMusicSplitStatus() {
        mSongName = null;
        mArtistName = null;
        mAlbumArt = new byte[16];
        mCurrentTime = -1;
        mTotalTime = -1;
        mIsPlaying = -1;
        mIsCurrentTimeUpdate = -1;
        mIsOsdDisplay = -1;
        mIsTuning = -1;
    }

    public QQMusicSplitStatus(Parcel in) {
        mSongName = in.readString();
        mArtistName = in.readString();
        // createByteArray allocates a new array sized from the length prefix that writeByteArray
        // stored, so the 16-byte default is not kept when the sender's array has another length.
        mAlbumArt = in.createByteArray();
        mCurrentTime = in.readLong();
        mTotalTime = in.readLong();
        mIsPlaying = in.readInt();
        mIsCurrentTimeUpdate = in.readInt();
        mIsOsdDisplay = in.readInt();
        mIsTuning = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mSongName);
        dest.writeString(mArtistName);
        dest.writeByteArray(mAlbumArt);
        // Times are written as 8-byte longs, so -1 and values beyond the int range cross
        // unchanged.
        dest.writeLong(mCurrentTime);
        dest.writeLong(mTotalTime);
        dest.writeInt(mIsPlaying);
        dest.writeInt(mIsCurrentTimeUpdate);
        dest.writeInt(mIsOsdDisplay);
        dest.writeInt(mIsTuning);
    }

    public static final Creator<QQMusicSplitStatus> CREATOR = new Creator<QQMusicSplitStatus>() {
        @Override
        public QQMusicSplitStatus createFromParcel(Parcel in) {
            return new QQMusicSplitStatus(in);
        }

        @Override
        public QQMusicSplitStatus[] newArray(int size) {
            return new QQMusicSplitStatus[size];
        }
    };
}
