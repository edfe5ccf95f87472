/*
 * Checks that HEVManager reads and sets HEV status through the service registered under
 * HEV_SERVICE, and relays status, departure time and IG3 callbacks through the main looper. It
 * also checks that out-of-range status flags are rejected and that fallback values are returned
 * when the service throws. Separately, it checks the lookup tables of HEVStatus and AEHevProtocol.
 * setUp adds one listener that logs a status change as flag name and value, a departure array as
 * the same object, and an IG3 response as a boolean.
 */
package com.soltavel.hev;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.soltavel.Service;
import com.soltavel.hev.HEVManager.HEVFlag;
import com.soltavel.micom.protocol.hev.AEHevProtocol;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HEVManagerTest {
    private StandInService<IHEVService> mService;
    private HEVManager mManager;
    private final List<Object> mSeen = new ArrayList<>();

    @Before
    public void setUp() {
        mService = StandInService.register(Service.HEV_SERVICE, IHEVService.class);
        mManager = new HEVManager(RuntimeEnvironment.getApplication());
        mManager.addListener(new HEVListener() {
            @Override
            public void onHEVStatusChanged(int flag, int value) {
                mSeen.add(HEVFlag.toString(flag) + "=" + value);
            }

            @Override
            public void onDepartTime(int[] data) {
                mSeen.add(data);
            }

            @Override
            public void onEVIG3Responded(boolean value) {
                mSeen.add(value);
            }
        });
    }

    @Test
    public void statusRequestsAndEventsGoThroughTheService() throws Exception {
        mService.answer("getHEVStatus", 80);
        assertEquals(80, mManager.getHEVStatus(HEVFlag.DISPLAY_SOC));
        // The flag reaches the service unchanged as the first argument.
        assertEquals(HEVFlag.DISPLAY_SOC, mService.lastCall("getHEVStatus")[0]);
        mManager.setTargetSOC(90, 80);
        assertArrayEquals(new Object[] {90, 80}, mService.lastCall("setTargetSOC"));
        mManager.phev_ReserveCharging(new int[] {7, 30});
        // phev_ReserveCharging reaches the service as phev_ReserveChargingGen4 with the same array
        // contents.
        assertArrayEquals(new int[] {7, 30}, (int[]) mService.lastCall("phev_ReserveChargingGen4")[0]);

        IHEVListener l = mService.listener(IHEVListener.class);
        int[] depart = {6, 45};
        l.onHEVStatusChanged(HEVFlag.DISPLAY_SOC, 81);
        l.onDepartTime(depart);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DISPLAY_SOC=81", mSeen.get(0));
        // The departure array reaches the local listener as the very object the service passed in.
        assertSame(depart, mSeen.get(1));
    }

    @Test
    public void conversionsAndRejectedRequests() throws Exception {
        // Only the low 14 bits name a status item.
        assertThrows(IllegalArgumentException.class, () -> mManager.getHEVStatus(0x4000));
        // The IG3 response is true only for the raw value 2.
        IHEVListener l = mService.listener(IHEVListener.class);
        l.onEVIG3Responded(2);
        // Raw 1 gives false, and the listener sees both results in the order they were sent.
        l.onEVIG3Responded(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(true, false), mSeen);
        // The overload without tmuRdy sends nothing.
        mManager.reqChargingTimeInfo(1, 1, 1, 1, 1, 0, 0, 7, 0, 0);
        assertEquals(0, mService.callCount("reqChargingTimeInfo"));
        // With tmuRdy as the eleventh argument, the request is sent.
        mManager.reqChargingTimeInfo(1, 1, 1, 1, 1, 0, 0, 7, 0, 0, 1);
        assertEquals(1, mService.callCount("reqChargingTimeInfo"));
    }

    @Test
    public void aFailingServiceGivesTheFallbacks() {
        RemoteException dead = new RemoteException("dead");
        // Each of the four getters throws RemoteException at the service, and each returns its own
        // fallback: -1 for single values, and zero-filled arrays of 15 and 7 for the mode tables.
        mService.answer("getHEVStatus", dead).answer("getLastDriveModeInfo", dead)
                .answer("getMyDrivingMode", dead).answer("getPwrConsumption", dead);
        assertEquals(-1, mManager.getHEVStatus(HEVFlag.DISPLAY_SOC));
        assertArrayEquals(new int[15], mManager.getLastDriveModeInfo());
        assertArrayEquals(new int[7], mManager.getMyDrivingMode());
        assertEquals(-1, mManager.getPwrConsumption());
    }

    @Test
    public void statusAndSignalTablesMapTheirKeys() {
        HEVStatus status = new HEVStatus();
        int[] evValues = new int[60];
        // Index 56 is the entry CR_SDC_PWRGENLVL is expected to read, and 256 does not fit in a
        // byte, so the full int must come through.
        evValues[56] = 256;
        // Each argument is 100 plus its position.
        status.setInitStatus(101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114,
                115, 116, 117, 118, 119, 120, 121, 122, 123, 124, 125, 126, 127, 128, 129, 130, 131,
                132, 133, 134, 135, 136, 137, 138, 139, 140, 141, 142, 143, 144, 145, 146, 147, 148,
                149, 150, 151, 152, 153, 154, 155, evValues);
        // AVG_FCI_DIGIT reads the 46th argument, 146.
        assertEquals(146, status.getHEVStatus(HEVFlag.AVG_FCI_DIGIT));
        assertEquals(256, status.getHEVStatus(HEVFlag.CR_SDC_PWRGENLVL));
        // A flag that setInitStatus does not fill reads as -1.
        assertEquals(-1, status.getHEVStatus(HEVFlag.CHARGE_STATE_SOC_PC));

        assertEquals("CR_Hcu_HevMod", new AEHevProtocol().getSignal(4));
        // Signal index 9 has no name and gives null.
        assertNull(new AEHevProtocol().getSignal(9));
    }
}
