// Binder interfaces and parcelables that exist as Java in src/main/java (or in Android),
// declared to aidl for the interfaces in src/main/aidl. One section per area.
// core
// body
// body: climate, hybrid, dvrs, bluelight, tmu
parcelable com.soltavel.datc.DatcStatus;
interface com.soltavel.dvrs.IDVRSListener;
interface com.soltavel.hev.IHEVListener;
// system
// media
// sxm
// screens
