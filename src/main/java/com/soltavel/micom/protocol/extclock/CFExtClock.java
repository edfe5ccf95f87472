/*
 * Builds an 8-byte clock frame from a millisecond timestamp. getData splits the timestamp with a
 * default-zone Calendar and packs three values into the first byte: the time-setting mode, the
 * caller's status and the device's 12/24-hour preference. The remaining bytes carry hour, minute,
 * second, a century code with the month, the two-digit year, the day and an AM/PM flag byte.
 * getFuncId returns one fixed id for every message, and the Context is used only for the
 * hour-format query.
 */
package com.soltavel.micom.protocol.extclock;

import android.content.Context;
import android.text.format.DateFormat;

import com.soltavel.micom.protocol.ExtClock;

import java.util.Calendar;

public class CFExtClock implements ExtClock {
    private static final String TAG = "CFExtClock";
    private static final boolean DBG = false;

    private static final byte TIME_USER    = 0x01;
    private static final byte TIME_GPS     = 0x02;
    private static final byte TIME_INVALID = 0x03;

    private static final byte STATUS_BOOTING_HEAD_UNIT = 0x01;
    private static final byte STATUS_GPS_AVAILABLE     = 0x02;
    private static final byte STATUS_SETTING_MODE      = 0x03;
    private static final byte STATUS_GPS_UNAVAILABLE   = 0x04;
    private static final byte STATUS_INVALID           = 0x0F;

    private static final byte HOUR_12      = 0x01;
    private static final byte HOUR_24      = 0x02;
    private static final byte HOUR_INVALID = 0x03;

    private static final byte YEAR_19      = 0x00;
    private static final byte YEAR_20      = 0x01;
    private static final byte YEAR_21      = 0x02;
    private static final byte YEAR_INVALID = 0x03;

    private static final byte AM           = 0x01;
    private static final byte PM           = 0x02;

    private static final byte REFRESH_ACLOCK = 0x01;
    private static final byte REFRESH_INVALID = 0x03;

    private static final byte INTERNAL_CLOCK_NONE       = 0x01;
    private static final byte INTERNAL_CLOCK_EXIST      = 0x02;
    private static final byte INTERNAL_CLOCK_INVALID    = 0x03;

    private static final byte ETD_REQUEST  = 0x01;
    private static final byte ETD_RESERVED = 0x02;
    private static final byte ETD_INVALID  = 0x03;


    private Context mContext;


    public CFExtClock(Context context) {
        mContext = context;
    }


    @Override
    public byte getFuncId(int msgId) {
        // msgId is ignored, and the result is 13, the ordinal of the last TE_TX_IL constant.
        return (byte) TE_TX_IL.All_HU_CLOCK_E_00.getValue();
    }


    @Override
    public byte[] getData(int msgId, boolean isUserSetMode, byte huStatus, long millis) {
        Calendar cal = Calendar.getInstance();
        // The default time zone decides the split, so the same millis can give different hour and
        // day fields on devices set to different zones.
        cal.setTimeInMillis(millis);

        int year, month, day, hour, min, sec;

        year  = cal.get(Calendar.YEAR);
        // Calendar months start at 0, so January becomes 1.
        month = cal.get(Calendar.MONTH) + 1;
        day   = cal.get(Calendar.DAY_OF_MONTH);
        hour  = cal.get(Calendar.HOUR_OF_DAY);
        min   = cal.get(Calendar.MINUTE);
        sec   = cal.get(Calendar.SECOND);
        byte ampm = (cal.get(Calendar.AM_PM) == Calendar.AM) ? AM : PM;

        byte status = STATUS_INVALID;

        byte timeSetting = TIME_INVALID;
        timeSetting = isUserSetMode ? TIME_USER : TIME_GPS;
        status = (byte)huStatus;

        byte year1, year2;
        year1 = getYear1(year);
        year2 = (byte) (year % 100);

        byte timeFormat = DateFormat.is24HourFormat(mContext) ? HOUR_24 : HOUR_12;




        byte[] data = new byte[8];
        // Bits 7-6 hold the time setting, the status starts at bit 2, and bits 1-0 hold the hour
        // format. User mode, huStatus 2 and 24-hour format give (1<<6)|(2<<2)|2 = 0x4A.
        data[0] = (byte) ((timeSetting << 6) | (status << 2) | timeFormat);
        data[1] = (byte) (hour  & 0xFF);                      // Hour (0~23)
        data[2] = (byte) (min   & 0xFF);                      // Min (0~59)
        data[3] = (byte) (sec   & 0xFF);                      // Sec (0~59)
        // March 2024 gives (3<<2)|1 = 0x0D here, and year2 is 24.
        data[4] = (byte) (((month & 0x0F) << 2) | year1);     // Year1 & Month
        data[5] = (byte) (year2 & 0xFF);                      // Year2 (0~99)
        data[6] = (byte) (day   & 0xFF);                      // Day (1~31)
        // The low six bits are always 0x1F, so the byte is 0x5F for AM and 0x9F for PM.
        data[7] = (byte) (ampm << 6 | (1 << 4) | (3 << 2) | REFRESH_INVALID); // AM/PM & flags

        return data;
    }

    /**
     * 1999 gives 0, 2024 gives 1 and 2150 gives 2; any year outside 1900-2199 gives 3.
     */
    private byte getYear1(int year) {
        byte year1;
        int year1_value = year / 100;

        if(year1_value == 19) {
            year1 = YEAR_19;
        } else if(year1_value == 20) {
            year1 = YEAR_20;
        } else if(year1_value == 21) {
            year1 = YEAR_21;
        } else {
            year1 = YEAR_INVALID;
        }

        return year1;
    }

	@Override
	public int getMororErrorIdx() {
		return -1;
	}

    private enum TE_TX_IL {
        HU_ClockInfo,
        HU_ComRefresh,
        HU_AM_PM_INFO,
        HU_DisplayDay,
        HU_DisplayHour,
        HU_DisplayMinute,
        HU_DisplayMonth,
        HU_DisplaySecond,
        HU_DisplayYear1,
        HU_DisplayYear2,
        HU_Status,
        HU_TimeFormat,
        HU_TimeSetting,
        All_HU_CLOCK_E_00;

        public int getValue() {
            return this.ordinal();
        }
    }

    private enum TE_RX_IL {
        CLK_Type;

        public int getValue() {
            return this.ordinal();
        }

    }
}
