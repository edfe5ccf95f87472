/*
 * Holds one sports fixture: play state, rankings, a received time, date and time strings, team
 * names, scores, inning, venue and two checked flags. It is exposed through getters and setters
 * and parcelled for cross-process use. writeToParcel sends the Date as a millisecond long and the
 * flags as bytes, and the Parcel constructor, via CREATOR, rebuilds each field in the same order.
 * SportsSplitStatus parcels lists of these objects element by element.
 */
package com.soltavel.splitaidl;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

public class SportsInfoData implements Parcelable {

    /**
     * Package-private fields with no initializers: ints start at 0, booleans at false, and the
     * Date and strings at null.
     */
    int playState;

    int homeTeamRanking;
    int awayTeamRanking;
    int teamRanking;

    /**
     * Kept as a Date in memory but sent as its epoch-millisecond long. writeToParcel calls getTime
     * on it, so it must be set before the object is parcelled; the no-arg constructor leaves it
     * null.
     */
    Date playDateTimeReceived;
    String playDateRight;
    String playTimeRight;

    String homeTeamName;
    String englishHomeTeamName;
    /**
     * Scores are stored as strings, so nothing here parses them or does arithmetic on them.
     */
    String homeScore;

    String inning;

    String awayTeamName;
    String englishAwayTeamName;
    String awayScore;

    String playgroundName;

    boolean homeTeamChecked;
    boolean awayTeamChecked;

    /**
     * Leaves every field at its default; callers fill it through the setters.
     */
    public SportsInfoData() {}

    public SportsInfoData(Parcel in) {
        playState = in.readInt();
        homeTeamRanking = in.readInt();
        awayTeamRanking = in.readInt();
        teamRanking = in.readInt();
        // Builds a new Date from the millisecond count. For example, a sender Date whose getTime
        // is 1000 arrives as new Date(1000): the same instant in a different object.
        playDateTimeReceived = new Date(in.readLong());
        playDateRight = in.readString();
        playTimeRight = in.readString();
        homeTeamName = in.readString();
        englishHomeTeamName = in.readString();
        homeScore = in.readString();
        inning = in.readString();
        awayTeamName = in.readString();
        englishAwayTeamName = in.readString();
        awayScore = in.readString();
        playgroundName = in.readString();
        // The two flags take one byte each; any non-zero byte reads as true.
        homeTeamChecked = in.readByte() != 0;
        awayTeamChecked = in.readByte() != 0;
    }

    public static final Creator<SportsInfoData> CREATOR = new Creator<SportsInfoData>() {
        @Override
        public SportsInfoData createFromParcel(Parcel in) {
            return new SportsInfoData(in);
        }

        @Override
        public SportsInfoData[] newArray(int size) {
            return new SportsInfoData[size];
        }
    };

    public int getPlayState() {
        return playState;
    }

    public void setPlayState(int playState) {
        this.playState = playState;
    }

    public int getHomeTeamRanking() {
        return homeTeamRanking;
    }

    public void setHomeTeamRanking(int homeTeamRanking) {
        this.homeTeamRanking = homeTeamRanking;
    }

    public int getAwayTeamRanking() {
        return awayTeamRanking;
    }

    public void setAwayTeamRanking(int awayTeamRanking) {
        this.awayTeamRanking = awayTeamRanking;
    }

    public int getTeamRanking() {
        return teamRanking;
    }

    public void setTeamRanking(int teamRanking) {
        this.teamRanking = teamRanking;
    }

    /**
     * Returns the stored Date itself, so changing it through the returned reference changes this
     * object too. The setter likewise keeps the caller's reference.
     */
    public Date getPlayDateTimeReceived() {
        return playDateTimeReceived;
    }

    public void setPlayDateTimeReceived(Date playDateTimeReceived) {
        this.playDateTimeReceived = playDateTimeReceived;
    }

    public String getPlayDateRight() {
        return playDateRight;
    }

    public void setPlayDateRight(String playDateRight) {
        this.playDateRight = playDateRight;
    }

    public String getPlayTimeRight() {
        return playTimeRight;
    }

    public void setPlayTimeRight(String playTimeRight) {
        this.playTimeRight = playTimeRight;
    }

    public String getHomeTeamName() {
        return homeTeamName;
    }

    public void setHomeTeamName(String homeTeamName) {
        this.homeTeamName = homeTeamName;
    }

    public String getEnglishHomeTeamName() {
        return englishHomeTeamName;
    }

    public void setEnglishHomeTeamName(String englishHomeTeamName) {
        this.englishHomeTeamName = englishHomeTeamName;
    }

    public String getHomeScore() {
        return homeScore;
    }

    public void setHomeScore(String homeScore) {
        this.homeScore = homeScore;
    }

    public String getInning() {
        return inning;
    }

    public void setInning(String inning) {
        this.inning = inning;
    }

    public String getAwayTeamName() {
        return awayTeamName;
    }

    public void setAwayTeamName(String awayTeamName) {
        this.awayTeamName = awayTeamName;
    }

    public String getEnglishAwayTeamName() {
        return englishAwayTeamName;
    }

    public void setEnglishAwayTeamName(String englishAwayTeamName) {
        this.englishAwayTeamName = englishAwayTeamName;
    }

    public String getAwayScore() {
        return awayScore;
    }

    public void setAwayScore(String awayScore) {
        this.awayScore = awayScore;
    }

    public String getPlaygroundName() {
        return playgroundName;
    }

    public void setPlaygroundName(String playgroundName) {
        this.playgroundName = playgroundName;
    }

    public boolean isHomeTeamChecked() {
        return homeTeamChecked;
    }

    public void setHomeTeamChecked(boolean homeTeamChecked) {
        this.homeTeamChecked = homeTeamChecked;
    }

    public boolean isAwayTeamChecked() {
        return awayTeamChecked;
    }

    public void setAwayTeamChecked(boolean awayTeamChecked) {
        this.awayTeamChecked = awayTeamChecked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order matches the Parcel constructor: four ints, one long, ten strings, then two
     * bytes.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(playState);
        dest.writeInt(homeTeamRanking);
        dest.writeInt(awayTeamRanking);
        dest.writeInt(teamRanking);
        dest.writeLong(playDateTimeReceived.getTime());
        dest.writeString(playDateRight);
        dest.writeString(playTimeRight);
        dest.writeString(homeTeamName);
        dest.writeString(englishHomeTeamName);
        dest.writeString(homeScore);
        dest.writeString(inning);
        dest.writeString(awayTeamName);
        dest.writeString(englishAwayTeamName);
        dest.writeString(awayScore);
        dest.writeString(playgroundName);
        // Writes 1 for true and 0 for false, so the reader's != 0 test restores each flag.
        dest.writeByte((byte) (homeTeamChecked ? 1 : 0));
        dest.writeByte((byte) (awayTeamChecked ? 1 : 0));
    }
}
