/*
 * Defines the numeric vocabulary of a DAB receiver host protocol: byte offsets into packets,
 * message-type and group bytes, op codes for each group, merged group/op keys, and value sets for
 * tuning, services, data sinks, status and linking flags. Nearly every member is a compile-time
 * constant, so Java inlines its value into callers, and a changed value only takes effect once
 * those callers are recompiled. Three static helpers turn values into text or tests: getStatusStr
 * names a status, isLinkingFlagEnabled checks bits, and getBlockLabel looks a frequency up in the
 * band III map declared last. Op code bytes repeat across groups, so an op byte means something
 * only together with its group byte.
 */
package com.soltavel.media.dab;

import java.util.HashMap;

/**
 * Everything here is static. The only field that is not a compile-time constant is the frequency
 * map at the end.
 */
public class DABConstants {
    /**
     * Indexes into a raw packet byte array. The header fields sit at indexes 0 to 5 and the body
     * starts at 6. Index 3 has no name here: LENGTH is at 2 and MC follows at 4.
     */
    public static final int PACKET_HEADER_MTYPE = 0;
    public static final int PACKET_HEADER_USN = 1;
    public static final int PACKET_HEADER_LENGTH = 2;
    public static final int PACKET_HEADER_MC = 4;
    public static final int PACKET_HEADER_FDT = 5;
    /**
     * The body starts with a handle byte, and SYSTEM_HANDLE below is its zero value.
     */
    public static final int PACKET_BODY_HANDLE = 6;
    /**
     * GROUP_CODE and OP_CODE both resolve to index 7, so the byte there is read under either name.
     * OP_CODE2 is the next byte, at 8.
     */
    public static final int PACKET_BODY_GROUP_CODE = 7;
    public static final int PACKET_BODY_OP_CODE = 7;
    public static final int PACKET_BODY_OP_CODE2 = 8;

    /**
     * Message-type bytes for header index 0. The casts make these negative Java bytes: (byte) 0xAA
     * is -86. Compare them with a raw packet byte. Comparing with packet[0] & 0xFF gives 170,
     * which never matches.
     */
    public static final byte HEADER_MTYPE_SEND_NO_RESP = (byte) 0xA8;
    public static final byte HEADER_MTYPE_DR2HOST = (byte) 0xAD;
    public static final byte HEADER_MTYPE_SEND_REQ = (byte) 0xAA;
    public static final byte HEADER_MTYPE_RESPONSE = (byte) 0xAB;

    public static final byte SYSTEM_HANDLE = 0x00;

    /**
     * Group bytes for body index 7. The merged op codes further down shift these left by 8, so the
     * group becomes the high byte.
     */
    public static final byte GROUP_NONE = 0x00;
    public static final byte GROUP_VERSIONING = 0x01;
    public static final byte GROUP_RECEIVER_RESOURCE = 0x02;
    public static final byte GROUP_TUNER_CONTROL = 0x03;
    public static final byte GROUP_DAB_QOS = 0x08;
    public static final byte GROUP_ENSEMBLE = 0x09;
    public static final byte GROUP_SERVICE = 0x0A;
    public static final byte GROUP_AUDIO_STATUS = 0x0E;
    public static final byte GROUP_MAX = 0x0F;

    // ------------------ //
    // PACKET DEFINITION //
    // ------------------ //
    // 0x01 : Versioning
    // 0xF3 Up_not
    public static final byte Up_not = (byte) 0xF3;
    // 0xF2 SystemError_not
    public static final byte SystemError_not = (byte) 0xF2;
    // 0xEF GetVersionNumbers_req
    public static final byte GetVersionNumbers_req = (byte) 0xEF;
    // 0x50 GetVersionNumbers2_req
    public static final byte GetVersionNumbers2_req = (byte) 80;

    // 0x02 : Receiver Resource
    // 0xE0 CreateReceiver_cmd
    public static final byte CreateReceiver_cmd = (byte) 0xE0;
    // 0xE1 DestroyReceiver_cmd
    public static final byte DestroyReceiver_cmd = (byte) 0xE1;
    // 0xEB GetCreatedReceivers_req
    public static final byte GetCreatedReceivers_req = (byte) 0xEB;

    // 0x03 : Tuner Control
    // 0x23 MRCControl_cmd
    public static final byte MRCControl_cmd = 0x23;
    // 0x24 MRCControl_not
    public static final byte MRCControl_not = 0x24;
    // 0xEA TuneTo_cmd
    public static final byte TuneTo_cmd = (byte) 0xEA;
    // 0x12 SearchNext_cmd
    public static final byte SearchNext_cmd = 0x12;
    // 0x16 StartScan_cmd
    public static final byte StartScan_cmd = 0x16;
    // 0x19 SetTuneStatusNot_cmd
    public static final byte SetTuneStatusNot_cmd = 0x19;
    // 0x13 TuneStatus_not
    public static final byte TuneStatus_not = 0x13;
    // 0x26 SetTuneStatus2Not_cmd
    public static final byte SetTuneStatus2Not_cmd = 0x26;
    // 0x27 TuneStatus2_not
    public static final byte TuneStatus2_not = 0x27;
    // 0x17 ScanStatus_not
    public static final byte ScanStatus_not = 0x17;
    // 0x14 AbortSearch_cmd
    public static final byte AbortSearch_cmd = 0x14;
    // 0x18 AbortScan_cmd
    public static final byte AbortScan_cmd = 0x18;
    // 0x48 StartScan2_cmd
    public static final byte StartScan2_cmd = 0x48;
    // 0x49 AbortScan2_cmd
    public static final byte AbortScan2_cmd = 0x49;
    // 0x4A ScanStatus2_not
    public static final byte ScanStatus2_not = 0x4A;
    // 0x15 LoadGridTable_cmd, LoadGridTable_repl
    public static final byte LoadGridTable_cmd = 0x15;
    /**
     * Both LoadGridTable_cmd and LoadGridTable_repl are 0x15, so a switch on the op byte cannot
     * list both as case labels; Java rejects duplicate constants. Other equal pairs here raise the
     * same problem, for example SetFIGFilter_cmd and SetAudioAttenuation_cmd at 0xBC, or
     * GetVersionNumbers2_req and AnnouncementSwitching_cmd at 0x50.
     */
    public static final byte LoadGridTable_repl = 0x15; // same value
    // 0xA4 GetCurrentFrequency_req
    public static final byte GetCurrentFrequency_req = (byte) 0xA4;

