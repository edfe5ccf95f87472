/*
 * Decodes one component entry from a binary reply held in a ByteBuffer, picking a field layout by
 * the reply code passed alongside it. The result is carried across processes as a Parcelable.
 * Decoding starts at the buffer's current position and advances it as it reads. Each layout fills
 * only its own subset of fields; mInfoType records which layout ran, and toString prints only that
 * subset. Fields a layout does not cover keep their zero or null defaults, but every field is
 * still parcelled.
 */
package com.soltavel.media.dab.msg;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.media.dab.DABPacketUtil;

import java.nio.ByteBuffer;

public class DABComponent implements Parcelable, Cloneable {
    private static final String TAG = DABComponent.class.getSimpleName();
    /**
     * Name of the layout that filled this object, or null when the constructor got an unrecognised
     * code; toString branches on it.
     */
    public String mInfoType;

    // GetComponentList_repl
    public int mInternalCompId;
    public byte mPrimary;
    public byte mCA_Applied;
    public byte mActivated;
    public byte mCharSet;
    public String mLabelString;
    public int mShortLabelFlags;
    public byte mLanguage;
    public byte mTransportMech;
    public byte mComponentType;
    public int mUAType;

    // GetComponentProperties_repl
    public byte mSCIdS;
    /**
     * Stays 0, and mApplDataBytes stays null, unless the properties layout ran.
     */
    public byte mNrOfApplDataBytes = 0;
    public byte[] mApplDataBytes;

    public DABComponent(ByteBuffer buffer, byte op) {
        // Codes -84 and 70 share one parser and differ only in the name recorded. Any other code
        // parses nothing and leaves the buffer position unchanged.
        switch (op) {
        case -84:
            mInfoType = "SelectService_repl";
            initSelectService_repl(buffer);
            break;
        case 70:
            mInfoType = "SelectService2_repl";
            initSelectService_repl(buffer);
            break;
        case -94:
            mInfoType = "GetComponentList_repl";
            initGetComponentList_repl(buffer);
            break;
        case -93:
            mInfoType = "GetComponentProperties_repl";
            initGetComponentProperties_repl(buffer);
            break;
        default:
            break;
        }
    }

