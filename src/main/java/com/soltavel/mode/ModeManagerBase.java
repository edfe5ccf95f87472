/*
 * Gives an app process one shared entry point to a system binder service for modes, media, keys
 * and activity state. Most methods forward a single call and turn a missing service or a
 * RemoteException into a fixed default such as 0, false, null, -1 or an empty string. Each
 * callback kind keeps its own listener list, guarded by that list's monitor. Adding a listener
 * makes sure a transport is registered with the service; removing the last listener unregisters
 * the transport and, on success, clears its field so a later add starts over. Transports turn
 * binder-thread callbacks into Messages handled on the target looper, and two static helpers save
 * a Bundle to an app-private file and read it back once.
 */
package com.soltavel.mode;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.os.FileUtils;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemClock;
import android.util.Log;
import android.view.InputChannel;
import android.view.KeyEvent;

import com.soltavel.internal.mode.ActivityStateTrackingListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * This is a client-side wrapper around the "com.soltavel.micom.mode" binder service. Each listener
 * kind has one binder transport, created lazily, which posts callbacks onto the main looper of the
 * first context and fans them out to local listeners.
 */
public final class ModeManagerBase {

    private static String TAG = "ModeManager";
    /**
     * Gates only the log lines wrapped in if (DBG); error logs and the verbose lines in the status
     * save path are written whatever this holds.
     */
    private static boolean DBG = true;

    private final Context mContext;

    /**
     * Every transport Handler is built on this looper, so all listener callbacks of every kind run
     * on that one thread, one at a time, in the order their messages were queued.
     */
    private final Looper mTargetLooper;

    /**
     * Caller identity sent to the service with changeMode, launchMode, launchModeByWidget,
     * registerModeKeyListener and media application registration. It holds the package name for an
     * Application context and the concrete class name for any other context.
     */
    private String mClassName = "";
    /**
     * Supplies the packageName sent with several calls and written into debug logs; it is read
     * once in the constructor and not refreshed.
     */
    private ApplicationInfo mAppInfo;

    /**
     * Declared volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance, not a half-built one.
     */
    private static volatile ModeManagerBase sModemanager = null;

    /**
     * Double-checked lazy singleton: the context from the first successful call fixes the looper
     * and caller identity for the whole process, and later contexts are ignored. If the
     * constructor throws because the service is unavailable, the field stays null and the next
     * call tries again.
     */
    public static ModeManagerBase getInstance(final Context context) {
        if (sModemanager == null) {
            synchronized (ModeManagerBase.class) {
                if (sModemanager == null) {
                    sModemanager = new ModeManagerBase(context);
                }
            }
        }
        return sModemanager;
    }

    /**
     * The order matters: the looper and identity fields must be set before the transport is built,
     * because its Handler captures mTargetLooper and calls sent afterwards read mClassName.
     */
    protected ModeManagerBase(final Context context) {
        mContext = context;
        mTargetLooper = context.getMainLooper();

        mAppInfo = context.getApplicationInfo();

        // An Application context has no meaningful class name of its own, so the package name
        // stands in; for an Activity or Service the concrete class name is used, for example a
        // subclass of Activity.
        if (context instanceof Application) {
            if (DBG) Log.v(TAG, "Context is Application Context");
            mClassName = context.getPackageName();
        } else
        {
            mClassName = context.getClass().getName();
        }

        if (DBG) Log.v(TAG, "Application/Class Name : "+ mClassName);

        // Fails fast when the binder lookup gives no proxy, so every caller that obtained an
        // instance saw the service present at least once.
        final IModeManager servicegetter = getService();
        if (servicegetter == null) {
            throw new IllegalArgumentException("ModeManager() cannot get service instance.");
        }

        /* Ensure the mode change listener event is transported */
        ensureModeChangeListener();
    }

    /**
     * Static cache shared by all callers. Once a non-null proxy is stored it is kept, so a remote
     * failure later shows up as a RemoteException in each call rather than as a fresh lookup.
     */
    private static IModeManager sService;
    /**
     * Looks the service up by name only while the cache is empty. A null binder gives a null
     * proxy, which is not cached as a result, so the next call looks it up again.
     */
    private static IModeManager getService()
    {
        if (sService == null)
        {
            final IBinder b = ServiceManager.getService("com.soltavel.micom.mode");
            sService = IModeManager.Stub.asInterface(b);
        }

        return sService;
    }

    /* API : getCurrentMode */
    public int getCurrentMode() {

        // Returns 0 both when the service is missing and when the call fails, so a caller cannot
        // tell those cases from a real mode whose value is 0.
        final IModeManager service = getService();

        int currentMode = 0;
        try {
            if (service != null) {
                currentMode = service.getCurrentMode();
            }
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getCurrentMode", e);
        }

        return currentMode;
    }

    /* API : getLastUSBMode */
    public int getLastUSBMode() {

        // Follows the same default as getCurrentMode: 0 for a missing service or a failed call.
        if (DBG) Log.d(TAG, "called getLastUSBMode()");
        final IModeManager service = getService();
        int lastUSBMode = 0;

        try {
            if (service != null) {
                lastUSBMode = service.getLastUSBMode();
            }
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getLastUSBMode", e);
        }

        return lastUSBMode;
    }


    /* API : changeMode */
    public boolean changeMode(final Integer mode) {
        // Shorthand for a manual request that also changes audio: isAuto is false and audioChange
        // is true.
        return changeMode(mode, false, true);
    }

    /* API : changeMode */
    public boolean changeMode(final Integer mode, final boolean isAuto, final boolean audioChange) {

        if (DBG) Log.d(TAG, mAppInfo.packageName + " called changeMode(" + ModeConstants.ModeType.toString(mode) + ")");
        final IModeManager service = getService();

        try {
            if (service == null) {
                return false;
            }
            // Sends this manager's class name and package with the request, so the service can
            // tell which component asked. The result is the service's own answer; false covers a
            // missing service, a failed call and a refusal alike.
            return service.changeMode(mode, mClassName, mAppInfo.packageName, isAuto, audioChange);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in changeMode", e);
        }

        return false;
    }

    /* API : getModeChangeStack */
    public int [] getModeChangeStack() {
        // Callers must handle null, which means a missing service or a failed call, apart from
        // whatever array the service returns.
        if (DBG) Log.d(TAG, mAppInfo.packageName + " called getModeChangeStack()");

        final IModeManager service = getService();
        try {
            if (service == null) {
                return null;
            }
            return service.getModeChangeStack();
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getModeChangeStack", e);
        }

        return null;
    }

    /* API : restorePreviousMode */
    public int restorePreviousMode() {
        if (DBG) Log.d(TAG, "called restorePreviousMode()");

        final IModeManager service = getService();
        try {
            if (service == null) {
                return 0;
            }
            // Makes two separate remote calls: it first asks isAvModeForeground with reason 4 and
            // then passes that answer along. If the first call fails it yields false and the
            // restore still goes ahead with false.
            return service.restorePreviousMode(isAvModeForeground(4));
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in restorePreviousMode", e);
        }

        return 0;
    }

    /**
     * Lets the caller supply the foreground flag directly and skip the extra isAvModeForeground
     * round trip made by the no-argument form.
     */
    public int restorePreviousMode(final boolean isForeground) {
        if (DBG) Log.d(TAG, "called restorePreviousMode("+ isForeground +")");

        final IModeManager service = getService();
        try {
            if (service == null) {
                return 0;
            }
            return service.restorePreviousMode(isForeground);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in restorePreviousMode", e);
        }

        return 0;
    }

    /* API : restorePreviousModeSafely */
    public int restorePreviousModeSafely() {
        // Computes the foreground flag the same way as restorePreviousMode() before delegating, so
        // it costs two remote calls.
        return restorePreviousModeSafely(isAvModeForeground(4));
    }

    /* API : restorePreviousModeSafely */
    public int restorePreviousModeSafely(final boolean isForeground) {
        if (DBG) Log.d(TAG, "called restorePreviousModeSafely()");

        final IModeManager service = getService();
        try {
            if (service == null) {
                return 0;
            }
            // Returns the service's int result, or 0 when the service is missing or the call
            // fails.
            return service.restorePreviousModeSafely(isForeground);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in restorePreviousModeSafely", e);
        }

        return 0;
    }

    /* API : agreeUserLicense */
    public void agreeUserLicense() {
        if (DBG) Log.d(TAG, "agreeUserLicense()");

        final IModeManager service = getService();
        try {
            if (service != null) {
                // One-way from the caller's view: nothing is returned, and a failure is only
                // logged.
                service.agreeUserLicense();
            }
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in changeMode", e);
        }
    }

    /* API : isUserClickedAgree */
    public boolean isUserClickedAgree() {

        final IModeManager service = getService();
        try {
            if (service == null) {
                return false;
            }

            // False stands for "not agreed" and also for any missing service or failed call.
            return service.isUserClickedAgree();

        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in isUserClickedAgree", e);
        }

        return false;
    }

    /* API : isWaitingLastMedia */
    public boolean isWaitingLastMedia() {

        final IModeManager service = getService();
        try {
            if (service == null) {
                return false;
            }

            // Defaults to false on a missing service or a failed call, so a caller waiting on this
            // flag carries on as if nothing is pending.
            return service.isWaitingLastMedia();

        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in isWaitingLastMedia", e);
        }

        return false;
    }

