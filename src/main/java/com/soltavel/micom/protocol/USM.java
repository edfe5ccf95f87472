/*
 * Defines the numeric vocabulary for one message channel: a byte channel ID, request and response
 * function codes, two signal IDs, and groups of small setting codes. Func and SignalID can also
 * turn a code into a readable label. Each of them fills a private static HashMap once, in its
 * static initialiser, when that nested class is first initialised. Their toString methods only
 * read that map afterwards. The other nested classes hold nothing but int constants. The value
 * 0xFA recurs as ALL in most groups, and 0xFF marks an invalid value. No per-instance state
 * exists, and no call order is required.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

/**
 * Every member is static, so USM is never instantiated in the shown code. It only groups the
 * channel byte with the nested constant classes.
 */
public class USM {

    /**
     * Declared as a byte, so 0x92 is held as -110. Comparing it with an int read as unsigned (146)
     * fails unless one side is masked with & 0xFF or both sides are bytes.
     */
    public static final byte CID = (byte) 0x92;

    /**
     * Request codes sit in the 0x11xx range and response codes in the 0x91xx range. For each code
     * that has a partner, the response is the request with bit 15 set, e.g. 0x1104 | 0x8000 =
     * 0x9104. Any code above 0x7FFF, which covers each 0x91xx value, turns negative if narrowed to
     * a Java short. Keep these as int, or mask with 0xFFFF before comparing.
     */
    public static class Func {
        public static final int USM_HUD_SET_ON_OFF_C_REQ = (0x1101);
        public static final int USM_HUD_SET_Disp_Ctrl_C_REQ = (0x1102);
        public static final int USM_HUD_SET_Content_Selection_C_REQ = (0x1103);
        public static final int USM_HUD_SET_Speed_Odometer_C_REQ = (0x1104);

        public static final int USM_Driver_Assi_SET_SCC_C_REQ = (0x1105);
        public static final int USM_Driver_Assi_SET_DrAssi_C_REQ = (0x1106);
        public static final int USM_Driver_Assi_SET_Warn_C_REQ = (0x1107);
        public static final int USM_Driver_Assi_SET_Safety_C_REQ = (0x1108);

        public static final int USM_DrTk_SET_C_REQ = (0x1109);

        public static final int USM_Cluster_SET_Service_C_REQ = (0x110A);
        public static final int USM_Cluster_SET_ENG_Reset_C_REQ = (0x110B);
        public static final int USM_Cluster_SET_Content_Vol_C_REQ = (0x110C);

        public static final int USM_Light_SET_Lamp_C_REQ = (0x110D);

        public static final int USM_Convenience_SET_Ventilated_C_REQ = (0x110E);
        public static final int USM_Convenience_SET_ETC_C_REQ = (0x110F);

        public static final int USM_Reset_USM_SETTING_C_REQ = (0x1110);

        public static final int USM_Unit_SET_C_REQ = (0x1111);

        /**
         * No 0x9112 response constant exists, so toString(0x9112) falls back to the unknown-code
         * text.
         */
        public static final int USM_Reset_C_REQ = (0x1112);

        /**
         * These pair with 0x9113 and 0x9114 further down. Those keep the bit-15 layout but are
         * named M_REQ rather than M_RESP.
         */
        public static final int USM_UserProfile_ALL_NFC_0_C_REQ = (0x1113);
        public static final int USM_UserProfile_ALL_NFC_1_C_REQ = (0x1114);

        /**
         * Has neither a C_REQ suffix nor a 0x9115 partner. Request values 0x1116 to 0x1119 are
         * unnamed, while 0x9116 to 0x9119 appear below as responses without a request.
         */
        public static final int USM_UserProfile_Setting_C = (0x1115);
        /**
         * Placed here although 0x111F is numerically above 0x111A to 0x111E below. Its response,
         * 0x911F, keeps the same bit-15 relation.
         */
        public static final int USM_UserProfile_Rx_NFC_2_C_REQ = (0x111F);

        /**
         * 0x111D is not defined, so this run is 0x111A, 0x111B, 0x111C, 0x111E. The response side
         * below has the same gap at 0x911D.
         */
        public static final int USM_Pwr_Folding_C_REQ = (0x111A);
        public static final int USM_Eco_Vehicle_C_REQ = (0x111B);
        public static final int USM_RearSeat_H_C_REQ = (0x111C);
        public static final int USM_DigitalKey_Info_C_REQ = (0x111E);

