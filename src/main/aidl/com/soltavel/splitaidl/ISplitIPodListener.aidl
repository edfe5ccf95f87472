package com.soltavel.splitaidl;

interface ISplitIPodListener {
    void onDoCommand(int commandType);
}
