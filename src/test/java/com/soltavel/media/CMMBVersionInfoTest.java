/*
 * Checks how CMMBVersionInfo decodes version fields from a packet buffer and survives a Parcel
 * round trip. It also checks how CMMBUbmInfo reads a language entry whose text is 128 bytes or
 * longer.
 */
package com.soltavel.media;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;

@RunWith(RobolectricTestRunner.class)
public class CMMBVersionInfoTest {
    @Test
    public void versionsDecodedFromAPacketSurviveAParcel() {
        byte[] packet = {0x7f, 0x01, 0x05, 0x02, 0x10, 0x13, 0x0a, (byte) 0xff, 0x50, 0x53};
        // Decoding starts at offset 1: bytes 01 05 give "01.05", 02 10 give "02.10", 13 0A FF give
        // "13.0A.FF", and the final 50 53 give build type 0x5053.
        CMMBVersionInfo info = new CMMBVersionInfo(ByteBuffer.wrap(packet), 1);
        assertEquals("01.05", info.getVersion(0));
        assertEquals("02.10", info.getVersion(1));
        assertEquals("13.0A.FF", info.getVersion(2));

        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        p.setDataPosition(0);
        CMMBVersionInfo copy = CMMBVersionInfo.CREATOR.createFromParcel(p);
        assertEquals("13.0A.FF", copy.getVersion(2));
        assertEquals(0x5053, copy.getBuildType());
        assertEquals((byte) 3, copy.getBootMode());
    }

    @Test
    public void anEmergencyMessageKeepsALanguageTextOf128BytesOrMore() {
        ByteBuffer packet = ByteBuffer.allocate(21 + 143);
        // The language entry starts at 21, after 13 untouched bytes and two ints.
        packet.position(13);
        packet.putInt(1).putInt(0);
        // Traced entry bytes: 3 and "zho" (4), two zero bytes (2), length 130 (1), the text (130),
        // 2 and "TV" (3), a short (2) and a byte (1), 143 in all. As a signed Java byte, 130 is
        // -126, so the length must be read unsigned for all 130 characters to be kept.
        packet.put((byte) 3).put("zho".getBytes()).put((byte) 0).put((byte) 0).put((byte) 130);
        for (int i = 0; i < 130; i++) packet.put((byte) 'a');
        packet.put((byte) 2).put("TV".getBytes()).putShort((short) 7).put((byte) 0);
        CMMBLanguageInfo language = new CMMBUbmInfo(packet, 0).mLanguageInfoList.get(0);
        assertEquals(130, language.mtext.length());
        assertEquals("TV", language.mpublishname);
        assertEquals(143, language.size());
    }
}
