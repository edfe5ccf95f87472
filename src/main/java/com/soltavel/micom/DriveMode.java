/*
 * Carries a drive-mode status snapshot, several single-byte mode fields plus three byte arrays,
 * between processes as a Parcelable. writeToParcel, the Parcel constructor and readFromParcel all
 * use the same field order, so a field added to one must go into the others at the same position.
 * toString builds a multi-line dump of every field and array.
 */
package com.soltavel.micom;

import android.os.Parcel;
import android.os.Parcelable;

public final class DriveMode implements Parcelable{
	public byte mASDMode = 0x00;
	public byte mIsASDOn = 0x00;
	public byte mIsValid = 0x00;
	public byte mCurrentDrviceMode = 0x00;
	public byte mDriveModeType = 0x00;
	public byte[] mDeviceOnStatus;
	public byte[] mIndividualModeFeedback;
	public byte[] mFaultStatus;
	public byte mRevIndication = 0x07;
	/**
	 * A new instance starts with three zeroed 16-entry arrays, while instances read from a parcel
	 * take whatever array lengths were written.
	 */
	public DriveMode() {
        mDeviceOnStatus = new byte[16];
        mIndividualModeFeedback = new byte[16];
        mFaultStatus = new byte[16];
    }
    public DriveMode(Parcel parcel) {
    	mASDMode = parcel.readByte();
    	mIsASDOn = parcel.readByte();
    	mIsValid = parcel.readByte();
    	mCurrentDrviceMode = parcel.readByte();
    	mDriveModeType = parcel.readByte();
    	// createByteArray reads the length-prefixed array that writeByteArray wrote, so the
    	// receiver gets a fresh array of the sender's length.
    	mDeviceOnStatus = parcel.createByteArray();
    	mIndividualModeFeedback = parcel.createByteArray();
        mFaultStatus = parcel.createByteArray();
        mRevIndication = parcel.readByte();
    }
    public int describeContents() {
        return 0;
    }
    public void writeToParcel(Parcel dest, int flags) {
    	dest.writeByte(mASDMode);
    	dest.writeByte(mIsASDOn);
    	dest.writeByte(mIsValid);
    	dest.writeByte(mCurrentDrviceMode);
    	dest.writeByte(mDriveModeType);
    	dest.writeByteArray(mDeviceOnStatus);
    	dest.writeByteArray(mIndividualModeFeedback);
    	dest.writeByteArray(mFaultStatus);
    	dest.writeByte(mRevIndication);
    }
    /**
     * Fills an existing instance in place, reading the same fields in the same order as the Parcel
     * constructor, so every field is overwritten.
     */
    public void readFromParcel(Parcel in) {
    	mASDMode = in.readByte();
    	mIsASDOn = in.readByte();
    	mIsValid = in.readByte();
    	mCurrentDrviceMode = in.readByte();
    	mDriveModeType = in.readByte();
    	mDeviceOnStatus = in.createByteArray();
    	mIndividualModeFeedback = in.createByteArray();
        mFaultStatus = in.createByteArray();
        mRevIndication = in.readByte();
    }
    public static final Parcelable.Creator<DriveMode> CREATOR = new Parcelable.Creator<DriveMode>() {
        public DriveMode createFromParcel(Parcel source) {
            return new DriveMode(source);
        }
        public DriveMode[] newArray(int size) {
            return new DriveMode[size];
        }
    };
    @Override
    public String toString() {
    	StringBuilder b = new StringBuilder();
    	b.append("[IndividualDriveMode]");
    	b.append("\n  mIsValid: 0x"+Utils.byte2hex(mIsValid));
    	b.append("\n  mCurrentDriveMode: 0x" + Utils.byte2hex(mCurrentDrviceMode));
    	b.append("\n  mDriveModeType: 0x"+Utils.byte2hex(mDriveModeType));
    	b.append("\n  mIsASDOn: 0x"+Utils.byte2hex(mIsASDOn));
    	b.append("\n  mASDMode: 0x"+Utils.byte2hex(mASDMode));
        b.append("\n  mDeviceOnStatus: ");
        // Array entries print as signed decimal bytes, unlike the hex single-byte fields above.
        for (int i = 0; i < mDeviceOnStatus.length; i++) 
            b.append("  [" + i + "] " + mDeviceOnStatus[i]);
        b.append("\n  mIndividualModeFeedback: ");
        for (int i = 0; i < mIndividualModeFeedback.length; i++) 
            b.append("  [" + i + "] " + mIndividualModeFeedback[i]);
        b.append("\n  mFaultStatus: ");
        for (int i = 0; i < mFaultStatus.length; i++) 
            b.append("  [" + i + "] " + mFaultStatus[i]);
        b.append("\n mRevIndication: 0x" +Utils.byte2hex(mRevIndication));
        b.append("\n");
    	return b.toString();
    }
}
