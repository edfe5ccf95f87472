package com.soltavel.media;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Feature;
import com.soltavel.Service;

import java.util.ArrayList;

/**
 * This class manages the CD-ROM device.
 */
public class CdromManager {
	private static final String TAG = "CdromManager";
    /**
     * Process-wide proxy filled lazily by getService() and then reused by every instance; it is
     * never cleared, so a null result is looked up again on the next call.
     */
    private static ICdromService sService = null;
    /**
     * Stays null when the cdrom feature is absent or the service lookup failed, and every public
     * method checks it and returns quietly in that case.
     */
    private ICdromService mService = null; ///< independent service proxy object.
    /**
     * One binder callback per manager, created lazily under the mListeners lock and dropped again
     * once the last listener is removed.
     */
    private CdromListenerWrapper mListenerWrapper = null;

    /** @hide */
    public static final int CALLER_APP_FOR_AUDIO_CD = 0;
    /** @hide */
    public static final int CALLER_APP_FOR_MP3_CD = 1;
    /** @hide */
    public static final int CALLER_APPS_COUNT = 2;
    
    /**
     * Returns the CdromService interface.
     * @return the CdromService interface.
     */
    private static ICdromService getService() {
        // The check and the assignment are not synchronized, so two threads may both look up the
        // service; whichever assignment lands last is the one kept.
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.CDROM_SERVICE);
            sService = ICdromService.Stub.asInterface(b);
        }
        return sService;
    }
	
    /**
     * This exception is thrown when the service rejects the requested operation.
     *
     */
    public static class UnsupportedOperationException extends RuntimeException {
        /**
         * Constructs a {@link UnsupportedOperationException} object.
         * @param detailMessage the detail message for the exception.
         */
        public UnsupportedOperationException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * This exception is thrown when the specified parameter(track) is not in the valid range.
     *
     */
    public static class InvalidTrackException extends RuntimeException {
        /**
         * Constructs a {@link InvalidTrackException} object.
         * @param track the cureent value of the track parameter.
         * @param tracks total track count of the disk.
         */
        public InvalidTrackException(int track, int tracks) {
            // The message shows the bounds the wrong way round; the check in play(int, int)
            // accepts 1 <= track <= tracks.
            super("track must be in 1 >= " + track + " >= " + tracks);
        }
    }    

    /**
     * This exception is thrown when the specified parameter(speed) is not in the valid range.
     *
     */
    public static class InvalidSpeedException extends RuntimeException {
        /**
         * Constructs a {@link InvalidSpeedException} object.
         * @param speed the cureent value of the speed parameter.
         */
        public InvalidSpeedException(int speed) {
            super("invalid speed:" + speed);
        }
    }    

    /**
     * Random mode.
     */
    public static class Random {
    	/**
    	 * No random
    	 */
		public static final int OFF = 0;
		/**
		 * Random All
		 */
		public static final int ALL = 1;
		/**
		 * Random Folder
		 */
		public static final int FOLDER = 2;		
		
		/**
		 * Returns string representation of RandomMode.
		 * @param repeat random mode
		 * @return string representation of RandomMode
		 */
        public static String toString(int repeat) {
            switch(repeat) {
                case OFF: return "RANDOM_OFF";
                case ALL: return "RANDOM_ALL";
                case FOLDER: return "RANDOM_FOLDER";
                default: return "Unknown Random";
            }
        }	
    }

    /**
     * Repeat mode
     */
    public static class Repeat {
    	/**
    	 * No repeat
    	 */
		public static final int OFF = 0;
		/**
		 * Repeat File
		 */
		public static final int FILE = 1;
		/**
		 * Repeat Folder
		 */
		public static final int FOLDER = 2;	
		/**
		 * Repeat All
		 */
		public static final int ALL = 3;		
		
		/**
		 * Returns string representation of RepeatMode.
		 * @param repeat repeat mode
		 * @return string representation of RepeatMode
		 */
        public static String toString(int repeat) {
            switch(repeat) {
                case OFF: return "REPEAT_OFF";
                case FILE: return "REPEAT_FILE";
                case FOLDER: return "REPEAT_FOLDER";
                case ALL: return "REPEAT_ALL";
                default: return "Unknown Repeat";
            }
        }		
    }
    	
    /**
     * Scan mode
     */
    public static class Scan {
    	/**
    	 * No scan
    	 */
		public static final int OFF = 0;
		/**
		 * Scan All
		 */
		public static final int ALL = 1;
		/**
		 * Scan Folder
		 */
		public static final int FOLDER = 2;	
		
		/**
		 * Returns string representation of ScanMode.
		 * @param random scan mode
		 * @return string representation of ScanMode
		 */
        public static String toString(int random) {
            switch(random) {
                case OFF: return "SCAN_OFF";
                case ALL: return "SCAN_ALL";
                case FOLDER: return "SCAN_FOLDER";
                default: return "Unknown Scan";
            }
        }		
    }

    /**
     * Constructs a {@link CdromManager} object.
     * @param context the caller's context.
     */
    public CdromManager(Context context) {
        // Without the feature the constructor returns before building the handler, so mService and
        // mHandler both stay null.
        if (!Feature.hasFeature("com.soltavel.hardware.media.cdrom")) return;
        // Callbacks are handed to listeners on the main looper of the context, never on the binder
        // thread.
        initCdromManager(context.getMainLooper());
        ensureListener();
    }

    /**
     * Constructs a {@link CdromManager} object.
     * @param context the caller's context.
     * @param listener to be invoked when cdrom status is changed
     */
    public CdromManager(Context context, CdromListener listener) {
        // Returns before the null check, so a null listener is accepted on hardware without the
        // cdrom feature.
        if (!Feature.hasFeature("com.soltavel.hardware.media.cdrom")) return;
        initCdromManager(context.getMainLooper());
        // The check runs after initialization, so when it throws the handler is already built but
        // no binder listener has been registered.
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }
        addListener(listener);
    }

    /**
     * Binder callbacks only store the latest values and post an empty message. This handler then
     * reads those fields on the looper thread, so a listener sees the values as they are at
     * delivery time, not as they were when the message was posted.
     */
    private void initCdromManager(Looper looper) {
        mService = getService();
        mHandler = new Handler(looper) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_TRACK:
                        // Locking here keeps addListener and removeListener from changing the list
                        // while it is walked.
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onTrackChanged(mTrack);
                            }
                        }
                        break;
                    case MSG_PLAY_TIME:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onPlayTimeChanged(mPlayTime);
                            }
                        }
                        break;
                    case MSG_PLAY_STATUS:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onPlayStatusChanged(mPlayStatus);
                            }
                        }
                        break;
                    case MSG_PAUSE_STATUS:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onPauseStatusChanged(mPauseStatus);
                            }
                        }
                        break;
                    case MSG_TEXT:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onTextReceived(mTextTrack, mTextTitle, mTextPerformer, mTextAlbum);
                            }
                        }
                        break;                        
                    case MSG_PLAYMODE_STATUS:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onPlayModeChanged(mRepeat, mRandom, mScan);
                            }
                        }
                        break; 
                    case MSG_TOTAL_TIME_CHANGED:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onTotalTimeChanged(mTracks, mTotalTime);
                            }
                        }
                        break;
                    case MSG_TRACK_TEXT:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onTextInfoReceived(mDiskType, mTextTrack, mTextTitle, mTextAlbum, 
                                        mTextFile, mTextFolder, mTextPerformer);
                            }
                        }
                        break;
                    case MSG_FILE_LIST:
                        synchronized (mListeners) {
                            for (CdromListener listener : new ArrayList<CdromListener>(mListeners)) {
                                listener.onFileListReceived(mFileTypes, mParentNums, mFileNums, mNames, 
                                        mFileCount, mReceivedCount, mIsCompleted);
                            }
                        }
                        break;
                    default:
                }
            }
        };
    }

    /**
     * Guarded by its own monitor, which also serializes creating and dropping mListenerWrapper.
     */
    private ArrayList<CdromListener> mListeners = new ArrayList<CdromListener>();
    private Handler mHandler;

    /**
     * Only the message codes handled in initCdromManager are ever posted; the others have no
     * callback that sends them.
     */
    private static final int MSG_DRIVE = 1;
    private static final int MSG_TRACK = 2;
    private static final int MSG_PLAY_TIME = 3;
    private static final int MSG_DISK = 4;
    private static final int MSG_TARGET_STATUS = 5;
    private static final int MSG_PLAY_STATUS = 6;
    private static final int MSG_MECHANICAL = 7;
    private static final int MSG_PAUSE_STATUS = 8;
    private static final int MSG_ERROR = 9;
    private static final int MSG_TEXT = 10;
    private static final int MSG_EJECT = 11;
	private static final int MSG_PLAYMODE_STATUS = 12;
    private static final int MSG_TOTAL_TIME_CHANGED = 13;
    private static final int MSG_TRACK_TEXT = 14;
    private static final int MSG_FILE_LIST = 15;

    /**
     * Registers the shared binder wrapper once and seeds the cached playback state from the
     * current drive status. Any later listener is then given those values straight away in
     * addListener.
     */
    private void ensureListener() {
        if (null ==  mService) {
            Log.w(TAG, "skip ensureListener(). mService is null.");
            return;
        }

        synchronized (mListeners) {
            if (mListenerWrapper == null) {
                mListenerWrapper = new CdromListenerWrapper();
                try {
                    // The second argument is passed to the service unchanged.
                    mService.addListener(mListenerWrapper, 1);
                    // Reads the drive status only when registration succeeded, because a
                    // RemoteException on addListener skips this line.
                    setPlayStatus(mService.getDriveStatus());
                } catch (RemoteException ex) {
                    Log.e(TAG, "add listener failed", ex);
                }
            }
        }
    }

    /**
     * A null status leaves all cached values at their previous state, or at -1 if none has arrived
     * yet.
     */
    private void setPlayStatus(CdDriveStatus ps) {
        if (ps == null) return;
        mPauseStatus = ps.mPauseStatus;
        mTrack = ps.mTrack;
        mPlayTime = ps.mPlayTime;
        mPlayStatus = ps.mPlayStatus;
    }

    /**
     * Adds the cdrom listener.
     * @param listener to be invoked when cdrm status is changed
     */
    public void addListener(CdromListener listener) {
        ensureListener();

        // -1 means nothing has been received yet, so a new listener is not given that value.
        if (mTrack != -1) {
            listener.onTrackChanged(mTrack);
            // This removes the pending message for every listener, not only the new one, so
            // existing listeners may skip that update. The value they miss is the same one just
            // given to the new listener.
            mHandler.removeMessages(MSG_TRACK);
        }
        
        if (mPlayTime != -1) {
            listener.onPlayTimeChanged(mPlayTime);
            mHandler.removeMessages(MSG_PLAY_TIME);
        }             
        
        if (mPauseStatus != -1) {
            listener.onPauseStatusChanged(mPauseStatus);
            mHandler.removeMessages(MSG_PAUSE_STATUS);
        }
        
        if (mPlayStatus != -1) {
            listener.onPlayStatusChanged(mPlayStatus);
            mHandler.removeMessages(MSG_PLAY_STATUS);
        }

        // Text state is replayed only as the four-argument form; play mode, total time, track text
        // and file list are not replayed at all.
        if (mTextTrack != -1) {
            listener.onTextReceived(mTextTrack, mTextTitle, mTextPerformer, mTextAlbum);
            mHandler.removeMessages(MSG_TEXT);
        } 
        
        // The new listener is added last, so a message already being handled on the looper cannot
        // reach it twice.
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    /**
     * Removes the cdrom listener.
     * @param listener to be removed
    **/
    public void removeListener(CdromListener listener) {
        // With no service, a listener added earlier stays in mListeners.
        if (null ==  mService) {
            Log.w(TAG, "skip removeListener(). mService is null.");
            return;
        }

        synchronized (mListeners) {
            // Removing a listener that was never added changes nothing and leaves the binder
            // registration in place.
            if (mListeners.remove(listener)) {
                if (mListeners.isEmpty()) {
                    try {
                        // The wrapper is set to null even when unregistering fails, so a later
                        // addListener registers a new one.
                        mService.removeListener(mListenerWrapper);
                    } catch (RemoteException ex) {
                        Log.e(TAG, "remove listener failed", ex);
                    }
                    mListenerWrapper = null;
                }
            }
        }
    }

    /**
     * Requests to start playing from the fist track of the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * 
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void play() throws UnsupportedOperationException {
        if (null ==  mService) {
            Log.w(TAG, "skip play(). mService is null.");
            return;
        }

        try {
            // Track 0 asks the service to start from the beginning and skips the mTracks range
            // check.
            if (mService.play(0, 0) == false) {
                throw new UnsupportedOperationException("Disk type is not cdda.");
            }
        } catch (RemoteException ex) {
        }
    }

    /**
     * Requests to start playing from the specified track of the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @param track the track to start playing
     * 
     * @throws InvalidTrackException If the input track is out of range.
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void play(int track) throws UnsupportedOperationException, InvalidTrackException {
        play(track, 0);
    }

    /**
     * Requests to start playing from the specified track of the disk and from the specified seconds
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @param track the track to start playing
     * 
     * @throws InvalidTrackException If the input track is out of range.
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void play(int track, int seconds) throws UnsupportedOperationException, InvalidTrackException {
        if (null ==  mService) {
            Log.w(TAG, "skip play(track, seconds). mService is null.");
            return;
        }
        
        // mTracks starts at 0 and is set only by onDiskChanged or onTotalTimeChanged. Until one of
        // them arrives, every track is rejected.
        if (track < 1 || track > mTracks) {
            throw new InvalidTrackException(track, mTracks);
        }

        try {
            if (mService.play(track, seconds) == false) {
                throw new UnsupportedOperationException("Disk type is not cdda.");
            }
        } catch (RemoteException ex) {
        }
    }

    /**
     * Requests to stop playing the DISK.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void stop() throws UnsupportedOperationException {
        if (null ==  mService) {
            Log.w(TAG, "skip stop(). mService is null.");
            return;
        }
        
        try {
            if (mService.stop() == false) {
                throw new UnsupportedOperationException("Disk type is not cdda.");
            }
        } catch (RemoteException ex) {
        }
    }                       

    /**
     * Requests to pause playing the DISK.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void pause() throws UnsupportedOperationException {
        if (null ==  mService) {
            Log.w(TAG, "skip pause(). mService is null.");
            return;
        }

        try {
            if (mService.pause() == false) {
                throw new UnsupportedOperationException("Disk type is not cdda.");
            }
        } catch (RemoteException ex) {
        }
    }
    
    /**
     * Notifies the service whether a copy is in progress.
     * This method simply sends a request to the HU service. 
     * @param isCopy true if a copy is in progress, otherwise false
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void notifyCopy(boolean isCopy) throws UnsupportedOperationException {
        if (null == mService) {
            Log.w(TAG, "skip notifyCopy(). mService is null.");
            return;
        }

        try {
            if (mService.notifyCopy(isCopy) == false) {
                throw new UnsupportedOperationException("Disk type is not cdrom.");
            }
        } catch (RemoteException ex) {
        }
    }    
    
    /** Defines the various CDRM SPEED */
    public static class Speed {
        public static final int x3 = 1;
        public static final int x6 = 2;
        public static final int x10 = 3;
        public static final int x15 = 4;
        public static final int x17 = 5;
        public static final int x20 = 6;

        public static String toString(int speed) {
            switch (speed) {
                case x3: return "x3";
                case x6: return "x6";
                case x10: return "x10";
                case x15: return "x15";
                case x17: return "x17";
                case x20: return "x20";
                default: return "Unknown Speed";
            }
        }
    }

    private void checkSpeed(int speed) {
        // This relies on the Speed constants running without gaps from x3 = 1 to x20 = 6. For
        // example, 0 and 7 are rejected.
        if (speed < Speed.x3 || speed > Speed.x20) {
            throw new InvalidSpeedException(speed);
        }
    }
    
    /**
     * Requests to fast froward the disk.
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     * @throws InvalidSpeedException If the speed is out of range.
     */
    public void searchUp(int speed) throws UnsupportedOperationException, InvalidSpeedException {
        // Unlike play(int, int), a missing service returns before the argument is checked, so a
        // bad speed does not throw here.
        if (null ==  mService) {
            Log.w(TAG, "skip searchUp(). mService is null.");
            return;
        }
        
        checkSpeed(speed);

        try {
            if (mService.searchUp(speed) == false) {
                throw new UnsupportedOperationException("Disk type is not cdda.");
            }
        } catch (RemoteException ex) {
        }
    }            
  
    /**
     * Requests to fast forward the disk.
     * @throws UnsupportedOperationException If the service rejects the request.
     * @throws InvalidSpeedException 
     */
    public void ffoward() throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip ffoward(). mService is null.");
            return;
        }

        try {
            if (mService.fforward() == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              
    
    /**
     * Requests to fast rewind the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     * @throws InvalidSpeedException If the speed is out of range.
     */
    public void searchDown(int speed) throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip searchDown(). mService is null.");
            return;
        }

        checkSpeed(speed);

        try {
            if (mService.searchDown(speed) == false) {
                throw new UnsupportedOperationException("Disk type is not cdda.");
            }
        } catch (RemoteException ex) {
        }
    }            

    /**
     * Requests to rewind the disk.
     * @throws UnsupportedOperationException If the service rejects the request.
     * @throws InvalidSpeedException 
     */
    public void rewind() throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip rewind(). mService is null.");
            return;
        }
        
        try {
            if (mService.rewind() == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              

    /**
     * Moves to the next track of the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void trackUp() throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip trackUp(). mService is null.");
            return;
        }

        try {
            if (mService.trackUp() == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              

    /**
     * Moves to the previous track of the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */
    public void trackDown() throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip trackDown(). mService is null.");
            return;
        }
        
        try {
            if (mService.trackDown() == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }
    /**
     * Sets the repeat mode of the player for the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */    
    public void setRepeat(int repeat) throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip setRepeat(). mService is null.");
            return;
        }
        
        try {
            if (mService.setRepeatMode(repeat) == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              
    
    /**
     * Sets the scan mode of the player for the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */   
    public void setScan(int scan) throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip setScan(). mService is null.");
            return;
        }
        
        try {
            if (mService.setScanMode(scan) == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              

    /**
     * Sets the random mode of the player for the disk.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */   
    public void setRandom(int random) throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip setRandom(). mService is null.");
            return;
        }
        
        try {
            if (mService.setRandomMode(random) == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              

    /**
     * direct track jump.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */   
    public void setDirectTrackJump(int track) throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip setDirectTrackJump(). mService is null.");
            return;
        }
        
        try {
            if (mService.setDirectTrackJump(track) == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }
    
    /**
     * clear track searching.
     * This method simply sends a request to the HU service. 
     * If the caller want to check executed or not, must use listener
     * @throws UnsupportedOperationException If the service rejects the request.
     */   
    public void clearSearching() throws UnsupportedOperationException, InvalidSpeedException {
        if (null ==  mService) {
            Log.w(TAG, "skip clearSearching(). mService is null.");
            return;
        }
        
        try {
            if (mService.clearSearching() == false) {
                throw new UnsupportedOperationException("Deck type is not external cdrom,");
            }
        } catch (RemoteException ex) {
        }
    }              
    
    /**
     * Enable or disable track end pause.
     */
    public void enableTrackEndPause(boolean enable) {
        if (null ==  mService) {
            Log.w(TAG, "skip enableTrackEndPause(). mService is null.");
            return;
        }

        try {
            // The service's result, if any, is ignored; only a missing service is logged.
            mService.enableTrackEndPause(enable);            
        } catch (RemoteException ex) {
        }
    }

    /**
     * Seeks to the specified frame.
     */
    public void seekFrame(int min, int sec, int frame) {
        if (null ==  mService) {
            Log.w(TAG, "skip seekFrame(). mService is null.");
            return;
        }

        try {
            // The three arguments are passed through without any range check.
            mService.seekFrame(min, sec, frame);          
        } catch (RemoteException ex) {
        }
    }        

    /**
     * -1 marks a value not yet received; addListener relies on this to decide what to replay.
     */
    private int mTrack = -1;
    private int mPlayTime = -1;
    /**
     * Used as the upper bound for play(int, int). onDiskChanged and onTotalTimeChanged both write
     * it.
     */
    private int mTracks = 0;
    private int mTextTrack = -1;
    private String mTextTitle = null;
    private String mTextPerformer = null;
    private String mTextAlbum = null;    
    private int mPlayStatus = -1;
    private int mPauseStatus = -1;
    private int mRepeat = -1;
    private int mRandom = -1;
    private int mScan = -1;
    private int mTotalTime = -1;
    private int mDiskType   = -1;
    private String mTextFile = null;   
    private String mTextFolder = null;   
    private boolean[] mFileTypes = null; 
    private int[] mParentNums = null;
    private int[] mFileNums = null;
    private String[] mNames = null;
    private int mFileCount = -1;     
    private int mReceivedCount = -1;
    private boolean mIsCompleted = false;

    /**
     * Runs on binder threads and writes the plain fields below without locking; only the handler
     * thread reads them.
     */
    private final class CdromListenerWrapper extends ICdromListener.Stub {
        @Override
        public void onDriveStatusChanged(int status) {
        }

        @Override
        public void onTrackChanged(int track) {
            // Repeats of the same value are dropped so listeners are not told twice about an
            // unchanged value. The same applies to play time, play status and pause status.
            if (mTrack == track) return;

            mTrack = track;
            mHandler.sendEmptyMessage(MSG_TRACK);
        }

        @Override
        public void onPlayTimeChanged(int seconds) {
            if (mPlayTime == seconds) return;

            mPlayTime = seconds;
            mHandler.sendEmptyMessage(MSG_PLAY_TIME);
        }

        @Override
        public void onDiskChanged(int diskType, int tracks, int[] trackTimes, boolean[] trackSkips, String text, boolean valid) {
            // The other disk details are not kept; no listener message is sent for this change.
            mTracks = tracks;
        }

        @Override
        public void onTargetStatusChanged(int status) {
        }

        @Override
        public void onPlayStatusChanged(int status) {
            if (mPlayStatus == status) return;

            mPlayStatus = status;
            mHandler.sendEmptyMessage(MSG_PLAY_STATUS);
        }        

        @Override
        public void onMechanicalStatusChanged(int status) {
        }        

        @Override
        public void onPauseStatusChanged(int status) {
            if (mPauseStatus == status) return;

            mPauseStatus = status;
            mHandler.sendEmptyMessage(MSG_PAUSE_STATUS);
        }        

        @Override
        public void onErrorStatusChanged(int status) {
        }        

        @Override
        public void onTextReceived(int track, String title, String performer, String album) {
            // Unlike the status callbacks there is no dedup here, so identical text is delivered
            // every time.
            mTextTrack = track;
            mTextTitle = title;
            mTextPerformer = performer;
            mTextAlbum = album;
            mHandler.sendEmptyMessage(MSG_TEXT);
        }        

        @Override
        public void onEject() {
        }        
		
		@Override
        public void onPlayModeChanged(int repeat, int random, int scan){
            mRepeat = repeat;
            mRandom = random;
            mScan = scan;
            mHandler.sendEmptyMessage(MSG_PLAYMODE_STATUS);
        }

        @Override
        public void onTotalTimeChanged(int track, int seconds) {
            // The track argument overwrites the track count used by the range check in play(int,
            // int).
            mTracks = track;
            mTotalTime = seconds;
            mHandler.sendEmptyMessage(MSG_TOTAL_TIME_CHANGED);
        }        

        @Override
        public void onTextInfoReceived(int diskType, int track, String title, String album, String file, String folder, String artist) {
            mDiskType = diskType;
            mTextTrack = track;
            mTextTitle = title;
            // Stored as the performer, so onTextReceived and onTextInfoReceived share the same
            // artist field.
            mTextPerformer = artist;
            mTextAlbum = album;
            mTextFile = file;
            mTextFolder = folder;  
            mHandler.sendEmptyMessage(MSG_TRACK_TEXT);

        }          

        @Override
        public void onFileListReceived(boolean[] filetypes, int[] parentNums, int[] fileNums, String[] names, int fileCount, int receivedCount, boolean isCompleted) {

            // The arrays are held by reference and handed unchanged to every listener, so a change
            // one listener makes is seen by the others.
            mFileTypes = filetypes;
            mParentNums = parentNums;
            mFileNums = fileNums; 
            mNames = names;
            // A partial list is delivered as each chunk arrives. mIsCompleted tells the listener
            // whether more chunks follow.
            mReceivedCount = receivedCount;
            mFileCount = fileCount;
            mIsCompleted = isCompleted;
            mHandler.sendEmptyMessage(MSG_FILE_LIST);
           
        }          
        @Override
        public void onVersion(String version) {
        }        
        
    }
}
