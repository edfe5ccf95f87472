/*
 * Lets an app queue a View with a system on-screen display service, found through ServiceManager,
 * and then shows or hides that View in its own window as the service calls back. show and cancel
 * make binder calls that carry the package name and an OsdHandle binder. The service answers by
 * calling setState on that handle, which posts messages to a Handler on the constructing thread's
 * looper, or the main looper. There, setStateInt adds or removes the window and notifyState
 * informs the listener. When the View is drawn or detached, that UI state is reported back to the
 * service. All instances share one cached service proxy and a weak list of live instances, both
 * guarded by the list's lock, so a service death can reset every live instance to idle.
 */
package com.drarilix.auto.app;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.soltavel.Service;
import com.drarilix.auto.server.IOsdService;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.ListIterator;

public class Osd {
    private static final String TAG = "Osd";

    private final Context mContext;
    private final String mPkg;
    private final WindowManager.LayoutParams mParams = new WindowManager.LayoutParams();
    private WindowManager mWm;

    private View mView;
    private View mNextView;

    /**
     * Packs the OSD type into the low byte and the flags into the high byte, and is sent unchanged
     * to the service; for example TYPE_CLIMATE with FLAG_SCREEN_ON is 0x0203.
     */
    private int mFlags;
    /**
     * Holds the timeout of the last queue call that returned normally; the click listener compares
     * it with TIMEOUT_INFINITE.
     */
    private int mTimeout;
    public static final int TYPE_OTHER = 0;
    public static final int TYPE_MEDIA = 1;
    public static final int TYPE_PHONE = 2;
    public static final int TYPE_CLIMATE = 3;
    public static final int TYPE_POWER = 4;
    public static final int TYPE_DIAGNOSTIC = 5;
    public static final int FLAG_POWER_OFF = 0x0100;
    public static final int FLAG_SCREEN_ON = 0x0200;
    public static final int FLAG_EMERGENCY = 0x0400;
    public static final int FLAG_INFINITY_CANCELLABLE = 0x0800;
    private static final int FLAG_MASK = 0xFF00;
    private static final int TYPE_MASK = 0x00FF;

    /**
     * mState is the state applied locally and mNotifiedState the last one passed to the listener;
     * each suppresses its own duplicates because setting and notifying arrive as separate
     * messages.
     */
    private int mState = STATE_IDLE;
    private int mNotifiedState = STATE_IDLE;
    public static final int STATE_IDLE = 0;
    public static final int STATE_WAITING = 1;
    public static final int STATE_VISIBLE = 2;
    public static final int STATE_CANCEL = 3;

    private OnStateChangeListener mStateChangeListener;
    private OsdHandle mHandle = new OsdHandle();
    /**
     * Weak references keep the list from holding instances alive; cleared entries are pruned in
     * the constructor and in clearService.
     */
    private static LinkedList<WeakReference<Osd>> sRefList = new LinkedList();

    private static IBinder.DeathRecipient sDeathRecipient = new IBinder.DeathRecipient() {
        @Override
        public void binderDied() {
            Log.e(TAG, "binderDied: OsdService died? set null to sService.");
            // Runs on a binder thread when the service process dies.
            clearService();
        }
    };

    /**
     * Drops cleared references, forces each live Osd to idle (which hides its view) and tells its
     * listener, then forgets the proxy so the next call looks the service up again.
     */
    private static void clearService() {
        Log.d(TAG, "clearService");
        synchronized (sRefList) {
            ListIterator<WeakReference<Osd>> li = sRefList.listIterator(0);
            while (li.hasNext()) {
                WeakReference<Osd> ref = li.next();
                Osd osd = ref.get();
                if (osd == null) {
                    li.remove();
                } else {
                    osd.setStateInt(STATE_IDLE);
                    osd.notifyState(STATE_IDLE);
                }
            }
            sService = null;
        }
    }

