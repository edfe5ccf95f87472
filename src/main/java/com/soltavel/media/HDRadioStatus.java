/*
 * Holds a snapshot of HD radio tuner state as public fields and carries it across processes as an
 * Android Parcelable. writeToParcel and the Parcel constructor share one fixed field order, with
 * booleans sent as ints, and both CREATOR and dup build new objects through that constructor.
 * update copies another snapshot into this object in place, and equals compares the two field by
 * field. mHDCurrentState is static, so every instance shares one value, and reading any snapshot
 * from a Parcel overwrites it.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class HDRadioStatus implements Parcelable {
    /**
     * Starts at 47 bytes. update may replace it with an array of another length, and equals walks
     * it using this object's length.
     */
    public byte[] mHDModuleVersion = new byte[47];
    public boolean mIsHDAcquisition;
    public boolean mIsSisExist;
    public boolean mIsHDOn;
    public boolean mIsID3GenreExist;
    public boolean mIsID3TitleExist;
    public boolean mIsID3ArtistExist;
    public boolean mIsID3AlbumExist;
    public boolean mIsID3CommentExist;
    public int mTotalSPSNumber;
    public int mCurrentSPSNumber;
    public int mValidChannelMask;
    public boolean mIsHdAmOn;
    public boolean mIsHdFmOn;
    public boolean mIsSplitModeOn;
    public boolean mIsBerModeOn;
    public int mStatus;
    public int mLastSPS;
    public static int mHDCurrentState;

    public HDRadioStatus() {}

    /**
     * Reads fields in exactly the order writeToParcel writes them. A field added or moved in only
     * one of the two methods makes every later value come from the wrong slot. A boolean is true
     * only when its int is 1, so an incoming 2 reads back as false.
     */
    public HDRadioStatus(Parcel src) {
        // Fills the existing 47-byte array in place rather than allocating a new one, so the array
        // in the Parcel is expected to have that same length.
        src.readByteArray(mHDModuleVersion);
        mIsHDAcquisition = (src.readInt() == 1);
        mIsSisExist = (src.readInt() == 1);
        mIsHDOn = (src.readInt() == 1);
        mIsID3GenreExist = (src.readInt() == 1);
        mIsID3TitleExist = (src.readInt() == 1);
        mIsID3ArtistExist = (src.readInt() == 1);
        mIsID3AlbumExist = (src.readInt() == 1);
        mIsID3CommentExist = (src.readInt() == 1);
        mTotalSPSNumber = src.readInt();
        mCurrentSPSNumber = src.readInt();
        mValidChannelMask = src.readInt();
        mIsHdAmOn = (src.readInt() == 1);
        mIsHdFmOn = (src.readInt() == 1);
        mIsSplitModeOn = (src.readInt() == 1);
        mIsBerModeOn = (src.readInt() == 1);
        mStatus = src.readInt();
        mLastSPS = src.readInt();
        mHDCurrentState = src.readInt();
    }

    /**
     * Copies every field of status into this object, so code holding this reference sees the new
     * values without the object being replaced. The byte array is reallocated only when the
     * lengths differ, which keeps arraycopy inside both arrays. For example, a 32-byte source on a
     * 47-byte target gets a new 32-byte array, and 32 bytes are copied.
     */
    public void update(HDRadioStatus status) {
        if (status.mHDModuleVersion.length != mHDModuleVersion.length) {
            mHDModuleVersion = new byte[status.mHDModuleVersion.length];
        }
        System.arraycopy(status.mHDModuleVersion, 0, this.mHDModuleVersion, 0, this.mHDModuleVersion.length);
        mIsHDAcquisition = status.mIsHDAcquisition;
        mIsSisExist = status.mIsSisExist;
        mIsHDOn = status.mIsHDOn;
        mIsID3GenreExist = status.mIsID3GenreExist;
        mIsID3TitleExist = status.mIsID3TitleExist;
        mIsID3ArtistExist = status.mIsID3ArtistExist;
        mIsID3AlbumExist = status.mIsID3AlbumExist;
        mIsID3CommentExist = status.mIsID3CommentExist;
        mTotalSPSNumber = status.mTotalSPSNumber;
        mCurrentSPSNumber = status.mCurrentSPSNumber;
        mValidChannelMask = status.mValidChannelMask;
        mIsHdAmOn = status.mIsHdAmOn;
        mIsHdFmOn = status.mIsHdFmOn;
        mIsSplitModeOn = status.mIsSplitModeOn;
        mIsBerModeOn = status.mIsBerModeOn;
        mStatus = status.mStatus;
        mLastSPS = status.mLastSPS;
        mHDCurrentState = this.mHDCurrentState;
        return;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written first as a length-prefixed array, which the constructor reads back before any
        // flag.
        dest.writeByteArray(mHDModuleVersion);
        // Each boolean goes out as 1 or 0, which matches the constructor's == 1 test.
        dest.writeInt(mIsHDAcquisition ? 1 : 0);
        dest.writeInt(mIsSisExist ? 1 : 0);
        dest.writeInt(mIsHDOn ? 1 : 0);
        dest.writeInt(mIsID3GenreExist ? 1 : 0);
        dest.writeInt(mIsID3TitleExist ? 1 : 0);
        dest.writeInt(mIsID3ArtistExist ? 1 : 0);
        dest.writeInt(mIsID3AlbumExist ? 1 : 0);
        dest.writeInt(mIsID3CommentExist ? 1 : 0);
        dest.writeInt(mTotalSPSNumber);
        dest.writeInt(mCurrentSPSNumber);
        dest.writeInt(mValidChannelMask);
        dest.writeInt(mIsHdAmOn ? 1 : 0);
        dest.writeInt(mIsHdFmOn ? 1 : 0);
        dest.writeInt(mIsSplitModeOn ? 1 : 0);
        dest.writeInt(mIsBerModeOn ? 1 : 0);
        dest.writeInt(mStatus);
        dest.writeInt(mLastSPS);
        dest.writeInt(mHDCurrentState);
    }

    /**
     * createFromParcel delegates to the Parcel constructor. newArray only allocates an empty array
     * of the requested size.
     */
    public static final Parcelable.Creator<HDRadioStatus> CREATOR = new Parcelable.Creator<HDRadioStatus>() {
        @Override
        public HDRadioStatus createFromParcel(Parcel src) {
            return new HDRadioStatus(src);
        }

        @Override
        public HDRadioStatus[] newArray(int size) {
            return new HDRadioStatus[size];
        }
    };

    /**
     * Duplicate the tuner status via Parcel.
     * 
     * @return a HDRadioStatus.
     */
    HDRadioStatus dup() {
        // Round-trips through a Parcel, so the copy gets its own byte array instead of sharing
        // this one.
        Parcel p = Parcel.obtain();
        writeToParcel(p, 0);
        // Rewinds to the start. After writing, the position sits past the data, and the
        // constructor would begin reading after everything just written.
        p.setDataPosition(0);
        return new HDRadioStatus(p);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Only the acquisition flag is reported. The other fields are left out of the text.
        b.append("HDAcquisition: " + mIsHDAcquisition);
        return b.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Checks the module version bytes first, then each field in declaration order up to
        // mStatus. mLastSPS and mHDCurrentState take no part in the comparison.
        if (object instanceof HDRadioStatus) {
            HDRadioStatus c = (HDRadioStatus) object;
            // Compares byte by byte over this object's array length, so any bytes beyond it in the
            // other array are not looked at.
            for (int n = 0, loop_len = mHDModuleVersion.length; n < loop_len; n++) {
                if (mHDModuleVersion[n] != c.mHDModuleVersion[n])
                    return false;
            }
            if (mIsHDAcquisition != c.mIsHDAcquisition)
                return false;
            if (mIsSisExist != c.mIsSisExist)
                return false;
            if (mIsHDOn != c.mIsHDOn)
                return false;
            if (mIsID3GenreExist != c.mIsID3GenreExist)
                return false;
            if (mIsID3TitleExist != c.mIsID3TitleExist)
                return false;
            if (mIsID3ArtistExist != c.mIsID3ArtistExist)
                return false;
            if (mIsID3AlbumExist != c.mIsID3AlbumExist)
                return false;
            if (mIsID3CommentExist != c.mIsID3CommentExist)
                return false;
            if (mTotalSPSNumber != c.mTotalSPSNumber)
                return false;
            if (mCurrentSPSNumber != c.mCurrentSPSNumber)
                return false;
            if (mValidChannelMask != c.mValidChannelMask)
                return false;
            if (mIsHdAmOn != c.mIsHdAmOn)
                return false;
            if (mIsHdFmOn != c.mIsHdFmOn)
                return false;
            if (mIsSplitModeOn != c.mIsSplitModeOn)
                return false;
            if (mIsBerModeOn != c.mIsBerModeOn)
                return false;
            if (mStatus != c.mStatus)
                return false;
            return true;

        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
}
