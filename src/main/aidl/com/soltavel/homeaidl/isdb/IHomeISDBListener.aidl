package com.soltavel.homeaidl.isdb;

interface IHomeISDBListener {
    void onDoCommand(int commandType);
}
