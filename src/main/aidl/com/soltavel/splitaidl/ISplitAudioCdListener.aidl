package com.soltavel.splitaidl;

interface ISplitAudioCdListener {
    void onDoCommand(int commandType);
}
