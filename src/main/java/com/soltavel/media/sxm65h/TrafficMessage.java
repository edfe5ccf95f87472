package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One traffic message of the traffic data service. Nothing in this library reads its fields, so it
 * parcels none.
 */
public final class TrafficMessage implements Parcelable {

    public TrafficMessage() {}

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. A field added later must be
     * written and read on both sides in the same order.
     */
    public TrafficMessage(Parcel in) {}

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<TrafficMessage> CREATOR = new Parcelable.Creator<TrafficMessage>() {
        @Override
        public TrafficMessage createFromParcel(Parcel source) {
            return new TrafficMessage(source);
        }

        @Override
        public TrafficMessage[] newArray(int size) {
            return new TrafficMessage[size];
        }
    };
}
