package com.soltavel.splitaidl;

interface ISplitVrmListener {
    void onDoCommand(int commandType);
}
