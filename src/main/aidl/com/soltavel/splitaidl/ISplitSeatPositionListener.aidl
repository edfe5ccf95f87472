package com.soltavel.splitaidl;

interface ISplitSeatPositionListener {
    void onDoCommand(int commandType);
}
