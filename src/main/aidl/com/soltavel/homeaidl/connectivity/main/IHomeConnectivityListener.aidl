package com.soltavel.homeaidl.connectivity.main;

interface IHomeConnectivityListener {
    void onDoCommand(int commandType);
}
