package com.soltavel.splitaidl;

interface ISplitCarPlayCallListener {
    void onDoCommand(int commandType);
}
