package com.soltavel.splitaidl;

interface ISplitVideoListener {
    void onDoCommand(int commandType);
}
