/*
 * Holds one snapshot of present weather and flattens it into an Android Parcel. The snapshot has a
 * value with an int unit, an icon, readings for several pollutants, humidity, wind, rainfall
 * probability and amount, a forecast time string, and int fields such as carWash, picnic and
 * pollution. ReadAndSaveWeatherInfo keeps a list of these and parcels it with writeList, which
 * rebuilds each element through CREATOR. All numeric fields start at 9999 or 9999.9999, and
 * weatherForecastTime at the empty string, until a setter or a parcel read overwrites them.
 */
package com.soltavel.telematics.weather.readandsaveweatherparcelable;

import android.os.Parcel;
import android.os.Parcelable;

public class ReadAndSavePresentWeatherInfo implements Parcelable {

	/**
	 * value and unit go into different blocks of the parcel: unit is written among the ints and
	 * value among the doubles.
	 */
	private double value = 9999.9999;
	private int unit = 9999;
	private int icon = 9999;	
	private int findDust = 9999;
	private int ultrafineParticle = 9999;
	private int ozone = 9999;
	private int carboneMonoxide = 9999;
	private int sulfurDioxide = 9999;
	private int nitrogenDioxide = 9999;
	private double rainfallProbability = 9999.9999;
	private String weatherForecastTime = "";
	private int carWash = 9999;
	private int humidity = 9999;
	private int winddirection = 9999;
	private double windspeed = 9999.9999;
	private int pollution = 9999;
	private int picnic = 9999;
	private double rainfallAmount = 9999.9999;
	private int carWash_cause = 9999;
	
	public double getRainfallAmount() {
		return rainfallAmount;
	}
	public void setRainfallAmount(double rainfallAmount) {
		this.rainfallAmount = rainfallAmount;
	}
	public int getCarWash_cause() {
		return carWash_cause;
	}
	public void setCarWash_cause(int carWash_cause) {
		this.carWash_cause = carWash_cause;
	}
	
	public int getHumidity() {
		return humidity;
	}
	public void setHumidity(int humidity) {
		this.humidity = humidity;
	}
	public int getWinddirection() {
		return winddirection;
	}
	public void setWinddirection(int winddirection) {
		this.winddirection = winddirection;
	}
	public double getWindspeed() {
		return windspeed;
	}
	public void setWindspeed(double windspeed) {
		this.windspeed = windspeed;
	}
	public int getPollution() {
		return pollution;
	}
	public void setPollution(int pollution) {
		this.pollution = pollution;
	}
	public int getPicnic() {
		return picnic;
	}
	public void setPicnic(int picnic) {
		this.picnic = picnic;
	}
	public double getValue() {
		return value;
	}
	public void setValue(double value) {
		this.value = value;
	}
	public int getUnit() {
		return unit;
	}
	public void setUnit(int unit) {
		this.unit = unit;
	}

	public int getIcon() {
		return icon;
	}
	public void setIcon(int icon) {
		this.icon = icon;
	}

	public int getFindDust() {
		return findDust;
	}
	public void setFindDust(int findDust) {
		this.findDust = findDust;
	}

	public int getUltrafineParticle() {
		return ultrafineParticle;
	}
	public void setUltrafineParticle(int ultrafineParticle) {
		this.ultrafineParticle = ultrafineParticle;
	}

	public int getOzone() {
		return ozone;
	}
	public void setOzone(int ozone) {
		this.ozone = ozone;
	}
	public int getCarboneMonoxide() {
		return carboneMonoxide;
	}
	public void setCarboneMonoxide(int carboneMonoxide) {
		this.carboneMonoxide = carboneMonoxide;
	}
	
	public int getSulfurDioxide() {
		return sulfurDioxide;
	}
	public void setSulfurDioxide(int sulfurDioxide) {
		this.sulfurDioxide = sulfurDioxide;
	}
	public int getNitrogenDioxide() {
		return nitrogenDioxide;
	}
	public void setNitrogenDioxide(int nitrogenDioxide) {
		this.nitrogenDioxide = nitrogenDioxide;
	}
	
	public int getCarWash() {
		return carWash;
	}
	public void setCarWash(int carWash) {
		this.carWash = carWash;
	}
	
	public double getRainfallProbability() {
		return rainfallProbability;
	}
	public void setRainfallProbability(double rainfallProbability) {
		this.rainfallProbability = rainfallProbability;
	}
	public String getWeatherForecastTime() {
		return weatherForecastTime;
	}
	public void setWeatherForecastTime(String weatherForecastTime) {
		this.weatherForecastTime = weatherForecastTime;
	}
	
	/**
	 * The no-argument constructor leaves every field at its declared default, so an instance that
	 * is never filled parcels as 9999 and 9999.9999 values with an empty time string.
	 */
	public ReadAndSavePresentWeatherInfo(){}
	public ReadAndSavePresentWeatherInfo(Parcel in) {
		readFromParcel(in);
	}
	/**
	 * Reads fourteen ints, one string, then four doubles, in the same order writeToParcel writes
	 * them. This order differs from the declaration order; for example, value is declared first
	 * but is the second double read. A new field must go in at the same position in both methods,
	 * or every value after it is read into the wrong field.
	 */
	private void readFromParcel(Parcel in) {
		
		icon = in.readInt();
		findDust = in.readInt();
		ultrafineParticle = in.readInt();
		ozone = in.readInt();
		carboneMonoxide = in.readInt();
		sulfurDioxide = in.readInt();
		nitrogenDioxide = in.readInt();
		carWash = in.readInt();
		unit = in.readInt();
		humidity = in.readInt();
		winddirection = in.readInt();
		pollution = in.readInt();
		picnic = in.readInt();
		carWash_cause = in.readInt();
		
		// A null weatherForecastTime comes back as null here, not as the empty default.
		weatherForecastTime = in.readString();		
		windspeed = in.readDouble();
		value = in.readDouble();
		rainfallProbability = in.readDouble();
		rainfallAmount = in.readDouble();

	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes in the same order readFromParcel reads. No field is checked, so the 9999 defaults are
	 * written as ordinary values.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		

		dest.writeInt(icon);
		dest.writeInt(findDust);
		dest.writeInt(ultrafineParticle);
		dest.writeInt(ozone);
		dest.writeInt(carboneMonoxide);
		dest.writeInt(sulfurDioxide);
		dest.writeInt(nitrogenDioxide);		
		dest.writeInt(carWash);
		dest.writeInt(unit);
		dest.writeInt(humidity);
		dest.writeInt(winddirection);
		dest.writeInt(pollution);
		dest.writeInt(picnic);
		dest.writeInt(carWash_cause);
		
		dest.writeString(weatherForecastTime);

		dest.writeDouble(windspeed);
		dest.writeDouble(value);
		dest.writeDouble(rainfallProbability);
		dest.writeDouble(rainfallAmount);
	}
	/**
	 * Android finds this static field by name when it rebuilds the object. Both
	 * ReadAndSaveWeatherInfo.readFromParcel and typed-array creation go through it.
	 */
	public static final Parcelable.Creator<ReadAndSavePresentWeatherInfo> CREATOR = new Parcelable.Creator<ReadAndSavePresentWeatherInfo>() {
		@Override
		public ReadAndSavePresentWeatherInfo createFromParcel(Parcel source) {
			return new ReadAndSavePresentWeatherInfo(source);
		}
		@Override
		public ReadAndSavePresentWeatherInfo[] newArray(int size) {
			return new ReadAndSavePresentWeatherInfo[size];
		}
	};
	
}
