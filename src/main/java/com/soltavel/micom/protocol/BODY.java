/*
 * Holds the byte codes for the BODY device and turns them into names and numbers. FuncCode maps
 * request and response codes to readable labels from a table filled once, when FuncCode is first
 * used. Each BODY instance builds a string-keyed map whose values are 0xC400 plus a TE_RX_IL
 * ordinal, and returnValue reads from that map. Those numbers come from enum declaration order, so
 * the enum and the map have to change together. Constructing an instance also reads the
 * product-name system property and splits it on underscores.
 */
package com.soltavel.micom.protocol;

import android.os.SystemProperties;

import java.util.HashMap;

/**
 * Static members can be used without an instance; the signal map exists only after the constructor
 * runs.
 */
public final class BODY {
    private static final String TAG = "BODY";
    
    public static final byte DEVICE_ID = 0x3a;
    /**
     * 0xc1 is above the byte range, so the cast stores it as the negative byte -63.
     */
    public static final byte CID = (byte)0xc1;
    
    /**
     * Every code must be distinct: sFuncMap is keyed by the code, so a repeated value would
     * overwrite the earlier label.
     */
    public static class FuncCode {
        public static final byte REQ_DOOR_LOCK = 0x1;
        public static final byte REQ_DOOR_STATUS = 0x2;
        public static final byte RES_DOOR_STATUS = 0x11;
        public static final byte RES_DOOR_LOCKBCM_STATUS = 0x12;
        public static final byte REQ_FIND_CAR = 0x3;
        public static final byte REQ_BALARM_STATUS = 0x4;
        public static final byte RES_BALARM_STATUS = 0x13;
        public static final byte REQ_ENGINE = 0x5;
        public static final byte RES_ENGINE_STATUS = 0x15; 
        public static final byte RES_RKEPANIC_STATUS = 0x14;
        public static final byte REQ_PARK_BRAKE_STATUS = 0x6;
        public static final byte RES_PARK_BRAKE_STATUS = 0x16;
        public static final byte REQ_AIRBAG_STATUS = 0x8;
        public static final byte RES_AIRBAG_STATUS = 0x18;
        public static final byte RES_SEATBELT_STATUS = 0x31;
        public static final byte RES_LAMP_STATUS = 0x33;
        public static final byte REQ_SIDE_MIRROR_STATUS = 0x25;
        public static final byte RES_SIDE_MIRROR_STATUS = 0x35;

        public static final byte REQ_ECS_STATUS = 0x41;
        public static final byte RES_ECS_STATUS = 0x51;

        public static final byte REQ_DRIVE_MODE = 0x43;
        public static final byte RES_DRIVE_MODE = 0x53;

        public static final byte REQ_RCTA_IND_ALARM = 0x45;
        public static final byte RES_RCTA_IND_ALARM = 0x55;

        public static final byte REQ_GEAR_STATUS = 0x49;
        public static final byte RES_GEAR_STATUS = 0x59;

        public static final byte REQ_HOOD_STATUS = 0x60;
        public static final byte RES_HOOD_STATUS = 0x61;

        /**
         * Keys are boxed Byte values and are only read after the static block below, so toString
         * has to box the code the same way to find a match.
         */
        private static HashMap<Byte, String> sFuncMap  = new HashMap<Byte, String>();

