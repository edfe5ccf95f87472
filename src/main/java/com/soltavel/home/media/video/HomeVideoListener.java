/*
 * No-op callback for command codes; subclasses override onDoCommand to act on them.
 */
package com.soltavel.home.media.video;

public class HomeVideoListener {

    public void onDoCommand(int commandType) {

    }
}
