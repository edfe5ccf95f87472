package com.soltavel.homeaidl.telematics.sports;

interface IHomeSportsListener {
    void onDoCommand(int commandType);
}
