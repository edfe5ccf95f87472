package com.soltavel.media.sxm65h;

/**
 * Weather and security alerts data service events, on the main thread. Empty callbacks: a subclass
 * overrides only the events it cares about.
 */
public class WSAlertsListener {

    /**
     * state and errorCode are passed as the service reports them. This class gives them no
     * meaning.
     */
    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * The message carries no field values, since WSAlertsMessage parcels none of them.
     */
    public void onWSAlertsMessageReceived(WSAlertsMessage message) {
        // can be overriden
    }
}
