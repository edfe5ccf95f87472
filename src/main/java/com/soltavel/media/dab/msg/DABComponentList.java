/*
 * Parses DAB component-list replies out of a received packet and carries them across processes as
 * a Parcelable. The DABMessage buffer constructor decodes the header and then calls initMessage
 * here. That method picks a reply-specific prefix reader by opcode, reads a component count, and
 * builds one DABComponent per count from the same buffer. Once parsed, the list can be searched
 * for a component whose info type is SelectService_repl, or one entry can be swapped out by
 * internal component ID.
 */
package com.soltavel.media.dab.msg;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.media.dab.DABLog;
import com.soltavel.media.dab.DABPacketUtil;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class DABComponentList extends DABMessage implements Cloneable {

    private static final String TAG = "DAB_FW_COM_LIST";

    // [Common]
    public String mInfoType; // for storing string of DAB OPCode mean
    public byte mReplyStatus; // the "value" of OpCode for Replystatus value
    public byte mContextID; // the "value" of OpCode for Component Context ID
    // value
    public byte mNrOfComponents;

    // Option
    // [GetComponentList_repl] / [SelectService_repl] / [SelectService2_repl]
    public ArrayList<DABComponent> mComponentList;

    /**
     * Parses from a received buffer. The base constructor consumes the header and then calls
     * initMessage below, so the buffer must be positioned at the handle byte.
     */
    public DABComponentList(ByteBuffer buffer) {
        super(buffer);
    }

    /**
     * Builds an outgoing message whose buffer holds only the header. The count stays 0 and
     * mComponentList stays null until assigned.
     */
    public DABComponentList(byte groupCode, byte opCode, int packetSize) {
        super(groupCode, opCode, packetSize);
    }

    /**
     * Runs from inside the base constructor, before this class's own field initializers would run.
     * The fields set here must therefore keep having no initializers, or they would be reset
     * afterwards. If a prefix reader returns false, parsing stops, leaving mNrOfComponents at 0
     * and mComponentList null.
     */
    @Override
    protected void initMessage(ByteBuffer buffer) {
        super.initMessage(buffer);
        // 0xA2, 0xA3 and 0xAC are cast to byte because they exceed 127, while 0x46 fits without a
        // cast. Any other opcode skips the prefix and reads the count byte straight after the
        // header, with mInfoType left null.
        switch (mOpCode) {
        case (byte) 0xA2:
            mInfoType = "GetComponentList_repl";
            if (!initGetComponentList_repl(buffer)) {
                return;
            }
            break;
        case (byte) 0xA3:
            mInfoType = "GetComponentProperties_repl";
            if (!initGetComponentProperties_repl(buffer)) {
                return;
            }
            break;
        case (byte) 0xAC:
            mInfoType = "SelectService_repl";
            if (!initSelectService_repl(buffer)) {
                return;
            }
            break;
        case 0x46:
            mInfoType = "SelectService2_repl";
            if (!initSelectService2_repl(buffer)) {
                return;
            }
            break;
        }

        // The count sits in a bit field of the next byte, pulled out by DABPacketUtil.getBitData
        // with the arguments 3 and 4.
        byte data = buffer.get();
        // number of components
        mNrOfComponents = (byte) DABPacketUtil.getBitData(data, 3, 4);
        mComponentList = new ArrayList<DABComponent>();

        // Each DABComponent reads its own bytes from the shared buffer in turn, so components are
        // read back to back and the list keeps packet order. A count of 0 gives an empty, non-null
        // list.
        for (int i = 0; i < mNrOfComponents; i++) {
            mComponentList.add(new DABComponent(buffer, mOpCode));
        }
    }

    /**
     * Layout after the header is reply status, one byte read into rfa and not used further, then
     * the context ID. An invalid status stops before the context ID is read.
     */
    private boolean initSelectService2_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return false;
        }

        byte rfa = 0x00;
        mReplyStatus = buffer.get();
        if (!DABPacketUtil.isValidMessage(mReplyStatus))
            return false;
        rfa = buffer.get();
        mContextID = buffer.get();

        return true;
    }

    /**
     * Layout after the header is reply status then context ID, with no spare byte between them,
     * unlike the SelectService2 reply.
     */
    private boolean initSelectService_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return false;
        }
        mReplyStatus = buffer.get();
        if (!DABPacketUtil.isValidMessage(mReplyStatus))
            return false;

        mContextID = buffer.get();
        return true;
    }

    /**
     * Same two-byte prefix as the SelectService reply: status, then context ID.
     */
    private boolean initGetComponentList_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return false;
        }
        mReplyStatus = buffer.get();
        if (!DABPacketUtil.isValidMessage(mReplyStatus))
            return false;

        mContextID = buffer.get();
        return true;
    }

    /**
     * Only the reply status precedes the count here, so mContextID stays 0.
     */
    private boolean initGetComponentProperties_repl(ByteBuffer buffer) {
        if (buffer == null) {
            return false;
        }
        mReplyStatus = buffer.get();
        if (!DABPacketUtil.isValidMessage(mReplyStatus))
            return false;

        return true;
    }

    /** Parcelable override */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the base header bytes first, then the count and the list, and the Parcel
        // constructor reads them back in this order. mInfoType, mReplyStatus and mContextID are
        // not written, so after a round trip they come back as null and 0.
        super.writeToParcel(dest, flags);
        dest.writeByte(mNrOfComponents);
        dest.writeTypedList(mComponentList);
    }

    /**
     * The list is read as its own typed list, so its size comes from the parcel rather than from
     * mNrOfComponents.
     */
    public DABComponentList(Parcel in) {
        super(in);
        mNrOfComponents = in.readByte();
        mComponentList = new ArrayList<DABComponent>();
        in.readTypedList(mComponentList, DABComponent.CREATOR);
    }

    public static final Parcelable.Creator<DABComponentList> CREATOR = new Parcelable.Creator<DABComponentList>() {
        public DABComponentList createFromParcel(Parcel source) {
            return new DABComponentList(source);
        }

        public DABComponentList[] newArray(int size) {
            return new DABComponentList[size];
        }
    };

    /**
     * Returns the live list, not a copy. It is null when parsing stopped early.
     */
    public ArrayList<DABComponent> getComponentList() {
        return mComponentList;
    }

    /**
     * 
     * @return ComponentID, if there's no undiscovered component, return -1
     */
    public int getUndiscoverdComponent() {
        if (mComponentList == null) {
            DABLog.e(TAG, "No Components info ");
            return -1;
        }
        for (DABComponent com : mComponentList) {
            if ("SelectService_repl".equals(com.mInfoType)) {
                return com.mInternalCompId;
            }
        }
        return -1;
    }

    /**
     * Finds the first component with the same mInternalCompId, removes it and appends
     * componentInfo at the end, so the replacement moves to the last position. For example, ids
     * [4, 7, 9] with 7 replaced become [4, 9, 7]. A null list, null argument or missing ID returns
     * false and leaves the list unchanged.
     */
    public boolean replaceComponetIngo(DABComponent componentInfo) {
        if (mComponentList == null || componentInfo == null) {
            DABLog.e(TAG, "No Components info ");
            return false;
        }
        DABComponent com = null;
        for (DABComponent c : mComponentList) {
            if (c.mInternalCompId == componentInfo.mInternalCompId) {
                com = c;
                break;
            }
        }
        if (com == null) {
            DABLog.e(TAG, "Matched ComponentID is not exist");
            return false;
        }
        else {
            mComponentList.remove(com);
            mComponentList.add(componentInfo);

            DABLog.i(TAG, "ComponentInfo replaced. \n" + componentInfo.toString());
        }
        return true;
    }

    @Override
    public String toString() {
        String superString = super.toString();

        StringBuilder sb = new StringBuilder();
        sb.append("mInfoType \t: " + mInfoType + "\n");
        sb.append("superString \t:" + superString + "\n");
        // Reply status is shown both as text from DABPacketUtil and as hex.
        sb.append("mReplyStatus : " + DABPacketUtil.getReplStatusString(mReplyStatus)
                + " (" + DABPacketUtil.toHex(Integer.valueOf(mReplyStatus)) + ")" + "\n");
        sb.append("mContextID \t: " + DABPacketUtil.toHex(Integer.valueOf(mContextID)) + "\n");
        sb.append("mNrOfComponents : " + DABPacketUtil.toHex(Integer.valueOf(mNrOfComponents)) + "\n\n");
        if (mComponentList != null) {
            for (DABComponent com : mComponentList) {
                sb.append(com.toString());
                sb.append("-------------------------------------\n");
            }
        }

        return sb.toString();
    }

    /**
     * Object.clone copies shallowly, so the clone shares mComponentList, its DABComponent objects
     * and the base mBuffer with the original.
     */
    @Override
    public DABComponentList clone() throws CloneNotSupportedException {
        return (DABComponentList) super.clone();
    }
}
