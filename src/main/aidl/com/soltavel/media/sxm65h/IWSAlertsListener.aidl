package com.soltavel.media.sxm65h;

import com.soltavel.media.sxm65h.WSAlertsMessage;

oneway interface IWSAlertsListener {
    void onServiceStateChanged(int state, int errorCode);
    void onWSAlertsMessageReceived(in WSAlertsMessage message);
}
