/*
 * Callbacks for AUX media load and eject and for video signal presence.
 */
package com.soltavel.media;

public interface AuxListener {
    void loaded();
    void ejected();

    void videoSignalFound();
    void videoSignalNotFound();
}
