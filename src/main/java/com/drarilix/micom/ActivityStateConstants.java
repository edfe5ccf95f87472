/*
 * Holds fixed package names and activity class names for apps on the device, as string constants.
 * Three values are chosen once, when the class is first initialized. The radio package comes from
 * a system property, a feature flag and the build region. The voice package and its listener
 * package both come from one feature flag. Because those results sit in static final fields, a
 * property or feature that changes later is not seen until the process restarts.
 */
package com.drarilix.micom;

import android.os.SystemProperties;

import com.soltavel.BuildInfo;
import com.soltavel.Feature;

public class ActivityStateConstants {
    private ActivityStateConstants() {}


    /**
     * Returns the codriver package when the feature is present, otherwise the voicehandler
     * package. Being private, it is called only from the initializer of PACKAGE_VOICEHANDLER, so
     * its result is fixed at class load.
     */
    private static String getVrPackageName() {
        if ( Feature.hasFeature( "com.soltavel.software.baidu" ) ) {
            return "com.baidu.che.codriver";
        } else {
            return "com.drarilix.voicehandler";
        }
    }
    /**
     * Makes the same feature check as getVrPackageName, but with the feature present it picks the
     * custom codriver package. Without the feature both methods return the same package, so
     * PACKAGE_VOICEHANDLER and PACKAGE_VOICEHANDLER_LISTENER are then equal.
     */
    private static String getVrListenerPackageName() {
        if ( Feature.hasFeature( "com.soltavel.software.baidu" ) ) {
            return "com.baidu.che.codrivercustom";
        } else {
            return "com.drarilix.voicehandler";
        }
    }

    // Radio type property first, then the preset feature, then the build region.
    private static String getRadioPackageName() {

        // Defaults to "unknown" when the property is unset, which matches none of the checks
        // below, so control falls through to the feature and region steps. The comparisons are
        // case-sensitive, so a value of "GE" would not match "ge".
        String r = SystemProperties.get(
                "ro.radio.type", "unknown");
        if (r.equals("ge")) { // GE
            return ActivityStateConstants.PACKAGE_RADIO_GE;
        }
        // Both "na" and "na2" map to the NA package.
        if (r.equals("na") || r.equals("na2")) {
            return ActivityStateConstants.PACKAGE_RADIO_NA;
        }
        if (r.equals("eu")) {
            return ActivityStateConstants.PACKAGE_RADIO_EU;
        }
        if (r.equals("cn")) {
            return ActivityStateConstants.PACKAGE_RADIO_CN;
        }
        if (r.equals("drm")) {
            return ActivityStateConstants.PACKAGE_RADIO_DRM;
        }
        if (r.equals("kr")) {
            return ActivityStateConstants.PACKAGE_RADIO_KR;
        }
        // Reached only when the property matched no known radio type; the feature then forces the
        // GE package whatever the build region is.
        if ( Feature.hasFeature( "com.soltavel.software.radio.non_integrated_preset" ) ) {
            return ActivityStateConstants.PACKAGE_RADIO_GE;
        }
        // Region codes 3 and 10 share the EU package, and any code not listed, such as 5, falls to
        // NA. Example: with the property unset and the feature absent, REGION 12 gives the DRM
        // package.
        switch ( BuildInfo.REGION ) {
        case 0 :
            return ActivityStateConstants.PACKAGE_RADIO_KR;
        case 2 :
            return ActivityStateConstants.PACKAGE_RADIO_CN;
        case 3 :
        case 10 :
            return ActivityStateConstants.PACKAGE_RADIO_EU;
        case 7 :
            return ActivityStateConstants.PACKAGE_RADIO_GE;
        case 12 :
            return ActivityStateConstants.PACKAGE_RADIO_DRM;
        default:
            return ActivityStateConstants.PACKAGE_RADIO_NA;
        }

    }
    /**
     * Set by calling getRadioPackageName, which reads the PACKAGE_RADIO_* fields declared below.
     * This works because those are compile-time constant strings, assigned before any static
     * initializer runs. If one were changed to a non-constant expression, it would still be null
     * here and PACKAGE_RADIO could end up null.
     */
    public static final String PACKAGE_RADIO = getRadioPackageName();
    public static final String PACKAGE_RADIO_CN = "com.soltavel.av.app.radiocn";
    public static final String PACKAGE_RADIO_EU = "com.soltavel.av.app.radioeu";
    public static final String PACKAGE_RADIO_KR = "com.soltavel.av.app.radiokr";
    public static final String PACKAGE_RADIO_NA = "com.soltavel.av.app.radiona";
    public static final String PACKAGE_RADIO_GE = "com.soltavel.av.app.radioge";
    public static final String PACKAGE_RADIO_DRM = "com.soltavel.av.app.radiodrm";
    public static final String PACKAGE_DMB = "com.daudio.av.app.dmb";
    public static final String PACKAGE_CMMB = "com.daudio.av.app.cmmb";
    public static final String PACKAGE_ISDBT = "com.daudio.av.app.isdb";
    public static final String PACKAGE_AUDIO_CD = "com.daudio.av.app.audiocd";

