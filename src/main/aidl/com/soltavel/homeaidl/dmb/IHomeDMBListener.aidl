package com.soltavel.homeaidl.dmb;

interface IHomeDMBListener {
    void onDoCommand(int commandType);
}
