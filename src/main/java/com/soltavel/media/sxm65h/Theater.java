package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One movie theater entry of the movies data service. Nothing in this library reads its fields, so
 * it parcels none.
 */
public final class Theater implements Parcelable {

    public Theater() {}

    /**
     * Reads nothing to match writeToParcel. Fields added later must be written and read in the
     * same order.
     */
    public Theater(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<Theater> CREATOR = new Parcelable.Creator<Theater>() {
        @Override
        public Theater createFromParcel(Parcel source) {
            return new Theater(source);
        }

        @Override
        public Theater[] newArray(int size) {
            return new Theater[size];
        }
    };
}
