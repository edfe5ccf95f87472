/*
 * Carries one log entry (a millisecond time, a type, a command and free text) through a Parcel and
 * formats it as text. writeToParcel and the Parcel constructor share one field order, a long
 * followed by three strings, and CREATOR rebuilds entries through that constructor.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class CMMBLogInfo implements Parcelable {
	public Long mTime=null;
	public String mType=null;
	public String mCommand=null;
	public String mInfo=null;	

	public CMMBLogInfo(Long mtime,String mtype,String mcommand,String mInfo) {
		mTime=mtime;
		mType=mtype;
		mCommand=mcommand;		
		this.mInfo=mInfo;	
	}
	
	public CMMBLogInfo(Parcel in) {
		mTime=in.readLong();
        mType=in.readString();
        mCommand=in.readString();
        mInfo=in.readString();
        
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		// mTime is unboxed here and again in toString, so it must be non-null before the entry is
		// parceled or printed.
		dest.writeLong(mTime);
		dest.writeString(mType);
		dest.writeString(mCommand);
		dest.writeString(mInfo);
	}
	
	
	
	public static final Parcelable.Creator<CMMBLogInfo> CREATOR = new Parcelable.Creator<CMMBLogInfo>() {
        public CMMBLogInfo createFromParcel(Parcel source) {
            return new CMMBLogInfo(source);
        }

        public CMMBLogInfo[] newArray(int size) {
            return new CMMBLogInfo[size];
        }
    };
    
    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        Date date = new Date(mTime);
        // SSSS pads the milliseconds to four digits, so 45 ms prints as 0045; the time is shown in
        // the default time zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss:SSSS");// 設定時間格式
        String nowTime = dateFormat.format(date);
        b.append("["+nowTime+" ]  / ");
        b.append("["+mType+" ] / ");
        b.append("["+mCommand+"]"+"\n");
        b.append(mInfo);
        return b.toString();
    }
    
}
