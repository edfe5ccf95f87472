// Binder interfaces and parcelables that exist as Java in src/main/java (or in Android),
// declared to aidl for the interfaces in src/main/aidl. One section per area.
// core
// body
// system
// media
// media: radio, hd radio, dab, vr
parcelable com.soltavel.media.FuelStation;
parcelable com.soltavel.media.HDRWeatherMessage;
parcelable com.soltavel.media.HDRadioStatus;
parcelable com.soltavel.media.MicomRadioParam.AM;
parcelable com.soltavel.media.MicomRadioParam.FM;
parcelable com.soltavel.media.MicomRadioParam.RadioRdsEngInfo;
parcelable com.soltavel.media.MicomRadioParam.RadioRdsTunerInfo;
parcelable com.soltavel.media.MicomRadioPresetData;
parcelable com.soltavel.media.MicomRadioStationList;
parcelable com.soltavel.media.MicomRadioStatus;
parcelable com.soltavel.media.RdsStationInfo;
parcelable com.soltavel.micom.tagging.SongTagInfo;
parcelable com.soltavel.media.dab.DABDynamicLabel;
parcelable com.soltavel.media.dab.DABEngineerInfo;
parcelable com.soltavel.media.dab.DABEpg;
parcelable com.soltavel.media.dab.DABSlideShow;
parcelable com.soltavel.media.dab.DABStationInfo;
parcelable com.soltavel.media.dab.DABStationLogo;
parcelable com.soltavel.media.dab.msg.DABMessage;
interface com.soltavel.vr.IVRListener;
// sxm
// screens
