/*
 * Carries one forecast record of seventeen ints and two floats through a Parcel and renders it as
 * a readable string. The Parcel constructor and writeToParcel walk the same nineteen fields in the
 * same order, and that order is the only thing tying a value in the parcel to a field. CREATOR
 * builds instances through the Parcel constructor, and toString prints every field over two lines.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class Forecast implements Parcelable {

    public int mType;
    public int mEventCode;
    public int mEventIconCode;
    public int mTemperatureLow;
    public int mTemperatureHigh;
    public int mTemperatureCurrent;
    public int mPrecipitationType;
    /**
     * The two precipitation amounts are the only non-integer fields and travel through writeFloat
     * and readFloat.
     */
    public float mPrecipitationAmountRangeLow;
    public float mPrecipitationAmountRangeHigh;
    public int mPrecipitationChance;
    public int mWindDirection;
    public int mWindSpeed;
    public int mHumidityRangeLow;
    public int mHumidityRangeHigh;
    public int mUVInfoRiskRating;
    public int mAirQuality;
    public int mAirPollenCount;
    public int mAirPollenLevel;
    public int mCloudCover;
    /**
     * Leaves every field at zero, for callers to fill in before writing.
     */
    public Forecast() {

    }
    /**
     * Reads the fields in the exact order writeToParcel wrote them. Ints and floats both take four
     * bytes, but reading one as the other would reinterpret the bits, so the type at each position
     * must match too.
     */
    public Forecast(Parcel in) {
        mType = in.readInt();
        mEventCode = in.readInt();
        mEventIconCode = in.readInt();
        mTemperatureLow = in.readInt();
        mTemperatureHigh = in.readInt();
        mTemperatureCurrent = in.readInt();
        mPrecipitationType = in.readInt();
        mPrecipitationAmountRangeLow = in.readFloat();
        mPrecipitationAmountRangeHigh = in.readFloat();
        mPrecipitationChance = in.readInt();
        mWindDirection = in.readInt();
        mWindSpeed = in.readInt();
        mHumidityRangeLow = in.readInt();
        mHumidityRangeHigh = in.readInt();
        mUVInfoRiskRating = in.readInt();
        mAirQuality = in.readInt();
        mAirPollenCount = in.readInt();
        mAirPollenLevel = in.readInt();
        mCloudCover = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeInt(mEventCode);
        dest.writeInt(mEventIconCode);
        dest.writeInt(mTemperatureLow);
        dest.writeInt(mTemperatureHigh);
        dest.writeInt(mTemperatureCurrent);
        dest.writeInt(mPrecipitationType);
        dest.writeFloat(mPrecipitationAmountRangeLow);
        dest.writeFloat(mPrecipitationAmountRangeHigh);
        dest.writeInt(mPrecipitationChance);
        dest.writeInt(mWindDirection);
        dest.writeInt(mWindSpeed);
        dest.writeInt(mHumidityRangeLow);
        dest.writeInt(mHumidityRangeHigh);
        dest.writeInt(mUVInfoRiskRating);
        dest.writeInt(mAirQuality);
        dest.writeInt(mAirPollenCount);
        dest.writeInt(mAirPollenLevel);
        dest.writeInt(mCloudCover);
    }

    public static final Parcelable.Creator<Forecast> CREATOR = new Parcelable.Creator<Forecast>() {
        public Forecast createFromParcel(Parcel in) {
            return new Forecast(in);
        }

        public Forecast[] newArray(int size) {
            return new Forecast[size];
        }
    };

    /**
     * Builds two lines: type through precipitation chance, then a newline, then wind through cloud
     * cover. For example, a default instance starts with "Type : 0, EventCode : 0".
     */
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("Type : " + this.mType + ", " +
                 "EventCode : " + this.mEventCode + ", " +
                 "EventIconCode : " + this.mEventIconCode + ", " +
                 "TemperatureLow : " + this.mTemperatureLow + ", " +
                 "TemperatureHigh : " + this.mTemperatureHigh + ", " +
                 "TemperatureCurrent : " + this.mTemperatureCurrent + ", " +
                 "PrecipitationType : " + this.mPrecipitationType + ", " +
                 "PrecipitationAmountRangeLow : " + this.mPrecipitationAmountRangeLow + ", " +
                 "PrecipitationAmountRangeHigh : " + this.mPrecipitationAmountRangeHigh + ", " +
                 "PrecipitationChance : " + this.mPrecipitationChance + "\n");
        b.append("WindDirection : " + this.mWindDirection + ", " +
                 "WindSpeed = " + this.mWindSpeed + ", " +
                 "HumidityRangeLow : " + this.mHumidityRangeLow + ", " +
                 "HumidityRangeHigh : " + this.mHumidityRangeHigh + ", " +
                 "UVInfoRiskRating : " + this.mUVInfoRiskRating + ", " +
                 "AirQuality : " + this.mAirQuality + ", " +
                 "AirPollenCount : " + this.mAirPollenCount + ", " +
                 "AirPollenLevel : " + this.mAirPollenLevel + ", " +
                 "CloudCover : " + this.mCloudCover);

        return b.toString();
    }
}
