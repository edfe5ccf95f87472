/*
 * Holds one schedule entry of three text fields, each kept with its length byte, and moves it
 * between a raw ByteBuffer, an Android Parcel and a debug string. The ByteBuffer constructor reads
 * three length-prefixed strings one after another. size() recomputes how many bytes that read
 * covered, so a caller can step to the next record. The Parcel writer and the Parcel constructor
 * must keep the same field order.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

/*
	CMMB schedule input Class
*/

public final class CMMBScheduleInfo implements Parcelable {

	public byte		mtitlelen;
	public String	mtitle;

	public byte		mdatelen;
	public String	mdate;
	
	public byte		mtimelen;
	public String	mtime;
	

	public CMMBScheduleInfo(byte Titlelen, String title, 
		byte Datelen, String date, byte time_len, String time) {
		super();
		this.mtitlelen	= Titlelen;
		this.mtitle		= title;
		this.mdatelen	= Datelen;
		this.mdate		= date;
		this.mtimelen	= time_len;
		this.mtime		= time;
	}

	/**
	 * Each length byte is masked with 0xFF so it reads as 0 to 255; for example lengths 0x0A, 0x08
	 * and 0x05 consume 1+10, 1+8 and 1+5 bytes. A zero length yields an empty string through
	 * CMMBUtils.getString.
	 */
	public CMMBScheduleInfo(ByteBuffer packet, int offset)  {
		int	index = offset;

		mtitlelen	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mtitle		= CMMBUtils.getString(packet, index, mtitlelen & 0xFF);
		index += mtitlelen & 0xFF;

		
		mdatelen	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mdate		= CMMBUtils.getString(packet, index, mdatelen & 0xFF);
		index += mdatelen & 0xFF;


		mtimelen	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mtime		= CMMBUtils.getString(packet, index, mtimelen & 0xFF);
		index += mtimelen & 0xFF;
		
	}


	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeByte(mtitlelen);
		dest.writeString(mtitle);
		dest.writeByte(mdatelen);
		dest.writeString(mdate);
		dest.writeByte(mtimelen);
		dest.writeString(mtime);
	}

	public CMMBScheduleInfo(Parcel in) {
		mtitlelen	= in.readByte();
		mtitle		= in.readString();
		mdatelen	= in.readByte();
		mdate		= in.readString();
		mtimelen	= in.readByte();
		mtime		= in.readString();
	}
	
	public static final Parcelable.Creator<CMMBScheduleInfo> CREATOR = 
		new Parcelable.Creator<CMMBScheduleInfo>() {
			public CMMBScheduleInfo createFromParcel(Parcel source) {
				return new CMMBScheduleInfo(source);
			}

			public CMMBScheduleInfo[] newArray(int size) {
				return new CMMBScheduleInfo[size];
			}
		};

	public String toString() {
		StringBuilder	b = new StringBuilder();

		b.append("Title : " + mtitle + "\n");
		b.append("Date : " + mdate + "\n");
		b.append("Time : " + mtime + "\n");

		return b.toString();
	}

	/**
	 * Uses the stored length bytes rather than the decoded string lengths, so with lengths 10, 8
	 * and 5 it returns 3 + 23 = 26, matching the bytes the ByteBuffer constructor stepped over.
	 */
	public int size() {
		// 3 = mtitlelen, mdatelen, mtimelen
		return (int)(Byte.SIZE/Byte.SIZE*3 + (mtitlelen & 0xFF) + (mdatelen & 0xFF) + (mtimelen & 0xFF));
	}

}