        static {
            // Each label is the name, a colon and the code in lowercase hex without leading zeros,
            // e.g. RES_DOOR_STATUS (0x11) becomes "RES_DOOR_STATUS:11" and REQ_DOOR_LOCK becomes
            // "REQ_DOOR_LOCK:1".
            sFuncMap.put(REQ_DOOR_LOCK,   "REQ_DOOR_LOCK:" + Integer.toHexString(REQ_DOOR_LOCK));
            sFuncMap.put(REQ_DOOR_STATUS, "REQ_DOOR_STATUS:" + Integer.toHexString(REQ_DOOR_STATUS));
            sFuncMap.put(RES_DOOR_STATUS, "RES_DOOR_STATUS:" + Integer.toHexString(RES_DOOR_STATUS));
            sFuncMap.put(RES_DOOR_LOCKBCM_STATUS, "RES_DOOR_LOCKBCM_STATUS:" + Integer.toHexString(RES_DOOR_LOCKBCM_STATUS));
            sFuncMap.put(REQ_FIND_CAR, "REQ_FIND_CAR:" + Integer.toHexString(REQ_FIND_CAR));
            sFuncMap.put(REQ_ENGINE, "REQ_ENGINE:" + Integer.toHexString(REQ_ENGINE));
            sFuncMap.put(RES_ENGINE_STATUS, "RES_ENGINE_STATUS:" + Integer.toHexString(RES_ENGINE_STATUS));
            sFuncMap.put(REQ_BALARM_STATUS, "REQ_BALARM_STATUS:" + Integer.toHexString(REQ_BALARM_STATUS));
            sFuncMap.put(RES_BALARM_STATUS, "RES_BALARM_STATUS:" + Integer.toHexString(RES_BALARM_STATUS));
            sFuncMap.put(RES_RKEPANIC_STATUS, "RES_RKEPANIC_STATUS:" + Integer.toHexString(RES_RKEPANIC_STATUS));
            sFuncMap.put(REQ_PARK_BRAKE_STATUS, "REQ_PARK_BRAKE_STATUS:" + Integer.toHexString(REQ_PARK_BRAKE_STATUS));
            sFuncMap.put(RES_PARK_BRAKE_STATUS, "RES_PARK_BRAKE_STATUS:" + Integer.toHexString(RES_PARK_BRAKE_STATUS));
            sFuncMap.put(REQ_AIRBAG_STATUS, "REQ_AIRBAG_STATUS:" + Integer.toHexString(REQ_AIRBAG_STATUS));
            sFuncMap.put(RES_AIRBAG_STATUS, "RES_AIRBAG_STATUS:" + Integer.toHexString(RES_AIRBAG_STATUS));
            sFuncMap.put(RES_SEATBELT_STATUS, "RES_SEATBELT_STATUS:" + Integer.toHexString(RES_SEATBELT_STATUS));
            sFuncMap.put(RES_LAMP_STATUS, "RES_LAMP_STATUS:" + Integer.toHexString(RES_LAMP_STATUS));
            sFuncMap.put(REQ_SIDE_MIRROR_STATUS, "REQ_SIDE_MIRROR_STATUS:" + Integer.toHexString(REQ_SIDE_MIRROR_STATUS));
            sFuncMap.put(RES_SIDE_MIRROR_STATUS, "RES_SIDE_MIRROR_STATUS:" + Integer.toHexString(RES_SIDE_MIRROR_STATUS));
            sFuncMap.put(REQ_ECS_STATUS, "REQ_ECS_STATUS:" + Integer.toHexString(REQ_ECS_STATUS));
            sFuncMap.put(RES_ECS_STATUS, "RES_ECS_STATUS:" + Integer.toHexString(RES_ECS_STATUS));
            sFuncMap.put(REQ_DRIVE_MODE, "REQ_DRIVE_MODE:" + Integer.toHexString(REQ_DRIVE_MODE));
            sFuncMap.put(RES_DRIVE_MODE, "RES_DRIVE_MODE:" + Integer.toHexString(RES_DRIVE_MODE));
            sFuncMap.put(REQ_RCTA_IND_ALARM, "REQ_RCTA_IND_ALARM:" + Integer.toHexString(REQ_RCTA_IND_ALARM));
            sFuncMap.put(RES_RCTA_IND_ALARM, "RES_RCTA_IND_ALARM:" + Integer.toHexString(RES_RCTA_IND_ALARM));
            sFuncMap.put(REQ_GEAR_STATUS, "REQ_GEAR_STATUS:" + Integer.toHexString(REQ_GEAR_STATUS));
            sFuncMap.put(RES_GEAR_STATUS, "RES_GEAR_STATUS:" + Integer.toHexString(RES_GEAR_STATUS));
            sFuncMap.put(REQ_HOOD_STATUS, "REQ_HOOD_STATUS:" + Integer.toHexString(REQ_HOOD_STATUS));
            sFuncMap.put(RES_HOOD_STATUS, "RES_HOOD_STATUS:" + Integer.toHexString(RES_HOOD_STATUS));
        }
        
