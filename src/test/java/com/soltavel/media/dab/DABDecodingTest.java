/*
 * Builds DAB reply bytes by hand and checks how DABComponentList, DABComponent and DABDynamicLabel
 * decode them. The helpers label and component write component records one after another behind a
 * five-byte reply header. The tests check that each label is decoded by its own character set,
 * that a reply with a non-zero status is rejected, that a component survives a Parcel round trip,
 * and that a dynamic label keeps its text and tags. Robolectric runs the tests so that
 * android.os.Parcel works.
 */
package com.soltavel.media.dab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import com.soltavel.media.dab.msg.DABComponent;
import com.soltavel.media.dab.msg.DABComponentList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DABDecodingTest {
    /**
     * Pads text to a 16-byte label with spaces, so "News" becomes 4 letters and 12 spaces, which
     * is why the parcel test trims the result. Text longer than 16 bytes makes System.arraycopy
     * throw.
     */
    private static byte[] label(byte[] text) {
        byte[] l = new byte[16];
        Arrays.fill(l, (byte) ' ');
        System.arraycopy(text, 0, l, 0, text.length);
        return l;
    }

    /**
     * Writes one record: the id as two big-endian bytes (0x0102 gives 0x01 then 0x02), the flags
     * byte, the padded label and six trailing bytes. ByteArrayOutputStream.write keeps only the
     * low 8 bits of its int, so id >> 8 yields the high byte without a mask.
     */
    private static void component(ByteArrayOutputStream out, int id, int flags, byte[] text, int uaType) {
        out.write(id >> 8);
        out.write(id);
        out.write(flags);
        out.writeBytes(label(text));
        // short-label flags, language, then a packed word (user-application type in bits 8..18)
        // whose last byte starts the next record
        out.writeBytes(new byte[] {0, 0, 9, 0, (byte) (uaType >> 8), (byte) uaType});
    }

    @Test
    public void componentListReplyDecodesLabelsByCharacterSet() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {1, (byte) 0xA2, 0, 5, 2}); // handle, op, status ok, context, count
        // The two records differ only in flags, id, text and UA type. The assertions show that the
        // flags choose the label's character set: the single byte 0x82 must come back as é and '$'
        // as ¤, while the second label's multi-byte UTF-8 text comes back unchanged.
        component(out, 0x0102, 0xA0, new byte[] {'C', 'a', 'f', (byte) 0x82, ' ', '$', 'F', 'M'}, 0); // EBU Latin
        component(out, 0x0103, 0x2F, "Caf\u00e9 \u20ac".getBytes(StandardCharsets.UTF_8), 0x44a); // UTF-8
        out.writeBytes(new byte[4]);
        // The header gives handle 1, op 0xA2, status 0, context 5 and count 2. The assertions tie
        // op 0xA2 to the "GetComponentList_repl" info type and the context byte to mContextID.
        DABComponentList list = new DABComponentList(ByteBuffer.wrap(out.toByteArray()));

        assertEquals("GetComponentList_repl", list.mInfoType);
        assertEquals(5, list.mContextID);
        assertEquals(2, list.mComponentList.size());
        DABComponent first = list.mComponentList.get(0);
        assertEquals(0x0102, first.mInternalCompId);
        assertEquals(1, first.mPrimary);
        assertEquals(1, first.mActivated);
        assertEquals("Caf\u00e9 \u00a4FM", first.mLabelString);
        assertEquals(9, first.mLanguage);
        assertEquals("Caf\u00e9 \u20ac", list.mComponentList.get(1).mLabelString);
        // The UA type 0x44a comes from the two last bytes component writes, 0x04 and 0x4A, read
        // back together.
        assertEquals(0x44a, list.mComponentList.get(1).mUAType);

        // a rejected reply keeps no component list (its error log needs the DAB_FW level set)
        DABLog.setDbgLevel(DABLog.DAB_DEBUG_LOW);
        // This header is the same except for status 3. The reply is rejected and mComponentList
        // stays null, so code that reads the list must check for null even though the count byte
        // still says 2.
        DABComponentList rejected = new DABComponentList(ByteBuffer.wrap(new byte[] {1, (byte) 0xA2, 3, 5, 2}));
        assertNull(rejected.mComponentList);
    }

    @Test
    public void componentPropertiesSurviveAParcel() {
        // 2 + 16 + 2 + 2 + 2 bytes fill the 24-byte buffer exactly. flip then sets the limit so
        // that the constructor reads only what was put.
        ByteBuffer reply = ByteBuffer.allocate(24);
        reply.put((byte) 0x04).put((byte) 0x30).put(label(new byte[] {'N', 'e', 'w', 's'}))
                .put((byte) 9).put((byte) 0).putShort((short) 0x0022).put(new byte[] {7, 8});
        reply.flip();
        Parcel p = Parcel.obtain();
        // The component is decoded with the extra byte 0xA3 and written to the parcel. Position 0
        // must be restored before createFromParcel, or reading would start at the end of the
        // written data.
        new DABComponent(reply, (byte) 0xA3).writeToParcel(p, 0);
        p.setDataPosition(0);
        DABComponent copy = DABComponent.CREATOR.createFromParcel(p);
        assertEquals("News", copy.mLabelString.trim());
        assertEquals(3, copy.mSCIdS);
        // The two bytes after the packed short arrive as mApplDataBytes, and the array still
        // matches after the round trip.
        assertArrayEquals(new byte[] {7, 8}, copy.mApplDataBytes);
    }

    @Test
    public void dynamicLabelKeepsOnlyTitleAndArtistTags() {
        // "Song - Band" is 11 ASCII bytes, so the length byte written next is 11.
        byte[] text = "Song - Band".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[] {0x03, 0x0F, (byte) text.length}); // message + DL Plus, UTF-8
        out.writeBytes(text);
        // The bytes after the text carry the tag data. The test expects the running bit 1 and two
        // kept tags, the second an artist tag starting at index 7, where "Band" begins in "Song -
        // Band".
        out.writeBytes(new byte[] {0x13, 0x01, 0, 3, 0x0B, 0, 3, 0x04, 7, 3});
        DABDynamicLabel dl = new DABDynamicLabel(out.toByteArray());

        // mLabelByte holds the decoded String, not bytes.
        assertEquals("Song - Band", dl.mLabelByte);
        assertEquals(1, dl.mItemRunningBit);
        assertEquals(2, dl.mTagList.size());
        assertEquals(DABDynamicLabel.CONTENT_TYPE_ARTIST, dl.mTagList.get(1).mContentType);
        assertEquals(7, dl.mTagList.get(1).mStartMarker);
    }
}
