// Binder interfaces and parcelables that exist as Java in src/main/java (or in Android),
// declared to aidl for the interfaces in src/main/aidl. One section per area.
// core
// body
// body: options, usm, profiles, lock screen, power
interface com.soltavel.power.IMicomPowerStatusListener;
interface com.soltavel.userprofile.IUserProfileListener;
// system
// media
// sxm
// screens
