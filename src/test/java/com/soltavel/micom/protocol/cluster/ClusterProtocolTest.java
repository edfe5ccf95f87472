package com.soltavel.micom.protocol.cluster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltavel.micom.protocol.CLUSTER;

import org.junit.Test;

/**
 * Checks LX2ClusterProtocol's lookups: IL and TP values by exact, case-sensitive name, with -1 for
 * a wrong-case, unknown or null name. It also checks the new-specification flag and that
 * OPSTATE.toString gives "Unknown" for a state without a name, such as FM.
 */
public class ClusterProtocolTest {
    @Test
    public void signalAndTransportHandlesAreLookedUpByName() {
        CLUSTER protocol = new LX2ClusterProtocol();
        assertEquals(15, protocol.getILValue("HU_Frequency_New"));
        assertEquals(-1, protocol.getILValue("hu_frequency_new"));
        assertTrue(protocol.isNewSpecification());
        assertEquals(25, protocol.getTPValue("TP_TxHandleCon_H_UCLU_34"));
        assertEquals(-1, protocol.getTPValue(null));
        assertEquals("CAR_PLAY", CLUSTER.OPSTATE.toString(CLUSTER.OPSTATE.CAR_PLAY));
        assertEquals("Unknown", CLUSTER.OPSTATE.toString(CLUSTER.OPSTATE.FM));
    }
}
