/*
 * Bridges a remote VR service to in-process listeners. One binder handle serves every instance: it
 * is looked up once, cached in a static field, and the constructor fails if it cannot be found.
 * The first addListener call registers a single ServiceListenerProxy with the service. Each proxy
 * callback stores its int in mVRStatus under a VRFlag code and posts that code to a Handler on the
 * main looper. The handler reads the stored value back and passes it to the matching method of
 * each listener. Removing the last listener unregisters the proxy. The remaining public methods
 * forward a single int to or from the service, log, and swallow any exception.
 */
package com.soltavel.vr;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * VRManager listens on VR info and gives feedback to the other system
 */

public class VRManager {

    private final static String TAG = "VRManager";
    private static final boolean DBG = true;
    /**
     * Shared by all VRManager instances in the process. getService fills it lazily, and the public
     * methods use it directly. They can do so because a VRManager only exists after the
     * constructor has confirmed this field is non-null.
     */
    private static IVRService sService;

    private static class VREvent {
        static final int MSG_SUNROOF_OPTION_RECEIVED = 1;
        static final int MSG_SAFETYWDW_OPTION_RECEIVED = 21;
    }

    private Context mContext;
    /**
     * Guarded by its own monitor in addListener, removeListener and the handler. The list is read
     * from the main thread and may be written from any thread that calls addListener or
     * removeListener.
     */
    private ArrayList<VRListener> mListeners = new ArrayList<VRListener>();
    /**
     * Built in the constructor on the main looper. Listener callbacks therefore run on the main
     * thread, whichever binder thread delivered the event.
     */
    private Handler mVRManagerHandler;
    /**
     * Set by ensureAddListener on the first addListener and reset to null by removeListener once
     * the list is empty. That reset lets the next addListener register a fresh proxy instead of
     * returning early.
     */
    private ServiceListenerProxy mServiceListenerProxy = null;
    /**
     * Holds the latest value per VRFlag code. Proxy callbacks write it on binder threads and the
     * handler reads it on the main thread. Posted messages carry only the flag code, never the
     * value.
     */
    private VRStatus mVRStatus = new VRStatus();

    public VRManager(Context context) {
        mContext = context;

        // The service is checked before anything else is built. If the lookup yields null, the
        // constructor throws before a handler exists or any proxy is registered.
        if (getService() == null) {
            throw new IllegalArgumentException("VRManager() cannot get service instance");
        }

        // The handler must exist before any proxy can call into it. Only addListener, through
        // ensureAddListener, creates and registers a proxy, and that can only happen after this
        // line, so callbacks never find mVRManagerHandler null.
        initHandlerListener(mContext.getMainLooper());
    }

