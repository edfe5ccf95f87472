package com.soltavel.mode;

interface IRearViewStatusListener {
    void onRearViewStatusChanged(boolean on);
}
