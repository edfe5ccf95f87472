package com.soltavel.split.manager;

interface ISplitScreenListener {
    void onChangePage(int page, int view);
    void onChangeOnOff(boolean isOn);
    void onChangeButton(boolean isOn);
}