    /**
     * Builds the dispatcher. msg.what is a VRFlag code, and each case reads the value for that
     * code from mVRStatus when the message is handled. Because the value is read then rather than
     * carried in the message, two quick updates of the same flag can both deliver whatever
     * mVRStatus holds at dispatch time, which may be newer than the value that triggered the post.
     */
    private void initHandlerListener(Looper loop) {
        // handleMessage runs serially on the main looper, so two dispatches never overlap, even
        // when several binder threads post at once.
        mVRManagerHandler = new Handler(loop) {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    // Each VRFlag code needs three matching pieces: a case here, a callback in
                    // ServiceListenerProxy, and a VRListener method. A code posted without a case
                    // falls to default and reaches no listener.
                    case VRFlag.SunroofOpt: {
                        // Listeners are called while holding the mListeners lock. The loop runs
                        // over a copy of the list, so a listener may call addListener or
                        // removeListener from inside its callback.
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                // The value is fetched again for every listener and again for the
                                // log line. If a binder thread writes mVRStatus while this loop
                                // runs, later listeners may receive a newer value than earlier
                                // ones.
                                l.onSunroofOption(mVRStatus.getVRStatus(VRFlag.SunroofOpt));
                                Log.v(TAG, "l.onSunroofOption happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.SunroofOpt));
                            }
                        }
                        // Without this break, execution would fall into the next case and also
                        // call onGlassPositionState with that flag's stored value.
                        break;
                    }
                    // The glass and blind cases, codes 0x02 to 0x05, repeat the sunroof case. They
                    // differ only in the flag read and the listener method called.
                    case VRFlag.GlassPositionState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onGlassPositionState(
                                        mVRStatus.getVRStatus(VRFlag.GlassPositionState));
                                Log.v(TAG, "l.onGlassPositionState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.GlassPositionState));
                            }
                        }
                        break;
                    }
                    case VRFlag.GlassErrorState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onGlassErrorState(mVRStatus.getVRStatus(VRFlag.GlassErrorState));
                                Log.v(TAG, "l.onGlassErrorState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.GlassErrorState));
                            }
                        }
                        break;
                    }
                    case VRFlag.BlindPositionState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onBlindPositionState(
                                        mVRStatus.getVRStatus(VRFlag.BlindPositionState));
                                Log.v(TAG, "l.onBlindPositionState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.BlindPositionState));
                            }
                        }
                        break;
                    }
                    case VRFlag.BlindErrorState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onBlindErrorState(mVRStatus.getVRStatus(VRFlag.BlindErrorState));
                                Log.v(TAG, "l.onBlindErrorState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.BlindErrorState));
                            }
                        }
                        break;
                    }
                    // safety window state
                    case VRFlag.SafetyWDWOpt: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onSafetyWDWOption(mVRStatus.getVRStatus(VRFlag.SafetyWDWOpt));
                                Log.v(TAG, "l.onSafetyWDWOption happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.SafetyWDWOpt));
                            }
                        }
                        break;
                    }
                    case VRFlag.DrvWdwDetailOpenState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onDrvWdwDetailOpenState(
                                        mVRStatus.getVRStatus(VRFlag.DrvWdwDetailOpenState));
                                Log.v(TAG, "l.onDrvWdwDetailOpenState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.DrvWdwDetailOpenState));
                            }
                        }
                        break;
                    }
                    case VRFlag.DrvWdwErrAntiPinch: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onDrvWdwErrAntiPinch(
                                        mVRStatus.getVRStatus(VRFlag.DrvWdwErrAntiPinch));
                                Log.v(TAG, "l.onDrvWdwErrAntiPinch happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.DrvWdwErrAntiPinch));
                            }
                        }
                        break;
                    }
                    // Drv, Ast, RL and RR cases are laid out in the same order as their VRFlag
                    // constants, so a new window state should be added here and in the proxy in
                    // matching positions.
                    case VRFlag.DrvWindowActState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onDrvWindowActState(
                                        mVRStatus.getVRStatus(VRFlag.DrvWindowActState));
                                Log.v(TAG, "l.onDrvWindowActState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.DrvWindowActState));
                            }
                        }
                        break;
                    }
                    case VRFlag.AstWdwDetailOpenState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onAstWdwDetailOpenState(
                                        mVRStatus.getVRStatus(VRFlag.AstWdwDetailOpenState));
                                Log.v(TAG, "l.onAstWdwDetailOpenState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.AstWdwDetailOpenState));
                            }
                        }
                        break;
                    }
                    case VRFlag.AstWdwErrAntiPinch: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onAstWdwErrAntiPinch(
                                        mVRStatus.getVRStatus(VRFlag.AstWdwErrAntiPinch));
                                Log.v(TAG, "l.onAstWdwErrAntiPinch happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.AstWdwErrAntiPinch));
                            }
                        }
                        break;
                    }
                    case VRFlag.AstWindowActState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onAstWindowActState(
                                        mVRStatus.getVRStatus(VRFlag.AstWindowActState));
                                Log.v(TAG, "l.onAstWindowActState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.AstWindowActState));
                            }
                        }
                        break;
                    }
                    case VRFlag.RLWdwDetailOpenState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onRLWdwDetailOpenState(
                                        mVRStatus.getVRStatus(VRFlag.RLWdwDetailOpenState));
                                Log.v(TAG, "l.onRLWdwDetailOpenState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.RLWdwDetailOpenState));
                            }
                        }
                        break;
                    }
                    case VRFlag.RLWdwErrAntiPinch: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onRLWdwErrAntiPinch(
                                        mVRStatus.getVRStatus(VRFlag.RLWdwErrAntiPinch));
                                Log.v(TAG, "l.onRLWdwErrAntiPinch happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.RLWdwErrAntiPinch));
                            }
                        }
                        break;
                    }
                    case VRFlag.RLWindowActState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onRLWindowActState(
                                        mVRStatus.getVRStatus(VRFlag.RLWindowActState));
                                Log.v(TAG, "l.onRLWindowActState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.RLWindowActState));
                            }
                        }
                        break;
                    }
                    case VRFlag.RRWdwDetailOpenState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onRRWdwDetailOpenState(
                                        mVRStatus.getVRStatus(VRFlag.RRWdwDetailOpenState));
                                Log.v(TAG, "l.onRRWdwDetailOpenState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.RRWdwDetailOpenState));
                            }
                        }
                        break;
                    }
                    case VRFlag.RRWdwErrAntiPinch: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onRRWdwErrAntiPinch(
                                        mVRStatus.getVRStatus(VRFlag.RRWdwErrAntiPinch));
                                Log.v(TAG, "l.onRRWdwErrAntiPinch happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.RRWdwErrAntiPinch));
                            }
                        }
                        break;
                    }
                    case VRFlag.RRWindowActState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onRRWindowActState(
                                        mVRStatus.getVRStatus(VRFlag.RRWindowActState));
                                Log.v(TAG, "l.onRRWindowActState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.RRWindowActState));
                            }
                        }
                        break;
                    }
                    // safety IMS option
                    case VRFlag.IMSOption: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onIMSOption(mVRStatus.getVRStatus(VRFlag.IMSOption));
                                Log.v(TAG, "l.onIMSOption happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.IMSOption));
                            }
                        }
                        break;
                    }
                    case VRFlag.NotPWarnIMS: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onNotPWarnIMS(mVRStatus.getVRStatus(VRFlag.NotPWarnIMS));
                                Log.v(TAG, "l.onNotPWarnIMS happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.NotPWarnIMS));
                            }
                        }
                        break;
                    }
                    case VRFlag.PTGMOpt: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onPTGMOpt(mVRStatus.getVRStatus(VRFlag.PTGMOpt));
                                Log.v(TAG, "l.onPTGMOpt happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.PTGMOpt));
                            }
                        }
                        break;
                    }
                    case VRFlag.PTGAntiPinchSnsr: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onPTGAntiPinchSnsr(mVRStatus.getVRStatus(VRFlag.PTGAntiPinchSnsr));
                                Log.v(TAG, "l.onPTGAntiPinchSnsr happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.PTGAntiPinchSnsr));
                            }
                        }
                        break;
                    }
                    // PTGCmdWarn is dispatched like the others. The handler does not interpret the
                    // value, so any meaning of warning values lies with the listener and the
                    // service.
                    case VRFlag.PTGCmdWarn: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onPTGCmdWarn(mVRStatus.getVRStatus(VRFlag.PTGCmdWarn));
                                Log.v(TAG, "l.onPTGCmdWarn happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.PTGCmdWarn));
                            }
                        }
                        break;
                    }
                    case VRFlag.PTGOpnClsState: {
                        synchronized (mListeners) {
                            for (VRListener l : new ArrayList<VRListener>(mListeners)) {
                                l.onPTGOpnClsState(mVRStatus.getVRStatus(VRFlag.PTGOpnClsState));
                                Log.v(TAG, "l.onPTGOpnClsState happens with value : "
                                        + mVRStatus.getVRStatus(VRFlag.PTGOpnClsState));
                            }
                        }
                        break;
                    }
                    // Only ServiceListenerProxy posts to this handler, and only with the codes
                    // listed above. This branch just logs and touches no listener.
                    default:
                        Log.v(TAG, "[Not defined Msg]");
                        break;
                }
            }
        };
    }

    /**
     * Returns the cached handle or looks it up by the name in Service.VR_SERVICE. An AIDL
     * Stub.asInterface returns null for a null binder. In that case sService stays null and the
     * next call repeats the lookup, which lets a later VRManager succeed once the service is
     * published.
     */
    private static final IVRService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.VR_SERVICE);

            sService = IVRService.Stub.asInterface(b);
        }
        return sService;
    }

    /**
     * This binder stub is registered with the service, so its methods run on binder threads. Each
     * method therefore only records the value and hands off to the main-thread handler, never
     * calling listeners directly. The proxy reaches the outer fields, so it belongs to exactly one
     * VRManager.
     */
    private final class ServiceListenerProxy extends IVRListener.Stub {
        public void onSunroofOption(int nType) {
            Log.v(TAG, "onSunroofOption " + nType);
            // The value is stored before posting. If these two steps were swapped, the handler
            // could run first and deliver the previous value for this flag.
            mVRStatus.setVRStatus(VRFlag.SunroofOpt, nType);
            // obtainMessage takes a pooled Message with what set to the flag code, and
            // sendToTarget enqueues it on the handler's looper. It carries no arg or obj.
            mVRManagerHandler.obtainMessage(
                    VRFlag.SunroofOpt).sendToTarget();
        }

        /**
         * Every callback below repeats this store-then-post pair for its own flag. nType is stored
         * as received, with no range check at this layer.
         */
        public void onGlassPositionState(int nType) {
            Log.v(TAG, "onGlassPositionState " + nType);
            mVRStatus.setVRStatus(VRFlag.GlassPositionState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.GlassPositionState).sendToTarget();
        }

        public void onGlassErrorState(int nType) {
            Log.v(TAG, "onGlassErrorState " + nType);
            mVRStatus.setVRStatus(VRFlag.GlassErrorState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.GlassErrorState).sendToTarget();
        }

        public void onBlindPositionState(int nType) {
            Log.v(TAG, "onBlindPositionState " + nType);
            mVRStatus.setVRStatus(VRFlag.BlindPositionState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.BlindPositionState).sendToTarget();
        }

        public void onBlindErrorState(int nType) {
            Log.v(TAG, "onBlindErrorState " + nType);
            mVRStatus.setVRStatus(VRFlag.BlindErrorState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.BlindErrorState).sendToTarget();
        }

        // safety window state
        public void onSafetyWDWOption(int nType) {
            // The callbacks for codes 0x21 to 0x33 start here. Each pairs one-to-one with the
            // handler case of the same VRFlag code.
            Log.v(TAG, "onSafetyWDWOption " + nType);
            mVRStatus.setVRStatus(VRFlag.SafetyWDWOpt, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.SafetyWDWOpt).sendToTarget();
        }

        public void onDrvWdwDetailOpenState(int nType) {
            Log.v(TAG, "onDrvWdwDetailOpenState " + nType);
            mVRStatus.setVRStatus(VRFlag.DrvWdwDetailOpenState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.DrvWdwDetailOpenState).sendToTarget();
        }

        public void onDrvWdwErrAntiPinch(int nType) {
            Log.v(TAG, "onDrvWdwErrAntiPinch " + nType);
            mVRStatus.setVRStatus(VRFlag.DrvWdwErrAntiPinch, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.DrvWdwErrAntiPinch).sendToTarget();
        }

        public void onDrvWindowActState(int nType) {
            Log.v(TAG, "onDrvWindowActState " + nType);
            mVRStatus.setVRStatus(VRFlag.DrvWindowActState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.DrvWindowActState).sendToTarget();
        }

        public void onAstWdwDetailOpenState(int nType) {
            Log.v(TAG, "onAstWdwDetailOpenState " + nType);
            mVRStatus.setVRStatus(VRFlag.AstWdwDetailOpenState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.AstWdwDetailOpenState).sendToTarget();
        }

        public void onAstWdwErrAntiPinch(int nType) {
            Log.v(TAG, "onAstWdwErrAntiPinch " + nType);
            mVRStatus.setVRStatus(VRFlag.AstWdwErrAntiPinch, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.AstWdwErrAntiPinch).sendToTarget();
        }

        public void onAstWindowActState(int nType) {
            Log.v(TAG, "onAstWindowActState " + nType);
            mVRStatus.setVRStatus(VRFlag.AstWindowActState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.AstWindowActState).sendToTarget();
        }

        public void onRLWdwDetailOpenState(int nType) {
            Log.v(TAG, "onRLWdwDetailOpenState " + nType);
            mVRStatus.setVRStatus(VRFlag.RLWdwDetailOpenState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.RLWdwDetailOpenState).sendToTarget();
        }

        public void onRLWdwErrAntiPinch(int nType) {
            Log.v(TAG, "onRLWdwErrAntiPinch " + nType);
            mVRStatus.setVRStatus(VRFlag.RLWdwErrAntiPinch, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.RLWdwErrAntiPinch).sendToTarget();
        }

        public void onRLWindowActState(int nType) {
            Log.v(TAG, "onRLWindowActState " + nType);
            mVRStatus.setVRStatus(VRFlag.RLWindowActState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.RLWindowActState).sendToTarget();
        }

        public void onRRWdwDetailOpenState(int nType) {
            Log.v(TAG, "onRRWdwDetailOpenState " + nType);
            mVRStatus.setVRStatus(VRFlag.RRWdwDetailOpenState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.RRWdwDetailOpenState).sendToTarget();
        }

        public void onRRWdwErrAntiPinch(int nType) {
            Log.v(TAG, "onRRWdwErrAntiPinch " + nType);
            mVRStatus.setVRStatus(VRFlag.RRWdwErrAntiPinch, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.RRWdwErrAntiPinch).sendToTarget();
        }

        public void onRRWindowActState(int nType) {
            Log.v(TAG, "onRRWindowActState " + nType);
            mVRStatus.setVRStatus(VRFlag.RRWindowActState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.RRWindowActState).sendToTarget();
        }

        // safety IMS option
        public void onIMSOption(int nType) {
            // The IMS and PTG callbacks for codes 0x41 to 0x46 keep the same store-then-post order
            // as the ones above.
            Log.v(TAG, "onIMSOption " + nType);
            mVRStatus.setVRStatus(VRFlag.IMSOption, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.IMSOption).sendToTarget();
        }

        public void onNotPWarnIMS(int nType) {
            Log.v(TAG, "onNotPWarnIMS " + nType);
            mVRStatus.setVRStatus(VRFlag.NotPWarnIMS, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.NotPWarnIMS).sendToTarget();
        }

        public void onPTGMOpt(int nType) {
            Log.v(TAG, "onPTGMOpt " + nType);
            mVRStatus.setVRStatus(VRFlag.PTGMOpt, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.PTGMOpt).sendToTarget();
        }

        public void onPTGAntiPinchSnsr(int nType) {
            Log.v(TAG, "onPTGAntiPinchSnsr " + nType);
            mVRStatus.setVRStatus(VRFlag.PTGAntiPinchSnsr, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.PTGAntiPinchSnsr).sendToTarget();
        }

        public void onPTGCmdWarn(int nType) {
            Log.v(TAG, "onPTGCmdWarn " + nType);
            mVRStatus.setVRStatus(VRFlag.PTGCmdWarn, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.PTGCmdWarn).sendToTarget();
        }

        public void onPTGOpnClsState(int nType) {
            Log.v(TAG, "onPTGOpnClsState " + nType);
            mVRStatus.setVRStatus(VRFlag.PTGOpnClsState, nType);
            mVRManagerHandler.obtainMessage(
                    VRFlag.PTGOpnClsState).sendToTarget();
        }
    }

    /**
     * Registers at most one proxy per VRManager. Once mServiceListenerProxy is set, later calls
     * return at once. The field is assigned before the remote call, so if addListener throws
     * RemoteException the proxy stays assigned and only the error is logged. Registration is not
     * retried until removeListener empties the list and clears the field. This method runs outside
     * the mListeners lock.
     */
    private void ensureAddListener() {
        if (mServiceListenerProxy != null) {
            return;
        }
        mServiceListenerProxy = new ServiceListenerProxy();
        try {
            sService.addListener(mServiceListenerProxy);
        } catch (RemoteException ex) {
            Log.e(TAG, "registerVRListener RemoteException");
        }
    }

    /**
     * Null is rejected before any remote work is done. The proxy is registered first and the
     * listener appended afterwards under the lock. There is no duplicate check, so a listener
     * added twice is called twice per event and needs two removeListener calls.
     */
    public void addListener(VRListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        ensureAddListener();
        synchronized (mListeners) {
            mListeners.add(listener);
        }
    }

    /**
     * indexOf uses equals, so only the first matching entry is removed. A listener that was never
     * added makes this call a no-op and leaves the registration untouched.
     */
    public void removeListener(VRListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener is null");
        }
        synchronized (mListeners) {
            int index = mListeners.indexOf(listener);
            if (index < 0) {
                return;
            }
            mListeners.remove(index);
            // Only the removal that empties the list unregisters the proxy. For example, with two
            // listeners, removing one keeps the proxy registered and the other listener still
            // receives events. Messages already queued still run afterwards, but they iterate an
            // empty list.
            if (mListeners.isEmpty()) {
                try {
                    sService.removeListener(mServiceListenerProxy);
                } catch (RemoteException ex) {
                    // ignored; the proxy is dropped either way
                }
                // Cleared so the next addListener builds and registers a new proxy instead of
                // returning early in ensureAddListener.
                mServiceListenerProxy = null;
            }
        }
    }

    /**
     * Public codes that key mVRStatus and double as Message.what values and handler case labels.
     * They must stay distinct, and the compiler enforces that through the duplicate-case rule for
     * switch labels. The values are hex and fall into three blocks, starting at 0x01, 0x21 and
     * 0x41.
     */
    public static class VRFlag {
        public final static int SunroofOpt = 0x01;
        public final static int GlassPositionState = 0x02;
        public final static int GlassErrorState = 0x03;
        public final static int BlindPositionState = 0x04;
        public final static int BlindErrorState = 0x05;

        public final static int SafetyWDWOpt = 0x21;
        public final static int DrvWdwDetailOpenState = 0x22;
        public final static int DrvWdwErrAntiPinch = 0x23;
        public final static int DrvWindowActState = 0x24;
        public final static int AstWdwDetailOpenState = 0x25;
        public final static int AstWdwErrAntiPinch = 0x26;
        public final static int AstWindowActState = 0x27;
        public final static int RLWdwDetailOpenState = 0x28;
        public final static int RLWdwErrAntiPinch = 0x29;
        public final static int RLWindowActState = 0x30;
        public final static int RRWdwDetailOpenState = 0x31;
        public final static int RRWdwErrAntiPinch = 0x32;
        public final static int RRWindowActState = 0x33;

        public final static int IMSOption = 0x41;
        public final static int NotPWarnIMS = 0x42;
        public final static int PTGMOpt = 0x43;
        public final static int PTGAntiPinchSnsr = 0x44;
        public final static int PTGCmdWarn = 0x45;
        public final static int PTGOpnClsState = 0x46;

        /**
         * Code-to-name table used only by toString. The static block below fills it once, and it
         * runs after this initializer because it appears later in the class.
         */
        private static HashMap<Integer, String> sFlagMap = new HashMap<Integer, String>();

        /**
         * Looks up a code's name. For example, toString(0x22) returns "DrvWdwDetailOpenState". A
         * code with no entry falls back to hex without a prefix: 0x50 gives "Unknown VR flag:50",
         * and -1 gives "Unknown VR flag:ffffffff".
         */
        public static String toString(int flag) {
            String string = sFlagMap.get(flag);
            return string != null ? string : "Unknown VR flag:" + Integer.toHexString(flag);
        }

        static {
            // All 24 constants above have one entry here. A new flag needs its own line here, or
            // toString will report it as unknown.
            sFlagMap.put(SunroofOpt, "SunroofOpt");
            sFlagMap.put(GlassPositionState, "GlassPositionState");
            sFlagMap.put(GlassErrorState, "GlassErrorState");
            sFlagMap.put(BlindPositionState, "BlindPositionState");
            sFlagMap.put(BlindErrorState, "BlindErrorState");

            sFlagMap.put(SafetyWDWOpt, "SafetyWDWOpt");
            sFlagMap.put(DrvWdwDetailOpenState, "DrvWdwDetailOpenState");
            sFlagMap.put(DrvWdwErrAntiPinch, "DrvWdwErrAntiPinch");
            sFlagMap.put(DrvWindowActState, "DrvWindowActState");
            sFlagMap.put(AstWdwDetailOpenState, "AstWdwDetailOpenState");
            sFlagMap.put(AstWdwErrAntiPinch, "AstWdwErrAntiPinch");
            sFlagMap.put(AstWindowActState, "AstWindowActState");
            sFlagMap.put(RLWdwDetailOpenState, "RLWdwDetailOpenState");
            sFlagMap.put(RLWdwErrAntiPinch, "RLWdwErrAntiPinch");
            sFlagMap.put(RLWindowActState, "RLWindowActState");
            sFlagMap.put(RRWdwDetailOpenState, "RRWdwDetailOpenState");
            sFlagMap.put(RRWdwErrAntiPinch, "RRWdwErrAntiPinch");
            sFlagMap.put(RRWindowActState, "RRWindowActState");

            sFlagMap.put(IMSOption, "IMSOption");
            sFlagMap.put(NotPWarnIMS, "NotPWarnIMS");
            sFlagMap.put(PTGMOpt, "PTGMOpt");
            sFlagMap.put(PTGAntiPinchSnsr, "PTGAntiPinchSnsr");
            sFlagMap.put(PTGCmdWarn, "PTGCmdWarn");
            sFlagMap.put(PTGOpnClsState, "PTGOpnClsState");
        }
    }

    // get value
    public int get_VR_Sunroof_Option() {
        // The value starts at -1 and is returned as-is when the remote call throws. Since any
        // Exception is caught, a caller sees -1 both for a failed call and for a service that
        // really returns -1.
        int nValue = -1;
        try {
            nValue = sService.get_VR_Sunroof_Option();
            Log.e(TAG, "get_VR_Sunroof_Option from VRManager");
        } catch (Exception e) {
            // The message names RemoteException, but the catch takes any Exception, runtime ones
            // included, so this line covers every failure of the call above.
            Log.e(TAG, "get_VR_Sunroof_Option RemoteException");
        }
        return nValue;
    }

    public int get_VR_SafetyWDW_Option() {
        // Uses the same -1 fallback as the sunroof getter. Callers that treat -1 as unknown also
        // cover the failure case.
        int nValue = -1;
        try {
            nValue = sService.get_VR_SafetyWDW_Option();
            Log.e(TAG, "get_VR_SafetyWDW_Option from Manager");
        } catch (Exception e) {
            Log.e(TAG, "get_VR_SafetyWDW_Option RemoteException");
        }
        return nValue;
    }

    public int get_VR_IMS_Option() {
        // The -1 default is returned on any exception, so callers cannot tell a failed call apart
        // from a real -1 result.
        int nValue = -1;
        try {
            nValue = sService.get_VR_IMS_Option();
            Log.e(TAG, "get_VR_IMS_Option from Manager");
        } catch (Exception e) {
            Log.e(TAG, "get_VR_IMS_Option RemoteException");
        }
        return nValue;
    }

    public int get_VR_PTGM_Option() {
        // Also returns -1 on any exception. The value is read straight from the service, not from
        // mVRStatus, so it does not depend on a listener being registered.
        int nValue = -1;
        try {
            nValue = sService.get_VR_PTGM_Option();
            Log.e(TAG, "get_VR_PTGM_Option from Manager");
        } catch (Exception e) {
            Log.e(TAG, "get_VR_PTGM_Option RemoteException");
        }
        return nValue;
    }

    /**
     * nValue is sent unchanged, with no range check here. The method returns nothing and swallows
     * every exception, so a failed call shows only in the log.
     */
    public void set_Sunroof_Cmd_AVN(int nValue) {
        try {
            sService.set_Sunroof_Cmd_AVN(nValue);
            Log.e(TAG, "set_Sunroof_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_Sunroof_Cmd_AVN RemoteException");
        }
    }

    /**
     * Each set_*_Cmd_AVN method below follows the same forward-and-log shape. Any meaning given to
     * nValue is decided by the service.
     */
    public void set_DrvWDW_Cmd_AVN(int nValue) {
        try {
            sService.set_DrvWDW_Cmd_AVN(nValue);
            Log.e(TAG, "set_DrvWDW_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_DrvWDW_Cmd_AVN RemoteException");
        }
    }

    public void set_AstWDW_Cmd_AVN(int nValue) {
        try {
            sService.set_AstWDW_Cmd_AVN(nValue);
            Log.e(TAG, "set_AstWDW_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_AstWDW_Cmd_AVN RemoteException");
        }
    }

    public void set_RLWDW_Cmd_AVN(int nValue) {
        try {
            sService.set_RLWDW_Cmd_AVN(nValue);
            Log.e(TAG, "set_RLWDW_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_RLWDW_Cmd_AVN RemoteException");
        }
    }

    public void set_RRWDW_Cmd_AVN(int nValue) {
        try {
            sService.set_RRWDW_Cmd_AVN(nValue);
            Log.e(TAG, "set_RRWDW_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_RRWDW_Cmd_AVN RemoteException");
        }
    }

    /**
     * Like the other setters, this works without any listener registered, because it uses only the
     * static service handle.
     */
    public void set_AVNIMSButton_Cmd_AVN(int nValue) {
        try {
            sService.set_AVNIMSButton_Cmd_AVN(nValue);
            Log.e(TAG, "set_AVNIMSButton_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_AVNIMSButton_Cmd_AVN RemoteException");
        }
    }

    public void set_RrDefogger_Cmd_AVN(int nValue) {
        try {
            sService.set_RrDefogger_Cmd_AVN(nValue);
            Log.e(TAG, "set_RrDefogger_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_RrDefogger_Cmd_AVN RemoteException");
        }
    }

    public void set_StrgWhlHeated_Cmd_AVN(int nValue) {
        try {
            sService.set_StrgWhlHeated_Cmd_AVN(nValue);
            Log.e(TAG, "set_StrgWhlHeated_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_StrgWhlHeated_Cmd_AVN RemoteException");
        }
    }

    public void set_TrunkTlgt_Cmd_AVN(int nValue) {
        try {
            sService.set_TrunkTlgt_Cmd_AVN(nValue);
            Log.e(TAG, "set_TrunkTlgt_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_TrunkTlgt_Cmd_AVN RemoteException");
        }
    }

    public void set_PTGCNTL_Cmd_AVN(int nValue) {
        try {
            sService.set_PTGCNTL_Cmd_AVN(nValue);
            Log.e(TAG, "set_PTGCNTL_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_PTGCNTL_Cmd_AVN RemoteException");
        }
    }

    /**
     * The All_*_Req methods keep the setters' shape: one remote call with nValue, a log line, and
     * any exception caught and logged.
     */
    public void All_Sunroof_Req(int nValue) {
        try {
            sService.All_Sunroof_Req(nValue);
            Log.e(TAG, "All_Sunroof_Req " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "All_Sunroof_Req RemoteException");
        }
    }

    public void All_IMS_Req(int nValue) {
        try {
            sService.All_IMS_Req(nValue);
            Log.e(TAG, "All_IMS_Req " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "All_IMS_Req RemoteException");
        }
    }

    /**
     * A failure here throws nothing to the caller. Code that must know whether the request reached
     * the service cannot learn it through this method.
     */
    public void All_Window_Req(int nValue) {
        try {
            sService.All_Window_Req(nValue);
            Log.e(TAG, "All_Window_Req " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "All_Window_Req RemoteException");
        }
    }

    public void All_StrgWhlHeated_Req(int nValue) {
        try {
            sService.All_StrgWhlHeated_Req(nValue);
            Log.e(TAG, "All_StrgWhlHeated_Req " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "All_StrgWhlHeated_Req RemoteException");
        }
    }

    public void All_TrunkTl_Req(int nValue) {
        try {
            sService.All_TrunkTl_Req(nValue);
            Log.e(TAG, "All_TrunkTl_Req " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "All_TrunkTl_Req RemoteException");
        }
    }

    public void All_PTGCNTL_Req(int nValue) {
        try {
            sService.All_PTGCNTL_Req(nValue);
            Log.e(TAG, "All_PTGCNTL_Req " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "All_PTGCNTL_Req RemoteException");
        }
    }

    /**
     * nValue is forwarded to the service as-is; nothing is cached locally, so no later getter
     * reflects it until the service reports back.
     */
    public void set_Glass_Cmd_AVN(int nValue) {
        try {
            sService.set_Glass_Cmd_AVN(nValue);
            Log.e(TAG, "set_Glass_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_Glass_Cmd_AVN RemoteException");
        }
    }

    public void set_Blind_Cmd_AVN(int nValue) {
        try {
            sService.set_Blind_Cmd_AVN(nValue);
            Log.e(TAG, "set_Blind_Cmd_AVN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_Blind_Cmd_AVN RemoteException");
        }
    }

    /**
     * Forwarded unchanged, as with the other setters. An exception is logged and otherwise
     * dropped.
     */
    public void set_Window_ALL_UPDOWN(int nValue) {
        try {
            sService.set_Window_ALL_UPDOWN(nValue);
            Log.e(TAG, "set_Window_ALL_UPDOWN " + nValue);
        } catch (Exception e) {
            Log.e(TAG, "set_Window_ALL_UPDOWN RemoteException");
        }
    }
}
