/*
 * Holds shared byte ids, and a getSignal that returns null for any index unless a subclass
 * overrides it.
 */
package com.soltavel.micom.protocol.hev;

/** @hide */
public class HEVBase {
    public static final byte CID     = (byte)0xC9;
    public static final byte MID     = (byte)0x54;
    public static final byte MID_M   = (byte)0xD4;

    public String getSignal(int idx) {
        return null;
    }
}
