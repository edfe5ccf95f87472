/*
 * Bundle of tuning and signal measurements moved through a Parcel as a fixed sequence of ints,
 * longs and one double.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

public class DRMRadioTestParameter implements Parcelable {

    public int frequency = 0;
    public int tuneStatus = 0;
    public long RSSI;
    public int bitRate = 0;
    public double sampleRate = 0;
    public int audioMode = 0;
    public int dataServiceNumber = 0;
    public int audioServiceNumber = 0;
    public int SOC = 0;
    public int BERSignificant = 0;
    public long BERExponent;
    public DRMRadioTestParameter(){
    }
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(frequency);
        // Wire order differs from declaration order: bitRate is written before RSSI, and the
        // Parcel constructor reads in this wire order.
        dest.writeInt(tuneStatus);
        dest.writeInt(bitRate);
        // RSSI and BERExponent go as longs and sampleRate as a double. Reading any of them with a
        // different width would shift every later field.
        dest.writeLong(RSSI);
        dest.writeDouble(sampleRate);
        dest.writeInt(audioMode);
        dest.writeInt(dataServiceNumber);
        dest.writeInt(audioServiceNumber);
        dest.writeInt(SOC);
        dest.writeInt(BERSignificant);
        dest.writeLong(BERExponent);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DRMRadioTestParameter> CREATOR = new Parcelable.Creator<DRMRadioTestParameter>() {
        public DRMRadioTestParameter createFromParcel(Parcel source) {
            return new DRMRadioTestParameter(source);
        }

        public DRMRadioTestParameter[] newArray(int size) {
            return new DRMRadioTestParameter[size];
        }
    };

    /**
     * Reads in writeToParcel's order with matching widths, so these two methods must be changed as
     * a pair.
     */
    public DRMRadioTestParameter (Parcel in) {
        frequency = in.readInt();
        tuneStatus = in.readInt();
        bitRate = in.readInt();
        RSSI = in.readLong();
        this.sampleRate = in.readDouble();
        audioMode = in.readInt();
        dataServiceNumber = in.readInt();
        audioServiceNumber = in.readInt();
        SOC = in.readInt();
        BERSignificant = in.readInt();
        BERExponent = in.readLong();
    }
}