    // 0x08 : Dab QoS
    // 0xE6 CreateContext_cmd
    public static final byte CreateContext_cmd = (byte) 0xE6;
    // 0xE8 DestroyContext_cmd
    public static final byte DestroyContext_cmd = (byte) 0xE8;
    // 0xF1 GetCreatedRegistrations_req
    public static final byte GetCreatedRegistrations_req = (byte) 0xF1;
    // 0xCC Data_not
    public static final byte Data_not = (byte) 0xCC;
    // 0x40 AudioData_ind
    public static final byte AudioData_ind = 0x40;
    // 0xFC SetRSSINotifierSettings_cmd
    public static final byte SetRSSINotifierSettings_cmd = (byte) 0xFC;
    // 0xD0 GetRSSINotifierSettings_req
    public static final byte GetRSSINotifierSettings_req = (byte) 0xD0;
    // 0xD2 RSSI_not
    public static final byte RSSI_not = (byte) 0xD2;

    // 0xD4 SetRSSIChangedNotifierSettings_cmd
    public static final byte SetRSSIChangedNotifierSettings_cmd = (byte) 0xD4;
    // 0xD5 GetRSSIChangedNotifierSettings_req
    public static final byte GetRSSIChangedNotifierSettings_req = (byte) 0xD5;
    // 0xD6 RSSIChanged_not
    public static final byte RSSIChanged_not = (byte) 0xD6;
    // 0x1B SetSNRNotifierSettings_cmd
    public static final byte SetSNRNotifierSettings_cmd = 0x1B;
    // 0x1C GetSNRNotifierSettings_req
    public static final byte GetSNRNotifierSettings_req = 0x1C;
    // 0x1D SNR_not
    public static final byte SNR_not = 0x1D;

    // 0x09 : DAB Ensemble
    // 0xF4 SystemControl_cmd
    public static final byte SystemControl_cmd = (byte) 0xF4;
    // 0xF7 SystemMonitoring_not
    public static final byte SystemMonitoring_not = (byte) 0xF7;
    // 0xB7 SetControlFlags_cmd
    public static final byte SetControlFlags_cmd = (byte) 0xB7;
    // 0xAA GetSynchronisationState_req
    public static final byte GetSynchronisationState_req = (byte) 0xAA;
    // 0xC7 SynchronisationState_not
    public static final byte SynchronisationState_not = (byte) 0xC7;
    // 0xA6 GetDABMode_req
    public static final byte GetDABMode_req = (byte) 0xA6;
    // 0xC5 SetSynchronisationNotifier_cmd
    public static final byte SetSynchronisationNotifier_cmd = (byte) 0xC5;
    // 0xB0 StartVBERMeasurement_cmd
    public static final byte StartVBERMeasurement_cmd = (byte) 0xB0;
    // 0xB1 VBERMeasurementResult_not
    public static final byte VBERMeasurementResult_not = (byte) 0xB1;

    // 0xD7 SetPeriodicalBERQualityNotifier_cmd
    public static final byte SetPeriodicalBERQualityNotifier_cmd = (byte) 0xD7;
    // 0xD8 GetPeriodicalBERQualityNotifier_req
    public static final byte GetPeriodicalBERQualityNotifier_req = (byte) 0xD8;
    // 0xD1 BERQuality_not
    public static final byte BERQuality_not = (byte) 0xD1;
    // 0x25 SetQualityNotifier_cmd
    public static final byte SetQualityNotifier_cmd = 0x25;
    // 0x26 GetQualityNotifier_req
    public static final byte GetQualityNotifier_req = 0x26;
    // 0x27 Quality_not
    public static final byte Quality_not = 0x27;

    // 0xD9 SetPeriodicalCRCQualityNotifier_cmd
    public static final byte SetPeriodicalCRCQualityNotifier_cmd = (byte) 0xD9;
    // 0xDA GetPeriodicalCRCQualityNotifier_req
    public static final byte GetPeriodicalCRCQualityNotifier_req = (byte) 0xDA;
    // 0xD3 CRCQuality_not
    public static final byte CRCQuality_not = (byte) 0xD3;

    // 0xDB SetPeriodicalRSQualityNotifier_cmd
    public static final byte SetPeriodicalRSQualityNotifier_cmd = (byte) 0xDB;
    // 0xDC GetPeriodicalRSQualityNotifier_req
    public static final byte GetPeriodicalRSQualityNotifier_req = (byte) 0xDC;
    // 0xDD RSQuality_no
    public static final byte RSQuality_no = (byte) 0xDD;

