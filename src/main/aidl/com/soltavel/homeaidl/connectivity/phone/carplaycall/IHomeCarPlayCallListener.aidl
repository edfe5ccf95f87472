package com.soltavel.homeaidl.connectivity.phone.carplaycall;

interface IHomeCarPlayCallListener {
    void onDoCommand(int commandType);
}