        public static final int USM_HUD_SET_ON_OFF_M_RESP = (0x9101);
        public static final int USM_HUD_SET_Disp_Ctrl_M_RESP = (0x9102);
        public static final int USM_HUD_SET_Content_Selection_M_RESP = (0x9103);
        public static final int USM_HUD_SET_Speed_Odometer_M_RESP = (0x9104);

        public static final int USM_Driver_Assi_SET_SCC_M_RESP = (0x9105);
        public static final int USM_Driver_Assi_SET_DrAssi_M_RESP = (0x9106);
        public static final int USM_Driver_Assi_SET_Warn_M_RESP = (0x9107);
        public static final int USM_Driver_Assi_SET_Safety_M_RESP = (0x9108);

        public static final int USM_DrTk_SET_M_RESP = (0x9109);

        public static final int USM_Cluster_SET_Service_M_RESP = (0x910A);
        public static final int USM_Cluster_SET_ENG_Reset_M_RESP = (0x910B);
        public static final int USM_Cluster_SET_Content_Vol_M_RESP = (0x910C);

        public static final int USM_Light_SET_Lamp_M_RESP = (0x910D);

        public static final int USM_Convenience_SET_Ventilated_M_RESP = (0x910E);
        public static final int USM_Convenience_SET_ETC_M_RESP = (0x910F);

        public static final int USM_Reset_USM_SETTING_M_RESP = (0x9110);

        public static final int USM_Unit_SET_M_RESP = (0x9111);

        public static final int USM_UserProfile_ALL_NFC_0_M_REQ = (0x9113);
        public static final int USM_UserProfile_ALL_NFC_1_M_REQ = (0x9114);

        /**
         * Four response-range codes with no request counterpart, split by NFC index (0 or 1) and
         * by Short or Long. NFC0_SHORT and NFC1_SHORT further down hold codes whose names match
         * the two Short variants.
         */
        public static final int USM_UserProfile_Rx_NFC_0_Short_M = (0x9116);
        public static final int USM_UserProfile_Rx_NFC_0_Long_M = (0x9117);
        public static final int USM_UserProfile_Rx_NFC_1_Short_M = (0x9118);
        public static final int USM_UserProfile_Rx_NFC_1_Long_M = (0x9119);
        public static final int USM_UserProfile_Rx_NFC_2_M_RESP = (0x911F);

        public static final int USM_Pwr_Folding_M_RESP = (0x911A);
        public static final int USM_Eco_Vehicle_M_RESP = (0x911B);
        public static final int USM_RearSeat_H_M_RESP = (0x911C);
        public static final int USM_DigitalKey_Info_M_RESP = (0x911E);

