package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Detailed signal quality report from the module. Nothing in this library reads its fields, so it
 * parcels none.
 */
public final class DetailedSignalQuality implements Parcelable {

    public DetailedSignalQuality() {}

    /**
     * Reads nothing to match writeToParcel. Any field added later has to be written and read in
     * the same order, or unparceling breaks.
     */
    public DetailedSignalQuality(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<DetailedSignalQuality> CREATOR = new Parcelable.Creator<DetailedSignalQuality>() {
        @Override
        public DetailedSignalQuality createFromParcel(Parcel source) {
            return new DetailedSignalQuality(source);
        }

        @Override
        public DetailedSignalQuality[] newArray(int size) {
            return new DetailedSignalQuality[size];
        }
    };
}
