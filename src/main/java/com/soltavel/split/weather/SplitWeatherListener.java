package com.soltavel.split.weather;

/**
 * Base class with an empty callback, so subclasses override only what they handle.
 */
public class SplitWeatherListener {

    /**
     * Handles a weather command from the split service; does nothing by default.
     *
     * @param commandType the command code
     */
    public void onDoCommand(int commandType) {
    }
}
