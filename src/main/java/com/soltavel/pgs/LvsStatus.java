/*
 * Holds three integers (view mode, option, version) and moves them between processes as a
 * Parcelable, or fills them from a raw byte array through compose. Fields are written and read in
 * one fixed order, so the Parcel constructor and writeToParcel must change together.
 */
package com.soltavel.pgs;

import android.os.Parcel;
import android.os.Parcelable;

public final class LvsStatus implements Parcelable {
    public int mViewMode;
    public int mOption;
    public int mVersion;
    
    static final int LVS_STATUS_LENGTH = 3;
       
    public LvsStatus(){
        mViewMode = 1;
        mOption = -1;
        mVersion = -1;
    }
        
    public LvsStatus(Parcel in){
        mViewMode = in.readInt();
        mOption = in.readInt();
        mVersion = in.readInt();
    }
    
    
    @Override
    public int describeContents() { return 0; }
    
    @Override
    public void writeToParcel(Parcel dest, int flags){
        // Write order must match the reads in LvsStatus(Parcel), which CREATOR uses to rebuild the
        // object on the receiving side.
        dest.writeInt(mViewMode);
        dest.writeInt(mOption);
        dest.writeInt(mVersion);
    }
    
    public void compose(byte[] status){
        // A null array, or one shorter than LVS_STATUS_LENGTH, leaves all three fields unchanged.
        if(status == null){
            return;
        }

        if(status.length < LVS_STATUS_LENGTH){
            return;
        }
        
        // Java bytes are signed, so a byte of 0xFF stores -1 and 0x80 stores -128; bytes past
        // index 2 are ignored.
        mViewMode = status[0];
        mOption = status[1];
        mVersion = status[2];
    }
    
    public void copy(LvsStatus pStatus){
        mViewMode = pStatus.mViewMode;
        mOption = pStatus.mOption;
        mVersion = pStatus.mVersion;
    }
       
    
  
    @Override
    public String toString() {
        StringBuilder buf = new StringBuilder();
        buf.append("[LVS Status]");
        buf.append("\n  mViewMode: " + mViewMode);
        buf.append("\n  mOption: " + mOption);
        buf.append("\n  mVersion: " + mVersion);

        return buf.toString();
    }
    
    public static final Parcelable.Creator<LvsStatus> CREATOR
    = new Creator<LvsStatus>() {
        public LvsStatus createFromParcel(Parcel source) {
            LvsStatus lvsStatus = new LvsStatus(source);
            return lvsStatus;
        }

        public LvsStatus[] newArray(int size) {
        	LvsStatus[] lvsStatus = new LvsStatus[size];
            return lvsStatus;
        }
    };
    
}
