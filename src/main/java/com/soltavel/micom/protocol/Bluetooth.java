/*
 * Defines the byte codes of the Bluetooth device and small nested tables that turn those bytes
 * into labels. Each nested class pairs byte constants with a static toString that switches on the
 * byte and returns a fixed label. The status tables fall back to "Unknown status" followed by the
 * byte formatted by the shared byte2hex helper. The Func table's fallback returns a fixed text
 * that does not show the code.
 */
package com.soltavel.micom.protocol;

import com.soltavel.micom.Utils;

public class Bluetooth {
    /**
     * Device Code
     */
    public static final byte DEVID = (byte)0xc9;
    /**
     * 0x90 and 0x91 are above the byte range and are cast, so they are stored as -112 and -111.
     * They still match a switch on a byte argument because the case labels are those same narrowed
     * values.
     */
    public static class Func {
        public static final byte NOTI_BASIC_STATUS = 0x7;
        public static final byte NOTI_PHONE_NO = 0x9;
        public static final byte NOTI_AUTO_TEST = 0x12;
        public static final byte REQ_BASIC_STATUS = 0x17;
        public static final byte REQ_BT_ADDRESS = 0x7a;
        public static final byte NOTI_MULTI_AUTO_TEST = 0x1a;
        public static final byte NOTI_STREAMING_SONGNAME = 0x68;
        public static final byte NOTI_STREAMING_STATE = 0x69;
        public static final byte NOTI_BT_ADDRESS = 0x6a;
        public static final byte NOTI_CALLER_NAME = 0x6b;

        public static final byte REQ_PINCODE_CHANGE = (byte)0x90;
        public static final byte REQ_FRIENDLY_NAME_CHANGE = (byte)0x91;

        /**
         * Only codes that have a case get a name. Any other byte, NOTI_CALLER_NAME (0x6b)
         * included, returns the same default text with no value in it.
         */
        public static String toString(final byte func)  {
            switch(func) {
            case Func.NOTI_BASIC_STATUS:
                return "NOTI_BASIC_STATUS";
            case Func.NOTI_PHONE_NO:
                return "NOTI_PHONE_NO";
            case Func.NOTI_AUTO_TEST:
                return "NOTI_AUTO_TEST";
            case Func.REQ_BASIC_STATUS:
                return "REQ_BASIC_STATUS";
            case Func.REQ_BT_ADDRESS:
                return "REQ_BT_ADDRESS";
            case Func.NOTI_MULTI_AUTO_TEST:
                return "NOTI_MULTI_AUTO_TEST";
            case Func.NOTI_STREAMING_SONGNAME:
                return "NOTI_STREAMING_SONGNAME";
            case Func.NOTI_STREAMING_STATE:
                return "NOTI_STREAMING_STATE";
            case Func.NOTI_BT_ADDRESS:
                return "NOTI_BT_ADDRESS";
            case Func.REQ_PINCODE_CHANGE:
                return "REQ_PINCODE_CHANGE";
            case Func.REQ_FRIENDLY_NAME_CHANGE:
                return "REQ_FRIENDLY_NAME_CHANGE";
            default:
                return "Unknown func code";
            }
        }
    }

    /**
     * Package-private so every nested toString in this file can share it. It wraps the output of
     * Utils.byte2hex in "(0x" and ")", so an unknown status reads "Unknown status (0x" +
     * Utils.byte2hex(status) + ")".
     */
    static String byte2hex(final byte in) {
        return "(0x"+Utils.byte2hex(in)+")";
    }

    /**
     * Codes run from 0x1 to 0xb with no gaps; 0x0 and any byte above 0xb fall to the unknown
     * branch.
     */
    public static class ConnectedStatus {
        public static final byte OUTGOING_BY_AVN = 0x1;
        public static final byte OUTGOING_BY_AG = 0x2;
        public static final byte INCOMING_BY_AVN = 0x3;
        public static final byte INCOMING_BY_AG = 0x4;
        public static final byte ACTIVE_BY_AVN = 0x5;
        public static final byte ACTIVE_BY_AG = 0x6;
        public static final byte TERMINATED = 0x7;
        public static final byte AUDIO_PLAY = 0x8;
        public static final byte AUDIO_PAUSE = 0x9;
        public static final byte WAITING = 0xa;
        public static final byte READY = 0xb;

