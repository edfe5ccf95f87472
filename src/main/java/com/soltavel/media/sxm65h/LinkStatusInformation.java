package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Link status report between the head unit and the module. Nothing in this library reads its
 * fields, so it parcels none.
 */
public final class LinkStatusInformation implements Parcelable {

    public LinkStatusInformation() {}

    /**
     * Reads nothing to match writeToParcel. Any field added later has to be written and read in
     * the same order, or unparceling breaks.
     */
    public LinkStatusInformation(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<LinkStatusInformation> CREATOR = new Parcelable.Creator<LinkStatusInformation>() {
        @Override
        public LinkStatusInformation createFromParcel(Parcel source) {
            return new LinkStatusInformation(source);
        }

        @Override
        public LinkStatusInformation[] newArray(int size) {
            return new LinkStatusInformation[size];
        }
    };
}
