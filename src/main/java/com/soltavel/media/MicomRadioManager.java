/*
 * Wraps the radio service binder for app code: public methods forward commands and queries to
 * IRadioService, while a private listener stub receives the service's callbacks on binder threads
 * and reposts each one as a Message to a Handler on the context's main looper. The handler updates
 * a cache of the last mode, status, preset, PS, RT, version, PTY, SAD and frequency-range values,
 * then calls each registered MicomRadioListener over a copy of the listener list. The first
 * addListener registers the stub with the service, each addListener queues a replay of the cached
 * state to the new listener, and removing the last listener unregisters the stub. Remote failures
 * are swallowed, so commands are dropped and getters return 0 or false.
 */
package com.soltavel.media;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Slog;

import com.soltavel.Service;
import com.soltavel.media.MicomRadioParam.AM;
import com.soltavel.media.MicomRadioParam.FM;
import com.soltavel.media.MicomRadioParam.RadioRdsEngInfo;
import com.soltavel.media.MicomRadioParam.RadioRdsTunerInfo;

import java.util.ArrayList;

/**
 * Instances share one static service proxy but each keeps its own handler, listener list, callback
 * stub and cached state, so two managers in one process receive and cache callbacks independently.
 */
public class MicomRadioManager {

	/**
	 * Value holder for an AM and an FM status pair; equality is field by field on the two ints.
	 */
	public static final class MicomRadioAirSensitivity {
		public int mAmStatus;
		public int mFmStatus;

		/**
		 * Overwrites both fields from the given instance; a null argument throws
		 * NullPointerException.
		 */
		public void update(MicomRadioAirSensitivity as) {
			mAmStatus = as.mAmStatus;
			mFmStatus = as.mFmStatus;
		}

		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}

			if (object instanceof MicomRadioAirSensitivity) {
				MicomRadioAirSensitivity c = (MicomRadioAirSensitivity) object;

				if (this.mAmStatus != c.mAmStatus) {
					return false;
				}

				if (this.mFmStatus != c.mFmStatus) {
					return false;
				}

				return true;
			}

