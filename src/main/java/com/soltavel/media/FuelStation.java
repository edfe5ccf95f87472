/*
 * Describes a fuel station entry made of identifiers, a Location, a brand, a FuelInfo array and an
 * Amenity array, sent through a Parcel and printable via toString. The Parcel constructor reads
 * exactly the sequence writeToParcel writes, and each nested object is handed to its own type's
 * parcel code.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class FuelStation implements Parcelable {

    public String mEntryID;
    public int mStatus;
    public Location mLocation;
    public String mBrand;
    public FuelInfo[] mInfo;
    public Amenity[] mAmenities;

    public FuelStation() {}

    public FuelStation(Parcel in) {

        mEntryID = in.readString();
        mStatus = in.readInt();
        mLocation = in.readParcelable(Location.class.getClassLoader());
        mBrand = in.readString();

        // Each array's length comes from the parcel. The read returns Parcelable[] rather than
        // FuelInfo[] or Amenity[], so the elements are copied into typed arrays.
        Parcelable[] list = (Parcelable[])in.readParcelableArray(FuelInfo.class.getClassLoader());
        mInfo = FuelInfo.CREATOR.newArray(list.length);
        for (int i = 0; i < mInfo.length; i++) {
            mInfo[i] = (FuelInfo)list[i];
        }
        list = (Parcelable[])in.readParcelableArray(Amenity.class.getClassLoader());
        mAmenities = Amenity.CREATOR.newArray(list.length);
        for (int i = 0; i < mAmenities.length; i++) {
            mAmenities[i] = (Amenity)list[i];
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(mEntryID);
        dest.writeInt(mStatus);
        dest.writeParcelable(mLocation, flags);
        dest.writeString(mBrand);
        // Each FuelInfo writes its price as an integer in thousandths, so 2.5 travels as 2500 and
        // reads back as 2.5.
        dest.writeParcelableArray(mInfo, flags);
        dest.writeParcelableArray(mAmenities, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FuelStation> CREATOR = new Parcelable.Creator<FuelStation>() {
        public FuelStation createFromParcel(Parcel source) {
            return new FuelStation(source);
        }
        public FuelStation[] newArray(int size) {
            return new FuelStation[size];
        }
    };

    public String toString() {
        String out = "EntryID: " + mEntryID + ", Status: " + mStatus + "\n";
        out += "\tLocation: " + mLocation + "\n";
        out += "\tBrand :" + mBrand + "\n";

        out += "\tAmenities :\n";
        // Stops at the first null amenity, so entries after a null slot are not printed.
        for (Amenity a : mAmenities) {
            if(null == a) break;
            out += "\t\tStatus: " + Amenity.Status.toString(a.mStatus) +
                    " Type: " + Amenity.FuelStation.toString(a.mType) +"\n";
        }

        out += "\tFuelInfo :\n";
        // Each fuel entry is printed through FuelInfo.toString, which adds its own line break and
        // tab before the price.
        for (FuelInfo info : mInfo) {
            out += "\t\t" + info + "\n";
        }
        return out;
    }
}
