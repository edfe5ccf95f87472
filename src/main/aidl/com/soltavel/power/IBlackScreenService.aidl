package com.soltavel.power;

interface IBlackScreenService {
    void showBlackScreen();
    void hideBlackScreen();
    boolean screenOn();
    boolean screenOff();
    boolean isBlackScreenShown();
}
