package com.soltavel.homeaidl.media.video;

interface IHomeVideoListener {
    void onDoCommand(int commandType);
}
