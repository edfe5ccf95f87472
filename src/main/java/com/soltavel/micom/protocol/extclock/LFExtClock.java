/*
 * Builds the 8-byte frame that tells an external clock the head unit's current date and time.
 * getData splits millis into local calendar fields and packs them, along with the time-source
 * flag, the caller's status code and the system 12/24-hour setting, into fixed bit positions.
 * getFuncId ignores msgId and always returns one function id, and getMororErrorIdx returns -1.
 */
package com.soltavel.micom.protocol.extclock;

import android.content.Context;
import android.text.format.DateFormat;

import com.soltavel.micom.protocol.ExtClock;

import java.util.Calendar;

/** @hide */
public class LFExtClock implements ExtClock {

    private static final String TAG = "LFExtClock";
    private static final boolean DBG = false;

    /**
     * Each group below holds small field codes; getData shifts them into fixed bit slots, for
     * example the two-bit time-setting code into bits 6-7 of byte 0.
     */
    private static final byte TIME_USER = 0x01;
    private static final byte TIME_GPS = 0x02;
    private static final byte TIME_INVALID = 0x03;

    private static final byte STATUS_BOOTING_HEAD_UNIT = 0x01;
    private static final byte STATUS_GPS_AVAILABLE = 0x02;
    private static final byte STATUS_SETTING_MODE = 0x03;
    private static final byte STATUS_GPS_UNAVAILABLE = 0x04;
    private static final byte STATUS_INVALID = 0x0F;

    private static final byte HOUR_12 = 0x01;
    private static final byte HOUR_24 = 0x02;
    private static final byte HOUR_INVALID = 0x03;

    private static final byte YEAR_19 = 0x00;
    private static final byte YEAR_20 = 0x01;
    private static final byte YEAR_21 = 0x02;
    private static final byte YEAR_INVALID = 0x03;

    private static final byte AM = 0x01;
    private static final byte PM = 0x02;

    private static final byte REFRESH_ACLOCK = 0x01;
    private static final byte REFRESH_INVALID = 0x03;

    private static final byte INTERNAL_CLOCK_NONE = 0x01;
    private static final byte INTERNAL_CLOCK_EXIST = 0x02;
    private static final byte INTERNAL_CLOCK_INVALID = 0x03;

    private static final byte ETD_REQUEST = 0x01;
    private static final byte ETD_RESERVED = 0x02;
    private static final byte ETD_INVALID = 0x03;

    //Tx Signal Enum
    private enum TE_TX_IL {
       /**
        * getValue returns the ordinal, so declaration order is the signal index: All_HU_CLOCK_E_00
        * is 14, and reordering or inserting constants changes the id getFuncId returns.
        */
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
       HU_ETDReq,
       All_HU_CLOCK_E_00;

       public int getValue() {
           return this.ordinal();
       }
    }
    private Context mContext;

    public LFExtClock(Context context) {
        mContext = context;
    }

    @Override
    public byte getFuncId(int msgId) {
        // msgId plays no part, so every call returns 14.
        return (byte)TE_TX_IL.All_HU_CLOCK_E_00.getValue();
    }

    @Override
    public byte[] getData(int msgId, boolean isUserSetMode, byte huStatus, long millis) {
        // Calendar.getInstance uses the default time zone, so the fields below are local
        // wall-clock values for millis.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);
        // Byte 1 always carries the 24-hour HOUR_OF_DAY value, so the AM/PM marker in byte 7 is
        // the only 12-hour information sent.
        byte ap = (c.get(Calendar.AM_PM) == Calendar.AM ? AM : PM);
        byte status = STATUS_INVALID;
        byte timeSetting = TIME_INVALID;

        if(isUserSetMode) {
            timeSetting = TIME_USER;
        }
        else {
            timeSetting = TIME_GPS;
        }
        // The caller's huStatus replaces the STATUS_INVALID default unchanged and lands in bits
        // 2-5 of byte 0.
        status = huStatus;
        byte year1 = getYear1(year);
        // Only the last two digits go here, for example 2024 gives 24, and the century code goes
        // in byte 4.
        byte year2 = (byte)(year % 100);
        byte timeFormat = DateFormat.is24HourFormat(mContext) ? HOUR_24 : HOUR_12;

        byte[] data = new byte[8];
        // GPS time (0x02), status 0x02 and 24-hour format (0x02) give 0x80 | 0x08 | 0x02 = 0x8A.
        data[0] = (byte)(timeSetting << 6 | status << 2 | timeFormat);
        data[1] = (byte)(hour & 0xFF);
        data[2] = (byte)(min & 0xFF);
        data[3] = (byte)(sec & 0xFF);
        // The month goes in bits 2-5 and the century code in bits 0-1, so December 2024 gives 12
        // << 2 | 0x01 = 0x31.
        data[4] = (byte)((month & 0x0F) << 2 | year1);
        data[5] = (byte)(year2 & 0xFF);
        data[6] = (byte)(day & 0xFF);
        // The low five bits are always set, so AM gives 0x40 | 0x1F = 0x5F and PM gives 0x80 |
        // 0x1F = 0x9F.
        data[7] = (byte)(ap << 6 | 0x10 | 0x0C | 0x03);

        return data;

    }

    @Override
    public int getMororErrorIdx() {
        return -1;
    }

    private byte getYear1(int year) {
        // Integer division gives the century digits, for example 2024 gives 20 and YEAR_20; years
        // outside 1900-2199 fall through to YEAR_INVALID.
        int year1_digit = year/100;
        if(year1_digit == 19) {
            return YEAR_19;
        }
        else if(year1_digit == 20) {
            return YEAR_20;
        }
        else if(year1_digit == 21) {
            return YEAR_21;
        }
        return YEAR_INVALID;
    }
}
