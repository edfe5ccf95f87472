/*
 * Base callback that ignores each command until a subclass overrides onDoCommand.
 */
package com.soltavel.home.bluetooth.btaudio;

public class HomeBtAudioListener {
    public void onDoCommand(int commandType){};
}
