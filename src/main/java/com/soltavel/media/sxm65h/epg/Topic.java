/*
 * Carries one program topic across a Parcel: the Parcel constructor reads the int and the string
 * back in the order writeToParcel writes them, and CREATOR hands that constructor to the
 * framework.
 */
package com.soltavel.media.sxm65h.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One topic of a program: its id (Constants.TOPIC_INVALID_ID when none) and name, parceled in
 * that order.
 */
public final class Topic implements Parcelable {

    public int mId;
    public String mName;

    public Topic() {}

    /**
     * Reads must keep writeToParcel's order, or the id and name would be read from the wrong
     * parcel slots.
     */
    public Topic(Parcel in) {
        mId = in.readInt();
        mName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mId);
        dest.writeString(mName);
    }

    public static final Parcelable.Creator<Topic> CREATOR = new Parcelable.Creator<Topic>() {
        @Override
        public Topic createFromParcel(Parcel source) {
            return new Topic(source);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };
}
