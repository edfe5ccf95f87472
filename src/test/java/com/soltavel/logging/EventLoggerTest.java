/*
 * Checks that EventLogger forwards category events and tag events to the log service only when the
 * device reports the log-system feature and the log service is available. Each test sets the
 * feature flag before building a fresh logger, and a StandInService under LOG_SERVICE records the
 * calls that reach it.
 */
package com.soltavel.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

@RunWith(RobolectricTestRunner.class)
public class EventLoggerTest {
    /**
     * Feature name whose presence the tests switch on or off.
     */
    private static final String LOG_SYSTEM = "com.soltavel.software.logsystem";
    private StandInService<ILogService> mService;
    private Application mApp;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.LOG_SERVICE, ILogService.class);
        mApp = RuntimeEnvironment.getApplication();
    }

    @Test
    public void eventsReachTheLogService() {
        shadowOf(mApp.getPackageManager()).setSystemFeature(LOG_SYSTEM, true);
        EventLogger logger = new EventLogger(mApp);
        logger.writeEvent(EventType.SYSTEM, 2, SystemEvents.EVENT_NO_CAMERA_INPUT);
        // The three-argument form goes to writeEventByCategory with its arguments unchanged; the
        // two-string form below goes to writeEventByTag.
        assertArrayEquals(new Object[] {EventType.SYSTEM, 2, SystemEvents.EVENT_NO_CAMERA_INPUT},
                mService.lastCall("writeEventByCategory"));
        logger.writeEvent("camera", "no input");
        assertArrayEquals(new Object[] {"camera", "no input"}, mService.lastCall("writeEventByTag"));
    }

    @Test
    public void withoutTheLogSystemFeatureEventsAreDropped() {
        shadowOf(mApp.getPackageManager()).setSystemFeature(LOG_SYSTEM, false);
        EventLogger logger = new EventLogger(mApp);
        logger.writeEvent(EventType.SYSTEM, 2, 3);
        logger.writeEvent("camera", "no input");
        // Summing both counts checks that neither overload reached the service.
        assertEquals(0, mService.callCount("writeEventByCategory") + mService.callCount("writeEventByTag"));
    }

    @Test
    public void withTheFeatureButNoLogServiceEventsAreDropped() {
        shadowOf(mApp.getPackageManager()).setSystemFeature(LOG_SYSTEM, true);
        // Makes the service lookup fail while the feature stays on; the writes below must then be
        // dropped without throwing.
        ShadowServiceManager.setServiceAvailability(Service.LOG_SERVICE, false);
        EventLogger logger = new EventLogger(mApp);
        logger.writeEvent(EventType.SYSTEM, 2, 3);
        logger.writeEvent("camera", "no input");
        assertEquals(0, mService.callCount("writeEventByCategory") + mService.callCount("writeEventByTag"));
    }
}
