/*
 * Checks that DABManager passes requests to the IDABService registered under Service.DAB_SERVICE,
 * and that service callbacks reach a DABListener on the main looper. It also checks that
 * DABStationInfo keeps its label character sets through a Parcel. StandInService returns answers
 * set by method name and records each call's arguments for lastCall.
 */
package com.soltavel.media.dab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DABManagerTest {
    @Test
    public void requestsListsAndEventsGoThroughTheService() throws Exception {
        StandInService<IDABService> service = StandInService.register(Service.DAB_SERVICE, IDABService.class);
        // The service is registered before the manager is built, so the manager's calls reach it.
        DABManager manager = new DABManager(RuntimeEnvironment.getApplication());

        DABStationInfo station = new DABStationInfo(225648, 0x1001, "Ensemble", 0xC221, "Radio", (byte) 1, (byte) 2);
        List<DABStationInfo> stations = List.of(station);
        // answer returns the service object, so answers chain. assertSame on the next line shows
        // that getAllStationList hands back the very List the service returned, not a copy.
        service.answer("getAllStationList", stations).answer("getSwVersion", "1.2");
        assertSame(stations, manager.getAllStationList(0, 1, 2));
        // lastCall gives the arguments of the latest call with that name as boxed Objects, so the
        // ints 0, 1 and 2 compare equal to the ones passed.
        assertArrayEquals(new Object[] {0, 1, 2}, service.lastCall("getAllStationList"));
        assertEquals("1.2", manager.getSwVersion());
        manager.setService(225648, 0xC221);
        assertArrayEquals(new Object[] {225648, 0xC221}, service.lastCall("setService"));

        List<String> seen = new ArrayList<>();
        manager.addListener(new DABListener() {
            @Override
            public void onMainTunerStatusChanged(int oldStatus, int curStatus) {
                seen.add("main:" + oldStatus + ">" + curStatus);
            }

            @Override
            public void onSubTunerStatusChanged(int oldStatus, int curStatus) {
                seen.add("sub:" + oldStatus + ">" + curStatus);
            }

            @Override
            public void onStationListReceived(DABStationInfo[] stationList) {
                seen.add("list:" + stationList[0].mServiceLabel);
            }

            @Override
            public void onAlarmStatusChanged(int status, DABStationInfo clusterAlarmStation) {
                seen.add("alarm:" + status + ":" + clusterAlarmStation.mServiceId);
            }
        });
        // Adding the DABListener is expected to have registered an IDABListener with the service.
        // The test takes that IDABListener and calls it the way the service would.
        IDABListener kept = service.listener(IDABListener.class);
        // The first argument of onStatusChanged picks the tuner: 1 reaches
        // onMainTunerStatusChanged and 2 reaches onSubTunerStatusChanged. The other two arguments
        // are the old and current status, giving "main:0>3" and "sub:3>4".
        kept.onStatusChanged(1, 0, 3);
        kept.onStatusChanged(2, 3, 4);
        kept.onStationListReceived(new DABStationInfo[] {station});
        kept.onAlarmStatusChanged(1, station);
        // Callbacks are posted to the main looper, so seen stays empty until idle runs the queue.
        // The order of seen shows that they arrive in the order they were sent.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("main:0>3", "sub:3>4", "list:Radio", "alarm:1:" + 0xC221), seen);
    }

    @Test
    public void stationsKeepTheirLabelCharacterSetsAcrossAParcel() {
        // The long constructor takes six more bytes. The last two, 4 and 15, must come back as the
        // ensemble and service label character sets.
        DABStationInfo station = new DABStationInfo(225648, 0x1001, "Ensemble", 0xC221, "Radio",
                (byte) 1, (byte) 2, (byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 4, (byte) 15);
        Parcel p = Parcel.obtain();
        station.writeToParcel(p, 0);
        // Rewinds the parcel so createFromParcel reads from the first written value.
        p.setDataPosition(0);
        DABStationInfo back = DABStationInfo.CREATOR.createFromParcel(p);
        assertEquals(4, back.mEnsembleLabelCharSet);
        assertEquals(15, back.mServiceLabelCharSet);
        assertEquals("Radio", back.mServiceLabel);
    }
}
