package com.soltavel.media;

/**
 * Class <code>CdDriveListener</code> handles notifications about Cd-Rom's
 * Status
 * 
 */
public class CdDriveListener {

	/**
	 * Class <code>Cd Player Drive Status</code>
	 *
	 */
	public static class DriveStatus {
		/**
		 * Status codes are compared as plain ints; -1 means no status has been reported yet.
		 */
		public static final int NOTINITIALIZE = -1;
		public static final int NODISK = 0;
		public static final int INSERTED = 1;
		public static final int LOADING = 2;
		public static final int LOADED = 3;
		
		/**
		 * Any value outside the declared constants maps to "UNKNOWN Status" rather than throwing.
		 */
		public static String toString(int status) {
			switch (status) {
			case NOTINITIALIZE:
					return "Not Initialized";
			case NODISK:
					return "NODISK";
			case INSERTED:
					return "INSERTED";
			case LOADING:
					return "LOADING";
			case LOADED:
					return "LOADED";
			default:
					return "UNKNOWN Status";
			}
		}
	}
	
	/**
	 * Called when changed drive status.
	 * @param 	status	current drive status
	 * @see		DriveStatus
	 */
	public void onDriveStatusChanged(int status) {
	}

	/**
	 * Class <code>Cd Player Target Status</code>
	 *
	 */
	public static class TargetStatus {
		/**
		 * Codes 0 through 13 are contiguous; a new code also needs a case in toString or it prints
		 * as unknown.
		 */
		public static final int PAUSE = 0;
		public static final int PLAY = 1;
		public static final int FF = 2;
		public static final int FR = 3;
		public static final int STOP = 4;
		public static final int EJECT = 5;
		public static final int NONCLAMP = 6;
		public static final int INITIAL = 7;
		public static final int STOCKER_IN = 8;
		public static final int STANDBY = 9;
		public static final int DISC_OUT = 10;
		public static final int DATA_PAUSE = 11;
		public static final int DATA_PLAY = 12;
		public static final int TRACK_SKIP = 13;
		
		public static String toString(int status) {
            switch(status){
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
            case EJECT:
                return "EJECT";
            case NONCLAMP:
                return "NONCLAMP";
            case INITIAL:
                return "INITIAL";
            case STOCKER_IN:
                return "STOCKER IN";
            case STANDBY:
                return "STANDBY";
            case DISC_OUT:
                return "DISC OUT";
            case DATA_PAUSE:
                return "DATA PAUSE";
            case DATA_PLAY:
                return "DATA PLAY";
            case TRACK_SKIP:
                return "TRACK_SKIP";
            default:
                return "Unknown TargetStatus";
            }
		}
	}
	
	/**
	 * Called when changed target status.
	 * @param 	status	current target status
	 * @see		TargetStatus
	 */
	public void onTargetStatusChanged(int status) {
	}

	/**
	 * Class <code>Cd Player Mechanical Status</code>
	 *
	 */
	public static class MechanicalStatus {
		/**
		 * Several of these names and values repeat those in TargetStatus (INITIAL 7, STOCKER_IN 8,
		 * STANDBY 9, DISC_OUT 10), but the two sets are separate namespaces and must not be mixed.
		 */
		public static final int NODISC = 0;
		public static final int RELOAD = 1;;
		public static final int PUSHIN = 2;;
		public static final int CLAMP = 3;;
		public static final int LOADING = 4;;
		public static final int EJECTING = 5;;
		public static final int NON_CLAMP = 6;;
		public static final int INITIAL = 7;;
		public static final int STOCKER_IN = 8;;
		public static final int STANDBY = 9;;
		public static final int DISC_OUT = 10;
        public static final int SEARCHING = 11;
		
		public static String toString(int status) {
            switch(status){
            case NODISC:
                return "NO DISC";
            case RELOAD:
                return "RELOAD";
            case PUSHIN:
                return "PUSH IN";
            case CLAMP:
                return "CLAMP";
            case LOADING:
                return "LOADING";
            case EJECTING:
                return "EJECTING";
            case NON_CLAMP:
                return "NON CLAMP";
            case INITIAL:
                return "INITIAL";
            case STOCKER_IN:
                return "STOCKER IN";
            case STANDBY:
                return "STANDBY";
            case DISC_OUT:
				return "DISC OUT";
			case SEARCHING:
                return "SEARCHING";
            default:
                return "Unknown MechanicalStatus";
            }
		}
	}
	
	/**
	 * Called when changed mechanical status.
	 * @param 	status	current mechanical status
	 * @see		MechanicalStatus
	 */
	public void onMechanicalStatusChanged(int status) {
	}

	/**
	 * Class <code>Cd Player Error Status</code>
	 *
	 */
	public static class ErrorStatus {
		/**
		 * Codes are contiguous from 0 to 9, then jump to 20 for NOFS.
		 */
		public static final int NONE = 0;
		public static final int CLV = 1;;
		public static final int ACCESS = 2;;
		public static final int FOCUS = 3;;
		public static final int LSI = 4;;
		public static final int TRAVERSE = 5;;
		public static final int MECHANISM = 6;;
		public static final int NOTRACK = 7;;
		public static final int TOC = 8;;
		public static final int TEXT = 9;;
		public static final int NOFS = 20;
		
		public static String toString(int status) {
            switch (status) {
            case NONE:
                return "NO ERROR";
            case CLV:
                return "CLV ERROR";
            case ACCESS:
                return "ACCESS ERROR";
            case FOCUS:
                return "FOCUS ERROR";
            case LSI:
                return "LSI ERROR";
            case TRAVERSE:
                return "TRAVERSE ERROR";
            case MECHANISM:
                return "MECHANISM ERROR";
            case NOTRACK:
                return "NO SUCH TRACK ERROR";
            case TOC:
                return "TOC READ ERROR";
            case TEXT:
                return "CDTEXT READ ERROR";
            case NOFS:
                return "NOFS ERROR";
            default:
                return "Unknown ErrorStatus";
            }
		}
	}
	
	/**
	 * Called when changed error status.
	 * @param 	error	current error status
	 * @see		ErrorStatus
	 */	
	public void onErrorStatusChanged(int error) {
	}
	
	/**
	 * EJECTED is -1, the same value CdDriveManager uses as its initial disk type before any disk
	 * report.
	 */
	public static class DiskType {
		public static final int EJECTED = -1;
		public static final int CDDA = 0;
		public static final int CDROM = 1;
		public static final int BLANK = 2;
		public static final int UNKNOWN = 3;
		
		/**
		 * UNKNOWN has no case of its own and falls into the default label, which gives the same
		 * text.
		 */
		public static String toString(int status) {
		    switch (status) {
            case EJECTED:
                return "EJECTED";
            case CDDA:
                return "Audio CD";
            case CDROM:
                return "Data CD";
            case BLANK:
                return "Blank CD";
            default:
                return "Unknown type CD";
		    }
		}
	}
	
	/**
	 * Called when the disk information has changed.
	 * @param	diskType	Disk type
	 * @param	totalTracks	Number of tracks.
	 * @param	seconds		Track's playback time list in second.
	 * @param	trackTypes	Track's type list.
	 * @param	diskId		Disk Id
	 * @param	hasText		Has CDTEXT
	 */
	public void onDiskChanged(int diskType, int totalTracks, int[] seconds, boolean[] trackTypes, String diskId, boolean hasText) {
	}
	
	/**
	 * Called when the disc is ejected.
	 */
	public void onEject() {
	}
	
	/**
	 * Called when micom version is received.
	 * @param	version	The micom version value
	 */
    public void onVersion(String version) {
    }
}
