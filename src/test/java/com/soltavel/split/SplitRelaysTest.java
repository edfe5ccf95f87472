package com.soltavel.split;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Looper;

import com.soltavel.split.btaudio.SplitBtAudioListener;
import com.soltavel.split.btaudio.SplitBtAudioManager;
import com.soltavel.split.btphone.SplitBtPhoneListener;
import com.soltavel.split.btphone.SplitBtPhoneManager;
import com.soltavel.split.carplaycall.SplitCarPlayCallListener;
import com.soltavel.split.carplaycall.SplitCarPlayCallManager;
import com.soltavel.split.connectivity.SplitConnectivityListener;
import com.soltavel.split.connectivity.SplitConnectivityManager;
import com.soltavel.split.dmb.SplitDMBManager;
import com.soltavel.split.drivemode.SeatPositionListener;
import com.soltavel.split.drivemode.SeatPositionManager;
import com.soltavel.split.drivemode.SplitDriveModeListener;
import com.soltavel.split.drivemode.SplitDriveModeManager;
import com.soltavel.split.drivertalk.SplitDriverTalkListener;
import com.soltavel.split.drivertalk.SplitDriverTalkManager;
import com.soltavel.split.ev.SplitEvListener;
import com.soltavel.split.ev.SplitEvManager;
import com.soltavel.split.hev.SplitHevListener;
import com.soltavel.split.hev.SplitHevManager;
import com.soltavel.split.isdb.SplitISDBManager;
import com.soltavel.split.kaolafm.SplitKaolaFMListener;
import com.soltavel.split.kaolafm.SplitKaolaFMManager;
import com.soltavel.split.media.SplitAudioCdListener;
import com.soltavel.split.media.SplitAudioCdManager;
import com.soltavel.split.media.SplitIPodListener;
import com.soltavel.split.media.SplitIPodManager;
import com.soltavel.split.media.SplitMediaListener;
import com.soltavel.split.media.SplitMediaManager;
import com.soltavel.split.media.SplitMp3CdListener;
import com.soltavel.split.media.SplitMp3CdManager;
import com.soltavel.split.media.SplitVideoListener;
import com.soltavel.split.media.SplitVideoManager;
import com.soltavel.split.naturesound.SplitNatureSoundListener;
import com.soltavel.split.naturesound.SplitNatureSoundManager;
import com.soltavel.split.phev.SplitPhevListener;
import com.soltavel.split.phev.SplitPhevManager;
import com.soltavel.split.qqmusic.SplitQQMusicListener;
import com.soltavel.split.qqmusic.SplitQQMusicManager;
import com.soltavel.split.radio.SplitRadioListener;
import com.soltavel.split.radio.SplitRadioManager;
import com.soltavel.split.telematics.phone.SplitTmuCallListener;
import com.soltavel.split.telematics.phone.SplitTmuCallManager;
import com.soltavel.split.telematics.sports.SplitSportsListener;
import com.soltavel.split.telematics.sports.SplitSportsManager;
import com.soltavel.split.telematics.vrm.SplitVrmListener;
import com.soltavel.split.telematics.vrm.SplitVrmManager;
import com.soltavel.split.voicememo.SplitVoiceMemoListener;
import com.soltavel.split.voicememo.SplitVoiceMemoManager;
import com.soltavel.split.weather.SplitWeatherListener;
import com.soltavel.split.weather.SplitWeatherManager;
import com.soltavel.split.xmdata.SplitXMWeatherManager;
import com.soltavel.splitaidl.*;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplitRelaysTest {
    /**
     * Records app callbacks in arrival order. Each test gets a new instance, so the list starts
     * empty.
     */
    private final List<String> mSeen = new ArrayList<>();
    private Application mApp;
    private StandInService<ISplitServiceManager> mSplit;

    @Before
    public void setUp() {
        mApp = RuntimeEnvironment.getApplication();
        mSplit = StandInService.bind(mApp, new Intent("android.intent.action.REMOTE.SPLIT.SERVICE"),
                ISplitServiceManager.class);
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The status reached the split service as the app handed it over. */
    private void sent(String method, Object status) {
        // assertSame requires the very instance the app passed, not an equal copy. The method name
        // doubles as the failure message.
        assertSame(method, status, mSplit.lastCall(method)[0]);
    }

    @Test
    public void eachSplitManagerRegistersSendsItsStatusAndRelaysTheSplitServiceCommands() throws Exception {
        SplitBtAudioManager btAudio = new SplitBtAudioManager(mApp);
        // Every listener is added before any binding, so the connection-time calls checked after
        // idle() have somewhere to go.
        btAudio.addSplitBtAudioListener(new SplitBtAudioListener() {
            @Override public void onDoCommand(int c) { mSeen.add("btAudio " + c); }
        });
        SplitBtPhoneManager btPhone = new SplitBtPhoneManager(mApp);
        btPhone.addSplitBtPhoneListener(new SplitBtPhoneListener() {
            @Override public void onDoCommand(int c) { mSeen.add("btPhone " + c); }
        });
        SplitCarPlayCallManager carPlay = new SplitCarPlayCallManager(mApp);
        carPlay.addSplitCarPlayCallListener(new SplitCarPlayCallListener() {
            @Override public void onDoCommand(int c) { mSeen.add("carPlay " + c); }
        });
        SplitConnectivityManager connectivity = new SplitConnectivityManager(mApp);
        connectivity.addSplitConnectivityListener(new SplitConnectivityListener() {
            @Override public void onDoCommand(int c) { mSeen.add("connectivity " + c); }
        });
        // The DMB, ISDB and XM weather managers get no listener; this test only sends status
        // through them.
        SplitDMBManager dmb = new SplitDMBManager(mApp);
        SeatPositionManager seat = new SeatPositionManager(mApp);
        seat.addSplitSeatPositionListener(new SeatPositionListener() {
            @Override public void onDoCommand(int c) { mSeen.add("seat " + c); }
        });
        SplitDriveModeManager driveMode = new SplitDriveModeManager(mApp);
        driveMode.addSplitDriveModeListener(new SplitDriveModeListener() {
            @Override public void onDoCommand(int c) { mSeen.add("driveMode " + c); }
        });
        SplitDriverTalkManager driverTalk = new SplitDriverTalkManager(mApp);
        driverTalk.addSplitDriverTalkListener(new SplitDriverTalkListener() {
            @Override public void onDoCommand(int c) { mSeen.add("driverTalk " + c); }
        });
        SplitEvManager ev = new SplitEvManager(mApp);
        ev.addSplitEvListener(new SplitEvListener() {
            @Override public void onDoCommand(int c) { mSeen.add("ev " + c); }
            // Besides commands, the EV listener implements requestEvInfo, which the EV manager
            // calls once its connection is up.
            @Override public void requestEvInfo() { mSeen.add("ev info"); }
        });
        SplitHevManager hev = new SplitHevManager(mApp);
        hev.addSplitHevListener(new SplitHevListener() {
            @Override public void onDoCommand(int c) { mSeen.add("hev " + c); }
            // The HEV listener's requestHevInfo is likewise called when the HEV manager connects.
            @Override public void requestHevInfo() { mSeen.add("hev info"); }
        });
        SplitISDBManager isdb = new SplitISDBManager(mApp);
        SplitKaolaFMManager kaola = new SplitKaolaFMManager(mApp);
        kaola.addSplitKaolaFMListener(new SplitKaolaFMListener() {
            @Override public void onDoCommand(int c) { mSeen.add("kaola " + c); }
        });
        SplitAudioCdManager audioCd = new SplitAudioCdManager(mApp);
        audioCd.addSplitAudioCdListener(new SplitAudioCdListener() {
            @Override public void onDoCommand(int c) { mSeen.add("audioCd " + c); }
        });
        SplitIPodManager iPod = new SplitIPodManager(mApp);
        iPod.addSplitIPodListener(new SplitIPodListener() {
            @Override public void onDoCommand(int c) { mSeen.add("iPod " + c); }
        });
        SplitMediaManager media = new SplitMediaManager(mApp);
        media.addSplitMediaListener(new SplitMediaListener() {
            @Override public void onDoCommand(int c) { mSeen.add("media " + c); }
        });
        SplitMp3CdManager mp3Cd = new SplitMp3CdManager(mApp);
        mp3Cd.addSplitMp3CdListener(new SplitMp3CdListener() {
            @Override public void onDoCommand(int c) { mSeen.add("mp3Cd " + c); }
        });
        SplitVideoManager video = new SplitVideoManager(mApp);
        video.addSplitVideoListener(new SplitVideoListener() {
            @Override public void onDoCommand(int c) { mSeen.add("video " + c); }
        });
        SplitNatureSoundManager nature = new SplitNatureSoundManager(mApp);
        nature.addSplitNatureSoundListener(new SplitNatureSoundListener() {
            @Override public void onDoCommand(int c) { mSeen.add("nature " + c); }
        });
        SplitPhevManager phev = new SplitPhevManager(mApp);
        phev.addSplitPhevListener(new SplitPhevListener() {
            @Override public void onDoCommand(int c) { mSeen.add("phev " + c); }
            // The PHEV listener answers the same connection-time request through requestEvInfo.
            @Override public void requestEvInfo() { mSeen.add("phev info"); }
        });
        SplitQQMusicManager qq = new SplitQQMusicManager(mApp);
        qq.addSplitQQMusicListener(new SplitQQMusicListener() {
            @Override public void onDoCommand(int c) { mSeen.add("qq " + c); }
        });
        SplitRadioManager radio = new SplitRadioManager(mApp);
        radio.addSplitRadioListener(new SplitRadioListener() {
            @Override public void onDoCommand(int c) { mSeen.add("radio " + c); }
            // The radio listener is told the connection came up with the value 1 recorded in the
            // expected list.
            @Override public void onServiceConnected(int c) { mSeen.add("radio connected " + c); }
        });
        SplitTmuCallManager tmu = new SplitTmuCallManager(mApp);
        tmu.addSplitTmuCallListener(new SplitTmuCallListener() {
            @Override public void onDoCommand(int c) { mSeen.add("tmu " + c); }
        });
        SplitSportsManager sports = new SplitSportsManager(mApp);
        sports.addSplitSportsListener(new SplitSportsListener() {
            @Override public void onDoCommand(int c) { mSeen.add("sports " + c); }
        });
        SplitVrmManager vrm = new SplitVrmManager(mApp);
        vrm.addSplitVrmListener(new SplitVrmListener() {
            @Override public void onDoCommand(int c) { mSeen.add("vrm " + c); }
        });
        SplitVoiceMemoManager memo = new SplitVoiceMemoManager(mApp);
        memo.addSplitVoiceMemoListener(new SplitVoiceMemoListener() {
            @Override public void onDoCommand(int c) { mSeen.add("memo " + c); }
        });
        SplitWeatherManager weather = new SplitWeatherManager(mApp);
        weather.addSplitWeatherListener(new SplitWeatherListener() {
            @Override public void onDoCommand(int c) { mSeen.add("weather " + c); }
        });
        SplitXMWeatherManager xm = new SplitXMWeatherManager(mApp);

        // The binding order decides the order of the connection-time callbacks: EV, HEV, PHEV,
        // then radio.
        btAudio.initBinding(); btPhone.initBinding(); carPlay.initBinding(); connectivity.initBinding();
        dmb.initBinding(); seat.initBinding(); driveMode.initBinding(); driverTalk.initBinding();
        ev.initBinding(); hev.initBinding(); isdb.initBinding(); kaola.initBinding();
        audioCd.initBinding(); iPod.initBinding(); media.initBinding(); mp3Cd.initBinding();
        video.initBinding(); nature.initBinding(); phev.initBinding(); qq.initBinding();
        radio.initBinding(); tmu.initBinding(); sports.initBinding(); vrm.initBinding();
        memo.initBinding(); weather.initBinding(); xm.initBinding();
        // Delivers every pending service connection, which triggers the connection-time listener
        // calls.
        idle();
        // On connection the EV, HEV and PHEV listeners are asked for their state, the radio's is told.
        assertEquals(Arrays.asList("ev info", "hev info", "phev info", "radio connected 1"), mSeen);
        // Cleared so that the command check further down sees only command callbacks.
        mSeen.clear();

        BtAudioSplitStatus btAudioStatus = new BtAudioSplitStatus();
        btAudio.updateSplitBtAudio(btAudioStatus);
        sent("updateBtAudioSplitStatus", btAudioStatus);
        // An empty stub is enough here, because only the identity of the object handed to the
        // service is checked.
        ISplitAVStatusListener avListener = new ISplitAVStatusListener.Stub() { };
        btAudio.registerAVStatusSplitListener(avListener);
        sent("registerAVStatusSplitListener", avListener);
        BtPhoneSplitStatus btPhoneStatus = new BtPhoneSplitStatus();
        btPhone.updateSplitBtPhone(btPhoneStatus);
        sent("updateBtPhoneSplitStatus", btPhoneStatus);
        CarPlayCallSplitStatus carPlayStatus = new CarPlayCallSplitStatus();
        carPlay.updateSplitCarPlayCall(carPlayStatus);
        sent("updateCarPlayCallSplitStatus", carPlayStatus);
        ConnectivitySplitStatus connectivityStatus = new ConnectivitySplitStatus();
        connectivity.updateSplitConnectivity(connectivityStatus);
        sent("updateConnectivitySplitStatus", connectivityStatus);
        DMBSplitStatus dmbStatus = new DMBSplitStatus();
        dmb.updateSplitDMB(dmbStatus);
        sent("updateDMBSplitStatus", dmbStatus);
        // The right-notification flags of DMB, ISDB and radio each go to their own service call
        // with the boolean unchanged.
        dmb.setDMBRightNotification(true);
        assertArrayEquals(new Object[] {true}, mSplit.lastCall("setDMBRightNotification"));
        SeatPositionSplitStatus seatStatus = new SeatPositionSplitStatus();
        seat.updateSplitSeatPositon(seatStatus);
        sent("updateSeatPositionSplitStatus", seatStatus);
        DriveModeSplitStatus driveModeStatus = new DriveModeSplitStatus();
        driveMode.updateSplitDriveMode(driveModeStatus);
        sent("updateDriveModeSplitStatus", driveModeStatus);
        driverTalk.updateSplitDriverTalk(3);
        // Driver talk sends a bare int rather than a status object.
        assertArrayEquals(new Object[] {3}, mSplit.lastCall("updateDriverTalkStatus"));
        EvSplitStatus evStatus = new EvSplitStatus();
        ev.updateSplitEv(evStatus);
        sent("updateEvSplitStatus", evStatus);
        HevSplitStatus hevStatus = new HevSplitStatus();
        hev.updateSplitHev(hevStatus);
        sent("updateHevSplitStatus", hevStatus);
        TvBraSplitStatus isdbStatus = new TvBraSplitStatus();
        isdb.updateSplitISDB(isdbStatus);
        sent("updateISDBSplitStatus", isdbStatus);
        isdb.setISDBRightNotification(true);
        assertArrayEquals(new Object[] {true}, mSplit.lastCall("setISDBRightNotification"));
        KaolaFMSplitStatus kaolaStatus = new KaolaFMSplitStatus();
        kaola.updateSplitKaolaFM(kaolaStatus);
        sent("updateKaolaFMSplitStatus", kaolaStatus);
        MediaSplitStatus audioCdStatus = new MediaSplitStatus();
        // The five media managers (audio CD, iPod, media, MP3 CD, video) share
        // updateMediaSplitStatus and setSplitOsd. Each sent() checks only the latest call, so it
        // has to run straight after its own update.
        audioCd.updateSplitMedia(audioCdStatus);
        sent("updateMediaSplitStatus", audioCdStatus);
        audioCd.setSplitOsd(true);
        MediaSplitStatus iPodStatus = new MediaSplitStatus();
        iPod.updateSplitMedia(iPodStatus);
        sent("updateMediaSplitStatus", iPodStatus);
        iPod.setSplitOsd(false);
        MediaSplitStatus mediaStatus = new MediaSplitStatus();
        media.updateSplitMedia(mediaStatus);
        sent("updateMediaSplitStatus", mediaStatus);
        media.setSplitOsd(true);
        MediaSplitStatus mp3CdStatus = new MediaSplitStatus();
        mp3Cd.updateSplitMedia(mp3CdStatus);
        sent("updateMediaSplitStatus", mp3CdStatus);
        mp3Cd.setSplitOsd(false);
        MediaSplitStatus videoStatus = new MediaSplitStatus();
        video.updateSplitMedia(videoStatus);
        sent("updateMediaSplitStatus", videoStatus);
        video.setSplitOsd(true);
        // There are five OSD calls, one from each media manager. The last one comes from the video
        // manager and is true.
        assertEquals(5, mSplit.callCount("setSplitOsd"));
        assertArrayEquals(new Object[] {true}, mSplit.lastCall("setSplitOsd"));
        NatureSoundSplitStatus natureStatus = new NatureSoundSplitStatus();
        nature.updateSplitNatureSound(natureStatus);
        sent("updateNatureSoundSplitStatus", natureStatus);
        PhevSplitStatus phevStatus = new PhevSplitStatus();
        phev.updateSplitPhev(phevStatus);
        sent("updatePhevSplitStatus", phevStatus);
        QQMusicSplitStatus qqStatus = new QQMusicSplitStatus();
        qq.updateSplitQQMusic(qqStatus);
        sent("updateQQMusicSplitStatus", qqStatus);
        RadioSplitStatus radioStatus = new RadioSplitStatus();
        radio.updateSplitRadio(radioStatus);
        sent("updateRadioSplitStatus", radioStatus);
        radio.setRadioRightNotification(true);
        assertArrayEquals(new Object[] {true}, mSplit.lastCall("setRadioRightNotification"));
        radio.setRadioOsdTouchStatus(true);
        assertArrayEquals(new Object[] {true}, mSplit.lastCall("setRadioOsdTouchStatus"));
        TmuCallSplitStatus tmuStatus = new TmuCallSplitStatus();
        tmu.updateSplitTmuCall(tmuStatus);
        // Manager and service names differ in places; updateSplitTmuCall lands on
        // updateTmuSplitStatus.
        sent("updateTmuSplitStatus", tmuStatus);
        SportsSplitStatus sportsStatus = new SportsSplitStatus();
        // The sports manager's updateSportsSplit lands on updateSportsSplitStatus.
        sports.updateSportsSplit(sportsStatus);
        sent("updateSportsSplitStatus", sportsStatus);
        VrmSplitStatus vrmStatus = new VrmSplitStatus();
        vrm.updateSplitVrm(vrmStatus);
        sent("updateVrmSplitStatus", vrmStatus);
        VoiceMemoSplitStatus memoStatus = new VoiceMemoSplitStatus();
        memo.updateSplitVoiceMemo(memoStatus);
        sent("updateVoiceMemoSplitStatus", memoStatus);
        WeatherSplitStatus weatherStatus = new WeatherSplitStatus();
        // updateWeatherInSplitScreen reaches updateWeatherSplitStatus.
        weather.updateWeatherInSplitScreen(weatherStatus);
        sent("updateWeatherSplitStatus", weatherStatus);
        XMWeatherSplitStatus xmStatus = new XMWeatherSplitStatus();
        // The XM weather manager's updateSplitRadio lands on updateXMDataSplitStatus, not on the
        // radio call.
        xm.updateSplitRadio(xmStatus);
        sent("updateXMDataSplitStatus", xmStatus);

        // Each object fetched here is the listener the matching manager registered with the split
        // service. Calling onDoCommand plays the service sending a command, and the values 1 to 24
        // let each callback be matched to its sender.
        mSplit.listener(ISplitBtAudioListener.class).onDoCommand(1);
        mSplit.listener(ISplitBtPhoneListener.class).onDoCommand(2);
        mSplit.listener(ISplitCarPlayCallListener.class).onDoCommand(3);
        mSplit.listener(ISplitConnectivityListener.class).onDoCommand(4);
        mSplit.listener(ISplitSeatPositionListener.class).onDoCommand(5);
        mSplit.listener(ISplitDriveModeListener.class).onDoCommand(6);
        mSplit.listener(ISplitDriverTalkListener.class).onDoCommand(7);
        mSplit.listener(ISplitEvListener.class).onDoCommand(8);
        mSplit.listener(ISplitHevListener.class).onDoCommand(9);
        mSplit.listener(ISplitKaolaFMListener.class).onDoCommand(10);
        mSplit.listener(ISplitAudioCdListener.class).onDoCommand(11);
        mSplit.listener(ISplitIPodListener.class).onDoCommand(12);
        mSplit.listener(ISplitMediaListener.class).onDoCommand(13);
        mSplit.listener(ISplitMp3CdListener.class).onDoCommand(14);
        mSplit.listener(ISplitVideoListener.class).onDoCommand(15);
        mSplit.listener(ISplitNatureSoundListener.class).onDoCommand(16);
        mSplit.listener(ISplitPhevListener.class).onDoCommand(17);
        mSplit.listener(ISplitQQMusicListener.class).onDoCommand(18);
        mSplit.listener(ISplitRadioListener.class).onDoCommand(19);
        mSplit.listener(ISplitTmuCallListener.class).onDoCommand(20);
        mSplit.listener(ISplitSportsListener.class).onDoCommand(21);
        mSplit.listener(ISplitVrmListener.class).onDoCommand(22);
        mSplit.listener(ISplitVoiceMemoListener.class).onDoCommand(23);
        mSplit.listener(ISplitWeatherListener.class).onDoCommand(24);
        // Commands are not delivered on the calling thread; nothing has arrived before the main
        // looper runs.
        assertTrue(mSeen.isEmpty());
        idle();
        // Each command reaches only its own manager's listener, and the callbacks arrive in the
        // order the commands were sent.
        assertEquals(Arrays.asList("btAudio 1", "btPhone 2", "carPlay 3", "connectivity 4", "seat 5",
                "driveMode 6", "driverTalk 7", "ev 8", "hev 9", "kaola 10", "audioCd 11", "iPod 12",
                "media 13", "mp3Cd 14", "video 15", "nature 16", "phev 17", "qq 18", "radio 19",
                "tmu 20", "sports 21", "vrm 22", "memo 23", "weather 24"), mSeen);
    }

    @Test
    public void statusIsDroppedUntilConnectedAndAfterDisconnectionTheBtListenerIsUnregistered() {
        SplitBtAudioManager btAudio = new SplitBtAudioManager(mApp);
        // initBinding only starts the bind, and the connection has not been delivered at this
        // point.
        btAudio.initBinding();
        btAudio.updateSplitBtAudio(new BtAudioSplitStatus());
        // The update made before the connection is dropped rather than queued. After connecting,
        // the count goes to 1, not 2.
        assertEquals(0, mSplit.callCount("updateBtAudioSplitStatus"));

        // Running the main looper delivers the connection, so the next update reaches the service.
        idle();
        btAudio.updateSplitBtAudio(new BtAudioSplitStatus());
        assertEquals(1, mSplit.callCount("updateBtAudioSplitStatus"));

        // Plays the split service going away by telling every connection the app holds that it was
        // disconnected.
        for (ServiceConnection c : shadowOf(mApp).getBoundServiceConnections()) {
            c.onServiceDisconnected(null);
        }
        // On disconnection the manager unregisters its Bluetooth audio split listener exactly
        // once.
        assertEquals(1, mSplit.callCount("unregisterBtAudioSplitListener"));
        btAudio.updateSplitBtAudio(new BtAudioSplitStatus());
        // The count stays at 1, so updates are dropped again after disconnection.
        assertEquals(1, mSplit.callCount("updateBtAudioSplitStatus"));
    }
}
