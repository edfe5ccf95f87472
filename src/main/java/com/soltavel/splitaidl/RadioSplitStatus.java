/*
 * Packs a radio tuner snapshot (current, next and previous frequencies and presets, signal and
 * module states, channel and name strings, and HD-related ints) into a Parcelable. writeToParcel
 * lays out all 31 fields in one fixed sequence of ints, floats and strings, and the Parcel
 * constructor, reached through CREATOR, reads them in the identical sequence. The no-arg
 * constructor and the field initializers agree: every number is 0 and every string is null.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

public class RadioSplitStatus implements Parcelable {
    public int mCurrentMode = 0;
    /**
     * The three frequencies are the only float fields and must use writeFloat and readFloat on
     * both sides. An int written where a float is read would have its bits reinterpreted, not
     * converted.
     */
    public float mCurrentFrequency = 0;
    public int mCurrentPresetNumber = 0;
    public float mNextFrequency = 0;
    public int mNextPresetNumber = 0;
    public float mPreviousFrequency = 0;
    public int mPreviousPresetNumber = 0;
    public int mTunerState = 0;
    public int mPresetListSize = 0;
    public int mRdsSignalStatus = 0;
    public int mPtyImageCode = 0;
    /**
     * String fields may be null; Parcel.writeString accepts null and readString returns it, so the
     * null defaults survive a round trip.
     */
    public String mPsName = null;
    public int mSxmSignalStatus = 0;
    public int mSxmModuleState = 0;
    public String mChannelArt = null;
    public int mChannelNo = 0;
    public String mChannelName = null;
    public String mPtyName = null;
    public String mPSChannelName = null;
    public String mArtistName = null;
    public String mTitleName = null;
    public int mPrevMode = 0;
    public int mNextMode = 0;
    public String mPrevChannelName = null;
    public String mNextChannelName = null;
    public int mSearching = 0;
    public int mAntennaState = 0;
    public int mIsHDOn = 0;
    public int mHDSPSNum = 0;
    public int mBSMStatus = 0;
    public int mHDSignalStatus = 0;

    /**
     * Repeats the field initializers, so a fresh object sends 0 for every number and null for
     * every string.
     */
    public RadioSplitStatus() {
        mCurrentMode = 0;
        mCurrentFrequency = 0;
        mCurrentPresetNumber = 0;
        mNextFrequency = 0;
        mNextPresetNumber = 0;
        mPreviousFrequency = 0;
        mPreviousPresetNumber = 0;
        mTunerState = 0;
        mPresetListSize = 0;
        mRdsSignalStatus = 0;
        mPtyImageCode = 0;
        mPsName = null;
        mSxmSignalStatus = 0;
        mSxmModuleState = 0;
        mChannelArt = null;
        mChannelNo = 0;
        mChannelName = null;
        mPtyName = null;
        mPSChannelName = null;
        mArtistName = null;
        mTitleName = null;
        mPrevMode = 0;
        mNextMode = 0;
        mPrevChannelName = null;
        mNextChannelName = null;
        mSearching = 0;
        mAntennaState = 0;
        mIsHDOn = 0;
        mHDSPSNum = 0;
        mBSMStatus = 0;
        mHDSignalStatus = 0;
    }

    /**
     * Reads the 31 fields in the exact sequence writeToParcel emits: 19 ints, 3 floats and 9
     * strings, interleaved. Any drift shifts every later value; for example, dropping the
     * readFloat for mCurrentFrequency would load its bits into mCurrentPresetNumber.
     */
    public RadioSplitStatus(Parcel in) {
        mCurrentMode = in.readInt();
        mCurrentFrequency = in.readFloat();
        mCurrentPresetNumber = in.readInt();
        mNextFrequency = in.readFloat();
        mNextPresetNumber = in.readInt();
        mPreviousFrequency = in.readFloat();
        mPreviousPresetNumber = in.readInt();
        mTunerState = in.readInt();
        mPresetListSize = in.readInt();
        mRdsSignalStatus = in.readInt();
        mPtyImageCode = in.readInt();
        mPsName = in.readString();
        mSxmSignalStatus = in.readInt();
        mSxmModuleState = in.readInt();
        mChannelArt = in.readString();
        mChannelNo = in.readInt();
        mChannelName = in.readString();
        mPtyName = in.readString();
        mPSChannelName = in.readString();
        mArtistName = in.readString();
        mTitleName = in.readString();
        mPrevMode = in.readInt();
        mNextMode = in.readInt();
        mPrevChannelName = in.readString();
        mNextChannelName = in.readString();
        mSearching = in.readInt();
        mAntennaState = in.readInt();
        mIsHDOn = in.readInt();
        mHDSPSNum = in.readInt();
        mBSMStatus = in.readInt();
        mHDSignalStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write here has a matching read at the same position in the Parcel constructor. A new
     * field must go into both lists at the same place and with the same Parcel type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mCurrentMode);
        dest.writeFloat(mCurrentFrequency);
        dest.writeInt(mCurrentPresetNumber);
        dest.writeFloat(mNextFrequency);
        dest.writeInt(mNextPresetNumber);
        dest.writeFloat(mPreviousFrequency);
        dest.writeInt(mPreviousPresetNumber);
        dest.writeInt(mTunerState);
        dest.writeInt(mPresetListSize);
        dest.writeInt(mRdsSignalStatus);
        dest.writeInt(mPtyImageCode);
        dest.writeString(mPsName);
        dest.writeInt(mSxmSignalStatus);
        dest.writeInt(mSxmModuleState);
        dest.writeString(mChannelArt);
        dest.writeInt(mChannelNo);
        dest.writeString(mChannelName);
        dest.writeString(mPtyName);
        dest.writeString(mPSChannelName);
        dest.writeString(mArtistName);
        dest.writeString(mTitleName);
        dest.writeInt(mPrevMode);
        dest.writeInt(mNextMode);
        dest.writeString(mPrevChannelName);
        dest.writeString(mNextChannelName);
        dest.writeInt(mSearching);
        dest.writeInt(mAntennaState);
        dest.writeInt(mIsHDOn);
        dest.writeInt(mHDSPSNum);
        dest.writeInt(mBSMStatus);
        dest.writeInt(mHDSignalStatus);
    }

    /**
     * Unparcels through the Parcel constructor; newArray only allocates an empty typed array for
     * Parcel's array helpers.
     */
    public static final Creator<RadioSplitStatus> CREATOR = new Creator<RadioSplitStatus>() {
        @Override
        public RadioSplitStatus createFromParcel(Parcel in) {
            return new RadioSplitStatus(in);
        }

        @Override
        public RadioSplitStatus[] newArray(int size) {
            return new RadioSplitStatus[size];
        }
    };
}
