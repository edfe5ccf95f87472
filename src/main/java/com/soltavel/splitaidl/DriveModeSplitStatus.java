/*
 * Parcelable carrying a drive mode's title, type, an image string, guide text, an OSD flag and a
 * text color. The fields cross the Parcel as strings and ints in one fixed order, shared by
 * writeToParcel and the Parcel constructor.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class DriveModeSplitStatus implements Parcelable {
	public String mModeTitle;
	public String mModeType;
	public int mIsOsdDisplay;
	public String mDriveModeImg;
	public String mGuideText;
	public int mTextColor;

    public DriveModeSplitStatus() {
    	mModeTitle           = null;
		mModeType            = null;
		// -1 is the unset value for the int fields; the strings start as null, which the Parcel
		// writes and reads back as null.
		mIsOsdDisplay        = -1;
		mDriveModeImg        = null;
		mGuideText			 = null;
		mTextColor			 = -1;
    }

	public DriveModeSplitStatus(Parcel in) {
		mModeTitle = in.readString();
		mModeType  = in.readString();
		mIsOsdDisplay  = in.readInt();
		mDriveModeImg  = in.readString();
		mGuideText  = in.readString();
		mTextColor  = in.readInt();
	}

	public static final Parcelable.Creator<DriveModeSplitStatus> CREATOR = new Parcelable.Creator<DriveModeSplitStatus>() {
		public DriveModeSplitStatus createFromParcel(Parcel in) {
			return new DriveModeSplitStatus(in);
		}

		public DriveModeSplitStatus[] newArray(int size) {
			return new DriveModeSplitStatus[size];
		}
	};

	/**
	 * 0 tells the framework that the parcel holds no file descriptors.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mModeTitle);
		dest.writeString(mModeType);
		dest.writeInt(mIsOsdDisplay);
		dest.writeString(mDriveModeImg);
		dest.writeString(mGuideText);
		dest.writeInt(mTextColor);
	}
}
