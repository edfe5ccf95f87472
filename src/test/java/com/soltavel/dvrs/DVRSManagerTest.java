/*
 * Checks that DVRSManager passes DVRS mode and status requests to the service registered under
 * DVRS_SERVICE. It also checks that recorder status and connection callbacks reach local listeners
 * through the main looper, that all local additions share one service registration, and that a
 * RemoteException from the service does not escape. mSeen records each callback as a string so
 * both contents and delivery order can be asserted.
 */
package com.soltavel.dvrs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DVRSManagerTest {
    private StandInService<IDVRSService> mService;
    private DVRSManager mManager;
    private final List<String> mSeen = new ArrayList<>();

    /**
     * Flattens the eleven status fields into one string in argument order, so a swapped pair would
     * show in the assertion.
     */
    private final DVRSListener mListener = new DVRSListener() {
        @Override
        public void onDVRSStatusReceive(int display, int normal, int crash, int manual,
                int timelapse, int normalPrk, int crashPrk, int prkTime, int prkCrashCount,
                int beep, int eventSound) {
            mSeen.add(Arrays.toString(new int[] {display, normal, crash, manual, timelapse,
                    normalPrk, crashPrk, prkTime, prkCrashCount, beep, eventSound}));
        }

        @Override
        public void onDVRSConnectionReceive(int connection) {
            mSeen.add("connection " + connection);
        }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.DVRS_SERVICE, IDVRSService.class);
        mManager = new DVRSManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void requestsAndRecorderEventsGoThroughTheService() throws Exception {
        mManager.set_HU_DVRS_Mode(2);
        assertArrayEquals(new Object[] {2}, mService.lastCall("set_HU_DVRS_Mode"));
        mManager.set_CHK_C_REQ();
        // set_CHK_C_REQ takes no argument, yet the service receives 0.
        assertArrayEquals(new Object[] {0}, mService.lastCall("set_CHK_C_REQ"));

        mManager.addListener(mListener);
        IDVRSListener l = mService.listener(IDVRSListener.class);
        l.onDVRSStatusReceive(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11);
        l.onDVRSConnectionReceive(1);
        // Both callbacks appear only after idling the main looper, and in the order they were
        // sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("[1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11]", "connection 1"), mSeen);
    }

    @Test
    public void theLastRemovalUnregistersAndAFailingServiceIsSwallowed() {
        mManager.addListener(mListener);
        // Adding the same listener twice registers with the service only once.
        mManager.addListener(mListener);
        Object first = mService.lastCall("addListener")[0];
        assertEquals(1, mService.callCount("addListener"));
        mManager.removeListener(mListener);
        // The first removal still leaves one addition outstanding, so nothing is unregistered yet.
        assertEquals(0, mService.callCount("removeListener"));
        mManager.removeListener(mListener);
        // The second removal unregisters the very remote object that was registered.
        assertSame(first, mService.lastCall("removeListener")[0]);
        mManager.addListener(mListener);
        // Adding again after the last removal registers a new remote object rather than reusing
        // the old one.
        assertNotSame(first, mService.lastCall("addListener")[0]);

        mService.answer("set_HU_DVRS_Status", new RemoteException("dead"));
        // The call reaches the service once and throws there, and set_HU_DVRS_Status returns
        // without passing the exception on.
        mManager.set_HU_DVRS_Status(1);
        assertEquals(1, mService.callCount("set_HU_DVRS_Status"));
    }
}
