package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One weather and security alert message of the alerts data service. Nothing in this library reads
 * its fields, so it parcels none.
 */
public final class WSAlertsMessage implements Parcelable {

    public WSAlertsMessage() {}

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. A field added later must be
     * written and read on both sides in the same order.
     */
    public WSAlertsMessage(Parcel in) {}

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<WSAlertsMessage> CREATOR = new Parcelable.Creator<WSAlertsMessage>() {
        @Override
        public WSAlertsMessage createFromParcel(Parcel source) {
            return new WSAlertsMessage(source);
        }

        @Override
        public WSAlertsMessage[] newArray(int size) {
            return new WSAlertsMessage[size];
        }
    };
}
