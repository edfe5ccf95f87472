/*
 * Checks that VehicleOptionManager returns what the registered service answers for an option and
 * passes the option constant through unchanged. It also checks that the manager returns -1 when
 * the service throws a RemoteException.
 */
package com.soltavel.vehicleoption;

import static org.junit.Assert.assertEquals;

import android.os.RemoteException;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VehicleOptionManagerTest {
    private StandInService<IVehicleOptionService> mService;
    private VehicleOptionManager mManager;

    @Before
    public void setUp() {
        // register reuses the proxy kept under this name and clears its answers and calls, so an
        // answer set in one test does not leak into the next.
        mService = StandInService.register(Service.VEHICLEOPTION_SERVICE, IVehicleOptionService.class);
        mManager = new VehicleOptionManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void optionIsReadFromTheService() {
        mService.answer("getVehicleOption", 2);
        assertEquals(2, mManager.getVehicleOption(VehicleOptionManager.CPU_VAR_OPT4_RHD));
        assertEquals(VehicleOptionManager.CPU_VAR_OPT4_RHD, mService.lastCall("getVehicleOption")[0]);
    }

    @Test
    public void failedCallGivesMinusOne() {
        mService.answer("getVehicleOption", new RemoteException());
        assertEquals(-1, mManager.getVehicleOption(VehicleOptionManager.CPU_VAR_OPT2_DOOR));
    }
}
