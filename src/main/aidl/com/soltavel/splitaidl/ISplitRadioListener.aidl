package com.soltavel.splitaidl;

interface ISplitRadioListener {
    void onDoCommand(int commandType);
}
