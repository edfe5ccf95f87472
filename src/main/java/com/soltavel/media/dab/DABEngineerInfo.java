/*
 * Holds a snapshot of DAB receiver diagnostics and moves it between processes with Android's
 * Parcel. The fields cover tuning, decoder, linking, FM, hard-link, soft-link, same-service,
 * sub-tuner, traffic and audio-type data, all public and mutable. writeToParcel and the Parcel
 * constructor are a pair: they must visit every field in exactly the same order and with the same
 * Parcel type, because a Parcel stores values by position, not by name. CREATOR is the entry point
 * Android uses to rebuild an instance from a Parcel. toString formats a readable subset for
 * logging.
 */
package com.soltavel.media.dab;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Numeric fields start at 0 and string fields at "-", so an instance made with the no-argument
 * constructor prints placeholders until a producer fills it in.
 */
public class DABEngineerInfo implements Parcelable {
	/**
	 * Kept as a raw int; toString does not print the number but passes it to
	 * DABConstants.getBlockLabel with true as the second argument.
	 */
	public int mFrequency = 0;
	public String mEnsembleName = "-";
	public String mServiceName = "-";
	public int mServiceID = 0;
	public int mEnsembleID = 0;
	public int mSNR = 0;
	public String mProtectonLvl = "-";
	/**
	 * These flag-like values are ints rather than booleans and are carried with writeInt, so
	 * toString prints the raw number.
	 */
	public int mIsDab = 0;
	public int mIsDabPlus = 0;
	public int mBitrate = 0;
	public int mIsFig018 = 0;
	public int mIsFig019 = 0;
	public int mClusterID = 0;
	/**
	 * These three fields and mAligned are bytes carried with writeByte and readByte, so they hold
	 * -128..127; an int above 127 narrowed into one wraps negative, e.g. (byte) 200 is -56.
	 * Changing the type means changing the writer and the reader together.
	 */
	public byte mAudioQuality = 0;
	public byte mAudioLevel = 0;
	public byte mDecodingStatus = 0;
	/**
	 * The three decoder status strings are parcelled after the bytes above but are not printed by
	 * toString.
	 */
	public String mDecA_Status = "-";
	public String mDecB_Status = "-";
	public String mDecFM_Status = "-";
	/**
	 * Written as a byte right after the decoder strings; not printed by toString.
	 */
	public byte mAligned = 0;

	/* Linking Info. */
	public int mLinkingSid = 0;
	/**
	 * The linking name and mLinkingChannerNumber are strings and default to "-", while the linking
	 * SID and SNR beside them default to 0; toString prints the SID through DABPacketUtil.toHex.
	 */
	public String mLinkingServiceName = "-";
	public String mLinkingChannerNumber = "-";
	public int mLinkingSNR = 0;

	/* FM LR. */
	public int mFmPiCode = 0;
	public String mFmStationName = "-";
	public int mFmFrequency = 0;
	/**
	 * Parcelled between mFmFrequency and mFmQuality, but left out of toString.
	 */
	public int mFmLinkType = 0;
	public int mFmQuality = 0;

	/* DAB Soft-Link/Hard-Link Info. */
	public int mDabHlLsn = 0;
	/**
	 * The hard-link tables are flattened into single fields: one LSN, then five slots. Slot 1 has
	 * no suffix and slots 2 to 5 carry the digit. DAB slots pair a SID with an SNR, and RDS slots
	 * pair a PI with a quality. None of these appear in toString.
	 */
	public int mDabHlSid = 0;
	public int mDabHlSnr = 0;
	public int mDabHlSid2 = 0;
	public int mDabHlSnr2 = 0;
	public int mDabHlSid3 = 0;
	public int mDabHlSnr3 = 0;	
	public int mDabHlSid4 = 0;
	public int mDabHlSnr4 = 0;
	public int mDabHlSid5 = 0;
	public int mDabHlSnr5 = 0;
	public int mRdsHlLsn = 0;
	public int mRdsHlPid = 0;
	public int mRdsHlQual = 0;
	public int mRdsHlPid2 = 0;
	public int mRdsHlQual2 = 0;
	public int mRdsHlPid3 = 0;
	public int mRdsHlQual3 = 0;
	public int mRdsHlPid4 = 0;
	public int mRdsHlQual4 = 0;
	public int mRdsHlPid5 = 0;
	public int mRdsHlQual5 = 0;
	/**
	 * The soft-link tables use the same layout as the hard-link ones: an LSN, then five DAB
	 * SID/SNR pairs and five RDS PI/quality pairs.
	 */
	public int mDabSlLsn = 0;
	public int mDabSlSid = 0;
	public int mDabSlSnr = 0;
	public int mDabSlSid2 = 0;
	public int mDabSlSnr2 = 0;
	public int mDabSlSid3 = 0;
	public int mDabSlSnr3 = 0;	
	public int mDabSlSid4 = 0;
	public int mDabSlSnr4 = 0;
	public int mDabSlSid5 = 0;
	public int mDabSlSnr5 = 0;
	public int mRdsSlLsn = 0;
	public int mRdsSlPid = 0;
	public int mRdsSlQual = 0;
	public int mRdsSlPid2 = 0;
	public int mRdsSlQual2 = 0;
	public int mRdsSlPid3 = 0;
	public int mRdsSlQual3 = 0;
	public int mRdsSlPid4 = 0;
	public int mRdsSlQual4 = 0;
	public int mRdsSlPid5 = 0;
	public int mRdsSlQual5 = 0;

