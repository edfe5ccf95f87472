/*
 * Base callback for QQMusic commands; onDoCommand does nothing unless a subclass overrides it.
 */
package com.soltavel.split.qqmusic;

public class SplitQQMusicListener {

    public void onDoCommand(int commandType) { }

}
