package com.soltavel.micom.protocol.datc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltavel.datc.DatcBypassStatus;
import com.soltavel.micom.protocol.DATC;

import org.junit.Test;

public class DatcProtocolTest {
    private final DatcBypassStatus mStatus = new DatcBypassStatus();

    @Test
    public void aRawClimateFrameIsDecodedIntoTheBypassStatus() {
        // Signal positions start at 16: position 24 is data[8], and so on.
        byte[] frame = new byte[41];
        frame[0] = 44;                 // driver temperature, C
        // 0x2B is 0010 1011, so the unit is binary 10 = 2 and the mode is binary 1011 = 11.
        frame[8] = 0x2B;               // unit in bits 5-4, mode in bits 3-0
        // 0xE4 is 11 10 01 00 in two-bit fields, from the top down.
        frame[13] = (byte) 0xE4;       // CO2 warning, ion clean, ADS, auto defog: 3, 2, 1, 0
        // The byte is read as signed, so -5 stays -5.
        frame[38] = -5;                // ambient, C
        frame[40] = 23;                // ambient, F
        DATC protocol = new ONDatcProtocol();
        assertTrue(protocol.setAllDatcResp(mStatus, frame));
        assertEquals(44, mStatus.getDrTempDispC());
        assertEquals(2, mStatus.getTempUnit());
        assertEquals(11, mStatus.getModeDisp());
        assertEquals(3, mStatus.getCO2Warning());
        assertEquals(2, mStatus.getIonClean());
        assertEquals(1, mStatus.getADSDisp());
        assertEquals(0, mStatus.getAutoDefogBlink());
        assertEquals(-5, mStatus.getAmbientTempC());
        assertEquals(23, mStatus.getAmbientTempF());
    }

    @Test
    public void byteLayoutsFollowTheirSignalTables() {
        // SK reads each signal at its position in the receive table.
        byte[] sk = new byte[25];
        // Each value sits at its receive-table position.
        sk[20] = 1;                    // CF_DATC_TempDisp_Sts
        sk[21] = 2;                    // CF_Datc_Option1
        sk[22] = 3;                    // CF_Datc_Option2
        new SKDatcProtocol().setAllDatcResp(mStatus, sk);
        assertEquals(1, mStatus.getTempDispSts());
        assertEquals(2, mStatus.getOption1());
        assertEquals(3, mStatus.getOption2());
    }

    @Test
    public void optionalFieldsDependOnTheFrame() {
        // UNI: without an ambient reading (both bytes 0xFF) the outside temperature stands in.
        byte[] uni = new byte[59];
        uni[0] = 12;
        uni[1] = 54;
        // Both bytes are 0xFF.
        uni[49] = -1;
        uni[50] = -1;
        new UNIDatcProtocol().setAllDatcResp(mStatus, uni);
        assertEquals(12, mStatus.getAmbientTempC());
        assertEquals(54, mStatus.getAmbientTempF());
        // A 59-byte frame carries no DATCType2.
        assertEquals(DatcBypassStatus.INVALID_VALUE, mStatus.getDATCType2());
        uni[49] = 10;
        uni[50] = 50;
        new UNIDatcProtocol().setAllDatcResp(mStatus, uni);
        assertEquals(10, mStatus.getAmbientTempC());
        // a frame that ends inside a group of optional fields leaves that group out
        uni = java.util.Arrays.copyOf(uni, 62);
        uni[59] = 4;
        new UNIDatcProtocol().setAllDatcResp(mStatus, uni);
        assertEquals(4, mStatus.getDATCType2());

        // DN8 reads its tail only from frames longer than 40 bytes.
        byte[] dn8 = new byte[41];
        dn8[32] = 7;
        // LX2 reads 0x10 in the same byte as display status 1.
        dn8[40] = 0x20;
        // mStatus carries over within this test, so the 10 asserted next is still the UNI reading.
        new DN8DatcProtocol().setAllDatcResp(mStatus, java.util.Arrays.copyOf(dn8, 40));
        assertEquals(10, mStatus.getAmbientTempC());
        new DN8DatcProtocol().setAllDatcResp(mStatus, dn8);
        assertEquals(7, mStatus.getAmbientTempC());
        assertEquals(2, mStatus.getTempDispSts());

        // LX2 reads the display status whenever the frame holds its byte.
        byte[] lx2 = new byte[33];
        lx2[32] = 0x10;
        new LX2DatcProtocol().setAllDatcResp(mStatus, lx2);
        assertEquals(1, mStatus.getTempDispSts());
    }
}
