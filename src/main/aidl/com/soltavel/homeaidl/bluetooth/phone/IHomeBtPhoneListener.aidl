package com.soltavel.homeaidl.bluetooth.phone;

interface IHomeBtPhoneListener {
    void onDoCommand(int commandType);
}
