package com.soltavel.homeaidl.media.mp3cd;

interface IHomeMp3CdListener {
    void onDoCommand(int commandType);
}
