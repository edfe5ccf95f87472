package com.soltavel.homeaidl.media.music;

interface IHomeMediaListener {
    void onDoCommand(int commandType);
}
