/*
 * Tests CdromManager and CdDriveManager, which talk to the CD-ROM service only when the device
 * reports the cdrom feature. With the feature, playback requests pass through, track and
 * total-time events reach CdromListener, and disk changes reach CdDriveListener. A refused track
 * or a false play answer becomes an exception. Without the feature, neither manager registers or
 * sends anything.
 */
package com.soltavel.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
public class CdromManagerTest {
    private static final String CDROM = "com.soltavel.hardware.media.cdrom";
    private StandInService<ICdromService> mService;
    private Application mApp;
    private final List<String> mSeen = new ArrayList<>();

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mService = StandInService.register(Service.CDROM_SERVICE, ICdromService.class);
    }

    @Test
    public void playbackRequestsAndEventsGoThroughTheService() throws Exception {
        shadowOf(mApp.getPackageManager()).setSystemFeature(CDROM, true);
        CdDriveStatus status = new CdDriveStatus();
        status.mTrack = 3;
        mService.answer("getDriveStatus", status).answer("play", true);
        CdromManager manager = new CdromManager(mApp, new CdromListener() {
            @Override
            public void onTrackChanged(int track) { mSeen.add("track " + track); }
            @Override
            public void onTotalTimeChanged(int track, int seconds) { mSeen.add("total " + track + " " + seconds); }
        });
        // During construction the listener is told the drive's current track, taken from
        // getDriveStatus, before any idling.
        assertEquals(List.of("track 3"), mSeen);

        ICdromListener events = mService.listener(ICdromListener.class);
        events.onTotalTimeChanged(12, 3000);
        events.onTrackChanged(5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("track 3", "total 12 3000", "track 5"), mSeen);

        manager.play(12, 30);
        // Both arguments reach the service's play unchanged.
        assertArrayEquals(new Object[] {12, 30}, mService.lastCall("play"));
        try {
            // Track 13 fails with the manager's InvalidTrackException instead of returning.
            manager.play(13);
            fail();
        } catch (CdromManager.InvalidTrackException expected) {
        }
        // A false answer from the service's play makes the no-argument play throw the manager's
        // own nested UnsupportedOperationException.
        mService.answer("play", false);
        try {
            manager.play();
            fail();
        } catch (CdromManager.UnsupportedOperationException expected) {
        }
    }

    @Test
    public void driveEventsReachTheDriveListener() throws Exception {
        shadowOf(mApp.getPackageManager()).setSystemFeature(CDROM, true);
        CdDriveManager drive = new CdDriveManager(mApp, new CdDriveListener() {
            @Override
            public void onDiskChanged(int diskType, int tracks, int[] totalSeconds, boolean[] trackTypes, String diskId, boolean hasText) {
                mSeen.add(diskType + " " + tracks + " " + totalSeconds[1] + " " + diskId + " " + hasText);
            }
        });
        // Creating the drive manager with a listener registers it with the service, passing 0 as
        // the second argument.
        assertEquals(0, mService.lastCall("addListener")[1]);
        ICdromListener events = mService.listener(ICdromListener.class);
        // The listener records totalSeconds[1], so 90 here and 30 for the next change.
        events.onDiskChanged(1, 2, new int[] {60, 90}, new boolean[2], "id", true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1 2 90 id true"), mSeen);

        // a change still queued when another listener joins reaches the first one too
        events.onDiskChanged(1, 3, new int[] {60, 30, 90}, new boolean[3], "id2", false);
        drive.addListener(new CdDriveListener());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("1 2 90 id true", "1 3 30 id2 false"), mSeen);
    }

    @Test
    public void withoutTheCdromFeatureNothingReachesTheService() {
        // No feature flag is set here, so the package manager reports the cdrom feature as absent.
        CdromManager manager = new CdromManager(mApp);
        manager.play(1);
        manager.stop();
        new CdDriveManager(mApp).eject();
        // lastCall gives null for a method that was never called, showing no listener was
        // registered; the calls above also completed without throwing.
        assertNull(mService.lastCall("addListener"));
        assertEquals(0, mService.callCount("play") + mService.callCount("stop") + mService.callCount("eject"));
    }
}