	/* DAB SAME/Aliased Info */
	public int mDabSameSid = 0;
	/**
	 * Same-service slots are triples of ID, frequency and SNR or quality, so each table is fifteen
	 * consecutive ints in the Parcel.
	 */
	public int mDabSameFreq = 0;
	public int mDabSameSnr = 0;
	public int mDabSameSid2 = 0;
	public int mDabSameFreq2 = 0;
	public int mDabSameSnr2 = 0;
	public int mDabSameSid3 = 0;
	public int mDabSameFreq3 = 0;
	public int mDabSameSnr3 = 0;
	public int mDabSameSid4 = 0;
	public int mDabSameFreq4 = 0;
	public int mDabSameSnr4 = 0;
	public int mDabSameSid5 = 0;
	public int mDabSameFreq5 = 0;
	public int mDabSameSnr5 = 0;
	public int mRdsSamePid = 0;
	public int mRdsSameFreq = 0;
	public int mRdsSameQual = 0;
	public int mRdsSamePid2 = 0;
	public int mRdsSameFreq2 = 0;
	public int mRdsSameQual2 = 0;
	public int mRdsSamePid3 = 0;
	public int mRdsSameFreq3 = 0;
	public int mRdsSameQual3 = 0;
	public int mRdsSamePid4 = 0;
	public int mRdsSameFreq4 = 0;
	public int mRdsSameQual4 = 0;
	public int mRdsSamePid5 = 0;
	public int mRdsSameFreq5 = 0;
	public int mRdsSameQual5 = 0;

	/* Subtuner Status */
	public String mSubTunerStatus = "-";

	/* TP Status */
	public int mTpType = 0;
	/**
	 * toString prints this in hex, with mTpMonitoredTaFlag in parentheses after it.
	 */
	public int mTpMonitor = 0;
	public int mTpMonitoredTaFlag = 0;

	/* Audio Type */
	public String mAudioType = "-";

	/**
	 * Leaves every field at its declared default, as described on the class.
	 */
	public DABEngineerInfo() {
	}

