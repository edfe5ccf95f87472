/*
 * Holds one radio preset, with band, slot number, frequency, step flag, name, HD number and PI
 * code, and moves it through an Android Parcel. writeToParcel and the Parcel constructor use the
 * same field order, and the step flag travels as an int. update copies another preset's fields
 * into this same object, and equals compares all seven fields.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class MicomRadioPreset implements Parcelable {
    public byte mBand;
    public int mNumber;
    public int mFrequency;
    public boolean mIsFMStep50KHz;
    public String mPSName;
    public int mHDPresetNumber;
    public int mPICode;

    public MicomRadioPreset() {
    }

    public MicomRadioPreset(Parcel in) {
        // The band is stored as one byte, matching writeByte in writeToParcel. Only the low eight
        // bits of any int assigned by a caller survive.
        mBand = in.readByte();
        mNumber = in.readInt();
        mFrequency = in.readInt();
        // 1 is read as true; any other value is read as false.
        mIsFMStep50KHz = in.readInt() == 1 ? true : false;

        // mPSName can be null. Parcel writes and reads null strings, so a null name comes back as
        // null.
        mPSName = in.readString();
        mHDPresetNumber = in.readInt();
        mPICode = in.readInt();
    }

    /**
     * Overwrites this object in place, so anyone holding a reference to it sees the new values. It
     * throws NullPointerException if source is null.
     */
    public void update(MicomRadioPreset source) {
        mBand = source.mBand;
        mNumber = source.mNumber;
        mFrequency = source.mFrequency;
        mIsFMStep50KHz = source.mIsFMStep50KHz;
        mPSName = source.mPSName;
        mHDPresetNumber = source.mHDPresetNumber;
        mPICode = source.mPICode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(mBand);
        dest.writeInt(mNumber);
        dest.writeInt(mFrequency);
        // true is written as 1.
        dest.writeInt(mIsFMStep50KHz ? 1 : 0);
        dest.writeString(mPSName);
        dest.writeInt(mHDPresetNumber);
        dest.writeInt(mPICode);
    }

    public static final Parcelable.Creator<MicomRadioPreset> CREATOR
            = new Parcelable.Creator<MicomRadioPreset>() {
        public MicomRadioPreset createFromParcel(Parcel in) {
            return new MicomRadioPreset(in);
        }

        public MicomRadioPreset[] newArray(int size) {
            return new MicomRadioPreset[size];
        }
    };

    /**
     * The band is left out of the text.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append(
            String.format("No:%d, Freq:%d, FM50KHz:%b, PSName:%s, HDPresetNo:%d, PICode:%d",
                          mNumber, mFrequency, mIsFMStep50KHz, mPSName, mHDPresetNumber, mPICode)
        );
        return b.toString();
    }

    /**
     * Two presets are equal only when all seven fields match. Two null names count as equal, and a
     * null name never equals a non-null one.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MicomRadioPreset == false) {
            return false;
        }

        MicomRadioPreset entry = (MicomRadioPreset)object;

        if (mNumber != entry.mNumber) {
            return false;
        }

        if (mFrequency != entry.mFrequency) {
            return false;
        }

        if (mBand != entry.mBand) {
            return false;
        }

        if (mIsFMStep50KHz != entry.mIsFMStep50KHz) {
            return false;
        }

        if (mPSName != null) {
            if (mPSName.equals(entry.mPSName) == false) {
                return false;
            }
        } else {
            if (entry.mPSName != null) {
                return false;
            }
        }

        if (mHDPresetNumber != entry.mHDPresetNumber) {
            return false;
        }

        if (mPICode != entry.mPICode) {
            return false;
        }

        return true;
    }

    /**
     * Any call throws, so a preset cannot serve as a key in a HashMap or be added to a HashSet.
     */
    @Override
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
}
