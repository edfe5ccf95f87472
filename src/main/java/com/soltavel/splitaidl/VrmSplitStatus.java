/*
 * Carries vehicle report values across processes as a Parcelable. These are an odometer, drive and
 * idle time as percent, hours and minutes, speed and acceleration int lists, two strings and three
 * flags. The Parcel constructor reads fields in the same order writeToParcel writes them. That
 * order differs from the declarations: the idle percent comes after the idle minutes.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class VrmSplitStatus implements Parcelable{
	public long			mOdometer;
	public long			mDriveTime_percent;
	public long			mIdleTime_percent;
	public long			mDriveTime_hour;
	public long			mDriveTime_min;	
	public long			mIdleTime_hour;
	public long			mIdleTime_min;	
	public int[]		speedList; 
	public int[]		acceldeclrtnList;
	public String		unit;
	public String		updatedTime;
	public boolean		mIsKm;
    public boolean		engineStatus;
    public boolean		speedError;
	

	public VrmSplitStatus() {

    	mOdometer = 0;
    	mDriveTime_percent = 0;
    	mIdleTime_percent = 0;
    	mDriveTime_hour = 0;
    	mDriveTime_min = 0;	
    	mIdleTime_hour = 0;
    	mIdleTime_min = 0;	
		// The sizes 5 and 9 also fix the wire format, because the Parcel constructor allocates
		// these same sizes before reading.
		speedList = new int[5]; 
		acceldeclrtnList = new int[9];
   		unit = "";
   		updatedTime = "";
   		mIsKm = false;		
   		engineStatus = false;
   		speedError = false;

	}
	public VrmSplitStatus(Parcel in)
    {
    	mOdometer = in.readLong();
      	mDriveTime_percent = in.readLong();
      	mDriveTime_hour = in.readLong();
      	mDriveTime_min = in.readLong();;
      	mIdleTime_hour = in.readLong();
      	mIdleTime_min = in.readLong();
      	mIdleTime_percent = in.readLong();
      	unit = in.readString();
      	updatedTime = in.readString();
      	// writeValue stores each boolean boxed with a type tag. readValue with a null loader
      	// returns it as a Boolean, which is unboxed into the primitive field.
      	engineStatus = (Boolean) in.readValue(null); 
   		speedError = (Boolean) in.readValue(null);   		
      	mIsKm =  (Boolean) in.readValue(null); 
   		// readIntArray fills an existing array and throws if the stored length differs from the
   		// array's length. The sender's lists must therefore still hold exactly 5 and 9 elements.
   		speedList = new int[5]; 
		acceldeclrtnList = new int[9];
		in.readIntArray(speedList);
		in.readIntArray(acceldeclrtnList);
    }
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
    	dest.writeLong(mOdometer);
    	dest.writeLong(mDriveTime_percent);
    	dest.writeLong(mDriveTime_hour);
    	dest.writeLong(mDriveTime_min);
    	dest.writeLong(mIdleTime_hour);
    	dest.writeLong(mIdleTime_min);
    	dest.writeLong(mIdleTime_percent);
    	dest.writeString(unit);
    	dest.writeString(updatedTime);
    	dest.writeValue(engineStatus);
    	dest.writeValue(speedError);   
    	dest.writeValue(mIsKm);
    	dest.writeIntArray(speedList);
    	dest.writeIntArray(acceldeclrtnList);
	}
	public static final Parcelable.Creator<VrmSplitStatus> CREATOR = new Parcelable.Creator<VrmSplitStatus>() {
		@Override
		public VrmSplitStatus createFromParcel(Parcel source) {
			return new VrmSplitStatus(source);
		}

		@Override
		public VrmSplitStatus[] newArray(int size) {
			return new VrmSplitStatus[size];
		}

	};


}
