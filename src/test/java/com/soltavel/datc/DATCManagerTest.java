/*
 * Runs DATCManager against a StandInService. Temperature events are coalesced, and the unit the
 * service reports picks whether the Celsius or the Fahrenheit figures reach the listener. Status
 * events likewise reach the listener as one dispatch, diagnosis events do not, and both listener
 * kinds share one service registration. The last test fixes the values returned when the service
 * throws.
 */
package com.soltavel.datc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DATCManagerTest {
    private StandInService<IDATCService> mService;
    private DATCManager mManager;
    private final List<String> mSeen = new ArrayList<>();

    @Before
    public void setUp() {
        mService = StandInService.register(Service.DATC_SERVICE, IDATCService.class);
        mManager = new DATCManager(RuntimeEnvironment.getApplication());
    }

    /**
     * Records inner and rear temperatures as value/unit in arrival order, prefixing the rear ones.
     */
    private DATCTemperatureListener recorder() {
        return new DATCTemperatureListener() {
            @Override
            public void onInnerTempChanged(float fInnerTempC, int nUnitState) {
                mSeen.add(fInnerTempC + "/" + nUnitState);
            }

            @Override
            public void onRearTempChanged(float fRearTemp, int nUnitState) {
                mSeen.add("rear " + fRearTemp + "/" + nUnitState);
            }
        };
    }

    /** Front and rear driver temperatures in both units; the other values are left at 0. */
    private static void sendTemperatures(IDATCListener l, float drC, float drF, float rearC, float rearF)
            throws RemoteException {
        // Driver Celsius, driver Fahrenheit, rear Celsius and rear Fahrenheit fill the first,
        // third, thirteenth and fifteenth of the sixteen slots.
        l.onTemperatureInformation(drC, 0, drF, 0, 0f, 0, 0f, 0, 0f, 0, 0f, 0, rearC, 0, rearF, 0);
    }

    private static void idle(long ms) {
        // idleFor runs the messages due within that span, so the manager's delayed dispatch gets
        // to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void requestsGettersAndTemperatureEventsGoThroughTheService() throws Exception {
        mService.answer("getVRClimateStatus", 21.5f).answer("supportRecModePlusSettings", true)
                .answer("isUnitCelsius", true).answer("getRearClimateInfo", 19f);
        assertEquals(21.5f, mManager.getVRClimateStatus(DATCFlag.TEMP), 0f);
        assertEquals(DATCFlag.TEMP, mService.lastCall("getVRClimateStatus")[0]);
        assertEquals(19f, mManager.getRearClimateInfo(DATCFlag.TEMP), 0f);
        assertEquals(DATCFlag.TEMP, mService.lastCall("getRearClimateInfo")[0]);
        assertTrue(mManager.supportRecirculationSettings());
        mManager.setVRClimateStatus(DATCFlag.AC, 1, 0);
        assertArrayEquals(new Object[] {DATCFlag.AC, 1, 0}, mService.lastCall("setVRClimateStatus"));

        mManager.addTemperatureListener(recorder());
        mSeen.clear();
        IDATCListener l = mService.listener(IDATCListener.class);
        sendTemperatures(l, 22.5f, 72.5f, 20f, 68f);
        // A burst within 50 ms is one dispatch; 100000 marks a value that did not change.
        sendTemperatures(l, 100000f, 100000f, 100000f, 100000f);
        idle(50);
        // While isUnitCelsius answers true, the Celsius figures go out with unit state 0.
        assertEquals(List.of("22.5/0", "rear 20.0/0"), mSeen);

        mSeen.clear();
        mService.answer("isUnitCelsius", false);
        sendTemperatures(l, 23f, 73.5f, 21f, 70f);
        idle(50);
        // Once isUnitCelsius answers false, the Fahrenheit figures 73.5 and 70 go out with unit
        // state 1 and the Celsius ones are dropped.
        assertEquals(List.of("73.5/1", "rear 70.0/1"), mSeen);
    }

    @Test
    public void statusAndDiagnosisReachTheListenerInOneSharedStatus() throws Exception {
        List<DatcStatus> statuses = new ArrayList<>();
        mManager.addDATCListener(new DATCListener() {
            @Override
            public void onDatcStatus(DatcStatus datcStatus) {
                statuses.add(datcStatus);
            }

            @Override
            public void onDatcDiagState(int nMode, int datcDiagState) {
                mSeen.add(nMode + ":" + datcDiagState);
            }
        });
        statuses.clear();
        mSeen.clear();
        IDATCListener l = mService.listener(IDATCListener.class);
        DatcStatus sent = new DatcStatus();
        // Twenty-two positional values; the checks below read only the passenger mode, CO2 warning
        // and the two blower levels.
        sent.setDatcStatus(1, 2, 1, 0, 1, 1, 1, 0, 0, 5, 0, 0, 0, 14, 3, 0, 0, 0, 0, 0, 0, 0);
        l.onDatcStatus(sent);
        l.onDatcDiagState(1, 7);
        l.onDatcDiagState(1, 8);
        idle(50);
        // The status event yields exactly one dispatch after idling.
        assertEquals(1, statuses.size());
        DatcStatus got = statuses.get(0);
        assertEquals(2, got.getModePassanger());
        // Out-of-range CO2 warning and blower level keep their previous values.
        assertEquals(DatcStatus.INVALID_VALUE, got.getCo2Warning());
        assertEquals(DatcStatus.INVALID_VALUE, got.getMainBlowerLevel());
        assertEquals(3, got.getSubBlowerLevel());
        // Diagnosis is not coalesced, but each message reads the latest values.
        assertEquals(List.of("1:8", "1:8"), mSeen);
    }

    @Test
    public void oneRegistrationServesBothListenerKindsUntilTheLastIsRemoved() {
        DATCListener climate = new DATCListener();
        DATCTemperatureListener temperature = recorder();
        mManager.addDATCListener(climate);
        mManager.addTemperatureListener(temperature);
        // Adding a temperature listener after a DATC listener reuses the first registration.
        assertEquals(1, mService.callCount("registerDATCListener"));
        mManager.removeDATCListener(climate);
        assertEquals(0, mService.callCount("unregisterDATCListener"));
        mManager.removeTemperatureListener(temperature);
        // The unregister call gets the very object that was registered.
        assertSame(mService.lastCall("registerDATCListener")[0],
                mService.lastCall("unregisterDATCListener")[0]);
    }

    @Test
    public void aFailingServiceGivesTheDocumentedFallbacks() throws Exception {
        RemoteException dead = new RemoteException("dead");
        mService.answer("getVRClimateStatus", dead).answer("getClimateType", dead)
                .answer("getTemperatureUnit", dead).answer("isUnitCelsius", dead)
                .answer("registerDATCListener", dead);
        // Each getter has its own fallback on RemoteException: -1f, -1, -1 and false.
        assertEquals(-1f, mManager.getVRClimateStatus(DATCFlag.TEMP), 0f);
        assertEquals(-1, mManager.getClimateType());
        assertEquals(-1, mManager.getTemperatureUnit());
        assertFalse(mManager.isUnitCelsius(0));
        // Without a unit answer the listener is served in Fahrenheit (the defaults: 62 F).
        mManager.addTemperatureListener(recorder());
        // Even with registration throwing, the new listener is still added and fed at once.
        assertEquals("62.0/1", mSeen.get(0));
    }
}
