// Binder interfaces and parcelables that exist as Java in src/main/java (or in Android),
// declared to aidl for the interfaces in src/main/aidl. One section per area.
// core
// body
// system
// media
// media: audio, aux, cd, cmmb, drm
parcelable com.soltavel.media.CdDriveStatus;
interface com.soltavel.media.ICdromListener;
parcelable com.soltavel.media.CMMBEsgInfo;
parcelable com.soltavel.media.CMMBFileTransfer;
parcelable com.soltavel.media.CMMBFreqInfo;
parcelable com.soltavel.media.CMMBLogInfo;
parcelable com.soltavel.media.CMMBRawData;
parcelable com.soltavel.media.CMMBSignalValue;
parcelable com.soltavel.media.CMMBStatus;
parcelable com.soltavel.media.CMMBTpegsvcInfo;
parcelable com.soltavel.media.CMMBUbmInfo;
parcelable com.soltavel.media.DRMRadioAnnouncement;
parcelable com.soltavel.media.DRMRadioStationServiceList;
parcelable com.soltavel.media.MicomAudioStatus;
// sxm
// screens
