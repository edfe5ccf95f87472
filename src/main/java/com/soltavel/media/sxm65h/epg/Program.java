package com.soltavel.media.sxm65h.epg;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable program entry. The write order in writeToParcel and the read order in the Parcel
 * constructor must match field for field.
 */
public final class Program implements Parcelable{
	/**
	 * The Program Id associated with this program
	 */
	public int mProgramId;    // Program Id 
	/**
	 *  The channel which this program belongs to.
	 *  Check: Channel.mServiceId
	 */
    public int mServiceId;    // Program Channel Service Id
    /**
     * Series Id - Reserved for future use.
     */
    public int mSeriesId;     // Program Series Id 
    /**
     * Preset programs can have pre-defined day schedule. e.g. Traffic repeats every 20 minutes.
     * This time field which is part of a standard preset schedule, will always use TODAY (0).
     */
    public int mProgramDay;   // This is the Day that the program schedule is happening. This is relative to today. 0 is today
    /**
     * Original premier release date of the program.
     * Format: YYYYMMDD (20140218)
     */
    public int mOrigDate;     // Original Date to show. Formatted as YYYYMMDD
    /**
     * Program start time represented by UNIX timestamp = number of milliseconds since January 1st, 1970
     */
    public long mStartTime;   // Start Time for this episode based on current time
    /**
     * Program end time represented by UNIX timestamp = number of milliseconds since January 1st, 1970
     */
    public long mEndTime;     // End Time for this episode based on current time
    /**
     * Short (Abbreviated) name of the program. (e.g. Daily News Flash)
     */
    public String mShortName; // Name: Example  Daily News Flash
    /**
     * Long (full) name of the program
     */
    public String mLongName;  // Longname
    /**
     * Not used for preset programs
     */
    public String mSeriesDescription;   // General Description of the program
    /**
     * Full Description of the program
     */
    public String mProgramDescription;  // Program Description
    /**
     * Program feature descriptor - reserved for future use
     */
    public int mProgramFlags;
    /**
     * Program record descriptor - using {@link RecordingOptions}
     */
    public int mRecordingOption; // Program Recording options
    /**
     * Does this program contain any topic.
     */
    public Topic[] mTopics;   // The Topics for the specific Program 

    
    /**
     * Hidden, so instances come only from a Parcel.
     */
    private Program() {};
    
    public Program( Parcel in )
    {
        // Reads in the same order writeToParcel writes, which differs from declaration order:
        // service, series and program ids, then the times. Moving one line shifts every later
        // field.
        mServiceId = in.readInt();
        mSeriesId = in.readInt();
        mProgramId = in.readInt();
        mStartTime = in.readLong();
        mEndTime = in.readLong();
        mProgramDay = in.readInt();
        mProgramFlags = in.readInt();
        mOrigDate = in.readInt();
        mRecordingOption = in.readInt();
        mShortName = in.readString();
        mLongName = in.readString();
        mSeriesDescription = in.readString();
        mProgramDescription = in.readString();
        // Topics arrive as a plain Parcelable array. They are copied into a typed Topic array
        // because a Parcelable[] cannot be cast to Topic[].
        Parcelable[] list = in.readParcelableArray(Topic.class.getClassLoader());
        mTopics = Topic.CREATOR.newArray(list.length);
        for (int i = 0; i < mTopics.length; i++)
            mTopics[i] = (Topic) list[i];
    }

    public int describeContents()
    {
        // No special objects such as file descriptors in the flattened form.
        return 0; 
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeInt(mServiceId);
        dest.writeInt(mSeriesId);
        dest.writeInt(mProgramId);
        dest.writeLong(mStartTime);
        dest.writeLong(mEndTime);
        dest.writeInt(mProgramDay);
        dest.writeInt(mProgramFlags);
        dest.writeInt(mOrigDate);
        dest.writeInt(mRecordingOption);
        dest.writeString(mShortName);
        dest.writeString(mLongName);
        dest.writeString(mSeriesDescription);
        dest.writeString(mProgramDescription);
        // Topics go last. Each element is written with its class name, so reading needs Topic's
        // class loader.
        dest.writeParcelableArray(mTopics, flags);
    }

    public static final Parcelable.Creator<Program> CREATOR = new Parcelable.Creator<Program>() {
        public Program createFromParcel(Parcel in) {
            return new Program(in);
        }
        public Program[] newArray(int size) {
            return new Program[size];
        }
    };
    
    @Override
    public String toString() 
    {
        String out = "";
        out += "Program Id = " + mProgramId;
        out += ", Program Channel Service Id = " + mServiceId;
        out += ", Name = " + mShortName;
        out += ", Longname = " + mLongName;
        out += "\nSeries = " + mSeriesDescription;
        out += "\nDescription = " + mProgramDescription;
        out += "\n";
        
        // Each topic adds one line after the descriptions.
        for (Topic t : mTopics)
            out += " Topic Id: " + t.mId + ", Name: " + t.mName + "\n";
        
        out += "\n";
        return out;
    }
    
    /**
     * Bit values for mProgramFlags that can be combined. For example, FEATURED | LIVE = 0x05.
     */
    public static class Flags {

        public static final short UNDEFINED = 0x00;
        /**
         * This flag signifies that this program has been broadcasted on the featured channels 
         *  set by Smart TV  initialization parameters.
         */
        public static final short FEATURED = 0x01;
        /**
         * This flag signifies that this program has been broadcasted on the highlighted channels 
         * set by Smart TV initialization parameters.
         */
        public static final short HIGHLITED = 0x02;
        /**
         * The flag signifies that this program is a one of a preset where this program will always start 
         * at the time it is on UMPU
         */
        public static final short LIVE = 0x04;
        
        /**
         * The flag signifies that this is a new series.
         */
        public static final short NEW_THIS = 0x08;
        
        private Flags() {}
    }

    /**
     * Values for mRecordingOption. UNDEFINED (0) is what an unset int field holds.
     */
    public static class RecordingOptions
    {
        public static final int UNDEFINED = 0;
        public static final int NONE = 1;
        public static final int RESTRICTED = 2;
        public static final int APPROVED = 3;
        public static final int ALWAYS = 4;
        
        private RecordingOptions() {}
    }
    
    /**
     * Offsets from today for mProgramDay. Valid values run 0 to MAX (7).
     */
    public static class Day
    {
        public static final int TODAY = 0;
        public static final int DAY0 = TODAY;
        public static final int TOMORROW = 1;
        public static final int DAY1 = 1;
        public static final int DAY2 = 2;
        public static final int DAY3 = 3;
        public static final int DAY4 = 4;
        public static final int DAY5 = 5;
        public static final int DAY6 = 6;
        public static final int DAY7 = 7;
        public static final int MAX = DAY7;
        
        /**
         * Sits outside 0..MAX so it cannot collide with a real day.
         */
        public static final int INVALID = 0xFF;
        private Day() {}
    }
}
