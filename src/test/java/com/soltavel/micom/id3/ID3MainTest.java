/*
 * Builds ID3v2 tags in memory and checks what ID3Main.ID3_GetID3_V2X reads from them. The tags
 * hold text frames, a frame with an oversized declared size and an XHDR frame. The decoder must
 * return the text fields and lot id, skip the bad frame, and return null for version 5 or for
 * bytes without an "ID3" header.
 */
package com.soltavel.micom.id3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ID3MainTest {
    /**
     * Writes the ID3v2.3 frame header: a four-character id, a four-byte big-endian size and two
     * flag bytes. Here the size is sizeHigh << 24 plus the payload length, so sizeHigh 1 declares
     * 16777216 + 9 bytes, far beyond the tag. The payload must be shorter than 256 bytes to fit in
     * its byte.
     */
    private static void frame(ByteArrayOutputStream out, String id, byte[] payload, int sizeHigh) {
        out.writeBytes(id.getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[] {(byte) sizeHigh, 0, 0, (byte) payload.length, 0, 0});
        out.writeBytes(payload);
    }

    /**
     * Puts a zero encoding byte before ISO-8859-1 text, so é is the single byte 0xE9 and "Café
     * Song" takes 10 bytes.
     */
    private static byte[] text(String s) {
        byte[] t = s.getBytes(StandardCharsets.ISO_8859_1);
        byte[] p = new byte[t.length + 1]; // encoding byte first
        System.arraycopy(t, 0, p, 1, t.length);
        return p;
    }

    private static byte[] tag(int version, ByteArrayOutputStream frames) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The ten-byte tag header is "ID3", version, revision, flags and a four-byte size whose
        // last byte alone holds the frames' length. The frames here total 20 + 19 + 19 + 15 + 18 =
        // 91 bytes, which fits under 128.
        out.writeBytes(new byte[] {'I', 'D', '3', (byte) version, 0, 0, 0, 0, 0, (byte) frames.size()});
        out.writeBytes(frames.toByteArray());
        return out.toByteArray();
    }

    @Test
    public void readsTextFramesAndThePrimaryImageLotId() throws Exception {
        ByteArrayOutputStream frames = new ByteArrayOutputStream();
        frame(frames, "TIT2", text("Caf\u00e9 Song"), 0);
        frame(frames, "TPE1", text("The Band"), 0);
        frame(frames, "TALB", text("Bad size"), 1); // a frame with a bad size is passed over
        frame(frames, "TCON", text("Jazz"), 0);
        frame(frames, "XHDR", new byte[] {0x36, 0x75, 0x4b, (byte) 0xbe, 0, 2, 0x34, 0x12}, 0);
        ID3MetaData data = new ID3Main().ID3_GetID3_V2X(tag(3, frames));

        assertEquals("Caf\u00e9 Song", data.getSongTitle());
        assertEquals("The Band", data.getArtist());
        // The album is null because its frame was passed over, yet the genre after it is read, so
        // parsing goes on past the bad frame.
        assertNull(data.getAlbum());
        assertEquals("Jazz", data.getGenre());
        assertEquals(0, data.getXHDRParam());
        assertEquals(0x1234, data.getLotID());

        assertNull(new ID3Main().ID3_GetID3_V2X(tag(5, frames)));
        assertNull(new ID3Main().ID3_GetID3_V2X("TAG no ID3v2".getBytes(StandardCharsets.US_ASCII)));
    }
}
