/*
 * Base callback with a no-op onDoCommand; SplitVideoManager calls it for each command.
 */
package com.soltavel.split.media;

public class SplitVideoListener {
    public void onDoCommand(int command) {}
}
