package com.soltavel.media.sxm65h;

/**
 * Generic data (raw payload) service events, on the main thread. Empty callbacks: a subclass
 * overrides only the events it cares about.
 */
public class GenericDataListener {

    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * Gets the payload bytes as a plain array; nothing here parses them.
     */
    public void onPayloadDataReceived(byte[] payloadData) {
        // can be overriden
    }
}
