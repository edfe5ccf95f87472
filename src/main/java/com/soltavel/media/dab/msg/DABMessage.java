/*
 * Holds one DAB packet: a header of handle, optional group code and opcode, plus the ByteBuffer
 * the packet lives in. The ByteBuffer constructor marks the message as received, decodes the
 * header, and passes the rest of the buffer to the initMessage hook that subclasses override. The
 * group/opcode constructors mark it as outgoing and allocate a buffer with the header already
 * written, ready for the payload. Only the header bytes cross a Parcel, and clone copies fields
 * shallowly.
 */
package com.soltavel.media.dab.msg;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.media.dab.DABLog;
import com.soltavel.media.dab.DABPacketUtil;

import java.nio.ByteBuffer;

public class DABMessage implements Parcelable, Cloneable {

    private static final String TAG = "DABMessage";

    /**
     * This field records the direction of this message, as set by the constructor used.
     */
    private boolean mIsRxPacket = true;

    protected static final int DEFAULT_MESSAGE_SIZE = 2; // (handle + opCode)

    protected ByteBuffer mBuffer = null;
    protected byte mHandle = 0;
    protected byte mGroupCode = 0;
    protected byte mOpCode = 0;
    /**
     * For received messages this stays at DEFAULT_MESSAGE_SIZE. Only the outgoing constructors and
     * resetBuffer change it.
     */
    protected int mPacketSize = DEFAULT_MESSAGE_SIZE;

    public DABMessage() {
    }

    /**
     * Reads from the buffer's current position. A null buffer is logged and leaves every header
     * field 0 without calling initMessage.
     */
    public DABMessage(final ByteBuffer buffer) {
        this.mIsRxPacket = true;

        this.mBuffer = buffer;
        if (this.mBuffer == null) {
            DABLog.e(TAG, "buffer is NULL!!");
            return;
        }

        this.mHandle = this.mBuffer.get();
        this.mGroupCode = this.mBuffer.get();
        // group codes 1..14 are followed by a separate opcode byte
        if (this.mGroupCode > 0 && this.mGroupCode < 15) {
            this.mOpCode = this.mBuffer.get();
        }
        else {
            this.mOpCode = this.mGroupCode;
            this.mGroupCode = 0;
        }

        // Virtual call, so the subclass parser runs here with the buffer positioned just past the
        // header.
        this.initMessage(this.mBuffer);
    }

    /**
     * A packetSize of 0 or less falls back to the header length: 3 bytes when groupID is nonzero,
     * else 2. A positive size smaller than the header makes initBuffer throw
     * BufferOverflowException. The handle stays 0.
     */
    public DABMessage(final byte groupID, final byte opCode,
            final int packetSize) {
        this.mIsRxPacket = false;

        this.mGroupCode = groupID;
        this.mOpCode = opCode;
        if (packetSize > 0) {
            this.mPacketSize = packetSize;
        }
        else {
            this.mPacketSize = (groupID != 0) ? DEFAULT_MESSAGE_SIZE + 1 : DEFAULT_MESSAGE_SIZE;
        }
        this.initBuffer();
    }

    /**
     * Same as the three-argument form, but also sets the handle written as the first byte.
     */
    public DABMessage(final byte receiverHandle, final byte groupID,
            final byte opCode, final int packetSize) {
        this.mIsRxPacket = false;

        this.mHandle = receiverHandle;
        this.mGroupCode = groupID;
        this.mOpCode = opCode;
        if (packetSize > 0) {
            this.mPacketSize = packetSize;
        }
        else {
            this.mPacketSize = (groupID != 0) ? DEFAULT_MESSAGE_SIZE + 1 : DEFAULT_MESSAGE_SIZE;
        }
        this.initBuffer();
    }

    protected void initMessage(final ByteBuffer buffer) {
    }

    /**
     * Writes the header as handle, group (only when nonzero), then opcode. The position is left
     * just after it, so callers can append the payload with further put calls.
     */
    protected void initBuffer() {
        final byte[] packet = this.createPacketData();
        final ByteBuffer buffer = ByteBuffer.wrap(packet);

        buffer.put(this.mHandle);
        if (this.mGroupCode != 0) {
            buffer.put(this.mGroupCode);
        }
        buffer.put(this.mOpCode);

        this.mBuffer = buffer;
    }

    /**
     * Rebuilds the buffer at the current packet size, which wipes any payload, then shrinks
     * mPacketSize to the header length. Later resets therefore allocate only 2 or 3 bytes.
     */
    public void resetBuffer() {
        this.initBuffer();
        this.mPacketSize = this.mBuffer.position();
    }

    public ByteBuffer getBuffer() {
        return this.mBuffer;
    }

    /**
     * Returns the whole backing array, not just the bytes written so far. The array is shared with
     * mBuffer, so a change through either shows in both.
     */
    public byte[] getPacketData() {
        if (this.mBuffer == null) {
            return null;
        }

        return this.mBuffer.array();
    }

    public byte getHandle() {
        return this.mHandle;
    }

    public byte getGroupCode() {
        return this.mGroupCode;
    }

    public byte getOpCode() {
        return this.mOpCode;
    }

    public int getPacketSize() {
        return this.mPacketSize;
    }

    protected byte[] createPacketData() {
        return new byte[this.getPacketSize()];
    }

    /** Parcelable override */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the three header bytes are written. mIsRxPacket, mPacketSize and mBuffer are not, so an
     * unparceled message reports itself as received and has a null buffer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.mHandle);
        dest.writeByte(this.mGroupCode);
        dest.writeByte(this.mOpCode);
    }

    public DABMessage(Parcel in) {
        this.mHandle = in.readByte();
        this.mGroupCode = in.readByte();
        this.mOpCode = in.readByte();
    }

    public static final Parcelable.Creator<DABMessage> CREATOR = new Parcelable.Creator<DABMessage>() {
        public DABMessage createFromParcel(Parcel source) {
            return new DABMessage(source);
        }

        public DABMessage[] newArray(int size) {
            return new DABMessage[size];
        }
    };

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("<<" + (mIsRxPacket ? "RX packet" : "TX Packet") + ">>" + "\n");

        sb.append("Handle : 0x" + DABPacketUtil.toHex(Integer.valueOf(mHandle)) + "\n");
        sb.append("OpCode : 0x" + DABPacketUtil.toHex(Integer.valueOf(mOpCode)) + "\n");
        // The direction flag is passed along, so the opcode name is looked up for the received or
        // the sent direction.
        sb.append("OpString : " + DABPacketUtil.getOpString(mOpCode, mIsRxPacket) + "\n");

        return sb.toString();
    }

    public boolean getIsRxPacket() {
        return mIsRxPacket;
    }

    /**
     * Shallow copy, so the clone shares mBuffer and its backing array with the original.
     */
    @Override
    public DABMessage clone() throws CloneNotSupportedException {
        return (DABMessage) super.clone();
    }
}
