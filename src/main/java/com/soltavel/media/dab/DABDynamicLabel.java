/*
 * Parses a dynamic label packet from raw bytes into header flags, an optional command, an optional
 * label text and an optional list of DL Plus tags, and carries the result across Android Parcels.
 * The byte-array constructor walks a ByteBuffer in order: one header byte, then a command byte if
 * the command flag is 1, then a character set byte, a length byte and the label bytes if the
 * message flag is 1, then a tag header byte and three bytes per tag if the DL Plus flag is 1.
 * Short or invalid input logs an error and returns early, leaving the fields not yet parsed at
 * their defaults.
 */
package com.soltavel.media.dab;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Dynamic label (DL) message with optional DL Plus tags.
 */
public class DABDynamicLabel implements Parcelable {

    private static final String TAG = "DABDynamicLabel";
	
	/**
	 * Only these two content types are kept from the DL Plus tags; their values match
	 * DABDlPlusTag's item title and item artist codes.
	 */
	public static final int CONTENT_TYPE_TITLE = 0x01;	//Title of main content item.
	public static final int CONTENT_TYPE_ARTIST = 0x04; // Name of main artist.


	/* 1 bit */
	public byte mToggleLinkBit;
	/* 1 bit 0 : no command, 1 : command */
	public byte mDLCommandFag;
	/* 1 bit 0 : no DLS message, 1 : DLS message */
	public byte mDLMessageFlag;
	/* 1 bit 0 : no DL Plus tags, 1 : DL Plus tags */
	public byte mDLPlusFlag;

	// optional, When DLCommandFlag is set to 1
	/* 4 bit */
	public byte mDLCommand;

	// When DLMessageFlag is set to 1
	/* 4 bit */
	public byte mCharacterSet;
	/* 7 bit */
	public byte mLabelLength;	
	/**
	 * Decoded label text, kept alongside the raw label bytes in mLabelByteArray; both stay null
	 * when no label section was parsed.
	 */
	public String mLabelByte;
	public byte[] mLabelByteArray;

	// optional, When DLPlusFlag is set to 1
	/* 1 bit */
	public byte mItemToggleBit;
	/* 1 bit */
	public byte mItemRunningBit;
	/* 4bit */
	public byte mNrOfTags;
	/**
	 * Null if byte parsing stopped before the tag section; otherwise a list holding only title and
	 * artist tags, so its size can be smaller than mNrOfTags.
	 */
	public ArrayList<DABDlPlusTag> mTagList = null ;

	/**
	 * Stores each argument as given, with no check that the optional values agree with their
	 * flags.
	 */
	public DABDynamicLabel(byte toggleLinkBit, byte dlCommandFag, byte dlMessageFlag, byte dlPlusFlag,
			byte dlCommand, byte characterSet, byte labelLength, String labelString, byte[] labelByteArray,
			byte itemToggleBit, byte itemRunningBit, byte numOfExistingTag, ArrayList<DABDlPlusTag> tagList) {
		super();
		mToggleLinkBit = toggleLinkBit;
		mDLCommandFag = dlCommandFag;
		mDLMessageFlag = dlMessageFlag;
		mDLPlusFlag = dlPlusFlag;
		mDLCommand = dlCommand;
		mCharacterSet = characterSet;
		mLabelLength = labelLength;		
		mLabelByteArray = labelByteArray;
		mLabelByte = labelString;
		mItemToggleBit = itemToggleBit;
		mItemRunningBit = itemRunningBit;
		mNrOfTags = numOfExistingTag;
		mTagList = tagList;
	}