    // 0xA5 GetEnsembleProperties_req
    public static final byte GetEnsembleProperties_req = (byte) 0xA5;
    // 0x30 SetEnsembleChangedNotifier_cmd
    public static final byte SetEnsembleChangedNotifier_cmd = 0x30;
    // 0x32 EnsembleChanged_not
    public static final byte EnsembleChanged_not = 0x32;
    // 0x34 SetLabelChangedNotifier_cmd
    public static final byte SetLabelChangedNotifier_cmd = 0x34;
    // 0x36 LabelChanged_not
    public static final byte LabelChanged_not = 0x36;
    // 0xA7 GetProgrammeServiceList_req
    public static final byte GetProgrammeServiceList_req = (byte) 0xA7;
    // 0x20 SetServiceSelectableNot_cmd
    public static final byte SetServiceSelectableNot_cmd = 0x20;
    // 0xAE GetDataServiceList_req
    public static final byte GetDataServiceList_req = (byte) 0xAE;
    // 0x21 ServiceSelectable_not
    public static final byte ServiceSelectable_not = 0x21;
    // 0xC3 SetServListChangedNotifier_cmd
    public static final byte SetServListChangedNotifier_cmd = (byte) 0xC3;
    // 0xC4 ProgrammeServListChanged_not
    public static final byte ProgrammeServListChanged_not = (byte) 0xC4;
    // 0xC6 DataServListChanged_not
    public static final byte DataServListChanged_not = (byte) 0xC6;
    // 0xA8 GetServiceProperties_req
    public static final byte GetServiceProperties_req = (byte) 0xA8;
    // 0xC1 ServPropsChanged_not
    public static final byte ServPropsChanged_not = (byte) 0xC1;
    // 0xC2 SetServPropsChangedNotifier_cmd
    public static final byte SetServPropsChangedNotifier_cmd = (byte) 0xC2;
    // 0xAC SelectService_cmd
    public static final byte SelectService_cmd = (byte) 0xAC;
    // 0x46 SelectService2_cmd;
    public static final byte SelectService2_cmd = 0x46;
    // 0xB3 DeSelectService_cmd
    public static final byte DeSelectService_cmd = (byte) 0xB3;
    // 0xA2 GetComponentList_req
    public static final byte GetComponentList_req = (byte) 0xA2;
    // 0xA3 GetComponentProperties_req
    public static final byte GetComponentProperties_req = (byte) 0xA3;
    // 0xB4 GetComponentExtProperties_req
    public static final byte GetComponentExtProperties_req = (byte) 0xB4;
    // 0xAB SelectComponent_cmd
    public static final byte SelectComponent_cmd = (byte) 0xAB;
    // 0xB5 RegisterSinkToServComp_cmd
    public static final byte RegisterSinkToServComp_cmd = (byte) 0xB5;
    // 0xB6 UnRegisterSinkToServComp_cmd
    public static final byte UnRegisterSinkToServComp_cmd = (byte) 0xB6;
    // 0xA9 GetSubChannelProperties_req
    public static final byte GetSubChannelProperties_req = (byte) 0xA9;
    // 0x50 AnnouncementSwitching_cmd
    public static final byte AnnouncementSwitching_cmd = (byte) 0x50;
    // 0xBB SetForwardFIBs_cmd
    public static final byte SetForwardFIBs_cmd = (byte) 0xBB;
    // 0xBC SetFIGFilter_cmd
    public static final byte SetFIGFilter_cmd = (byte) 0xBC;
    // 0xBE GetFIGFilters_req
    public static final byte GetFIGFilters_req = (byte) 0xBE;
    // 0xA1 GetAudioProperties_req
    public static final byte GetAudioProperties_req = (byte) 0xA1;
    // 0x8A SetAudioPropertiesNot_cmd
    public static final byte SetAudioPropertiesNot_cmd = (byte) 0x8A;
    // 0x8B AudioProperties_not
    public static final byte AudioProperties_not = (byte) 0x8B;

    // 0xBC SetAudioAttenuation_cmd
    public static final byte SetAudioAttenuation_cmd = (byte) 0xBC;
    // 0x80 SetAudioMuteParams_cmd
    public static final byte SetAudioMuteParams_cmd = (byte) 0x80;
    // 0x81 GetAudioMuteParams_req
    public static final byte GetAudioMuteParams_req = (byte) 0x81;
    // 0xA8 SetAudioMuteParams2_cmd
    public static final byte SetAudioMuteParams2_cmd = (byte) 0xA8;
    // 0xA4 SetAudioErrorConcealment2_cmd
    public static final byte SetAudioErrorConcealment2_cmd = (byte) 0xA4;
    // 0xA9 GetAudioMuteParams2_req
    public static final byte GetAudioMuteParams2_req = (byte) 0xA9;
    // 0xA5 GetAudioErrorConcealment2Settings_req
    public static final byte GetAudioErrorConcealment2Settings_req = (byte) 0xA5;
    // 0xA6 SetAudioErrorConcealmentThresholds_cmd
    public static final byte SetAudioErrorConcealmentThresholds_cmd = (byte) 0xA6;
    // 0xA7 GetAudioErrorConcealmentThresholds_req
    public static final byte GetAudioErrorConcealmentThresholds_req = (byte) 0xA7;

    // 0x0E : Audio Status
    // 0x84 GetAudioStatus_req
    public static final byte GetAudioStatus_req = (byte) 0x84;
    // 0x82 SetAudioStatusNotifier_cmd
    public static final byte SetAudioStatusNotifier_cmd = (byte) 0x82;
    // 0x83 AudioStatus_not
    public static final byte AudioStatus_not = (byte) 0x83;

    // 0x26 GetAudioStatus2_req
    public static final byte GetAudioStatus2_req = 0x26;
    // 0x27 SetAudioStatus2Notifier_cmd
    public static final byte SetAudioStatus2Notifier_cmd = 0x27;
    // 0x28 AudioStatus2_not
    public static final byte AudioStatus2_not = 0x28;

    // 0x0F : Dab Time Alignment
    // 0xB0 StartTimeStretch_cmd
    public static final byte StartTimeStretch_cmd = (byte) 0xB0;
    // 0xB2 TimeStretch_not
    public static final byte TimeStretch_not = (byte) 0xB2;
    // 0x73 PrepareForBlending_cmd
    public static final byte PrepareForBlending_cmd = (byte) 0x73;
    // 0x74 PrepareForBlending_not
    public static final byte PrepareForBlending_not = (byte) 0x74;
    // 0x75 CancelPrepareForBlending_cmd
    public static final byte CancelPrepareForBlending_cmd = (byte) 0x75;
    // 0x76 StartTimeAlignmentForBlending_cmd
    public static final byte StartTimeAlignmentForBlending_cmd = (byte) 0x76;
    // 0x77 TimeAlignmentForBlending_not
    public static final byte TimeAlignmentForBlending_not = (byte) 0x77;
    // 0x7B SetDriftTracking_cmd
    public static final byte SetDriftTracking_cmd = (byte) 0x7B;
    // 0x7C GetDriftTrackingSettings_req
    public static final byte GetDriftTrackingSettings_req = (byte) 0x7C;
    // 0xCA DriftTracking_not
    public static final byte DriftTracking_not = (byte) 0xCA;
    // 0x78 StartBlending_cmd
    public static final byte StartBlending_cmd = (byte) 0x78;
    // 0x7A ResetBlend_cmd
    public static final byte ResetBlend_cmd = (byte) 0x7A;
    // 0xF0 ResetBlend2_cmd
    public static final byte ResetBlend2_cmd = (byte) 0xF0;

