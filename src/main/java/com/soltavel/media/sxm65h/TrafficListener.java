package com.soltavel.media.sxm65h;

/**
 * Traffic data service events, on the main thread. Empty callbacks: a subclass overrides only the
 * events it cares about.
 */
public class TrafficListener {

    /**
     * state and errorCode are passed as the service reports them. This class gives them no
     * meaning.
     */
    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * The message carries no field values, since TrafficMessage parcels none of them.
     */
    public void onTrafficMessageReceived(TrafficMessage message) {
        // can be overriden
    }
}
