/*
 * Checks that the media status fields set by hand (three strings and a flag) come back unchanged
 * after MediaSplitStatus is written to a Parcel and read through its CREATOR.
 */
package com.soltavel.splitaidl;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaSplitStatusTest {

    @Test
    public void theMediaStatusTheAppSetSurvivesAParcel() {
        MediaSplitStatus status = new MediaSplitStatus();
        status.mSongTitle = "Song";
        status.mAlbumName = "Album";
        status.mArtistName = "Artist";
        status.mIsDeletingOrDeletePopUpStatus = true;

        Parcel parcel = Parcel.obtain();
        status.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to zero, or CREATOR
        // would start reading past everything just written.
        parcel.setDataPosition(0);
        MediaSplitStatus read = MediaSplitStatus.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Song", read.mSongTitle);
        assertEquals("Album", read.mAlbumName);
        assertEquals("Artist", read.mArtistName);
        assertEquals(true, read.mIsDeletingOrDeletePopUpStatus);
    }
}
