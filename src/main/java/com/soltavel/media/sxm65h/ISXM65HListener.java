/*
 * Carries callback events from one process to another over Android Binder. A sender holds a Proxy
 * that packs each callback's arguments into a Parcel and sends it with a numeric transaction code.
 * The receiver subclasses Stub, whose onTransact reads the arguments back in the same order and
 * calls the matching method on itself. The two halves agree only through the descriptor string and
 * the TRANSACTION_ numbering, so every code and every argument order must match on both sides.
 * Proxy calls are one-way with no reply parcel, so senders get no result back. Optional objects
 * travel behind an int flag of 1 or 0, and arrays use the Parcel typed-array encoding.
 */
package com.soltavel.media.sxm65h;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

/**
 * Callback contract that a receiver implements by extending Stub and a sender calls through the
 * object Stub.asInterface returns. Every method returns void and may throw RemoteException when
 * the call has to cross processes.
 */
public interface ISXM65HListener extends IInterface {
  /**
   * The descriptor and its size arrive together. When the sender passed null, the Proxy writes
   * only a 0 flag before dataSize, so an implementation must accept a null fd with a valid
   * dataSize.
   */
  void onAllAvailableCategoriesReceived(ParcelFileDescriptor fd,
    int dataSize) throws RemoteException;

  /**
   * Encoded like the other descriptor callbacks: a 1 or 0 flag, the descriptor when present, then
   * dataSize. A null fd therefore reaches the receiver as null.
   */
  void onAllAvailableChannelsImgReceived(ParcelFileDescriptor fd,
    int dataSize) throws RemoteException;

  /**
   * fd may be null here as well, because the Stub maps a 0 flag to null instead of building a
   * ParcelFileDescriptor.
   */
  void onAllAvailableChannelsReceived(ParcelFileDescriptor fd,
    int dataSize) throws RemoteException;

  /**
   * Has no arguments. The transaction code alone identifies the event, and only the interface
   * token is sent.
   */
  void onAllDataServicesStopped() throws RemoteException;

  void onAntennaStateChanged(int antennaNumber, int state) throws RemoteException;

  void onAudioDecoderBitrateReceived(int bitrate) throws RemoteException;

  /**
   * channelArts is rebuilt with ChannelArt.CREATOR. It can be null, because the typed-array
   * encoding keeps a null array distinct from an empty one.
   */
  void onCategoryArtsReceived(int categoryID,
    ChannelArt[] channelArts) throws RemoteException;

  void onCategoryNameReceived(int categoryID, String shortName,
    String longName) throws RemoteException;

  void onChannelArtStateChanged(int state, int errorCode) throws RemoteException;

  /**
   * Carries the same ChannelArt array encoding as onCategoryArtsReceived, keyed by a channel id
   * instead of a category id.
   */
  void onChannelArtsReceived(int channelID,
    ChannelArt[] channelArts) throws RemoteException;

  /**
   * The two ints precede the two strings on the wire. Either string may be null, since writeString
   * and readString carry null through.
   */
  void onChannelNameReceived(int channelID, int serviceID, String shortName,
    String longName) throws RemoteException;

  void onChannelUpdatingStateChanged(int state) throws RemoteException;

  /**
   * cd is null whenever the sender passed null, because the Stub then skips
   * ContentDescription.CREATOR.
   */
  void onContentDescriptionReceived(ContentDescription cd) throws RemoteException;

  void onCurrentChannelUpdated(Channel channel) throws RemoteException;

  void onDecoderStateChanged(int decoderType, int state,
    int errorCode) throws RemoteException;

  void onDetailedOverlaySignalQualityReceived(DetailedOverlaySignalQuality detailedOverlaySignalQuality) throws RemoteException;

  void onDetailedSignalQualityReceived(DetailedSignalQuality detailedSignalQuality) throws RemoteException;

  void onFeaturedFavoritesChanged(int eventMask, String presetBandName,
    Preset[] presets) throws RemoteException;

  /**
   * tags follows the same 1/0 flag rule as the other single objects, so a receiver must handle
   * null.
   */
  void onITunesSongTagsReceived(iTunesSongTags tags) throws RemoteException;

  void onLinkStatusInformationReceived(LinkStatusInformation linkStatusInformation) throws RemoteException;

  void onModuleStateChanged(int state, int errorCode) throws RemoteException;

  void onPlaybackErrorReceived(int error) throws RemoteException;

  void onPlaybackEventReceived(int event) throws RemoteException;

  void onPlaybackInfoReceived(int playPercentage, int fillPercentage, int timeOffset) throws RemoteException;

  void onPlaybackRecordedContentTimeInfoReceived(int duration, int elapsedTime,
    int remainingTime) throws RemoteException;

  void onPlaybackStateChanged(int state) throws RemoteException;

  void onPlaybackTimeFromTrackStartReceived(int timeFromTrackStart) throws RemoteException;

  /**
   * channels is decoded with Channel.CREATOR and may be null or empty.
   */
  void onRemovedChannelsReceived(Channel[] channels) throws RemoteException;

  void onSRMStateChanged(int state, int errorCode) throws RemoteException;

  void onShutdownCompleted(int result) throws RemoteException;

  void onSignalQualityChanged(int state, int composite, int satellite,
    int terrestrial) throws RemoteException;

