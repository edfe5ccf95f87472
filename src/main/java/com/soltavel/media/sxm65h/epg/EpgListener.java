package com.soltavel.media.sxm65h.epg;

/**
 * Base class with empty callbacks, so a subclass overrides only the events it cares about.
 */
public class EpgListener{

    public void onServiceStateChanged(int state, int error) {
        // can be overriden
    }

    public void onProgramsReceived(Program[] programs) {
        // can be overriden
    }
}
