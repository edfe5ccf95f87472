/*
 * Checks that LockScreenManager reports the current lock status from the lock service when a
 * listener is added, then relays the service's status and visibility callbacks and forwards update
 * requests. A StandInService registered under LOCK_SERVICE plays the service: it returns answers
 * set by method name, records each call's arguments, and hands back the listener proxy the manager
 * registered, which the tests call to simulate service events.
 */
package com.soltavel.lockscreen;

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
public class LockScreenManagerTest {
    private StandInService<ILockScreen> mService;
    private LockScreenManager mManager;
    /**
     * Each callback is appended as a tagged string so the tests can assert both content and order.
     */
    private final List<String> mSeen = new ArrayList<>();
    private final LockStatusListener mListener = new LockStatusListener() {
        @Override
        public void onStatusChanged(int status) {
            mSeen.add("status:" + status);
        }

        @Override
        public void onVisibleStatusChanged(boolean isVisible) {
            mSeen.add("visible:" + isVisible);
        }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.LOCK_SERVICE, ILockScreen.class);
        mManager = new LockScreenManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void listenerGetsCurrentStatusThenServiceEvents() throws Exception {
        mService.answer("getLockStatus", LockScreenManager.LOCK_ID_STOLEN);
        mManager.addListener(mListener);
        // This is checked before any looper idling, so the current status is delivered
        // synchronously inside addListener; LOCK_ID_STOLEN arrives as 0, and LOCK_ID_SOS below
        // arrives as 1.
        assertEquals("status:0", mSeen.get(0));

        ILockStatusListener kept = mService.listener(ILockStatusListener.class);
        kept.onStatusChanged(LockScreenManager.LOCK_ID_SOS);
        kept.onVisibleStatusChanged(true);
        kept.onVisibleStatusChanged(false);
        // Idling the main looper runs anything the manager posted there before the order is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("status:0", "status:1", "visible:true", "visible:false"), mSeen);

        mManager.updateLockScreen(3, 7);
        assertArrayEquals(new Object[] {3, 7}, mService.lastCall("updateLockScreen"));
    }

    @Test
    public void lastRemovalUnregistersAndNextAddRegistersAgain() {
        mManager.addListener(mListener);
        ILockStatusListener first = mService.listener(ILockStatusListener.class);
        mManager.removeListener(mListener);
        // Removing the only listener unregisters the very proxy that was registered.
        assertSame(first, mService.lastCall("removeListener")[0]);

        mManager.addListener(mListener);
        // A second addListener call on the service shows that the manager registers again after
        // the last removal.
        assertEquals(2, mService.callCount("addListener"));
    }
}