    /**
     * Looks the service up lazily and caches it; if linking to death fails it returns null, and
     * the next call tries again.
     */
    private static IOsdService getServiceInterface(Osd osd) {
        synchronized (sRefList) {
            if (sService == null) {
                sService = IOsdService.Stub.asInterface(
                        ServiceManager.getService(Service.OSD_SERVICE));
                if (sService == null) {
                    Log.e(TAG, "getServiceInterface: failed to obtain the IOsdService.");
                    return null;
                }
                try {
                    sService.asBinder().linkToDeath(sDeathRecipient, 0);
                } catch (RemoteException e) {
                    Log.e(TAG, "getServiceInterface: failed to link to death.");
                    sService = null;
                }
            }
        }
        return sService;
    }

    /**
     * One proxy shared by every instance; the lookup and clearService change it under the sRefList
     * lock, while the RemoteException paths below reset it directly.
     */
    private static IOsdService sService;

    /**
     * Priority for immediate display.
     */
    public static final int PRIORITY_IMMEDIATE = 0;

    /**
     * Default priority level.
     */
    public static final int PRIORITY_DEFAULT = 0;

    /**
     * Short timeout for timeout.
     */
    public static final int TIMEOUT_SHORT = 3000;

    /**
     * Normal timeout.
     */
    public static final int TIMEOUT_NORMAL = 5000;

    /**
     * Long timeout.
     */
    public static final int TIMEOUT_LONG = 10000;

    /**
     * Infinite timeout, never expired.
     * @see #FLAG_INFINITY_CANCELLABLE
     */
    public static final int TIMEOUT_INFINITE = 0;

    /**
     * Default timeout.
     */
    public static final int TIMEOUT_DEFAULT = -1;

    /**
     * Close reasons reported by getCloseReason; show resets the reason to REASON_INVALID and,
     * except for a click, the first reason set is kept.
     */
    public static final int REASON_INVALID  = 0;
    public static final int REASON_CANCEL   = 1;
    public static final int REASON_USER_CLICK = 2;
    public static final int REASON_OTHERS   = 3;
    private int mCloseReason = REASON_INVALID;

    /**
     * UI states sent to the service through notifyUiState.
     */
    public static final int UI_STATE_DRAWN = 1;
    public static final int UI_STATE_DETACHED = 2;

    public static interface OnStateChangeListener {
        void onStateChange(Osd osd, int state);
    }

    /**
     * Constructor
     * @deprecated
     *
     * @param context The application context
     */
    @Deprecated
    public Osd(Context context) {
        this(context, TYPE_OTHER);
    }

    /**
     * Constructor
     * @deprecated
     *
     * @param context
     */
    @Deprecated
    public Osd(Context context, int flags) {
        // Keeps the application context when one exists; the package name sent with every service
        // call comes from it.
        mContext = context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
        mPkg = mContext.getPackageName();
        mFlags = flags;

        // Full width and content height, not focusable, laid out in screen coordinates; handleShow
        // sets gravity, type and animations again each time it adds the view.
        mParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        mParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        mParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;
        mParams.type = 2037;
        mParams.setTitle("Osd");

        // Prunes dead entries before registering this instance, so the list does not grow with
        // collected instances.
        synchronized (sRefList) {
            ListIterator<WeakReference<Osd>> li = sRefList.listIterator(0);
            while (li.hasNext()) {
                WeakReference<Osd> ref = li.next();
                if (ref.get() == null) {
                    li.remove();
                }
            }
            sRefList.add(new WeakReference(this));
        }
    }

    /**
     * Set OSD type.
     * @see #TYPE_OTHER
     * @see #TYPE_MEDIA
     * @see #TYPE_PHONE
     * @see #TYPE_CLIMATE
     * @see #TYPE_POWER
     * @see #TYPE_DIAGNOSTIC
     * @deprecated
     */
    @Deprecated
    public void setType(int type) {
        // Replaces only the low byte; e.g. with mFlags 0x0203, setType(TYPE_PHONE) gives 0x0202.
        mFlags = (mFlags & FLAG_MASK) | (type & TYPE_MASK);
    }

