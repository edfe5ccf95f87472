/*
 * Wraps a CD-ROM system service for app code. It looks up the binder once per process, registers
 * one callback object with the service when the first CdDriveListener is added, and unregisters it
 * when the last one is removed. Service callbacks arrive on binder threads, where the wrapper
 * records the newest drive, disk, status and version values in this object's fields and posts a
 * message. A Handler on the main looper then hands the stored value to a copy of the listener
 * list. A new listener first receives every value already known and only then joins the list.
 */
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

public class CdDriveManager {
    private static final String TAG = "CdDriveManager";
    
    private ICdromService mService = null;
    /**
     * Static cache shared by all instances. If no binder is found, asInterface yields null and the
     * lookup is tried again on the next call.
     */
    private static ICdromService sService = null;

    private static ICdromService getService() {
        if (sService == null) {
            IBinder binder = ServiceManager.getService(Service.CDROM_SERVICE);
            sService = ICdromService.Stub.asInterface(binder);
        }
        return sService;
    }

    /**
     * Creates a CDROM manager, but does not set any
     * disk status listener.
     * @see #addListener
     */
    public CdDriveManager(Context context) {
        // Without the feature, neither mService nor mHandler is set, and the service-calling
        // methods check mService for null, log and return.
        if (!Feature.hasFeature("com.soltavel.hardware.media.cdrom"))
            return;

        initCdDriveManager(context.getMainLooper());
    }
    
    /**
     * Constructor. create a CDROM manager, and add default listener. 
     * To remove the default listener, call {@link #removeListener}.
     * @param listener	The listener instance to add
     * @see #removeListener
     * @throws IllegalArgumentException If listener instance is null.
     */
    public CdDriveManager(Context context, CdDriveListener listener) {
        if (!Feature.hasFeature("com.soltavel.hardware.media.cdrom"))
            return;

        initCdDriveManager(context.getMainLooper());

        // This check runs after setup and only when the feature is present, so on a device without
        // the feature a null listener is silently ignored.
        if(listener == null)
            throw new IllegalArgumentException("listener is null.");
        
        addListener(listener);
    }

