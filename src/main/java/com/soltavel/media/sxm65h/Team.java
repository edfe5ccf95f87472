package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One team of a sports league, as the service returns it. Nothing in this library reads its
 * fields, so it parcels none.
 */
public final class Team implements Parcelable {

    public Team() {}

    /**
     * Reads nothing to match writeToParcel. Fields added later must be written and read in the
     * same order.
     */
    public Team(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<Team> CREATOR = new Parcelable.Creator<Team>() {
        @Override
        public Team createFromParcel(Parcel source) {
            return new Team(source);
        }

        @Override
        public Team[] newArray(int size) {
            return new Team[size];
        }
    };
}
