package com.soltavel.splitaidl;

interface ISplitMp3CdListener {
    void onDoCommand(int commandType);
}
