/*
 * Holds ESG data for one service on one frequency: a frequency int, a service ID int, a schedule
 * count int, and the schedule records that follow them. The ByteBuffer constructor reads the
 * 12-byte header at absolute offsets. It then parses that many CMMBScheduleInfo records back to
 * back, using each record's size() to find where the next one begins. size() sums the same pieces,
 * so an enclosing parser can skip the whole block. writeToParcel and the Parcel constructor mirror
 * each other field by field, with the list carried as a typed list.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CMMBEsgInfo implements Parcelable {

    public int mFrequency;
    public int mserviceID;
    public int mScheduleInfoCnt;
    public ArrayList<CMMBScheduleInfo> mScheduleInfoList;

    public CMMBEsgInfo(int frequency, int serviceID, int scheduleInfoCnt, ArrayList<CMMBScheduleInfo> scheduleInfoList) {
        mFrequency = frequency;
        this.mserviceID = serviceID;
        this.mScheduleInfoCnt = scheduleInfoCnt;

        this.mScheduleInfoList = new ArrayList<CMMBScheduleInfo>();
        // Elements are copied into a fresh list, so adding to or removing from the caller's list
        // later has no effect here; a null list throws NullPointerException.
        this.mScheduleInfoList.addAll(scheduleInfoList);
    }

    public CMMBEsgInfo(ByteBuffer packet, int index) {
        mFrequency = packet.getInt(index);
        index += 4;
        mserviceID = packet.getInt(index);
        index += 4;
        mScheduleInfoCnt = packet.getInt(index);
        index += 4;

        mScheduleInfoList = new ArrayList<CMMBScheduleInfo>();
        for(int i = 0 ; i < mScheduleInfoCnt; i++) {
            CMMBScheduleInfo scheduleInfo = new CMMBScheduleInfo(packet, index);
            mScheduleInfoList.add(scheduleInfo);
            // e.g. with the block at index 0, the first schedule begins at 12; if its size() is
            // 30, the second begins at 42. A count of zero or less leaves the list empty.
            index += scheduleInfo.size();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mFrequency);
        dest.writeInt(this.mserviceID);
        dest.writeInt(this.mScheduleInfoCnt);
        dest.writeTypedList(this.mScheduleInfoList);
    }

    public CMMBEsgInfo(Parcel in) {
        this.mFrequency = in.readInt();
        this.mserviceID = in.readInt();
        this.mScheduleInfoCnt = in.readInt();
        this.mScheduleInfoList = new ArrayList<CMMBScheduleInfo>();
        in.readTypedList(this.mScheduleInfoList , CMMBScheduleInfo.CREATOR);
    }

    public static final Parcelable.Creator<CMMBEsgInfo> CREATOR = new Parcelable.Creator<CMMBEsgInfo>() {
        public CMMBEsgInfo createFromParcel(Parcel source) {
            return new CMMBEsgInfo(source);
        }

        public CMMBEsgInfo[] newArray(int size) {
            return new CMMBEsgInfo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("frequency : " + mFrequency + "[" + String.format("%04X", mFrequency) +"]\n");
        b.append("ServiceID : " + mserviceID + "\n");
        b.append("ScheduleInfo Count : " + mScheduleInfoCnt + "\n");
        int index = 0;
        for(CMMBScheduleInfo scheduleInfo : mScheduleInfoList) {
            b.append("ScheduleInfo Index : " + index + "\n");
            b.append(scheduleInfo.toString() + "\n");
            index++;
        }

        return b.toString();
    }

    public int size(){
        // Counts the records actually held in the list, not mScheduleInfoCnt.
        int size = 4+4+4; // frequency + serviceID + scheduleInfoCnt

        for(CMMBScheduleInfo schedule : mScheduleInfoList) {
            size += schedule.size();
        }
        return size;
    }
}
