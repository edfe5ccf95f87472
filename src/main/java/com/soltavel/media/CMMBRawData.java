/*
 * Carries one packet's bytes across a binder call: writeToParcel writes the array, and CREATOR
 * rebuilds the object with the Parcel constructor.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A raw CMMB packet handed to the service with CMMBManager.pushPacket.
 */
public final class CMMBRawData implements Parcelable {
	public byte[] mData;

	/**
	 * Keeps the caller's array itself, not a copy, so later changes to that array show in mData.
	 */
	public CMMBRawData(byte[] data) {
		mData = data;
	}

	public CMMBRawData(Parcel in) {
		mData = in.createByteArray();
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByteArray(mData);
	}

	public static final Parcelable.Creator<CMMBRawData> CREATOR = new Parcelable.Creator<CMMBRawData>() {
		public CMMBRawData createFromParcel(Parcel source) {
			return new CMMBRawData(source);
		}

		public CMMBRawData[] newArray(int size) {
			return new CMMBRawData[size];
		}
	};
}
