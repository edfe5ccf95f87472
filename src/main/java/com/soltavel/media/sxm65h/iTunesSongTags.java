package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Song tags of the current song on a channel. Nothing in this library reads its fields, so it
 * parcels none.
 */
public final class iTunesSongTags implements Parcelable {

    public iTunesSongTags() {}

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. A field added later must be
     * written and read on both sides in the same order.
     */
    public iTunesSongTags(Parcel in) {}

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<iTunesSongTags> CREATOR = new Parcelable.Creator<iTunesSongTags>() {
        @Override
        public iTunesSongTags createFromParcel(Parcel source) {
            return new iTunesSongTags(source);
        }

        @Override
        public iTunesSongTags[] newArray(int size) {
            return new iTunesSongTags[size];
        }
    };
}
