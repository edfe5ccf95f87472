/*
 * Checks that EngineeringMode passes requests to the service registered under
 * ENGNEERINGMODE_SERVICE and relays that service's callbacks to local listeners through the main
 * looper. It also checks that diagnostic codes are packed into bytes, and that heading and GNSS
 * values are derived from the extras of the current Location. setUp registers the service and
 * builds a new manager before each test, and every test reads back what the service recorded.
 */
package com.soltavel.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class EngineeringModeTest {
    private StandInService<IEngineeringMode> mService;
    private EngineeringMode mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(EngineeringMode.ENGNEERINGMODE_SERVICE, IEngineeringMode.class);
        mManager = new EngineeringMode(RuntimeEnvironment.getApplication());
    }

    @Test
    public void versionsRequestsAndDtcRequestsGoThroughTheService() throws Exception {
        mService.answer("requestVersion", "V1.02");
        assertEquals("V1.02", mManager.requestVersion(1));
        mManager.setDmbVersion("dsp", "dd");
        assertArrayEquals(new Object[] {"dsp", "dd"}, mService.lastCall("setDmbVersion"));
        byte[] codes = {1, 2};
        mManager.responseDTC2(codes);
        assertArrayEquals(new Object[] {codes}, mService.lastCall("responseDTC2"));
        // responseDTC2 must reach only its own service method, and the zero count shows it was not
        // also routed to responseDTC.
        assertEquals(0, mService.callCount("responseDTC"));

        List<String> seen = new ArrayList<>();
        mManager.addListener(new EngineeringModeListener() {
            @Override
            public void onDTCRequest(int high, int low) {
                seen.add(high + "/" + low);
            }
        });
        // The callback is sent on the listener the manager registered with the service, but the
        // local listener only sees it after the main looper is idled, so delivery is posted rather
        // than direct.
        mService.listener(IEngineeringModeListener.class).onDTCRequest(3, 4);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3/4", seen.get(0));
    }

    @Test
    public void diagnoseCodesAreEncodedTwoBytesEachOrNotSentOnACountMismatch() {
        // Each code becomes two bytes, high then low, and the expected high byte is the code's
        // high byte with bit 7 set: 0x29 gives 0xA9 and 0x09 gives 0x89, while 0x87 and 0xFF
        // already have that bit.
        mManager.requestDiagnose(new int[] {0x2943, 0x8702, 0xFF01}, 3);
        assertArrayEquals(new byte[] {(byte) 0xA9, 0x43, (byte) 0x87, 0x02, (byte) 0xFF, 0x01},
                (byte[]) mService.lastCall("requestDiagnose")[0]);
        // One code with a count of 2 is a mismatch, so nothing is sent and the call count stays at
        // the 1 from the request above.
        mManager.requestDiagnose(new int[] {0x2943}, 2);
        assertEquals(1, mService.callCount("requestDiagnose"));
        // a code whose type digit is 0 keeps its body bits
        mManager.requestDiagnose(new int[] {0x0943}, 1);
        assertArrayEquals(new byte[] {(byte) 0x89, 0x43}, (byte[]) mService.lastCall("requestDiagnose")[0]);
    }

    /**
     * Builds a Location carrying the bearing plus the status, speed, heading and direction extras
     * under the key names the manager's derived values are checked against.
     */
    private Location location(float bearing, int gps, int gyro, int odo, double speed, double heading,
            int backward) {
        Location loc = new Location("gps");
        loc.setBearing(bearing);
        Bundle extras = new Bundle();
        extras.putInt("gpsstatus", gps);
        extras.putInt("gyrostatus", gyro);
        extras.putInt("odostatus", odo);
        extras.putDouble("GNSSspeed", speed);
        extras.putDouble("GnssHeading", heading);
        extras.putInt("backward", backward);
        loc.setExtras(extras);
        return loc;
    }

    @Test
    public void headingComesFromDeadReckoningOrTheGnssHeadingTurnedInReverse() {
        // GPS status 0 with gyro and odometer status 1 is the dead-reckoning case, where the
        // heading is the Location bearing, 45.
        mService.answer("getCurLocation", location(45f, 0, 1, 1, 0.0, 0.0, 0));
        mManager.getCurLocation();
        assertEquals(45.0, mManager.getHeading(), 1e-6);

        // With GPS status 3, speed 2.5 and backward set to 1, the GNSS heading 200 is turned round
        // by 180 to give 20, and the bearing 45 is not used.
        mService.answer("getCurLocation", location(45f, 3, 0, 1, 2.5, 200.0, 1));
        mManager.getCurLocation();
        assertTrue(mManager.getGpsStatus());
        assertEquals(2.5, mManager.getGpsSpeed(), 1e-6);
        assertEquals(20.0, mManager.getHeading(), 1e-6);

        // At speed 0.1 the GNSS heading reads as 0, and the heading keeps the 20 from the previous
        // location instead of taking 90 or the bearing.
        mService.answer("getCurLocation", location(45f, 3, 0, 1, 0.1, 90.0, 0));
        mManager.getCurLocation();
        assertEquals(0.0, mManager.getGpsHeading(), 1e-6);
        assertEquals(20.0, mManager.getHeading(), 1e-6);
    }
}
