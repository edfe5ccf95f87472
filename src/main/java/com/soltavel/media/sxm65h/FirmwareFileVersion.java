package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Version found in a firmware update file, as the service reads it. Nothing in this library reads
 * its fields, so it parcels none.
 */
public final class FirmwareFileVersion implements Parcelable {

    public FirmwareFileVersion() {}

    /**
     * Reads nothing to match writeToParcel. Any field added later has to be written and read in
     * the same order, or unparceling breaks.
     */
    public FirmwareFileVersion(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<FirmwareFileVersion> CREATOR = new Parcelable.Creator<FirmwareFileVersion>() {
        @Override
        public FirmwareFileVersion createFromParcel(Parcel source) {
            return new FirmwareFileVersion(source);
        }

        @Override
        public FirmwareFileVersion[] newArray(int size) {
            return new FirmwareFileVersion[size];
        }
    };
}
