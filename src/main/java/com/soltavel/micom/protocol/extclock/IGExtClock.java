/*
 * Builds clock frames in two layouts chosen by message id. For msgId 1, getData packs seconds
 * since midnight and a fixed 11-bit offset into 4 bytes. For any other id it returns 8 bytes, with
 * the time-setting mode and the caller's status in the first byte and all-ones filler in the time
 * and date fields. getFuncId branches on the same msgId == 1 test, so the id and the layout always
 * agree. Every getData call logs the split date and time.
 */
package com.soltavel.micom.protocol.extclock;

import android.content.Context;
import android.util.Slog;

import com.soltavel.micom.protocol.ExtClock;

import java.util.Calendar;

public class IGExtClock implements ExtClock {
	private static final String TAG = "IGExtClock";
	private static final boolean DBG = true;

	private static final byte TIME_USER				= 0x01;
	private static final byte TIME_GPS				= 0x02;
	private static final byte TIME_INVALID			= 0x03;

	private static final byte STATUS_BOOTING_HEAD_UNIT	= 0x01;
	private static final byte STATUS_GPS_AVAILABLE		= 0x02;
	private static final byte STATUS_SETTING_MODE		= 0x03;
	private static final byte STATUS_GPS_UNAVAILABLE	= 0x04;
	private static final byte STATUS_INVALID			= 0x0F;

	private static final byte HOUR_12				= 0x01;
	private static final byte HOUR_24				= 0x02;
	private static final byte HOUR_INVALID			= 0x03;

	private static final byte YEAR_19				= 0x00;
	private static final byte YEAR_20				= 0x01;
	private static final byte YEAR_21				= 0x02;
	private static final byte YEAR_INVALID			= 0x03;

	private static final byte AM					= 0x01;
	private static final byte PM					= 0x02;
	private static final byte AMPM_INVALID			= 0x03;

	private static final byte REFRESH_ACLOCK		= 0x01;
	private static final byte REFRESH_INVALID		= 0x03;

	private static final byte INTERNAL_CLOCK_NONE		= 0x01;
	private static final byte INTERNAL_CLOCK_EXIST		= 0x02;
	private static final byte INTERNAL_CLOCK_INVALID	= 0x03;

	private static final byte ETD_REQUEST			= 0x01;
	private static final byte ETD_RESERVED			= 0x02;
	private static final byte ETD_INVALID			= 0x03;

	/**
	 * 127*16+15 = 2047 (0x7FF), all 11 low bits set; every msgId 1 frame carries this value
	 * unchanged.
	 */
	private static final int HU_OFFSETTIME			= 127*16+15;
	private Context mContext;

	public IGExtClock(Context context) {
		mContext = context;
	}

	@Override
	public byte getFuncId(int msgId) {
		// msgId 1 gives ordinal 16 and every other id gives 17.
		if(msgId == 1) return (byte) TE_TX_IL.All_HU_CLOCK_PE_01.getValue();
		else return (byte) TE_TX_IL.All_HU_CLOCK_PE_02.getValue();
	}

	@Override
	public byte[] getData(int msgId, boolean isUserSetMode, byte huStatus, long millis) {
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(millis);

		int year, month, day, hour, min, sec;
		byte[] data = null;
		year  = cal.get(Calendar.YEAR);
		month = cal.get(Calendar.MONTH) + 1;
		day	  = cal.get(Calendar.DAY_OF_MONTH);
		hour  = cal.get(Calendar.HOUR_OF_DAY);
		min	  = cal.get(Calendar.MINUTE);
		sec	  = cal.get(Calendar.SECOND);
		byte ampm = (cal.get(Calendar.AM_PM) == Calendar.AM) ? AM : PM;
		// Logs at verbose level on every call; DBG is not consulted.
		Slog.v(TAG, "Send time to CLOCK : "+year+"." + month + "."+ day + "/" + hour + ":" + min + ":" + sec + "(" + ampm + ")" );


		if(msgId == 1){

			// Ranges from 0 to 86399, which fits in 17 bits; 12:30:15 gives 45015.
			int baseTime = hour*60*60 + min*60 + sec;
			int offsetTime = HU_OFFSETTIME;
			// (baseTime >> 9) & 0xFF already puts bit 16 at bit 7, so OR-ing this value in leaves
			// data[0] unchanged.
			byte w36_34 = (byte) ((baseTime >> 16) & 0x01) ;

			data = new byte[4];
			// Trace for 45015: data[0] = 45015 >> 9 = 0x57, data[1] = (45015 >> 1) & 0xFF = 0xEB,
			// data[2] = (1 << 7) | 0x7F = 0xFF and data[3] = 0xF0. Because the offset is fixed,
			// the low 7 bits of data[2] are always 0x7F and data[3] is always 0xF0.
			data[0] = (byte) ((w36_34 << 7) | ((baseTime >> 9) &0xFF));		//OFF_TIME (b23~b15)
			data[1] = (byte) ((baseTime>>1)&0xFF);							//OFF_TIME (b14~b7)
			data[2] = (byte) (((baseTime&0x01) << 7)	| ((offsetTime >> 4)&0x7F));	//OFF_TIME( b6~b0) + UTC_OFFSET(b11~b5)
			data[3] = (byte) ((offsetTime&0x0F)<<4);	// UTC_OFFSET(b4~b1) + ENDIAN_MODE(b0)

		}else{
			byte status = STATUS_INVALID;
			byte timeSetting = TIME_INVALID;
			timeSetting = isUserSetMode ? TIME_USER : TIME_GPS;
			status = (byte)huStatus;


			byte timeFormat = AMPM_INVALID;

			// Only the status byte carries data; the time and date fields are sent as invalid
			data = new byte[8];
			// GPS mode with huStatus 1 gives (2<<6)|(1<<2)|3 = 0x87, and bits 1-0 are always 3 in
			// this layout.
			data[0] = (byte) ((timeSetting << 6) | (status << 2) | (timeFormat));
			data[1] = (byte) 0xFF;
			data[2] = (byte) 0xFF;
			data[3] = (byte) 0xFF;
			data[4] = (byte) 0x3F;
			data[5] = (byte) 0xFF;
			data[6] = (byte) 0xFF;
			data[7] = (byte) 0xFF;
		}

		return data;
	}

	@Override
	public int getMororErrorIdx() {

		// Returns 3, the ordinal of AC_HU_Mstatus, so reordering TE_RX_IL changes it.
		return TE_RX_IL.AC_HU_Mstatus.getValue();
	}

	private enum TE_TX_IL {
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
	
	private enum TE_RX_IL {
		AC_HU_FDReq,
		AC_HU_FDType,
		AC_HU_FDDYFirst,
		AC_HU_Mstatus,
		ACC_HU_FTDHour,
		ACC_HU_FTDMinutes,
		ACC_HU_FDDYLast,
		ACC_HU_FDDDay,
		ACC_HU_FDDMonth,
		ACC_HU_SEStatus,
		ACC_HU_TimeFormat,
		ACC_HU_AM_PM_INFO,
		ACC_HU_ErrorDetection,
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

}
