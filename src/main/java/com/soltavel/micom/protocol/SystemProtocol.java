/*
 * Defines the numeric codes of a protocol as int and byte constants, grouped by topic into nested
 * static classes, and turns a raw code back into readable text. Most groups keep a private HashMap
 * from code to a label such as "SYS_POWER_C(0x102)", filled once in the class's static
 * initializer. Their toString looks the code up and, on a miss, builds an "Unknown ..." string
 * with the code in hex, so every lookup returns text and none returns null. Three groups
 * (DCTWarning, HVACType, FuelType) use a switch with literal labels instead. The groups share no
 * state, and each map is written only while its class initializes. Within a map-backed group, the
 * map field must be declared above the static block that fills it.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

/**
 * System protocol constants and their readable names for logging.
 */
public class SystemProtocol {
    /**
     * Holds the same bit pattern as DEVID but as a signed byte, so its value is -32 rather than
     * 224. A byte b read from a frame compares equal to this constant directly. For the same byte,
     * b == DEVID is false because b widens to -32, so comparing against DEVID needs (b & 0xFF)
     * first, which yields 224.
     */
    public static final byte DEVICE_ID = (byte) 0xE0;
    /**
     * Int form of the device identifier, for code that holds bytes as unsigned ints in 0..255; see
     * DEVICE_ID for how the two forms differ once a byte is widened to int.
     */
    public static final int DEVID = 0xE0;
    /**
     * UPDATE_STOP and UPDATE_START form a two-value flag, 0 and 1, with no label lookup of their
     * own, so any text form of them has to be built by the caller.
     */
    public static final int UPDATE_STOP = 0;
    public static final int UPDATE_START = 1;

    /**
     * As a signed byte this is -118. Numerically, 0x8A is also the high byte of the M-side codes
     * in CanDiagFunc, for example 0x8A01 >> 8 == 0x8A, while their C-side partners such as 0xA01
     * have 0x0A there.
     */
    public static final byte CID = (byte) 0x8A;

    /**
     * Value 1. Numerically it equals the high byte of the C-side Func codes, for example 0x116 >>
     * 8 == 0x01.
     */
    public static final byte CPU_FUNCH = (byte) 0x01;

    /**
     * As a signed byte this is -127, so comparing it with an int holding 129 fails unless the byte
     * is masked with 0xFF first. Numerically, 0x81 is the high byte of the M-side Func codes such
     * as 0x8116.
     */
    public static final byte MICOM_FUNCH = (byte) 0x81;

    /* API(Function) used */
    public static class Func {
        /**
         * Func codes fall in two ranges. Names with C start at 0x101, and most names with M add
         * 0x8000 to the same low bits, so a request and its reply differ only in that bit, as
         * 0x101 and 0x8101 do here. Every constant in this file is a compile-time constant, so
         * code that reads one holds a copied value. After a number changes, each class that reads
         * it must be recompiled, and reading a constant alone does not initialize this class or
         * build its map.
         */
        public static final int SYS_BOOT_MODE_VEHICLE_STATUS_C_REQ = 0x101;
        public static final int SYS_BOOT_MODE_VEHICLE_STATUS_M_RESP = 0x8101;
        public static final int SYS_POWER_C = 0x102;
        public static final int SYS_REGULATOIN_STATUS_M = 0x8103;
        public static final int SYS_FRONT_REAR_CAMERA_STATUS_M = 0x8104;
        public static final int SYS_REAR_CAM_RESET_C = 0x105;
        public static final int SYS_REAR_CAM_POWER_ON_C = 0x106;
        public static final int SYS_LAST_INFO_INITIALIZATION_C = 0x107;
        public static final int SYS_ACC_STATUS_M = 0x8108;
        public static final int SYS_SYSTEM_OFF_COMPLETE_C = 0x109;
        public static final int SYS_IGN_STATUS_M = 0x810A;
        public static final int SYS_ALTERNATE_STATUS_M = 0x810B;
        public static final int SYS_FUELWARNING_STATUS_M = 0x810C;
        public static final int SYS_ILLUMINATION_STATUS_M = 0x810D;
        public static final int SYS_AUX_STATUS_M = 0x810E;
        /**
         * Here the M side asks and the C side answers: request 0x810F and response 0x10F share the
         * low bits 0x10F. The direction of a pair therefore follows the 0x8000 bit rather than
         * whether the name ends in REQ or RESP.
         */
        public static final int SYS_CPU_ALIVE_M_REQ = 0x810F;
        public static final int SYS_CPU_ALIVE_C_RESP = 0x10F;
        public static final int SYS_CPU_ALIVE_TRANS_STOP_C = 0x110;
        public static final int SYS_CPU_ALIVE_TRANS_START_C = 0x111;
        public static final int SYS_AGREEMENT_CLICK_C = 0x112;
        public static final int SYS_SET_MIC_MODE_C = 0x113;
        public static final int SYS_SET_MIC_MUTE_STATUS_C = 0x114;
        public static final int SYS_CONTROL_FAN_C = 0x115;
        public static final int SYS_DEVICE_VERSION_C_REQ = 0x116;
        public static final int SYS_DEVICE_VERSION_M_RESP = 0x8116;
        public static final int SYS_VARIANT_CODE_C_REQ = 0x117;
        public static final int SYS_VARIANT_CODE_M_RESP = 0x8117;
        public static final int SYS_VARIANT_CODE_SAVE_C = 0x118;
        public static final int SYS_DELAY_C = 0x119;
        public static final int SYS_OSD_DISPLAY_M = 0x811A;
        public static final int SYS_REVERSE_STATUS_M = 0x811B;
        public static final int SYS_MICOM_RESET_C = 0x11C;
        public static final int SYS_DELAY_MODE_REQ_ON_ADM_C = 0x11D;
        public static final int SYS_SPI_SENDING_STOP_C = 0x11E;
        /**
         * Unlike most M-suffixed codes here, its value 0x11F has no 0x8000 bit, so a test on that
         * bit alone would sort it with the C-range codes.
         */
        public static final int SYS_MICOM_STATUS_N_ERROR_M = 0x11F;
        public static final int SYS_MICOM_LOG_C = 0x120;
        public static final int SYS_MICOM_LOG_M_REQ = 0x8121;
        public static final int SYS_MICOM_LOG_C_RESP = 0x122;
        public static final int SYS_MICOM_LOG_STOP_M = 0x8123;
        public static final int SYS_MICOM_PWR_KEEP_C = 0x124;
        public static final int SYS_FORCE_MICOM_SLEEP_SHUTDOWN_C = 0x125;
        public static final int SYS_GEAR_STATUS_M = 0x8126;
        public static final int SYS_GUI_ON_OFF_C = 0x127;
        public static final int SYS_VBUS_OFF_ON_C = 0x128;
        public static final int SYS_PARKING_BRAKE_STATUS_M = 0x8129;
        public static final int SYS_DISTANCE_TO_EMPTY_STATUS_M = 0x812A;
        public static final int SYS_AMBIENT_TEMP_C_STATUS_M = 0x812B;
        public static final int SYS_AMBIENT_TEMP_F_STATUS_M = 0x812C;
        public static final int SYS_HD_SPLIT_MODE_C = 0x12D;
        public static final int SYS_SCREEN_SAVER_SET_C = 0x12E;
        public static final int SYS_AVM_DOOR_STATUS_M = 0x812F;
        public static final int SYS_USB_CHARGING_MODE_C = 0x130;
        public static final int SYS_SPEED_M = 0x8131;
        public static final int SYS_TELE_ACC_STATUS_M = 0x8133;
        public static final int SYS_VEHICLE_WARNING_M = 0x8134;
        public static final int SYS_IGN3_STATUS_M = 0x8135;
        public static final int SYS_LAST_INFO_INITIALIZATION_NO_MUTE_C = 0x136;
        public static final int SYS_DCT_WARNING_M = 0x8138;
        public static final int SYS_CAN_TEST_ON_OFF_C = 0x139;
        public static final int SYS_HVAC_TYPE_M = 0x813A;
        public static final int SYS_FUEL_TYPE_M = 0x813B;
        public static final int SYS_INTERFACE_ON_OFF_C = 0x13C;
        public static final int SYS_INTERFACE_STATUS_M = 0x813D;
        public static final int SYS_INDIVIDUAL_DRVICE_MODE_SET_C_REQ = 0x13E;
        public static final int SYS_ASD_SET_C_REQ = 0x13F;
        public static final int SYS_DRIVE_MODE_DATA_M_RESP = 0x8140;
        public static final int SYS_N_MODE_DATA_C_REQ = 0x141;
        public static final int SYS_LAP_TIME_DATA_M_REQ = 0x8142;
        public static final int SYS_G_FORCE_DATA_M_REQ = 0x8143;
        public static final int SYS_POWER_TORQUE_TURBOBOOST_M_REQ = 0x8144;
        public static final int SYS_RHEOSTAT_M = 0x8145;
        public static final int SYS_HANDOVER_COMPLETE_C = 0x146;
        public static final int SYS_N_MODE_UNIT_SET_C = 0x147;
        public static final int SYS_SCREEN_SAVER_STATUS_C = 0x149;
        public static final int SYS_IMS_DATA_C_REQ = 0x14A;
        public static final int SYS_IMS_DATA_M_RESP = 0x814B;
        public static final int SYS_IMS_MENU_PHYSICAL_DATA_SET_C_REQ = 0x14C;
        /**
         * Its name carries neither C nor M, but by value 0x814D it has the 0x8000 bit, like the
         * M-range codes.
         */
        public static final int SYS_IMS_PHYSICAL_DBINDEX_MEMORY_RESP = 0x814D;
        public static final int SYS_LAMP_WARNING_M = 0x814E;
        public static final int SYS_SEAT_POSITIONING_C_REQ = 0x14F;
        /**
         * The request and reply share 0x14F and differ only in 0x8000, giving 0x814F for the
         * reply. Both have map entries, so toString(0x814F) yields
         * "SYS_SEAT_POSITIONING_M_RESP(0x814f)".
         */
        public static final int SYS_SEAT_POSITIONING_M_RESP = 0x814F;
        public static final int SYS_DATC_SEAT_WHEEL_TEMP_CONTROL_C = 0x154;
        public static final int SYS_DATC_SEAT_WHEEL_TEMP_STATUS_C_REQ = 0x155;
        public static final int SYS_DATC_SEAT_WHEEL_TEMP_STATUS_M_RESP = 0x8155;
        public static final int SYS_SPEED_TEMP_UNIT_N_TEMP_M_RESP = 0x8156;
        public static final int SYS_UPDATE_RESERVATION_C = 0x157;
        /**
         * Has neither C nor M in its name; by value 0x158 it sits in the range without the 0x8000
         * bit, next to SYS_UPDATE_RESERVATION_C at 0x157.
         */
        public static final int SYS_SHUTDOWN_FOR_RESERVATION_UPDATE = 0x158;
        public static final int SYS_FSOC_C_REQ = 0x159;
        public static final int SYS_FSOC_M_RESP = 0x8159;
        public static final int SYS_ECO_COASTING_CONTROL_C = 0x15B;
        public static final int SYS_ECO_COASTING_STATUS_C_REQ = 0x15C;
        public static final int SYS_ECO_COASTING_STATUS_M_RESP = 0x815C;
        public static final int SYS_SML_STATUS_C_REQ = 0x15D;
        public static final int SYS_SML_STATUS_M_RESP = 0x815D;
        public static final int SYS_SML_MOOD_FLOOR_MODE_THEM_BRIGHT_CONTROL_C = 0x15E;
        public static final int SYS_SML_RGB_CONTROL_C = 0x15F;
        public static final int SYS_EXTAMP_DIAG_TP_C = 0x161;
        public static final int SYS_EXTAMP_DIAG_TP_M = 0x8161;
        public static final int SYS_SYSTEM_INFO_NOTI_C = 0x163;
        public static final int SYS_TERRAIN_MODE_M = 0x8164;
        public static final int SYS_DMB_SET_ID_C_REQ = 0x165;
        public static final int SYS_DMB_SET_ID_M_RESP = 0x8165;
        public static final int SYS_WPCWARNING_C_REC = 0x170;
        public static final int SYS_WPCWARNING_M_RESP = 0x8170;
        public static final int SYS_RESET_FOR_UPDATE_C = 0x173;
        public static final int SYS_SUPPORT_USM_C_REQ = 0x175;
        public static final int SYS_SUPPORT_USM_M_RESP = 0x8175;

