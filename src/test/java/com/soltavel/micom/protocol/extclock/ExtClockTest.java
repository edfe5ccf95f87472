/*
 * Checks the frames that ExtClock variants build from a time in milliseconds, with the first
 * getData argument choosing the frame. CF and LF give an 8-byte date and time frame, IG a 4-byte
 * time-of-day frame and YG an 8-byte status frame. getFuncId maps the frame choice to a function
 * id. TIME_12_24 is set to "24" first so the clock's hour format is fixed.
 */
package com.soltavel.micom.protocol.extclock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.soltavel.micom.protocol.ExtClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ExtClockTest {
    /**
     * Builds local-time milliseconds. clear() zeroes the milliseconds and every field not set, and
     * month - 1 turns the 1-based month into Calendar's 0-based one.
     */
    private static long at(int year, int month, int day, int hour, int min, int sec) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, hour, min, sec);
        return c.getTimeInMillis();
    }

    @Test
    public void clockFrameCarriesTheGivenTimeAndSettings() {
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.System.TIME_12_24, "24");
        ExtClock clock = new CFExtClock(RuntimeEnvironment.getApplication());
        byte[] frame = clock.getData(0, false, ExtClock.STATUS_GPS_AVAILABLE, at(2024, 3, 9, 14, 5, 30));
        // GPS time (2), status 2, 24h (2); 14:05:30; March with century 20 (1); 24; the 9th; PM.
        assertArrayEquals(new byte[] {(byte) 0x8A, 14, 5, 30, 0x0D, 24, 9, (byte) 0x9F}, frame);
        assertEquals(13, clock.getFuncId(1));

        // Only bytes 0, 4 and 7 are checked. Byte 4 packs the month above two century bits: March
        // 2024 gives (3 << 2) | 1 = 0x0D, and December 2215 gives (12 << 2) | 3 = 51.
        byte[] morning = new LFExtClock(RuntimeEnvironment.getApplication())
                .getData(0, true, ExtClock.STATUS_SETTING_MODE, at(2215, 12, 31, 9, 0, 0));
        assertEquals(0x4E, morning[0]);
        assertEquals((12 << 2) | 3, morning[4]);
        assertEquals(0x5F, morning[7]);
    }

    @Test
    public void timeOfDayFramePacksSecondsSinceMidnightAroundTheFixedOffset() {
        ExtClock clock = new IGExtClock(RuntimeEnvironment.getApplication());
        // 23:59:59 is 86399 s (0x1517F), which needs bit 16.
        assertArrayEquals(new byte[] {(byte) 0xA8, (byte) 0xBF, (byte) 0xFF, (byte) 0xF0},
                clock.getData(1, false, ExtClock.STATUS_GPS_AVAILABLE, at(2024, 1, 1, 23, 59, 59)));
        // Frame choice 2 with the boot status gives an 8-byte frame, here checked only at bytes 1
        // and 7.
        byte[] status = new YGExtClock(RuntimeEnvironment.getApplication())
                .getData(2, true, ExtClock.STATUS_BOOTING_HEAD_UNIT, at(2024, 1, 1, 8, 0, 0));
        assertEquals(8, status.length);
        assertEquals((byte) 0xFF, status[1]);
        assertEquals(0x7F, status[7]);
        // IG maps frame choices 1 and 2 to ids 16 and 17, while CF maps 1 to 13, so ids depend on
        // the variant.
        assertEquals(16, clock.getFuncId(1));
        assertEquals(17, clock.getFuncId(2));
    }
}
