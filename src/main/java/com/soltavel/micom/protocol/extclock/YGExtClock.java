/*
 * Builds one of two clock frames for an external clock, chosen by msgId. When msgId is 1, getData
 * sends the seconds since local midnight as a 17-bit field followed by a fixed 11-bit offset in 4
 * bytes. Any other msgId gives an 8-byte frame with the time-source flag, the caller's status and
 * the 12/24-hour format in byte 0, AM/PM in byte 7, and fixed fill patterns between. getFuncId
 * uses the same msgId test to pick the matching function id, so callers should pass the same msgId
 * to both methods.
 */
package com.soltavel.micom.protocol.extclock;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.Slog;

import com.soltavel.micom.protocol.ExtClock;

import java.util.Calendar;

/** @hide */
public class YGExtClock implements ExtClock {

    private static final String TAG = "YGExtClock";
    private static final boolean DBG = true;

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
    private static final byte AMPM_INVALID = 0x03;

    private static final byte REFRESH_ACLOCK = 0x01;
    private static final byte REFRESH_INVALID = 0x03;

    private static final byte INTERNAL_CLOCK_NONE = 0x01;
    private static final byte INTERNAL_CLOCK_EXIST = 0x02;
    private static final byte INTERNAL_CLOCK_INVALID = 0x03;

    private static final byte ETD_REQUEST = 0x01;
    private static final byte ETD_RESERVED = 0x02;
    private static final byte ETD_INVALID = 0x03;

    /**
     * 0x7FF sets all 11 bits of the offset field in the msgId 1 frame.
     */
    private static final int HU_OFFSETTIME = 0x7FF;

    //Tx Signal Enum
    private enum TE_TX_IL {
       /**
        * Ordinals are the signal indices, so All_HU_CLOCK_PE_01 is 16 and All_HU_CLOCK_PE_02 is
        * 17.
        */
       HU_OffsetTime,
       HU_BaseTime,
       HU_TimeFormat,
       HU_Status,
       HU_TimeSetting,
       HU_DisplayHour,
       HU_DisplayMinute,
       HU_DisplaySecond,
       HU_DisplayYear1,
       HU_DisplayMonth,
       HU_DisplayYear2,
       HU_DisplayDay,
       HU_ClockInfo,
       HU_ComRefresh,
       HU_ETDReq,
       HU_AM_PM_INFO,
       All_HU_CLOCK_PE_01,
       All_HU_CLOCK_PE_02;

       public int getValue() {
           return this.ordinal();
       }
    }

    //Rx Signal Enum
    private enum TE_RX_IL {
        /**
         * AC_HU_Mstatus has ordinal 0, which getMororErrorIdx returns.
         */
        AC_HU_Mstatus,
        CLOCK_SWVerMajor,
        CLOCK_SWVerMinor,
        CLOCK_CANVerMajor,
        CLOCK_CANVerMinor,
        CLOCK_HWVerMajor,
        CLOCK_HWVerMinor,
        CLK_Type;

        public int getValue() {
            return this.ordinal();
        }
    }
    private Context mContext;

    public YGExtClock(Context context) {
        mContext = context;
    }

    @Override
    public byte getFuncId(int msgId) {
        // Only 1 selects the base/offset frame id (16); 0 and every other value give 17, matching
        // the branch in getData.
        if(msgId == 1) {
            return (byte)TE_TX_IL.All_HU_CLOCK_PE_01.getValue();
        }
        else {
            return (byte)TE_TX_IL.All_HU_CLOCK_PE_02.getValue();
        }
    }

    /* @msgId 01 : base time and offset time
     *        others : time setting, status and time format */
    @Override
    public byte[] getData(int msgId, boolean isUserSetMode, byte huStatus, long millis) {
        // Calendar.getInstance applies the default time zone, so baseTime counts local seconds
        // since midnight.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);

        int year = c.get(Calendar.YEAR);
        int month = c.get(Calendar.MONTH) + 1;
        int day = c.get(Calendar.DAY_OF_MONTH);
        int hour = c.get(Calendar.HOUR_OF_DAY);
        int min = c.get(Calendar.MINUTE);
        int sec = c.get(Calendar.SECOND);
        byte ap = (c.get(Calendar.AM_PM) == Calendar.AM ? AM : PM);

        // DBG is true, so every call writes a verbose system log line with the unpadded local date
        // and time.
        if(DBG) Slog.v(TAG, "Send time to CLOCK : " + year + "." + month + "." + day + "/" + hour + ":" + min + ":" + sec + "(" + ap + ")");

        byte[] data = null;
        if(msgId == 1) {
            // The maximum is 86399 (23:59:59), which fits in 17 bits. For example, 12:00:00 gives
            // 43200.
            int baseTime = hour*60*60 + min*60 + sec;
            int offsetTime = HU_OFFSETTIME;

            byte msb = (byte)((baseTime >> 16) & 0x01);
            data = new byte[4];
            // Bytes are packed most significant bit first: byte 0 holds base bits 16-9, byte 1
            // bits 8-1, byte 2 bit 0 then offset bits 10-4, and byte 3 offset bits 3-0 in its high
            // nibble. For 43200 this gives 0x54, 0x60, 0x7F, 0xF0.
            data[0] = (byte)(msb << 7 | (baseTime >> 9) & 0xFF);
            data[1] = (byte)((baseTime >> 1)  & 0xFF);
            data[2] = (byte)(((baseTime & 0x01) << 7) | ((offsetTime >> 4) & 0x7F) );
            data[3] = (byte)((offsetTime & 0x0F) << 4);
        }
        else {
            byte status = STATUS_INVALID;
            byte timeSetting = TIME_INVALID;

            if(isUserSetMode) {
                timeSetting = TIME_USER;
            }
            else {
                timeSetting = TIME_GPS;
            }
            status = huStatus;
            byte timeFormat = DateFormat.is24HourFormat(mContext) ? HOUR_24 : HOUR_12;

            data = new byte[8];
            data[0] = (byte) (timeSetting << 6 | status << 2 | timeFormat);
            // Bytes 1-6 carry no date or time in this frame and are fixed fill values; byte 4 sets
            // only its low six bits.
            data[1] = (byte) 0xFF;
            data[2] = (byte) 0xFF;
            data[3] = (byte) 0xFF;
            data[4] = (byte) 0x3F;
            data[5] = (byte) 0xFF;
            data[6] = (byte) 0xFF;
            // The low six bits are always set, so AM gives 0x40 | 0x3F = 0x7F and PM gives 0xBF.
            data[7] = (byte) (ap << 6 | 0x30 | 0x0C | 0x03);

        }
        return data;
    }

    @Override
    public int getMororErrorIdx() {
        return TE_RX_IL.AC_HU_Mstatus.getValue();
    }

}
