package com.soltavel.homeaidl.radio;

interface IHomeRadioListener {
    void onDoCommand(int commandType);
}
