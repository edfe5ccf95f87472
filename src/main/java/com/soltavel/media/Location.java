/*
 * Holds a point with a radius, together with address and contact text, and carries it across
 * processes as an Android Parcelable. writeToParcel and the Parcel constructor share one field
 * order, which differs from the order the fields are declared in. CREATOR rebuilds objects through
 * that constructor.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class Location implements Parcelable {
    public int mID;
    public double mLatitude;
    public double mLongitude;
    public double mRadius;
    public String mState;
    public String mCity;
    public String mStreetNum;
    public String mStreetName;
    public String mDescription;
    public String mPhone;

    public Location() {

    }

    /**
     * Sets only the coordinates and radius. mID stays 0 and every string stays null.
     */
    public Location(double latitude, double longitude, double radius) {
        mLatitude = latitude;
        mLongitude = longitude;
        mRadius = radius;
    }

    /**
     * Reads the description before the address parts and the phone last, mirroring writeToParcel.
     * Reordering either method alone moves every string into the wrong field.
     */
    public Location(Parcel src) {
        mID = src.readInt();
        mLatitude = src.readDouble();
        mLongitude = src.readDouble();
        mRadius = src.readDouble();
        mDescription = src.readString();
        mStreetNum = src.readString();
        mStreetName = src.readString();
        mCity = src.readString();
        mState = src.readString();
        mPhone = src.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mID);
        dest.writeDouble(mLatitude);
        dest.writeDouble(mLongitude);
        dest.writeDouble(mRadius);
        // writeString accepts null and readString returns null for it, so unset fields survive the
        // round trip.
        dest.writeString(mDescription);
        dest.writeString(mStreetNum);
        dest.writeString(mStreetName);
        dest.writeString(mCity);
        dest.writeString(mState);
        dest.writeString(mPhone);
    }

    public static final Parcelable.Creator<Location> CREATOR = new Parcelable.Creator<Location>() {
        @Override
        public Location createFromParcel(Parcel src) {
            return new Location(src);
        }

        @Override
        public Location[] newArray(int size) {
            return new Location[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // Through string concatenation, a null string prints as the word null.
        b.append("ID : " + mID + ", Latitude : " + mLatitude + ", Longitude : " + mLongitude + ", Radius : " + mRadius);
        b.append(", Description : " + mDescription + ", StreetNum : " + mStreetNum);
        b.append(", StreetName : " + mStreetName + ", City : " + mCity + ", State : " + mState);
        b.append(", Phone : " + mPhone);
        return b.toString();
    }

}