    /**
     * An op byte of 0xFF read from a packet equals this value, because (byte) 0xFF is -1.
     */
    public static final byte OP_CODE_INVALID = -1;

    // Merged op codes: group code in the high byte, op code in the low byte
    public static final int MergedOp_GetVersionNumbers2_req = ((GROUP_VERSIONING << 8) | GetVersionNumbers2_req);
    /**
     * The line above gives 0x01 << 8 | 0x50 = 0x150, and this one gives 0x03 << 8 | 0x27 = 0x327.
     * TuneStatus2_not, Quality_not and SetAudioStatus2Notifier_cmd all share op byte 0x27. Their
     * merged keys 0x327, 0x827 and 0xE27 keep them apart, which the bare op byte cannot do.
     */
    public static final int MergedOp_TuneStatus2_not = ((GROUP_TUNER_CONTROL << 8) | TuneStatus2_not);
    /**
     * The shift-and-or form would fail for an op byte of 0x80 or more. The byte 0xB0 widens to int
     * -80 (0xFFFFFFB0), and OR-ing any group shifted by 8 into that still gives 0xFFFFFFB0. Every
     * expression-form key in this block uses an op byte below 0x80.
     */
    public static final int MergedOp_StartVBERMeasurement_cmd = 0x00B0;
    /**
     * 0x08 << 8 | 0x27 gives 0x827.
     */
    public static final int MergedOp_Quality_not = ((GROUP_DAB_QOS << 8) | Quality_not);
    /**
     * The high byte is 0, so this key pairs op 0x50 with group 0.
     */
    public static final int MergedOp_AnnouncementSwitching_cmd = 0x0050;
    /**
     * 0x0E << 8 | 0x27 gives 0xE27.
     */
    public static final int MergedOp_SetAudioStatus2Notifier_cmd = ((GROUP_AUDIO_STATUS << 8) | SetAudioStatus2Notifier_cmd);
    /**
     * Puts 0x0E in the high byte and StartTimeStretch_cmd's 0xB0 in the low byte.
     */
    public static final int MergedOp_StartTimeStretch_cmd = 0x0EB0;

    /**
     * Broadcast standard ids, 0 to 5 with no gaps.
     */
    public static final byte STANDARD_AM = 0;
    public static final byte STANDARD_WX = 1;
    public static final byte STANDARD_FM = 2;
    public static final byte STANDARD_DAB_DABp_TDMB = 3;
    public static final byte STANDARD_DRM_DRMp = 4;
    public static final byte STANDARD_HDRADIO = 5;

    /**
     * The -1 sentinel for int values, the same number as DAB_STATUS_NONE.
     */
    public static final int INT_VALUE_INVALID = -1;
    /**
     * Processor ids 0 to 2, used alongside the error types below.
     */
    public static final byte PROCESSOR_ID_HIFI = 0;
    public static final byte PROCESSOR_ID_BBE16 = 1;
    public static final byte PROCESSOR_ID_TITAN = 2;

    public static final byte ERROR_TYPE_ASSERT = 0;
    public static final byte ERROR_TYPE_EXCEPTION = 1;
    public static final byte ERROR_TYPE_WATCHDOG = 2;

    /**
     * Audio source ids start at 1, not 0.
     */
    public static final byte AUDIO_SOURCE_FM = 0x01;
    public static final byte AUDIO_SOURCE_DAB_A = 0x02;
    public static final byte AUDIO_SOURCE_DAB_B = 0x03;

    // BAND III DAB EUROPE BLOCKS
    public static final int DAB_FREQ_5A = 174928;
    /**
     * Within a channel, neighbouring blocks are 1712 apart: 174928 (5A) plus 1712 gives 176640
     * (5B). The gaps between channels differ, since 5D to 6A is 1872. Frequencies therefore cannot
     * be computed from a block name by a fixed step; getBlockLabel matches these exact values.
     */
    public static final int DAB_FREQ_5B = 176640;
    public static final int DAB_FREQ_5C = 178352;
    public static final int DAB_FREQ_5D = 180064;
    public static final int DAB_FREQ_6A = 181936;
    public static final int DAB_FREQ_6B = 183648;
    public static final int DAB_FREQ_6C = 185360;
    public static final int DAB_FREQ_6D = 187072;
    public static final int DAB_FREQ_7A = 188928;
    public static final int DAB_FREQ_7B = 190640;
    public static final int DAB_FREQ_7C = 192352;
    public static final int DAB_FREQ_7D = 194064;
    public static final int DAB_FREQ_8A = 195936;
    public static final int DAB_FREQ_8B = 197648;
    public static final int DAB_FREQ_8C = 199360;
    public static final int DAB_FREQ_8D = 201072;
    public static final int DAB_FREQ_9A = 202928;
    public static final int DAB_FREQ_9B = 204640;
    public static final int DAB_FREQ_9C = 206352;
    public static final int DAB_FREQ_9D = 208064;
    public static final int DAB_FREQ_10A = 209936;
    public static final int DAB_FREQ_10B = 211648;
    public static final int DAB_FREQ_10C = 213360;
    public static final int DAB_FREQ_10D = 215072;
    /**
     * 10N is listed after 10D, but its value is 160 above 10A (210096 - 209936), so it falls
     * between 10A and 10B. The 11N and 12N values are also 160 above their A blocks.
     */
    public static final int DAB_FREQ_10N = 210096;
    public static final int DAB_FREQ_11A = 216928;
    public static final int DAB_FREQ_11B = 218640;
    public static final int DAB_FREQ_11C = 220352;
    public static final int DAB_FREQ_11D = 222064;
    public static final int DAB_FREQ_11N = 217088;
    public static final int DAB_FREQ_12A = 223936;
    public static final int DAB_FREQ_12B = 225648;
    public static final int DAB_FREQ_12C = 227360;
    public static final int DAB_FREQ_12D = 229072;
    public static final int DAB_FREQ_12N = 224096;
    /**
     * Channel 13 has six blocks, A to F, and its steps are not even: 13B - 13A is 1712, but 13D -
     * 13C is 1568.
     */
    public static final int DAB_FREQ_13A = 230784;
    public static final int DAB_FREQ_13B = 232496;
    public static final int DAB_FREQ_13C = 234208;
    public static final int DAB_FREQ_13D = 235776;
    public static final int DAB_FREQ_13E = 237488;
    public static final int DAB_FREQ_13F = 239200;

