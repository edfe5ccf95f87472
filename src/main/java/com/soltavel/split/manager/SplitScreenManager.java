/*
 * Gives an app a client for a split-screen system service reached over Binder by name, and it does
 * anything only when a system property marks the device as split left and right. getInterface()
 * looks up the service on demand, watches it for death and registers one wrapper listener. When
 * the service dies or can't be reached, a reconnection message on the main-looper handler clears
 * the cached interface, looks it up again and re-registers. Service callbacks reach the wrapper,
 * which updates static cached state and posts messages that the handler fans out to the app's
 * SplitListeners on the main thread. Getters serve cached values when known; every other call goes
 * straight to the service, returning false or ERROR when it is missing or throws.
 */
package com.soltavel.split.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.os.SystemProperties;
import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class SplitScreenManager {
    private static final String LOG_TAG = SplitScreenManager.class.getSimpleName();

    /**
     * The service is looked up in ServiceManager under this package name plus ".SplitScreenHome",
     * as RIGHTAPP_SERVICE_NAME.
     */
    private static final String RIGHTAPP_PACKAGE_NAME = "com.drarilix.splitscreen.right";
    public static final String RIGHTAPP_SERVICE_NAME = RIGHTAPP_PACKAGE_NAME + ".SplitScreenHome";
    public static int ERROR = -1;
    public static final int TOTAL_SCREENS = 13;

    /**
     * These view ids are compared with the view reported by the service; the three mode views
     * share 0, and XMDATA_VIEW and WEATHER_VIEW share 6, so they can't be told apart by value.
     */
    public static int EVMODE_VIEW = 0, PHEVMODE_VIEW = 0, HEVMODE_VIEW = 0;
    public static int NMODE_VIEW = 1, AV_VIEW = 2, MAP_VIEW = 3, CLIMATE_VIEW = 4,
            QIBLA_VIEW = 5, XMDATA_VIEW = 6, WEATHER_VIEW = 6, TMU_VIEW = 7, SPORTS_VIEW = 8,
            DRIVERTALK_VIEW = 9, COMPASS_VIEW = 10, CLOCK_VIEW = 11;

    private String mInstancePackageName = null;

    /**
     * Static, so one service proxy is shared process-wide; binderDied() and the reconnection
     * handler reset it to null so that the next getInterface() looks it up again.
     */
    private static ISplitScreenInterfaces sSplitScreenInterface = null;
    private Handler mHandler;
    private ArrayList<SplitListener> mSplitListeners = new ArrayList<SplitListener>();
    private SplitListenerWrapper mSplitListenerWrapper = null;

    private static SplitScreenManager sSplitScreenManager = null;

    /**
     * Static cache of service state where ERROR means not yet known; the wrapper callbacks
     * overwrite it, and the getters fill it when it is still ERROR.
     */
    public static int mCurrentView = ERROR;
    public static int mCurrentPage = ERROR;
    public static int mIsSplitOn = ERROR;
    public static int mIsButtonOn = ERROR;

    public static int mLastOSD = ERROR;
    public static int mIsOSDShow = ERROR;

    /**
     * Lazily creates the single instance, so only the package name of the first Context passed in
     * is recorded.
     */
    static public SplitScreenManager getInstance(Context context) {
        if (sSplitScreenManager == null)
            sSplitScreenManager = new SplitScreenManager(context);
        return sSplitScreenManager;
    }

    private SplitScreenManager(Context context) {
        mInstancePackageName = context.getPackageName();
        Log.i(LOG_TAG, "new  SplitScreenManager() :" + mInstancePackageName);
        // Bound to the main looper so that listener callbacks and reconnection attempts all run on
        // the app's main thread, whatever thread the wrapper was called on.
        mHandler = new Handler(context.getMainLooper()) {
            
            public void handleMessage(Message msg) {
                switch (msg.what) {
                // Reconnect: drop the stale proxy, look the service up again, then register the
                // wrapper again; if the lookup fails, retryAddListenersToService() schedules
                // another try one second later, so retries repeat until the service appears.
                case MSG_SPLIT_SCREEN_RECONNECTION: {
                    sSplitScreenInterface = null;
                    getInterface();
                    retryAddListenersToService();
                    break;
                }

                case MSG_RIGHTAPP_ONCHANGE_PAGE: {
                    Bundle bundle = msg.getData();
                    int page = bundle.getInt("PAGE");
                    int view = bundle.getInt("VIEW");
                    int nullCount = 0;

                    synchronized (mSplitListeners) {
                        // Iterates a copy, so a listener that adds or removes listeners from its
                        // own callback doesn't break the loop; null entries are only counted here
                        // and removed after the lock is released.
                        for (SplitListener listener : new ArrayList<SplitListener>(mSplitListeners)) {
                            if (listener != null)
                                listener.onChangePage(page, view);
                            else
                                nullCount++;
                        }
                    }

                    if (nullCount > 0) {
                        removeNullListeners(nullCount);
                    }
                    break;
                }
                case MSG_RIGHTAPP_ONCHANGE_ONOFF: {
                    Bundle bundle = msg.getData();
                    boolean isOn = bundle.getBoolean("ONOFF");
                    int nullCount = 0;

                    synchronized (mSplitListeners) {
                        for (SplitListener listener : new ArrayList<SplitListener>(mSplitListeners)) {
                            if (listener != null)
                                listener.onChangeOnOff(isOn);
                            else
                                nullCount++;
                        }
                    }
                    if (nullCount > 0) {
                        removeNullListeners(nullCount);
                    }
                    break;
                }
                case MSG_RIGHTAPP_ONCHANGE_BUTTON: {
                    Bundle bundle = msg.getData();
                    boolean isOn = bundle.getBoolean("BUTTON");
                    int nullCount = 0;

                    synchronized (mSplitListeners) {
                        for (SplitListener listener : new ArrayList<SplitListener>(mSplitListeners)) {
                            if (listener != null)
                                listener.onChangeButton(isOn);
                            else
                                nullCount++;
                        }
                    }
                    if (nullCount > 0) {
                        removeNullListeners(nullCount);
                    }
                    break;
                }
                default:
                    Log.w(LOG_TAG, "SplitScreenManager Handler unknown message = " + msg.what);
                    break;
                }
            }
        };

        // Must come after mHandler is created, because getInterface() and the registration it
        // triggers can post reconnection messages.
        getInterface();
    }

    /**
     * Removes up to nullCount null entries, looking each one up again with indexOf().
     */
    private void removeNullListeners(int nullCount) {
        if (nullCount > 0) {
            for (int i = 0; i < nullCount; i++) {
                int idx = mSplitListeners.indexOf(null);
                if (idx > 0) {
                    mSplitListeners.remove(idx);
                }
            }
        }
    }

    /**
     * Returns the cached proxy or builds one: looks up the binder, links a death recipient, wraps
     * it and registers the wrapper listener. Returns null off the wide platform or when the
     * service isn't registered yet; the binder-null case schedules no retry by itself.
     */
    private ISplitScreenInterfaces getInterface() {

        if (!isWidePlatform())
            return null;

        if (sSplitScreenInterface == null) {
            IBinder binder = ServiceManager.getService(RIGHTAPP_SERVICE_NAME);

            if (binder == null) {
                if (isWidePlatform())
                    Log.e(LOG_TAG, "SplitScreen binder is null");
                return null;
            }

            ISplitScreenBinderListener obj = new ISplitScreenBinderListener(binder);
            try {
                // Linking to death lets binderDied() clear the proxy and start reconnection; if
                // linking fails, only a log is written and the proxy is still used.
                binder.linkToDeath(obj, 0);
            } catch (RemoteException e) {
                Log.e(LOG_TAG, " binding error = " + e.toString());
            }

            sSplitScreenInterface = ISplitScreenInterfaces.Stub.asInterface(binder);
            if (sSplitScreenInterface != null) {
                addListenersToService();
            } else {
                // The hasMessages check keeps at most one delayed reconnection pending; the other
                // paths that schedule reconnection use the same guard.
                if (!mHandler.hasMessages(MSG_SPLIT_SCREEN_RECONNECTION))
                    mHandler.sendEmptyMessageDelayed(MSG_SPLIT_SCREEN_RECONNECTION, 1000);
            }
        }

        return sSplitScreenInterface;
    }

    /**
     * Creates and registers the wrapper only while none exists, so repeated addSplitListener()
     * calls don't register it again; the wrapper is assigned before registering, so after a failed
     * registration only the reconnection path registers it.
     */
    private void addListenersToService() {
        if (!isWidePlatform())
            return;

        // Registers only once; later retries go through retryAddListenersToService()
        if (mSplitListenerWrapper == null) {
            mSplitListenerWrapper = new SplitListenerWrapper();

            if (mSplitListenerWrapper != null && sSplitScreenInterface != null) {
                try {
                    Log.d(LOG_TAG,
                            "Add Listener used by " + mInstancePackageName + " to SplitScreen Service");
                    sSplitScreenInterface.addSplitListener(mSplitListenerWrapper);
                } catch (android.os.RemoteException e) {
                    Log.e(LOG_TAG, " addListenersToService error = " + e.toString());

                    if (!mHandler.hasMessages(MSG_SPLIT_SCREEN_RECONNECTION))
                        mHandler.sendEmptyMessageDelayed(MSG_SPLIT_SCREEN_RECONNECTION, 1000);
                }
            } else {
                Log.e(LOG_TAG, "Failed add Listener used by " + mInstancePackageName
                        + " : SplitScreen service is not exist... will retry later");
                if (!mHandler.hasMessages(MSG_SPLIT_SCREEN_RECONNECTION))
                    mHandler.sendEmptyMessageDelayed(MSG_SPLIT_SCREEN_RECONNECTION, 1000);
            }
        }

    }

    /**
     * Unlike addListenersToService(), this registers the existing wrapper without checking whether
     * one was already registered, because a restarted service no longer holds the old
     * registration.
     */
    private void retryAddListenersToService() {
        Log.i(LOG_TAG, " retryAddListenersToService");
        if (mSplitListenerWrapper == null)
            mSplitListenerWrapper = new SplitListenerWrapper();

        if (mSplitListenerWrapper != null && sSplitScreenInterface != null) {
            try {
                Log.d(LOG_TAG,
                        "Add Listener used by " + mInstancePackageName + " to SplitScreen Service");
                sSplitScreenInterface.addSplitListener(mSplitListenerWrapper);
            } catch (android.os.RemoteException e) {
                Log.e(LOG_TAG, " addListenersToService error = " + e.toString());

                if (!mHandler.hasMessages(MSG_SPLIT_SCREEN_RECONNECTION))
                    mHandler.sendEmptyMessageDelayed(MSG_SPLIT_SCREEN_RECONNECTION, 1000);
            }
        } else {
            Log.e(LOG_TAG, "Failed add Listener used by " + mInstancePackageName
                    + " : SplitScreen service is not exist... will retry later");
            if (!mHandler.hasMessages(MSG_SPLIT_SCREEN_RECONNECTION))
                mHandler.sendEmptyMessageDelayed(MSG_SPLIT_SCREEN_RECONNECTION, 1000);
        }
    }

    /**
     * Keeps the binder it was linked to so it can unlink itself when that binder dies.
     */
    private final class ISplitScreenBinderListener implements IBinder.DeathRecipient {
        private IBinder mIBinder;

        ISplitScreenBinderListener(IBinder obj) {
            mIBinder = obj;
        }

        
        /**
         * Clears the shared proxy at once so calls made before reconnection return their failure
         * values instead of using a dead binder, then reconnects after 200 ms.
         */
        public void binderDied() {
            Log.e(LOG_TAG, " SplitScreen Service died...  ");

            sSplitScreenInterface = null;
            mIBinder.unlinkToDeath(this, 0);
            mHandler.sendEmptyMessageDelayed(MSG_SPLIT_SCREEN_RECONNECTION, 200);
        }
    }

    /**
     * Message codes for mHandler; the three ONCHANGE codes carry their values in a Bundle under
     * the keys "PAGE" and "VIEW", "ONOFF" and "BUTTON".
     */
    public static final int MSG_SPLIT_SCREEN_RECONNECTION = 100001;
    public static final int MSG_RIGHTAPP_ONCHANGE_PAGE = 100002;
    public static final int MSG_RIGHTAPP_ONCHANGE_ONOFF = 100003;
    public static final int MSG_RIGHTAPP_ONCHANGE_BUTTON = 100004;

    /**
     * Registered with the service as the one listener for this process; each callback updates the
     * static cache right away, then posts to mHandler so SplitListeners are called on the main
     * thread.
     */
    public final class SplitListenerWrapper extends ISplitScreenListener.Stub {
        
        public void onChangePage(int page, int view) {
            mCurrentPage = page;
            mCurrentView = view;

            Message msg;
            msg = Message.obtain();
            msg.what = MSG_RIGHTAPP_ONCHANGE_PAGE;
            Bundle bundle = new Bundle();
            bundle.putInt("PAGE", page);
            bundle.putInt("VIEW", view);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }

        
        public void onChangeOnOff(boolean isOn) {
            // Forwards only a real change: with mIsSplitOn at 1, a true report is logged and
            // dropped, while a false one sets 0 and is posted; the first report after ERROR is
            // always forwarded.
            if (mIsSplitOn == ERROR || (isOn != (mIsSplitOn == 1))) {
                mIsSplitOn = isOn ? 1 : 0;
                Message msg;
                msg = Message.obtain();
                msg.what = MSG_RIGHTAPP_ONCHANGE_ONOFF;
                Bundle bundle = new Bundle();
                bundle.putBoolean("ONOFF", isOn);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            } else {
                Log.w(LOG_TAG, "onChangeOnOff but same status = " + isOn);
            }
        }

        
        public void onChangeButton(boolean isOn) {
            // Unlike on/off, button changes are forwarded even when the value is unchanged.
            mIsButtonOn = isOn ? 1 : 0;
            Message msg;
            msg = Message.obtain();
            msg.what = MSG_RIGHTAPP_ONCHANGE_BUTTON;
            Bundle bundle = new Bundle();
            bundle.putBoolean("BUTTON", isOn);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
        }
    }

    /**
     * Queries the service only while the cache is ERROR; if the service is missing or throws,
     * ERROR is stored again, so the next call tries again.
     */
    public int getCurrentPage() {
        if (mCurrentPage != ERROR)
            return mCurrentPage;

        int ret = ERROR;
        ISplitScreenInterfaces interfaces = getInterface();
        try {
            if (interfaces != null)
                ret = interfaces.getCurrentPage();
        } catch (Exception e) {
            Log.d(LOG_TAG, "getCurrentPage Exception : " + e.getCause());
        }
        mCurrentPage = ret;
        return ret;
    }

    /**
     * Package-private, unlike the other setters; it returns false both when the service is
     * unreachable and when the call throws.
     */
    boolean setCurrentPage(int pageNum, boolean isSaved) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.setCurrentPage(pageNum, isSaved);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "setCurrentPage = " + pageNum + " Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * Never cached: each call queries the service and returns ERROR when it is unavailable or
     * throws.
     */
    public int getMaxPage() {
        int ret = ERROR;
        ISplitScreenInterfaces interfaces = getInterface();
        try {
            if (interfaces == null)
                return ret;
            ret = interfaces.getMaxPage();
        } catch (Exception e) {
            Log.d(LOG_TAG, "getMaxPage() Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * Same caching as getCurrentPage(): a real view is kept until onChangePage() replaces it,
     * while a failed query stores ERROR and is tried again next time.
     */
    public int getCurrentView() {
        if (mCurrentView != ERROR)
            return mCurrentView;
        int ret = ERROR;
        ISplitScreenInterfaces interfaces = getInterface();
        try {
            if (interfaces != null)
                ret = interfaces.getCurrentView();
        } catch (Exception e) {
            Log.d(LOG_TAG, "getCurrentView Exception : " + e.getCause());
        }
        mCurrentView = ret;
        return ret;
    }

    public boolean setCurrentView(int page, boolean isSaved) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.setCurrentView(page, isSaved);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "setCurrentView = " + page + " Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * Always asks the service, without reading or updating the cached mIsSplitOn.
     */
    public boolean isSplitScreenOn() {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.isSplitScreenOn();
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "isSplitScreenOn Exception : " + e.getCause());
        }
        return ret;
    }

    public boolean isSSUserOn() {
        boolean ret = false;
        ISplitScreenInterfaces interfaces = getInterface();
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.isSSUserOn();
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "isSSUserOn Exception : " + e.getCause());
        }
        return ret;
    }

    public boolean isSplitButtonOn() {
        // Unlike the page and view getters, a failed query caches 0 here, so later calls return
        // false without querying until onChangeButton() reports a value.
        if (mIsButtonOn != ERROR)
            return mIsButtonOn == 1;

        boolean ret = false;
        ISplitScreenInterfaces interfaces = getInterface();
        try {
            if (interfaces != null)
                ret = interfaces.isSplitButtonOn();
        } catch (Exception e) {
            Log.d(LOG_TAG, "isSplitButtonOn Exception : " + e.getCause());
        }
        mIsButtonOn = ret ? 1 : 0;
        return ret;
    }

    /**
     * The catch block returns false directly rather than ret; the result is the same, since ret is
     * still false then.
     */
    public boolean requestSplitButton(boolean isShow) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.requestSplitButton(isShow);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "isSplitScreenOn Exception : " + e.getCause());
        }
        return false;
    }

    public boolean requestSplitScreenOn(boolean on, boolean isSaved) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.requestSplitScreenOn(on, isSaved);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "requestSplitScreenOn Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * Passes the popup name and showing flag to the service and returns its answer, or false when
     * the service is missing or the call throws.
     */
    public boolean setIsPopupShowing(boolean showing, String popupName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;

        try {
            if (interfaces == null)
                return false;
            ret = interfaces.setIsPopupShowing(showing, popupName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "setIsPopupShowing Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * This and the add/remove methods below only pass a package name to the service and return its
     * answer, or false on a missing service or an exception.
     */
    public boolean addBtnOffScreen(String packageName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.addBtnOffScreen(packageName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "addBtnOffScreen Exception : " + e.getCause());
        }
        return ret;
    }

    public boolean removeBtnOffScreen(String packageName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.removeBtnOffScreen(packageName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "removeBtnOffScreen Exception : " + e.getCause());
        }
        return ret;

    }

    public boolean addSkipScreen(String packageName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.addSkipScreen(packageName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "addSkipScreen Exception : " + e.getCause());
        }
        return ret;
    }

    public boolean removeSkipScreen(String packageName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.removeSkipScreen(packageName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "removeSkipScreen Exception : " + e.getCause());
        }
        return ret;

    }

    public boolean addRightUIScreen(String packageName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.addRightUIScreen(packageName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "addRightUIScreen Exception : " + e.getCause());
        }
        return ret;
    }

    public boolean removeRightUIScreen(String packageName) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.removeRightUIScreen(packageName);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "removeRightUIScreen Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * A -1 view is ERROR, so the service is queried first; if that query fails, the view stays
     * ERROR and this returns false.
     */
    public boolean isAVView() {
        if (mCurrentView == -1)
            getCurrentView();
        return mCurrentView == AV_VIEW;
    }

    public boolean isNaviView() {
        if (mCurrentView == -1)
            getCurrentView();
        return mCurrentView == MAP_VIEW;
    }

    /**
     * Implemented by app code; addSplitListener() calls each method once at once, and the handler
     * calls them on the main thread afterward.
     */
    public interface SplitListener {
        void onChangePage(int page, int view);

        void onChangeOnOff(boolean isOn);

        void onChangeButton(boolean isOn);
    }


    /**
     * Off the wide platform this returns without adding, so the listener never receives callbacks.
     */
    public void addSplitListener(SplitListener listener) {
        Log.i(LOG_TAG, " SplitScreenManager addSplitListener()");

        if (!isWidePlatform()) {
            Log.e(LOG_TAG, "addSplitListener but not wide platform, do not call this!!");
            return;
        }

        addListenersToService();

        if (listener != null) {
            // The list is locked while callbacks run, so a listener that adds or removes listeners
            // from inside its callback runs on the same thread, gets the lock again, and changes
            // the list while the callbacks iterate over a copy of it.
            synchronized (mSplitListeners) {
                mSplitListeners.add(listener);
                // Replays cached state to the new listener on the caller's thread: page and view
                // may be ERROR (-1), and an unknown on/off or button state is reported as false.
                listener.onChangePage(mCurrentPage, mCurrentView);
                listener.onChangeOnOff(mIsSplitOn == 1);
                listener.onChangeButton(mIsButtonOn == 1);
            }
        } else {
            Log.e(LOG_TAG, "listener is null");
        }

    }

    /**
     * Removes one listener; when the last is gone, the wrapper is unregistered from the service
     * and dropped, so the next addSplitListener() creates and registers a new one.
     */
    public void removeSplitListener(SplitListener listener) {
        synchronized (mSplitListeners) {
            int idx = mSplitListeners.indexOf(listener);
            if (idx < 0) {
                Log.i(LOG_TAG, "listener(" + listener + ") does not exists.");
                return;
            }
            mSplitListeners.remove(listener);

            if (mSplitListeners.size() != 0) {
                return;
            }
            try {
                if (sSplitScreenInterface != null) {
                    sSplitScreenInterface.removeSplitListener(mSplitListenerWrapper);
                    // Clearing the wrapper only when the service was reachable keeps it for
                    // re-registration while the service is down.
                    mSplitListenerWrapper = null;
                }
            } catch (Exception e) {
                Log.e(LOG_TAG, "removeSplitListener error = " + e.toString());
            }
        }
    }

    // Cached result of the split screen system property check
    private static AtomicBoolean mIsWidePlatform = null;

    /**
     * Reads the property once and caches the result; it is true only when the value equals
     * "left_right" ignoring case, and a missing property, any other value or a read error gives
     * false.
     */
    public static boolean isWidePlatform() {
        if (mIsWidePlatform != null) {
            return mIsWidePlatform.get();
        }

        mIsWidePlatform = new AtomicBoolean(false);
        try {
            String splitProperty = SystemProperties.get("ro.device.splitscreen", "disable");
            if (splitProperty == null)
                mIsWidePlatform.set(false);
            else if (splitProperty.equalsIgnoreCase("left_right"))
                mIsWidePlatform.set(true);
        } catch (Exception e) {
            Log.e(LOG_TAG, "isWidePlatform() error = " + e.toString());
        }

        return mIsWidePlatform.get();
    }

    /**
     * Like the other setters, this forwards to the service and returns false when the service is
     * unavailable or the call throws.
     */
    public boolean setSSAdvanced(boolean isSetting) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.setSSAdvanced(isSetting);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "setSSAdvenced Exception : " + e.getCause());
        }
        return ret;
    }

    public boolean setSSAVMode(int menumode) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.setSSAVMode(menumode);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "setSSAVMode Exception : " + e.getCause());
        }
        return ret;
    }

    /**
     * Passes both the mode and the type through unchanged; false means the service was missing,
     * threw, or itself returned false.
     */
    public boolean setSSCallMode(int menumode, int type) {
        ISplitScreenInterfaces interfaces = getInterface();
        boolean ret = false;
        try {
            if (interfaces == null)
                return false;
            ret = interfaces.setSSCallMode(menumode, type);
            return ret;
        } catch (Exception e) {
            Log.d(LOG_TAG, "setSSCallMode Exception : " + e.getCause());
        }
        return ret;
    }

}
