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
parcelable com.soltavel.media.FuelStation;
parcelable com.soltavel.media.Location;
parcelable com.soltavel.media.sxm65h.Channel;
parcelable com.soltavel.media.sxm65h.FirmwareFileVersion;
parcelable com.soltavel.media.sxm65h.League;
parcelable com.soltavel.media.sxm65h.Movie;
parcelable com.soltavel.media.sxm65h.Team;
parcelable com.soltavel.media.sxm65h.TrafficMessage;
parcelable com.soltavel.media.sxm65h.WSAlertsMessage;
parcelable com.soltavel.media.sxm65h.WeatherMessage;
parcelable com.soltavel.media.sxm65h.epg.Schedule;
interface com.soltavel.media.sxm65h.IFuelListener;
interface com.soltavel.media.sxm65h.IGenericDataListener;
interface com.soltavel.media.sxm65h.IMoviesListener;
interface com.soltavel.media.sxm65h.ISXM65HControlListener;
interface com.soltavel.media.sxm65h.ISXM65HListener;
interface com.soltavel.media.sxm65h.ISportsListener;
interface com.soltavel.media.sxm65h.IStockTickerListener;
interface com.soltavel.media.sxm65h.epg.IEpgListener;
// screens
