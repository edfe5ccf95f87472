/*
 * Passes a weather message through a Parcel, with its forecasts as a nested Forecast array. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them, ending with the
 * frequency flag.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Weather message: entry id, status, location, forecasts and whether the frequency changed.
 */
public final class HDRWeatherMessage implements Parcelable{

    public int mEntryID;
    public int mStatus;
    public Location mLocation;
    public Forecast[] mForecasts;
    public boolean mFreqChanged;

    public HDRWeatherMessage() {
    }

    public HDRWeatherMessage(Parcel in) {

        mEntryID = in.readInt();
        mStatus = in.readInt();
        mLocation = in.readParcelable(Location.class.getClassLoader());

        // readParcelableArray returns Parcelable[], so each element is cast into a new Forecast
        // array of the same length.
        Parcelable[] list = (Parcelable[])
            in.readParcelableArray(Forecast.class.getClassLoader());

        mForecasts = new Forecast[list.length];
        for (int i = 0; i < list.length; i++) {
            mForecasts[i] = (Forecast) list[i];
        }
        // The flag was written as 1 or 0, and any nonzero value reads as true.
        mFreqChanged = in.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mEntryID);
        dest.writeInt(mStatus);
        dest.writeParcelable(mLocation, flags);
        dest.writeParcelableArray(mForecasts, flags);
        dest.writeInt(mFreqChanged ? 1 : 0);
    }

    public static final Parcelable.Creator<HDRWeatherMessage> CREATOR = new Parcelable.Creator<HDRWeatherMessage>() {
        public HDRWeatherMessage createFromParcel(Parcel in) {
            return new HDRWeatherMessage(in);
        }
        public HDRWeatherMessage[] newArray(int size) {
            return new HDRWeatherMessage[size];
        }
    };

    /**
     * Prints the forecast count rather than each Forecast, so the output stays three lines long;
     * an empty array prints a length of 0.
     */
    public String toString() {

        StringBuilder b = new StringBuilder();
        b.append("Entry ID : " + mEntryID + ", " +
                 "Status : " + mStatus + "\n");
        b.append("Location : " + mLocation + "\n");
        b.append("Forecast length : " + mForecasts.length);
        return b.toString();
    }
}
