/*
 * Labels the header fields of a MICOM message. These are a Type byte with three codes and a
 * DeviceId byte with codes 0x01 to 0x12 plus a second range from 0x41 prefixed MID_CAN_. A helper
 * joins two function-code bytes into one unsigned 16-bit int. The toString methods return the
 * constant name, and unlike the per-device classes their fallback text carries no hex value.
 * Everything is static and keeps no state.
 */
package com.soltavel.micom.protocol;

public class MicomHeader {

    public static class Type {
        /**
         * 0x7F - 0xFF is -128, which fits a byte and has the bit pattern 0x80. So CAN_TP equals a
         * received byte of 0x80 without any cast.
         */
        public static final byte CAN_TP = 0x7F - 0xFF;
        public static final byte CAN_IL = 0x00;
        public static final byte APP = 0x01;

        /**
         * Any byte other than 0x80, 0x00 or 0x01 returns "Unknown type" with no value attached.
         * The raw byte is not visible in the result.
         */
        public static String toString(byte type) {
            switch (type) {
                case CAN_TP:
                    return "CAN_TP";
                case CAN_IL:
                    return "CAN_IL";
                case APP:
                    return "APP";
                default:
                    return "Unknown type";
            }
        }
    }

    /**
     * Codes 0x01 to 0x12 have no MID_CAN_ prefix, and the MID_CAN_ codes start at 0x41. Values in
     * the gaps, such as 0x0E to 0x10 or 0x46, are not defined.
     */
    public static class DeviceId {
        public static final byte MID_SYSTEM = 0x01;
        public static final byte MID_AUDIO_SETUP = 0x02;
        public static final byte MID_RADIO = 0x03;
        public static final byte MID_CDP = 0x04;
        public static final byte MID_DVDP = 0x05;
        public static final byte MID_UPDATE = 0x06;
        public static final byte MID_KEY = 0x07;
        public static final byte MID_MONITOR = 0x08;
        public static final byte MID_FAC_AUTO = 0x09;
        public static final byte MID_DIAG_CAN = 0x0A;
        public static final byte MID_TELEMATICS = 0x0B;
        public static final byte MID_HEV = 0x0C;
        public static final byte MID_NAVI = 0x0D;
        public static final byte MID_USM = 0x11;
        public static final byte MID_DVRS = 0x12;
        public static final byte MID_CAN_FMONITOR = 0x41;
        public static final byte MID_CAN_CLOCK = 0x42;
        public static final byte MID_CAN_DATC = 0x43;
        public static final byte MID_CAN_BCM = 0x44;
        public static final byte MID_CAN_RRC = 0x45;
        public static final byte MID_CAN_IPM = 0x47;
        public static final byte MID_CAN_AMP = 0x48;
        public static final byte MID_CAN_MTS = 0x4A;
        public static final byte MID_CAN_TMU = 0x4B;
        public static final byte MID_CAN_KMA_TMU = 0x4C;
        public static final byte MID_CAN_CLUSTER = 0x4D;
        public static final byte MID_CAN_CAM = 0x50;
        public static final byte MID_CAN_CCP = 0x51;
        public static final byte MID_CAN_RLMONITOR = 0x52;
        public static final byte MID_CAN_RRMONITOR = 0x53;
        public static final byte MID_CAN_EXTERNAL_CD = 0x54;
        public static final byte MID_CAN_V_CONTROL = 0x55;

        /**
         * Returns the constant name for each code the switch lists, and the fixed text "Unknown
         * Device Id" for any other byte, without its value.
         */
        public static String toString(byte devId) {
            switch (devId) {
                case MID_SYSTEM:
                    return "MID_SYSTEM";
                case MID_AUDIO_SETUP:
                    return "MID_AUDIO_SETUP";
                case MID_RADIO:
                    return "MID_RADIO";
                case MID_CDP:
                    return "MID_CDP";
                case MID_DVDP:
                    return "MID_DVDP";
                case MID_UPDATE:
                    return "MID_UPDATE";
                case MID_KEY:
                    return "MID_KEY";
                case MID_MONITOR:
                    return "MID_MONITOR";
                case MID_FAC_AUTO:
                    return "MID_FAC_AUTO";
                case MID_DIAG_CAN:
                    return "MID_DIAG_CAN";
                case MID_TELEMATICS:
                    return "MID_TELEMATICS";
                case MID_HEV:
                    return "MID_HEV";
                case MID_NAVI:
                    return "MID_NAVI";
                case MID_USM:
                    return "MID_USM";
                case MID_DVRS:
                    return "MID_DVRS";
                case MID_CAN_FMONITOR:
                    return "MID_CAN_FMONITOR";
                case MID_CAN_CLOCK:
                    return "MID_CAN_CLOCK";
                case MID_CAN_DATC:
                    return "MID_CAN_DATC";
                case MID_CAN_RRC:
                    return "MID_CAN_RRC";
                case MID_CAN_IPM:
                    return "MID_CAN_IPM";
                case MID_CAN_AMP:
                    return "MID_CAN_AMP";
                case MID_CAN_MTS:
                    return "MID_CAN_MTS";
                case MID_CAN_TMU:
                    return "MID_CAN_TMU";
                case MID_CAN_KMA_TMU:
                    return "MID_CAN_KMA_TMU";
                case MID_CAN_CLUSTER:
                    return "MID_CAN_CLUSTER";
                case MID_CAN_CAM:
                    return "MID_CAN_CAM";
                case MID_CAN_CCP:
                    return "MID_CAN_CCP";
                case MID_CAN_RLMONITOR:
                    return "MID_CAN_RLMONITOR";
                case MID_CAN_RRMONITOR:
                    return "MID_CAN_RRMONITOR";
                case MID_CAN_EXTERNAL_CD:
                    return "MID_CAN_EXTERNAL_CD";
                case MID_CAN_V_CONTROL:
                    return "MID_CAN_V_CONTROL";
                default:
                    return "Unknown Device Id";
            }
        }
    }

    /**
     * Masks each byte with 0xff before shifting so sign extension cannot set the upper bits. For
     * example, funcH (byte) 0x87 and funcL 0x01 give 0x87 << 8 | 0x01 = 0x8701, the value of
     * Key.Func.KEY_M. Unmasked, (byte) 0x87 would be -121 and fill the upper bits with ones. The
     * result always lies in 0 to 0xFFFF.
     */
    public static int getFuncCode(byte funcH, byte funcL) {
        return (0x00ff & funcH) << 8 | (0x00ff & funcL);
    }
}
