/*
 * Holds one auxiliary data record, built from fields, parsed from a ByteBuffer at a given offset,
 * or read back from a Parcel. In the buffer the record is one type byte, a 4-byte int length, then
 * that many data bytes. size() returns 1+4+length, so a caller walking several records can step
 * past this one. Both the buffer path and the Parcel path check the length before allocating, and
 * writeToParcel writes type, length and array in the order the Parcel constructor reads them.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import android.os.BadParcelableException;

import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class CMMBAuxInfo implements Parcelable {

    private static final String TAG = "CMMBAuxInfo";

    public byte mauxdatatype;
    public int mauxdatalen;
    public byte[] mAuxData;

    public CMMBAuxInfo(byte auxdatatype, int auxdatalen, byte[] auxdata) {
        this.mauxdatatype = auxdatatype;
        this.mauxdatalen = auxdatalen;
        // Cloning means later changes to the caller's array don't show in this record; a null
        // array throws NullPointerException.
        this.mAuxData = auxdata.clone();
    }

    public CMMBAuxInfo(ByteBuffer packet, int index) {
        this.mauxdatatype = packet.get(index);
        index += 1;

        CMMBLog.i(TAG, "mauxdatatype : " + mauxdatatype);

        this.mauxdatalen = packet.getInt(index);
        index += 4;

        // Rejects a negative length, or one longer than the bytes left after the 5-byte header,
        // before allocating anything; e.g. with limit 20 and the record at 0, index is 5 and any
        // length above 15 throws.
        if (mauxdatalen < 0 || mauxdatalen > packet.limit() - index) {
            CMMBLog.e(TAG, "invalid aux data length : " + mauxdatalen);
            throw new BufferUnderflowException();
        }

        this.mAuxData = new byte[mauxdatalen];
        // The bulk get is relative, so the position is moved to the data first; afterwards it sits
        // just past the record.
        packet.position(index);
        packet.get(mAuxData, 0, mauxdatalen);
        index += mauxdatalen;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mauxdatatype);
        dest.writeInt(this.mauxdatalen);
        dest.writeByteArray(this.mAuxData);
    }

    public CMMBAuxInfo(Parcel in) {
        this.mauxdatatype = in.readByte();
        this.mauxdatalen = in.readInt();
        if (mauxdatalen < 0 || mauxdatalen > in.dataAvail()) {
            throw new BadParcelableException("invalid aux data length : " + mauxdatalen);
        }
        this.mAuxData = new byte[mauxdatalen];
        in.readByteArray(this.mAuxData);
    }

    public static final Parcelable.Creator<CMMBAuxInfo > CREATOR = new Parcelable.Creator<CMMBAuxInfo>() {
        public CMMBAuxInfo createFromParcel(Parcel source) {
            return new CMMBAuxInfo(source);
        }

        public CMMBAuxInfo[] newArray(int size) {
            return new CMMBAuxInfo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("Aux Data Type : " + mauxdatatype + "\n");
        b.append("Aux Data : ");

        for(byte data : mAuxData) {
            // For a byte, %x prints the unsigned value and %2x pads with a space, so 0xFF shows as
            // "ff" and 0x05 as " 5".
            b.append(String.format("%2x ", data));
        }
        b.append("\n");

        return b.toString();
    }

    public int size(){
        int size = 1+4+mauxdatalen;
        return size;
    }
}