			return false;
		}

		/**
		 * Throws on every call, so instances of this holder cannot be keys in a HashMap or members
		 * of a HashSet even though equals is overridden.
		 */
		@Override
		public int hashCode() {
			throw new UnsupportedOperationException();
		}

	}

	/**
	 * Holder for the last PI code and PS name; the manager keeps one instance in mPS, creates it
	 * on the first PS callback and drops it when a status reports no PS.
	 */
	public static final class MicomRadioPS {
		public int mPiCode;
		public String mPsName;

		public void update(MicomRadioPS ps) {
			mPiCode = ps.mPiCode;
			mPsName = ps.mPsName;
		}

		/**
		 * Two holders are equal when the PI codes match and the names are both null or equal by
		 * String.equals, so a null name never throws here.
		 */
		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}

			if (object instanceof MicomRadioPS) {
				MicomRadioPS c = (MicomRadioPS) object;

				if (mPiCode != c.mPiCode) {
					return false;
				}
				if (mPsName == null) {
					if (c.mPsName != null) {
						return false;
					}
				} else if (!mPsName.equals(c.mPsName)) {
					return false;
				}

				return true;
			}

			return false;
		}

		/**
		 * Produces text such as "MicomRadioPS: PiCode : 4660, PsName : null" when no name has been
		 * set yet.
		 */
		@Override
		public String toString() {
			StringBuilder b = new StringBuilder();
			b.append("MicomRadioPS: ");
			b.append("PiCode : " + mPiCode);
			b.append(", PsName : " + mPsName);
			return b.toString();
		}

		/**
		 * Throws on every call, so this holder cannot be used as a hash key.
		 */
		@Override
		public int hashCode() {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * Holder for the last PI code and radio text; cached in mRT, created on the first RT callback
	 * and cleared when a status reports no RT.
	 */
	public static final class MicomRadioRT {
		public int mPiCode;
		public String mRadioText;

		public void update(MicomRadioRT rt) {
			mPiCode = rt.mPiCode;
			mRadioText = rt.mRadioText;
		}

		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}

			if (object instanceof MicomRadioRT) {
				MicomRadioRT c = (MicomRadioRT) object;

				if (mPiCode != c.mPiCode) {
					return false;
				}
				// Same null-safe comparison as the PS holder: a null text equals only another null
				// text.
				if (mRadioText == null) {
					if (c.mRadioText != null) {
						return false;
					}
				} else if (!mRadioText.equals(c.mRadioText)) {
					return false;
				}

				return true;
			}

			return false;
		}

		/**
		 * Throws on every call, so this holder cannot be used as a hash key.
		 */
		@Override
		public int hashCode() {
			throw new UnsupportedOperationException();
		}
	}

	/**
	 * All three fields start at -1, which the listener replay reads as "no SAD status received
	 * yet" through the mActiveStatus check.
	 */
	public static final class MicomRadioSADStatus {
		public int mActiveStatus = -1;
		public int mSelectedAntena = -1;
		public int mSignalLevel = -1;

		/**
		 * Copies the three values from another instance; a null argument throws
		 * NullPointerException.
		 */
		public void update(MicomRadioSADStatus sadStatus) {
			mActiveStatus = sadStatus.mActiveStatus;
			mSelectedAntena = sadStatus.mSelectedAntena;
			mSignalLevel = sadStatus.mSignalLevel;
		}

		@Override
		public boolean equals(Object object) {
			if (object == this) {
				return true;
			}

			if (object instanceof MicomRadioSADStatus) {
				MicomRadioSADStatus c = (MicomRadioSADStatus) object;

				if (mActiveStatus != c.mActiveStatus) {
					return false;
				}

				if (mSelectedAntena != c.mSelectedAntena) {
					return false;
				}
				if (mSignalLevel != c.mSignalLevel) {
					return false;
				}

				return true;
			}

			return false;
		}

		/**
		 * Throws on every call, so this holder cannot be used as a hash key.
		 */
		@Override
		public int hashCode() {
			throw new UnsupportedOperationException();
		}
	}

	private static final String TAG = "MicomRadioManager";

	/**
	 * Process-wide cache of the binder proxy, filled lazily by getService and shared by all
	 * managers.
	 */
	private static IRadioService sService;
	/**
	 * Per-instance reference taken once in the constructor; every command and query goes through
	 * it, so a later refill of sService does not reach an instance built while the proxy was null.
	 */
	private IRadioService mService;

	private Context mContext;
	/**
	 * Bound to the main looper; all cached radio state except mTAVolume is read and written only
	 * inside its handleMessage.
	 */
	private Handler mHandler;
	/**
	 * Guarded by its own monitor, since callers may add or remove listeners from any thread while
	 * the main thread dispatches.
	 */
	private ArrayList<MicomRadioListener> mListeners = new ArrayList<MicomRadioListener>();
	/**
	 * Non-null exactly while the stub is registered with the service; created by ensureAddListener
	 * and cleared when the last listener is removed.
	 */
	private MicomRadioListenerWrapper mListenerWrapper;

	/**
	 * Message codes: each stub callback posts one code, except onStatusChanged which may post
	 * MSG_VALID_BSM_FREQ_RECEIVED instead, and addListener posts MSG_ADD_LISTENER; handleMessage
	 * switches on them.
	 */
	private static final int MSG_MODE_CHANGED = 1;
	private static final int MSG_STATUS_CHANGED = 2;
	private static final int MSG_PRESET_CHANGED = 3;
	private static final int MSG_PRESET_BACKUP_CHANGED = 4;
	private static final int MSG_REQUEST_PRESET = 5;
	private static final int MSG_REQUEST_PRESET_BACKUP = 6;
	private static final int MSG_ERROR_OCCURED = 7;
	private static final int MSG_PS_CHANGED = 8;
	private static final int MSG_RT_CHANGED = 9;
	private static final int MSG_TA_VOL_CHANGED = 10;
	private static final int MSG_VERSION_RECEIVED = 11;
	private static final int MSG_PTY_STATUS_CHANGED = 12;
	private static final int MSG_SAD_STATUS_CHANGED = 13;
	private static final int MSG_RDS_CLOCK_RECEIVED = 14;
	private static final int MSG_STATION_LIST_COUNT_RECEIVED = 15;
	private static final int MSG_STATION_RECEIVED = 16;
	private static final int MSG_STATION_LIST_RECEIVED = 17;
	private static final int MSG_STATION_LIST_UPDATIONG_STATUS = 18;
	private static final int MSG_TA_EVENT_RECEIVED = 19;
	private static final int MSG_ADD_LISTENER = 20;
	private static final int MSG_RADIO_AM_PARAM_RECEIVED = 21;
	private static final int MSG_RADIO_FM_PARAM_RECEIVED = 22;
	private static final int MSG_RDS_AF_LIST_RECEIVED = 23;
	private static final int MSG_REQUEST_STATION_NAME = 24;
	private static final int MSG_NEWS_EVENT_RECEIVED = 25;
	private static final int MSG_ALARM_EVENT_RECEIVED = 26;
	private static final int MSG_RDS_AIR_SENSITIVITY_CHANGED = 27;
	private static final int MSG_FREQ_N_SENS_RECEIVED = 28;
	private static final int MSG_PRESET_SAVED = 29;
	private static final int MSG_FREQ_INFO_CHANGED = 30;

	private static final int MSG_RDS_REG_CHANGED = 31;
	private static final int MSG_RDS_TA_CHANGED = 32;
	private static final int MSG_RDS_STATION_LIST_RECEIVED = 33;
	private static final int MSG_RDS_STATION_PS_RECEIVED = 34;
	private static final int MSG_RDS_TUNING_PARAMS_RECEIVED = 35;
	private static final int MSG_RDS_RT_PLUS_RECEIVED = 36;
	private static final int MSG_RDS_eRT_RECEIVED = 37;
	private static final int MSG_RDS_ENG_INFO_RECEIVED = 38;
	private static final int MSG_RDS_AF_JUMPED = 39;
	private static final int MSG_RDS_MICOM_ALARM_REQUESTED = 40;

	private static final int MSG_VALID_BSM_FREQ_RECEIVED = 41;

	private static final int MSG_RDS_MICOM_AF_LIST_INFO_RECEIVED = 42;
	private static final int MSG_RDS_MICOM_TUNER_INFO_RECEIVED = 43;

	/**
	 * Looks the service up only while the cache is empty; if the binder is not yet published,
	 * asInterface returns null, the cache stays empty and the next call tries again.
	 */
	private static IRadioService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(com.soltavel.Service.RADIO_SERVICE);
            sService = IRadioService.Stub.asInterface(b);
        }
        return sService;
    }

	/**
	 * -1 until the first mode or status message sets it; the overloads that take no device id pass
	 * this value on.
	 */
	private int mDeviceID = -1;
	private int mMode = -1;

	/**
	 * Last values seen by the handler, kept so MSG_ADD_LISTENER can replay them to a listener that
	 * registers late; null or -1 means nothing received yet.
	 */
	private MicomRadioStatus mMicomRadioStatus = null;
	private MicomRadioPresetData mPresetBackupData = null;
	private MicomRadioPresetData mPresetData = null;
	private MicomRadioPS mPS = null;
	private MicomRadioRT mRT = null;
	/**
	 * Written on the binder thread, unlike the rest of this cache.
	 */
	private int mTAVolume = -1;
	private String mMicomSWVersion = null;
	private String mEepromRVerion = null;
	private String mEepromAVerion = null;
	private int mPTYStatus = -1;
	private MicomRadioSADStatus mSADStatus = null;

	/**
	 * Frequency range and step values from the last MSG_FREQ_INFO_CHANGED; mAmMin staying -1 is
	 * what the replay uses to tell that none has arrived.
	 */
	private int mAmMin = -1;
	private int mAmMax = -1;
	private int mFmMin = -1;
	private int mFmMax = -1;
	private int mAmStep = -1;
	private int mFmStep = -1;

	/**
	 * Receives the service callbacks on binder threads and only packs their arguments into
	 * Messages, so all cache updates and listener calls run later on the main thread in arrival
	 * order.
	 */
	private final class MicomRadioListenerWrapper extends IMicomRadioListener.Stub {

		@Override
		public void onModeChanged(int deviceID, int mode) {
			Message msg = Message.obtain();
			msg.what = MSG_MODE_CHANGED;
			msg.arg1 = deviceID;
			msg.arg2 = mode;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onStatusChanged(MicomRadioStatus status) {
			// Drops any status still queued, so when several statuses arrive before the main
			// thread runs, listeners see only the newest.
			mHandler.removeMessages(MSG_STATUS_CHANGED);
			Message msg = Message.obtain();
			msg.what = MSG_STATUS_CHANGED;
			// A status whose mStatus is 8 is posted under a separate code; removeMessages above
			// does not drop queued messages of that code.
			if (status.mStatus == 8) {
				msg.what = MSG_VALID_BSM_FREQ_RECEIVED;
			}
			msg.obj = status;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onPresetChanged(boolean isBackupStatus, MicomRadioPresetData presetData) {
			// Logs exactly 40 entries, so presetData.mPresetList must hold at least 40 non-null
			// presets or the loop throws before the message is posted.
			int PRESET_COUNT = 40;
			for (int n = 0; n < PRESET_COUNT; n++) {
				MicomRadioPreset preset = presetData.mPresetList[n];
		    	Slog.i(TAG, "presetNumber = " + preset.mNumber + "Band = " + preset.mBand + "Frequency = " + preset.mFrequency);
		    }
		    Message msg = Message.obtain();
			// One callback feeds two caches: the flag selects whether the handler stores the data
			// as backup or as current presets.
			if (isBackupStatus) {
				msg.what = MSG_PRESET_BACKUP_CHANGED;
			} else {
				msg.what = MSG_PRESET_CHANGED;
			}
		    msg.obj = presetData;
		    mHandler.sendMessage(msg);
		}

		@Override
		public void onPresetRequested(int deviceID, int band) {
			Message msg = Message.obtain();
			msg.what = MSG_REQUEST_PRESET;
			msg.arg1 = deviceID;
			msg.arg2 = band;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onPresetBackupRequested(int deviceID) {
			Message msg = Message.obtain();
			msg.what = MSG_REQUEST_PRESET_BACKUP;
			msg.arg1 = deviceID;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onPresetSaved(int mFrequency, int presetNumber) {
			// Like status, a pending preset-saved message is replaced, so only the latest
			// frequency and preset number are delivered.
			mHandler.removeMessages(MSG_PRESET_SAVED);
			Message msg = Message.obtain();
	          msg.what = MSG_PRESET_SAVED;
	          msg.arg1 = mFrequency;
	          msg.arg2 = presetNumber;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onErrorOccured(int fnCode, int reason) {
			Message msg = Message.obtain();
			msg.what = MSG_ERROR_OCCURED;
			msg.arg1 = fnCode;
			msg.arg2 = reason;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onPSChanged(int piCode, String psName) {
			Message msg = Message.obtain();
			msg.what = MSG_PS_CHANGED;
			msg.arg1 = piCode;
			msg.obj = psName;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onRadioTextChanged(int piCode, String radioText) {
			Message msg = Message.obtain();
			msg.what = MSG_RT_CHANGED;
			msg.arg1 = piCode;
			msg.obj = radioText;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onTrafficVolumeChanged(int volume) {
			// mTAVolume is written on the binder thread and read on the main thread.
			mTAVolume = volume;
			mHandler.sendEmptyMessage(MSG_TA_VOL_CHANGED);
		}

		@Override
		public void onVersionReceived(String micomSWVersion, String EEPROM_R_Version, String EEPROM_A_Version) {
			Message msg = Message.obtain();
			msg.what = MSG_VERSION_RECEIVED;
			// The handler reads the three versions back by position, so this order must match the
			// indices used there.
			msg.obj = new String[] {micomSWVersion, EEPROM_R_Version, EEPROM_A_Version};

			mHandler.sendMessage(msg);
		}

		@Override
		public void onPTYStatusChanged(int status) {
			Message msg = Message.obtain();
			msg.what = MSG_PTY_STATUS_CHANGED;
			msg.arg1 = status;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onSADStatusChanged(int activeStatus, int selectedAntena, int signalLevel) {
			Message msg = Message.obtain();
			msg.what = MSG_SAD_STATUS_CHANGED;
			// active status in the second byte, selected antenna in the low byte
			msg.arg1 = (activeStatus << 8) | selectedAntena;
			msg.arg2 = signalLevel;

			mHandler.sendMessage(msg);
		}

		@Override
		public void onRDSClockReceived(int year, int month, int day, int hour, int min, int sec) {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_CLOCK_RECEIVED;

			// Six values do not fit arg1 and arg2, so they travel in a Bundle whose keys must
			// match those read in the handler; a missing key reads back as 0.
			Bundle data = new Bundle();
			data.putInt("YEAR", year);
			data.putInt("MONTH", month);
			data.putInt("DAY", day);
			data.putInt("HOUR", hour);
			data.putInt("MIN", min);
			data.putInt("SEC", sec);

			msg.setData(data);

			mHandler.sendMessage(msg);
		}

		@Override
		public void onStationListCountReceived(int deviceId, int count) {
			Message msg = Message.obtain();
			msg.what = MSG_STATION_LIST_COUNT_RECEIVED;

			msg.arg1 = deviceId;
			msg.arg2 = count;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onStationInfoReceived(int index, int frequency, boolean isTP,
				boolean isTA, boolean isFMStep50KHz, int piCode, int ptyCode,
				String psName) {
			Message msg = Message.obtain();
			msg.what = MSG_STATION_RECEIVED;

			Bundle data = new Bundle();
			data.putInt("INDEX", index);
			data.putInt("FREQUENCY", frequency);
			data.putBoolean("IS_TP", isTP);
			data.putBoolean("IS_TA", isTA);
			data.putBoolean("IS_FMSTEP50KHZ", isFMStep50KHz);
			data.putInt("PICODE", piCode);
			data.putInt("PTYCODE", ptyCode);
			data.putString("PSNAME", psName);

			msg.setData(data);

			mHandler.sendMessage(msg);
		}

		@Override
		public void onStationListReceived(MicomRadioStationList stationList) {
			Message msg = Message.obtain();
			msg.what = MSG_STATION_LIST_RECEIVED;

			msg.obj = stationList;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onStationListUpdatingStatusChanged(int devId, int index) {
			Message msg = Message.obtain();
			msg.what = MSG_STATION_LIST_UPDATIONG_STATUS;

			msg.arg1 = devId;
			msg.arg2 = index;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onTAEventReceived(boolean isTAEvent) {
			Message msg = Message.obtain();
			msg.what = MSG_TA_EVENT_RECEIVED;

			// Booleans travel as 1 or 0 in arg1 and are decoded as "not zero" in the handler.
			msg.arg1 = (isTAEvent ? 1 : 0);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onNewsEventReceived(boolean isNewsEvent) {
			Message msg = Message.obtain();
			msg.what = MSG_NEWS_EVENT_RECEIVED;

			msg.arg1 = (isNewsEvent ? 1 : 0);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onAlarmEventReceived(boolean isAlarmEvent) {
			Message msg = Message.obtain();
			msg.what = MSG_ALARM_EVENT_RECEIVED;

			msg.arg1 = (isAlarmEvent ? 1 : 0);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onCurrentFreqSensReceived(int frequency, int sensitivity) {
			Message msg = Message.obtain();
			msg.what = MSG_FREQ_N_SENS_RECEIVED;

			msg.arg1 = frequency;
			msg.arg2 = sensitivity;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsAirSensitivityChanged(int amStatus, int fmStatus) {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_AIR_SENSITIVITY_CHANGED;

			Bundle data = new Bundle();
			data.putInt("AM_STATUS", amStatus);
			data.putInt("FM_STATUS", fmStatus);

			msg.setData(data);

			mHandler.sendMessage(msg);
		}

		@Override
		public void onAmRadioParamReceived(AM param) {
			Message msg = Message.obtain();
			msg.what = MSG_RADIO_AM_PARAM_RECEIVED;

			msg.obj = param;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onFmRadioParamReceived(FM param) {
			Message msg = Message.obtain();
			msg.what = MSG_RADIO_FM_PARAM_RECEIVED;

			msg.obj = param;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onStationNameRequested(int deviceID) {
			Message msg = Message.obtain();
			msg.what = MSG_REQUEST_STATION_NAME;

			msg.arg1 = deviceID;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onFreqInfoChanged(int amMin, int amMax,
				int fmMin, int fmMax, int amStep, int fmStep) {
			Message msg = Message.obtain();
			msg.what = MSG_FREQ_INFO_CHANGED;

			Bundle data = new Bundle();
			data.putInt("AM_MIN", amMin);
			data.putInt("AM_MAX", amMax);
			data.putInt("FM_MIN", fmMin);
			data.putInt("FM_MAX", fmMax);
			data.putInt("AM_STEP", amStep);
			data.putInt("FM_STEP", fmStep);

			msg.setData(data);

			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsRegStatusChanged(int regStatus)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_REG_CHANGED;
			msg.arg1 = regStatus;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsTaStatusChanged(int taStatus, int frequency, int piCode)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_TA_CHANGED;
			msg.arg1 = taStatus;
			msg.arg2 = frequency;
			// The PI code is boxed into an Integer because arg1 and arg2 already carry status and
			// frequency; the handler unboxes it.
			msg.obj = piCode;
			Slog.i(TAG, "onRdsTaStatusChanged(3) - taStatus : " + taStatus + ", frequency : " + frequency + ", piCode : " + piCode);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsStationListReceived(RdsStationInfo[] mRdsStationInfo)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_STATION_LIST_RECEIVED;
			Bundle data = new Bundle();
			// The array goes through the Bundle as Parcelables and is cast back to
			// RdsStationInfo[] under the same key in the handler.
			data.putParcelableArray("RdsStationInfoList", mRdsStationInfo);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsStationPSReceived(int piCode, String psName)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_STATION_PS_RECEIVED;

			Bundle data = new Bundle();
			data.putInt("PICODE", piCode);
			data.putString("PSNAME", psName);

			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsTuningParamsReceived(String[] name, byte[] value)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_TUNING_PARAMS_RECEIVED;
			Bundle data = new Bundle();
			data.putStringArray("NAME", name);
			data.putByteArray("VALUE", value);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsRtPlusReceived(byte type, String text)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_RT_PLUS_RECEIVED;
			// The byte widens with its sign into arg1, for example type -112 stays -112, and the
			// handler's cast back to byte restores the original bit pattern.
			msg.arg1 = type;
			msg.obj = text;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsERtReceived(String eRarioText) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_eRT_RECEIVED;

			msg.obj = eRarioText;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsAfListReceived(int[] freq, byte[] quality)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_AF_LIST_RECEIVED;

			Bundle data = new Bundle();
			data.putIntArray("FREQ", freq);
			data.putByteArray("QUALITY", quality);

			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsEngInfReceived(byte quality, byte rdsValid, byte tp,
				byte ta, byte regOnOff, byte eonTP, byte eonTA, int eonPi,
				byte eonPty) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_ENG_INFO_RECEIVED;

			Bundle data = new Bundle();
			data.putByte("QUALITY", quality);
			data.putByte("RDSVALID", rdsValid);
			data.putByte("TP", tp);
			data.putByte("TA", ta);
			data.putByte("REGONOFF", regOnOff);
			data.putByte("EONTP", eonTP);
			data.putByte("EONTA", eonTA);
			data.putInt("EONPI", eonPi);
			data.putByte("EONPTY", eonPty);

			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsAFJumped(int frequency) throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_AF_JUMPED;

			msg.arg1 = frequency;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsMicomAlarmReq(int frequency, int piCode)
				throws RemoteException {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_MICOM_ALARM_REQUESTED;
			msg.arg1 = frequency;
			msg.arg2 = piCode;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsMicomAfListInfo(RadioRdsEngInfo radioRdsAfListInfo) {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_MICOM_AF_LIST_INFO_RECEIVED;
			msg.obj = radioRdsAfListInfo;
			mHandler.sendMessage(msg);
		}

		@Override
		public void onRdsMicomTunerInfo(RadioRdsTunerInfo radioRdsTunerInfo) {
			Message msg = Message.obtain();
			msg.what = MSG_RDS_MICOM_TUNER_INFO_RECEIVED;
			msg.obj = radioRdsTunerInfo;
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * A null context is rejected because the handler needs its main looper; the service proxy is
	 * fetched here, before any listener exists.
	 */
	public MicomRadioManager(Context context) {
		if (context == null) {
            throw new IllegalArgumentException(
                    "MicomRadioManager() cannot be constructed with null context");
        }
		mService = getService();
		mContext = context;
		// Every cache write and listener call happens inside this handler on the main thread,
		// which is why the binder-side stub only posts messages.
		mHandler = new Handler(context.getMainLooper()) {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				case MSG_MODE_CHANGED: {
					// The device id and mode are cached before dispatch, so the overloads without
					// a device id use the new device from now on.
					mDeviceID = msg.arg1;
					mMode = msg.arg2;
					synchronized (mListeners) {
						// Iterates a copy so a listener may add or remove listeners from inside
						// its callback without a ConcurrentModificationException; the lock is
						// reentrant on this thread.
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioModeChanged(mDeviceID, mMode);
						}
					}
					break;
				}
				case MSG_STATUS_CHANGED: {
					// The service's object becomes the cache, while listeners get a duplicate so
					// their changes cannot alter it.
					mMicomRadioStatus = (MicomRadioStatus) msg.obj;
					mDeviceID = mMicomRadioStatus.mDeviceID;
					// A status that reports no RT or no PS clears the matching cache, so a later
					// replay does not show text from the previous station.
					if (!mMicomRadioStatus.mIsRTExist) {
						mRT = null;
					}
					if (!mMicomRadioStatus.mIsPSExist) {
						mPS = null;
					}

					// One duplicate is made per message and shared by all listeners in this pass.
					MicomRadioStatus statusCopy = mMicomRadioStatus.dup();
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioStatusChanged(statusCopy);
						}
					}
					break;
				}
				case MSG_PRESET_CHANGED: {
					// Caches the current presets for replay; the backup case below is cached
					// separately and is not replayed.
					mPresetData = (MicomRadioPresetData) msg.obj;

					MicomRadioPresetData presetCopy = mPresetData.dup();
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioPresetChanged(false, presetCopy);
						}
					}
					break;
				}
				case MSG_PRESET_BACKUP_CHANGED: {
					mPresetBackupData = (MicomRadioPresetData) msg.obj;

					MicomRadioPresetData presetCopy = mPresetBackupData.dup();
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioPresetChanged(true, presetCopy);
						}
					}
					break;
				}
				case MSG_REQUEST_PRESET: {
					int deviceID = msg.arg1;
					int band = msg.arg2;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRequestMicomRadioPreset(deviceID, band);
						}
					}
					break;
				}
				case MSG_REQUEST_PRESET_BACKUP: {
					int deviceID = msg.arg1;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRequestMicomRadioPresetBackup(deviceID);
						}
					}
					break;
				}
				case MSG_ERROR_OCCURED: {
					int fnCode = msg.arg1;
					int reason = msg.arg2;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioErrorOccured(fnCode, reason);
						}
					}
					break;
				}
				case MSG_PS_CHANGED: {
					// The holder is created once and then mutated in place, so its fields always
					// show the latest PS callback.
					if (mPS == null) {
						mPS = new MicomRadioPS();
					}

					mPS.mPiCode = msg.arg1;
					mPS.mPsName = (String) msg.obj;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioPSChanged(mPS.mPiCode, mPS.mPsName);
						}
					}
					break;
				}
				case MSG_RT_CHANGED: {
					if (mRT == null) {
						mRT = new MicomRadioRT();
					}

					mRT.mPiCode = msg.arg1;
					mRT.mRadioText = (String) msg.obj;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioTextChanged(mRT.mPiCode, mRT.mRadioText);
						}
					}
					break;
				}
				// Reads the field rather than the message, so if several volume changes land
				// before this runs, each queued message reports the newest volume.
				case MSG_TA_VOL_CHANGED: {
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioTrafficVolumeChanged(mTAVolume);
						}
					}
					break;
				}
				case MSG_VERSION_RECEIVED: {
					String[] versions = (String[]) msg.obj;
					// Indices 0, 1 and 2 follow the array built in onVersionReceived.
					mMicomSWVersion = versions[0];
					mEepromRVerion = versions[1];
					mEepromAVerion = versions[2];

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioVersionReceived(mMicomSWVersion, mEepromRVerion, mEepromAVerion);
						}
					}
					break;
				}
				case MSG_PTY_STATUS_CHANGED: {
					mPTYStatus = msg.arg1;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioPTYStatusChanged(mPTYStatus);
						}
					}
					break;
				}
				case MSG_SAD_STATUS_CHANGED: {
					if (mSADStatus == null) {
						mSADStatus = new MicomRadioSADStatus();
					}

					// Reverses the packing in onSADStatusChanged: 258 gives (258 >> 8) & 0xFF = 1
					// and 258 & 0xFF = 2.
					mSADStatus.mActiveStatus = ((msg.arg1 >> 8) & 0xFF);
					mSADStatus.mSelectedAntena = (msg.arg1 & 0xFF);
					mSADStatus.mSignalLevel = msg.arg2;

					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioSADStatusChanged(mSADStatus.mActiveStatus, mSADStatus.mSelectedAntena, mSADStatus.mSignalLevel);
						}
					}
					break;
				}
				// The six clock fields are read back by the keys set in onRDSClockReceived.
				case MSG_RDS_CLOCK_RECEIVED: {
					Bundle data = msg.getData();
					int year = data.getInt("YEAR");
					int month = data.getInt("MONTH");
					int day = data.getInt("DAY");
					int hour = data.getInt("HOUR");
					int min = data.getInt("MIN");
					int sec = data.getInt("SEC");
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioRDSClockReceived(year, month, day, hour, min, sec);
						}
					}
					break;
				}
				case MSG_STATION_LIST_COUNT_RECEIVED: {
					int deviceId = msg.arg1;
					int count = msg.arg2;
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioStationListCountReceived(deviceId, count);
						}
					}
					break;
				}
				// Station fields are unpacked from the Bundle under the keys written in
				// onStationInfoReceived and passed through uncached.
				case MSG_STATION_RECEIVED: {
					Bundle data = msg.getData();
					int index = data.getInt("INDEX");
					int frequency = data.getInt("FREQUENCY");
					boolean isTP = data.getBoolean("IS_TP");
					boolean isTA = data.getBoolean("IS_TA");
					boolean isFMStep50KHz = data.getBoolean("IS_FMSTEP50KHZ");
					int piCode = data.getInt("PICODE");
					int ptyCode = data.getInt("PTYCODE");
					String psName = data.getString("PSNAME");
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioStationReceived(index, frequency,
									isTP, isTA, isFMStep50KHz, piCode,
									ptyCode, psName);
						}
					}
					break;
				}
				case MSG_STATION_LIST_RECEIVED: {
					MicomRadioStationList stationList = (MicomRadioStationList) msg.obj;
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioStationListReceived(stationList);
						}
					}
					break;
				}
				case MSG_STATION_LIST_UPDATIONG_STATUS: {
					int devId = msg.arg1;
					int index = msg.arg2;
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							// Each listener gets both overloads, first with only the index and
							// then with the device id and the index.
							l.onMicomRadioStationListUpdatingStatusChanged(index);
							l.onMicomRadioStationListUpdatingStatusChanged(devId, index);
						}
					}
					break;
				}
				case MSG_TA_EVENT_RECEIVED: {
					// Any nonzero arg1 counts as true.
					boolean isTAEvent = (msg.arg1 == 0 ? false : true);
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioTAEventReceived(isTAEvent);
						}
					}
					break;
				}
				case MSG_NEWS_EVENT_RECEIVED: {
					boolean isNewsEvent = (msg.arg1 == 0 ? false : true);
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioNewsEventReceived(isNewsEvent);
						}
					}
					break;
				}
				case MSG_ALARM_EVENT_RECEIVED: {
					boolean isAlarmEvent = (msg.arg1 == 0 ? false : true);
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioAlarmEventReceived(isAlarmEvent);
						}
					}
					break;
				}
				case MSG_FREQ_N_SENS_RECEIVED: {
					int frequency = msg.arg1;
					int sensitivity = msg.arg2;
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioCurrentFreqSensReceived(frequency, sensitivity);
						}
					}
					break;
				}
				case MSG_RDS_AIR_SENSITIVITY_CHANGED: {
					boolean isAlarmEvent = (msg.arg1 == 0 ? false : true);
					Bundle data = msg.getData();
					int amStatus = data.getInt("AM_STATUS");
					int fmStatus = data.getInt("FM_STATUS");
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioRdsAirSensitivityChanged(amStatus, fmStatus);
						}
					}
					break;
				}
				case MSG_PRESET_SAVED: {
					int frequency = msg.arg1;
					int presetNumber = msg.arg2;
					synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onPresetSaved(frequency, presetNumber);
						}
					}
					break;
				}
				// Posted by addListener, so the replay runs on the main thread after any messages
				// already queued, with the cache as they leave it.
				case MSG_ADD_LISTENER: {
					MicomRadioListener listener = (MicomRadioListener) msg.obj;
					synchronized (mListeners) {
						// A listener removed between addListener and this message gets no replay.
						if (!mListeners.contains(listener)) {
							break;
						}

						// Status is replayed only once a real device id is known, so a status
						// still holding -1 is skipped.
						if (mMicomRadioStatus != null &&
								mMicomRadioStatus.mDeviceID != -1) {
							listener.onMicomRadioStatusChanged(mMicomRadioStatus.dup());
						}
						if (mPresetData != null) {
							// Only the current presets are replayed, through the one-argument
							// callback; backup presets are not sent to new listeners.
							listener.onMicomRadioPresetChanged(mPresetData.dup());
						}
						if (mPS != null) {
							listener.onMicomRadioPSChanged(mPS.mPiCode, mPS.mPsName);
						}
						if (mRT != null) {
							listener.onMicomRadioTextChanged(mRT.mPiCode, mRT.mRadioText);
						}
						// Sent if any one version string has arrived; the others may be null in
						// the call.
						if (mMicomSWVersion != null || mEepromRVerion != null || mEepromAVerion != null) {
							listener.onMicomRadioVersionReceived(mMicomSWVersion, mEepromRVerion, mEepromAVerion);
						}
						if (mPTYStatus != -1) {
							listener.onMicomRadioPTYStatusChanged(mPTYStatus);
						}
						if (mSADStatus != null && mSADStatus.mActiveStatus != -1) {
							listener.onMicomRadioSADStatusChanged(mSADStatus.mActiveStatus, mSADStatus.mSelectedAntena, mSADStatus.mSignalLevel);
						}

						// mAmMin alone gates the whole range: the other five values are sent
						// together with it.
						if(mAmMin != -1)
						{
							Slog.i(TAG, "150701 mAmMin is not -1 .....");
							listener.onMicomRadioFreqInfoChanged(mAmMin, mAmMax, mFmMin, mFmMax, mAmStep, mFmStep);
						}
						else
						{
							Slog.i(TAG, "150701 mAmMin is -1 .....");
						}
					}
					break;
				}
                case MSG_RADIO_AM_PARAM_RECEIVED: {
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRadioParamReceived((AM) msg.obj);
						}
					}
                    break;
                }
                case MSG_RADIO_FM_PARAM_RECEIVED: {
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRadioParamReceived((FM) msg.obj);
						}
					}
                    break;
                }
                case MSG_RDS_AF_LIST_RECEIVED: {
                    Bundle data = msg.getData();
                    int[] freq = data.getIntArray("FREQ");
                    byte[] quality = data.getByteArray("QUALITY");
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsAfListReceived(freq, quality);
						}
					}
                    break;
                }
                case MSG_REQUEST_STATION_NAME: {
                	int deviceID = msg.arg1;
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRequestMicomStationName(deviceID);
						}
					}
                	break;
                }
    			// Caches all six values before dispatch so a listener added later receives the
    			// same range in its replay.
    			case MSG_FREQ_INFO_CHANGED: {
    				Bundle data = msg.getData();
    				mAmMin = data.getInt("AM_MIN");
    				mAmMax = data.getInt("AM_MAX");
    				mFmMin = data.getInt("FM_MIN");
    				mFmMax = data.getInt("FM_MAX");
    				mAmStep = data.getInt("AM_STEP");
    				mFmStep = data.getInt("FM_STEP");
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioFreqInfoChanged(mAmMin, mAmMax, mFmMin, mFmMax, mAmStep, mFmStep);
						}
					}
    				break;
    			}
    			case MSG_RDS_REG_CHANGED: {
    				int regStatus = msg.arg1;
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsRegStatusChanged(regStatus);
						}
					}
    				break;
    			}
    			case MSG_RDS_TA_CHANGED: {
    				int taStatus = msg.arg1;
    				int frequency = msg.arg2;
    				// Unboxes the Integer stored in onRdsTaStatusChanged.
    				int piCode = (Integer) msg.obj;
    				Slog.i(TAG, "MSG_RDS_TA_CHANGED - taStatus : " + taStatus + ", frequency : " + frequency + ", piCode : " + piCode);
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsTaStatusChanged(taStatus, frequency, piCode);
						}
					}
    				break;
    			}
    			case MSG_RDS_STATION_LIST_RECEIVED: {
    				Bundle data = msg.getData();
    		        RdsStationInfo[] mRdsStationInfoList = (RdsStationInfo[])data.getParcelableArray("RdsStationInfoList");
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsStationListReceived(mRdsStationInfoList);
						}
					}
    				break;
    			}
    			case MSG_RDS_STATION_PS_RECEIVED: {
    				Bundle data = msg.getData();
    				int piCode = data.getInt("PICODE");
    				String psName = data.getString("PSNAME");
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsStationPSReceived(piCode, psName);
						}
					}
    				break;
    			}
    			case MSG_RDS_TUNING_PARAMS_RECEIVED: {
                    Bundle data = msg.getData();
                    String[] name = data.getStringArray("NAME");
                    byte[] value = data.getByteArray("VALUE");
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsTuningParamsReceived(name,value);
						}
					}
                    break;
    			}
    			case MSG_RDS_RT_PLUS_RECEIVED: {
                    // Restores the byte from arg1; see the sign note in onRdsRtPlusReceived.
                    byte type = (byte) msg.arg1;
                    String text = (String) msg.obj;
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsRtPlusReceived(type,text);
						}
					}
                    break;
    			}
    			case MSG_RDS_eRT_RECEIVED: {
    				String eRarioText =(String) msg.obj;
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsERtReceived(eRarioText);
						}
					}
    				break;
    			}
    			case MSG_RDS_ENG_INFO_RECEIVED: {
                    Bundle data = msg.getData();
                    byte quality = data.getByte("QUALITY");
                    byte rdsValid = data.getByte("RDSVALID");
                    byte tp = data.getByte("TP");
                    byte ta = data.getByte("TA");
                    byte regOnOff = data.getByte("REGONOFF");
                    byte eonTP = data.getByte("EONTP");
                    byte eonTA = data.getByte("EONTA");
                    int eonPi = data.getInt("EONPI");
                    byte eonPty = data.getByte("EONPTY");
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsEngInfReceived(quality, rdsValid, tp, ta, regOnOff, eonTP, eonTA, eonPi, eonPty);
						}
					}
                    break;
    			}
    			case MSG_RDS_AF_JUMPED: {
                    int frequency = msg.arg1;
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsAFJumped(frequency);
						}
					}
                    break;
    			}
    			case MSG_RDS_MICOM_ALARM_REQUESTED: {
            		int frequency = msg.arg1;
            		int piCode = msg.arg2;
                	synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsMicomAlarmReq(frequency , piCode);
						}
					}
                	break;
    			}
    			// Handled exactly like MSG_STATUS_CHANGED, including the cache update and PS/RT
    			// clearing.
    			case MSG_VALID_BSM_FREQ_RECEIVED: {
					mMicomRadioStatus = (MicomRadioStatus) msg.obj;
					mDeviceID = mMicomRadioStatus.mDeviceID;
					if (!mMicomRadioStatus.mIsRTExist) {
						mRT = null;
					}
					if (!mMicomRadioStatus.mIsPSExist) {
						mPS = null;
					}

    				MicomRadioStatus statusCopy = mMicomRadioStatus.dup();
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onMicomRadioStatusChanged(statusCopy);
						}
					}
    				break;
    			}
    			case MSG_RDS_MICOM_AF_LIST_INFO_RECEIVED:
    			{
    				RadioRdsEngInfo radioRdsAfListInfo = (RadioRdsEngInfo) msg.obj;
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsMicomAfListInfo(radioRdsAfListInfo);
						}
					}
    				break;
    			}
    			case MSG_RDS_MICOM_TUNER_INFO_RECEIVED:
    			{
    				RadioRdsTunerInfo radioRdsTunerInfo = (RadioRdsTunerInfo) msg.obj;
    				synchronized (mListeners) {
						for (MicomRadioListener l : new ArrayList<MicomRadioListener>(mListeners)) {
							l.onRdsMicomTunerInfo(radioRdsTunerInfo);
						}
					}
    				break;
    			}
                // Unknown codes are ignored.
                default: {
                    break;
                }
				}
			}
		};
	}

	/**
	 * Request Micom's Radio status.
	 */
	public void requestRadioStatus(boolean bForce) {
		// A RemoteException is swallowed here and in the other command methods, so a failed
		// request is simply dropped with no signal to the caller.
		try {
			mService.requestRadioStatusForce(bForce);
		} catch (RemoteException e) {
		}
	}
	/**
	 * Request Micom's Radio status.
	 */
	public void requestRadioStatus(int deviceID, boolean bForce) {
		try {
			mService.requestRadioStatus(deviceID, bForce);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Request Micom's RDS Radio Status.
	 */
	public void requestRdsRadioStatus(int deviceID, boolean bForce) {
		try {
			mService.requestRdsRadioStatus(deviceID, bForce);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set current Micom's Preset data.
	 *
	 * @param presetData
	 *            Micom's Preset data.
	 */
	public void setPresetData(MicomRadioPresetData presetData) {
		try {
			mService.setPresetData(presetData);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set current Micom's Preset Backup data.
	 *
	 * @param presetData
	 *            Micom's Preset Backup data.
	 */
	public void setPresetBackupData(MicomRadioPresetData presetData) {
		try {
			mService.setPresetBackupData(presetData);
		} catch (RemoteException e) {
		}
	}

	/**
	 * @param presetData
	 *            Import to Micom's Preset data.
	 */
	public void importPresetData(MicomRadioPresetData presetData) {
		try {
			mService.importPresetData(presetData);
		} catch (RemoteException e) {
		}
	}

	public void importPresetDataWithPresetNum(MicomRadioPresetData presetData, int currentPresetNumber) {
		try {
			mService.importPresetDataWithPresetNum(presetData, currentPresetNumber);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Start micom radio scan.
	 */
	public void scanOn() {
		try {
			mService.scanOn();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Stop micom radio scan.
	 */
	public void scanOff() {
		try {
			mService.scanOff();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Event preset UP
	 */
	public void presetUp() {
		try {
			mService.presetUp();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Event preset DOWN
	 */
	public void presetDown() {
		try {
			mService.presetDown();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Event tune UP. step offset
	 */
	public void tuneUp(int offset) {
		// Zero is accepted; only negative offsets throw, before any call reaches the service.
		if (offset < 0) {
            throw new IllegalArgumentException("offset is less than 0.");
        }
		try {
			mService.tuneUp(offset);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Event tune Down. step offset.
	 */
	public void tuneDown(int offset) {
		if (offset < 0) {
            throw new IllegalArgumentException("offset is less than 0.");
        }
		try {
			mService.tuneDown(offset);
		} catch (RemoteException e) {
		}
	}

	public void setUserActionWithSpsSelect() {
		try {
			mService.setUserActionWithSpsSelect();
		} catch (RemoteException e) {
		}
	}

	public void setUserActionWithBSMListItemSave() {
		try {
			mService.setUserActionWithBSMListItemSave();
		} catch (RemoteException e) {
		}
	}

	public void setUserActionWithVRFrequency() {
		try {
			mService.setUserActionWithVRFrequency();
		} catch (RemoteException e) {
		}
	}

	public void seekUp() {
		try {
			mService.seekUp();
		} catch (RemoteException e) {
		}
	}

	public void seekDown() {
		try {
			mService.seekDown();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Write micom preset.
	 *
	 * @param index
	 *            The index of preset data.
	 * @param band
	 *            The band of preset data.
	 * @param freq
	 *            The frequency of preset data.
	 * @param HD_Nu
	 *            The HD-Nu of preset data.
	 */
	public void writePreset(int index, byte band, int freq, byte HD_Nu) {
		// Only a negative index is rejected here; the upper bound is left to the service.
		if (index < 0) {
            throw new IllegalArgumentException("presetNumber is less than 0.");
        }
		try {
			mService.writePreset(index, band, freq, HD_Nu);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Read micom preset.
	 *
	 * @param presetNumber
	 *            The number of preset data.
	 */
	public void readPreset(int presetNumber) {
		if (presetNumber < 0) {
            throw new IllegalArgumentException("presetNumber is less than 0.");
        }
		try {
			mService.readPreset(presetNumber);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Direct Tune to the given frequency
	 *
	 * @param frequency
	 *            The frequency to change
	 * @param isFMStep50KHz
	 *            FM step 50kHz, 100kHz
	 *
	 * @return false if it fails otherwise true
	 */
	public boolean directTune(int frequency, boolean isFMStep50KHz) {
		if (frequency < 0) {
            throw new IllegalArgumentException("frequency is less than 0.");
        }
		// Stays false when the remote call throws, so false covers both refusal and transport
		// failure.
		boolean ret = false;
		try {
			// This overload sends 0 for both the PI code and the PTY code.
			ret = mService.directTune(frequency, isFMStep50KHz, 0, 0);
		} catch (RemoteException e) {
		}

		return ret;
	}

	/**
	 * Direct Tune to the given frequency
	 *
	 * @param frequency
	 *            The frequency to change
	 * @param isFMStep50KHz
	 *            FM step 50kHz, 100kHz
	 * @param picode
	 *            The PI code.
	 *
	 * @return false if it fails otherwise true
	 */
	public boolean directTune(int frequency, boolean isFMStep50KHz, int picode) {
		if (frequency < 0) {
            throw new IllegalArgumentException("frequency is less than 0.");
        }
		boolean ret = false;
		try {
			// Sends the given PI code with a PTY code of 0.
			ret = mService.directTune(frequency, isFMStep50KHz, picode, 0);
		} catch (RemoteException e) {
		}

		return ret;
	}

	/**
	 * Direct Tune to the given frequency
	 *
	 * @param frequency
	 *            The frequency to change
	 * @param isFMStep50KHz
	 *            FM step 50kHz, 100kHz
	 * @param picode
	 *            PI Code
	 * @param ptycode
	 *            PTY Code
	 *
	 * @return false if it fails otherwise true
	 */
	public boolean directTune(int frequency, boolean isFMStep50KHz, int picode, int ptycode) {
		if (frequency < 0) {
            throw new IllegalArgumentException("frequency is less than 0.");
        }
		boolean ret = false;
		try {
			ret = mService.directTune(frequency, isFMStep50KHz, picode, ptycode);
		} catch (RemoteException e) {
		}

		return ret;
	}

	/**
	 * Event fast Tune UP. step offset
	 */
	public void fastTuneUp(int offset) {
		if (offset < 0) {
            throw new IllegalArgumentException("offset is less than 0.");
        }
		try {
			mService.fastTuneUp(offset);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Event fast Tune Down. step offset.
	 */
	public void fastTuneDown(int offset) {
		if (offset < 0) {
            throw new IllegalArgumentException("offset is less than 0.");
        }
		try {
			mService.fastTuneDown(offset);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Start micom radio bsm.
	 */
	public void bsmOn() {
		try {
			mService.bsmOn();
		} catch (RemoteException e) {
		}
	}

	public void setEU() {
		try {
			mService.setEU();
		} catch (RemoteException e) {
		}
	}

	public void autoStoreOn() {
		try {
			mService.autoStoreOn();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Stop micom bsm.
	 */
	public void bsmOff() {
		try {
			mService.bsmOff();
		} catch (RemoteException e) {
		}
	}


	public void autoStoreOff() {
		try {
			mService.autoStoreOff();
		} catch (RemoteException e) {
		}
	}


	/**
	 * Stop micom bsm abruptly.
	 */
	public void autoStoreOffAbruptly() {
		try {
			mService.autoStoreOffAbruptly();
		} catch (RemoteException e) {
		}
	}


	/**
	 * cancel micom bsm scan or seek.
	 */
	public void cancel() {
		try {
			mService.cancel();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Seek with the given PTY code.
	 *
	 * @param ptyCode
	 *            The PTY code.
	 */
	public void ptySeek(int ptyCode) {
		// Negative PTY codes throw; zero and above are passed on unchanged.
		if (ptyCode < 0) {
            throw new IllegalArgumentException("ptyCode is less than 0.");
        }
		try {
			mService.ptySeek(ptyCode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set RDS Mode
	 *
	 * @param afMode
	 *            The af mode is on or off.
	 * @param newsMode
	 *            The news interrupt mode is on or off.
	 * @param regionMode
	 *            The region mode, 0, 1 or 2.
	 */
	public void setRDSMode(boolean afMode, boolean newsMode, int regionMode) {
		// Only 0, 1 and 2 pass; for example 3 throws IllegalArgumentException before reaching the
		// service.
		if ((regionMode != 0) &&
			(regionMode != 1) &&
			(regionMode != 2)) {
			throw new IllegalArgumentException("invalid regionMode value: " +
					regionMode);
		}
		try {
			mService.setRDSMode(afMode, newsMode, regionMode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set RDBS mode
	 *
	 * @param newsMode
	 *            The rdbs mode is on or off.
	 */
	public void setRDBSMode(boolean newsMode) {
		try {
			mService.setRDBSMode(newsMode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set RT mode
	 *
	 * @param mode
	 *            RT display mode.
	 */
	public void setRTMode(boolean mode) {
		try {
			mService.setRTMode(mode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set traffic volume
	 *
	 * @param volume
	 *            The traffic volume.
	 */
	public void setTrafficVolume(int volume) {
		try {
			mService.setTrafficVolume(volume);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set PTY Mode
	 *
	 * @param mode
	 *            true = on, false = off
	 */
	public void setPTYMode(boolean mode) {
		try {
			mService.setPTYMode(mode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set traffic mode
	 *
	 * @param mode
	 *            true = on, false = off
	 */
	public void setTRAFMode(boolean mode) {
		try {
			mService.setTRAFMode(mode);
		} catch (RemoteException e) {
		}

	}

	/**
	 * Set Div.
	 *
	 * @param div
	 *            The div, 0, 1 or 2.
	 */
	public void setScanDiv(int div) {
		// Same three-value check as regionMode: 0, 1 or 2.
		if (((div != 0) && (div != 1)) && (div != 2)) {
			throw new IllegalArgumentException("invalid div value: " + div);
		}

		try {
			mService.setScanDiv(div);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set antenna mode
	 *
	 * @param mode
	 *            Antenna mode.
	 */
	public void setAntennaMode(int mode) {
		try {
			mService.setAntennaMode(mode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Direct Tune by frequency list index
	 *
	 * @param frequencyIndex
	 *            The frequency list index
	 * @param isFMStep50KHz
	 *            FM step 50kHz, 100kHz
	 *
	 * @return false if it fails otherwise true
	 */
	public boolean directTuneFromVoicehandler(int frequencyIndex,
			boolean isFMStep50KHz) {
		// Unlike directTune, the index is not checked for sign here.
		boolean ret = false;
		try {
			ret = mService.directTuneFromVoicehandler(frequencyIndex,
					isFMStep50KHz);
		} catch (RemoteException e) {
		}
		return ret;
	}

	/**
	 * Event preset scan on
	 */
	public void presetScanOn() {
		try {
			mService.presetScanOn();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Event preset scan off
	 */
	public void presetScanOff() {
		try {
			mService.presetScanOff();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Load Micom EEPROM
	 */
	public void loadEEPROM() {
		try {
			mService.loadEEPROM();
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set HTS GUI mode
	 *
	 * @param mode
	 */
	public void setHTSGUIMode(boolean mode) {
		try {
			mService.setHTSGUIMode(mode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set whether EEPROM is used
	 *
	 * @param mode
	 */
	public void setUsingEEPROM(boolean mode) {
		try {
			mService.setUsingEEPROM(mode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Set SAD Status mode
	 *
	 * @param mode
	 */
	public void setSADStatusMode(boolean mode) {
		try {
			mService.setSADStatusMode(mode);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Update Station List
	 */
	public void updateStationList(boolean mode) {
		// Uses the cached device id, which is -1 until a mode or status message has been handled.
		refreshStationList(mDeviceID, mode);
	}

	public void refreshStationList(int deviceId, boolean mode) {
		try {
			mService.refreshStationList(deviceId, mode);
		} catch (RemoteException e) {
		}
	}


	/**
	 * Request Station List Count
	 */
	public void requestStationListCount() {
		// Like updateStationList, depends on the cached mDeviceID.
		requestStationListCount(mDeviceID);
	}

	public void requestStationListCount(int deviceId) {
		try {
			// Hands the service the stub registered by addListener; it is null before the first
			// addListener and after the last removeListener.
			mService.requestStationListCount(deviceId, mListenerWrapper);
		} catch (RemoteException e) {
		}
	}

	/**
	 * Request Station List
	 *
	 * @param index
	 * @param count
	 */
	public void requestStationList(int index, int count) {
		requestStationList(mDeviceID, index, count);
	}

	public void requestStationList(int deviceId, int index, int count) {
		try {
			// Passes the same stub as requestStationListCount, with the same null cases.
			mService.requestStationList(deviceId, index, count, mListenerWrapper);
		} catch (RemoteException e) {
		}
	}


	public void requestTAChannelJump() {
		try {
			mService.requestTAChannelJump();
		} catch (RemoteException e) {
		}
	}


	/**
	 * Registers one stub per manager; later calls return at once while it exists, and a failed
	 * registration still leaves the stub set.
	 */
	private void ensureAddListener() {
        if (mListenerWrapper != null) return;
        mListenerWrapper = new MicomRadioListenerWrapper();
        try {
            mService.addMicomRadioListener(mListenerWrapper);
        } catch (RemoteException ex) {
        }
    }


	/**
	 * Add listener.
	 *
	 */
	public void addListener(MicomRadioListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener is null.");
		}

		// The stub is registered before the listener joins the list, so callbacks arriving in
		// between reach the handler and simply find the list as it is.
		ensureAddListener();
		synchronized (mListeners) {
			// No duplicate check: adding the same listener twice makes it receive each callback
			// twice until removed twice.
			mListeners.add(listener);
		}
		// The replay is queued rather than run here, so cached state is read on the main thread
		// and this method can be called from any thread.
		mHandler.sendMessage(mHandler.obtainMessage(MSG_ADD_LISTENER, listener));
	}

	/**
	 * Remove listener.
	 *
	 */
	public void removeListener(MicomRadioListener listener) {
		if (listener == null) {
			throw new IllegalArgumentException("listener is null.");
		}
		synchronized (mListeners) {
			// Uses equals, so the first matching entry is the one removed; an unknown listener is
			// ignored.
			int index = mListeners.indexOf(listener);
			if (index < 0) {
				return;
			}
			mListeners.remove(index);

			// Unregistering and nulling the stub when the list empties lets the next addListener
			// register a fresh stub.
			if (mListeners.isEmpty()) {
				try {
					mService.removeMicomRadioListener(mListenerWrapper);
				} catch (RemoteException ex) {
				}
				mListenerWrapper = null;
			}
		}
	}

	/**
     * Start gathering radio parameters
     */
    public void requestRadioParams(int deviceId) {
        try {
            mService.requestRadioParams(deviceId);
        } catch (RemoteException e) {
        }
    }

    /**
     * Request RDS AF Freq List
     */
    public void requestRdsAfFreqList(int deviceId) {
        try {
        	mService.requestRdsAfFreqList(deviceId);
        } catch (RemoteException e) {
        }
    }

    /**
     * Request news suspense
     */
    public void requestNewsSuspense(int deviceId) {
        try {
        	mService.requestNewsSuspense(deviceId);
        } catch (RemoteException e) {
        }
    }

    /**
     * Request alarm cancel
     */
    public void requestAlarmCancel(int deviceId) {
        try {
        	mService.requestAlarmCancel(deviceId);
        } catch (RemoteException e) {
        }
    }

    /**
     * Request Current station frequencey and signal sensitivity
     *
     * @return void return nothing, receive freq and sensitivity with the
     *         callback function onMicomRadioCurrentFreqSensReceived()
     */
    public void requestCurrentFreqSens(int deviceId) {
        try {
        	mService.requestCurrentFreqSens(deviceId);
        } catch (RemoteException e) {
        }
    }

    /**
     * requst PS name and PI Code
     */
    public void requestPSName(int deviceId) {
        try {
        	mService.requestPS(deviceId);
        } catch (RemoteException e) {
        }
    }

    /**
     * Set Threshold
     *
     * @param threshold
     */
    public void setThreshold(int deviceId, int threshold) {
        try {
            mService.setThreshold(deviceId, threshold);
        } catch (RemoteException e) {
        }
    }

    /**
     * set PD Mode phase (=0), doubling (=1)
     *
     * @param pdMode
     */
    public void setPdMode(int deviceId, int pdMode) {
        // Only 0 (phase) and 1 (doubling) are accepted.
        if(pdMode != 0 && pdMode != 1) {
            throw new IllegalArgumentException("pdMode should be either 1(double) or 0(phase).");
        }

        try {
            mService.setPdMode(deviceId, pdMode);
        } catch (RemoteException e) {
        }
    }

    public void setHighCutOnOff(int deviceId, boolean isOn) {
        try {
        	mService.setHighCutOnOff(deviceId, isOn);
        } catch (RemoteException e) {
        }
    }

    /**
     * Set station name
     *
     * @param deviceId device id
     * @param stationName station name
     */
    public void setStationName(int deviceId, String stationName) {
        try {
            mService.setStationName(deviceId, stationName);
        } catch (RemoteException e) {
        }
    }


    /**
	 * get the last frequency
	 */
	public int getLastAMFrequency() {
		// Returns 0 when the remote call throws, so 0 cannot be told apart from a failed query.
		try {
			return mService.getLastAMFrequency();
		} catch (RemoteException e) {
			return 0;
		}
	}

	public int getLastPresetNumber() {
		try {
			// Falls back to 0 on a RemoteException, as the frequency getters do.
			return mService.getLastPresetNumber();
		} catch (RemoteException e) {
			return 0;
		}
	}

	/**
	 * get the last frequency
	 */
	public int getLastFMFrequency() {
		try {
			return mService.getLastFMFrequency();
		} catch (RemoteException e) {
			return 0;
		}
	}

	public int getLastFM2Frequency() {
		try {
			return mService.getLastFM2Frequency();
		} catch (RemoteException e) {
			return 0;
		}
	}

	/**
	 * Query integration status
	 *
	 * @return true if it is integrated false is separate
	 */
	public boolean isIntegrated() {
		// Returns false on a RemoteException, which reads the same as "separate".
		try {
			return mService.isIntegrated();
		} catch (RemoteException e) {
			return false;
		}
	}

	/**
	 * Returns the preset number for the current Mode/Band
	 */
	public int getPresetNumberForMode(int deviceID) {
		try {
			// Falls back to 0 when the remote call throws.
			return mService.getPresetNumberForMode(deviceID);
		} catch (RemoteException e) {
			return 0;
		}
	}


	/**
	 * Change band
	 */
	public void changeBand(int deviceId) {
		try {
			mService.changeBand(deviceId);
		} catch (RemoteException e) {
		}
	}

	public void userChangeBand(int deviceID) {
		try {
			mService.userChangeBand(deviceID);
		} catch (RemoteException e) {
		}
	}

	public void userChangeBandAndSetSPSNumber(int deviceID, int spsNumber) {
		try {
			mService.userChangeBandAndSetSPSNumber(deviceID, spsNumber);
		} catch (RemoteException e) {
		}
	}



	public void cancelSeek() {
		try {
			mService.cancelSeek();
		} catch (RemoteException e) {
		}
	}


	public void clearLastSPSOnTune() {
		try {
			mService.clearLastSPSOnTune();
		} catch (RemoteException e) {
		}
	}


	/**
	 * cancel fast tune
	 */
	public void cancelFastTune() {
		try {
			mService.cancelFastTune();
		} catch (RemoteException e) {
		}
	}


	public void setLastFMFrequency(int frequency) {
		try {
			mService.setLastFMFrequency(frequency);
		} catch (RemoteException e) {
		}
	}

	public void setLastFM2Frequency(int frequency) {
		try {
			mService.setLastFM2Frequency(frequency);
		} catch (RemoteException e) {
		}
	}

	public void setLastAMFrequency(int frequency) {
		try {
			mService.setLastAMFrequency(frequency);
		} catch (RemoteException e) {
		}
	}


	/**
	 * From here on, failures are printed as stack traces instead of silently dropped, but the call
	 * still returns normally.
	 */
	public void retainPresetNumberForSeek() {
		try {
			mService.retainPresetNumberForSeek();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void clearHDstatus(int devid) {
		try {
			mService.clearHDstatus(devid);
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}

	public void resetRBDSFlags() {
		try {
			mService.resetRBDSFlags();
		} catch (RemoteException e) {
			e.printStackTrace();
		}

	}


	/**
	 * Set the last preset number for a mode
	 */
	public void setLastPresetMicom(int mode, int presetNumber) {
		try {
			mService.setLastPresetMicom(mode, presetNumber);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}


	public void setLastPresetNumber(int presetNumber) {
		try {
			mService.setLastPresetNumber(presetNumber);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}


	public boolean getBSMStatus() {
		try {
			// Returns false if the remote call throws, after printing the trace.
			return mService.getBSMStatus();
		} catch (RemoteException e) {
			e.printStackTrace();
			return false;
		}
	}

	/**
	 * Forwards the alarm status and frequency unchanged; no range check is done on either.
	 */
	public void respRdsAlarmStatus(int alarmStatus, int frequency) {
		try {
			mService.respRdsAlarmStatus(alarmStatus, frequency);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void setRdsRegStatus(int status) {
		try {
			mService.setRdsRegStatus(status);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void setRdsTaOnOff(boolean isOn) {
		try {
			mService.setRdsTaOnOff(isOn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void requestRdsStationListUpdate(boolean isUpdate) {
		try {
			mService.requestRdsStationListUpdate(isUpdate);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}


	public void cancelRdsTa() {
		try {
			mService.cancelRdsTa();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Forwards the three values in the order frequency, PTY, PI code.
	 */
	public void sendRdsStationInfo(int freq, int pty, int picode) {
		try {
			mService.sendRdsStationInfo(freq, pty, picode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void requestRdsStationPs(int piCode) {
		try {
			mService.requestRdsStationPs(piCode);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void requestTaSearching() {
		try {
			mService.requestTaSearching();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void requestRdsAfOnOff(boolean isOn) {
		try {
			mService.requestRdsAfOnOff(isOn);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void getRdsTuningParams() {
		try {
			mService.getRdsTuningParams();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both arguments are bytes, so index and value must each fit in a signed byte.
	 */
	public void setRdsTunningParam(byte index,byte value) {
		try {
			mService.setRdsTunningParam(index, value);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

	public void requestRdsAfList(int requestOption){
		try {
			mService.requestRdsAfList(requestOption);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}

    /**
     * Passes the three DAB identifiers straight to the service without checks.
     */
    public void setDabServiceInfo(int frequency, int serviceID, int secondaryCompID){
        try {
            mService.setDabServiceInfo(frequency, serviceID, secondaryCompID);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Set Radio intergrated station scanning Active/InActive
     *
     * @param isScanning True, if radio station scanning active
     */
    public void setRadioItmScanning(boolean isScanning){
        // Forwards the flag; a RemoteException only prints its trace.
        try {
            mService.setRadioItmScanning(isScanning);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Notify a radio integrated mode change
     */
    public void setRadioItmModeChange(){
        try {
            mService.setRadioItmModeChange();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes no arguments and returns nothing; any remote failure is printed and otherwise ignored.
     */
    public void setNotifyForce(){
        try {
            mService.setNotifyForce();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns nothing to the caller; the argument is only forwarded, and a remote failure prints
     * its trace.
     */
    public void getUpdatedPresetNumber(int userAction){
        try {
            mService.getUpdatedPresetNumber(userAction);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

}