        /**
         * Sits in the M range at 0x81FE, well apart from the sequential codes. It is kept in the
         * same label map, so toString(0x81FE) gives "ERROR_CHECKSUM(0x81fe)".
         */
        public static final int ERROR_CHECKSUM = 0x81FE;

        /**
         * Boxes the int to an Integer key and looks it up in sMap. A miss returns a fallback with
         * the code in lowercase hex and no zero padding. For example, 0x8132 lies between
         * SYS_SPEED_M and SYS_TELE_ACC_STATUS_M, has no entry, and gives "Unknown Function Code :
         * 0x8132", while -1 gives "Unknown Function Code : 0xffffffff". The first call initializes
         * the class if nothing has yet, which fills the map.
         */
        public static String toString(int code) {
            String ret = sMap.get(code);
            if (ret == null) {
                return "Unknown Function Code : 0x" + Integer.toHexString(code);
            }
            return ret;
        }

        /**
         * Its initializer must stay above the static block. Java runs static initializers in
         * source order, so if this declaration moved below the block, the first put would find
         * sMap null. Class initialization would then fail with ExceptionInInitializerError, and
         * later uses of the class would throw NoClassDefFoundError.
         */
        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            // Each label is the constant's name followed by its value in hex. The hex part is
            // computed at run time, so renumbering a constant updates it, but the name is a
            // literal that must be edited by hand. HashMap.put replaces an existing key, so if two
            // constants ever shared a value, the entry put later would win and the earlier name
            // would never be shown.
            sMap.put(SYS_BOOT_MODE_VEHICLE_STATUS_C_REQ, "SYS_BOOT_MODE_VEHICLE_STATUS_C_REQ" + "(0x" + Integer.toHexString(SYS_BOOT_MODE_VEHICLE_STATUS_C_REQ) + ")");
            sMap.put(SYS_BOOT_MODE_VEHICLE_STATUS_M_RESP, "SYS_BOOT_MODE_VEHICLE_STATUS_M_RESP" + "(0x" + Integer.toHexString(SYS_BOOT_MODE_VEHICLE_STATUS_M_RESP) + ")");
            sMap.put(SYS_POWER_C, "SYS_POWER_C" + "(0x" + Integer.toHexString(SYS_POWER_C) + ")");
            sMap.put(SYS_REGULATOIN_STATUS_M, "SYS_REGULATOIN_STATUS_M" + "(0x" + Integer.toHexString(SYS_REGULATOIN_STATUS_M) + ")");
            sMap.put(SYS_FRONT_REAR_CAMERA_STATUS_M, "SYS_FRONT_REAR_CAMERA_STATUS_M" + "(0x" + Integer.toHexString(SYS_FRONT_REAR_CAMERA_STATUS_M) + ")");
            sMap.put(SYS_REAR_CAM_RESET_C, "SYS_REAR_CAM_RESET_C" + "(0x" + Integer.toHexString(SYS_REAR_CAM_RESET_C) + ")");
            sMap.put(SYS_REAR_CAM_POWER_ON_C, "SYS_REAR_CAM_POWER_ON_C" + "(0x" + Integer.toHexString(SYS_REAR_CAM_POWER_ON_C) + ")");
            sMap.put(SYS_LAST_INFO_INITIALIZATION_C, "SYS_LAST_INFO_INITIALIZATION_C" + "(0x" + Integer.toHexString(SYS_LAST_INFO_INITIALIZATION_C) + ")");
            sMap.put(SYS_ACC_STATUS_M, "SYS_ACC_STATUS_M" + "(0x" + Integer.toHexString(SYS_ACC_STATUS_M) + ")");
            sMap.put(SYS_SYSTEM_OFF_COMPLETE_C, "SYS_SYSTEM_OFF_COMPLETE_C" + "(0x" + Integer.toHexString(SYS_SYSTEM_OFF_COMPLETE_C) + ")");
            sMap.put(SYS_IGN_STATUS_M, "SYS_IGN_STATUS_M" + "(0x" + Integer.toHexString(SYS_IGN_STATUS_M) + ")");
            sMap.put(SYS_ALTERNATE_STATUS_M, "SYS_ALTERNATE_STATUS_M" + "(0x" + Integer.toHexString(SYS_ALTERNATE_STATUS_M) + ")");
            sMap.put(SYS_FUELWARNING_STATUS_M, "SYS_FUELWARNING_STATUS_M" + "(0x" + Integer.toHexString(SYS_FUELWARNING_STATUS_M) + ")");
            sMap.put(SYS_ILLUMINATION_STATUS_M, "SYS_ILLUMINATION_STATUS_M" + "(0x" + Integer.toHexString(SYS_ILLUMINATION_STATUS_M) + ")");
            sMap.put(SYS_AUX_STATUS_M, "SYS_AUX_STATUS_M" + "(0x" + Integer.toHexString(SYS_AUX_STATUS_M) + ")");
            sMap.put(SYS_CPU_ALIVE_M_REQ, "SYS_CPU_ALIVE_M_REQ" + "(0x" + Integer.toHexString(SYS_CPU_ALIVE_M_REQ) + ")");
            sMap.put(SYS_CPU_ALIVE_C_RESP, "SYS_CPU_ALIVE_C_RESP" + "(0x" + Integer.toHexString(SYS_CPU_ALIVE_C_RESP) + ")");
            sMap.put(SYS_CPU_ALIVE_TRANS_STOP_C, "SYS_CPU_ALIVE_TRANS_STOP_C" + "(0x" + Integer.toHexString(SYS_CPU_ALIVE_TRANS_STOP_C) + ")");
            sMap.put(SYS_CPU_ALIVE_TRANS_START_C, "SYS_CPU_ALIVE_TRANS_START_C" + "(0x" + Integer.toHexString(SYS_CPU_ALIVE_TRANS_START_C) + ")");
            sMap.put(SYS_AGREEMENT_CLICK_C, "SYS_AGREEMENT_CLICK_C" + "(0x" + Integer.toHexString(SYS_AGREEMENT_CLICK_C) + ")");
            sMap.put(SYS_SET_MIC_MODE_C, "SYS_SET_MIC_MODE_C" + "(0x" + Integer.toHexString(SYS_SET_MIC_MODE_C) + ")");
            sMap.put(SYS_SET_MIC_MUTE_STATUS_C, "SYS_SET_MIC_MUTE_STATUS_C" + "(0x" + Integer.toHexString(SYS_SET_MIC_MUTE_STATUS_C) + ")");
            sMap.put(SYS_CONTROL_FAN_C, "SYS_CONTROL_FAN_C" + "(0x" + Integer.toHexString(SYS_CONTROL_FAN_C) + ")");
            sMap.put(SYS_DEVICE_VERSION_C_REQ, "SYS_DEVICE_VERSION_C_REQ" + "(0x" + Integer.toHexString(SYS_DEVICE_VERSION_C_REQ) + ")");
            sMap.put(SYS_DEVICE_VERSION_M_RESP, "SYS_DEVICE_VERSION_M_RESP" + "(0x" + Integer.toHexString(SYS_DEVICE_VERSION_M_RESP) + ")");
            sMap.put(SYS_VARIANT_CODE_C_REQ, "SYS_VARIANT_CODE_C_REQ" + "(0x" + Integer.toHexString(SYS_VARIANT_CODE_C_REQ) + ")");
            sMap.put(SYS_VARIANT_CODE_M_RESP, "SYS_VARIANT_CODE_M_RESP" + "(0x" + Integer.toHexString(SYS_VARIANT_CODE_M_RESP) + ")");
            sMap.put(SYS_VARIANT_CODE_SAVE_C, "SYS_VARIANT_CODE_SAVE_C" + "(0x" + Integer.toHexString(SYS_VARIANT_CODE_SAVE_C) + ")");
            sMap.put(SYS_DELAY_C, "SYS_DELAY_C" + "(0x" + Integer.toHexString(SYS_DELAY_C) + ")");
            sMap.put(SYS_OSD_DISPLAY_M, "SYS_OSD_DISPLAY_M" + "(0x" + Integer.toHexString(SYS_OSD_DISPLAY_M) + ")");
            sMap.put(SYS_REVERSE_STATUS_M, "SYS_REVERSE_STATUS_M" + "(0x" + Integer.toHexString(SYS_REVERSE_STATUS_M) + ")");
            sMap.put(SYS_MICOM_RESET_C, "SYS_MICOM_RESET_C" + "(0x" + Integer.toHexString(SYS_MICOM_RESET_C) + ")");
            sMap.put(SYS_DELAY_MODE_REQ_ON_ADM_C, "SYS_DELAY_MODE_REQ_ON_ADM_C" + "(0x" + Integer.toHexString(SYS_DELAY_MODE_REQ_ON_ADM_C) + ")");
            sMap.put(SYS_SPI_SENDING_STOP_C, "SYS_SPI_SENDING_STOP_C" + "(0x" + Integer.toHexString(SYS_SPI_SENDING_STOP_C) + ")");
            sMap.put(SYS_MICOM_STATUS_N_ERROR_M, "SYS_MICOM_STATUS_N_ERROR_M" + "(0x" + Integer.toHexString(SYS_MICOM_STATUS_N_ERROR_M) + ")");
            sMap.put(SYS_MICOM_LOG_C, "SYS_MICOM_LOG_C" + "(0x" + Integer.toHexString(SYS_MICOM_LOG_C) + ")");
            sMap.put(SYS_MICOM_LOG_M_REQ, "SYS_MICOM_LOG_M_REQ" + "(0x" + Integer.toHexString(SYS_MICOM_LOG_M_REQ) + ")");
            sMap.put(SYS_MICOM_LOG_C_RESP, "SYS_MICOM_LOG_C_RESP" + "(0x" + Integer.toHexString(SYS_MICOM_LOG_C_RESP) + ")");
            sMap.put(SYS_MICOM_LOG_STOP_M, "SYS_MICOM_LOG_STOP_M" + "(0x" + Integer.toHexString(SYS_MICOM_LOG_STOP_M) + ")");
            sMap.put(SYS_MICOM_PWR_KEEP_C, "SYS_MICOM_PWR_KEEP_C" + "(0x" + Integer.toHexString(SYS_MICOM_PWR_KEEP_C) + ")");
            sMap.put(SYS_FORCE_MICOM_SLEEP_SHUTDOWN_C, "SYS_FORCE_MICOM_SLEEP_SHUTDOWN_C" + "(0x" + Integer.toHexString(SYS_FORCE_MICOM_SLEEP_SHUTDOWN_C) + ")");
            sMap.put(SYS_GEAR_STATUS_M, "SYS_GEAR_STATUS_M" + "(0x" + Integer.toHexString(SYS_GEAR_STATUS_M) + ")");
            sMap.put(SYS_GUI_ON_OFF_C, "SYS_GUI_ON_OFF_C" + "(0x" + Integer.toHexString(SYS_GUI_ON_OFF_C) + ")");
            sMap.put(SYS_VBUS_OFF_ON_C, "SYS_VBUS_OFF_ON_C" + "(0x" + Integer.toHexString(SYS_VBUS_OFF_ON_C) + ")");
            sMap.put(SYS_PARKING_BRAKE_STATUS_M, "SYS_PARKING_BRAKE_STATUS_M" + "(0x" + Integer.toHexString(SYS_PARKING_BRAKE_STATUS_M) + ")");
            sMap.put(SYS_DISTANCE_TO_EMPTY_STATUS_M, "SYS_DISTANCE_TO_EMPTY_STATUS_M" + "(0x" + Integer.toHexString(SYS_DISTANCE_TO_EMPTY_STATUS_M) + ")");
            sMap.put(SYS_AMBIENT_TEMP_C_STATUS_M, "SYS_AMBIENT_TEMP_C_STATUS_M" + "(0x" + Integer.toHexString(SYS_AMBIENT_TEMP_C_STATUS_M) + ")");
            sMap.put(SYS_AMBIENT_TEMP_F_STATUS_M, "SYS_AMBIENT_TEMP_F_STATUS_M" + "(0x" + Integer.toHexString(SYS_AMBIENT_TEMP_F_STATUS_M) + ")");
            sMap.put(SYS_HD_SPLIT_MODE_C, "SYS_HD_SPLIT_MODE_C" + "(0x" + Integer.toHexString(SYS_HD_SPLIT_MODE_C) + ")");
            sMap.put(SYS_SCREEN_SAVER_SET_C, "SYS_SCREEN_SAVER_SET_C" + "(0x" + Integer.toHexString(SYS_SCREEN_SAVER_SET_C) + ")");
            sMap.put(SYS_AVM_DOOR_STATUS_M, "SYS_AVM_DOOR_STATUS_M" + "(0x" + Integer.toHexString(SYS_AVM_DOOR_STATUS_M) + ")");
            sMap.put(SYS_USB_CHARGING_MODE_C, "SYS_USB_CHARGING_MODE_C" + "(0x" + Integer.toHexString(SYS_USB_CHARGING_MODE_C) + ")");
            // The position of a put does not matter: the keys here are distinct and HashMap keeps
            // no insertion order, so this entry placed among the S codes is found like any other.
            sMap.put(ERROR_CHECKSUM, "ERROR_CHECKSUM" + "(0x" + Integer.toHexString(ERROR_CHECKSUM) + ")");
            sMap.put(SYS_SPEED_M, "SYS_SPEED_M" + "(0x" + Integer.toHexString(SYS_SPEED_M) + ")");
            sMap.put(SYS_TELE_ACC_STATUS_M, "SYS_TELE_ACC_STATUS_M" + "(0x" + Integer.toHexString(SYS_TELE_ACC_STATUS_M) + ")");
            sMap.put(SYS_VEHICLE_WARNING_M, "SYS_VEHICLE_WARNING_M" + "(0x" + Integer.toHexString(SYS_VEHICLE_WARNING_M) + ")");
            sMap.put(SYS_IGN3_STATUS_M, "SYS_IGN3_STATUS_M" + "(0x" + Integer.toHexString(SYS_IGN3_STATUS_M) + ")");
            sMap.put(SYS_LAST_INFO_INITIALIZATION_NO_MUTE_C, "SYS_LAST_INFO_INITIALIZATION_NO_MUTE_C" + "(0x" + Integer.toHexString(SYS_LAST_INFO_INITIALIZATION_NO_MUTE_C) + ")");
            sMap.put(SYS_DCT_WARNING_M, "SYS_DCT_WARNING_M" + "(0x" + Integer.toHexString(SYS_DCT_WARNING_M) + ")");
            sMap.put(SYS_CAN_TEST_ON_OFF_C, "SYS_CAN_TEST_ON_OFF_C" + "(0x" + Integer.toHexString(SYS_CAN_TEST_ON_OFF_C) + ")");
            sMap.put(SYS_HVAC_TYPE_M, "SYS_HVAC_TYPE_M" + "(0x" + Integer.toHexString(SYS_HVAC_TYPE_M) + ")");
            sMap.put(SYS_FUEL_TYPE_M, "SYS_FUEL_TYPE_M" + "(0x" + Integer.toHexString(SYS_FUEL_TYPE_M) + ")");
            sMap.put(SYS_INTERFACE_ON_OFF_C, "SYS_INTERFACE_ON_OFF_C" + "(0x" + Integer.toHexString(SYS_INTERFACE_ON_OFF_C) + ")");
            sMap.put(SYS_INTERFACE_STATUS_M, "SYS_INTERFACE_STATUS_M" + "(0x" + Integer.toHexString(SYS_INTERFACE_STATUS_M) + ")");
            sMap.put(SYS_INDIVIDUAL_DRVICE_MODE_SET_C_REQ, "SYS_INDIVIDUAL_DRVICE_MODE_SET_C_REQ" + "(0x" + Integer.toHexString(SYS_INDIVIDUAL_DRVICE_MODE_SET_C_REQ) + ")");
            sMap.put(SYS_ASD_SET_C_REQ, "SYS_ASD_SET_C_REQ" + "(0x" + Integer.toHexString(SYS_ASD_SET_C_REQ) + ")");
            sMap.put(SYS_DRIVE_MODE_DATA_M_RESP, "SYS_DRIVE_MODE_DATA_M_RESP" + "(0x" + Integer.toHexString(SYS_DRIVE_MODE_DATA_M_RESP) + ")");
            sMap.put(SYS_N_MODE_DATA_C_REQ, "SYS_N_MODE_DATA_C_REQ" + "(0x" + Integer.toHexString(SYS_N_MODE_DATA_C_REQ) + ")");
            sMap.put(SYS_LAP_TIME_DATA_M_REQ, "SYS_LAP_TIME_DATA_M_REQ" + "(0x" + Integer.toHexString(SYS_LAP_TIME_DATA_M_REQ) + ")");
            sMap.put(SYS_G_FORCE_DATA_M_REQ, "SYS_G_FORCE_DATA_M_REQ" + "(0x" + Integer.toHexString(SYS_G_FORCE_DATA_M_REQ) + ")");
            sMap.put(SYS_POWER_TORQUE_TURBOBOOST_M_REQ, "SYS_POWER_TORQUE_TURBOBOOST_M_REQ" + "(0x" + Integer.toHexString(SYS_POWER_TORQUE_TURBOBOOST_M_REQ) + ")");
            sMap.put(SYS_RHEOSTAT_M, "SYS_RHEOSTAT_M" + "(0x" + Integer.toHexString(SYS_RHEOSTAT_M) + ")");
            sMap.put(SYS_HANDOVER_COMPLETE_C, "SYS_HANDOVER_COMPLETE_C" + "(0x" + Integer.toHexString(SYS_HANDOVER_COMPLETE_C) + ")");
            sMap.put(SYS_N_MODE_UNIT_SET_C, "SYS_N_MODE_UNIT_SET_C" + "(0x" + Integer.toHexString(SYS_N_MODE_UNIT_SET_C) + ")");
            sMap.put(SYS_SCREEN_SAVER_STATUS_C, "SYS_SCREEN_SAVER_STATUS_C" + "(0x" + Integer.toHexString(SYS_SCREEN_SAVER_STATUS_C) + ")");
            sMap.put(SYS_IMS_DATA_M_RESP, "SYS_IMS_DATA_M_RESP" + "(0x" + Integer.toHexString(SYS_IMS_DATA_M_RESP) + ")");
            sMap.put(SYS_IMS_MENU_PHYSICAL_DATA_SET_C_REQ, "SYS_IMS_MENU_PHYSICAL_DATA_SET_C_REQ" + "(0x" + Integer.toHexString(SYS_IMS_MENU_PHYSICAL_DATA_SET_C_REQ) + ")");
            sMap.put(SYS_IMS_PHYSICAL_DBINDEX_MEMORY_RESP, "SYS_IMS_PHYSICAL_DBINDEX_MEMORY_RESP" + "(0x" + Integer.toHexString(SYS_IMS_PHYSICAL_DBINDEX_MEMORY_RESP) + ")");
            sMap.put(SYS_LAMP_WARNING_M, "SYS_LAMP_WARNING_M" + "(0x" + Integer.toHexString(SYS_LAMP_WARNING_M) + ")");
            sMap.put(SYS_SEAT_POSITIONING_C_REQ, "SYS_SEAT_POSITIONING_C_REQ" + "(0x" + Integer.toHexString(SYS_SEAT_POSITIONING_C_REQ) + ")");
            sMap.put(SYS_SEAT_POSITIONING_M_RESP, "SYS_SEAT_POSITIONING_M_RESP" + "(0x" + Integer.toHexString(SYS_SEAT_POSITIONING_M_RESP) + ")");
            sMap.put(SYS_DATC_SEAT_WHEEL_TEMP_CONTROL_C, "SYS_DATC_SEAT_WHEEL_TEMP_CONTROL_C" + "(0x" + Integer.toHexString(SYS_DATC_SEAT_WHEEL_TEMP_CONTROL_C) + ")");
            sMap.put(SYS_DATC_SEAT_WHEEL_TEMP_STATUS_C_REQ, "SYS_DATC_SEAT_WHEEL_TEMP_STATUS_C_REQ" + "(0x" + Integer.toHexString(SYS_DATC_SEAT_WHEEL_TEMP_STATUS_C_REQ) + ")");
            sMap.put(SYS_DATC_SEAT_WHEEL_TEMP_STATUS_M_RESP, "SYS_DATC_SEAT_WHEEL_TEMP_STATUS_M_RESP" + "(0x" + Integer.toHexString(SYS_DATC_SEAT_WHEEL_TEMP_STATUS_M_RESP) + ")");
            sMap.put(SYS_SPEED_TEMP_UNIT_N_TEMP_M_RESP, "SYS_SPEED_TEMP_UNIT_N_TEMP_M_RESP" + "(0x" + Integer.toHexString(SYS_SPEED_TEMP_UNIT_N_TEMP_M_RESP) + ")");
            sMap.put(SYS_ECO_COASTING_CONTROL_C, "SYS_ECO_COASTING_CONTROL_C" + "(0x" + Integer.toHexString(SYS_ECO_COASTING_CONTROL_C) + ")");
            sMap.put(SYS_ECO_COASTING_STATUS_C_REQ, "SYS_ECO_COASTING_STATUS_C_REQ" + "(0x" + Integer.toHexString(SYS_ECO_COASTING_STATUS_C_REQ) + ")");
            sMap.put(SYS_ECO_COASTING_STATUS_M_RESP, "SYS_ECO_COASTING_STATUS_M_RESP" + "(0x" + Integer.toHexString(SYS_ECO_COASTING_STATUS_M_RESP) + ")");
            sMap.put(SYS_SML_STATUS_C_REQ, "SYS_SML_STATUS_C_REQ" + "(0x" + Integer.toHexString(SYS_SML_STATUS_C_REQ) + ")");
            sMap.put(SYS_SML_STATUS_M_RESP, "SYS_SML_STATUS_M_RESP" + "(0x" + Integer.toHexString(SYS_SML_STATUS_M_RESP) + ")");
            sMap.put(SYS_SML_MOOD_FLOOR_MODE_THEM_BRIGHT_CONTROL_C, "SYS_SML_MOOD_FLOOR_MODE_THEM_BRIGHT_CONTROL_C" + "(0x" + Integer.toHexString(SYS_SML_MOOD_FLOOR_MODE_THEM_BRIGHT_CONTROL_C) + ")");
            sMap.put(SYS_SML_RGB_CONTROL_C, "SYS_SML_RGB_CONTROL_C" + "(0x" + Integer.toHexString(SYS_SML_RGB_CONTROL_C) + ")");
            sMap.put(SYS_UPDATE_RESERVATION_C, "SYS_UPDATE_RESERVATION_C" + "(0x" + Integer.toHexString(SYS_UPDATE_RESERVATION_C) + ")");
            sMap.put(SYS_SHUTDOWN_FOR_RESERVATION_UPDATE, "SYS_SHUTDOWN_FOR_RESERVATION_UPDATE" + "(0x" + Integer.toHexString(SYS_SHUTDOWN_FOR_RESERVATION_UPDATE) + ")");
            sMap.put(SYS_FSOC_C_REQ, "SYS_FSOC_C_REQ" + "(0x" + Integer.toHexString(SYS_FSOC_C_REQ) + ")");
            sMap.put(SYS_FSOC_M_RESP, "SYS_FSOC_m_RESP" + "(0x" + Integer.toHexString(SYS_FSOC_M_RESP) + ")");
            sMap.put(SYS_EXTAMP_DIAG_TP_C, "SYS_EXTAMP_DIAG_TP_C" + "(0x" + Integer.toHexString(SYS_EXTAMP_DIAG_TP_C) + ")");
            sMap.put(SYS_EXTAMP_DIAG_TP_M, "SYS_EXTAMP_DIAG_TP_M" + "(0x" + Integer.toHexString(SYS_EXTAMP_DIAG_TP_M) + ")");
            sMap.put(SYS_SYSTEM_INFO_NOTI_C, "SYS_SYSTEM_INFO_NOTI_C" + "(0x" + Integer.toHexString(SYS_SYSTEM_INFO_NOTI_C) + ")");
            sMap.put(SYS_TERRAIN_MODE_M, "SYS_TERRAIN_MODE_M" + "(0x" + Integer.toHexString(SYS_TERRAIN_MODE_M) + ")");
            sMap.put(SYS_DMB_SET_ID_C_REQ, "SYS_DMB_SET_ID_C_REQ" + "(0x" + Integer.toHexString(SYS_DMB_SET_ID_C_REQ) + ")");
            sMap.put(SYS_DMB_SET_ID_M_RESP, "SYS_DMB_SET_ID_M_RESP" + "(0x" + Integer.toHexString(SYS_DMB_SET_ID_M_RESP) + ")");
            sMap.put(SYS_WPCWARNING_C_REC, "SYS_WPCWARNING_C_REC" + "(0x" + Integer.toHexString(SYS_WPCWARNING_C_REC) + ")");
            sMap.put(SYS_WPCWARNING_M_RESP, "SYS_WPCWARNING_M_RESP" + "(0x" + Integer.toHexString(SYS_WPCWARNING_M_RESP) + ")");
            sMap.put(SYS_RESET_FOR_UPDATE_C, "SYS_RESET_FOR_UPDATE_C" + "(0x" + Integer.toHexString(SYS_RESET_FOR_UPDATE_C) + ")");
            sMap.put(SYS_SUPPORT_USM_C_REQ, "SYS_SUPPORT_USM_C_REQ" + "(0x" + Integer.toHexString(SYS_SUPPORT_USM_C_REQ) + ")");
            sMap.put(SYS_SUPPORT_USM_M_RESP, "SYS_SUPPORT_USM_M_RESP" + "(0x" + Integer.toHexString(SYS_SUPPORT_USM_M_RESP) + ")");
        }
    }

    /**
     * Same two-range layout as Func, but with high bytes 0x8A and 0x0A; each pair shares its low
     * byte, such as 0x8A02 and 0xA02. In this group the M side mostly asks and the C side answers,
     * the reverse of Func's mostly C_REQ/M_RESP pairs. CAN_DIAG_MICOM_INFO goes the other way,
     * with request 0xA03 and reply 0x8A03.
     */
    public static class CanDiagFunc {
        public static final int CAN_DIAG_INFO_M_REQ = 0x8A01;
        public static final int CAN_DIAG_INFO_C_RESP = 0xA01;
        public static final int CAN_DIAG_SYS_VERSION_M_REQ = 0x8A02;
        public static final int CAN_DIAG_SYS_VERSION_C_RESP = 0xA02;
        public static final int CAN_DIAG_MICOM_INFO_C_REQ = 0xA03;
        public static final int CAN_DIAG_MICOM_INFO_M_RESP = 0x8A03;
        public static final int CAN_DIAG_SXM_ID_M_REQ = 0x8A04;
        public static final int CAN_DIAG_SXM_ID_C_RESP = 0xA04;
        public static final int CAN_DIAG_MODEM_INFO_M_REQ = 0x8A05;
        public static final int CAN_DIAG_MODEM_INFO_C_RESP = 0xA05;
        public static final int CAN_DIAG_START_STOP_M = 0x8A06;
        public static final int CAN_DIAG_CPU_BOOT_COMPLETED_C = 0xA07;
        public static final int CAN_DIAG_CPU_DIAG_STOP_M_REQ = 0x8A08;
        public static final int CAN_DIAG_CPU_DIAG_STOP_C_RESP = 0xA08;

        /**
         * Uses the same fallback prefix as Func.toString, so an unknown code logged from either
         * table reads alike; 0x8A09, for example, gives "Unknown Function Code : 0x8a09".
         */
        public static String toString(int code) {
            String ret = sMap.get(code);
            if (ret == null) {
                return "Unknown Function Code : 0x" + Integer.toHexString(code);
            }
            return ret;
        }

        /**
         * Same ordering rule as in Func: this initializer has to run before the static block below
         * fills the map.
         */
        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            // Labels are built from the constants themselves, so CAN_DIAG_INFO_C_RESP shows as
            // "CAN_DIAG_INFO_C_RESP(0xa01)", with three hex digits because toHexString drops
            // leading zeros.
            sMap.put(CAN_DIAG_INFO_M_REQ, "CAN_DIAG_INFO_M_REQ" + "(0x" + Integer.toHexString(CAN_DIAG_INFO_M_REQ) + ")");
            sMap.put(CAN_DIAG_INFO_C_RESP, "CAN_DIAG_INFO_C_RESP" + "(0x" + Integer.toHexString(CAN_DIAG_INFO_C_RESP) + ")");
            sMap.put(CAN_DIAG_SYS_VERSION_M_REQ, "CAN_DIAG_SYS_VERSION_M_REQ" + "(0x" + Integer.toHexString(CAN_DIAG_SYS_VERSION_M_REQ) + ")");
            sMap.put(CAN_DIAG_SYS_VERSION_C_RESP, "CAN_DIAG_SYS_VERSION_C_RESP" + "(0x" + Integer.toHexString(CAN_DIAG_SYS_VERSION_C_RESP) + ")");
            sMap.put(CAN_DIAG_MICOM_INFO_C_REQ, "CAN_DIAG_MICOM_INFO_C_REQ" + "(0x" + Integer.toHexString(CAN_DIAG_MICOM_INFO_C_REQ) + ")");
            sMap.put(CAN_DIAG_MICOM_INFO_M_RESP, "CAN_DIAG_MICOM_INFO_M_RESP" + "(0x" + Integer.toHexString(CAN_DIAG_MICOM_INFO_M_RESP) + ")");
            sMap.put(CAN_DIAG_SXM_ID_M_REQ, "CAN_DIAG_SXM_ID_M_REQ" + "(0x" + Integer.toHexString(CAN_DIAG_SXM_ID_M_REQ) + ")");
            sMap.put(CAN_DIAG_SXM_ID_C_RESP, "CAN_DIAG_SXM_ID_C_RESP" + "(0x" + Integer.toHexString(CAN_DIAG_SXM_ID_C_RESP) + ")");
            sMap.put(CAN_DIAG_MODEM_INFO_M_REQ, "CAN_DIAG_MODEM_INFO_M_REQ" + "(0x" + Integer.toHexString(CAN_DIAG_MODEM_INFO_M_REQ) + ")");
            sMap.put(CAN_DIAG_MODEM_INFO_C_RESP, "CAN_DIAG_MODEM_INFO_C_RESP" + "(0x" + Integer.toHexString(CAN_DIAG_MODEM_INFO_C_RESP) + ")");
            sMap.put(CAN_DIAG_START_STOP_M, "CAN_DIAG_START_STOP_M" + "(0x" + Integer.toHexString(CAN_DIAG_START_STOP_M) + ")");
            sMap.put(CAN_DIAG_CPU_BOOT_COMPLETED_C, "CAN_DIAG_CPU_BOOT_COMPLETED_C" + "(0x" + Integer.toHexString(CAN_DIAG_CPU_BOOT_COMPLETED_C) + ")");
            sMap.put(CAN_DIAG_CPU_DIAG_STOP_M_REQ, "CAN_DIAG_CPU_DIAG_STOP_M_REQ" + "(0x" + Integer.toHexString(CAN_DIAG_CPU_DIAG_STOP_M_REQ) + ")");
            sMap.put(CAN_DIAG_CPU_DIAG_STOP_C_RESP, "CAN_DIAG_CPU_DIAG_STOP_C_RESP" + "(0x" + Integer.toHexString(CAN_DIAG_CPU_DIAG_STOP_C_RESP) + ")");
        }
    }

    /**
     * Values 0x01 to 0x0D are contiguous and RTC_WAKEUP sits apart at 0xFF; 0x00 and 0x0E to 0xFE
     * have no label.
     */
    public static class BootMode {
        public static final int BOOT_NORMAL = 0x01;
        public static final int DOOR_UNLOCK = 0x02;
        public static final int BALARM_STATUS = 0x03;
        public static final int PANIC = 0x04;
        public static final int SMS_MESSAGE = 0x05;
        public static final int CD_EJECT = 0x06;
        public static final int DOOR_OPEN = 0x07;
        public static final int CHARGING = 0x08;
        public static final int UPDATE_RESERVATION = 0x09;
        public static final int RRSEATREMAND_ALARM = 0x0A;
        public static final int WLIGHT_ON = 0x0B;
        public static final int BAT_SOC_ALERT = 0x0C;
        public static final int TRUNK_OPEN = 0x0D;
        /**
         * Lookups take an int, so a signed byte holding 0xFF widens to -1 and must be masked with
         * 0xFF to reach this entry; unmasked, toString(-1) gives "Unknown BootMode Code :
         * 0xffffffff".
         */
        public static final int RTC_WAKEUP = 0xFF;

        /**
         * Written with null on the left, but it behaves like the other groups: a hit returns the
         * stored label and a miss returns the fallback, so 0x0E gives "Unknown BootMode Code :
         * 0xe".
         */
        public static String toString(int bootMode) {
            String ret = sMap.get(bootMode);
            if (null == ret) {
                return "Unknown BootMode Code : 0x" + Integer.toHexString(bootMode);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(BOOT_NORMAL, "BOOT_NORMAL" + "(0x" + Integer.toHexString(BOOT_NORMAL) + ")");
            sMap.put(DOOR_UNLOCK, "DOOR_UNLOCK" + "(0x" + Integer.toHexString(DOOR_UNLOCK) + ")");
            sMap.put(BALARM_STATUS, "BALARM_STATUS" + "(0x" + Integer.toHexString(BALARM_STATUS) + ")");
            sMap.put(PANIC, "PANIC" + "(0x" + Integer.toHexString(PANIC) + ")");
            sMap.put(SMS_MESSAGE, "SMS_MESSAGE" + "(0x" + Integer.toHexString(SMS_MESSAGE) + ")");
            sMap.put(CD_EJECT, "CD_EJECT" + "(0x" + Integer.toHexString(CD_EJECT) + ")");
            sMap.put(DOOR_OPEN, "DOOR_OPEN" + "(0x" + Integer.toHexString(DOOR_OPEN) + ")");
            sMap.put(CHARGING, "CHARGING" + "(0x" + Integer.toHexString(CHARGING) + ")");
            sMap.put(UPDATE_RESERVATION, "UPDATE_RESERVATION" + "(0x" + Integer.toHexString(UPDATE_RESERVATION) + ")");
            sMap.put(RRSEATREMAND_ALARM, "RRSEATREMAND_ALARM" + "(0x" + Integer.toHexString(RRSEATREMAND_ALARM) + ")");
            sMap.put(WLIGHT_ON, "WLIGHT_ON" + "(0x" + Integer.toHexString(WLIGHT_ON) + ")");
            sMap.put(BAT_SOC_ALERT, "BAT_SOC_ALERT" + "(0x" + Integer.toHexString(BAT_SOC_ALERT) + ")");
            sMap.put(TRUNK_OPEN, "TRUNK_OPEN" + "(0x" + Integer.toHexString(TRUNK_OPEN) + ")");
            sMap.put(RTC_WAKEUP, "RTC_WAKEUP" + "(0x" + Integer.toHexString(RTC_WAKEUP) + ")");
        }
    }


    /**
     * Declared in decimal from 0 to 16 without gaps, yet the labels print them in hex. KET_RESET
     * (10) shows as "KET_RESET(0xa)" and SHUTDOWN_RESERVE_UPDATE (16) as
     * "SHUTDOWN_RESERVE_UPDATE(0x10)", which matters when matching log text to these numbers.
     */
    public static class MicomBootReason {
        public static final int NORMAL = 0;
        public static final int MICOM_WATCH_DOG = 1;
        public static final int RESET_REQUEST_PIN = 2;
        public static final int RESET_PROTOCOL = 3;
        public static final int MANUAL_RESET = 4;
        public static final int CPU_ALIVE_NOT_RECV = 5;
        public static final int FRAM_INIT = 6;
        public static final int SELF_DIAG = 7;
        public static final int VARIANT_SAVE = 8;
        public static final int RESET_PACKET_LOG_DUMP = 9;
        public static final int KET_RESET = 10;
        public static final int FACTORY_RESET = 11;
        public static final int UART_DMA_DEACTIVE = 12;
        public static final int BATT_4_5_OFF = 13;
        public static final int MICOM_INTERNAL = 14;
        public static final int CPU_ONLY_RESET = 15;
        public static final int SHUTDOWN_RESERVE_UPDATE = 16;

        /**
         * 17 or any negative value has no entry; 17 yields "Unknown MicomBootReason Code : 0x11".
         */
        public static String toString(int resetReason) {
            String ret = sMap.get(resetReason);
            if (ret == null) {
                return "Unknown MicomBootReason Code : 0x" + Integer.toHexString(resetReason);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(NORMAL, "NORMAL" + "(0x" + Integer.toHexString(NORMAL) + ")");
            sMap.put(MICOM_WATCH_DOG, "MICOM_WATCH_DOG" + "(0x" + Integer.toHexString(MICOM_WATCH_DOG) + ")");
            sMap.put(RESET_REQUEST_PIN, "RESET_REQUEST_PIN" + "(0x" + Integer.toHexString(RESET_REQUEST_PIN) + ")");
            sMap.put(RESET_PROTOCOL, "RESET_PROTOCOL" + "(0x" + Integer.toHexString(RESET_PROTOCOL) + ")");
            sMap.put(MANUAL_RESET, "MANUAL_RESET" + "(0x" + Integer.toHexString(MANUAL_RESET) + ")");
            sMap.put(CPU_ALIVE_NOT_RECV, "CPU_ALIVE_NOT_RECV" + "(0x" + Integer.toHexString(CPU_ALIVE_NOT_RECV) + ")");
            sMap.put(FRAM_INIT, "FRAM_INIT" + "(0x" + Integer.toHexString(FRAM_INIT) + ")");
            sMap.put(SELF_DIAG, "SELF_DIAG" + "(0x" + Integer.toHexString(SELF_DIAG) + ")");
            sMap.put(VARIANT_SAVE, "VARIANT_SAVE" + "(0x" + Integer.toHexString(VARIANT_SAVE) + ")");
            sMap.put(RESET_PACKET_LOG_DUMP, "RESET_PACKET_LOG_DUMP" + "(0x" + Integer.toHexString(RESET_PACKET_LOG_DUMP) + ")");
            sMap.put(KET_RESET, "KET_RESET" + "(0x" + Integer.toHexString(KET_RESET) + ")");
            sMap.put(FACTORY_RESET, "FACTORY_RESET" + "(0x" + Integer.toHexString(FACTORY_RESET) + ")");
            sMap.put(UART_DMA_DEACTIVE, "UART_DMA_DEACTIVE" + "(0x" + Integer.toHexString(UART_DMA_DEACTIVE) + ")");
            sMap.put(BATT_4_5_OFF, "BATT_4_5_OFF" + "(0x" + Integer.toHexString(BATT_4_5_OFF) + ")");
            sMap.put(MICOM_INTERNAL, "MICOM_INTERNAL" + "(0x" + Integer.toHexString(MICOM_INTERNAL) + ")");
            sMap.put(CPU_ONLY_RESET, "CPU_ONLY_RESET" + "(0x" + Integer.toHexString(CPU_ONLY_RESET) + ")");
            sMap.put(SHUTDOWN_RESERVE_UPDATE, "SHUTDOWN_RESERVE_UPDATE" + "(0x" + Integer.toHexString(SHUTDOWN_RESERVE_UPDATE) + ")");
        }
    }

    /**
     * Three camera states, 0 to 2, looked up the same way as Func, so 3 gives "Unknown
     * FrontRearCameraStatus Code : 0x3".
     */
    public static class FrontRearCameraStatus {
        public static final int CAMERAOFF = 0;
        public static final int FRONT_CAMERA_ON = 1;
        public static final int REAR_CAMERA_ON = 2;

        public static String toString(int code){
            String ret = sMap.get(code);
            if (ret == null) {
                return "Unknown FrontRearCameraStatus Code : 0x" + Integer.toHexString(code);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            // Labels carry the value with no padding, so CAMERAOFF shows as "CAMERAOFF(0x0)" and
            // REAR_CAMERA_ON as "REAR_CAMERA_ON(0x2)".
            sMap.put(CAMERAOFF, "CAMERAOFF" + "(0x"+Integer.toHexString(CAMERAOFF)+")");
            sMap.put(FRONT_CAMERA_ON, "FRONT_CAMERA_ON" + "(0x"+Integer.toHexString(FRONT_CAMERA_ON)+")");
            sMap.put(REAR_CAMERA_ON, "REAR_CAMERA_ON" + "(0x"+Integer.toHexString(REAR_CAMERA_ON)+")");
        }
    }

    /**
     * POWEROFF, AVOFF and AVON are 0, 1 and 2, each its own key. toString(2) gives "AVON(0x2)",
     * and any value outside 0..2 takes the "Unknown Power Status Code" path.
     */
    public static class AVPowerStatus {
        public static final int POWEROFF = 0;
        public static final int AVOFF = 1;
        public static final int AVON = 2;

        public static String toString(int powerStatus) {
            String ret = sMap.get(powerStatus);
            if (ret == null) {
                return "Unknown Power Status Code : 0x" + Integer.toHexString(powerStatus);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(POWEROFF, "POWEROFF" + "(0x" + Integer.toHexString(POWEROFF) + ")");
            sMap.put(AVOFF, "AVOFF" + "(0x" + Integer.toHexString(AVOFF) + ")");
            sMap.put(AVON, "AVON" + "(0x" + Integer.toHexString(AVON) + ")");
        }
    }

    /**
     * Codes run from 0x00 to 0x25, plus DEFAULT at 0x99; 0x23 is not assigned, so toString(0x23)
     * falls through to "Unknown Audio Mode Code : 0x23". USBVIDEO here is 0x19, a different number
     * from MusicOpcode.USBVIDEO (0x64) and AVMode.USB_VIDEO (0x5), so a value must be read with
     * the group it belongs to.
     */
    public static class AudioMode {
        public static final int NONE = 0x0;
        public static final int AM = 0x1;
        public static final int FM1 = 0x2;
        public static final int FM2 = 0x3;
        public static final int XM1 = 0x4;
        public static final int XM2 = 0x5;
        public static final int CDP = 0x6;
        public static final int DVDP_DD = 0x7;
        public static final int DVDP_DTS = 0x8;
        public static final int USB = 0x9;
        public static final int DMB1 = 0xA;
        public static final int DMB2 = 0xB;
        public static final int AUX = 0xC;
        public static final int IPOD = 0xD;
        public static final int BT_STREAM = 0xE;
        public static final int BT_HANDSFREE = 0xF;
        public static final int MTS_TMU = 0x10;
        public static final int CDP_DATA = 0x11;
        public static final int MUSIC = 0x12;
        public static final int MTP = 0x13;
        public static final int AHARADIO = 0x14;
        public static final int PANDORA = 0x15;
        public static final int DIPO = 0x16;
        public static final int GPM = 0x17;
        public static final int CMMB = 0x18;
        public static final int USBVIDEO = 0x19;
        public static final int EXT_CDP = 0x1A;
        public static final int BAIDU = 0x1B;
        public static final int DAB = 0x1C;
        public static final int MIRRORLINK = 0x1D;
        public static final int MAPPYCONNECT = 0x1E;
        public static final int DRM = 0x1F;
        public static final int ISDB_T = 0x20;
        public static final int VOL_SETTING = 0x21;
        public static final int QQ_MUSIC = 0x22;
        public static final int KAKAO_VR = 0x24;
        public static final int KAOLA_FM = 0x25;
        /**
         * Far outside the contiguous range, but it is a normal map key, so toString(0x99) gives
         * "DEFAULT(0x99)".
         */
        public static final int DEFAULT = 0x99;

        public static String toString(int audioMode) {
            String ret = sMap.get(audioMode);
            if (ret == null) {
                return "Unknown Audio Mode Code : 0x" + Integer.toHexString(audioMode);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            // The keys are written with the AudioMode qualifier, which names the same constants as
            // the bare names used in other groups; the resulting map is the same.
            sMap.put(AudioMode.NONE, "NONE" + "(0x" + Integer.toHexString(AudioMode.NONE) + ")");
            sMap.put(AudioMode.AM, "AM" + "(0x" + Integer.toHexString(AudioMode.AM) + ")");
            sMap.put(AudioMode.FM1, "FM1" + "(0x" + Integer.toHexString(AudioMode.FM1) + ")");
            sMap.put(AudioMode.FM2, "FM2" + "(0x" + Integer.toHexString(AudioMode.FM2) + ")");
            sMap.put(AudioMode.XM1, "XM1" + "(0x" + Integer.toHexString(AudioMode.XM1) + ")");
            sMap.put(AudioMode.XM2, "XM2" + "(0x" + Integer.toHexString(AudioMode.XM2) + ")");
            sMap.put(AudioMode.CDP, "CDP" + "(0x" + Integer.toHexString(AudioMode.CDP) + ")");
            sMap.put(AudioMode.DVDP_DD, "DVDP_DD" + "(0x" + Integer.toHexString(AudioMode.DVDP_DD) + ")");
            sMap.put(AudioMode.DVDP_DTS, "DVDP_DTS" + "(0x" + Integer.toHexString(AudioMode.DVDP_DTS) + ")");
            sMap.put(AudioMode.USB, "USB" + "(0x" + Integer.toHexString(AudioMode.USB) + ")");
            sMap.put(AudioMode.DMB1, "DMB1" + "(0x" + Integer.toHexString(AudioMode.DMB1) + ")");
            sMap.put(AudioMode.DMB2, "DMB2" + "(0x" + Integer.toHexString(AudioMode.DMB2) + ")");
            sMap.put(AudioMode.AUX, "AUX" + "(0x" + Integer.toHexString(AudioMode.AUX) + ")");
            sMap.put(AudioMode.IPOD, "IPOD" + "(0x" + Integer.toHexString(AudioMode.IPOD) + ")");
            sMap.put(AudioMode.BT_STREAM, "BT_STREAM" + "(0x" + Integer.toHexString(AudioMode.BT_STREAM) + ")");
            sMap.put(AudioMode.BT_HANDSFREE, "BT_HANDSFREE" + "(0x" + Integer.toHexString(AudioMode.BT_HANDSFREE) + ")");
            sMap.put(AudioMode.MTS_TMU, "MTS_TMU" + "(0x" + Integer.toHexString(AudioMode.MTS_TMU) + ")");
            sMap.put(AudioMode.CDP_DATA, "CDP_DATA" + "(0x" + Integer.toHexString(AudioMode.CDP_DATA) + ")");
            sMap.put(AudioMode.MUSIC, "MUSIC" + "(0x" + Integer.toHexString(AudioMode.MUSIC) + ")");
            sMap.put(AudioMode.MTP, "MTP" + "(0x" + Integer.toHexString(AudioMode.MTP) + ")");
            sMap.put(AudioMode.AHARADIO, "AHARADIO" + "(0x" + Integer.toHexString(AudioMode.AHARADIO) + ")");
            sMap.put(AudioMode.PANDORA, "PANDORA" + "(0x" + Integer.toHexString(AudioMode.PANDORA) + ")");
            sMap.put(AudioMode.DIPO, "DIPO" + "(0x" + Integer.toHexString(AudioMode.DIPO) + ")");
            sMap.put(AudioMode.GPM, "GPM" + "(0x" + Integer.toHexString(AudioMode.GPM) + ")");
            sMap.put(AudioMode.CMMB, "CMMB" + "(0x" + Integer.toHexString(AudioMode.CMMB) + ")");
            sMap.put(AudioMode.USBVIDEO, "USBVIDEO" + "(0x" + Integer.toHexString(AudioMode.USBVIDEO) + ")");
            sMap.put(AudioMode.EXT_CDP, "EXT_CDP" + "(0x" + Integer.toHexString(AudioMode.EXT_CDP) + ")");
            sMap.put(AudioMode.BAIDU, "BAIDU" + "(0x" + Integer.toHexString(AudioMode.BAIDU) + ")");
            sMap.put(AudioMode.DAB, "DAB" + "(0x" + Integer.toHexString(AudioMode.DAB) + ")");
            sMap.put(AudioMode.MIRRORLINK, "MIRRORLINK" + "(0x" + Integer.toHexString(AudioMode.MIRRORLINK) + ")");
            sMap.put(AudioMode.MAPPYCONNECT, "MAPPYCONNECT" + "(0x" + Integer.toHexString(AudioMode.MAPPYCONNECT) + ")");
            sMap.put(AudioMode.DRM, "DRM" + "(0x" + Integer.toHexString(AudioMode.DRM) + ")");
            sMap.put(AudioMode.ISDB_T, "ISDB_T" + "(0x" + Integer.toHexString(AudioMode.ISDB_T) + ")");
            sMap.put(AudioMode.VOL_SETTING, "VOL_SETTING" + "(0x" + Integer.toHexString(AudioMode.VOL_SETTING) + ")");
            sMap.put(AudioMode.QQ_MUSIC, "QQ_MUSIC" + "(0x" + Integer.toHexString(AudioMode.QQ_MUSIC) + ")");
            sMap.put(AudioMode.KAKAO_VR, "KAKAO_VR" + "(0x" + Integer.toHexString(AudioMode.KAKAO_VR) + ")");
            sMap.put(AudioMode.KAOLA_FM, "KAOLA_FM" + "(0x" + Integer.toHexString(AudioMode.KAOLA_FM) + ")");
            sMap.put(AudioMode.DEFAULT, "DEFAULT" + "(0x" + Integer.toHexString(AudioMode.DEFAULT) + ")");
        }
    }

    /**
     * Six reasons, 0 to 5. SYSTEMOFF and PRESYSTEMOFF also appear in SystemOffState with other
     * numbers: here they are 0 and 1, there 2 and 1. Value 2 therefore reads "LOGICON(0x2)"
     * through this class and "SYSTEMOFF(0x2)" through SystemOffState.
     */
    public static class AccOffReason {
        public static final int SYSTEMOFF = 0;
        public static final int PRESYSTEMOFF = 1;
        public static final int LOGICON = 2;
        public static final int DELAYMODE = 3;
        public static final int ADM = 4;
        public static final int ACCON = 5;

        public static String toString(int reason) {
            String ret = sMap.get(reason);
            if (ret == null) {
                return "Unknown AccOffReason Code : 0x" + Integer.toHexString(reason);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(SYSTEMOFF, "SYSTEMOFF" + "(0x" + Integer.toHexString(SYSTEMOFF) + ")");
            sMap.put(PRESYSTEMOFF, "PRESYSTEMOFF" + "(0x" + Integer.toHexString(PRESYSTEMOFF) + ")");
            sMap.put(LOGICON, "LOGICON" + "(0x" + Integer.toHexString(LOGICON) + ")");
            sMap.put(DELAYMODE, "DELAYMODE" + "(0x" + Integer.toHexString(DELAYMODE) + ")");
            sMap.put(ADM, "ADM" + "(0x" + Integer.toHexString(ADM) + ")");
            sMap.put(ACCON, "ACCON" + "(0x" + Integer.toHexString(ACCON) + ")");
        }
    }

    /**
     * Two states, 1 and 2, with no entry for 0. SystemOffState.toString(0) gives "Unknown
     * SystemOffState Code : 0x0", while AccOffReason.toString(0) gives "SYSTEMOFF(0x0)".
     */
    public static class SystemOffState {
        public static final int PRESYSTEMOFF = 1;
        public static final int SYSTEMOFF = 2;

        public static String toString(int state) {
            String ret = sMap.get(state);
            if (ret == null) {
                return "Unknown SystemOffState Code : 0x" + Integer.toHexString(state);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            // SYSTEMOFF is put before PRESYSTEMOFF, the reverse of the declaration order; with
            // distinct keys in a HashMap this has no effect on lookups.
            sMap.put(SYSTEMOFF, "SYSTEMOFF" + "(0x" + Integer.toHexString(SYSTEMOFF) + ")");
            sMap.put(PRESYSTEMOFF, "PRESYSTEMOFF" + "(0x" + Integer.toHexString(PRESYSTEMOFF) + ")");
        }
    }

    /**
     * AUTO, DAY and NIGHT are 0, 1 and 2; 3 or above gives "Unknown DimmingMode Code : 0x3".
     */
    public static class DimmingMode {
        public static final int AUTO = 0;
        public static final int DAY = 1;
        public static final int NIGHT = 2;

        public static String toString(int mode) {
            String ret = sMap.get(mode);
            if (ret == null) {
                return "Unknown DimmingMode Code : 0x" + Integer.toHexString(mode);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(AUTO, "AUTO" + "(0x" + Integer.toHexString(AUTO) + ")");
            sMap.put(DAY, "DAY" + "(0x" + Integer.toHexString(DAY) + ")");
            sMap.put(NIGHT, "NIGHT" + "(0x" + Integer.toHexString(NIGHT) + ")");
        }
    }

    /**
     * Gear codes are sparse: P is 0 and D, N, R are 5, 6, 7, with 1 to 4 unassigned and NONE at
     * 0xFF. The map labels all five, but isAvailableGearStatus accepts only the four gears.
     */
    public static class GearStatus {
        public static final int P = 0;
        public static final int D = 5;
        public static final int N = 6;
        public static final int R = 7;
        /**
         * Has a label in the map, but isAvailableGearStatus returns false for it.
         */
        public static final int NONE = 0xFF;

        /**
         * toString(5) gives "D(0x5)", toString(0xFF) gives "NONE(0xff)", and toString(3) gives
         * "Unknown GearStatus Code : 0x3".
         */
        public static String toString(int status) {
            String ret = sMap.get(status);
            if (ret == null) {
                return "Unknown GearStatus Code : 0x" + Integer.toHexString(status);
            }
            return ret;
        }

        /**
         * Checks against the four gear constants directly rather than the map, so NONE still
         * returns false even though it has a label. Trace: 7 matches R and returns true; 0xFF and
         * 2 match none of the four and return false. A new gear constant has to be added both to
         * this chain and to the map.
         */
        public static boolean isAvailableGearStatus(int status) {
            if (status == P
                    || status == D
                    || status == N
                    || status == R) {
                return true;
            }

            return false;
        }

        /**
         * Declared after both methods but before the static block; only its position relative to
         * the block matters for initialization.
         */
        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(P, "P" + "(0x" + Integer.toHexString(P) + ")");
            sMap.put(D, "D" + "(0x" + Integer.toHexString(D) + ")");
            sMap.put(N, "N" + "(0x" + Integer.toHexString(N) + ")");
            sMap.put(R, "R" + "(0x" + Integer.toHexString(R) + ")");
            sMap.put(NONE, "NONE" + "(0x" + Integer.toHexString(NONE) + ")");
        }
    }

    /**
     * Uses signed decimal values, including NONE at -1, and its labels show the value in decimal
     * rather than hex.
     */
    public static class TripUnit {
        public static final int KM = 1;
        public static final int MILE = 2;
        /**
         * A negative key: the boxed -1 is the map key, and toString(-1) returns "NONE(-1)".
         */
        public static final int NONE = -1;

        /**
         * The miss path prints hex with no 0x prefix, unlike the decimal labels on a hit. 3 gives
         * "Unknown TripUnit : 3", but 16 gives "Unknown TripUnit : 10" and -2 gives "Unknown
         * TripUnit : fffffffe", so a number logged from here is not always decimal.
         */
        public static String toString(int unit) {
            String ret = sMap.get(unit);
            if (ret == null) {
                return "Unknown TripUnit : " + Integer.toHexString(unit);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            // Labels append the int directly with no hex conversion, so KM shows as "KM(1)" and
            // NONE as "NONE(-1)".
            sMap.put(KM, "KM" + "(" + KM + ")");
            sMap.put(MILE, "D" + "(" + MILE + ")");
            sMap.put(NONE, "NONE" + "(" + NONE + ")");
        }
    }

    /**
     * Opcodes are sparse and declared out of numeric order: 0x0C, 0x51, 0x52, 0x64, 0x65 and 0xFE.
     * toString(0x53) gives "Unknown OpCode : 0x53" and toString(0xFE) gives "QQMUSIC(0xfe)".
     */
    public static class MusicOpcode {
        public static final int AUDIOCD = 0x51;
        public static final int MP3CD = 0x52;
        public static final int MYMUSIC = 0xC;
        public static final int USBMUSIC = 0x65;
        public static final int USBVIDEO = 0x64;
        public static final int QQMUSIC = 0xFE;

        public static String toString(int code) {
            String ret = sMap.get(code);
            if (ret == null) {
                return "Unknown OpCode : 0x" + Integer.toHexString(code);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(AUDIOCD, "AUDIOCD" + "(0x" + Integer.toHexString(AUDIOCD) + ")");
            sMap.put(MP3CD, "MP3CD" + "(0x" + Integer.toHexString(MP3CD) + ")");
            sMap.put(MYMUSIC, "MYMUSIC" + "(0x" + Integer.toHexString(MYMUSIC) + ")");
            sMap.put(USBMUSIC, "USBMUSIC" + "(0x" + Integer.toHexString(USBMUSIC) + ")");
            sMap.put(USBVIDEO, "USBVIDEO" + "(0x" + Integer.toHexString(USBVIDEO) + ")");
            sMap.put(QQMUSIC, "QQMUSIC" + "(0x" + Integer.toHexString(QQMUSIC) + ")");
        }
    }

    /**
     * Two reset types, 0 and 1. NORMAL has the same value 0 as MicomBootReason.NORMAL but lives in
     * a separate map, so each class labels it on its own.
     */
    public static class MicomResetType {
        public static final int NORMAL = 0;
        public static final int LOGDUMP = 1;

        /**
         * toString(1) gives "LOGDUMP(0x1)"; 2 gives "Unknown MicomresetType : 0x2".
         */
        public static String toString(int type) {
            String ret = sMap.get(type);
            if (ret == null) {
                return "Unknown MicomresetType : 0x" + Integer.toHexString(type);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(NORMAL, "NORMAL" + "(0x" + Integer.toHexString(NORMAL) + ")");
            sMap.put(LOGDUMP, "LOGDUMP" + "(0x" + Integer.toHexString(LOGDUMP) + ")");
        }
    }

    /**
     * No map here: toString switches on the value, so the case labels must stay compile-time
     * constants, which these static final literals are.
     */
    public static class DCTWarning {
        public static final int NORMAL_DISPLAY = 0x00;
        public static final int CLUTCH_OFF = 0x01;
        public static final int NONE_EOL = 0x02;
        public static final int START_HOLD = 0x03;
        public static final int NONE = 0xFF;

        /**
         * The returned text is a literal, not built from the constant, so it shows two uppercase
         * hex digits, as in "CLUTCH_OFF(0x01)", unlike map-built labels such as "NORMAL(0x0)".
         * Changing a constant's value moves its case to the new number, but the string keeps the
         * old digits until edited.
         */
        public static String toString(int value) {
            switch (value) {
                case NORMAL_DISPLAY:
                    return "NORMAL_DISPLAY(0x00)";
                case CLUTCH_OFF:
                    return "CLUTCH_OFF(0x01)";
                case NONE_EOL:
                    return "NONE_EOL(0x02)";
                case START_HOLD:
                    return "START_HOLD(0x03)";
            }
            // Reached for any value without a case; 0x04 gives "Unknown opcode: 0x4", in lowercase
            // hex without padding.
            return "Unknown opcode: 0x" + Integer.toHexString(value);
        }
    }

    /**
     * Three types: MTC 0x00, FATC 0x01 and NONE 0xFF, and all three have a case in the switch
     * below.
     */
    public static class HVACType {
        public static final int MTC = 0x00;
        public static final int FATC = 0x01;
        public static final int NONE = 0xFF;

        /**
         * Switch with literal labels, as in DCTWarning, so "NONE(0xFF)" keeps uppercase two-digit
         * hex while the fallback uses lowercase; 2 gives "Unknown HVAC Type: 0x2".
         */
        public static String toString(int value) {
            switch (value) {
                case MTC:
                    return "MTC(0x00)";
                case FATC:
                    return "FATC(0x01)";
                case NONE:
                    return "NONE(0xFF)";

            }
            return "Unknown HVAC Type: 0x" + Integer.toHexString(value);
        }
    }

    /**
     * NONE is 0x00 here, whereas HVACType and GearStatus put NONE at 0xFF; a zero reads
     * "NONE(0x00)" in this group but "MTC(0x00)" in HVACType.
     */
    public static class FuelType {
        public static final int NONE = 0x00;
        public static final int GAS = 0x01;
        public static final int LPG = 0x02;
        public static final int DIESEL = 0x03;
        public static final int FFV = 0x04;

        /**
         * Five cases, 0 to 4, return literal labels. 5 drops to "Unknown Fuel Type: 0x5", and a
         * negative value to the eight-digit hex of its bits.
         */
        public static String toString(int value) {
            switch (value) {
                case NONE:
                    return "NONE(0x00)";
                case GAS:
                    return "GAS(0x01)";
                case LPG:
                    return "LPG(0x02)";
                case DIESEL:
                    return "DIESEL(0x03)";
                case FFV:
                    return "FFV(0x04)";
            }
            return "Unknown Fuel Type: 0x" + Integer.toHexString(value);
        }
    }

    /**
     * Modes start at 0x1 with no entry for 0, so MainMode.toString(0) gives "Unknown Main Mode
     * Code : 0x0". The declared codes run contiguously up to 0x13.
     */
    public static class MainMode {
        public static final int AGREE = 0x1;
        public static final int NAVI = 0x2;
        public static final int AV = 0x3;
        public static final int BT = 0x4;
        public static final int DATC = 0x5;
        public static final int HEV = 0x6;
        public static final int USB_IMAGE = 0x7;
        public static final int DISPLAY_OFF = 0x8;
        public static final int SETUP = 0x9;
        public static final int INFO = 0xA;
        public static final int INFO_SETUP = 0xB;
        public static final int CAMERA = 0xC;
        public static final int FRAME = 0xD;
        public static final int CLOCK_OSD = 0xE;
        public static final int CLOCK_SETUP = 0xF;
        public static final int HOME = 0x10;
        public static final int DMB_DISASTER = 0x11;
        public static final int LOCK = 0x12;
        public static final int POWER_OFF = 0x13;

        /**
         * Same map lookup as Func; toString(0x10) gives "HOME(0x10)".
         */
        public static String toString(int mainMode) {
            String ret = sMap.get(mainMode);
            if (ret == null) {
                return "Unknown Main Mode Code : 0x" + Integer.toHexString(mainMode);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(AGREE, "AGREE" + "(0x" + Integer.toHexString(AGREE) + ")");
            sMap.put(NAVI, "NAVI" + "(0x" + Integer.toHexString(NAVI) + ")");
            sMap.put(AV, "AV" + "(0x" + Integer.toHexString(AV) + ")");
            sMap.put(BT, "BT" + "(0x" + Integer.toHexString(BT) + ")");
            sMap.put(DATC, "DATC" + "(0x" + Integer.toHexString(DATC) + ")");
            sMap.put(HEV, "HEV" + "(0x" + Integer.toHexString(HEV) + ")");
            sMap.put(USB_IMAGE, "USB_IMAGE" + "(0x" + Integer.toHexString(USB_IMAGE) + ")");
            sMap.put(DISPLAY_OFF, "DISPLAY_OFF" + "(0x" + Integer.toHexString(DISPLAY_OFF) + ")");
            sMap.put(SETUP, "SETUP" + "(0x" + Integer.toHexString(SETUP) + ")");
            sMap.put(INFO, "INFO" + "(0x" + Integer.toHexString(INFO) + ")");
            sMap.put(INFO_SETUP, "INFO_SETUP" + "(0x" + Integer.toHexString(INFO_SETUP) + ")");
            sMap.put(CAMERA, "CAMERA" + "(0x" + Integer.toHexString(CAMERA) + ")");
            sMap.put(FRAME, "FRAME" + "(0x" + Integer.toHexString(FRAME) + ")");
            sMap.put(CLOCK_OSD, "CLOCK_OSD" + "(0x" + Integer.toHexString(CLOCK_OSD) + ")");
            sMap.put(CLOCK_SETUP, "CLOCK_SETUP" + "(0x" + Integer.toHexString(CLOCK_SETUP) + ")");
            sMap.put(HOME, "HOME" + "(0x" + Integer.toHexString(HOME) + ")");
            sMap.put(DMB_DISASTER, "DMB_DISASTER" + "(0x" + Integer.toHexString(DMB_DISASTER) + ")");
            sMap.put(LOCK, "LOCK" + "(0x" + Integer.toHexString(LOCK) + ")");
        }
    }

    /**
     * Sub-mode codes run from 0x00 to 0x10 with 0x6 unassigned, so toString(6) gives "Unknown Sub
     * Mode Code : 0x6". The numbering differs from AudioMode: DAB is 0x3 here and 0x1C there.
     */
    public static class AVMode {
        public static final int NONE = 0x00;
        public static final int RADIO = 0x1;
        public static final int DMB = 0x2;
        public static final int DAB = 0x3;
        public static final int USB_AUDIO = 0x4;
        public static final int USB_VIDEO = 0x5;
        public static final int MYMUSIC = 0x7;
        public static final int IPOD = 0x8;
        public static final int CD = 0x9;
        public static final int AUX = 0xA;
        public static final int BLUETOOTH = 0xB;
        public static final int SXM = 0xC;
        public static final int APP = 0xD;
        public static final int DLNA = 0xE;
        public static final int PANDORA = 0xF;
        public static final int AHARADIO = 0x10;

        public static String toString(int subMode) {
            String ret = sMap.get(subMode);
            if (ret == null) {
                return "Unknown Sub Mode Code : 0x" + Integer.toHexString(subMode);
            }
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();

        static {
            sMap.put(NONE, "NONE" + "(0x" + Integer.toHexString(NONE) + ")");
            sMap.put(RADIO, "RADIO" + "(0x" + Integer.toHexString(RADIO) + ")");
            sMap.put(DMB, "DMB" + "(0x" + Integer.toHexString(DMB) + ")");
            sMap.put(DAB, "DAB" + "(0x" + Integer.toHexString(DAB) + ")");
            sMap.put(USB_AUDIO, "USB_AUDIO" + "(0x" + Integer.toHexString(USB_AUDIO) + ")");
            sMap.put(USB_VIDEO, "USB_VIDEO" + "(0x" + Integer.toHexString(USB_VIDEO) + ")");
            sMap.put(MYMUSIC, "MYMUSIC" + "(0x" + Integer.toHexString(MYMUSIC) + ")");
            sMap.put(IPOD, "IPOD" + "(0x" + Integer.toHexString(IPOD) + ")");
            sMap.put(CD, "CD" + "(0x" + Integer.toHexString(CD) + ")");
            sMap.put(AUX, "AUX" + "(0x" + Integer.toHexString(AUX) + ")");
            sMap.put(BLUETOOTH, "BLUETOOTH" + "(0x" + Integer.toHexString(BLUETOOTH) + ")");
            sMap.put(SXM, "SXM" + "(0x" + Integer.toHexString(SXM) + ")");
            sMap.put(APP, "APP" + "(0x" + Integer.toHexString(APP) + ")");
            sMap.put(DLNA, "DLNA" + "(0x" + Integer.toHexString(DLNA) + ")");
            sMap.put(PANDORA, "PANDORA" + "(0x" + Integer.toHexString(PANDORA) + ")");
            sMap.put(AHARADIO, "AHARADIO" + "(0x" + Integer.toHexString(AHARADIO) + ")");
        }
    }

    /**
     * Component identifiers declared out of numeric order, from IPM at 0x03 up to HF_DSP_TUNING at
     * 0x13, with gaps at 0x01, 0x02, 0x06 and 0x0C to 0x0F. The class keeps two maps: one for
     * display text and one for a shorter name form returned by toFileName.
     */
    public static class VersionID {
        public static final int NONE = 0x00;
        public static final int MAINMICOM = 0x10;
        public static final int B_CAN_DB = 0x0B;
        public static final int MM_CAN_DB = 0x0A;
        public static final int AMP = 0x09;
        public static final int SUBMICOM = 0x08;
        public static final int PGS_AVM = 0x07;
        public static final int DATC_FATC = 0x05;
        public static final int CLUSTER = 0x04;
        public static final int IPM = 0x03;
        public static final int HF_DSP_TUNING = 0x13;
        public static final int AUDIO_DSP_TUNING = 0x12;
        public static final int RADIO_DSP_TUNING = 0x11;

        /**
         * Display labels use "NAME : 0xhex" rather than "NAME(0xhex)", so toString(0x07) gives
         * "PGS/AVM : 0x7" and 0x06 gives "Unknown VersionID : 0x6".
         */
        public static String toString(int id) {
            String ret = sMap.get(id);
            if (ret == null) {
                return "Unknown VersionID : 0x" + Integer.toHexString(id);
            }
            return ret;
        }

        /**
         * Reads the second map and returns "UNKNOWN" on a miss. NONE has a display label but no
         * entry here, so toFileName(0x00) returns "UNKNOWN" while toString(0x00) returns "NONE :
         * 0x0". toFileName(0x07) returns "PGS_AVM", with an underscore where the display label has
         * a slash.
         */
        public static String toFileName(int id) {
            String ret = sMapFileName.get(id);
            if (ret == null)
                return "UNKNOWN";
            return ret;
        }

        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
        /**
         * Has no initializer, so it stays null until the static block assigns it. toFileName can
         * only run after class initialization completes, which includes that assignment.
         */
        private static HashMap<Integer, String> sMapFileName;

        static {
            // Labels use a colon separator, and the two joined components are shown with a slash,
            // as in "DATC/FATC : 0x5".
            sMap.put(NONE, "NONE : 0x" + Integer.toHexString(NONE));
            sMap.put(MAINMICOM, "MAINMICOM : 0x" + Integer.toHexString(MAINMICOM));
            sMap.put(B_CAN_DB, "B_CAN_DB : 0x" + Integer.toHexString(B_CAN_DB));
            sMap.put(MM_CAN_DB, "MM_CAN_DB : 0x" + Integer.toHexString(MM_CAN_DB));
            sMap.put(AMP, "AMP : 0x" + Integer.toHexString(AMP));
            sMap.put(SUBMICOM, "SUBMICOM : 0x" + Integer.toHexString(SUBMICOM));
            sMap.put(PGS_AVM, "PGS/AVM : 0x" + Integer.toHexString(PGS_AVM));
            sMap.put(DATC_FATC, "DATC/FATC : 0x" + Integer.toHexString(DATC_FATC));
            sMap.put(CLUSTER, "CLUSTER : 0x" + Integer.toHexString(CLUSTER));
            sMap.put(IPM, "IPM : 0x" + Integer.toHexString(IPM));
            sMap.put(HF_DSP_TUNING, "HF_DSP_TUNING : 0x" + Integer.toHexString(HF_DSP_TUNING));
            sMap.put(AUDIO_DSP_TUNING, "AUDIO_DSP_TUNING : 0x" + Integer.toHexString(AUDIO_DSP_TUNING));
            sMap.put(RADIO_DSP_TUNING, "RADIO_DSP_TUNING : 0x" + Integer.toHexString(RADIO_DSP_TUNING));

            // Must come before the puts that follow; a put into sMapFileName ahead of this line
            // would throw NullPointerException during class initialization.
            sMapFileName = new HashMap<Integer, String>();
            sMapFileName.put(MAINMICOM, "MAINMICOM");
            sMapFileName.put(B_CAN_DB, "B_CAN_DB");
            sMapFileName.put(MM_CAN_DB, "MM_CAN_DB");
            sMapFileName.put(AMP, "AMP");
            sMapFileName.put(SUBMICOM, "SUBMICOM");
            sMapFileName.put(PGS_AVM, "PGS_AVM");
            sMapFileName.put(DATC_FATC, "DATC_FATC");
            sMapFileName.put(CLUSTER, "CLUSTER");
            sMapFileName.put(IPM, "IPM");
            sMapFileName.put(HF_DSP_TUNING, "HF_DSP_TUNING");
            sMapFileName.put(AUDIO_DSP_TUNING, "AUDIO_DSP_TUNING");
            sMapFileName.put(RADIO_DSP_TUNING, "RADIO_DSP_TUNING");
        }
    }

}
