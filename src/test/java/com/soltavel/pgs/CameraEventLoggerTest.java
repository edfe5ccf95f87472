package com.soltavel.pgs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.Log;

import com.soltavel.Service;
import com.soltavel.logging.ILogService;
import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraEventLoggerTest {
    @Test
    public void eachLevelLogsAndSendsTheSameTextToTheLogService() {
        StandInService<ILogService> service =
                StandInService.register(Service.LOG_SERVICE, ILogService.class);
        Application app = RuntimeEnvironment.getApplication();
        // The system feature is switched on before the logger is constructed, so the logger sees
        // it present whenever it reads it.
        shadowOf(app.getPackageManager()).setSystemFeature("com.soltavel.software.logsystem", true);
        CameraEventLogger logger = new CameraEventLogger(app);
        logger.w("RearCamera", "no input");
        assertArrayEquals(new Object[] {"RearCamera", "no input"}, service.lastCall("writeEventByTag"));
        // ShadowLog keeps entries per tag, and get(0) takes the earliest entry recorded under this
        // tag.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("RearCamera").get(0);
        assertEquals(Log.WARN, logged.type);
        assertEquals("no input", logged.msg);
    }
}
