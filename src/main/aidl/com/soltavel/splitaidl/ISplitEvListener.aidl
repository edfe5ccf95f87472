package com.soltavel.splitaidl;

interface ISplitEvListener {
    void onDoCommand(int commandType);
}