    private void initSelectService2_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return;
        }
        byte byteValue = buffer.get();
        mActivated = (byte) DABPacketUtil.getBitData(byteValue, 0, 1);
        mInternalCompId = buffer.getShort();
    }

    private void initSelectService_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return;
        }
        // One flag byte, of which only the activation flag is kept, then a two-byte internal
        // component id: three bytes in all.
        byte byteValue = buffer.get();
        mActivated = (byte) DABPacketUtil.getBitData(byteValue, 0, 1);
        // getShort is signed, so an id with the high bit set, such as 0xFFFF, lands in the int as
        // -1 rather than 65535.
        mInternalCompId = buffer.getShort();
    }

    private void initGetComponentList_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return;
        }
        // The flag byte must be decoded before the label, because the charset taken from it is
        // passed to getString.
        mInternalCompId = buffer.getShort();
        byte byteValue = buffer.get();
        mPrimary = (byte) DABPacketUtil.getBitData(byteValue, 7, 1);
        mCA_Applied = (byte) DABPacketUtil.getBitData(byteValue, 6, 1);
        mActivated = (byte) DABPacketUtil.getBitData(byteValue, 5, 1);
        mCharSet = (byte) DABPacketUtil.getBitData(byteValue, 3, 4);
        mLabelString = DABPacketUtil.getString(buffer, 16, mCharSet);
        // Also a signed read: 0x8000 is stored as -32768.
        mShortLabelFlags = buffer.getShort();
        mLanguage = buffer.get();
        // Reads four bytes at once to get the transport, type and UA-type bits into one int,
        // although only three of those bytes belong to this entry.
        int intValue = buffer.getInt();

        // step back one byte: the last byte read belongs to the next field
        buffer.position(buffer.position() - 1);
        // intValue was captured before the position moved back, so the step back does not affect
        // these extractions. The net read here is three bytes.
        mTransportMech = (byte) DABPacketUtil.getBitData(intValue, 28, 4);
        mComponentType = (byte) DABPacketUtil.getBitData(intValue, 24, 6);
        mUAType = (int) DABPacketUtil.getBitData(intValue, 18, 11);
    }

    private void initGetComponentProperties_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return;
        }
        // Type and two flags share the first byte, and sub-channel id and charset share the
        // second. Then come the label, the language, a byte holding the transport mechanism, and a
        // short holding both the UA type and the count of application data bytes that follow.
        byte byteValue = buffer.get();
        mComponentType = (byte) DABPacketUtil.getBitData(byteValue, 7, 6);
        mPrimary = (byte) DABPacketUtil.getBitData(byteValue, 1, 1);
        mCA_Applied = (byte) DABPacketUtil.getBitData(byteValue, 0, 1);
        byteValue = buffer.get();
        mSCIdS = (byte) DABPacketUtil.getBitData(byteValue, 7, 4);
        mCharSet = (byte) DABPacketUtil.getBitData(byteValue, 3, 4);
        mLabelString = DABPacketUtil.getString(buffer, 16, mCharSet);
        mLanguage = buffer.get();
        byteValue = buffer.get();
        mTransportMech = (byte) DABPacketUtil.getBitData(byteValue, 3, 4);
        short shortValue = buffer.getShort();
        mUAType = (int) DABPacketUtil.getBitData(shortValue, 15, 11);
        mNrOfApplDataBytes = (byte) DABPacketUtil.getBitData(shortValue, 4, 5);
        // The array length comes from the header short, and the loop reads that many more bytes.
        // If the buffer holds fewer, ByteBuffer.get throws BufferUnderflowException partway
        // through. A count of 0 gives an empty array, not null.
        mApplDataBytes = new byte[mNrOfApplDataBytes];
        for (int i = 0; i < mNrOfApplDataBytes; i++) {
            mApplDataBytes[i] = buffer.get();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every field is written whatever the layout, in the order the Parcel constructor reads
        // them. mApplDataBytes may be null; writeByteArray records that, and createByteArray
        // returns null for it.
        dest.writeString(mInfoType);
        dest.writeInt(mInternalCompId);
        dest.writeByte(mPrimary);
        dest.writeByte(mCA_Applied);
        dest.writeByte(mActivated);
        dest.writeByte(mCharSet);
        dest.writeString(mLabelString);
        dest.writeInt(mShortLabelFlags);
        dest.writeByte(mLanguage);
        dest.writeByte(mTransportMech);
        dest.writeByte(mComponentType);
        dest.writeInt(mUAType);
        dest.writeByte(mSCIdS);
        dest.writeByte(mNrOfApplDataBytes);
        dest.writeByteArray(mApplDataBytes);
    }

    public DABComponent(Parcel in) {
        mInfoType = in.readString();
        mInternalCompId = in.readInt();
        mPrimary = in.readByte();
        mCA_Applied = in.readByte();
        mActivated = in.readByte();
        mCharSet = in.readByte();
        mLabelString = in.readString();
        mShortLabelFlags = in.readInt();
        mLanguage = in.readByte();
        mTransportMech = in.readByte();
        mComponentType = in.readByte();
        mUAType = in.readInt();
        mSCIdS = in.readByte();
        mNrOfApplDataBytes = in.readByte();
        // The array's length comes from the length stored with the array itself;
        // mNrOfApplDataBytes, read just above, plays no part in sizing it.
        mApplDataBytes = in.createByteArray();
    }

    public static final Parcelable.Creator<DABComponent> CREATOR = new Parcelable.Creator<DABComponent>() {
        public DABComponent createFromParcel(Parcel in) {
            return new DABComponent(in);
        }

        public DABComponent[] newArray(int size) {
            return new DABComponent[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();

        sb.append("mInfoType : " + mInfoType + "\n");
        // The two select layouts print the same two fields. An unrecognised or null mInfoType
        // matches no branch, so only the first line is returned.
        if ("SelectService2_repl".equals(mInfoType)) {
            sb.append("mActivated : " + DABPacketUtil.toHex((int) mActivated) + "\n");
            sb.append("mInternalCompId : " + DABPacketUtil.toHex(mInternalCompId) + "\n");
        } else if ("SelectService_repl".equals(mInfoType)) {
            sb.append("mActivated : " + DABPacketUtil.toHex((int) mActivated) + "\n");
            sb.append("mInternalCompId : " + DABPacketUtil.toHex(mInternalCompId) + "\n");
        } else if ("GetComponentList_repl".equals(mInfoType)) {
            // In this branch the internal id is printed both first and last.
            sb.append("mInternalCompId 0x: " + DABPacketUtil.toHex(mInternalCompId) + "\n");
            sb.append("mPrimary : " + DABPacketUtil.toHex((int) mPrimary) + "\n");
            sb.append("mCA_Applied : " + DABPacketUtil.toHex((int) mCA_Applied) + "\n");
            sb.append("mActivated : " + DABPacketUtil.toHex((int) mActivated) + "\n");
            sb.append("mCharSet : " + DABPacketUtil.toHex((int) mCharSet) + "\n");
            sb.append("mLabelString : " + mLabelString + "\n");
            sb.append("mShortLabelFlags : " + DABPacketUtil.toHex(mShortLabelFlags) + "\n");
            sb.append("mLanguage : " + DABPacketUtil.toHex((int) mLanguage) + "\n");
            sb.append("mTransportMech : " + DABPacketUtil.toHex((int) mTransportMech) + "\n");
            sb.append("mComponentType : " + DABPacketUtil.toHex((int) mComponentType) + "\n");
            sb.append("mUAType : " + DABPacketUtil.toHex(mUAType) + "\n");
            sb.append("mInternalCompId : " + DABPacketUtil.toHex(mInternalCompId) + "\n");
        } else if ("GetComponentProperties_repl".equals(mInfoType)) {
            sb.append("mComponentType : " + DABPacketUtil.toHex((int) mComponentType) + "\n");
            sb.append("mPrimary : " + DABPacketUtil.toHex((int) mPrimary) + "\n");
            sb.append("mCA_Applied : " + DABPacketUtil.toHex((int) mCA_Applied) + "\n");
            sb.append("mSCIdS : " + DABPacketUtil.toHex((int) mSCIdS) + "\n");
            sb.append("mCharSet : " + DABPacketUtil.toHex((int) mCharSet) + "\n");
            sb.append("mLabelString : " + mLabelString + "\n");
            sb.append("mLanguage : " + DABPacketUtil.toHex((int) mLanguage) + "\n");
            sb.append("mTransportMech : " + DABPacketUtil.toHex((int) mTransportMech) + "\n");
            sb.append("mUAType : " + DABPacketUtil.toHex(mUAType) + "\n");
            sb.append("mNrOfApplDataBytes : " + DABPacketUtil.toHex((int) mNrOfApplDataBytes) + "\n");
            sb.append("mApplDataBytes : " + DABPacketUtil.getDumpString(null, mApplDataBytes) + "\n");
        }

        return sb.toString();
    }

    @Override
    protected DABComponent clone() throws CloneNotSupportedException {
        return (DABComponent) super.clone();
    }

}
