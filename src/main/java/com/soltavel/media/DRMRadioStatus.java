/*
 * Snapshot of five integer tuner values that is passed through a Parcel.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class DRMRadioStatus implements Parcelable {
    public int mCurrentFrequency;
    public int mCurrentTunerState;
    public int mCurrentSignalState;
    public int mCurrentSelectedService;
    public int mCurrentNoOfAvailableServices;

    public DRMRadioStatus (){
    }
    /**
     * Writes the five ints in declaration order. The Parcel constructor must read them in this
     * same order, because a parcel carries no field names.
     */
    public void writeToParcel(Parcel dest, int flags) {
     dest.writeInt(mCurrentFrequency);
     dest.writeInt(mCurrentTunerState);
     dest.writeInt(mCurrentSignalState);
     dest.writeInt(mCurrentSelectedService);
     dest.writeInt(mCurrentNoOfAvailableServices);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DRMRadioStatus> CREATOR = new Parcelable.Creator<DRMRadioStatus>() {
        public DRMRadioStatus createFromParcel(Parcel source) {
            return new DRMRadioStatus(source);
        }

        public DRMRadioStatus[] newArray(int size) {
            return new DRMRadioStatus[size];
        }
    };

    /**
     * Mirrors writeToParcel, so a new field has to go in at the same position in both.
     */
    public DRMRadioStatus (Parcel in) {
        mCurrentFrequency = in.readInt();
        mCurrentTunerState = in.readInt();
        mCurrentSignalState = in.readInt();
        mCurrentSelectedService = in.readInt();
        mCurrentNoOfAvailableServices = in.readInt();
    }
}
