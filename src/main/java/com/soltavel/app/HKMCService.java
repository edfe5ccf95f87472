/*
 * Keeps an abstract service in or out of the foreground from two sources: explicit calls by
 * subclasses, and media-application registrations reported through a ModeManager. onCreate
 * registers an inner listener and onDestroy removes it. The listener only posts messages, and
 * mHKMCServiceHandler applies the foreground change on its own thread. mIsForegroundCalled stores
 * the last explicit request, so an audio-stop event cannot undo it.
 */
package com.soltavel.app;

import android.app.ActivityManagerNative;
import android.app.IActivityManager;
import android.app.Service;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Message;

import com.soltavel.mode.MediaApplicationStatusListener;
import com.soltavel.mode.ModeManager;

public abstract class HKMCService extends Service {
    
    private static final String TAG = HKMCService.class.getSimpleName();
    
    private IActivityManager mAM = null;
    private ModeManager mModeManager = null;
    private MyMediaApplicationStatusListener mMediaApplicationListener = new MyMediaApplicationStatusListener();
    /**
     * Set only by explicit requests, never by the audio-driven handlers; onAudioStop reads it.
     */
    private boolean mIsForegroundCalled = false;
    
    public HKMCService() {
    }

    /** Named so because stock Android's Service.setForeground(boolean) is final. */
    public void setServiceForeground(boolean isForeground) {
        setForeground(isForeground, false);
    }

    /**
     * The state is applied before the flag is stored, so the flag always matches the last explicit
     * call.
     */
    private void setForeground(boolean isForeground, boolean unused) {
        setForegroundInternal(isForeground);
        mIsForegroundCalled = isForeground;
    }

    public void setForegroundWithHighPriority(boolean isForeground) {
        setServiceForeground(isForeground);
        // -1 selects the default thread group
        android.os.Process.setThreadGroup(android.os.Process.myTid(), -1);
    }
    
    private void setForegroundInternal(boolean isForeground) {
        if (isForeground == true) {
            startForeground(0, null);
        } else {
            // Passing false leaves the notification in place.
            stopForeground(false);
        }
    }
    
    class MyMediaApplicationStatusListener extends MediaApplicationStatusListener {
        @Override
        public void onMediaApplicationRegister(ApplicationInfo appInfo, String packageName) {
            final String appPackageName = getPackageName();
            // Registration of this service's own package means audio start. For another package,
            // bit 0 of hkmcFlags decides: a value of 3 posts audio stop, while 2 or absent
            // meta-data posts nothing.
            if (packageName.equals(appPackageName)) {
                mHKMCServiceHandler.sendEmptyMessage(MSG_AUDIOSTART);
            } else {
                // another media application with the audio flag took over
                if (appInfo.metaData != null && (appInfo.metaData.getInt("hkmcFlags") & 1) > 0) {
                    mHKMCServiceHandler.sendEmptyMessage(MSG_AUDIOSTOP);
                }
            }
        }
        
        @Override
        public void onMediaApplicationUnRegister(ApplicationInfo appInfo) {
            
        }
    };
    
    private void onAudioStart() {
        setForegroundInternal(true);
    }
    
    private void onAudioStop() {
        // After setServiceForeground(true), another app taking audio leaves the service in the
        // foreground.
        if (mIsForegroundCalled) {
            return;
        }
        setForegroundInternal(false);
    }
    
    private static final int MSG_AUDIOSTART = 1;
    private static final int MSG_AUDIOSTOP = 2;
    
    /**
     * Built without a Looper, so it runs on the thread that constructs the service.
     */
    private Handler mHKMCServiceHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_AUDIOSTART: 
                    onAudioStart();
                    break;
                case MSG_AUDIOSTOP:
                    onAudioStop();
                    break;
                default:
                    break;    
            }
        }
    };
    
    @Override
    public void onCreate() {
        super.onCreate();
        mAM = ActivityManagerNative.getDefault();
        mModeManager = new ModeManager(this);
        mModeManager.registerMediaApplicationStatusListener(mMediaApplicationListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mModeManager.unregisterMediaApplicationStatusListener(mMediaApplicationListener);
    }
}
