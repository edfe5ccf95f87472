package com.soltavel.media.sxm65h;

/**
 * Sports data service events, on the main thread. Empty callbacks: a subclass overrides only the
 * events it cares about.
 */
public class SportsListener {

    public void onServiceStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * Carries no data; it only signals that the list changed.
     */
    public void onSportsListChanged() {
        // can be overriden
    }

    public void onRootAffiliateListChanged() {
        // can be overriden
    }

    /**
     * affiliateID and eventMask arrive together in one call.
     */
    public void onAffiliateChanged(int affiliateID, int eventMask) {
        // can be overriden
    }
}
