package com.soltavel.media.sxm65h;

/**
 * Weather data service events, on the main thread. Empty callbacks: a subclass overrides only the
 * events it cares about.
 */
public class WeatherListener {

    /**
     * state and errorCode are passed as the service reports them. This class gives them no
     * meaning.
     */
    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * The message carries no field values, since WeatherMessage parcels none of them.
     */
    public void onWeatherMessageReceived(WeatherMessage message) {
        // can be overriden
    }
}
