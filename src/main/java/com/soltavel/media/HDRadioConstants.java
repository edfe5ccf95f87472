/*
 * Integer constants shared by HD Radio code: ID3 tag kinds, channel bit flags and status codes.
 */
package com.soltavel.media;

public interface HDRadioConstants {
    //ID3TagType
    public static final int HDRADIO_ID3TAG_TITLE            = 0;
    public static final int HDRADIO_ID3TAG_ARTIST           = 1;
    public static final int HDRADIO_ID3TAG_ALBUM            = 2;
    public static final int HDRADIO_ID3TAG_COMMENT          = 4;
    public static final int HDRADIO_ID3TAG_GENRE            = 5;

    //hdchannel
    public static final int HDRADIO_CHANNEL1                = (1<<0);
    /**
     * Each channel is its own bit, starting with CHANNEL1 at 1, so channels combine with |:
     * CHANNEL1 | CHANNEL3 gives 5, and CHANNEL8 alone is 128.
     */
    public static final int HDRADIO_CHANNEL2                = (1<<1);
    public static final int HDRADIO_CHANNEL3                = (1<<2);
    public static final int HDRADIO_CHANNEL4                = (1<<3);
    public static final int HDRADIO_CHANNEL5                = (1<<4);
    public static final int HDRADIO_CHANNEL6                = (1<<5);
    public static final int HDRADIO_CHANNEL7                = (1<<6);
    public static final int HDRADIO_CHANNEL8                = (1<<7);


    public static final int HDRADIO_STATUS_NORMAL           = 0;
    public static final int HDRADIO_STATUS_HD_WAITING       = 1;
    public static final int HDRADIO_STATUS_NO_SIGNAL        = 2;


    /**
     * Shares the value 1 with HD_WAITING, so the two statuses cannot be told apart by value.
     */
    public static final int HDRADIO_STATUS_WEAK_SIGNAL      = HDRADIO_STATUS_HD_WAITING;
}
