/*
 * Client-side wrapper that forwards audio control calls (volumes, mutes, tone settings, starting
 * and ending audio sources, volume groups) to the service registered under
 * Service.AUDIOSETUP_SERVICE, and relays that service's events to client listeners. The binder
 * proxy is looked up once into a static cache and copied into each instance's mService at
 * construction. Most methods test that copy, throw RuntimeException when it is null, and turn a
 * RemoteException into false, 0, -1, null or nothing. registerListener wraps each client listener
 * in a ListenerDelegate and hands the delegate to the service. The delegate re-posts every
 * callback onto a Handler bound to a main looper, where the client's method runs under the
 * mListeners lock.
 */
package com.soltavel.media;

import android.content.Context;
import android.media.AudioSystem;
import android.media.IAudioService;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.android.internal.telephony.ITelephony;
import com.soltavel.Service;
import com.soltavel.internal.media.IMicomAudioManager;

import java.util.ArrayList;
import java.util.Iterator;

public class MicomAudioManager implements MicomAudioManagerConstant, IMicomAudioManager {
	    private static final String TAG = "MicomAudioManager";
	    private static final boolean DBG = true;
	    private static final boolean DBG_VOLUME = false;

	    /**
	     * Delay in milliseconds used by endVui(boolean) with Thread.sleep when stream 9 is active,
	     * so the caller's thread blocks for 186 ms before the service call.
	     */
	    private static final int LATENCY_DELAY = 186;

	    // Stores the service instance.
	    private static IMicomAudioService sService;
	    /**
	     * Per-instance copy of the cached proxy, taken once in the constructor; an instance built
	     * while the lookup returned null keeps null, and its guarded methods throw "service is not
	     * running" even if the service appears later.
	     */
	    private com.soltavel.media.IMicomAudioService mService;
	    private Context mContext;
	    /**
	     * Lazily filled by getAuxManagerService; it stays null until that method runs and the
	     * lookup succeeds.
	     */
	    private static IAuxService sAuxService = null;

	    // Returns null if the service can't be found.
	    private static IMicomAudioService getService() {
	        // A cached proxy is reused so repeated constructions do not hit ServiceManager again.
	        if (sService != null) {
	            return sService;
	        }
	        // Generated AIDL asInterface returns null for a null binder, so a missing service
	        // leaves sService null and the next call repeats the lookup.
	        IBinder b = ServiceManager.getService(Service.AUDIOSETUP_SERVICE);
	        sService = IMicomAudioService.Stub.asInterface(b);
	        return sService;
	    }

	    /**
	     * Same lookup-and-cache pattern as getService, for the Service.AUX_SERVICE entry; a failed
	     * lookup leaves the cache null and a later call tries again.
	     */
	    private static IAuxService getAuxManagerService(){
	    	if(sAuxService == null){
	    		IBinder b = ServiceManager.getService(Service.AUX_SERVICE);
	    		sAuxService = IAuxService.Stub.asInterface(b);
	    	}
	    	return sAuxService;
	    }

	    /**
	     * Cache for the platform audio service proxy, read only by
	     * adjustSuggestedStreamVolumeDefaultAudioService.
	     */
	    private static IAudioService  sAudioService = null;
	    private static IAudioService getAudioService() {
	        if (sAudioService != null) {
	        	return sAudioService;
	        }
	        // "audio" is the name the platform audio service is registered under; as with
	        // getService, a null result is not cached as a success and the lookup runs again next
	        // time.
	        IBinder b = ServiceManager.getService("audio");
	        sAudioService = IAudioService.Stub.asInterface(b);
	        return sAudioService;
	    }


	    /** {@hide} */
	    public MicomAudioManager(Context context) {
	        // A null context is rejected here because the delegates use it to pick their looper;
	        // the no-argument constructor is the path that allows mContext to stay null.
	        if (context == null) {
	        	 throw new IllegalArgumentException("MicomAudioManager() cannot be constructed with null context");
	        }
	        // The proxy is copied before mContext is set; neither step depends on the other.
	        mService = getService();
	        mContext = context;
	    }

	    /** {@hide} */
	    public MicomAudioManager() {
	    	// mContext stays null here, so delegates fall back to the process main looper and
	    	// every "App Name" log line prints null.
	    	mService = getService();
	    }

	    /**
	     * Local delegates of the registered status change listeners.
	     */
	    private ArrayList<ListenerDelegate> mListeners = new ArrayList<ListenerDelegate>();

		/**
		 * Adapter handed to the service in place of the client's listener: each incoming callback
		 * is packed into a Message or Runnable for mListenerHandler, so the client's method later
		 * runs on the looper thread under the mListeners lock rather than on whichever thread
		 * delivered the call.
		 */
		private final class ListenerDelegate extends MicomAudioStateChangeListener {
	        /**
	         * The wrapped client listener; registerListener matches it by object identity,
	         * unregisterListener by its asBinder() result.
	         */
	        MicomAudioStateChangeListener mListener;

	        // Carries the values of a bass/middle/treble change to the handler
	        private class PassingObject {
	        	int eqMode;
	        	int bass;
	        	int middle;
	        	int treb;

	        	/**
	        	 * A Message carries at most two int arguments, so the four equalizer values travel
	        	 * together in this object as msg.obj.
	        	 */
	        	PassingObject(int mode,int b,int m,int t){
	        		eqMode = mode;
	        		bass = b;
	        		middle = m;
	        		treb = t;
	        	}
	        }
	        // Carries the result of a speaker check to the handler
	        private class SpeakerStatus {
	        	int cmdStatus;
	        	int frMidTwtSpeaker;
	        	int flMidTwtSpeaker;
	        	int frWoofer;
	        	int flWoofer;
	        	int rlMidTwtSpeaker;
	        	int rrWoofer;
	        	int rlWoofer;
	        	int centerSpeaker;
	        	int subWoofer;
	        	int rSurroundSpeaker;
	        	int lSurroundSpeaker;
	        	int rrMidTwtSpeaker;

	        	/**
	        	 * Positional mapping spk1..spk12 to fields; the MSG_SPEAKER_CHECK case unpacks in
	        	 * the same order, so for example spk5 lands in rlMidTwtSpeaker and comes back as
	        	 * the sixth argument of onCheckSpeaker, right after flWoofer.
	        	 */
	        	SpeakerStatus(int cmdSt, int spk1, int spk2, int spk3, int spk4, int spk5, int spk6, int spk7, int spk8, int spk9, int spk10, int spk11, int spk12){
	        		cmdStatus = cmdSt;
	        		frMidTwtSpeaker = spk1;
	        		flMidTwtSpeaker = spk2;
	        		frWoofer = spk3;
	        		flWoofer = spk4;
	        		rlMidTwtSpeaker = spk5;
	        		rrWoofer = spk6;
	        		rlWoofer = spk7;
	        		centerSpeaker = spk8;
	        		subWoofer = spk9;
	        		rSurroundSpeaker = spk10;
	        		lSurroundSpeaker = spk11;
	        		rrMidTwtSpeaker = spk12;
	        	}
	        }
	        /**
	         * Created in the constructor before the delegate is stored or registered, so every
	         * forwarding method below can use it without a null check.
	         */
	        Handler mListenerHandler;
	        /**
	         * Codes are private to this handler; most map to exactly one listener method, but
	         * MSG_NAVI_VOLUME and MSG_BT_VOICE_START each serve two, chosen in handleMessage by
	         * the value of an argument.
	         */
	        private static final int MSG_STATUS_CHANGED = 1;
	        private static final int MSG_ERROR = 2;
	        private static final int MSG_VOLUME = 10;
	        private static final int MSG_MUTE = 11;
	        private static final int MSG_FADER = 12;
	        private static final int MSG_EQUALIZER = 13;
	        private static final int MSG_ASL = 14;
	        private static final int MSG_BEEP = 15;
	        private static final int MSG_SURROUND = 16;
	        private static final int MSG_VARIABLE_EQ = 17;
	        private static final int MSG_BT_VOLUME = 18;
	        private static final int MSG_BT_STATUS = 19;
	        private static final int MSG_NAVI_VOLUME = 20;
	        private static final int MSG_MIC_VOLUME = 21;
	        private static final int MSG_MIC_MUTE = 22;
	        private static final int MSG_KNOB = 23;
	        private static final int MSG_BMT = 24;
	        private static final int MSG_ASD = 25;
	        private static final int MSG_BEEP_MODE = 26;
	        private static final int MSG_POWER_TREBLE = 27;
	        private static final int MSG_NAVIGATION_VOICE_START = 30;
			private static final int MSG_NAVIGATION_VOICE_END   = 31;
			private static final int MSG_BT_VOICE_START = 32;
			private static final int MSG_BT_VOICE_END = 33;
			private static final int MSG_TTS_START = 34;
			private static final int MSG_TTS_END = 35;
			private static final int MSG_VUI_START = 36;
			private static final int MSG_VUI_END = 37;
			private static final int MSG_AUX_START = 38;
			private static final int MSG_AUX_END = 39;
			private static final int MSG_UVOBLUE_START = 40;
			private static final int MSG_UVOBLUE_END = 41;
			private static final int MSG_UVOBLUE_VOLUME = 42;
			private static final int MSG_VUI_VOLUME = 43;
			private static final int MSG_ANNOUNCE_VOLUME = 44;

			private static final int MSG_ANNOUNCE_START = 45;
			private static final int MSG_ANNOUNCE_END = 46;
			private static final int MSG_SOUND_PRIORITY = 47;
			private static final int MSG_MIC_TEST_MODE = 48;
			private static final int MSG_RING_START = 49;
			private static final int MSG_RING_END = 50;
			private static final int MSG_RING_VOLUME = 51;
			private static final int MSG_RECORD_MODE = 52;
			private static final int MSG_SPEAKER_CHECK = 53;
			private static final int MSG_MIC_BT_VOLUME = 54;
			private static final int MSG_MIC_UVO_VOLUME = 55;
			private static final int MSG_MIC_RECORD_VOLUME = 56;
			private static final int MSG_VUI_DEVICE_START = 100;
			private static final int MSG_VUI_DEVICE_END = 101;