        /**
         * Returns the stored label for a known code. Otherwise it builds one from the byte, which
         * Integer.toHexString sign-extends to int first: an unknown 0x7e gives "Unknown Function
         * Code:7e", but (byte)0xc1 gives "Unknown Function Code:ffffffc1".
         */
        public static String toString(final byte code) {
            String funcStr = sFuncMap.get(Byte.valueOf(code));
            if (funcStr == null) {
                return "Unknown Function Code:" + Integer.toHexString(code);
            } else {
                return funcStr;
            }
        }
    }
    
    /**
     * Neither enum sets explicit numbers, so a signal's number is its position in its list.
     */
    public static class Bcan {
        /**
         * Positions run from 0 for C_AstUnlockState to 52 for C_RRWindowOpenState, and the
         * constructor adds each one to 0xC400. Inserting or reordering a constant here shifts the
         * map value of every constant after it.
         */
        public static enum TE_RX_IL {
            C_AstUnlockState,
            C_AstDrSw,
            C_DrvUnlockState,
            C_DrvDrSw,
            C_RLUnlockState,
            C_RLDrSw,
            C_TrunkTgSw,
            C_RRUnlockState,
            C_RRDrSw,
            C_SMKTeleEngineRunning,
            C_BAlarmState,
            C_PanicState,
            ALL_BCM_Resp,
            C_StrgWhlHeatedState,
            C_DefoggerRly,
            C_StartFeedback,
            C_PpositionClutch,
            C_HoodSw,
            C_RrSeatRemindAlarm,
            Batt_SoCWarningAlertMsgReq,
            Batt_SoC,
            ICUPowerAutoCutMode,
            Batt_SoCWarningValue,
            Batt_SoCAlertValue,
            C_DrvSeatHeatOption,
            C_DrvSeatHeatState,
            C_AstSeatHeatOption,
            C_AstSeatHeatState,
            C_RLSeatHeatOption,
            C_RLSeatHeatState,
            C_RRSeatHeatOption,
            C_RRSeatHeatState,
            CF_Clu_DisplaySpeed,
            CF_Clu_SPEED_UNIT,
            C_Odometer,
            C_Rpm,
            C_DrvWdwDetailOpenState,
            C_AstWdwDetailOpenState,
            C_DrvWindowActState,
            C_AstWindowActState,
            C_RLWindowActState,
            C_RRWindowActState,
            C_RLWdwDetailOpenState,
            C_RRWdwDetailOpenState,
            C_SafetyWDWOpt,
            C_IMSOption,
            Warn_SunRoofOpnSta,
            C_FOBBatteryStatusInfo,
            C_BrakeFluidSw,
            C_DrvWindowOpenState,
            C_AstWindowOpenState,
            C_RLWindowOpenState,
            C_RRWindowOpenState;

            /**
             * ordinal() is the zero-based declaration position, e.g. C_HoodSw is the eighteenth
             * constant and returns 17 (0x11).
             */
            public int getValue() {
                return ordinal();
            }
        }
        /**
         * Numbers work the same way here, from 0 for C_TeleCrankingCmdIBOX to 22 for
         * ALL_HU_GW_E_02; this class adds no offset to them.
         */
        public static enum TE_TX_IL {
            C_TeleCrankingCmdIBOX,
            C_HazardFromIBOX,
            C_PanicFromIBOX,
            C_CtrlDrUnlockRlyIBOX,
            C_CtrlDrLockRlyIBOX,
            All_B_CAN_Req,
            C_TeleHeatingCmdIBOX,
            C_PreCrankReq,
            HU_TeleSoCAlertValueSet,
            HU_TeleVehicleStatusReq,
            C_TeleDrvSeatOpCmdIBOX,
            C_TeleAstSeatOpCmdIBOX,
            C_TeleRLSeatOpCmdIBOX,
            C_TeleRRSeatOpCmdIBOX,
            C_TeleDefoggerHeatingCmdIBOX,
            C_TeleStrgWhlHeatingCmdIBOX,
            C_DrvWindowCmdAVN,
            C_AstWindowCmdAVN,
            C_AVNIMSButtonCmd,
            C_RLWindowCmdAVN,
            C_RRWindowCmdAVN,
            ALL_HU_CNTL_E_01,
            ALL_HU_GW_E_02;

