/*
 * Describes one amenity as a status code plus a type code and carries it between processes as a
 * Parcelable. The nested classes group the integer codes for status, fuel-station, theater and ski
 * amenities. All of them except Ski also turn a code into display text, falling back to an Unknown
 * label for unlisted values. The object does not record which group its mType belongs to, so
 * callers must pick the right group's toString. Instances come only from a Parcel, since the
 * no-argument constructor is private.
 */
package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

public final class Amenity implements Parcelable {

    public int mStatus;
    public int mType;

    /**
     * Values other than 0, 1 and 2 give Unknown Status rather than null.
     */
    public static class Status {
        public static final int AVAILABLE   = 0x00;
        public static final int UNAVAILABLE = 0x01;
        public static final int INVALID     = 0x02;

        private Status() {}

        public static final String toString(int status) {
            String s = null;

            switch(status) {
            case 0x00 /*L4_SXM65H_AMENITY_STAT_AVAIL*/:
                s = "Available"; break;
            case 0x01 /*L4_SXM65H_AMENITY_STAT_UNAVAIL*/:
                s = "Unavailable"; break;
            case 0x02 /*L4_SXM65H_AMENITY_STAT_INVALID*/:
                s = "Invalid"; break;
            default:
                s = "Unknown Status";
            }

            return s;
        }
    }

    /**
     * Codes 0x00 to 0x13 are defined here, but toString below names only 0x00 to 0x0C. Codes 0x0D
     * to 0x13 reach the default branch.
     */
    public static class FuelStation {
        public static final int OPEN_24HR                           = 0x00;
        public static final int EMERGENCY_ROAD_SERVICE              = 0x01;
        public static final int FULL_SERVICE                        = 0x02;
        public static final int OIL_CHANGE                          = 0x03;
        public static final int INTERSTATE_ACCESS_UNDER_HALF_MILE   = 0x04;
        public static final int INTERSTATE_ACCESS_OVER_HALF_MILE    = 0x05;
        public static final int CASH_DISCOUNT                       = 0x06;
        public static final int COVENIENCE_STORE                    = 0x07;
        public static final int SUPERMARKET                         = 0x08;
        public static final int SNACKS_FAST_FOOD                    = 0x09;
        public static final int RESTAURANT                          = 0x0A;
        public static final int TRUCK_STOP                          = 0x0B;
        public static final int TRUCK_STOP_WITH_HOTEL               = 0x0C;
        public static final int AFFILIATED_NETWORK_CARDS_ACCEPTED   = 0x0D;
        public static final int ALL_NETWORK_CARDS_ACCEPTED          = 0x0E;
        public static final int CREDIT_DEBIT                        = 0x0F;
        public static final int PUBLIC_ACCESS                       = 0x10;
        public static final int PATRONS_ONLY                        = 0x11;
        public static final int CASH_ACCEPTED                       = 0x12;
        public static final int RESERVATIONS                        = 0x13;

        private FuelStation() {}

        public static final String toString(int type) {
            String s = null;

            // For example, 0x04 gives Interstate Access < 1/2 Mile, while CREDIT_DEBIT (0x0F)
            // gives Unknown Fuelstation Amenity.
            switch(type) {
            case 0x00 /*L4_SXM65H_AMENITY_FUEL_OPEN_24HR*/:
                s = "Open 24HR"; break;
            case 0x01 /*L4_SXM65H_AMENITY_FUEL_EMERG_RD_SERV*/:
                s = "Emergency Road Service"; break;
            case 0x02 /*L4_SXM65H_AMENITY_FUEL_FULL_SERV*/:
                s = "Full Service"; break;
            case 0x03 /*L4_SXM65H_AMENITY_FUEL_OIL_CHNG*/:
                s = "Oil Change"; break;
            case 0x04 /*L4_SXM65H_AMENITY_FUEL_ACC_INTER_LT_HALF*/:
                s = "Interstate Access < 1/2 Mile"; break;
            case 0x05 /*L4_SXM65H_AMENITY_FUEL_ACC_INTER_GT_HALF*/:
                s = "Interstate Access > 1/2 Mile"; break;
            case 0x06 /*L4_SXM65H_AMENITY_FUEL_CASH_DISC*/:
                s = "Cash Discount"; break;
            case 0x07 /*L4_SXM65H_AMENITY_FUEL_CONV_STORE*/:
                s = "Covenience Store"; break;
            case 0x08 /*L4_SXM65H_AMENITY_FUEL_SUPERMARKET*/:
                s = "Supermarket"; break;
            case 0x09 /*L4_SXM65H_AMENITY_FUEL_SNACKS_FASTFOOD*/:
                s = "Snacks Fastfood"; break;
            case 0x0A /*L4_SXM65H_AMENITY_FUEL_RESTAURANT*/:
                s = "Restaurant"; break;
            case 0x0B /*L4_SXM65H_AMENITY_FUEL_TRUCK_STOP*/:
                s = "Truck stop"; break;
            case 0x0C /*L4_SXM65H_AMENITY_FUEL_TRUCK_STOP_HOTEL*/:
                s = "Truck stop with Hotel"; break;
                default:
                    s = "Unknown Fuelstation Amenity";
            }

            return s;
        }
    }

    /**
     * toString returns Unknown Theater Amenity for anything other than 0 and 1.
     */
    public static class Theater {
        public static final int STADIUM_SEATING         = 0x00;
        public static final int STADIUM_ROCKER_SEATING  = 0x01;

        private Theater() {}

        public static final String toString(int type) {
            String s = null;

            switch(type) {
            case 0x00 /*L4_SXM65H_AMENITY_THEATER_STADIUM_SEATING*/:
                s = "Stadium Seating"; break;
            case 0x01 /*L4_SXM65H_AMENITY_THEATER_STADIUM_ROCKER_SEATING*/:
                s = "Stadium Rocker Seating"; break;
                default:
                    s = "Unknown Theater Amenity";
            }

            return s;
        }
    }

    /**
     * Unlike the other code groups, no toString mapping is defined for these.
     */
    public static class Ski {
        public static final int SKI_LIFTS               = 0x00;
        public static final int SKI_TRAILS              = 0x01;
        public static final int SNOW_MADE_LAST_24HRS    = 0x02;
        public static final int SNOW_GROOMED_LAST_24HRS = 0x03;
        public static final int NIGHT_SKIING_PERMITTED  = 0x04;
        public static final int SNOWBOARDING            = 0x05;

        private Ski() {}
    }

    /**
     * Private, so outside code obtains instances only through the Parcel constructor or CREATOR.
     */
    private Amenity() {}

    /**
     * Reads mStatus then mType, the order writeToParcel writes them. Changing one order without
     * the other would swap the two values.
     */
    public Amenity(Parcel in){
        mStatus = in.readInt();
        mType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStatus);
        dest.writeInt(mType);
    }

    public static final Parcelable.Creator<Amenity> CREATOR = new Parcelable.Creator<Amenity>() {
        @Override
        public Amenity createFromParcel(Parcel source) {
            return new Amenity(source);
        }

        @Override
        public Amenity[] newArray(int size) {
            return new Amenity[size];
        }
    };
}