        /**
         * Keyed by literal hex values rather than by the constants above, and each label text is
         * typed out again. Renaming or renumbering a constant therefore needs its put below
         * changed by hand, or the label silently goes stale. As the lists stand, each Func
         * constant has exactly one entry and no key is put twice.
         */
        private static HashMap<Integer, String> sFuncMap = new HashMap<>();
        static {
            // Each label is the constant's name followed by its code in parentheses, e.g.
            // USM_HUD_SET_ON_OFF_C_REQ(0x1101).
            sFuncMap.put((0x1101), "USM_HUD_SET_ON_OFF_C_REQ(0x" + Integer.toHexString((0x1101)) + ")");
            sFuncMap.put((0x9101), "USM_HUD_SET_ON_OFF_M_RESP(0x" + Integer.toHexString((0x9101)) + ")");
            sFuncMap.put((0x1102), "USM_HUD_SET_Disp_Ctrl_C_REQ(0x" + Integer.toHexString((0x1102)) + ")");
            sFuncMap.put((0x9102), "USM_HUD_SET_Disp_Ctrl_M_RESP(0x" + Integer.toHexString((0x9102)) + ")");
            sFuncMap.put((0x1103), "USM_HUD_SET_Content_Selection_C_REQ(0x" + Integer.toHexString((0x1103)) + ")");
            sFuncMap.put((0x9103), "USM_HUD_SET_Content_Selection_M_RESP(0x" + Integer.toHexString((0x9103)) + ")");
            sFuncMap.put((0x1104), "USM_HUD_SET_Speed_Odometer_C_REQ(0x" + Integer.toHexString((0x1104)) + ")");
            sFuncMap.put((0x9104), "USM_HUD_SET_Speed_Odometer_M_RESP(0x" + Integer.toHexString((0x9104)) + ")");

            sFuncMap.put((0x1105), "USM_Driver_Assi_SET_SCC_C_REQ(0x" + Integer.toHexString((0x1105)) + ")");
            sFuncMap.put((0x9105), "USM_Driver_Assi_SET_SCC_M_RESP(0x" + Integer.toHexString((0x9105)) + ")");
            sFuncMap.put((0x1106), "USM_Driver_Assi_SET_DrAssi_C_REQ(0x" + Integer.toHexString((0x1106)) + ")");
            sFuncMap.put((0x9106), "USM_Driver_Assi_SET_DrAssi_M_RESP(0x" + Integer.toHexString((0x9106)) + ")");
            sFuncMap.put((0x1107), "USM_Driver_Assi_SET_Warn_C_REQ(0x" + Integer.toHexString((0x1107)) + ")");
            sFuncMap.put((0x9107), "USM_Driver_Assi_SET_Warn_M_RESP(0x" + Integer.toHexString((0x9107)) + ")");
            sFuncMap.put((0x1108), "USM_Driver_Assi_SET_Safety_C_REQ(0x" + Integer.toHexString((0x1108)) + ")");
            sFuncMap.put((0x9108), "USM_Driver_Assi_SET_Safety_M_RESP(0x" + Integer.toHexString((0x9108)) + ")");

            sFuncMap.put((0x1109), "USM_DrTk_SET_C_REQ(0x" + Integer.toHexString((0x1109)) + ")");
            sFuncMap.put((0x9109), "USM_DrTk_SET_M_RESP(0x" + Integer.toHexString((0x9109)) + ")");

            // Integer.toHexString emits lowercase digits without leading zeros, so this label
            // reads USM_Cluster_SET_Service_C_REQ(0x110a), not 0x110A.
            sFuncMap.put((0x110A), "USM_Cluster_SET_Service_C_REQ(0x" + Integer.toHexString((0x110A)) + ")");
            sFuncMap.put((0x910A), "USM_Cluster_SET_Service_M_RESP(0x" + Integer.toHexString((0x910A)) + ")");
            sFuncMap.put((0x110B), "USM_Cluster_SET_ENG_Reset_C_REQ(0x" + Integer.toHexString((0x110B)) + ")");
            sFuncMap.put((0x910B), "USM_Cluster_SET_ENG_Reset_M_RESP(0x" + Integer.toHexString((0x910B)) + ")");
            sFuncMap.put((0x110C), "USM_Cluster_SET_Content_Vol_C_REQ(0x" + Integer.toHexString((0x110C)) + ")");
            sFuncMap.put((0x910C), "USM_Cluster_SET_Content_Vol_M_RESP(0x" + Integer.toHexString((0x910C)) + ")");

            sFuncMap.put((0x110D), "USM_Light_SET_Lamp_C_REQ(0x" + Integer.toHexString((0x110D)) + ")");
            sFuncMap.put((0x910D), "USM_Light_SET_Lamp_M_RESP(0x" + Integer.toHexString((0x910D)) + ")");

            sFuncMap.put((0x110E), "USM_Convenience_SET_Ventilated_C_REQ(0x" + Integer.toHexString((0x110E)) + ")");
            sFuncMap.put((0x910E), "USM_Convenience_SET_Ventilated_M_RESP(0x" + Integer.toHexString((0x910E)) + ")");
            sFuncMap.put((0x110F), "USM_Convenience_SET_ETC_C_REQ(0x" + Integer.toHexString((0x110F)) + ")");
            sFuncMap.put((0x910F), "USM_Convenience_SET_ETC_M_RESP(0x" + Integer.toHexString((0x910F)) + ")");

            sFuncMap.put((0x1110), "USM_Reset_USM_SETTING_C_REQ(0x" + Integer.toHexString((0x1110)) + ")");
            sFuncMap.put((0x9110), "USM_Reset_USM_SETTING_M_RESP(0x" + Integer.toHexString((0x9110)) + ")");

            sFuncMap.put((0x1111), "USM_Unit_SET_C_REQ(0x" + Integer.toHexString((0x1111)) + ")");
            sFuncMap.put((0x9111), "USM_Unit_SET_M_RESP(0x" + Integer.toHexString((0x9111)) + ")");

            // Together with 0x1115, this is one of only two request entries whose 0x91xx partner
            // is absent from the table.
            sFuncMap.put((0x1112), "USM_Reset_C_REQ(0x" + Integer.toHexString((0x1112)) + ")");

            sFuncMap.put((0x1113), "USM_UserProfile_ALL_NFC_0_C_REQ(0x" + Integer.toHexString((0x1113)) + ")");
            sFuncMap.put((0x9113), "USM_UserProfile_ALL_NFC_0_M_REQ(0x" + Integer.toHexString((0x9113)) + ")");
            sFuncMap.put((0x1114), "USM_UserProfile_ALL_NFC_1_C_REQ(0x" + Integer.toHexString((0x1114)) + ")");
            sFuncMap.put((0x9114), "USM_UserProfile_ALL_NFC_1_M_REQ(0x" + Integer.toHexString((0x9114)) + ")");

            // 0x1115 is entered alone. The four entries after it occupy 0x9116 to 0x9119, whose
            // 0x11xx partners are absent, so requests and responses are not one-to-one here.
            sFuncMap.put((0x1115), "USM_UserProfile_Setting_C(0x" + Integer.toHexString((0x1115)) + ")");
            sFuncMap.put((0x9116), "USM_UserProfile_Rx_NFC_0_Short_M(0x" + Integer.toHexString((0x9116)) + ")");
            sFuncMap.put((0x9117), "USM_UserProfile_Rx_NFC_0_Long_M(0x" + Integer.toHexString((0x9117)) + ")");
            sFuncMap.put((0x9118), "USM_UserProfile_Rx_NFC_1_Short_M(0x" + Integer.toHexString((0x9118)) + ")");
            sFuncMap.put((0x9119), "USM_UserProfile_Rx_NFC_1_Long_M(0x" + Integer.toHexString((0x9119)) + ")");

            sFuncMap.put((0x111F), "USM_UserProfile_Rx_NFC_2_C_REQ(0x" + Integer.toHexString((0x111F)) + ")");
            sFuncMap.put((0x911F), "USM_UserProfile_Rx_NFC_2_M_RESP(0x" + Integer.toHexString((0x911F)) + ")");

            sFuncMap.put((0x111A), "USM_Pwr_Folding_C_REQ(0x" + Integer.toHexString((0x111A)) + ")");
            sFuncMap.put((0x911A), "USM_Pwr_Folding_M_RESP(0x" + Integer.toHexString((0x911A)) + ")");

            sFuncMap.put((0x111B), "USM_Eco_Vehicle_C_REQ(0x" + Integer.toHexString((0x111B)) + ")");
            sFuncMap.put((0x911B), "USM_Eco_Vehicle_M_RESP(0x" + Integer.toHexString((0x911B)) + ")");

            sFuncMap.put((0x111C), "USM_RearSeat_H_C_REQ(0x" + Integer.toHexString((0x111C)) + ")");
            sFuncMap.put((0x911C), "USM_RearSeat_H_M_RESP(0x" + Integer.toHexString((0x911C)) + ")");

            sFuncMap.put((0x111E), "USM_DigitalKey_Info_C_REQ(0x" + Integer.toHexString((0x111E)) + ")");
            sFuncMap.put((0x911E), "USM_DigitalKey_Info_M_RESP(0x" + Integer.toHexString((0x911E)) + ")");
        }
        /**
         * The int is autoboxed to an Integer key for the lookup. A hit returns the stored label,
         * and a miss builds a fresh string on each call.
         */
        public static String toString(int func) {
            String sFunc = sFuncMap.get(func);
            // Unknown codes are reported, not thrown. For example, 0x9112 gives Unknown Function
            // Code:9112, with no 0x prefix and no space after the colon. A negative int such as -1
            // prints in 32-bit two's-complement form, ffffffff.
            if(sFunc == null) {
                return "Unknown Function Code:" + Integer.toHexString(func);
            }
            return sFunc;
        }


    }

