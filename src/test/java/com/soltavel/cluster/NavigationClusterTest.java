/*
 * Covers NavigationCluster and ClusterLanguage against a StandInService: how request arguments are
 * clamped or replaced before they are sent, how one SLIF event from the service reaches both
 * listener overloads, the NaviTbtTrapInfo parcel round trip, and the mapping from a Locale to the
 * cluster's language code.
 */
package com.soltavel.cluster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class NavigationClusterTest {
    private StandInService<IClusterService> mService;
    private NavigationCluster mCluster;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.CLUSTER_SERVICE, IClusterService.class);
        mCluster = new NavigationCluster(RuntimeEnvironment.getApplication());
    }

    @Test
    public void requestsStatusAndNaviEventsGoThroughTheService() throws Exception {
        mService.answer("getCANStatus", true);
        assertTrue(mCluster.getCANStatus());
        mCluster.updateTBTTrapInfo(5, 0, 0, 50, 40, 3, 15, 1, 9, 70000, 1, 100, 80, 2, 1, 1, 2);
        Object[] sent = mService.lastCall("updateNavigationTBTTrapInfo");
        // Of the first ten values sent, 5 became -1, 40 became 31 and 70000 became 0, while the
        // others passed unchanged; the rest are not checked.
        assertArrayEquals(new Object[] {-1, 0, 0, 50, 31, 3, 15, 1, 9, 0},
                java.util.Arrays.copyOf(sent, 10));

        List<String> seen = new ArrayList<>();
        mCluster.addListener(new NavigationClusterListener() {
            @Override
            public void onHandleNaviSLIFInfo(int speedDisplay, int tsrStatus, int tsrSlifOpt, int tsrSlifAddingDisp) {
                seen.add("short:" + speedDisplay + "," + tsrStatus + "," + tsrSlifOpt + "," + tsrSlifAddingDisp);
            }

            @Override
            public void onHandleNaviSLIFInfo(int tsrAddInfoDisp, int slifOverlapSignDisp, int tsrStatus,
                    int tsrSlifOpt, int speedDisplay, int slifCondinfoStatus2, int slifCondinfoStatus1,
                    int tsrSpeedDisplayNavi1, int tsrSpeedDisplayNavi2, int tsrSpeedDisNaviConM) {
                seen.add("long:" + tsrAddInfoDisp + "," + speedDisplay + "," + tsrSpeedDisNaviConM);
            }

            @Override
            public void onHandleCANStatusCheck(boolean isOK) {
                seen.add("can:" + isOK);
            }
        });
        // The listener the manager registered with the service is taken to push events as the
        // service would.
        INavigationClusterListener kept = mService.listener(INavigationClusterListener.class);
        kept.onHandleNaviSLIFInfo(1, 2, 3, 4, 5, 6, 7, 8, 9, 10);
        kept.onHandleCANStatusCheck(true);
        shadowOf(Looper.getMainLooper()).idle();
        // One ten-value event reaches both overloads, the short one first: it gets speedDisplay 5,
        // tsrStatus 3, tsrSlifOpt 4 and the first value 1 as tsrSlifAddingDisp.
        assertEquals(List.of("short:5,3,4,1", "long:1,5,10", "can:true"), seen);
    }

    @Test
    public void outOfRangeTurnValuesAreReplacedAndBadTpListsRejected() {
        mCluster.updateTBTSubInfo(65535f, -1, 9, 1, 2, 1, 1, 400f, 0);
        // Nine arguments go out as ten: 9 is sent as 15 and 400 as 0, while 65535 and -1 pass, and
        // -1 and 15 are appended.
        assertArrayEquals(new Object[] {65535f, -1, 15, 1, 2, 1, 1, 0f, -1, 15},
                mService.lastCall("updateNavigationTBTSubInfo"));
        mCluster.updateSLIFNaviInformation(90, 1, 2, 3, 2000);
        // Five arguments go out as eleven: the middle three in reverse order, 2000 as 1023, then
        // six fixed values.
        assertArrayEquals(new Object[] {90, 3, 2, 1, 1023, 7, 3, 7, 3, 3, 255},
                mService.lastCall("updateNavigationSLIFNaviInformation"));
        try {
            // An array of four is rejected with IllegalArgumentException before any call reaches
            // the service.
            mCluster.updateTPHighwayMode(new NavigationCluster.HighwayMode[4]);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        assertNull(mService.lastCall("updateTPHighwayMode"));
    }

    @Test
    public void trapInfoComesBackFromAParcelAsWritten() {
        NavigationCluster.NaviTbtTrapInfo info = new NavigationCluster.NaviTbtTrapInfo();
        // Each field gets a boundary value, so one written or read with a narrower type would not
        // come back equal.
        info.speedLimit = 255;
        info.tollGate = 65535;
        info.barGraphLevel = 100;
        info.warningZone3 = 15;
        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        p.setDataPosition(0);
        NavigationCluster.NaviTbtTrapInfo back = NavigationCluster.NaviTbtTrapInfo.CREATOR.createFromParcel(p);
        p.recycle();
        assertEquals(255, back.speedLimit);
        assertEquals(65535, back.tollGate);
        assertEquals(100, back.barGraphLevel);
        assertEquals(15, back.warningZone3);
    }

    @Test
    public void clusterLanguageMatchesLocaleThenRegionThenBareLanguage() {
        ClusterLanguage language = new ClusterLanguage();
        // Exact locales map first, then the region, then the bare language; an unknown language
        // ends at 2, the same code the en-IN fallback gives.
        assertEquals(26, language.convertLanguageForCluster(new Locale("pt", "BR")));
        // An English locale the cluster lacks falls back to the region's English (US here).
        assertEquals(2, language.convertLanguageForCluster(new Locale("en", "IN")));
        assertEquals(1, language.convertLanguageForCluster(Locale.KOREA));
        assertEquals(5, language.convertLanguageForCluster(Locale.TAIWAN));
        assertEquals(24, language.convertLanguageForCluster(new Locale("fi", "FI")));
        assertEquals(2, language.convertLanguageForCluster(new Locale("xx")));
    }
}
