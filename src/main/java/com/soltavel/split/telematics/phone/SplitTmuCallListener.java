/*
 * No-op command callback; SplitTmuCallManager's handler invokes it, so only overrides act.
 */
package com.soltavel.split.telematics.phone;

public class SplitTmuCallListener {
    public void onDoCommand(int command) {
        return;
    }
}
