package com.soltavel.usm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.RemoteException;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;
import com.soltavel.usm.USMManager.USMFlag;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class USMManagerTest {
    private StandInService<IUSMService> mService;
    private USMManager mManager;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.USM_SERVICE, IUSMService.class);
        mManager = new USMManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void settingsEventsReReadTheStatusFromTheService() throws Exception {
        mService.answer("getUSMStatus", 4).answer("getUserProfile_PhoneNumber", "0101234");
        assertEquals(4, mManager.getUSMStatus(USMFlag.HUD_HEIGHT));
        assertEquals(USMFlag.HUD_HEIGHT, mService.lastCall("getUSMStatus")[0]);

        mManager.setHUD_Brightness(12);
        assertArrayEquals(new Object[] {12}, mService.lastCall("setHUD_Brightness"));

        List<String> seen = new ArrayList<>();
        mManager.addListener(new USMListener() {
            @Override
            public void onHUDDisplayControlReceived(int hudHeight, int hudRotate, int hudBright) {
                seen.add(hudHeight + "," + hudRotate + "," + hudBright);
            }

            @Override
            public void onNFC2StatusReceived(String strNFCSavedPhoneNum) {
                seen.add(strNFCSavedPhoneNum);
            }
        });
        IUSMListener kept = mService.listener(IUSMListener.class);
        // Height, rotate and brightness of 1, 2 and 3 are expected to come out as 4,4,4, since
        // each is read again through getUSMStatus, which answers 4 for every flag.
        kept.onHUDDisplayControlReceived(1, 2, 3);
        // The number passed in this callback is dropped; the expected value is the one
        // getUserProfile_PhoneNumber answers.
        kept.onNFC2StatusReceived("ignored");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("4,4,4", "0101234"), seen);
    }

    @Test
    public void badFlagIsRefusedAndFailedCallsGiveDefaults() {
        try {
            mManager.getUSMStatus(0x4000);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // No recorded call shows the flag is checked before the service is reached.
        assertEquals(0, mService.callCount("getUSMStatus"));

        mService.answer("getUSMStatus", new RemoteException())
                .answer("getDigitalKeyInfo_Serial", new RemoteException());
        assertEquals(-1, mManager.getUSMStatus(USMFlag.DOOR_AUTOLOCK));
        assertEquals("", mManager.getDigitalKeyInfo_Serial());
    }

    @Test
    public void rejectedValueBlocksTheFlagUntilCleared() {
        USMStatus status = new USMStatus();
        status.setUSMStatus(USMFlag.HUD_TYPE, 1);
        assertEquals(1, status.getUSMStatus(USMFlag.HUD_TYPE));

        status.setUSMStatus(USMFlag.HUD_TYPE, 2);
        status.setUSMStatus(USMFlag.HUD_TYPE, 0);
        // After 1 was accepted, setting 2 and then 0 leaves HUD_TYPE reading INVALID_VALUE rather
        // than either value.
        assertEquals(USMStatus.INVALID_VALUE, status.getUSMStatus(USMFlag.HUD_TYPE));

        status.setClearUSMValid();
        status.setUSMStatus(USMFlag.HUD_TYPE, 0);
        assertEquals(0, status.getUSMStatus(USMFlag.HUD_TYPE));
    }
}
