/*
 * Holds a frequency, a service ID and a TPEG service state byte, copied through an Android Parcel
 * in that same order. They are decoded from a nine-byte record in a ByteBuffer that holds two
 * four-byte ints and then one byte.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

/*
	CMMB TPEG Service Input class 
*/

public final class CMMBTpegsvcInfo implements Parcelable {

	public int		mFrequency;
	public int		mserviceID;
	public byte		mTpegsvcstate;

	
	public CMMBTpegsvcInfo(int Frequency, int serviceID, byte Tpegsvcstate) {
		super();
		this.mFrequency		= Frequency;
		this.mserviceID		= serviceID;
		this.mTpegsvcstate	= Tpegsvcstate;
	}
	public CMMBTpegsvcInfo(ByteBuffer packet, int offset) {
		int 	index = offset;

		mFrequency = packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		mserviceID = packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		mTpegsvcstate = packet.get(index);
		index += Byte.SIZE/Byte.SIZE;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mFrequency);
		dest.writeInt(mserviceID);
		dest.writeByte(mTpegsvcstate);
	}

	public CMMBTpegsvcInfo(Parcel in) {
		mFrequency = in.readInt();
		mserviceID = in.readInt();
		mTpegsvcstate = in.readByte();
	}

	public static final Parcelable.Creator<CMMBTpegsvcInfo> CREATOR = 
		new Parcelable.Creator<CMMBTpegsvcInfo>() {
			public CMMBTpegsvcInfo createFromParcel(Parcel source) {

				return new CMMBTpegsvcInfo(source);
			}

			public CMMBTpegsvcInfo[] newArray(int size) {
				return new CMMBTpegsvcInfo[size];
			}
		};

	public String toString() {
		StringBuilder b = new StringBuilder();

		// Shows each value in decimal and then in hex. The fields are appended without separating
		// newlines, and the %n inside the second format puts a line break inside its brackets.
		b.append("frequency : " + mFrequency + 
			"[" + String.format("%04X", mFrequency) + "]");
		b.append("Serivce ID: " + mserviceID + 
			"[" + String.format("%04x %n", mserviceID) + "]");
		b.append("TPEG Service STATE : " + mTpegsvcstate);
		return b.toString();
	}

	/**
	 * The state byte is widened with sign extension, so a raw 0x80 comes back as -128.
	 */
	public int getTPEGState() {
		return mTpegsvcstate;
	}

}
