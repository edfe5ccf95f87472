/*
 * Carries one EPG entry and parcels it across processes. An entry holds the ensemble, service and
 * short IDs plus start time, duration and content name, which are kept as plain strings with no
 * parsing. The Parcel constructor reads ensemble ID, service ID, short ID and then the three
 * strings, matching writeToParcel, so the two must change together.
 */
package com.soltavel.media.dab;

import android.os.Parcel;
import android.os.Parcelable;

public class DABEpg implements Parcelable {
	/**
	 * The argument order puts ensembleID before serviceID, the reverse of the field declarations
	 * below; positional calls must follow this signature.
	 */
	public DABEpg(int ensembleID, int serviceID, int shortID,
			String startTime, String duration, String contentName) {
		mEnsembleID = ensembleID;
		mServiceID = serviceID;
		mShortID = shortID;
		mStartTime = startTime;
		mDuration = duration;
		mContentName = contentName;
	}

	public int mServiceID;
	public int mEnsembleID;
	public int mShortID;
	public String mStartTime;
	public String mDuration;
	public String mContentName;

	@Override
	public String toString() {
		// There is no super.toString() prefix, and every entry, the last included, ends with ", ".
		String info = "";
		info += "mEnsembleID : " + DABPacketUtil.toHex(mEnsembleID) + ", ";
		info += "mServiceID : " + DABPacketUtil.toHex(mServiceID) + ", ";
		info += "mShortID : " + DABPacketUtil.toHex(mShortID) + ", ";
		info += "mStartTime : " + mStartTime + ", ";
		info += "mDuration : " + mDuration + ", ";
		info += "mContentName : " + mContentName + ", ";

		return info;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mEnsembleID);
		dest.writeInt(mServiceID);
		dest.writeInt(mShortID);
		dest.writeString(mStartTime);
		dest.writeString(mDuration);
		dest.writeString(mContentName);
	}

	public DABEpg(Parcel in) {
		mEnsembleID = in.readInt();
		mServiceID = in.readInt();
		mShortID = in.readInt();
		mStartTime = in.readString();
		mDuration = in.readString();
		mContentName = in.readString();
	}

	public static final Parcelable.Creator<DABEpg> CREATOR = new Parcelable.Creator<DABEpg>() {
		public DABEpg createFromParcel(Parcel in) {
			return new DABEpg(in);
		}

		public DABEpg[] newArray(int size) {
			return new DABEpg[size];
		}
	};
}
