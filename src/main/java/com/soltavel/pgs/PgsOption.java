/*
 * Holds four on/off guide settings as ints and carries them across processes as a Parcelable. They
 * can be filled from constructor arguments, from a parcel, or by unpacking one status byte in
 * compose, and can then be compared field by field, copied in place and printed.
 */
package com.soltavel.pgs;

import android.os.Parcel;
import android.os.Parcelable;

public final class PgsOption implements Parcelable {
	
	/**
	 * Off is 0 and on is 1; compose writes a literal 0 for cleared bits, which equals OFF.
	 */
	public static final int OFF = 0;
	
	public static final int ON = 1;
	
	@Deprecated
	private int mParking;
	private int mVoice;
	private int mLine;
	private int mSteering;

	
	public PgsOption() {
		mVoice = OFF;
		mSteering = OFF;
		mLine = OFF;
		mParking = OFF;
	}
	
	/**
	 * Arguments are stored in order as parking, voice, line and steering with no range check, so
	 * any int is kept; toString prints every nonzero value as ON.
	 */
	public PgsOption(int parking, int speech, int rcamera, int fcamera) {
		mParking = parking;
		mVoice = speech;
		mLine = rcamera;
		mSteering = fcamera;
	}
	
	/**
	 * Reads the fields in the same order writeToParcel writes them; changing one order without the
	 * other shifts every field.
	 */
	public PgsOption(Parcel in) {
		mParking = in.readInt();
		mVoice = in.readInt();
		mLine = in.readInt();
		mSteering = in.readInt();
	}
	
	public PgsOption(byte raw) {
		compose(raw);
	}
	
	public int getParkingGuide() {
		return mParking;
	}
	
	public int getVoiceGuide() {
		return mVoice;
	}
	
	public int getLineGuide() {
		return mLine;
	}
	
	public int getSteeringWheelGuide() {
		return mSteering;
	}
	
	public int describeContents() {
		return 0;
	}
	
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mParking);
		dest.writeInt(mVoice);
		dest.writeInt(mLine);
		dest.writeInt(mSteering);
	}

	/**
	 * <pre>
	 * state byte field
	 *           b  b  b  b  b  b  b
	 *           1  2  3  4  5  6  7
	 * | ON_OFF  1  0  0  0  0  0  0
	 * | PARK    1  0  0  0  0  0  1
	 * | SPEECH  1  0  0  0  0  1  0
	 * | RCAM    1  0  0  0  1  0  0
	 * | FCAM    1  0  0  1  0  0  0
	 * </pre>
	 * The parking guide bit is ignored and always reads as OFF.
	 */
	public void compose(byte raw) {
		// Example: raw 0x0A (binary 1010) gives voice ON from bit 1, line OFF from bit 2 and
		// steering ON from bit 3. Each result is masked with 0x1, so sign extension of a negative
		// byte does not change it.
		mParking = OFF;
		mVoice = (raw >> 1  & 0x1) == 1 ? ON : 0;
		mLine = (raw >> 2 & 0x1) == 1 ? ON : 0;
		mSteering = (raw >> 3 & 0x1) == 1 ? ON : 0;
	}

	public boolean equals(Object o) {
		if(o == this)
			return true;
		
		if(!(o instanceof PgsOption))
			return false;
				
		PgsOption other = (PgsOption)o;
		return mParking == other.mParking && mVoice == other.mVoice 
			&& mLine == other.mLine && mSteering == other.mSteering;
	}
	
	public void copy(PgsOption o) {
		mParking = o.mParking;
		mLine = o.mLine;
		mSteering = o.mSteering;
		mVoice = o.mVoice;
	}
	
	public static final Parcelable.Creator<PgsOption> CREATOR
			= new Parcelable.Creator<PgsOption>() {
		
		public PgsOption createFromParcel(Parcel source) {
			return new PgsOption(source);	
		}
		
		public PgsOption[] newArray(int size) {
			return new PgsOption[size];	
		}
		
	};
	
	public String toString()
	{
		StringBuilder b = new StringBuilder();
		b.append("[PgsOption]");
		b.append("\n  Parking Guide: " + (mParking == OFF ? "OFF" : "ON"));
		b.append("\n  Voice Guide: " + (mVoice == OFF ? "OFF" : "ON"));
		b.append("\n  Line Guide: " + (mLine == OFF ? "OFF" : "ON"));
		b.append("\n  Steering Wheel: " + (mSteering == OFF ? "OFF" : "ON"));
		return b.toString();
	}
}
