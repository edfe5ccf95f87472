package com.soltavel.splitaidl;

interface ISplitKaolaFMListener {
    void onDoCommand(int commandType);
}
