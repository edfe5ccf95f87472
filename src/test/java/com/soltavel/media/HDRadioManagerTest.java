/*
 * Confirms that HDRadioManager forwards engineering getters and HD requests to the radio service,
 * relays IHDRadioListener events to HDRadioListener callbacks, and unregisters through
 * removeHDRadioListener. It also checks that HDRWeatherMessage keeps its fields across a Parcel
 * round trip.
 */
package com.soltavel.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HDRadioManagerTest {
    private StandInService<IRadioService> mService;
    private HDRadioManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.RADIO_SERVICE, IRadioService.class);
        mManager = new HDRadioManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void requestsGettersAndEventsGoThroughTheService() throws Exception {
        mService.answer("engGetTunedFrequency", 8810).answer("engGetAFList", new int[] {1, 2});
        assertEquals(8810, mManager.engGetTunedFrequency());
        assertArrayEquals(new int[] {1, 2}, mManager.engGetAFList(3));
        // The argument to engGetAFList is forwarded unchanged.
        assertEquals(3, mService.lastCall("engGetAFList")[0]);
        mManager.requestHdOnOffWithSpsChannel(true, false, 2);
        // Both flags and the SPS channel reach the service in the same order.
        assertArrayEquals(new Object[] {true, false, 2}, mService.lastCall("requestHdOnOffWithSpsChannel"));

        List<String> seen = new ArrayList<>();
        // Each callback records a short string so content and order can be compared after idling.
        HDRadioListener listener = new HDRadioListener() {
            @Override
            public void onHDRadioSISNameReceived(int spsNumber, String sisName) {
                seen.add(spsNumber + ":" + sisName);
            }

            @Override
            public void onHDRadioID3AlbumArtReceived(byte[] imageBuffer, String logoFileName) {
                // Only the image length is recorded, so three bytes show as 3.
                seen.add(imageBuffer.length + ":" + logoFileName);
            }

            @Override
            public void onHDRadioSPSStatusChanged(int currentSPSNumber, int totalSPSNumber) {
                seen.add("sps:" + currentSPSNumber + "/" + totalSPSNumber);
            }

            @Override
            public void onHereWeathermsgReceived(HDRWeatherMessage weathermsg) {
                seen.add("weather:" + weathermsg.mEntryID);
            }
        };
        mManager.addListener(listener);
        // kept is the proxy the manager registered; calling it plays the service sending events.
        IHDRadioListener kept = mService.listener(IHDRadioListener.class);
        kept.onHDRadioSISNameReceived(2, "WXYZ");
        kept.onHDRadioID3AlbumArtReceived(new byte[3], "logo.jpg");
        kept.onHDRadioSPSStatusChanged(2, 4);
        HDRWeatherMessage weather = new HDRWeatherMessage();
        weather.mEntryID = 5;
        kept.onHereWeathermsgReceived(weather);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2:WXYZ", "3:logo.jpg", "sps:2/4", "weather:5"), seen);

        mManager.removeListener(listener);
        // Removing the only listener makes exactly one removeHDRadioListener call.
        assertEquals(1, mService.callCount("removeHDRadioListener"));
    }

    @Test
    public void weatherMessageCrossesAParcel() {
        HDRWeatherMessage m = new HDRWeatherMessage();
        m.mEntryID = 3;
        m.mStatus = 1;
        m.mLocation = new Location(37.5, 127.0, 10.0);
        m.mForecasts = new Forecast[] {new Forecast(), new Forecast()};
        m.mFreqChanged = true;
        // The round trip must keep the entry ID, the status, the forecast count, the
        // frequency-changed flag and the location's text form.
        Parcel p = Parcel.obtain();
        m.writeToParcel(p, 0);
        // Rewinding to 0 lets CREATOR read from the start of what writeToParcel wrote.
        p.setDataPosition(0);
        HDRWeatherMessage back = HDRWeatherMessage.CREATOR.createFromParcel(p);
        assertEquals(3, back.mEntryID);
        assertEquals(1, back.mStatus);
        assertEquals(2, back.mForecasts.length);
        assertTrue(back.mFreqChanged);
        assertEquals(m.mLocation.toString(), back.mLocation.toString());
    }
}
