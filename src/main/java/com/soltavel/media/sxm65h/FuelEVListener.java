package com.soltavel.media.sxm65h;

import com.soltavel.media.FuelStation;

/**
 * EV charging station data service events, on the main thread. Empty callbacks: a subclass
 * overrides only the events it cares about.
 */
public class FuelEVListener {

    /**
     * Same callbacks as FuelListener, but the classes are unrelated. Listening to both takes two
     * objects.
     */
    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    public void onFuelStationReceived(FuelStation fuelStation) {
        // can be overriden
    }

    public void onFuelFavoriteStationReceived(FuelStation fuelStation) {
        // can be overriden
    }
}