    /**
     * Uses the same label-lookup pattern as Func, but these map keys are the constants themselves,
     * so renumbering a constant keeps its entry in step.
     */
    public static class SignalID{
        public static final int CLU_EVDTEDISP=0x000;
        public static final int CLU_GASDTEDISP=0x001;
        private static HashMap<Integer, String> sIDMap = new HashMap<>();
        static {
            // toHexString(0) yields 0, so this label reads CLU_EVDTEDISP(0x0).
            sIDMap.put(CLU_EVDTEDISP, "CLU_EVDTEDISP(0x" + Integer.toHexString(CLU_EVDTEDISP) + ")");
            sIDMap.put(CLU_GASDTEDISP, "CLU_GASDTEDISP(0x" + Integer.toHexString(CLU_GASDTEDISP) +")");
        }
        public static String toString(int id) {
            String sID = sIDMap.get(id);
            if(sID == null) {
                // The text differs from Func's fallback: it has a space before the colon, e.g. id
                // 5 gives Unknown Signal ID :5.
                return "Unknown Signal ID :" + Integer.toHexString(id);
            }
            return sID;
        }
    }
    /**
     * Declared in the order 3, 1, 2, so the order of declaration does not follow the values. Code
     * that sorts or loops by value gets HEIGHT first, not BRIGHTNESS.
     */
    public static class HUDDisplayControl{
        public static final int BRIGHTNESS=0x03;
        public static final int HEIGHT=0x01;
        public static final int ROTATION=0x02;

