package com.soltavel.splitaidl;

interface ISplitDriveModeListener {
    void onDoCommand(int commandType);
}