    /**
     * Search direction flag: 0 is downward and 1 is upward.
     */
    public static final byte DAB_SEARCH_DOWNWARD = 0;
    public static final byte DAB_SEARCH_UPWARD = 1;

    /**
     * Grid ids run 0 to 4 and then jump to 7; 5 and 6 are not defined here.
     */
    public static final byte FREQ_GRID_EUR = 0x00;
    public static final byte FREQ_GRID_KOR = 0x01;
    public static final byte FREQ_GRID_AUS = 0x02;
    public static final byte FREQ_GRID_CAN = 0x03;
    public static final byte FREQ_GRID_CHI = 0x04;
    public static final byte FREQ_GRID_DOWNLOADED = 0x07;

    /**
     * Tune trigger options, 0 to 3 with no gaps.
     */
    public static final byte TUNE_TRIGGER_OPT_NONE = 0;
    public static final byte TUNE_TRIGGER_OPT_FREQ = 1;
    public static final byte TUNE_TRIGGER_OPT_MCI = 2;
    public static final byte TUNE_TRIGGER_OPT_MCIS = 3;

    // 0xF4 SystemControl_cmd
    public static final short SYSTEM_CTL_HARDWARE_RESET = 1;
    /**
     * Sub-command codes for SystemControl_cmd, held as short. They are not contiguous (1, 2, 6, 7,
     * 0x11 to 0x14, 0x20), so they cannot serve as array indexes.
     */
    public static final short SYSTEM_CTL_SET_AUDIO_I2S_OUT_MODE = 2;
    public static final short SYSTEM_CTL_SET_MONITORING = 6;
    public static final short SYSTEM_CTL_SET_AUDIO_I2S_IN_MODE = 7;
    public static final short SYSTEM_CTL_SET_GIO_DIRECTION = 0x11;
    public static final short SYSTEM_CTL_SET_GPIO_OUTPUT_LEVEL = 0x12;
    public static final short SYSTEM_CTL_SET_MONITORING_GPIO = 0x13;
    public static final short SYSTEM_CTL_TRIGGET_SINGLE_GPIO = 0x14;
    public static final short SYSTEM_CTL_SUBSCRIPTION_AUDIO_OUT = 0x20;

    // Data sink id
    public static final byte DATA_SINK_ID_SPI_MAIN = 81;
    /**
     * Sink ids come in pairs: each AUX value is its SPI_MAIN counterpart plus 4, as in 81/85,
     * 97/101 and 113/117. The TPEG pair -127/-123 follows the same rule as unsigned bytes 129/133.
     */
    public static final byte DATA_SINK_ID_UART = 82;
    public static final byte DATA_SINK_ID_I2S = 83;
    public static final byte DATA_SINK_ID_I2C = 84;
    public static final byte DATA_SINK_ID_SPI_AUX = 85;
    public static final byte DATA_SINK_ID_DL_DECODER_SPI_MAIN = 97;
    public static final byte DATA_SINK_ID_DL_DECODER_SPI_AUX = 101;
    public static final byte DATA_SINK_ID_RAW_DATA_SPI_MAIN = 113;
    public static final byte DATA_SINK_ID_RAW_DATA_SPI_AUX = 117;
    /**
     * Values above 127 are written as negative byte literals: -127 is unsigned 129 and -123 is
     * 133. Mask with 0xFF before printing these or checking their range.
     */
    public static final byte DATA_SINK_ID_TPEG_ASSEMBLER_SPI_MAIN = -127;
    public static final byte DATA_SINK_ID_TPEG_ASSEMBLER_SPI_AUX = -123;
    /**
     * Decoder ids pair A with B, and each B value is its A value plus 16 (1/17, 2/18, 3/19).
     */
    public static final byte DATA_SINK_ID_MPEG2_DECODER_A = 1;
    public static final byte DATA_SINK_ID_AAC_DECODER_A = 2;
    public static final byte DATA_SINK_ID_TDMB_DECODER_A = 3;
    public static final byte DATA_SINK_ID_MPEG2_DECODER_B = 17;
    public static final byte DATA_SINK_ID_AAC_DECODER_B = 18;
    public static final byte DATA_SINK_ID_TDMB_DECODER_B = 19;

    // DAB Linked service scanned flags
    public static final int SF_FLAG_DAB_SAME_SID = 0x01;
    /**
     * Each flag is a single distinct bit from 0x01 to 0x20. They are combined with OR and tested
     * with isLinkingFlagEnabled.
     */
    public static final int SF_FLAG_DAB_HARD_LINK = 0x02;
    public static final int SF_FLAG_RDS_SAME_PID = 0x04;
    public static final int SF_FLAG_RDS_HARD_LINK = 0x08;
    public static final int SF_FLAG_DAB_SOFT_LINK = 0x10;
    public static final int SF_FLAG_RDS_SOFT_LINK = 0x20;

