/*
 * Holds one DL Plus tag as three raw bytes (a content type and the start and length markers of the
 * tagged text) and carries it across Android Parcels by writing and reading those bytes in a fixed
 * order.
 */
package com.soltavel.media.dab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * DL Plus tag: content type with the start and length markers of the
 * tagged part of the dynamic label.
 */
public class DABDlPlusTag implements Parcelable {

    private static final String TAG = "DABDlPlusTag";

	/**
	 * Content type codes a tag may carry; DABDynamicLabel keeps only tags whose type equals the
	 * title value 0x01 or the artist value 0x04.
	 */
	public static final byte CONTENT_TYPE_ITEM_TITLE = 0x01;
	public static final byte CONTENT_TYPE_ITEM_ALBUM = 0x02;
	public static final byte CONTENT_TYPE_ITEM_TRACKNUMBER = 0x03;
	public static final byte CONTENT_TYPE_ITEM_ARTIST = 0x04;
	public static final byte CONTENT_TYPE_ITEM_COMPOSITION = 0x05;
	public static final byte CONTENT_TYPE_ITEM_MOVEMENT = 0x06;
	public static final byte CONTENT_TYPE_ITEM_CONDUCTOR = 0x07;
	public static final byte CONTENT_TYPE_ITEM_COMPOSER = 0x08;
	public static final byte CONTENT_TYPE_ITEM_BAND = 0x09;
	public static final byte CONTENT_TYPE_ITEM_COMMENT = 0x0A;
	public static final byte CONTENT_TYPE_ITEM_GENRE = 0x0B;
	public static final byte CONTENT_TYPE_INFO_NEWS = 0x0C;
 
	/**
	 * Fields are public, mutable and hold signed bytes, so a marker value above 127, such as 200,
	 * reads back as -56.
	 */
	public byte mContentType;
	public byte mStartMarker;
	public byte mLengthMarker;

	/**
	 * @param contentType content type of the tag
	 * @param startMarker start position of the tagged text
	 * @param lengthMarker length marker of the tagged text
	 */
	public DABDlPlusTag(byte contentType, byte startMarker, byte lengthMarker) {
		mContentType = contentType;
		mStartMarker = startMarker;
		mLengthMarker = lengthMarker;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The write order must match the Parcel constructor exactly (content type, start marker,
		// length marker), or every field after the first mismatch is read into the wrong place.
		dest.writeByte(mContentType);
		dest.writeByte(mStartMarker);
		dest.writeByte(mLengthMarker);
	}
	
	public DABDlPlusTag(Parcel in) {
		mContentType = in.readByte();
		mStartMarker = in.readByte();
		mLengthMarker = in.readByte();
	}

	public static final Parcelable.Creator<DABDlPlusTag> CREATOR = new Parcelable.Creator<DABDlPlusTag>() {

		@Override
		public DABDlPlusTag createFromParcel(Parcel source) {
			return new DABDlPlusTag(source);
		}

		@Override
		public DABDlPlusTag[] newArray(int size) {
			return new DABDlPlusTag[size];
		}
	};
	
	@Override
	public String toString() {
		
		StringBuilder strBuilder = new StringBuilder();
		// The content type is shown both as a signed decimal byte and in the form produced by
		// DABPacketUtil.toHex.
		strBuilder.append("mContentType : " + mContentType
				+ " - "+ DABPacketUtil.toHex(mContentType)
				+ ", ");
		strBuilder.append("mStartMarker : " + mStartMarker + ", ");
		strBuilder.append("mLengthMarker : " + mLengthMarker);
		
		return strBuilder.toString();
	}
}
