package com.soltavel.splitaidl;

interface ISplitConnectivityListener {
    void onDoCommand(int commandType);
}
