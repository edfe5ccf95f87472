package com.soltavel.media.sxm65h;

/**
 * Told by the Manager, on the main thread, when the satellite radio service came back after its
 * process died and the Manager's listener is registered again.
 */
public interface RestartHandler {
    /**
     * Runs after the listener is registered again. Anything cached from before the restart came
     * from the dead service.
     */
    void onSXM65HServiceRestarted();
}
