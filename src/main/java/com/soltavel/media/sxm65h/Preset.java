package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One preset of a featured favorites band. Nothing in this library reads its fields, so it parcels
 * none.
 */
public final class Preset implements Parcelable {

    public Preset() {}

    /**
     * Reads nothing to match writeToParcel. Fields added later must be written and read in the
     * same order.
     */
    public Preset(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<Preset> CREATOR = new Parcelable.Creator<Preset>() {
        @Override
        public Preset createFromParcel(Parcel source) {
            return new Preset(source);
        }

        @Override
        public Preset[] newArray(int size) {
            return new Preset[size];
        }
    };
}
