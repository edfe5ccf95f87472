package com.soltavel.splitaidl;

interface ISplitQQMusicListener {
    void onDoCommand(int commandType);
}
