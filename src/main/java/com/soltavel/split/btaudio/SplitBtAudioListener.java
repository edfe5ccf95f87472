/*
 * Callback base class whose empty onDoCommand subclasses override to receive commands.
 */
package com.soltavel.split.btaudio;

public class SplitBtAudioListener {

    public void onDoCommand(int commandType) { }
}