    // Protection level
    public static final byte PROTECTION_LEVEL_EEP1A = 0;
    /**
     * Protection levels run 0 to 12 with no gaps: EEP A levels 0 to 3, EEP B levels 4 to 7, then
     * UEP 8 to 12.
     */
    public static final byte PROTECTION_LEVEL_EEP2A = 1;
    public static final byte PROTECTION_LEVEL_EEP3A = 2;
    public static final byte PROTECTION_LEVEL_EEP4A = 3;
    public static final byte PROTECTION_LEVEL_EEP1B = 4;
    public static final byte PROTECTION_LEVEL_EEP2B = 5;
    public static final byte PROTECTION_LEVEL_EEP3B = 6;
    public static final byte PROTECTION_LEVEL_EEP4B = 7;
    public static final byte PROTECTION_LEVEL_UEP1 = 8;
    public static final byte PROTECTION_LEVEL_UEP2 = 9;
    public static final byte PROTECTION_LEVEL_UEP3 = 10;
    public static final byte PROTECTION_LEVEL_UEP4 = 11;
    public static final byte PROTECTION_LEVEL_UEP5 = 12;

    // DAB Service TransType
    public static final byte STN_DAB_TRANSMECH_AUD_STRM = 0;
    /**
     * Transport mechanism ids, 0 to 9 with no gaps.
     */
    public static final byte STN_DAB_TRANSMECH_STRM = 1;
    public static final byte STN_DAB_TRANSMECH_PCKT = 2;
    public static final byte STN_DAB_TRANSMECH_PCKT_GROUP = 3;
    public static final byte STN_DAB_TRANSMECH_FIDC = 4;
    public static final byte STN_DAB_TRANSMECH_XPAD_STRM = 5;
    public static final byte STN_DAB_TRANSMECH_XPAD_MSG_DG = 6;
    public static final byte STN_DAB_TRANSMECH_FIB = 7;
    public static final byte STN_DAB_TRANSMECH_FIG = 8;
    public static final byte STN_DAB_TRANSMECH_DAD = 9;

    // MOT types
    public static final byte MOT_HEADER_TYPE = 0x03;
    /**
     * MOT type bytes run 3 to 7.
     */
    public static final byte MOT_BODY_TYPE_UNSCRAMBLED = 0x04;
    public static final byte MOT_BODY_TYPE_SCRAMBLED = 0x05;
    public static final byte MOT_DIRECTORY_TYPE_UNCOMPRESSED = 0x06;
    public static final byte MOT_HEADER_TYPE_COMPRESSED = 0x07;

    // Service Info Type
    public static final String SERVICE_INFO_TYPE_SCAN_STATUS = "ScanStatus_not";
    /**
     * These are String keys, so compare them with equals(). Their text does not follow one
     * pattern: some values end in _not and others are plain names.
     */
    public static final String SERVICE_INFO_TYPE_SCAN_STATUS2 = "ScanStatus2_not";
    public static final String SERVICE_INFO_TYPE_PROGRAMME_SVC_LIST = "ProgrammeServiceList";
    public static final String SERVICE_INFO_TYPE_PROGRAMME_SVC_LIST_CHANGED = "ProgrammeServiceListChanged";
    public static final String SERVICE_INFO_TYPE_DATA_SVC_LIST = "DataServiceList";
    public static final String SERVICE_INFO_TYPE_DATA_SVC_LIST_CHANGED = "DataServiceListChanged";
    public static final String SERVICE_INFO_TYPE_ENSEMBLE_CHANGE = "EnsembleChange_not";

    // Status
    public static final int DAB_STATUS_NONE = -1;
    /**
     * Top-level statuses step by 0x10. The blend sub-states 0x90 to 0x93 and the drift states 0xA0
     * and 0xA1 sit inside a step, and NONE is -1, below every other status.
     */
    public static final int DAB_STATUS_BOOT = 0x00;
    public static final int DAB_STATUS_IDLE = 0x10;
    public static final int DAB_STATUS_SELECTION = 0x20;
    public static final int DAB_STATUS_SERVICE = 0x30;
    public static final int DAB_STATUS_SCAN = 0x40;
    public static final int DAB_STATUS_SERVICE_FOLLOWING_DAB = 0x50;
    public static final int DAB_STATUS_SERVICE_FOLLOWING_FM = 0x60;
    public static final int DAB_STATUS_SELECTION_TRY_SF = 0x70;
    public static final int DAB_STATUS_PREPARE_BLENDING = 0x80;
    public static final int DAB_STATUS_BLEND_CAPTURE = 0x90;
    public static final int DAB_STATUS_BLEND_CALCULATE = 0x91;
    public static final int DAB_STATUS_BLEND_ALIGNING = 0x92;
    public static final int DAB_STATUS_BLEND_ALIGNED = 0x93;
    public static final int DAB_STATUS_DRIFT_TRACKING = 0xA0;
    public static final int DAB_STATUS_DRIFT_ALIGNED = 0xA1;
    public static final int DAB_STATUS_LOST = 0xF0;

