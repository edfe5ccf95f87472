package com.soltavel.tmu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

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
public class TMUManagerTest {
    private StandInService<ITMUService> mService;
    private TMUManager mManager;
    private final List<Integer> mSeen = new ArrayList<>();
    private ITMUListener mTmu;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.TMU_SERVICE, ITMUService.class);
        mManager = new TMUManager(RuntimeEnvironment.getApplication());
        mManager.addECallListener(new ECallListener() {
            @Override
            public void onRequestEcallInfo(int ecallRequestMode) {
                mSeen.add(ecallRequestMode);
            }
        });
        // Available only once a listener has been added, which registers the wrapper with the
        // service.
        mTmu = mService.listener(ITMUListener.class);
    }

    /** The service's request, then the mode the manager reports back. */
    private int request(int code) throws Exception {
        mTmu.onReceivedECallRequest(code);
        shadowOf(Looper.getMainLooper()).idle();
        // The mode the manager last sent back to the service.
        return (Integer) mService.lastCall("sendCurrentModeToECall")[0];
    }

    @Test
    public void anECallRequestReachesTheAppAndTheModeGoesBack() throws Exception {
        // On add, the listener hears the unknown mode and the service hears "normal".
        assertEquals(List.of(-1), mSeen);
        assertEquals(0, mService.lastCall("sendCurrentModeToECall")[0]);
        mSeen.clear();
        assertEquals(1, request(1));
        assertEquals(List.of(1), mSeen);
    }

    @Test
    public void requestCodesMapToResponseModes() throws Exception {
        // Request code 3 is answered with mode 2.
        assertEquals(2, request(3));
        // An unknown request keeps the mode and tells no listener.
        mSeen.clear();
        // Code 9 is unknown: the reply repeats the previous mode 2 and mSeen stays empty.
        assertEquals(2, request(9));
        assertEquals(List.of(), mSeen);
        // The end of a call is reported as normal.
        assertEquals(0, request(2));
    }

    @Test
    public void withoutAServiceAListenerStillHearsTheMode() {
        mSeen.clear();
        // With a null second argument there is no service, yet adding a listener still reports the
        // unknown mode -1.
        new TMUManager(RuntimeEnvironment.getApplication(), null).addECallListener(new ECallListener() {
            @Override
            public void onRequestEcallInfo(int ecallRequestMode) {
                mSeen.add(ecallRequestMode);
            }
        });
        assertEquals(List.of(-1), mSeen);
    }
}
