package com.soltavel.setup;

interface IVideoSetupListener {
    void onIlluminateStatusChanged(boolean on);
    void onDimChanged(int dim);
}
