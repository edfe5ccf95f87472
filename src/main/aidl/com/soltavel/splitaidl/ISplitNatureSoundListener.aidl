package com.soltavel.splitaidl;

interface ISplitNatureSoundListener {
    void onDoCommand(int commandType);
}
