package com.soltavel.userprofile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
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
public class UserProfileManagerTest {
    private StandInService<IUserProfileService> mService;
    private UserProfileManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.USER_PROFILE_SERVICE, IUserProfileService.class);
        // The 3 passed here is expected back as the second argument of the service's addListener
        // call.
        mManager = new UserProfileManager(RuntimeEnvironment.getApplication(), 3);
    }

    @Test
    public void profileCallsAndSavedValuesGoThroughTheService() throws Exception {
        mService.answer("getUserName", "Driver A");
        assertEquals("Driver A", mManager.getUserName(1));
        assertEquals(1, mService.lastCall("getUserName")[0]);

        mManager.setUserType(2, true);
        assertArrayEquals(new Object[] {2, true}, mService.lastCall("setUserType"));

        List<String> seen = new ArrayList<>();
        mManager.addListener(new UserProfileListener() {
            @Override
            public void onSaveUserName(int iUser, String strName) {
                seen.add(iUser + ":" + strName);
            }

            @Override
            public void onWriteSystemSetupJson(int iUser, int makeAll) {
                seen.add(iUser + "/" + makeAll);
            }
        });
        assertEquals(3, mService.lastCall("addListener")[1]);
        IUserProfileListener kept = mService.listener(IUserProfileListener.class);
        kept.onSaveUserName(2, "Kim");
        kept.onWriteSystemSetupJson(1, 1);
        // Callbacks are checked only after the main looper is idled, so any the manager posts
        // there have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2:Kim", "1/1"), seen);
    }

    @Test
    public void poiAddResultReachesItsOwnServiceCall() {
        mManager.onReceivedJsonNaviPoiAdd(1, "poi_add", 0, "1.0", "20260101", true);
        assertEquals("poi_add", mService.lastCall("onReceivedJsonNaviPoiAdd")[1]);
        // callCount matches names exactly, so zero shows the manager did not also call the plain
        // onReceivedJsonNaviPoi.
        assertEquals(0, mService.callCount("onReceivedJsonNaviPoi"));
    }

    @Test
    public void profileIndexIsSentForDriversOnly() {
        // With no answer set, getUserType returns 0 and no index is sent; once it answers 1,
        // exactly one send is recorded.
        mManager.sendProfileIndex();
        assertEquals(0, mService.callCount("sendProfileIndex"));
        mService.answer("getUserType", 1);
        mManager.sendProfileIndex();
        assertEquals(1, mService.callCount("sendProfileIndex"));
    }

    @Test
    public void failedCallsGiveTheirFallbacks() {
        mService.answer("getPreBootUserType", new RemoteException())
                .answer("getOrginalName", new RemoteException());
        // A RemoteException from the service is expected to turn into these fixed fallbacks
        // instead of propagating.
        assertEquals(255, mManager.getPreBootUserType());
        assertEquals("U1N2K3N4O5W6N", mManager.getOrginalName());
    }
}
