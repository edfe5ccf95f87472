package com.soltavel.splitaidl;

interface ISplitSportsListener {
    void onDoCommand(int commandType);
}
