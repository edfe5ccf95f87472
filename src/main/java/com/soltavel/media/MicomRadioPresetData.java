/*
 * Holds the preset list of one band for one device and moves it through an Android Parcel as a
 * counted array of MicomRadioPreset. mPresetCount and mPresetList.length are kept equal: the
 * counting constructor builds that many empty presets, and the Parcel constructor rejects input
 * where they differ. update copies another set into this object, reusing existing preset objects
 * when the counts match. dup makes a separate copy by writing to a Parcel and reading it back.
 */
package com.soltavel.media;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class MicomRadioPresetData implements Parcelable {
    public int mDeviceID;
    public int mBand;
    public int mPresetCount;
    public MicomRadioPreset []mPresetList;

    /**
     * A negative presetCount makes the array allocation throw NegativeArraySizeException, and 0
     * gives an empty list. Device ID and band stay 0.
     */
    public MicomRadioPresetData(int presetCount) {
        mPresetCount = presetCount;
        mPresetList = new MicomRadioPreset[presetCount];
        for (int i = 0; i < presetCount; i++) {
            mPresetList[i] = new MicomRadioPreset();
        }
    }

    public MicomRadioPresetData(Parcel in) {
        mDeviceID = in.readInt();
        mBand = in.readInt();
        mPresetCount = in.readInt();
        // The MicomRadioPreset class loader lets the stored elements be rebuilt through
        // MicomRadioPreset.CREATOR.
        Parcelable [] list = in.readParcelableArray(MicomRadioPreset.class.getClassLoader());
        // A missing array, a negative count or a count that differs from the array length throws
        // BadParcelableException. For example, a count of 3 with 2 stored presets fails here.
        if (mPresetCount < 0 || list == null || list.length != mPresetCount) {
            throw new BadParcelableException("Preset count " + mPresetCount
                    + " does not match preset list");
        }
        mPresetList = new MicomRadioPreset[mPresetCount];
        for (int i = 0; i < list.length; i++) {
            mPresetList[i] = (MicomRadioPreset)list[i];
        }
    }

    /**
     * If the counts differ, a new array of nulls is allocated and filled with fresh presets. For
     * example, with 3 here and 5 in source, all 5 entries are new objects. When the counts match,
     * the existing preset objects are overwritten in place through MicomRadioPreset.update.
     */
    public void update(MicomRadioPresetData source) {
        mDeviceID = source.mDeviceID;
        mBand = source.mBand;
        if (mPresetCount != source.mPresetCount) {
            mPresetList = new MicomRadioPreset[source.mPresetCount];
        }

        final int loop_len = mPresetList.length;
        for (int n = 0; n < loop_len; n++) {
            if (mPresetList[n] == null) {
                mPresetList[n] = new MicomRadioPreset();
            }
            mPresetList[n].update(source.mPresetList[n]);
        }
        // The count is updated only after the copy so that the comparison at the top uses the old
        // value.
        mPresetCount = source.mPresetCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mDeviceID);
        dest.writeInt(mBand);
        dest.writeInt(mPresetCount);
        dest.writeParcelableArray(mPresetList, flags);
    }

    public static final Parcelable.Creator<MicomRadioPresetData> CREATOR
            = new Parcelable.Creator<MicomRadioPresetData>() {
        public MicomRadioPresetData createFromParcel(Parcel in) {
            return new MicomRadioPresetData(in);
        }

        public MicomRadioPresetData[] newArray(int size) {
            return new MicomRadioPresetData[size];
        }
    };

    /**
     * Writing to a Parcel and reading back builds new preset objects, so later changes to the copy
     * do not reach this object. The copy also passes the count check in the Parcel constructor.
     */
    MicomRadioPresetData dup() {
        Parcel p = Parcel.obtain();
        writeToParcel(p, 0);
        p.setDataPosition(0);
        return new MicomRadioPresetData(p);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Band:0x");
        // Masking with 0xFF prints only the low byte. A band of 17 prints as "Band:0x11".
        b.append(Integer.toHexString(mBand & 0xFF));
        if (mPresetList != null) {
            b.append(", NumPreset:");
            b.append(mPresetList.length);
            for (MicomRadioPreset p : mPresetList) {
                b.append(", {");
                b.append(p.toString());
                b.append("}");
            }
        } else {
            b.append(", NumPreset:0");
        }
        return b.toString();
    }

    /**
     * Compares the device ID, band, count and then each preset in order with
     * MicomRadioPreset.equals, so two sets with the same presets in a different order are not
     * equal.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof MicomRadioPresetData == false) {
            return false;
        }

        MicomRadioPresetData c = (MicomRadioPresetData)object;

        if (mDeviceID != c.mDeviceID) {
            return false;
        }

        if (mBand != c.mBand) {
            return false;
        }

        if (mPresetCount != c.mPresetCount) {
            return false;
        }

        if (mPresetList.length != c.mPresetList.length) {
            return false;
        }

        final int loop_len = mPresetList.length;
        for (int n = 0; n < loop_len; ++n) {
            if (mPresetList[n].equals(c.mPresetList[n]) == false) {
                return false;
            }
        }

        return true;
    }

    /**
     * Any call throws, so a preset set cannot be a HashMap key or a HashSet element.
     */
    @Override
    public int hashCode() {
        throw new UnsupportedOperationException();
    }
}
