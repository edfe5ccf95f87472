/*
 * Wraps a remote vehicle settings service, an IUSMService found by name through ServiceManager,
 * for app code. Reads go either through getUSMStatus with a USMFlag code or through one typed
 * getter per field. Writes go through one setter per field, each a single IPC call whose failures
 * are logged and swallowed. Change notices flow the other way: the first addListener registers one
 * ServiceListenerProxy with the service, each proxy callback posts a bare USMEvent code to a
 * Handler on the main looper, and that handler reads the fields again from the service before
 * calling every registered USMListener. The service interface is cached in a static field shared
 * by all instances, while the listener list and the proxy belong to one instance; removing the
 * last listener unregisters the proxy.
 */
package com.soltavel.usm;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.os.ServiceManager;
import android.util.Log;

import com.soltavel.Service;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * USMManager is the primary access point to Vehicle advanced feature
 *
 */
public class USMManager {
    private static final String TAG = "USMManager";
    /**
     * Compile-time constant: while it is true every if (DBG) Log.v below runs, including the long
     * per-field log lines in the proxy callbacks; set to false, the compiler drops those branches
     * entirely.
     */
    private static final boolean DBG = true;

    /**
     * Static, so every USMManager in the process shares one service interface. It is filled by the
     * first lookup that succeeds and is never set back to null here; a null lookup leaves it null,
     * so the next constructor call tries again.
     */
    private static IUSMService sService;
    /**
     * Kept only so the constructor can reach the main looper; nothing else in this class reads it.
     */
    private Context mContext;

    /* Vehicle event */
    private static class USMEvent {
        /**
         * Message.what codes private to this class. Each ServiceListenerProxy callback posts
         * exactly one of them, and handleMessage maps each back to exactly one USMListener method.
         * The values only need to differ from one another, because the handler's default branch
         * drops any other code.
         */
        static final int MSG_HUD_STATUS_RECEIVED                        = 1;
        static final int MSG_HUD_DISPLAY_CONTROL_RECEIVED               = 2;
        static final int MSG_HUD_CONTENT_SELECTION_RECEIVED             = 3;
        static final int MSG_HUD_SPEEDODOMETER_RECEIVED                 = 4;
        static final int MSG_SCC_Response_RECEIVED                      = 5;
        static final int MSG_DRIVER_ASSIST_RECEIVED                     = 6;
        static final int MSG_WARNING_STATUS_RECEIVED                    = 7;
        static final int MSG_SAFETY_STATUS_RECEIVED                     = 8;
        static final int MSG_DOOR_STATUS_RECEIVED                       = 9;
        static final int MSG_CLUSTER_SERVICE_RECEIVED                   = 10;
        static final int MSG_CLUSTER_ENERGEY_CONSUMPTION_RESET_RECEIVED = 11;
        static final int MSG_CLUSTER_CONTENT_RECEIVED                   = 12;
        static final int MSG_LIGHTS_STATUS_RECEIVED                     = 13;
        static final int MSG_CONVENIENCE_VENTILATE_RECEIVED             = 14;
        static final int MSG_CONVENIENCE_ETC_RECEIVED                   = 15;
        static final int MSG_RESET_VEHICLE_SETTING_RECEIVED             = 16;
        static final int MSG_UNIT_STATUS_RECEIVED                       = 17;
        /**
         * The three NFC codes feed three separate listener methods with different field sets: NFC0
         * mixes eight flag reads with one string, NFC1 mixes four flag reads with one string, and
         * NFC2 carries a single string.
         */
        static final int MSG_NFC0_STATUS_RECEIVED                       = 18;
        static final int MSG_NFC1_STATUS_RECEIVED                       = 19;
        static final int MSG_NFC2_STATUS_RECEIVED                       = 20;
        static final int MSG_CONVENIENCE_POWERFOLDINGSEAT_RECEIVED      = 21;
        static final int MSG_ECOVECHILE_STATUS_RECEIVED                 = 22;
        static final int MSG_REARSEATHEAT_STATUS_RECEIVED               = 23;
        /**
         * Highest code in use; a new event needs a new value here, a proxy callback that posts it
         * and a matching case in handleMessage, or its messages fall into the default branch and
         * vanish.
         */
        static final int MSG_DIGITALKEY_INFO_RECEIVED                   = 24;
    }

    /**
     * Every read and write of this list happens inside synchronized(mListeners). addListener does
     * not check contents, so one listener can appear more than once.
     */
    private ArrayList<USMListener> mListeners = new ArrayList<USMListener>();
    /**
     * Non-null from the first addListener until removeListener empties the list; ensureAddListener
     * treats a non-null value as already registered and skips registration.
     */
    private ServiceListenerProxy mServiceListenerProxy = null;
    /**
     * Built in the constructor before any proxy can exist, so proxy callbacks arriving on binder
     * threads always find it set and can hand work over to the main thread.
     */
    private Handler mUSMManagerHandler;

    /**
     * Fails fast with IllegalArgumentException when no service interface can be obtained, which is
     * why the rest of the class uses sService without null checks. The context only supplies the
     * main looper, so every USMListener callback runs on the main thread.
     */
    public USMManager(Context context) {
        mContext = context;

        // getService fills the static cache; a later instance reuses the cached interface without
        // another ServiceManager lookup.
        if (getService() == null) {
            throw new IllegalArgumentException("USMManager() cannot get service instance");
        }

        // Runs only after the service check passes; when the constructor throws, no handler is
        // built and no instance escapes.
        initHandleListener(mContext.getMainLooper());
    }