    public static final String PACKAGE_AUX = "com.soltavel.av.app.AvAux.media";

    public static final String PACKAGE_BT_MUSIC = "com.daudio.av.app.btaudio.ui";
    public static final String PACKAGE_QQ_MUSIC = "com.daudio.av.app.qqmusic";
    public static final String PACKAGE_KAOLAFM_MUSIC = "com.daudio.av.app.kaolafm";
    public static final String PACKAGE_IPOD = "com.daudio.av.app.ipodmusic";
    public static final String PACKAGE_MP3_CD = "com.daudio.av.app.mp3cd";
    public static final String PACKAGE_MY_MUSIC = "com.daudio.av.app.mymusic";
    public static final String PACKAGE_USB_IMAGE = "com.soltavel.av.app.image.media";
    public static final String PACKAGE_USB_MUSIC = "com.daudio.av.app.usbmusic";
    public static final String PACKAGE_USB_VIDEO = "com.daudio.av.app.usbvideo";

    public static final String PACKAGE_DIPO = "com.daudio.app.dipo";
    public static final String PACKAGE_DLNA = "com.soltavel.dlna";
    public static final String PACKAGE_CARLIFE = "com.baidu.carlifevehicle";
    public static final String PACKAGE_GPM = "com.google.android.projection.sink";
    public static final String PACKAGE_MCONNECT = "com.soltavel.software.connectivity.mconnect";
    public static final String PACKAGE_PANDORA = "com.daudio.av.app.pandoraradio";
    public static final String PACKAGE_SOUNDHOUND = "com.SoundHound";
    public static final String PACKAGE_MIRRORLINK = "com.daudio.app.mirrorlink";
    public static final String PACKAGE_BTPHONE = "com.android.bluetooth";
    public static final String PACKAGE_BTSIRI = "com.soltavel.mediazen.siri";
    public static final String PACKAGE_PHONE =  "com.android.phone";
    public static final String PACKAGE_VLS =  "com.soltavel.mediazen.vls";

    /**
     * Resolved at class initialization, like PACKAGE_RADIO. PACKAGE_OEM_VR and PACKAGE_CODRIVER
     * below hold the two possible results of getVrPackageName as fixed values, for code that needs
     * a specific one.
     */
    public static final String PACKAGE_VOICEHANDLER = getVrPackageName();
    public static final String PACKAGE_VOICEHANDLER_LISTENER = getVrListenerPackageName();
    public static final String PACKAGE_OEM_VR = "com.drarilix.voicehandler";
    public static final String PACKAGE_CODRIVER = "com.baidu.che.codriver";
    public static final String PACKAGE_CODRIVER_CUSTOM = "com.baidu.che.codrivercustom";
    public static final String PACKAGE_HOME = "com.android.launcher";
    public static final String PACKAGE_INFOMENU = "com.soltavel.system.app.infomenu";
    public static final String PACKAGE_INTERACTIVEGUIDE = "com.soltavel.interactiveguide";
    public static final String PACKAGE_INTERACTIVEGUIDE_NAVI = "com.mnsoft.interactiveguide";
    public static final String PACKAGE_MEDIAGATE = "com.soltavel.av.app.mediagate";
    public static final String PACKAGE_NAVIGATION = "com.mnsoft.navi";
    public static final String PACKAGE_POWEROFF = "com.soltavel.system.app.poweroff";
    public static final String PACKAGE_REARCAMERA = "com.soltavel.system.app.rearcamera";
    public static final String PACKAGE_SETTING = "com.android.settings";
    public static final String PACKAGE_UVO = "com.soltavel.vitlite.service";
    public static final String PACKAGE_VOICEMEMO = "com.daudio.app.voicememo";
    public static final String PACKAGE_REARTALK = "com.android.rear_care";
    public static final String PACKAGE_NATURESOUND = "com.daudio.av.app.naturesound";

    public static final String ACTIVITY_CLOCKSETTING = "com.android.settings.GeneralSettings"; // Clock setting
    public static final String ACTIVITY_SOUNDSETTING = "com.android.settings.SoundSetting"; // Sound setting | new(CX) Sound setting
    /**
     * Unlike the other ACTIVITY_ constants, this is not one fully qualified class name but several
     * short activity names joined with dots into a single string.
     */
    public static final String ACTIVITY_SOUNDSETTINGS = "SoundRange.SoundLoudnessB.sound.SoundNaviVolume."
                                            + "SoundAdvanced.VoiceTypeSetting.SoundDefault."
                                            + "SoundPosition.SoundSetting.ArkamysSoundSetting."
                                            + "SoundAdvancedSDVC.SoundVolumeRatio_main.sound."
                                            + "SoundVolumeRatio_main"; // PQ Sound setting
    /**
     * Holds two short names joined by a dot, in the same form as ACTIVITY_SOUNDSETTINGS.
     */
    public static final String ACTIVITY_SOUNDDEPTHSETTINGS = "SoundSystem.SoundPhoneProjection"; // Sound Depth setting
    public static final String ACTIVITY_BTSIRI = "com.soltavel.mediazen.siri.MainActivity"; //Carplay Siri

