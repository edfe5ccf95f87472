/*
 * Runs BCMManager against a StandInService: getters and requests pass their arguments straight
 * through, door events pushed on the service's listener are fanned out on the main looper, and
 * door and lamp listeners share one service registration. It also pins the values returned when a
 * service call throws RemoteException.
 */
package com.soltavel.bcm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
public class BCMManagerTest {
    private StandInService<IBCMService> mService;
    private BCMManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.BCM_SERVICE, IBCMService.class);
        mManager = new BCMManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void gettersRequestsAndDoorEventsGoThroughTheService() throws Exception {
        mService.answer("getIGNStatus", true).answer("getOdometer", 1234.5f);
        assertTrue(mManager.getIGNStatus());
        assertEquals(1234.5f, mManager.getOdometer((byte) 1), 0f);
        // The byte argument reaches the service unchanged.
        assertEquals((byte) 1, mService.lastCall("getOdometer")[0]);

        mManager.requestWindowAndIMSCmd(1, 2, 3, 4, 5);
        assertArrayEquals(new Object[] {1, 2, 3, 4, 5}, mService.lastCall("requestWindowAndIMSCmd"));

        List<String> seen = new ArrayList<>();
        mManager.addDoorListener(new BCMDoorListener() {
            @Override
            public void onDoorStateChanged(int location, boolean doorOpen) {
                seen.add(location + ":" + doorOpen);
            }
        });
        // Clearing here drops whatever the listener may have heard on registration, so only the
        // event's callbacks are checked.
        seen.clear();
        // Only the fifth of the ten values is 1; the first two dispatched entries are location 1
        // open and location 2 closed.
        mService.listener(IBCMListener.class).onDoorAllStateChanged(0, 0, 0, 0, 1, 0, 0, 0, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:true", seen.get(0));
        assertEquals("2:false", seen.get(1));
    }

    @Test
    public void aDoorListenerMayRemoveItselfWhileTheOthersStillHearTheEvent() throws Exception {
        List<String> seen = new ArrayList<>();
        mManager.addDoorListener(new BCMDoorListener() {
            @Override
            public void onDoorStateChanged(int location, boolean doorOpen) {
                // A listener removing itself during dispatch must not stop the second listener
                // from getting the same event.
                if (doorOpen) mManager.removeDoorListener(this);
            }
        });
        mManager.addDoorListener(new BCMDoorListener() {
            @Override
            public void onDoorStateChanged(int location, boolean doorOpen) {
                seen.add(location + ":" + doorOpen);
            }
        });
        seen.clear();
        mService.listener(IBCMListener.class).onDoorAllStateChanged(0, 0, 0, 0, 1, 0, 0, 0, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1:true", seen.get(0));
    }

    @Test
    public void oneTransportIsUnregisteredWithTheLastListenerAndFailuresFallBack() throws Exception {
        BCMDoorListener door = new BCMDoorListener();
        BCMLampListener lamp = new BCMLampListener();
        mManager.addDoorListener(door);
        mManager.addLampListener(lamp);
        // Adding a lamp listener after a door listener reuses the one registration.
        assertEquals(1, mService.callCount("registerBCMListener"));
        mManager.removeDoorListener(door);
        assertEquals(0, mService.callCount("unregisterBCMListener"));
        mManager.removeLampListener(lamp);
        // Only removing the last listener of either kind unregisters, and with the same object
        // that was registered.
        assertEquals(1, mService.callCount("unregisterBCMListener"));
        assertEquals(mService.lastCall("registerBCMListener")[0], mService.lastCall("unregisterBCMListener")[0]);

        mService.answer("getIMSOption", new RemoteException()).answer("getSafetyWDWOpt", new RemoteException());
        // The fallback differs by getter: getIMSOption gives -1 on RemoteException while
        // getSafetyWDWOpt gives 0.
        assertEquals(-1, mManager.getIMSOption());
        assertEquals(0, mManager.getSafetyWDWOpt());
    }
}