  /**
   * state is null whenever the sender's flag was 0.
   */
  void onStateChanged(State state) throws RemoteException;

  /**
   * Eleven arguments are written and read strictly in this order. utcTime is the only long among
   * them, and changing its width on one side would shift every field after it.
   */
  void onSubscriptionChanged(int status, int reasonCode,
    long utcTime, String reason, String phoneNumber, int sN_State, String shortMsg, String shortPhone,
    String longMsg, String longPhone, int opMode) throws RemoteException;

  void onSubscriptionUpdated() throws RemoteException;

  /**
   * secs is carried as a 64-bit long with writeLong and readLong, not as an int.
   */
  void onTimeUpdated(long secs) throws RemoteException;

  void onUpdateProgressReceived(int progressPercent) throws RemoteException;

  void onUpdatedChannelsReceived(ParcelFileDescriptor fd,
    int dataSize) throws RemoteException;

  /**
   * Nine strings in a fixed order. Any of them may be null without disturbing the others'
   * positions.
   */
  void onVersionInfoReceived(String typeID, String hwRevision,
    String swRevision, String protocolRevision, String basebandRevision, String decoderRevision, String rfRevision, String splRevision,
    String capability) throws RemoteException;

  /**
   * Receiving half of the interface. An object extends this, implements the callbacks and hands
   * itself out as an IBinder. Incoming transactions are decoded in onTransact and dispatched to
   * this same object's methods.
   */
  abstract class Stub extends Binder implements
      ISXM65HListener {
    /**
     * Transaction codes 1 through 38, one per callback. Proxy sends them and onTransact switches
     * on them, so renumbering only one side would route calls to the wrong method in a process
     * built from the other.
     */
    static final int TRANSACTION_onModuleStateChanged = 1;
    static final int TRANSACTION_onVersionInfoReceived = 2;
    static final int TRANSACTION_onDecoderStateChanged = 3;
    static final int TRANSACTION_onSubscriptionChanged = 4;
    static final int TRANSACTION_onChannelArtStateChanged = 5;
    static final int TRANSACTION_onSignalQualityChanged = 6;
    static final int TRANSACTION_onStateChanged = 7;
    static final int TRANSACTION_onAntennaStateChanged = 8;
    static final int TRANSACTION_onChannelNameReceived = 9;
    static final int TRANSACTION_onCategoryNameReceived = 10;
    static final int TRANSACTION_onContentDescriptionReceived = 11;
    static final int TRANSACTION_onChannelArtsReceived = 12;
    static final int TRANSACTION_onCategoryArtsReceived = 13;
    static final int TRANSACTION_onPlaybackStateChanged = 14;
    static final int TRANSACTION_onPlaybackInfoReceived = 15;
    static final int TRANSACTION_onPlaybackRecordedContentTimeInfoReceived = 16;
    static final int TRANSACTION_onPlaybackTimeFromTrackStartReceived = 17;
    static final int TRANSACTION_onPlaybackEventReceived = 18;
    static final int TRANSACTION_onPlaybackErrorReceived = 19;
    static final int TRANSACTION_onFeaturedFavoritesChanged = 20;
    static final int TRANSACTION_onAllAvailableChannelsReceived = 21;
    static final int TRANSACTION_onAllAvailableCategoriesReceived = 22;
    static final int TRANSACTION_onTimeUpdated = 23;
    static final int TRANSACTION_onSubscriptionUpdated = 24;
    static final int TRANSACTION_onUpdateProgressReceived = 25;
    static final int TRANSACTION_onAudioDecoderBitrateReceived = 26;
    static final int TRANSACTION_onDetailedSignalQualityReceived = 27;
    static final int TRANSACTION_onDetailedOverlaySignalQualityReceived = 28;
    static final int TRANSACTION_onLinkStatusInformationReceived = 29;
    static final int TRANSACTION_onCurrentChannelUpdated = 30;
    static final int TRANSACTION_onChannelUpdatingStateChanged = 31;
    static final int TRANSACTION_onUpdatedChannelsReceived = 32;
    static final int TRANSACTION_onRemovedChannelsReceived = 33;
    static final int TRANSACTION_onAllDataServicesStopped = 34;
    static final int TRANSACTION_onShutdownCompleted = 35;
    static final int TRANSACTION_onAllAvailableChannelsImgReceived = 36;
    static final int TRANSACTION_onITunesSongTagsReceived = 37;
    static final int TRANSACTION_onSRMStateChanged = 38;
  /**
   * Interface name. The same literal is registered in the constructor, written as the token by
   * each Proxy call, checked by each onTransact case and returned by getInterfaceDescriptor, so
   * all copies must stay identical.
   */
  private static final String DESCRIPTOR = "com.soltavel.media.sxm65h.ISXM65HListener";

    /**
     * Registers this object under the descriptor. After that, asInterface called on this binder
     * inside the same process returns the object itself instead of wrapping it in a Proxy.
     */
    public Stub()
    {
      attachInterface(this, "com.soltavel.media.sxm65h.ISXM65HListener");
    }

    /**
     * Turns a raw IBinder into the callback interface. A null binder gives null. A binder whose
     * local interface for the descriptor is an ISXM65HListener is returned directly, so calls stay
     * in-process with no parceling. Any other binder is wrapped in a new Proxy. Each call builds a
     * fresh Proxy, so two calls for the same remote binder give different objects; compare their
     * asBinder() values instead.
     */
    public static ISXM65HListener asInterface(IBinder obj)
    {
      if (obj == null) {
        return null;
      }
      IInterface iin = obj.queryLocalInterface("com.soltavel.media.sxm65h.ISXM65HListener");
      // The instanceof check means a local object registered under this descriptor but not
      // implementing the interface falls through to a Proxy instead of causing a
      // ClassCastException.
      if ((iin != null) && ((iin instanceof ISXM65HListener))) {
        return (ISXM65HListener)iin;
      }
      return new Proxy(obj);
    }

    /**
     * The Stub is itself the Binder, so it returns itself; the Proxy instead returns the remote
     * binder it wraps.
     */
    public IBinder asBinder()
    {
      return this;
    }

    /**
     * Handles every incoming call. Each known case first checks the interface token, then reads
     * arguments in exactly the order the matching Proxy method wrote them, calls the callback and
     * returns true to mark the code as handled. The callback runs inside this method, so it runs
     * on whatever thread delivered the transaction.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      // Codes outside this interface fall back to Binder's own handling instead of being treated
      // as callbacks.
      default:
        return super.onTransact(code, data, reply, flags);
      // This code is not one of the TRANSACTION_ values. The stub answers it by writing the
      // descriptor into reply, and it is the only case here that writes a reply and reads no
      // token.
      case 1598968902:
        reply.writeString("com.soltavel.media.sxm65h.ISXM65HListener");
        return true;
      case TRANSACTION_onModuleStateChanged:
        // enforceInterface consumes the token the Proxy wrote first and throws if it is not this
        // descriptor, so a parcel meant for another interface is never decoded as these two ints.
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int state_onModuleStateChanged = data.readInt();
        int errorCode_onModuleStateChanged = data.readInt();
        onModuleStateChanged(state_onModuleStateChanged, errorCode_onModuleStateChanged);
        return true;
      case TRANSACTION_onVersionInfoReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Reads the strings as typeID, hwRevision, swRevision, protocolRevision, basebandRevision,
        // decoderRevision, rfRevision, splRevision and capability, the order in which the Proxy
        // writes them.
        String _arg0 = data.readString();
        String _arg1 = data.readString();
        String _arg2 = data.readString();
        String _arg3 = data.readString();
        String _arg4 = data.readString();
        String _arg5 = data.readString();
        String _arg6 = data.readString();
        String _arg7 = data.readString();
        String _arg8 = data.readString();
        onVersionInfoReceived(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5, _arg6, _arg7, _arg8);
        return true;
      case TRANSACTION_onDecoderStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // The three ints are decoderType, state and errorCode, in the Proxy's write order.
        int decoderType_onDecoderStateChanged = data.readInt();
        int state_onDecoderStateChanged = data.readInt();
        int errorCode_onDecoderStateChanged = data.readInt();
        onDecoderStateChanged(decoderType_onDecoderStateChanged, state_onDecoderStateChanged, errorCode_onDecoderStateChanged);
        return true;
      case TRANSACTION_onSubscriptionChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Reads two ints, a long, two strings, an int, four strings and a final int, matching the
        // Proxy field for field. utcTime is taken with readLong as the third value. Reading it
        // with readInt would leave its upper half to be misread as the reason string.
        int status = data.readInt();
        int reasonCode = data.readInt();
        long utcTime = data.readLong();
        String reason = data.readString();
        String phoneNumber = data.readString();
        int sN_State = data.readInt();
        String shortMsg = data.readString();
        String shortPhone = data.readString();
        String longMsg = data.readString();
        String longPhone = data.readString();
        int opMode = data.readInt();
        onSubscriptionChanged(status, reasonCode, utcTime, reason, phoneNumber, sN_State, shortMsg, shortPhone, longMsg, longPhone, opMode);
        return true;
      case TRANSACTION_onChannelArtStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int state_onChannelArtStateChanged = data.readInt();
        int errorCode_onChannelArtStateChanged = data.readInt();
        onChannelArtStateChanged(state_onChannelArtStateChanged, errorCode_onChannelArtStateChanged);
        return true;
      case TRANSACTION_onSignalQualityChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Four ints follow the token, in the order state, composite, satellite and terrestrial.
        int state_onSignalQualityChanged = data.readInt();
        int composite_onSignalQualityChanged = data.readInt();
        int satellite_onSignalQualityChanged = data.readInt();
        int terrestrial_onSignalQualityChanged = data.readInt();
        onSignalQualityChanged(state_onSignalQualityChanged, composite_onSignalQualityChanged, satellite_onSignalQualityChanged, terrestrial_onSignalQualityChanged);
        return true;
      case TRANSACTION_onStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        State state_onStateChanged;
        // The Proxy prefixes an optional object with 1 when present and 0 when null. A 0 here
        // yields null without touching State.CREATOR, and a 1 means the object's fields come next.
        if (0 != data.readInt()) {
          state_onStateChanged = (State)State.CREATOR.createFromParcel(data);
        }
        else {
          state_onStateChanged = null;
        }
        onStateChanged(state_onStateChanged);
        return true;
      case TRANSACTION_onAntennaStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // antennaNumber comes before state. Swapping these reads would silently exchange the two
        // values, because both are plain ints.
        int antennaNumber_onAntennaStateChanged = data.readInt();
        int state_onAntennaStateChanged = data.readInt();
        onAntennaStateChanged(antennaNumber_onAntennaStateChanged, state_onAntennaStateChanged);
        return true;
      case TRANSACTION_onChannelNameReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // The ids are read as ints before the names, matching the Proxy's writeInt, writeInt,
        // writeString, writeString sequence.
        int channelID_onChannelNameReceived = data.readInt();
        int serviceID_onChannelNameReceived = data.readInt();
        String shortName_onChannelNameReceived = data.readString();
        String longName_onChannelNameReceived = data.readString();
        onChannelNameReceived(channelID_onChannelNameReceived, serviceID_onChannelNameReceived, shortName_onChannelNameReceived, longName_onChannelNameReceived);
        return true;
      case TRANSACTION_onCategoryNameReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int categoryID_onCategoryNameReceived = data.readInt();
        String shortName_onCategoryNameReceived = data.readString();
        String longName_onCategoryNameReceived = data.readString();
        onCategoryNameReceived(categoryID_onCategoryNameReceived, shortName_onCategoryNameReceived, longName_onCategoryNameReceived);
        return true;
      case TRANSACTION_onContentDescriptionReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        ContentDescription cd_onContentDescriptionReceived;
        // A 1 flag means a ContentDescription body follows and is rebuilt by its CREATOR. A 0 flag
        // means nothing follows and the callback gets null.
        if (0 != data.readInt()) {
          cd_onContentDescriptionReceived = (ContentDescription)ContentDescription.CREATOR.createFromParcel(data);
        }
        else {
          cd_onContentDescriptionReceived = null;
        }
        onContentDescriptionReceived(cd_onContentDescriptionReceived);
        return true;
      case TRANSACTION_onChannelArtsReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int channelID_onChannelArtsReceived = data.readInt();
        // createTypedArray reads the length that writeTypedArray stored. A negative length, which
        // encodes a null array, returns null. Otherwise each element is read with its own presence
        // marker and built by ChannelArt.CREATOR.
        ChannelArt[] channelArts_onChannelArtsReceived = (ChannelArt[])data.createTypedArray(ChannelArt.CREATOR);
        onChannelArtsReceived(channelID_onChannelArtsReceived, channelArts_onChannelArtsReceived);
        return true;
      case TRANSACTION_onCategoryArtsReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int categoryID_onCategoryArtsReceived = data.readInt();
        // Same array decoding as the channel-art case, preceded by categoryID instead of
        // channelID.
        ChannelArt[] channelArts_onCategoryArtsReceived = (ChannelArt[])data.createTypedArray(ChannelArt.CREATOR);
        onCategoryArtsReceived(categoryID_onCategoryArtsReceived, channelArts_onCategoryArtsReceived);
        return true;
      case TRANSACTION_onPlaybackStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int state_onPlaybackStateChanged = data.readInt();
        onPlaybackStateChanged(state_onPlaybackStateChanged);
        return true;
      case TRANSACTION_onPlaybackInfoReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Three ints in the order playPercentage, fillPercentage and timeOffset. They are passed
        // through without any range check.
        int playPercentage = data.readInt();
        int fillPercentage = data.readInt();
        int timeOffset = data.readInt();
        onPlaybackInfoReceived(playPercentage, fillPercentage, timeOffset);
        return true;
      case TRANSACTION_onPlaybackRecordedContentTimeInfoReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // duration, elapsedTime and remainingTime are read as independent ints. Nothing here
        // checks that elapsed plus remaining equals duration.
        int duration = data.readInt();
        int elapsedTime = data.readInt();
        int remainingTime = data.readInt();
        onPlaybackRecordedContentTimeInfoReceived(duration, elapsedTime, remainingTime);
        return true;
      case TRANSACTION_onPlaybackTimeFromTrackStartReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int timeFromTrackStart = data.readInt();
        onPlaybackTimeFromTrackStartReceived(timeFromTrackStart);
        return true;
      case TRANSACTION_onPlaybackEventReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int event = data.readInt();
        onPlaybackEventReceived(event);
        return true;
      case TRANSACTION_onPlaybackErrorReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int error = data.readInt();
        onPlaybackErrorReceived(error);
        return true;
      case TRANSACTION_onFeaturedFavoritesChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Reads in the order eventMask, presetBandName, then the Preset array. The array is last,
        // so its variable length does not affect the offsets of the first two.
        int eventMask = data.readInt();
        String presetBandName = data.readString();
        Preset[] presets = (Preset[])data.createTypedArray(Preset.CREATOR);
        onFeaturedFavoritesChanged(eventMask, presetBandName, presets);
        return true;
      case TRANSACTION_onAllAvailableChannelsReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        ParcelFileDescriptor fd_onAllAvailableChannelsReceived;
        // The descriptor flag and body come first and dataSize comes after them. With a 0 flag,
        // the next int read is dataSize itself.
        if (0 != data.readInt()) {
          fd_onAllAvailableChannelsReceived = (ParcelFileDescriptor)ParcelFileDescriptor.CREATOR.createFromParcel(data);
        }
        else {
          fd_onAllAvailableChannelsReceived = null;
        }
        int dataSize_onAllAvailableChannelsReceived = data.readInt();
        onAllAvailableChannelsReceived(fd_onAllAvailableChannelsReceived, dataSize_onAllAvailableChannelsReceived);
        return true;
      case TRANSACTION_onAllAvailableCategoriesReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        ParcelFileDescriptor fd_onAllAvailableCategoriesReceived;
        // Same flag-then-size layout as the all-channels case, but dispatched to the categories
        // callback.
        if (0 != data.readInt()) {
          fd_onAllAvailableCategoriesReceived = (ParcelFileDescriptor)ParcelFileDescriptor.CREATOR.createFromParcel(data);
        }
        else {
          fd_onAllAvailableCategoriesReceived = null;
        }
        int dataSize_onAllAvailableCategoriesReceived = data.readInt();
        onAllAvailableCategoriesReceived(fd_onAllAvailableCategoriesReceived, dataSize_onAllAvailableCategoriesReceived);
        return true;
      case TRANSACTION_onTimeUpdated:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Read with readLong to match the Proxy's writeLong for secs.
        long secs = data.readLong();
        onTimeUpdated(secs);
        return true;
      case TRANSACTION_onSubscriptionUpdated:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // Nothing follows the token, so the callback runs as soon as the check passes.
        onSubscriptionUpdated();
        return true;
      case TRANSACTION_onUpdateProgressReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int progressPercent = data.readInt();
        onUpdateProgressReceived(progressPercent);
        return true;
      case TRANSACTION_onAudioDecoderBitrateReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int bitrate = data.readInt();
        onAudioDecoderBitrateReceived(bitrate);
        return true;
      case TRANSACTION_onDetailedSignalQualityReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        DetailedSignalQuality detailedSignalQuality_onDetailedSignalQualityReceived;
        // The flag guards DetailedSignalQuality.CREATOR exactly as in the other single-object
        // cases.
        if (0 != data.readInt()) {
          detailedSignalQuality_onDetailedSignalQualityReceived = (DetailedSignalQuality)DetailedSignalQuality.CREATOR.createFromParcel(data);
        }
        else {
          detailedSignalQuality_onDetailedSignalQualityReceived = null;
        }
        onDetailedSignalQualityReceived(detailedSignalQuality_onDetailedSignalQualityReceived);
        return true;
      case TRANSACTION_onDetailedOverlaySignalQualityReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        DetailedOverlaySignalQuality detailedOverlaySignalQuality_onDetailedOverlaySignalQualityReceived;
        // The overlay variant uses its own CREATOR. Sending one type and reading the other would
        // misparse the parcel.
        if (0 != data.readInt()) {
          detailedOverlaySignalQuality_onDetailedOverlaySignalQualityReceived = (DetailedOverlaySignalQuality)DetailedOverlaySignalQuality.CREATOR.createFromParcel(data);
        }
        else {
          detailedOverlaySignalQuality_onDetailedOverlaySignalQualityReceived = null;
        }
        onDetailedOverlaySignalQualityReceived(detailedOverlaySignalQuality_onDetailedOverlaySignalQualityReceived);
        return true;
      case TRANSACTION_onLinkStatusInformationReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        LinkStatusInformation linkStatusInformation_onLinkStatusInformationReceived;
        // LinkStatusInformation is optional, like the other single objects, and null is passed on
        // unchanged.
        if (0 != data.readInt()) {
          linkStatusInformation_onLinkStatusInformationReceived = (LinkStatusInformation)LinkStatusInformation.CREATOR.createFromParcel(data);
        }
        else {
          linkStatusInformation_onLinkStatusInformationReceived = null;
        }
        onLinkStatusInformationReceived(linkStatusInformation_onLinkStatusInformationReceived);
        return true;
      case TRANSACTION_onCurrentChannelUpdated:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        Channel channel_onCurrentChannelUpdated;
        // A 0 flag delivers a null Channel to onCurrentChannelUpdated.
        if (0 != data.readInt()) {
          channel_onCurrentChannelUpdated = (Channel)Channel.CREATOR.createFromParcel(data);
        }
        else {
          channel_onCurrentChannelUpdated = null;
        }
        onCurrentChannelUpdated(channel_onCurrentChannelUpdated);
        return true;
      case TRANSACTION_onChannelUpdatingStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        int state_onChannelUpdatingStateChanged = data.readInt();
        onChannelUpdatingStateChanged(state_onChannelUpdatingStateChanged);
        return true;
      case TRANSACTION_onUpdatedChannelsReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        ParcelFileDescriptor fd_onUpdatedChannelsReceived;
        // Same layout as the other descriptor cases: a flag, an optional descriptor, then
        // dataSize.
        if (0 != data.readInt()) {
          fd_onUpdatedChannelsReceived = (ParcelFileDescriptor)ParcelFileDescriptor.CREATOR.createFromParcel(data);
        }
        else {
          fd_onUpdatedChannelsReceived = null;
        }
        int dataSize_onUpdatedChannelsReceived = data.readInt();
        onUpdatedChannelsReceived(fd_onUpdatedChannelsReceived, dataSize_onUpdatedChannelsReceived);
        return true;
      case TRANSACTION_onRemovedChannelsReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // The array is the only argument, so the token is followed directly by its length. A null
        // array is delivered as null.
        Channel[] channels_onRemovedChannelsReceived = (Channel[])data.createTypedArray(Channel.CREATOR);
        onRemovedChannelsReceived(channels_onRemovedChannelsReceived);
        return true;
      case TRANSACTION_onAllDataServicesStopped:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        onAllDataServicesStopped();
        return true;
      case TRANSACTION_onShutdownCompleted:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // result is passed through untouched; its meaning belongs to the callback's
        // implementation.
        int result_onShutdownCompleted = data.readInt();
        onShutdownCompleted(result_onShutdownCompleted);
        return true;
      case TRANSACTION_onAllAvailableChannelsImgReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        ParcelFileDescriptor fd_onAllAvailableChannelsImgReceived;
        // The image variant has the same descriptor-then-size layout, so its Proxy must keep
        // writing dataSize after the flag as well.
        if (0 != data.readInt()) {
          fd_onAllAvailableChannelsImgReceived = (ParcelFileDescriptor)ParcelFileDescriptor.CREATOR.createFromParcel(data);
        }
        else {
          fd_onAllAvailableChannelsImgReceived = null;
        }
        int dataSize_onAllAvailableChannelsImgReceived = data.readInt();
        onAllAvailableChannelsImgReceived(fd_onAllAvailableChannelsImgReceived, dataSize_onAllAvailableChannelsImgReceived);
        return true;
      case TRANSACTION_onITunesSongTagsReceived:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        iTunesSongTags tags_onITunesSongTagsReceived;
        // iTunesSongTags is rebuilt by its CREATOR only when the flag is non-zero.
        if (0 != data.readInt()) {
          tags_onITunesSongTagsReceived = (iTunesSongTags)iTunesSongTags.CREATOR.createFromParcel(data);
        }
        else {
          tags_onITunesSongTagsReceived = null;
        }
        onITunesSongTagsReceived(tags_onITunesSongTagsReceived);
        return true;
      case TRANSACTION_onSRMStateChanged:
        data.enforceInterface("com.soltavel.media.sxm65h.ISXM65HListener");
        // state is read before errorCode, matching onModuleStateChanged and
        // onChannelArtStateChanged.
        int state_onSRMStateChanged = data.readInt();
        int errorCode_onSRMStateChanged = data.readInt();
        onSRMStateChanged(state_onSRMStateChanged, errorCode_onSRMStateChanged);
        return true;
      }
    }

    /**
     * Sending half, used when the listener lives behind a binder that is not a local
     * ISXM65HListener. Each method obtains a pooled Parcel, writes the token and then the
     * arguments, sends the parcel with its code and recycles it in finally, so the parcel goes
     * back to the pool even when transact throws.
     */
    private static class Proxy
      implements ISXM65HListener
    {
      /**
       * Binder of the receiving Stub. Every call goes through it, and asBinder returns it.
       */
      private IBinder mRemote;

      Proxy(IBinder remote)
      {
        mRemote = remote;
      }

      public IBinder asBinder() {
        return mRemote;
      }

      /**
       * Returns the same literal the Stub registers, so both halves report the same interface
       * name.
       */
      public String getInterfaceDescriptor()
      {
        return "com.soltavel.media.sxm65h.ISXM65HListener";
      }

      public void onModuleStateChanged(int state, int errorCode) throws RemoteException
      {
        // Parcel.obtain reuses pooled parcels. The finally block's recycle is what returns this
        // one, and the parcel must not be used after that.
        Parcel _data = Parcel.obtain();
        try {
          // The token is written first because the Stub's enforceInterface reads it before any
          // argument.
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(state);
          _data.writeInt(errorCode);
          // Passing a null reply and flag 1 (IBinder.FLAG_ONEWAY) makes the call one-way. transact
          // returns without waiting for the receiver, so no result is read back and exceptions
          // thrown inside the receiver's callback do not reach this caller.
          mRemote.transact(TRANSACTION_onModuleStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Writes the nine strings in the order the Stub reads them. Passing null for any of them is
       * allowed, and the receiver gets null at that position.
       */
      public void onVersionInfoReceived(String typeID, String hwRevision, String swRevision, String protocolRevision, String basebandRevision, String decoderRevision, String rfRevision, String splRevision, String capability) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeString(typeID);
          _data.writeString(hwRevision);
          _data.writeString(swRevision);
          _data.writeString(protocolRevision);
          _data.writeString(basebandRevision);
          _data.writeString(decoderRevision);
          _data.writeString(rfRevision);
          _data.writeString(splRevision);
          _data.writeString(capability);
          mRemote.transact(TRANSACTION_onVersionInfoReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Three ints in the order decoderType, state, errorCode. The Stub reads them back in that
       * same order.
       */
      public void onDecoderStateChanged(int decoderType, int state, int errorCode) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(decoderType);
          _data.writeInt(state);
          _data.writeInt(errorCode);
          mRemote.transact(TRANSACTION_onDecoderStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * utcTime is the single writeLong in this sequence, and the Stub's readLong at the third
       * position depends on it. Inserting a field anywhere would require the same change in the
       * matching Stub case.
       */
      public void onSubscriptionChanged(int status, int reasonCode, long utcTime, String reason, String phoneNumber, int sN_State, String shortMsg, String shortPhone, String longMsg, String longPhone, int opMode) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(status);
          _data.writeInt(reasonCode);
          _data.writeLong(utcTime);
          _data.writeString(reason);
          _data.writeString(phoneNumber);
          _data.writeInt(sN_State);
          _data.writeString(shortMsg);
          _data.writeString(shortPhone);
          _data.writeString(longMsg);
          _data.writeString(longPhone);
          _data.writeInt(opMode);
          mRemote.transact(TRANSACTION_onSubscriptionChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * state is written before errorCode, the order the Stub reads.
       */
      public void onChannelArtStateChanged(int state, int errorCode) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(state);
          _data.writeInt(errorCode);
          mRemote.transact(TRANSACTION_onChannelArtStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Four ints in the order the Stub assigns them: state, composite, satellite, terrestrial.
       */
      public void onSignalQualityChanged(int state, int composite, int satellite, int terrestrial) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(state);
          _data.writeInt(composite);
          _data.writeInt(satellite);
          _data.writeInt(terrestrial);
          mRemote.transact(TRANSACTION_onSignalQualityChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * A null state is sent as a lone 0 flag. Otherwise a 1 flag is written, followed by
       * State.writeToParcel with flags 0, which the Stub reverses through State.CREATOR.
       */
      public void onStateChanged(State state) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != state) {
            _data.writeInt(1);
            state.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * antennaNumber must stay first, since the Stub takes the first int as the antenna and the
       * second as the state.
       */
      public void onAntennaStateChanged(int antennaNumber, int state) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(antennaNumber);
          _data.writeInt(state);
          mRemote.transact(TRANSACTION_onAntennaStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * The ids go before the names. Because they are all written as plain values, no length or
       * flag separates them.
       */
      public void onChannelNameReceived(int channelID, int serviceID, String shortName, String longName) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(channelID);
          _data.writeInt(serviceID);
          _data.writeString(shortName);
          _data.writeString(longName);
          mRemote.transact(TRANSACTION_onChannelNameReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * categoryID, shortName, longName: one int and two possibly null strings.
       */
      public void onCategoryNameReceived(int categoryID, String shortName, String longName) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(categoryID);
          _data.writeString(shortName);
          _data.writeString(longName);
          mRemote.transact(TRANSACTION_onCategoryNameReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * cd is flagged 1 or 0 before its body, so the Stub can tell whether
       * ContentDescription.CREATOR has anything to read.
       */
      public void onContentDescriptionReceived(ContentDescription cd) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != cd) {
            _data.writeInt(1);
            cd.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onContentDescriptionReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * writeTypedArray writes the length, or -1 for a null array, and then each element with its
       * own marker. That lets the Stub's createTypedArray rebuild null, empty and populated arrays
       * alike.
       */
      public void onChannelArtsReceived(int channelID, ChannelArt[] channelArts) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(channelID);
          _data.writeTypedArray(channelArts, 0);
          mRemote.transact(TRANSACTION_onChannelArtsReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Same array encoding as onChannelArtsReceived, preceded by categoryID.
       */
      public void onCategoryArtsReceived(int categoryID, ChannelArt[] channelArts) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(categoryID);
          _data.writeTypedArray(channelArts, 0);
          mRemote.transact(TRANSACTION_onCategoryArtsReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * A single int follows the token.
       */
      public void onPlaybackStateChanged(int state) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(state);
          mRemote.transact(TRANSACTION_onPlaybackStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Three ints in the order the Stub reads them. Percentages are sent as given, with no
       * clamping.
       */
      public void onPlaybackInfoReceived(int playPercentage, int fillPercentage, int timeOffset) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(playPercentage);
          _data.writeInt(fillPercentage);
          _data.writeInt(timeOffset);
          mRemote.transact(TRANSACTION_onPlaybackInfoReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * The three times are written independently, and no consistency between them is checked on
       * either side.
       */
      public void onPlaybackRecordedContentTimeInfoReceived(int duration, int elapsedTime, int remainingTime) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(duration);
          _data.writeInt(elapsedTime);
          _data.writeInt(remainingTime);
          mRemote.transact(TRANSACTION_onPlaybackRecordedContentTimeInfoReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * One int after the token.
       */
      public void onPlaybackTimeFromTrackStartReceived(int timeFromTrackStart) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(timeFromTrackStart);
          mRemote.transact(TRANSACTION_onPlaybackTimeFromTrackStartReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * The event code is written as one int and passed through unchanged.
       */
      public void onPlaybackEventReceived(int event) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(event);
          mRemote.transact(TRANSACTION_onPlaybackEventReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * The error code is written as one int and passed through unchanged.
       */
      public void onPlaybackErrorReceived(int error) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(error);
          mRemote.transact(TRANSACTION_onPlaybackErrorReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * eventMask and presetBandName precede the Preset array, so the Stub reads the fixed-size
       * fields before the variable-length one.
       */
      public void onFeaturedFavoritesChanged(int eventMask, String presetBandName, Preset[] presets) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(eventMask);
          _data.writeString(presetBandName);
          _data.writeTypedArray(presets, 0);
          mRemote.transact(TRANSACTION_onFeaturedFavoritesChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * dataSize is written after the flag even when fd is null, because the Stub always reads it
       * next. ParcelFileDescriptor.writeToParcel with flags 0 leaves the caller's descriptor open
       * on this side.
       */
      public void onAllAvailableChannelsReceived(ParcelFileDescriptor fd, int dataSize) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != fd) {
            _data.writeInt(1);
            fd.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(dataSize);
          mRemote.transact(TRANSACTION_onAllAvailableChannelsReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Identical layout to onAllAvailableChannelsReceived; only the transaction code differs.
       */
      public void onAllAvailableCategoriesReceived(ParcelFileDescriptor fd, int dataSize) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != fd) {
            _data.writeInt(1);
            fd.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(dataSize);
          mRemote.transact(TRANSACTION_onAllAvailableCategoriesReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * secs is written with writeLong to match the Stub's readLong. A narrower write would
       * desynchronize the parcel.
       */
      public void onTimeUpdated(long secs) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeLong(secs);
          mRemote.transact(TRANSACTION_onTimeUpdated, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Only the token is sent. The code alone identifies the event.
       */
      public void onSubscriptionUpdated() throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          mRemote.transact(TRANSACTION_onSubscriptionUpdated, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * progressPercent is sent as a raw int, with no range check.
       */
      public void onUpdateProgressReceived(int progressPercent) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(progressPercent);
          mRemote.transact(TRANSACTION_onUpdateProgressReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * bitrate is written as one int.
       */
      public void onAudioDecoderBitrateReceived(int bitrate) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(bitrate);
          mRemote.transact(TRANSACTION_onAudioDecoderBitrateReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Flag 1 plus the body, or flag 0 alone, mirroring the Stub's check before
       * DetailedSignalQuality.CREATOR.
       */
      public void onDetailedSignalQualityReceived(DetailedSignalQuality detailedSignalQuality) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != detailedSignalQuality) {
            _data.writeInt(1);
            detailedSignalQuality.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onDetailedSignalQualityReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Same optional-object pattern as the detailed signal quality call, but with its own type
       * and code.
       */
      public void onDetailedOverlaySignalQualityReceived(DetailedOverlaySignalQuality detailedOverlaySignalQuality) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != detailedOverlaySignalQuality) {
            _data.writeInt(1);
            detailedOverlaySignalQuality.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onDetailedOverlaySignalQualityReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * A null linkStatusInformation is sent as flag 0 and arrives as null.
       */
      public void onLinkStatusInformationReceived(LinkStatusInformation linkStatusInformation) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != linkStatusInformation) {
            _data.writeInt(1);
            linkStatusInformation.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onLinkStatusInformationReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * channel follows the 1/0 presence convention used for every single Parcelable here.
       */
      public void onCurrentChannelUpdated(Channel channel) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != channel) {
            _data.writeInt(1);
            channel.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onCurrentChannelUpdated, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * One int after the token.
       */
      public void onChannelUpdatingStateChanged(int state) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(state);
          mRemote.transact(TRANSACTION_onChannelUpdatingStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * The flag, the optional descriptor and then dataSize, the same order the Stub's
       * updated-channels case reads.
       */
      public void onUpdatedChannelsReceived(ParcelFileDescriptor fd, int dataSize) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != fd) {
            _data.writeInt(1);
            fd.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(dataSize);
          mRemote.transact(TRANSACTION_onUpdatedChannelsReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * The array is the only payload. A null array is sent as length -1 and comes back null.
       */
      public void onRemovedChannelsReceived(Channel[] channels) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeTypedArray(channels, 0);
          mRemote.transact(TRANSACTION_onRemovedChannelsReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * No arguments; just the token and the code.
       */
      public void onAllDataServicesStopped() throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          mRemote.transact(TRANSACTION_onAllDataServicesStopped, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * result is written as one int.
       */
      public void onShutdownCompleted(int result) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(result);
          mRemote.transact(TRANSACTION_onShutdownCompleted, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * Writes dataSize after the descriptor flag, as the Stub's image case requires even when fd
       * is null.
       */
      public void onAllAvailableChannelsImgReceived(ParcelFileDescriptor fd, int dataSize) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != fd) {
            _data.writeInt(1);
            fd.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          _data.writeInt(dataSize);
          mRemote.transact(TRANSACTION_onAllAvailableChannelsImgReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * tags is sent behind a 1 flag, or as a lone 0 when null.
       */
      public void onITunesSongTagsReceived(iTunesSongTags tags) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          if (null != tags) {
            _data.writeInt(1);
            tags.writeToParcel(_data, 0);
          }
          else {
            _data.writeInt(0);
          }
          mRemote.transact(TRANSACTION_onITunesSongTagsReceived, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }

      /**
       * state and then errorCode, the same pair layout as onModuleStateChanged but under its own
       * code.
       */
      public void onSRMStateChanged(int state, int errorCode) throws RemoteException
      {
        Parcel _data = Parcel.obtain();
        try {
          _data.writeInterfaceToken("com.soltavel.media.sxm65h.ISXM65HListener");
          _data.writeInt(state);
          _data.writeInt(errorCode);
          mRemote.transact(TRANSACTION_onSRMStateChanged, _data, null, 1);
        } finally {
          _data.recycle();
        }
      }
    }
  }
}