            public int getValue() {
                return ordinal();
            }
        }
        
    }

    /**
     * Instance field initializers run before the constructor body, so each new BODY reads the
     * property once.
     */
    String mPdt = SystemProperties.get("ro.product.name");
    /**
     * String.split gives a one-element array when there is no underscore and drops trailing empty
     * pieces.
     */
    String[] mTemp = mPdt.split("_");

    /**
     * Keys are the exact strings put by the constructor, mixed spellings included, such as
     * Batt_SoCWarningAlertMsgReq without the RES_ prefix and RES_RrSeatRemingAlarm_STATE. Callers
     * must match them character for character.
     */
    private HashMap<String, Integer> bodyfunc;

    public BODY()
    {
        // The map belongs to this instance and is filled only here, so each BODY builds its own
        // copy of all 53 entries, one for each TE_RX_IL constant.
        bodyfunc = new HashMap<String, Integer>();

        // Every value is 0xC400 plus the TE_RX_IL ordinal, so values range from 0xC400 to 0xC434.
        // For example, RES_HOODSW_STATE gets 0xC400 + 17 = 0xC411 (50193).
        bodyfunc.put("RES_AST_UNLOCK_STATE", 0xC400 + Bcan.TE_RX_IL.C_AstUnlockState.getValue());  //0xC400 + 0x00
        bodyfunc.put("RES_AST_DR_SW", 0xC400 + Bcan.TE_RX_IL.C_AstDrSw.getValue()); //0xC400 + 0x01
        bodyfunc.put("RES_DRV_UNLOCK_STATE", 0xC400 + Bcan.TE_RX_IL.C_DrvUnlockState.getValue());  //0xC400 + 0x02
        bodyfunc.put("RES_DRV_DR_SW", 0xC400 + Bcan.TE_RX_IL.C_DrvDrSw.getValue()); //0xC400 + 0x03
        bodyfunc.put("RES_RL_UNLOCK_STATE", 0xC400 + Bcan.TE_RX_IL.C_RLUnlockState.getValue()); //0xC400 + 0x04
        bodyfunc.put("RES_RL_DR_SW", 0xC400 + Bcan.TE_RX_IL.C_RLDrSw.getValue()); //0xC400 + 0x05
        bodyfunc.put("RES_TRUNK_TG_SW", 0xC400 + Bcan.TE_RX_IL.C_TrunkTgSw.getValue());  //0xC400 + 0x06
        bodyfunc.put("RES_RR_UNLOCK_STATE", 0xC400 + Bcan.TE_RX_IL.C_RRUnlockState.getValue()); //0xC400 + 0x07
        bodyfunc.put("RES_RR_DR_SW", 0xC400 + Bcan.TE_RX_IL.C_RRDrSw.getValue());  //0xC400 + 0x08
        bodyfunc.put("RES_SMK_TELE_ENGINE_RUNNING", 0xC400 + Bcan.TE_RX_IL.C_SMKTeleEngineRunning.getValue()); //0xC400 + 0x09
        bodyfunc.put("RES_B_ALARM_STATE", 0xC400 + Bcan.TE_RX_IL.C_BAlarmState.getValue());  //0xC400 + 0x0A
        bodyfunc.put("RES_PANIC_STATE", 0xC400 + Bcan.TE_RX_IL.C_PanicState.getValue());  //0xC400 + 0x0B
        bodyfunc.put("RES_ALL_BCM_RESP", 0xC400 + Bcan.TE_RX_IL.ALL_BCM_Resp.getValue()); //0xC400 + 0x0C
        bodyfunc.put("RES_STWHEEL_HEAT_STATE", 0xC400 + Bcan.TE_RX_IL.C_StrgWhlHeatedState.getValue());   //0xC400 + 0x0D
        bodyfunc.put("RES_DEFOGGER_STATE", 0xC400 + Bcan.TE_RX_IL.C_DefoggerRly.getValue()); //0xC400 + 0x0E
        bodyfunc.put("RES_STARTFEEDBACK_STATE", 0xC400 + Bcan.TE_RX_IL.C_StartFeedback.getValue());    //0xC400 + 0x0F
        bodyfunc.put("RES_PPOSITIONCLUTCH_STATE", 0xC400 + Bcan.TE_RX_IL.C_PpositionClutch.getValue()); //0xC400 + 0x10
        bodyfunc.put("RES_HOODSW_STATE", 0xC400 + Bcan.TE_RX_IL.C_HoodSw.getValue());  //0xC400 + 0x11
        bodyfunc.put("RES_RrSeatRemingAlarm_STATE", 0xC400 + Bcan.TE_RX_IL.C_RrSeatRemindAlarm.getValue()); //0xC400 + 0x12
        // These seat-heat entries are put before the battery ones yet get larger values (0x18 to
        // 0x1F). The number follows enum order, not the order of these put calls, and a HashMap
        // keeps no insertion order anyway.
        bodyfunc.put("RES_DrvSeatHeatOption", 0xC400 + Bcan.TE_RX_IL.C_DrvSeatHeatOption.getValue());    //0xC400 + 0x18
        bodyfunc.put("RES_DrvSeatHeatState", 0xC400 + Bcan.TE_RX_IL.C_DrvSeatHeatState.getValue());  //0xC400 + 0x19
        bodyfunc.put("RES_AstSeatHeatOption", 0xC400 + Bcan.TE_RX_IL.C_AstSeatHeatOption.getValue());    //0xC400 + 0x1A
        bodyfunc.put("RES_AstSeatHeatState", 0xC400 + Bcan.TE_RX_IL.C_AstSeatHeatState.getValue());  //0xC400 + 0x1B
        bodyfunc.put("RES_RLSeatHeatOption", 0xC400 + Bcan.TE_RX_IL.C_RLSeatHeatOption.getValue());  //0xC400 + 0x1C
        bodyfunc.put("RES_RLSeatHeatState", 0xC400 + Bcan.TE_RX_IL.C_RLSeatHeatState.getValue());    //0xC400 + 0x1D
        bodyfunc.put("RES_RRSeatHeatOption", 0xC400 + Bcan.TE_RX_IL.C_RRSeatHeatOption.getValue());  //0xC400 + 0x1E
        bodyfunc.put("RES_RRSeatHeatState", 0xC400 + Bcan.TE_RX_IL.C_RRSeatHeatState.getValue());    //0xC400 + 0x1F
        // Ordinals 19 to 23 (0x13 to 0x17) fill the gap left between the rear-seat alarm entry and
        // the seat-heat entries.
        bodyfunc.put("Batt_SoCWarningAlertMsgReq", 0xC400 + Bcan.TE_RX_IL.Batt_SoCWarningAlertMsgReq.getValue());    //0xC400 + 0x13
        bodyfunc.put("RES_Batt_SoC", 0xC400 + Bcan.TE_RX_IL.Batt_SoC.getValue());  //0xC400 + 0x14
        bodyfunc.put("RES_ICUPowerAutoCutMode", 0xC400 + Bcan.TE_RX_IL.ICUPowerAutoCutMode.getValue());    //0xC400 + 0x15
        bodyfunc.put("RES_Batt_SoCWarningValue", 0xC400 + Bcan.TE_RX_IL.Batt_SoCWarningValue.getValue());  //0xC400 + 0x16
        bodyfunc.put("RES_Batt_SoCAlertValue", 0xC400 + Bcan.TE_RX_IL.Batt_SoCAlertValue.getValue());    //0xC400 + 0x17
        bodyfunc.put("RES_Clu_DisplaySpeed", 0xC400 + Bcan.TE_RX_IL.CF_Clu_DisplaySpeed.getValue());  //0xC400 + 0x20
        bodyfunc.put("RES_Clu_SPEED_UNIT", 0xC400 + Bcan.TE_RX_IL.CF_Clu_SPEED_UNIT.getValue());   //0xC400 + 0x21
        bodyfunc.put("RES_C_Odometer", 0xC400 + Bcan.TE_RX_IL.C_Odometer.getValue()); //0xC400 + 0x22
        bodyfunc.put("RES_C_Rpm", 0xC400 + Bcan.TE_RX_IL.C_Rpm.getValue());    //0xC400 + 0x23

        bodyfunc.put("RES_C_DrvWdwDetailOpenState", 0xC400 + Bcan.TE_RX_IL.C_DrvWdwDetailOpenState.getValue());    //0xC400 + 0x24
        bodyfunc.put("RES_C_AstWdwDetailOpenState", 0xC400 + Bcan.TE_RX_IL.C_AstWdwDetailOpenState.getValue());    //0xC400 + 0x25
        bodyfunc.put("RES_C_DrvWindowActState", 0xC400 + Bcan.TE_RX_IL.C_DrvWindowActState.getValue());    //0xC400 + 0x26
        bodyfunc.put("RES_C_AstWindowActState", 0xC400 + Bcan.TE_RX_IL.C_AstWindowActState.getValue());    //0xC400 + 0x27
        bodyfunc.put("RES_C_RLWindowActState", 0xC400 + Bcan.TE_RX_IL.C_RLWindowActState.getValue());    //0xC400 + 0x28
        bodyfunc.put("RES_C_RRWindowActState", 0xC400 + Bcan.TE_RX_IL.C_RRWindowActState.getValue());    //0xC400 + 0x29

        bodyfunc.put("RES_C_RLWdwDetailOpenState", 0xC400 + Bcan.TE_RX_IL.C_RLWdwDetailOpenState.getValue());    //0xC400 + 0x2a
        bodyfunc.put("RES_C_RRWdwDetailOpenState", 0xC400 + Bcan.TE_RX_IL.C_RRWdwDetailOpenState.getValue());    //0xC400 + 0x2b
        bodyfunc.put("RES_C_SafetyWDWOpt", 0xC400 + Bcan.TE_RX_IL.C_SafetyWDWOpt.getValue());  //0xC400 + 0x2c
        bodyfunc.put("RES_C_IMSOption", 0xC400 + Bcan.TE_RX_IL.C_IMSOption.getValue());    //0xC400 + 0x2d
        bodyfunc.put("RES_Warn_SunRoofOpnSta", 0xC400 + Bcan.TE_RX_IL.Warn_SunRoofOpnSta.getValue());  //0xC400 + 0x2e
        bodyfunc.put("RES_C_FOBBatteryStatusInfo", 0xC400 + Bcan.TE_RX_IL.C_FOBBatteryStatusInfo.getValue());    //0xC400 + 0x2f
        bodyfunc.put("RES_C_BrakeFluidSw", 0xC400 + Bcan.TE_RX_IL.C_BrakeFluidSw.getValue());  //0xC400 + 0x30
        bodyfunc.put("RES_C_DrvWindowOpenState", 0xC400 + Bcan.TE_RX_IL.C_DrvWindowOpenState.getValue());    //0xC400 + 0x31
        bodyfunc.put("RES_C_AstWindowOpenState", 0xC400 + Bcan.TE_RX_IL.C_AstWindowOpenState.getValue());    //0xC400 + 0x32
        bodyfunc.put("RES_C_RLWindowOpenState", 0xC400 + Bcan.TE_RX_IL.C_RLWindowOpenState.getValue());  //0xC400 + 0x33
        bodyfunc.put("RES_C_RRWindowOpenState", 0xC400 + Bcan.TE_RX_IL.C_RRWindowOpenState.getValue());  //0xC400 + 0x34
    }
    /**
     * The Integer from the map is unboxed to int. A key that was never put, or null, makes get
     * return null and the unboxing throws NullPointerException, so callers must pass one of the
     * constructor's keys.
     */
    public int returnValue(String func){
       return bodyfunc.get(func);
    }

}
