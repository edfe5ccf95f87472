/*
 * Bundles one weather report with lists of present and forecast entries and parcels the whole
 * structure. The report holds an error code, an offset, a location code, UTC and updated-time
 * strings, current and destination titles, and a route-guide status. writeToParcel writes the
 * scalar fields first and then the two lists with writeList; readFromParcel reads them back in the
 * same order and rebuilds each list element through that element class's CREATOR. The fields are
 * public and also have getters and setters, and the list setters store the caller's list reference
 * without copying it.
 */
package com.soltavel.telematics.weather.readandsaveweatherparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ReadAndSaveWeatherInfo implements Parcelable {

	private static final String DBG_TAG = "[ReadAndSaveWeatherInfo]" ;

	public int errorCode = 9999;
	public int offSet = 9999;
	public String locationCode = "";

	public String utc = "";
	public String updatedTime = "";

	public String currentLocTitle = "";
	public String destLocTitle = "";

	/**
	 * routeGuideStatus starts at 0, unlike the other int fields, which start at 9999.
	 */
	public int routeGuideStatus = 0;
	/**
	 * Both lists start empty. Because the setters replace the reference, later changes to the
	 * caller's list show up here and in whatever is parcelled afterward.
	 */
	public List<ReadAndSavePresentWeatherInfo> mReadAndSavePresentWeatherInfoList = new ArrayList<ReadAndSavePresentWeatherInfo>();
	public List<ReadAndSaveForecastWeatherInfo> mReadAndSaveForecastWeatherInfoList = new ArrayList<ReadAndSaveForecastWeatherInfo>();

	public List<ReadAndSavePresentWeatherInfo> getmReadAndSavePresentWeatherInfoList() {
		return mReadAndSavePresentWeatherInfoList;
	}
	public void setmReadAndSavePresentWeatherInfoList(List<ReadAndSavePresentWeatherInfo> mReadAndSavePresentWeatherInfoList) {
		this.mReadAndSavePresentWeatherInfoList = mReadAndSavePresentWeatherInfoList;
	}
	public List<ReadAndSaveForecastWeatherInfo> getmReadAndSaveForecastWeatherInfoList() {
		return mReadAndSaveForecastWeatherInfoList;
	}
	public void setmReadAndSaveForecastWeatherInfoList(List<ReadAndSaveForecastWeatherInfo> mReadAndSaveForecastWeatherInfoList) {
		this.mReadAndSaveForecastWeatherInfoList = mReadAndSaveForecastWeatherInfoList;
	}


	public String getCurrentLocTitle() {
		return currentLocTitle;
	}
	public void setCurrentLocTitle(String currentLocTitle) {
		this.currentLocTitle = currentLocTitle;
	}
	public String getDestLocTitle() {
		return destLocTitle;
	}
	public void setDestLocTitle(String destLocTitle) {
		this.destLocTitle = destLocTitle;
	}
	public int getRouteGuideStatus() {
		return routeGuideStatus;
	}
	public void setRouteGuideStatus(int routeGuideStatus) {
		this.routeGuideStatus = routeGuideStatus;
	}
	public void setUpdatedTime(String updatedTime){
		this.updatedTime = updatedTime ;
	}
	public String getUpdatedTime(){
		return updatedTime ;
	}
	public int getErrorCode() {
		return errorCode;
	}
	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}
	public int getOffSet() {
		return offSet;
	}
	public void setOffSet(int offSet) {
		this.offSet = offSet;
	}
	public String getLocationCode() {
		return locationCode;
	}
	public void setLocationCode(String locationCode) {
		this.locationCode = locationCode;
	}
	public String getUtc() {
		return utc;
	}
	public void setUtc(String utc) {
		this.utc = utc;
	}

	public ReadAndSaveWeatherInfo(){}
	public ReadAndSaveWeatherInfo(Parcel in) {
		readFromParcel(in);
	}
	/**
	 * writeList writes each element with its class name ahead of that element's own writeToParcel
	 * output; readArrayList later uses the name to pick the CREATOR. A null list is written as a
	 * length of -1.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(errorCode);
		dest.writeInt(offSet);
		dest.writeString(locationCode);
		dest.writeString(utc);
		dest.writeString(updatedTime);
		dest.writeString(currentLocTitle);
		dest.writeString(destLocTitle);
		dest.writeInt(routeGuideStatus);

		dest.writeList(mReadAndSavePresentWeatherInfoList);
		dest.writeList(mReadAndSaveForecastWeatherInfoList);

	}
	/**
	 * Reads the same sequence writeToParcel writes: int, int, five strings, int, then two lists.
	 */
	private void readFromParcel(Parcel in) {

		errorCode = in.readInt();
		offSet = in.readInt();
		locationCode = in.readString();
		utc = in.readString();
		updatedTime = in.readString();
		currentLocTitle = in.readString();
		destLocTitle = in.readString();
		routeGuideStatus = in.readInt();
		// The class loader passed here must be able to load the element class named in the parcel.
		// readArrayList returns a new ArrayList that replaces the initial empty one, or null if a
		// null list was written.
		mReadAndSavePresentWeatherInfoList = in.readArrayList(ReadAndSavePresentWeatherInfo.class.getClassLoader());
		mReadAndSaveForecastWeatherInfoList = in.readArrayList(ReadAndSaveForecastWeatherInfo.class.getClassLoader());


	}
	@Override
	public int describeContents() {
		return 0;
	}
	public static final Parcelable.Creator<ReadAndSaveWeatherInfo> CREATOR = new Parcelable.Creator<ReadAndSaveWeatherInfo>() {
		@Override
		public ReadAndSaveWeatherInfo createFromParcel(Parcel source) {
			return new ReadAndSaveWeatherInfo(source);
		}
		@Override
		public ReadAndSaveWeatherInfo[] newArray(int size) {
			return new ReadAndSaveWeatherInfo[size];
		}
	};
}
