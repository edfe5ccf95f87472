/*
 * Holds a schedule status (version, epoch, state and a per-segment status byte array) and carries
 * it across Binder as a Parcelable. writeToParcel and readFromParcel share one field order. A null
 * segment array is sent as a length prefix of -1, and each segment byte is sent as one int.
 * toString prints the state and segment codes by name through the nested State and Segment tables,
 * falling back to Unknown.
 */
package com.soltavel.media.sxm65h.epg;

import android.os.Parcel;
import android.os.Parcelable;

public class Schedule implements Parcelable
{
    private static final String TAG = "Schedule";
    
    public int      mVersion;
    public int      mEpoch;
    public int      mState;
    public byte[]   mSegments;

    public Schedule()
    {
        
    }
    
    public Schedule(Parcel in)
    {
        // The parcel constructor delegates here so the same routine can also refill an existing
        // instance.
        readFromParcel(in);
    }
    
    @Override
    public int describeContents()
    {
        return 0;
    }

    public void readFromParcel(Parcel in)
    {
        mVersion = in.readInt();
        mEpoch = in.readInt();
        mState = in.readInt();
        
        // A negative length marks a null segment array
        int len = in.readInt();
        byte[] list = null;
        // A length of 0 gives an empty array, which stays distinct from null after the round trip.
        if (len >= 0) 
        {
            // Each segment is written as an int, so the remaining data bounds the count
            if (len > in.dataAvail() / 4)
                throw new android.os.BadParcelableException("Invalid segment count: " + len);
            // The count reaches this point only if it fits the remaining data. With 12 bytes left,
            // counts up to 3 pass and 4 is rejected, so a corrupt count cannot force a large
            // allocation.
            list = new byte[len];
            // Narrowing keeps the low 8 bits, so values survive the round trip. A byte of -3 is
            // written as the int -3 and cast back to -3.
            for (int i = 0; i < len; i++) 
                list[i] = (byte)in.readInt();
        }
        mSegments = list;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(mVersion);
        dest.writeInt(mEpoch);
        dest.writeInt(mState);
        // Order and encoding mirror readFromParcel: the count first, then each byte widened to an
        // int.
        if (mSegments != null) {
            dest.writeInt(mSegments.length);
            for (int i = 0; i < mSegments.length; i++) 
                dest.writeInt(mSegments[i]);
        }
        else
            dest.writeInt(-1);
    }

    public static final Parcelable.Creator<Schedule> CREATOR = new Parcelable.Creator<Schedule>() 
    {
        public Schedule createFromParcel(Parcel in) 
        {
            return new Schedule(in);
        }
        public Schedule[] newArray(int size) 
        {
            return new Schedule[size];
        }
    };
    
    @Override
    public String toString()
    {
        String out = "Version = " + mVersion;
        out += " Epoch = " + mEpoch;
        // Values outside 0 to 3 print as Unknown.
        out += " State = " + State.toString(mState);
        out += "\n";
        out += "\tSegments: ( ";
        // A null segment array prints as empty parentheses.
        if (mSegments != null)  
            for (byte i : mSegments)
                out += Segment.toString(i) + " ";
        out += ")";
        
        return out;
    }
    
    public static class State {
        public static final int INVALID = 0;
        public static final int PROGRESS = 1;
        public static final int READY_PARTIAL = 2;
        public static final int READY_FULL = 3;
        
        private State() {}
        
        public static String toString(int e) {
            switch(e) {
            case INVALID: return "INVALID";
            case PROGRESS: return "PROGRESS";
            case READY_PARTIAL: return "READY_PARTIAL";
            case READY_FULL: return "READY_FULL";
            default: return "Unknown";
            }
        }
    }
    
    public static class Segment {
        
        public static final byte WAIT = 87;   // 'W'
        public static final byte READY = 82;  // 'R'
        public static final byte LOADED = 76; // 'L'
        public static final byte SAVED = 83;  // 'S'
        
        private Segment() {}
        
        public static String toString(byte s) 
        {
            switch (s)
            {
            case WAIT: return "WAIT";
            case READY: return "READY";
            case LOADED: return "LOADED";
            case SAVED: return "SAVED";
            default: return "Unknown";
            }
        }
    }
}