    /**
     * Add flag information
     *
     * @see #FLAG_POWER_OFF
     * @see #FLAG_SCREEN_ON
     */
    @Deprecated
    public void setFlag(int flag) {
        // Replaces the whole high byte rather than OR-ing; e.g. 0x0203 after
        // setFlag(FLAG_EMERGENCY) becomes 0x0403, dropping FLAG_SCREEN_ON.
        mFlags = (mFlags & TYPE_MASK) | (flag & FLAG_MASK);
    }

    /**
     * Add this Osd to queue. The queued Osd will be shown later.
     *
     * @deprecated
     */
    @Deprecated
    public void show() {
        show(PRIORITY_DEFAULT, TIMEOUT_DEFAULT);
    }

    /**
     * Add this Osd to queue with given priority. The queued Osd will be shown later.
     *
     * @deprecated
     *
     * @param pri Priority of this Osd
     */
    @Deprecated
    public void show(int pri) {
        show(pri, TIMEOUT_DEFAULT);
    }

    /**
     * Add this Osd to queue with given priority and timeout milliseconds.
     * The queued Osd will be shown later.
     *
     * @deprecated
     *
     * @param pri Priority of this Osd
     * @param timeout timeout value of this Osd
     */
    @Deprecated
    public void show(int pri, int timeout) {
        // A call from another thread is only logged and still goes ahead.
        checkLooper("show");

        IOsdService service = getServiceInterface(this);
        // Without the service nothing is queued; the Osd returns to idle and the listener hears
        // STATE_IDLE.
        if (service == null) {
            Log.w(TAG, "show: Osd service is not available.");
            setStateInt(STATE_IDLE);
            notifyState(STATE_IDLE);
            return;
        }

        Log.i(TAG, "show: pkg=" + mPkg + ", handler=" + mHandle + ", pri=" + pri + ", time=" + timeout);
        // Clears the reason from any earlier display so this session starts unset.
        mCloseReason = REASON_INVALID;
        try {
            service.queue(mPkg, mHandle, mFlags, timeout, pri);
            // Set only when queue returns normally; after a RemoteException the Osd still moves to
            // waiting below.
            mTimeout = timeout;
        } catch (RemoteException e) {
            Log.d(TAG, "Remote Exception in show()");
        }

        synchronized (this) {
            // Only IDLE advances to WAITING, so a second show while waiting, or after the service
            // has already posted VISIBLE, leaves the state as it is.
            if (mState == STATE_IDLE) {
                setStateInt(STATE_WAITING);
                notifyState(STATE_WAITING);
            }
        }
    }

    /**
     * Cancel
     *
     * @deprecated
     */
    @Deprecated
    public void cancel() {
        cancel(false);
    }

    /**
     * Cancel
     *
     * @deprecated
     */
    @Deprecated
    public void cancel(boolean immediate) {
        checkLooper("cancel");
        // Cancelling an idle Osd does nothing and leaves the close reason unchanged.
        if (mState == STATE_IDLE) {
            Log.w(TAG, "cancel: state is already idle, ignore.");
            return;
        }

        // A click sets REASON_USER_CLICK before calling here, so that reason survives this call.
        setCloseReasonIfNeeded(REASON_CANCEL);

        IOsdService service = getServiceInterface(this);
        if (service == null) {
            Log.w(TAG, "cancel: Osd service is not available.");
            setStateInt(STATE_IDLE);
            notifyState(STATE_IDLE);
            return;
        }

        Log.i(TAG, "cancel: pkg=" + mPkg + ", immediate=" + immediate);
        try {
            // The view is not removed here; it goes once the service calls setState with an idle
            // state.
            service.cancel(mPkg, mHandle, (immediate ? 1 : 0));
        } catch (RemoteException ex) {
        }
    }

    /**
     * Set View for views of application
     *
     * @deprecated
     */
    @Deprecated
    public void setView(View view) {
        // mNextView is assigned only here, so an Osd accepts one view for its whole life and a
        // second call throws.
        if ((mView != null) || (mNextView != null)) {
            throw new IllegalArgumentException("View was set already.");
        }

        mNextView = view;
        // The attach listener arranges the drawn report; the click listener may cancel the Osd.
        view.addOnAttachStateChangeListener(mAttachStateChangeListener);
        view.setOnClickListener(mClickListener);
    }

