/*
 * Holds a module state and a CAS state, each read as one byte from a ByteBuffer, passed through an
 * Android Parcel as ints and exposed through two getters.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;

// class for CMMB status

public final class CMMBStatus implements Parcelable {
	private int	mModuleState;
	private int	mCASState;

	public CMMBStatus(ByteBuffer packet, int offset) {
		int index = offset;

		// The byte is widened to int with sign extension, so a raw 0xFF is stored as -1 and the
		// getters return values from -128 to 127.
		mModuleState = packet.get(index);
		index += Byte.SIZE/Byte.SIZE;

		mCASState    = packet.get(index);
		index += Byte.SIZE/Byte.SIZE;
	}

	public CMMBStatus(Parcel in) {
		mModuleState= in.readInt();
		mCASState	= in.readInt();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Written as full ints, the form the Parcel constructor reads back in the same order.
		dest.writeInt(mModuleState);
		dest.writeInt(mCASState);
	}

	public static final Parcelable.Creator<CMMBStatus> CREATOR = 
		new Parcelable.Creator<CMMBStatus>() {
			public CMMBStatus createFromParcel(Parcel source) {

				return new CMMBStatus(source);
			}

			public CMMBStatus[] newArray(int size) {
				return new CMMBStatus[size];
			}
		};

	public String toString() {
		StringBuilder b = new StringBuilder();

		b.append("Module State  : " + mModuleState + "\n");
		b.append("CAS State : " + mCASState + "\n");
		
		return b.toString();
	}

	public int getState() {
		return mModuleState;
	}

	public int getCASState() {
		return mCASState;
	}
	
}
