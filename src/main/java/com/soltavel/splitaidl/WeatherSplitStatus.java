/*
 * Carries a list of weather entries and three strings across processes as a Parcelable. The
 * strings are an update time and two titles. The list is written first with writeList and read
 * back with a class loader that can resolve ReadAndSaveWeatherInfoList.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.telematics.weather.readandsaveweatherparcelable.ReadAndSaveWeatherInfoList;

import java.util.ArrayList;
import java.util.List;

public class WeatherSplitStatus implements Parcelable{
	
	/**
	 * The setter stores the caller's list itself and the getter returns this same list, so changes
	 * through either reference are seen by both.
	 */
	public List<ReadAndSaveWeatherInfoList> mReadAndSaveWeatherInfoMainList = new ArrayList<ReadAndSaveWeatherInfoList>();
	public String updatedTime = "";
	public String weatherTitle = "";
	public String locationTitle = "";	
	
	public String getWeatherTitle() {
		return weatherTitle;
	}
	public void setWeatherTitle(String weatherTitle) {
		this.weatherTitle = weatherTitle;
	}
	public String getLocationTitle() {
		return locationTitle;
	}
	public void setLocationTitle(String locationTitle) {
		this.locationTitle = locationTitle;
	}
	public List<ReadAndSaveWeatherInfoList> getmReadAndSaveWeatherInfoMainList() {
		return mReadAndSaveWeatherInfoMainList;
	}
	public void setmReadAndSaveWeatherInfoMainList(
			List<ReadAndSaveWeatherInfoList> mReadAndSaveWeatherInfoMainList) {
		this.mReadAndSaveWeatherInfoMainList = mReadAndSaveWeatherInfoMainList;
	}
	public String getUpdatedTime() {
		return updatedTime;
	}
	public void setUpdatedTime(String updatedTime) {
		this.updatedTime = updatedTime;
	}
	
	/**
	 * Keeps the field initializers: an empty list and three empty strings.
	 */
	public WeatherSplitStatus() {
	}
	public WeatherSplitStatus(Parcel in)
    {
		readFromParcel(in);
    }
	/**
	 * Called only from the Parcel constructor. It passes the element class's loader to
	 * readArrayList so that each entry can be rebuilt as a ReadAndSaveWeatherInfoList.
	 */
	private void readFromParcel(Parcel in) {
		// We just need to read back each
        // field in the order that it was
        // written to the parcel
		mReadAndSaveWeatherInfoMainList = in.readArrayList(ReadAndSaveWeatherInfoList.class.getClassLoader());
		updatedTime = in.readString();
		weatherTitle = in.readString();
		locationTitle = in.readString();
		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
    	
    	// writeList writes the size and then each element through writeValue. A null list is
    	// written as a marker and read back as null.
    	dest.writeList(mReadAndSaveWeatherInfoMainList);
    	dest.writeString(updatedTime);
    	dest.writeString(weatherTitle);
    	dest.writeString(locationTitle);
		
	}
	public static final Parcelable.Creator<WeatherSplitStatus> CREATOR = new Parcelable.Creator<WeatherSplitStatus>() {
		@Override
		public WeatherSplitStatus createFromParcel(Parcel source) {
			return new WeatherSplitStatus(source);
		}

		@Override
		public WeatherSplitStatus[] newArray(int size) {
			return new WeatherSplitStatus[size];
		}

	};
	
}
