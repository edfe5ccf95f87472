/*
 * Describes one service as an ID, a name and a type byte, decoded from a fixed 37-byte record in a
 * ByteBuffer and copied through an Android Parcel. getPacketSize() reports that fixed size so
 * callers can step across consecutive records, and it must stay in step with the ByteBuffer
 * constructor.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

/*
	CMMB Service Input class
*/

public final class CMMBServiceInfo implements Parcelable {

	public int		mServiceID;
	public String	mServicename;
	public byte		mServiceType;

	public CMMBServiceInfo(int serviceID, String servicename, byte serviceType) {
		super();
		this.mServiceID		= serviceID;
		this.mServicename	= servicename;
		this.mServiceType	= serviceType;
	}

	public CMMBServiceInfo(ByteBuffer packet, int offset) {
		int index = offset;

		// An absolute four-byte read in the buffer's current byte order, leaving the buffer
		// position unchanged.
		mServiceID = packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		// service name field is 32 bytes
		mServicename = CMMBUtils.getString(packet, index, 32).trim();
		index += 32;	

		mServiceType = packet.get(index);
		index += Byte.SIZE/Byte.SIZE;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mServiceID);
		dest.writeString(mServicename);
		dest.writeByte(mServiceType);
	}

	public CMMBServiceInfo(Parcel in) {
		mServiceID	= in.readInt();
		mServicename= in.readString();
		mServiceType= in.readByte();
	}

	public static final Parcelable.Creator<CMMBServiceInfo> CREATOR = 
		new Parcelable.Creator<CMMBServiceInfo>() {
			public CMMBServiceInfo createFromParcel(Parcel source) {

				return new CMMBServiceInfo(source);
			}

			public CMMBServiceInfo[] newArray(int size) {
				return new CMMBServiceInfo[size];
			}
		};

	public String toString() {
		StringBuilder	b = new StringBuilder();

		// %04x prints the ID in lowercase hex padded to four digits, so 0x12 becomes 0012, and %n
		// adds the platform line separator.
		b.append(String.format("Serivce ID :  %04x %n", mServiceID));
		b.append("Service Name : " + mServicename + "\n");
		b.append("Serivce type : " + mServiceType + "\n");
		
		return b.toString();
	}

	public static int getPacketSize() {
		// 4 bytes of ID + 32 bytes of name + 1 type byte = 37.
		return	(int)(Integer.SIZE/Byte.SIZE + 32 + Byte.SIZE/Byte.SIZE); 
	}

}
