/*
 * Tests DRMRadioManager against a StandInService registered under the DRM radio service name.
 * Requests must reach the service with their arguments. Events pushed into the service-side
 * listener must reach app listeners only once the main looper is idled. setUp adds one recording
 * listener, so each test starts with the manager's wrapper already registered on the service.
 */
package com.soltavel.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
public class DRMRadioManagerTest {
    private StandInService<IDRMRadioService> mService;
    private DRMRadioManager mManager;
    /**
     * One entry per delivered callback, a tag followed by its values, so a single list comparison
     * checks both order and contents.
     */
    private final List<String> mSeen = new ArrayList<>();

    private final DRMRadioListener mListener = new DRMRadioListener() {
        @Override
        public void onDRMRadioCurrentStationTuned(int freq) { mSeen.add("tuned " + freq); }
        @Override
        public void onDRMRadioTunerStateReceived(int state) { mSeen.add("state " + state); }
        @Override
        public void onDRMRadioInfoReceived(String info) { mSeen.add("info " + info); }
        @Override
        public void onDRMRadioTestParameter2Received(int bitRate, double sampleRate, int audioMode) {
            mSeen.add("p2 " + bitRate + " " + sampleRate + " " + audioMode);
        }
        @Override
        public void onDRMRadioTestParameter3Received(int significant, long exponent) {
            mSeen.add("p3 " + significant + " " + exponent);
        }
        @Override
        public void onDRMRadioTestParameter5Received(int frequency, int tuneStatus) {
            mSeen.add("p5 " + frequency + " " + tuneStatus);
        }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.DRMRADIO_SERVICE, IDRMRadioService.class);
        mManager = new DRMRadioManager(RuntimeEnvironment.getApplication());
        // Adding the first listener registers the manager's wrapper with the service;
        // mService.listener(IDRMRadioListener.class) later returns that wrapper so tests can fire
        // events into it.
        mManager.addDRMRadioListener(mListener);
    }

    @Test
    public void tuningRequestsAndEventsGoThroughTheService() throws Exception {
        mService.answer("getLastDRMFrequency", 6095);
        assertEquals(6095, mManager.getLastDRMFrequency());
        mManager.directTune(6095, 7);
        assertArrayEquals(new Object[] {6095, 7}, mService.lastCall("directTune"));

        mService.listener(IDRMRadioListener.class).onDRMRadioCurrentStationTuned(6095);
        // Delivery is posted to the main looper, so mSeen stays empty until queued messages are
        // run here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("tuned 6095"), mSeen);
    }

    @Test
    public void eventsCarryTheirValuesAndOnlyTheLatestOfAKindIsDelivered() throws Exception {
        IDRMRadioListener events = mService.listener(IDRMRadioListener.class);
        events.onDRMRadioTunerStateReceived(1);
        // Two tuner states are sent before idling, yet only "state 2" is expected: a pending event
        // of one kind is replaced by a newer one of the same kind.
        events.onDRMRadioTunerStateReceived(2);
        events.onDRMRadioInfoReceived("text");
        events.onDRMRadioTestParameter2Received(24, 48.0, 3);
        events.onDRMRadioTestParameter3Received(5, -4L);
        events.onDRMRadioTestParameter5Received(6095, 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("state 2", "info text", "p2 24 48.0 3", "p3 5 -4", "p5 6095 1"), mSeen);
    }

    @Test
    public void aRemovedListenerHearsNothingAndTheLastOneUnregistersTheWrapper() throws Exception {
        IDRMRadioListener events = mService.listener(IDRMRadioListener.class);
        mManager.removeDRMRadioListener(mListener);
        // The service must be given the very wrapper it was registered with, or it could not match
        // and drop it.
        assertSame(events, mService.lastCall("removeDRMRadioListener")[0]);
        // The service still holds the wrapper reference, but with the listener removed nothing may
        // reach mSeen.
        events.onDRMRadioTunerStateReceived(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), mSeen);
    }
}
