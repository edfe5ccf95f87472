/*
 * Checks VehicleInfoManager, NModeManager and SmartIMSManager, which all talk to one
 * ISystemService registered before each test. The tests cover a plain getter and setter call,
 * delivery of three listener interfaces' events on the main looper, and the fallback each getter
 * returns when the remote call throws RemoteException. They also show that the NMode service
 * listener is registered once for the first local registration and removed only when the last one
 * goes.
 */
package com.soltavel.micom;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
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
public class SystemServiceManagersTest {
    private StandInService<ISystemService> mService;
    private Context mContext;

    @Before
    public void setUp() {
        // Registered again before each test so the managers built in that test reach this service
        // object.
        mService = StandInService.register(Service.SYSTEM_SERVICE, ISystemService.class);
        mContext = RuntimeEnvironment.getApplication();
    }

    @Test
    public void vehicleInfoDriveModeAndImsGoThroughTheSystemService() throws Exception {
        VehicleInfoManager info = new VehicleInfoManager(mContext);
        NModeManager nmode = new NModeManager(mContext);
        SmartIMSManager ims = new SmartIMSManager(mContext);

        mService.answer("getVehicleSpeed", 87);
        assertEquals(87, info.getVehicleSpeed());
        nmode.setIndividualDriveMode(2, 3);
        assertArrayEquals(new Object[] {2, 3}, mService.lastCall("setIndividualDriveMode"));

        List<Object> seen = new ArrayList<>();
        // Each local listener is reached through its own service-side interface: ISystemListener,
        // INModeListener or ISmartIMSListener, all taken from the same service.
        info.addListener(new VehicleInfoListener() {
            @Override
            public void onParkingStatus(boolean status) {
                seen.add(status);
            }
        });
        nmode.registerNModeListener(new NModeListener() {
            @Override
            public void onIndividualDriveModeChanged(DriveMode mode) {
                seen.add(mode);
            }
        });
        ims.registerIMSListener(new SmartIMSListener() {
            @Override
            public void onDATCSeatWheelTempStatusChanged(int status) {
                seen.add(status);
            }
        });
        DriveMode mode = new DriveMode();
        mService.listener(ISystemListener.class).onParkingStatus(true);
        mService.listener(INModeListener.class).onIndividualDriveModeChanged(mode);
        mService.listener(ISmartIMSListener.class).onDATCSeatWheelTempStatusChanged(5);
        // Events are posted to the main looper, so idle must run before seen holds them. Their
        // order matches the order of the three calls.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, seen.get(0));
        // The DriveMode reaches the listener as the same instance that was sent.
        assertSame(mode, seen.get(1));
        assertEquals(5, seen.get(2));
    }

    @Test
    public void remoteFailuresGiveEachGetterItsFallback() throws Exception {
        VehicleInfoManager info = new VehicleInfoManager(mContext);
        NModeManager nmode = new NModeManager(mContext);
        for (String m : new String[] {"getVehicleSpeed", "getWirelessChargingStatus", "getFuelType",
                "getTerrainMode", "getIndividualDriveMode"}) {
            // Answering with an exception makes that call throw it. Each getter below catches it
            // and returns a fixed value: -1 for speed, 0x07 for wireless charging, FUEL_NONE, -1
            // for terrain and null for the drive mode. Callers must check for these values.
            mService.answer(m, new RemoteException());
        }
        assertEquals(-1, info.getVehicleSpeed());
        assertEquals(0x07, info.getWirelessChargingStatus());
        assertEquals(VehicleInfoManager.FUEL_NONE, info.getFuelType());
        assertEquals(-1, nmode.getTerrainMode());
        assertNull(nmode.getIndividualDriveMode());
    }

    @Test
    public void serviceListenerGoesWithTheLastLocalListenerAndComesBack() {
        NModeManager nmode = new NModeManager(mContext);
        NModeListener l = new NModeListener();
        nmode.registerNModeListener(l);
        // The same listener registered twice counts twice locally but calls the service only once:
        // registerNModeListener ends at 2 calls, one here and one on the last line.
        nmode.registerNModeListener(l);
        nmode.unregisterNModeListener(l);
        assertEquals(0, mService.callCount("unregisterNModeListener"));
        // Only the second removal, which drops the local count to zero, unregisters from the
        // service. The next registration then registers with the service again.
        nmode.unregisterNModeListener(l);
        assertEquals(1, mService.callCount("unregisterNModeListener"));
        nmode.registerNModeListener(l);
        assertEquals(2, mService.callCount("registerNModeListener"));
    }
}
