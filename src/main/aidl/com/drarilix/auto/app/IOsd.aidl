package com.drarilix.auto.app;

interface IOsd {
    void setState(int state);
    void cancelSetToIdle();
}