	public DABDynamicLabel(byte[] dataByte) {
		// On null input every field keeps its default: 0 for the bytes and null for the label and
		// the tag list.
		if (dataByte == null) {
			DABLog.e(TAG, "dataByte is null");
			return;
		}
		ByteBuffer buf = ByteBuffer.wrap(dataByte);

		if (!buf.hasRemaining()) {
			DABLog.e(TAG, "Buffer is not Enough ");
			return;
		}
		byte b1 = buf.get();

        // DLSHeader
        mToggleLinkBit = (byte) DABPacketUtil.getBitData(b1, 3, 1);
        mDLCommandFag = (byte) DABPacketUtil.getBitData(b1, 2, 1);
        mDLMessageFlag = (byte) DABPacketUtil.getBitData(b1, 1, 1);
        mDLPlusFlag = (byte) DABPacketUtil.getBitData(b1, 0, 1);

        // Each optional section is read only when its flag is 1, and the sections must be consumed
        // in this order so that later reads stay aligned with the packet.
        if (mDLCommandFag == 1) {
            if (!buf.hasRemaining()) {
                DABLog.e(TAG, "Buffer is not Enough ");
                return;
            }
            b1 = buf.get();
            mDLCommand = (byte) DABPacketUtil.getBitData(b1, 3, 4);
        }

        if (mDLMessageFlag == 1) {
            // Two bytes are needed here: one holding the character set and one holding the label
            // length.
            if (buf.remaining() < 2) {
                DABLog.e(TAG, "Buffer is not Enough ");
                return;
            }
            b1 = buf.get();
            mCharacterSet = (byte) DABPacketUtil.getBitData(b1, 3, 4);

            mLabelLength = buf.get();
            // The length byte is signed, so a stored length of 128 or more reads as negative and
            // is rejected; accepted lengths run from 0 to 127. Example: with a length of 5 and
            // only 4 bytes left, the next check returns and mTagList stays null.
            if (mLabelLength < 0) {
                DABLog.e(TAG, "invalid mLabelLength : " + mLabelLength);
                return;
            }
            if (buf.remaining() < mLabelLength) {
                DABLog.e(TAG, "Buffer is not Enough for mLabelLength : " + mLabelLength);
                return;
            }
            // The current position and the length are passed to getString explicitly; buf.get
            // below then copies mLabelLength raw bytes and moves the buffer past them, so the DL
            // Plus section is read next.
            mLabelByte = DABPacketUtil.getString(buf, buf.position(),
                    mLabelLength & 0xFF, mCharacterSet);

            mLabelByteArray = new byte[mLabelLength];
            buf.get(mLabelByteArray);
        }

        // The list is created only at this point, so early returns in the sections above leave it
        // null while returns in the tag section leave it empty.
        mTagList = new ArrayList<DABDlPlusTag>();

        if (mDLPlusFlag == 1) {
            if (!buf.hasRemaining()) {
                DABLog.e(TAG, "Buffer is not Enough ");
                return;
            }
            b1 = buf.get();
            mItemRunningBit = (byte) DABPacketUtil.getBitData(b1, 4, 1);
            mItemToggleBit = (byte) DABPacketUtil.getBitData(b1, 5, 1);

            mNrOfTags = (byte) DABPacketUtil.getBitData(b1, 3, 4);

            // Each tag takes three bytes: one holding the content type, then the start marker and
            // the length marker. If fewer than three remain, the loop stops but keeps the tags
            // already added.
            for (int i = 0; i < mNrOfTags; i++) {

                if (buf.remaining() < 3) {
                    DABLog.e(TAG, "Buffer is not Enough ");
                    break;
                }

                b1 = buf.get();
                byte mContentType = (byte) DABPacketUtil.getBitData(b1, 6, 7);
                byte mStartMarker = buf.get();
                byte mLengthMarker = buf.get();

                // TITLE or ARTIST
				if (mContentType == DABDynamicLabel.CONTENT_TYPE_TITLE
						|| mContentType == DABDynamicLabel.CONTENT_TYPE_ARTIST) {
                    DABDlPlusTag mTag = new DABDlPlusTag(mContentType, mStartMarker,
                            mLengthMarker);
                    mTagList.add(mTag);
                }
            }
        }
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The field order here must match the Parcel constructor exactly, because a mismatch
		// shifts every later read.
		dest.writeByte(mToggleLinkBit);
		dest.writeByte(mDLCommandFag);
		dest.writeByte(mDLMessageFlag);
		dest.writeByte(mDLPlusFlag);
		dest.writeByte(mDLCommand);
		dest.writeByte(mCharacterSet);
		dest.writeByte(mLabelLength);
		dest.writeByteArray(mLabelByteArray);
		dest.writeString(mLabelByte);
		dest.writeByte(mItemToggleBit);
		dest.writeByte(mItemRunningBit);
		dest.writeByte(mNrOfTags);
		dest.writeTypedList(mTagList);
	}
	
	public DABDynamicLabel(Parcel in) {
		
		mToggleLinkBit = in.readByte();
		mDLCommandFag = in.readByte();
		mDLMessageFlag = in.readByte();
		mDLPlusFlag = in.readByte();
		mDLCommand = in.readByte();
		mCharacterSet = in.readByte();
		mLabelLength = in.readByte();
		mLabelByteArray = in.createByteArray();
		mLabelByte = in.readString();
		mItemToggleBit = in.readByte();
		mItemRunningBit = in.readByte();
		mNrOfTags = in.readByte();
		// readTypedList fills an existing list, so the list is created before that call.
		mTagList = new ArrayList<DABDlPlusTag>();
		in.readTypedList(mTagList, DABDlPlusTag.CREATOR);
	}

	public static final Parcelable.Creator<DABDynamicLabel> CREATOR = new Parcelable.Creator<DABDynamicLabel>() {

		@Override
		public DABDynamicLabel createFromParcel(Parcel source) {
			return new DABDynamicLabel(source);
		}

		@Override
		public DABDynamicLabel[] newArray(int size) {
			return new DABDynamicLabel[size];
		}
	};
	
	@Override
	public String toString() {
		
		StringBuilder strBuilder = new StringBuilder();
		strBuilder.append("mToggleLinkBit : " + mToggleLinkBit + ", ");
		strBuilder.append("mDLCommandFag : " + mDLCommandFag + ", ");
		strBuilder.append("mDLMessageFlag : " + mDLMessageFlag + ", ");
		strBuilder.append("mDLPlusFlag : " + mDLPlusFlag + ", ");
		strBuilder.append("mDLCommand : " + mDLCommand + ", ");
		strBuilder.append("mCharacterSet : " + mCharacterSet + ", ");
		strBuilder.append("mLabelLength : " + mLabelLength + "\n ");
		strBuilder.append("mLabelString : " + mLabelByte + ", ");	
		strBuilder.append("mLabelByteArray : " + mLabelByteArray + ", ");		
		strBuilder.append("mItemToggleBit : " + mItemToggleBit + ", ");
		strBuilder.append("mItemRunningBit : " + mItemRunningBit + ", ");
		strBuilder.append("mNrOfTags : " + mNrOfTags + "\n");
		// This null check covers a byte-array parse that returned before the tag list was created.
		if(mTagList != null){
			strBuilder.append("<mTagList>\n");
			for(DABDlPlusTag dlPlusTag : mTagList){
				strBuilder.append(dlPlusTag.toString());
				strBuilder.append("\n");
			}
		}
		
		return strBuilder.toString();
	}
}
