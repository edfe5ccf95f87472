package com.soltavel.media.sxm65h;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;
import com.soltavel.media.FuelStation;
import com.soltavel.media.Location;
import com.soltavel.media.sxm65h.epg.EpgListener;
import com.soltavel.media.sxm65h.epg.IEpgListener;
import com.soltavel.media.sxm65h.epg.Program;
import com.soltavel.media.sxm65h.epg.Schedule;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class Manager {
	
	private static final String TAG = "SXM65HManager";

	/**
	 * Capacity sent by every overload that takes no capacity argument: setStockTickerSymbols,
	 * setStockTickerAllKnownSymbols, setTrafficMarkets, setTrafficLocations, setWeatherLocationID,
	 * setWSAlertsMarkets, setWSAlertsLocations, setFuelLocations, setFuelEVLocations and
	 * setMoviesLocations.
	 */
	public static int DEFAULT_CAPACITY = 50;
	/**
	 * The exact array length updatePresetList accepts once a control proxy exists; any other
	 * length throws IllegalArgumentException.
	 */
	public static int PRESET_COUNT = 18;

	/**
	 * Proxy for the main service, null while disconnected; the wrapper methods test it before each
	 * remote call. It is assigned only through getService (from the constructor and the
	 * reconnection case) and cleared only by binderDied.
	 */
	private ISXM65HService mService;
	private static ISXM65HControlService sControlService;
	/**
	 * This instance's control proxy, set once by the constructor and only when useControlService
	 * is true; nothing refreshes it later, so a Manager built without the control service keeps it
	 * null for good.
	 */
	private ISXM65HControlService mControlService;
	
	/**
	 * Fixed at construction. Together with mControlService it decides whether some service calls
	 * are bracketed by addLockCount and subLockCount, and whether a control listener is registered
	 * at all.
	 */
	private boolean mUseControlService;

	/**
	 * Optional callback told through onSXM65HServiceRestarted each time the reconnection case
	 * obtains a new proxy; null means nobody is told.
	 */
	private RestartHandler mRestartHandler;
	
	private Context mContext;

	/**
	 * Bound to the context's main looper, so every listener callback sent through it runs on the
	 * main thread, whichever binder thread delivered the original event.
	 */
	private Handler mHandler;

	/**
	 * Cached module state, -1 until the first onModuleStateChanged and again after each
	 * reconnection. Wrappers write these cached fields before posting, and the handler reads the
	 * field when it runs, not a copy in the message; if two events land before the handler runs,
	 * both dispatches report the later value.
	 */
	private int mModuleState = -1;
	private int mModuleStateErrorCode;
	private int mSRMState = -1;
	private int mSRMStateErrorCode;
	private int mDataDecoderState = -1;
	private int mDataDecoderStateErrorCode;
	private int mAudioDecoderState = -1;
	private int mAudioDecoderStateErrorCode;
	private int mChannelArtState = -1;
	private int mChannelArtStateErrorCode;
	/**
	 * Version strings from onVersionInfoReceived; addListener replays them to a new listener only
	 * when all nine are non-null, and reconnection sets every one back to null.
	 */
	private String mTypeID;
	private String mHWRevision;
	private String mSWRevision;
	private String mProtocolRevision;
	private String mBasebandRevision;
	private String mDecoderRevision;
	private String mRFRevision;
	private String mSPLRevision;
	private String mCapability;
	/**
	 * Subscription fields written as a group by onSubscriptionChanged and read as a group by the
	 * MESSAGE_SUBSCRIPTION_CHANGED case; the status starts at -1 and is reset to -1 on
	 * reconnection.
	 */
	private int mSubscriptionStatus = -1;
	private int mSubscriptionReasonCode;
	private long mSubscriptionUTCTime;
	private String mSubscriptionReason;
	private String mSubscriptionPhoneNumber;
	private int mSubscriptionState;
	private String mSubscriptionShortText;
	private String mSubscriptionShortPhone;
	private String mSubscriptionLongText;
	private String mSubscriptionLongPhone;
	private int mSubOpMode;
	/**
	 * Last State from onStateChanged, null before the first one and after reconnection. Its
	 * current channel, service and category ids decide which incoming names are cached in the four
	 * fields below.
	 */
	private State mState;
	/**
	 * Names for the current channel and category, stored only when a name callback's ids match
	 * mState, so addListener can replay them without a new request.
	 */
	private String mCurrentChannelShortName;
	private String mCurrentChannelLongName;
	private String mCurrentCategoryShortName;
	private String mCurrentCategoryLongName;
	/**
	 * Last content description; the handler dispatches it through dup() and addListener replays it
	 * when the tune state is 0.
	 */
	private ContentDescription mCD;
	/**
	 * Antenna number to its last reported state, both boxed as Integer in this raw map;
	 * reconnection swaps in a new empty map instead of clearing this one.
	 */
	private HashMap mAntennaStates = new HashMap();

	/**
	 * Message ids for the one switch in mHandler: internal ids here, service events from
	 * 0x000003E8 upward, and below that a separate base for the control service and for each data
	 * service with offsets 1 to 3 added. Every id must stay distinct, because a clash would send
	 * an event to another group's listeners.
	 */
	private static final int MESSAGE_SXM65H_RECONNECTION = 0x00000001;
	private static final int MESSAGE_ADD_DATA_SERVICE_LISTENERS = 0x00000002;

	private static final int MESSAGE_MODULE_STATE_CHANGED = 0x000003E8;
	private static final int MESSAGE_VERION_INFO_RECEIVED = 0x000003E9;
	private static final int MESSAGE_DECODER_STATE_CHANGED = 0x000003EA;
	private static final int MESSAGE_SUBSCRIPTION_CHANGED = 0x000003EB;
	private static final int MESSAGE_CHANNEL_ART_STATE_CHANGED = 0x000003EC;
	private static final int MESSAGE_SIGNAL_QUALITY_CHANGED = 0x000003ED;
	private static final int MESSAGE_STATE_CHANGED = 0x000003EE;
	private static final int MESSAGE_ANTENNA_STATE_CHANGED = 0x000003EF;
	private static final int MESSAGE_CHANNEL_NAME_RECEIVED = 0x000003F0;
	private static final int MESSAGE_CATEGORY_NAME_RECEIVED = 0x000003F1;
	private static final int MESSAGE_CONTENT_DESCRIPTION_RECEIVED = 0x000003F2;
	private static final int MESSAGE_CHANNEL_ARTS_RECEIVED = 0x000003F3;
	private static final int MESSAGE_CATEGORY_ARTS_RECEIVED = 0x000003F4;
	private static final int MESSAGE_PLAYBACK_STATE_CHANGED = 0x000003F5;
	private static final int MESSAGE_PLAYBACK_INFO_RECEIVED = 0x000003F6;
	private static final int MESSAGE_PLAYBACK_RECORDED_CONTENT_TIME_INFO_RECEIVED = 0x000003F7;
	private static final int MESSAGE_PLAYBACK_TIME_FROM_TRACK_START_RECEIVED = 0x000003F8;
	private static final int MESSAGE_PLAYBACK_EVENT_RECEIVED = 0x000003F9;
	private static final int MESSAGE_PLAYBACK_ERROR_RECEIVED = 0x000003FA;
	private static final int MESSAGE_FEATURED_FAVORITES_CHANGED = 0x000003FB;
	private static final int MESSAGE_ALL_AVAILABLE_CHANNELS_RECEIVED = 0x000003FC;
	private static final int MESSAGE_ALL_AVAILABLE_CATEGORIES_RECEIVED = 0x000003FD;
	
	private static final int MESSAGE_TIME_UPDATED = 0x000003FE;
	private static final int MESSAGE_SUBSCRIPTION_UPDATED = 0x000003FF;
	private static final int MESSAGE_UPDATE_PROGRESS_RECEIVED = 0x00000400;
	private static final int MESSAGE_AUDIO_DECODER_BITRATE_RECEIVED = 0x00000401;
	private static final int MESSAGE_DETAILED_SIGNAL_QUALITY_RECEIVED = 0x00000402;
	private static final int MESSAGE_DETAILED_OVERLAY_SIGNAL_QUALITY_RECEIVED = 0x00000403;
	private static final int MESSAGE_LINK_STATUS_INFORMATION_RECEIVED = 0x00000404;
	private static final int MESSAGE_CURRENT_CHANNEL_UPDATED = 0x00000405;
	private static final int MESSAGE_CHANNEL_UPDATING_STATE_CHANGED = 0x00000406;
	private static final int MESSAGE_UPDATED_CHANNELS_RECEIVED = 0x00000407;
	private static final int MESSAGE_REMOVED_CHANNELS_RECEIVED = 0x00000408;
	private static final int MESSAGE_ALL_DATA_SERVICES_STOPPED = 0x00000409;
	private static final int MESSAGE_SHUTDOWN_COMPLETED = 0x0000040A;
	private static final int MESSAGE_SERVICE_IS_DEAD = 0x0000040B;
	private static final int MESSAGE_ALL_AVAILABLE_CHANNELS_IMG_RECEIVED = 0x0000040C;
	private static final int MESSAGE_ITUNES_SONG_TAGS_RECEIVED = 0x0000040D;
	private static final int MESSAGE_SUBSCRIPTION_NOTIFICATION_DISPLAY = 0x0000040E;
	private static final int MESSAGE_SRM_STATE_CHANGED = 0x0000040F;
	
	/**
	 * Requests coming from the control service use this base plus one or two.
	 */
	private static final int MESSAGE_CONTROL_BASE = 0x000004B0;
	private static final int MESSAGE_REQUEST_PRESET_LIST = MESSAGE_CONTROL_BASE + 1;
	private static final int MESSAGE_REQUEST_CURRENT_CHANNLE_INFO = MESSAGE_CONTROL_BASE + 2;

	private static final int MESSAGE_SPORTS_BASE = 0x00000514;
	private static final int MESSAGE_SPORTS_SERVICE_STATE_CHANGED = MESSAGE_SPORTS_BASE + 1;
	private static final int MESSAGE_SPORTS_LIST_CHANGED = MESSAGE_SPORTS_BASE + 2;
	private static final int MESSAGE_SPORTS_ROOT_AFFILIATE_LIST_CHANGED = MESSAGE_SPORTS_BASE + 3;
	private static final int MESSAGE_SPORTS_AFFILIATE_CHANGED = MESSAGE_SPORTS_BASE + 4;

	private static final int MESSAGE_STOCK_TICKER_BASE = 0x00000578;
	private static final int MESSAGE_STOCK_TICKER_SERVICE_STATE_CHANGED = MESSAGE_STOCK_TICKER_BASE + 1;
	private static final int MESSAGE_STOCK_TICKER_MESSAGE_RECEIVED = MESSAGE_STOCK_TICKER_BASE + 2;

	private static final int MESSAGE_TRAFFIC_BASE = 0x000005DC;
	private static final int MESSAGE_TRAFFIC_SERVICE_STATE_CHANGED = MESSAGE_TRAFFIC_BASE + 1;
	private static final int MESSAGE_TRAFFIC_MESSAGE_RECEIVED = MESSAGE_TRAFFIC_BASE + 2;

	private static final int MESSAGE_WEATHER_BASE = 0x00000640;
	private static final int MESSAGE_WEATHER_SERVICE_STATE_CHANGED = MESSAGE_WEATHER_BASE + 1;
	private static final int MESSAGE_WEATHER_MESSAGE_RECEIVED = MESSAGE_WEATHER_BASE + 2;

	private static final int MESSAGE_WS_ALERTS_BASE = 0x000006A4;
	private static final int MESSAGE_WS_ALERTS_SERVICE_STATE_CHANGED = MESSAGE_WS_ALERTS_BASE + 1;
	private static final int MESSAGE_WS_ALERTS_MESSAGE_RECEIVED = MESSAGE_WS_ALERTS_BASE + 2;

	private static final int MESSAGE_FUEL_BASE = 0x00000708;
	private static final int MESSAGE_FUEL_SERVICE_STATE_CHANGED = MESSAGE_FUEL_BASE + 1;
	private static final int MESSAGE_FUEL_STATION_RECEIVED = MESSAGE_FUEL_BASE + 2;
	private static final int MESSAGE_FUEL_FAVORITE_STATION_RECEIVED = MESSAGE_FUEL_BASE + 3;

	private static final int MESSAGE_FUEL_EV_BASE = 0x0000076C;
	private static final int MESSAGE_FUEL_EV_SERVICE_STATE_CHANGED = MESSAGE_FUEL_EV_BASE + 1;
	private static final int MESSAGE_FUEL_EV_STATION_RECEIVED = MESSAGE_FUEL_EV_BASE + 2;
	private static final int MESSAGE_FUEL_FAVORITE_EV_STATION_RECEIVED = MESSAGE_FUEL_EV_BASE + 3;

	private static final int MESSAGE_MOVIES_BASE = 0x000007D0;
	private static final int MESSAGE_MOVIES_SERVICE_STATE_CHANGED = MESSAGE_MOVIES_BASE + 1;
	private static final int MESSAGE_THEATER_RECEIVED = MESSAGE_MOVIES_BASE + 2;
	private static final int MESSAGE_THEATER_FAVORITE_RECEIVED = MESSAGE_MOVIES_BASE + 3;

	private static final int MESSAGE_EPG_BASE = 0x00000834;
	private static final int MESSAGE_EPG_SERVICE_STATE_CHANGED = MESSAGE_EPG_BASE + 1;
	private static final int MESSAGE_PROGRAMS_RECEIVED = MESSAGE_EPG_BASE + 2;

	private static final int MESSAGE_GENERIC_DATA_TRAFFIC_BASE = 0x00000898;
	private static final int MESSAGE_GENERIC_DATA_TRAFFIC_SERVICE_STATE_CHANGED = MESSAGE_GENERIC_DATA_TRAFFIC_BASE + 1;
	private static final int MESSAGE_GENERIC_DATA_TRAFFIC_PAYLOAD_RECEIVED = MESSAGE_GENERIC_DATA_TRAFFIC_BASE + 2;
	
	/**
	 * Receives main-service callbacks, which a binder Stub runs on binder threads, and hands each
	 * one to mHandler. Values that addListener replays, or that the handler reads back later, are
	 * stored in Manager fields first; everything else travels in the message Bundle under string
	 * keys that the matching handler case reads back with the same spelling.
	 */
	private final class ListenerWrapper extends ISXM65HListener.Stub {

		public void onModuleStateChanged(int state, int errorCode) {
			Log.i(TAG, "onModuleStateChanged() state = " + state + ", errorCode = " + errorCode);
			Message msg = Message.obtain();
			msg.what = MESSAGE_MODULE_STATE_CHANGED;
			// Stored before sending because the MESSAGE_MODULE_STATE_CHANGED case reads these
			// fields, not the message, when it runs.
			mModuleState = state;
			mModuleStateErrorCode = errorCode;
			mHandler.sendMessage(msg);
		}

		public void onVersionInfoReceived(String typeID, String hwRevision,
				String swRevision, String protocolRevision,
				String basebandRevision, String decoderRevision,
				String rfRevision, String splRevision, String capability) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_VERION_INFO_RECEIVED;
			mTypeID = typeID;
			mHWRevision = hwRevision;
			mSWRevision = swRevision;
			mProtocolRevision = protocolRevision;
			mBasebandRevision = basebandRevision;
			mDecoderRevision = decoderRevision;
			mRFRevision = rfRevision;
			mSPLRevision = splRevision;
			mCapability = capability;
			mHandler.sendMessage(msg);
		}

		public void onDecoderStateChanged(int decoderType, int state,
				int errorCode) {
			Log.i(TAG, "onDecoderStateChanged() decoderType = " + decoderType + ", state = " + state + ", errorCode = " + errorCode);
			Message msg = Message.obtain();
			msg.what = MESSAGE_DECODER_STATE_CHANGED;
			// Decoder type 0 updates the data-decoder fields and any other value updates the
			// audio-decoder fields; the handler repeats this test on DECODERTYPE, so for type 1 it
			// reads mAudioDecoderState and mAudioDecoderStateErrorCode.
			if (decoderType == 0) {
				mDataDecoderState = state;
				mDataDecoderStateErrorCode = errorCode;
			} else {
				mAudioDecoderState = state;
				mAudioDecoderStateErrorCode = errorCode;
			}
			Bundle data = new Bundle();
			data.putInt("DECODERTYPE", decoderType);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onSubscriptionChanged(int status, int reasonCode,
				long utcTime, String reason, String phoneNumber, int sN_State,
				String shortMsg, String shortPhone,
				String longMsg, String longPhone, int opMode) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_SUBSCRIPTION_CHANGED;
			// All eleven values are stored as one group before the message goes out; the handler
			// passes them on in the same order to onSubscriptionChanged.
			mSubscriptionStatus = status;
			mSubscriptionReasonCode = reasonCode;
			mSubscriptionUTCTime = utcTime;
			mSubscriptionReason = reason;
			mSubscriptionPhoneNumber = phoneNumber;
			mSubscriptionState = sN_State;
			mSubscriptionShortText = shortMsg;
			mSubscriptionShortPhone = shortPhone;
			mSubscriptionLongText = longMsg;
			mSubscriptionLongPhone = longPhone;
			mSubOpMode = opMode;
			mHandler.sendMessage(msg);
		}

		public void onSubscriptionNotificationChanged(int status, int reasonCode,
				long utcTime, String shortMsg, String shortPhone, String longMsg, String longPhone) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_SUBSCRIPTION_NOTIFICATION_DISPLAY;
			mSubscriptionStatus = status;
			mHandler.sendMessage(msg);
		}

		public void onChannelArtStateChanged(int state, int errorCode) {
			Log.i(TAG, "onChannelArtStateChanged() state = " + state + ", errorCode = " + errorCode);
			Message msg = Message.obtain();
			msg.what = MESSAGE_CHANNEL_ART_STATE_CHANGED;
			mChannelArtState = state;
			mChannelArtStateErrorCode = errorCode;
			mHandler.sendMessage(msg);
		}

		public void onSignalQualityChanged(int state, int composite,
				int satellite, int terrestrial) {
			// Signal quality is not cached: the four values travel only in the Bundle, so a
			// listener added later does not get them replayed.
			Log.i(TAG, "onSignalQualityChanged() state = " + state + ", composite = " + composite + ", satellite = " + satellite + ", terrestrial = " + terrestrial);
			Message msg = Message.obtain();
			msg.what = MESSAGE_SIGNAL_QUALITY_CHANGED;
			Bundle data = new Bundle();
			data.putInt("STATE", state);
			data.putInt("COMPOSITE", composite);
			data.putInt("SATELLITE", satellite);
			data.putInt("TERRESTRIAL", terrestrial);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onStateChanged(State status) {
			Log.i(TAG, "onStateChanged() status :\n" + status);
			// Set before sending; the handler passes listeners mState.dup() of whatever State is
			// current when it runs, and addListener replays it as well.
			mState = status;
			Message msg = Message.obtain();
			msg.what = MESSAGE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onAntennaStateChanged(int antennaNumber, int state) {
			Log.i(TAG, "onAntennaStateChanged() antennaNumber = " + antennaNumber + ", state = " + state);
			Message msg = Message.obtain();
			msg.what = MESSAGE_ANTENNA_STATE_CHANGED;
			Bundle data = new Bundle();
			data.putInt("ANTENNANUMBER", antennaNumber);
			data.putInt("STATE", state);
			// Also remembered per antenna so addListener can replay every antenna's last state; a
			// repeated antenna number overwrites its earlier entry.
			mAntennaStates.put(antennaNumber, state);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onChannelNameReceived(int channelID, int serviceID,
				String shortName, String longName) {
			// Names are cached only for the channel the last State reports as current, matched on
			// both channel id and service id; with no State yet nothing is cached. Every name is
			// still dispatched to listeners, matching or not.
			if (mState != null) {
				if ((mState.mCurrentChannelID == channelID)
						&& (mState.mCurrentServiceID == serviceID)) {
					mCurrentChannelShortName = shortName;
					mCurrentChannelLongName = longName;
				}
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_CHANNEL_NAME_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("CHANNELID", channelID);
			data.putInt("SERVICEID", serviceID);
			data.putString("SHORTNAME", shortName);
			data.putString("LONGNAME", longName);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onCategoryNameReceived(int categoryID, String shortName,
				String longName) {
			// The same rule for categories, but matched on the category id alone.
			if (mState != null) {
				if (mState.mCurrentCategoryID == categoryID) {
					mCurrentCategoryShortName = shortName;
					mCurrentCategoryLongName = longName;
				}
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_CATEGORY_NAME_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("CATEGORYID", categoryID);
			data.putString("SHORTNAME", shortName);
			data.putString("LONGNAME", longName);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onContentDescriptionReceived(ContentDescription cd) {
			// Kept for replay by addListener; the handler dispatches the field rather than
			// anything carried in the message.
			mCD = cd;
			Message msg = Message.obtain();
			msg.what = MESSAGE_CONTENT_DESCRIPTION_RECEIVED;
			mHandler.sendMessage(msg);
		}

		public void onChannelArtsReceived(int channelID,
				ChannelArt[] channelArts) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_CHANNEL_ARTS_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("CHANNELID", channelID);
			// Art arrays travel as a parcelable array in the Bundle, and the handler casts the
			// result back to ChannelArt[] before calling listeners.
			data.putParcelableArray("CHANNELARTS", channelArts);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onCategoryArtsReceived(int categoryID,
				ChannelArt[] channelArts) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_CATEGORY_ARTS_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("CATEGORYID", categoryID);
			data.putParcelableArray("CHANNELARTS", channelArts);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onPlaybackStateChanged(int state) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_PLAYBACK_STATE_CHANGED;
			Bundle data = new Bundle();
			data.putInt("PLAYBACK_STATE", state);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onPlaybackInfoReceived(int playPercentage,
				int fillPercentage, int timeOffset) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_PLAYBACK_INFO_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("PLAYBACK_PLAYPERCENTAGE", playPercentage);
			data.putInt("PLAYBACK_FILLPERCENTAGE", fillPercentage);
			data.putInt("PLAYBACK_TIMEOFFSET", timeOffset);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onPlaybackRecordedContentTimeInfoReceived(int duration,
				int elapsedTime, int remainingTime) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_PLAYBACK_RECORDED_CONTENT_TIME_INFO_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("PLAYBACK_DURATION", duration);
			data.putInt("PLAYBACK_ELAPSEDTIME", elapsedTime);
			data.putInt("PLAYBACK_REMAININGTIME", remainingTime);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onPlaybackTimeFromTrackStartReceived(int timeFromTrackStart) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_PLAYBACK_TIME_FROM_TRACK_START_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("PLAYBACK_TIMEFROMTRACKSTART", timeFromTrackStart);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onPlaybackEventReceived(int event) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_PLAYBACK_EVENT_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("PLAYBACK_EVENT", event);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onPlaybackErrorReceived(int error) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_PLAYBACK_ERROR_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("PLAYBACK_ERROR", error);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onFeaturedFavoritesChanged(int eventMask,
				String presetBandName, Preset[] presets) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_FEATURED_FAVORITES_CHANGED;
			Bundle data = new Bundle();
			data.putInt("FEATURED_FAVORITES_EVENT_MASK", eventMask);
			data.putString("FEATURED_FAVORITES_PRESET_BAND_NAME",
					presetBandName);
			data.putParcelableArray("FEATURED_FAVORITES_PRESETS", presets);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * Receives the full channel list through a file descriptor rather than as a direct
		 * argument. Exactly dataSize bytes are read into buf, unmarshalled into a fresh Parcel,
		 * and parsed as a typed array of Channel (its length, then each element) followed by one
		 * int result. With dataSize 1024, buf holds 1024 bytes and the parcel is sized to 1024
		 * before the bytes are copied in.
		 */
		public void onAllAvailableChannelsReceived(ParcelFileDescriptor fd,
				int dataSize) {
			Log.i(TAG, "ListenerWrapper::onAllAvailableChannelsReceived() fd = " + fd + ", data size = " + dataSize);
			FileInputStream file = null;
			file = new FileInputStream(fd.getFileDescriptor());
			Channel[] channels;
			int result;
			if (file != null) {
				byte[] buf = new byte[dataSize];
				try {
					// readFully keeps reading until buf is full, so the whole payload is in memory
					// before any parsing starts.
					new DataInputStream(file).readFully(buf);
					file.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				Parcel tmp;
				tmp = Parcel.obtain();
				tmp.setDataSize(dataSize);
				tmp.unmarshall(buf, 0, dataSize);
				// Parsing has to begin at the first byte, so the read position is set back to 0
				// after unmarshall.
				tmp.setDataPosition(0);
				channels = (Channel[]) tmp.createTypedArray(Channel.CREATOR);
				// The int after the array becomes RESULT; this read order must match the order in
				// which the sender wrote the parcel.
				result = tmp.readInt();
				Log.i(TAG, "ListenerWrapper::onAllAvailableChannelsReceived() length = " + channels.length);
				// The parcel goes back to its pool only after both the array and the result have
				// been read from it.
				tmp.recycle();
			} else {
				Log.i(TAG, "ListenerWrapper::onAllAvailableChannelsReceived() error");
				channels = new Channel[0];
				result = 41;
			}
			try {
				// The descriptor is closed on this binder thread once its contents are in memory;
				// a failed close is only printed.
				fd.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_ALL_AVAILABLE_CHANNELS_RECEIVED;
			Bundle data = new Bundle();
			// The parsed array goes to the handler in the Bundle; every listener then receives the
			// same array object.
			data.putParcelableArray("CHANNELS", channels);
			data.putInt("RESULT", result);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * Same descriptor path as onAllAvailableChannelsReceived, posted under its own message id
		 * so listeners get onAllAvailableChannelsImgReceived instead.
		 */
		public void onAllAvailableChannelsImgReceived(ParcelFileDescriptor fd,
				int dataSize) {
			Log.i(TAG, "ListenerWrapper::onAllAvailableChannelsImgReceived() fd = " + fd + ", data size = " + dataSize);
			FileInputStream file = null;
			file = new FileInputStream(fd.getFileDescriptor());
			Channel[] channels;
			int result;
			if (file != null) {
				byte[] buf = new byte[dataSize];
				try {
					new DataInputStream(file).readFully(buf);
					file.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				Parcel tmp;
				tmp = Parcel.obtain();
				tmp.setDataSize(dataSize);
				tmp.unmarshall(buf, 0, dataSize);
				tmp.setDataPosition(0);
				channels = (Channel[]) tmp.createTypedArray(Channel.CREATOR);
				result = tmp.readInt();
				tmp.recycle();
			} else {
				Log.i(TAG, "ListenerWrapper::onAllAvailableChannelsImgReceived() error");
				channels = new Channel[0];
				result = 41;
			}
			try {
				fd.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_ALL_AVAILABLE_CHANNELS_IMG_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelableArray("CHANNELS", channels);
			data.putInt("RESULT", result);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * Same descriptor path for categories: a typed array of Category followed by one int
		 * result, delivered under CATEGORIES and RESULT.
		 */
		public void onAllAvailableCategoriesReceived(ParcelFileDescriptor fd,
				int dataSize) {
			Log.i(TAG, "ListenerWrapper::onAllAvailableCategoriesReceived() fd = " + fd + ", data size = " + dataSize);
			FileInputStream file = null;
			file = new FileInputStream(fd.getFileDescriptor());
			Category[] categories;
			int result;
			if (file != null) {
				byte[] buf = new byte[dataSize];
				try {
					new DataInputStream(file).readFully(buf);
					file.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				Parcel tmp;
				tmp = Parcel.obtain();
				tmp.setDataSize(dataSize);
				tmp.unmarshall(buf, 0, dataSize);
				tmp.setDataPosition(0);
				categories = (Category[]) tmp.createTypedArray(Category.CREATOR);
				result = tmp.readInt();
				tmp.recycle();
			} else {
				Log.i(TAG, "ListenerWrapper::onAllAvailableCategoriesReceived() error");
				categories = new Category[0];
				result = 41;
			}
			try {
				fd.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_ALL_AVAILABLE_CATEGORIES_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelableArray("CATEGORIES", categories);
			data.putInt("RESULT", result);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * The time in seconds travels as a long under SECS; it is not cached.
		 */
		public void onTimeUpdated(long secs) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_TIME_UPDATED;
			Bundle data = new Bundle();
			data.putLong("SECS", secs);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onSubscriptionUpdated() {
			Message msg = Message.obtain();
			msg.what = MESSAGE_SUBSCRIPTION_UPDATED;
			mHandler.sendMessage(msg);
		}

		public void onUpdateProgressReceived(int progressPercent) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_UPDATE_PROGRESS_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("PROGRESSPERCENT", progressPercent);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onAudioDecoderBitrateReceived(int bitrate) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_AUDIO_DECODER_BITRATE_RECEIVED;
			Bundle data = new Bundle();
			data.putInt("BITRATE", bitrate);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onDetailedSignalQualityReceived(
				DetailedSignalQuality detailedSignalQuality) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_DETAILED_SIGNAL_QUALITY_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("DETAILEDSIGNALQUALITY", detailedSignalQuality);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onDetailedOverlaySignalQualityReceived(
				DetailedOverlaySignalQuality detailedOverlaySignalQuality) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_DETAILED_OVERLAY_SIGNAL_QUALITY_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("DETAILEDOVERLAYSIGNALQUALITY", detailedOverlaySignalQuality);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onLinkStatusInformationReceived(
				LinkStatusInformation linkStatusInformation) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_LINK_STATUS_INFORMATION_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("LINKSTATUSINFORMATION", linkStatusInformation);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onCurrentChannelUpdated(Channel channel) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_CURRENT_CHANNEL_UPDATED;
			Bundle data = new Bundle();
			data.putParcelable("CHANNEL", channel);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onChannelUpdatingStateChanged(int state) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_CHANNEL_UPDATING_STATE_CHANGED;
			Bundle data = new Bundle();
			data.putInt("STATE", state);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * Same descriptor path, but the parcel holds only a Channel array with no trailing result,
		 * so the Bundle carries CHANNELS alone.
		 */
		public void onUpdatedChannelsReceived(ParcelFileDescriptor fd,
				int dataSize) {
			Log.i(TAG, "ListenerWrapper::onUpdatedChannelsReceived() fd = " + fd + ", data size = " + dataSize);
			FileInputStream file = null;
			file = new FileInputStream(fd.getFileDescriptor());
			Channel[] channels;
			if (file != null) {
				byte[] buf = new byte[dataSize];
				try {
					new DataInputStream(file).readFully(buf);
					file.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				Parcel tmp;
				tmp = Parcel.obtain();
				tmp.setDataSize(dataSize);
				tmp.unmarshall(buf, 0, dataSize);
				tmp.setDataPosition(0);
				channels = (Channel[]) tmp
						.createTypedArray(Channel.CREATOR);
				Log.i(TAG, "ListenerWrapper::onUpdatedChannelsReceived() length = " + channels.length);
				tmp.recycle();
			} else {
				Log.i(TAG, "ListenerWrapper::onUpdatedChannelsReceived() error");
				channels = new Channel[0];
			}
			try {
				fd.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_UPDATED_CHANNELS_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelableArray("CHANNELS", channels);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * Removed channels arrive as a plain array argument, not through a descriptor, and are
		 * passed on unchanged.
		 */
		public void onRemovedChannelsReceived(Channel[] channels) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_REMOVED_CHANNELS_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelableArray("CHANNELS", channels);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onAllDataServicesStopped() {
			Message msg = Message.obtain();
			msg.what = MESSAGE_ALL_DATA_SERVICES_STOPPED;
			mHandler.sendMessage(msg);
		}

		/**
		 * Listeners get the result through the handler, as with every other event.
		 */
		public void onShutdownCompleted(int result) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_SHUTDOWN_COMPLETED;
			Bundle data = new Bundle();
			data.putInt("RESULT", result);
			msg.setData(data);
			mHandler.sendMessage(msg);

			// After the event is queued, the shared shutdown flag is refreshed from the control
			// service on this binder thread, so new Managers, which test the flag in their
			// constructor, see the value reported at shutdown.
			getshutdown_value();
		}
		
		public void onITunesSongTagsReceived(iTunesSongTags tags) {
			Log.d(TAG, "onITunesSongTagsReceived ");
			Message msg = Message.obtain();
			msg.what = MESSAGE_ITUNES_SONG_TAGS_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("TAGS", tags);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		/**
		 * Like module state, the handler reads mSRMState and mSRMStateErrorCode when it runs
		 * rather than anything in the message.
		 */
		public void onSRMStateChanged(int state, int errorCode) {
			Log.i(TAG, "onSRMStateChanged() state = " + state + ", errorCode = " + errorCode);
			Message msg = Message.obtain();
			msg.what = MESSAGE_SRM_STATE_CHANGED;
			mSRMState = state;
			mSRMStateErrorCode = errorCode;
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * Passes the control service's two requests to mHandler, which calls onRequestPresetList or
	 * onRequestCurrentChannelInfo on every main listener. It is created and registered only when
	 * the Manager was built to use the control service.
	 */
	private final class ControlListenerWrapper extends
			ISXM65HControlListener.Stub {
		public void onRequestPresetList() {
			Message msg = Message.obtain();
			msg.what = MESSAGE_REQUEST_PRESET_LIST;
			mHandler.sendMessage(msg);
		}

		public void onRequestCurrentChannelInfo() {
			Message msg = Message.obtain();
			msg.what = MESSAGE_REQUEST_CURRENT_CHANNLE_INFO;
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * Death recipient linked to the main service binder in getService; it keeps that binder so it
	 * can unlink itself once the death is handled.
	 */
	private final class ISXM65HServiceBinderListener implements IBinder.DeathRecipient {

		private IBinder mIBinder;

		ISXM65HServiceBinderListener(IBinder b) {
			mIBinder = b;
		}

		/**
		 * Runs on a binder thread when the service process dies. The shutdown flag is refreshed
		 * and, after a 200 ms pause on this thread, tested: at 1, mService is left as it was and
		 * no reconnection is scheduled. Otherwise pending dead, reconnection and data-listener
		 * messages are removed so one death queues exactly one of each; listeners then hear
		 * onServiceDied at once and reconnection runs 200 ms later.
		 */
		public void binderDied() {
			getshutdown_value();
			try {
				Thread.sleep(200);
			} catch (InterruptedException ex) {
			}
			Log.d(TAG, "[binderDied] SXM65H DAEMON IS DEAD / mShutdown_completed_status = " + mShutdown_completed_status);
			if (mShutdown_completed_status == 1) {
				Log.d(TAG, "[binderDied] Return(); - mShutdown_completed_status == 1");
				return;
			}
			Log.d(TAG, "[binderDied] not Return();");
			// The cached reference is cleared, so every wrapper method returns its "no service"
			// value until reconnection succeeds. getService() will look the binder up again
			// instead of using the dead cached one.
			mIBinder.unlinkToDeath(this, 0);
			mService = null;
			mHandler.removeMessages(MESSAGE_SERVICE_IS_DEAD);
			mHandler.removeMessages(MESSAGE_SXM65H_RECONNECTION);
			mHandler.removeMessages(MESSAGE_ADD_DATA_SERVICE_LISTENERS);
			mHandler.sendEmptyMessageDelayed(MESSAGE_SERVICE_IS_DEAD, 0);
			mHandler.sendEmptyMessageDelayed(MESSAGE_SXM65H_RECONNECTION, 200);
		}
	}

	/**
	 * Each Manager caches its own proxy and links its own death recipient when it fetches it, so
	 * every instance in the process hears of the service's death and reconnects.
	 */
	private ISXM65HService getService() {
		if (mService == null) {
			IBinder b = ServiceManager.getService(Service.SXM65H_SERVICE);
			// With no binder registered nothing is cached, so the next call looks the service up
			// again.
			if (b == null) {
				return null;
			}
			// A new recipient for each fetched binder, so each linked recipient refers to the
			// binder it watches.
			ISXM65HServiceBinderListener service = new ISXM65HServiceBinderListener(b);
			try {
				b.linkToDeath(service, 0);
			} catch (RemoteException ex) {
			}
			mService = ISXM65HService.Stub.asInterface(b);
		}
		return mService;
	}

	/**
	 * Cached statically, for all Manager instances. Unlike the main service, no death recipient is
	 * linked here.
	 */
	private ISXM65HControlService getControlService() {
		// Looked up once per process; if ServiceManager has no binder yet, asInterface returns
		// null and the next call looks it up again.
		if (sControlService == null) {
			IBinder b = ServiceManager.getService(Service.SXM65H_CONTROL_SERVICE);
			sControlService = ISXM65HControlService.Stub.asInterface(b);
		}
		return sControlService;
	}

	/**
	 * Uses the control service and no restart handler.
	 */
	public Manager(Context context) {
		this(context, true, null);
	}

	/**
	 * The context must have a main looper, since the handler built here is where every callback
	 * ends up. Either proxy may still be null if its service is not up yet; a null main proxy
	 * starts the polling loop below.
	 */
	public Manager(Context context, boolean useControlService,
			RestartHandler restartHandler) {
		mContext = context;
		mService = getService();
		if (useControlService == false) {
			Log.e(TAG, "Manager :: Manager useControlService = " + useControlService);
		}
		mUseControlService = useControlService;
		if (mUseControlService) {
			mControlService = getControlService();
		}
		mRestartHandler = restartHandler;

		// One dispatcher for every message the wrappers post and for the two internal reconnection
		// messages. Each case either reads the fields its wrapper cached or unpacks the Bundle
		// keys its wrapper wrote.
		mHandler = new Handler(context.getMainLooper()) {
			public void handleMessage(Message msg) {
				switch (msg.what) {
				// Polls every 150 ms until ServiceManager returns the main service again;
				// getService links a new death recipient to the new binder.
				case MESSAGE_SXM65H_RECONNECTION: {
					mService = getService();
					if (mService == null) {
						Log.i(TAG, "[MESSAGE_SXM65H_RECONNECTION] fail to connect retry!");
						sendEmptyMessageDelayed(
								MESSAGE_SXM65H_RECONNECTION, 150);
						return;
					}

					// reset all member
					mModuleState = -1;
					mModuleStateErrorCode = 0;
					mDataDecoderState = -1;
					mDataDecoderStateErrorCode = 0;
					mAudioDecoderState = -1;
					mAudioDecoderStateErrorCode = 0;
					mChannelArtState = -1;
					mChannelArtStateErrorCode = 0;
					mTypeID = null;
					mHWRevision = null;
					mSWRevision = null;
					mProtocolRevision = null;
					mBasebandRevision = null;
					mDecoderRevision = null;
					mRFRevision = null;
					mSPLRevision = null;
					mCapability = null;
					mSubscriptionStatus = -1;
					mSubscriptionReasonCode = 0;
					mSubscriptionUTCTime = 0;
					mSubscriptionReason = null;
					mSubscriptionPhoneNumber = null;
					mSubOpMode = 0;
					mState = null;
					// Pending state and content-description messages are dropped here because
					// their cases call dup() on mState and mCD, which have just been set to null.
					removeMessages(MESSAGE_STATE_CHANGED);
					mCurrentChannelShortName = null;
					mCurrentChannelLongName = null;
					mCurrentCategoryShortName = null;
					mCurrentCategoryLongName = null;
					mCD = null;
					removeMessages(MESSAGE_CONTENT_DESCRIPTION_RECEIVED);
					mAntennaStates = new HashMap();

					// Only the main wrapper is registered again here, and only if one still
					// exists; removeListener sets it to null when the last main listener goes.
					if (mWrapperListener != null) {
						try {
							Log
									.i(TAG,
											"Restore sxm65h listener = "
													+ mWrapperListener);
							mService.addListener(mWrapperListener);
						} catch (RemoteException ex) {
						}
					}

					// The restart callback comes after the main wrapper is registered again and
					// before the data-service wrappers are.
					if (mRestartHandler != null) {
						mRestartHandler.onSXM65HServiceRestarted();
					}
					// Data-service wrappers are registered again 10000 ms later, all at once, by
					// the next case.
					sendEmptyMessageDelayed(MESSAGE_ADD_DATA_SERVICE_LISTENERS, 10000);
				}
					break;

				// Registers again each data-service wrapper that is non-null; the ensureAdd
				// methods create them, including while disconnected, and the remove methods null
				// them when their lists empty. A failed registration is ignored and not retried.
				case MESSAGE_ADD_DATA_SERVICE_LISTENERS: {
					if (mWrapperStockTickerListener != null) {
						try {
							Log.i(TAG, "Restore stock listener = "
									+ mWrapperStockTickerListener);
							mService.addStockTickerListener(mWrapperStockTickerListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperTrafficListener != null) {
						try {
							Log.i(TAG, "Restore traffic listener = "
									+ mWrapperTrafficListener);
							mService.addTrafficListener(mWrapperTrafficListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperWeatherListener != null) {
						try {
							Log.i(TAG, "Restore weather listener = "
									+ mWrapperWeatherListener);
							mService.addWeatherListener(mWrapperWeatherListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperWSAlertsListener != null) {
						try {
							Log.i(TAG, "Restore wsalerts listener = "
									+ mWrapperWSAlertsListener);
							mService.addWSAlertsListener(mWrapperWSAlertsListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperFuelListener != null) {
						try {
							Log.i(TAG, "Restore fuel listener = "
									+ mWrapperFuelListener);
							mService.addFuelListener(mWrapperFuelListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperFuelEVListener != null) {
						try {
							Log.i(TAG, "Restore fuel ev listener = "
									+ mWrapperFuelEVListener);
							mService.addFuelEVListener(mWrapperFuelEVListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperMoviesListener != null) {
						try {
							Log.i(TAG, "Restore movies listener = "
									+ mWrapperMoviesListener);
							mService.addMoviesListener(mWrapperMoviesListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperEpgListener != null) {
						try {
							Log.i(TAG,
									"Restore epg listener = "
											+ mWrapperEpgListener);
							// Of these registrations, only the epg one is bracketed by the control
							// service's lock count, as it is in ensureAddEpgListener.
							boolean bUseControlService = checkUseControlService();
							if (bUseControlService == true) {
								mControlService.addLockCount();
							}
							mService.addEpgListener(mWrapperEpgListener);
							if (bUseControlService == true) {
								mControlService.subLockCount();
							}
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperSportsListener != null) {
						try {
							Log.i(TAG,
									"Restore Sports listener = "
											+ mWrapperSportsListener);
							mService.addSportsListener(mWrapperSportsListener);
						} catch (RemoteException ex) {
						}
					}
					if (mWrapperGenericDataTrafficListener != null) {
						try {
							Log.i(TAG,
									"Restore generic data traffic listener = "
											+ mWrapperGenericDataTrafficListener);
							mService.addGenericDataTrafficListener(mWrapperGenericDataTrafficListener);
						} catch (RemoteException ex) {
						}
					}
				}
					break;

				// Every dispatch case has this shape: a copy of the list is iterated while the
				// list's lock is held. A listener that adds or removes listeners from inside its
				// callback changes the original list, not the copy being iterated, and since the
				// lock is re-entrant the same thread can take it again.
				case MESSAGE_MODULE_STATE_CHANGED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onModuleStateChanged(mModuleState,
									mModuleStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_VERION_INFO_RECEIVED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onVersionInfoReceived(mTypeID, mHWRevision,
									mSWRevision, mProtocolRevision,
									mBasebandRevision, mDecoderRevision,
									mRFRevision, mSPLRevision, mCapability);
						}
					}
				}
					break;

				// DECODERTYPE selects the cached fields the same way the wrapper stored them: 0
				// for the data decoder, anything else for the audio decoder.
				case MESSAGE_DECODER_STATE_CHANGED: {
					Bundle data = msg.getData();
					int decoderType = data.getInt("DECODERTYPE");
					int state;
					int errorCode;
					if (decoderType == 0) {
						state = mDataDecoderState;
						errorCode = mDataDecoderStateErrorCode;
					} else {
						state = mAudioDecoderState;
						errorCode = mAudioDecoderStateErrorCode;
					}
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onDecoderStateChanged(decoderType, state,
									errorCode);
						}
					}
				}
					break;

				case MESSAGE_SUBSCRIPTION_CHANGED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							Log.i(TAG, "#### MESSAGE_SUBSCRIOTION_CHANGED - mSubscriptionStatus : " + mSubscriptionStatus);
							l.onSubscriptionChanged(mSubscriptionStatus,
									mSubscriptionReasonCode, mSubscriptionUTCTime,
									mSubscriptionReason, mSubscriptionPhoneNumber,
									mSubscriptionState, mSubscriptionShortText, mSubscriptionShortPhone,
									mSubscriptionLongText, mSubscriptionLongPhone, mSubOpMode);
						}
					}
				}
					break;

				case MESSAGE_CHANNEL_ART_STATE_CHANGED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onChannelArtStateChanged(mChannelArtState,
									mChannelArtStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_SIGNAL_QUALITY_CHANGED: {
					Bundle data = msg.getData();
					int state = data.getInt("STATE");
					int composite = data.getInt("COMPOSITE");
					int satellite = data.getInt("SATELLITE");
					int terrestrial = data.getInt("TERRESTRIAL");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onSignalQualityChanged(state, composite,
									satellite, terrestrial);
						}
					}
				}
					break;

				case MESSAGE_STATE_CHANGED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							// Each listener receives the result of its own mState.dup() call.
							l.onStateChanged(mState.dup());
						}
					}
				}
					break;

				case MESSAGE_ANTENNA_STATE_CHANGED: {
					Bundle data = msg.getData();
					int antennaNumber = data.getInt("ANTENNANUMBER");
					int state = data.getInt("STATE");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onAntennaStateChanged(antennaNumber, state);
						}
					}
				}
					break;

				case MESSAGE_CHANNEL_NAME_RECEIVED: {
					Bundle data = msg.getData();
					int channelID = data.getInt("CHANNELID");
					int serviceID = data.getInt("SERVICEID");
					String shortName = data.getString("SHORTNAME");
					String longName = data.getString("LONGNAME");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onChannelNameReceived(channelID, serviceID,
									shortName, longName);
						}
					}
				}
					break;

				case MESSAGE_CATEGORY_NAME_RECEIVED: {
					Bundle data = msg.getData();
					int categoryID = data.getInt("CATEGORYID");
					String shortName = data.getString("SHORTNAME");
					String longName = data.getString("LONGNAME");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onCategoryNameReceived(categoryID, shortName,
									longName);
						}
					}
				}
					break;

				case MESSAGE_CONTENT_DESCRIPTION_RECEIVED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							// As with state, each listener gets the result of a separate mCD.dup()
							// call.
							l.onContentDescriptionReceived(mCD.dup());
						}
					}
				}
					break;

				case MESSAGE_CHANNEL_ARTS_RECEIVED: {
					Bundle data = msg.getData();
					int channelID = data.getInt("CHANNELID");
					ChannelArt[] channelArts = (ChannelArt[]) data
							.getParcelableArray("CHANNELARTS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onChannelArtsReceived(channelID, channelArts);
						}
					}
				}
					break;

				case MESSAGE_CATEGORY_ARTS_RECEIVED: {
					Bundle data = msg.getData();
					int categoryID = data.getInt("CATEGORYID");
					ChannelArt[] channelArts = (ChannelArt[]) data
							.getParcelableArray("CHANNELARTS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onCategoryArtsReceived(categoryID, channelArts);
						}
					}
				}
					break;

				case MESSAGE_PLAYBACK_STATE_CHANGED: {
					Bundle data = msg.getData();
					int state = data.getInt("PLAYBACK_STATE");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onPlaybackStateChanged(state);
						}
					}
				}
					break;

				case MESSAGE_PLAYBACK_INFO_RECEIVED: {
					Bundle data = msg.getData();
					int playPercentage = data
							.getInt("PLAYBACK_PLAYPERCENTAGE");
					int fillPercentage = data
							.getInt("PLAYBACK_FILLPERCENTAGE");
					int timeOffset = data.getInt("PLAYBACK_TIMEOFFSET");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onPlaybackInfoReceived(playPercentage,
									fillPercentage, timeOffset);
						}
					}
				}
					break;

				case MESSAGE_PLAYBACK_RECORDED_CONTENT_TIME_INFO_RECEIVED: {
					Bundle data = msg.getData();
					int duration = data.getInt("PLAYBACK_DURATION");
					int elapsedTime = data.getInt("PLAYBACK_ELAPSEDTIME");
					int remainingTime = data
							.getInt("PLAYBACK_REMAININGTIME");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onPlaybackRecordedContentTimeInfoReceived(
									duration, elapsedTime, remainingTime);
						}
					}
				}
					break;

				case MESSAGE_PLAYBACK_TIME_FROM_TRACK_START_RECEIVED: {
					Bundle data = msg.getData();
					int timeFromTrackStart = data.getInt("PLAYBACK_TIMEFROMTRACKSTART");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onPlaybackTimeFromTrackStartReceived(timeFromTrackStart);
						}
					}
				}
					break;

				case MESSAGE_PLAYBACK_EVENT_RECEIVED: {
					Bundle data = msg.getData();
					int event = data.getInt("PLAYBACK_EVENT");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onPlaybackEventReceived(event);
						}
					}
				}
					break;

				case MESSAGE_PLAYBACK_ERROR_RECEIVED: {
					Bundle data = msg.getData();
					int error = data.getInt("PLAYBACK_ERROR");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onPlaybackErrorReceived(error);
						}
					}
				}
					break;

				case MESSAGE_FEATURED_FAVORITES_CHANGED: {
					Bundle data = msg.getData();
					int eventMask = data.getInt("FEATURED_FAVORITES_EVENT_MASK");
					String presetBandName = data.getString("FEATURED_FAVORITES_PRESET_BAND_NAME");
					Preset[] presets = (Preset[]) data.getParcelableArray("FEATURED_FAVORITES_PRESETS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onFeaturedFavoritesChanged(eventMask, presetBandName, presets);
						}
					}
				}
					break;

				// Channels and result come from the Bundle; the immediate fallback in
				// requestAllAvailableChannels calls listeners directly with null and -1 instead of
				// posting here.
				case MESSAGE_ALL_AVAILABLE_CHANNELS_RECEIVED: {
					Bundle data = msg.getData();
					Channel[] channels = (Channel[]) data.getParcelableArray("CHANNELS");
					int result = data.getInt("RESULT");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onAllAvailableChannelsReceived(channels, result);
						}
					}
				}
					break;

				case MESSAGE_ALL_AVAILABLE_CHANNELS_IMG_RECEIVED: {
					Bundle data = msg.getData();
					Channel[] channels = (Channel[]) data.getParcelableArray("CHANNELS");
					int result = data.getInt("RESULT");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onAllAvailableChannelsImgReceived(channels, result);
						}
					}
				}
					break;

				case MESSAGE_ALL_AVAILABLE_CATEGORIES_RECEIVED: {
					Bundle data = msg.getData();
					Category[] categories = (Category[]) data.getParcelableArray("CATEGORIES");
					int result = data.getInt("RESULT");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onAllAvailableCategoriesReceived(categories, result);
						}
					}
				}
					break;

				case MESSAGE_TIME_UPDATED: {
					Bundle data = msg.getData();
					long secs = data.getLong("SECS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onTimeUpdated(secs);
						}
					}
				}
					break;

				case MESSAGE_SUBSCRIPTION_UPDATED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onSubscriptionUpdated();
						}
					}
				}
					break;

				case MESSAGE_UPDATE_PROGRESS_RECEIVED: {
					Bundle data = msg.getData();
					int progressPercent = data.getInt("PROGRESSPERCENT");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onUpdateProgressReceived(progressPercent);
						}
					}
				}
					break;

				case MESSAGE_AUDIO_DECODER_BITRATE_RECEIVED: {
					Bundle data = msg.getData();
					int bitrate = data.getInt("BITRATE");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onAudioDecoderBitrateReceived(bitrate);
						}
					}
				}
					break;

				case MESSAGE_DETAILED_SIGNAL_QUALITY_RECEIVED: {
					Bundle data = msg.getData();
					DetailedSignalQuality dsq = (DetailedSignalQuality) data.getParcelable("DETAILEDSIGNALQUALITY");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onDetailedSignalQualityReceived(dsq);
						}
					}
				}
					break;

				case MESSAGE_DETAILED_OVERLAY_SIGNAL_QUALITY_RECEIVED: {
					Bundle data = msg.getData();
					DetailedOverlaySignalQuality dosq = (DetailedOverlaySignalQuality) data.getParcelable("DETAILEDOVERLAYSIGNALQUALITY");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onDetailedOverlaySignalQualityReceived(dosq);
						}
					}
				}
					break;

				case MESSAGE_LINK_STATUS_INFORMATION_RECEIVED: {
					Bundle data = msg.getData();
					LinkStatusInformation lsi = (LinkStatusInformation) data.getParcelable("LINKSTATUSINFORMATION");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onLinkStatusInformationReceived(lsi);
						}
					}
				}
					break;

				case MESSAGE_CURRENT_CHANNEL_UPDATED: {
					Bundle data = msg.getData();
					Channel channel = (Channel) data.getParcelable("CHANNEL");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onCurrentChannelUpdated(channel);
						}
					}
				}
					break;

				case MESSAGE_CHANNEL_UPDATING_STATE_CHANGED: {
					Bundle data = msg.getData();
					int state = data.getInt("STATE");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onChannelUpdatingStateChanged(state);
						}
					}
				}
					break;

				case MESSAGE_UPDATED_CHANNELS_RECEIVED: {
					Bundle data = msg.getData();
					Channel[] channels = (Channel[]) data.getParcelableArray("CHANNELS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onUpdatedChannelsReceived(channels);
						}
					}
				}
					break;

				case MESSAGE_REMOVED_CHANNELS_RECEIVED: {
					Bundle data = msg.getData();
					Channel[] channels = (Channel[]) data.getParcelableArray("CHANNELS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onRemovedChannelsReceived(channels);
						}
					}
				}
					break;

				case MESSAGE_ALL_DATA_SERVICES_STOPPED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onAllDataServicesStopped();
						}
					}
				}
					break;

				// This case only dispatches; the wrapper already refreshed the shutdown flag
				// before posting.
				case MESSAGE_SHUTDOWN_COMPLETED: {
					Bundle data = msg.getData();
					int result = data.getInt("RESULT");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onShutdownCompleted(result);
						}
					}
				}
					break;
				
				// Posted by binderDied with no delay, so listeners hear of the death before the
				// first reconnection attempt.
				case MESSAGE_SERVICE_IS_DEAD: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onServiceDied();
						}
					}
				}
					break;
				
				case MESSAGE_ITUNES_SONG_TAGS_RECEIVED: {
					Bundle data = msg.getData();
					iTunesSongTags tags = (iTunesSongTags) data.getParcelable("TAGS");
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onITunesSongTagsReceived(tags);
						}
					}
				}
					break;
				case MESSAGE_SRM_STATE_CHANGED: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onSRMStateChanged(mSRMState, mSRMStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_REQUEST_PRESET_LIST: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onRequestPresetList();
						}
					}
				}
					break;

				case MESSAGE_REQUEST_CURRENT_CHANNLE_INFO: {
					synchronized (mListeners) {
						Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
						while (it.hasNext()) {
							Listener l = it.next();
							l.onRequestCurrentChannelInfo();
						}
					}
				}
					break;

				// From here on, data-service cases work as follows: state cases read the state and
				// error code the wrapper cached, and message cases unpack one parcelable stored
				// under the wrapper's key.
				case MESSAGE_SPORTS_SERVICE_STATE_CHANGED: {
					synchronized (mSportsListeners) {
						Iterator<SportsListener> it = new ArrayList<SportsListener>(mSportsListeners).iterator();
						while (it.hasNext()) {
							SportsListener l = it.next();
							l.onServiceStateChanged(
									mSportsServiceState,
									mSportsServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_SPORTS_LIST_CHANGED: {
					synchronized (mSportsListeners) {
						Iterator<SportsListener> it = new ArrayList<SportsListener>(mSportsListeners).iterator();
						while (it.hasNext()) {
							SportsListener l = it.next();
							l.onSportsListChanged();
						}
					}
				}
					break;

				case MESSAGE_SPORTS_ROOT_AFFILIATE_LIST_CHANGED: {
					synchronized (mSportsListeners) {
						Iterator<SportsListener> it = new ArrayList<SportsListener>(mSportsListeners).iterator();
						while (it.hasNext()) {
							SportsListener l = it.next();
							l.onRootAffiliateListChanged();
						}
					}
				}
					break;

				case MESSAGE_SPORTS_AFFILIATE_CHANGED: {
					Bundle data = msg.getData();
					// Affiliate id and event mask are the only Bundle-borne sports values; both
					// are read here before the loop.
					int affiliateID = data.getInt("AFFILIATEID");
					int eventMask = data.getInt("EVENTMASK");
					synchronized (mSportsListeners) {
						Iterator<SportsListener> it = new ArrayList<SportsListener>(mSportsListeners).iterator();
						while (it.hasNext()) {
							SportsListener l = it.next();
							l.onAffiliateChanged(affiliateID, eventMask);
						}
					}
				}
					break;

				case MESSAGE_STOCK_TICKER_SERVICE_STATE_CHANGED: {
					synchronized (mStockTickerListeners) {
						Iterator<StockTickerListener> it = new ArrayList<StockTickerListener>(mStockTickerListeners).iterator();
						while (it.hasNext()) {
							StockTickerListener l = it.next();
							l.onServiceStateChanged(
									mStockTickerServiceState,
									mStockTickerServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_STOCK_TICKER_MESSAGE_RECEIVED: {
					Bundle b = msg.getData();
					// Stock, traffic, weather and w/s alerts messages all use the same key
					// MESSAGE; the message id, not the key, tells them apart.
					StockTickerMessage message = (StockTickerMessage) b.getParcelable("MESSAGE");
					synchronized (mStockTickerListeners) {
						Iterator<StockTickerListener> it = new ArrayList<StockTickerListener>(mStockTickerListeners).iterator();
						while (it.hasNext()) {
							StockTickerListener l = it.next();
							l.onStockTickerMessageReceived(message);
						}
					}
				}
					break;

				case MESSAGE_TRAFFIC_SERVICE_STATE_CHANGED: {
					synchronized (mTrafficListeners) {
						Iterator<TrafficListener> it = new ArrayList<TrafficListener>(mTrafficListeners).iterator();
						while (it.hasNext()) {
							TrafficListener l = it.next();
							l.onServiceStateChanged(
									mTrafficServiceState,
									mTrafficServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_TRAFFIC_MESSAGE_RECEIVED: {
					Bundle b = msg.getData();
					TrafficMessage message = (TrafficMessage) b.getParcelable("MESSAGE");
					synchronized (mTrafficListeners) {
						Iterator<TrafficListener> it = new ArrayList<TrafficListener>(mTrafficListeners).iterator();
						while (it.hasNext()) {
							TrafficListener l = it.next();
							l.onTrafficMessageReceived(message);
						}
					}
				}
					break;

				case MESSAGE_WEATHER_SERVICE_STATE_CHANGED: {
					synchronized (mWeatherListeners) {
						Iterator<WeatherListener> it = new ArrayList<WeatherListener>(mWeatherListeners).iterator();
						while (it.hasNext()) {
							WeatherListener l = it.next();
							l.onServiceStateChanged(
									mWeatherServiceState,
									mWeatherServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_WEATHER_MESSAGE_RECEIVED: {
					Bundle b = msg.getData();
					WeatherMessage message = (WeatherMessage) b.getParcelable("MESSAGE");
					synchronized (mWeatherListeners) {
						Iterator<WeatherListener> it = new ArrayList<WeatherListener>(mWeatherListeners).iterator();
						while (it.hasNext()) {
							WeatherListener l = it.next();
							l.onWeatherMessageReceived(message);
						}
					}
				}
					break;

				case MESSAGE_WS_ALERTS_SERVICE_STATE_CHANGED: {
					synchronized (mWSAlertsListeners) {
						Iterator<WSAlertsListener> it = new ArrayList<WSAlertsListener>(mWSAlertsListeners).iterator();
						while (it.hasNext()) {
							WSAlertsListener l = it.next();
							l.onServiceStateChanged(
									mWSAlertsServiceState,
									mWSAlertsServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_WS_ALERTS_MESSAGE_RECEIVED: {
					Bundle b = msg.getData();
					WSAlertsMessage message = (WSAlertsMessage) b.getParcelable("MESSAGE");
					synchronized (mWSAlertsListeners) {
						Iterator<WSAlertsListener> it = new ArrayList<WSAlertsListener>(mWSAlertsListeners).iterator();
						while (it.hasNext()) {
							WSAlertsListener l = it.next();
							l.onWSAlertsMessageReceived(message);
						}
					}
				}
					break;

				case MESSAGE_FUEL_SERVICE_STATE_CHANGED: {
					synchronized (mFuelListeners) {
						Iterator<FuelListener> it = new ArrayList<FuelListener>(mFuelListeners).iterator();
						while (it.hasNext()) {
							FuelListener l = it.next();
							l.onServiceStateChanged(mFuelServiceState, mFuelServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_FUEL_STATION_RECEIVED: {
					Bundle b = msg.getData();
					// Regular and favorite stations use different keys, FUELSTATION and
					// FUELFAVORITESTATION, matching what FuelListenerWrapper wrote.
					FuelStation fuelStation = (FuelStation) b.getParcelable("FUELSTATION");
					synchronized (mFuelListeners) {
						Iterator<FuelListener> it = new ArrayList<FuelListener>(mFuelListeners).iterator();
						while (it.hasNext()) {
							FuelListener l = it.next();
							l.onFuelStationReceived(fuelStation);
						}
					}
				}
					break;

				case MESSAGE_FUEL_FAVORITE_STATION_RECEIVED: {
					Bundle b = msg.getData();
					FuelStation fuelStation = (FuelStation) b.getParcelable("FUELFAVORITESTATION");
					synchronized (mFuelListeners) {
						Iterator<FuelListener> it = new ArrayList<FuelListener>(mFuelListeners).iterator();
						while (it.hasNext()) {
							FuelListener l = it.next();
							l.onFuelFavoriteStationReceived(fuelStation);
						}
					}
				}
					break;

				case MESSAGE_FUEL_EV_SERVICE_STATE_CHANGED: {
					synchronized (mFuelListeners) {
						// EV cases iterate a copy of mFuelEVListeners, so only FuelEVListener
						// instances receive EV events.
						Iterator<FuelEVListener> it = new ArrayList<FuelEVListener>(mFuelEVListeners).iterator();
						while (it.hasNext()) {
							FuelEVListener l = it.next();
							l.onServiceStateChanged(mFuelEVServiceState, mFuelEVServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_FUEL_EV_STATION_RECEIVED: {
					Bundle b = msg.getData();
					FuelStation fuelStation = (FuelStation) b.getParcelable("FUELSTATION");
					synchronized (mFuelListeners) {
						Iterator<FuelEVListener> it = new ArrayList<FuelEVListener>(mFuelEVListeners).iterator();
						while (it.hasNext()) {
							FuelEVListener l = it.next();
							l.onFuelStationReceived(fuelStation);
						}
					}
				}
					break;

				case MESSAGE_FUEL_FAVORITE_EV_STATION_RECEIVED: {
					Bundle b = msg.getData();
					FuelStation fuelStation = (FuelStation) b.getParcelable("FUELFAVORITESTATION");
					synchronized (mFuelListeners) {
						Iterator<FuelEVListener> it = new ArrayList<FuelEVListener>(mFuelEVListeners).iterator();
						while (it.hasNext()) {
							FuelEVListener l = it.next();
							l.onFuelFavoriteStationReceived(fuelStation);
						}
					}
				}
					break;

				case MESSAGE_MOVIES_SERVICE_STATE_CHANGED: {
					synchronized (mMoviesListeners) {
						Iterator<MoviesListener> it = new ArrayList<MoviesListener>(mMoviesListeners).iterator();
						while (it.hasNext()) {
							MoviesListener l = it.next();
							l.onServiceStateChanged(mMoviesServiceState, mMoviesServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_THEATER_RECEIVED: {
					Bundle b = msg.getData();
					Theater theater = (Theater) b.getParcelable("THEATER");
					synchronized (mMoviesListeners) {
						Iterator<MoviesListener> it = new ArrayList<MoviesListener>(mMoviesListeners).iterator();
						while (it.hasNext()) {
							MoviesListener l = it.next();
							l.onTheaterReceived(theater);
						}
					}
				}
					break;

				case MESSAGE_THEATER_FAVORITE_RECEIVED: {
					Bundle b = msg.getData();
					Theater theater = (Theater) b.getParcelable("THEATERFAVORITE");
					synchronized (mMoviesListeners) {
						Iterator<MoviesListener> it = new ArrayList<MoviesListener>(mMoviesListeners).iterator();
						while (it.hasNext()) {
							MoviesListener l = it.next();
							l.onTheaterFavoriteReceived(theater);
						}
					}
				}
					break;

				case MESSAGE_EPG_SERVICE_STATE_CHANGED: {
					synchronized (mEpgListeners) {
						Iterator<EpgListener> it = new ArrayList<EpgListener>(mEpgListeners).iterator();
						while (it.hasNext()) {
							EpgListener l = it.next();
							l.onServiceStateChanged(mEpgServiceState, mEpgServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_PROGRAMS_RECEIVED: {
					Bundle data = msg.getData();
					// Programs were already parsed from the descriptor on the binder thread; every
					// epg listener receives the same array.
					final Program[] programs = (Program[]) data.getParcelableArray("PROGRAMS");
					synchronized (mEpgListeners) {
						Iterator<EpgListener> it = new ArrayList<EpgListener>(mEpgListeners).iterator();
						while (it.hasNext()) {
							EpgListener l = it.next();
							l.onProgramsReceived(programs);
						}
					}
				}
					break;

				case MESSAGE_GENERIC_DATA_TRAFFIC_SERVICE_STATE_CHANGED: {
					synchronized (mGenericDataTrafficListeners) {
						Iterator<GenericDataListener> it = new ArrayList<GenericDataListener>(mGenericDataTrafficListeners).iterator();
						while (it.hasNext()) {
							GenericDataListener l = it.next();
							l.onServiceStateChanged(mGenericDataTrafficServiceState, mGenericDataTrafficServiceStateErrorCode);
						}
					}
				}
					break;

				case MESSAGE_GENERIC_DATA_TRAFFIC_PAYLOAD_RECEIVED: {
					Bundle data = msg.getData();
					// The raw payload bytes are passed to each generic data listener unchanged.
					byte[] payloadData = data.getByteArray("PAYLOADDATA");
					synchronized(mEpgListeners) {
						for (GenericDataListener l : new ArrayList<GenericDataListener>(mGenericDataTrafficListeners)) {
							l.onPayloadDataReceived(payloadData);
						}
					}
				}
					break;

				default:
					break;
				}
			}
		};

		// A service missing at construction starts the same polling loop a death would, but only
		// while the shared shutdown flag is 0.
		if (mService == null && mShutdown_completed_status == 0) {
			Log.e(TAG, "SXM65H Service is not started. Try reconnection.");
			mHandler.sendEmptyMessageDelayed(MESSAGE_SXM65H_RECONNECTION, 150);
		}
	}

	/**
	 * True only when the control service was requested and its proxy was found at construction.
	 */
	private boolean checkUseControlService() {
		if (mUseControlService && (mControlService != null))
			return true;
		else
			return false;
	}

	/**
	 * Main listeners in registration order; a listener added twice is in the list twice and is
	 * called twice per event.
	 */
	private ArrayList<Listener> mListeners = new ArrayList<Listener>();
	/**
	 * Created by ensureAddListeners and set to null by removeListener when the main list empties.
	 */
	private ListenerWrapper mWrapperListener = null;
	private ControlListenerWrapper mWrapperControlListener = null;

	/**
	 * Creates a fresh main wrapper when it or, with the control service in use, the control
	 * wrapper is missing. Registration is skipped while disconnected; the reconnection handler
	 * registers mWrapperListener later if it is set.
	 */
	private void ensureAddListeners() {
		if (mWrapperListener == null || (mUseControlService && mWrapperControlListener == null)) {
			mWrapperListener = new ListenerWrapper();
			if (mService != null) {
				try {
					// The registration call is bracketed by addLockCount and subLockCount when
					// checkUseControlService() is true.
					boolean bUseControlService = checkUseControlService();
					if (bUseControlService == true){
						mControlService.addLockCount();
					}
					mService.addListener(mWrapperListener);
					if (bUseControlService == true){
						mControlService.subLockCount();
					}
				} catch (RemoteException ex) {
					Log.e(TAG, "Could not add listener " + ex);
				}
			}

			if (mUseControlService) {
				mWrapperControlListener = new ControlListenerWrapper();
				if (mControlService != null) {
					try {
						mControlService.addListener(mWrapperControlListener);
					} catch (RemoteException ex) {
						Log.e(TAG, "Could not add control listener " + ex);
					}
				}
			}
		}
	}

	/**
	 * Forwards to the service; it does nothing while disconnected and ignores a remote failure.
	 */
	public void onSystemReady() {
		if (mService == null) {
			return;
		}
		try {
			mService.onSystemReady();
		} catch (RemoteException ex) {
		}
	}

	/**
	 * Returns null both when disconnected and when the remote call fails, so callers cannot tell
	 * the two apart.
	 */
	public String getSMSVersion() {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getSMSVersion();
		} catch (RemoteException ex) {
			return null;
		}
	}

	/**
	 * Like every int wrapper in this class, returns -1 when disconnected or when the remote call
	 * throws, otherwise the service's own result; a -1 from the service looks the same to the
	 * caller.
	 */
	public int tuneDirect(int channelID, boolean override) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.tuneDirect(channelID, override);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int tuneStart(int[] serviceIDs) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.tuneStart(serviceIDs);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int browseChannel(int direction, int count) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.browseChannel(direction, count);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int browseToChannel(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.browseToChannel(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int browseCategory(int direction) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.browseCategory(direction);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int browseToCategory(int categoryID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.browseToCategory(categoryID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Forwards to setCategoryFilter on the service with the same category id.
	 */
	public int setCategotyFilter(int categoryID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setCategoryFilter(categoryID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int lockChannel(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.lockChannel(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int unlockChannel(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.unlockChannel(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int skipChannel(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.skipChannel(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int unskipChannel(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.unskipChannel(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int isChannelLocked(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.isChannelLocked(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int isChannelSkipped(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.isChannelSkipped(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int isChannelSubscribed(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.isChannelSubscribed(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int isChannelMature(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.isChannelMature(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int isChannelFreeToAir(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.isChannelFreeToAir(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int requestChannelName(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.requestChannelName(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int requestCategoryName(int categoryID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.requestCategoryName(categoryID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int requestContentDescription(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.requestContentDescription(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int requestChannelArt(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.requestChannelArt(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int requestCategoryArt(int categoryID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.requestCategoryArt(categoryID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int allowSelfTuneMature(boolean flag) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.allowSelfTuneMature(flag);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int restoreFactoryDefaults(boolean flag) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.restoreFactoryDefaults(flag);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int pause() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.pause();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int play() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.play();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int isPaused() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.isPaused();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setWarningOffset(int offset) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setWarningOffset(offset);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int getWarningOffset() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getWarningOffset();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * The seek call is bracketed by addLockCount and subLockCount when checkUseControlService() is
	 * true; the service's result is returned after the bracket closes.
	 */
	public int seekTime(int seconds, boolean pauseAfterSeek) {
		if (mService == null) {
			return -1;
		}
		try {
			boolean bUseControlService = checkUseControlService();
			if (bUseControlService == true){
				mControlService.addLockCount();
			}
			int retValue = mService.seekTime(seconds, pauseAfterSeek);
			if (bUseControlService == true){
				mControlService.subLockCount();
			}
			return retValue;
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int seekSong(int relativeOffset, boolean pauseAfterSeek) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.seekSong(relativeOffset, pauseAfterSeek);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int enableFeaturedFavorites(int bandCapability, int bandsNumber,
			int purpose, String longName, String shortName) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.enableFeaturedFavorites(bandCapability, bandsNumber,
					purpose, longName, shortName);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int disableFeaturedFavorites(boolean removeBands) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.disableFeaturedFavorites(removeBands);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * With no service, the answer is given at once on the caller's thread, outside mHandler, as
	 * onAllAvailableChannelsReceived(null, -1) to each current listener. Otherwise the list
	 * arrives later through ListenerWrapper's descriptor callback and the handler; a remote
	 * failure here produces no callback at all.
	 */
	public void requestAllAvailableChannels() {
		if (mService == null) {
			synchronized (mListeners) {
				Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
				while (it.hasNext()) {
					Listener l = it.next();
					l.onAllAvailableChannelsReceived(null, -1);
				}
			}
			return;
		}
		try {
			mService.requestAllAvailableChannels();
		} catch (RemoteException ex) {
		}
	}

	/**
	 * Same pattern for categories: disconnected callers get onAllAvailableCategoriesReceived(null,
	 * -1) straight away, connected ones get the list later through the handler.
	 */
	public void requestAllAvailableCategories() {
		if (mService == null) {
			synchronized (mListeners) {
				Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
				while (it.hasNext()) {
					Listener l = it.next();
					l.onAllAvailableCategoriesReceived(null, -1);
				}
			}
			return;
		}
		try {
			mService.requestAllAvailableCategories();
		} catch (RemoteException ex) {
		}
	}

	/**
	 * Returns the array straight from the service, or null when disconnected or on failure.
	 */
	public Channel[] getCategoryChannels(int categoryID) {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getCategoryChannels(categoryID);
		} catch (RemoteException ex) {
			return null;
		}
	}

	public int insertChannelToCategory(int categoryID, int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.insertChannelToCategory(categoryID, channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int removeChannelFromCategory(int categoryID, int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.removeChannelFromCategory(categoryID, channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int enableSmartFavorites(int playPoint) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.enableSmartFavorites(playPoint);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int disableSmartFavorites() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.disableSmartFavorites();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Returns 32767 rather than -1 when disconnected or on failure; getLastTunedChannelID does the
	 * same.
	 */
	public int getSmartFavoritesCategoryID() {
		if (mService == null) {
			return 32767;
		}
		try {
			return mService.getSmartFavoritesCategoryID();
		} catch (RemoteException ex) {
			return 32767;
		}
	}

	/**
	 * Returns -1L when disconnected or on failure, otherwise the service's time value.
	 */
	public long getTime() {
		if (mService == null) {
			return -1L;
		}
		try {
			return mService.getTime();
		} catch (RemoteException ex) {
			return -1L;
		}
	}

	public int getLastTunedChannelID() {
		if (mService == null) {
			return 32767;
		}
		try {
			return mService.getLastTunedChannelID();
		} catch (RemoteException ex) {
			return 32767;
		}
	}

	public int setEngineeringMode(boolean enable) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setEngineeringMode(enable);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * The shared flag is set to 1 before the call and even when disconnected, so a later service
	 * death does not reconnect and new Managers skip their initial polling. binderDied first
	 * refreshes the flag from the control service when that proxy exists, so the control service's
	 * value can replace this one.
	 */
	public int shutdown() {
		mShutdown_completed_status = 1;
		Log.d(TAG, "shutdown() SET mShutdown_completed_status == 1");
		if (mService == null) {
			return -1;
		}
		try {
			return mService.shutdown();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int restartAllDataServices(int delay) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.restartAllDataServices(delay);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int stopAllDataServices() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.stopAllDataServices();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public FirmwareFileVersion getFirmwareFileVersion(String filename) {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getFirmwareFileVersion(filename);
		} catch (RemoteException ex) {
			return null;
		}
	}

	public int updateFirmware(String filename) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.updateFirmware(filename);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Control-service methods such as this test mControlService, which stays null when the Manager
	 * was built without the control service; they return nothing and ignore failures.
	 */
	public void clearCGS() {
		if (mControlService == null) {
			return;
		}
		try {
			mControlService.clearCGS();
		} catch (RemoteException ex) {
		}
	}

	public void clearResources() {
		if (mControlService == null) {
			return;
		}
		try {
			mControlService.clearResources();
		} catch (RemoteException ex) {
		}
	}

	public int startChannelArtService() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.startChannelArtService();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int stopChannelArtService() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.stopChannelArtService();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setDevicePosition(double lat, double lon) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setDevicePosition(lat, lon);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int startToneGeneration(int toneFreqHz, int volume, int balance) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.startToneGeneration(toneFreqHz, volume, balance);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int stopToneGeneration() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.stopToneGeneration();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int alertToneGeneration(int volume, int cmd) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.alertToneGeneration(volume, cmd);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * When a main wrapper already exists, cached state is replayed to the new listener at once on
	 * the caller's thread, before it joins the list: version info, the current State, the cached
	 * names and content description when mState.mTuneState is 0, and each antenna state. The first
	 * listener gets no replay because no wrapper exists yet.
	 */
	public void addListener(Listener listener) {
		if (mWrapperListener != null) {
			// Version info is replayed only when all nine strings have arrived; one missing string
			// skips the whole call.
			if ((mTypeID != null) && (mHWRevision != null)
					&& (mSWRevision != null) && (mProtocolRevision != null)
					&& ((mBasebandRevision != null) & (mDecoderRevision != null))
					&& (mRFRevision != null) && (mSPLRevision != null)
					&& (mCapability != null)) {
				listener.onVersionInfoReceived(mTypeID, mHWRevision,
						mSWRevision, mProtocolRevision, mBasebandRevision,
						mDecoderRevision, mRFRevision, mSPLRevision, mCapability);
			}

			if (mState != null) {
				listener.onStateChanged(mState.dup());
				// Names and description are replayed only when mTuneState is 0; for any other
				// value the listener waits for fresh callbacks.
				if (mState.mTuneState == 0) {
					if ((mCurrentChannelShortName != null)
							&& (mCurrentChannelLongName != null)) {
						listener.onChannelNameReceived(
								mState.mCurrentChannelID,
								mState.mCurrentServiceID,
								mCurrentChannelShortName,
								mCurrentChannelLongName);
					}
					if ((mCurrentCategoryShortName != null)
							&& (mCurrentCategoryLongName != null)) {
						listener.onCategoryNameReceived(
								mState.mCurrentCategoryID,
								mCurrentCategoryShortName,
								mCurrentCategoryLongName);
					}
					if (mCD != null) {
						listener.onContentDescriptionReceived(mCD.dup());
					}
				}
			}

			// Antenna states are replayed in HashMap iteration order, not sorted by antenna
			// number.
			Iterator<Integer> iter = mAntennaStates.keySet().iterator();
			while (iter.hasNext()) {
				int antennaNumber = ((Integer) iter.next()).intValue();
				Integer state = (Integer) mAntennaStates.get(antennaNumber);
				listener.onAntennaStateChanged(antennaNumber, state.intValue());
			}
		}

		// The listener is added after the replay; called on the main thread, it therefore gets
		// replayed values before any event already queued in mHandler.
		ensureAddListeners();
		synchronized (mListeners) {
			mListeners.add(listener);
		}
	}

	/**
	 * Removes one occurrence, and an unknown listener is only logged. When the list empties, the
	 * main wrapper and, if used, the control wrapper are unregistered and dropped; if a remote
	 * removal throws, that wrapper reference is kept.
	 */
	public void removeListener(Listener listener) {
		synchronized (mListeners) {
			int index = mListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "listener(" + listener + ") does not exists.");
				return;
			}
			mListeners.remove(listener);
			if (mListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeListener(mWrapperListener);
						mWrapperListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperListener = null;
				}
				if (mUseControlService) {
					if (mControlService != null) {
						try {
							mControlService
									.removeListener(mWrapperControlListener);
							mWrapperControlListener = null;
						} catch (RemoteException ex) {
						}
					} else {
						mWrapperControlListener = null;
					}
				}
			}
		}
	}

	/**
	 * Same pattern as requestAllAvailableChannels: disconnected callers get
	 * onAllAvailableChannelsImgReceived(null, -1) at once.
	 */
	public void requestAllAvailableChannelsImg() {
		if (mService == null) {
			synchronized (mListeners) {
				Iterator<Listener> it = new ArrayList<Listener>(mListeners).iterator();
				while (it.hasNext()) {
					Listener l = it.next();
					l.onAllAvailableChannelsImgReceived(null, -1);
				}
			}
			return;
		}
		try {
			mService.requestAllAvailableChannelsImg();
		} catch (RemoteException ex) {
		}
	}

	public int requestiTunesSongTags(int channelID) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.requestiTunesSongTags(channelID);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Sports callbacks: the service state is cached in fields for replay, affiliate changes travel
	 * in the Bundle, and the two list-change events carry no data at all.
	 */
	private final class SportsListenerWrapper extends ISportsListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG, "SportsListenerWrapper::onServiceStateChanged() state = " + state + ", errorCode = " + errorCode);
			mSportsServiceState = state;
			mSportsServiceStateErrorCode = errorCode;
			Message message = Message.obtain();
			message.what = MESSAGE_SPORTS_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(message);
		}

		public void onSportsListChanged() {
			Log.i(TAG, "SportsListenerWrapper::onSportsListChanged()");
			Message message = Message.obtain();
			message.what = MESSAGE_SPORTS_LIST_CHANGED;
			mHandler.sendMessage(message);
		}

		public void onRootAffiliateListChanged() {
			Log.i(TAG, "SportsListenerWrapper::onRootAffiliateListChanged()");
			Message message = Message.obtain();
			message.what = MESSAGE_SPORTS_ROOT_AFFILIATE_LIST_CHANGED;
			mHandler.sendMessage(message);
		}

		public void onAffiliateChanged(int affiliateID, int eventMask) {
			Log.i(TAG, "SportsListenerWrapper::onAffiliateChanged() affiliateID = " + affiliateID + ", eventMask = " + eventMask);
			Message message = Message.obtain();
			message.what = MESSAGE_SPORTS_AFFILIATE_CHANGED;
			Bundle data = new Bundle();
			data.putInt("AFFILIATEID", affiliateID);
			data.putInt("EVENTMASK", eventMask);
			message.setData(data);
			mHandler.sendMessage(message);
		}

	}

	/**
	 * -1 means no sports state has arrived yet, and addSportsListener then replays nothing.
	 */
	private int mSportsServiceState = -1;
	private int mSportsServiceStateErrorCode;
	private ArrayList<SportsListener> mSportsListeners = new ArrayList<SportsListener>();
	private SportsListenerWrapper mWrapperSportsListener = null;

	/**
	 * Creates the wrapper once. While disconnected it is still kept, so
	 * MESSAGE_ADD_DATA_SERVICE_LISTENERS registers it after reconnection; a failed registration is
	 * ignored and the wrapper stays, so later calls do not retry.
	 */
	private void ensureAddSportsListener() {
		if (mWrapperSportsListener != null) {
			return;
		}
		mWrapperSportsListener = new SportsListenerWrapper();
		if (mService != null) {
			try {
				mService.addSportsListener(mWrapperSportsListener);
			} catch (RemoteException ex) {
			}
		}
	}

	public int setSubNotifyACK(int status) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setSubNotifyACK(status);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int getSubscriptionNotification(int opMode) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getSubscriptionNotification(opMode);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * String queries in the sports group return an empty string, not null, when disconnected or on
	 * failure; the service's string is returned as is.
	 */
	public String getSportsList() {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsList();
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsRootAffiliateList() {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsRootAffiliateList();
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsAffiliateChildren(int affiliateID) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsAffiliateChildren(affiliateID);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsAffiliateInfoClassList(int affiliateID) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsAffiliateInfoClassList(affiliateID);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsAffiliateTableList(int affiliateID, int infoClass) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsAffiliateTableList(affiliateID, infoClass);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsAffiliate(int affiliateID) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsAffiliate(affiliateID);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsTable(int affiliateID, long tableID, int rowOffset) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsTable(affiliateID, tableID, rowOffset);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsTableHeader(int affiliateID, long tableID) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsTableHeader(affiliateID, tableID);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsTableByColumnMatch(int affiliateID, long tableID,
			int columnID, String value, int rawOffset) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsTableByColumnMatch(affiliateID, tableID,
					columnID, value, rawOffset);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsTableByColumnRange(int affiliateID, long tableID,
			int columnID, int value1, int value2, int sortType, int rawOffset) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsTableByColumnRange(affiliateID, tableID,
					columnID, value1, value2, sortType, rawOffset);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsTableByTeamPresence(int affiliateID, long tableID,
			int columnOneID, int columnTwoID, int teamID, int rawOffset) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsTableByTeamPresence(affiliateID, tableID,
					columnOneID, columnTwoID, teamID, rawOffset);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsReferencedTable(long referencedTableID, int rawOffset) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsReferencedTable(referencedTableID, rawOffset);
		} catch (RemoteException ex) {
			return "";
		}
	}

	public String getSportsReferencedTableHeader(long referencedTableID) {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getSportsReferencedTableHeader(referencedTableID);
		} catch (RemoteException ex) {
			return "";
		}
	}

	/**
	 * Sends the whole id array in one call; the result is the service's int, or -1.
	 */
	public int setSportsAffiliatesMonitor(int[] affiliateIDs) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setSportsAffiliatesMonitor(affiliateIDs);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int removeSportsAllAffiliatesMonitor() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.removeSportsAllAffiliatesMonitor();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Object lookups return null when disconnected or on failure.
	 */
	public League getSportsLeague(int leagueID) {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getSportsLeague(leagueID);
		} catch (RemoteException ex) {
			return null;
		}
	}

	public Team getSportsTeam(int leagueID, int teamID) {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getSportsTeam(leagueID, teamID);
		} catch (RemoteException ex) {
			return null;
		}
	}

	public int getSportsServiceStatus() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getSportsServiceStatus();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * A listener added after the wrapper exists gets the cached service state at once, unless that
	 * state is still -1. The first listener gets none, since the wrapper is created only
	 * afterwards by ensureAddSportsListener.
	 */
	public void addSportsListener(SportsListener listener) {
		if (mWrapperSportsListener != null) {
			if (mSportsServiceState != -1) {
				listener.onServiceStateChanged(mSportsServiceState, mSportsServiceStateErrorCode);
			}
		}
		ensureAddSportsListener();
		synchronized (mSportsListeners) {
			mSportsListeners.add(listener);
		}
	}

	/**
	 * When the last sports listener goes, the wrapper is unregistered and dropped, so the next add
	 * creates and registers a new one.
	 */
	public void removeSportsListener(SportsListener listener) {
		synchronized (mSportsListeners) {
			int index = mSportsListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "sports listener(" + listener + ") does not exists.");
				return;
			}
			mSportsListeners.remove(listener);
			if (mSportsListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeSportsListener(mWrapperSportsListener);
						mWrapperSportsListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperSportsListener = null;
				}
			}
		}
	}

	/**
	 * Passes DEFAULT_CAPACITY, 50 unless reassigned.
	 */
	public int setStockTickerSymbols(String[] symbols) {
		return setStockTickerSymbols(DEFAULT_CAPACITY, symbols);
	}

	public int getStockServiceStatus() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getStockServiceStatus();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * The call is bracketed by the control service's lock count when checkUseControlService() is
	 * true.
	 */
	public int setStockTickerSymbols(int capacity, String[] symbols) {
		if (mService == null) {
			return -1;
		}
		try {
			boolean bUseControlService = checkUseControlService();
			if (bUseControlService == true){
				mControlService.addLockCount();
			}
			int result = mService.setStockTickerSymbols(capacity, symbols);
			if (bUseControlService == true){
				mControlService.subLockCount();					
			}
			return result;
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setStockTickerAllKnownSymbols() {
		return setStockTickerAllKnownSymbols(DEFAULT_CAPACITY);
	}

	public int setStockTickerAllKnownSymbols(int capacity) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setStockTickerAllKnownSymbols(capacity);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public String getStockTickerDataProviderInfo() {
		if (mService == null) {
			return "";
		}
		try {
			return mService.getStockTickerDataProviderInfo();
		} catch (RemoteException ex) {
			return "";
		}
	}

	/**
	 * Stock ticker callbacks: state is cached in fields for replay, and each ticker message
	 * travels in the Bundle under MESSAGE.
	 */
	private final class StockTickerListenerWrapper extends
			IStockTickerListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG,
					"StockTickerListenerWrapper::onServiceStateChanged() state = "
							+ state + ", errorCode = " + errorCode);
			mStockTickerServiceState = state;
			mStockTickerServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_STOCK_TICKER_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onStockTickerMessageReceived(StockTickerMessage message) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_STOCK_TICKER_MESSAGE_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("MESSAGE", message);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * Starts at -1, so addStockTickerListener replays nothing until the first state callback
	 * arrives.
	 */
	private int mStockTickerServiceState = -1;
	private int mStockTickerServiceStateErrorCode;
	private ArrayList<StockTickerListener> mStockTickerListeners = new ArrayList<StockTickerListener>();
	private StockTickerListenerWrapper mWrapperStockTickerListener = null;

	private void ensureAddStockTickerListener() {
		if (mWrapperStockTickerListener != null) {
			return;
		}
		mWrapperStockTickerListener = new StockTickerListenerWrapper();
		if (mService != null) {
			try {
				mService.addStockTickerListener(mWrapperStockTickerListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Same replay rule as addSportsListener: only when a wrapper exists and a state other than -1
	 * is cached.
	 */
	public void addStockTickerListener(StockTickerListener listener) {
		if (mWrapperStockTickerListener != null) {
			if (mStockTickerServiceState != -1) {
				listener.onServiceStateChanged(mStockTickerServiceState,
						mStockTickerServiceStateErrorCode);
			}
		}
		ensureAddStockTickerListener();
		synchronized (mStockTickerListeners) {
			mStockTickerListeners.add(listener);
		}
	}

	/**
	 * Same teardown as the other data services: the wrapper is unregistered and dropped when the
	 * list empties.
	 */
	public void removeStockTickerListener(StockTickerListener listener) {
		synchronized (mStockTickerListeners) {
			int index = mStockTickerListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "stock ticker listener(" + listener
						+ ") does not exists.");
				return;
			}
			mStockTickerListeners.remove(listener);
			if (mStockTickerListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeStockTickerListener(mWrapperStockTickerListener);
						mWrapperStockTickerListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperStockTickerListener = null;
				}
			}
		}
	}

	/**
	 * Unlike the other traffic setters, this one takes no capacity; the market bytes are sent
	 * unchanged.
	 */
	public int setTrafficMarketFilter(byte[] markets) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setTrafficMarketFilter(markets);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setTrafficMarkets(byte[] markets) {
		return setTrafficMarkets(DEFAULT_CAPACITY, markets);
	}

	public int setTrafficMarkets(int capacity, byte[] markets) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setTrafficMarkets(capacity, markets);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setTrafficLocations(Location[] locations) {
		return setTrafficLocations(DEFAULT_CAPACITY, locations);
	}

	public int setTrafficLocations(int capacity, Location[] locations) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setTrafficLocations(capacity, locations);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Capacity and radius are both passed straight to the service.
	 */
	public int setTrafficDeviceRadius(int capacity, double radius) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setTrafficDeviceRadius(capacity, radius);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Traffic callbacks follow the stock ticker pattern, with their own cached state fields.
	 */
	private final class TrafficListenerWrapper extends ITrafficListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG,
					"TrafficListenerWrapper::onServiceStateChanged() state = "
							+ state + ", errorCode = " + errorCode);
			mTrafficServiceState = state;
			mTrafficServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_TRAFFIC_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onTrafficMessageReceived(TrafficMessage message) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_TRAFFIC_MESSAGE_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("MESSAGE", message);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mTrafficServiceState = -1;
	private int mTrafficServiceStateErrorCode;
	private ArrayList<TrafficListener> mTrafficListeners = new ArrayList<TrafficListener>();
	private TrafficListenerWrapper mWrapperTrafficListener = null;

	/**
	 * Same deferred-registration rule as ensureAddSportsListener.
	 */
	private void ensureAddTrafficListener() {
		if (mWrapperTrafficListener != null) {
			return;
		}
		mWrapperTrafficListener = new TrafficListenerWrapper();
		if (mService != null) {
			try {
				mService.addTrafficListener(mWrapperTrafficListener);
			} catch (RemoteException ex) {
			}
		}
	}

	public void addTrafficListener(TrafficListener listener) {
		if (mWrapperTrafficListener != null) {
			if (mTrafficServiceState != -1) {
				listener.onServiceStateChanged(mTrafficServiceState,
						mTrafficServiceStateErrorCode);
			}
		}
		ensureAddTrafficListener();
		synchronized (mTrafficListeners) {
			mTrafficListeners.add(listener);
		}
	}

	public void removeTrafficListener(TrafficListener listener) {
		synchronized (mTrafficListeners) {
			int index = mTrafficListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "traffic listener(" + listener + ") does not exists.");
				return;
			}
			mTrafficListeners.remove(listener);
			if (mTrafficListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeTrafficListener(mWrapperTrafficListener);
						mWrapperTrafficListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperTrafficListener = null;
				}
			}
		}
	}

	/**
	 * Returns the service's locations for the given state string, or null when disconnected or on
	 * failure.
	 */
	public Location[] getWeatherLocations(String state) {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getWeatherLocations(state);
		} catch (RemoteException ex) {
			return null;
		}
	}

	public int setWeatherLocationID(int locationID) {
		return setWeatherLocationID(DEFAULT_CAPACITY, locationID);
	}

	/**
	 * retVal stays -1 if the remote call throws; the lock-count calls are made only when
	 * checkUseControlService() is true.
	 */
	public int getWeatherServiceStatus() {
		if (mService == null) {
			return -1;
		}
		int retVal = -1;
		try {
			boolean bUseControlService = checkUseControlService();
			if (bUseControlService == true){
				mControlService.addLockCount();
			}
			retVal = mService.getWeatherServiceStatus();
			if (bUseControlService == true){
				mControlService.subLockCount();
			}
		} catch (RemoteException ex) {
		}
		return retVal;
	}

	/**
	 * Same bracketing as getWeatherServiceStatus, and the same -1 default when the call throws.
	 */
	public int setWeatherLocationID(int capacity, int locationID) {
		if (mService == null) {
			return -1;
		}
		int retVal = -1;
		try {
			boolean bUseControlService = checkUseControlService();
			if (bUseControlService == true){
				mControlService.addLockCount();
			}
			retVal = mService.setWeatherLocationID(capacity, locationID);
			if (bUseControlService == true){
				mControlService.subLockCount();					
			}
		} catch (RemoteException ex) {
		}
		return retVal;
	}

	/**
	 * Weather callbacks follow the stock ticker pattern, with their own cached state fields.
	 */
	private final class WeatherListenerWrapper extends IWeatherListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG,
					"WeatherListenerWrapper::onServiceStateChanged() state = "
							+ state + ", errorCode = " + errorCode);
			mWeatherServiceState = state;
			mWeatherServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_WEATHER_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onWeatherMessageReceived(WeatherMessage message) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_WEATHER_MESSAGE_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("MESSAGE", message);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mWeatherServiceState = -1;
	private int mWeatherServiceStateErrorCode;
	private ArrayList<WeatherListener> mWeatherListeners = new ArrayList<WeatherListener>();
	private WeatherListenerWrapper mWrapperWeatherListener = null;

	private void ensureAddWeatherListener() {
		if (mWrapperWeatherListener != null) {
			return;
		}
		mWrapperWeatherListener = new WeatherListenerWrapper();
		if (mService != null) {
			try {
				mService.addWeatherListener(mWrapperWeatherListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Same replay rule as the other data services.
	 */
	public void addWeatherListener(WeatherListener listener) {
		if (mWrapperWeatherListener != null) {
			if (mWeatherServiceState != -1) {
				listener.onServiceStateChanged(mWeatherServiceState,
						mWeatherServiceStateErrorCode);
			}
		}
		ensureAddWeatherListener();
		synchronized (mWeatherListeners) {
			mWeatherListeners.add(listener);
		}
	}

	public void removeWeatherListener(WeatherListener listener) {
		synchronized (mWeatherListeners) {
			int index = mWeatherListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "weather listener(" + listener + ") does not exists.");
				return;
			}
			mWeatherListeners.remove(listener);
			if (mWeatherListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeWeatherListener(mWrapperWeatherListener);
						mWrapperWeatherListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperWeatherListener = null;
				}
			}
		}
	}

	public int setWSAlertsMarkets(byte[] markets) {
		return setWSAlertsMarkets(DEFAULT_CAPACITY, markets);
	}

	public int setWSAlertsMarkets(int capacity, byte[] markets) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setWSAlertsMarkets(capacity, markets);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setWSAlertsLocations(Location[] locations) {
		return setWSAlertsLocations(DEFAULT_CAPACITY, locations);
	}

	/**
	 * Same -1 rule as the other wrappers, with the null test on one line.
	 */
	public int setWSAlertsLocations(int capacity, Location[] locations) {
		if (mService == null) return -1;
		try {
			return mService.setWSAlertsLocations(capacity, locations);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setWSAlertsDeviceRadius(int capacity, double radius) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setWSAlertsDeviceRadius(capacity, radius);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int getWSAlertServiceStatus() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getWSAlertServiceStatus();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * W/s alerts callbacks follow the stock ticker pattern, with their own cached state fields.
	 */
	private final class WSAlertsListenerWrapper extends
			IWSAlertsListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG,
					"WSAlertsListenerWrapper::onServiceStateChanged() state = "
							+ state + ", errorCode = " + errorCode);
			mWSAlertsServiceState = state;
			mWSAlertsServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_WS_ALERTS_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onWSAlertsMessageReceived(WSAlertsMessage message) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_WS_ALERTS_MESSAGE_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("MESSAGE", message);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mWSAlertsServiceState = -1;
	private int mWSAlertsServiceStateErrorCode;
	private ArrayList<WSAlertsListener> mWSAlertsListeners = new ArrayList<WSAlertsListener>();
	private WSAlertsListenerWrapper mWrapperWSAlertsListener = null;

	private void ensureAddWSAlertsListener() {
		if (mWrapperWSAlertsListener != null) {
			return;
		}
		mWrapperWSAlertsListener = new WSAlertsListenerWrapper();
		if (mService != null) {
			try {
				mService.addWSAlertsListener(mWrapperWSAlertsListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Same replay rule as the other data services.
	 */
	public void addWSAlertsListener(WSAlertsListener listener) {
		if (mWrapperWSAlertsListener != null) {
			if (mWSAlertsServiceState != -1) {
				listener.onServiceStateChanged(mWSAlertsServiceState, mWSAlertsServiceStateErrorCode);
			}
		}
		ensureAddWSAlertsListener();
		synchronized (mWSAlertsListeners) {
			mWSAlertsListeners.add(listener);
		}
	}

	public void removeWSAlertsListener(WSAlertsListener listener) {
		synchronized (mWSAlertsListeners) {
			int index = mWSAlertsListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "w/s alerts listener(" + listener + ") does not exists.");
				return;
			}
			mWSAlertsListeners.remove(listener);
			if (mWSAlertsListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeWSAlertsListener(mWrapperWSAlertsListener);
						mWrapperWSAlertsListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperWSAlertsListener = null;
				}
			}
		}
	}

	/**
	 * The call is logged even when there is no control proxy, in which case nothing else happens.
	 */
	public void reset() {
		Log.i(TAG, "reset()");
		if (mControlService == null) {
			return;
		}
		try {
			mControlService.reset();
		} catch (RemoteException ex) {
		}
	}

	public void requestModuleReset() {
		if (mControlService == null) {
			return;
		}
		try {
			mControlService.requestModuleReset();
		} catch (RemoteException ex) {
		}
	}

	/**
	 * Without a control proxy it returns before the length check. With a proxy, any length other
	 * than PRESET_COUNT (18) throws IllegalArgumentException, and a null array throws
	 * NullPointerException at the length test.
	 */
	public void updatePresetList(int[] sids) {
		if (mControlService == null) {
			return;
		}
		if (sids.length != PRESET_COUNT) {
			throw new IllegalArgumentException("Invaild preset count");
		}
		try {
			mControlService.updatePresetList(sids);
		} catch (RemoteException ex) {
		}
	}

	public void updateCurrentChannelInfo(int cid, int transid,
			int preset, String name) {
		if (mControlService == null) {
			return;
		}
		try {
			mControlService.updateCurrentChannelInfo(cid, transid,
					preset, name);
		} catch (RemoteException ex) {
		}
	}
	
	/**
	 * Static, so one value is shared by every Manager in the process: the constructor starts
	 * polling only while it is 0, and binderDied skips reconnection only when it is 1. shutdown()
	 * sets it, and getshutdown_value() overwrites it from the control service.
	 */
	private static int mShutdown_completed_status = 0;
	/**
	 * Returns 0 without touching the shared flag when there is no control proxy or the call fails;
	 * otherwise stores and returns the control service's value. Also called on binder threads by
	 * binderDied and onShutdownCompleted.
	 */
	public int getshutdown_value(){
		if (mControlService == null) {
			Log.i(TAG, "getshutdown_value() :: mControlService == null");
			return 0;
		}
		try {
			Log.i(TAG, "getshutdown_value() :: mControlService != null");
			mShutdown_completed_status = mControlService.getshutdown_value();
			return mShutdown_completed_status;
		} catch (RemoteException ex) {
			return 0;
		}
	}

	/**
	 * Fuel callbacks: state is cached for replay, and regular and favorite stations are posted
	 * under separate ids and keys.
	 */
	private final class FuelListenerWrapper extends IFuelListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG, "FuelListenerWrapper::onServiceStateChanged() state = " + state + ", errorCode = " + errorCode);
			mFuelServiceState = state;
			mFuelServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_FUEL_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onFuelStationReceived(FuelStation fuelStation) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_FUEL_STATION_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("FUELSTATION", fuelStation);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onFuelFavoriteStationReceived(FuelStation fuelStation) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_FUEL_FAVORITE_STATION_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("FUELFAVORITESTATION", fuelStation);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mFuelServiceState = -1;
	private int mFuelServiceStateErrorCode;
	private ArrayList<FuelListener> mFuelListeners = new ArrayList<FuelListener>();
	private FuelListenerWrapper mWrapperFuelListener = null;

	/**
	 * Same deferred-registration rule as ensureAddSportsListener.
	 */
	private void ensureAddFuelListener() {
		if (mWrapperFuelListener != null) {
			return;
		}
		mWrapperFuelListener = new FuelListenerWrapper();
		if (mService != null) {
			try {
				mService.addFuelListener(mWrapperFuelListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Same replay rule as the other data services.
	 */
	public void addFuelListener(FuelListener listener) {
		if (mWrapperFuelListener != null) {
			if (mFuelServiceState != -1) {
				listener.onServiceStateChanged(mFuelServiceState, mFuelServiceStateErrorCode);
			}
		}
		ensureAddFuelListener();
		synchronized (mFuelListeners) {
			mFuelListeners.add(listener);
		}
	}

	public void removeFuelListener(FuelListener listener) {
		synchronized (mFuelListeners) {
			int index = mFuelListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "fuel listener(" + listener + ") does not exists.");
				return;
			}
			mFuelListeners.remove(listener);
			if (mFuelListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeFuelListener(mWrapperFuelListener);
						mWrapperFuelListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperFuelListener = null;
				}
			}
		}
	}

	public int setFuelLocations(Location[] locations) {
		return setFuelLocations(DEFAULT_CAPACITY, locations);
	}

	/**
	 * Same -1 rule as the other wrappers, with the null test on one line.
	 */
	public int setFuelLocations(int capacity, Location[] locations) {
		if (mService == null) return -1;
		try {
			return mService.setFuelLocations(capacity, locations);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setFuelDeviceRadius(int capacity, double radius) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setFuelDeviceRadius(capacity, radius);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Marks or unmarks one location id as favorite; the result is the service's int, or -1.
	 */
	public int setFuelFavoriteLocationID(int locationID, boolean isFavorite) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setFuelFavoriteLocationID(locationID, isFavorite);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int clearFuelAllFavorites() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.clearFuelAllFavorites();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int getFuelServiceStatus() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getFuelServiceStatus();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Uses FuelStation and the same Bundle keys as the fuel wrapper but posts its own message ids,
	 * so these stations reach FuelEVListener instances only.
	 */
	private final class FuelEVListenerWrapper extends IFuelEVListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG, "FuelEVListenerWrapper::onServiceStateChanged() state = " + state + ", errorCode = " + errorCode);
			mFuelEVServiceState = state;
			mFuelEVServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_FUEL_EV_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onFuelStationReceived(FuelStation fuelStation) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_FUEL_EV_STATION_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("FUELSTATION", fuelStation);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onFuelFavoriteStationReceived(FuelStation fuelStation) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_FUEL_FAVORITE_EV_STATION_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("FUELFAVORITESTATION", fuelStation);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mFuelEVServiceState = -1;
	private int mFuelEVServiceStateErrorCode;
	private ArrayList<FuelEVListener> mFuelEVListeners = new ArrayList<FuelEVListener>();
	private FuelEVListenerWrapper mWrapperFuelEVListener = null;

	/**
	 * The log line is written only when a live proxy is about to be used.
	 */
	private void ensureAddFuelEVListener() {
		if (mWrapperFuelEVListener != null) {
			return;
		}
		mWrapperFuelEVListener = new FuelEVListenerWrapper();
		if (mService != null) {
			Log.i(TAG, "ensureAddFuelEVListener()");
			try {
				mService.addFuelEVListener(mWrapperFuelEVListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Logs every call, then follows the same replay rule as the other data services.
	 */
	public void addFuelEVListener(FuelEVListener listener) {
		Log.i(TAG, "addFuelEVListener() listener = " + listener);
		if (mWrapperFuelEVListener != null) {
			if (mFuelEVServiceState != -1) {
				listener.onServiceStateChanged(mFuelEVServiceState, mFuelEVServiceStateErrorCode);
			}
		}
		ensureAddFuelEVListener();
		synchronized (mFuelEVListeners) {
			mFuelEVListeners.add(listener);
		}
	}

	public void removeFuelEVListener(FuelEVListener listener) {
		synchronized (mFuelEVListeners) {
			int index = mFuelEVListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "fuel listener(" + listener + ") does not exists.");
				return;
			}
			mFuelEVListeners.remove(listener);
			if (mFuelEVListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeFuelEVListener(mWrapperFuelEVListener);
						mWrapperFuelEVListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperFuelEVListener = null;
				}
			}
		}
	}

	public int setFuelEVLocations(Location[] locations) {
		return setFuelEVLocations(DEFAULT_CAPACITY, locations);
	}

	public int setFuelEVLocations(int capacity, Location[] locations) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setFuelEVLocations(capacity, locations);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setFuelEVDeviceRadius(int capacity, double radius) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setFuelEVDeviceRadius(capacity, radius);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Movies callbacks: state is cached for replay, and regular and favorite theaters are posted
	 * under THEATER and THEATERFAVORITE.
	 */
	private final class MoviesListenerWrapper extends IMoviesListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG, "MoviesListenerWrapper::onServiceStateChanged() state = " + state + ", errorCode = " + errorCode);
			mMoviesServiceState = state;
			mMoviesServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_MOVIES_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onTheaterReceived(Theater theater) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_THEATER_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("THEATER", theater);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}

		public void onTheaterFavoriteReceived(Theater theater) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_THEATER_FAVORITE_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelable("THEATERFAVORITE", theater);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mMoviesServiceState = -1;
	private int mMoviesServiceStateErrorCode;
	private ArrayList<MoviesListener> mMoviesListeners = new ArrayList<MoviesListener>();
	private MoviesListenerWrapper mWrapperMoviesListener = null;

	private void ensureAddMoviesListener() {
		if (mWrapperMoviesListener != null) {
			return;
		}
		mWrapperMoviesListener = new MoviesListenerWrapper();
		if (mService != null) {
			try {
				mService.addMoviesListener(mWrapperMoviesListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Same replay rule as the other data services.
	 */
	public void addMoviesListener(MoviesListener listener) {
		if (mWrapperMoviesListener != null) {
			if (mMoviesServiceState != -1) {
				listener.onServiceStateChanged(mMoviesServiceState,
						mMoviesServiceStateErrorCode);
			}
		}
		ensureAddMoviesListener();
		synchronized (mMoviesListeners) {
			mMoviesListeners.add(listener);
		}
	}

	public void removeMoviesListener(MoviesListener listener) {
		synchronized (mMoviesListeners) {
			int index = mMoviesListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "movies listener(" + listener + ") does not exists.");
				return;
			}
			mMoviesListeners.remove(listener);
			if (mMoviesListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeMoviesListener(mWrapperMoviesListener);
						mWrapperMoviesListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperMoviesListener = null;
				}
			}
		}
	}

	public int setMoviesLocations(Location[] locations) {
		return setMoviesLocations(DEFAULT_CAPACITY, locations);
	}

	public int setMoviesLocations(int capacity, Location[] locations) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setMoviesLocations(capacity, locations);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int setMoviesDeviceRadius(int capacity, double radius) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setMoviesDeviceRadius(capacity, radius);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int getMovieServiceStatus() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getMovieServiceStatus();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Returns the service's array, or null when disconnected or on failure.
	 */
	public Movie[] getMovies() {
		if (mService == null) {
			return null;
		}
		try {
			return mService.getMovies();
		} catch (RemoteException ex) {
			return null;
		}
	}

	public int setMoviesFavoriteLocationID(int locationID, boolean isFavorite) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.setMoviesFavoriteLocationID(locationID, isFavorite);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	public int clearMoviesAllFavorites() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.clearMoviesAllFavorites();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Epg callbacks: state is cached for replay, and programs arrive through a file descriptor
	 * like the channel lists: dataSize bytes parsed as a typed array of Program with no trailing
	 * result.
	 */
	private final class EpgListenerWrapper extends IEpgListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG, "EpgListenerWrapper::onServiceStateChanged() state = " + state + ", errorCode = " + errorCode);
			mEpgServiceState = state;
			mEpgServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_EPG_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onProgramsReceived(ParcelFileDescriptor fd, int dataSize) {
			Log.i(TAG, "EpgListenerWrapper::onProgramsReceived() fd = " + fd + ", data size = " + dataSize);
			FileInputStream file = null;
			file = new FileInputStream(fd.getFileDescriptor());
			Program[] programs;
			if (file != null) {
				byte[] buf = new byte[dataSize];
				try {
					new DataInputStream(file).readFully(buf);
					file.close();
				} catch (IOException ex) {
					ex.printStackTrace();
				}
				Parcel tmp;
				tmp = Parcel.obtain();
				tmp.setDataSize(dataSize);
				tmp.unmarshall(buf, 0, dataSize);
				tmp.setDataPosition(0);
				programs = (Program[]) tmp.createTypedArray(Program.CREATOR);
				tmp.recycle();
			} else {
				Log.i(TAG, "EpgListenerWrapper::onProgramsReceived() error");
				programs = new Program[0];
			}
			try {
				fd.close();
			} catch (IOException ex) {
				ex.printStackTrace();
			}
			Message msg = Message.obtain();
			msg.what = MESSAGE_PROGRAMS_RECEIVED;
			Bundle data = new Bundle();
			data.putParcelableArray("PROGRAMS", programs);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	private int mEpgServiceState = -1;
	private int mEpgServiceStateErrorCode;
	private ArrayList<EpgListener> mEpgListeners = new ArrayList<EpgListener>();
	private EpgListenerWrapper mWrapperEpgListener = null;

	/**
	 * As in the other ensureAdd methods, but the registration is also bracketed by the lock count
	 * when checkUseControlService() is true.
	 */
	private void ensureAddEpgListener() {
		if (mWrapperEpgListener != null) {
			return;
		}
		mWrapperEpgListener = new EpgListenerWrapper();
		if (mService != null) {
			try {
				boolean bUseControlService = checkUseControlService();
				if (bUseControlService == true){
					mControlService.addLockCount();
				}
				mService.addEpgListener(mWrapperEpgListener);
				if (bUseControlService == true){
					mControlService.subLockCount();
				}
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * The whole add is bracketed by the lock count, and ensureAddEpgListener brackets the
	 * registration again, so for a first listener the count goes up twice before coming back down
	 * twice.
	 */
	public void addEpgListener(EpgListener listener) {
		try {
			boolean bUseControlService = checkUseControlService();
			if (bUseControlService == true){
				mControlService.addLockCount();
			}
			if (mWrapperEpgListener != null) {
				if (mEpgServiceState != -1) {
					listener.onServiceStateChanged(mEpgServiceState,
							mEpgServiceStateErrorCode);
				}
			}
			ensureAddEpgListener();
			synchronized (mEpgListeners) {
				mEpgListeners.add(listener);
			}
			if (bUseControlService == true){
				mControlService.subLockCount();
			}
		} catch (RemoteException ex) {
		}
	}

	public void removeEpgListener(EpgListener listener) {
		synchronized (mEpgListeners) {
			int index = mEpgListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "epg listener(" + listener + ") does not exists.");
				return;
			}
			mEpgListeners.remove(listener);
			if (mEpgListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeEpgListener(mWrapperEpgListener);
						mWrapperEpgListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperEpgListener = null;
				}
			}
		}
	}

	/**
	 * Forwards to getEpgScheduleState with the two Schedule objects the caller supplies; the
	 * result is the service's int, or -1.
	 */
	public int getEpgSchedule(Schedule current, Schedule inProgress) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getEpgScheduleState(current, inProgress);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Shared zero-length array sent in place of any null id array.
	 */
	private static final int[] EMPTY_ARRAY = new int[0];
	/**
	 * Null id arrays become EMPTY_ARRAY, a null searchString becomes an empty string, and unique
	 * is sent as 1 or 0; for example, sids null with unique true sends a zero-length sids array
	 * and 1.
	 */
	public int searchPrograms(long startTime, long endTime,
			int[] sids, int[] seriesIds,
			int[] programIds, int epgFlags, int recordingOption,
			String searchString, boolean unique) {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.searchPrograms(startTime,
					endTime,
					sids == null ? EMPTY_ARRAY : sids,
					seriesIds == null ? EMPTY_ARRAY : seriesIds,
					programIds == null ? EMPTY_ARRAY : programIds,
					epgFlags,
					recordingOption,
					searchString == null ? "" : searchString,
					unique ? 1 : 0);
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Generic data callbacks: state is cached for replay, and each raw payload travels in the
	 * Bundle under PAYLOADDATA.
	 */
	private final class GenericDataTrafficListenerWrapper extends
			IGenericDataListener.Stub {

		public void onServiceStateChanged(int state, int errorCode) {
			Log.i(TAG, "GenericDataTrafficListenerWrapper::onServiceStateChanged() state = " + state + ", errorCode = " + errorCode);
			mGenericDataTrafficServiceState = state;
			mGenericDataTrafficServiceStateErrorCode = errorCode;
			Message msg = Message.obtain();
			msg.what = MESSAGE_GENERIC_DATA_TRAFFIC_SERVICE_STATE_CHANGED;
			mHandler.sendMessage(msg);
		}

		public void onPayloadDataReceived(byte[] payloadData) {
			Message msg = Message.obtain();
			msg.what = MESSAGE_GENERIC_DATA_TRAFFIC_PAYLOAD_RECEIVED;
			Bundle data = new Bundle();
			data.putByteArray("PAYLOADDATA", payloadData);
			msg.setData(data);
			mHandler.sendMessage(msg);
		}
	}

	/**
	 * State starts at -1, so addGenericDataTrafficListener replays nothing until the first state
	 * callback arrives.
	 */
	private ArrayList<GenericDataListener> mGenericDataTrafficListeners = new ArrayList<GenericDataListener>();
	private GenericDataTrafficListenerWrapper mWrapperGenericDataTrafficListener = null;
	private int mGenericDataTrafficServiceState = -1;
	private int mGenericDataTrafficServiceStateErrorCode;

	/**
	 * Same deferred-registration rule as ensureAddSportsListener.
	 */
	private void ensureAddGenericDataTrafficListener() {
		if (mWrapperGenericDataTrafficListener != null) {
			return;
		}
		mWrapperGenericDataTrafficListener = new GenericDataTrafficListenerWrapper();
		if (mService != null) {
			try {
				mService.addGenericDataTrafficListener(mWrapperGenericDataTrafficListener);
			} catch (RemoteException ex) {
			}
		}
	}

	/**
	 * Logs entry and exit on every path; the filter call is bracketed by the lock count when
	 * checkUseControlService() is true.
	 */
	public int setGenericDataTrafficFilter(boolean enable, int dmi) {
		Log.i(TAG, "setGenericDataTrafficFilter + ");
		int retValue = -1;
		if (mService == null) {
			Log.i(TAG, "setGenericDataTrafficFilter - ");
			return retValue;
		}
		try {
			boolean bUseControlService = checkUseControlService();
			if (bUseControlService == true){
				mControlService.addLockCount();
			}
			retValue = mService.setGenericDataTrafficFilter(enable, dmi);
			if (bUseControlService == true){
				mControlService.subLockCount();
			}
			Log.i(TAG, "setGenericDataTrafficFilter - ");
			return retValue;
		} catch (RemoteException ex) {
			Log.i(TAG, "setGenericDataTrafficFilter - ");
			return -1;
		}
	}

	public int getGenericDataServiceStatus() {
		if (mService == null) {
			return -1;
		}
		try {
			return mService.getGenericDataServiceStatus();
		} catch (RemoteException ex) {
			return -1;
		}
	}

	/**
	 * Same replay rule as the other data services.
	 */
	public void addGenericDataTrafficListener(GenericDataListener listener) {
		if (mWrapperGenericDataTrafficListener != null) {
			if (mGenericDataTrafficServiceState != -1) {
				listener.onServiceStateChanged(mGenericDataTrafficServiceState, mGenericDataTrafficServiceStateErrorCode);
			}
		}
		ensureAddGenericDataTrafficListener();
		synchronized (mGenericDataTrafficListeners) {
			mGenericDataTrafficListeners.add(listener);
		}
	}

	/**
	 * Same teardown as the other data services when the list empties.
	 */
	public void removeGenericDataTrafficListener(GenericDataListener listener) {
		synchronized (mGenericDataTrafficListeners) {
			int index = mGenericDataTrafficListeners.indexOf(listener);
			if (index < 0) {
				Log.i(TAG, "generic data traffic listener(" + listener + ") does not exists.");
				return;
			}
			mGenericDataTrafficListeners.remove(listener);
			if (mGenericDataTrafficListeners.size() == 0) {
				if (mService != null) {
					try {
						mService.removeGenericDataTrafficListener(mWrapperGenericDataTrafficListener);
						mWrapperGenericDataTrafficListener = null;
					} catch (RemoteException ex) {
					}
				} else {
					mWrapperGenericDataTrafficListener = null;
				}
			}
		}
	}
	
	/**
	 * Returns null when disconnected or on failure, otherwise the service's string.
	 */
	public String getESN() {
		if (mService == null) {
			return null;
		}
		try {
			Log.i(TAG, "tester] mService.getESN()");
			return mService.getESN();
		} catch (RemoteException ex) {
			return null;
		}
	}
	
	
	/**
	 * Unlike the other wrappers it returns nothing; it does nothing when disconnected and ignores
	 * a remote failure.
	 */
	public void forceReset() {
		if (mService != null) {
			try {
				mService.forceReset();
			} catch (RemoteException ex) {
			}
		}
	}
}
