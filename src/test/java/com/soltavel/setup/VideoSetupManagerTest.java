package com.soltavel.setup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
public class VideoSetupManagerTest {
    private StandInService<IVideoSetupService> mService;
    private VideoSetupManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.VIDEOSETUP_SERVICE, IVideoSetupService.class);
        mManager = new VideoSetupManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void attributesRequestsAndDimEventsGoThroughTheService() throws Exception {
        mService.answer("getDisplayAttribute", 7).answer("getDimmingBrightness", 12);
        assertEquals(7, mManager.getSaturation());
        // getSaturation reads getDisplayAttribute with 0, 0, 3, while setHue below writes with 2
        // in that same third slot.
        assertArrayEquals(new Object[] {0, 0, 3}, mService.lastCall("getDisplayAttribute"));
        assertEquals(12, mManager.getDimmingNightBrightness());
        // The night brightness is read with selector 2, and setDimmingDayBrightness below writes
        // with selector 1.
        assertEquals(2, mService.lastCall("getDimmingBrightness")[0]);

        mManager.setHue(40);
        assertArrayEquals(new Object[] {0, 0, 2, 40}, mService.lastCall("setDisplayAttribute"));
        mManager.setDimmingDayBrightness(5);
        assertArrayEquals(new Object[] {1, 5}, mService.lastCall("setDimmingBrightness"));
        new VideoSetupEngineeringManager(RuntimeEnvironment.getApplication()).setDisplayAttribute(1, 3, 9);
        // The engineering manager sends its three arguments after a leading 0, so its first
        // argument fills the slot that VideoSetupManager's own setters fix at 0.
        assertArrayEquals(new Object[] {0, 1, 3, 9}, mService.lastCall("setDisplayAttribute"));

        List<String> seen = new ArrayList<>();
        mManager.addListener(new VideoSetupListener() {
            @Override
            public void onDimChanged(int dim) {
                seen.add("dim:" + dim);
            }

            @Override
            public void onIlluminateStatusChanged(boolean on) {
                seen.add("illum:" + on);
            }
        });
        // This is the listener the manager registered with the service; calling it plays the
        // service sending events.
        IVideoSetupListener kept = mService.listener(IVideoSetupListener.class);
        kept.onDimChanged(VideoSetupListener.Dim.NIGHT);
        kept.onIlluminateStatusChanged(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Dim.NIGHT arrives at the app listener as 2, and both events appear only after the main
        // looper has run.
        assertEquals(List.of("dim:2", "illum:true"), seen);
    }

    @Test
    public void oneRegistrationIsSharedUntilTheLastListenerGoes() {
        VideoSetupListener a = new VideoSetupListener();
        VideoSetupListener b = new VideoSetupListener();
        mManager.addListener(a);
        mManager.addListener(b);
        // Two app listeners share one addListener call to the service.
        assertEquals(1, mService.callCount("addListener"));
        mManager.removeListener(a);
        // Removing one listener while another remains does not unregister from the service.
        assertEquals(0, mService.callCount("removeListener"));
        mManager.removeListener(b);
        // Removing the last listener is what triggers removeListener.
        assertEquals(1, mService.callCount("removeListener"));
        mManager.addListener(a);
        // Once the last listener has gone, the next add registers with the service again.
        assertEquals(2, mService.callCount("addListener"));
    }
}
