package com.soltavel.splitaidl;

interface ISplitVoiceMemoListener {
    void onDoCommand(int commandType);
}