    /**
     * Builds the Handler that turns posted USMEvent codes into listener calls on the given
     * looper's thread. No case reads msg.arg1, msg.arg2 or msg.obj; each one queries the service
     * again for every field, one IPC call per field per listener, so listeners see whatever the
     * service returns when the message is handled. A failed query reaches the listener as -1 for
     * an int field or an empty string for a string field.
     */
    private void initHandleListener(Looper loop) {
        mUSMManagerHandler = new Handler(loop) {
            @Override
            public void handleMessage(Message msg) {
                // Codes without a case fall through to default and are dropped without a log line.
                switch(msg.what) {
                    // Posted by onHUDStatusReceived. The getUSMStatus calls sit inside the loop,
                    // so each listener triggers its own reads: with three listeners the service is
                    // queried six times for the same two flags.
                    case USMEvent.MSG_HUD_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_HUD_STATUS_RECEIVED()] ");

                        // Holding mListeners while calling out means a listener that calls
                        // addListener or removeListener from its callback takes the same lock
                        // again on the same thread. That is allowed, and the loop walks a copy of
                        // the list, so such a change does not disturb it.
                        synchronized(mListeners) {
                            // Iterating mListeners itself would make ArrayList throw
                            // ConcurrentModificationException on the next step after a listener
                            // added or removed an entry; the snapshot keeps the loop on the set of
                            // listeners present when the message was handled.
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                // Arguments are evaluated left to right, so HUD_TYPE (0x0001) is
                                // read before HUD_ENABLE (0x0002). An exception thrown by a
                                // listener leaves handleMessage on the main thread, and the
                                // listeners after it in the snapshot are not called for this
                                // message.
                                l.onHUDStatusReceived(getUSMStatus(USMFlag.HUD_TYPE),
                                                      getUSMStatus(USMFlag.HUD_ENABLE));
                            }
                        }
                    } break;
                    // Posted by onHUDDisplayControlReceived. Three flag reads per listener,
                    // HUD_HEIGHT, HUD_ROTATION and HUD_BRIGHTNESS (0x0003 to 0x0005), passed in
                    // that order.
                    case USMEvent.MSG_HUD_DISPLAY_CONTROL_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_HUD_DISPLAY_CONTROL_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onHUDDisplayControlReceived(getUSMStatus(USMFlag.HUD_HEIGHT),
                                                              getUSMStatus(USMFlag.HUD_ROTATION),
                                                              getUSMStatus(USMFlag.HUD_BRIGHTNESS));
                            }
                        }
                    } break;
                    // Posted by onHUDContentSelectionReceived. Six reads per listener,
                    // HUD_TURNBYTURN (0x0006) through HUD_AVINFO (0x000b), passed in flag order.
                    case USMEvent.MSG_HUD_CONTENT_SELECTION_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_HUD_CONTENT_SELECTION_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onHUDContentSelectionReceived(getUSMStatus(USMFlag.HUD_TURNBYTURN),
                                                                getUSMStatus(USMFlag.HUD_TRAFFICINFO),
                                                                getUSMStatus(USMFlag.HUD_DRIVINGASSISTINFO),
                                                                getUSMStatus(USMFlag.HUD_LANESAFETYINFO),
                                                                getUSMStatus(USMFlag.HUD_BLINDSPOTSAFETYINFO),
                                                                getUSMStatus(USMFlag.HUD_AVINFO));
                            }
                        }
                    } break;
                    // Posted by onHUDSpeedOdometerReceived. Two reads per listener,
                    // HUD_SPEEDNUMBERSIZE (0x000c) then HUD_SPEEDCOLOR (0x000d).
                    case USMEvent.MSG_HUD_SPEEDODOMETER_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_HUD_SPEEDODOMETER_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onHUDSpeedOdometerReceived(getUSMStatus(USMFlag.HUD_SPEEDNUMBERSIZE),
                                                             getUSMStatus(USMFlag.HUD_SPEEDCOLOR));
                            }
                        }
                    } break;
                    // Posted by onSCCResponseReceived. A single read of ASSISTANCE_SCCRESPONSE
                    // (0x0011) per listener.
                    case USMEvent.MSG_SCC_Response_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_SCC_Response_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onSCCResponseReceived(getUSMStatus(USMFlag.ASSISTANCE_SCCRESPONSE));
                            }
                        }
                    } break;
                    // Posted by onDriverAssistReceived. Seven reads per listener,
                    // ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE (0x0012) through
                    // ASSISTANCE_SPEEDLIMITDISPLAY (0x0018), passed in flag order.
                    case USMEvent.MSG_DRIVER_ASSIST_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_DRIVER_ASSIST_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onDriverAssistReceived(getUSMStatus(USMFlag.ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE),
                                                         getUSMStatus(USMFlag.ASSISTANCE_LANEFOLLOWING),
                                                         getUSMStatus(USMFlag.ASSISTANCE_HIGHWAYDRIVING),
                                                         getUSMStatus(USMFlag.ASSISTANCE_HIGHWAYLANECHANGE),
                                                         getUSMStatus(USMFlag.ASSISTANCE_HIGHWAYAUTOSPEEDZONESLOWDOWN),
                                                         getUSMStatus(USMFlag.ASSISTANCE_HIGHWAYAUTOCURVEZONESLOWDOWN),
                                                         getUSMStatus(USMFlag.ASSISTANCE_SPEEDLIMITDISPLAY));
                            }
                        }
                    } break;
                    // Posted by onWarningStatusReceived. The argument order does not follow the
                    // codes: four flags from 0x0021 to 0x0024 come first, then
                    // ASSISTANCE_ICU_HAPTIC_OPTION (0x001c) and ASSISTANCE_SCM_HAPTIC_OPTION
                    // (0x001d).
                    case USMEvent.MSG_WARNING_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_WARNING_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onWarningStatusReceived(getUSMStatus(USMFlag.ASSISTANCE_DRIVERATTENTIONWARNING),
                                                          getUSMStatus(USMFlag.ASSISTANCE_WARNINGTIMING),
                                                          getUSMStatus(USMFlag.ASSISTANCE_WARNINGVOLUME),
                                                          getUSMStatus(USMFlag.ASSISTANCE_HAPTICWARNING),
                                                          getUSMStatus(USMFlag.ASSISTANCE_ICU_HAPTIC_OPTION),
                                                          getUSMStatus(USMFlag.ASSISTANCE_SCM_HAPTIC_OPTION));
                            }
                        }
                    } break;
                    // Posted by onSafetyStatusReceived. Fourteen reads per listener:
                    // ASSISTANCE_LANESAFETY (0x0025) through ASSISTANCE_PARKINGSAFETY (0x002e),
                    // then 0x0019, 0x001a and 0x001b, and last
                    // ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT (0x003d). Along with the convenience
                    // etc case this is the largest batch of blocking service calls made on the
                    // main thread per listener.
                    case USMEvent.MSG_SAFETY_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_SAFETY_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onSafetyStatusReceived(getUSMStatus(USMFlag.ASSISTANCE_LANESAFETY),
                                                         getUSMStatus(USMFlag.ASSISTANCE_FORWARDSAFETYWARNING),
                                                         getUSMStatus(USMFlag.ASSISTANCE_FORWARDSAFETYONOFF),
                                                         getUSMStatus(USMFlag.ASSISTANCE_BLINDSPOTSAFETYONOFF),
                                                         getUSMStatus(USMFlag.ASSISTANCE_BLINDSPOTSAFETYWARNING),
                                                         getUSMStatus(USMFlag.ASSISTANCE_BLINDSPOTSAFETYVIEW),
                                                         getUSMStatus(USMFlag.ASSISTANCE_BLINDSPOTSAFETYSAFEEXITASSIST),
                                                         getUSMStatus(USMFlag.ASSISTANCE_BLINDSPOTSAFETYREARCROSSTRAFFIC),
                                                         getUSMStatus(USMFlag.ASSISTANCE_PARKINGDISTANCEWARNING),
                                                         getUSMStatus(USMFlag.ASSISTANCE_PARKINGSAFETY),
                                                         getUSMStatus(USMFlag.ASSISTANCE_ADASMENU_SHORTCUT),
                                                         getUSMStatus(USMFlag.ASSISTANCE_SVMAUTOONOFF),
                                                         getUSMStatus(USMFlag.ASSISTANCE_DRIVERATTENTIONWARNINGONOFF),
                                                         getUSMStatus(USMFlag.ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT));
                            }
                        }
                    } break;
                    // Posted by onDoorStatusReceived. Twelve reads per listener, DOOR_AUTOLOCK
                    // (0x0031) through DOOR_AUTODOORLOCKOPTIONINFO (0x003c), passed in flag order.
                    case USMEvent.MSG_DOOR_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_DOOR_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onDoorStatusReceived(getUSMStatus(USMFlag.DOOR_AUTOLOCK),
                                                       getUSMStatus(USMFlag.DOOR_AUTOUNLOCK),
                                                       getUSMStatus(USMFlag.DOOR_POWERTRUNK),
                                                       getUSMStatus(USMFlag.DOOR_SMARTTRUNK),
                                                       getUSMStatus(USMFlag.DOOR_POWERTRUNKSPEED),
                                                       getUSMStatus(USMFlag.DOOR_TWOPRESSUNLOCK),
                                                       getUSMStatus(USMFlag.DOOR_WALKAWAYLOCK),
                                                       getUSMStatus(USMFlag.DOOR_APPROACHUNLOCK),
                                                       getUSMStatus(USMFlag.DOOR_HORNFEEDBACK),
                                                       getUSMStatus(USMFlag.DOOR_TRUNKOPENINGHEIGHT),
                                                       getUSMStatus(USMFlag.DOOR_TRUNKOPENINGSPEEDWARNING),
                                                       getUSMStatus(USMFlag.DOOR_AUTODOORLOCKOPTIONINFO));
                            }
                        }
                    } break;
                    // Posted by onClusterServiceReceived. Nine reads per listener: 0x0041 through
                    // 0x0048 in order, then CLUSTER_SERVICEREMINDERUNIT (0x0040) last, although
                    // its code is the lowest of the group.
                    case USMEvent.MSG_CLUSTER_SERVICE_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_CLUSTER_SERVICE_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onClusterServiceReceived(getUSMStatus(USMFlag.CLUSTER_SERVICEREMINDERMODE),
                                                           getUSMStatus(USMFlag.CLUSTER_ENABLESERVICEINTERVAL),
                                                           getUSMStatus(USMFlag.CLUSTER_DISTANCETYPE),
                                                           getUSMStatus(USMFlag.CLUSTER_DISTANCEUSERSET),
                                                           getUSMStatus(USMFlag.CLUSTER_DISTANCEREMINDER),
                                                           getUSMStatus(USMFlag.CLUSTER_DURATIONTYPE),
                                                           getUSMStatus(USMFlag.CLUSTER_DURATIONUSERSET),
                                                           getUSMStatus(USMFlag.CLUSTER_DURATIONREMINDER),
                                                           getUSMStatus(USMFlag.CLUSTER_SERVICEREMINDERUNIT));
                            }
                        }
                    } break;
                    // Posted by onClusterEnergeyConsumptionResetReceived. A single read of
                    // CLUSTER_ENERGEYCONSUMPTIONRESET (0x0049) per listener.
                    case USMEvent.MSG_CLUSTER_ENERGEY_CONSUMPTION_RESET_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_CLUSTER_ENERGEY_CONSUMPTION_RESET_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onClusterEnergeyConsumptionResetReceived(getUSMStatus(USMFlag.CLUSTER_ENERGEYCONSUMPTIONRESET));
                            }
                        }
                    } break;
                    // Posted by onClusterContentReceived. Seven reads per listener,
                    // CLUSTER_GEARPOSITIONPOPUP (0x004a) through CLUSTER_SPEEDODOMETERSUBSCALE
                    // (0x0050), passed in flag order.
                    case USMEvent.MSG_CLUSTER_CONTENT_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_CLUSTER_CONTENT_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onClusterContentReceived(getUSMStatus(USMFlag.CLUSTER_GEARPOSITIONPOPUP),
                                                           getUSMStatus(USMFlag.CLUSTER_WIPERLIGHTSDISPLAY),
                                                           getUSMStatus(USMFlag.CLUSTER_TRAFFICINFO),
                                                           getUSMStatus(USMFlag.CLUSTER_ICYROADWARNING),
                                                           getUSMStatus(USMFlag.CLUSTER_VOICEGUIDANCEVOLUME),
                                                           getUSMStatus(USMFlag.CLUSTER_WELCOMESOUND),
                                                           getUSMStatus(USMFlag.CLUSTER_SPEEDODOMETERSUBSCALE));
                            }
                        }
                    } break;
                    // Posted by onLightsStatusReceived. Six reads per listener,
                    // LIGHTS_ONETOUCHTURNSIGNAL (0x0051) through LIGHTS_HIGHBEAMASSIST (0x0056),
                    // passed in flag order.
                    case USMEvent.MSG_LIGHTS_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_LIGHTS_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onLightsStatusReceived(getUSMStatus(USMFlag.LIGHTS_ONETOUCHTURNSIGNAL),
                                                         getUSMStatus(USMFlag.LIGHTS_SEQUENTIALTURNLAMP),
                                                         getUSMStatus(USMFlag.LIGHTS_HEADLIGHTDELAY),
                                                         getUSMStatus(USMFlag.LIGHTS_TRAVELMODE),
                                                         getUSMStatus(USMFlag.LIGHTS_PROXIMITYSENSOR),
                                                         getUSMStatus(USMFlag.LIGHTS_HIGHBEAMASSIST));
                            }
                        }
                    } break;
                    // Posted by onConvenienceVentilateReceived. Eight reads per listener,
                    // CONVENIENCE_AUTOCOMFORTCONTROL (0x0061) through CONVENIENCE_REARRIGHTSEAT
                    // (0x0068), passed in flag order.
                    case USMEvent.MSG_CONVENIENCE_VENTILATE_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_CONVENIENCE_VENTILATE_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onConvenienceVentilateReceived(getUSMStatus(USMFlag.CONVENIENCE_AUTOCOMFORTCONTROL),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_STEERINGWHEELWARMER),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_SEATWARMER),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_DRIVERSTEERINGWHEEL),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_DRIVERSEAT),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_PASSENGERSEAT),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_REARLEFTSEAT),
                                                                 getUSMStatus(USMFlag.CONVENIENCE_REARRIGHTSEAT));
                            }
                        }
                    } break;
                    // Posted by onConvenienceEtcReceived. Fourteen reads per listener, taken from
                    // 0x0069 to 0x0076 but not in code order: for example
                    // CONVENIENCE_REAROCCUPANTALERT (0x0072) is the third argument and
                    // CONVENIENCE_AUTOREARWIPER (0x006f) the twelfth, so the argument position,
                    // not the code, decides which parameter a value lands in.
                    case USMEvent.MSG_CONVENIENCE_ETC_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_CONVENIENCE_ETC_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onConvenienceEtcReceived(getUSMStatus(USMFlag.CONVENIENCE_STEERINGEASYACCESS),
                                                           getUSMStatus(USMFlag.CONVENIENCE_SEATEASYACCESS),
                                                           getUSMStatus(USMFlag.CONVENIENCE_REAROCCUPANTALERT),
                                                           getUSMStatus(USMFlag.CONVENIENCE_ENABLEONDOORUNLOCK),
                                                           getUSMStatus(USMFlag.CONVENIENCE_ENABLEONDRIVERAPPROACH),
                                                           getUSMStatus(USMFlag.CONVENIENCE_WIRELESSCHARGINGSYSTEMFRONT),
                                                           getUSMStatus(USMFlag.CONVENIENCE_WIRELESSCHARGINGSYSTEMREAR),
                                                           getUSMStatus(USMFlag.CONVENIENCE_AUTOMATICCONTROLBEFORETUNNEL),
                                                           getUSMStatus(USMFlag.CONVENIENCE_TUNNELINDICATE),
                                                           getUSMStatus(USMFlag.CONVENIENCE_DATCTUNFUNCOFFADS),
                                                           getUSMStatus(USMFlag.CONVENIENCE_WELCOMEMIRRORLIGHTTITLE),
                                                           getUSMStatus(USMFlag.CONVENIENCE_AUTOREARWIPER),
                                                           getUSMStatus(USMFlag.CONVENIENCE_SEATEASYACCESSUPDOWN),
                                                           getUSMStatus(USMFlag.CONVENIENCE_SECONDARYBATTERYSAVER));
                            }
                        }
                    } break;
                    // Posted by onResetVehicleSettingReceived. A single read of
                    // RESETVEHICLESETTING (0x0079) per listener.
                    case USMEvent.MSG_RESET_VEHICLE_SETTING_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_RESET_VEHICLE_SETTING_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onResetVehicleSettingReceived(getUSMStatus(USMFlag.RESETVEHICLESETTING));
                            }
                        }
                    } break;
                    // Posted by onUnitStatusReceived. Five reads per listener, DISTANCESPEEDUNIT
                    // (0x0081) through TIREAIRPRESSURE (0x0085), passed in flag order.
                    case USMEvent.MSG_UNIT_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_UNIT_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onUnitStatusReceived(getUSMStatus(USMFlag.DISTANCESPEEDUNIT),
                                                       getUSMStatus(USMFlag.TEMPERATUREUNIT),
                                                       getUSMStatus(USMFlag.FUELEFFICIENCYUNITKM),
                                                       getUSMStatus(USMFlag.FUELEFFICIENCYUNITMILE),
                                                       getUSMStatus(USMFlag.TIREAIRPRESSURE));
                            }
                        }
                    } break;
                    // Posted by onNFC0StatusReceived. Eight int reads from 0x0091 to 0x0098 plus
                    // one string, which goes in fifth place between USERPROFILE_NFC_SUPPORT_RESULT
                    // and USERPROFILE_NFCCARD1RVALUE; a failed string read arrives as an empty
                    // string, not null.
                    case USMEvent.MSG_NFC0_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_NFC0_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onNFC0StatusReceived(getUSMStatus(USMFlag.USERPROFILE_PHONEPAIRINGRVALUE),
                                                       getUSMStatus(USMFlag.USERPROFILE_IMSPAIRINGERR),
                                                       getUSMStatus(USMFlag.USERPROFILE_NFC_BD_ADDR_EXIST_RESULT),
                                                       getUSMStatus(USMFlag.USERPROFILE_NFC_SUPPORT_RESULT),
                                                       getUserProfile_NFC_BD_Address(),
                                                       getUSMStatus(USMFlag.USERPROFILE_NFCCARD1RVALUE),
                                                       getUSMStatus(USMFlag.USERPROFILE_NFCCARD2RVALUE),
                                                       getUSMStatus(USMFlag.USERPROFILE_OWNER_PHONERVALUE),
                                                       getUSMStatus(USMFlag.USERPROFILE_DIGITALKEYENABLERVALUE));
                            }
                        }
                    } break;
                    // Posted by onNFC1StatusReceived. Reads 0x009a and 0x009b, then the string
                    // from getUserProfile_PhoneNumberOnWPC, then 0x009c and 0x009d; code 0x0099 is
                    // not read here.
                    case USMEvent.MSG_NFC1_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_NFC1_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onNFC1StatusReceived(getUSMStatus(USMFlag.USERPROFILE_IMSRVALUE),
                                                       getUSMStatus(USMFlag.USERPROFILE_IDRVALUE),
                                                       getUserProfile_PhoneNumberOnWPC(),
                                                       getUSMStatus(USMFlag.USERPROFILE_DIGITALKEYEXIT),
                                                       getUSMStatus(USMFlag.USERPROFILE_DIGITALKEYGUIDE));
                            }
                        }
                    } break;
                    // Posted by onNFC2StatusReceived. No flag read at all, so the flag check in
                    // getUSMStatus never applies; the listener gets only the string, which is
                    // empty when the service call throws.
                    case USMEvent.MSG_NFC2_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_NFC2_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onNFC2StatusReceived(getUserProfile_PhoneNumber());
                            }
                        }
                    } break;
                    // Posted by onPowerFoldingSeatStatusReceived. Four reads per listener,
                    // CONVENIENCE_LH_FOLDING_POSITION (0x00a1) through
                    // CONVENIENCE_RH_FOLDING_STATE_POPUP (0x00a4), passed in flag order.
                    case USMEvent.MSG_CONVENIENCE_POWERFOLDINGSEAT_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_CONVENIENCE_POWERFOLDINGSEAT_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onPowerFoldingSeatStatusReceived(getUSMStatus(USMFlag.CONVENIENCE_LH_FOLDING_POSITION),
                                                                   getUSMStatus(USMFlag.CONVENIENCE_LH_FOLDING_STATE_POPUP),
                                                                   getUSMStatus(USMFlag.CONVENIENCE_RH_FOLDING_POSITION),
                                                                   getUSMStatus(USMFlag.CONVENIENCE_RH_FOLDING_STATE_POPUP));
                            }
                        }
                    } break;
                    // Posted by onEcoVehicleStatusReceived. Six reads per listener,
                    // ECOVEHICLE_COASTINGGUIDE (0x00b1) through ECOVEHICLE_VESSCONTROL (0x00b6),
                    // passed in flag order.
                    case USMEvent.MSG_ECOVECHILE_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_ECOVECHILE_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onEcoVehicleStatusReceived(getUSMStatus(USMFlag.ECOVEHICLE_COASTINGGUIDE),
                                                             getUSMStatus(USMFlag.ECOVEHICLE_COASTINGGUIDESOUND),
                                                             getUSMStatus(USMFlag.ECOVEHICLE_STARTCOASTING),
                                                             getUSMStatus(USMFlag.ECOVEHICLE_SMARTREGENERATION),
                                                             getUSMStatus(USMFlag.ECOVEHICLE_CHARGINGCONNECTORLOCKINGMODE),
                                                             getUSMStatus(USMFlag.ECOVEHICLE_VESSCONTROL));
                            }
                        }
                    } break;
                    // Posted by onRearSeatHeatStatusReceived. Four reads per listener,
                    // REARSEATHEAT_LEFTOPTION (0x00c1) through REARSEATHEAT_RIGHTSTATE (0x00c4),
                    // passed in flag order.
                    case USMEvent.MSG_REARSEATHEAT_STATUS_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_REARSEATHEAT_STATUS_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onRearSeatHeatStatusReceived(getUSMStatus(USMFlag.REARSEATHEAT_LEFTOPTION),
                                                               getUSMStatus(USMFlag.REARSEATHEAT_RIGHTOPTION),
                                                               getUSMStatus(USMFlag.REARSEATHEAT_LEFTSTATE),
                                                               getUSMStatus(USMFlag.REARSEATHEAT_RIGHTSTATE));
                            }
                        }
                    } break;
                    // Posted by onDigitalKeyInfoReceived. Three string reads come first, each
                    // empty on failure, then the three int flags DIGITALKEYINFO_YEAR, _MONTH and
                    // _DATE (0x00d1 to 0x00d3), each -1 on failure.
                    case USMEvent.MSG_DIGITALKEY_INFO_RECEIVED: {
                        if (DBG) Log.v(TAG, "[MSG_DIGITALKEY_INFO_RECEIVED()] ");

                        synchronized(mListeners) {
                            for (USMListener l : new ArrayList<USMListener>(mListeners)) {
                                l.onDigitalKeyInfoReceived(getDigitalKeyInfo_Manufacturer(),
                                                           getDigitalKeyInfo_VendorCode(),
                                                           getDigitalKeyInfo_Serial(),
                                                           getUSMStatus(USMFlag.DIGITALKEYINFO_YEAR),
                                                           getUSMStatus(USMFlag.DIGITALKEYINFO_MONTH),
                                                           getUSMStatus(USMFlag.DIGITALKEYINFO_DATE));
                            }
                        }
                    } break;
                    // Reached only for a what value no proxy callback posts; nothing is logged and
                    // no listener is called.
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Looks the binder up under the name held in Service.USM_SERVICE only while the cache is
     * empty. A null binder turns into a null interface through asInterface, so sService stays
     * null, the constructor throws, and the next construction repeats the lookup.
     */
    private static final IUSMService getService() {
        if (sService == null) {
            IBinder b = ServiceManager.getService(Service.USM_SERVICE);
            sService = IUSMService.Stub.asInterface(b);
        }
        return sService;
    }

    /* IPC interface */
    private final class ServiceListenerProxy extends IUSMListener.Stub {
        /**
         * Runs on a binder thread. Like every callback in this inner class, it logs the pushed
         * values and posts a bare USMEvent code to the owning manager's handler; the values
         * themselves go no further, and the handler fetches them again from the service on the
         * main thread.
         */
        public void onHUDStatusReceived(int nType, int nEnable) {
            if (DBG) Log.v(TAG, "[onUSMStatusChanged()] type : " + nType + ", enable : " + nEnable);

            // obtainMessage(what) reuses a pooled Message that carries no data, and sendToTarget
            // queues it on the main looper, so this returns without waiting for any listener. Each
            // callback queues its own message: five HUD status callbacks in quick succession mean
            // five handler runs, each reading whatever the service holds at that moment, so
            // listeners can receive the latest values five times over.
            mUSMManagerHandler.obtainMessage(USMEvent.MSG_HUD_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Height, rotation and brightness arrive here only to be logged; the listener later gets
         * three values from separate getUSMStatus reads.
         */
        public void onHUDDisplayControlReceived(int nHeight, int nRotation, int nBrightness) {
            if (DBG) Log.v(TAG, "[onHUDDisplayControlReceived()] Height : " + nHeight + ", Rotation : " + nRotation + ", Brightness : " + nBrightness);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_HUD_DISPLAY_CONTROL_RECEIVED).sendToTarget();
        }
        /**
         * The six content selection values pushed here are logged and discarded; the handler reads
         * the six HUD content flags again.
         */
        public void onHUDContentSelectionReceived(int nTurnbyTurn, int nTrafficInfo, int nDrivingAssistInfo, int nLaneSafetyInfo, int nBlindSpotSafetyInfo, int nAVInfo) {
            if (DBG) Log.v(TAG, "[onHUDContentSelectionReceived()] " + "TurnbyTurn : " + nTurnbyTurn + ", TrafficInfo : " + nTrafficInfo + ", DrivingAssistInfo : " + nDrivingAssistInfo + ", LaneSafetyInfo : " + nLaneSafetyInfo + ", BlindSpotSafetyInfo : " + nBlindSpotSafetyInfo + ", AVInfo : " + nAVInfo);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_HUD_CONTENT_SELECTION_RECEIVED).sendToTarget();
        }
        /**
         * Number size and colour arrive here but only reach the log; the listener gets them from
         * two later flag reads.
         */
        public void onHUDSpeedOdometerReceived(int nSpeedNumberSize, int nSpeedColor) {
            if (DBG) Log.v(TAG, "[onHUDSpeedOdometerReceived()] " + "SpeedNumberSize : " + nSpeedNumberSize + ", SpeedColor : " + nSpeedColor);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_HUD_SPEEDODOMETER_RECEIVED).sendToTarget();
        }
        /**
         * The single pushed value is logged and dropped; the handler re-reads
         * ASSISTANCE_SCCRESPONSE.
         */
        public void onSCCResponseReceived(int nSCCResponse) {
            if (DBG) Log.v(TAG, "[onSCCResponseReceived()] SCCResponse : " + nSCCResponse);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_SCC_Response_RECEIVED).sendToTarget();
        }
        /**
         * Seven pushed values, logged on one line, then replaced by seven fresh reads in the
         * handler.
         */
        public void onDriverAssistReceived(int nLeadingVehicleDepartureNotice, int nLaneFollowing, int nHighwayDriving, int nHighwayLaneChange, int nHighwayAutoSpeedZoneSlowdown, int nHighwayAutoCurveZoneSlowdown, int nSpeedLimitDisplay) {
            if (DBG) Log.v(TAG, "[onDriverAssistReceived()] LeadingVehicleDepartureNotice : " + nLeadingVehicleDepartureNotice + ", LaneFollowing : " + nLaneFollowing + ", HighwayDriving : " + nHighwayDriving + ", HighwayLaneChange : " + nHighwayLaneChange + ", HighwayAutoSpeedZoneSlowdown : " + nHighwayAutoSpeedZoneSlowdown + ", HighwayAutoCurveZoneSlowdown : " + nHighwayAutoCurveZoneSlowdown + ", SpeedLimitDisplay : " + nSpeedLimitDisplay);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_DRIVER_ASSIST_RECEIVED).sendToTarget();
        }
        /**
         * The pushed ICU and SCM values are logged only; the handler reads them through their own
         * flags, 0x001c and 0x001d.
         */
        public void onWarningStatusReceived(int nDriverAttentionWarning, int nWarningTiming, int nWarningVolume, int nHapticWarning, int nICU_Haptic_Option, int nSCM_Haptic_Option) {
            if (DBG) Log.v(TAG, "[onWarningStatusReceived()] DriverAttentionWarning : " + nDriverAttentionWarning + ", WarningTiming : " + nWarningTiming + ", WarningVolume : " + nWarningVolume + ", HapticWarning : " + nHapticWarning + ", ICU_Haptic : " + nICU_Haptic_Option + ", SCM_Haptic : " + nSCM_Haptic_Option);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_WARNING_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Fourteen parameters are logged one per line and then discarded; the message posted below
         * leads to fourteen fresh reads for each listener.
         */
        public void onSafetyStatusReceived(int nLaneSafety, int nForwardSafetywarning, int nForwardSafetyOnOff, int nBlindSpotSafetyOnOff, int nBlindSpotSafetyWarning, int nBlindSpotSafetyView, int nBlindSpotSafetySafeExitAssist, int nBlindSpotSafetyRearCrossTraffic, int nParkingDistanceWarning, int nParkingSafety, int nADASMenu_Shortcut, int nSVMAutoOnOff, int nDriverAttentionWarningOnOff, int nLeadingVehicleDepartureNotice) {
            if (DBG) Log.v(TAG, "[onSafetyStatusReceived()]"
                            + " LaneSafety : " + nLaneSafety
                            + ", ForwardSafetywarning : " + nForwardSafetywarning
                            + ", ForwardSafetyOnOff : " + nForwardSafetyOnOff
                            + ", BlindSpotSafetyOnOff : " + nBlindSpotSafetyOnOff
                            + ", BlindSpotSafetyWarning : " + nBlindSpotSafetyWarning
                            + ", BlindSpotSafetyView : " + nBlindSpotSafetyView
                            + ", BlindSpotSafetySafeExitAssist : " + nBlindSpotSafetySafeExitAssist
                            + ", BlindSpotSafetyRearCrossTraffic : " + nBlindSpotSafetyRearCrossTraffic
                            + ", ParkingDistanceWarning : " + nParkingDistanceWarning
                            + ", ParkingSafety : " + nParkingSafety
                            + ", ADASMenu_Shortcut : " + nADASMenu_Shortcut
                            + ", SVMAutoOnOff : " + nSVMAutoOnOff
                            + ", DriverAttentionWarningOnOff : " + nDriverAttentionWarningOnOff
                            + ", LeadingVehicleDepartureNotice : " + nLeadingVehicleDepartureNotice
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_SAFETY_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Twelve door values are logged here; the listener receives the handler's twelve re-reads,
         * not these arguments.
         */
        public void onDoorStatusReceived(int nAutoLock, int nAutoUnlock, int nPowerTrunk, int nSmartTrunk, int nPowerTrunkSpeed, int nTwoPressUnlock, int nWalkAwayLock, int nApproachUnlock, int nHornFeedback, int nTrunkOpeningHeight, int nTrunkOpeningSpeedWarning, int nAutoDoorLockOptionInfo) {
            if (DBG) Log.v(TAG, "[onDoorStatusReceived()]"
                            + " AutoLock : " + nAutoLock
                            + ", AutoUnlock : " + nAutoUnlock
                            + ", PowerTrunk : " + nPowerTrunk
                            + ", SmartTrunk : " + nSmartTrunk
                            + ", PowerTrunkSpeed : " + nPowerTrunkSpeed
                            + ", TwoPressUnlock : " + nTwoPressUnlock
                            + ", WalkAwayLock : " + nWalkAwayLock
                            + ", ApproachUnlock : " + nApproachUnlock
                            + ", HornFeedback : " + nHornFeedback
                            + ", TrunkOpeningHeight : " + nTrunkOpeningHeight
                            + ", TrunkOpeningSpeedWarning : " + nTrunkOpeningSpeedWarning
                            + ", AutoDoorLockOptionInfo : " + nAutoDoorLockOptionInfo
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_DOOR_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Nine pushed cluster service values end in the log; the handler reads them again and
         * passes the reminder unit flag last.
         */
        public void onClusterServiceReceived(int nServiceReminderMode, int nEnableServiceInterval, int nDistanceType, int nDistanceUserSet, int nDistanceReminder, int nDurationType, int nDurationUserSet, int nDurationReminder, int nServiceReminderUnit) {
            if (DBG) Log.v(TAG, "[onClusterServiceReceived()]"
                            + " ServiceReminderMode : " + nServiceReminderMode
                            + ", EnableServiceInterval : " + nEnableServiceInterval
                            + ", DistanceType : " + nDistanceType
                            + ", DistanceUserSet : " + nDistanceUserSet
                            + ", DistanceReminder : " + nDistanceReminder
                            + ", DurationType : " + nDurationType
                            + ", DurationUserSet : " + nDurationUserSet
                            + ", DurationReminder : " + nDurationReminder
                            + ", ServiceReminderUnit : " + nServiceReminderUnit
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_CLUSTER_SERVICE_RECEIVED).sendToTarget();
        }
        /**
         * One pushed value, logged and dropped, then read again as
         * CLUSTER_ENERGEYCONSUMPTIONRESET.
         */
        public void onClusterEnergeyConsumptionResetReceived(int nEnergeyConsumptionReset) {
            if (DBG) Log.v(TAG, "[onClusterEnergeyConsumptionResetReceived()] EnergeyConsumptionReset : " + nEnergeyConsumptionReset);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_CLUSTER_ENERGEY_CONSUMPTION_RESET_RECEIVED).sendToTarget();
        }
        /**
         * Seven cluster content values, logged here and fetched again by the handler.
         */
        public void onClusterContentReceived(int nGearPositionPopup, int nWiperLightsDisplay, int nTrafficInfo, int nIcyRoadWarning, int nVoiceGuidanceVolume, int nWelcomeSound, int nSpeedOdometerSubscale) {
            if (DBG) Log.v(TAG, "[onClusterContentReceived()]"
                            + " GearPositionPopup : " + nGearPositionPopup
                            + ", WiperLightsDisplay : " + nWiperLightsDisplay
                            + ", TrafficInfo : " + nTrafficInfo
                            + ", IcyRoadWarning : " + nIcyRoadWarning
                            + ", VoiceGuidanceVolume : " + nVoiceGuidanceVolume
                            + ", WelcomeSound : " + nWelcomeSound
                            + ", SpeedOdometerSubscale : " + nSpeedOdometerSubscale
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_CLUSTER_CONTENT_RECEIVED).sendToTarget();
        }
        /**
         * Six lights values go to the log only; the listener sees the handler's re-reads of 0x0051
         * to 0x0056.
         */
        public void onLightsStatusReceived(int nOneTouchTurnSignal, int nSequentialTurnLamp, int nHeadlightDelay, int nTravelMode, int nProximitySensor, int nHighBeamAssist) {
            if (DBG) Log.v(TAG, "[onLightsStatusReceived()]"
                            + " OneTouchTurnSignal : " + nOneTouchTurnSignal
                            + ", SequentialTurnLamp : " + nSequentialTurnLamp
                            + ", HeadlightDelay : " + nHeadlightDelay
                            + ", TravelMode : " + nTravelMode
                            + ", ProximitySensor : " + nProximitySensor
                            + ", HighBeamAssist : " + nHighBeamAssist
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_LIGHTS_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Eight ventilation values are logged; the handler re-reads flags 0x0061 to 0x0068.
         */
        public void onConvenienceVentilateReceived(int nAutoComfortControl, int nSteeringwheelwarmer, int nSeatWarmer, int nDriversteeringwheel, int nDriverseat, int nPassengerseat, int nRearLeftseat, int nRearRightseat) {
            if (DBG) Log.v(TAG, "[onConvenienceVentilateReceived()]"
                            + " AutoComfortControl : " + nAutoComfortControl
                            + ", Steeringwheelwarmer : " + nSteeringwheelwarmer
                            + ", SeatWarmer : " + nSeatWarmer
                            + ", Driversteeringwheel : " + nDriversteeringwheel
                            + ", Driverseat : " + nDriverseat
                            + ", Passengerseat : " + nPassengerseat
                            + ", RearLeftseat : " + nRearLeftseat
                            + ", RearRightseat : " + nRearRightseat
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_CONVENIENCE_VENTILATE_RECEIVED).sendToTarget();
        }
        /**
         * Fourteen values are logged in parameter order; the handler re-reads them in its own
         * order and passes them in the listener's argument order.
         */
        public void onConvenienceEtcReceived(int nSteeringEasyAccess, int nSeatEasyAccess, int nRearOccupantAlert, int nEnableOnDoorUnlock, int nEnableOnDriverApproach, int nWirelessChargingSystemFront, int nWirelessChargingSystemRear, int nAutomaticControlbeforeTunnel, int nTunnelIndicate, int nDatcTunFuncOffADS, int nWelcomeMirrorLightTitle, int nAutoRearWiper, int nSeatEasyAccessUpDown, int nSecondaryBatterySaver) {
            if (DBG) Log.v(TAG, "[onConvenienceEtcReceived()]"
                            + " SteeringEasyAccess : " + nSteeringEasyAccess
                            + ", SeatEasyAccess : " + nSeatEasyAccess
                            + ", RearOccupantAlert : " + nRearOccupantAlert
                            + ", EnableOnDoorUnlock : " + nEnableOnDoorUnlock
                            + ", EnableOnDriverApproach : " + nEnableOnDriverApproach
                            + ", WirelessChargingSystemFront : " + nWirelessChargingSystemFront
                            + ", WirelessChargingSystemFront : " + nWirelessChargingSystemRear
                            + ", AutomaticControlbeforeTunnel : " + nAutomaticControlbeforeTunnel
                            + ", TunnelIndicate : " + nTunnelIndicate
                            + ", DatcTunFuncOffADS : " + nDatcTunFuncOffADS
                            + ", WelcomeMirrorLightTitle : " + nWelcomeMirrorLightTitle
                            + ", AutoRearWiper : " + nAutoRearWiper
                            + ", SeatEasyAccessUpDown : " + nSeatEasyAccessUpDown
                            + ", SecondaryBatterySaver : " + nSecondaryBatterySaver
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_CONVENIENCE_ETC_RECEIVED).sendToTarget();
        }
        /**
         * The pushed reset value is logged only; the handler reads RESETVEHICLESETTING again.
         */
        public void onResetVehicleSettingReceived(int nResetVehicleSetting) {
            if (DBG) Log.v(TAG, "[onResetVehicleSettingReceived()] ResetVehicleSetting : " + nResetVehicleSetting);

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_RESET_VEHICLE_SETTING_RECEIVED).sendToTarget();
        }
        /**
         * Five unit values, logged and then read again from flags 0x0081 to 0x0085.
         */
        public void onUnitStatusReceived(int nDistanceSpeedUnit, int nTemperatureUnit, int nFuelEfficiencyUnitKm, int nFuelEfficiencyUnitMile, int nTireAirPressure) {
            if (DBG) Log.v(TAG, "[onUnitStatusReceived()]"
                            + " DistanceSpeedUnit : " + nDistanceSpeedUnit
                            + ", TemperatureUnit : " + nTemperatureUnit
                            + ", FuelEfficiencyUnitKm : " + nFuelEfficiencyUnitKm
                            + ", FuelEfficiencyUnitMile : " + nFuelEfficiencyUnitMile
                            + ", TireAirPressure : " + nTireAirPressure
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_UNIT_STATUS_RECEIVED).sendToTarget();
        }

        /**
         * The address string is logged here, then fetched again by getUserProfile_NFC_BD_Address
         * in the handler, so two service round trips touch the same field.
         */
        public void onNFC0StatusReceived(int nPhonePairingRValue, int nIMSPairingErr, int nNFC_BD_Addr_exist_result, int nNFC_Support_result, String strNFC_BD_Address_result, int nNFCCard1RValue, int nNFCCard2RValue, int nOwner_PhoneRValue, int nDigitalKeyEnableRValue) {
            if (DBG) Log.v(TAG, "[onNFC0StatusReceived()]"
                            + " UserProfile_PhonePairingRValue : " + nPhonePairingRValue
                            + ", UserProfile_IMSPairingErr : " + nIMSPairingErr
                            + ", UserProfile_NFC_BD_Addr_exist_result : " + nNFC_BD_Addr_exist_result
                            + ", UserProfile_NFC_Support_result : " + nNFC_Support_result
                            + ", UserProfile_NFC_BD_Address_result : " + strNFC_BD_Address_result
                            + ", UserProfile_NFCCard1RValue : " + nNFCCard1RValue
                            + ", UserProfile_NFCCard2RValue : " + nNFCCard2RValue
                            + ", UserProfile_Owner_PhoneRValue : " + nOwner_PhoneRValue
                            + ", UserProfile_DigitalKeyEnableRValue : " + nDigitalKeyEnableRValue
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_NFC0_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * The phone number string pushed here is only logged; the listener receives the value
         * returned by getUserProfile_PhoneNumberOnWPC.
         */
        public void onNFC1StatusReceived(int nIMSRValue, int nIDRValue, String strPhoneNumberOnWPC, int nDigitalKeyExit, int nDigitalKeyGuide) {
            if (DBG) Log.v(TAG, "[onNFC1StatusReceived()]"
                            + " UserProfile_IMSRValue : " + nIMSRValue
                            + ", UserProfile_IDRValue : " + nIDRValue
                            + ", UserProfile_PhoneNumberOnWPC : " + strPhoneNumberOnWPC
                            + ", UserProfile_DigitalKeyExit : " + nDigitalKeyExit
                            + ", UserProfile_DigitalKeyGuide : " + nDigitalKeyGuide
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_NFC1_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * The only argument is logged and then fetched again by getUserProfile_PhoneNumber on the
         * main thread.
         */
        public void onNFC2StatusReceived(String strPhoneNumber) {
            if (DBG) Log.v(TAG, "[onNFC2StatusReceived()]"
                            + " UserProfile_PhoneNumber : " + strPhoneNumber
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_NFC2_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Four folding seat values are logged; the handler re-reads 0x00a1 to 0x00a4.
         */
        public void onPowerFoldingSeatStatusReceived(int nLHFoldingPosition, int nLHFoldingStatePopup, int nRHFoldingPosition, int nRHFoldingStatePopup) {
            if (DBG) Log.v(TAG, "[onPowerFoldingSeatStatusReceived()]"
                            + " LHFoldingPosition : " + nLHFoldingPosition
                            + ", LHFoldingStatePopup : " + nLHFoldingStatePopup
                            + ", RHFoldingPosition : " + nRHFoldingPosition
                            + ", RHFoldingStatePopup : " + nRHFoldingStatePopup
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_CONVENIENCE_POWERFOLDINGSEAT_RECEIVED).sendToTarget();
        }
        /**
         * Six eco values are logged; the handler re-reads 0x00b1 to 0x00b6.
         */
        public void onEcoVehicleStatusReceived(int nCoastingGuide, int nCoastingGuideSound, int nStartCoasting, int nSmartRegeneration, int nChargingConnectorLockingMode, int nVESSControl) {
            if (DBG) Log.v(TAG, "[onEcoVehicleStatusReceived()]"
                            + " EcoVehicle_CoastingGuide : " + nCoastingGuide
                            + ", EcoVehicle_CoastingGuideSound : " + nCoastingGuideSound
                            + ", EcoVehicle_StartCoasting : " + nStartCoasting
                            + ", EcoVehicle_SmartRegeneration : " + nSmartRegeneration
                            + ", EcoVehicle_ChargingConnectorLockingMode : " + nChargingConnectorLockingMode
                            + ", EcoVehicle_VESSControl : " + nVESSControl
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_ECOVECHILE_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Four rear seat heat values are logged; the handler re-reads 0x00c1 to 0x00c4.
         */
        public void onRearSeatHeatStatusReceived(int nLeftOption, int nRightOption, int nLeftState, int nRightState) {
            if (DBG) Log.v(TAG, "[onRearSeatHeatStatusReceived()]"
                            + " RearSeatHeat_LeftOption : " + nLeftOption
                            + ", RearSeatHeat_RightOption : " + nRightOption
                            + ", RearSeatHeat_LeftState : " + nLeftState
                            + ", RearSeatHeat_RightState : " + nRightState
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_REARSEATHEAT_STATUS_RECEIVED).sendToTarget();
        }
        /**
         * Three strings and three ints are logged here; the handler calls three string getters and
         * reads three flags to rebuild them.
         */
        public void onDigitalKeyInfoReceived(String strDigitalKeyInfo_Manufacturer, String strDigitalKeyInfo_VendorCode, String strDigitalKeyInfo_Serial, int nDigitalKeyInfo_Year, int nDigitalKeyInfo_Month, int nDigitalKeyInfo_Date) {
            if (DBG) Log.v(TAG, "[onDigitalKeyInfoReceived()]"
                            + " DigitalKeyInfo_Manufacturer : " + strDigitalKeyInfo_Manufacturer
                            + ", DigitalKeyInfo_VendorCode : " + strDigitalKeyInfo_VendorCode
                            + ", DigitalKeyInfo_Serial : " + strDigitalKeyInfo_Serial
                            + ", DigitalKeyInfo_Year : " + nDigitalKeyInfo_Year
                            + ", DigitalKeyInfo_Month : " + nDigitalKeyInfo_Month
                            + ", DigitalKeyInfo_Date : " + nDigitalKeyInfo_Date
                            );

            mUSMManagerHandler.obtainMessage(USMEvent.MSG_DIGITALKEY_INFO_RECEIVED).sendToTarget();
        }
    }

    /**
     * Registers this instance's single proxy with the service the first time any listener is
     * added; later calls return at once because the field is already set. The field is assigned
     * before the remote call, so after a RemoteException it stays non-null and later addListener
     * calls skip registration until removeListener empties the list and clears it.
     */
    private void ensureAddListener() {
        if (mServiceListenerProxy != null) return;

        mServiceListenerProxy = new ServiceListenerProxy();
        try {
                // sService is non-null here, since a USMManager only exists after the
                // constructor's service check passed.
                sService.addListener(mServiceListenerProxy);
        } catch (RemoteException e) {
                Log.e(TAG, "registerUSMListener RemoteException");
        }
    }

    /**
     * Add USM change listener
     *
     * @param listener USMListener
     * @see #removeListener
     */
    public void addListener(USMListener listener)
    {
        // Null is rejected before any side effect, so a bad call neither registers a proxy nor
        // changes the list.
        if (listener == null)
        {
            throw new IllegalArgumentException("listener is null");
        }

        // Registers with the service before the listener joins the list. A callback that arrives
        // in between only queues a message; the listener is called for it only if it is in the
        // list when the main thread handles that message.
        ensureAddListener();

        synchronized(mListeners)
        {
            // No duplicate check: adding the same listener twice makes it receive every event
            // twice, and removeListener must then be called twice.
            mListeners.add(listener);
        }
    }

    /**
     * Remove USM change listener
     *
     * @param listener USMListener
     * @see #addListener
     */
    public void removeListener(USMListener listener)
    {
        // Null is rejected first, even though indexOf could look it up, so the list is never
        // searched for null.
        if (listener == null)
        {
            throw new IllegalArgumentException("listener is null");
        }

        synchronized(mListeners)
        {
            // indexOf compares with equals and remove(int) drops only the first match, so one call
            // undoes exactly one addListener.
            int index = mListeners.indexOf(listener);
            // A listener that is not in the list is ignored silently and the service registration
            // is left as it is.
            if (index < 0) return;

            mListeners.remove(index);

            // Only the step to an empty list unregisters; with two copies of one listener added,
            // the first removal leaves the proxy registered.
            if (mListeners.isEmpty())
            {
                try
                {
                    // A failed unregister is neither logged nor rethrown; the field is cleared
                    // below either way.
                    sService.removeListener(mServiceListenerProxy);
                }
                catch (RemoteException e)
                {
                }

                // Clearing the field lets the next addListener create and register a new proxy
                // instead of reusing this one.
                mServiceListenerProxy = null;
            }
        }
    }

    /**
     * Generic flag read, used by the event handler for every int field. A flag passes only if at
     * least one of its low 14 bits is set: 0x0001 passes, while 0 and 0x4000 (0x4000 & 0x3fff ==
     * 0) throw IllegalArgumentException. That mask test is the only check, so a nonzero code with
     * no USMFlag constant, such as 0x0099, is sent to the service as it is.
     */
    public int getUSMStatus(int flag)
    {
        // Returned when the call throws, so a caller cannot tell a failure from a stored value of
        // -1.
        int value = -1;

        // Every USMFlag constant lies between 0x0001 and 0x00d3, so the handler's own reads never
        // reach this throw; only callers passing other codes can.
        if((flag & 0x3fff) == 0)
            throw new IllegalArgumentException("getUSMStatus_Flag is wrong!!");

        try
        {
            // The flag is forwarded unchanged; how the service interprets the code is decided on
            // its side.
            value = sService.getUSMStatus(flag);
        } catch (Exception e) {
            // The log text names RemoteException, but the catch takes any Exception, including
            // runtime exceptions the binder carries back from the service.
            Log.e(TAG, "getUSMStatus RemoteException");
        }

        return value;
    }

    /**
     * The handler passes this result straight to onNFC0StatusReceived as its fifth argument.
     */
    public String getUserProfile_NFC_BD_Address()
    {
        // Starts as the empty string so a thrown call yields "" rather than null; a null returned
        // by the service itself would pass through unchanged.
        String value = "";
        try
        {
            value = sService.getUserProfile_NFC_BD_Address();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_NFC_BD_Address RemoteException");
        }

        return value;
    }

    /**
     * Supplies the third argument of onNFC1StatusReceived; "" when the service call throws.
     */
    public String getUserProfile_PhoneNumberOnWPC()
    {
        String value = "";
        try
        {
            value = sService.getUserProfile_PhoneNumberOnWPC();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_PhoneNumberOnWPC RemoteException");
        }

        return value;
    }

    /**
     * The only data behind onNFC2StatusReceived; "" when the service call throws.
     */
    public String getUserProfile_PhoneNumber()
    {
        String value = "";
        try
        {
            value = sService.getUserProfile_PhoneNumber();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_PhoneNumber RemoteException");
        }

        return value;
    }

    /**
     * First argument of onDigitalKeyInfoReceived as built by the handler; "" on failure.
     */
    public String getDigitalKeyInfo_Manufacturer()
    {
        String value = "";
        try
        {
            value = sService.getDigitalKeyInfo_Manufacturer();
        } catch (Exception e) {
            Log.e(TAG, "getDigitalKeyInfo_Manufacturer RemoteException");
        }

        return value;
    }

    /**
     * Second argument of onDigitalKeyInfoReceived; "" on failure.
     */
    public String getDigitalKeyInfo_VendorCode()
    {
        String value = "";
        try
        {
            value = sService.getDigitalKeyInfo_VendorCode();
        } catch (Exception e) {
            Log.e(TAG, "getDigitalKeyInfo_VendorCode RemoteException");
        }

        return value;
    }

    /**
     * Third argument of onDigitalKeyInfoReceived; "" on failure.
     */
    public String getDigitalKeyInfo_Serial()
    {
        String value = "";
        try
        {
            value = sService.getDigitalKeyInfo_Serial();
        } catch (Exception e) {
            Log.e(TAG, "getDigitalKeyInfo_Serial RemoteException");
        }

        return value;
    }

    
    /**
     * Every setter below has this shape: the argument is forwarded unchanged in one IPC call, no
     * range check happens here, nothing comes back, and any Exception is logged and swallowed, so
     * a caller learns of a failed write only from the log. Listeners hear of any resulting change
     * only if the service later calls the registered proxy, since nothing else posts to the
     * handler.
     */
    public void setHUD_Enable(int nValue)
    {
        try
        {
            sService.setHUD_Enable(nValue);
        } catch (Exception e) {
            // The catch takes every Exception despite the log text, so a runtime exception from
            // the service is swallowed here too.
            Log.e(TAG, "setHUD_Enable RemoteException");
        }
    }

    /**
     * No USMFlag constant or getter in this class shares this name, so the value written here has
     * no read path in this class.
     */
    public void setHUD_ControlState(int nValue)
    {
        try
        {
            sService.setHUD_ControlState(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_ControlState RemoteException");
        }
    }

    /**
     * For example setHUD_Height(3) sends 3 as it is; nothing is cached here, so a later
     * getHUD_Height or HUD_HEIGHT read goes back to the service.
     */
    public void setHUD_Height(int nValue)
    {
        try
        {
            sService.setHUD_Height(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_Height RemoteException");
        }
    }

    /**
     * Forwards nValue unchecked; a negative or very large number reaches the service just the
     * same.
     */
    public void setHUD_Rotation(int nValue)
    {
        try
        {
            sService.setHUD_Rotation(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_Rotation RemoteException");
        }
    }

    /**
     * Returns before the service acts on the value is visible to this class; any follow-up arrives
     * only through the proxy.
     */
    public void setHUD_Brightness(int nValue)
    {
        try
        {
            sService.setHUD_Brightness(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_Brightness RemoteException");
        }
    }

    /**
     * One IPC call; failure only leaves a log line with the method name.
     */
    public void setHUD_TurnbyTurn(int nValue)
    {
        try
        {
            sService.setHUD_TurnbyTurn(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_TurnbyTurn RemoteException");
        }
    }

    /**
     * Write path for one HUD content field; the handler reads HUD_TRAFFICINFO (0x0007) when
     * building onHUDContentSelectionReceived.
     */
    public void setHUD_TrafficInfo(int nValue)
    {
        try
        {
            sService.setHUD_TrafficInfo(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_TrafficInfo RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged; on failure the caller gets no signal.
     */
    public void setHUD_DrivingAssistInfo(int nValue)
    {
        try
        {
            sService.setHUD_DrivingAssistInfo(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_DrivingAssistInfo RemoteException");
        }
    }

    /**
     * Same single-call pattern; nothing is stored on this side.
     */
    public void setHUD_LaneSafetyInfo(int nValue)
    {
        try
        {
            sService.setHUD_LaneSafetyInfo(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_LaneSafetyInfo RemoteException");
        }
    }

    /**
     * Forwards nValue in one IPC call and swallows any failure.
     */
    public void setHUD_BlindSpotSafetyInfo(int nValue)
    {
        try
        {
            sService.setHUD_BlindSpotSafetyInfo(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_BlindSpotSafetyInfo RemoteException");
        }
    }

    /**
     * Last of the HUD content writers; the handler reads HUD_AVINFO (0x000b) as the sixth argument
     * of onHUDContentSelectionReceived.
     */
    public void setHUD_AVInfo(int nValue)
    {
        try
        {
            sService.setHUD_AVInfo(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_AVInfo RemoteException");
        }
    }

    /**
     * Write side of a pair whose flags, HUD_SPEEDNUMBERSIZE (0x000c) and HUD_SPEEDCOLOR (0x000d),
     * the handler reads together.
     */
    public void setHUD_SpeedNumberSize(int nValue)
    {
        try
        {
            sService.setHUD_SpeedNumberSize(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_SpeedNumberSize RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged; failure is logged only.
     */
    public void setHUD_SpeedColor(int nValue)
    {
        try
        {
            sService.setHUD_SpeedColor(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setHUD_SpeedColor RemoteException");
        }
    }

    /**
     * The handler reads ASSISTANCE_SCCRESPONSE (0x0011) when a SCC response event arrives.
     */
    public void setAssistance_SCCResponse(int nValue)
    {
        try
        {
            sService.setAssistance_SCCResponse(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_SCCResponse RemoteException");
        }
    }

    /**
     * One IPC call; the caller cannot tell whether the service accepted the value.
     */
    public void setAssistance_LeadingVehicleDepartureNotice(int nValue)
    {
        try
        {
            sService.setAssistance_LeadingVehicleDepartureNotice(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_LeadingVehicleDepartureNotice RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged and returns nothing.
     */
    public void setAssistance_LaneFollowing(int nValue)
    {
        try
        {
            sService.setAssistance_LaneFollowing(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_LaneFollowing RemoteException");
        }
    }

    /**
     * Same pattern; any exception is logged and dropped.
     */
    public void setAssistance_HighwayDriving(int nValue)
    {
        try
        {
            sService.setAssistance_HighwayDriving(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_HighwayDriving RemoteException");
        }
    }

    /**
     * Forwards nValue in a single call; no range check.
     */
    public void setAssistance_HighwayAutoSpeedZoneSlowdown(int nValue)
    {
        try
        {
            sService.setAssistance_HighwayAutoSpeedZoneSlowdown(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_HighwayAutoSpeedZoneSlowdown RemoteException");
        }
    }

    /**
     * Same single-call pattern with the failure swallowed.
     */
    public void setAssistance_HighwayAutoCurveZoneSlowdown(int nValue)
    {
        try
        {
            sService.setAssistance_HighwayAutoCurveZoneSlowdown(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_HighwayAutoCurveZoneSlowdown RemoteException");
        }
    }

    /**
     * The handler reads ASSISTANCE_SPEEDLIMITDISPLAY (0x0018) as the last argument of
     * onDriverAssistReceived.
     */
    public void setAssistance_SpeedLimitDisplay(int nValue)
    {
        try
        {
            sService.setAssistance_SpeedLimitDisplay(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_SpeedLimitDisplay RemoteException");
        }
    }

    /**
     * Forwards nValue; the handler reads ASSISTANCE_DRIVERATTENTIONWARNING (0x0021) first for
     * onWarningStatusReceived.
     */
    public void setAssistance_DriverAttentionWarning(int nValue)
    {
        try
        {
            sService.setAssistance_DriverAttentionWarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_DriverAttentionWarning RemoteException");
        }
    }

    /**
     * One IPC call; nothing is cached in this class.
     */
    public void setAssistance_WarningTiming(int nValue)
    {
        try
        {
            sService.setAssistance_WarningTiming(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_WarningTiming RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged; failure is logged only.
     */
    public void setAssistance_WarningVolume(int nValue)
    {
        try
        {
            sService.setAssistance_WarningVolume(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_WarningVolume RemoteException");
        }
    }

    /**
     * Same pattern as the other assistance writers.
     */
    public void setAssistance_HapticWarning(int nValue)
    {
        try
        {
            sService.setAssistance_HapticWarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_HapticWarning RemoteException");
        }
    }

    /**
     * The handler reads ASSISTANCE_LANESAFETY (0x0025) first for onSafetyStatusReceived.
     */
    public void setAssistance_LaneSafety(int nValue)
    {
        try
        {
            sService.setAssistance_LaneSafety(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_LaneSafety RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged, no range check.
     */
    public void setAssistance_ForwardSafetywarning(int nValue)
    {
        try
        {
            sService.setAssistance_ForwardSafetywarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_ForwardSafetywarning RemoteException");
        }
    }

    /**
     * One IPC call whose failure the caller never sees.
     */
    public void setAssistance_ForwardSafetyOnOff(int nValue)
    {
        try
        {
            sService.setAssistance_ForwardSafetyOnOff(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_ForwardSafetyOnOff RemoteException");
        }
    }

    /**
     * Forwards nValue; any exception is swallowed.
     */
    public void setAssistance_BlindSpotSafetyOnOff(int nValue)
    {
        try
        {
            sService.setAssistance_BlindSpotSafetyOnOff(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_BlindSpotSafetyOnOff RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void setAssistance_BlindSpotSafetyWarning(int nValue)
    {
        try
        {
            sService.setAssistance_BlindSpotSafetyWarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_BlindSpotSafetyWarning RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setAssistance_BlindSpotSafetyView(int nValue)
    {
        try
        {
            sService.setAssistance_BlindSpotSafetyView(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_BlindSpotSafetyView RemoteException");
        }
    }

    /**
     * One IPC call; failure leaves only a log line.
     */
    public void setAssistance_BlindSpotSafetySafeExitAssist(int nValue)
    {
        try
        {
            sService.setAssistance_BlindSpotSafetySafeExitAssist(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_BlindSpotSafetySafeExitAssist RemoteException");
        }
    }

    /**
     * Forwards nValue in a single call.
     */
    public void setAssistance_BlindSpotSafetyRearCrossTraffic(int nValue)
    {
        try
        {
            sService.setAssistance_BlindSpotSafetyRearCrossTraffic(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_BlindSpotSafetyRearCrossTraffic RemoteException");
        }
    }

    /**
     * Same pattern; nothing is returned.
     */
    public void setAssistance_ParkingDistanceWarning(int nValue)
    {
        try
        {
            sService.setAssistance_ParkingDistanceWarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_ParkingDistanceWarning RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged and logs any failure.
     */
    public void setAssistance_ParkingSafety(int nValue)
    {
        try
        {
            sService.setAssistance_ParkingSafety(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_ParkingSafety RemoteException");
        }
    }

    /**
     * One IPC call with no check on nValue.
     */
    public void setAssistance_SVMAutoOnOff(int nValue)
    {
        try
        {
            sService.setAssistance_SVMAutoOnOff(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_SVMAutoOnOff RemoteException");
        }
    }

    /**
     * Forwards nValue; the handler reads ASSISTANCE_DRIVERATTENTIONWARNINGONOFF (0x001b) for
     * onSafetyStatusReceived.
     */
    public void setAssistance_DriverAttentionWarningOnOff(int nValue)
    {
        try
        {
            sService.setAssistance_DriverAttentionWarningOnOff(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_DriverAttentionWarningOnOff RemoteException");
        }
    }

    /**
     * The handler reads ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT (0x003d), whose code sits among
     * the door codes, as the last argument of onSafetyStatusReceived.
     */
    public void setAssistance_LeadingVehicleDepartureAlert(int nValue)
    {
        try
        {
            sService.setAssistance_LeadingVehicleDepartureAlert(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setAssistance_LeadingVehicleDepartureAlert RemoteException");
        }
    }

    /**
     * First of the door writers; each forwards one int and swallows failures.
     */
    public void setDoor_AutoLock(int nValue)
    {
        try
        {
            sService.setDoor_AutoLock(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_AutoLock RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setDoor_AutoUnlock(int nValue)
    {
        try
        {
            sService.setDoor_AutoUnlock(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_AutoUnlock RemoteException");
        }
    }

    /**
     * One IPC call; no range check.
     */
    public void setDoor_PowerTrunk(int nValue)
    {
        try
        {
            sService.setDoor_PowerTrunk(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_PowerTrunk RemoteException");
        }
    }

    /**
     * Same pattern as the other door writers.
     */
    public void setDoor_SmartTrunk(int nValue)
    {
        try
        {
            sService.setDoor_SmartTrunk(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_SmartTrunk RemoteException");
        }
    }

    /**
     * Forwards nValue in a single call.
     */
    public void setDoor_PowerTrunkSpeed(int nValue)
    {
        try
        {
            sService.setDoor_PowerTrunkSpeed(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_PowerTrunkSpeed RemoteException");
        }
    }

    /**
     * One IPC call; the caller learns nothing of the outcome.
     */
    public void setDoor_TwoPressUnlock(int nValue)
    {
        try
        {
            sService.setDoor_TwoPressUnlock(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_TwoPressUnlock RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged and logs failures.
     */
    public void setDoor_WalkAwayLock(int nValue)
    {
        try
        {
            sService.setDoor_WalkAwayLock(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_WalkAwayLock RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void setDoor_ApproachUnlock(int nValue)
    {
        try
        {
            sService.setDoor_ApproachUnlock(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_ApproachUnlock RemoteException");
        }
    }

    /**
     * Forwards nValue; nothing is cached here.
     */
    public void setDoor_HornFeedback(int nValue)
    {
        try
        {
            sService.setDoor_HornFeedback(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_HornFeedback RemoteException");
        }
    }

    /**
     * One IPC call with no check on nValue.
     */
    public void setDoor_TrunkOpeningHeight(int nValue)
    {
        try
        {
            sService.setDoor_TrunkOpeningHeight(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_TrunkOpeningHeight RemoteException");
        }
    }

    /**
     * Last door writer; the handler reads DOOR_TRUNKOPENINGSPEEDWARNING (0x003b) as the eleventh
     * argument of onDoorStatusReceived.
     */
    public void setDoor_TrunkOpeningSpeedWarning(int nValue)
    {
        try
        {
            sService.setDoor_TrunkOpeningSpeedWarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDoor_TrunkOpeningSpeedWarning RemoteException");
        }
    }

    /**
     * First of the cluster writers; the handler reads CLUSTER_SERVICEREMINDERMODE (0x0041) as the
     * first argument of onClusterServiceReceived.
     */
    public void setCluster_ServiceReminderMode(int nValue)
    {
        try
        {
            sService.setCluster_ServiceReminderMode(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_ServiceReminderMode RemoteException");
        }
    }

    /**
     * No USMFlag constant or getter here carries this exact name; the value is only forwarded.
     */
    public void setCluster_EnableServiceInternal(int nValue)
    {
        try
        {
            sService.setCluster_EnableServiceInternal(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_EnableServiceInternal RemoteException");
        }
    }

    /**
     * Forwards nValue; this class has no flag or getter with this exact name.
     */
    public void setCluster_Distance(int nValue)
    {
        try
        {
            sService.setCluster_Distance(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_Distance RemoteException");
        }
    }

    /**
     * Same as the distance writer: one call, no matching flag or getter in this class.
     */
    public void setCluster_Duration(int nValue)
    {
        try
        {
            sService.setCluster_Duration(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_Duration RemoteException");
        }
    }

    /**
     * Forwards nValue in one call; no flag or getter in this class shares the name.
     */
    public void setCluster_Reset(int nValue)
    {
        try
        {
            sService.setCluster_Reset(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_Reset RemoteException");
        }
    }

    /**
     * The handler reads CLUSTER_ENERGEYCONSUMPTIONRESET (0x0049) for its own single-value event.
     */
    public void setCluster_EnergeyConsumptionReset(int nValue)
    {
        try
        {
            sService.setCluster_EnergeyConsumptionReset(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_EnergeyConsumptionReset RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setCluster_GearPositionPopup(int nValue)
    {
        try
        {
            sService.setCluster_GearPositionPopup(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_GearPositionPopup RemoteException");
        }
    }

    /**
     * One IPC call; failure is logged only.
     */
    public void setCluster_WiperLightsDisplay(int nValue)
    {
        try
        {
            sService.setCluster_WiperLightsDisplay(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_WiperLightsDisplay RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void setCluster_TrafficInfo(int nValue)
    {
        try
        {
            sService.setCluster_TrafficInfo(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_TrafficInfo RemoteException");
        }
    }

    /**
     * Forwards nValue; no range check.
     */
    public void setCluster_IcyRoadWarning(int nValue)
    {
        try
        {
            sService.setCluster_IcyRoadWarning(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_IcyRoadWarning RemoteException");
        }
    }

    /**
     * One IPC call with the failure swallowed.
     */
    public void setCluster_VoiceGuidanceVolume(int nValue)
    {
        try
        {
            sService.setCluster_VoiceGuidanceVolume(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_VoiceGuidanceVolume RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setCluster_WelcomeSound(int nValue)
    {
        try
        {
            sService.setCluster_WelcomeSound(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_WelcomeSound RemoteException");
        }
    }

    /**
     * Last cluster writer; the handler reads CLUSTER_SPEEDODOMETERSUBSCALE (0x0050) as the last
     * argument of onClusterContentReceived.
     */
    public void setCluster_SpeedOdometerSubscale(int nValue)
    {
        try
        {
            sService.setCluster_SpeedOdometerSubscale(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setCluster_SpeedOdometerSubscale RemoteException");
        }
    }

    /**
     * First of the lights writers; same forward-and-swallow shape.
     */
    public void setLights_OneTouchTurnSignal(int nValue)
    {
        try
        {
            sService.setLights_OneTouchTurnSignal(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setLights_OneTouchTurnSignal RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setLights_SequentialTurnLamp(int nValue)
    {
        try
        {
            sService.setLights_SequentialTurnLamp(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setLights_SequentialTurnLamp RemoteException");
        }
    }

    /**
     * One IPC call; nothing returned.
     */
    public void setLights_HeadlightDelay(int nValue)
    {
        try
        {
            sService.setLights_HeadlightDelay(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setLights_HeadlightDelay RemoteException");
        }
    }

    /**
     * Same pattern as the other lights writers.
     */
    public void setLights_TravelMode(int nValue)
    {
        try
        {
            sService.setLights_TravelMode(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setLights_TravelMode RemoteException");
        }
    }

    /**
     * Forwards nValue in a single call.
     */
    public void setLights_ProximitySensor(int nValue)
    {
        try
        {
            sService.setLights_ProximitySensor(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setLights_ProximitySensor RemoteException");
        }
    }

    /**
     * The handler reads LIGHTS_HIGHBEAMASSIST (0x0056) as the last argument of
     * onLightsStatusReceived.
     */
    public void setLights_HighBeamAssist(int nValue)
    {
        try
        {
            sService.setLights_HighBeamAssist(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setLights_HighBeamAssist RemoteException");
        }
    }

    /**
     * First of the convenience writers; the handler reads CONVENIENCE_AUTOCOMFORTCONTROL (0x0061)
     * first for onConvenienceVentilateReceived.
     */
    public void setConvenience_AutoComfortControl(int nValue)
    {
        try
        {
            sService.setConvenience_AutoComfortControl(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_AutoComfortControl RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setConvenience_Steeringwheelwarmer(int nValue)
    {
        try
        {
            sService.setConvenience_Steeringwheelwarmer(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Steeringwheelwarmer RemoteException");
        }
    }

    /**
     * One IPC call; failure is logged only.
     */
    public void setConvenience_SeatWarmer(int nValue)
    {
        try
        {
            sService.setConvenience_SeatWarmer(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_SeatWarmer RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void setConvenience_Driversteeringwheel(int nValue)
    {
        try
        {
            sService.setConvenience_Driversteeringwheel(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Driversteeringwheel RemoteException");
        }
    }

    /**
     * Forwards nValue; no range check.
     */
    public void setConvenience_Driverseat(int nValue)
    {
        try
        {
            sService.setConvenience_Driverseat(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Driverseat RemoteException");
        }
    }

    /**
     * One IPC call with the failure swallowed.
     */
    public void setConvenience_Passengerseat(int nValue)
    {
        try
        {
            sService.setConvenience_Passengerseat(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Passengerseat RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setConvenience_RearLeftseat(int nValue)
    {
        try
        {
            sService.setConvenience_RearLeftseat(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_RearLeftseat RemoteException");
        }
    }

    /**
     * Same pattern; the handler reads CONVENIENCE_REARRIGHTSEAT (0x0068) as the last ventilation
     * argument.
     */
    public void setConvenience_RearRightseat(int nValue)
    {
        try
        {
            sService.setConvenience_RearRightseat(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_RearRightseat RemoteException");
        }
    }

    /**
     * The handler reads CONVENIENCE_STEERINGEASYACCESS (0x0069) first for
     * onConvenienceEtcReceived.
     */
    public void setConvenience_SteeringEasyAccess(int nValue)
    {
        try
        {
            sService.setConvenience_SteeringEasyAccess(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_SteeringEasyAccess RemoteException");
        }
    }

    /**
     * Forwards nValue in one call.
     */
    public void setConvenience_SeatEasyAccess(int nValue)
    {
        try
        {
            sService.setConvenience_SeatEasyAccess(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_SeatEasyAccess RemoteException");
        }
    }

    /**
     * One IPC call; nothing cached.
     */
    public void setConvenience_RearOccupantAlert(int nValue)
    {
        try
        {
            sService.setConvenience_RearOccupantAlert(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_RearOccupantAlert RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setConvenience_EnableOnDoorUnlock(int nValue)
    {
        try
        {
            sService.setConvenience_EnableOnDoorUnlock(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_EnableOnDoorUnlock RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void setConvenience_EnableOnDriverApproach(int nValue)
    {
        try
        {
            sService.setConvenience_EnableOnDriverApproach(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_EnableOnDriverApproach RemoteException");
        }
    }

    /**
     * Forwards nValue; failure logged only.
     */
    public void setConvenience_WirelessChargingSystemFront(int nValue)
    {
        try
        {
            sService.setConvenience_WirelessChargingSystemFront(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_WirelessChargingSystemFront RemoteException");
        }
    }

    /**
     * One IPC call with no check on nValue.
     */
    public void setConvenience_WirelessChargingSystemRear(int nValue)
    {
        try
        {
            sService.setConvenience_WirelessChargingSystemRear(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_WirelessChargingSystemRear RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setConvenience_AutoRearWiper(int nValue)
    {
        try
        {
            sService.setConvenience_AutoRearWiper(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_AutoRearWiper RemoteException");
        }
    }

    /**
     * Same pattern as the other convenience writers.
     */
    public void setConvenience_AutomaticControlbeforeTunnel(int nValue)
    {
        try
        {
            sService.setConvenience_AutomaticControlbeforeTunnel(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_AutomaticControlbeforeTunnel RemoteException");
        }
    }

    /**
     * One of three writers with no matching flag or getter in this class; the value is only
     * forwarded.
     */
    public void setConvenience_Navi_TunnelExist(int nValue)
    {
        try
        {
            sService.setConvenience_Navi_TunnelExist(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Navi_TunnelExist RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged; no flag or getter in this class shares the name.
     */
    public void setConvenience_Navi_TunnelDistance(int nValue)
    {
        try
        {
            sService.setConvenience_Navi_TunnelDistance(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Navi_TunnelDistance RemoteException");
        }
    }

    /**
     * Same as the other two: one call, nothing to read back here.
     */
    public void setConvenience_Navi_TunnelRoadClass(int nValue)
    {
        try
        {
            sService.setConvenience_Navi_TunnelRoadClass(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_Navi_TunnelRoadClass RemoteException");
        }
    }

    /**
     * Forwards nValue; the handler reads CONVENIENCE_SEATEASYACCESSUPDOWN (0x0075) in thirteenth
     * place for onConvenienceEtcReceived.
     */
    public void setConvenience_SeatEasyAccessUpDown(int nValue)
    {
        try
        {
            sService.setConvenience_SeatEasyAccessUpDown(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_SeatEasyAccessUpDown RemoteException");
        }
    }

    /**
     * The handler reads CONVENIENCE_SECONDARYBATTERYSAVER (0x0076) as the last argument of
     * onConvenienceEtcReceived.
     */
    public void setConvenience_SecondaryBatterySaver(int nValue)
    {
        try
        {
            sService.setConvenience_SecondaryBatterySaver(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setConvenience_SecondaryBatterySaver RemoteException");
        }
    }

    /**
     * The handler reads RESETVEHICLESETTING (0x0079) for its own single-value event.
     */
    public void setResetVehicleSetting(int nValue)
    {
        try
        {
            sService.setResetVehicleSetting(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setResetVehicleSetting RemoteException");
        }
    }

    /**
     * The only writer here without an argument; it makes one call and swallows any failure.
     */
    public void setResetUnit()
    {
        try
        {
            sService.setResetUnit();
        } catch (Exception e) {
            Log.e(TAG, "setResetUnit RemoteException");
        }
    }

    /**
     * First unit writer; the handler reads DISTANCESPEEDUNIT (0x0081) first for
     * onUnitStatusReceived.
     */
    public void setDistanceSpeedUnit(int nValue)
    {
        try
        {
            sService.setDistanceSpeedUnit(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setDistanceSpeedUnit RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void setTemperatureUnit(int nValue)
    {
        try
        {
            sService.setTemperatureUnit(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setTemperatureUnit RemoteException");
        }
    }

    /**
     * One IPC call; failure is logged only.
     */
    public void setFuelEfficiencyUnitKm(int nValue)
    {
        try
        {
            sService.setFuelEfficiencyUnitKm(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setFuelEfficiencyUnitKm RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void setFuelEfficiencyUnitMile(int nValue)
    {
        try
        {
            sService.setFuelEfficiencyUnitMile(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setFuelEfficiencyUnitMile RemoteException");
        }
    }

    /**
     * The handler reads TIREAIRPRESSURE (0x0085) as the last argument of onUnitStatusReceived.
     */
    public void setTireAirPressure(int nValue)
    {
        try
        {
            sService.setTireAirPressure(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setTireAirPressure RemoteException");
        }
    }

    /**
     * Nothing is returned; in this class data reaches listeners only through later proxy callbacks
     * such as onNFC0StatusReceived.
     */
    public void requestUserProfileAllNFC0()
    {
        try
        {
            sService.requestUserProfileAllNFC0();
        } catch (Exception e) {
            Log.e(TAG, "requestUserProfileAllNFC0 RemoteException");
        }
    }

    /**
     * Same as the NFC0 request: a one-way call whose result, if any, can only come back through
     * the proxy.
     */
    public void requestUserProfileAllNFC1()
    {
        try
        {
            sService.requestUserProfileAllNFC1();
        } catch (Exception e) {
            Log.e(TAG, "requestUserProfileAllNFC1 RemoteException");
        }
    }

    /**
     * Forwards nValue; any outcome has to arrive through the proxy, since the method returns
     * nothing.
     */
    public void checkNFCSupport(int nValue)
    {
        try
        {
            sService.checkNFCSupport(nValue);
        } catch (Exception e) {
            Log.e(TAG, "checkNFCSupport RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged in one IPC call.
     */
    public void SetDigitKeyEnableNValue(int nValue)
    {
        try
        {
            sService.SetDigitKeyEnableNValue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetDigitKeyEnableNValue RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void SetOwnerPhoneNValue(int nValue)
    {
        try
        {
            sService.SetOwnerPhoneNValue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetOwnerPhoneNValue RemoteException");
        }
    }

    /**
     * Forwards nValue; failure logged only.
     */
    public void SetNFCCard1NValue(int nValue)
    {
        try
        {
            sService.SetNFCCard1NValue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetNFCCard1NValue RemoteException");
        }
    }

    /**
     * One IPC call with no check on nValue.
     */
    public void SetNFCCard2NValue(int nValue)
    {
        try
        {
            sService.SetNFCCard2NValue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetNFCCard2NValue RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void SetDigitalKeyMenuExit(int nValue)
    {
        try
        {
            sService.SetDigitalKeyMenuExit(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetDigitalKeyMenuExit RemoteException");
        }
    }
    /**
     * Same forward-and-swallow shape.
     */
    public void SetPhoneParingNValue(int nValue)
    {
        try
        {
            sService.SetPhoneParingNValue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetPhoneParingNValue RemoteException");
        }
    }

    /**
     * Forwards nValue in one call.
     */
    public void SetProfileIDNvalue(int nValue)
    {
        try
        {
            sService.SetProfileIDNvalue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetProfileIDNvalue RemoteException");
        }
    }

    /**
     * One IPC call; nothing is cached here.
     */
    public void SetIMSProfileNValue(int nValue)
    {
        try
        {
            sService.SetIMSProfileNValue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetIMSProfileNValue RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void SetProfileIDRvalue(int nValue)
    {
        try
        {
            sService.SetProfileIDRvalue(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetProfileIDRvalue RemoteException");
        }
    }

    /**
     * First of four folding seat writers, each sending one int; no flag or getter here shares
     * their names.
     */
    public void SetLHFoldingSW(int nValue)
    {
        try
        {
            sService.SetLHFoldingSW(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetLHFoldingSW RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void SetLHUnFoldingSW(int nValue)
    {
        try
        {
            sService.SetLHUnFoldingSW(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetLHUnFoldingSW RemoteException");
        }
    }

    /**
     * One IPC call; failure logged only.
     */
    public void SetRHFoldingSW(int nValue)
    {
        try
        {
            sService.SetRHFoldingSW(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetRHFoldingSW RemoteException");
        }
    }

    /**
     * Same pattern as the other three folding writers.
     */
    public void SetRHUnFoldingSW(int nValue)
    {
        try
        {
            sService.SetRHUnFoldingSW(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetRHUnFoldingSW RemoteException");
        }
    }

    /**
     * First eco writer; the handler reads ECOVEHICLE_COASTINGGUIDE (0x00b1) first for
     * onEcoVehicleStatusReceived.
     */
    public void SetCoastingGuide(int nValue)
    {
        try
        {
            sService.SetCoastingGuide(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetCoastingGuide RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged.
     */
    public void SetCoastingGuideSound(int nValue)
    {
        try
        {
            sService.SetCoastingGuideSound(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetCoastingGuideSound RemoteException");
        }
    }

    /**
     * One IPC call with the failure swallowed.
     */
    public void SetStartCoasting(int nValue)
    {
        try
        {
            sService.SetStartCoasting(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetStartCoasting RemoteException");
        }
    }

    /**
     * Forwards nValue; no range check.
     */
    public void SetSmartRegeneration(int nValue)
    {
        try
        {
            sService.SetSmartRegeneration(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetSmartRegeneration RemoteException");
        }
    }

    /**
     * Same single-call pattern.
     */
    public void SetChargingConnectorLockingMode(int nValue)
    {
        try
        {
            sService.SetChargingConnectorLockingMode(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetChargingConnectorLockingMode RemoteException");
        }
    }

    /**
     * The handler reads ECOVEHICLE_VESSCONTROL (0x00b6) as the last argument of
     * onEcoVehicleStatusReceived.
     */
    public void SetVESSControl(int nValue)
    {
        try
        {
            sService.SetVESSControl(nValue);
        } catch (Exception e) {
            Log.e(TAG, "SetVESSControl RemoteException");
        }
    }

    /**
     * Forwards nValue unchanged; no flag or getter here shares this name.
     */
    public void setRearSeatHeatLeftStep(int nValue)
    {
        try
        {
            sService.setRearSeatHeatLeftStep(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setRearSeatHeatLeftStep RemoteException");
        }
    }

    /**
     * Last writer in the class; same one-call shape as the left-side version.
     */
    public void setRearSeatHeatRightStep(int nValue)
    {
        try
        {
            sService.setRearSeatHeatRightStep(nValue);
        } catch (Exception e) {
            Log.e(TAG, "setRearSeatHeatRightStep RemoteException");
        }
    }



    /**
     * Every typed getter below has this shape: one IPC call, -1 when it throws, no caching. None
     * of them is called by the event handler, which reads through getUSMStatus with USMFlag codes
     * instead, so a direct caller and a listener reach the service through different methods.
     */
    public int getHUD_Type()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_Type();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_Type RemoteException");
        }

        return nValue;
    }

    /**
     * The handler does not call this; for onHUDStatusReceived it reads the HUD_ENABLE flag
     * (0x0002) instead.
     */
    public int getHUD_Enable()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_Enable();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_Enable RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure; the handler uses HUD_HEIGHT (0x0003) for the same event slot.
     */
    public int getHUD_Height()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_Height();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_Height RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getHUD_Rotation()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_Rotation();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_Rotation RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern; the handler reads HUD_BRIGHTNESS (0x0005) for onHUDDisplayControlReceived.
     */
    public int getHUD_Brightness()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_Brightness();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_Brightness RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getHUD_TurnbyTurn()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_TurnbyTurn();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_TurnbyTurn RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the service's value or -1.
     */
    public int getHUD_TrafficInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_TrafficInfo();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_TrafficInfo RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getHUD_DrivingAssistInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_DrivingAssistInfo();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_DrivingAssistInfo RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure; nothing cached.
     */
    public int getHUD_LaneSafetyInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_LaneSafetyInfo();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_LaneSafetyInfo RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getHUD_BlindSpotSafetyInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_BlindSpotSafetyInfo();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_BlindSpotSafetyInfo RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads HUD_AVINFO (0x000b) instead of calling this.
     */
    public int getHUD_AVInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_AVInfo();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_AVInfo RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getHUD_SpeedNumberSize()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_SpeedNumberSize();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_SpeedNumberSize RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getHUD_SpeedColor()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getHUD_SpeedColor();
        } catch (Exception e) {
            Log.e(TAG, "getHUD_SpeedColor RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads ASSISTANCE_SCCRESPONSE (0x0011) instead.
     */
    public int getAssistance_SCCResponse()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_SCCResponse();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_SCCResponse RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getAssistance_LeadingVehicleDepartureNotice()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_LeadingVehicleDepartureNotice();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_LeadingVehicleDepartureNotice RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getAssistance_LaneFollowing()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_LaneFollowing();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_LaneFollowing RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getAssistance_HighwayDriving()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_HighwayDriving();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_HighwayDriving RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getAssistance_HighwayAutoSpeedZoneSlowdown()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_HighwayAutoSpeedZoneSlowdown();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_HighwayAutoSpeedZoneSlowdown RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getAssistance_HighwayAutoCurveZoneSlowdown()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_HighwayAutoCurveZoneSlowdown();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_HighwayAutoCurveZoneSlowdown RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure; the handler reads 0x0018 for this event slot.
     */
    public int getAssistance_SpeedLimitDisplay()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_SpeedLimitDisplay();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_SpeedLimitDisplay RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getAssistance_DriverAttentionWarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_DriverAttentionWarning();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_DriverAttentionWarning RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getAssistance_WarningTiming()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_WarningTiming();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_WarningTiming RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getAssistance_WarningVolume()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_WarningVolume();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_WarningVolume RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getAssistance_HapticWarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_HapticWarning();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_HapticWarning RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads ASSISTANCE_ICU_HAPTIC_OPTION (0x001c) for onWarningStatusReceived instead
     * of calling this.
     */
    public int getAssistance_ICUHapticOption()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_ICUHapticOption();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_ICUHapticOption RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads ASSISTANCE_SCM_HAPTIC_OPTION (0x001d) as the last argument of
     * onWarningStatusReceived.
     */
    public int getAssistance_SCMHapticOption()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_SCMHapticOption();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_SCMHapticOption RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getAssistance_LaneSafety()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_LaneSafety();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_LaneSafety RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getAssistance_ForwardSafetywarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_ForwardSafetywarning();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_ForwardSafetywarning RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getAssistance_ForwardSafetyOnOff()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_ForwardSafetyOnOff();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_ForwardSafetyOnOff RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getAssistance_BlindSpotSafetyOnOff()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_BlindSpotSafetyOnOff();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_BlindSpotSafetyOnOff RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getAssistance_BlindSpotSafetyWarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_BlindSpotSafetyWarning();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_BlindSpotSafetyWarning RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getAssistance_BlindSpotSafetyView()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_BlindSpotSafetyView();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_BlindSpotSafetyView RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getAssistance_BlindSpotSafetySafeExitAssist()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_BlindSpotSafetySafeExitAssist();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_BlindSpotSafetySafeExitAssist RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getAssistance_BlindSpotSafetyRearCrossTraffic()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_BlindSpotSafetyRearCrossTraffic();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_BlindSpotSafetyRearCrossTraffic RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getAssistance_ParkingDistanceWarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_ParkingDistanceWarning();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_ParkingDistanceWarning RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getAssistance_ParkingSafety()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_ParkingSafety();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_ParkingSafety RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads ASSISTANCE_ADASMENU_SHORTCUT (0x0019) for onSafetyStatusReceived and does
     * not call this.
     */
    public int getAssistance_ASASMenu_Shortcut()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_ASASMenu_Shortcut();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_ASASMenu_Shortcut RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getAssistance_SVMAutoOnOff()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_SVMAutoOnOff();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_SVMAutoOnOff RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getAssistance_DriverAttentionWarningOnOff()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_DriverAttentionWarningOnOff();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_DriverAttentionWarningOnOff RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT (0x003d) as the last safety
     * argument.
     */
    public int getAssistance_LeadingVehicleDepartureAlert()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getAssistance_LeadingVehicleDepartureAlert();
        } catch (Exception e) {
            Log.e(TAG, "getAssistance_LeadingVehicleDepartureAlert RemoteException");
        }

        return nValue;
    }

    /**
     * First door getter; -1 on failure.
     */
    public int getDoor_AutoLock()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_AutoLock();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_AutoLock RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getDoor_AutoUnlock()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_AutoUnlock();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_AutoUnlock RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getDoor_PowerTrunk()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_PowerTrunk();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_PowerTrunk RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getDoor_SmartTrunk()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_SmartTrunk();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_SmartTrunk RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getDoor_PowerTrunkSpeed()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_PowerTrunkSpeed();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_PowerTrunkSpeed RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getDoor_TwoPressUnlock()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_TwoPressUnlock();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_TwoPressUnlock RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getDoor_WalkAwayLock()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_WalkAwayLock();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_WalkAwayLock RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getDoor_ApproachUnlock()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_ApproachUnlock();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_ApproachUnlock RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getDoor_HornFeedback()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_HornFeedback();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_HornFeedback RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getDoor_TrunkOpeningHeight()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_TrunkOpeningHeight();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_TrunkOpeningHeight RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getDoor_TrunkOpeningSpeedWarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_TrunkOpeningSpeedWarning();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_TrunkOpeningSpeedWarning RemoteException");
        }

        return nValue;
    }

    /**
     * No setter with this name exists here; the handler reads DOOR_AUTODOORLOCKOPTIONINFO (0x003c)
     * as the last door argument.
     */
    public int getDoor_AutoDoorLockOptionInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDoor_AutoDoorLockOptionInfo();
        } catch (Exception e) {
            Log.e(TAG, "getDoor_AutoDoorLockOptionInfo RemoteException");
        }

        return nValue;
    }

    /**
     * First cluster getter; -1 on failure.
     */
    public int getCluster_ServiceReminderMode()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_ServiceReminderMode();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_ServiceReminderMode RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getCluster_EnableServiceinterval()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_EnableServiceinterval();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_EnableServiceinterval RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getCluster_DistanceType()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_DistanceType();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_DistanceType RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getCluster_DistanceUserSet()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_DistanceUserSet();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_DistanceUserSet RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getCluster_DistanceReminder()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_DistanceReminder();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_DistanceReminder RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getCluster_DurationType()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_DurationType();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_DurationType RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getCluster_DurationUserSet()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_DurationUserSet();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_DurationUserSet RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getCluster_DurationReminder()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_DurationReminder();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_DurationReminder RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads CLUSTER_SERVICEREMINDERUNIT (0x0040) and passes it last to
     * onClusterServiceReceived.
     */
    public int getCluster_ServiceReminderUnit()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_ServiceReminderUnit();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_ServiceReminderUnit RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getCluster_EnergeyConsumptionReset()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_EnergeyConsumptionReset();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_EnergeyConsumptionReset RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getCluster_GearPositionPopup()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_GearPositionPopup();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_GearPositionPopup RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getCluster_WiperLightsDisplay()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_WiperLightsDisplay();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_WiperLightsDisplay RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getCluster_TrafficInfo()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_TrafficInfo();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_TrafficInfo RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getCluster_IcyRoadWarning()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_IcyRoadWarning();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_IcyRoadWarning RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getCluster_VoiceGuidanceVolume()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_VoiceGuidanceVolume();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_VoiceGuidanceVolume RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getCluster_WelcomeSound()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_WelcomeSound();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_WelcomeSound RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getCluster_SpeedOdometerSubscale()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getCluster_SpeedOdometerSubscale();
        } catch (Exception e) {
            Log.e(TAG, "getCluster_SpeedOdometerSubscale RemoteException");
        }

        return nValue;
    }

    /**
     * First lights getter; -1 on failure.
     */
    public int getLights_OneTouchTurnSignal()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getLights_OneTouchTurnSignal();
        } catch (Exception e) {
            Log.e(TAG, "getLights_OneTouchTurnSignal RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getLights_SequentialTurnLamp()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getLights_SequentialTurnLamp();
        } catch (Exception e) {
            Log.e(TAG, "getLights_SequentialTurnLamp RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getLights_HeadlightDelay()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getLights_HeadlightDelay();
        } catch (Exception e) {
            Log.e(TAG, "getLights_HeadlightDelay RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getLights_TravelMode()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getLights_TravelMode();
        } catch (Exception e) {
            Log.e(TAG, "getLights_TravelMode RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getLights_ProximitySensor()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getLights_ProximitySensor();
        } catch (Exception e) {
            Log.e(TAG, "getLights_ProximitySensor RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getLights_HighBeamAssist()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getLights_HighBeamAssist();
        } catch (Exception e) {
            Log.e(TAG, "getLights_HighBeamAssist RemoteException");
        }

        return nValue;
    }

    /**
     * First convenience getter; -1 on failure.
     */
    public int getConvenience_AutoComfortControl()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_AutoComfortControl();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_AutoComfortControl RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getConvenience_Steeringwheelwarmer()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_Steeringwheelwarmer();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_Steeringwheelwarmer RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getConvenience_SeatWarmer()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_SeatWarmer();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_SeatWarmer RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getConvenience_Driversteeringwheel()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_Driversteeringwheel();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_Driversteeringwheel RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getConvenience_Driverseat()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_Driverseat();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_Driverseat RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getConvenience_Passengerseat()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_Passengerseat();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_Passengerseat RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getConvenience_RearLeftseat()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_RearLeftseat();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_RearLeftseat RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getConvenience_RearRightseat()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_RearRightseat();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_RearRightseat RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getConvenience_SteeringEasyAccess()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_SteeringEasyAccess();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_SteeringEasyAccess RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getConvenience_SeatEasyAccess()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_SeatEasyAccess();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_SeatEasyAccess RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getConvenience_RearOccupantAlert()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_RearOccupantAlert();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_RearOccupantAlert RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getConvenience_EnableOnDoorUnlock()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_EnableOnDoorUnlock();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_EnableOnDoorUnlock RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getConvenience_EnableOnDriverApproach()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_EnableOnDriverApproach();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_EnableOnDriverApproach RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getConvenience_WirelessChargingSystemFront()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_WirelessChargingSystemFront();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_WirelessChargingSystemFront RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getConvenience_WirelessChargingSystemRear()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_WirelessChargingSystemRear();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_WirelessChargingSystemRear RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getConvenience_AutoRearWiper()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_AutoRearWiper();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_AutoRearWiper RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getConvenience_AutomaticControlbeforeTunnel()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_AutomaticControlbeforeTunnel();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_AutomaticControlbeforeTunnel RemoteException");
        }

        return nValue;
    }

    /**
     * No setter with this name exists here; the handler reads CONVENIENCE_WELCOMEMIRRORLIGHTTITLE
     * (0x0071) in eleventh place for onConvenienceEtcReceived.
     */
    public int getConvenience_WelcomeMirrorLightTitle()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_WelcomeMirrorLightTitle();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_WelcomeMirrorLightTitle RemoteException");
        }

        return nValue;
    }

    /**
     * Read-only in this class as well; the handler reads CONVENIENCE_TUNNELINDICATE (0x0073).
     */
    public int getConvenience_TunnelIndicate()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_TunnelIndicate();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_TunnelIndicate RemoteException");
        }

        return nValue;
    }

    /**
     * Read-only in this class; the handler reads CONVENIENCE_DATCTUNFUNCOFFADS (0x0074).
     */
    public int getConvenience_DatcTunFuncOffADS()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_DatcTunFuncOffADS();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_DatcTunFuncOffADS RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getConvenience_SeatEasyAccessUpDown()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_SeatEasyAccessUpDown();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_SeatEasyAccessUpDown RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getConvenience_SecondaryBatterySaver()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_SecondaryBatterySaver();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_SecondaryBatterySaver RemoteException");
        }

        return nValue;
    }

    /**
     * First user profile getter; -1 on failure, which also hides whether the service holds -1.
     */
    public int getUserProfile_PhonePairingRValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_PhonePairingRValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_PhonePairingRValue RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getUserProfile_IMSPairingErr()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_IMSPairingErr();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_IMSPairingErr RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getUserProfile_NFC_BD_Addr_exist_result()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_NFC_BD_Addr_exist_result();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_NFC_BD_Addr_exist_result RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getUserProfile_NFC_Support_result()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_NFC_Support_result();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_NFC_Support_result RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getUserProfile_NFCCard1RValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_NFCCard1RValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_NFCCard1RValue RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getUserProfile_NFCCard2RValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_NFCCard2RValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_NFCCard2RValue RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern.
     */
    public int getUserProfile_Owner_PhoneRValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_Owner_PhoneRValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_Owner_PhoneRValue RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getUserProfile_DigitalKeyEnableRValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_DigitalKeyEnableRValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_DigitalKeyEnableRValue RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads USERPROFILE_IMSRVALUE (0x009a) first for onNFC1StatusReceived.
     */
    public int getUserProfile_IMSRValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_IMSRValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_IMSRValue RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getUserProfile_IDRValue()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_IDRValue();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_IDRValue RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getUserProfile_DigitalKeyExit()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_DigitalKeyExit();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_DigitalKeyExit RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getUserProfile_DigitalKeyGuide()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getUserProfile_DigitalKeyGuide();
        } catch (Exception e) {
            Log.e(TAG, "getUserProfile_DigitalKeyGuide RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getResetVehicleSetting()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getResetVehicleSetting();
        } catch (Exception e) {
            Log.e(TAG, "getResetVehicleSetting RemoteException");
        }

        return nValue;
    }

    /**
     * First unit getter; -1 on failure.
     */
    public int getDistanceSpeedUnit()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDistanceSpeedUnit();
        } catch (Exception e) {
            Log.e(TAG, "getDistanceSpeedUnit RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getTemperatureUnit()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getTemperatureUnit();
        } catch (Exception e) {
            Log.e(TAG, "getTemperatureUnit RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getFuelEfficiencyUnitKm()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getFuelEfficiencyUnitKm();
        } catch (Exception e) {
            Log.e(TAG, "getFuelEfficiencyUnitKm RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on any exception.
     */
    public int getFuelEfficiencyUnitMile()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getFuelEfficiencyUnitMile();
        } catch (Exception e) {
            Log.e(TAG, "getFuelEfficiencyUnitMile RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getTireAirPressure()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getTireAirPressure();
        } catch (Exception e) {
            Log.e(TAG, "getTireAirPressure RemoteException");
        }

        return nValue;
    }

    /**
     * First folding seat getter; -1 on failure.
     */
    public int getConvenience_LHFoldingPosition()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_LHFoldingPosition();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_LHFoldingPosition RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getConvenience_LHFoldingStatePopup()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_LHFoldingStatePopup();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_LHFoldingStatePopup RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getConvenience_RHFoldingPosition()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_RHFoldingPosition();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_RHFoldingPosition RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getConvenience_RHFoldingStatePopup()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getConvenience_RHFoldingStatePopup();
        } catch (Exception e) {
            Log.e(TAG, "getConvenience_RHFoldingStatePopup RemoteException");
        }

        return nValue;
    }

    /**
     * First eco getter; -1 on failure.
     */
    public int getEcoVehicle_CoastingGuide()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getEcoVehicle_CoastingGuide();
        } catch (Exception e) {
            Log.e(TAG, "getEcoVehicle_CoastingGuide RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getEcoVehicle_CoastingGuideSound()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getEcoVehicle_CoastingGuideSound();
        } catch (Exception e) {
            Log.e(TAG, "getEcoVehicle_CoastingGuideSound RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getEcoVehicle_StartCoasting()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getEcoVehicle_StartCoasting();
        } catch (Exception e) {
            Log.e(TAG, "getEcoVehicle_StartCoasting RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads ECOVEHICLE_SMARTREGENERATION (0x00b4) for onEcoVehicleStatusReceived and
     * does not call this.
     */
    public int getEcoVehicle_SmartGeneration()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getEcoVehicle_SmartGeneration();
        } catch (Exception e) {
            Log.e(TAG, "getEcoVehicle_SmartGeneration RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getEcoVehicle_ChargingConnectorLockingMode()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getEcoVehicle_ChargingConnectorLockingMode();
        } catch (Exception e) {
            Log.e(TAG, "getEcoVehicle_ChargingConnectorLockingMode RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call returning the value or -1.
     */
    public int getEcoVehicle_VESSControl()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getEcoVehicle_VESSControl();
        } catch (Exception e) {
            Log.e(TAG, "getEcoVehicle_VESSControl RemoteException");
        }

        return nValue;
    }

    /**
     * First rear seat heat getter; -1 on failure.
     */
    public int getRearSeatHeat_LeftOption()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getRearSeatHeat_LeftOption();
        } catch (Exception e) {
            Log.e(TAG, "getRearSeatHeat_LeftOption RemoteException");
        }

        return nValue;
    }

    /**
     * One IPC call; -1 if it throws.
     */
    public int getRearSeatHeat_RightOption()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getRearSeatHeat_RightOption();
        } catch (Exception e) {
            Log.e(TAG, "getRearSeatHeat_RightOption RemoteException");
        }

        return nValue;
    }

    /**
     * Same read-or-minus-one pattern.
     */
    public int getRearSeatHeat_LeftState()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getRearSeatHeat_LeftState();
        } catch (Exception e) {
            Log.e(TAG, "getRearSeatHeat_LeftState RemoteException");
        }

        return nValue;
    }

    /**
     * -1 on failure.
     */
    public int getRearSeatHeat_RightState()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getRearSeatHeat_RightState();
        } catch (Exception e) {
            Log.e(TAG, "getRearSeatHeat_RightState RemoteException");
        }

        return nValue;
    }

    /**
     * The handler reads DIGITALKEYINFO_YEAR (0x00d1) instead; -1 here on failure.
     */
    public int getDigitalKeyInfoYear()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDigitalKeyInfoYear();
        } catch (Exception e) {
            Log.e(TAG, "getDigitalKeyInfoYear RemoteException");
        }

        return nValue;
    }

    /**
     * Same pattern; the handler reads 0x00d2 instead.
     */
    public int getDigitalKeyInfoMonth()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDigitalKeyInfoMonth();
        } catch (Exception e) {
            Log.e(TAG, "getDigitalKeyInfoMonth RemoteException");
        }

        return nValue;
    }

    /**
     * Last getter; the handler reads 0x00d3 instead, and -1 comes back on failure.
     */
    public int getDigitalKeyInfoDate()
    {
        int nValue = -1;
        try
        {
            nValue = sService.getDigitalKeyInfoDate();
        } catch (Exception e) {
            Log.e(TAG, "getDigitalKeyInfoDate RemoteException");
        }

        return nValue;
    }

    /**
     * Codes accepted by getUSMStatus, grouped by their high hex digit: 0x00 HUD, 0x01 to 0x02
     * assistance, 0x03 doors, 0x04 to 0x05 cluster and lights, 0x06 to 0x07 convenience, 0x08
     * units, 0x09 user profile, then folding seats, eco, rear seat heat and digital key info. All
     * codes are distinct and nonzero, so each one passes the mask test in getUSMStatus.
     */
    public static class USMFlag
    {
        /**
         * HUD group, 0x0001 to 0x000d with no gaps.
         */
        public static final int HUD_TYPE                                        = 0x0001;
        public static final int HUD_ENABLE                                      = 0x0002;
        public static final int HUD_HEIGHT                                      = 0x0003;
        public static final int HUD_ROTATION                                    = 0x0004;
        public static final int HUD_BRIGHTNESS                                  = 0x0005;
        public static final int HUD_TURNBYTURN                                  = 0x0006;
        public static final int HUD_TRAFFICINFO                                 = 0x0007;
        public static final int HUD_DRIVINGASSISTINFO                           = 0x0008;
        public static final int HUD_LANESAFETYINFO                              = 0x0009;
        public static final int HUD_BLINDSPOTSAFETYINFO                         = 0x000a;
        public static final int HUD_AVINFO                                      = 0x000b;
        public static final int HUD_SPEEDNUMBERSIZE                             = 0x000c;
        public static final int HUD_SPEEDCOLOR                                  = 0x000d;
        /**
         * First assistance block, 0x0011 to 0x0018, read in this order for onSCCResponseReceived
         * and onDriverAssistReceived.
         */
        public static final int ASSISTANCE_SCCRESPONSE                          = 0x0011;
        public static final int ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE        = 0x0012;
        public static final int ASSISTANCE_LANEFOLLOWING                        = 0x0013;
        public static final int ASSISTANCE_HIGHWAYDRIVING                       = 0x0014;
        public static final int ASSISTANCE_HIGHWAYLANECHANGE                    = 0x0015;
        public static final int ASSISTANCE_HIGHWAYAUTOSPEEDZONESLOWDOWN         = 0x0016;
        public static final int ASSISTANCE_HIGHWAYAUTOCURVEZONESLOWDOWN         = 0x0017;
        public static final int ASSISTANCE_SPEEDLIMITDISPLAY                    = 0x0018;
        /**
         * Second assistance block, 0x0021 to 0x002e.
         */
        public static final int ASSISTANCE_DRIVERATTENTIONWARNING               = 0x0021;
        public static final int ASSISTANCE_WARNINGTIMING                        = 0x0022;
        public static final int ASSISTANCE_WARNINGVOLUME                        = 0x0023;
        public static final int ASSISTANCE_HAPTICWARNING                        = 0x0024;
        public static final int ASSISTANCE_LANESAFETY                           = 0x0025;
        public static final int ASSISTANCE_FORWARDSAFETYWARNING                 = 0x0026;
        public static final int ASSISTANCE_FORWARDSAFETYONOFF                   = 0x0027;
        public static final int ASSISTANCE_BLINDSPOTSAFETYONOFF                 = 0x0028;
        public static final int ASSISTANCE_BLINDSPOTSAFETYWARNING               = 0x0029;
        public static final int ASSISTANCE_BLINDSPOTSAFETYVIEW                  = 0x002a;
        public static final int ASSISTANCE_BLINDSPOTSAFETYSAFEEXITASSIST        = 0x002b;
        public static final int ASSISTANCE_BLINDSPOTSAFETYREARCROSSTRAFFIC      = 0x002c;
        public static final int ASSISTANCE_PARKINGDISTANCEWARNING               = 0x002d;
        public static final int ASSISTANCE_PARKINGSAFETY                        = 0x002e;
        /**
         * These five codes fill 0x0019 to 0x001d, the gap after the first assistance block,
         * although they are declared after the second one.
         */
        public static final int ASSISTANCE_ADASMENU_SHORTCUT                    = 0x0019;
        public static final int ASSISTANCE_SVMAUTOONOFF                         = 0x001a;
        public static final int ASSISTANCE_DRIVERATTENTIONWARNINGONOFF          = 0x001b;
        public static final int ASSISTANCE_ICU_HAPTIC_OPTION                    = 0x001c;
        public static final int ASSISTANCE_SCM_HAPTIC_OPTION                    = 0x001d;
        /**
         * Door group, 0x0031 to 0x003c.
         */
        public static final int DOOR_AUTOLOCK                                   = 0x0031;
        public static final int DOOR_AUTOUNLOCK                                 = 0x0032;
        public static final int DOOR_POWERTRUNK                                 = 0x0033;
        public static final int DOOR_SMARTTRUNK                                 = 0x0034;
        public static final int DOOR_POWERTRUNKSPEED                            = 0x0035;
        public static final int DOOR_TWOPRESSUNLOCK                             = 0x0036;
        public static final int DOOR_WALKAWAYLOCK                               = 0x0037;
        public static final int DOOR_APPROACHUNLOCK                             = 0x0038;
        public static final int DOOR_HORNFEEDBACK                               = 0x0039;
        public static final int DOOR_TRUNKOPENINGHEIGHT                         = 0x003a;
        public static final int DOOR_TRUNKOPENINGSPEEDWARNING                   = 0x003b;
        public static final int DOOR_AUTODOORLOCKOPTIONINFO                     = 0x003c;
        /**
         * An assistance field whose code, 0x003d, follows the door block directly.
         */
        public static final int ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT         = 0x003d;
        /**
         * Cluster group, 0x0040 to 0x0050; the unit flag takes the lowest code although the
         * handler passes it last.
         */
        public static final int CLUSTER_SERVICEREMINDERUNIT                     = 0x0040;
        public static final int CLUSTER_SERVICEREMINDERMODE                     = 0x0041;
        public static final int CLUSTER_ENABLESERVICEINTERVAL                   = 0x0042;
        public static final int CLUSTER_DISTANCETYPE                            = 0x0043;
        public static final int CLUSTER_DISTANCEUSERSET                         = 0x0044;
        public static final int CLUSTER_DISTANCEREMINDER                        = 0x0045;
        public static final int CLUSTER_DURATIONTYPE                            = 0x0046;
        public static final int CLUSTER_DURATIONUSERSET                         = 0x0047;
        public static final int CLUSTER_DURATIONREMINDER                        = 0x0048;
        public static final int CLUSTER_ENERGEYCONSUMPTIONRESET                 = 0x0049;
        public static final int CLUSTER_GEARPOSITIONPOPUP                       = 0x004a;
        public static final int CLUSTER_WIPERLIGHTSDISPLAY                      = 0x004b;
        public static final int CLUSTER_TRAFFICINFO                             = 0x004c;
        public static final int CLUSTER_ICYROADWARNING                          = 0x004d;
        public static final int CLUSTER_VOICEGUIDANCEVOLUME                     = 0x004e;
        public static final int CLUSTER_WELCOMESOUND                            = 0x004f;
        public static final int CLUSTER_SPEEDODOMETERSUBSCALE                   = 0x0050;
        /**
         * Lights group, 0x0051 to 0x0056.
         */
        public static final int LIGHTS_ONETOUCHTURNSIGNAL                       = 0x0051;
        public static final int LIGHTS_SEQUENTIALTURNLAMP                       = 0x0052;
        public static final int LIGHTS_HEADLIGHTDELAY                           = 0x0053;
        public static final int LIGHTS_TRAVELMODE                               = 0x0054;
        public static final int LIGHTS_PROXIMITYSENSOR                          = 0x0055;
        public static final int LIGHTS_HIGHBEAMASSIST                           = 0x0056;
        /**
         * Convenience group, 0x0061 to 0x0076 with no gaps, though not declared in code order from
         * 0x006f on.
         */
        public static final int CONVENIENCE_AUTOCOMFORTCONTROL                  = 0x0061;
        public static final int CONVENIENCE_STEERINGWHEELWARMER                 = 0x0062;
        public static final int CONVENIENCE_SEATWARMER                          = 0x0063;
        public static final int CONVENIENCE_DRIVERSTEERINGWHEEL                 = 0x0064;
        public static final int CONVENIENCE_DRIVERSEAT                          = 0x0065;
        public static final int CONVENIENCE_PASSENGERSEAT                       = 0x0066;
        public static final int CONVENIENCE_REARLEFTSEAT                        = 0x0067;
        public static final int CONVENIENCE_REARRIGHTSEAT                       = 0x0068;
        public static final int CONVENIENCE_STEERINGEASYACCESS                  = 0x0069;
        public static final int CONVENIENCE_SEATEASYACCESS                      = 0x006a;
        public static final int CONVENIENCE_ENABLEONDOORUNLOCK                  = 0x006b;
        public static final int CONVENIENCE_ENABLEONDRIVERAPPROACH              = 0x006c;
        public static final int CONVENIENCE_WIRELESSCHARGINGSYSTEMFRONT         = 0x006d;
        public static final int CONVENIENCE_WIRELESSCHARGINGSYSTEMREAR          = 0x006e;
        public static final int CONVENIENCE_AUTOREARWIPER                       = 0x006f;
        public static final int CONVENIENCE_AUTOMATICCONTROLBEFORETUNNEL        = 0x0070;
        public static final int CONVENIENCE_WELCOMEMIRRORLIGHTTITLE             = 0x0071;
        public static final int CONVENIENCE_REAROCCUPANTALERT                   = 0x0072;
        public static final int CONVENIENCE_TUNNELINDICATE                      = 0x0073;
        public static final int CONVENIENCE_DATCTUNFUNCOFFADS                   = 0x0074;
        public static final int CONVENIENCE_SEATEASYACCESSUPDOWN                = 0x0075;
        public static final int CONVENIENCE_SECONDARYBATTERYSAVER               = 0x0076;
        /**
         * Stands alone at 0x0079, outside any group range.
         */
        public static final int RESETVEHICLESETTING                             = 0x0079;
        /**
         * Unit group, 0x0081 to 0x0085.
         */
        public static final int DISTANCESPEEDUNIT                               = 0x0081; 
        public static final int TEMPERATUREUNIT                                 = 0x0082;
        public static final int FUELEFFICIENCYUNITKM                            = 0x0083;
        public static final int FUELEFFICIENCYUNITMILE                          = 0x0084;
        public static final int TIREAIRPRESSURE                                 = 0x0085;
        /**
         * User profile group, 0x0091 to 0x009d; 0x0099 has no constant, so toString(0x99) reports
         * it as unknown.
         */
        public static final int USERPROFILE_PHONEPAIRINGRVALUE                  = 0x0091;
        public static final int USERPROFILE_IMSPAIRINGERR                       = 0x0092;
        public static final int USERPROFILE_NFC_BD_ADDR_EXIST_RESULT            = 0x0093;
        public static final int USERPROFILE_NFC_SUPPORT_RESULT                  = 0x0094;
        public static final int USERPROFILE_NFCCARD1RVALUE                      = 0x0095;
        public static final int USERPROFILE_NFCCARD2RVALUE                      = 0x0096;
        public static final int USERPROFILE_OWNER_PHONERVALUE                   = 0x0097;
        public static final int USERPROFILE_DIGITALKEYENABLERVALUE              = 0x0098;
        public static final int USERPROFILE_IMSRVALUE                           = 0x009a;
        public static final int USERPROFILE_IDRVALUE                            = 0x009b;
        public static final int USERPROFILE_DIGITALKEYEXIT                      = 0x009c;
        public static final int USERPROFILE_DIGITALKEYGUIDE                     = 0x009d;
        /**
         * Folding seat group, 0x00a1 to 0x00a4.
         */
        public static final int CONVENIENCE_LH_FOLDING_POSITION                 = 0x00a1;
        public static final int CONVENIENCE_LH_FOLDING_STATE_POPUP              = 0x00a2;
        public static final int CONVENIENCE_RH_FOLDING_POSITION                 = 0x00a3;
        public static final int CONVENIENCE_RH_FOLDING_STATE_POPUP              = 0x00a4;
        /**
         * Eco group, 0x00b1 to 0x00b6.
         */
        public static final int ECOVEHICLE_COASTINGGUIDE                        = 0x00b1;
        public static final int ECOVEHICLE_COASTINGGUIDESOUND                   = 0x00b2;
        public static final int ECOVEHICLE_STARTCOASTING                        = 0x00b3;
        public static final int ECOVEHICLE_SMARTREGENERATION                    = 0x00b4;
        public static final int ECOVEHICLE_CHARGINGCONNECTORLOCKINGMODE         = 0x00b5;
        public static final int ECOVEHICLE_VESSCONTROL                          = 0x00b6;
        /**
         * Rear seat heat group, 0x00c1 to 0x00c4.
         */
        public static final int REARSEATHEAT_LEFTOPTION                         = 0x00c1;
        public static final int REARSEATHEAT_RIGHTOPTION                        = 0x00c2;
        public static final int REARSEATHEAT_LEFTSTATE                          = 0x00c3;
        public static final int REARSEATHEAT_RIGHTSTATE                         = 0x00c4;
        /**
         * Digital key info group, 0x00d1 to 0x00d3, the highest codes in use.
         */
        public static final int DIGITALKEYINFO_YEAR                             = 0x00d1;
        public static final int DIGITALKEYINFO_MONTH                            = 0x00d2;
        public static final int DIGITALKEYINFO_DATE                             = 0x00d3;

        /**
         * Turns a code back into its constant name for logs. Integer keys are boxed for the map
         * lookup, so any int works: toString(0x0005) gives "HUD_BRIGHTNESS", while toString(0x99)
         * gives "Unknown USM flag:99", and a negative code prints as eight hex digits.
         */
        public static String toString(int flag)
        {
            String s = sFlagMap.get(flag);

            if(s == null)
            {
                return "Unknown USM flag:" + Integer.toHexString(flag);
            }

            return s;
        }

        /**
         * Written only in the static block below and read afterwards; class initialisation
         * publishes it to all threads, so lookups need no lock.
         */
        private static HashMap<Integer, String> sFlagMap;
        /**
         * Adds every constant declared above, one entry each; a new constant missing here makes
         * toString report it as unknown.
         */
        static
        {
            sFlagMap = new HashMap<Integer, String>();
            sFlagMap.put(HUD_TYPE, "HUD_TYPE");
            sFlagMap.put(HUD_ENABLE, "HUD_ENABLE");
            sFlagMap.put(HUD_HEIGHT, "HUD_HEIGHT");
            sFlagMap.put(HUD_ROTATION, "HUD_ROTATION");
            sFlagMap.put(HUD_BRIGHTNESS, "HUD_BRIGHTNESS");
            sFlagMap.put(HUD_TURNBYTURN, "HUD_TURNBYTURN");
            sFlagMap.put(HUD_TRAFFICINFO, "HUD_TRAFFICINFO");
            sFlagMap.put(HUD_DRIVINGASSISTINFO, "HUD_DRIVINGASSISTINFO");
            sFlagMap.put(HUD_LANESAFETYINFO, "HUD_LANESAFETYINFO");
            sFlagMap.put(HUD_BLINDSPOTSAFETYINFO, "HUD_BLINDSPOTSAFETYINFO");
            sFlagMap.put(HUD_AVINFO, "HUD_AVINFO");
            sFlagMap.put(HUD_SPEEDNUMBERSIZE, "HUD_SPEEDNUMBERSIZE");
            sFlagMap.put(HUD_SPEEDCOLOR, "HUD_SPEEDCOLOR");
            sFlagMap.put(ASSISTANCE_SCCRESPONSE, "ASSISTANCE_SCCRESPONSE");
            sFlagMap.put(ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE, "ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE");
            sFlagMap.put(ASSISTANCE_LANEFOLLOWING, "ASSISTANCE_LANEFOLLOWING");
            sFlagMap.put(ASSISTANCE_HIGHWAYDRIVING, "ASSISTANCE_HIGHWAYDRIVING");
            sFlagMap.put(ASSISTANCE_HIGHWAYLANECHANGE, "ASSISTANCE_HIGHWAYLANECHANGE");
            sFlagMap.put(ASSISTANCE_HIGHWAYAUTOSPEEDZONESLOWDOWN, "ASSISTANCE_HIGHWAYAUTOSPEEDZONESLOWDOWN");
            sFlagMap.put(ASSISTANCE_HIGHWAYAUTOCURVEZONESLOWDOWN, "ASSISTANCE_HIGHWAYAUTOCURVEZONESLOWDOWN");
            sFlagMap.put(ASSISTANCE_SPEEDLIMITDISPLAY, "ASSISTANCE_SPEEDLIMITDISPLAY");
            sFlagMap.put(ASSISTANCE_DRIVERATTENTIONWARNING, "ASSISTANCE_DRIVERATTENTIONWARNING");
            sFlagMap.put(ASSISTANCE_WARNINGTIMING, "ASSISTANCE_WARNINGTIMING");
            sFlagMap.put(ASSISTANCE_WARNINGVOLUME, "ASSISTANCE_WARNINGVOLUME");
            sFlagMap.put(ASSISTANCE_HAPTICWARNING, "ASSISTANCE_HAPTICWARNING");

            // The two haptic option codes are added out of their code order; HashMap order does
            // not matter for lookups.
            sFlagMap.put(ASSISTANCE_ICU_HAPTIC_OPTION, "ASSISTANCE_ICU_HAPTIC_OPTION");
            sFlagMap.put(ASSISTANCE_SCM_HAPTIC_OPTION, "ASSISTANCE_SCM_HAPTIC_OPTION");

            sFlagMap.put(ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT, "ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT");
            sFlagMap.put(ASSISTANCE_LANESAFETY, "ASSISTANCE_LANESAFETY");
            sFlagMap.put(ASSISTANCE_FORWARDSAFETYWARNING, "ASSISTANCE_FORWARDSAFETYWARNING");
            sFlagMap.put(ASSISTANCE_FORWARDSAFETYONOFF, "ASSISTANCE_FORWARDSAFETYONOFF");
            sFlagMap.put(ASSISTANCE_BLINDSPOTSAFETYONOFF, "ASSISTANCE_BLINDSPOTSAFETYONOFF");
            sFlagMap.put(ASSISTANCE_BLINDSPOTSAFETYWARNING, "ASSISTANCE_BLINDSPOTSAFETYWARNING");
            sFlagMap.put(ASSISTANCE_BLINDSPOTSAFETYVIEW, "ASSISTANCE_BLINDSPOTSAFETYVIEW");
            sFlagMap.put(ASSISTANCE_BLINDSPOTSAFETYSAFEEXITASSIST, "ASSISTANCE_BLINDSPOTSAFETYSAFEEXITASSIST");
            sFlagMap.put(ASSISTANCE_BLINDSPOTSAFETYREARCROSSTRAFFIC, "ASSISTANCE_BLINDSPOTSAFETYREARCROSSTRAFFIC");
            sFlagMap.put(ASSISTANCE_PARKINGDISTANCEWARNING, "ASSISTANCE_PARKINGDISTANCEWARNING");
            sFlagMap.put(ASSISTANCE_PARKINGSAFETY, "ASSISTANCE_PARKINGSAFETY");
            sFlagMap.put(ASSISTANCE_ADASMENU_SHORTCUT, "ASSISTANCE_ADASMENU_SHORTCUT");
            sFlagMap.put(ASSISTANCE_SVMAUTOONOFF, "ASSISTANCE_SVMAUTOONOFF");
            sFlagMap.put(ASSISTANCE_DRIVERATTENTIONWARNINGONOFF, "ASSISTANCE_DRIVERATTENTIONWARNINGONOFF");
            sFlagMap.put(DOOR_AUTOLOCK, "DOOR_AUTOLOCK");
            sFlagMap.put(DOOR_AUTOUNLOCK, "DOOR_AUTOUNLOCK");
            sFlagMap.put(DOOR_POWERTRUNK, "DOOR_POWERTRUNK");
            sFlagMap.put(DOOR_SMARTTRUNK, "DOOR_SMARTTRUNK");
            sFlagMap.put(DOOR_POWERTRUNKSPEED, "DOOR_POWERTRUNKSPEED");
            sFlagMap.put(DOOR_TWOPRESSUNLOCK, "DOOR_TWOPRESSUNLOCK");
            sFlagMap.put(DOOR_WALKAWAYLOCK, "DOOR_WALKAWAYLOCK");
            sFlagMap.put(DOOR_APPROACHUNLOCK, "DOOR_APPROACHUNLOCK");
            sFlagMap.put(DOOR_HORNFEEDBACK, "DOOR_HORNFEEDBACK");
            sFlagMap.put(DOOR_TRUNKOPENINGHEIGHT, "DOOR_TRUNKOPENINGHEIGHT");
            sFlagMap.put(DOOR_TRUNKOPENINGSPEEDWARNING, "DOOR_TRUNKOPENINGSPEEDWARNING");
            sFlagMap.put(DOOR_AUTODOORLOCKOPTIONINFO, "DOOR_AUTODOORLOCKOPTIONINFO");
            sFlagMap.put(CLUSTER_SERVICEREMINDERUNIT, "CLUSTER_SERVICEREMINDERUNIT");
            sFlagMap.put(CLUSTER_SERVICEREMINDERMODE, "CLUSTER_SERVICEREMINDERMODE");
            sFlagMap.put(CLUSTER_ENABLESERVICEINTERVAL, "CLUSTER_ENABLESERVICEINTERVAL");
            sFlagMap.put(CLUSTER_DISTANCETYPE, "CLUSTER_DISTANCETYPE");
            sFlagMap.put(CLUSTER_DISTANCEUSERSET, "CLUSTER_DISTANCEUSERSET");
            sFlagMap.put(CLUSTER_DISTANCEREMINDER, "CLUSTER_DISTANCEREMINDER");
            sFlagMap.put(CLUSTER_DURATIONTYPE, "CLUSTER_DURATIONTYPE");
            sFlagMap.put(CLUSTER_DURATIONUSERSET, "CLUSTER_DURATIONUSERSET");
            sFlagMap.put(CLUSTER_DURATIONREMINDER, "CLUSTER_DURATIONREMINDER");
            sFlagMap.put(CLUSTER_ENERGEYCONSUMPTIONRESET, "CLUSTER_ENERGEYCONSUMPTIONRESET");
            sFlagMap.put(CLUSTER_GEARPOSITIONPOPUP, "CLUSTER_GEARPOSITIONPOPUP");
            sFlagMap.put(CLUSTER_WIPERLIGHTSDISPLAY, "CLUSTER_WIPERLIGHTSDISPLAY");
            sFlagMap.put(CLUSTER_TRAFFICINFO, "CLUSTER_TRAFFICINFO");
            sFlagMap.put(CLUSTER_ICYROADWARNING, "CLUSTER_ICYROADWARNING");
            sFlagMap.put(CLUSTER_VOICEGUIDANCEVOLUME, "CLUSTER_VOICEGUIDANCEVOLUME");
            sFlagMap.put(CLUSTER_WELCOMESOUND, "CLUSTER_WELCOMESOUND");
            sFlagMap.put(CLUSTER_SPEEDODOMETERSUBSCALE, "CLUSTER_SPEEDODOMETERSUBSCALE");
            sFlagMap.put(LIGHTS_ONETOUCHTURNSIGNAL, "LIGHTS_ONETOUCHTURNSIGNAL");
            sFlagMap.put(LIGHTS_SEQUENTIALTURNLAMP, "LIGHTS_SEQUENTIALTURNLAMP");
            sFlagMap.put(LIGHTS_HEADLIGHTDELAY, "LIGHTS_HEADLIGHTDELAY");
            sFlagMap.put(LIGHTS_TRAVELMODE, "LIGHTS_TRAVELMODE");
            sFlagMap.put(LIGHTS_PROXIMITYSENSOR, "LIGHTS_PROXIMITYSENSOR");
            sFlagMap.put(LIGHTS_HIGHBEAMASSIST, "LIGHTS_HIGHBEAMASSIST");
            sFlagMap.put(CONVENIENCE_AUTOCOMFORTCONTROL, "CONVENIENCE_AUTOCOMFORTCONTROL");
            sFlagMap.put(CONVENIENCE_STEERINGWHEELWARMER, "CONVENIENCE_STEERINGWHEELWARMER");
            sFlagMap.put(CONVENIENCE_SEATWARMER, "CONVENIENCE_SEATWARMER");
            sFlagMap.put(CONVENIENCE_DRIVERSTEERINGWHEEL, "CONVENIENCE_DRIVERSTEERINGWHEEL");
            sFlagMap.put(CONVENIENCE_DRIVERSEAT, "CONVENIENCE_DRIVERSEAT");
            sFlagMap.put(CONVENIENCE_PASSENGERSEAT, "CONVENIENCE_PASSENGERSEAT");
            sFlagMap.put(CONVENIENCE_REARLEFTSEAT, "CONVENIENCE_REARLEFTSEAT");
            sFlagMap.put(CONVENIENCE_REARRIGHTSEAT, "CONVENIENCE_REARRIGHTSEAT");
            sFlagMap.put(CONVENIENCE_STEERINGEASYACCESS, "CONVENIENCE_STEERINGEASYACCESS");
            sFlagMap.put(CONVENIENCE_SEATEASYACCESS, "CONVENIENCE_SEATEASYACCESS");
            sFlagMap.put(CONVENIENCE_ENABLEONDOORUNLOCK, "CONVENIENCE_ENABLEONDOORUNLOCK");
            sFlagMap.put(CONVENIENCE_ENABLEONDRIVERAPPROACH, "CONVENIENCE_ENABLEONDRIVERAPPROACH");
            sFlagMap.put(CONVENIENCE_WIRELESSCHARGINGSYSTEMFRONT, "CONVENIENCE_WIRELESSCHARGINGSYSTEMFRONT");
            sFlagMap.put(CONVENIENCE_WIRELESSCHARGINGSYSTEMREAR, "CONVENIENCE_WIRELESSCHARGINGSYSTEMREAR");
            sFlagMap.put(CONVENIENCE_AUTOREARWIPER, "CONVENIENCE_AUTOREARWIPER");
            sFlagMap.put(CONVENIENCE_AUTOMATICCONTROLBEFORETUNNEL, "CONVENIENCE_AUTOMATICCONTROLBEFORETUNNEL");
            sFlagMap.put(CONVENIENCE_WELCOMEMIRRORLIGHTTITLE, "CONVENIENCE_WELCOMEMIRRORLIGHTTITLE");
            sFlagMap.put(CONVENIENCE_REAROCCUPANTALERT, "CONVENIENCE_REAROCCUPANTALERT");
            sFlagMap.put(CONVENIENCE_TUNNELINDICATE, "CONVENIENCE_TUNNELINDICATE");
            sFlagMap.put(CONVENIENCE_DATCTUNFUNCOFFADS, "CONVENIENCE_DATCTUNFUNCOFFADS");
            sFlagMap.put(CONVENIENCE_SEATEASYACCESSUPDOWN, "CONVENIENCE_SEATEASYACCESSUPDOWN");
            sFlagMap.put(CONVENIENCE_SECONDARYBATTERYSAVER, "CONVENIENCE_SECONDARYBATTERYSAVER");
            sFlagMap.put(RESETVEHICLESETTING, "RESETVEHICLESETTING");
            sFlagMap.put(DISTANCESPEEDUNIT, "DISTANCESPEEDUNIT");
            sFlagMap.put(TEMPERATUREUNIT, "TEMPERATUREUNIT");
            sFlagMap.put(FUELEFFICIENCYUNITKM, "FUELEFFICIENCYUNITKM");
            sFlagMap.put(FUELEFFICIENCYUNITMILE, "FUELEFFICIENCYUNITMILE");
            sFlagMap.put(TIREAIRPRESSURE, "TIREAIRPRESSURE");
            sFlagMap.put(USERPROFILE_PHONEPAIRINGRVALUE, "USERPROFILE_PHONEPAIRINGRVALUE");
            sFlagMap.put(USERPROFILE_IMSPAIRINGERR, "USERPROFILE_IMSPAIRINGERR");
            sFlagMap.put(USERPROFILE_NFC_BD_ADDR_EXIST_RESULT, "USERPROFILE_NFC_BD_ADDR_EXIST_RESULT");
            sFlagMap.put(USERPROFILE_NFC_SUPPORT_RESULT, "USERPROFILE_NFC_SUPPORT_RESULT");
            sFlagMap.put(USERPROFILE_NFCCARD1RVALUE, "USERPROFILE_NFCCARD1RVALUE");
            sFlagMap.put(USERPROFILE_NFCCARD2RVALUE, "USERPROFILE_NFCCARD2RVALUE");
            sFlagMap.put(USERPROFILE_OWNER_PHONERVALUE, "USERPROFILE_OWNER_PHONERVALUE");
            sFlagMap.put(USERPROFILE_DIGITALKEYENABLERVALUE, "USERPROFILE_DIGITALKEYENABLERVALUE");
            sFlagMap.put(USERPROFILE_IMSRVALUE, "USERPROFILE_IMSRVALUE");
            sFlagMap.put(USERPROFILE_IDRVALUE, "USERPROFILE_IDRVALUE");
            sFlagMap.put(USERPROFILE_DIGITALKEYEXIT, "USERPROFILE_DIGITALKEYEXIT");
            sFlagMap.put(USERPROFILE_DIGITALKEYGUIDE, "USERPROFILE_DIGITALKEYGUIDE");
            sFlagMap.put(CONVENIENCE_LH_FOLDING_POSITION, "CONVENIENCE_LH_FOLDING_POSITION");
            sFlagMap.put(CONVENIENCE_LH_FOLDING_STATE_POPUP, "CONVENIENCE_LH_FOLDING_STATE_POPUP");
            sFlagMap.put(CONVENIENCE_RH_FOLDING_POSITION, "CONVENIENCE_RH_FOLDING_POSITION");
            sFlagMap.put(CONVENIENCE_RH_FOLDING_STATE_POPUP, "CONVENIENCE_RH_FOLDING_STATE_POPUP");
            sFlagMap.put(ECOVEHICLE_COASTINGGUIDE, "ECOVEHICLE_COASTINGGUIDE");
            sFlagMap.put(ECOVEHICLE_COASTINGGUIDESOUND, "ECOVEHICLE_COASTINGGUIDESOUND");
            sFlagMap.put(ECOVEHICLE_STARTCOASTING, "ECOVEHICLE_STARTCOASTING");
            sFlagMap.put(ECOVEHICLE_SMARTREGENERATION, "ECOVEHICLE_SMARTREGENERATION");
            sFlagMap.put(ECOVEHICLE_CHARGINGCONNECTORLOCKINGMODE, "ECOVEHICLE_CHARGINGCONNECTORLOCKINGMODE");
            sFlagMap.put(ECOVEHICLE_VESSCONTROL, "ECOVEHICLE_VESSCONTROL");
            sFlagMap.put(REARSEATHEAT_LEFTOPTION, "REARSEATHEAT_LEFTOPTION");
            sFlagMap.put(REARSEATHEAT_RIGHTOPTION, "REARSEATHEAT_RIGHTOPTION");
            sFlagMap.put(REARSEATHEAT_LEFTSTATE, "REARSEATHEAT_LEFTSTATE");
            sFlagMap.put(REARSEATHEAT_RIGHTSTATE, "REARSEATHEAT_RIGHTSTATE");
            sFlagMap.put(DIGITALKEYINFO_YEAR, "DIGITALKEYINFO_YEAR");
            sFlagMap.put(DIGITALKEYINFO_MONTH, "DIGITALKEYINFO_MONTH");
            sFlagMap.put(DIGITALKEYINFO_DATE, "DIGITALKEYINFO_DATE");
        }
    }
}
