package com.soltavel.media.sxm65h;

import com.soltavel.media.sxm65h.WeatherMessage;

oneway interface IWeatherListener {
    void onServiceStateChanged(int state, int errorCode);
    void onWeatherMessageReceived(in WeatherMessage message);
}
