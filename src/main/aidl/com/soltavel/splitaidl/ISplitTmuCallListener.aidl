package com.soltavel.splitaidl;

interface ISplitTmuCallListener {
    void onDoCommand(int commandType);
}
