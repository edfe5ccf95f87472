/*
 * A Parcelable pair of ints, an availability status and an amenity type code, with nested holders
 * of the constants for each. Status, FuelStation and Theater also turn a code into a display
 * string, while Ski only defines codes. The parcel carries just the two ints, so nothing in an
 * instance records which group its type code belongs to, and the same number names different
 * amenities in different groups.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public final class Amenity implements Parcelable {
    public int mStatus;
    public int mType;

    /**
     * Holder for status codes; its private constructor prevents instances.
     */
    public static class Status {
        public static final int AVAILABLE = 0;
        public static final int UNAVAILABLE = 1;
        public static final int INVALID = 2;

        private Status() {}
        /**
         * Any value without a case, such as 3 or -1, returns "Unknown Status".
         */
        public static final String toString(int status) {
            switch (status) {
                case AVAILABLE:
                    return "Available";
                case UNAVAILABLE:
                    return "Unavailable";
                case INVALID:
                    return "Invalid";
                default:
                    return "Unknown Status";
            }
        }
    }
    
    /**
     * Fuel station amenity codes, numbered 0 to 19.
     */
    public static class FuelStation {
        public static final int OPEN_24HR = 0;
        public static final int EMERGENCY_ROAD_SERVICE = 1;
        public static final int FULL_SERVICE = 2;
        public static final int OIL_CHANGE = 3;
        public static final int INTERSTATE_ACCESS_UNDER_HALF_MILE = 4;
        public static final int INTERSTATE_ACCESS_OVER_HALF_MILE = 5;
        public static final int CASH_DISCOUNT = 6;
        public static final int COVENIENCE_STORE = 7;
        public static final int SUPERMARKET = 8;
        public static final int SNACKS_FAST_FOOD = 9;
        public static final int RESTAURANT = 10;
        public static final int TRUCK_STOP = 11;
        public static final int TRUCK_STOP_WITH_HOTEL = 12;
        public static final int AFFILIATED_NETWORK_CARDS_ACCEPTED = 13;
        public static final int ALL_NETWORK_CARDS_ACCEPTED = 14;
        public static final int CREDIT_DEBIT = 15;
        public static final int PUBLIC_ACCESS = 16;
        public static final int PATRONS_ONLY = 17;
        public static final int CASH_ACCEPTED = 18;
        public static final int RESERVATIONS = 19;
        
        private FuelStation() {}
        /**
         * The switch names codes 0 to 12; any other value, 13 and above included, returns "Unknown
         * Fuelstation Amenity".
         */
        public static final String toString(int amenity) {
            switch (amenity) {
                case OPEN_24HR:
                    return "Open 24HR";
                case EMERGENCY_ROAD_SERVICE:
                    return "Emergency Road Service";
                case FULL_SERVICE:
                    return "Full Service";
                case OIL_CHANGE:
                    return "Oil Change";
                case INTERSTATE_ACCESS_UNDER_HALF_MILE:
                    return "Interstate Access < 1/2 Mile";
                case INTERSTATE_ACCESS_OVER_HALF_MILE:
                    return "Interstate Access > 1/2 Mile";
                case CASH_DISCOUNT:
                    return "Cash Discount";
                case COVENIENCE_STORE:
                    return "Covenience Store";
                case SUPERMARKET:
                    return "Supermarket";
                case SNACKS_FAST_FOOD:
                    return "Snacks Fastfood";
                case RESTAURANT:
                    return "Restaurant";
                case TRUCK_STOP:
                    return "Truck stop";
                case TRUCK_STOP_WITH_HOTEL:
                    return "Truck stop with Hotel";
                default:
                    return "Unknown Fuelstation Amenity";
            }
        }
    }
    
    /**
     * Ski amenity codes 0 to 5; unlike the other groups it has no toString.
     */
    public static class Ski {
        public static final int SKI_LIFTS = 0;
        public static final int SKI_TRAILS = 1;
        public static final int SNOW_MADE_LAST_24HRS = 2;
        public static final int SNOW_GROOMED_LAST_24HRS = 3;
        public static final int NIGHT_SKIING_PERMITTED = 4;
        public static final int SNOWBOARDING = 5;
        
        private Ski() {}
    }

    public static class Theater {
        public static final int STADIUM_SEATING = 0;
        public static final int STADIUM_ROCKER_SEATING = 1;
        
        private Theater() {}
        /**
         * Names codes 0 and 1; any other value returns "Unknown Theater Amenity".
         */
        public static final String toString(int amenity) {
            switch (amenity) {
                case STADIUM_SEATING:
                    return "Stadium Seating";
                case STADIUM_ROCKER_SEATING:
                    return "Stadium Rocker Seating";
                default:
                    return "Unknown Theater Amenity";
            }
        }
    }

    /**
     * Private, so outside this class an Amenity is created only through CREATOR or the Parcel
     * constructor.
     */
    private Amenity() {}
    
    /**
     * Reads status then type, the order writeToParcel writes them.
     */
    public Amenity(Parcel in) {
        mStatus = in.readInt();
        mType = in.readInt();
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStatus);
        dest.writeInt(mType);
    }

    /**
     * Used by Parcel to rebuild Amenity objects and arrays when they arrive over Binder.
     */
    public static final Parcelable.Creator<Amenity> CREATOR
            = new Parcelable.Creator<Amenity>() {
        public Amenity createFromParcel(Parcel in) {
            return new Amenity(in);
        }

        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };
    
}
