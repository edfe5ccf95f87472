/*
 * Wraps a list of ReadAndSaveWeatherInfo reports so the whole set can cross a Parcel as one
 * object. writeToParcel hands the list to writeList, which writes each report through that
 * report's own writeToParcel. The Parcel constructor rebuilds the list with readArrayList, using
 * ReadAndSaveWeatherInfo's class loader to find the CREATOR.
 */
package com.soltavel.telematics.weather.readandsaveweatherparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReadAndSaveWeatherInfoList implements Parcelable {

	private static final String DBG_TAG = "[ReadAndSaveWeatherInfoList]" ;
	public List<ReadAndSaveWeatherInfo> mReadAndSaveWeatherInfoList = new ArrayList<ReadAndSaveWeatherInfo>();
	
	public List<ReadAndSaveWeatherInfo> getmReadAndSaveWeatherInfoList() {
		return mReadAndSaveWeatherInfoList;
	}

	public void setmReadAndSaveWeatherInfoList(List<ReadAndSaveWeatherInfo> mReadAndSaveWeatherInfoList) {
		this.mReadAndSaveWeatherInfoList = mReadAndSaveWeatherInfoList;
	}

	public ReadAndSaveWeatherInfoList() {
	}

	public ReadAndSaveWeatherInfoList(Parcel in) {
		readFromParcel(in);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeList(mReadAndSaveWeatherInfoList);

	}

	private void readFromParcel(Parcel in) {

		// An empty list comes back as a new empty ArrayList, while a list that was set to null
		// comes back as null.
		mReadAndSaveWeatherInfoList = in.readArrayList(ReadAndSaveWeatherInfo.class.getClassLoader());

	}
	@Override
	public int describeContents() {
		return 0;
	}
	public static final Parcelable.Creator<ReadAndSaveWeatherInfoList> CREATOR = new Parcelable.Creator<ReadAndSaveWeatherInfoList>() {
		@Override
		public ReadAndSaveWeatherInfoList createFromParcel(Parcel source) {
			return new ReadAndSaveWeatherInfoList(source);
		}
		@Override
		public ReadAndSaveWeatherInfoList[] newArray(int size) {
			return new ReadAndSaveWeatherInfoList[size];
		}
	};
}
