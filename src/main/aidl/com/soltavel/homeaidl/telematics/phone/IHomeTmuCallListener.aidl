package com.soltavel.homeaidl.telematics.phone;

interface IHomeTmuCallListener {
    void onDoCommand(int commandType);
}
