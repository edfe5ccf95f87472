package com.soltavel.splitaidl;

interface ISplitDriverTalkListener {
    void onDoCommand(int commandType);
}