	@Override
	public String toString() {
		// Object.toString supplies the class name and hash code, so dumps from different instances
		// stay distinct.
		String info = super.toString() + "\n";
		info += "mFrequency : " + DABConstants.getBlockLabel(mFrequency, true) + ", ";
		info += "mEnsembleName : " + mEnsembleName + ", ";
		info += "mServiceName : " + mServiceName + ",";
		// The IDs here, mClusterID and mFmPiCode go through DABPacketUtil.toHex, while SNR,
		// bitrate and the flags print as decimal.
		info += "mServiceID : " + DABPacketUtil.toHex(mServiceID) + ", ";
		info += "mEnsembleID : " + DABPacketUtil.toHex(mEnsembleID) + ", ";
		info += "mSNR : " + mSNR + ", ";
		info += "mProtectonLvl : " + mProtectonLvl + ", ";
		info += "mIsDab : " + mIsDab + ", ";
		info += "mIsDabPlus : " + mIsDabPlus + ", ";
		info += "mBitrate : " + mBitrate + ", ";
		info += "mIsFig018 : " + mIsFig018 + ", ";
		info += "mIsFig019 : " + mIsFig019 + ", ";
		info += "mClusterID : " + DABPacketUtil.toHex(mClusterID) + ", ";
		info += "mAudioQuality : " + mAudioQuality + ", ";
		info += "mAudioLevel : " + mAudioLevel + ", ";
		info += "mDecodingStatus : " + mDecodingStatus + ", ";

		info += "mLinkingSid : " + DABPacketUtil.toHex(mLinkingSid) + ", ";
		info += "mLinkingServiceName : " + mLinkingServiceName + ", ";
		info += "mLinkingChannerNumber : " + mLinkingChannerNumber + ", ";
		info += "mLinkingSNR : " + mLinkingSNR + ", ";

		info += "mFmPiCode : " + DABPacketUtil.toHex(mFmPiCode) + ", ";
		info += "mFmStationName : " + mFmStationName + ", ";

		info += "mFmFrequency : " + mFmFrequency + ", ";
		info += "mFmQuality : " + mFmQuality + ", ";

		info += "mSubTunerStatus : " + mSubTunerStatus + ", ";

		info += "mTpType : " + mTpType + ", ";
		// Integer.toHexString prints two's complement for negative values, e.g. mTpMonitor 26 with
		// flag 1 gives "1a(1)", and -1 gives "ffffffff".
		info += "mTpMonitor : " + Integer.toHexString(mTpMonitor) + "(" + mTpMonitoredTaFlag + ")" + ", ";

		// The last entry ends with a newline instead of the ", " separator the other entries use.
		info += "mAudioType : " + mAudioType + "\n";

		return info;
	}

