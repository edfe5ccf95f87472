/*
 * Holds content metadata for one channel and service: a type code, a song-ID validity flag and
 * artist, title, composer and info text. It is carried across processes as a Parcelable.
 * writeToParcel and the Parcel constructor must keep the same field order, and dup relies on that
 * order to copy an instance.
 */
package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

public final class ContentDescription implements Parcelable {

    public int    mChannelID;
    public int    mServiceID;
    public int    mType;
    public int            isSongIdValid;
    public String  mArtist;
    public String  mTitle;
    public String  mComposer;
    public String  mContentInfo;

    public ContentDescription() {}

    /**
     * Four ints are read first, then four strings, matching writeToParcel.
     */
    public ContentDescription(Parcel in) {
        mChannelID = in.readInt();
        mServiceID = in.readInt();
        mType = in.readInt();
        isSongIdValid = in.readInt();
        mArtist = in.readString();
        mTitle = in.readString();
        mComposer = in.readString();
        mContentInfo = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mChannelID);
        dest.writeInt(mServiceID);
        dest.writeInt(mType);
        dest.writeInt(isSongIdValid);
        dest.writeString(mArtist);
        dest.writeString(mTitle);
        dest.writeString(mComposer);
        dest.writeString(mContentInfo);
    }

    public static final Parcelable.Creator<ContentDescription> CREATOR = new Parcelable.Creator<ContentDescription>() {
        @Override
        public ContentDescription createFromParcel(Parcel source) {
            return new ContentDescription(source);
        }

        @Override
        public ContentDescription[] newArray(int size) {
            return new ContentDescription[size];
        }
    };

    /**
     * Copies by writing this object into a fresh Parcel, rewinding to position 0 so the
     * constructor reads from the start, and reading it back. A field added to both parcel methods
     * is therefore copied without changing this method.
     */
    ContentDescription dup() {
        Parcel parcel = Parcel.obtain();

        writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        return new ContentDescription(parcel);
    }

    /**
     * isSongIdValid is not included in this summary.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("Channel ID : " + mChannelID + ", Service ID : " + mServiceID + "\n");
        b.append("Type : " + mType
                + ", Artist : " + mArtist
                + ", Title : " + mTitle
                + ", Composer : " + mComposer
                + ", Content info = " + mContentInfo);

        return b.toString();
    }
}
