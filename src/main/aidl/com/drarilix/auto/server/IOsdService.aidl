package com.drarilix.auto.server;

import com.drarilix.auto.app.IOsd;

interface IOsdService {
    void cancel(String pkg, IOsd osd, int immediate);
    boolean closeAll();
    void flush();
    boolean isOsdShowing();
    void notifyUiState(String pkg, IOsd osd, int uiState);
    void queue(String pkg, IOsd osd, int flags, int timeout, int pri);
}
