package com.soltavel.micom.id3;

/**
 * What ID3Main reads from an HD radio ID3 tag: the song title, artist, album and genre text
 * frames, and from the XHDR frame the image parameter and the lot ID of the primary image.
 * XHDRParam and LotID stay -1 while no XHDR frame has set them.
 */
public class ID3MetaData {
	/**
	 * The four text fields stay null until their frame is read.
	 */
	private String mSongTitle;
	private String mArtist;
	private String mAlbum;
	private String mGenre;
	private int mXHDRParam = -1;
	private int mLotID = -1;

	public String getSongTitle() {
		return mSongTitle;
	}

	public void setSongTitle(String songTitle) {
		mSongTitle = songTitle;
	}

	public String getArtist() {
		return mArtist;
	}

	public void setArtist(String artist) {
		mArtist = artist;
	}

	public String getAlbum() {
		return mAlbum;
	}

	public void setAlbum(String album) {
		mAlbum = album;
	}

	public String getGenre() {
		return mGenre;
	}

	public void setGenre(String genre) {
		mGenre = genre;
	}

	public int getXHDRParam() {
		return mXHDRParam;
	}

	/**
	 * Setting -1 makes the value read as if no XHDR frame had set it.
	 */
	public void setXHDRParam(int xhdrParam) {
		mXHDRParam = xhdrParam;
	}

	public int getLotID() {
		return mLotID;
	}

	/**
	 * -1 here likewise reads as "not set".
	 */
	public void setLotID(int lotID) {
		mLotID = lotID;
	}
}
