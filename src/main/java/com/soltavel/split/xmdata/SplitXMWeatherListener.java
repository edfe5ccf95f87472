package com.soltavel.split.xmdata;

/**
 * Base class with an empty callback, so subclasses override only what they handle.
 */
public class SplitXMWeatherListener {

    /**
     * Handles an xmdata command; does nothing by default.
     * @param commandType the command code
     */
    public void onDoCommand(int commandType){}
}
