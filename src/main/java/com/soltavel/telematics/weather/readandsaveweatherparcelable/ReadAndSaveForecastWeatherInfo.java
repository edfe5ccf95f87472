/*
 * Holds one forecast entry (a UTC string, rainfall probability, maximum and minimum temperature
 * values with int units, an icon code and an offset) and carries it through an Android Parcel.
 * writeToParcel and the Parcel constructor mirror each other field by field, and CREATOR lets
 * Android rebuild instances from a parcel. Every numeric field starts at 9999 or 9999.9999, and
 * utc at the empty string, until a setter or a parcel read replaces it.
 */
package com.soltavel.telematics.weather.readandsaveweatherparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadAndSaveForecastWeatherInfo implements Parcelable {
	/**
	 * These fields have package access, so other classes in this package can read and write them
	 * without going through the accessors.
	 */
	String utc = "";
	double rainfallproability = 9999.9999;
	double valueMaxTemp = 9999.9999;
	int unitMaxTemp = 9999;
	double valueMinTemp = 9999.9999;
	int unitMinTemp = 9999 ;
	int icon = 9999;
	int offset = 9999;
	public String getUtc() {
		return utc;
	}
	public void setUtc(String utc) {
		this.utc = utc;
	}
	public double getRainfallproability() {
		return rainfallproability;
	}
	public void setRainfallproability(double rainfallproability) {
		this.rainfallproability = rainfallproability;
	}
	public double getValueMaxTemp() {
		return valueMaxTemp;
	}
	public void setValueMaxTemp(double valueMaxTemp) {
		this.valueMaxTemp = valueMaxTemp;
	}
	public int getUnitMaxTemp() {
		return unitMaxTemp;
	}
	public void setUnitMaxTemp(int unitMaxTemp) {
		this.unitMaxTemp = unitMaxTemp;
	}
	public double getValueMinTemp() {
		return valueMinTemp;
	}
	public void setValueMinTemp(double valueMinTemp) {
		this.valueMinTemp = valueMinTemp;
	}
	public int getUnitMinTemp() {
		return unitMinTemp;
	}
	public void setUnitMinTemp(int unitMinTemp) {
		this.unitMinTemp = unitMinTemp;
	}
	public int getIcon() {
		return icon;
	}
	public void setIcon(int icon) {
		this.icon = icon;
	}
	public int getOffset() {
		return offset;
	}
	public void setOffset(int offset) {
		this.offset = offset;
	}

	@Override
	public int describeContents() {
		return 0;
	}
	public ReadAndSaveForecastWeatherInfo(){}
	public ReadAndSaveForecastWeatherInfo(Parcel in) {
		readFromParcel(in);
	}

	/**
	 * Must read in exactly the order writeToParcel writes: four ints, one string, then three
	 * doubles. A Parcel carries no field names, so reading the doubles before the string, for
	 * example, would turn the string's bytes into numbers and shift every later value.
	 */
	private void readFromParcel(Parcel in) {

		unitMaxTemp = in.readInt();
		unitMinTemp = in.readInt();
		icon = in.readInt();
		offset = in.readInt();
		
		utc = in.readString();

		valueMaxTemp = in.readDouble();
		valueMinTemp = in.readDouble();
		rainfallproability = in.readDouble();
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {

		dest.writeInt(unitMaxTemp);
		dest.writeInt(unitMinTemp);
		dest.writeInt(icon);
		dest.writeInt(offset);
		
		// A null utc is written as a null marker and is read back as null, not as the empty
		// default.
		dest.writeString(utc);
		
		dest.writeDouble(valueMaxTemp);
		dest.writeDouble(valueMinTemp);
		dest.writeDouble(rainfallproability);
	}

	/**
	 * Android finds this static field by name when it rebuilds the object from a parcel. newArray
	 * builds typed arrays of this class.
	 */
	public static final Parcelable.Creator<ReadAndSaveForecastWeatherInfo> CREATOR = new Parcelable.Creator<ReadAndSaveForecastWeatherInfo>() {
		@Override
		public ReadAndSaveForecastWeatherInfo createFromParcel(Parcel source) {
			return new ReadAndSaveForecastWeatherInfo(source);
		}
		@Override
		public ReadAndSaveForecastWeatherInfo[] newArray(int size) {
			return new ReadAndSaveForecastWeatherInfo[size];
		}
	};

}
