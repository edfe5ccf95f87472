/*
 * Holds a channel art image's type code, format code and file name, and moves them across
 * processes as a Parcelable, with the two ints ahead of the string in both directions.
 */
package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChannelArt implements Parcelable {

    /* channel art */
    public int    mImageType;   // image type
    public int    mImageFormat; // image format
    public String mFilename;    // filename

    public ChannelArt() {
    }

    /**
     * Reads in the same order writeToParcel writes. A null mFilename comes back as null.
     */
    public ChannelArt(Parcel in) {
        mImageType = in.readInt();
        mImageFormat = in.readInt();
        mFilename = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mImageType);
        dest.writeInt(mImageFormat);
        dest.writeString(mFilename);
    }

    public static final Parcelable.Creator<ChannelArt> CREATOR = new Parcelable.Creator<ChannelArt>() {
        @Override
        public ChannelArt createFromParcel(Parcel source) {
            return new ChannelArt(source);
        }

        @Override
        public ChannelArt[] newArray(int size) {
            return new ChannelArt[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("Image type : " + mImageType +
                ", Image format : " + mImageFormat +
                ", Filename : " + mFilename);

        return b.toString();
    }
}