	@Override
	public int describeContents() {
		// Returns 0 because only ints, bytes and strings are written, with no file descriptors.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// flags is not consulted. Each line here must have a matching read at the same position in
		// DABEngineerInfo(Parcel). If one side gains a value the other lacks, every later value is
		// read from the wrong offset.
		dest.writeInt(mFrequency);
		dest.writeString(mEnsembleName);
		dest.writeString(mServiceName);
		dest.writeInt(mServiceID);
		dest.writeInt(mEnsembleID);
		dest.writeInt(mSNR);
		dest.writeString(mProtectonLvl);
		dest.writeInt(mIsDab);
		dest.writeInt(mIsDabPlus);
		dest.writeInt(mBitrate);
		dest.writeInt(mIsFig018);
		dest.writeInt(mIsFig019);
		dest.writeInt(mClusterID);
		dest.writeByte(mAudioQuality);
		dest.writeByte(mAudioLevel);
		dest.writeByte(mDecodingStatus);
		dest.writeString(mDecA_Status);
		dest.writeString(mDecB_Status);
		dest.writeString(mDecFM_Status);
		dest.writeByte(mAligned);

		dest.writeInt(mLinkingSid);
		dest.writeString(mLinkingServiceName);
		dest.writeString(mLinkingChannerNumber);
		dest.writeInt(mLinkingSNR);

		dest.writeInt(mFmPiCode);
		dest.writeString(mFmStationName);
		dest.writeInt(mFmFrequency);
		dest.writeInt(mFmLinkType);
		dest.writeInt(mFmQuality);

		// The link and same-service tables are written in declaration order, slot by slot. Putting
		// a field anywhere inside them needs the same position in the constructor.
		dest.writeInt(mDabHlLsn);
		dest.writeInt(mDabHlSid);
		dest.writeInt(mDabHlSnr);
		dest.writeInt(mDabHlSid2);
		dest.writeInt(mDabHlSnr2);
		dest.writeInt(mDabHlSid3);
		dest.writeInt(mDabHlSnr3);
		dest.writeInt(mDabHlSid4);
		dest.writeInt(mDabHlSnr4);
		dest.writeInt(mDabHlSid5);
		dest.writeInt(mDabHlSnr5);
		dest.writeInt(mRdsHlLsn);
		dest.writeInt(mRdsHlPid);
		dest.writeInt(mRdsHlQual);
		dest.writeInt(mRdsHlPid2);
		dest.writeInt(mRdsHlQual2);
		dest.writeInt(mRdsHlPid3);
		dest.writeInt(mRdsHlQual3);

		dest.writeInt(mRdsHlPid4);
		dest.writeInt(mRdsHlQual4);
		dest.writeInt(mRdsHlPid5);
		dest.writeInt(mRdsHlQual5);

		dest.writeInt(mDabSlLsn);
		dest.writeInt(mDabSlSid);
		dest.writeInt(mDabSlSnr);
		dest.writeInt(mDabSlSid2);
		dest.writeInt(mDabSlSnr2);
		dest.writeInt(mDabSlSid3);
		dest.writeInt(mDabSlSnr3);

		dest.writeInt(mDabSlSid4);
		dest.writeInt(mDabSlSnr4);
		dest.writeInt(mDabSlSid5);
		dest.writeInt(mDabSlSnr5);

		dest.writeInt(mRdsSlLsn);
		dest.writeInt(mRdsSlPid);
		dest.writeInt(mRdsSlQual);
		dest.writeInt(mRdsSlPid2);
		dest.writeInt(mRdsSlQual2);
		dest.writeInt(mRdsSlPid3);
		dest.writeInt(mRdsSlQual3);

		dest.writeInt(mRdsSlPid4);
		dest.writeInt(mRdsSlQual4);
		dest.writeInt(mRdsSlPid5);
		dest.writeInt(mRdsSlQual5);

		dest.writeInt(mDabSameSid);
		dest.writeInt(mDabSameFreq);
		dest.writeInt(mDabSameSnr);
		dest.writeInt(mDabSameSid2);
		dest.writeInt(mDabSameFreq2);
		dest.writeInt(mDabSameSnr2);
		dest.writeInt(mDabSameSid3);
		dest.writeInt(mDabSameFreq3);
		dest.writeInt(mDabSameSnr3);
		dest.writeInt(mDabSameSid4);
		dest.writeInt(mDabSameFreq4);
		dest.writeInt(mDabSameSnr4);
		dest.writeInt(mDabSameSid5);
		dest.writeInt(mDabSameFreq5);
		dest.writeInt(mDabSameSnr5);

		dest.writeInt(mRdsSamePid);
		dest.writeInt(mRdsSameFreq);
		dest.writeInt(mRdsSameQual);
		dest.writeInt(mRdsSamePid2);
		dest.writeInt(mRdsSameFreq2);
		dest.writeInt(mRdsSameQual2);
		dest.writeInt(mRdsSamePid3);
		dest.writeInt(mRdsSameFreq3);
		dest.writeInt(mRdsSameQual3);

		dest.writeInt(mRdsSamePid4);
		dest.writeInt(mRdsSameFreq4);
		dest.writeInt(mRdsSameQual4);
		dest.writeInt(mRdsSamePid5);
		dest.writeInt(mRdsSameFreq5);
		dest.writeInt(mRdsSameQual5);

		// The sub-tuner status string comes after all the numeric tables and before the TP ints;
		// readString on the other side must sit at the same point.
		dest.writeString(mSubTunerStatus);

		dest.writeInt(mTpType);
		dest.writeInt(mTpMonitor);
		dest.writeInt(mTpMonitoredTaFlag);

		// This is the last value written, and the constructor reads it last too.
		dest.writeString(mAudioType);
	}

