/*
 * Carries one DRM radio service entry across a Parcel. The numeric fields travel as ints, and the
 * three strings use Parcel's Serializable framing: a class-name string followed by a byte array of
 * Java serialization. readFromParcel undoes writeToParcel field by field in the same order, so
 * adding, removing or reordering a field means changing both methods together. CREATOR and the
 * Parcel constructor both go through readFromParcel, which can also refill an existing instance.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Slog;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class DRMRadioStationService implements Parcelable {
    public int mFrequency;
    public int mServiceIndex;
    public boolean mIsDataService;
    public String mServiceLabel;
    public int mServiceID;
    public String mLanguageCode;
    public String mCountryCode;
    public int mPTY;
    public int mCurrentServiceLabelLength;
    private static final String TAG="DRMRadioStationService";

    /**
     * Starts the three strings as empty rather than null, so a fresh entry writes them as non-null
     * Serializable values.
     */
    public DRMRadioStationService(){
        mServiceLabel = new String();
        mLanguageCode = new String();
        mCountryCode = new String();
    }
    public void writeToParcel(Parcel dest, int flags) {
        Slog.i(TAG,"Write to Parcel");

     dest.writeInt(mFrequency);
     dest.writeInt(mServiceIndex);
     // The boolean travels as 1 or 0, and the reader treats only exactly 1 as true.
     dest.writeInt(mIsDataService?1:0);
     dest.writeSerializable(mServiceLabel);
     dest.writeInt(mServiceID);
     dest.writeSerializable(mLanguageCode);
     dest.writeSerializable(mCountryCode);
     dest.writeInt(mPTY);
     dest.writeInt(mCurrentServiceLabelLength);
    }

    public DRMRadioStationService (Parcel in) {
        readFromParcel(in);
    }

    public void readFromParcel(Parcel in) {
        Slog.i(TAG,"readFromParcel");
        mFrequency = in.readInt();
        mServiceIndex = in.readInt();
        mIsDataService = in.readInt() == 1;
        mServiceLabel = readSerializableString(in);
        mServiceID = in.readInt();
        mLanguageCode = readSerializableString(in);
        mCountryCode = readSerializableString(in);
        mPTY = in.readInt();
        mCurrentServiceLabelLength = in.readInt();
    }

    /**
     * Reads what Parcel.writeSerializable produced. A null class name means a null value was
     * written and no byte array follows; otherwise the next byte array is deserialized.
     */
    private static String readSerializableString(Parcel in) {
        String name = in.readString();
        if (name == null) {
            return null;
        }
        byte[] data = in.createByteArray();
        // The overridden resolveClass admits only java.lang.String and resolveProxyClass refuses
        // every proxy, so any other class in the stream ends in InvalidClassException.
        try (ObjectInputStream ois = new ObjectInputStream(new ByteArrayInputStream(data)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException {
                if (!String.class.getName().equals(desc.getName())) {
                    throw new InvalidClassException(desc.getName(), "unexpected class");
                }
                return super.resolveClass(desc);
            }

            @Override
            protected Class<?> resolveProxyClass(String[] interfaces) throws IOException {
                throw new InvalidClassException("proxy", "unexpected class");
            }
        }) {
            return (String) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
            throw new RuntimeException("Parcelable encountered exception reading a Serializable object (name = "
                    + name + ")", e);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<DRMRadioStationService> CREATOR = new Parcelable.Creator<DRMRadioStationService>() {
        public DRMRadioStationService createFromParcel(Parcel source) {
            return new DRMRadioStationService(source);
        }

        public DRMRadioStationService[] newArray(int size) {
            return new DRMRadioStationService[size];
        }
};
}
