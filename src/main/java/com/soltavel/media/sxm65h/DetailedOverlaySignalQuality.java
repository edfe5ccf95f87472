/*
 * Carries a receiver state plus twelve signal-quality readings between processes as a Parcelable,
 * and joins them into one comma-separated line for logging. All thirteen values are held as
 * strings, so no parsing or unit conversion happens here. The Parcel constructor and writeToParcel
 * must keep the same field order.
 */
package com.soltavel.media.sxm65h;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailedOverlaySignalQuality implements Parcelable {

    public String mReceiverState;
    public String mOBERS1A;
    public String mOBERS1B;
    public String mOBERS2A;
    public String mOBERS2B;
    public String mOBERTerrA;
    public String mOBERTerrB;
    public String mOBERTurboWordErrRate0A;
    public String mOBERTurboWordErrRate1A;
    public String mOBERTurboWordErrRate2A;
    public String mOBERTurboWordErrRate0B;
    public String mOBERTurboWordErrRate1B;
    public String mOBERTurboWordErrRate2B;

    /**
     * All thirteen fields start null; callers set them directly.
     */
    public DetailedOverlaySignalQuality() {}

    /**
     * Reads the strings in the order writeToParcel writes them: receiver state, the four S1/S2 A/B
     * values, the two Terr values, the turbo word error rates 0 to 2 for A, then 0 to 2 for B. Any
     * reordering must be made in both methods.
     */
    public DetailedOverlaySignalQuality(Parcel in) {
        mReceiverState = in.readString();
        mOBERS1A = in.readString();
        mOBERS1B = in.readString();
        mOBERS2A = in.readString();
        mOBERS2B = in.readString();
        mOBERTerrA = in.readString();
        mOBERTerrB = in.readString();
        mOBERTurboWordErrRate0A = in.readString();
        mOBERTurboWordErrRate1A = in.readString();
        mOBERTurboWordErrRate2A = in.readString();
        mOBERTurboWordErrRate0B = in.readString();
        mOBERTurboWordErrRate1B = in.readString();
        mOBERTurboWordErrRate2B = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mReceiverState);
        dest.writeString(mOBERS1A);
        dest.writeString(mOBERS1B);
        dest.writeString(mOBERS2A);
        dest.writeString(mOBERS2B);
        dest.writeString(mOBERTerrA);
        dest.writeString(mOBERTerrB);
        dest.writeString(mOBERTurboWordErrRate0A);
        dest.writeString(mOBERTurboWordErrRate1A);
        dest.writeString(mOBERTurboWordErrRate2A);
        dest.writeString(mOBERTurboWordErrRate0B);
        dest.writeString(mOBERTurboWordErrRate1B);
        dest.writeString(mOBERTurboWordErrRate2B);
    }

    public static final Parcelable.Creator<DetailedOverlaySignalQuality> CREATOR =
            new Parcelable.Creator<DetailedOverlaySignalQuality>() {
        @Override
        public DetailedOverlaySignalQuality createFromParcel(Parcel source) {
            return new DetailedOverlaySignalQuality(source);
        }

        @Override
        public DetailedOverlaySignalQuality[] newArray(int size) {
            return new DetailedOverlaySignalQuality[size];
        }
    };

    /**
     * Produces a single line with no trailing newline, and null fields print as the text null.
     */
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();

        b.append("ReceiverState = " + mReceiverState);
        b.append(", OBERS1A = " + mOBERS1A);
        b.append(", OBERS1B = " + mOBERS1B);
        b.append(", OBERS2A = " + mOBERS2A);
        b.append(", OBERS2B = " + mOBERS2B);
        b.append(", OBERTerrA = " + mOBERTerrA);
        b.append(", OBERTerrB = " + mOBERTerrB);
        b.append(", OBERTurboWordErrRate0A = " + mOBERTurboWordErrRate0A);
        b.append(", OBERTurboWordErrRate1A = " + mOBERTurboWordErrRate1A);
        b.append(", OBERTurboWordErrRate2A = " + mOBERTurboWordErrRate2A);
        b.append(", OBERTurboWordErrRate0B = " + mOBERTurboWordErrRate0B);
        b.append(", OBERTurboWordErrRate1B = " + mOBERTurboWordErrRate1B);
        b.append(", OBERTurboWordErrRate2B = " + mOBERTurboWordErrRate2B);

        return b.toString();
    }
}
