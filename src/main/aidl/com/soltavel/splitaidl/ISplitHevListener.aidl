package com.soltavel.splitaidl;

interface ISplitHevListener {
    void onDoCommand(int commandType);
}