        /**
         * 0xFA, repeated as ALL in most groups, lies well above the largest single code in any
         * group (0x0E), so it cannot collide with one setting. As an int it is 250, and narrowed
         * to a byte it becomes -6, so byte comparisons need & 0xFF.
         */
        public static final int ALL=0xFA;
    }

    public static class HUDContentSelection{
        public static final int TURNBYTURN = 0x01;
        public static final int TRAFFICINFO = 0x02;
        public static final int DRIVINGASSISTINFO = 0x03;
        public static final int LANESAFETYINFO = 0x04;
        /**
         * Jumps from 0x04 to 0x06; 0x05 has no name in this group.
         */
        public static final int BLINDSPOTSAFETYINFO = 0x06;
        public static final int AVINFO = 0x07;

        public static final int ALL=0xFA;
    }

    public static class HUDSpeedOdometer{
        public static final int SPEEDNUMBERSIZE = 0x01;
        public static final int SPEEDCOLOR = 0x02;
        public static final int ALL=0xFA;
    }

    /**
     * Six consecutive codes, 0x01 to 0x06, plus ALL.
     */
    public static class DriverAssist{
        public static final int LEADINGVEHICLEDEPARTURENOTICE = 0x01;
        public static final int LANEFOLLOWING = 0x02;
        public static final int HIGHWAYDRIVING = 0x03;
        public static final int HIGHWAYAUTOSPEEDZONESLOWDOWN = 0x04;
        public static final int HIGHWAYAUTOCURVEZONESLOWDOWN = 0x05;
        public static final int SPEEDLIMITDISPLAY	= 0x06;

        public static final int ALL=0xFA;
    }

    /**
     * The same small numbers are reused across groups, e.g. 0x01 here and 0x01 in Safety. A bare
     * value is ambiguous unless the group it belongs to is known.
     */
    public static class Warning{
        public static final int DRIVERATTENTIONWARNING = 0x01;
        public static final int WARNINGTIMING = 0x02;
        public static final int WARNINGVOLUME = 0x03;
        public static final int HAPTICWARNING = 0x04;
        public static final int ICUHAPTICOPTION = 0x05;
        public static final int SCMHAPTICOPTION = 0x06;

        public static final int ALL=0xFA;
    }

    /**
     * Fourteen codes, 0x01 to 0x0E, with no gaps. 0x0E is the highest single code in any group,
     * shared only with ConvenienceEtc.
     */
    public static class Safety{
        public static final int FORWARDSAFETYWARNING = 0x01;
        public static final int LANESAFETY  = 0x02;
        public static final int BLINDSPOTSAFETYVIEW  = 0x03;
        public static final int BLINDSPOTSAFETYSAFEEXITASSIST  = 0x04;
        public static final int BLINDSPOTSAFETYREARCROSSTRAFFIC  = 0x05;
        public static final int BLINDSPOTSAFETYWARNING  = 0x06;
        public static final int BLINDSPOTSAFETYONOFF  = 0x07;
        public static final int PARKINGDISTANCEWARNING  = 0x08;
        public static final int PARKINGSAFETY  = 0x09;
        public static final int ADASMENU_SHORTCUT = 0x0A;
        public static final int SVMAUTOONOFF = 0x0B;
        public static final int DRIVERATTENTIONWARNINGONOFF = 0x0C;
        public static final int LEADINGVEHICLEDEPARTUREALERT = 0x0D;
        public static final int PARKINGDISTANCEWARNINGRVALUE = 0x0E;

