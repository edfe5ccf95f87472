package com.soltavel.homeaidl.media.audiocd;

interface IHomeAudioCdListener {
    void onDoCommand(int commandType);
}
