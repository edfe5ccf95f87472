package com.soltavel.micom.protocol.camera;

import static org.junit.Assert.assertEquals;

import com.soltavel.micom.protocol.Camera;

import org.junit.Test;

/**
 * Checks that CFCameraProtocol and TMCameraProtocol map signal names to transmit and receive
 * function ids and map ids back to names. An unknown transmit name gives (byte) 0xFF and an
 * unknown id gives "". The two variants number the same signal differently, 1 against 9.
 */
public class CameraProtocolTest {
    @Test
    public void signalNamesMapToFunctionIdsBothWays() {
        Camera cf = new CFCameraProtocol();
        assertEquals(1, cf.getFuncIDTxIL("All_Camera_Req"));
        assertEquals(2, cf.getFuncIDRxIL("LVS_HU_Option"));
        assertEquals("All_Camera_Resp", cf.getSignalName(3));
        assertEquals((byte) 0xFF, cf.getFuncIDTxIL("LVS_View"));
        assertEquals("", cf.getSignalName(4));

        Camera tm = new TMCameraProtocol();
        assertEquals(9, tm.getFuncIDTxIL("All_Camera_Req"));
        // Maps a name to its receive id and back, so the TM tables must agree both ways.
        assertEquals("All_Camera_Resp", tm.getSignalName(tm.getFuncIDRxIL("All_Camera_Resp")));
    }
}