        public static final int ALL=0xFA;
    }

    /**
     * Twelve consecutive codes, 0x01 to 0x0C, plus ALL.
     */
    public static class Door{
        public static final int AUTOLOCK = 0x01;
        public static final int AUTOUNLOCK = 0x02;
        public static final int POWERTRUNK	= 0x03;
        public static final int SMARTTRUNK = 0x04;
        public static final int POWERTRUNKSPEED = 0x05;
        public static final int TWOPRESSUNLOCK = 0x06;
        public static final int WALKAWAYLOCK = 0x07;
        public static final int APPROACHUNLOCK = 0x08;
        public static final int HORNFEEDBACK = 0x09;
        public static final int TRUNKOPENINGHEIGHT = 0x0A;
        public static final int TRUNKOPENINGSPEEDWARNING = 0x0B;
        public static final int AUTODOORLOCKOPTIONINFO = 0x0C;

        public static final int ALL=0xFA;
    }

    /**
     * Sparse codes: 0x03, 0x06, 0x07 and 0x0A are skipped, so the values are 1, 2, 4, 5, 8, 9 and
     * 11.
     */
    public static class ClusterService{
        public static final int SERVICEREMINDERMODE = 0x01;
        public static final int ENABLESERVICEINTERNAL = 0x02;
        public static final int DISTANCETYPE	= 0x04;
        public static final int DISTANCE = 0x05;
        public static final int DURATIONTYPE = 0x08;
        public static final int DURATION = 0x09;
        public static final int SERVICEREMINDERUNIT = 0x0B;

        public static final int ALL=0xFA;
    }

    /**
     * TRAFFICINFO here is 0x03, while HUDContentSelection.TRAFFICINFO is 0x02. The two same-named
     * constants are not interchangeable, so qualify them by class.
     */
    public static class ClusterContent{
        public static final int GEARPOSITIONPOPUP = 0x01;
        public static final int WIPERLIGHTSDISPLAY = 0x02;
        public static final int TRAFFICINFO = 0x03;
        public static final int ICYROADWARNING = 0x04;
        public static final int VOICEGUIDANCEVOLUME = 0x05;
        public static final int WELCOMESOUND = 0x06;
        public static final int SPEEDODOMETERSUBSCALE = 0x07;

        public static final int ALL=0xFA;
    }

    public static class Lights{
        public static final int ONETOUCHTURNSIGNAL = 0x01;
        public static final int SEQUENTIALTURNLAMP = 0x02;
        public static final int HEADLIGHTDELAY = 0x03;
        public static final int TRAVELMODE = 0x04;
        public static final int PROXIMITYSENSOR = 0x05;
        public static final int HIGHBEAMASSIST = 0x06;

        public static final int ALL=0xFA;
    }

    /**
     * Starts at 0x02; 0x01 has no name in this group.
     */
    public static class ConvenienceVentilate{
        public static final int SEATWARMER = 0x02;
        public static final int DRIVERSTEERINGWHEEL = 0x03;

        public static final int ALL=0xFA;
    }

    /**
     * Fourteen consecutive codes, 0x01 to 0x0E, the same span as Safety.
     */
    public static class ConvenienceEtc{
        public static final int STEERINGEASYACCESS = 0x01;
        public static final int SEATEASYACCESS = 0x02;
        public static final int REAROCCUPANTALERT = 0x03;
        public static final int ENABLEONDOORUNLOCK	= 0x04;
        public static final int ENABLEONDRIVERAPPROACH = 0x05;
        public static final int WIRELESSCHARGINGSYSTEMFRONT = 0x06;
        public static final int WIRELESSCHARGINGSYSTEMREAR = 0x07;
        public static final int AUTOMATICCONTROLBEFORETUNNEL = 0x08;
        public static final int TUNNELINDICATE = 0x09;
        public static final int DATCTUNFUNCOFFADS = 0x0A;
        public static final int WELCOMEMIRRORLIGHTTITLE = 0x0B;
        public static final int AUTOREARWIPER = 0x0C;
        public static final int SEATEASYACCESSUPDOWN = 0x0D;
        public static final int SECONDARYBATTERYSAVER =0x0E;

