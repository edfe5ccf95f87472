package com.soltavel.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.IAudioService;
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
public class MicomAudioManagerTest {
    private StandInService<IMicomAudioService> mService;
    private MicomAudioManager mManager;
    private final List<String> mSeen = new ArrayList<>();

    /**
     * onStatusChanged records nothing, so status events never show up in mSeen; every other
     * callback logs a tag and its values.
     */
    private final MicomAudioStateChangeListener mListener = new MicomAudioStateChangeListener() {
        @Override
        public void onStatusChanged(int what, MicomAudioStatus status) {}
        @Override
        public void onVolume(int what, int volume) { mSeen.add("volume " + what + " " + volume); }
        @Override
        public void onMute(int onoff) { mSeen.add("mute " + onoff); }
        @Override
        public void onVuiVolume(int volume) { mSeen.add("vui " + volume); }
        @Override
        public void onMicMute(boolean on) { mSeen.add("micMute " + on); }
        @Override
        public void onBtVoiceStart() { mSeen.add("btVoice"); }
        @Override
        public void onBtVoiceStartSampling(int index) { mSeen.add("btVoice " + index); }
        @Override
        public void onNaviVolume(int volume) { mSeen.add("navi " + volume); }
        @Override
        public void onNaviVolumeExtend(int volume, int level) { mSeen.add("navi " + volume + " " + level); }
        @Override
        public void onDiPOCallStart() { mSeen.add("dipoCall"); }
        // Only the array length is logged, so the test checks that the payload size survives, not
        // its bytes.
        @Override
        public void onReceiveData(int commandId, byte[] data) { mSeen.add("data " + commandId + " " + data.length); }
    };

    @Before
    public void setUp() {
        mService = StandInService.register(Service.AUDIOSETUP_SERVICE, IMicomAudioService.class);
        mManager = new MicomAudioManager(RuntimeEnvironment.getApplication());
    }

    @Test
    public void volumesMuteAndEventsGoThroughTheService() throws Exception {
        mService.answer("getVolume", 17);
        assertEquals(17, mManager.getVolume(1));
        assertTrue(mManager.setNaviVolume(10, 1));
        // The navigation volume goes out as setVolume with 3 as its first argument, followed by
        // the volume and the second argument in their order.
        assertArrayEquals(new Object[] {3, 10, 1}, mService.lastCall("setVolume"));
        assertTrue(mManager.setMute(1));
        assertEquals(1, mService.lastCall("setMute")[0]);

        mManager.registerListener(mListener);
        IMicomAudioStateChangeListener events = mService.listener(IMicomAudioStateChangeListener.class);
        events.onVolume(2, 15);
        events.onMute(1);
        events.onMicMute(true);
        // Callbacks are posted to the main looper; until it is idled no listener method has run.
        assertTrue(mSeen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("volume 2 15", "mute 1", "micMute true"), mSeen);
    }

    @Test
    public void eachCallbackReachesItsOwnListenerMethod() throws Exception {
        mManager.registerListener(mListener);
        IMicomAudioStateChangeListener events = mService.listener(IMicomAudioStateChangeListener.class);
        events.onBtVoiceStart();
        events.onBtVoiceStartSampling(16000);
        events.onNaviVolume(5);
        events.onNaviVolumeExtend(6, 2);
        events.onDiPOCallStart();
        events.onReceiveData(7, new byte[3]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("btVoice", "btVoice 16000", "navi 5", "navi 6 2", "dipoCall", "data 7 3"), mSeen);
    }

    @Test
    public void aListenerIsRegisteredOnceAndUnregisteredWithWhatWasRegistered() {
        mManager.registerListener(mListener);
        mManager.registerListener(mListener);
        // Registering the same listener twice reaches the service only once.
        assertEquals(1, mService.callCount("registerListener"));
        Object registered = mService.lastCall("registerListener")[0];
        mManager.unregisterListener(mListener);
        // Unregistering hands the service the same object that registration gave it, and a second
        // unregister of an already removed listener makes no further call.
        assertSame(registered, mService.lastCall("unregisterListener")[0]);
        mManager.unregisterListener(mListener);
        assertEquals(1, mService.callCount("unregisterListener"));
    }

    @Test
    public void onlyTheVuiStreamReportsThePlatformVolumeToListeners() {
        StandInService.register("audio", IAudioService.class).answer("getStreamVolume", 9);
        mManager.registerListener(mListener);
        mManager.adjustSuggestedStreamVolumeDefaultAudioService(1, 3, 5, 0, 0);
        // The two calls differ only in the third argument: with 5 the listener hears onVuiVolume
        // carrying the platform's 9, with 6 nothing is reported. The assertion runs without
        // idling, so this report is made synchronously.
        mManager.adjustSuggestedStreamVolumeDefaultAudioService(1, 3, 6, 0, 0);
        assertEquals(List.of("vui 9"), mSeen);
    }

    @Test
    public void everyValidStreamHasADefaultVolumeAndASettingName() {
        // The loop walks indexes from 0 while checkValid holds, so it covers the contiguous valid
        // range starting at zero and stops at the first invalid index.
        for (int stream = 0; MicomAudioManagerConstant.StreamType.checkValid(stream); stream++) {
            assertTrue(MicomAudioManagerConstant.StreamType.default_value[stream] > 0);
            assertTrue(MicomAudioManagerConstant.StreamType.VOLUME_SETTING_NAMES[stream].startsWith("hkmc_volume_"));
        }
    }
}
