/*
 * No-op command callback; SplitSportsManager's handler invokes it, so only overrides act.
 */
package com.soltavel.split.telematics.sports;

public class SplitSportsListener {
    public void onDoCommand(int command) {
        return;
    }
}
