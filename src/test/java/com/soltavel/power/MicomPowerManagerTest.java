package com.soltavel.power;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MicomPowerManagerTest {
    private final Application mApp = RuntimeEnvironment.getApplication();
    private StandInService<IMicomPowerService> mService;
    private MicomPowerManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(MicomPowerManager.POWER_SERVICE, IMicomPowerService.class);
        mManager = new MicomPowerManager(mApp);
    }

    @Test
    public void gettersRequestsAndPowerEventsGoThroughTheService() throws Exception {
        mService.answer("isAvPowerOff", true).answer("getPowerStatus", 3);
        assertTrue(mManager.isPowerOff());
        assertEquals(3, mManager.getPowerStatus());

        mManager.powerOnWithAvOff();
        // The no-argument powerOnWithAvOff sends a single true to the service.
        assertArrayEquals(new Object[] {true}, mService.lastCall("powerOnWithAvOff"));

        List<String> seen = new ArrayList<>();
        mManager.registerPowerStatusListener(new MicomPowerStatusListener() {
            @Override
            public void onPowerStatusChanged(int accStatus) {
                seen.add("acc:" + accStatus);
            }

            @Override
            public void onTeleAccStatusChanged(int accOnOff) {
                seen.add("tele:" + accOnOff);
            }
        });
        // This is the listener the manager registered with the service. Calling it below plays the
        // service reporting a power change.
        IMicomPowerStatusListener kept = mService.listener(IMicomPowerStatusListener.class);
        kept.onPowerStatusChanged(2);
        kept.onTeleAccStatusChanged(1);
        // Both callbacks are delivered through the main looper, so they appear in seen only after
        // it has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("acc:2", "tele:1"), seen);

        StandInService<IBlackScreenService> black =
                StandInService.register(Service.BLACKSCREEN_SERVICE, IBlackScreenService.class);
        black.answer("isBlackScreenShown", true);
        assertTrue(new BlackScreenManager(mApp).isBlackScreenShown());
    }

    @Test
    public void systemOffResponderIsSingleAndNamedByPackage() throws Exception {
        List<String> seen = new ArrayList<>();
        MicomPowerStatusListener responder = new MicomPowerStatusListener() {
            @Override
            public void onSystemOff() {
                seen.add("off");
            }
        };
        mManager.registerSystemOffResponder(responder);
        // The second argument of the service call is the calling app's package name.
        assertEquals(mApp.getPackageName(), mService.lastCall("registerSystemOffResponder")[1]);
        try {
            // A second registration without unregistering first must throw
            // MultipleRegisterViolationException.
            mManager.registerSystemOffResponder(responder);
            fail();
        } catch (MicomPowerManager.MultipleRegisterViolationException expected) {
        }
        mService.listener(IMicomPowerStatusListener.class).onSystemOff();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("off"), seen);

        mManager.unregisterSystemOffResponder();
        // After unregisterSystemOffResponder a new registration is accepted and reaches the
        // service again, giving two calls in all.
        mManager.registerSystemOffResponder(responder);
        assertEquals(2, mService.callCount("registerSystemOffResponder"));
    }

    @Test
    public void keepModesOutsideSosAndTrackingAreRefused() {
        try {
            // Mode 3 is refused with IllegalArgumentException.
            mManager.requestPwrKeepStart(3);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The mode is checked before any service call, so a refused mode never reaches
        // requestPwrKeepStart.
        assertEquals(0, mService.callCount("requestPwrKeepStart"));
        mManager.requestPwrKeepStop(MicomPowerManager.TRACKING);
        // TRACKING passes through unchanged as the only argument of requestPwrKeepStop.
        assertArrayEquals(new Object[] {MicomPowerManager.TRACKING}, mService.lastCall("requestPwrKeepStop"));
    }

    @Test
    public void deadServiceGivesDefaults() {
        mService.answer("getPowerStatus", new RemoteException());
        assertEquals(0, mManager.getPowerStatus());
    }
}
