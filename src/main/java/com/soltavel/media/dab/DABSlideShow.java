/*
 * Carries one DAB slideshow image across processes as a Parcelable: MIME type, content name, byte
 * count and raw bytes. writeToParcel and the Parcel constructor must keep the same field order,
 * and CREATOR routes unparceling through that constructor.
 */
package com.soltavel.media.dab;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public class DABSlideShow  implements Parcelable{
	public String mMimeType;
	public String mContentName;
	public int mByteSize;
	public byte[] mByteData;
	
	public static final String MIME_TYPE_IMAGE_JPEG = "image/jpeg";
	public static final String MIME_TYPE_IMAGE_PNG = "image/png";
	public static final String MIME_TYPE_IMAGE_BMP = "image/bmp";

	/**
	 * data must be non-null, and the array is stored by reference rather than copied.
	 */
	public DABSlideShow (String mimType, String contentName, byte[] data) {
		mMimeType = mimType;
		mContentName = contentName;
		mByteSize = data.length;
		mByteData = data;
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mMimeType);
		dest.writeString(mContentName);
		dest.writeInt(mByteSize);
		dest.writeByteArray(mByteData);
	}
	
	public DABSlideShow(Parcel in) {
		mMimeType = in.readString();
		mContentName = in.readString();
		mByteSize = in.readInt();
		// Rejecting a negative size, or one larger than the remaining data, before allocating
		// stops a corrupt parcel from forcing a huge array; readByteArray then needs the array
		// length to match the written length.
		if (mByteSize < 0 || mByteSize > in.dataAvail()) {
			throw new BadParcelableException("Invalid slide show data size: " + mByteSize);
		}
		mByteData = new byte[mByteSize];
		in.readByteArray(mByteData);
	};
	
	public static final Parcelable.Creator<DABSlideShow> CREATOR = new Parcelable.Creator<DABSlideShow>() {
		public DABSlideShow createFromParcel(Parcel in) {
			return new DABSlideShow(in);
		}

		public DABSlideShow[] newArray(int size) {
			return new DABSlideShow[size];
		}
	};
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("mMimeType : " + mMimeType + "\n");
		sb.append("mContentName : " + mContentName + "\n");
		sb.append("mByteData : " + DABPacketUtil.getDumpString(null, mByteData));
		return sb.toString();
	}
	
	/**
	 * Same as toString but without the byte dump.
	 */
	public String toString2() {
		StringBuilder sb = new StringBuilder();
		sb.append("mMimeType : " + mMimeType + "\n");
		sb.append("mContentName : " + mContentName + "\n");
		return sb.toString();
	}
}
