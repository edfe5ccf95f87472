package com.soltavel.split.manager;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemProperties;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplitScreenManagerTest {
    private final List<String> mSeen = new ArrayList<>();
    private StandInService<ISplitScreenInterfaces> mService;

    /**
     * Logs the page and view pair, the split on/off flag and the button flag, one entry per
     * callback.
     */
    private final SplitScreenManager.SplitListener mListener = new SplitScreenManager.SplitListener() {
        @Override public void onChangePage(int page, int view) { mSeen.add("page " + page + " " + view); }
        @Override public void onChangeOnOff(boolean isOn) { mSeen.add("onoff " + isOn); }
        @Override public void onChangeButton(boolean isOn) { mSeen.add("button " + isOn); }
    };

    /** The manager is a process-wide singleton with static caches: each test starts it afresh. */
    private SplitScreenManager start(String splitProperty) throws Exception {
        // The property decides whether the manager talks to the service: "left_right" enables it,
        // and "disable" is used to check that the service is left alone.
        ShadowSystemProperties.override("ro.device.splitscreen", splitProperty);
        // Clearing mIsWidePlatform along with the instance and interface makes the next
        // getInstance read the overridden property again.
        for (String name : new String[] {"sSplitScreenManager", "sSplitScreenInterface", "mIsWidePlatform"}) {
            Field f = SplitScreenManager.class.getDeclaredField(name);
            f.setAccessible(true);
            f.set(null, null);
        }
        SplitScreenManager.mCurrentPage = SplitScreenManager.mCurrentView = SplitScreenManager.ERROR;
        // Page, view and both flags go back to ERROR, which a new listener hears as -1 and false.
        SplitScreenManager.mIsSplitOn = SplitScreenManager.mIsButtonOn = SplitScreenManager.ERROR;
        mService = StandInService.register(SplitScreenManager.RIGHTAPP_SERVICE_NAME, ISplitScreenInterfaces.class);
        return SplitScreenManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void callsReachTheSplitScreenServiceAndItsEventsReachTheApp() throws Exception {
        SplitScreenManager manager = start("left_right");
        mService.answer("getMaxPage", 3).answer("setCurrentView", true);
        assertEquals(3, manager.getMaxPage());
        assertTrue(manager.setCurrentView(SplitScreenManager.CLIMATE_VIEW, true));
        // CLIMATE_VIEW is forwarded as 4.
        assertArrayEquals(new Object[] {4, true}, mService.lastCall("setCurrentView"));
        manager.requestSplitScreenOn(true, false);
        assertArrayEquals(new Object[] {true, false}, mService.lastCall("requestSplitScreenOn"));
        manager.setIsPopupShowing(true, "volume");
        assertArrayEquals(new Object[] {true, "volume"}, mService.lastCall("setIsPopupShowing"));
        manager.addSkipScreen("com.example.app");
        assertArrayEquals(new Object[] {"com.example.app"}, mService.lastCall("addSkipScreen"));
        manager.setSSCallMode(1, 2);
        assertArrayEquals(new Object[] {1, 2}, mService.lastCall("setSSCallMode"));

        manager.addSplitListener(mListener);
        // A new listener hears the cached state at once: nothing known yet.
        assertEquals(Arrays.asList("page -1 -1", "onoff false", "button false"), mSeen);
        mSeen.clear();

        ISplitScreenListener events = mService.listener(ISplitScreenListener.class);
        events.onChangePage(1, SplitScreenManager.MAP_VIEW);
        events.onChangeOnOff(true);
        events.onChangeButton(true);
        // Events are posted to the main looper, so none has reached the listener yet.
        assertTrue(mSeen.isEmpty());
        idle();
        // MAP_VIEW shows as 3 in the log.
        assertEquals(Arrays.asList("page 1 3", "onoff true", "button true"), mSeen);
        assertEquals(1, manager.getCurrentPage());
        assertTrue(manager.isNaviView());
        // The page is answered from the cache filled by the event, and isNaviView follows the
        // cached MAP_VIEW, so the service is not asked.
        assertEquals(0, mService.callCount("getCurrentPage"));
    }

    @Test
    public void repeatedOnOffIsDroppedAndTheLastListenerGoneUnregistersFromTheService() throws Exception {
        SplitScreenManager manager = start("left_right");
        mService.answer("isSplitScreenOn", true);
        // The button state is separate from isSplitScreenOn, so the service answering true does
        // not make the button read as on.
        assertFalse(manager.isSplitButtonOn());
        mService.answer("getCurrentView", SplitScreenManager.AV_VIEW);
        assertTrue(manager.isAVView());
        assertEquals(SplitScreenManager.AV_VIEW, manager.getCurrentView());
        // Two reads of the view cost one service call.
        assertEquals(1, mService.callCount("getCurrentView"));

        manager.addSplitListener(mListener);
        mSeen.clear();
        ISplitScreenListener events = mService.listener(ISplitScreenListener.class);
        events.onChangeOnOff(true);
        events.onChangeOnOff(true);
        events.onChangeButton(false);
        events.onChangeButton(false);
        idle();
        // A repeated on/off value is delivered once, while a repeated button value is delivered
        // each time.
        assertEquals(Arrays.asList("onoff true", "button false", "button false"), mSeen);

        manager.removeSplitListener(mListener);
        assertSame(events, mService.lastCall("removeSplitListener")[0]);
        manager.addSplitListener(mListener);
        // Removing the last listener unregisters the wrapper, so adding one again registers with
        // the service a second time.
        assertEquals(2, mService.callCount("addSplitListener"));
    }

    @Test
    public void withoutTheLeftRightPlatformTheServiceIsNeverAsked() throws Exception {
        SplitScreenManager manager = start("disable");
        mService.answer("getMaxPage", 3).answer("isSplitScreenOn", true);
        assertEquals(SplitScreenManager.ERROR, manager.getMaxPage());
        assertFalse(manager.isSplitScreenOn());
        manager.addSplitListener(mListener);
        assertTrue(mSeen.isEmpty());
        // On this platform a new listener hears no cached state and nothing is registered with the
        // service.
        assertEquals(0, mService.callCount("addSplitListener"));
    }
}