    public static final String ACTIVITY_USB_IMAGE = "com.soltavel.av.app.image.media.UsbImageActivity";
    public static final String ACTIVITY_GPM = "com.google.android.projection.sink.ui.MainActivity"; // AA/GSA
    public static final String ACTIVITY_DIPO = "com.daudio.app.dipo.ui.DipoActivity";

    public static final String ACTIVITY_CARLIFE = "com.baidu.carlifevehicle.CarlifeActivity"; // Carlife
    public static final String ACTIIVITY_MCONNECT = "com.soltavel.software.connectivity.mconnect.MainActivity"; // Mconnect
    public static final String ACTIVITY_SHLISTENPOPUP = "com.SoundHound.page.SHListenPopupActivity"; // Bluelink Voice - Launch SHListenPopupActivity
    public static final String ACTIVITY_MIRRORLINK = "com.daudio.app.mirrorlink.ui.MirrorLinkActivity"; // MirrorLink
    public static final String ACTIVITY_MEDIAGATE = "com.soltavel.av.app.mediagate.MediaGateActivity"; // MediaGate
    public static final String ACTIVITY_DISPLAY = "com.android.settings.DisplaySettingsModeCheck"; // Display;
    public static final String ACTIVITY_CNCALL = "com.android.incallui.CNOutgoingCallActivity"; // CNOutgoingCall Activity
    
    public static final String ACTIVITY_BAIDU_MAPAUTO = "com.baidu.mapauto.LaunchActivity"; //BaiduMapauto

    public static final String LAUNCHER_DEFAULT_ACTIVITY = "com.android.launcher2.view.Launcher";  // Launcher(Not Advance)
    public static final String LAUNCHER_ADVANCE_ACTIVITY = "com.android.launcher3.view.Launcher"; // Launcher(Advance)
    public static final String LAUNCHER_ALLMENU_ACTIVITY = "com.soltavel.system.app.allmenu.ApplicationMenu"; // APPS menu activity
    public static final String LAUNCHER_MYMENU_ACTIVITY = "com.soltavel.system.app.mymenu.MyMenuActivity";
    public static final String LAUNCHER_SEARCHBOX_ACTIVITY = "com.android.quicksearchbox.app.SearchMainActivity";

    public static final String REARVIEWCOVER_ACTIVITY = "com.android.systemui.rearview.RearViewCoverActivity";

    public static final String PHONE_INCALLSCREEN_ACTIVITY = "com.android.phone.InCallScreen";
    public static final String PHONE_OUTGOINGCALL_ACTIVITY = "com.android.phone.OutgoingCallBroadcaster";
    public static final String PHONE_PRIVILEGEDOUTGOINGCALL_ACTIVITY = "com.android.phone.PrivilegedOutgoingCallBroadcaster";

    /**
     * Holds the same class name as PHONE_INCALLSCREEN_ACTIVITY, while the two outgoing-call
     * entries below differ from the phone set by package.
     */
    public static final String BTPHONE_INCALLSCREEN_ACTIVITY = "com.android.phone.InCallScreen";
    public static final String BTPHONE_OUTGOINGCALL_ACTIVITY = "com.android.bluetooth.OutgoingCallBroadcaster";
    public static final String BTPHONE_PRIVILEGEDOUTGOINGCALL_ACTIVITY = "com.android.bluetooth.PrivilegedOutgoingCallBroadcaster";

    public static final String SETTING_MAIN_ACTIVITY = "com.android.settings.Settings";
    public static final String NAVI_POPUP_ACTIVITY = "com.mnsoft.navi.NaviSystemPopup";

    // SharedSetting Related Activity
    public static final String PHONESOS_POPUP_ACTIVITY = "com.soltavel.telematics.apps.Vrm.settings.ui.ServiceActivationPopUp"; // PhoneSOS Popup

    public static final String USBIMAGE_FOLDERLIST_ACTIVITY = "com.soltavel.av.app.image.media.FolderList"; // UsbImage FolderList Activity


    public static final String BT_DELETEDEVICES_ACTIVITY = "com.android.settings2.bluetooth.BluetoothDeleteDevicesActivity"; // Delete Pairing Device screen
    public static final String BT_DIALOG_ACTIVITY = "com.android.settings2.bluetooth.BluetoothDialogActivity"; // Dialog screen when there is no connected device
    public static final String BT_PAIRINGDIALOG_ACTIVITY = "com.android.settings2.bluetooth.BluetoothPairingDialog"; // BT Pairing Dialog

    public static final String DMB_POPUP_ACTIVITY = "com.daudio.av.app.dmb.ui.DMBPopupActivity"; // DMB Popup
    public static final String CMMB_POPUP_ACTIVITY = "com.daudio.av.app.cmmb.ui.CMMBPopupActivity"; // CMMB Popup
}
