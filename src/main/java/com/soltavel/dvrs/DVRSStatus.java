/*
 * Holds the latest DVRS values as flag-to-int pairs, keyed by DVRSManager.DVRSFlag constants. The
 * map is static, so every instance reads and writes the same table, and constructing any instance
 * refills all flags with their defaults, overwriting values stored earlier. DVRSManager's proxy
 * writes through setDVRSStatus, its handler reads through getDVRSStatus, and toString dumps every
 * flag for logging.
 */
package com.soltavel.dvrs;

import com.soltavel.dvrs.DVRSManager.DVRSFlag;

import java.util.HashMap;

public class DVRSStatus{
	/**
	 * Returned by getDVRSStatus for a flag with no entry, and also used as the default for several
	 * flags, so -1 alone cannot tell the two cases apart.
	 */
	public static final int INVALID_VALUE   	 = -1;
    /**
     * Static: one table per process shared by all instances, not one per object.
     */
    private static HashMap<Integer, Integer> mDVRSStatus = new HashMap<Integer, Integer>();
       
    /**
     * Seeds every DVRSFlag constant, so after construction getDVRSStatus falls back to
     * INVALID_VALUE only for keys outside DVRSFlag. The mode, update, status and clock date and
     * time flags start at -1, and the rest start at the fixed numbers below. These are what a
     * reader sees until the service sends updates.
     */
    public DVRSStatus(){
    	mDVRSStatus.put(DVRSFlag.REQ_MODE            ,INVALID_VALUE);
    	mDVRSStatus.put(DVRSFlag.REQ_UPDATERESEVED	 ,INVALID_VALUE);
    	mDVRSStatus.put(DVRSFlag.REQ_DVRSSTATUS      ,INVALID_VALUE);    	
		mDVRSStatus.put(DVRSFlag.REQ_DISPLAY         ,15);
		mDVRSStatus.put(DVRSFlag.REQ_REC_NORMAL      ,3);
		mDVRSStatus.put(DVRSFlag.REQ_REC_CRASH       ,3);
		mDVRSStatus.put(DVRSFlag.REQ_REC_MANUAL      ,3);
		mDVRSStatus.put(DVRSFlag.REQ_TIMELAPSE       ,3);
		mDVRSStatus.put(DVRSFlag.REQ_REC_NORMAL_PRK  ,3);
		mDVRSStatus.put(DVRSFlag.REQ_REC_CRASH_PRK   ,3);
		mDVRSStatus.put(DVRSFlag.REQ_PRK_TIME        ,0xFF);
		mDVRSStatus.put(DVRSFlag.REQ_PRK_CRASH_EVENT_COUNT ,0xFF);
		mDVRSStatus.put(DVRSFlag.REQ_BEEPSOUND       ,3);
		mDVRSStatus.put(DVRSFlag.REQ_EVENT_SOUND     ,3);

		mDVRSStatus.put(DVRSFlag.REQ_YEAR 		 ,INVALID_VALUE);
		mDVRSStatus.put(DVRSFlag.REQ_MONTH       ,INVALID_VALUE);
		mDVRSStatus.put(DVRSFlag.REQ_DAY         ,INVALID_VALUE);
		mDVRSStatus.put(DVRSFlag.REQ_HOUR        ,INVALID_VALUE);
		mDVRSStatus.put(DVRSFlag.REQ_MIN         ,INVALID_VALUE);
		mDVRSStatus.put(DVRSFlag.REQ_SEC         ,INVALID_VALUE);
		mDVRSStatus.put(DVRSFlag.REQ_TimeSetting ,3);
		mDVRSStatus.put(DVRSFlag.REQ_TimeFormat  ,3);
		mDVRSStatus.put(DVRSFlag.REQ_Display_Hour  ,255);
		mDVRSStatus.put(DVRSFlag.REQ_Display_Min   ,255);
		mDVRSStatus.put(DVRSFlag.REQ_Display_Sec   ,255);
		mDVRSStatus.put(DVRSFlag.REQ_Display_Month ,15);
		mDVRSStatus.put(DVRSFlag.REQ_DisplayYear1  ,3);
		mDVRSStatus.put(DVRSFlag.REQ_DisplayYear2  ,255);
		mDVRSStatus.put(DVRSFlag.REQ_DisplayDay    ,255);
		mDVRSStatus.put(DVRSFlag.REQ_AM_PM_INFO    ,3);
		
		// Both connection flags start at 0.
		mDVRSStatus.put(DVRSFlag.REQ_REC_CONNECTION ,0);
		mDVRSStatus.put(DVRSFlag.REQ_REC_CONNECTION_DUMMY ,0);

		
	
    }
    
	/**
	 * Unboxes the stored Integer, and a missing key yields -1. For example,
	 * getDVRSStatus(REQ_YEAR) before any onClockSent gives -1 from the default, and
	 * getDVRSStatus(0x99) gives -1 because there is no entry.
	 */
	public int getDVRSStatus(int flag) {
		
		Integer value =  null;
		value = mDVRSStatus.get(flag) ;
	    if (value == null) {
	        return INVALID_VALUE;
	    }
		return value;
	}
	