    /**
     * Static helper that needs no instance. It flattens the bundle into a Parcel and writes the
     * raw bytes to an app-private file, replacing any earlier content. It returns true only if the
     * open, write, sync and close all succeed.
     */
    public static boolean saveLastModeStatus(final Context context, final String statusFileName,
            final Bundle bundle) {

        // A null bundle is rejected before any file is opened, so an existing status file is left
        // untouched.
        if (bundle == null) {
            Log.e(TAG, "bundle parameter can not be null");
            return false;
        }

        // Holding the bundle's monitor stops two saves of the same bundle from interleaving. It
        // only excludes other code that also synchronizes on this same object.
        synchronized (bundle) {
            FileOutputStream statusFileStream = null;

            final Parcel data = Parcel.obtain();

            Log.v(TAG, "Saving application last status.");

            // The bundle is flattened before the file is opened, so later changes to the bundle do
            // not reach the bytes written.
            data.writeBundle(bundle);

            try {
                // MODE_PRIVATE without the append flag truncates an existing file, so each save
                // replaces the previous status completely.
                statusFileStream = context.openFileOutput(statusFileName,
                        Context.MODE_PRIVATE);
                if (statusFileStream == null) {
                    return false;
                }

                statusFileStream.flush();

                data.setDataPosition(0);

                // marshall yields Parcel's raw byte layout; loadLastModeStatus rebuilds the bundle
                // from exactly these bytes with unmarshall and readBundle.
                statusFileStream.write(data.marshall());
            } catch (final IOException e) {
                Log.e(TAG,"Error!! Can not write to file : "+ e.getMessage());
                return false;
            } finally {
                /* Make sure to flush the stream */
                try {
                    // Asks for the written bytes to reach storage before the stream is closed.
                    FileUtils.sync(statusFileStream);
                    if (statusFileStream != null) {
                        statusFileStream.close();
                    }

                    Log.v(TAG, "Status saved.");
                } catch (final IOException e) {
                    Log.e(TAG, "failed to close output stream");
                    // A return inside finally replaces whatever the try block returned, so a
                    // failed close makes the whole save report false even after a good write.
                    return false;
                }
            }

            data.recycle();
            return true;
        }
    }

    /**
     * Reads the status at most once: the file is deleted in the finally block whether or not
     * reading worked, so a second call returns null until the next save. It returns null for a
     * missing file, an empty file, a close failure or bytes that do not parse as a bundle.
     */
    public static Bundle loadLastModeStatus(final Context context,
            final String statusFileName) {
        byte [] buff = null;

        Parcel data = null;

        FileInputStream statusFileStream = null;
        try {
            statusFileStream = context.openFileInput(statusFileName);
            // Sizes the buffer from available(), which for a local file is its remaining length,
            // and fills it with one read call.
            buff = new byte[statusFileStream.available()];
            statusFileStream.read(buff);

        } catch (final IOException e) {
            Log.e(TAG,"Can not read from file. - " + e.getMessage());
        } finally {
            try {
                // Runs even when opening the file threw, so the file is consumed on every attempt,
                // including a failed one.
                context.deleteFile(statusFileName);
                if (statusFileStream != null) {
                    statusFileStream.close();
                }
            } catch (final IOException e) {
                Log.e(TAG, "failed to close output stream");
                // A close failure discards any bytes already read and reports null.
                return null;
            }
        }

        // buff is still null only when opening or sizing the file threw, for example when no
        // status was ever saved.
        if (buff == null) {
            return null;
        }

        data = Parcel.obtain();
        // Copies the bytes into a fresh Parcel and rewinds it so readBundle starts at the first
        // byte.
        data.unmarshall(buff, 0, buff.length);

        data.setDataPosition(0);
        Bundle lastStatus = null;

        /* Get the bundle properly or null */
        try {
            // A zero-length file gives a parcel with no data; this check returns null for it
            // instead of attempting a read.
            if (data.dataAvail() > 0) {
                lastStatus = data.readBundle();
            }
        } catch (final RuntimeException e) {
            // Bytes that do not form a valid bundle raise a RuntimeException, which is logged and
            // turned into a null result.
            Log.e(TAG, "Restore Failed : "+ e.getMessage());
        }

        data.recycle();

        return lastStatus;
    }

    /* API : registerMediaApplication */
    public void registerMediaApplication(final ApplicationInfo appInfo) {
        if (DBG) Log.d(TAG, "called registerMediaApplication() : "+ mClassName);

        try {
            // Registers the given application with the service under this manager's class name,
            // unlike the by-package overload below, which sends an empty name.
            getService().registerMediaApplication(appInfo, mClassName);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in enableAVMode", e);
        }
    }

    /* API : unregisterMediaApplication */
    public void unregisterMediaApplication(final ApplicationInfo appInfo) {
        if (DBG) Log.d(TAG, "called unregisterMediaApplication() : "+ mClassName);

        try {
            getService().unregisterMediaApplication(appInfo, mClassName);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in enableAVMode", e);
        }
    }

    public void unregisterMediaApplication(final String packageName) {
        try {
            // Builds a minimal ApplicationInfo carrying only the package name, so the service can
            // match on package alone; the class name sent is empty.
            final ApplicationInfo appInfo = new ApplicationInfo();
            appInfo.packageName = packageName;
            getService().unregisterMediaApplication(appInfo, "");
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in enableAVMode", e);
        }
    }

    /* API : registerMediaApplicationStatusListener */
    public void registerMediaApplicationStatusListener(final MediaApplicationStatusListener listener) {

        // Listener registrations ignore duplicates: contains uses equals, so the same listener
        // added twice is stored once and notified once per event.
        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        // Runs before the list is touched, so the service is registered even when the listener
        // turns out to be a duplicate; once a transport exists this returns at once.
        ensureMediaApplicationStatusListenerTransport();

        synchronized (mMediaStatusListeners) {
            if (mMediaStatusListeners.contains(listener)) {
                return;
            }
            mMediaStatusListeners.add(listener);
        }
    }

    /* API : unregisterMediaApplicationStatusListener */
    public void unregisterMediaApplicationStatusListener(final MediaApplicationStatusListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        // Matches by identity, and the break right after remove keeps the for-each from continuing
        // over a list it just changed, which would throw ConcurrentModificationException.
        synchronized (mMediaStatusListeners) {
            for (final MediaApplicationStatusListener l : mMediaStatusListeners) {
                if (l == listener) {
                    mMediaStatusListeners.remove(l);
                    break;
                }
            }

            // Dropping the transport when the list empties means the next register call builds and
            // registers a new one. If the remote unregister throws, the field keeps the old
            // transport, which a later registration then reuses.
            if (mMediaStatusListeners.size() == 0) {
                if (mMediaApplicationStatusListenerTransport != null) {
                    try {
                        getService().unregisterMediaApplicationStatusListener(mMediaApplicationStatusListenerTransport);
                        mMediaApplicationStatusListenerTransport = null;
                    } catch (final RemoteException ex) {
                    }
                }
            }
        }
    }

    /**
     * The field is set before the remote call, so if registration throws, later calls see a
     * non-null transport and return early without asking the service again.
     */
    private void ensureMediaApplicationStatusListenerTransport() {
        if (mMediaApplicationStatusListenerTransport != null) {
            return;
        }

        mMediaApplicationStatusListenerTransport = new MediaApplicationStatusListenerTransport();
        try {
            getService().registerMediaApplicationStatusListener(mMediaApplicationStatusListenerTransport);
        } catch (final RemoteException ex) {
        }
    }

    /**
     * Pairs a pooled Message with its event code; the binder callbacks attach their payload with
     * setData before sending.
     */
    private static class MediaApplicationStatusEvent {
        static final int EVENT_MEDIAAPP_REGISTER = 1;
        static final int EVENT_MEDIAAPP_UNREGISTER = 2;
        static final int EVENT_MEDIAAPP_UPDATE = 3;

        private Message mMessage;

        public MediaApplicationStatusEvent(final int what) {
            mMessage = Message.obtain();
            mMessage.what = what;
            mMessage.obj = this;
        }

        public Message getMessage() {
            return mMessage;
        }
    }

    /**
     * Guarded by its own monitor both when it changes and during dispatch on the looper thread.
     */
    private ArrayList<MediaApplicationStatusListener> mMediaStatusListeners =
            new ArrayList<MediaApplicationStatusListener>();
    private MediaApplicationStatusListenerTransport mMediaApplicationStatusListenerTransport = null;
    /**
     * Binder callbacks copy their arguments into a Bundle under fixed keys and post one message
     * each; the handler reads the same keys back on the target looper and calls every listener.
     */
    private class MediaApplicationStatusListenerTransport extends IMediaApplicationStatusListener.Stub {

        private final Handler mHandler;

