/*
 * Writes SongTagInfo objects to a Parcel as a typed array and reads them back. Set fields must
 * survive, unset ones must stay null and an empty tag must come back empty.
 */
package com.soltavel.micom.tagging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongTagInfoTest {
    @Test
    public void tagsCrossAParcelAsTheHdRadioListenerSendsThem() {
        SongTagInfo tag = new SongTagInfo();
        tag.setName("Song");
        tag.setStationCallLetters("WXYZ");
        tag.setButtonPressed(1);
        tag.setGenre("Jazz");
        tag.setProgramNumber(2);
        tag.setUnknownData("rest");
        Parcel p = Parcel.obtain();
        // The second element has nothing set, so null strings must be written and read back as
        // null.
        p.writeTypedArray(new SongTagInfo[] {tag, new SongTagInfo()}, 0);
        // Rewinds the parcel so createTypedArray reads the array from its start.
        p.setDataPosition(0);
        SongTagInfo[] back = p.createTypedArray(SongTagInfo.CREATOR);

        assertEquals(2, back.length);
        assertEquals("Song", back[0].getName());
        // The artist was never set and comes back null, not an empty string.
        assertNull(back[0].getArtist());
        assertEquals("WXYZ", back[0].getStationCallLetters());
        assertEquals(1, back[0].getButtonPressed());
        assertEquals("Jazz", back[0].getGenre());
        assertEquals(2, back[0].getProgramNumber());
        assertEquals("rest", back[0].getUnknownData());
        assertNull(back[1].getName());
    }
}
