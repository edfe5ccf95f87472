/*
 * Checks that BluelightManager passes through to a StandInService: getters return what the service
 * answers and setters send their arguments in order. When the service throws RemoteException the
 * manager returns placeholders instead of propagating it: "--" for the end hour, 0 for isEnable
 * and false for isValidTime.
 */
package com.soltavel.bluelight;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.RemoteException;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BluelightManagerTest {
    private StandInService<IBluelightService> mService;
    private BluelightManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.BLUELIGHT_SERVICE, IBluelightService.class);
        mManager = new BluelightManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsAndScheduleGoThroughTheService() {
        mService.answer("getStartTime", "22:00").answer("getBlueValue", 40);
        assertEquals("22:00", mManager.getStartTime());
        assertEquals(40, mManager.getBlueValue());
        // setOperationTime sends its int and the time string in call order.
        mManager.setOperationTime(1, "06:30");
        assertArrayEquals(new Object[] {1, "06:30"}, mService.lastCall("setOperationTime"));
        mManager.setTuningValues(10, 20);
        assertArrayEquals(new Object[] {10, 20}, mService.lastCall("setTuningValues"));
    }

    @Test
    public void aFailingServiceGivesPlaceholders() {
        RemoteException dead = new RemoteException("dead");
        mService.answer("getEndHour", dead).answer("isEnable", dead).answer("isValidTime", dead)
                .answer("setMode", dead);
        assertEquals("--", mManager.getEndHour());
        assertEquals(0, mManager.isEnable());
        assertFalse(mManager.isValidTime());
        // setMode has no result, so the test passes as long as the RemoteException does not
        // escape.
        mManager.setMode(1);
    }
}
