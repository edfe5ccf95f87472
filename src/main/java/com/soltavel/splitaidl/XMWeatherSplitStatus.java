/*
 * Carries nine int weather values across processes as a Parcelable: location, event code,
 * temperature, precipitation chance, wind speed and direction, a humidity low and high, and cloud
 * cover.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class XMWeatherSplitStatus implements Parcelable {

    public int mCurrentLocation = 0;
    public int mEventCode = 0;
    public int mCurrentTemp = 0;
    public int mPrecipitationChance = 0;
    public int mWindSpeed = 0;
    public int mWindDirection = 0;
    public int mHumidityLow = 0;
    public int mHumidityHigh = 0;
    public int mCloudcover = 0;


    /**
     * Sets all nine fields to zero, matching their initializers, so an unset object parcels as
     * nine zeros.
     */
    public XMWeatherSplitStatus() {
        mCurrentLocation = 0;
        mEventCode = 0;
        mCurrentTemp = 0;
        mPrecipitationChance = 0;
        mWindSpeed = 0;
        mWindDirection = 0;
        mHumidityLow = 0;
        mHumidityHigh = 0;
        mCloudcover = 0;
    }

    /**
     * Every field is a plain int read in the order writeToParcel writes them, so a change to one
     * method alone shifts every later value. For example, dropping mPrecipitationChance from
     * writeToParcel alone would put the wind speed into mPrecipitationChance here.
     */
    public XMWeatherSplitStatus(Parcel in)
    {
         mCurrentLocation = in.readInt();
         mEventCode = in.readInt();
         mCurrentTemp = in.readInt();
         mPrecipitationChance = in.readInt();
         mWindSpeed = in.readInt();
         mWindDirection = in.readInt();
         mHumidityLow = in.readInt();
         mHumidityHigh = in.readInt();
         mCloudcover = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
         dest.writeInt(mCurrentLocation);
         dest.writeInt(mEventCode);
         dest.writeInt(mCurrentTemp);
         dest.writeInt(mPrecipitationChance);
         dest.writeInt(mWindSpeed);
         dest.writeInt(mWindDirection);
         dest.writeInt(mHumidityLow);
         dest.writeInt(mHumidityHigh);
         dest.writeInt(mCloudcover);
    }

    /**
     * Android finds this field by its name when unparceling; createFromParcel hands the Parcel to
     * the Parcel constructor.
     */
    public static final Parcelable.Creator<XMWeatherSplitStatus> CREATOR =
            new Parcelable.Creator<XMWeatherSplitStatus>() {
        public XMWeatherSplitStatus createFromParcel(Parcel in) {
            return new XMWeatherSplitStatus(in);
        }
        public XMWeatherSplitStatus[] newArray(int size) {
            return new XMWeatherSplitStatus[size];
        }
    };
}
