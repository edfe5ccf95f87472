package com.soltavel.media.sxm65h;

import com.soltavel.media.sxm65h.TrafficMessage;

oneway interface ITrafficListener {
    void onServiceStateChanged(int state, int errorCode);
    void onTrafficMessageReceived(in TrafficMessage message);
}
