/*
 * Drives Osd against a StandInService registered in setUp, so each test can read the arguments of
 * the Osd's last call and play the service's side through the IOsd handle it was given. States
 * sent on that handle reach the recorded listener only after the main looper is idled, so each
 * test idles before it checks mStates or the close reason.
 */
package com.drarilix.auto.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.drarilix.auto.server.IOsdService;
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
public class OsdTest {
    private StandInService<IOsdService> mService;
    private Osd mOsd;
    private final List<Integer> mStates = new ArrayList<>();

    @Before
    public void setUp() {
        mService = StandInService.register(Service.OSD_SERVICE, IOsdService.class);
        mOsd = new Osd(RuntimeEnvironment.getApplication(), Osd.TYPE_MEDIA);
        mOsd.setOnStateChangeListener((osd, state) -> mStates.add(state));
    }

    @Test
    public void showQueuesThenServiceStatesAndCancelReachTheApp() throws Exception {
        mOsd.show(Osd.PRIORITY_DEFAULT, Osd.TIMEOUT_SHORT);
        Object[] queued = mService.lastCall("queue");
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), queued[0]);
        // The queue call carries the package name, the IOsd handle, then type, timeout and
        // priority, in that order.
        assertArrayEquals(new Object[] {Osd.TYPE_MEDIA, Osd.TIMEOUT_SHORT, Osd.PRIORITY_DEFAULT},
                new Object[] {queued[2], queued[3], queued[4]});
        IOsd handle = mService.listener(IOsd.class);
        assertSame(queued[1], handle);

        handle.setState(Osd.STATE_VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        mOsd.cancel();
        // Argument index 2 of cancel is 0 for a plain cancel() and 1 for cancel(true), as the next
        // test checks.
        assertEquals(0, mService.lastCall("cancel")[2]);
        handle.setState(Osd.STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();

        // STATE_WAITING comes from show() itself, so two service callbacks give three recorded
        // states.
        assertEquals(List.of(Osd.STATE_WAITING, Osd.STATE_VISIBLE, Osd.STATE_IDLE), mStates);
        assertEquals(Osd.REASON_CANCEL, mOsd.getCloseReason());
    }

    @Test
    public void serviceTimeoutClosesWithOtherReasonAndAWithdrawnIdleKeepsTheOsdQueued() throws Exception {
        mOsd.show();
        IOsd handle = mService.listener(IOsd.class);
        handle.setState(Osd.STATE_IDLE);
        // Withdrawing the idle state before the looper runs leaves the Osd queued, so the later
        // cancel(true) still reaches the service.
        handle.cancelSetToIdle();
        shadowOf(Looper.getMainLooper()).idle();
        mOsd.cancel(true);
        assertEquals(1, mService.lastCall("cancel")[2]);

        handle.setState(Osd.STATE_VISIBLE);
        handle.setState(Osd.STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        mOsd.cancel();
        // After the service reported idle, cancel() sends nothing more and the count stays at the
        // earlier single call.
        assertEquals(1, mService.callCount("cancel"));
        assertEquals(Osd.STATE_IDLE, (int) mStates.get(mStates.size() - 1));

        Osd timedOut = new Osd(RuntimeEnvironment.getApplication());
        timedOut.show();
        mService.listener(IOsd.class).setState(Osd.STATE_IDLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Osd.REASON_OTHERS, timedOut.getCloseReason());
    }

    @Test
    public void typeAndFlagKeepEachOthersBitsAndStaticCallsReachTheService() {
        Osd osd = new Osd(RuntimeEnvironment.getApplication(), 0x0301);
        osd.setType(Osd.TYPE_CLIMATE);
        // setType replaced only the low 0x01 with 0x03 and kept the 0x0300 bits; setFlag then
        // replaced 0x0300 with 0x0400 and kept the type, giving 0x0403.
        assertEquals(0x0303, osd.getFlags());
        osd.setFlag(Osd.FLAG_EMERGENCY);
        assertEquals(0x0403, osd.getFlags());

        mService.answer("isOsdShowing", true).answer("closeAll", true);
        assertTrue(Osd.isOsdShowing());
        assertTrue(Osd.closeAll(RuntimeEnvironment.getApplication()));
        Osd.flush(RuntimeEnvironment.getApplication());
        assertEquals(1, mService.callCount("flush"));
    }
}
