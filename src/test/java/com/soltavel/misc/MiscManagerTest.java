/*
 * Checks that MiscManager and UsbDiskManager send their calls to the IMiscService registered
 * before each test. It also checks the fallback each MiscManager method returns when the remote
 * call throws RemoteException.
 */
package com.soltavel.misc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.RemoteException;

import com.soltavel.Service;
import com.soltavel.media.UsbDiskManager;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MiscManagerTest {
    private StandInService<IMiscService> mService;
    private Context mContext;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.MISC_SERVICE, IMiscService.class);
        mContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void gettersAndRequestsGoThroughTheMiscService() {
        MiscManager misc = new MiscManager(mContext);
        mService.answer("getCdmaBootOk", "BOOT_OK");
        assertEquals("BOOT_OK", misc.getCdmaBootOk());
        misc.setNavigationForeground(true);
        // setNavigationForeground has no service method of its own. It sends SET_NAVI_FOREGROUND_T
        // or SET_NAVI_FOREGROUND_F through setSystem, depending on its argument.
        assertArrayEquals(new Object[] {MiscManager.SET_NAVI_FOREGROUND_T}, mService.lastCall("setSystem"));
        misc.setNavigationForeground(false);
        assertArrayEquals(new Object[] {MiscManager.SET_NAVI_FOREGROUND_F}, mService.lastCall("setSystem"));

        // UsbDiskManager lives in another package, yet its remount reaches this misc service as
        // remount_udisk with the flag unchanged.
        new UsbDiskManager(mContext).remount(true);
        assertArrayEquals(new Object[] {true}, mService.lastCall("remount_udisk"));
    }

    @Test
    public void remoteFailuresGiveEachGetterItsFallback() {
        MiscManager misc = new MiscManager(mContext);
        for (String m : new String[] {"getCdmaBootOk", "setFM1288Mode", "getGPSAntennaState",
                "getTelematicsVariantCodeForBSP", "getCpuVariantCode"}) {
            // Every listed call now throws. The fallbacks are "UNKNOWN", 1 for setFM1288Mode, -1
            // for the antenna state and variant code, and null for the CPU variant code.
            mService.answer(m, new RemoteException());
        }
        assertEquals("UNKNOWN", misc.getCdmaBootOk());
        assertEquals(1, misc.setFM1288Mode(0));
        assertEquals(-1, misc.getGPSAntennaState(0));
        assertEquals(-1, misc.getTelematicsVariantCodeForBSP());
        assertNull(misc.getCpuVariantCode());
    }
}
