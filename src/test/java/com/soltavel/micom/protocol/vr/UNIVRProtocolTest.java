package com.soltavel.micom.protocol.vr;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Checks UNIVRProtocol's lookups: getValue takes a table selector and a name and returns -1 for a
 * name from the other table or for an unknown selector such as 2. getKey maps an index back to its
 * name and returns "" when none matches.
 */
public class UNIVRProtocolTest {
    @Test
    public void signalNamesMapToTheirIndexesBothWays() {
        UNIVRProtocol p = new UNIVRProtocol();
        assertEquals(9, p.getValue(0, "C_PTGCNTLCmdAVN"));
        assertEquals(18, p.getValue(1, "RX_C_IMSOption"));
        assertEquals("RX_C_IMSOption", p.getKey(18));
        assertEquals(-1, p.getValue(1, "C_PTGCNTLCmdAVN"));
        assertEquals(-1, p.getValue(2, "RX_C_IMSOption"));
        assertEquals("", p.getKey(99));
    }
}
