package com.soltavel.tmu;

interface ITMUListener {
    void onReceivedECallRequest(int ecallRequestMode);
}
