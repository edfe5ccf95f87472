/*
 * Holds the services found on one frequency: a frequency int, a service count int, then that many
 * fixed-size CMMBServiceInfo records. The ByteBuffer constructor steps through the records by
 * CMMBServiceInfo.getPacketSize(). getPacketSize() here adds that same stride per held record to
 * the 8-byte header, so callers can skip the block. The Parcel constructor reads frequency, count
 * and typed list in the order writeToParcel writes them.
 */
package com.soltavel.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class CMMBFreqInfo implements Parcelable {

    public int mFrequency;
    public int mServiceCnt;
    public ArrayList<CMMBServiceInfo> mServiceInfoList;

    public CMMBFreqInfo(int frequency, int servicecnt, ArrayList<CMMBServiceInfo> serviceInfoList) {
        this.mServiceInfoList = new ArrayList<CMMBServiceInfo>();

        this.mFrequency = frequency;
        this.mServiceCnt = servicecnt;
        // The caller's list object is kept as is, not copied, so later changes to it show in this
        // object.
        this.mServiceInfoList = serviceInfoList;
    }

    public CMMBFreqInfo(ByteBuffer packet, int index) {
        this.mServiceInfoList = new ArrayList<CMMBServiceInfo>();
        this.mFrequency = packet.getInt(index);
        index += 4;
        this.mServiceCnt = packet.getInt(index);
        index += 4;

        for(int i = 0 ; i< this.mServiceCnt; i++) {
            CMMBServiceInfo cmmbInfo = new CMMBServiceInfo(packet, index);
            mServiceInfoList.add(cmmbInfo);
            // Records sit at a fixed stride: with start index s and record size N, service i
            // begins at s + 8 + i*N.
            index += CMMBServiceInfo.getPacketSize();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mFrequency);
        dest.writeInt(this.mServiceCnt);
        dest.writeTypedList(this.mServiceInfoList);
    }

    public CMMBFreqInfo(Parcel in) {
        this.mFrequency = in.readInt();
        this.mServiceCnt = in.readInt();
        this.mServiceInfoList = new ArrayList<CMMBServiceInfo>();
        in.readTypedList(this.mServiceInfoList, CMMBServiceInfo.CREATOR);
    }

    public static final Parcelable.Creator<CMMBFreqInfo> CREATOR = new Parcelable.Creator<CMMBFreqInfo>() {
        public CMMBFreqInfo createFromParcel(Parcel source) {
            return new CMMBFreqInfo(source);
        }

        public CMMBFreqInfo[] newArray(int size) {
            return new CMMBFreqInfo[size];
        }
    };

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        // %04x gives lowercase hex padded to four digits, and %n ends the line with the platform
        // separator.
        b.append(String.format("Frequency : %04x %n", mFrequency));
        b.append("ServiceCount : " + mServiceCnt + "\n");
        int index = 0;
        for(CMMBServiceInfo serviceinfo : mServiceInfoList) {
            b.append("ServiceInfo Index [" + index +"] \n");
            b.append(serviceinfo.toString());
            index++;
        }
        return b.toString();
    }

    public int getPacketSize(){
        return (4 + 4 + (mServiceInfoList.size() * CMMBServiceInfo.getPacketSize()));
    }
}
