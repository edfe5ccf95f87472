/*
 * Checks that FactoryManager sends its getters and responses through the service registered under
 * FACTORY_SERVICE, and relays factory callbacks to local listeners through the main looper. Both
 * listener registration and removal are tagged with the id 3 given to the constructor.
 * Self-diagnosis callbacks, unlike the others, reach the listener only after a five-second delay.
 */
package com.soltavel.factory;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FactoryManagerTest {
    private StandInService<IMicomFactoryService> mService;
    private FactoryManager mManager;
    private final List<String> mSeen = new ArrayList<>();
    private final MicomFactoryListener mListener = new MicomFactoryListener() {
        @Override
        public void onHandleConnectivity(int aa, int carplay, int carlife, int mirrorlink) {
            mSeen.add("conn:" + aa + carplay + carlife + mirrorlink);
        }

        @Override
        public void onHandleNaviGpsSetTime(int iType, long lTime) {
            mSeen.add("time:" + iType + "/" + lTime);
        }

        @Override
        public void onHandleFactoryMode(boolean isSetFactoryMode) {
            mSeen.add("factory:" + isSetFactoryMode);
        }

        @Override
        public void onHandleSelfDiag(int baseCmd, int extCmd, int startStopCmd) {
            mSeen.add("diag:" + baseCmd + extCmd + startStopCmd);
        }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.FACTORY_SERVICE, IMicomFactoryService.class);
        // The 3 passed here is the second argument of both addListener and removeListener on the
        // service.
        mManager = new FactoryManager(RuntimeEnvironment.getApplication(), 3);
    }

    @Test
    public void gettersResponsesAndEventsGoThroughTheService() throws Exception {
        byte[] code = {1, 2, 3};
        mService.answer("isFactoryMode", true).answer("getVariantCode", code);
        assertTrue(mManager.isFactoryMode());
        byte[] got = mManager.getVariantCode();
        assertArrayEquals(code, got);
        // The returned array equals the service's answer but is a different array object.
        assertNotSame(code, got);

        // The app gives longitude first; the service takes latitude first.
        mManager.responseGPSCoord(true, 127, 1, 2, false, 37, 3, 4);
        // Longitude (true, 127, 1, 2) and latitude (false, 37, 3, 4) reach the service as false,
        // 37, 3, 4 then true, 127, 1, 2.
        assertArrayEquals(new Object[] {false, 37, 3, 4, true, 127, 1, 2},
                mService.lastCall("responseGPSCoord"));
        mManager.responseMLConnectStatus(true);
        // The boolean goes to the service as an int, with true as 1.
        assertEquals(1, mService.lastCall("responseMLConnectStatus")[0]);

        mManager.addListener(mListener);
        assertEquals(3, mService.lastCall("addListener")[1]);
        IMicomFactoryListener kept = mService.listener(IMicomFactoryListener.class);
        kept.onHandleConnectivity(1, 0, 1, 0);
        // 1L << 40 is beyond int range, so this checks that the time passes through as a full
        // long.
        kept.onHandleNaviGpsSetTime(2, 1L << 40);
        kept.onHandleFactoryMode(true);
        shadowOf(Looper.getMainLooper()).idle();
        // The connectivity entry concatenates the four flags, so 1, 0, 1, 0 prints as 1010.
        assertEquals(List.of("conn:1010", "time:2/" + (1L << 40), "factory:true"), mSeen);
    }

    @Test
    public void selfDiagnosisArrivesFiveSecondsLateAndTheLastRemovalUnregisters() throws Exception {
        mManager.addListener(mListener);
        mService.listener(IMicomFactoryListener.class).onHandleSelfDiag(1, 2, 1);
        // A plain idle runs only messages already due, so the delayed self-diagnosis is not seen
        // yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(mSeen.isEmpty());
        // Advancing the clock five seconds delivers it, with its three commands concatenated as
        // 121.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("diag:121"), mSeen);

        mManager.removeListener(mListener);
        // With one listener added, this single removal is the last, so the service is unregistered
        // with id 3.
        assertEquals(3, mService.lastCall("removeListener")[1]);
        mManager.addListener(mListener);
        // Re-adding after the last removal registers again, which makes two addListener calls in
        // all.
        assertEquals(2, mService.callCount("addListener"));
    }
}
