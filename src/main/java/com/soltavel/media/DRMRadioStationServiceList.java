/*
 * Holds an array of DRMRadioStationService entries and passes it through a Parcel as one
 * Parcelable array. mSize counts the entries. The constructor and readFromParcel keep mSize equal
 * to services.length, and clearList resets it to zero.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Slog;

public class DRMRadioStationServiceList implements Parcelable {
    public DRMRadioStationService[] services = null;
    public int mSize = 0;
    private static final String TAG="DRMRadioStationList";

    public DRMRadioStationServiceList(int numService){

        mSize = numService;
        // Every slot gets a default entry, so a list built with n has n non-null services, and n
        // of 0 gives an empty array.
        services = new DRMRadioStationService[mSize];

        for(int n = 0; n < mSize; n++) {
            services[n] = new  DRMRadioStationService();
        }
    }

    /**
     * Drops each entry by nulling its slot but keeps the array itself, so services.length stays
     * the same while mSize becomes 0.
     */
    public void clearList(){
        if(mSize == 0) {
            //do nothing
        } else {
            for(int n = 0; n < mSize; n++) {
                services[n] = null;
            }
        }
        mSize = 0;
    }

    public DRMRadioStationServiceList(Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        Slog.i(TAG,"readFromParcel");
        Parcelable[] pList = in.readParcelableArray(DRMRadioStationService.class.getClassLoader());
        // A null array from the parcel is read as an empty list rather than left null.
        mSize = (pList == null) ? 0 : pList.length;
        if(pList == null) {
            Slog.i(TAG,"list  is null, length = "+mSize);
        }
        services = new DRMRadioStationService[mSize];
        for(int n=0; n<mSize; n++)
        {
            services[n] = (DRMRadioStationService)pList[n];
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the array is written; the reader rebuilds mSize from the array's length.
        dest.writeParcelableArray(services, flags);
    }

    public static final Parcelable.Creator<DRMRadioStationServiceList> CREATOR = new Parcelable.Creator<DRMRadioStationServiceList>() {
        public DRMRadioStationServiceList createFromParcel(Parcel source) {
            return new DRMRadioStationServiceList(source);
        }

        public DRMRadioStationServiceList[] newArray(int size) {
            return new DRMRadioStationServiceList[size];
        }
     };

}
