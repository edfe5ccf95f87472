/*
 * Carries call data for two parties across a process boundary as a Parcelable: names, numbers,
 * duration, status and command codes, counters, two byte arrays and a one-element boolean array.
 * writeToParcel and the Parcel constructor walk the fifteen fields in one matching order, so an
 * added or reordered field must be changed in both. CREATOR is how the receiving side rebuilds the
 * object.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class BtPhoneSplitStatus implements Parcelable {

    public String mPrimaryName;
    public String mPrimaryNumber;
    public String mSecondaryName;
    public String mSecondaryNumber;
    public long   mDuration;
    public int    mCallStatus;
    public int    mCommandType;
    public String mOSDMsg;
    public int    mIsPrivateMode;
    public int    mNumberOfCalls;
    public byte[]  mActivePhotoByte;
    public byte[]  mHeldPhotoByte;
    /**
     * A one-element array rather than a plain boolean, because it goes through writeBooleanArray
     * and readBooleanArray; its length must stay 1 on both sides.
     */
    public boolean[] mIsConferenceCall = new boolean[1];
    public int     mIsCallIncoming;
    public int     misUpdateforCallTime;

    public BtPhoneSplitStatus() {
        mPrimaryName         = null;
        mPrimaryNumber       = null;
        mSecondaryName       = null;
        mSecondaryNumber     = null;
        mDuration            = 0;
        mCallStatus          = 0;
        mCommandType         = 0;
        mOSDMsg              = null;
        mIsPrivateMode       = 0;
        mNumberOfCalls       = 0;
		// The default photo arrays hold a single zero byte rather than null, so writeByteArray
		// sends a length of 1.
		mActivePhotoByte     = new byte[1];
   		mHeldPhotoByte       = new byte[1];
   		mIsConferenceCall[0] = false;
   		mIsCallIncoming      = 0;
   		misUpdateforCallTime = 0;
    }

	public BtPhoneSplitStatus(Parcel in) {
        this.mPrimaryName         = in.readString();
        this.mPrimaryNumber       = in.readString();
        this.mSecondaryName       = in.readString();
        this.mSecondaryNumber     = in.readString();
        this.mDuration            = in.readLong();
        this.mCallStatus          = in.readInt();
        this.mCommandType         = in.readInt();
        this.mOSDMsg              = in.readString();
        this.mIsPrivateMode       = in.readInt();
        this.mNumberOfCalls       = in.readInt();
        // createByteArray reads the length prefix written by writeByteArray and allocates a fresh
        // array; a null written on the other side comes back as null.
        this.mActivePhotoByte     = in.createByteArray();
        this.mHeldPhotoByte       = in.createByteArray();
        // readBooleanArray fills the existing one-element array instead of returning a new one,
        // and Android's Parcel throws if the written length differs from this array's length.
        in.readBooleanArray(this.mIsConferenceCall);
        this.mIsCallIncoming      = in.readInt();
        this.misUpdateforCallTime = in.readInt();
    }

	public static final Parcelable.Creator<BtPhoneSplitStatus> CREATOR = new Parcelable.Creator<BtPhoneSplitStatus>() {
		public BtPhoneSplitStatus createFromParcel(Parcel in) {
			return new BtPhoneSplitStatus(in);
		}

		public BtPhoneSplitStatus[] newArray(int size) {
			return new BtPhoneSplitStatus[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mPrimaryName);
		dest.writeString(mPrimaryNumber);
		dest.writeString(mSecondaryName);
		dest.writeString(mSecondaryNumber);
		dest.writeLong(mDuration);
		dest.writeInt(mCallStatus);
		dest.writeInt(mCommandType);
		dest.writeString(mOSDMsg);
		dest.writeInt(mIsPrivateMode);
		dest.writeInt(mNumberOfCalls);
		dest.writeByteArray(mActivePhotoByte);
		dest.writeByteArray(mHeldPhotoByte);
		dest.writeBooleanArray(mIsConferenceCall);
		dest.writeInt(mIsCallIncoming);
		dest.writeInt(misUpdateforCallTime);
	}
}
