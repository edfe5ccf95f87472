/*
 * Holds one station's tuning, identity and label data as a record that can cross process
 * boundaries as a Parcelable, be printed for logs, be copied and be compared. Three constructors
 * fill progressively more fields and zero the rest. writeToParcel and the Parcel constructor must
 * keep the same field order, because the parcel carries no field names. equals and hashCode use
 * the same five fields: frequency, ensemble id, service id and both programme types. Two records
 * that differ only in labels, levels or component list therefore count as the same station in
 * hash-based collections.
 */
package com.soltavel.media.dab;

import android.os.Parcel;
import android.os.Parcelable;

import com.soltavel.media.dab.msg.DABComponentList;

/**
 * Parcelable station record. Only the fields written in writeToParcel survive a parcel round trip:
 * mCompList comes back as null.
 */
public class DABStationInfo implements Parcelable, Cloneable {
    private static final String TAG = DABStationInfo.class.getSimpleName();
    public int mFrequency;
    public int mEnsembleId;
    public String mEnsembleLabel;
    public int mServiceId;
    public String mServiceLabel;
    public byte mStatPTy;
    public byte mDynPTy;
    public byte mSNRLevel;
    public byte mProtectionLevel;
    public byte mSubChannelId;
    public byte mSecondaryAudioComponentFlag;
    /**
     * No constructor sets this, so it stays null until assigned directly; it is still written to
     * and read back from the parcel.
     */
    public String mSecondaryServiceLabel;
    public int mInternalCompId;
    public byte mEnsembleLabelCharSet;
    public byte mServiceLabelCharSet;
    /**
     * toString appends this only when it is non-null, and clone leaves the copy pointing at the
     * same list object.
     */
    public DABComponentList mCompList = null;

    /**
     * Minimal form. The signal, protection, sub-channel, secondary flag, internal id and both
     * charset fields start at zero, which getProtectionLevelString reports as EEP1A rather than
     * unknown.
     */
    public DABStationInfo(int frequency, int ensembleId, String ensembleLabel, int serviceId,
            String serviceLabel, byte staticPTy, byte dynamicPTy) {
        mFrequency = frequency;
        mEnsembleId = ensembleId;
        mEnsembleLabel = ensembleLabel;
        mServiceId = serviceId;
        mServiceLabel = serviceLabel;
        mStatPTy = staticPTy;
        mDynPTy = dynamicPTy;
        mSNRLevel = 0;
        mProtectionLevel = 0;
        mSubChannelId = 0;
        mSecondaryAudioComponentFlag = 0;
        mInternalCompId = 0;
        mEnsembleLabelCharSet = 0;
        mServiceLabelCharSet = 0;
    }

    /**
     * Adds SNR, protection level and sub-channel id; the secondary flag, internal component id and
     * both charsets stay zero.
     */
    public DABStationInfo(int frequency, int ensembleId, String ensembleLabel, int serviceId,
            String serviceLabel, byte staticPTy, byte dynamicPTy, byte snrLv, byte protLv,
            byte subChId) {
        mFrequency = frequency;
        mEnsembleId = ensembleId;
        mEnsembleLabel = ensembleLabel;
        mServiceId = serviceId;
        mServiceLabel = serviceLabel;
        mStatPTy = staticPTy;
        mDynPTy = dynamicPTy;
        mSNRLevel = snrLv;
        mProtectionLevel = protLv;
        mSubChannelId = subChId;
        mSecondaryAudioComponentFlag = 0;
        mInternalCompId = 0;
        mEnsembleLabelCharSet = 0;
        mServiceLabelCharSet = 0;
    }

    /**
     * Fullest form: only mInternalCompId, mSecondaryServiceLabel and mCompList are left at their
     * defaults.
     */
    public DABStationInfo(int frequency, int ensembleId, String ensembleLabel, int serviceId,
            String serviceLabel, byte staticPTy, byte dynamicPTy, byte snrLv, byte protLv,
            byte subChId, byte secondarayAudio, byte esbCharSet, byte svcCharSet) {
        mFrequency = frequency;
        mEnsembleId = ensembleId;
        mEnsembleLabel = ensembleLabel;
        mServiceId = serviceId;
        mServiceLabel = serviceLabel;
        mStatPTy = staticPTy;
        mDynPTy = dynamicPTy;
        mSNRLevel = snrLv;
        mProtectionLevel = protLv;
        mSubChannelId = subChId;
        mSecondaryAudioComponentFlag = secondarayAudio;
        mInternalCompId = 0;
        mEnsembleLabelCharSet = esbCharSet;
        mServiceLabelCharSet = svcCharSet;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints, strings and bytes go out in one fixed sequence. A new field needs its write and
        // its matching read at the same position in both methods, or every later field is read
        // from the wrong offset.
        dest.writeInt(mFrequency);
        dest.writeInt(mEnsembleId);
        dest.writeString(mEnsembleLabel);
        dest.writeInt(mServiceId);
        dest.writeString(mServiceLabel);
        dest.writeByte(mStatPTy);
        dest.writeByte(mDynPTy);
        dest.writeByte(mSNRLevel);
        dest.writeByte(mProtectionLevel);
        dest.writeByte(mSubChannelId);
        dest.writeByte(mSecondaryAudioComponentFlag);
        dest.writeString(mSecondaryServiceLabel);
        dest.writeInt(mInternalCompId);
        dest.writeByte(mEnsembleLabelCharSet);
        dest.writeByte(mServiceLabelCharSet);
    }