        public static String toString(final byte status) {
            switch (status) {
            case ConnectedStatus.OUTGOING_BY_AVN:
                return "Outgoing by AVN";
            case ConnectedStatus.OUTGOING_BY_AG:
                return "Outgoing by AG";
            case ConnectedStatus.INCOMING_BY_AVN:
                return "Incoming by AVN";
            case ConnectedStatus.INCOMING_BY_AG:
                return "Incoming by AG";
            case ConnectedStatus.ACTIVE_BY_AVN:
                return "Active by AVN";
            case ConnectedStatus.ACTIVE_BY_AG:
                return "Active by AG";
            case ConnectedStatus.TERMINATED:
                return "Terminated";
            case ConnectedStatus.AUDIO_PLAY:
                return "Audio Play";
            case ConnectedStatus.AUDIO_PAUSE:
                return "Audio Pause";
            case ConnectedStatus.WAITING:
                return "Waiting";
            case ConnectedStatus.READY:
                return "Ready";
            default:
                return "Unknown status "+byte2hex(status);
            }
        }
    }
    /**
     * Unlike the other status tables, 0x0 is a named value here (PAUSE), so a zero byte is not
     * reported as unknown.
     */
    public static class PlayStatus {
        public static final byte PAUSE = 0x0;
        public static final byte PLAY = 0x1;

        public static String toString(final byte status) {
            switch (status) {
            case PAUSE:
                return "PAUSE";
            case PLAY:
                return "PLAY";
            default:
                return "Unknown status "+byte2hex(status);
            }
        }
    }
    /**
     * EXIST and NOT_EXIST use 1 and 2, so a zero byte is reported as unknown, not as NOT EXIST.
     */
    public static class WaitingStatus {
        public static final byte EXIST = 0x1;
        public static final byte NOT_EXIST = 0x2;

        public static String toString(final byte status) {
            switch(status) {
            case EXIST:
                return "EXIST";
            case NOT_EXIST:
                return "NOT EXIST";
            default:
                return "Unknown status "+byte2hex(status);
            }
        }
    }
    /**
     * Only values 1 to 3 have labels; any other byte, 0 included, goes through byte2hex in the
     * unknown branch.
     */
    public static class ConnectionStatus {
        public static final byte PHONE_CONNECTED = 0x1;
        public static final byte PHONE_DISCONNECTED = 0x2;
        public static final byte MP3_DEVICE_CONNECTED = 0x3;

        public static String toString(final byte status) {
            switch (status) {
            case PHONE_CONNECTED:
                return "Phone connected";
            case PHONE_DISCONNECTED:
                return "Phone disconnected";
            case MP3_DEVICE_CONNECTED:
                return "MP3 Device Connected";
            default:
                return "Unknown status "+byte2hex(status);
            }
        }
    }
    /**
     * OUTGOING is 4, after DISCONNECTED, so these numbers do not follow the order in which a call
     * moves through its states. Any byte outside 1 to 4 gets the unknown label with its hex form.
     */
    public static class CallStatus {
        public static final byte INCOMING = 0x1;
        public static final byte ACTIVE = 0x2;
        public static final byte DISCONNECTED = 0x3;
        public static final byte OUTGOING = 0x4;

        public static String toString(final byte status) {
            switch (status) {
            case INCOMING:
                return "INCOMING";
            case ACTIVE:
                return "ACTIVE";
            case DISCONNECTED:
                return "DISCONNECTED";
            case OUTGOING:
                return "OUTGOING";
            default:
                return "Unknown status "+byte2hex(status);
            }
        }
    }
}