	/**
	 * Accepts any key, including ones outside DVRSFlag, and overwrites the previous value. Because
	 * the map is static, every instance sees the write.
	 */
	public void setDVRSStatus(int flag, int value) {
		mDVRSStatus.put(flag, value);
	}
	
	/**
	 * Reads the map directly rather than through getDVRSStatus, so a missing key would print null
	 * instead of -1. Every line starts with a newline, so the text begins with one.
	 */
	@Override
	public String toString() {
		final StringBuilder b = new StringBuilder();
		b.append("\n  DVRS_DisplayMode :"	+ mDVRSStatus.get(DVRSFlag.REQ_MODE));
		b.append("\n  DVRS_UpdateReseved :"	+ mDVRSStatus.get(DVRSFlag.REQ_UPDATERESEVED));
		b.append("\n  DVRS_Status C :"   	+ mDVRSStatus.get(DVRSFlag.REQ_DVRSSTATUS));
		
		b.append("\n  DVRS_Status M Normal Display :"           + mDVRSStatus.get(DVRSFlag.REQ_DISPLAY));
		b.append("\n  DVRS_Status M Normal Rec Normal :"        + mDVRSStatus.get(DVRSFlag.REQ_REC_NORMAL));
		b.append("\n  DVRS_Status M Normal Rec Crash :"         + mDVRSStatus.get(DVRSFlag.REQ_REC_CRASH));
		b.append("\n  DVRS_Status M Normal Rec Manual :"        + mDVRSStatus.get(DVRSFlag.REQ_REC_MANUAL));
		b.append("\n  DVRS_Status M Normal Timelapse :"         + mDVRSStatus.get(DVRSFlag.REQ_TIMELAPSE));
		b.append("\n  DVRS_Status M Normal Rec Normal parking :"+ mDVRSStatus.get(DVRSFlag.REQ_REC_NORMAL_PRK));
		b.append("\n  DVRS_Status M Normal Rec Crash parking :" + mDVRSStatus.get(DVRSFlag.REQ_REC_CRASH_PRK));
		b.append("\n  DVRS_Status M Normal Rec parking time :"  + mDVRSStatus.get(DVRSFlag.REQ_PRK_TIME));
		b.append("\n  DVRS_Status M Normal parking crash count :"+mDVRSStatus.get(DVRSFlag.REQ_PRK_CRASH_EVENT_COUNT));
		b.append("\n  DVRS_Status M Normal BeepSound :"         + mDVRSStatus.get(DVRSFlag.REQ_BEEPSOUND));
		b.append("\n  DVRS_Status M Normal Event Sound :"        + mDVRSStatus.get(DVRSFlag.REQ_EVENT_SOUND));
		

		b.append("\n  DVRS_Clock Year :"                        +mDVRSStatus.get(DVRSFlag.REQ_YEAR)                   );
		b.append("\n  DVRS_Clock Month :"                       +mDVRSStatus.get(DVRSFlag.REQ_MONTH)                  );
		b.append("\n  DVRS_Clock Day :"                         +mDVRSStatus.get(DVRSFlag.REQ_DAY)                    );
		b.append("\n  DVRS_Clock Hour :"                        +mDVRSStatus.get(DVRSFlag.REQ_HOUR)                   );
		b.append("\n  DVRS_Clock Min :"                         +mDVRSStatus.get(DVRSFlag.REQ_MIN)                    );
		b.append("\n  DVRS_Clock Sec :"                         +mDVRSStatus.get(DVRSFlag.REQ_SEC)                    );
		b.append("\n  DVRS_Clock TimeSetting :"                 +mDVRSStatus.get(DVRSFlag.REQ_TimeSetting)            );
		b.append("\n  DVRS_Clmck TimeFormat :"                  +mDVRSStatus.get(DVRSFlag.REQ_TimeFormat)             );
		b.append("\n  DVRS_Clock Display_Hour :"                +mDVRSStatus.get(DVRSFlag.REQ_Display_Hour)           );
		b.append("\n  DVRS_Clock Display_Min :"                 +mDVRSStatus.get(DVRSFlag.REQ_Display_Min)            );
		b.append("\n  DVRS_Clock Display_Sec :"                 +mDVRSStatus.get(DVRSFlag.REQ_Display_Sec)            );
		b.append("\n  DVRS_Clock Display_Month :"               +mDVRSStatus.get(DVRSFlag.REQ_Display_Month)          );
		b.append("\n  DVRS_Clock DisplayYear1 :"                +mDVRSStatus.get(DVRSFlag.REQ_DisplayYear1)           );
		b.append("\n  DVRS_Clock DisplayYear2 :"                +mDVRSStatus.get(DVRSFlag.REQ_DisplayYear2)           );
		b.append("\n  DVRS_Clock DisplayDay :"                  +mDVRSStatus.get(DVRSFlag.REQ_DisplayDay)             );
		b.append("\n  DVRS_Clock AM_PM_INFO :"                  +mDVRSStatus.get(DVRSFlag.REQ_AM_PM_INFO)             );
		
		b.append("\n  DVRS_Connection Status:"			+mDVRSStatus.get(DVRSFlag.REQ_REC_CONNECTION)			);
		b.append("\n  DVRS_Connection Dummy :"			+mDVRSStatus.get(DVRSFlag.REQ_REC_CONNECTION_DUMMY)	);
		

		return b.toString();
	}
}