    /**
     * Get view for views
     *
     * @deprecated
     * @return View object whose set by setView(), otherwise null
     */
    @Deprecated
    public View getView() {
        // Returns the view given to setView, whether or not it is shown yet.
        return mNextView;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public int getFlags() {
        return mFlags;
    }

    /**
     * State changes from the service run on this handler's looper.
     */
    public Handler getHandler() {
        return mHandle.mHandler;
    }

    private WindowManager getWindowManager() {
        if (mWm == null) {
            mWm = (WindowManager) mContext.getSystemService(mContext.WINDOW_SERVICE);
        }
        return mWm;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public int getCloseReason() {
        return mCloseReason;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        if (mState != STATE_IDLE) {
            // The listener must be set while idle, before show.
            throw new IllegalArgumentException("Please call setOnStateChangeListener before show()");
        }
        mStateChangeListener = listener;
    }

    private void checkLooper(String msg) {
        // Compares the calling thread's looper with the handler's; a mismatch only logs.
        if (Looper.myLooper() != getHandler().getLooper()) {
            Log.w(TAG, msg + ": caller is not matched handler looper" + " mPkg=" + mPkg + ", handler=" + mHandle);
        }
    }

    private void setCloseReasonIfNeeded(int reason) {
        // The first reason wins; e.g. cancel records REASON_CANCEL, and the later REASON_OTHERS on
        // reaching idle is ignored.
        if (mCloseReason == REASON_INVALID) {
            mCloseReason = reason;
        }
    }

    private View.OnClickListener mClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            // With timeout 0 and no cancellable flag the click is ignored; with flags 0x0800 the
            // same click cancels.
            if ((mTimeout == TIMEOUT_INFINITE) && ((mFlags & FLAG_INFINITY_CANCELLABLE) == 0)) {
                // An infinite Osd ignores clicks unless it is flagged as cancellable.
                Log.i(TAG, "onClick: Osd timeout is infinite. ignore");
                return;
            }

            Log.i(TAG, "onClick: Osd was clicked. cancel Osd");
            // Assigned directly so it replaces any earlier reason; cancel then keeps it.
            mCloseReason = REASON_USER_CLICK;
            // Cancel immediately.
            cancel(true);
        }
    };

    /**
     * Idle transitions use their own code so cancelSetToIdle can drop a pending idle change
     * without touching other state changes.
     */
    private static final int MSG_SET_STATE = 1;
    private static final int MSG_SET_STATE_IDLE = 2;
    private static final int MSG_NOTIFY_STATE = 3;
    private static final int MSG_DRAWN = 4;
    private View.OnAttachStateChangeListener mAttachStateChangeListener = new View.OnAttachStateChangeListener() {
        public void onViewAttachedToWindow(View v) {
            Log.v(TAG, "onViewAttachedToWindow: mView=" + mView + ", v=" + v);
            // Registering on attach makes the first frame drawn in the new window trigger the
            // drawn report.
            v.getViewTreeObserver().addOnDrawListener(mDrawListener);
        }

        public void onViewDetachedFromWindow(View v) {
            Log.v(TAG, "onViewDetachedFromWindow: mView=" + mView + ", v=" + v);
            // Clearing mDrawn keeps handleShow from re-reporting a drawn state for a detached
            // view.
            mDrawn = false;
            v.getViewTreeObserver().removeOnDrawListener(mDrawListener);
            notifyUiState(UI_STATE_DETACHED);
        }
    };

    private boolean mDrawn;
    private ViewTreeObserver.OnDrawListener mDrawListener
            = new ViewTreeObserver.OnDrawListener() {
        @Override
        public void onDraw() {
            // This is on the UI thread, so we shouldn't block.
            Log.v(TAG, "onDraw: mView=" + mView + ", mState=" + mState + ", mDrawn=" + mDrawn);
            // One-shot: the listener removes itself on the first draw, and the report waits 50 ms
            // on the handler.
            if (mView != null) {
                mView.getViewTreeObserver().removeOnDrawListener(mDrawListener);
            }
            mHandle.queueDrawnMessage();
        }
    };

