package com.soltavel.media.sxm65h;

/**
 * Stock ticker data service events, on the main thread. Empty callbacks: a subclass overrides only
 * the events it cares about.
 */
public class StockTickerListener {

    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * The message is a StockTickerMessage, which parcels no fields.
     */
    public void onStockTickerMessageReceived(StockTickerMessage message) {
        // can be overriden
    }
}
