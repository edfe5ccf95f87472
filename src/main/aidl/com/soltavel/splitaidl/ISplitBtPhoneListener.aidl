package com.soltavel.splitaidl;

interface ISplitBtPhoneListener {
    void onDoCommand(int commandType);
}
