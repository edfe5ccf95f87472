/*
 * Checks ModeManager against an IModeManager registered under the mode service's name. Every test
 * starts from a reset singleton and a mode change listener that records into mSeen. The tests
 * cover calls sent to the service, events delivered on the main looper, collapsing of pending mode
 * requests, dropping of stale keys, getter fallbacks on RemoteException, and a saved status that
 * loads only once.
 */
package com.soltavel.mode;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.view.KeyEvent;

import com.soltavel.internal.mode.ActivityStateTrackingListener;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModeManagerTest {
    private StandInService<IModeManager> mService;
    private Context mContext;
    private ModeManager mManager;
    /**
     * Collects every event from all listeners in delivery order, as mode:way:reason, class@package
     * or key text.
     */
    private final List<String> mSeen = new ArrayList<>();

    /** The mode service is looked up by its literal name. */
    @Before
    public void setUp() throws Exception {
        mService = StandInService.register("com.soltavel.micom.mode", IModeManager.class);
        // ModeManagerBase is a process-wide singleton: start each test with a fresh one.
        Field instance = ModeManagerBase.class.getDeclaredField("sModemanager");
        instance.setAccessible(true);
        instance.set(null, null);
        mContext = RuntimeEnvironment.getApplication();
        // The manager is built only after the reset, and its mode change listener is added here so
        // every test records mode requests.
        mManager = new ModeManager(mContext);
        mManager.registerModeChangeListener(new ModeChangeListener() {
            @Override
            public void onModeChangeRequest(int mode, int way, int reason) {
                mSeen.add(mode + ":" + way + ":" + reason);
            }
        });
    }

    @Test
    public void modesGoThroughTheServiceAndItsEventsReachTheApp() throws Exception {
        mService.answer("getCurrentMode", 7);
        assertEquals(7, mManager.getCurrentMode());
        mManager.changeMode(5);
        String pkg = mContext.getPackageName();
        // changeMode(5) sends five arguments: the mode, the app's package name twice, false and
        // true.
        assertArrayEquals(new Object[] {5, pkg, pkg, false, true}, mService.lastCall("changeMode"));

        mManager.registerActivityStatusListener(new ActivityStateTrackingListener() {
            @Override
            public void onActivityResume(String className, String packageName) {
                mSeen.add(className + "@" + packageName);
            }
        });
        // The fourth argument, 0L, does not reach the app listener, which gets only mode, way and
        // reason.
        mService.listener(IModeChangeListener.class).onModeChangeRequest(5, 2, 3, 0L);
        mService.listener(IActivityStateTrackingListener.class).onActivityResume("Main", "com.app");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("5:2:3", "Main@com.app"), mSeen);
    }

    @Test
    public void pendingModeRequestsCollapseToTheNewestUnlessWayIsThree() throws Exception {
        // The service-side listener is the one the manager registered in setUp.
        IModeChangeListener events = mService.listener(IModeChangeListener.class);
        events.onModeChangeRequest(1, 0, 1, 0L);
        events.onModeChangeRequest(2, 1, 4, 0L);
        // Both requests are pending when the looper runs, and way 0 and way 1 requests collapse to
        // the newest, so only "2:1:4" arrives.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2:1:4"), mSeen);

        // Way 3 keeps every request, each with its reason.
        events.onModeChangeRequest(3, 3, 5, 0L);
        events.onModeChangeRequest(4, 3, 6, 0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2:1:4", "3:3:5", "4:3:6"), mSeen);
    }

    @Test
    public void staleKeysAreDroppedUnlessShortcutOrHeld() throws Exception {
        mManager.registerModeKeyListener(new ModeKeyListener() {
            @Override
            public void onKeyForService(int action, int flags, int deviceId, int keyCode,
                    int scanCode, int metaState, int repeatCount, boolean isViewHandled) {
                mSeen.add(keyCode + (action == KeyEvent.ACTION_DOWN ? " down" : " up"));
            }
        });
        IModeKeyListener keys = mService.listener(IModeKeyListener.class);
        // Keys 100 and 250 both wait 600 ms before the looper runs. The test expects 100 to be
        // dropped as stale while 250 still arrives.
        keys.onKeyForService(KeyEvent.ACTION_DOWN, 0, 0, 100, 0, 0, 0, false);
        keys.onKeyForService(KeyEvent.ACTION_DOWN, 0, 0, 250, 0, 0, 0, false);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        shadowOf(Looper.getMainLooper()).idle();
        // Key 101 is delivered at once. Its up event then waits 600 ms yet still arrives, so an up
        // following a delivered down is not dropped as stale.
        keys.onKeyForService(KeyEvent.ACTION_DOWN, 0, 0, 101, 0, 0, 0, false);
        shadowOf(Looper.getMainLooper()).idle();
        keys.onKeyForService(KeyEvent.ACTION_UP, 0, 0, 101, 0, 0, 0, false);
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("250 down", "101 down", "101 up"), mSeen);
    }

    @Test
    public void remoteFailuresGiveEachGetterItsFallback() {
        for (String m : new String[] {"getNaviTimerSetting", "getCustomKeyAction",
                "getLastModeChangedPackageName"}) {
            mService.answer(m, new RemoteException());
        }
        // After a RemoteException the getters return -1, the default custom shortcut action
        // string, and an empty package name rather than null.
        assertEquals(-1, mManager.getNaviTimerSetting());
        assertEquals("com.drarilix.intent.action.CUSTOM_SHORTCUT", mManager.getCustomKey());
        assertEquals("", mManager.getLastModeChangedPackageName());
    }

    @Test
    public void aSavedLastModeStatusLoadsOnce() {
        Bundle status = new Bundle();
        status.putInt("track", 12);
        // Saving and then loading returns the bundle. A second load gives null, so loading
        // consumes the saved status and callers must keep what they loaded.
        ModeManager.saveLastModeStatus(mContext, "last", status);
        assertEquals(12, ModeManager.loadLastModeStatus(mContext, "last").getInt("track"));
        assertNull(ModeManager.loadLastModeStatus(mContext, "last"));
    }
}
