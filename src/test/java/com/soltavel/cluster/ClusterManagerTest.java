/*
 * Exercises ClusterManager built for USB audio against StandInService cluster and mode services.
 * Millisecond times become whole seconds before they reach the cluster, playtime updates are
 * dropped while the mode service reports another current mode, and a manager built without a mode
 * still sends playtime when getCurrentMode has no answer.
 */
package com.soltavel.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.soltavel.Service;
import com.soltavel.mode.IModeManager;
import com.soltavel.mode.ModeConstants;
import com.soltavel.mode.ModeManager;
import com.soltavel.mode.ModeManagerBase;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class ClusterManagerTest {
    private static final int USB = ModeConstants.ModeType.USB_AUDIO;
    private StandInService<IClusterService> mService;
    private StandInService<IModeManager> mModes;
    private ClusterManager mManager;

    @Before
    public void setUp() throws Exception {
        mService = StandInService.register(Service.CLUSTER_SERVICE, IClusterService.class);
        mModes = StandInService.register(ModeManager.MODE_SERVICE, IModeManager.class);
        // ModeManagerBase is a process-wide singleton: start each test with a fresh one.
        Field instance = ModeManagerBase.class.getDeclaredField("sModemanager");
        instance.setAccessible(true);
        instance.set(null, null);
        mManager = new ClusterManager(RuntimeEnvironment.getApplication(), USB);
    }

    @Test
    public void playtimeAndTrackReachTheClusterInSeconds() {
        mModes.answer("getCurrentMode", USB);
        // 65500 ms is truncated to 65 s, not rounded to 66, for both the last-playtime record and
        // the live update.
        mManager.onUpdatePlayTimeCluster(65500);
        assertArrayEquals(new Object[] {USB, 65}, mService.lastCall("setLastPlaytime"));
        assertArrayEquals(new Object[] {65}, mService.lastCall("updatePlaytime"));
        mService.answer("getLastPlaytime", 65);
        // getLastPlaytime converts the other way: 65 s from the service comes back as 65000 ms,
        // asked for the manager's own mode.
        assertEquals(65000L, mManager.getLastPlaytime());
        assertArrayEquals(new Object[] {USB}, mService.lastCall("getLastPlaytime"));
        // 125000 ms becomes 125 s, and this three-argument form sends false as the trailing flag.
        mManager.onUpdateClusterInfo(3, 125000, "song.mp3");
        assertArrayEquals(new Object[] {USB, 3, 125, "song.mp3", false},
                mService.lastCall("updateClusterInfo"));
    }

    @Test
    public void otherModesAreDroppedAndTheIpodMarkerAndNullNamesPassAsIs() {
        mModes.answer("getCurrentMode", ModeConstants.ModeType.FM1);
        mManager.onUpdatePlayTimeCluster(65500);
        assertEquals(0, mService.callCount("updatePlaytime") + mService.callCount("setLastPlaytime"));
        // Unlike playtime this call is not dropped under FM1; the negative time goes out as -100
        // instead of divided, and the null name as an empty string.
        mManager.onUpdateClusterInfo(1, -100, null, true);
        assertArrayEquals(new Object[] {USB, 1, -100, "", true}, mService.lastCall("updateClusterInfo"));
    }

    @Test
    public void theManagerWithoutAModeServesModeZero() {
        ClusterManager manager = new ClusterManager(RuntimeEnvironment.getApplication());
        manager.onUpdatePlayTimeCluster(3000);
        assertArrayEquals(new Object[] {3}, mService.lastCall("updatePlaytime"));
    }
}
