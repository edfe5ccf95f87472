/*
 * Checks that an HKMCService subclass leaves the foreground when the mode service reports a media
 * application registering with hkmcFlags 1, and not for an app without meta-data or one with flags
 * 2. The mode service is a StandInService, and the listener the service registered on it is taken
 * back to push register events, which run on the main looper.
 */
package com.soltavel.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import com.soltavel.mode.IMediaApplicationStatusListener;
import com.soltavel.mode.IModeManager;
import com.soltavel.mode.ModeManagerBase;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class HKMCServiceTest {
    /** The app's own media service. */
    public static class MediaService extends HKMCService {
        @Override
        public IBinder onBind(Intent intent) {
            // A null binder is enough because the test only creates and destroys the service and
            // never binds it.
            return null;
        }
    }

    private StandInService<IModeManager> mModeService;

    @Before
    public void setUp() throws Exception {
        mModeService = StandInService.register("com.soltavel.micom.mode", IModeManager.class);
        // ModeManagerBase is a process-wide singleton: start with a fresh one.
        Field instance = ModeManagerBase.class.getDeclaredField("sModemanager");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Puts hkmcFlags in the meta-data only when a value is given; null leaves metaData unset, as
     * for an app that declares nothing.
     */
    private static ApplicationInfo app(String packageName, Integer hkmcFlags) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        if (hkmcFlags != null) {
            info.metaData = new Bundle();
            info.metaData.putInt("hkmcFlags", hkmcFlags);
        }
        return info;
    }

    @Test
    public void anotherAudioAppRegisteringTakesTheServiceOutOfTheForeground() throws Exception {
        ServiceController<MediaService> controller = Robolectric.buildService(MediaService.class).create();
        IMediaApplicationStatusListener events =
                mModeService.listener(IMediaApplicationStatusListener.class);

        events.onMediaApplicationRegister(app("com.other.video", null), "com.other.video");
        events.onMediaApplicationRegister(app("com.other.navi", 2), "com.other.navi");
        shadowOf(Looper.getMainLooper()).idle();
        // Neither the app without meta-data nor the one with flags 2 moved the service out of the
        // foreground.
        assertFalse(shadowOf(controller.get()).isForegroundStopped());

        events.onMediaApplicationRegister(app("com.other.music", 1), "com.other.music");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(controller.get()).isForegroundStopped());

        controller.destroy();
        // Destroying the service unregisters its listener from the mode service.
        assertNotNull(mModeService.lastCall("unregisterMediaApplicationStatusListener"));
    }
}
