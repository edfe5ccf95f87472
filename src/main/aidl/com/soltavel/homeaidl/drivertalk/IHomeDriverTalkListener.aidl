package com.soltavel.homeaidl.drivertalk;

interface IHomeDriverTalkListener {
    void onDoCommand(int commandType);
}
