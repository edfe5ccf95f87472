/*
 * Carries one snapshot of a CD drive's state between processes as an Android Parcelable: playback
 * and pause codes, track and play time, disc capability flags, identifying strings and per-track
 * arrays. An object comes either from the default constructor, which fills in placeholder values,
 * or from a Parcel through CREATOR, which reads the fields back in exactly the order writeToParcel
 * wrote them. All fields are public and mutable, so a producer sets them directly before writing.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class CdDriveStatus implements Parcelable
{
     /**
      * The default constructor sets the status codes to -1, so an unfilled object can be told
      * apart from one that carries a real code 0.
      */
     public int mTargetStatus;        
     public int mMechanicalStatus;    
     public int mPauseStatus;         
     public int mErrorStatus;
     public int mTrack; 
     public int mPlayTime; 
     public int mPlayStatus;
     public int mDiskType; 
     
     public int mDriveStatus; 
     public byte mHasAudio; 
     public byte mHasData;
     public byte mHasCDText;
     public byte mHasMultiSession;

     public String mDiskId;
     public String mVersion;

     /**
      * Per-track arrays: the default constructor makes them empty rather than null, and toString
      * reads both lengths, so they must stay non-null.
      */
     public int[] mTrackTimes;
     public boolean[] mTrackTypes;

	public CdDriveStatus() {
		mTargetStatus 	  = -1;
		mMechanicalStatus = -1;		
		mPauseStatus 	  = -1;
		mErrorStatus 	  = -1;
		mTrack 			  = 0;
		mPlayTime 		  = 0;
		mPlayStatus 	  = -1;
		mDiskType		  = -1;

		mDriveStatus	  = -1;
		mHasAudio		  = 0; 
		mHasData		  = 0;
		mHasCDText		  = 0;
		mHasMultiSession  = 0;

		mDiskId = null;
		mVersion = null;

		mTrackTimes = new int[0];
		mTrackTypes = new boolean[0];
    }
    
	/**
	 * Reads with the same order and widths that writeToParcel uses; changing a field in one method
	 * but not the other shifts every later value.
	 */
	public CdDriveStatus(Parcel in) {
		mTargetStatus 	  = in.readInt();
		mMechanicalStatus = in.readInt();
		mPauseStatus 	  = in.readInt();
		mErrorStatus 	  = in.readInt();
		mTrack			  = in.readInt();
		mPlayTime		  = in.readInt();
		mPlayStatus		  = in.readInt();
		mDiskType		  = in.readInt();

		mDriveStatus	  = in.readInt(); 
		mHasAudio 		  = in.readByte();
		mHasData		  = in.readByte();
		mHasCDText		  = in.readByte();
		mHasMultiSession  = in.readByte();

		mDiskId = in.readString();
		mVersion = in.readString();

		// These calls read the length prefix written by writeIntArray and writeBooleanArray, then
		// allocate a new array of that size.
		mTrackTimes = in.createIntArray();
		mTrackTypes = in.createBooleanArray();
 	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mTargetStatus);
		dest.writeInt(mMechanicalStatus);
		dest.writeInt(mPauseStatus);
		dest.writeInt(mErrorStatus);
		dest.writeInt(mTrack);
		dest.writeInt(mPlayTime);
		dest.writeInt(mPlayStatus);
		dest.writeInt(mDiskType);

		dest.writeInt(mDriveStatus);
		dest.writeByte(mHasAudio);
		dest.writeByte(mHasData);
		dest.writeByte(mHasCDText);
		dest.writeByte(mHasMultiSession);
		
		dest.writeString(mDiskId);
		dest.writeString(mVersion);

		dest.writeIntArray(mTrackTimes);
		dest.writeBooleanArray(mTrackTypes);
	}
	
	/**
	 * Android finds this field by name to rebuild objects, so it must stay public static final and
	 * keep the name CREATOR.
	 */
	public static final Parcelable.Creator<CdDriveStatus> CREATOR = new Parcelable.Creator<CdDriveStatus>() {

		@Override
		public CdDriveStatus createFromParcel(Parcel source) {
			return new CdDriveStatus(source);
		}

		@Override
		public CdDriveStatus[] newArray(int size) {
			return new CdDriveStatus[size];
		}		
	};
	
	@Override
    public String toString() {
    	StringBuilder b = new StringBuilder();
    	b.append("[CD Drive Status]");
    	b.append("\n TargetStatus : " + mTargetStatus);
    	b.append("\n MechanicalStatus : " + mMechanicalStatus);
    	b.append("\n PauseStatus : " + mPauseStatus);
    	b.append("\n ErrorStatus : " + mErrorStatus);
    	b.append("\n Tracks : " + mTrack);
    	b.append("\n PlayTime : " + mPlayTime);
    	b.append("\n PlayStatus : " + mPlayStatus);
    	b.append("\n DiskType : " + mDiskType);
    	b.append("\n DriveStatus : " + mDriveStatus);    	
    	b.append("\n HasAudio : " + mHasAudio);
    	b.append("\n HasData : " + mHasData);
    	b.append("\n HasCDText : " + mHasCDText);
    	b.append("\n HasMultiSession : " + mHasMultiSession);
    	b.append("\n DiskId : " + mDiskId);
    	b.append("\n Version : " + mVersion);
    	// Only the array lengths are printed, not the per-track values.
    	b.append("\n TrackTime length : " + mTrackTimes.length);
    	b.append("\n TrackType length : " + mTrackTypes.length);
    	
    	return b.toString();
    }
}
