package com.soltavel.homeaidl.ev;

interface IHomeEvListener {
    void onDoCommand(int commandType);
}
