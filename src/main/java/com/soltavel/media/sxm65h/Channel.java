/*
 * Holds one channel's IDs, short and long names, current artist and title, category, image name
 * and skip/subscription flags, and moves them between processes as a Parcelable. The Parcel
 * constructor and writeToParcel must list the fields in the same order. toString gives a
 * multi-line summary for logs.
 */
package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

public final class Channel implements Parcelable {

    /* channel */
    public int mChannelID;
    public int    mServiceID;
    public String mChannelShortName;
    public String mChannelLongName;
    public String mArtist;
    public String mTitle;

    /* category */
    public int    mCategoryID;
    public String mCategoryShortName;
    public String mCategoryLongName;

    public String mImageName;

    /* channel mode */
    public int mIsSkipped;
    public int mIsSubscribed;

    /**
     * Leaves every int at 0 and every String null; callers fill the public fields directly.
     */
    public Channel() {}

    /**
     * Reads in exactly the order writeToParcel writes: two ints, four strings, an int, three
     * strings ending with mImageName, then two ints. Adding a field to only one of the two methods
     * would shift every later value.
     */
    public Channel(Parcel in) {
        mChannelID = in.readInt();
        mServiceID = in.readInt();
        mChannelShortName = in.readString();
        mChannelLongName = in.readString();
        mArtist = in.readString();
        mTitle = in.readString();

        mCategoryID = in.readInt();
        mCategoryShortName = in.readString();
        mCategoryLongName = in.readString();

        mImageName = in.readString();

        mIsSkipped = in.readInt();
        mIsSubscribed = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel.writeString accepts null, so unset names come back as null after the round trip.
        dest.writeInt(mChannelID);
        dest.writeInt(mServiceID);
        dest.writeString(mChannelShortName);
        dest.writeString(mChannelLongName);
        dest.writeString(mArtist);
        dest.writeString(mTitle);

        dest.writeInt(mCategoryID);
        dest.writeString(mCategoryShortName);
        dest.writeString(mCategoryLongName);

        dest.writeString(mImageName);

        dest.writeInt(mIsSkipped);
        dest.writeInt(mIsSubscribed);
    }

    public static final Parcelable.Creator<Channel> CREATOR = new Parcelable.Creator<Channel>() {
        @Override
        public Channel createFromParcel(Parcel source) {
            return new Channel(source);
        }

        @Override
        public Channel[] newArray(int size) {
            return new Channel[size];
        }
    };

    /**
     * mImageName is left out of this summary.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("Channel ID : " + mChannelID + ", Service ID : " + mServiceID + ", "
                + "Short name : " + mChannelShortName + ", "
                + "Long name : " + mChannelLongName + "\n");

        b.append("Artist : " + mArtist + ", Title : " + mTitle + "\n");

        b.append("Category ID : " + mCategoryID + ", "
                + "Short name : " + mCategoryShortName + ", "
                + "Long name : " + mCategoryLongName + "\n");

        b.append("Is skipped : " + mIsSkipped
                + ", "
                + "is subscribed = " + mIsSubscribed);

        return b.toString();
    }
}