        MediaApplicationStatusListenerTransport() {
            mHandler = new Handler(mTargetLooper) {

                @Override
                public void handleMessage(final Message msg) {
                    switch (msg.what) {
                        case MediaApplicationStatusEvent.EVENT_MEDIAAPP_REGISTER: {
                            // The keys read here must match those written in
                            // onMediaApplicationRegister below; a mismatch silently yields null
                            // values.
                            final Bundle bundle = msg.getData();
                            final ApplicationInfo appInfo = (ApplicationInfo)bundle.getParcelable("appInfo");
                            final String packageName = bundle.getString("packageName");

                            synchronized (mMediaStatusListeners) {
                                // Iterates over a copy, so a listener that unregisters from inside
                                // its callback does not break this loop; the monitor is reentrant
                                // on the same thread.
                                for (final MediaApplicationStatusListener l : new ArrayList<MediaApplicationStatusListener>(mMediaStatusListeners)) {
                                    l.onMediaApplicationRegister(appInfo, packageName);
                                }
                            }
                        }
                            break;

                        case MediaApplicationStatusEvent.EVENT_MEDIAAPP_UNREGISTER: {
                            final Bundle bundle = msg.getData();
                            final ApplicationInfo appInfo = (ApplicationInfo)bundle.getParcelable("appInfo");

                            synchronized (mMediaStatusListeners) {
                                for (final MediaApplicationStatusListener l : new ArrayList<MediaApplicationStatusListener>(mMediaStatusListeners)) {
                                    l.onMediaApplicationUnRegister(appInfo);
                                }
                            }
                        }

                            break;

                        case MediaApplicationStatusEvent.EVENT_MEDIAAPP_UPDATE: {
                            final Bundle bundle = msg.getData();
                            final ApplicationInfo appInfo = (ApplicationInfo)bundle.getParcelable("appInfo");
                            // The playback bundle is forwarded as received, so listeners get
                            // exactly what the service sent, null included.
                            final Bundle playbackInformation = bundle.getBundle("playbackInformation");

                            synchronized (mMediaStatusListeners) {
                                for (final MediaApplicationStatusListener l : new ArrayList<MediaApplicationStatusListener>(mMediaStatusListeners)) {
                                    l.onMediaApplicationUpdate(appInfo, playbackInformation);
                                }
                            }
                        }
                            break;
                    }
                }
            };
        }

        @Override
        public void onMediaApplicationRegister(final ApplicationInfo appInfo, final String packageName) {
            // Unlike most other transports, no earlier message of the same kind is removed first,
            // so every register, unregister and update reaches listeners in arrival order.
            final MediaApplicationStatusEvent e =
                    new MediaApplicationStatusEvent(MediaApplicationStatusEvent.EVENT_MEDIAAPP_REGISTER);
            final Bundle bundle = new Bundle();
            bundle.putParcelable("appInfo", appInfo);
            bundle.putString("packageName", packageName);

            e.getMessage().setData(bundle);
            mHandler.sendMessage(e.getMessage());
        }

        @Override
        public void onMediaApplicationUnRegister(final ApplicationInfo appInfo) {
            final MediaApplicationStatusEvent e =
                    new MediaApplicationStatusEvent(MediaApplicationStatusEvent.EVENT_MEDIAAPP_UNREGISTER);
            final Bundle bundle = new Bundle();
            bundle.putParcelable("appInfo", appInfo);

            e.getMessage().setData(bundle);
            mHandler.sendMessage(e.getMessage());
        }

        @Override
        public void onMediaApplicationUpdate(final ApplicationInfo appInfo, final Bundle playbackInformation) {
            final MediaApplicationStatusEvent e =
                    new MediaApplicationStatusEvent(MediaApplicationStatusEvent.EVENT_MEDIAAPP_UPDATE);
            final Bundle bundle = new Bundle();
            bundle.putParcelable("appInfo", appInfo);
            bundle.putBundle("playbackInformation", playbackInformation);

            e.getMessage().setData(bundle);
            mHandler.sendMessage(e.getMessage());
        }
    }

