/*
 * Checks the sixteen home relay managers together. Each manager adds its local listener, binds to
 * the home service found by the REMOTE.HOME.SERVICE intent action, and passes commands from its
 * remote listener to the local one through the main looper. StandInService.bind answers the bind,
 * so the test can reach each manager's remote listener by its interface class. The first test
 * checks binding plus one command per manager in send order; the second shows that several
 * commands sent before the looper runs reach the listener only as the last one.
 */
package com.soltavel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.soltavel.home.bluetooth.btaudio.HomeBtAudioListener;
import com.soltavel.home.bluetooth.btaudio.HomeBtAudioManager;
import com.soltavel.home.bluetooth.phone.HomeBtPhoneListener;
import com.soltavel.home.bluetooth.phone.HomeBtPhoneManager;
import com.soltavel.home.connectivity.main.HomeConnectivityListener;
import com.soltavel.home.connectivity.main.HomeConnectivityManager;
import com.soltavel.home.connectivity.phone.carplaycall.HomeCarPlayCallListener;
import com.soltavel.home.connectivity.phone.carplaycall.HomeCarPlayCallManager;
import com.soltavel.home.dmb.HomeDMBListener;
import com.soltavel.home.dmb.HomeDMBManager;
import com.soltavel.home.drivertalk.HomeDriverTalkListener;
import com.soltavel.home.drivertalk.HomeDriverTalkManager;
import com.soltavel.home.ev.HomeEvListener;
import com.soltavel.home.ev.HomeEvManager;
import com.soltavel.home.isdb.HomeISDBListener;
import com.soltavel.home.isdb.HomeISDBManager;
import com.soltavel.home.media.audiocd.HomeAudioCdListener;
import com.soltavel.home.media.audiocd.HomeAudioCdManager;
import com.soltavel.home.media.mp3cd.HomeMp3CdListener;
import com.soltavel.home.media.mp3cd.HomeMp3CdManager;
import com.soltavel.home.media.music.HomeMediaListener;
import com.soltavel.home.media.music.HomeMediaManager;
import com.soltavel.home.media.qqmusic.HomeQQMusicListener;
import com.soltavel.home.media.qqmusic.HomeQQMusicManager;
import com.soltavel.home.media.video.HomeVideoListener;
import com.soltavel.home.media.video.HomeVideoManager;
import com.soltavel.home.radio.HomeRadioListener;
import com.soltavel.home.radio.HomeRadioManager;
import com.soltavel.home.telematics.phone.HomeTmuCallListener;
import com.soltavel.home.telematics.phone.HomeTmuCallManager;
import com.soltavel.home.telematics.sports.HomeSportsListener;
import com.soltavel.home.telematics.sports.HomeSportsManager;
import com.soltavel.homeaidl.bluetooth.btaudio.IHomeBtAudioListener;
import com.soltavel.homeaidl.bluetooth.phone.IHomeBtPhoneListener;
import com.soltavel.homeaidl.connectivity.main.IHomeConnectivityListener;
import com.soltavel.homeaidl.connectivity.phone.carplaycall.IHomeCarPlayCallListener;
import com.soltavel.homeaidl.dmb.IHomeDMBListener;
import com.soltavel.homeaidl.drivertalk.IHomeDriverTalkListener;
import com.soltavel.homeaidl.ev.IHomeEvListener;
import com.soltavel.homeaidl.isdb.IHomeISDBListener;
import com.soltavel.homeaidl.manager.IHomeServiceManager;
import com.soltavel.homeaidl.media.audiocd.IHomeAudioCdListener;
import com.soltavel.homeaidl.media.mp3cd.IHomeMp3CdListener;
import com.soltavel.homeaidl.media.music.IHomeMediaListener;
import com.soltavel.homeaidl.media.qqmusic.IHomeQQMusicListener;
import com.soltavel.homeaidl.media.video.IHomeVideoListener;
import com.soltavel.homeaidl.radio.IHomeRadioListener;
import com.soltavel.homeaidl.telematics.phone.IHomeTmuCallListener;
import com.soltavel.homeaidl.telematics.sports.IHomeSportsListener;
import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeRelaysTest {
    /**
     * Shared log of what the local listeners receive, in arrival order; JUnit makes a new test
     * instance per test method, so each test starts with it empty.
     */
    private final List<String> mSeen = new ArrayList<>();

    @Test
    public void eachHomeManagerRegistersAndRelaysTheHomeServiceCommandsOnTheMainLooper() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Bind requests for this action are answered with a service whose registered remote
        // listeners the test can fetch by interface class.
        StandInService<IHomeServiceManager> home = StandInService.bind(app,
                new Intent("android.intent.action.REMOTE.HOME.SERVICE"), IHomeServiceManager.class);

        // Every log entry is prefixed with its manager's name, so the final list shows which
        // manager relayed which command.
        HomeBtAudioManager btAudio = new HomeBtAudioManager(app);
        btAudio.addHomeBtAudioListener(new HomeBtAudioListener() {
            @Override public void onDoCommand(int c) { mSeen.add("btAudio " + c); }
        });
        // initBinding starts the bind, and its effects are only checked after the main looper runs
        // further down.
        btAudio.initBinding();
        HomeBtPhoneManager btPhone = new HomeBtPhoneManager(app);
        btPhone.addHomeBtPhoneListener(new HomeBtPhoneListener() {
            @Override public void onDoCommand(int c) { mSeen.add("btPhone " + c); }
        });
        btPhone.initBinding();
        HomeConnectivityManager connectivity = new HomeConnectivityManager(app);
        connectivity.addHomeConnectivityListener(new HomeConnectivityListener() {
            @Override public void onDoCommand(int c) { mSeen.add("connectivity " + c); }
        });
        connectivity.initBinding();
        HomeCarPlayCallManager carPlay = new HomeCarPlayCallManager(app);
        carPlay.addHomeCarPlayCallListener(new HomeCarPlayCallListener() {
            @Override public void onDoCommand(int c) { mSeen.add("carPlay " + c); }
        });
        carPlay.initBinding();
        HomeDMBManager dmb = new HomeDMBManager(app);
        dmb.addHomeDMBListener(new HomeDMBListener() {
            @Override public void onDoCommand(int c) { mSeen.add("dmb " + c); }
        });
        dmb.initBinding();
        HomeDriverTalkManager driverTalk = new HomeDriverTalkManager(app);
        driverTalk.addHomeDriverTalkListener(new HomeDriverTalkListener() {
            @Override public void onDoCommand(int c) { mSeen.add("driverTalk " + c); }
        });
        driverTalk.initBinding();
        HomeEvManager ev = new HomeEvManager(app);
        ev.addHomeEvListener(new HomeEvListener() {
            @Override public void onDoCommand(int c) { mSeen.add("ev " + c); }
        });
        ev.initBinding();
        HomeISDBManager isdb = new HomeISDBManager(app);
        isdb.addHomeISDBListener(new HomeISDBListener() {
            @Override public void onDoCommand(int c) { mSeen.add("isdb " + c); }
        });
        isdb.initBinding();
        HomeAudioCdManager audioCd = new HomeAudioCdManager(app);
        audioCd.addHomeAudioCdListener(new HomeAudioCdListener() {
            @Override public void onDoCommand(int c) { mSeen.add("audioCd " + c); }
        });
        audioCd.initBinding();
        HomeMp3CdManager mp3Cd = new HomeMp3CdManager(app);
        mp3Cd.addHomeMp3CdListener(new HomeMp3CdListener() {
            @Override public void onDoCommand(int c) { mSeen.add("mp3Cd " + c); }
        });
        mp3Cd.initBinding();
        HomeMediaManager media = new HomeMediaManager(app);
        media.addHomeMediaListener(new HomeMediaListener() {
            @Override public void onDoCommand(int c) { mSeen.add("media " + c); }
        });
        media.initBinding();
        HomeQQMusicManager qqMusic = new HomeQQMusicManager(app);
        qqMusic.addHomeQQMusicListener(new HomeQQMusicListener() {
            @Override public void onDoCommand(int c) { mSeen.add("qqMusic " + c); }
        });
        qqMusic.initBinding();
        HomeVideoManager video = new HomeVideoManager(app);
        video.addHomeVideoListener(new HomeVideoListener() {
            @Override public void onDoCommand(int c) { mSeen.add("video " + c); }
        });
        video.initBinding();
        HomeRadioManager radio = new HomeRadioManager(app);
        radio.addHomeRadioListener(new HomeRadioListener() {
            @Override public void onDoCommand(int c) { mSeen.add("radio " + c); }
            // Radio's listener also overrides onServiceConnected, and it receives 1 once the
            // binding completes.
            @Override public void onServiceConnected(int c) { mSeen.add("radio connected " + c); }
        });
        radio.initBinding();
        HomeTmuCallManager tmuCall = new HomeTmuCallManager(app);
        tmuCall.addHomeTmuCallListener(new HomeTmuCallListener() {
            @Override public void onDoCommand(int c) { mSeen.add("tmuCall " + c); }
        });
        tmuCall.initBinding();
        HomeSportsManager sports = new HomeSportsManager(app);
        sports.addHomeSportsListener(new HomeSportsListener() {
            @Override public void onDoCommand(int c) { mSeen.add("sports " + c); }
        });
        sports.initBinding();
        // Running the looper completes the sixteen bindings and delivers the radio connection
        // callback.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the radio listener has a connection callback.
        assertEquals(Arrays.asList("radio connected 1"), mSeen);
        // Cleared so the next assertion sees only relayed commands.
        mSeen.clear();

        // Each remote listener is fetched by its own interface and sent a distinct number from 1
        // to 16, so a command routed to the wrong manager would show up under the wrong label.
        home.listener(IHomeBtAudioListener.class).onDoCommand(1);
        home.listener(IHomeBtPhoneListener.class).onDoCommand(2);
        home.listener(IHomeConnectivityListener.class).onDoCommand(3);
        home.listener(IHomeCarPlayCallListener.class).onDoCommand(4);
        home.listener(IHomeDMBListener.class).onDoCommand(5);
        home.listener(IHomeDriverTalkListener.class).onDoCommand(6);
        home.listener(IHomeEvListener.class).onDoCommand(7);
        home.listener(IHomeISDBListener.class).onDoCommand(8);
        home.listener(IHomeAudioCdListener.class).onDoCommand(9);
        home.listener(IHomeMp3CdListener.class).onDoCommand(10);
        home.listener(IHomeMediaListener.class).onDoCommand(11);
        home.listener(IHomeQQMusicListener.class).onDoCommand(12);
        home.listener(IHomeVideoListener.class).onDoCommand(13);
        // Radio receives its command through onDoCommand like the others, separate from its
        // connection callback.
        home.listener(IHomeRadioListener.class).onDoCommand(14);
        home.listener(IHomeTmuCallListener.class).onDoCommand(15);
        home.listener(IHomeSportsListener.class).onDoCommand(16);
        // Commands are posted to the main looper rather than delivered on the calling thread, so
        // nothing is logged yet.
        assertTrue(mSeen.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Each manager got a single command, so no two commands fall in the same burst, and all
        // sixteen arrive in the order they were sent.
        assertEquals(Arrays.asList("btAudio 1", "btPhone 2", "connectivity 3", "carPlay 4", "dmb 5",
                "driverTalk 6", "ev 7", "isdb 8", "audioCd 9", "mp3Cd 10", "media 11", "qqMusic 12",
                "video 13", "radio 14", "tmuCall 15", "sports 16"), mSeen);
    }

    @Test
    public void aBurstOfCommandsReachesTheListenerAsTheLastOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInService<IHomeServiceManager> home = StandInService.bind(app,
                new Intent("android.intent.action.REMOTE.HOME.SERVICE"), IHomeServiceManager.class);
        // One manager is enough here; the burst behaviour is checked on media alone.
        HomeMediaManager media = new HomeMediaManager(app);
        media.addHomeMediaListener(new HomeMediaListener() {
            @Override public void onDoCommand(int c) { mSeen.add("media " + c); }
        });
        media.initBinding();
        // Idled once so the binding is complete and the remote listener is registered before any
        // command is sent.
        shadowOf(Looper.getMainLooper()).idle();

        // The remote listener that the media manager registered with the home service during
        // binding.
        IHomeMediaListener remote = home.listener(IHomeMediaListener.class);
        // Two commands are sent back to back, with no looper run between them.
        remote.onDoCommand(1);
        remote.onDoCommand(2);
        // The pending command 1 is dropped once 2 arrives, so only "media 2" reaches the listener.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("media 2"), mSeen);
    }
}
