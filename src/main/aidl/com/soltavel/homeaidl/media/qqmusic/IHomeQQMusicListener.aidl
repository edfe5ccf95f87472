package com.soltavel.homeaidl.media.qqmusic;

interface IHomeQQMusicListener {
    void onDoCommand(int commandType);
}
