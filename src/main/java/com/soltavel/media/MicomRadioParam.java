/*
 * Groups value holders for radio tuner data that can be flattened into an Android Parcel and
 * rebuilt from it. Each nested class writes its fields in a fixed order in writeToParcel and reads
 * them back in that same order in its Parcel constructor, which its static CREATOR calls. The two
 * orders must stay in step, or every later field lands in the wrong member. FM and AM carry flat
 * int fields, RdsAfFrequencyList carries three fixed-length arrays, RadioRdsEngInfo holds
 * measurements plus a nested list of its own type, and RadioRdsTunerInfo adds a fixed nine-char
 * array.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class MicomRadioParam {

    /**
     * FM reception values as 23 public ints with no checks on range. The no-arg constructor leaves
     * every field at 0, and callers fill the fields directly.
     */
    public static final class FM implements Parcelable {
        public int deviceID;
        public int rdsQuality;
        public int USN;
        public int audioQuality;
        public int bandwidth;
        public int MP;
        public int ST;
        public int AF;
        public int DBC;
        public int ACD;
        public int FS;
        public int EON_PI;
        public int EON_PTY;
        public int PD_MODE;
        public int HIGH_CUT;
        public int EON_TP;
        public int EON_TA;
        public int TP;
        public int TA;
        public int LEVEL;
        public int PI;
        public int FS_sign;
        public int offset;

        public FM() {
        }

        /**
         * Reads 23 ints in exactly the order writeToParcel writes them. Adding a field means
         * adding it at the same position in both methods, or every value after it shifts by one.
         */
        public FM(Parcel in) {
            deviceID = in.readInt();
            rdsQuality = in.readInt();
            USN = in.readInt();
            audioQuality = in.readInt();
            bandwidth = in.readInt();
            MP = in.readInt();
            ST = in.readInt();
            AF = in.readInt();
            DBC = in.readInt();
            ACD = in.readInt();
            FS = in.readInt();
            EON_PI = in.readInt();
            EON_PTY = in.readInt();
            PD_MODE = in.readInt();
            HIGH_CUT = in.readInt();
            EON_TP = in.readInt();
            EON_TA = in.readInt();
            TP = in.readInt();
            TA = in.readInt();
            LEVEL = in.readInt();
            PI = in.readInt();
            FS_sign = in.readInt();
            offset = in.readInt();
        }

        /**
         * Returns 0 because no field holds a file descriptor.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(deviceID);
            dest.writeInt(rdsQuality);
            dest.writeInt(USN);
            dest.writeInt(audioQuality);
            dest.writeInt(bandwidth);
            dest.writeInt(MP);
            dest.writeInt(ST);
            dest.writeInt(AF);
            dest.writeInt(DBC);
            dest.writeInt(ACD);
            dest.writeInt(FS);
            dest.writeInt(EON_PI);
            dest.writeInt(EON_PTY);
            dest.writeInt(PD_MODE);
            dest.writeInt(HIGH_CUT);
            dest.writeInt(EON_TP);
            dest.writeInt(EON_TA);
            dest.writeInt(TP);
            dest.writeInt(TA);
            dest.writeInt(LEVEL);
            dest.writeInt(PI);
            dest.writeInt(FS_sign);
            dest.writeInt(offset);
        }

        /**
         * Android finds this field by its exact name, CREATOR, when it unparcels an FM, so it must
         * stay public, static and named this way.
         */
        public static final Parcelable.Creator<FM> CREATOR
                = new Parcelable.Creator<FM>() {
            @Override
            public FM createFromParcel(Parcel source) {
                return new FM(source);
            }

            @Override
            public FM[] newArray(int size) {
                return new FM[size];
            }
        };

        /**
         * Output is "FM Params {deviceId:0, rdsQuality:0, ...}" with one name:value pair per
         * field, in parcel order.
         */
        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append("FM Params {");
            b.append("deviceId" + ":" + deviceID);
            b.append(", " + "rdsQuality" + ":" + rdsQuality);
            b.append(", " + "USN" + ":" + USN);
            b.append(", " + "audioQuality" + ":" + audioQuality);
            b.append(", " + "bandwidth" + ":" + bandwidth);
            b.append(", " + "MP" + ":" + MP);
            b.append(", " + "ST" + ":" + ST);
            b.append(", " + "AF" + ":" + AF);
            b.append(", " + "DBC" + ":" + DBC);
            b.append(", " + "ACD" + ":" + ACD);
            b.append(", " + "FS" + ":" + FS);
            b.append(", " + "EON_PI" + ":" + EON_PI);
            b.append(", " + "EON_PTY" + ":" + EON_PTY);
            b.append(", " + "PD_MODE" + ":" + PD_MODE);
            b.append(", " + "HIGH_CUT" + ":" + HIGH_CUT);
            b.append(", " + "EON_TP" + ":" + EON_TP);
            b.append(", " + "EON_TA" + ":" + EON_TA);
            b.append(", " + "TP" + ":" + TP);
            b.append(", " + "TA" + ":" + TA);
            b.append(", " + "LEVEL" + ":" + LEVEL);
            b.append(", " + "PI" + ":" + PI);
            b.append(", " + "FS_sign" + ":" + FS_sign);
            b.append(", " + "offset" + ":" + offset);
            b.append("}");
            return b.toString();
        }
    }

    /**
     * AM reception values as nine public ints. It has its own FS, offset, PI, FS_sign, bandwidth
     * and DBC and shares nothing with FM.
     */
    public static final class AM implements Parcelable {
        public int FS;
        public int offset;
        public int ADJ;
        public int level;
        public int PI;
        public int FS_sign;
        public int ADJ_sign;
        public int bandwidth;
        public int DBC;

        public AM() {
        }

        /**
         * Reads nine ints in the same order writeToParcel writes them.
         */
        public AM(Parcel in) {
            FS = in.readInt();
            offset = in.readInt();
            ADJ = in.readInt();
            level = in.readInt();
            PI = in.readInt();
            FS_sign = in.readInt();
            ADJ_sign = in.readInt();
            bandwidth = in.readInt();
            DBC = in.readInt();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(FS);
            dest.writeInt(offset);
            dest.writeInt(ADJ);
            dest.writeInt(level);
            dest.writeInt(PI);
            dest.writeInt(FS_sign);
            dest.writeInt(ADJ_sign);
            dest.writeInt(bandwidth);
            dest.writeInt(DBC);
        }

        /**
         * Android's unparceling looks up this CREATOR by name to rebuild an AM.
         */
        public static final Parcelable.Creator<AM> CREATOR
                = new Parcelable.Creator<AM>() {
            @Override
            public AM createFromParcel(Parcel source) {
                return new AM(source);
            }

            @Override
            public AM[] newArray(int size) {
                return new AM[size];
            }
        };

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append("AM Params {");
            b.append("FS" + ":" + FS);
            b.append(", " + "offset" + ":" + offset);
            b.append(", " + "ADJ" + ":" + ADJ);
            b.append(", " + "level" + ":" + level);
            b.append(", " + "PI" + ":" + PI);
            b.append(", " + "FS_sign" + ":" + FS_sign);
            b.append(", " + "ADJ_sign" + ":" + ADJ_sign);
            b.append(", " + "bandwidth" + ":" + bandwidth);
            b.append(", " + "DBC" + ":" + DBC);
            b.append("}");
            return b.toString();
        }
    }

    /**
     * Holds three parallel arrays of 25 entries each, so index i in AFs, AfLevels and AF50Ks
     * describes the same entry.
     */
    public static final class RdsAfFrequencyList implements Parcelable {
        /**
         * The length of 25 is fixed at creation. Replacing an array with one of another length
         * breaks reading on the receiving side.
         */
        public byte[] AFs = new byte[25];
        public byte[] AfLevels = new byte[25];
        public boolean[] AF50Ks = new boolean[25];

        public RdsAfFrequencyList() {
        }

        /**
         * Parcel.readByteArray and readBooleanArray fill the existing 25-slot arrays and throw a
         * RuntimeException when the stored length differs from 25. The three arrays must be read
         * in the same order they are written.
         */
        public RdsAfFrequencyList(Parcel in) {
            in.readByteArray(AFs);
            in.readByteArray(AfLevels);
            in.readBooleanArray(AF50Ks);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByteArray(AFs);
            dest.writeByteArray(AfLevels);
            dest.writeBooleanArray(AF50Ks);
        }

        public static final Parcelable.Creator<RdsAfFrequencyList> CREATOR
                = new Parcelable.Creator<RdsAfFrequencyList>() {
            @Override
            public RdsAfFrequencyList createFromParcel(Parcel source) {
                return new RdsAfFrequencyList(source);
            }

            @Override
            public RdsAfFrequencyList[] newArray(int size) {
                return new RdsAfFrequencyList[size];
            }
        };

        /**
         * The array contents are not printed.
         */
        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append("RdsAfFrequencyList ");
            return b.toString();
        }
    }

    /**
     * Holds one set of five measurements and also a list of other instances of this class. The
     * outer object can serve as a container: add appends children, and each child has its own
     * empty list.
     */
    public static final class RadioRdsEngInfo implements Parcelable {
        public int mFrequency;
        public int mQuality;
        public int mLevel;
        public int mUsn;
        public int mWam;
        /**
         * Starts empty. clearList sets it to null, and add or writeToParcel puts a new empty list
         * back.
         */
        public ArrayList<RadioRdsEngInfo> mInformationList = new ArrayList<RadioRdsEngInfo>();

        public RadioRdsEngInfo() {
        }

        public RadioRdsEngInfo(int freq, int quality, int level, int usn, int wam) {
            mFrequency = freq;
            mQuality = quality;
            mLevel = level;
            mUsn = usn;
            mWam = wam;
        }

        /**
         * readTypedList rebuilds each child through CREATOR, so each child's own list is read the
         * same way in turn. The list starts empty here, so the result holds exactly the parceled
         * children.
         */
        public RadioRdsEngInfo(Parcel in) {
            mFrequency = in.readInt();
            mQuality = in.readInt();
            mLevel = in.readInt();
            mUsn = in.readInt();
            mWam = in.readInt();
            in.readTypedList(mInformationList, RadioRdsEngInfo.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mFrequency);
            dest.writeInt(mQuality);
            dest.writeInt(mLevel);
            dest.writeInt(mUsn);
            dest.writeInt(mWam);
            // A cleared list goes out as an empty list, and writing leaves the field non-null as a
            // side effect.
            if (mInformationList == null) {
                mInformationList = new ArrayList<RadioRdsEngInfo>();
            }
            dest.writeTypedList(mInformationList);
        }

        /**
         * Creates the list again if clearList dropped it, so add works after a clear.
         */
        public void add(int freq, int quality, int level, int usn, int wam) {
            if (mInformationList == null) {
                mInformationList = new ArrayList<RadioRdsEngInfo>();
            }

            RadioRdsEngInfo tmp = new RadioRdsEngInfo(freq, quality, level, usn, wam);
            mInformationList.add(tmp);
        }

        /**
         * Returns the live list, not a copy, so changes through it change this object. It returns
         * null between clearList and the next add or writeToParcel.
         */
        public ArrayList<RadioRdsEngInfo> getArray() {
            return mInformationList;
        }

        /**
         * Drops the reference rather than emptying the list, so a list already obtained from
         * getArray keeps its entries.
         */
        public void clearList() {
            mInformationList = null;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<RadioRdsEngInfo> CREATOR
                = new Parcelable.Creator<RadioRdsEngInfo>() {

            @Override
            public RadioRdsEngInfo createFromParcel(Parcel source) {
                return new RadioRdsEngInfo(source);
            }

            @Override
            public RadioRdsEngInfo[] newArray(int size) {
                return new RadioRdsEngInfo[size];
            }

        };

        /**
         * Prints only this object's five measurements and none of the children in
         * mInformationList.
         */
        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append("RadioRdsEngInfo - mFrequency : " + mFrequency +
                        ", mQuality : " + mQuality + ", mLevel : " + mLevel +
                        ", mUsn : " + mUsn + ", mWam : " + mWam);
            return b.toString();
        }
    }

    /**
     * Tuner status values as nine ints plus a char array of fixed length 9.
     */
    public static final class RadioRdsTunerInfo implements Parcelable {
        public int mSubTunerStatus;
        public int mFrequency;
        public int mQuality;
        public int mLevel;
        public int mUsn;
        public int mWam;
        public int mPiCode;
        public int mStereoValue;
        public int mValidPacketPercent;
        /**
         * Parcel.readCharArray needs the incoming array to have the same length as this one.
         * Sender and receiver must both use 9, or reading throws a RuntimeException.
         */
        public char[] mCharacterArray = new char[9];

        public RadioRdsTunerInfo() {
        }

        /**
         * Reads the nine ints in write order and then fills mCharacterArray in place.
         */
        public RadioRdsTunerInfo(Parcel in) {
            mSubTunerStatus = in.readInt();
            mFrequency = in.readInt();
            mQuality = in.readInt();
            mLevel = in.readInt();
            mUsn = in.readInt();
            mWam = in.readInt();
            mPiCode = in.readInt();
            mStereoValue = in.readInt();
            mValidPacketPercent = in.readInt();
            in.readCharArray(mCharacterArray);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(mSubTunerStatus);
            dest.writeInt(mFrequency);
            dest.writeInt(mQuality);
            dest.writeInt(mLevel);
            dest.writeInt(mUsn);
            dest.writeInt(mWam);
            dest.writeInt(mPiCode);
            dest.writeInt(mStereoValue);
            dest.writeInt(mValidPacketPercent);
            dest.writeCharArray(mCharacterArray);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Android's unparceling looks up this CREATOR by name to rebuild a RadioRdsTunerInfo.
         */
        public static final Parcelable.Creator<RadioRdsTunerInfo> CREATOR
                = new Parcelable.Creator<RadioRdsTunerInfo>() {

            @Override
            public RadioRdsTunerInfo createFromParcel(Parcel source) {
                return new RadioRdsTunerInfo(source);
            }

            @Override
            public RadioRdsTunerInfo[] newArray(int size) {
                return new RadioRdsTunerInfo[size];
            }

        };

        @Override
        public String toString() {
            StringBuilder b = new StringBuilder();
            b.append("RadioRdsTunerInfo - mSubTunerStatus : " + mSubTunerStatus + ", mFrequency :" + mFrequency +
                       ", mQuality : " + mQuality + ", mLevel : " + mLevel +
                       ", mUsn : " + mUsn + ", mWam : " + mWam +
                       ", mPiCode : " + mPiCode + ", mStereoValue : " + mStereoValue +
                       ", mRdsValidPacketPercent : " + mValidPacketPercent +
                       ", Character Array : " + mCharacterArray);
            return b.toString();
        }
    }
}
