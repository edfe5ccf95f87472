package com.soltavel.splitaidl;

interface ISplitMediaListener {
    void onDoCommand(int commandType);
}