    /**
     * These start at 0x1000 and step by 0x1000. Each is larger than every status from 0x00 to 0xF0
     * above, so none of them equals one of those.
     */
    public static final int DAB_STATUS_TUNE_START = 0x1000;
    public static final int DAB_STATUS_TUNE_COMPLETE = 0x2000;
    public static final int DAB_STATUS_COMPONT_GET = 0x3000;
    public static final int DAB_STATUS_COMPONT_COMPLETE = 0x4000;
    /**
     * Returns a readable name for a status and never returns null, because the default branch
     * always assigns text. Only ten values have names, and some of those names drop the DAB_
     * prefix. getStatusStr(0x30) gives "STATUS_SERVICE", while a status without a case, such as
     * DAB_STATUS_BLEND_CAPTURE, goes to the default branch.
     */
    public static String getStatusStr(int status) {
        String ret = null;
        switch(status) {
        case DAB_STATUS_NONE:
            ret = "STATUS_NONE";
            break;
        case DAB_STATUS_BOOT:
            ret = "STATUS_BOOT";
            break;
        case DAB_STATUS_IDLE:
            ret = "STATUS_IDLE";
            break;
        case DAB_STATUS_SELECTION:
            ret = "STATUS_SELECTION";
            break;
        case DAB_STATUS_SERVICE:
            ret = "STATUS_SERVICE";
            break;
        case DAB_STATUS_SCAN:
            ret = "STATUS_SCAN";
            break;
        case DAB_STATUS_SERVICE_FOLLOWING_DAB:
            ret = "DAB_STATUS_SERVICE_FOLLOWING_DAB";
            break;
        case DAB_STATUS_SERVICE_FOLLOWING_FM:
            ret = "DAB_STATUS_SERVICE_FOLLOWING_FM";
            break;
        case DAB_STATUS_SELECTION_TRY_SF:
            ret = "DAB_STATUS_SELECTION_TRY_SF";
            break;
        case DAB_STATUS_LOST:
            ret = "STATUS_LOST";
            break;
        default :
            // Concatenating an int prints it in decimal, so 0x90 becomes "Unknown (144)".
            ret = "Unknown (" + status +")";
            break;
        }
        return ret;
    }
    /**
     * Tuner ids start at 1 while the count is 2. An array with DAB_TUNER_COUNT slots has indexes 0
     * and 1, so DAB_TUNER_SUB (2) is not a valid index on its own.
     */
    public static final int DAB_TUNER_MAIN = 1;
    public static final int DAB_TUNER_SUB = 2;
    public static final int DAB_TUNER_COUNT = 2;

    /**
     * Receiver contexts are numbered from 0, and MAX (3) equals the number of contexts, so these
     * values fit an array of RECEIVER_CONTEXT_MAX slots.
     */
    public static final int RECEIVER_CONTEXT_PROGRAMME = 0;
    public static final int RECEIVER_CONTEXT_DATA = 1;
    public static final int RECEIVER_CONTEXT_EPG = 2;
    public static final int RECEIVER_CONTEXT_MAX = 3;

    // DAB Context Id
    public static final byte CONTEXT_ID_AUDIO_DEFAULT = 0x01;
    /**
     * Numerically, each context id is one more than the RECEIVER_CONTEXT constant with a similar
     * name: AUDIO_DEFAULT is 1 where PROGRAMME is 0.
     */
    public static final byte CONTEXT_ID_DATA = 0x02;
    public static final byte CONTEXT_ID_EPG = 0x03;

    // DAB Mux Id
    public static final byte DAB_MUXID_XPAD_DLPLUS = 1;
    public static final byte DAB_MUXID_XPAD_MOT_SLS = 2;
    public static final byte DAB_MUXID_MOT_SLS = 3;
    public static final byte DAB_MUXID_EPG = 4;
    public static final byte DAB_MUXID_TPEG = 5;
    /**
     * REG_COUNT is a count, not a mux id, yet its value 4 equals DAB_MUXID_EPG, so the two cannot
     * both be case labels in one switch.
     */
    public static final byte DAB_MUXID_REG_COUNT = 4;
    public static final byte DAB_MUXID_FIG_ANNOUNCEMENT = 6;
    public static final byte DAB_MUXID_FIG_LINKING = 7;
    /**
     * FIG_COUNT (2) is likewise a count and equals DAB_MUXID_XPAD_MOT_SLS. It matches the two FIG
     * ids, 6 and 7.
     */
    public static final byte DAB_MUXID_FIG_COUNT = 2;

    // ANNOUCEMENT Switching mode
    public static final int DAB_TA_STATUS_OFF = 0;
    /**
     * Announcement switching states, 0 to 5 with no gaps.
     */
    public static final int DAB_TA_STATUS_ON = 1;
    public static final int DAB_TA_STATUS_START = 2;
    public static final int DAB_TA_STATUS_SWITCH = 3;
    public static final int DAB_TA_STATUS_END = 4;
    public static final int DAB_TA_STATUS_CANCEL = 5;

    // ALARM Switching mode
    public static final int DAB_ALARM_STATUS_STOP = 0;
    /**
     * Alarm switching states, 0 to 3 with no gaps.
     */
    public static final int DAB_ALARM_STATUS_START = 1;
    public static final int DAB_ALARM_STATUS_SWITCH = 2;
    public static final int DAB_ALARM_STATUS_CANCEL = 3;

    // ITM RDS STATUS
    public static final int ITM_RDS_STATUS_NONE = 0x00;
    /**
     * Sub-states share a high nibble: every value from 0x30 to 0x3B gives 0x30 under (status &
     * 0xF0), so one mask test catches the whole 0x3n family.
     */
    public static final int ITM_RDS_STATUS_TUNE = 0x10;
    public static final int ITM_RDS_STATUS_TUNED = 0x20;
    public static final int ITM_RDS_STATUS_PREPAREING = 0x30; // Tuned and Blending
    public static final int ITM_RDS_STATUS_CAPTURE = 0x31;
    public static final int ITM_RDS_STATUS_CALCULATE = 0x32;
    public static final int ITM_RDS_STATUS_ALIGNING = 0x33;
    public static final int ITM_RDS_STATUS_ALIGNED = 0x34; // Aligned wait to compensate
    public static final int ITM_RDS_STATUS_FM_COMPENSATE = 0x3A;
    public static final int ITM_RDS_STATUS_FM_COMPENSATED = 0x3B;
    public static final int ITM_RDS_STATUS_PREPARED = 0x40; // Aligned Compensated
    public static final int ITM_RDS_STATUS_PLAYING = 0x50; // Same to DAB Play
    public static final int ITM_RDS_STATUS_LINKED_TO_DAB = 0x60;

    // DAB Data service content type
    public static final byte DAB_DSCTY_TMC = 1;
    /**
     * Content type values are sparse: 1 to 5, then 24, then 59 to 61.
     */
    public static final byte DAB_DSCTY_EWS = 2;
    public static final byte DAB_DSCTY_ITTS = 3;
    public static final byte DAB_DSCTY_PAGING = 4;
    public static final byte DAB_DSCTY_TDC = 5;
    public static final byte DAB_DSCTY_MPEG2_STREAM = 24;
    public static final byte DAB_DSCTY_IP_PACKET = 59;
    public static final byte DAB_DSCTY_MOT = 60;
    public static final byte DAB_DSCTY_PROP_SVC = 61;