	        public void onStatusChanged(int status, MicomAudioStatus value) {
	            // The status code rides in arg1 and the status object in obj; arg2 is unused and
	            // set to 0.
	            mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_STATUS_CHANGED, status, 0, value));
	        }

	        public void onError(int where, int error) {
	        	// Both ints fit in the message's two int slots, so no holder object is needed.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_ERROR, where, error));
	        }

	        public void onVolume(int type, int value) {
	        	// type goes to arg1 and value to arg2; handleMessage passes them back in the same
	        	// order.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VOLUME, type, value));
	        }

	        public void onMute(int value) {
	        	// Single-value callbacks put the value in arg1 and leave arg2 at 0; the handler
	        	// reads only arg1 for these codes.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MUTE, value, 0));
	        }

	        public void onFader(int channel, int area) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_FADER, channel, area));
	        }

	        public void onEqualizer(int eq) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_EQUALIZER, eq, 0));
	        }

	        // BMT is changed.
	        public void onBassMidTreb(int eq, int bass, int middle, int treb){
	        	PassingObject test = new PassingObject(eq,bass,middle,treb);
	        	// Four values do not fit in arg1 and arg2, so they go through a PassingObject in
	        	// msg.obj and are unpacked in the MSG_BMT case.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BMT,test));
	        }

	        public void onASL(int asl){
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_ASL, asl, 0));
	        }

	        public void onBeep(int beep) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BEEP, beep, 0));
	        }

	        public void onBeepMode(int beepMode) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BEEP_MODE, beepMode, 0));
	        }

	        public void onSurround(int on) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_SURROUND, on, 0));
	        }

	        public void onVariableEq(int varEq) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VARIABLE_EQ, varEq, 0));
	        }

	        public void onBtVolume(int value) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BT_VOLUME, value, 0));
	        }

	        public void onBtStatus(int value, int otherMode) {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BT_STATUS, value, otherMode));
	        }

	        public void onNavigationVoiceStart(){
	        	// Start and end events carry no payload, so only the message code is sent.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_NAVIGATION_VOICE_START));
	        }

	        public void onNavigationVoiceEnd(){
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_NAVIGATION_VOICE_END));
	        }

	        public void onNaviVolume(int value) {
	        	// arg2 of -1 marks the plain form; handleMessage routes any negative arg2 to
	        	// onNaviVolume instead of onNaviVolumeExtend.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_NAVI_VOLUME, value, -1));
	        }

	        public void onNaviVolumeExtend(int value, int tbtLevel) {
	        	// Shares MSG_NAVI_VOLUME with onNaviVolume; a tbtLevel of 0 or more comes back as
	        	// onNaviVolumeExtend, but a negative tbtLevel is indistinguishable from the plain
	        	// form and is delivered as onNaviVolume.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_NAVI_VOLUME, value, tbtLevel));
	        }

	        public void onBtVoiceStart(){
	            // Sends -1 as the sampling index so the MSG_BT_VOICE_START case calls
	            // onBtVoiceStart, provided checkValid rejects -1.
	            mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BT_VOICE_START, -1, 0));
	        }

	        public void onBtVoiceStartSampling(int samFreq){
	        	// Shares the code with onBtVoiceStart; the handler calls onBtVoiceStartSampling
	        	// only when checkValid accepts samFreq, otherwise the client sees the plain
	        	// onBtVoiceStart.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BT_VOICE_START, samFreq, 0));
	        }

	        public void onBtVoiceEnd(){
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_BT_VOICE_END));
	        }

	        public void onTtsStart() {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_TTS_START));
	        }

	        public void onTtsEnd() {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_TTS_END));
	        }

	        public void onVuiStart() {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VUI_START));
	        }

	        public void onVuiEnd() {
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VUI_END));
	        }

	        public void onVuiStartDevice(int device){
	        	// The device value travels in arg1 and is passed back unchanged to
	        	// onVuiStartDevice.
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VUI_DEVICE_START, device, 0));
	        }

	        public void onVuiEndDevice(int device){
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VUI_DEVICE_END, device, 0));
	        }

			public void onVuiVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_VUI_VOLUME, value, 0));
			}

			public void onAnnounceStart() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_ANNOUNCE_START));
			}

			public void onAnnounceEnd() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_ANNOUNCE_END));
			}

			public void onAnnounceVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_ANNOUNCE_VOLUME, value, 0));
			}

			public void onAuxStart() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_AUX_START));
			}

			public void onAuxEnd() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_AUX_END));
			}

			public void onKnob(int handle, int knobValueChange) {
				// Both knob values fit in arg1 and arg2 and come back in that order.
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_KNOB, handle, knobValueChange));
			}

			public void onMicVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MIC_VOLUME, value, 0));
			}

			public void onMicBtVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MIC_BT_VOLUME, value, 0));
			}

			public void onMicUvoVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MIC_UVO_VOLUME, value, 0));
			}

			public void onMicRecordVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MIC_RECORD_VOLUME, value, 0));
			}

			public void onMicMute(boolean on) {
				// The boolean is encoded as 1 or 0; the MSG_MIC_MUTE case treats only exactly 1 as
				// true.
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MIC_MUTE, on ? 1 : 0, 0));
			}

			public void onUvoBlueLinkStart() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_UVOBLUE_START));
			}

			public void onUvoBlueLinkEnd() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_UVOBLUE_END));
			}

			public void onUvoBlueLinkVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_UVOBLUE_VOLUME, value, 0));
			}

			public void onASD(int value){
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_ASD, value, 0));
			}

			public void onPowerTreble(int value){
	        	mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_POWER_TREBLE, value, 0));
	        }

			public void onSoundPriority(int priority){
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_SOUND_PRIORITY, priority, 0));
			}

			public void onMicTestMode(int on){
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_MIC_TEST_MODE, on, 0));
			}

			public void onRingStart() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_RING_START));
			}
			public void onRingEnd() {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_RING_END));
			}

			public void onRingVolume(int value) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_RING_VOLUME, value, 0));
			}

			public void onRecordMode(int on) {
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_RECORD_MODE, on, 0));
			}

			public void onCheckSpeaker(int cmdStatus, int spk1, int spk2, int spk3, int spk4, int spk5, int spk6, int spk7, int spk8, int spk9, int spk10, int spk11, int spk12) {
				SpeakerStatus eval = new SpeakerStatus(cmdStatus, spk1, spk2, spk3, spk4, spk5, spk6, spk7, spk8, spk9, spk10, spk11, spk12);
				// Thirteen values are far beyond the two int slots of a Message, so they travel as
				// one SpeakerStatus in msg.obj.
				mListenerHandler.sendMessage(mListenerHandler.obtainMessage(MSG_SPEAKER_CHECK, eval));
			}

			// The callbacks below have no message code of their own: each is replayed on the same
			// handler, under the same lock, as a Runnable.
			private void replay(Runnable r) {
				// Handler dispatches a posted Runnable itself instead of calling handleMessage, so
				// these events bypass the switch yet still run on the same looper thread and take
				// the same mListeners lock, which keeps their order relative to message-based
				// events.
				mListenerHandler.post(() -> { synchronized(mListeners) { r.run(); } });
			}
			public void onRearTalkStart() { replay(() -> mListener.onRearTalkStart()); }
			public void onRearTalkEnd() { replay(() -> mListener.onRearTalkEnd()); }
			/**
			 * The lambda captures audioType by value at call time, so the value replayed later is
			 * the one passed in here.
			 */
			public void onAudioStart(int audioType) { replay(() -> mListener.onAudioStart(audioType)); }
			public void onAudioEnd(int audioType) { replay(() -> mListener.onAudioEnd(audioType)); }
			public void onMicMuteStream(boolean mute) { replay(() -> mListener.onMicMuteStream(mute)); }
			public void onDiPOAltStart() { replay(() -> mListener.onDiPOAltStart()); }
			public void onDiPOAltEnd() { replay(() -> mListener.onDiPOAltEnd()); }
			public void onDiPOCallStart() { replay(() -> mListener.onDiPOCallStart()); }
			public void onDiPOCallEnd() { replay(() -> mListener.onDiPOCallEnd()); }
			public void onDiPORingStart() { replay(() -> mListener.onDiPORingStart()); }
			public void onDiPORingEnd() { replay(() -> mListener.onDiPORingEnd()); }
			public void onDiPOSiriStart() { replay(() -> mListener.onDiPOSiriStart()); }
			public void onDiPOSiriEnd() { replay(() -> mListener.onDiPOSiriEnd()); }
			public void onBtSiriStart() { replay(() -> mListener.onBtSiriStart()); }
			public void onBtSiriEnd() { replay(() -> mListener.onBtSiriEnd()); }
			public void onVoiceRecStart() { replay(() -> mListener.onVoiceRecStart()); }
			public void onVoiceRecEnd() { replay(() -> mListener.onVoiceRecEnd()); }
			public void onDiPOCallVolume(int value) { replay(() -> mListener.onDiPOCallVolume(value)); }
			public void onDiPOsiriVolume(int value) { replay(() -> mListener.onDiPOsiriVolume(value)); }
			public void onSoundError(int funcId, int errorCode) { replay(() -> mListener.onSoundError(funcId, errorCode)); }
			/**
			 * The lambda captures the array reference, not a copy, so the listener sees whatever
			 * the array holds when the Runnable runs.
			 */
			public void onReceiveData(int commandId, byte[] data) { replay(() -> mListener.onReceiveData(commandId, data)); }
			public void onRearSleep(int value) { replay(() -> mListener.onRearSleep(value)); }
			public void onBeepSound() { replay(() -> mListener.onBeepSound()); }

	        /**
	         * Each delegate gets its own Handler, so delegates for different listeners can be
	         * created on any thread while callbacks still arrive on a main looper.
	         */
	        ListenerDelegate(MicomAudioStateChangeListener l) {
	            mListener = l;

                // Callbacks are delivered on the context's main looper, or the process main looper without a context
                Looper looper;
                // Read through the outer instance because the delegate is an inner class; with a
                // null context, as from the no-argument constructor, the process main looper is
                // used.
                if (MicomAudioManager.this.mContext != null) {
                    looper = MicomAudioManager.this.mContext.getMainLooper();
                } else {
                    looper = Looper.getMainLooper();
                }
                // Every case takes the outer mListeners lock, the same one held by
                // registerListener, unregisterListener and the volume push in
                // adjustSuggestedStreamVolumeDefaultAudioService, so a client callback does not
                // run at the same time as those methods on another thread.
                mListenerHandler = new Handler(looper) {
                        @Override
								public void handleMessage(Message msg) {
								// There is no default branch: a message whose code matches no case
								// is dropped without effect.
								switch (msg.what) {
									case MSG_STATUS_CHANGED:
										synchronized(mListeners) {
											// The cast relies on onStatusChanged being the only
											// sender of this code, and it always places a
											// MicomAudioStatus in obj.
											mListener.onStatusChanged(msg.arg1, (MicomAudioStatus) msg.obj);
										}
										break;
									case MSG_ERROR:
										synchronized(mListeners) {
											mListener.onError(msg.arg1,msg.arg2);
										}
										break;

									case MSG_VOLUME:
										synchronized(mListeners) {
											mListener.onVolume(msg.arg1, msg.arg2);
										}
										break;
									case MSG_MUTE:
										synchronized(mListeners) {
											mListener.onMute(msg.arg1);
										}
										break;
									case MSG_FADER:
										synchronized(mListeners) {
											mListener.onFader(msg.arg1, msg.arg2);
										}
										break;
									case MSG_EQUALIZER:
										synchronized(mListeners) {
											mListener.onEqualizer(msg.arg1);
										}
										break;

									case MSG_BMT:
										synchronized(mListeners) {
											// The PassingObject was built by onBassMidTreb; its
											// four fields are handed back in construction order.
											PassingObject test = (PassingObject)msg.obj;
											mListener.onBassMidTreb(test.eqMode, test.bass, test.middle, test.treb);
										}
										break;

									case MSG_ASL:
										synchronized(mListeners){
											mListener.onASL(msg.arg1);
										}
										break;

									case MSG_BEEP:
										synchronized(mListeners) {
											mListener.onBeep(msg.arg1);
										}
										break;

									case MSG_BEEP_MODE:
										synchronized(mListeners) {
											mListener.onBeepMode(msg.arg1);
										}
										break;

									case MSG_SURROUND:
										synchronized(mListeners) {
											mListener.onSurround(msg.arg1);
										}
										break;

									case MSG_VARIABLE_EQ:
										synchronized(mListeners) {
											mListener.onVariableEq(msg.arg1);
										}
										break;
									case MSG_BT_VOLUME:
										synchronized(mListeners) {
											mListener.onBtVolume(msg.arg1);
										}
										break;
									case MSG_BT_STATUS:
										synchronized(mListeners) {
											mListener.onBtStatus(msg.arg1, msg.arg2);
										}
										break;

									// A negative arg2 means no extended navigation volume information
									case MSG_NAVI_VOLUME:
										synchronized(mListeners) {
											// Worked cases: onNaviVolume(12) sends arg2 -1 and
											// returns as onNaviVolume(12); onNaviVolumeExtend(12,
											// 3) returns as onNaviVolumeExtend(12, 3);
											// onNaviVolumeExtend(12, -2) returns as
											// onNaviVolume(12).
											if (msg.arg2 < 0)
												mListener.onNaviVolume(msg.arg1);
											else
												mListener.onNaviVolumeExtend(msg.arg1, msg.arg2);
										}
										break;

									case MSG_NAVIGATION_VOICE_START:
										synchronized(mListeners){
											mListener.onNavigationVoiceStart();
										}
										break;

									case MSG_NAVIGATION_VOICE_END:
										synchronized(mListeners){
											mListener.onNavigationVoiceEnd();
										}
										break;
									case MSG_BT_VOICE_START:
										synchronized(mListeners){
											// The branch is chosen by checkValid on arg1, not by
											// which sender produced the message, so a rejected
											// samFreq from onBtVoiceStartSampling reaches the
											// client as onBtVoiceStart.
											if (MicomAudioManagerConstant.BluetoothSamplingRateIndex.checkValid(msg.arg1))
												mListener.onBtVoiceStartSampling(msg.arg1);
											else
												mListener.onBtVoiceStart();
										}
										break;

									case MSG_BT_VOICE_END:
										synchronized(mListeners){
											mListener.onBtVoiceEnd();
										}
										break;

									case MSG_TTS_START:
										synchronized(mListeners){
											mListener.onTtsStart();
										}
										break;

									case MSG_TTS_END:
										synchronized(mListeners){
											mListener.onTtsEnd();
										}
										break;

									case MSG_VUI_START:
										synchronized(mListeners){
											mListener.onVuiStart();
										}
										break;

									case MSG_VUI_END:
										synchronized(mListeners){
											mListener.onVuiEnd();
										}
										break;
									case MSG_VUI_DEVICE_START:
										synchronized(mListeners){
											mListener.onVuiStartDevice(msg.arg1);
										}
										break;
									case MSG_VUI_DEVICE_END:
										synchronized(mListeners){
											mListener.onVuiEndDevice(msg.arg1);
										}
										break;
									case MSG_VUI_VOLUME:
										synchronized(mListeners){
											mListener.onVuiVolume(msg.arg1);
										}
										break;
									case MSG_ANNOUNCE_VOLUME:
										synchronized(mListeners){
											mListener.onAnnounceVolume(msg.arg1);
										}
										break;

									case MSG_ANNOUNCE_START:
										synchronized(mListeners){
											mListener.onAnnounceStart();
										}
										break;

									case MSG_ANNOUNCE_END:
										synchronized(mListeners){
											mListener.onAnnounceEnd();
										}
										break;

									case MSG_AUX_START:
										synchronized(mListeners){
											mListener.onAuxStart();
										}
										break;

									case MSG_AUX_END:
										synchronized(mListeners){
											mListener.onAuxEnd();
										}
										break;

									case MSG_KNOB:
										synchronized(mListeners){
											mListener.onKnob(msg.arg1, msg.arg2);
										}
										break;

									case MSG_MIC_VOLUME:
										synchronized(mListeners){
											mListener.onMicVolume(msg.arg1);
										}
										break;

									case MSG_MIC_BT_VOLUME:
										synchronized(mListeners){
											mListener.onMicBtVolume(msg.arg1);
										}
										break;

									case MSG_MIC_UVO_VOLUME:
										synchronized(mListeners){
											mListener.onMicUvoVolume(msg.arg1);
										}
										break;

									case MSG_MIC_RECORD_VOLUME:
										synchronized(mListeners){
											mListener.onMicRecordVolume(msg.arg1);
										}
										break;

									case MSG_MIC_MUTE:
										synchronized(mListeners){
											boolean on;
											// Any arg1 other than 1 maps to false; onMicMute only
											// ever sends 1 or 0.
											if(msg.arg1 == 1)
												on = true;
											else
												on = false;
											mListener.onMicMute(on);
										}
										break;

									case MSG_UVOBLUE_START:
										synchronized(mListeners){
											mListener.onUvoBlueLinkStart();
										}
										break;

									case MSG_UVOBLUE_END:
										synchronized(mListeners){
											mListener.onUvoBlueLinkEnd();
										}
										break;

									case MSG_UVOBLUE_VOLUME:
										synchronized(mListeners){
											mListener.onUvoBlueLinkVolume(msg.arg1);
										}
										break;

									case MSG_ASD:
										synchronized(mListeners){
											mListener.onASD(msg.arg1);
										}
										break;

									case MSG_POWER_TREBLE:
										synchronized(mListeners){
											mListener.onPowerTreble(msg.arg1);
										}
										break;

									case MSG_SOUND_PRIORITY:
										synchronized(mListeners){
											mListener.onSoundPriority(msg.arg1);
										}
										break;

									case MSG_MIC_TEST_MODE:
										synchronized(mListeners){
											mListener.onMicTestMode(msg.arg1);
										}
										break;

									case MSG_RING_START:
										synchronized(mListeners){
											mListener.onRingStart();
										}
										break;

									case MSG_RING_END:
										synchronized(mListeners){
											mListener.onRingEnd();
										}
										break;

									case MSG_RING_VOLUME:
										synchronized(mListeners){
											mListener.onRingVolume(msg.arg1);
										}
										break;

									case MSG_RECORD_MODE:
										synchronized(mListeners){
											mListener.onRecordMode(msg.arg1);
										}
										break;

									case MSG_SPEAKER_CHECK:
										synchronized(mListeners){
											// Unpacks the SpeakerStatus from onCheckSpeaker; the
											// argument order must stay in step with the
											// SpeakerStatus constructor or values shift between
											// speakers.
											SpeakerStatus test = (SpeakerStatus)msg.obj;
											mListener.onCheckSpeaker(test.cmdStatus,test.frMidTwtSpeaker,test.flMidTwtSpeaker,test.frWoofer,test.flWoofer,test.rlMidTwtSpeaker,test.rrWoofer,test.rlWoofer,test.centerSpeaker,test.subWoofer,test.rSurroundSpeaker,test.lSurroundSpeaker,test.rrMidTwtSpeaker);
										}
										break;
								}
							}
                    };
	        }

        };
        /**
         * Request to be alerted when the audio status has changed.
         * A listener that is already registered is not added again.
         *
         * @param l the MicomAudioStateChangeListener interface to receive status change events.
         */
        public void registerListener(MicomAudioStateChangeListener l) {
        	// The null check runs before the lock is taken, so a null argument fails fast without
        	// touching the list.
        	if (l == null) {
            	throw new NullPointerException("MicomAudioStateChangeListener is null");
            }
            // Holding the lock across both the duplicate check and the add keeps two threads from
            // registering the same listener twice.
            synchronized(mListeners) {
                // Check if the client is already registered. If so, don't re-add it.
                for (ListenerDelegate delegate : mListeners) {
                    // Identity comparison: the same object registered again returns early, but two
                    // distinct listener objects are each wrapped and registered even if they share
                    // a binder.
                    if (delegate.mListener == l) {
                        return;
                    }
                }
                // A fresh delegate and Handler are made per listener; the service receives the
                // delegate, never the client's listener itself.
                ListenerDelegate addListener = new ListenerDelegate(l);

                // The delegate is appended before the remote call, so it stays in mListeners when
                // the service is absent and the RuntimeException below is thrown, or when the
                // remote call fails.
                mListeners.add(addListener);

                if (mService != null){
                	try {
                		mService.registerListener(addListener);
                	} catch (RemoteException e) {
                		// A remote failure is only logged; the method returns normally with the
                		// delegate kept locally.
                		Slog.e(TAG, "register: RemoteException", e);
                	}
                } else {
                	// Thrown while still inside the synchronized block; the lock is released as
                	// the exception leaves it.
                	throw new RuntimeException("service is not running");
                }
            }
        }

        /**
         * Unregisters an MicomAudioStateChangeListener
         * @param l the MicomAudioStateChangeListener interface to unregister.
         * @see #registerListener(com.soltavel.media.MicomAudioStateChangeListener)
         */
        public void unregisterListener(MicomAudioStateChangeListener l) {
        	if (l == null) {
        		throw new NullPointerException("MicomAudioStateChangeListener is null");
            }
            synchronized(mListeners) {
                // The binder is taken once up front and compared against every delegate's
                // listener, so matching is by binder rather than by object identity as in
                // registerListener.
                IBinder binder = l.asBinder();
                Iterator<ListenerDelegate> iterator = mListeners.iterator();
                while (iterator.hasNext()) {
                    ListenerDelegate delegate = iterator.next();
                    // The loop keeps going after a match, so every delegate whose listener shares
                    // this binder is unregistered and removed.
                    if (binder.equals(delegate.mListener.asBinder())) {
                        // With no service, the RuntimeException is thrown at the first match,
                        // before that delegate is removed from the list.
                        if (mService != null) {
                        	try {
                        		// A RemoteException here is logged and the delegate is still
                        		// removed locally, so local and remote registration can differ
                        		// afterwards.
                        		mService.unregisterListener(delegate);
                            } catch (RemoteException e) {
                            	Slog.e(TAG, "unregister: RemoteException", e);
                            }
                            // Remove through the iterator so the loop can go on safely
                            iterator.remove();
                        } else {
                        	throw new RuntimeException("service is not running");
                        }
                    }
                }
            }
        }


        /**
         * Get the current audio status.
         * @return current audio status, null on a remote failure
       	 * @hide
         * */
    	public MicomAudioStatus getStatus() {
    		// Returns null on a remote failure, so callers must handle null as well as the
    		// RuntimeException when there is no service.
    		if (mService != null){
    			try {
                    return mService.getStatus();
                } catch (RemoteException e) {
                	return null;
                }
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


    	/**
    	 * Nothing is returned and a RemoteException is dropped without logging; from this class
    	 * status reaches clients through getStatus or onStatusChanged.
    	 */
    	public void requestStatus() {
    		if (mService != null) {
    			try {
                    mService.requestStatus();
                } catch (RemoteException e) {
                }
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Get the Volume Panel state.
         * @return status of volume panel (false is closed, true is open)
       	 * @hide
         * */
    	public boolean getVolumePanelState() {

    		// A remote failure reports false, the same value as a closed panel.
    		if (mService != null) {
    			try {
    				return mService.getVolumePanelState();
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set the Pandora Audio Type.
       	 * @hide
         * */
    	public void setPandoraAudioType(boolean isBTPandora, boolean forceChangeVolume) {
    		// Remote failures are dropped, so the caller gets no signal that the change did not
    		// reach the service.
    		if (mService != null) {
    			try {
    				mService.setPandoraAudioType(isBTPandora, forceChangeVolume);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Defaults forceChangeVolume to false.
    	 */
    	public void setPandoraAudioType(boolean isBTPandora) {
    		setPandoraAudioType(isBTPandora, false);
    	}

		/**
         * Set the Audio Mode Change Without Mute.
       	 * @hide
         * */

		public void setAudioModeChangeWithoutMute(int audioMode) {
			// Defaults isOnce to true.
			setAudioModeChangeWithoutMute(audioMode, true);
		}

    	/**
    	 * Returns nothing and drops remote failures without a log line.
    	 */
    	public void setAudioModeChangeWithoutMute(int audioMode, boolean isOnce) {
    		if (mService != null) {
    			try {
    				mService.setAudioModeChangeWithoutMute(audioMode, isOnce);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	   /**
    	    * Returns the service's answer, or false on a remote failure.
    	    */
    	   public boolean removeAudioModeChangeWithoutMute(int audioMode) {
           	if (mService != null) {
           		try {
           			return mService.removeAudioModeChangeWithoutMute(audioMode);
           		} catch (RemoteException e) {
           			return false;
           		}
           	} else {
           		throw new RuntimeException("service is not running");
           	}

       	}
        /**
         * Set the Volume
         *
         * @param type : audio type
	 *  	  flag : audio flag
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setVolume(int type, int volume, int flag) {
    		// true only means the call went through without a RemoteException; no result from the
    		// service is read.
    		if(mService != null) {
    			try {
    				// mContext is printed as the caller's identity; for an instance made with the
    				// no-argument constructor it prints null.
    				Slog.d(TAG, "setVolume() :  App Name : " + mContext + ", type = " + type + ", volume = " + volume + ", flags = " + flag);
    				mService.setVolume(type,volume,flag);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Get the Volume
         *
         *
         * @return current volume
       	 * @hide
         * */
    	public int getVolume(int type) {
    		// 0 on a remote failure, which a caller cannot tell apart from an actual volume of 0.
    		if(mService != null) {
    			try {
    				return mService.getVolume(type);
    			} catch (RemoteException e) {
    				return 0;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}
        /**
         * Get the current stream type
         *
         * @return current stream type
         * @hide
         * */
        public int getCurrentStreamType() {
            // Forwards to the service's getCurStreamType; 0 on a remote failure, again
            // indistinguishable from a real stream type 0.
            if(mService != null) {
                try {
                    return mService.getCurStreamType();
                } catch (RemoteException e) {
                    return 0;
                }
            } else {
                throw new RuntimeException("service is not running");
            }
        }

        /**
         * Set the Mute
         *
         *  @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setMute(int onOff) {
    		// Same delivery-only success rule as setVolume: true once the call returns without a
    		// RemoteException.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setMute() : mode = " + onOff + ", App Name : " + mContext );
    				mService.setMute(onOff);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set the Mute for the specific audio streams
         *
         * @param mode  : enable/disable
         * @param stream  : the streams to be muted
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setMuteStreams(int mode,int stream) {
    		// Only mode and the context appear in the log; the stream argument is passed on but
    		// not logged.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setMuteStreams() : mode = " + mode + ", app Name :" + mContext );
    				mService.setMuteStreams(mode, stream );
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
         * Mute for AV
         *
         *  @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean muteAV(){
    		// Paired with unMuteAV below; both report delivery, not the resulting mute state.
    		if(mService != null) {
    			try {
    				Slog.d(TAG,"muteAV(),  App Name : " + mContext);
    				mService.muteAV();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
         * Unmute for AV
         *
         *  @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean unMuteAV(){
    		// Counterpart of muteAV with the same success and failure rules.
    		if(mService != null) {
    			try {
    				Slog.d(TAG,"unMuteAV(),  App Name :" + mContext);
    				mService.unMuteAV();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Remote failures are dropped without logging, so callers cannot tell whether the mute
    	 * callback setting took effect.
    	 */
    	public void setMuteCallback(boolean onOff, int timeout){
            if(mService != null) {
                try {
                    mService.setMuteCallback(onOff, timeout);
                } catch (RemoteException e) {
                }
            } else {
                throw new RuntimeException("service is not running");
            }
    	}

        /**
         * Set the Fade and Balance
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setFadeBalance(int fader, int balance) {
    		// Both values are forwarded unchanged; no range check happens on this side.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setFadeBalance : App Name :" + mContext + ", fader = " + fader + ", balance = " + balance );
    				mService.setFadeBalance(fader,balance);
    				return true;

    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set the Bass, Mid and Treble
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setBassMidTreb(int bass, int mid, int treb) {
    		// Three tone values go to the service in one call; any resulting change comes back to
    		// listeners as onBassMidTreb via MSG_BMT.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setBassMidTreb : App Name : " + mContext + " bass = " + bass + " middle = " + mid + " treb = " + treb );
    				mService.setBassMidTreb(bass,mid,treb);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set the Equalizer
         *
         * @param eq index
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setEq(int equaliser) {
    		// The index is forwarded as given; range handling, if any, is left to the service.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setEQ : App Name : " + mContext + " setEq = " + equaliser );
    				mService.setEq(equaliser);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn on ASL
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setAslOn() {
    		// On and off are separate remote calls rather than one call with a flag; both share
    		// the same return rules.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setAslOn : App Name : " + mContext );
    				mService.setAslOn();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn off ASL
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setAslOff() {
    		// Counterpart of setAslOn with identical error handling.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setAslOff : App Name : " + mContext );
    				mService.setAslOff();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn on the beep sound
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setBeepOn() {
    		// Unlike most setters, the log line here omits the caller's context.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setBeepOn!");
    				mService.setBeepOn();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn off the beep sound
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setBeepOff() {
    		// Counterpart of setBeepOn with the same return rules.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setBeepOff!");
    				mService.setBeepOff();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn on Surround
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setSurroundOn() {
    		// Separate on and off calls, like the ASL and beep pairs.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setSurroundOn : App Name : " + mContext );
    				mService.setSurroundOn();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn off Surround
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setSurroundOff() {
    		// Counterpart of setSurroundOn.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setSurroundOff : App Name : " + mContext );
    				mService.setSurroundOff();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Control the variable Eq
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setVariableEq(int variableEq) {
    		// Forwards the variable equalizer value unchanged.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setVariableEq : App Name : " + mContext + " variable = " + variableEq);
    				mService.setVariableEq(variableEq);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Sound the given beep.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean beep(int freq) {
    		// freq is passed straight to the service's beep call.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "beep() : = " + freq);
    				mService.beep(freq);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Sound the beep sound.
         * typical beep sound
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean beep() {
    		// Same as beep(1) apart from the log text.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "beep()!");
    				mService.beep(1);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Force the beep sound.
         * typical beep sound
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean forceBeep() {
    		// Uses the service's forceBeep with the same fixed argument 1 that beep() passes to
    		// beep.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "forceBeep()");
    				mService.forceBeep(1);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the navigation voice audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startNaviVoice() {
    		// Delegates to startAudio with type code 3, the same code isNaviVoiceStarted queries
    		// and setNaviVolume uses; startAudio re-checks mService and handles the
    		// RemoteException.
    		if(mService != null) {
    			Slog.d(TAG, "startNaviVoice() :  App Name : " + mContext);
    			return startAudio(3);
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * End the navigation voice audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endNaviVoice() {
    		// Ends type code 3 through endAudio(int), which passes option 0.
    		if(mService != null) {
    			Slog.d(TAG, "endNaviVoice() :  App Name : " + mContext);
    			return endAudio(3);
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the audio of the given type.
         *
         * @param type of audio
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startAudio(int audioType) {
    		// Both options default to 0.
    		return startAudio(audioType, 0, 0);
    	}

    	/**
    	 * option2 defaults to 0.
    	 */
    	public boolean startAudio(int audioType, int option1) {
    		return startAudio(audioType, option1, 0);
    	}

    	/**
    	 * Unlike the setters, this returns the service's own answer, so false can mean either a
    	 * refusal by the service or a remote failure.
    	 */
    	public boolean startAudio(int audioType, int option1, int option2) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startAudio() :  App Name : " + mContext + " AudioType : " + audioType);
    				return mService.startAudio(audioType, option1, option2);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * The local constant is returned only on a remote failure; with no service a
    	 * RuntimeException is thrown instead of -1.
    	 */
    	public int requestPESSFunc(int requestFunc, int parameter) {
    		final int SERVICE_NOT_AVAILABLE = -1;
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "requestPESSFunc(). reqeustFunc = " + requestFunc + ", parameter = " + parameter);
    				return mService.requestPESSFunc(requestFunc, parameter);
    			} catch (RemoteException e) {
    				return SERVICE_NOT_AVAILABLE;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Supplies -1 as the parameter.
    	 */
    	public int requestPESSFunc(int requestFunc) {
    		return requestPESSFunc(requestFunc, -1);
    	}

        /**
         * End the audio of the given type.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */

    	public boolean endAudio(int audioType) {
    		// option defaults to 0.
    		return endAudio(audioType,0);
    	}

    	/**
    	 * Returns the service's answer, or false on a remote failure.
    	 */
    	public boolean endAudio(int audioType, int option) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG,"endAudio() :  App Name : " + mContext + " AudioType : " + audioType);
    				return mService.endAudio(audioType,option);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the DiPO alternate audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startDiPOAlt() {
    		// Starts audio type code 13 through startAudio, the same code the end method below
    		// passes to endAudio.
    		if(mService != null) {
    			Slog.d(TAG, "startDiPOAlt() :  App Name :" + mContext);
    			return startAudio(13);
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * End the DiPO alternate audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endDiPOAlt() {
    		// Ends type code 13 with option 0.
    		if(mService != null) {
    			Slog.d(TAG, "endDiPOAlt() :  App Name :" + mContext);
    			return endAudio(13);
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the DiPO call audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startDiPOCall(int devStatus) {
    		// Returns the service's own answer; devStatus is forwarded unchanged.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startDiPOCall() :  App Name : " + mContext);
    				return mService.startDiPOCall(devStatus);

    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * End the DiPO call audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endDiPOCall() {
    		// Returns the service's answer, or false on a remote failure.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endDiPOCall() :  App Name : " + mContext);
    				return mService.endDiPOCall();
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * set the Volume for DIPO call
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setDiPOCallVolume(int vol, int flag) {
    		// Goes through the generic setVolume with fixed type code 11 rather than a dedicated
    		// service method.
    		if(mService != null) {
    			try {
    				mService.setVolume(11,vol,flag);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the DiPO siri audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startDiPOsiri(int devStatus) {
    		// Returns the service's answer; devStatus is forwarded unchanged.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startDiPOsiri() :  App Name : " + mContext);
    				return mService.startDiPOsiri(devStatus);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}

    	}


        /**
         * End the DiPO siri audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endDiPOsiri() {
    		// Unlike the start method above, this reports true as soon as the call is delivered
    		// instead of returning a service answer.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endDiPOsiri() :  App Name : " + mContext);
    				mService.endDiPOsiri();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * set the Volume for SIRI DIPO
         *
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean setDiPOsiriVolume(int vol, int flag) {
    		// Uses a dedicated service method but still passes the fixed code 12 as its first
    		// argument.
    		if(mService != null) {
    			try {
    				mService.setDiPOsiriVolume(12,vol,flag);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the DiPO music audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startDiPOMusic(int devStatus) {
    		// Reports true on delivery; no service answer is read.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startDiPOMusic() :  App Name : " + mContext);
    				mService.startDiPOMusic(devStatus);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * End the DiPO music audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endDiPOMusic() {
    		// Same delivery-only rule as the start method above.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endDiPOMusic() :  App Name : " + mContext);
    				mService.endDiPOMusic();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Start the DiPO ring audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startDiPORing(int devStatus) {
    		// Returns the service's own answer, like the matching call start method.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startDiPORing() :  App Name : " + mContext);
    				return mService.startDiPORing(devStatus);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * End the DiPO ring audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endDiPORing() {
    		// Returns the service's answer, or false on a remote failure.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endDiPORing() :  App Name : " + mContext);
    				return mService.endDiPORing();
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the BT voice audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startBtVoice() {
    		// Passes -1 as the sampling index, the same value onBtVoiceStart uses to mean no
    		// sampling information.
    		if(mService != null) {
    			try {
    				return mService.startBtVoice(-1);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}

    	}

    	// Start the BT voice audio with the given sampling rate index
    	public boolean startBtVoice(int samFreq) {
    		// samFreq is forwarded as given; on the listener side only values accepted by
    		// checkValid come back as onBtVoiceStartSampling.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startBtVoice() : " + samFreq + " App Name : " + mContext);
    				return mService.startBtVoice(samFreq);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * End the BT voice audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endBtVoice() {
    		// Returns the service's answer, or false on a remote failure.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endBtVoice() :  App Name : " + mContext);
    				return mService.endBtVoice();
    			} catch (RemoteException e) {
    				return false;
    			}

    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Check if Navigation voice is currently started
         *
         * @return true mean Navi voice is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isNaviVoiceStarted() {
    		// Asks the service whether stream code 3 is enabled; false covers both "not started"
    		// and a remote failure.
    		boolean bRet = false;
    		if(mService != null){
    			try {
    				bRet = mService.getEnabledStream(3);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			 throw new RuntimeException("service is not running");
    		}
    		return bRet;
    	}

        /**
         * Check if Bluetooth voice is currently started
         *
         * @return true mean BT voice is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isBtVoiceStarted() {
    		// Same query for stream code 2, the code setBtVolume passes to setVolume.
    		boolean bRet = false;
    		if(mService != null){
    			try {
    				bRet = mService.getEnabledStream(2);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			 throw new RuntimeException("service is not running");
    		}
    		return bRet;
    	}

        /**
         * Request BT Status
         *
         *
       	 * @hide
         * */
    	public void requestBtStatus() {
    		// Returns nothing and drops remote failures; from this class a Bluetooth status
    		// reaches clients only through onBtStatus via MSG_BT_STATUS.
    		if(mService != null) {
    			try {
    				mService.requestBtStatus();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Set BT call status
         *
         *
       	 * @hide
         * */
    	public void setBTCallStatus(int value, int mode) {
    		// Both values are forwarded as given; remote failures are dropped.
    		if(mService != null) {
    			try {
    				mService.setBTCallStatus(value,mode);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


    	/**
    	 * Forwards the count and the flag unchanged; a remote failure is dropped without logging.
    	 */
    	public void notifyPairedPhoneInfo(int number, boolean isPbapConnected) {
    		if(mService != null) {
    			try {
    				mService.notifyPairedPhoneInfo(number,isPbapConnected);
    			} catch (RemoteException e) {
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set Dimming Volume while in Reverse gear
         *
         *
         * @param enable when set to true means dimming while in reverse
       	 * @hide
         * */
    	public void setDimVolumeWhileInReverse(boolean enable) {
    		// Remote failures are dropped; read the current setting back with
    		// getDimVolumeWhileInReverse.
    		if (mService != null) {
    			try {
    				mService.setDimVolumeWhileInReverse(enable);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * check if mode is Dimming in Reverse in effect
         *
         *
         * @return true mean Reverse dimming mode is on, otherwise off
       	 * @hide
         * */
    	public boolean getDimVolumeWhileInReverse() {
    		// false on a remote failure, the same value as the setting being off, so the failure
    		// is only visible in the log.
    		if (mService != null) {
    			try {
    				return mService.getDimVolumeWhileInReverse();
    			} catch (RemoteException e) {
    				Slog.i(TAG, "getDimVolumeWhileInReverse : RemoteException. return false");
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set Bluetooth Voice volume
         *
         * @param vol  volume to be set
         * @param flag volume flags
         * @return
       	 * @hide
         * */
    	public boolean setBtVolume(int vol, int flag) {
    		// Uses the generic setVolume with type code 2, matching isBtVoiceStarted.
    		if(mService != null) {
    			try {
    				mService.setVolume(2,vol,flag);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Request Bluetooth Voice volume
         * @hide
         * */
    	public void getBtVolume() {
    		// Returns nothing; in this class a volume value reaches clients only through listener
    		// callbacks, here onBtVolume via MSG_BT_VOLUME.
    		if(mService != null) {
    			try {
    				mService.getBtVolume();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Set Navigation Voice volume
         *
         * @param vol  volume to be set
         * @param flag volume flags
         * @return return true mean success else failed
       	 * @hide
         * */
    	public boolean setNaviVolume(int vol, int flag) {
    		// Generic setVolume with type code 3, the code also used to start and query this
    		// audio.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setNaviVolume : App Name : " + mContext + ", volume : " + vol + ", flag : " + flag);
    				mService.setVolume(3, vol, flag);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Returns nothing; the listener path for this value is onNaviVolume or onNaviVolumeExtend
    	 * via MSG_NAVI_VOLUME.
    	 */
    	public void getNaviVolume() {
    		if(mService != null) {
    			try {
    				mService.getNaviVolume();
    			} catch (RemoteException e) {
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start the TTS (Text to Speech) audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startTts() {
    		// The log line comes before the null check, so it appears even when the method then
    		// throws.
    		Slog.d(TAG, "startTts()");
    		if(mService != null) {
    			try {
    				return mService.startTts();
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * End the TTS (Text to Speech) audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endTts() {
    		// Same ordering as startTts: log first, then the service check.
    		Slog.d(TAG, "endTts()");
    		if(mService != null) {
    			try {
    				return mService.endTts();
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Check if TTS (Text to Speech) is currently started
         *
         * @return true mean TTS is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isTtsStarted() {
    		// Stream code 7 query; false also on a remote failure.
    		boolean bRet = false;
    		if(mService != null) {
    			try {
    				bRet = mService.getEnabledStream(7);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    		return bRet;
    	}

        /**
         * Start the VUI (Voice User Interface) audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean startVui(int device1, int device2) {
    		// Both device values go to the service in one call; they are logged as
    		// device1/device2.
    		Slog.d(TAG, "startVui() : device = " + device1 + "/" + device2);
    		if(mService != null) {
    			try {
    				return mService.startVui(device1, device2);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * End the VUI (Voice User Interface) audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endVui() {
    		// Calls the service with false directly, without the active-stream check and delay
    		// that endVui(boolean) performs.
    		Slog.d(TAG, "endVui()");
    		if(mService != null) {
    			try {
    				return mService.endVui(false);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * End the VUI (Voice User Interface) audio.
         * Waits a short while first if the TTS stream is still active.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endVui(boolean av_launch) {
			// The flag is passed to the service unchanged; the wait below happens regardless of
			// its value.
			Slog.d(TAG, "endVui() : flag = " + av_launch);
    		if(mService != null) {
  		    	// Polls the platform audio system with a look-back window of 0, so only a stream
  		    	// active at this moment triggers the wait.
  		    	if(AudioSystem.isStreamActive(9, 0)){
			    	Slog.d(TAG, " TTS stream is active !");
			    	try {
			    		// The sleep blocks the calling thread for LATENCY_DELAY ms; an interrupt
			    		// only cuts the wait short and the service call still follows.
			    		Thread.sleep(LATENCY_DELAY);
				    	} catch (InterruptedException x) { }
				    }
	    		try {
    				return mService.endVui(av_launch);
	    		} catch (RemoteException e) {
	    			return false;
	    		}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * To get VUI (Voice User Interface) volume
         *
         *
         * @return return volume. return -1 in case of exception.
       	 * @hide
         * */
    	public int getVuiVolume() {
    		// -1 on a remote failure, which callers can tell apart from a real volume only if the
    		// service never reports -1.
    		if(mService != null) {
    			try {
    				return mService.getVuiVolume();
    			} catch (RemoteException e) {
    				return -1;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}
    	/**
    	 * Generic setVolume with type code 6, the same code isVuiStarted queries and
    	 * adjustSuggestedStreamVolumeDefaultAudioService handles; remote failures are dropped.
    	 */
    	public void setVuiVolume(int volume, int flag) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setVuiVolume : App Name : " + mContext );
    				mService.setVolume(6, volume, flag);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Check if VUI (Voice User Interface) is currently started
         *
         * @return true mean VUI is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isVuiStarted() {
    		// Stream code 6 query; false on a remote failure.
    		boolean isOn = false;
    		if(mService != null) {
    			try {
    				isOn = mService.getEnabledStream(6);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    		return isOn;
    	}


    	/**
    	 * Returns nothing; the listener path for this value is onAnnounceVolume via
    	 * MSG_ANNOUNCE_VOLUME.
    	 */
    	public void getAnnounceVolume() {
    		if(mService != null) {
    			try {
    				mService.getAnnounceVolume();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Reports true on delivery, whereas startRing returns the service's own answer.
    	 */
    	public boolean startAnnounce() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startAnnounce : App Name : " + mContext );
    				mService.startAnnounce();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		}  else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Counterpart of startAnnounce with the same delivery-only result.
    	 */
    	public boolean endAnnounce() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endAnnounce : App Name : " + mContext );
    				mService.endAnnounce();
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		}  else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Check if ANNOUNCE is currently started
         *
         * @return true mean ANNOUNCE is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isAnnounceStarted() {
    		// Stream code 8 query, the code setAnnounceVolume passes to setVolume.
    		boolean isOn = false;
    		if(mService != null) {
    			try {
    				isOn = mService.getEnabledStream(8);
    			} catch (RemoteException e) {
    				return false;
    			}

    		} else {
    			throw new RuntimeException("service is not running");
    		}
    		return isOn;
    	}

    	/**
    	 * Generic setVolume with type code 8; remote failures are dropped.
    	 */
    	public void setAnnounceVolume(int volume, int flag) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setAnnounceVolume : App Name : " + mContext);
    				mService.setVolume(8, volume, flag);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Request the ring volume
       	 * @hide
         * */
    	public void getRingVolume() {
    		// Returns nothing and drops remote failures; the listener path for this value is
    		// onRingVolume via MSG_RING_VOLUME.
    		if(mService != null) {
    			try {
    				mService.getRingVolume();
    			} catch (RemoteException e) {
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Returns the service's own answer, or false on a remote failure.
    	 */
    	public boolean startRing() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startRing : App Name : " + mContext);
    				return mService.startRing();
    			} catch (RemoteException e) {
    				return false;
    			}

    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * End the ring audio.
         *
         * @return return true means success, false means fail.
       	 * @hide
         * */
    	public boolean endRing() {
    		// Returns the service's answer, or false on a remote failure.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endRing : App Name : " + mContext);
    				return mService.endRing();
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Check if the ring is currently started
         *
         * @return true mean the ring is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isRingStarted() {
    		// Stream code 9 query; the catch returns false inline.
    		boolean isOn = false;
    		if(mService != null) {
    			try {
    				isOn = mService.getEnabledStream(9);
    			} catch (RemoteException e) {return false;}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    		return isOn;
    	}

    	/**
    	 * Generic setVolume with type code 9, matching isRingStarted.
    	 */
    	public void setRingVolume(int volume, int flag) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setRingVolume : App Name : " + mContext);
    				mService.setVolume(9, volume, flag);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}
    	/**
    	 * Forwards the value unchanged and reports delivery only.
    	 */
    	public boolean setPBass(int pbass) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setPBass : App Name : " + mContext);
    				mService.setPBass(pbass);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set the beep mode
         *
         * @return boolean - true mean success, false mean fail
         * @throws RuntimeException when service is not running
       	 * @hide
         * */
    	public boolean setBeepMode(int option) {
    		// Forwards the option unchanged; listeners see changes through onBeepMode via
    		// MSG_BEEP_MODE.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setBeepMode : App Name : " + mContext);
    				mService.setBeepMode(option);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Turn on/off AVC monitoring
         *
         * @param boolean option - true: AVC monitoring on,
         *                         false: AVC monitoring off
         * @return boolean - true mean success, false mean fail
         * @throws RuntimeException when service is not running
       	 * @hide
         * */
    	public boolean setAvcMonitoring(boolean on) {
    		// Reports true once the flag reaches the service without a RemoteException.
    		if(mService != null) {
    			try {
    			Slog.d(TAG, "setAvcMonitoring : App Name : " + mContext + " option = " + on);
    			mService.setAvcMonitoring(on);
    			return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Change Dirana Fw to Debug Mode
         *
         * @param boolean on - true: debug mode,
         *                     false: normal mode
         * @return boolean - true mean success, false mean fail
         * @throws RuntimeException when service is not running
       	 * @hide
         * */
    	public boolean setDiranaDebugMode(boolean on) {
    		// Forwards the debug-mode flag and reports delivery only.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setDiranaDebugMode : App Name : " + mContext + " on = " + on);
    				mService.setDiranaDebugMode(on);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Start and end calls form a pair, both reporting true once delivered.
    	 */
    	public boolean startSoundHound() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startSoundHound : App Name : " + mContext);
    				mService.startSoundHound();
    				return true;
    			}catch (RemoteException e) {
    				return false;
    			}
    		} else  {

    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Counterpart of the start call above.
    	 */
    	public boolean endSoundHound() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endSoundHound : App Name : " + mContext);
    				mService.endSoundHound();
    				return true;
    			}catch (RemoteException e) {
    				return false;}
    		}else{
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Forwards the flag; listeners see changes through onPowerTreble via MSG_POWER_TREBLE.
    	 */
    	public boolean setPowerTreble(boolean on) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setPowerTreble : App Name :" + mContext + "option = " + on);
    				mService.setPowerTreble(on);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		}else{
    			throw new RuntimeException("service is not running");
    		}
    	}
    	/**
    	 * Forwards the mode; listeners see changes through onASD via MSG_ASD.
    	 */
    	public boolean setActiveSoundDesign(int mode) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setActiveSoundDesign : App Name : " + mContext + " option = " + mode);
    				mService.setActiveSoundDesign(mode);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * The boolean reports only whether the remote call completed without a RemoteException; it
         * does not carry the current mode.
         */
        public boolean getActiveSoundDesign() {
            if(mService != null) {
                try {
                    mService.getActiveSoundDesign();
                    return true;
                } catch (RemoteException e) {
                    return false;
                }
            } else {
                throw new RuntimeException("service is not running");
            }
        }

        /**
         * Set iBox volume. Not supported.
         * @return always false
       	 * @hide
         * */
    	public boolean setIBoxVolume(int vol) {
    		// Returns false without consulting the service, so unlike the other methods it does
    		// not throw when the service is missing.
    		return false;
    	}


        /**
         * Start AUX input channel. Not supported.
         *
         * @return always false
       	 * @hide
         * */
    	public boolean startAux() {
    		// Constant false with no service check.
    		return false;
    	}


        /**
         * End AUX input channel. Not supported.
         *
         * @return always false
       	 * @hide
         * */
    	public boolean endAux() {
    		// Constant false with no service check, like startAux.
    		return false;
    	}

        /**
         * Set Mic volume
         *
         * @param vol  volume to set
         * @param flag volume flags
       	 * @hide
         * */
    	public boolean setMicVolume(int vol, int flag) {
    		// Uses microphone mode 0.
    		return setMicVolume(0, vol, flag);
    	}

        /**
         * Get Mic volume
         *
         *
       	 * @hide
         * */
    	public void getMicVolume() {
    		// Uses microphone mode 0.
    		getMicVolume(0);
    	}

        /**
         * Set Mic volume.
         *
         * @param mode  specifies microphone mode. 0 is default.
         * @param vol  volume to set
         * @param flag volume flags
         */
    	public boolean setMicVolume(int mode, int vol, int flag) {
    		// Forwards mode, volume and flags unchanged; reports delivery only.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setMicVolume : App Name : " + mContext);
    				mService.setMicVolume(mode, vol,flag);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Get Mic volume.
         *
         * @param mode  specifies microphone mode. 0 is default.
         */
    	public void getMicVolume(int mode) {
    		// Returns nothing; the listener path for microphone volumes is onMicVolume and its
    		// variants.
    		if(mService != null) {
    			try {
    				mService.getMicVolume(mode);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Set Mic mute
         *
         *
       	 * @hide
         * */
    	public void setMicMute(boolean on) {
    		// Forwards the flag and drops remote failures; listeners see changes through onMicMute
    		// via MSG_MIC_MUTE.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setMicVolume : App Name : " + mContext + " on = " + on );
    				mService.setMicMute(on);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * prepare the preview audio
         *
       	 * @hide
         * */
    	public void preparePreviewAudio() {
    		// Paired with exitPreviewAudio below; neither reports an outcome to the caller.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "preparePreviewAudio(),  App Name : " + mContext);
    				mService.preparePreviewAudio();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}
       	/**
         * exit the preview audio
         *
       	 * @hide
         * */
    	public void exitPreviewAudio() {
    		// Counterpart of preparePreviewAudio.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "exitPreviewAudio(),  App Name : " + mContext);
    				mService.exitPreviewAudio();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * setFullScreenFlagForMicMuteOSD
         *
         *
       	 * @hide
         * */
    	public void setFullScreenFlagForMicMuteOSD(boolean bEnable) {
    		// Forwards the flag unchanged; remote failures are dropped.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setFullScreenFlagForMicMuteOSD : App Name : " + mContext + " flag = " + bEnable);
    				mService.setFullScreenFlagForMicMuteOSD(bEnable);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Request Mic mute state
       	 * @hide
         * */
    	public void getMicMute() {
    		// Returns nothing; the mute state reaches clients only through onMicMute.
    		if(mService != null) {
    			try {
    				mService.getMicMute();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Start UVO BLUE LINK.
         *
         * @return  return true mean success, otherwise failed.
       	 * @hide.
         */
    	public boolean startUvoBlueLink() {
    		// Returns the service's own answer, or false on a remote failure.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startUvoBlueLink(),  App Name : " + mContext);
    				return mService.startUvoBlueLink();
    			} catch (RemoteException e) {
    				return false;
    			}
    		}  else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * End UVO BLUE LINK
         *
         * @return  return true mean success, otherwise failed.
       	 * @hide.
         */
    	public boolean endUvoBlueLink() {
    		// Returns the service's answer, or false on a remote failure.
    		if(mService != null){
    			try {
    				Slog.d(TAG, "endUvoBlueLink(),  App Name : " + mContext);
    				return mService.endUvoBlueLink();
    			} catch (RemoteException e) {
                        	return false;
                	}
    		}  else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Paired with endGuideVoice; remote failures are dropped without logging.
    	 */
    	public void startGuideVoice() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "startGuideVoice(),  App Name : " + mContext);
    				mService.startGuideVoice();
    			} catch (RemoteException e) {
                }
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Counterpart of startGuideVoice.
    	 */
    	public void endGuideVoice() {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "endGuideVoice(),  App Name : " + mContext);
    				mService.endGuideVoice();
    			} catch (RemoteException e) {
                }
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}
    	/**
    	 * Returns nothing; the listener path for this value is onUvoBlueLinkVolume via
    	 * MSG_UVOBLUE_VOLUME.
    	 */
    	public void getUvoBlueLinkVolume() {
    		if(mService != null) {
    			try {
    				mService.getUvoBlueLinkVolume();
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Generic setVolume with type code 5, matching isUvoBlueLinkStarted.
    	 */
    	public void setUvoBlueLinkVolume (int volume, int flag) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setUvoBlueLinkVolume(),  App Name : " + mContext);
    				mService.setVolume(5, volume, flag);
    			} catch (RemoteException e) {
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * Check if UVO BLUE LINK is currently started
         *
         * @return true mean UVO BLUE LINK is currently started, and false mean otherwise
         *       false return also in exception(remote exception)
       	 * @hide
         * */
    	public boolean isUvoBlueLinkStarted() {
    		// Stream code 5 query; false on a remote failure.
    		boolean isOn = false;
    		if(mService != null) {
    			try {
    				isOn = mService.getEnabledStream(5);
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    		return isOn;
    	}

    	/**
    	 * Forwards the option; listeners see changes through onSoundPriority via
    	 * MSG_SOUND_PRIORITY.
    	 */
    	public boolean setSoundPriority(int option) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setSoundPriority(),  App Name : " + mContext + " option = " + option);
    				mService.setSoundPriority(option);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * -1 on a remote failure.
    	 */
    	public int getSoundPriority() {
    		if(mService != null) {
    			try {
    				return mService.getSoundPriority();
    			} catch (RemoteException e) {
    				return -1;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * -1 on a remote failure; index is forwarded unchanged.
    	 */
    	public int getApplicationAudioState(int index) {
    		if(mService != null) {
    			try {
    				return mService.getApplicationAudioState(index);
    			} catch (RemoteException e) {
    				return -1;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Logs the index and value, then forwards them; remote failures are dropped.
    	 */
    	public void setApplicationAudioState(int index, int audio) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setApplicationAudioState(),  App Name : " + mContext + " what = " + index + " value = " + audio);
    				mService.setApplicationAudioState(index,audio);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


    	/**
    	 * Reports delivery only; read the value back with getNaviDuringCall.
    	 */
    	public boolean setNaviDuringCall(boolean on) {
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setNaviDuringCall(),  App Name : " + mContext + " option = " + on);
    				mService.setNaviDuringCall(on);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * false on a remote failure, the same as the setting being off; only the log line tells
    	 * them apart.
    	 */
    	public boolean getNaviDuringCall() {
    		if(mService != null) {
    			try {
    				return mService.getNaviDuringCall();
    			} catch (RemoteException e) {
    				Slog.i(TAG,"getNaviDuringCall : RemoteException. return false");
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}



        /**
         * Automate Volume for Setting
         *
         * @param option true when Automate Volume On false when Off
         * @return
       	 * @hide
         * */
    	public boolean setAutoAdjustingVolumeSetting(boolean on) {
    		// Reports delivery only; read the value back with getAutoAdjustingVolumeSetting.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setAutoAdjustingVolumeSetting(),  App Name : " + mContext + " option = " + on);
    				mService.setAutoAdjustingVolumeSetting(on);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * check if mode is Automate Volume is in effect
         *
         * @return true means Automate Volume On otherwise off
       	 * @hide
         * */
    	public boolean getAutoAdjustingVolumeSetting() {
    		// false on a remote failure, logged at info level.
    		if(mService != null) {
    			try {
    				return mService.getAutoAdjustingVolumeSetting();
    			} catch (RemoteException e) {
    				Slog.i(TAG, "getAutoAdjustingVolumeSetting : RemoteException. return false");
    				return false;
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}

        /**
         * for Notify Mic Active
         *
         *
       	 * @hide
         * */
    	public void notifyMicActivity(String packageName,boolean on) {
    		// The package name is forwarded as given; a remote failure is logged and otherwise
    		// ignored.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "notifyMicActivity() :  App Name : "+ mContext + ", clientPackageName : " + packageName + ", isOn : " + on);
    				mService.notifyMicActivity(packageName, on);

    			} catch (RemoteException e) {
    				Slog.i(TAG, "notifyMicActivity() : RemoteException.");
    			}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}
    		/**
         * for get mute status
         *
         *
       	 * @hide
         * */
    	public boolean getUserMuteState() {
    		// false on a remote failure, logged at info level.
    		if(mService != null) {
    			try {
    				return mService.getUserMuteState();
    			} catch (RemoteException e) {
    				Slog.i(TAG, "getUserMuteState : RemoteException. return false");
    				return false;
    			}
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * From here up to getSoundErrorByte, methods call mService with no null check, so their
    	 * precondition is a live service: on an instance without one they fail with
    	 * NullPointerException instead of the "service is not running" RuntimeException.
    	 */
    	public void setMicTestMode(int on) {
    		try {
    			mService.setMicTestMode(on);
    		} catch (RemoteException e) {}
    	}

    	/**
    	 * Same unchecked pattern; remote failures are dropped.
    	 */
    	public void setSpeakerCheck(int on) {
    		try {
    			mService.setSpeakerCheck(on);
    		} catch (RemoteException e) {}
    	}

    	/**
    	 * Logs the flag, then forwards it with no service check.
    	 */
    	public void setRecordMode(boolean on) {
    		try {
    			Slog.d(TAG, "setRecordMode(),  App Name : " + mContext + " isEnable = " + on);
    			mService.setRecordMode(on);
    		} catch (RemoteException e) {}
    	}

    	/**
    	 * Logs and forwards the flag with no service check.
    	 */
    	public void hideVolumeDisplay(boolean on) {
    		try {
    			Slog.d(TAG, "hideVolumeDisplay(),  App Name : " + mContext + "isPowerOff = " + on);
    			mService.hideVolumeDisplay(on);
    		} catch (RemoteException e) {}
    	}

    	/**
    	 * Forwards the mode with no service check; remote failures are dropped.
    	 */
    	public void setModeBootedPrevious(int mode) {
    		try {
    			Slog.d(TAG, "setModeBootedPrevious(),  App Name : " + mContext + " mode = " + mode);
    			mService.setModeBootedPrevious(mode);
    		} catch (RemoteException e) {}
    	}

        /**
         * for get mode status
         *
         *
       	 * @hide
         * */
    	public int getAudioMode() {
    		// 0 on a remote failure, indistinguishable from a real mode 0.
    		try {
    			return mService.getAudioMode();
    		} catch (RemoteException e) {
    			return 0;
    		}
        }

    	/**
    	 * No service check; remote failures are dropped.
    	 */
    	public void setAudioMode(int mode) {
    		try {
    			Slog.d(TAG, "setAudioMode(),  App Name : " + mContext + " mode = " + mode);
    			mService.setAudioMode(mode);
    		} catch (RemoteException e) {}
        }

    	/**
    	 * Type and argument are forwarded unchanged with no service check.
    	 */
    	public void setSound(int cmdType, int cmdArg) {
    		try {
    			Slog.d(TAG, "setSound(),  App Name : " + mContext + " type = " + cmdType + " value = " + cmdArg);
                		mService.setSound(cmdType, cmdArg);
    		} catch (RemoteException e) {}
    	}

    	/**
    	 * Alias of setSound with identical behavior.
    	 */
    	public void setSoundSetting(int cmdType, int cmdArg) {
    		setSound(cmdType, cmdArg);
    	}

        /**
         * for get Sound Setting status
         *
         *
       	 * @hide
         * */
    	public int getSoundSetting(int type) {
    		// -1 on a remote failure.
    		try {
    			return mService.getSoundSetting(type);

    		} catch (RemoteException e) {
    			return -1;
    		}

    	}

        /**
         * for get Sound Availability status
         *
         *
       	 * @hide
         * */
    	public int getSoundAvailability(int type) {
    		// -1 on a remote failure.
    		try {
    			return mService.getSoundAvailability(type);
			} catch (RemoteException e) {
				return -1;
			}
    	}

    	/**
    	 * -1 on a remote failure, which cannot be taken as a length.
    	 */
    	public int getSoundErrorByteLength() {
    		try {
    			return mService.getSoundErrorByteLength();
    		} catch (RemoteException e) {
    			return -1;
    		}
    	}

    	/**
    	 * Reads the entry at offset; -1 on a remote failure.
    	 */
    	public int getSoundErrorByte(int offset) {
    		try {
    			return mService.getSoundErrorByte(offset);
    		} catch (RemoteException e) {
    			return -1;
    		}
    	}

    	/**
    	 * Reads the current level of suggestedStream from the platform audio service and, only
    	 * when micomStream is 6, pushes that level to every client listener as onVuiVolume; any
    	 * other micomStream is only logged.
    	 */
    	public void adjustSuggestedStreamVolumeDefaultAudioService(int direction, int suggestedStream,
															 int micomStream, int repeatCount,
															 int flags) {
			IAudioService  as = getAudioService();
			try{
				// The value pushed to listeners is the platform's volume for suggestedStream, not
				// a value from the service this class wraps.
				int volume = as.getStreamVolume(suggestedStream);
				switch(micomStream) {
					case 6:
						synchronized(mListeners) {
							// Iterates a copy of the list, so a listener that registers or
							// unregisters during its callback on this thread does not disturb the
							// loop.
							Iterator<ListenerDelegate> itr = new ArrayList<ListenerDelegate>(mListeners).iterator();
							while (itr.hasNext()) {
								ListenerDelegate delegate = itr.next();
								// Calls the client's listener directly on the caller's thread,
								// bypassing the delegate's Handler that service callbacks go
								// through.
								delegate.mListener.onVuiVolume(volume);
							}
						}
					break;
				default:
					Slog.i(TAG, "Not response stream:" + suggestedStream + "/" + micomStream);
					break;
				}
			} catch (RemoteException e){
				// A failure of the platform audio service is logged and no listener is notified.
				Slog.e(TAG, "Dead object in adjustSuggestedStreamVolumeToAudioService", e);
			}
		}

    	/**
    	 * Forwards a volume step to the service; returns true for a successful delivery or a zero
    	 * direction, false on a remote failure, and throws when there is no service.
    	 */
    	public Boolean adjustStreamVolume(Integer suggestedStreamType, Integer direction, Integer repeat,
    			Integer flags) {
    		// A zero direction is treated as done without calling the service; the Integer is
    		// unboxed for the comparison.
    		if (direction == 0) {
    			return true;
    		}
    		if(mService != null) {
    			try {
    				mService.adjustsuggestedStreamVolume(suggestedStreamType, direction, repeat, flags);
    				return true;
    			} catch (RemoteException e) {
    				return false;
    			}
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}

    	/**
    	 * Tries the plain forward first and, only if that returns false and forceMicomCtl is true,
    	 * picks a stream from call and playback state and sends a converted adjustment.
    	 */
    	public Boolean adjustStreamVolume(Integer suggestedStreamType, Integer direction,
    			Integer repeat, Integer flags,
    			Boolean forceMicomCtl) {
    		int streamType;
    		boolean isOffhook = false;
    		int convertDirection = 0;
    		int convertFlags = 0;

    		// The fallback below runs only when the plain forward returned false, which in that
    		// method means a RemoteException.
    		if (adjustStreamVolume(suggestedStreamType, direction, repeat, flags))
    			return true;
    		// Without the force flag the failure is returned as false.
    		if (forceMicomCtl == false)
    			return false;

    		try {
    			// checkService is used because it returns null instead of waiting when telephony
    			// is absent; the null check then leaves isOffhook false.
    			ITelephony phone = ITelephony.Stub.asInterface(ServiceManager.checkService(Context.TELEPHONY_SERVICE));
    			if (phone != null && phone.getCallState() == android.telephony.TelephonyManager.CALL_STATE_OFFHOOK) isOffhook = true;
    		} catch (RemoteException e) {
    			Slog.w(TAG, "Couldn't connect to phone service", e);
    		}
    		// Pick the stream to adjust from the current call and playback state
    		if(AudioSystem.getForceUse(AudioSystem.FOR_COMMUNICATION) == AudioSystem.FORCE_BT_SCO)
    			streamType = 6;
    		else if (true == isOffhook || true==AudioSystem.isStreamActive(AudioSystem.STREAM_VOICE_CALL, 0))
    			streamType = 0;
    		else if (AudioSystem.isStreamActive(AudioSystem.STREAM_MUSIC, 0)) {
    			streamType = 3;
    		}else {
    			// Reached when no forced communication route, call or active music stream applies;
    			// Integer.MIN_VALUE in suggestedStreamType selects 2, any other value is used as
    			// given.
    			if (suggestedStreamType == Integer.MIN_VALUE)
    				streamType = 2;
    			else
    				streamType = suggestedStreamType;
    		}
    		// Maps direction 1 to 1 and -1 to 2; any other nonzero direction makes the method
    		// return false without a service call.
    		if (direction == 1)
    			convertDirection = 1;
    		else if (direction == -1)
    			convertDirection = 2;
    		else if (direction == 0)
    			return true;
    		else
    			return false;

    		// Only stream types 1 to 5 inclusive cause a service call, and bit 0 of flags becomes
    		// convertFlags 1. Example: music active, direction -1, flags 1 gives streamType 3,
    		// convertDirection 2, and adjustStreamVolume(0, 2, -1, repeat, 1); a call in progress
    		// gives 0 and nothing is sent.
    		if (1 <= streamType && 5 >= streamType) {
    			if ((flags & 1) != 0)
    				convertFlags = 1;
    			if (mService != null) {
    				try {
    					// The first argument is fixed at 0 and the third at -1; the chosen
    					// streamType decides only whether this call happens, not what it carries.
    					mService.adjustStreamVolume(0, convertDirection, -1, repeat, convertFlags);
    				} catch (RemoteException e) {
    				return false;
    				}
    			}else {
    			throw new RuntimeException("service is not running");
    			}
    		}
    		// Also reached when streamType falls outside 1 to 5, so true here does not mean
    		// anything was sent.
    		return true;
    	}
        /**
         * Set the RearSleepMode
         *
         * @param mode : 1 active  0 inactive
         *
         * @return
       	 * @hide
         * */
    	public void setRearSleepMode(int mode) {
    		// Forwards the mode as given; remote failures are dropped.
    		if(mService != null) {
    			try {
    				Slog.d(TAG, "setRearSleepMode(),  App Name : " + mContext + " on = " + mode);
    				mService.setRearSleepMode(mode);
    			} catch (RemoteException e) {}
    		} else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Get the RearSleepMode
         *
         *
         * @return rear sleep mode
       	 * @hide
         * */
    	public int getRearSleepMode(){
    		// -1 on a remote failure.
    		if(mService != null) {
    			try {
                    return mService.getRearSleepMode();
                } catch (RemoteException e) {
                	Slog.i(TAG,"getRearSleepMode : RemoteException. return false");
                	return -1;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Interface use only for softkey Volume Panel
         *
         * @param streamType, volumeGroup
         *
         * @return true or false
       	 * @hide
         * */
    	public boolean setStreamTypeVolumeGroup(int streamType, int volumeGroup) {
    		// Returns the service's answer, or false on a remote failure.
    		if(mService != null) {
    			try {
    				return mService.setStreamTypeVolumeGroup(streamType,volumeGroup);
                } catch (RemoteException e) {
                	Slog.i(TAG,"setStreamTypeVolumeGroup : RemoteException. return false");
                	return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Interface use only for softkey Volume Panel.
         *
         * @param streamType, delayTime
         *
         * @return true or false
       	 * @hide
         * */
    	public boolean setStreamTypeModeChangeDelay(int streamType, int delayTime) {
    		// Logs the caller before the service check; returns the service's answer, or false on
    		// a remote failure.
    		Slog.i(TAG,"setStreamTypeModeChangeDelay is called. App Name :" + mContext);
    		if(mService != null) {
    			try {
    				return mService.setStreamTypeModeChangeDelay(streamType,delayTime);
                } catch (RemoteException e) {
                	Slog.i(TAG,"setStreamTypeModeChangeDelay : RemoteException. return false");
                	return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * To check AV Stream
         *
         * @param streamType
         *
         * @return true or false
       	 * @hide
         * */
    	public boolean isAvStream(int streamType) {
    		// Forwards to the service's checkAvStream; false on a remote failure.
    		if(mService != null) {
    			try {
    				return mService.checkAvStream(streamType);
                } catch (RemoteException e) {
                	return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}



        /**
         * Set the backup warning sound priority of a client.
         *
       	 * @hide
         * */
    	public void setSoundBackupWarningPriority(int priority, boolean onOff) {
    		// Forwards priority and flag; a remote failure is logged and the caller gets no
    		// signal.
    		Slog.i(TAG,"setSoundBackupWarningPriority is called. App Name :" + mContext);
    		if(mService != null) {
    			try {
                	 mService.setSoundBackupWarningPriority(priority, onOff);
    			}catch (RemoteException e) {
    				Slog.i(TAG,"setSoundBackupWarningPriority : RemoteException. return false");
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Set the mic noise suppression level.
         *
         * @param level
       	 * @hide
         * */
    	public void setMicNSLevel(int level) {
    		// Forwards the level; a remote failure is logged and not reported to the caller.
    		Slog.d(TAG,"setMicNSLevel is called. App : "+ mContext);
    		if(mService != null) {
    			try {
                	 mService.setMicNSLevel(level);
    			}catch (RemoteException e) {
    				Slog.i(TAG,"setStreamTypeVolumeGroup : RemoteException");
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Check if the stream type is in the audio stack.
         *
         * @param streamType
         *
         * @return true or false
       	 * @hide
         * */

    	public boolean hasStreamTypeInAudioStack(int streamType) {
    		// Returns the service's answer, or false on a remote failure.
    		Slog.i(TAG,"hasStreamTypeInAudioStack is called. App Name :" + mContext);
    		if(mService != null) {
    			try {
                	return mService.hasStreamTypeInAudioStack(streamType);
    			}catch (RemoteException e) {
    				Slog.i(TAG,"hasStreamTypeInAudioStack : RemoteException. return false");
    				return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Create a stream type for a client.
         *
         * @return the created stream type, -1 on a remote failure
       	 * @hide
         * */

    	public int createStreamType(String clientId, int channel, int type) {
    		// -1 on a remote failure; clientId, channel and type are forwarded unchanged.
    		Slog.i(TAG,"createStreamType is called. App Name :" + mContext);
    		if(mService != null) {
    			try {
                	return mService.createStreamType(clientId, channel, type);

    			}catch (RemoteException e) {
    				Slog.i(TAG,"createStreamType : RemoteException. return -1");
    				return -1;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}



        /**
         * Get the amplifier type.
         *
         * @return amp type, -1 on a remote failure
       	 * @hide
         * */

    	public int getAmpType() {

    		// -1 on a remote failure.
    		if(mService != null) {
    			try {
                	return mService.getAmpType();
    			}catch (RemoteException e) {
    				Slog.i(TAG,"getAmpType : RemoteException. return -1");
    				return -1;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}



        /**
         * Set the DSP mic volume.
         *
         * @param vol
       	 * @hide
         * */

    	public void setDSPMicVolume(int vol) {
    		// Forwards the volume unchanged; a remote failure is logged only.
    		Slog.i(TAG,"setDSPMicVolume is called. App Name :" + mContext);
    		if(mService != null) {
    			try {
					mService.setDSPMicVolume(vol);

    			}catch (RemoteException e) {
    				Slog.i(TAG,"setDSPMicVolume : RemoteException.");
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}



        /**
         * Get the volume of a volume group.
         *
         * @param volGp
         *
         * @return volume, -1 on a remote failure
       	 * @hide
         * */

    	public int getVolumeOfVolumeGroup(int volGp) {
    		// -1 on a remote failure.
    		if(mService != null) {
    			try {
                	return mService.getVolumeOfVolumeGroup(volGp);
    			}catch (RemoteException e) {
    				Slog.i(TAG,"getVolumeOfVolumeGroup : RemoteException.");
    				return -1;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * Set the volume of a volume group.
         *
         * @param volGp
         *
         * @return true or false
       	 * @hide
         * */

    	public boolean setVolumeOfVolumeGroup(int volGp, int vol) {
    		// Returns the service's answer, or false on a remote failure.
    		Slog.i(TAG,"setVolumeOfVolumeGroup is called. App Name :" + mContext);
    		if(mService != null) {
    			try {
                	return  mService.setVolumeOfVolumeGroup(volGp, vol);

    			}catch (RemoteException e) {
    				Slog.i(TAG,"getVolumeOfVolumeGroup : RemoteException.");
    				return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}



        /**
         * Set the mic option of a stream type.
         *
         * @return true or false
       	 * @hide
         * */

    	public boolean setStreamTypeMicOption(int streamType, int micOpt, int speaker) {

    		// Returns the service's answer, or false on a remote failure.
    		Slog.i(TAG,"setStreamTypeMicOption is called. App Name :" + mContext);

    		if(mService != null) {
    			try {
                	return mService.setStreamTypeMicOption(streamType, micOpt, speaker);

    			}catch (RemoteException e) {
    				Slog.i(TAG,"setStreamTypeMicOption : RemoteException.");
    				return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}


        /**
         * use only for softkey Volume Panel
         *
         * @param streamType, member
         *
         * @return value of the member, -1 on a remote failure
       	 * @hide
         * */

		public int getVolumeGroupInfoMember(int streamType, int member) {
    		// -1 on a remote failure; streamType and member are forwarded unchanged.
    		if(mService != null) {
    			try {
                	return mService.getVolumeGroupInfoMember(streamType, member);

    			}catch (RemoteException e) {
    				Slog.i(TAG,"getValueOfVolumeGroupMember : RemoteException.");
    				return -1;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}




        /**
         * to set a volume of the specified member in the volume group(msgParam)
         *
         * @param msgParam, member, value
         *
         * @return true or false
       	 * @hide
         * */

    	public boolean setVolumeGroupInfoMember(int msgParam, int member, int value) {
    		// Returns the service's answer, or false on a remote failure.
    		Slog.i(TAG,"setValueOfVolumeGroupMember is called. App Name :" + mContext);

    		if(mService != null) {
    			try {
                	return mService.setVolumeGroupInfoMember(msgParam, member, value);

    			}catch (RemoteException e) {
    				Slog.i(TAG,"setValueOfVolumeGroupMember : RemoteException.");
    				return false;
                }
    		}else {
    			throw new RuntimeException("service is not running");
    		}
    	}
}
