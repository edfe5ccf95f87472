/*
 * Exercises CMMBManager as it passes requests, boot commands and raw packets to the CMMB service
 * and relays service events to CMMBListener callbacks. Boot-completed and version-info events are
 * cached and replayed to listeners added later, until a new boot request clears them. One service
 * registration serves all listeners and is removed together with the last one.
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
public class CMMBManagerTest {
    private StandInService<ICMMBService> mService;
    private CMMBManager mManager;
    private final List<String> mSeen = new ArrayList<>();

    private final CMMBListener mListener = new CMMBListener() {
        @Override
        public void onBootCompleted(boolean isNormalBoot) { mSeen.add("boot " + isNormalBoot); }
        @Override
        public void onVersionInfoReceived(String bootloader, String kernel, String application) {
            mSeen.add(bootloader + " " + kernel + " " + application);
        }
        @Override
        public void onReturnValueReceived(short command, byte returnValue) { mSeen.add(command + "=" + returnValue); }
        @Override
        public void onEsgStateReceived(int esgState) { mSeen.add("esg " + esgState); }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.CMMB_SERVICE, ICMMBService.class);
        mManager = new CMMBManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void requestsAndEventsGoThroughTheService() throws Exception {
        mService.answer("getApplicationVersion", "01.0A.FF");
        assertEquals("01.0A.FF", mManager.getApplicationVersion());
        mManager.updateModeBoot();
        // updateModeBoot sends moduleBoot with mode byte 3.
        assertEquals((byte) 3, mService.lastCall("moduleBoot")[0]);
        CMMBRawData packet = new CMMBRawData(new byte[] {1, 2});
        mManager.pushPacket(40L, packet);
        // Both the timestamp and the packet object itself are forwarded.
        assertArrayEquals(new Object[] {40L, packet}, mService.lastCall("pushPacket"));

        mManager.addListener(mListener);
        ICMMBListener events = mService.listener(ICMMBListener.class);
        events.onBootCompleted(true);
        events.onReturnValueReceived(0x21, (byte) 1);
        events.onEsgStateReceived(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Command 0x21 is recorded in decimal, as 33.
        assertEquals(List.of("boot true", "33=1", "esg 2"), mSeen);
    }

    @Test
    public void aLateListenerGetsBootAndVersionsUntilTheNextBoot() throws Exception {
        // CMMBListener can be instantiated directly, so its callbacks have default bodies; this
        // one only keeps the registration alive.
        CMMBListener first = new CMMBListener();
        mManager.addListener(first);
        ICMMBListener events = mService.listener(ICMMBListener.class);
        events.onBootCompleted(false);
        events.onVersionInfoReceived("01.00", "02.00", "03.00.00");
        shadowOf(Looper.getMainLooper()).idle();

        mManager.addListener(mListener);
        // No idling follows the add, so the cached boot and version events are replayed
        // synchronously to the late listener.
        assertEquals(List.of("boot false", "01.00 02.00 03.00.00"), mSeen);
        // normalModeBoot drops the cached boot and version state: re-adding the listener below
        // replays nothing, and the count stays at 2.
        mManager.normalModeBoot();
        mManager.removeListener(mListener);
        mManager.addListener(mListener);
        assertEquals(2, mSeen.size());

        mManager.removeListener(mListener);
        mManager.removeListener(first);
        // Only removing first, the last listener left, unregisters the proxy the service was
        // given.
        assertSame(events, mService.lastCall("removeListener")[0]);
    }
}
