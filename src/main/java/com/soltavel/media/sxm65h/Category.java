package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One category of the channel line-up, as listed in the bulk category result. Nothing in this
 * library reads its fields, so it parcels none.
 */
public final class Category implements Parcelable {

    public Category() {}

    /**
     * Reads nothing because writeToParcel writes nothing. If fields are added, both must handle
     * them in the same order.
     */
    public Category(Parcel in) {}

    @Override
    public int describeContents() {
        // 0: no file descriptors are parceled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {}

    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
