/*
 * Carries one snapshot of receiver signal measurements, decoded from a binary record in a
 * ByteBuffer and copied through an Android Parcel, with toString() listing every field for
 * logging. The ByteBuffer constructor reads ten doubles, one int and six single bytes at fixed
 * offsets from the start of the record. The Parcel writer and the Parcel constructor list the same
 * seventeen fields in the same order, so a new field must go into both at the same position.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

/*
	Signal Values Input class
*/

public final class CMMBSignalValue implements Parcelable {

	public double	mBER;
	public double	mAvrBER;
	public double	mTSPER;
	public double	mAvrTSPER;
	public double	mRSSI;
	public double	mAvrRSSI;
	public double	mMER;
	public double	mAvrMER;
	public double	mLDPCBER;
	public double	mAvrLDPCBER;

	public int		mSignalStrength;
	public byte		mAGC;
	public byte		mDCED;
	public byte		mCTO;
	public byte		mCFO;
	public byte		mCLCH;
	public byte		mFTO;


	/**
	 * Starting at offset, the ten doubles fill bytes 0 to 79, mSignalStrength bytes 80 to 83, and
	 * mAGC, mDCED, mCTO, mCFO and mCLCH bytes 84 to 88. Every read is absolute, so the buffer
	 * position is not moved and the buffer's byte order applies.
	 */
	public CMMBSignalValue(ByteBuffer packet, int offset) {
		int index = offset;

		mBER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mAvrBER    = packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mTSPER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mAvrTSPER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mRSSI	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mAvrRSSI	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mMER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mAvrMER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mLDPCBER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mAvrLDPCBER	= packet.getDouble(index);
		index += Double.SIZE/Byte.SIZE;

		mSignalStrength= packet.getInt(index);
		index += Integer.SIZE/Byte.SIZE;

		mAGC	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mDCED	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mCTO	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mCFO	= packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mCLCH	= packet.get(index);
		// Advances two bytes, so the byte at offset 89 is skipped and mFTO is read from offset 90.
		index += Byte.SIZE/Byte.SIZE + Byte.SIZE/Byte.SIZE;

		mFTO	= packet.get(index);
		// This second two-byte step leaves index at offset + 92, the full span of the record; the
		// byte at offset 91 is not read.
		index += Byte.SIZE/Byte.SIZE + Byte.SIZE/Byte.SIZE;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The Parcel form holds the values back to back with no skipped bytes, so it does not
		// depend on the buffer layout.
		dest.writeDouble(mBER);
		dest.writeDouble(mAvrBER);
		dest.writeDouble(mTSPER);
		dest.writeDouble(mAvrTSPER);
		dest.writeDouble(mRSSI);
		dest.writeDouble(mAvrRSSI);
		dest.writeDouble(mMER);
		dest.writeDouble(mAvrMER);
		dest.writeDouble(mLDPCBER);
		dest.writeDouble(mAvrLDPCBER);
		dest.writeInt(mSignalStrength);
		dest.writeByte(mAGC);
		dest.writeByte(mDCED);
		dest.writeByte(mCTO);
		dest.writeByte(mCFO);
		dest.writeByte(mCLCH);
		dest.writeByte(mFTO);
	}

	public CMMBSignalValue(Parcel in) {
		mBER	= in.readDouble();
		mAvrBER	= in.readDouble();
		mTSPER	= in.readDouble();
		mAvrTSPER= in.readDouble();
		mRSSI	= in.readDouble();
		mAvrRSSI	= in.readDouble();
		mMER	= in.readDouble();
		mAvrMER	= in.readDouble();
		mLDPCBER= in.readDouble();
		mAvrLDPCBER= in.readDouble();
		mSignalStrength= in.readInt();
		mAGC	= in.readByte();
		mDCED	= in.readByte();
		mCTO	= in.readByte();
		mCFO	= in.readByte();
		mCLCH	= in.readByte();
		mFTO	= in.readByte();
	}

	public static final Parcelable.Creator<CMMBSignalValue> CREATOR = 
		new Parcelable.Creator<CMMBSignalValue>() {
			public CMMBSignalValue createFromParcel(Parcel source) {

				return new CMMBSignalValue(source);
			}

			public CMMBSignalValue[] newArray(int size) {
				return new CMMBSignalValue[size];
			}
		};

	public String toString() {
		StringBuilder b = new StringBuilder();

		b.append("BER : " + mBER + "\n");
		b.append("Avr BER : " + mAvrBER + "\n");
		b.append("TSPER : " + mTSPER + "\n");
		b.append("Avr TSPER : " + mAvrTSPER + "\n");
		b.append("RSSI : " + mRSSI + "\n");
		b.append("Avr RSSI : " + mAvrRSSI + "\n");
		b.append("MER : " + mMER + "\n");
		b.append("Avr MER : " + mAvrMER + "\n");
		b.append("LDPCBER : " + mLDPCBER + "\n");
		b.append("Avr LDPCBER : " + mAvrLDPCBER + "\n");
		b.append("Signal Strength : " + mSignalStrength + "\n");
		b.append("AGC : " + mAGC + "\n");
		b.append("DCED : " + mDCED + "\n");
		b.append("CTO : " + mCTO + "\n");
		b.append("mCFO : " + mCFO + "\n");
		b.append("mCLCH : " + mCLCH + "\n");
		b.append("mFTO : " + mFTO + "\n");

		return b.toString();
	}
}
