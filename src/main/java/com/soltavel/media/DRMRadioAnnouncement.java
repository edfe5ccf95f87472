/*
 * Holds one announcement as five public fields and carries it across a Parcel: writeToParcel
 * writes the fields in a fixed order, and CREATOR rebuilds an instance through the Parcel
 * constructor, which reads them back in that same order.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

/* DRM Emergency Announcement received from DRM */
public class DRMRadioAnnouncement implements Parcelable{
	public int alarmType;
	public int frequency;
	public boolean isActive;
	public int version;
	public int serviceIndex; 
	
	/**
	 * The arguments run frequency, serviceIndex, alarmType, version, isActive, which is not the
	 * order the fields are declared in.
	 */
	public DRMRadioAnnouncement(int frequency, int serviceIndex, int alarmType, int version, boolean isActive) {
		this.frequency = frequency;
		this.serviceIndex = serviceIndex;
		this.alarmType = alarmType;
		this.version = version;
		this.isActive = isActive;
	}
	
	/**
	 * Leaves every int at 0 and isActive false.
	 */
	public DRMRadioAnnouncement() {
	}
	
	public DRMRadioAnnouncement(boolean isActive) {
		this.isActive = isActive;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// This write order must match the reads in the Parcel constructor exactly, or the fields
		// come back swapped.
		dest.writeInt(frequency);
		dest.writeInt(serviceIndex);
		dest.writeInt(alarmType);
		dest.writeInt(version);
		dest.writeInt(isActive ? 1 : 0);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

    public static final Parcelable.Creator<DRMRadioAnnouncement> CREATOR = new Parcelable.Creator<DRMRadioAnnouncement>() {
    	public DRMRadioAnnouncement createFromParcel(Parcel in) {
    		return new DRMRadioAnnouncement(in);
    	}

    	public DRMRadioAnnouncement[] newArray(int size) {
    		return new DRMRadioAnnouncement[size];
    	}
    };

    public DRMRadioAnnouncement(Parcel in) {
    	frequency = in.readInt();
        serviceIndex = in.readInt();
        alarmType = in.readInt();
        version = in.readInt();
        // The value written above is 1 or 0; any other value reads back as false.
        isActive = (in.readInt() == 1);
    }
}