    private class OsdHandler extends Handler {
        OsdHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Runs on the handler's looper; both set-state codes apply the state the same way and
            // differ only in what cancelSetToIdle removes.
            switch (msg.what) {
                case MSG_SET_STATE_IDLE:
                case MSG_SET_STATE:
                    setStateInt(msg.arg1);
                    break;

                case MSG_NOTIFY_STATE:
                    notifyState(msg.arg1);
                    break;

                case MSG_DRAWN:
                    // Recorded so a later handleShow of the same view can report drawn again
                    // without waiting for a draw.
                    mDrawn = true;
                    notifyUiState(UI_STATE_DRAWN);
                    break;

                default:
                    break;
            }
        }
    }

    private void notifyUiState(int uiState) {
        Log.v(TAG, "notifyUiState: uiState=" + uiState + ", mView=" + mView + ", mState=" + mState);
        IOsdService service = getServiceInterface(Osd.this);
        if (service == null) {
            Log.w(TAG, "notifyUiState: Osd service is not available.");
            return;
        }
        try {
            // On RemoteException the view is hidden and the proxy dropped, so the next call looks
            // the service up again.
            service.notifyUiState(mPkg, mHandle, uiState);
        } catch (RemoteException ex) {
            Log.w(TAG, "notifyUiState: Osd service is not available.", ex);
            handleHide();
            sService = null;
        }
    }

    private synchronized void setStateInt(int state) {
        // To change the view on the UI thread, only toggle the view when
        // changing to STATE_VISIBLE or not-VISIBLE.
        //
        // Do only accept primary states without additional state information
        // in addition to the primary state
        state &= 0xFF;
        if (state == Osd.STATE_VISIBLE) {
            handleShow();
        } else if (state != Osd.STATE_VISIBLE && state != Osd.STATE_CANCEL) {
            handleHide();
        }

        if (mState == state) {
            return;
        }

        Log.v(TAG, "setStateInt: state " + mState + " -> " + state);
        mState = state;
        // Reaching idle without a recorded reason records REASON_OTHERS.
        if (state == STATE_IDLE) {
            setCloseReasonIfNeeded(REASON_OTHERS);
        }
    }

    private void handleShow() {
        Log.v(TAG, "handleShow: mView=" + mView + ", mNextView=" + mNextView);
        // Without a view nothing is shown, yet setStateInt still moves the state to VISIBLE.
        if (mNextView == null) {
            // no view to show
            Log.e(TAG, "handleShow: No view to show");
            return;
        }

        // A new view is added with top gravity resolved for the layout direction and no window
        // animation; a view that already has a parent is not added a second time.
        if (mView != mNextView) {
            mView = mNextView;
            if (mView.getParent() == null) {
                Configuration config = mContext.getResources().getConfiguration();
                mParams.gravity = Gravity.getAbsoluteGravity(
                        Gravity.TOP, config.getLayoutDirection());
                mParams.type = 2037;
                mParams.windowAnimations = 0;

                WindowManager wm = getWindowManager();
                wm.addView(mView, mParams);
            } else {
                Log.d(TAG, "handleShow: View " + mView + " is already shown");
            }
        } else {
            // The same view shown again only repeats the drawn report, and only if it has been
            // drawn.
            if (mDrawn) {
                notifyUiState(UI_STATE_DRAWN);
            }
        }
    }

    private void handleHide() {
        Log.v(TAG, "handleHide: mView=" + mView);
        if (mView != null) {
            // Drops a pending drawn report so the service does not hear drawn for a view being
            // removed.
            mHandle.cancelDrawnMessage();
            removeViewFromWindowManager(mView);
        }
    }

    private void removeViewFromWindowManager(View view) {
        // Removes immediately on the handler's thread and through removeView elsewhere; mView is
        // cleared either way, so the next handleShow adds the view again.
        boolean immediate = (Looper.myLooper() == getHandler().getLooper());
        Log.v(TAG, "removeViewFromWindowManager: mView=" + view + ", immediate=" + immediate);
        if (view.getParent() != null) {
            if (immediate) {
                getWindowManager().removeViewImmediate(view);
            } else {
                getWindowManager().removeView(view);
            }
        }
        mView = null;
    }
    /**
     * The binder object the service calls on binder threads; its methods only post messages to the
     * handler.
     */
    private class OsdHandle extends IOsd.Stub {

        Handler mHandler;

        OsdHandle() {
            Looper looper;
            // Runs while the Osd fields are initialized, so the looper is the constructing
            // thread's, or the main one when that thread has none.
            if ((looper = Looper.myLooper()) == null) {
                // use main thread's looper.
                looper = Looper.getMainLooper();
            }

            if (looper != null) {
                mHandler = new OsdHandler(looper);
            }
        }

        public void setState(int state) {
            Log.v(TAG, "setState: " + this + ", state=" + state);
            // Only the latest pending state is applied; e.g. VISIBLE then IDLE arriving before the
            // handler runs applies only IDLE. Notify messages are not removed, so the listener
            // still sees each state in order.
            mHandler.removeMessages(MSG_SET_STATE);
            mHandler.removeMessages(MSG_SET_STATE_IDLE);
            int what = ((state & 0xFF) == 0) ? MSG_SET_STATE_IDLE : MSG_SET_STATE;
            Message msg = mHandler.obtainMessage(what, state, 0);
            // Putting VISIBLE at the front of the queue means the window is added before the
            // matching notify message is handled.
            if ((state & 0xFF) == STATE_VISIBLE) {
                // to quickly show the osd, queue at front of queue.
                mHandler.sendMessageAtFrontOfQueue(msg);
            } else {
                mHandler.sendMessage(msg);
            }

            sendNotifyState(state & 0xFF);
        }

        public void cancelSetToIdle() {
            // Drops only a pending idle change and leaves other state changes queued.
            mHandler.removeMessages(MSG_SET_STATE_IDLE);
        }

        void queueDrawnMessage() {
            mHandler.sendEmptyMessageDelayed(MSG_DRAWN, 50);
        }

        void cancelDrawnMessage() {
            mHandler.removeMessages(MSG_DRAWN);
        }

        void sendNotifyState(int state) {
            Message msg = mHandler.obtainMessage(MSG_NOTIFY_STATE, state, 0);
            mHandler.sendMessage(msg);
        }
    }

    private void notifyState(int state) {
        // Repeated states are not delivered; e.g. IDLE from both show and a service death reaches
        // the listener once.
        if (mNotifiedState == state) {
            return;
        }

        mNotifiedState = state;
        if (mStateChangeListener != null) {
            mStateChangeListener.onStateChange(this, state);
        }
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static boolean isOsdShowing() {
        boolean isShowing = false;

        // Static calls use the shared proxy without an instance.
        IOsdService service = getServiceInterface(null);
        if (service == null) {
            Log.w(TAG, "isOsdShowing: Osd service is not available.");
            return false;
        }

        try {
            // Returns false when the service is unavailable or the call fails.
            isShowing = service.isOsdShowing();
        } catch (RemoteException ex) {
            Log.w(TAG, "isOsdShowing: Osd service is not available.", ex);
            sService = null;
        }

        return isShowing;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static boolean closeAll(Context context) {
        boolean closed = false;

        IOsdService service = getServiceInterface(null);
        if (service == null) {
            Log.w(TAG, "closeAll: Osd service is not available.");
            return false;
        }

        try {
            // Returns the service's answer, or false when the call cannot be made or fails.
            closed = service.closeAll();
        } catch (RemoteException ex) {
            Log.w(TAG, "closeAll: Osd service is not available.", ex);
            service = null;
        }

        return closed;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public static void flush(Context context) {
        Log.v(TAG, "request flush to OsdService");

        IOsdService service = getServiceInterface(null);
        if (service == null) {
            Log.w(TAG, "flush: Osd service is not available.");
            return;
        }
        try {
            // A failed flush is only logged, and the proxy is dropped for a fresh lookup.
            service.flush();
        } catch (RemoteException ex) {
            Log.w(TAG, "flush: Osd service is not available.", ex);
            sService = null;
        }
    }
}
