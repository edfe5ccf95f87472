package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One weather message of the weather data service. Nothing in this library reads its fields, so it
 * parcels none.
 */
public final class WeatherMessage implements Parcelable {

    public WeatherMessage() {}

    /**
     * Reads nothing, to match writeToParcel, which writes nothing. A field added later must be
     * written and read on both sides in the same order.
     */
    public WeatherMessage(Parcel in) {}

    @Override
    public int describeContents() {
        // No file descriptors are parceled, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<WeatherMessage> CREATOR = new Parcelable.Creator<WeatherMessage>() {
        @Override
        public WeatherMessage createFromParcel(Parcel source) {
            return new WeatherMessage(source);
        }

        @Override
        public WeatherMessage[] newArray(int size) {
            return new WeatherMessage[size];
        }
    };
}
