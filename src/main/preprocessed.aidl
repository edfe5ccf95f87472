// Binder interfaces and parcelables that exist as Java in src/main/java (or in Android),
// declared to aidl for the interfaces in src/main/aidl. One section per area.
// core
// body
// system
// system: micom, device, mode, app, misc, logging
interface com.soltavel.micom.INModeListener;
interface com.soltavel.micom.ISmartIMSListener;
interface com.soltavel.micom.ISystemListener;
parcelable com.soltavel.micom.DriveMode;
parcelable com.soltavel.device.Variants;
interface com.soltavel.device.IEngineeringModeListener;
parcelable android.location.Location;
interface com.soltavel.mode.IActivityStateTrackingListener;
interface com.soltavel.mode.IModeChangeListener;
interface com.soltavel.mode.IModeKeyListener;
parcelable android.content.ComponentName;
parcelable android.content.Intent;
parcelable android.content.pm.ApplicationInfo;
parcelable android.os.Bundle;
parcelable android.view.InputChannel;
// media
// sxm
// screens
