package com.soltavel.splitaidl;

interface ISplitWeatherListener {
    void onDoCommand(int commandType);
}
