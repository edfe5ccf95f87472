/*
 * Defines the CD playback callback interface as a class whose methods all have empty bodies, so a
 * subclass overrides only the events it handles and ignores the rest. Two nested holders name the
 * integer play and pause codes and turn a code into a readable label for logging.
 */
package com.soltavel.media;

public class CdromListener 
{
    public static class PlayStatus 
    {
    	public static final int PAUSE = 0;
		public static final int PLAY = 1;
		public static final int FF = 2;
		public static final int FR = 3;
		public static final int STOP= 4;
		public static final int STOPPING = 5;		
		public static final int TOCREAD = 6;
		public static final int READING = 7;
		public static final int DATA_PAUSE = 8;
		public static final int DATA_PLAY = 9;
		
        /**
         * Maps a play code to its label, with a space in multiword names: DATA_PAUSE (8) gives
         * "DATA PAUSE". Any value without a case, such as the -1 from a default CdDriveStatus,
         * returns "Unknown PlayStatus".
         */
        public static String toString(int status) {
            switch (status) {
                case PAUSE:
                    return "PAUSE";
                case PLAY:
                    return "PLAY";
                case FF:
                    return "FF";
                case FR:
                    return "FR";
                case STOP:
                    return "STOP";
                case STOPPING:
                    return "STOPPING";
				case TOCREAD:
					return "TOCREAD";
				case DATA_PAUSE:
					return "DATA PAUSE";
				case DATA_PLAY:
					return "DATA PLAY";
                default:
                    return "Unknown PlayStatus";
            }
        }    	
    }
    
    public static class PauseStatus 
    {
		public static final int NOT = 0;
		public static final int ACCESS_ERROR = 1;
		public static final int ERROR = 2;
		public static final int BY_COMMAND = 3;
		public static final int BEGIN_OF_TRACK = 4;
		public static final int END_OF_TRACK = 5;
		public static final int BEGIN_OF_DISC = 6;
		public static final int END_OF_DISC = 7;
		
        /**
         * Works the same way for pause codes: NOT (0) gives "NOT PAUSE", and codes without a case
         * fall through to "Unknown PauseStatus".
         */
        public static String toString(int status) {
            switch (status) {
                case NOT:
                    return "NOT PAUSE";
                case ACCESS_ERROR:
                    return "ACCESS ERROR";  
				case BY_COMMAND:
					return "BY COMMAND";
				case BEGIN_OF_TRACK:
					return "BEGIN OF TRACK";
				case END_OF_TRACK:
					return "END OF TRACK";
				case BEGIN_OF_DISC:
					return "BEGIN OF DISC";
				case END_OF_DISC:
					return "END OF DISC";
                default:
                    return "Unknown PauseStatus";
            }
        }    	
    }
    
	/**
	 * Each callback below does nothing by default, so overriding is optional, and a plain
	 * CdromListener silently drops every event.
	 */
	public void onPlayStatusChanged(int status) {}
	public void onPauseStatusChanged(int status) {};
    public void onTrackChanged(int track) {};
	public void onPlayTimeChanged(int seconds) {};
	public void onTextReceived(int track, String title, String performer, String album) {};
	public void onPlayModeChanged(int repeat, int random, int scan) {};
	public void onTotalTimeChanged(int track, int seconds) {};
    public void onTextInfoReceived(int diskType, int track, String title, String album, String file, String folder, String artist){};
    public void onFileListReceived(boolean[] filetypes, int[] parentNums, int[] fileNums, String[] names, int fileCount, int receivedCount, boolean isCompleted) {};
}
