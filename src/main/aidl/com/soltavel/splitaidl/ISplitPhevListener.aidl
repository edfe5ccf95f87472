package com.soltavel.splitaidl;

interface ISplitPhevListener {
    void onDoCommand(int commandType);
}
