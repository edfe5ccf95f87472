/*
 * Holds tag details for a track or broadcast station and carries them between processes as an
 * Android Parcelable. The details are a name, artist, album, store identifiers, station frequency
 * and call letters, genre, a time stamp and several integer fields. writeToParcel writes all
 * sixteen fields in a fixed order. The Parcel constructor, reached through CREATOR, reads them
 * back in exactly that order, so the two lists must always change together. The getters and
 * setters only read and assign fields, with no checks.
 */
package com.soltavel.micom.tagging;

import android.os.Parcel;
import android.os.Parcelable;

public class SongTagInfo implements Parcelable
{
	private String Name;
	private String Artist;
	private String Album;

	private String iTunesSongId;
	private String iTunesStorefrontId;

	private String StationFrequency;
	private String StationCallLetters;

	/**
	 * Holds an int, not text, and is parcelled with writeInt and readInt together with the next
	 * two fields, so changing its type means changing both parcel methods.
	 */
	private int PodcastFeedURL;
	private int ambiguousTag;
	private int buttonPressed;

	private String StationURL;
	private String Genre;

	private String TimeStamp;

	private int ProgramNumber;

	private String iTunesAffiliateID;

	private String UnknownData;

	/**
	 * Leaves every String null and every int 0. writeString accepts null and readString returns
	 * it, so a freshly built object still parcels and reads back unchanged.
	 */
	public SongTagInfo() {
		Name = null;
		Artist = null;
		Album = null;

		iTunesSongId = null;
		iTunesStorefrontId = null;

		StationFrequency = null;
		StationCallLetters = null;

		PodcastFeedURL = 0;
		ambiguousTag = 0;
		buttonPressed = 0;

		StationURL = null;
		Genre = null;

		TimeStamp = null;
		ProgramNumber = 0;

		iTunesAffiliateID = null;
		UnknownData = null;
	}

	/**
	 * Parcel keeps no field names, only a stream of values, so each read must match the write at
	 * the same position. A swapped or missing read shifts every later value; for example, reading
	 * an int where a string was written corrupts everything after it.
	 */
	public SongTagInfo(Parcel in) {
		Name = in.readString();
		Artist = in.readString();
		Album = in.readString();

		iTunesSongId = in.readString();
		iTunesStorefrontId = in.readString();

		StationFrequency = in.readString();
		StationCallLetters = in.readString();

		// These three ints sit between StationCallLetters and StationURL in the stream, matching
		// their place in writeToParcel.
		PodcastFeedURL = in.readInt();
		ambiguousTag = in.readInt();
		buttonPressed = in.readInt();

		StationURL = in.readString();
		Genre = in.readString();

		TimeStamp = in.readString();
		ProgramNumber = in.readInt();

		iTunesAffiliateID = in.readString();
		UnknownData = in.readString();
	}

	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}

	public String getArtist() {
		return Artist;
	}
	public void setArtist(String artist) {
		Artist = artist;
	}

	public String getAlbum() {
		return Album;
	}
	public void setAlbum(String album) {
		Album = album;
	}

	public String getiTunesSongId() {
		return iTunesSongId;
	}
	public void setiTunesSongId(String iTunesSongId) {
		this.iTunesSongId = iTunesSongId;
	}

	public String getiTunesStorefrontId() {
		return iTunesStorefrontId;
	}
	public void setiTunesStorefrontId(String iTunesStorefrontId) {
		this.iTunesStorefrontId = iTunesStorefrontId;
	}

	public String getStationFrequency() {
		return StationFrequency;
	}
	public void setStationFrequency(String stationFrequency) {
		StationFrequency = stationFrequency;
	}

	public String getStationCallLetters() {
		return StationCallLetters;
	}
	public void setStationCallLetters(String stationCallLetters) {
		StationCallLetters = stationCallLetters;
	}

	public int getPodcastFeedURL() {
		return PodcastFeedURL;
	}
	public void setPodcastFeedURL(int podcastFeedURL) {
		PodcastFeedURL = podcastFeedURL;
	}

	public int getAmbiguousTag() {
		return ambiguousTag;
	}
	public void setAmbiguousTag(int ambiguousTag) {
		this.ambiguousTag = ambiguousTag;
	}

	public String getStationURL() {
		return StationURL;
	}
	public void setStationURL(String stationURL) {
		StationURL = stationURL;
	}

	public String getGenre() {
		return Genre;
	}
	public void setGenre(String genre) {
		Genre = genre;
	}

	public String getTimeStamp() {
		return TimeStamp;
	}
	public void setTimeStamp(String timeStamp) {
		TimeStamp = timeStamp;
	}

	public int getProgramNumber() {
		return ProgramNumber;
	}
	public void setProgramNumber(int programNumber) {
		ProgramNumber = programNumber;
	}

	public String getiTunesAffiliateID() {
		return iTunesAffiliateID;
	}
	public void setiTunesAffiliateID(String iTunesAffiliateID) {
		this.iTunesAffiliateID = iTunesAffiliateID;
	}

	public int getButtonPressed() {
		return buttonPressed;
	}
	public void setButtonPressed(int buttonPressed) {
		this.buttonPressed = buttonPressed;
	}

	public String getUnknownData() {
		return UnknownData;
	}
	public void setUnknownData(String unknownData) {
		UnknownData = unknownData;
	}

	/**
	 * Returns 0 because none of the fields is a file descriptor.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * flags is not consulted. Any new field must be written here and read in the Parcel
	 * constructor at the same position.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(Name);
		dest.writeString(Artist);
		dest.writeString(Album);

		dest.writeString(iTunesSongId);
		dest.writeString(iTunesStorefrontId);

		dest.writeString(StationFrequency);
		dest.writeString(StationCallLetters);

		dest.writeInt(PodcastFeedURL);
		dest.writeInt(ambiguousTag);
		dest.writeInt(buttonPressed);

		dest.writeString(StationURL);
		dest.writeString(Genre);

		dest.writeString(TimeStamp);
		dest.writeInt(ProgramNumber);

		dest.writeString(iTunesAffiliateID);
		dest.writeString(UnknownData);
	}

	/**
	 * Android calls this CREATOR to rebuild instances. createFromParcel hands the Parcel to the
	 * reading constructor, and newArray returns an array of nulls of the requested size.
	 */
	public static final Parcelable.Creator<SongTagInfo> CREATOR = new Parcelable.Creator<SongTagInfo>()
	{
		public SongTagInfo createFromParcel(Parcel in)
		{
			return new SongTagInfo(in);
		}

		public SongTagInfo[] newArray(int size)
		{
			return new SongTagInfo[size];
		}
	};

}
