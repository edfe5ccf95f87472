package com.soltavel.pgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
public class PgsManagerTest {
    private StandInService<IPgsService> mService;
    /**
     * Records every app callback as a short string in arrival order. JUnit builds a new test
     * instance for each test, so the list starts empty in each one.
     */
    private final List<String> mSeen = new ArrayList<>();

    @Before
    public void setUp() {
        mService = StandInService.register(Service.PGS_SERVICE, IPgsService.class);
    }

    private void idle() {
        // Runs every message queued on the main looper, which is how posted listener callbacks
        // reach mSeen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pgsGettersRequestsAndStateEventsGoThroughTheService() throws Exception {
        PgsManager manager = new PgsManager(RuntimeEnvironment.getApplication());
        // requestReverseStatus is answered by the service's isReverseStatus, so the answer is
        // keyed by the service method name and not the manager's.
        mService.answer("isReverseStatus", true).answer("getAVMCameraType", 3);
        assertTrue(manager.requestReverseStatus());
        assertEquals(3, manager.getAVMCameraType());
        manager.requestTrailerViewSw(2);
        assertEquals(2, mService.lastCall("requestTrailerViewSw")[0]);

        PgsStatusListener listener = new PgsStatusListener() {
            @Override
            public void onPgsState(int state) {
                mSeen.add("pgs:" + state);
            }

            @Override
            public void onRearViewStatusChanged(boolean on) {
                mSeen.add("rear:" + on);
            }
        };
        manager.registerPgsStatusListener(listener);
        // A second registration of the same app listener must not reach the service again; only
        // one registerPgsStatusListener call is expected.
        manager.registerPgsStatusListener(listener);
        assertEquals(1, mService.callCount("registerPgsStatusListener"));
        // This is the object the manager registered with the service, and calling it stands in for
        // the service sending events.
        IPgsStatusListener kept = mService.listener(IPgsStatusListener.class);
        kept.onPgsState(PgsState.DESCRIPTION_MODE_SELECT);
        kept.onPgsState(PgsState.OFF);
        kept.onRearViewStatusChanged(true);
        idle();
        // Only the latest PGS state of a burst reaches the app.
        assertEquals(List.of("pgs:" + PgsState.OFF, "rear:true"), mSeen);

        manager.unregisterPgsStatusListener(listener);
        // Unregistering hands the service back the very object it was given at registration.
        assertEquals(kept, mService.lastCall("unregisterPgsStatusListener")[0]);
    }

    @Test
    public void avmRequestsReachTheirOwnCallsAndStatusFramesAreDecoded() throws Exception {
        AvmManager manager = new AvmManager(RuntimeEnvironment.getApplication());
        manager.requestCrossLineMove(1);
        assertEquals(1, mService.lastCall("requestCrossLineMove")[0]);
        // A null lastCall means requestRearPointOption was never invoked, so the cross-line
        // request did not land on a neighbouring call.
        assertNull(mService.lastCall("requestRearPointOption"));

        manager.addListener(new AvmStatusListener() {
            @Override
            public void onAvmOption(int steering, int backWarn, int aroundWarn, int parkGuide) {
                mSeen.add("opt:" + steering + backWarn + aroundWarn + parkGuide);
            }

            @Override
            public void onAvmVersion(int major, int minor, int sub) {
                mSeen.add("ver:" + major + "." + minor + "." + sub);
            }

            @Override
            public void onAvmParkAssistStatus(int btnStatus, int popupMsg, int step) {
                mSeen.add("park:" + btnStatus + popupMsg + step);
            }
        });
        AvmStatus status = new AvmStatus();
        status.compose(new byte[] {1, 2, 3, 4, 0x0A, 5, 6, 7, 0x20, 0x45, 8, 9, 1});
        // AvmManager receives its frames through the same IPgsStatusListener channel of the PGS
        // service that PgsManager uses.
        mService.listener(IPgsStatusListener.class).onAvmStatus(status);
        idle();
        // The decoded values the listener must receive for the frame above: option fields 0, 1, 0,
        // 1, version 1.1.5 and park-assist values 8, 9, 1.
        assertEquals(List.of("opt:0101", "ver:1.1.5", "park:891"), mSeen);

        AvmStatus untouched = new AvmStatus();
        // A 12-byte all-zero frame, one byte shorter than the one above, leaves mReady at -1.
        untouched.compose(new byte[12]);
        assertEquals(-1, untouched.mReady);
    }

    @Test
    public void lvsReplaysTheCachedStatusToANewListenerThenForwardsUpdates() throws Exception {
        LvsManager manager = new LvsManager(RuntimeEnvironment.getApplication());
        LvsStatusListener listener = new LvsStatusListener() {
            @Override
            public void onLvsStatus(int state) {
                mSeen.add("view:" + state);
            }
        };
        manager.addListener(listener);
        LvsStatus status = new LvsStatus();
        status.compose(new byte[] {3, 0, 2});
        mService.listener(IPgsStatusListener.class).onLvsStatus(status);
        idle();
        // The first entry, 1, is the status the manager already holds, replayed to the newly added
        // listener. The frame sent afterwards yields 3.
        assertEquals(List.of("view:1", "view:3"), mSeen);

        manager.removeListener(listener);
        // Removing the only listener makes exactly one unregister call to the service.
        assertEquals(1, mService.callCount("unregisterPgsStatusListener"));
    }
}
