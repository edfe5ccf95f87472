package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One sports league, as the service returns it. Nothing in this library reads its fields, so it
 * parcels none.
 */
public final class League implements Parcelable {

    public League() {}

    /**
     * Reads nothing to match writeToParcel. Fields added later must be written and read in the
     * same order.
     */
    public League(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<League> CREATOR = new Parcelable.Creator<League>() {
        @Override
        public League createFromParcel(Parcel source) {
            return new League(source);
        }

        @Override
        public League[] newArray(int size) {
            return new League[size];
        }
    };
}
