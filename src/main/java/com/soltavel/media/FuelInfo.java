package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One fuel product at a station: type code, availability, price, price age in days and name.
 */
public final class FuelInfo implements Parcelable {
    /**
     * Regular fuel type.
     */
    public static final int TYPE_REGULAR = 0;
    /**
     * Mid-range fuel type.
     */
    public static final int TYPE_MIDRANGE = 1;
    /**
     * Premium fuel type.
     */
    public static final int TYPE_PREMIUM = 2;
    /**
     * Diesel fuel type.
     */
    public static final int TYPE_DIESEL = 3;
    /**
     * Electric vehicle charging 120 Volt service.
     */
    public static final int TYPE_ELECTRIC_L1_120V = 4;
    /**
     * Electric vehicle charging 240V service.
     */
    public static final int TYPE_ELECTRIC_L2_240V = 5;
    /**
     * Electric vehicle charging DC fast charging service.
     */
    public static final int TYPE_ELECTRIC_DC = 6;
    /**
     * Unknown fuel type.
     */
    public static final int TYPE_UNKNOWN = 7;

    /**
     * Fuel type of price information.
     */
    public int mType;
    /**
     * Is this fuel function available at the fuel station right now.
     */
    public boolean mAvailable;
    /**
     * Price of the fuel product specified by the type.
     */
    public float mPrice;
    /**
     * Age of the fuel price information in days.
     */
    public int mPriceAge;
    /**
     * Name of this FuelInfo.
     */
    public String mName;

    private static final String TAB="\t";
    public FuelInfo() {}

    /**
     * Any code outside 0 to 7 falls through to "Unknown", the same as TYPE_UNKNOWN.
     */
    private String getTypeString() {
        switch (mType) {
            case TYPE_REGULAR:
                return "Regular";
            case TYPE_MIDRANGE:
                return "Mid-Range";
            case TYPE_PREMIUM:
                return "Premium";
            case TYPE_DIESEL:
                return "Diesel";
            case TYPE_ELECTRIC_L1_120V:
                return "Electric L1 120V";
            case TYPE_ELECTRIC_L2_240V:
                return "Electric L2 240V";
            case TYPE_ELECTRIC_DC:
                return "Electric DC";
            case TYPE_UNKNOWN:
            default:
                return "Unknown";
        }
    }

    public String toString() {
        return "<FuelInfo> Type: " + getTypeString() + " Name: "+ mName + " available: " + mAvailable + "\n" +
                TAB + "Price: $ " + mPrice + " PriceAge: " + mPriceAge + " days ago";
    }

    public FuelInfo(Parcel in) {
        mType = in.readInt();
        // Any nonzero value reads as available, while the writer only ever sends 1 or 0.
        mAvailable = in.readInt() != 0;

        // price is carried as an integer in thousandths
        int price = in.readInt();
        // Example: 3459 becomes 3.459f.
        mPrice = (float) price / (float) 1000;
        mPriceAge = in.readInt();
        // The name may be null, since writeString and readString carry null through.
        mName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeInt(mType);
        dest.writeInt(mAvailable ? 1 : 0);

        // price is carried as an integer in thousandths
        int price = (int)(mPrice * 1000);
        dest.writeInt(price);

        dest.writeInt(mPriceAge);
        dest.writeString(mName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FuelInfo> CREATOR = new Parcelable.Creator<FuelInfo>() {
        public FuelInfo createFromParcel(Parcel source) {
            return new FuelInfo(source);
        }
        public FuelInfo[] newArray(int size) {
            return new FuelInfo[size];
        }
    };
}
