package com.soltavel.split.telematics.vrm;

/**
 * Base class with an empty callback, so subclasses override only what they handle.
 */
public class SplitVrmListener {

    /**
     * Handles a vrm command from the split service; does nothing by default.
     * @param commandType the command code
     */
    public void onDoCommand(int commandType){}
}