        public static final int ALL=0xFA;
    }

    public static class Unit{
        public static final int DISTANCESPEEDUNIT = 0x01;
        public static final int TEMPERATUREUNIT = 0x02;
        public static final int FUELEFFICIENCYUNITKM = 0x03;
        public static final int FUELEFFICIENCYUNITMILE = 0x04;
        public static final int TIREAIRPRESSURE = 0x05;

        public static final int ALL=0xFA;
    }

    /**
     * Unlike most groups, this one has no ALL member. Its eight codes still cover 0x01 to 0x08
     * without a gap.
     */
    public static class NFC0_SHORT{
        public static final int PHONEPAIRINGRVALUE = 0x01;
        public static final int IMSPAIRINGERR = 0x02;
        public static final int NFC_BD_ADDR_EXIST_RESULT = 0x03;
        public static final int NFC_SUPPORT_RESULT = 0x04;
        /**
         * Card 1 is 0x06 and card 2 is 0x05, the reverse of what their numbers suggest. Code that
         * derives one from the other by adding 1 would pick the wrong card.
         */
        public static final int NFCCARD1RVALUE = 0x06;
        public static final int NFCCARD2RVALUE = 0x05;
        public static final int OWNER_PHONERVALUE = 0x07;
        public static final int DIGITALKEYENABLERVALUE = 0x08;
    }

    /**
     * Four codes, 0x01 to 0x04, and, like NFC0_SHORT, no ALL value.
     */
    public static class NFC1_SHORT{
        public static final int IMSRVALUE = 0x01;
        public static final int IDRVALUE = 0x02;
        public static final int DIGITALKEYEXIT = 0x03;
        public static final int DIGITALKEYGUIDE = 0x04;
    }
    /**
     * Codes start at 0x05, and 0x01 to 0x04 are unnamed. Each left-hand code is two below its
     * right-hand match, e.g. LH position 0x05 and RH position 0x07.
     */
    public static class PowerFoldingSeat{
        public static final int LH_FOLDING_POSITION = 0x05;
        public static final int LH_FOLDING_STATE_POPUP = 0x06;
        public static final int RH_FOLDING_POSITION = 0x07;
        public static final int RH_FOLDING_STATE_POPUP = 0x08;

        public static final int ALL=0xFA;
    }
    /**
     * Six consecutive codes, 0x01 to 0x06, plus ALL.
     */
    public static class EcoVehicle{
        public static final int COASTINGGUIDE = 0x01;
        public static final int COASTINGGUIDESOUND = 0x02;
        public static final int STARTCOASTING = 0x03;
        public static final int SMARTREGENERATION = 0x04;
        public static final int CHARGINGCONNECTORLOCKINGMODE = 0x05;
        public static final int VESSCONTROL = 0x06;

        public static final int ALL=0xFA;
    }
    /**
     * Codes 0x03 to 0x06. Options come before states and left before right, so each state is its
     * option plus 2, e.g. left option 0x03 and left state 0x05.
     */
    public static class RearSeatHeat{
        public static final int REARSEATHEATLEFTOPTION = 0x03;
        public static final int REARSEATHEATRIGHTOPTION = 0x04;
        public static final int REARSEATHEATLEFTSTATE = 0x05;
        public static final int REARSEATHEATRIGHTSTATE = 0x06;

        public static final int ALL=0xFA;
    }

    /**
     * Six consecutive codes, 0x01 to 0x06, plus ALL.
     */
    public static class DigitalKeyInfo{
        public static final int DIGITALKEYINFO_MANUFACTURER = 0x01;
        public static final int DIGITALKEYINFO_VENDORCODE = 0x02;
        public static final int DIGITALKEYINFO_SERIAL = 0x03;
        public static final int DIGITALKEYINFO_YEAR = 0x04;
        public static final int DIGITALKEYINFO_MONTH = 0x05;
        public static final int DIGITALKEYINFO_DATE = 0x06;

        public static final int ALL=0xFA;
    }

    /**
     * 0xFF lies above each code in the setting groups, including ALL (0xFA), so it cannot be taken
     * for a real setting. Narrowed to a byte it becomes -1.
     */
    public static class InvalidValue{
        public static final int INVALID=0xFF;
    }


}
