package com.soltavel.homeaidl.manager;

import com.soltavel.homeaidl.bluetooth.btaudio.IHomeBtAudioListener;
import com.soltavel.homeaidl.bluetooth.phone.IHomeBtPhoneListener;
import com.soltavel.homeaidl.connectivity.main.IHomeConnectivityListener;
import com.soltavel.homeaidl.connectivity.phone.carplaycall.IHomeCarPlayCallListener;
import com.soltavel.homeaidl.dmb.IHomeDMBListener;
import com.soltavel.homeaidl.drivertalk.IHomeDriverTalkListener;
import com.soltavel.homeaidl.ev.IHomeEvListener;
import com.soltavel.homeaidl.isdb.IHomeISDBListener;
import com.soltavel.homeaidl.media.audiocd.IHomeAudioCdListener;
import com.soltavel.homeaidl.media.mp3cd.IHomeMp3CdListener;
import com.soltavel.homeaidl.media.music.IHomeMediaListener;
import com.soltavel.homeaidl.media.qqmusic.IHomeQQMusicListener;
import com.soltavel.homeaidl.media.video.IHomeVideoListener;
import com.soltavel.homeaidl.radio.IHomeRadioListener;
import com.soltavel.homeaidl.telematics.phone.IHomeTmuCallListener;
import com.soltavel.homeaidl.telematics.sports.IHomeSportsListener;

interface IHomeServiceManager {
    void registerHomeBtAudioListener(IHomeBtAudioListener listener);
    void registerHomeBtPhoneListener(IHomeBtPhoneListener listener);
    void registerHomeConnectivityListener(IHomeConnectivityListener listener);
    void registerHomeCarPlayCallListener(IHomeCarPlayCallListener listener);
    void registerHomeDMBListener(IHomeDMBListener listener);
    void registerHomeDriverTalkListener(IHomeDriverTalkListener listener);
    void registerHomeEvListener(IHomeEvListener listener);
    void registerHomeISDBListener(IHomeISDBListener listener);
    void registerHomeAudioCdListener(IHomeAudioCdListener listener);
    void registerHomeMp3CdListener(IHomeMp3CdListener listener);
    void registerHomeMediaListener(IHomeMediaListener listener);
    void registerHomeQQMusicListener(IHomeQQMusicListener listener);
    void registerHomeVideoListener(IHomeVideoListener listener);
    void registerHomeRadioListener(IHomeRadioListener listener);
    void registerHomeTmuCallListener(IHomeTmuCallListener listener);
    void registerHomeSportsListener(IHomeSportsListener listener);
}