    private void initCdDriveManager(Looper loop) {
        mService = getService();
        // Bound to the main looper, so every listener callback dispatched here runs on the main
        // thread, whichever binder thread posted the message.
        mHandler = new Handler(loop) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                case MSG_DRIVE:
                    synchronized (mListeners) {
                        // Iterating a copy lets a listener call addListener or removeListener from
                        // inside its callback. The monitor is reentrant for the same thread, so
                        // this neither deadlocks nor breaks the loop.
                        for (CdDriveListener l: new ArrayList<CdDriveListener>(mListeners)) {
                            l.onDriveStatusChanged(mDriveStatus);
                        }
                    }
                    break;
                case MSG_TARGET_STATUS:
                    synchronized (mListeners) {
                        for (CdDriveListener l: new ArrayList<CdDriveListener>(mListeners)) {
                            l.onTargetStatusChanged(mTargetStatus);
                        }
                    }
                    break;
                case MSG_MECHANICAL:
                    synchronized (mListeners) {
                        for (CdDriveListener l: new ArrayList<CdDriveListener>(mListeners)) {
                            l.onMechanicalStatusChanged(mMechanicalStatus);
                        }
                    }
                    break;                
                case MSG_ERROR:
                    synchronized (mListeners) {
                        for (CdDriveListener l: new ArrayList<CdDriveListener>(mListeners)) {
                            l.onErrorStatusChanged(mErrorStatus);
                        }
                    }
                    break;
                case MSG_EJECT:
                    synchronized (mListeners) {
                        for (CdDriveListener l: new ArrayList<CdDriveListener>(mListeners)) {
                            l.onEject();
                        }
                    }
                    break;
                case MSG_VERSION:
                    synchronized (mListeners) {
                        for (CdDriveListener l: new ArrayList<CdDriveListener>(mListeners)) {
                            l.onVersion(mVersion);
                        }
                    }
                    break;
                case MSG_DISK:
                    synchronized ( mListeners) {
                        for (CdDriveListener l : new ArrayList<CdDriveListener>(mListeners)) {
                            // The arrays are passed as stored, so all listeners get the same array
                            // objects.
                            l.onDiskChanged(mDiskType, mTracks, mTotalSeconds, mTrackTypes, mDiskId, mHasCDText);
                        }
                    }
                }
            }
        };
    }

    private ArrayList<CdDriveListener> mListeners = new ArrayList<CdDriveListener>();
    private Handler mHandler;
    
    private static final int MSG_DRIVE = 1;
    private static final int MSG_TRACK = 2;
    private static final int MSG_PLAY_TIME = 3;
    private static final int MSG_DISK = 4;
    private static final int MSG_TARGET_STATUS = 5;
    private static final int MSG_PLAY_STATUS = 6;
    private static final int MSG_MECHANICAL = 7;
    private static final int MSG_PAUSE = 8;
    private static final int MSG_ERROR = 9;
    private static final int MSG_TEXT = 10;
    private static final int MSG_EJECT = 11;
    private static final int MSG_VERSION = 12;
	
	/**
	 * Registers the binder callback at most once while mListenerWrapper is null, then copies the
	 * service's current status into the fields so addListener can replay it at once. A
	 * RemoteException from either call is only logged.
	 */
	private void ensureListener() {
		if (null == mService) {
			Log.w(TAG, "skip ensureListener(). mService is null.");
			return;
		}
		
		synchronized ( mListeners ) {
			if ( mListenerWrapper == null ){
				mListenerWrapper = new CdromListenerWrapper();
				try {
				    mService.addListener(mListenerWrapper, 0);
                    setDriveStatus(mService.getDriveStatus());
                } catch (RemoteException ex) {
                    Log.e(TAG, "listener add failed", ex);
                }
            }
        }
    }
    
    private void setDriveStatus(CdDriveStatus status) {
        if (status == null)
            return;

        mTargetStatus = status.mTargetStatus;
        mMechanicalStatus = status.mMechanicalStatus;
        mErrorStatus = status.mErrorStatus;
        mDiskType = status.mDiskType;
        mDriveStatus = status.mDriveStatus;
        // The service reports CD-Text as an int flag, and only 1 counts as present.
        mHasCDText = status.mHasCDText == 1;
        mDiskId = status.mDiskId;
        // The track count comes from the length of the time array. Twelve times give mTracks 12,
        // which makes addListener replay the disk.
        mTracks = status.mTrackTimes.length;
        mTotalSeconds = status.mTrackTimes;
        mTrackTypes = status.mTrackTypes;
    }
    
	/**
	 * The replay calls below run on the caller's thread while holding the list lock, before the
	 * listener joins the list. Values still at their -1, zero or null defaults are skipped, and
	 * duplicates are not rejected.
	 */
	public void addListener(CdDriveListener listener) {
		ensureListener();
		synchronized (mListeners) {
			// Each known value is delivered synchronously; while no listener was added yet, the
			// matching pending message is removed so the same state is not delivered again later.
			if ( mTargetStatus != -1) {
				listener.onTargetStatusChanged(mTargetStatus);
				if (mListeners.isEmpty()) mHandler.removeMessages( MSG_TARGET_STATUS );
			}
			
			if ( mMechanicalStatus != -1) {
				listener.onMechanicalStatusChanged(mMechanicalStatus);
				if (mListeners.isEmpty()) mHandler.removeMessages( MSG_MECHANICAL );
			}
			
			if ( mErrorStatus != -1) {
				listener.onErrorStatusChanged(mErrorStatus);
				if (mListeners.isEmpty()) mHandler.removeMessages( MSG_ERROR );
			}
			
			if ( mTracks > 0) {
				listener.onDiskChanged(mDiskType, mTracks, mTotalSeconds, mTrackTypes, mDiskId, mHasCDText);
				if (mListeners.isEmpty()) mHandler.removeMessages( MSG_DISK );
			}
			
			if ( mDriveStatus!= -1) {
				listener.onDriveStatusChanged(mDriveStatus);
				if (mListeners.isEmpty()) mHandler.removeMessages( MSG_DRIVE );
			}
			
			if ( mVersion != null) {
			    listener.onVersion(mVersion);
			    if (mListeners.isEmpty()) mHandler.removeMessages( MSG_VERSION );
			}
			
			mListeners.add(listener);
		}
	}

	/**
	 * Removes one occurrence. Only when the list becomes empty is the callback unregistered and
	 * the wrapper cleared, so the next addListener registers again and reloads the status.
	 */
	public void removeListener(CdDriveListener listener) {
		if (null == mService) {
			Log.w(TAG, "skip removeListener(). mService is null.");
			return;
		}
		
		synchronized (mListeners) {
			if (mListeners.remove(listener) && mListeners.isEmpty()) {
				try {
					mService.removeListener(mListenerWrapper);
				} catch (RemoteException ex) {
					Log.e(TAG, "listener removal failed", ex);
				}
				mListenerWrapper = null;
			}
		}
	}
	
    /**
     * Attempts to eject the loaded disc.
     */
	public void eject() {
		if (null == mService) {
			Log.w(TAG, "skip eject(). mService is null.");
			return;
		}
		
		Log.d(TAG, "request CD ejecting");
		try {
		    // Nothing is returned: a completed eject reaches listeners through onEject, and a
		    // RemoteException is dropped.
		    mService.eject();
        } catch (RemoteException ex) {
        }
	}
	
    /**
     * Requests the version info.
     */
	public void version() {
		if (null == mService) {
			Log.w(TAG, "skip version(). mService is null.");
			return;
		}
		try {
		    // The reply arrives later through the wrapper's onVersion callback.
		    mService.version();
        } catch (RemoteException ex) {
        }
	}
	
	public boolean isDiscEjectedBeforeMicomReady(int iCallerApp) {
		if (null == mService) {
			Log.w(TAG, "skip isDiscEjectedBeforeMicomReady(). mService is null.");
			return false;
		}
		
		boolean bIsDiscEjected = false;
		try {
		    // Returns false when the service is missing or the call throws.
		    bIsDiscEjected = mService.isDiscEjectedBeforeMicomReady(iCallerApp);
		} catch (RemoteException ex) {
        }
		return bIsDiscEjected;
	}
	
	/**
	 * -1, zero tracks and a null version mean the value is not yet known. The wrapper writes these
	 * fields from binder threads, and the handler and addListener read them.
	 */
	private int mDriveStatus = -1;
	private int mDiskType = -1;
	private int mTracks = 0;
	private int[] mTotalSeconds = new int[]{};
	private boolean[] mTrackTypes = new boolean[]{};
	private String mDiskId = "";
	private boolean mHasCDText = false;
	
	private int mTargetStatus = -1;
	private int mMechanicalStatus = -1;
	private int mErrorStatus = -1;
	private String mVersion = null;
	
    private final class CdromListenerWrapper extends ICdromListener.Stub {

		/**
		 * This callback and the target, mechanical and error callbacks post only when the value
		 * changes, so a repeated report causes no listener calls.
		 */
		public void onDriveStatusChanged(int status) {
			if (mDriveStatus == status) return;
			
			mDriveStatus = status;
			mHandler.sendEmptyMessage(MSG_DRIVE);
		}

		public void onTrackChanged(int track) {
		}

		public void onPlayTimeChanged(int seconds) {
        }

        /**
         * Disk data is not compared with the stored values, so every call posts MSG_DISK.
         */
        public void onDiskChanged(int diskType, int tracks, int[] totalSeconds, boolean[] trackTypes, String diskId, boolean hasText) {
        	mDiskType = diskType;
        	mTotalSeconds = totalSeconds;
        	mTrackTypes = trackTypes;
			mTracks = tracks;
			mDiskId = diskId;
			mHasCDText = hasText;
			mHandler.sendEmptyMessage(MSG_DISK);
        }

		public void onTargetStatusChanged(int status) {
			if ( mTargetStatus == status) return;
			mTargetStatus = status;
			mHandler.sendEmptyMessage(MSG_TARGET_STATUS);
		}
	    
		public void onPlayStatusChanged(int status) {
        }

		public void onMechanicalStatusChanged(int status) {
			if (mMechanicalStatus == status) return;
            mMechanicalStatus = status;
            mHandler.sendEmptyMessage(MSG_MECHANICAL);
        }

		public void onPauseStatusChanged(int status) {
        }
        
		public void onErrorStatusChanged(int error) {
			if (mErrorStatus == error) return;
			mErrorStatus = error;
			mHandler.sendEmptyMessage(MSG_ERROR);
        }

		public void onTextReceived(int track, String title, String performer, String discId) {
        }


		public void onEject() {
			mHandler.sendEmptyMessage(MSG_EJECT);
		}
		
		public void onVersion(String version) {
			// A repeat of the same non-null version is dropped, but a null version is always
			// stored and posted. The handler reads mVersion, not the message object.
			if (version != null && version.equals(mVersion)) return;
			mVersion = version;
			mHandler.sendMessage( mHandler.obtainMessage( MSG_VERSION, version ));
		} 

        public void onPlayModeChanged(int repeat, int random, int scan) {
        }

        public void onTotalTimeChanged(int track, int seconds) {
        }

        public void onTextInfoReceived(int diskType, int track, String title, String album, String file, String folder, String artist) {
        }

        public void onFileListReceived(boolean[] filetypes, int[] parentNums, int[] fileNums, String[] names,
                int fileCount, int receivedCount, boolean isCompleted) {
        }

    }
    /**
     * Set once ensureListener has tried to register with the service; it is read and reset only
     * under the mListeners lock.
     */
    private CdromListenerWrapper mListenerWrapper = null;
}