	/**
	 * Rebuilds an instance by reading values back in write order, with no range or null checks. A
	 * string written as null comes back null rather than "-".
	 */
	public DABEngineerInfo(Parcel in) {
		mFrequency = in.readInt();
		mEnsembleName = in.readString();
		mServiceName = in.readString();
		mServiceID = in.readInt();
		mEnsembleID = in.readInt();
		mSNR = in.readInt();
		mProtectonLvl = in.readString();
		mIsDab = in.readInt();
		mIsDabPlus = in.readInt();
		mBitrate = in.readInt();
		mIsFig018 = in.readInt();
		mIsFig019 = in.readInt();
		mClusterID = in.readInt();
		mAudioQuality = in.readByte();
		mAudioLevel = in.readByte();
		mDecodingStatus = in.readByte();
		mDecA_Status = in.readString();
		mDecB_Status = in.readString();
		mDecFM_Status = in.readString();
		mAligned = in.readByte();

		mLinkingSid = in.readInt();
		mLinkingServiceName = in.readString();
		mLinkingChannerNumber = in.readString();
		mLinkingSNR = in.readInt();

		mFmPiCode = in.readInt();
		mFmStationName = in.readString();
		mFmFrequency = in.readInt();
		mFmLinkType = in.readInt();
		mFmQuality = in.readInt();

		mDabHlLsn = in.readInt();
		mDabHlSid = in.readInt();
		mDabHlSnr = in.readInt();
		mDabHlSid2 = in.readInt();
		mDabHlSnr2 = in.readInt();
		mDabHlSid3 = in.readInt();
		mDabHlSnr3 = in.readInt();
		mDabHlSid4 = in.readInt();
		mDabHlSnr4 = in.readInt();
		mDabHlSid5 = in.readInt();
		mDabHlSnr5 = in.readInt();
		mRdsHlLsn = in.readInt();
		mRdsHlPid = in.readInt();
		mRdsHlQual = in.readInt();
		mRdsHlPid2 = in.readInt();
		mRdsHlQual2 = in.readInt();
		mRdsHlPid3 = in.readInt();
		mRdsHlQual3 = in.readInt();
		mRdsHlPid4 = in.readInt();
		mRdsHlQual4 = in.readInt();
		mRdsHlPid5 = in.readInt();
		mRdsHlQual5 = in.readInt();

		mDabSlLsn = in.readInt();
		mDabSlSid = in.readInt();
		mDabSlSnr = in.readInt();
		mDabSlSid2 = in.readInt();
		mDabSlSnr2 = in.readInt();
		mDabSlSid3 = in.readInt();
		mDabSlSnr3 = in.readInt();
		mDabSlSid4 = in.readInt();
		mDabSlSnr4 = in.readInt();
		mDabSlSid5 = in.readInt();
		mDabSlSnr5 = in.readInt();
		mRdsSlLsn = in.readInt();
		mRdsSlPid = in.readInt();
		mRdsSlQual = in.readInt();
		mRdsSlPid2 = in.readInt();
		mRdsSlQual2 = in.readInt();
		mRdsSlPid3 = in.readInt();
		mRdsSlQual3 = in.readInt();
		mRdsSlPid4 = in.readInt();
		mRdsSlQual4 = in.readInt();
		mRdsSlPid5 = in.readInt();
		mRdsSlQual5 = in.readInt();

		mDabSameSid = in.readInt();
		mDabSameFreq = in.readInt();
		mDabSameSnr = in.readInt();
		mDabSameSid2 = in.readInt();
		mDabSameFreq2 = in.readInt();
		mDabSameSnr2 = in.readInt();
		mDabSameSid3 = in.readInt();
		mDabSameFreq3 = in.readInt();
		mDabSameSnr3 = in.readInt();
		mDabSameSid4 = in.readInt();
		mDabSameFreq4 = in.readInt();
		mDabSameSnr4 = in.readInt();
		mDabSameSid5 = in.readInt();
		mDabSameFreq5 = in.readInt();
		mDabSameSnr5 = in.readInt();
		mRdsSamePid = in.readInt();
		mRdsSameFreq = in.readInt();
		mRdsSameQual = in.readInt();
		mRdsSamePid2 = in.readInt();
		mRdsSameFreq2 = in.readInt();
		mRdsSameQual2 = in.readInt();
		mRdsSamePid3 = in.readInt();
		mRdsSameFreq3 = in.readInt();
		mRdsSameQual3 = in.readInt();
		mRdsSamePid4 = in.readInt();
		mRdsSameFreq4 = in.readInt();
		mRdsSameQual4 = in.readInt();
		mRdsSamePid5 = in.readInt();
		mRdsSameFreq5 = in.readInt();
		mRdsSameQual5 = in.readInt();

		mSubTunerStatus = in.readString();

		mTpType = in.readInt();
		mTpMonitor = in.readInt();
		mTpMonitoredTaFlag = in.readInt();

		mAudioType = in.readString();
	}

	/**
	 * Android looks up this public static CREATOR field to unparcel the class. createFromParcel
	 * just calls the Parcel constructor.
	 */
	public static final Parcelable.Creator<DABEngineerInfo> CREATOR = new Parcelable.Creator<DABEngineerInfo>() {
		public DABEngineerInfo createFromParcel(Parcel in) {
			return new DABEngineerInfo(in);
		}

		// Returns an array of the requested size with every element null; Parcel fills it when
		// reading arrays.
		public DABEngineerInfo[] newArray(int size) {
			return new DABEngineerInfo[size];
		}
	};
}
