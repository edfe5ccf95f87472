/*
 * Verifies that AuxManager passes status queries and video-standard changes to the aux service and
 * relays its events to AuxListener callbacks. One service registration is shared by all of the
 * manager's listeners. The manager caches the latest load and video-signal state from service
 * events and replays it to each listener added later, and only removing the last listener
 * unregisters.
 */
package com.soltavel.media;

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
public class AuxManagerTest {
    private StandInService<IAuxService> mService;
    private AuxManager mManager;
    private final List<String> mSeen = new ArrayList<>();

    private final AuxListener mListener = new AuxListener() {
        public void loaded() { mSeen.add("loaded"); }
        public void ejected() { mSeen.add("ejected"); }
        public void videoSignalFound() { mSeen.add("found"); }
        public void videoSignalNotFound() { mSeen.add("notFound"); }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.AUX_SERVICE, IAuxService.class);
        mManager = new AuxManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void statusRequestsAndEventsGoThroughTheService() throws Exception {
        mService.answer("getAuxStatus", AuxManager.LOADED);
        assertEquals(AuxManager.LOADED, mManager.getAuxStatus());
        mManager.setVideoStandard(AuxManager.PAL_VIDEO);
        // The standard reaches the service unchanged.
        assertEquals(AuxManager.PAL_VIDEO, mService.lastCall("setVideoStandard")[0]);

        mManager.addListener(mListener);
        mService.listener(IAuxServiceListener.class).loaded();
        mService.listener(IAuxServiceListener.class).videoFound();
        shadowOf(Looper.getMainLooper()).idle();
        // notFound comes first because a newly added listener is told the cached video state,
        // which starts as not found, before any service event; the service's videoFound maps to
        // videoSignalFound.
        assertEquals(List.of("notFound", "loaded", "found"), mSeen);
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownVideoStandardIsRefused() {
        mManager.setVideoStandard(0);
    }

    @Test
    public void aLateListenerGetsTheCachedStateAndTheLastOneUnregisters() throws Exception {
        AuxListener first = new AuxListener() {
            public void loaded() {}
            public void ejected() {}
            public void videoSignalFound() {}
            public void videoSignalNotFound() {}
        };
        mManager.addListener(first);
        IAuxServiceListener proxy = mService.listener(IAuxServiceListener.class);
        // These events are sent without idling the looper, yet the cache is already updated by the
        // time the next listener is added.
        proxy.ejected();
        proxy.videoFound();
        mManager.addListener(mListener);
        // The late listener receives the cached ejected and found states synchronously, and the
        // service still sees only one addListener call.
        assertEquals(List.of("ejected", "found"), mSeen);
        assertEquals(1, mService.callCount("addListener"));

        mManager.removeListener(mListener);
        // Removing a listener while another remains leaves the service registration in place.
        assertEquals(0, mService.callCount("removeListener"));
        mManager.removeListener(first);
        // The last removal unregisters the same proxy that was registered.
        assertSame(proxy, mService.lastCall("removeListener")[0]);
    }
}
