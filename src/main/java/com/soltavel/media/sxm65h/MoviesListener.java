package com.soltavel.media.sxm65h;

/**
 * Movies data service events, on the main thread. Empty callbacks: a subclass overrides only the
 * events it cares about.
 */
public class MoviesListener {

    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    public void onTheaterReceived(Theater theater) {
        // can be overriden
    }

    /**
     * Favorites come through their own callback, apart from onTheaterReceived.
     */
    public void onTheaterFavoriteReceived(Theater theater) {
        // can be overriden
    }
}