    /* API : launchMode */
    public void launchMode(final int launchMode, final boolean bPoweron) {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Passes this manager's class name and package along, so the service sees who
                // asked for the launch; failures are swallowed without a log.
                service.launchMode(launchMode, bPoweron, mClassName, mAppInfo.packageName);
            }
        } catch (final RemoteException e) {
        }
    }

    public void onSoundAppStart(final int ns) {
        final IModeManager service = getService();

        try
        {
            // Fire-and-forget: a missing service or remote failure is ignored without logging.
            if (service != null)
                service.onSoundAppStart(ns);
        }
        catch (final RemoteException e) { }
    }

    public void onSoundAppEnd(final int ns)
    {
        final IModeManager service = getService();

        try
        {
            if (service != null)
                service.onSoundAppEnd(ns);
        }
        catch (final RemoteException e) { }
    }

    public boolean isSoundAppLaunching(final int ns)
    {
        final IModeManager service = getService();

        try
        {
            if (service == null)
                return false;

            // Defaults to false for a missing service or a failed call.
            return service.isSoundAppLaunching(ns);
        }
        catch (final RemoteException e) { }

        return false;
    }

    /* API : setMediaStatus */
    public void setMediaStatus(int ms, final int st) {

        if (DBG) Log.d(TAG, mAppInfo.packageName + " called setMediaAvailable() - mode = " + ms + " staus = " + st);
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Forwards the pair unchanged; failures are only logged.
                service.setMediaStatus(ms, st);
            }
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in setMediaStatus", e);
        }
    }

    /* API : getMediaStatus */
    public int getMediaStatus(int ms) {

        if (DBG) Log.d(TAG, mAppInfo.packageName + " called getMediaStatus() - mode = " + ms);
        final IModeManager service = getService();
        try {
            if (service == null) {
                return 0;
            }
            // Returns 0 on a missing service or a failed call, the same value a real status of 0
            // would have.
            return service.getMediaStatus(ms);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getMediaStatus", e);
        }

        return 0;
    }

    public int [] getAvailableMediaModes() {

        final IModeManager service = getService();
        try {
            if (service == null)
                return null;

            // Null means a missing service or failed call; callers must check before using the
            // array.
            return service.getAvailableMediaModes();
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getModeChangeStack", e);
        }

        return null;
    }

    public int getLastRadioMode() {
        if (DBG) Log.d(TAG, mAppInfo.packageName + " called getLastRadioMode()");

        final IModeManager service = getService();
        try {
            if (service == null) {
                return 0;
            }
            // Defaults to 0 on a missing service or failure, like getCurrentMode.
            return service.getLastRadioMode();
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getLastRadioMode", e);
        }

        return 0;
    }

    /**
     * Key callbacks arrive on binder threads. Each is stamped with the time it arrived and posted
     * to the target looper, where stale events may be dropped, pressed state is tracked and the
     * event is passed to every key listener. RSE lock codes and key-stuck reports travel through
     * the same Handler under their own message codes.
     */
    private class ModeKeyListenerTransport extends IModeKeyListener.Stub {

        private static final int EVENT_KEYEVENT = 1;
        private static final int EVENT_RSELOCK  = 2;
        private static final int EVENT_KEYSTUCK = 3;

        /**
         * Last RSE code reported by the service, or 255 before the first report. It is replayed to
         * each newly added key listener, and it is written on a binder thread before the matching
         * message is queued.
         */
        private int mRSECode = 255;

        private final Handler mHandler;

        /**
         * Value holder for one key callback, with timeStamp recording when this process received
         * it, in uptime milliseconds.
         */
        class ModeKeyEvent {
            public int action;
            public int flags;
            public int deviceId;
            public int keyCode;
            public int scanCode;
            public int metaState;
            public int repeatCount;
            public long timeStamp;
        }

        /**
         * Holds the key codes whose last delivered event was ACTION_DOWN. It is read and written
         * only inside handleMessage, so only the looper thread touches it.
         */
        private HashMap<Integer, Boolean> mKeyPressedMap = new HashMap<Integer, Boolean>();

        /**
         * Any action other than ACTION_DOWN, such as ACTION_UP, clears the key, so one release
         * ends the held state however many repeats came before.
         */
        private void setPressed(int keyCode, boolean pressed) {
            if (pressed) {
                mKeyPressedMap.put(keyCode, true);
            } else {
                mKeyPressedMap.remove(keyCode);
            }
        }

        /**
         * Only the presence of the key counts; the stored value is always true.
         */
        private boolean isPressed(int keyCode) {
            if (mKeyPressedMap.get(keyCode) == null) return false;
            return true;
        }

        ModeKeyListenerTransport() {
            mHandler = new Handler(mTargetLooper) {
                @Override
                public void handleMessage(final Message msg) {
                    switch (msg.what)
                    {
                        case EVENT_KEYEVENT: {
                            ModeKeyEvent keyEvent = (ModeKeyEvent)msg.obj;
                            // arg1 carries the isViewHandled flag as 1 or 0, because Message has
                            // no boolean field.
                            final boolean isViewHandled = (msg.arg1 == 1);

                            // Measures how long the event sat in this process's queue. For
                            // example, stamped at 10000 ms and handled at 10650 ms gives 650 >
                            // 500, so a non-shortcut key that is not held is dropped while the
                            // drop feature is on; handled at 10400 ms gives 400 and it is
                            // delivered.
                            final long unhandledTime = (SystemClock.uptimeMillis()- keyEvent.timeStamp);
                            /* Drop stale non-shortcut key events unless the key is already held down */
                            if (mKeyDropFeatureEnabled
                             && !isShortcutKey(keyEvent.keyCode)
                                && unhandledTime > 500L
                                   && !isPressed(keyEvent.keyCode)) {
                                // A dropped event leaves pressed state untouched. Once a DOWN has
                                // been delivered, the key is in the map, so its later UP passes
                                // this check however late it is, and listeners do not see a press
                                // without a release.
                                break;
                            }

                            // Updated only for delivered events, after the drop check, so pressed
                            // state mirrors exactly what listeners have seen.
                            setPressed(keyEvent.keyCode, keyEvent.action == KeyEvent.ACTION_DOWN);
                            synchronized (mModeKeyListeners) {
                                for (final ModeKeyListener l : new ArrayList<ModeKeyListener>(mModeKeyListeners)) {
                                    l.onKeyForService(keyEvent.action, keyEvent.flags,
                                            keyEvent.deviceId, keyEvent.keyCode, keyEvent.scanCode,
                                            keyEvent.metaState, keyEvent.repeatCount, isViewHandled);
                                }
                            }
                        }
                        break;

                        case EVENT_RSELOCK: {
                            synchronized (mModeKeyListeners) {
                                for (final ModeKeyListener l : new ArrayList<ModeKeyListener>(mModeKeyListeners)) {
                                    // arg1 carries the RSE code as reported, so this delivery
                                    // matches the cached mRSECode at the time the message was
                                    // posted.
                                    l.onRSELock(msg.arg1);
                                }
                            }
                        }
                        break;

                        case EVENT_KEYSTUCK: {

                            synchronized(mModeKeyListeners)
                            {
                                for (final ModeKeyListener l : new ArrayList<ModeKeyListener>(mModeKeyListeners))
                                {
                                    // obj holds the device string and arg1 the stuck flag as 1 or
                                    // 0.
                                    l.onKeyStuck((String)msg.obj, msg.arg1 == 1);
                                }
                            }
                        }
                            break;
                    }

                }
            };
        }

        /**
         * Removes only pending key events; queued RSE lock and key-stuck messages are still
         * delivered.
         */
        public void flushKeyEvent() {
            mHandler.removeMessages(EVENT_KEYEVENT);
        }

        @Deprecated
        @Override
        public void onKey(final int action, final int flags, final int deviceId,
                final int keyCode, final int scanCode, final int metaState,
                final int repeatCount) {
            // Ignores every call, so only onKeyForService delivers keys to listeners.
            return;
        }

        @Override
        public void onKeyForService(final int action, final int flags, final int deviceId,
                final int keyCode, final int scanCode, final int metaState,
                final int repeatCount, final boolean isViewHandled) {

            ModeKeyEvent keyEvent = new ModeKeyEvent();
            keyEvent.action = action;
            keyEvent.flags = flags;
            keyEvent.deviceId = deviceId;
            keyEvent.keyCode = keyCode;
            keyEvent.scanCode = scanCode;
            keyEvent.metaState = metaState;
            keyEvent.repeatCount = repeatCount;
            // The stamp is taken on receipt here, not at the original input time, so the staleness
            // test measures only the wait in this process's message queue.
            keyEvent.timeStamp = SystemClock.uptimeMillis();

            // Message.obtain with the handler sets the target, so sendMessage routes it back to
            // this Handler's handleMessage.
            final Message msg = Message.obtain(mHandler, EVENT_KEYEVENT,
                    isViewHandled ? 1 : 0, 0, keyEvent);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onRSELock(final int RSECode) {

            // Updated at once on the binder thread, ahead of the queued message. A listener added
            // in between gets the new code from registerModeKeyListener and may get it again when
            // the queued message runs.
            mRSECode = RSECode;

            final Message msg = Message.obtain(mHandler, EVENT_RSELOCK,
                    RSECode, 0);
            mHandler.sendMessage(msg);
        }

        @Override
        public void onKeyStuck(final String device, final boolean stuck) {
            final Message msg = Message.obtain(mHandler, EVENT_KEYSTUCK,
                    stuck ? 1 : 0, 0, device);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Returns true only for the listed key codes, which the stale-event check never drops; every
     * other code is subject to the age limit.
     */
    private boolean isShortcutKey(int keyCode) {
        switch (keyCode) {
            case 250:
            case 251:
            case 252:
            case 253:
            case 254:
            case 255:
            case 256:
            case 257:
            case 258:
            case 260:
            case 261:
            case 264:
            case 266:
            case 267:
            case 271:
            case 272:
            case 273:
            case 280:
            case 281:
            case 282:
            case 283:
            case 284:
            case 285:
                return true;
        }
        return false;
    }

    private ArrayList<ModeKeyListener> mModeKeyListeners = new ArrayList<ModeKeyListener>();
    private ModeKeyListenerTransport mModeKeyListenerTransport = null;

    /**
     * The mode array goes to the service only when the transport is first created. Later
     * registrations with different modes do not change it until every key listener is removed and
     * the transport is rebuilt.
     */
    private void ensureModeKeyListener(int... mode) {

        if (mModeKeyListenerTransport != null) {
            return;
        }

        mModeKeyListenerTransport = new ModeKeyListenerTransport();
        try {
            getService().registerModeKeyListener(mModeKeyListenerTransport, mode, mClassName, mAppInfo.packageName);

        } catch (final RemoteException ex) {
        }
    }

    /* API : registerModeKeyListener */
    public void registerModeKeyListener(final ModeKeyListener listener, int... mode) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mModeKeyListeners) {
            // Runs inside the list lock, and before the duplicate check, so the transport exists
            // even when the listener is already present.
            ensureModeKeyListener(mode);

            if (mModeKeyListeners.contains(listener)) {
                return;
            }

            if (DBG) {
                Log.v(TAG, "ModeKeyListener registered - className: "+ mClassName);
                for (final int m : mode) {
                    Log.v(TAG, "    mode: "+ ModeConstants.ModeType.toString(m));
                }
            }

            // Right after adding, the new listener is called synchronously on the caller's thread,
            // not the looper, with the cached RSE code, while the list lock is still held.
            mModeKeyListeners.add(listener);

            /*
             * Force call the onRSELock for the first correct RSE lock information.
             */
            listener.onRSELock(mModeKeyListenerTransport.mRSECode);
        }
    }

    /* API : unregisterModeKeyListener */
    public void unregisterModeKeyListener(final ModeKeyListener listener) {

        // Null is rejected up front, the same as registration, rather than being treated as a
        // harmless no-op.
        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mModeKeyListeners) {
            for (final ModeKeyListener l : mModeKeyListeners) {
                if (l == listener) {
                    mModeKeyListeners.remove(l);
                    break;
                }
            }

            // Pending key events are flushed before the service is told, so no queued key reaches
            // a future listener set. A rebuilt transport starts with an empty pressed map and the
            // RSE code reset to 255.
            if (mModeKeyListeners.size() == 0) {
                try {
                    if (mModeKeyListenerTransport != null) {
                        mModeKeyListenerTransport.flushKeyEvent();
                        getService().unregisterModeKeyListener(mModeKeyListenerTransport);
                        mModeKeyListenerTransport = null;
                    }
                } catch (final RemoteException ex) {
                }
            }
        }
    }

    public boolean isForegroundActivity(String className) {
        try {
            // Returns false on a remote failure; there is no guard for a missing service, unlike
            // most query methods here.
            return getService().isForegroundActivity(className);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in stopRingtoneMode", e);
        }

        return false;
    }


    /* API : isForegroundClassName */
    public boolean isForegroundClassName(String className) {
        try {
            // Same pattern as isForegroundActivity: the service's answer, or false when the call
            // fails.
            return getService().isForegroundClassName(className);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in stopRingtoneMode", e);
        }

        return false;
    }

    /* API : getLastModeChangedPackageName */
    public String getLastModeChangedPackageName() {
        try {
            // Returns an empty string, not null, when the call fails, so callers can compare
            // without a null check.
            return getService().getLastModeChangedPackageName();
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getLastModeChangedPackageName", e);
        }

        return "";
    }

    /****************** RearView Listener ***************************/
    private ArrayList<RearViewStatusListener> mRearViewStatusListeners = new ArrayList<RearViewStatusListener>();
    /**
     * Package-private, unlike the other transport fields, so it is reachable from the rest of this
     * package.
     */
    RearViewStatusListenerTransport mRearViewStatusListenerTransport = null;

    /**
     * Same lazy pattern as the other ensure methods: the field is set before the remote
     * registration, so a failed registration is not retried while the field stays set.
     */
    private void ensureRearViewStatusListener() {
        if (mRearViewStatusListenerTransport != null) {
            return;
        }

        mRearViewStatusListenerTransport = new RearViewStatusListenerTransport();
        try {
            getService().registerRearViewStatusListener(mRearViewStatusListenerTransport);
            } catch (final RemoteException ex) {
        }
    }

    /**
     * Forwards each rear-view state change as a message carrying the state under the key "ON";
     * changes are not coalesced, so every transition reaches listeners.
     */
    private class RearViewStatusListenerTransport extends IRearViewStatusListener.Stub {
        private static final int EVENT_REARVIEW_STATUS  = 1000;

        private final Handler mHandler;

        RearViewStatusListenerTransport() {
            mHandler = new Handler(mTargetLooper) {
                @Override
                public void handleMessage(final Message msg) {

                    switch (msg.what) {
                        case EVENT_REARVIEW_STATUS:
                            synchronized (mRearViewStatusListeners) {
                                final Bundle bundle = msg.getData();
                                // The key must match the one written in onRearViewStatusChanged; a
                                // missing key reads as false.
                                final boolean on = bundle.getBoolean("ON");
                                for (final RearViewStatusListener l : new ArrayList<RearViewStatusListener>(mRearViewStatusListeners)) {
                                    l.onRearViewStatusChanged(on);
                                }
                            }
                                break;
                    }
                }
            };
        }

        @Override
        public void onRearViewStatusChanged(final boolean on) {
            // The Message has no target until sendMessage binds it to this Handler.
            final Message msg = Message.obtain();
            msg.what = EVENT_REARVIEW_STATUS;
            final Bundle data = new Bundle();
            data.putBoolean("ON", on);
            msg.setData(data);
            mHandler.sendMessage(msg);
        }
    }

    /* API : registerRearViewStatusListener */
    public void registerRearViewStatusListener(final RearViewStatusListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        // Registers the transport with the service before the list lock is taken, so the service
        // may start reporting before this listener is in the list.
        ensureRearViewStatusListener();

        synchronized (mRearViewStatusListeners) {
            if (mRearViewStatusListeners.contains(listener)) {
                return;
            }

            mRearViewStatusListeners.add(listener);
        }
    }

    /* API : unregisterRearViewStatusListener */
    public void unregisterRearViewStatusListener(final RearViewStatusListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mRearViewStatusListeners) {
            // Matches by identity and stops after the first removal, as in the other unregister
            // methods.
            for (final RearViewStatusListener l : mRearViewStatusListeners) {
                if (l == listener) {
                    mRearViewStatusListeners.remove(l);
                    break;
                }
            }

            if (mRearViewStatusListeners.size() == 0) {
                    try {
                        // Runs whenever the list is empty after removal, even if the listener was
                        // never registered; on success the transport is dropped and the next
                        // registration creates a new one.
                        getService().unregisterRearViewStatusListener(mRearViewStatusListenerTransport);
                        mRearViewStatusListenerTransport = null;
                    } catch (final RemoteException ex) {
                    }
            }
        }
    }

    public int interceptKeyBeforeQueueing(InputChannel focus, int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount, int policyFlags) {
        try {
            // Passes the input channel and key fields straight through and returns the service's
            // verdict, or 0 on a remote failure.
            return getService().interceptKeyBeforeQueueing(focus, action, flags, deviceId, keyCode, scanCode, metaState, repeatCount, policyFlags);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in interceptKeyBeforeQueueing", e);
        }

        return 0;
    }

    public int interceptKeyBeforeDispatching(InputChannel focus, int action, int flags, int deviceId, int keyCode, int scanCode, int metaState, int repeatCount, int policyFlags) {
        try {
            // Mirrors the queueing hook at dispatch time, with the same 0 result on failure.
            return getService().interceptKeyBeforeDispatching(focus, action, flags, deviceId, keyCode, scanCode, metaState, repeatCount, policyFlags);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in interceptKeyBeforeDispatching", e);
        }

        return 0;
    }

    /* API : handleKeyForService */
    public void handleKeyForService(int action, int keyCode, int flags, int deviceId, int repeatCount, boolean isCanceled) {
        try {
            // One-way forward; a remote failure is only logged.
            getService().handleKeyForService(action, keyCode, flags, deviceId, repeatCount, isCanceled);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in interceptKeyBeforeQueueing", e);
        }
    }
    /* API : setCustomKey */
    public boolean setCustomKey(String actionName) {
        try {
            // The service decides whether the action name is accepted; false also covers a remote
            // failure.
            return getService().setCustomKey(actionName);
        } catch (final RemoteException e) {
            Log.e(TAG, "setCustomKey() failed");
        }
        return false;
    }

    /* API : getCustomKeyAction */
    public String getCustomKeyAction() {
        try {
            return getService().getCustomKeyAction();
        } catch (final RemoteException e) {
            Log.e(TAG, "getCustomKeyAction() failed");
        }
        // On failure a fixed action string is returned instead of null, so callers always get a
        // usable value.
        return "com.drarilix.intent.action.CUSTOM_SHORTCUT";
    }

    /* API : disableCustomKeyAction */
    public void disableCustomKeyAction(String[] action) {
        try {
            // Forwards the array as given; failures are only logged.
            getService().disableCustomKeyAction(action);
        } catch (final RemoteException e) {
            Log.e(TAG, "getCustomKeyAction() failed");
        }
    }

    /* API : enableCustomKeyAction */
    public void enableCustomKeyAction() {
        try {
            // Takes no arguments, so it reverses whatever the service recorded without naming
            // specific actions.
            getService().enableCustomKeyAction();
        } catch (final RemoteException e) {
            Log.e(TAG, "getCustomKeyAction() failed");
        }
    }

    /* API : setModeKeySetting */
    public void setModeKeySetting(int[] keySetting) {
        try {
            // Forwards the array as given; failures are only logged.
            getService().setModeKeySetting(keySetting);
        } catch (final RemoteException e) {
            Log.e(TAG, "setModeKeySetting() failed");
        }
    }

    /* API : getModeKeySetting */
    public int[] getModeKeySetting() {
        final IModeManager service = getService();
        try {
            if (service == null) return null;
            // Null means a missing service or a failed call.
            return service.getModeKeySetting();
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getModeKeySetting", e);
        }

        return null;
    }

    public String getUserProfileFromMode(int mode, int type) {

        final IModeManager service = getService();
        try {
            if (service == null) return null;
            // Null means a missing service or a failed call; any other value is the service's
            // answer for the mode and type pair.
            return service.getUserProfileFromMode(mode, type);
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getUserProfileFromMode", e);
        }

        return null;
    }

    /***** Diagnose Response *****/
    /**
     *  Observer for listening for diag response
     */
    private ArrayList<DiagnoseResponseListener> mDiagnoseResponseListeners =
            new ArrayList<DiagnoseResponseListener>();
    /**
     * Created on the first diagnose registration and cleared when the last listener is removed and
     * the remote unregister succeeds.
     */
    private DiagnoseResponseListenerTransport mDiagnoseResponseListenerTransport = null;

    private void ensureDiagnoseResponseListener() {

        if (mDiagnoseResponseListenerTransport != null) {
            return;
        }

        mDiagnoseResponseListenerTransport = new DiagnoseResponseListenerTransport();
        try {
            // As in the other ensure methods, the field is set first, so a failed remote
            // registration is not retried while it stays set.
            getService().registerDiagnoseResponseListener(mDiagnoseResponseListenerTransport);
        } catch (final RemoteException ex) {
        }
    }

    private class DiagnoseResponseListenerTransport extends IDiagnoseResponseListener.Stub {
        /**
         * Its own Handler serves only this transport, so this code cannot clash with message codes
         * used by the other transports.
         */
        private static final int EVENT_DIAGNOSE_RESPONSE  = 2000;

        private final Handler mHandler;

        public DiagnoseResponseListenerTransport() {
            mHandler = new Handler(mTargetLooper) {
                @Override
                public void handleMessage(final Message msg) {

                    switch (msg.what) {
                        case EVENT_DIAGNOSE_RESPONSE:
                            synchronized (mDiagnoseResponseListeners) {
                                for (final DiagnoseResponseListener l : new ArrayList<DiagnoseResponseListener>(mDiagnoseResponseListeners)) {
                                    // Every listener receives the same array object, so changes
                                    // one listener makes to it are seen by the listeners after it.
                                    l.onMicomDiagResponse((byte[])msg.obj);
                                }
                            }
                            break;

                    }
                }
            };
        }

        @Override
        public void onMicomDiagResponse(final byte [] contents) {
            // obtainMessage binds the message to this Handler and stores the array as obj;
            // responses are not coalesced.
            mHandler.sendMessage(mHandler.obtainMessage(EVENT_DIAGNOSE_RESPONSE, contents));
        }
    }

    /* API : registerDiagnoseResponseListener */
    public void registerDiagnoseResponseListener(final DiagnoseResponseListener listener) {

        // Null is rejected before the transport is created, so a bad call leaves no registration
        // behind.
        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        ensureDiagnoseResponseListener();

        // Duplicate listeners are ignored via contains, so each registered listener gets each
        // response once.
        synchronized (mDiagnoseResponseListeners) {
            if (mDiagnoseResponseListeners.contains(listener)) {
                return;
            }

            mDiagnoseResponseListeners.add(listener);
        }
    }

    /* API : unregisterDiagnoseResponseListener */
    public void unregisterDiagnoseResponseListener(final DiagnoseResponseListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mDiagnoseResponseListeners) {
            for (final DiagnoseResponseListener l : mDiagnoseResponseListeners) {
                if (l == listener) {
                    mDiagnoseResponseListeners.remove(l);
                    break;
                }
            }

            if (mDiagnoseResponseListeners.size() == 0) {
                try {
                    // On success the transport is dropped and the next registration creates a new
                    // one.
                    getService().unregisterDiagnoseResponseListener(mDiagnoseResponseListenerTransport);
                    mDiagnoseResponseListenerTransport = null;
                } catch (final RemoteException ex) {
                }
            }
        }
    }

    public void startNaviTimer() {
        final IModeManager service = getService();

        try
        {
            if (service == null)
                return;

            // Forwards with no result; a remote failure is logged.
            service.startNaviTimer();
        }
        catch (final RemoteException e) {
            Log.e(TAG, "Dead object in startNaviTimer", e);
        }
    }

    public void endNaviTimer() {
        final IModeManager service = getService();

        try
        {
            if (service == null)
                return;

            // Forwards with no result; a remote failure is logged.
            service.endNaviTimer();
        }
        catch (final RemoteException e) {
            Log.e(TAG, "Dead object in endNaviTimer", e);
        }
    }

    public void setNaviTimerSetting(int time) {
        final IModeManager service = getService();

        try
        {
            if (service == null)
                return;

            // Passes the time value through unchanged; its unit is whatever the service expects.
            service.setNaviTimerSetting(time);
        }
        catch (final RemoteException e) {
            Log.e(TAG, "Dead object in setNaviTimerSetting", e);
        }
    }

    /**
     * Returns -1, not 0, for a missing service or a failed call, so callers can tell "no answer"
     * from a stored setting of 0.
     */
    public int getNaviTimerSetting() {
        final IModeManager service = getService();

        try
        {
            if (service == null)
                return -1;

            return service.getNaviTimerSetting();
        }
        catch (final RemoteException e) {
            Log.e(TAG, "Dead object in setNaviTimerSetting", e);
        }

        return -1;
    }

    /* API : stopAVSwitching */
    public void stopAVSwitching() {
    }

    /* API : isRearViewOn() */
    public boolean isRearViewOn() {
        try {
            // False stands for "off" and also for a failed call.
            return getService().isRearViewOn();
        } catch (final RemoteException e) {
        }
        return false;
    }

    /* API : isAvModeForeground() */
    public boolean isAvModeForeground(final int reason) {
        try {
            // Also called by the no-argument restore methods; false on a remote failure.
            return getService().isAvModeForeground(reason);
        } catch (final RemoteException e) {
        }

        return false;
    }

    /* API : pauseInCallPowerOn() */
    public void pauseInCallPowerOn() {
        try {
            // One-way; remote failures are ignored without a log.
            getService().pauseInCallPowerOn();
        } catch (final RemoteException e) {
        }
    }

    /* API : resumeInCallPowerOn() */
    public void resumeInCallPowerOn() {
        try {
            // One-way; remote failures are ignored without a log.
            getService().resumeInCallPowerOn();
        } catch (final RemoteException e) {
        }
    }

    /* API : skipStatusTrackingOneTime() */
    public void skipStatusTrackingOneTime(final String className) {
        try {
            // Passes the class name through unchanged; failures are ignored.
            getService().skipStatusTrackingOneTime(className);
        } catch (final RemoteException e) {
        }
    }

    /* API : setNonAVActivityMode() */
    public void setNonAVActivityMode(final String packageName, final String activityName,
            final boolean isRun) {
        try {
            // Forwards package, activity and run flag unchanged; failures are ignored.
            getService().setNonAVActivityMode(packageName, activityName, isRun);
        } catch (final RemoteException e) {
        }
    }

    /* API : registerModeChangeListener */
    public void registerModeChangeListener(final ModeChangeListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        // The constructor already created this transport, so this normally returns at once. It
        // re-registers only after the last mode listener was removed and the transport torn down.
        ensureModeChangeListener();

        synchronized (mModeChangeListeners) {
            if (mModeChangeListeners.contains(listener)) {
                return;
            }

            mModeChangeListeners.add(listener);
        }
    }

    /* API : unregisterModeChangeListener */
    public void unregisterModeChangeListener(final ModeChangeListener listener) {

        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mModeChangeListeners) {
            for (final ModeChangeListener l : mModeChangeListeners) {
                if (l == listener) {
                    mModeChangeListeners.remove(l);
                    break;
                }
            }

            // Tearing down the transport means mode events between the last unregister and the
            // next register are not received, and the public flushModeChangeRequestEvent does
            // nothing in that window.
            if (mModeChangeListeners.size() == 0) {
                if (mModeChangeListenerTransport != null) {
                    try {
                        getService().unregisterModeChangeListener(mModeChangeListenerTransport);
                        mModeChangeListenerTransport = null;
                    } catch (final RemoteException ex) {
                    }
                }
            }
        }
    }

    /**
     *  Observer for listening for changing mode status
     */
    private ArrayList<ModeChangeListener> mModeChangeListeners =
            new ArrayList<ModeChangeListener>();
    /**
     * Set by the constructor through ensureModeChangeListener, so unlike the other transport
     * fields it is non-null from the start.
     */
    private ModeChangeListenerTransport mModeChangeListenerTransport = null;

    /**
     * Turns mode, AV, power, device and user-agree callbacks into messages. Most kinds are
     * coalesced by removing any pending message of the same code before posting, so a burst yields
     * only its latest event. Requests pack two values into arg2 and may be flushed or marked for
     * discard.
     */
    private class ModeChangeListenerTransport extends IModeChangeListener.Stub {
        private static final int EVENT_MODECHANGEREQUEST            = 1;
        private static final int EVENT_MODECHANGED                  = 2;
        private static final int EVENT_MODECHANGEREQUEST_TURNOFF    = 3;
        private static final int EVENT_AVON                         = 4;
        private static final int EVENT_AVOFF                        = 5;
        private static final int EVENT_DEVICECHANGED                = 6;
        private static final int EVENT_AVHANDOVER                   = 7;
        private static final int EVENT_CLICKUSERAGREE               = 8;
        private static final int EVENT_POWERON                      = 9;
        private static final int EVENT_POWEROFF                     = 10;
        private static final int EVENT_AVOFFWAITLASTMEDIA           = 11;

        private final Handler mHandler;

        /**
         * Mode whose turn-off request is skipped at dispatch. It starts at 0, so a turn-off for
         * mode 0 is skipped until a request for another mode sets a new value.
         */
        private int mDiscardingTurnOffMode = 0;

        ModeChangeListenerTransport() {
            mHandler = new Handler(mTargetLooper) {

                @Override
                public void handleMessage(final Message msg) {
                    // The whole dispatch runs while holding the listener lock. A listener that
                    // registers or unregisters from inside a callback is still safe on this same
                    // thread, and each loop runs over a copy of the list, so such a change does
                    // not disturb the dispatch in progress.
                    synchronized (mModeChangeListeners) {
                        switch (msg.what) {
                        case EVENT_MODECHANGEREQUEST:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                // arg2 packs way in the low byte and the reason in the next byte.
                                // For example, way 2 and reason 5 give 2|(5<<8) = 1282; 1282 &
                                // 0xFF = 2 and (1282 & 0xFF00) >> 8 = 5. Each listener gets the
                                // two-argument call first, then the three-argument one; values
                                // outside 0 to 255 do not round-trip.
                                l.onModeChangeRequest(msg.arg1, msg.arg2&0xFF);
                                l.onModeChangeRequest(msg.arg1, msg.arg2&0xFF, (msg.arg2&0xFF00)>>8);
                            }
                            break;
                        case EVENT_MODECHANGED:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onModeChanged(msg.arg1);
                            }
                            break;
                        case EVENT_MODECHANGEREQUEST_TURNOFF:
                            // Skips the turn-off request only while its mode equals the last one
                            // recorded by discardModeChangeTurnOffRequestEvent; here arg2 is
                            // passed on whole, not split into bytes.
                            if (mDiscardingTurnOffMode == msg.arg1) {
                                break;
                            }

                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onModeChangeRequest(msg.arg1, msg.arg2);
                            }
                            break;
                        case EVENT_AVON:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onAVOn();
                            }
                            break;
                        case EVENT_AVOFF:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onAVOff();
                            }
                            break;
                        case EVENT_DEVICECHANGED:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onDeviceChanged(msg.arg1);
                            }
                            break;
                        case EVENT_AVHANDOVER:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onAVHandOver();
                            }
                            break;
                        case EVENT_CLICKUSERAGREE:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onClickUserAgree();
                            }
                            break;
                        case EVENT_POWERON:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onPowerOn();
                            }
                            break;
                        case EVENT_POWEROFF:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onPowerOff();
                            }
                            break;
                        case EVENT_AVOFFWAITLASTMEDIA:
                            for (final ModeChangeListener l : new ArrayList<ModeChangeListener>(mModeChangeListeners)) {
                                l.onAVOffWaitLastMedia();
                            }
                            break;

                        default:
                            // Unknown codes are logged and no listener is called.
                            Log.e(TAG, "Unhandled ModeChangeListener Event!!!");
                            break;
                        }
                    }
                }
            };
        }

        @Override
        public void onModeChangeRequest(final int requestingMode, final int way, final int mainReason,
                final long changedTime) {

            // Every request is posted once with the reason packed into the second byte of arg2.
            // Unless way is 3, that message is flushed at once and reposted the same way.
            mHandler.sendMessage(mHandler.obtainMessage(EVENT_MODECHANGEREQUEST,
                    requestingMode, (way|(mainReason<<8))));

            // The discard mark is set together with the flush, so a turn-off request for this same
            // mode that reaches dispatch later is skipped.
            if (way != 3) {
                flushModeChangeRequestEvent();
                discardModeChangeTurnOffRequestEvent(requestingMode);

                /* The reason is packed into the second byte of arg2 */
                mHandler.sendMessage(mHandler.obtainMessage(EVENT_MODECHANGEREQUEST,
                        requestingMode, (way|(mainReason<<8))));
            }
        }

        @Override
        public void onModeChanged(final int currentMode) {
            // Coalesces: for example, three changes arriving before the looper runs leave only the
            // last mode queued, so listeners see that one.
            mHandler.removeMessages(EVENT_MODECHANGED);
            mHandler.sendMessage(mHandler.obtainMessage(EVENT_MODECHANGED, currentMode, 0));
        }

        @Override
        public void onAVOn() {
            // Removes only pending AV-on messages; a queued AV-off stays, so the relative order of
            // on and off is kept.
            mHandler.removeMessages(EVENT_AVON);
            mHandler.sendEmptyMessage(EVENT_AVON);
        }

        @Override
        public void onAVOff() {
            mHandler.removeMessages(EVENT_AVOFF);
            mHandler.sendEmptyMessage(EVENT_AVOFF);
        }

        public void onPowerOn() {
            // Coalesced like the AV events; a queued power-off is left in place.
            mHandler.removeMessages(EVENT_POWERON);
            mHandler.sendEmptyMessage(EVENT_POWERON);
        }

        public void onPowerOff() {
            mHandler.removeMessages(EVENT_POWEROFF);
            mHandler.sendEmptyMessage(EVENT_POWEROFF);
        }


        @Override
        public void onDeviceChanged(final int deviceMode) {
            // Coalesces pending device changes so listeners see only the newest device mode.
            mHandler.removeMessages(EVENT_DEVICECHANGED);
            mHandler.sendMessage(mHandler.obtainMessage(EVENT_DEVICECHANGED, deviceMode, 0));
        }

        /**
         * Removes every pending request message; turn-off requests use their own code and are not
         * affected.
         */
        public void flushModeChangeRequestEvent() {
            mHandler.removeMessages(EVENT_MODECHANGEREQUEST);
        }

        public void discardModeChangeTurnOffRequestEvent(final int mode) {
            // Written on whichever thread calls it and read on the looper thread at dispatch; it
            // keeps the mode until the next call.
            mDiscardingTurnOffMode = mode;
        }

        @Override
        public void onAVHandOver() {
            mHandler.removeMessages(EVENT_AVHANDOVER);
            mHandler.sendEmptyMessage(EVENT_AVHANDOVER);
        }

        public void onClickUserAgree() {
            mHandler.removeMessages(EVENT_CLICKUSERAGREE);
            mHandler.sendEmptyMessage(EVENT_CLICKUSERAGREE);
        }

        public void onAVOffWaitLastMedia() {
            mHandler.removeMessages(EVENT_AVOFFWAITLASTMEDIA);
            mHandler.sendEmptyMessage(EVENT_AVOFFWAITLASTMEDIA);
        }


    }

    /* API : flushModeChangeRequestEvent */
    public void flushModeChangeRequestEvent() {
        // Does nothing while no transport exists, for example after the last mode listener was
        // removed.
        if (mModeChangeListenerTransport != null) {
            mModeChangeListenerTransport.flushModeChangeRequestEvent();
        }
    }

    /**
     * Called from the constructor and from each registration. The field is set before the remote
     * call, so a failed registration is not retried while it stays set.
     */
    private void ensureModeChangeListener() {
        if (mModeChangeListenerTransport != null) {
            return;
        }

        mModeChangeListenerTransport = new ModeChangeListenerTransport();
        try {
            getService().registerModeChangeListener(mModeChangeListenerTransport);
        } catch (final RemoteException ex) {
        }
    }


    /* API : ActivityStatusListener */

    private ArrayList<ActivityStateTrackingListener> mActivityStateTrackingListeners =
            new ArrayList<ActivityStateTrackingListener>();
    /**
     * Created on the first activity-status registration and cleared when the last listener is
     * removed and the remote unregister succeeds.
     */
    private ActivityStateTrackingListenerTransport mActivityStateTrackingListenerTransport = null;

    /**
     * Each callback coalesces only with pending messages of its own kind. For example, two creates
     * in a row leave only the latest create, while a create followed by a pause delivers both.
     * Payloads travel as an Info pair, a package-name string or an Intent in obj.
     */
    private class ActivityStateTrackingListenerTransport extends IActivityStateTrackingListener.Stub {
        public static final int MSG_ACTIVITY_CREATE      = 1;
        public static final int MSG_ACTIVITY_DESTROY     = 2;
        public static final int MSG_ACTIVITY_PAUSE       = 3;
        public static final int MSG_ACTIVITY_RESUME      = 4;
        public static final int MSG_SERVICE_START        = 5;
        public static final int MSG_SERVICE_STOP         = 6;
        public static final int MSG_APPLICATION_CREATE   = 7;
        public static final int MSG_APPLICATION_TERMINATE   = 8;
        public static final int MSG_ACTIVITY_VISIBLE     = 9;
        public static final int MSG_ACTIVITY_STARTING     = 10;


        /**
         * Carries class and package names from the binder thread to the looper as one object in
         * msg.obj.
         */
        class Info {
            public String mClassName;
            public String mPackageName;

            public Info(String className, String packageName) {
                mClassName = className;
                mPackageName = packageName;
            }
        }

        ActivityStateTrackingListenerTransport() {
            mHandler = new Handler(mTargetLooper) {

                @Override
                public void handleMessage(final Message msg) {

                    // Dispatch runs under the list monitor, so a registration from another thread
                    // waits until the current event has reached every listener.
                    synchronized (mActivityStateTrackingListeners) {

                        switch (msg.what) {
                        case MSG_ACTIVITY_CREATE: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onActivityCreate(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_ACTIVITY_DESTROY: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onActivityDestroy(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_ACTIVITY_PAUSE: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onActivityPause(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_ACTIVITY_RESUME: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onActivityResume(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_SERVICE_START: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onServiceStart(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_SERVICE_STOP: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onServiceStop(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_APPLICATION_CREATE: {
                            final String packageName = (String)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onApplicationCreate(packageName);
                            }
                        }
                            break;

                        case MSG_APPLICATION_TERMINATE: {
                            final String packageName = (String)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onApplicationTerminate(packageName);
                            }
                        }
                        break;

                        case MSG_ACTIVITY_VISIBLE: {
                            final Info info = (Info)msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onActivityVisible(info.mClassName, info.mPackageName);
                            }
                        }
                            break;

                        case MSG_ACTIVITY_STARTING: {
                            // The Intent object is passed on as received, so every listener sees
                            // the same instance.
                            final Intent intent = (Intent) msg.obj;
                            for (final ActivityStateTrackingListener l : new ArrayList<ActivityStateTrackingListener>(mActivityStateTrackingListeners)) {
                                l.onActivityStarting(intent);
                            }
                        }
                            break;

                        default:
                            if (DBG) Log.v(TAG, "Unhandled Message : "+ msg);
                            break;

                        }
                    }

                }
            };
        }
        private final Handler mHandler;

        /**
         * Clears all ten message kinds, so no queued event of any kind reaches listeners once
         * tracking stops.
         */
        public void flushAllEvent() {
            mHandler.removeMessages(MSG_ACTIVITY_CREATE);
            mHandler.removeMessages(MSG_ACTIVITY_DESTROY);
            mHandler.removeMessages(MSG_ACTIVITY_PAUSE);
            mHandler.removeMessages(MSG_ACTIVITY_RESUME);
            mHandler.removeMessages(MSG_SERVICE_START);
            mHandler.removeMessages(MSG_SERVICE_STOP);
            mHandler.removeMessages(MSG_APPLICATION_CREATE);
            mHandler.removeMessages(MSG_APPLICATION_TERMINATE);
            mHandler.removeMessages(MSG_ACTIVITY_VISIBLE);
            mHandler.removeMessages(MSG_ACTIVITY_STARTING);
        }

        @Override
        public void onActivityCreate(String className, String packageName) {
            mHandler.removeMessages(MSG_ACTIVITY_CREATE);
            // A new Info is built per callback on the binder thread, so a later callback cannot
            // alter the payload of a queued one.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ACTIVITY_CREATE, 0,0, new Info(className, packageName)));
        }

        @Override
        public void onActivityDestroy(String className, String packageName) {
            mHandler.removeMessages(MSG_ACTIVITY_DESTROY);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ACTIVITY_DESTROY, 0,0, new Info(className, packageName)));

        }

        @Override
        public void onActivityPause(String className, String packageName) {
            mHandler.removeMessages(MSG_ACTIVITY_PAUSE);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ACTIVITY_PAUSE, 0,0, new Info(className, packageName)));

        }

        @Override
        public void onActivityResume(String className, String packageName) {
            mHandler.removeMessages(MSG_ACTIVITY_RESUME);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ACTIVITY_RESUME, 0,0, new Info(className, packageName)));
        }

        @Override
        public void onActivityVisible(String className, String packageName) {
            mHandler.removeMessages(MSG_ACTIVITY_VISIBLE);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ACTIVITY_VISIBLE, 0,0, new Info(className, packageName)));
        }

        @Override
        public void onServiceStart(String className, String packageName) {
            mHandler.removeMessages(MSG_SERVICE_START);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SERVICE_START, 0,0, new Info(className, packageName)));
        }

        @Override
        public void onServiceStop(String className, String packageName) {
            mHandler.removeMessages(MSG_SERVICE_STOP);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_SERVICE_STOP, 0,0, new Info(className, packageName)));
        }

        @Override
        public void onApplicationCreate(String packageName) {
            mHandler.removeMessages(MSG_APPLICATION_CREATE);
            // The package name goes in obj with both int arguments left at 0.
            mHandler.sendMessage(mHandler.obtainMessage(MSG_APPLICATION_CREATE, 0, 0, packageName));
        }

        @Override
        public void onApplicationTerminate(String packageName) {
            mHandler.removeMessages(MSG_APPLICATION_TERMINATE);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_APPLICATION_TERMINATE, 0, 0, packageName));
        }

        @Override
        public void onActivityStarting(Intent intent) {
            mHandler.removeMessages(MSG_ACTIVITY_STARTING);
            mHandler.sendMessage(mHandler.obtainMessage(MSG_ACTIVITY_STARTING, 0, 0, intent));
        }

    }

    private void ensureActivityStatusListener() {
        if (mActivityStateTrackingListenerTransport != null) {
            return;
        }

        mActivityStateTrackingListenerTransport = new ActivityStateTrackingListenerTransport();

        try {
            // As elsewhere, the field is already set when this call is made, so a failure here is
            // not retried while it stays set.
            getService().registerActivityStatusListener(mActivityStateTrackingListenerTransport);
        } catch (final RemoteException ex) {
        }
    }


    /* API : registerActivityStatusListener */
    public void registerActivityStatusListener(final ActivityStateTrackingListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        // Registers the transport before the list lock is taken, so events can start flowing
        // before this listener is in the list.
        ensureActivityStatusListener();

        synchronized (mActivityStateTrackingListeners) {
            if (mActivityStateTrackingListeners.contains(listener)) {
                return;
            }

            mActivityStateTrackingListeners.add(listener);
        }
    }

    /* API : unregisterActivityStatusListener */
    public void unregisterActivityStatusListener(final ActivityStateTrackingListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener can not be null");
        }

        synchronized (mActivityStateTrackingListeners) {
            for (final ActivityStateTrackingListener l : mActivityStateTrackingListeners) {
                if (l == listener) {
                    mActivityStateTrackingListeners.remove(l);
                    break;
                }
            }

            // Pending events are flushed before the remote unregister, so nothing queued is
            // delivered after the last listener leaves.
            if (mActivityStateTrackingListeners.size() == 0) {
                if (mActivityStateTrackingListenerTransport != null) {
                    try {
                        mActivityStateTrackingListenerTransport.flushAllEvent();
                        getService().unregisterActivityStatusListener(mActivityStateTrackingListenerTransport);
                        mActivityStateTrackingListenerTransport = null;
                    } catch (final RemoteException ex) {
                    }
                }
            }
        }
    }

    /**
     * Public form of the transport flush; does nothing when no key listener transport exists.
     */
    public void flushKeyEvent() {
        if (mModeKeyListenerTransport != null) {
            mModeKeyListenerTransport.flushKeyEvent();
        }
    }

    public boolean isForegroundPackage(String packageName) {

        final IModeManager service = getService();
        try {
            if (service == null) {
                return false;
            }

            // False covers a missing service and a failed call as well as a background package.
            return service.isForegroundPackage(packageName);

        } catch (final RemoteException e) {
        }

        return false;
    }

    public boolean isEventCanceled(final long timestamp) {

        final IModeManager service = getService();
        try {
            if (service == null) {
                return false;
            }

            // Passes the timestamp through unchanged; false on a missing service or failure.
            return service.isEventCanceled(timestamp);

        } catch (final RemoteException e) {
        }

        return false;
    }

    public boolean checkEventCanceled(final int keyCode) {
        final IModeManager service = getService();
        try {
            if (service == null) {
                return false;
            }

            // Adds this manager's package name, so the service checks the cancellation for this
            // caller.
            return service.checkEventCanceled(keyCode, mAppInfo.packageName);

        } catch (final RemoteException e) {
        }

        return false;
    }

    public void confirmEventCanceled(final int keyCode) {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // One-way; failures are ignored.
                service.confirmEventCanceled(keyCode);
            }
        } catch (final RemoteException e) {
        }
    }

    public void rseLock(int RSECode) {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Forwards the code to the service; failures are ignored.
                service.rseLock(RSECode);
            }
        } catch (final RemoteException e) {
        }
    }

    public void launchActivity(Intent intent)
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Asks the service to start the activity rather than starting it from this
                // context; failures are ignored.
                service.launchActivity(intent);
            }
        } catch (final RemoteException e) {
        }
    }

    public boolean isPopUpActivityShowing()
    {
        final IModeManager service = getService();
        try {
            if (service == null) {
                return false;
            }

            // False on a missing service or a failed call.
            return service.isPopUpActivityShowing();
        } catch (final RemoteException e) {
        }

        return false;
    }

    public void checkAutoLaunchDisableForBeep()
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // One-way; failures are ignored.
                service.checkAutoLaunchDisableForBeep();
            }
        } catch (final RemoteException e) {
        }
    }

    public void notifyCallStarting(long requestTime)
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Passes the time through unchanged, so the caller must use the time base the
                // service expects.
                service.notifyCallStarting(requestTime);
            }
        } catch (final RemoteException e) {
        }
    }

    public ComponentName getVisibleActivity()
    {
        final IModeManager service = getService();
        try {
            if (service == null) {
                return null;
            }

            // Null covers a missing service, a failed call and no visible activity alike.
            return service.getVisibleActivity();
        } catch (final RemoteException e) {
        }

        return null;
    }

    public boolean isChangeModeScheduled()
    {
        final IModeManager service = getService();
        try
        {
            if (service == null)
                return false;

            // False on a missing service or a failed call.
            return service.isChangeModeScheduled();
        }
        catch (final RemoteException e) {
        }

        return false;
    }

    /**
     * Unlike most queries here, it defaults to true, so a missing service or failed call is
     * treated as allowing reassignment.
     */
    public boolean isAudioFocusReasignableWhileLogicOn() {
        final IModeManager service = getService();
        try
        {
            if (service == null)
                return true;

            return service.isAudioFocusReasignableWhileLogicOn();
        }
        catch (final RemoteException e) {
        }

        return true;
    }

    public void reportAudioFocusChange(ApplicationInfo appInfo, String clientId, int focusChange)
    {
        final IModeManager service = getService();
        try
        {
            // Forwards application, client id and focus change unchanged; failures are ignored.
            if (service != null)
                service.reportAudioFocusChange(appInfo, clientId, focusChange);
        }
        catch (final RemoteException e) {
        }
    }

    public boolean isCallingStatus()
    {
        final IModeManager service = getService();
        try
        {
            if (service == null)
                return false;

            // False on a missing service or a failed call.
            return service.isCallingStatus();
        }
        catch (final RemoteException e) {
        }

        return false;
    }

    public void reportCallStateChanged(int state, int extra)
    {
        final IModeManager service = getService();
        try
        {
            // Forwards state and extra unchanged; failures are ignored.
            if (service != null)
                service.reportCallStateChanged(state, extra);
        }
        catch (final RemoteException e) {
        }
    }

    /**
     * Read by the key handler at dispatch time, so a change also affects key events already
     * queued. When false, no key event is dropped for its age.
     */
    private boolean mKeyDropFeatureEnabled = true;
    public void setKeyDropFeatureEnable(boolean enable)
    {
        mKeyDropFeatureEnabled = enable;
    }

    public void launchModeByWidget(int launchMode, boolean bPoweron)
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Sends the same identity as launchMode, so the service can tell a widget launch
                // from a direct one only by which method is called.
                service.launchModeByWidget(launchMode, bPoweron, mClassName, mAppInfo.packageName);
            }
        } catch (final RemoteException e) {
        }
    }

    public void setAVOn(boolean reset)
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Forwards the reset flag; failures are ignored.
                service.setAVOn(reset);
            }
        } catch (final RemoteException e) {
        }
    }

    public void setLaunchStatus(int launchStatus, int runningStatus)
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Forwards both status values unchanged; failures are ignored.
                service.setLaunchStatus(launchStatus, runningStatus);
            }
        } catch (final RemoteException e) {
        }
    }

    public void resetLaunchStatus()
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // One-way; failures are ignored.
                service.resetLaunchStatus();
            }
        } catch (final RemoteException e) {
        }
    }

    public int getAvailableLastMediaMode() {
        final IModeManager service = getService();
        try
        {
            // Returns 0 for a missing service or a failed call.
            return service == null ? 0 : service.getAvailableLastMediaMode();
        }
        catch (final RemoteException e) {
        }

        return 0;
    }

    public int [] getAvailableLastMediaModes() {

        final IModeManager service = getService();
        try {
            if (service == null)
                return null;

            // Null on a missing service or a failed call, the same as getAvailableMediaModes.
            return service.getAvailableLastMediaModes();
        } catch (final RemoteException e) {
            Log.e(TAG, "Dead object in getAvailableLastMediaModes", e);
        }

        return null;
    }

    /**
     * Defaults to true, so a missing service or failed call is treated as the screen being on.
     */
    public boolean isScreenOn() {
        final IModeManager service = getService();
        try
        {
            if(service == null)
                return true;

            return service.isScreenOn();
        }
        catch (final RemoteException e) {
        }
        return true;
    }


    /*
     * return to user selected key while the status of mode change turn off is continuing
     */
    public void returnToKey(int action, int flag, int keyCode)
    {
        final IModeManager service = getService();
        try {
            if (service != null) {
                // Forwards the action, flag and key code unchanged; failures are ignored.
                service.returnToKey(action, flag, keyCode);
            }
        } catch (final RemoteException e) {
        }
    }
}
