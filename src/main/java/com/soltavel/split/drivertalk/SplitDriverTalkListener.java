/*
 * Base class with no-op callback; subclasses override onDoCommand to receive commands.
 */
package com.soltavel.split.drivertalk;

public class SplitDriverTalkListener {
    public void onDoCommand(int commandType)  {}
}
