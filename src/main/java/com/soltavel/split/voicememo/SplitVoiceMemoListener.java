package com.soltavel.split.voicememo;

/**
 * Base class with an empty callback, so subclasses override only what they handle.
 */
public class SplitVoiceMemoListener {

    /**
     * Handles a voicememo command from the split service; does nothing by default.
     * @param commandType the command code
     */
    public void onDoCommand(int commandType){}
}
