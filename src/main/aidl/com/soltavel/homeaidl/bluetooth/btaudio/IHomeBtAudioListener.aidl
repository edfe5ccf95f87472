package com.soltavel.homeaidl.bluetooth.btaudio;

interface IHomeBtAudioListener {
    void onDoCommand(int commandType);
}
