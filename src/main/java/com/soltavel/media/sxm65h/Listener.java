package com.soltavel.media.sxm65h;

/**
 * Satellite radio events, on the main thread: the module, decoders, subscription, tuning, channels
 * and categories, playback, and the control service's requests. Empty callbacks: a subclass
 * overrides only the events it cares about.
 */
public class Listener {

    /**
     * Every callback is empty, so an event that a subclass does not override is silently dropped.
     */
    public void onModuleStateChanged(int state, int errorCode) {
        // can be overriden
    }

    public void onVersionInfoReceived(String typeID, String hwRevision, String swRevision,
            String protocolRevision, String basebandRevision, String decoderRevision,
            String rfRevision, String splRevision, String capability) {
        // can be overriden
    }

    public void onDecoderStateChanged(int decoderType, int state, int errorCode) {
        // can be overriden
    }

    /**
     * All eleven subscription values arrive in one call; read them together as one snapshot.
     */
    public void onSubscriptionChanged(int status, int reasonCode, long utcTime, String reason,
            String phoneNumber, int sN_State, String shortMsg, String shortPhone,
            String longMsg, String longPhone, int opMode) {
        // can be overriden
    }

    public void onChannelArtStateChanged(int state, int errorCode) {
        // can be overriden
    }

    public void onSignalQualityChanged(int state, int composite, int satellite, int terrestrial) {
        // can be overriden
    }

    /**
     * State.dup exists so each listener gets its own copy of the State.
     */
    public void onStateChanged(State state) {
        // can be overriden
    }

    public void onAntennaStateChanged(int antennaNumber, int state) {
        // can be overriden
    }

    public void onChannelNameReceived(int channelID, int serviceID, String shortName, String longName) {
        // can be overriden
    }

    public void onCategoryNameReceived(int categoryID, String shortName, String longName) {
        // can be overriden
    }

    public void onContentDescriptionReceived(ContentDescription cd) {
        // can be overriden
    }

    /**
     * Channel and category arts share the ChannelArt type and differ only in the id they carry.
     */
    public void onChannelArtsReceived(int channelID, ChannelArt[] channelArts) {
        // can be overriden
    }

    public void onCategoryArtsReceived(int categoryID, ChannelArt[] channelArts) {
        // can be overriden
    }

    public void onPlaybackStateChanged(int state) {
        // can be overriden
    }

    public void onPlaybackInfoReceived(int playPercentage, int fillPercentage, int timeOffset) {
        // can be overriden
    }

    public void onPlaybackRecordedContentTimeInfoReceived(int duration, int elapsedTime, int remainingTime) {
        // can be overriden
    }

    public void onPlaybackTimeFromTrackStartReceived(int timeFromTrackStart) {
        // can be overriden
    }

    public void onPlaybackEventReceived(int event) {
        // can be overriden
    }

    public void onPlaybackErrorReceived(int error) {
        // can be overriden
    }

    public void onFeaturedFavoritesChanged(int eventMask, String presetBandName, Preset[] presets) {
        // can be overriden
    }

    /**
     * The channel array and its result code arrive together in one call. The image variant below
     * uses the same shape.
     */
    public void onAllAvailableChannelsReceived(Channel[] channels, int result) {
        // can be overriden
    }

    public void onAllAvailableChannelsImgReceived(Channel[] channels, int result) {
        // can be overriden
    }

    /**
     * Category parcels no fields, so the array carries only the number of categories.
     */
    public void onAllAvailableCategoriesReceived(Category[] categories, int result) {
        // can be overriden
    }

    public void onTimeUpdated(long secs) {
        // can be overriden
    }

    /**
     * Carries no data; it only signals that the subscription changed.
     */
    public void onSubscriptionUpdated() {
        // can be overriden
    }

    public void onUpdateProgressReceived(int progressPercent) {
        // can be overriden
    }

    public void onAudioDecoderBitrateReceived(int bitrate) {
        // can be overriden
    }

    public void onDetailedSignalQualityReceived(DetailedSignalQuality detailedSignalQuality) {
        // can be overriden
    }

    public void onDetailedOverlaySignalQualityReceived(DetailedOverlaySignalQuality detailedOverlaySignalQuality) {
        // can be overriden
    }

    public void onLinkStatusInformationReceived(LinkStatusInformation linkStatusInformation) {
        // can be overriden
    }

    public void onCurrentChannelUpdated(Channel channel) {
        // can be overriden
    }

    public void onChannelUpdatingStateChanged(int state) {
        // can be overriden
    }

    public void onUpdatedChannelsReceived(Channel[] channels) {
        // can be overriden
    }

    public void onRemovedChannelsReceived(Channel[] channels) {
        // can be overriden
    }

    /**
     * Carries no data; it only signals that the data services stopped.
     */
    public void onAllDataServicesStopped() {
        // can be overriden
    }

    public void onShutdownCompleted(int result) {
        // can be overriden
    }

    /**
     * RestartHandler is told separately once the service is back and the listener is registered
     * again.
     */
    public void onServiceDied() {
        // can be overriden
    }

    public void onITunesSongTagsReceived(iTunesSongTags tags) {
        // can be overriden
    }

    public void onSRMStateChanged(int state, int errorCode) {
        // can be overriden
    }

    /**
     * This call and the next are requests from the control service, and they carry no arguments.
     */
    public void onRequestPresetList() {
        // can be overriden
    }

    public void onRequestCurrentChannelInfo() {
        // can be overriden
    }
}
