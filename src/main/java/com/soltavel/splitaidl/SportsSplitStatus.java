/*
 * Wraps a list of SportsInfoData and an int title into one Parcelable for cross-process transfer.
 * writeToParcel writes the list first and then the title. The Parcel constructor, called by
 * CREATOR, reads them back in that order, using SportsInfoData's class loader to rebuild each
 * element.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SportsSplitStatus implements Parcelable {

    /**
     * Starts as an empty ArrayList. The setter replaces it with the caller's list reference, not a
     * copy.
     */
    public List<SportsInfoData> sportsInfoDataArray = new ArrayList<>();

    public int sportsTitle;

    public List<SportsInfoData> getSportsInfoDataArray() {
        return sportsInfoDataArray;
    }

    public void setSportsInfoDataArray(List<SportsInfoData> sportsInfoDataArray) {
        this.sportsInfoDataArray = sportsInfoDataArray;
    }

    public void setSportsTitle(int title) {
        this.sportsTitle = title;
    }

    public int getSportsTitle() {
        return sportsTitle;
    }

    public SportsSplitStatus(){}

    public SportsSplitStatus(Parcel in) {
        // SportsInfoData's class loader lets Parcel load each element's class by the name that
        // writeList stored. The list must be read before sportsTitle because writeToParcel writes
        // it first.
        sportsInfoDataArray = in.readArrayList(SportsInfoData.class.getClassLoader());
        sportsTitle = in.readInt();
    }

    public static final Creator<SportsSplitStatus> CREATOR = new Creator<SportsSplitStatus>() {
        @Override
        public SportsSplitStatus createFromParcel(Parcel in) {
            return new SportsSplitStatus(in);
        }

        @Override
        public SportsSplitStatus[] newArray(int size) {
            return new SportsSplitStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList stores the element count and, for each SportsInfoData, its class name followed
        // by the fields its own writeToParcel writes.
        dest.writeList(sportsInfoDataArray);
        dest.writeInt(sportsTitle);
    }
}