    // DAB Component User Application Type
    public static final int DAB_UATY_MOT_SLS = 2;
    /**
     * Application type ints run 2 to 13 with no gaps; 0 and 1 are not defined here.
     */
    public static final int DAB_UATY_MOT_BROADCAST_WEB = 3;
    public static final int DAB_UATY_TPEG = 4;
    public static final int DAB_UATY_DGPS = 5;
    public static final int DAB_UATY_TMC = 6;
    public static final int DAB_UATY_EPG = 7;
    public static final int DAB_UATY_DAB_JAVA = 8;
    public static final int DAB_UATY_DMB = 9;
    public static final int DAB_UATY_IPDC = 10;
    public static final int DAB_UATY_VOICE = 11;
    public static final int DAB_UATY_MIDWARE = 12;
    public static final int DAB_UATY_FILECASTING = 13;

    // DAB Command Application Type
    public static final byte DAB_APPTY_END_MARKER = 0;
    /**
     * Types form pairs whose second member is one higher and named _CONT (2/3, 12/13, 14/15).
     * Values 4 to 11 are not defined.
     */
    public static final byte DAB_APPTY_DGLI = 1;
    public static final byte DAB_APPTY_DLS = 2;
    public static final byte DAB_APPTY_DLS_CONT = 3;
    public static final byte DAB_APPTY_MOT_X_PAD = 12;
    public static final byte DAB_APPTY_MOT_X_PAD_CONT = 13;
    public static final byte DAB_APPTY_MOT_CA = 14;
    public static final byte DAB_APPTY_MOT_CA_CONT = 15;

    // Debug Status
    public static final byte DAB_DBG_STATUS_NONE = 0;
    /**
     * Debug connection states, 0 to 4 with no gaps.
     */
    public static final byte DAB_DBG_STATUS_SEARCHING = 1;
    public static final byte DAB_DBG_STATUS_CONNECTED = 2;
    public static final byte DAB_DBG_STATUS_DEBUG_ON = 3;
    public static final byte DAB_DBG_STATUS_DEBUG_ON_BLOCK_SPI = 4;

    /**
     * Returns true only if every bit of flag is set in status. For status 0x03, flag 0x02 gives
     * true, while the combined flag 0x06 gives 0x02 != 0x06, which is false. A flag of 0 always
     * gives true.
     */
    public static boolean isLinkingFlagEnabled(int status, int flag) {
        return (status & flag) == flag;
    }

    /**
     * Looks up the band III block name for an exact frequency key. With withFreq it appends the
     * number, so (174928, true) gives "5A(174928)". Any value missing from mFreqMap_band3, even
     * one off a table entry, gives "Invalid Freq ( 174929)" for 174929.
     */
    public static String getBlockLabel(int frequency, boolean withFreq) {
        String label = null;
        // The int is autoboxed to Integer, and HashMap matches keys by equals, so only the exact
        // stored value hits. A miss returns null, which the next check relies on.
        label = mFreqMap_band3.get(frequency);

        // The null check also covers keys removed from the map, because lookups always go through
        // the live map.
        if (null == label) {
            label = "Invalid Freq ( " + frequency + ")";
        } else {
            if (withFreq) {
                label = label + "(" + frequency + ")";
            }
        }

        return label;
    }

    /**
     * The map is built through an anonymous HashMap subclass whose instance initializer runs the
     * puts once, when the class initializes. It is a public, plain HashMap, so entries that any
     * code puts or removes change what getBlockLabel returns from then on.
     */
    public static final HashMap<Integer, String> mFreqMap_band3 = new HashMap<Integer, String>() {
        {
            // The table holds 41 entries with distinct keys, so no put overwrites another.
            // Insertion order does not matter in a HashMap.
            put(DAB_FREQ_5A, "5A"); // band3 frequency table
            put(DAB_FREQ_5B, "5B");
            put(DAB_FREQ_5C, "5C");
            put(DAB_FREQ_5D, "5D");
            put(DAB_FREQ_6A, "6A");
            put(DAB_FREQ_6B, "6B");
            put(DAB_FREQ_6C, "6C");
            put(DAB_FREQ_6D, "6D");
            put(DAB_FREQ_7A, "7A");
            put(DAB_FREQ_7B, "7B");
            put(DAB_FREQ_7C, "7C");
            put(DAB_FREQ_7D, "7D");
            put(DAB_FREQ_8A, "8A");
            put(DAB_FREQ_8B, "8B");
            put(DAB_FREQ_8C, "8C");
            put(DAB_FREQ_8D, "8D");
            put(DAB_FREQ_9A, "9A");
            put(DAB_FREQ_9B, "9B");
            put(DAB_FREQ_9C, "9C");
            put(DAB_FREQ_9D, "9D");

            put(DAB_FREQ_10A, "10A");
            put(DAB_FREQ_10B, "10B");
            put(DAB_FREQ_10C, "10C");
            put(DAB_FREQ_10D, "10D");
            // The N blocks are keyed by their own values (210096, 217088, 224096), each 160 above
            // the matching A block, so they look up independently of A to D.
            put(DAB_FREQ_10N, "10N");
            put(DAB_FREQ_11A, "11A");
            put(DAB_FREQ_11B, "11B");
            put(DAB_FREQ_11C, "11C");
            put(DAB_FREQ_11D, "11D");
            put(DAB_FREQ_11N, "11N");
            put(DAB_FREQ_12A, "12A");
            put(DAB_FREQ_12B, "12B");
            put(DAB_FREQ_12C, "12C");
            put(DAB_FREQ_12D, "12D");
            put(DAB_FREQ_12N, "12N");
            put(DAB_FREQ_13A, "13A");
            put(DAB_FREQ_13B, "13B");
            put(DAB_FREQ_13C, "13C");
            put(DAB_FREQ_13D, "13D");
            put(DAB_FREQ_13E, "13E");
            put(DAB_FREQ_13F, "13F");
        }
    };
}
