/*
 * Covers MicomRadioManager as it forwards tuning requests and getters to the radio service and
 * relays status, SAD, traffic-volume, RDS station-list and preset events to MicomRadioListener
 * callbacks. The manager keeps the last status from the service and replays it to listeners added
 * later. It uses that status's device ID for station-list requests and passes its own registered
 * listener proxy for the answers. Preset tables reach listeners as copies, and a preset table read
 * from a Parcel must hold as many presets as it announces.
 */
package com.soltavel.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.BadParcelableException;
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
public class MicomRadioManagerTest {
    private StandInService<IRadioService> mService;
    private MicomRadioManager mManager;
    private final List<String> mSeen = new ArrayList<>();
    private final MicomRadioListener mListener = new MicomRadioListener() {
        @Override
        public void onMicomRadioStatusChanged(MicomRadioStatus radio) {
            mSeen.add("status:" + radio.mDeviceID + ":" + radio.mFrequency);
        }

        @Override
        public void onMicomRadioSADStatusChanged(int sadActive, int antennaSelect, int evalResult) {
            mSeen.add("sad:" + sadActive + ":" + antennaSelect + ":" + evalResult);
        }

        @Override
        public void onMicomRadioTrafficVolumeChanged(int volume) {
            mSeen.add("ta:" + volume);
        }

        @Override
        public void onRdsStationListReceived(RdsStationInfo[] list) {
            mSeen.add("rds:" + list.length);
        }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.RADIO_SERVICE, IRadioService.class);
        mManager = new MicomRadioManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Builds a status with only the device, frequency and status code set; every other field keeps
     * its default.
     */
    private static MicomRadioStatus status(int device, int freq, int code) {
        MicomRadioStatus s = new MicomRadioStatus();
        s.mDeviceID = device;
        s.mFrequency = freq;
        s.mStatus = code;
        return s;
    }

    @Test
    public void tuneReadAndStatusEventsGoThroughTheService() throws Exception {
        mService.answer("directTune", true).answer("getLastFMFrequency", 9850);
        // directTune returns the service's answer and passes all four arguments unchanged.
        assertTrue(mManager.directTune(9850, false, 0xC201, 10));
        assertArrayEquals(new Object[] {9850, false, 0xC201, 10}, mService.lastCall("directTune"));
        assertEquals(9850, mManager.getLastFMFrequency());

        mManager.addListener(mListener);
        IMicomRadioListener kept = mService.listener(IMicomRadioListener.class);
        kept.onStatusChanged(status(1, 9850, 0));
        kept.onSADStatusChanged(2, 1, 40);
        // An array of two nulls is enough, since the listener records only its length.
        kept.onRdsStationListReceived(new RdsStationInfo[2]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("status:1:9850", "sad:2:1:40", "rds:2"), mSeen);

        // the station list update uses the device of the last status, and answers come back to
        // the manager's kept listener
        mManager.requestStationListCount();
        // Device 1 comes from status(1, 9850, 0), the status sent above.
        assertEquals(1, mService.lastCall("requestStationListCount")[0]);
        assertSame(kept, mService.lastCall("requestStationListCount")[1]);
    }

    @Test
    public void replayValidBsmStatusTrafficVolumeAndUnregister() throws Exception {
        // A plain MicomRadioListener keeps the service registration open while the events arrive.
        mManager.addListener(new MicomRadioListener());
        IMicomRadioListener kept = mService.listener(IMicomRadioListener.class);
        kept.onStatusChanged(status(2, 531, 8)); // status code 8 takes its own path
        // Traffic volume 7 arrives before the late listener joins and is not replayed to it.
        kept.onTrafficVolumeChanged(7);
        shadowOf(Looper.getMainLooper()).idle();

        mManager.addListener(mListener); // a late listener gets the cached status
        shadowOf(Looper.getMainLooper()).idle();
        // Only the cached status is replayed, with device 2 and frequency 531.
        assertEquals(List.of("status:2:531"), mSeen);

        kept.onTrafficVolumeChanged(9);
        shadowOf(Looper.getMainLooper()).idle();
        // A new traffic-volume event does reach the late listener, so 9 follows at index 1.
        assertEquals("ta:9", mSeen.get(1));

        mManager.removeListener(mListener);
        // The first listener is still registered, so removing this one does not unregister from
        // the service.
        assertEquals(0, mService.callCount("removeMicomRadioListener"));
    }

    @Test
    public void presetTablesReachListenersAsCopiesAndMustMatchTheirCount() throws Exception {
        // mPresetList already holds preset objects, because index 3 is written without creating
        // one.
        MicomRadioPresetData presets = new MicomRadioPresetData(40);
        presets.mBand = 1;
        presets.mPresetList[3].mFrequency = 9850;
        presets.mPresetList[3].mPSName = "RADIO";
        List<MicomRadioPresetData> got = new ArrayList<>();
        mManager.addListener(new MicomRadioListener() {
            @Override
            public void onMicomRadioPresetChanged(boolean isBackup, MicomRadioPresetData presetList) {
                got.add(presetList);
            }
        });
        mService.listener(IMicomRadioListener.class).onPresetChanged(false, presets);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(presets, got.get(0));
        // The listener gets an equal table that is a different object, so the manager hands
        // listeners a copy.
        assertNotSame(presets, got.get(0));

        Parcel p = Parcel.obtain();
        // Values go in the order CREATOR reads them.
        p.writeInt(0);
        p.writeInt(1);
        p.writeInt(2); // two presets announced, one sent
        p.writeParcelableArray(new MicomRadioPreset[] {new MicomRadioPreset()}, 0);
        p.setDataPosition(0);
        // A count that disagrees with the array length fails with BadParcelableException rather
        // than producing a partial table.
        assertThrows(BadParcelableException.class, () -> MicomRadioPresetData.CREATOR.createFromParcel(p));
    }
}
