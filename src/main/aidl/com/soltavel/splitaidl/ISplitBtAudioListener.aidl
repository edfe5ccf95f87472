package com.soltavel.splitaidl;

interface ISplitBtAudioListener {
    void onDoCommand(int commandType);
}