    /**
     * Reads in the same order writeToParcel writes.
     */
    public DABStationInfo(Parcel in) {
        mFrequency = in.readInt();
        mEnsembleId = in.readInt();
        mEnsembleLabel = in.readString();
        mServiceId = in.readInt();
        mServiceLabel = in.readString();
        mStatPTy = in.readByte();
        mDynPTy = in.readByte();
        mSNRLevel = in.readByte();
        mProtectionLevel = in.readByte();
        mSubChannelId = in.readByte();
        mSecondaryAudioComponentFlag = in.readByte();
        mSecondaryServiceLabel = in.readString();
        mInternalCompId = in.readInt();
        mEnsembleLabelCharSet = in.readByte();
        mServiceLabelCharSet = in.readByte();
    }

    /**
     * Android rebuilds instances, and arrays of them, through this object, which it finds by the
     * public static name CREATOR.
     */
    public static final Parcelable.Creator<DABStationInfo> CREATOR = new Parcelable.Creator<DABStationInfo>() {
        public DABStationInfo createFromParcel(Parcel in) {
            return new DABStationInfo(in);
        }

        public DABStationInfo[] newArray(int size) {
            return new DABStationInfo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Builds one line of comma-separated label and value pairs, with the ids passed through
        // DABPacketUtil.toHex; a line break ends the station part before any component list text
        // is appended.
        sb.append("Freq     : " + DABConstants.getBlockLabel(mFrequency, true) + ", ");
        sb.append("EId \t\t: " + DABPacketUtil.toHex(mEnsembleId) + ", ");
        sb.append("ELabel \t: " + mEnsembleLabel + ", ");
        sb.append("SId \t\t: " + DABPacketUtil.toHex(mServiceId) + ", ");
        sb.append("SLabel \t: " + mServiceLabel + ", ");
        sb.append("SubChId \t: " + mSubChannelId + ", ");
        sb.append("SPTy \t: " + mStatPTy + ", ");
        sb.append("DPTy \t: " + mDynPTy + ", ");
        sb.append("SNR \t\t: " + mSNRLevel + ", ");
        sb.append("ProtLv \t: " + mProtectionLevel + "(" + getProtectionLevelString() + ", ");
        sb.append("SecCompFlag: " + mSecondaryAudioComponentFlag + ", ");
        sb.append("SecLabel\t: " + mSecondaryServiceLabel + ",");
        sb.append("InCompId\t: " + mInternalCompId + "\n");
        if (mCompList != null) {
            sb.append(mCompList.toString());
        }
        return sb.toString();
    }

    /**
     * Only the five identity fields are compared. Using getClass rather than instanceof means an
     * instance of a subclass never equals a plain DABStationInfo.
     */
    public boolean equals(Object object) {
        if (object == null) {
            return false;
        }
        if (getClass() != object.getClass()) {
            return false;
        }

        DABStationInfo diff = (DABStationInfo) object;
        if (mFrequency == diff.mFrequency && mEnsembleId == diff.mEnsembleId
                && mServiceId == diff.mServiceId && mStatPTy == diff.mStatPTy
                && mDynPTy == diff.mDynPTy) {
            return true;
        }

        return false;
    }

    public int hashCode() {
        // XOR of exactly the fields equals compares, so equal objects hash alike; byte fields are
        // sign-extended to int first. Example: frequency 10, ensemble 3, service 5 and programme
        // types 1 and 1 give 10^3=9, 9^5=12, 12^1=13, 13^1=12. Because XOR is order-free, swapping
        // values between these fields gives the same hash.
        int ret = mFrequency ^ mEnsembleId ^ mServiceId ^ mStatPTy ^ mDynPTy;
        return ret;
    }

    public String getProtectionLevelString() {
        return getProtectionLevelString(mProtectionLevel);
    }

    public static String getProtectionLevelString(byte protectionLevel) {
        String string = null;
        switch (protectionLevel) {
        case 0x00:
            string = "EEP1A";
            break;
        case 0x01:
            string = "EEP2A";
            break;
        case 0x02:
            string = "EEP3A";
            break;
        case 0x03:
            string = "EEP4A";
            break;
        case 0x04:
            string = "EEP1B";
            break;
        case 0x05:
            string = "EEP2B";
            break;
        case 0x06:
            string = "EEP3B";
            break;
        case 0x07:
            string = "EEP4B";
            break;
        case 0x08:
            string = "UEP1";
            break;
        case 0x09:
            string = "UEP2";
            break;
        case 0x0A:
            string = "UEP3";
            break;
        case 0x0B:
            string = "UEP4";
            break;
        case 0x0C:
            string = "UEP5";
            break;
        default:
            // The byte is widened with sign extension before formatting. So 0x0D gives "unknown :
            // 0xd", but a negative value such as -1 gives "unknown : 0xffffffff".
            string = "unknown : 0x" + Integer.toHexString(protectionLevel);
            break;
        }
        return string;
    }

    @Override
    public DABStationInfo clone() throws CloneNotSupportedException {
        return (DABStationInfo) super.clone();
    }
}
