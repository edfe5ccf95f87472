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
// sxm
// screens
