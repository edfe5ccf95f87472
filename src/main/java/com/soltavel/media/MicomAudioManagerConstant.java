/*
 * Defines the integer codes and lookup tables that the audio and volume code passes around. These
 * cover beep, mute and volume flags, stream and audio types, volume groups, sound-setting indices,
 * sampling rates, and speaker and hardware error codes, each family in its own nested class. The
 * stream, volume-group and sound-setting classes each pair a count constant MAX with arrays of
 * exactly MAX entries, so a code in 0..MAX-1 indexes its default level and its settings key
 * directly. Several defaults depend on BuildInfo.REGION, which is read once, when the owning
 * nested class is first initialized. The checkValid methods are the range checks for raw codes in
 * their families.
 */
package com.soltavel.media;

import com.soltavel.BuildInfo;

/**
 * Fields declared in an interface are implicitly public, static and final, and its nested classes
 * are implicitly public and static, so even the classes here written as "public final class" need
 * no outer instance. The int constants with literal values are compile-time constants, so Java
 * copies their values into the code that uses them; after changing one, every user must be
 * recompiled or it keeps the old number.
 */
public interface MicomAudioManagerConstant {
    /**
     * Beep sound codes; BeepSoundType gives the same four values under other names, so the two
     * sets are interchangeable.
     */
    public static final int BEEP_BEEP = 1;
    public static final int BEEP_BEEPBEEP = 2;
    /**
     * The error beeps are the plain beeps with bit 0x80 added: 129 is 128 + 1 and 130 is 128 + 2,
     * so masking 129 with 0x7F gives BEEP_BEEP and masking 130 gives BEEP_BEEPBEEP.
     */
    public static final int BEEP_ERRORBEEP = 129;
    public static final int BEEP_ERRORBEEPBEEP = 130;
    /**
     * Same numbers as PBassMode.OFF through HIGH (1 to 4); PBassMode adds TOGGLE as 0, which has
     * no status here.
     */
    public static final int PBASSSTATUS_OFF = 1;
    public static final int PBASSSTATUS_LOW = 2;
    public static final int PBASSSTATUS_MID = 3;
    public static final int PBASSSTATUS_HIGH = 4;
    /**
     * Same values as BeepOutputMode.BUZZER, DIRANA_CHIME and AMP_BEEP_TONE; the prefix is spelled
     * BEEPMDOE and must be written that way.
     */
    public static final int BEEPMDOE_BUZZER = 1;
    public static final int BEEPMDOE_DIRANACHIME = 2;
    public static final int BEEPMDOE_AMPBEEPTONE = 3;
    /**
     * Same values as AsdMode.OFF, QUITE and SPORT; AsdMode also has NOT_USE as 0, which these
     * options do not cover.
     */
    public static final int ASDOPTION_OFF = 1;
    public static final int ASDOPTION_QUITE = 2;
    public static final int ASDOPTION_SPORT = 3;
    /**
     * Volume flags are distinct single bits from 1 to 64, so several can be combined with | and
     * tested with &; for example FLAG_VOLUME_SHOW_UI | FLAG_VOLUME_PLAY_SOUND is 5, and 5 &
     * FLAG_VOLUME_PLAY_SOUND is nonzero.
     */
    public static final int FLAG_VOLUME_SHOW_UI = 1;
    public static final int FLAG_VOLUME_SHOW_MUTED_UI = 2;
    public static final int FLAG_VOLUME_PLAY_SOUND = 4;
    public static final int FLAG_VOLUME_REPEAT_DIRECT = 8;
    public static final int FLAG_VOLUME_CHANGE_UPDATE = 16;
    public static final int FLAG_VOLUME_CHANGE_NAVI_FORCED = 32;
    public static final int FLAG_VOLUME_CHANGE_2MIC_VR = 64;
    /**
     * The empty flag set; OR-ing it with any flag leaves that flag unchanged.
     */
    public static final int FLAG_VOLUME_NONE = 0;
    /**
     * Mute flags are single bits too: AV is 1, MIC is 2 and AVONOFF is 4, although they are
     * declared out of numeric order, so AV and MIC together give 3.
     */
    public static final int FLAG_MUTE_AV = 1;
    public static final int FLAG_MUTE_AVONOFF = 4;
    public static final int FLAG_MUTE_MIC = 2;
    public static final int FLAG_MUTE_NONE = 0;

    /**
     * Result codes with 0 for success and small positive values for specific failures; the
     * constructor is empty and all members are static.
     */
    public static final class ErrorCode {
        public static final int NO_ERR = 0;
        public static final int NOT_FNCODE = 1;
        public static final int FMT_INVALID = 2;
        public static final int OVERSTEP_LIMIT = 3;
        /**
         * 255 is 0xFF, the largest value of one unsigned byte, well apart from the numbered
         * failures 1 to 3.
         */
        public static final int OTHER_ERR = 255;
        public ErrorCode() {
        }
    }

    /**
     * ERROR is -1, so it stays apart from TRUE 1 and FALSE 0.
     */
    public static final class ApplicationAudioState {
        public static final int ERROR = -1;
        public static final int TRUE = 1;
        public static final int FALSE = 0;
        /**
         * PREVIEWAUDIO has the same value 0 as FALSE, so a 0 alone cannot show which name was
         * meant; it is also a different number from StreamType.PREVIEWAUDIO, which is 28.
         */
        public static final int PREVIEWAUDIO = 0;
        public static final int MAX = 100;
        public ApplicationAudioState() {
        }
    }

    /**
     * FUNC_ names select a function, PARAM_ names give its argument, and RETURN_ names plus two
     * negative codes describe a result. The families are separate number spaces, so equal values
     * in different families, such as FUNC_GET_AMPSUPPORT and RETURN_TRUE both being 1, do not
     * clash.
     */
    public static final class PESS {
        /**
         * Negative, so these can never be confused with the RETURN_ values 0, 1 and 2.
         */
        public static final int SERVICE_NOT_AVAILABLE = -1;
        public static final int RETURN_FAILED = -2;
        /**
         * The RETURN_ codes declared under FUNC_GET_AMPSUPPORT form a tri-state of 0, 1 and 2.
         */
        public static final int FUNC_GET_AMPSUPPORT = 1;
        public static final int RETURN_FALSE = 0;
        public static final int RETURN_TRUE = 1;
        public static final int RETURN_UNKNOWN = 2;
        public static final int FUNC_SET_PESSMODE = 2;
        /**
         * PARAM_ values restart at 0 under each function, so 1 is PARAM_ON, PARAM_TYPE1 and
         * PARAM_BAND1 at once; the number alone does not tell which was meant without the FUNC_
         * code beside it.
         */
        public static final int PARAM_OFF = 0;
        public static final int PARAM_ON = 1;
        public static final int PARAM_CHECK = 2;
        public static final int FUNC_SET_DESIGN = 3;
        public static final int PARAM_TYPE0 = 0;
        public static final int PARAM_TYPE1 = 1;
        public static final int PARAM_TYPE2 = 2;
        public static final int FUNC_SET_APS = 4;
        public static final int PARAM_TYPE3 = 3;
        public static final int PARAM_TYPE4 = 4;
        /**
         * FUNC_SET_VOLUME and the three gain functions have no PARAM_ constants declared under
         * them.
         */
        public static final int FUNC_SET_VOLUME = 5;
        public static final int FUNC_SET_ORDERC2GAIN = 6;
        public static final int FUNC_SET_ORDERC4GAIN = 7;
        public static final int FUNC_SET_ORDERC6GAIN = 8;
        public static final int FUNC_SET_APSBAND = 9;
        public static final int PARAM_BAND0 = 0;
        public static final int PARAM_BAND1 = 1;
        public static final int PARAM_BAND2 = 2;
        public static final int PARAM_BAND3 = 3;
        public static final int PARAM_BAND4 = 4;
        public PESS() {
        }
    }

    /**
     * Audio types reuse the StreamType numbers: each value here equals the StreamType code of the
     * stream with the matching name, for example BTVOICE 2 is StreamType.BLUETOOTH,
     * UVOBLUELINKRING 35 is StreamType.UVOBLUERING and VOICERECORDER 53 is
     * StreamType.VOICE_MEMO_RECORD. Because all lie in 0..62, StreamType.checkValid accepts each
     * of them.
     */
    public static final class AudioType {
        public static final int RING = 9;
        public static final int VUI = 6;
        public static final int TTS = 7;
        public static final int NAVI = 3;
        public static final int DIPOALT = 13;
        public static final int DIPOSIRI = 12;
        public static final int DIPOCALL = 11;
        public static final int DIPOMUSIC = 14;
        public static final int DIPORING = 16;
        public static final int BTVOICE = 2;
        public static final int UVOBLUELINK = 5;
        public static final int SOUNDHOUND = 58;
        public static final int ANNOUNCE = 8;
        public static final int GUIDEVOICE = 10;
        public static final int GSA = 17;
        public static final int AANAVI = 18;
        public static final int DIPOALTSOUND = 19;
        public static final int BTSIRI = 20;
        public static final int UVOBLUELINKRING = 35;
        public static final int VOICEREC = 21;
        public static final int GVLS = 23;
        public static final int MIRRORLINK_VR = 24;
        public static final int MIRRORLINK_NAVI = 25;
        public static final int BTSMSREADING = 37;
        public static final int VOICEMEMO = 50;
        public static final int REARTALK = 55;
        public static final int TTSEFFECTSOUND = 57;
        public static final int VOICERECORDER = 53;
        public static final int PREVIEWAUDIO = 28;
        public AudioType() {
        }
    }

    /**
     * Stream codes run without gaps from 0 to 62, and MAX (63) is one past the last; default_value
     * and VOLUME_SETTING_NAMES hold exactly 63 entries each, position for position with these
     * codes.
     */
    public static final class StreamType {
        public static final int AUDIO = 0;
        public static final int AUX = 1;
        public static final int BLUETOOTH = 2;
        public static final int NAVI = 3;
        public static final int MIC = 4;
        public static final int UVOBLUE = 5;
        public static final int VUI = 6;
        public static final int TTS = 7;
        public static final int ANNOUNCE = 8;
        public static final int RING = 9;
        public static final int GUIDE = 10;
        public static final int DiPOCALL = 11;
        public static final int DiPOSIRI = 12;
        public static final int DiPOALT = 13;
        public static final int DiPOMUSIC = 14;
        public static final int BTSTREAM = 15;
        public static final int DiPORING = 16;
        public static final int GSA = 17;
        public static final int AANAVI = 18;
        public static final int DiPOALTSOUND = 19;
        public static final int BTSIRI = 20;
        public static final int VOICEREC = 21;
        public static final int AAMUSIC = 22;
        public static final int GVLS = 23;
        public static final int MIRRORLINK_VR = 24;
        public static final int MIRRORLINK_NAVI = 25;
        public static final int MIRRORLINK = 26;
        public static final int BROADCAST = 27;
        public static final int PREVIEWAUDIO = 28;
        public static final int PREVIEWAUDIOTTS = 29;
        public static final int SYSTEMOFF = 30;
        public static final int EMERGENCY = 31;
        public static final int POWEROFF = 32;
        public static final int AVOFF = 33;
        public static final int EMERGENCY_KIA = 34;
        public static final int UVOBLUERING = 35;
        public static final int CARLIFE_NAVI = 36;
        public static final int BTSMSREADING = 37;
        public static final int FM = 38;
        public static final int AM = 39;
        public static final int DAB = 40;
        public static final int SIRIUS_XM = 41;
        public static final int DMB = 42;
        public static final int CMMB = 43;
        public static final int ISDB_T = 44;
        public static final int CDDVD = 45;
        public static final int USB_MUSIC = 46;
        public static final int USB_VIDEO = 47;
        public static final int IPOD = 48;
        public static final int MY_MUSIC = 49;
        public static final int VOICE_MEMO = 50;
        public static final int CARLIFE_MUSIC = 51;
        public static final int CARLIFE_VR = 52;
        public static final int VOICE_MEMO_RECORD = 53;
        public static final int MICOM_BEEP = 54;
        public static final int REARTALK = 55;
        public static final int QQ_MUSIC = 56;
        public static final int TTS_EFFECT_SOUND = 57;
        public static final int SOUNDHOUND = 58;
        public static final int DRM = 59;
        public static final int KAKAO_VR_AV = 60;
        public static final int NATURE_SOUND = 61;
        public static final int KAOLA_FM = 62;
        /**
         * Count of stream codes. A new stream must take this value, MAX must move up by one and an
         * entry must be appended to both arrays below, or looking up the new code throws
         * ArrayIndexOutOfBoundsException.
         */
        public static final int MAX = 63;
        /**
         * Default volume level per stream, indexed by stream code. Most are 15 or 20; the
         * region-dependent entries are NAVI (3), VUI (6), TTS (7), GUIDE (10), VOICEREC (21) and
         * BTSMSREADING (37), which become 15 in regions 1, 4 and 13 and 20 elsewhere. MIC starts
         * at 3 and MICOM_BEEP at 1, within the VolumeMaxLevel.MICOM_BEEP limit of 5.
         */
        public static final int[] default_value;
        /**
         * Settings key per stream, indexed by stream code like default_value; several streams map
         * to the same key string.
         */
        public static final String[] VOLUME_SETTING_NAMES;

        static {
            // Regions 1, 4 and 13 use a lower default for some streams
            default_value = new int[]{ 15, 15, 20,
                    BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20)), 3, 20,
                    BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20)),
                    BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20)), 15, 20,
                    BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20)), 20, 20, 20,
                    15, 15, 20, 20, 20, 20, 20,
                    BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20)), 15, 20, 20,
                    15, 15, 15, 20, 20, 20, 20, 20, 20, 20, 20, 20,
                    BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20)), 15, 15, 15,
                    15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 1, 20, 15, 20, 20, 15, 20, 15, 15};
            // Examples of sharing: NAVI (3), DiPOALTSOUND (19) and code 36 all get the navi key,
            // VOICE_MEMO (50) and VOICE_MEMO_RECORD (53) the voicememo key, and PREVIEWAUDIO
            // through EMERGENCY_KIA (28 to 34) the none key. An entry inserted or dropped in the
            // middle shifts every later stream onto another stream's key, so edits must keep all
            // 63 positions.
            VOLUME_SETTING_NAMES = new String[]{ 
                    "hkmc_volume_audio", "hkmc_volume_aux", "hkmc_volume_bluetooth", "hkmc_volume_navi", "hkmc_volume_mic", "hkmc_volume_uvoblue", "hkmc_volume_vui", "hkmc_volume_tts", "hkmc_volume_announce", "hkmc_volume_ring",
                    "hkmc_volume_guide", "hkmc_volume_cpcall", "hkmc_volume_cpsiri", "hkmc_volume_cpnavi", "hkmc_volume_cpmusic", "hkmc_volume_btaudio", "hkmc_volume_cpring",  "hkmc_volume_gsa" ,"hkmc_volume_gsa",
                    "hkmc_volume_navi", "hkmc_volume_bluetooth", "hkmc_volume_vui", "hkmc_volume_aamusic", "hkmc_volume_vui","hkmc_volume_mirrorlink","hkmc_volume_mirrorlink","hkmc_volume_mlmusic","hkmc_volume_broadcast", "hkmc_volume_none","hkmc_volume_none",
                  "hkmc_volume_none",
                  "hkmc_volume_none",
                  "hkmc_volume_none",
                  "hkmc_volume_none",
                  "hkmc_volume_none", "hkmc_volume_uvoblue"
                  , "hkmc_volume_navi"
                  , "hkmc_volume_btsmsreading"
                  ,"hkmc_volume_fm",
                  "hkmc_volume_am",
                  "hkmc_volume_dab",
                  "hkmc_volume_siriusxm",
                  "hkmc_volume_dmb",
                  "hkmc_volume_cmmb",
                  "hkmc_volume_isdbt",
                  "hkmc_volume_cddvd",
                  "hkmc_volume_usbmusic",
                  "hkmc_volume_usbvideo",
                  "hkmc_volume_ipod",
                  "hkmc_volume_mymusic",
                  "hkmc_volume_voicememo",
                  "hkmc_volume_carlifemusic",
                  "hkmc_volume_carlifevr",
                  "hkmc_volume_voicememo",
                  "hkmc_volume_micombeep",
                  "hkmc_volume_reartalk",
                  "hkmc_volume_qqmusic",
                  "hkmc_volume_cpring",
                  "hkmc_volume_soundhound",
                  "hkmc_volume_drm",
                  "hkmc_volume_kakao_vr",
                  "hkmc_volume_naturesound",
                  "hkmc_volume_kaolafm"
            };
        }

        public StreamType()
        {
        }

        /**
         * Returns true for exactly eight stream codes: AUDIO, AUX, ANNOUNCE, DiPOMUSIC, BTSTREAM,
         * AAMUSIC, MIRRORLINK and BROADCAST. Any other int, including out-of-range values such as
         * -1 or 63, gives false, so no range check is needed before calling it. VolumeType lists
         * seven of these with the same numbers, all but ANNOUNCE.
         */
        public static boolean isAvStream(int effectStreamType) {
            boolean ret = false;
            if(StreamType.AUDIO == effectStreamType ||
                    StreamType.AUX == effectStreamType ||
                    StreamType.ANNOUNCE == effectStreamType ||
                    StreamType.DiPOMUSIC == effectStreamType ||
                    StreamType.BTSTREAM == effectStreamType ||
                    StreamType.AAMUSIC == effectStreamType ||
                    StreamType.MIRRORLINK == effectStreamType ||
                    StreamType.BROADCAST == effectStreamType) {
                ret = true;
            }
            return ret;
        }
        /**
         * Accepts 0 through 62: 62 passes and 63 (MAX) fails, so a passing code indexes
         * default_value and VOLUME_SETTING_NAMES without going out of bounds.
         */
        public static boolean checkValid(int streamType) {
            return (streamType >= StreamType.AUDIO && streamType < StreamType.MAX) ? true : false;
        }
    }

    /**
     * Volume group codes 0 to 50 follow their own numbering, not the stream numbering:
     * VOLUMEGROUP_NAVI is 6 while StreamType.NAVI is 3, so a stream code does not index the group
     * tables.
     */
    public static final class VolumeGroup {
        public static final int VOLUMEGROUP_AUDIO = 0;
        public static final int VOLUMEGROUP_AUX = 1;
        public static final int VOLUMEGROUP_DISC = 2;
        public static final int VOLUMEGROUP_AAMUSIC = 3;
        public static final int VOLUMEGROUP_DIPOMUSIC = 4;
        public static final int VOLUMEGROUP_BLUETOOTH = 5;
        public static final int VOLUMEGROUP_NAVI = 6;
        public static final int VOLUMEGROUP_GSA = 7;
        public static final int VOLUMEGROUP_MIC = 8;
        public static final int VOLUMEGROUP_UVOBLUE = 9;
        public static final int VOLUMEGROUP_VUI = 10;
        public static final int VOLUMEGROUP_ANNOUNCE = 11;
        public static final int VOLUMEGROUP_RING = 12;
        public static final int VOLUMEGROUP_MLMUSIC = 13;
        public static final int VOLUMEGROUP_ML_NAVI = 14;
        public static final int VOLUMEGROUP_CPNAVI = 15;
        public static final int VOLUMEGROUP_CPRING = 16;
        public static final int VOLUMEGROUP_CPCALL = 17;
        public static final int VOLUMEGROUP_CPSIRI = 18;
        public static final int VOLUMEGROUP_BROADCAST = 19;
        public static final int VOLUMEGROUP_BTSMSREADING = 20;
        public static final int VOLUMEGROUP_BTSTREAM1 = 21;
        public static final int VOLUMEGROUP_BTSTREAM2 = 22;
        public static final int VOLUMEGROUP_BTSTREAM3 = 23;
        public static final int VOLUMEGROUP_BTSTREAM4 = 24;
        public static final int VOLUMEGROUP_BTSTREAM5 = 25;
        public static final int VOLUMEGROUP_BTSTREAM6 = 26;
        public static final int VOLUMEGROUP_FM = 27;
        public static final int VOLUMEGROUP_AM = 28;
        public static final int VOLUMEGROUP_DABFM = 29;
        public static final int VOLUMEGROUP_SIRIUSXM = 30;
        public static final int VOLUMEGROUP_DMB = 31;
        public static final int VOLUMEGROUP_CMMB = 32;
        public static final int VOLUMEGROUP_ISDB_T = 33;
        public static final int VOLUMEGROUP_USB_MUSIC = 34;
        public static final int VOLUMEGROUP_USB_VIDEO = 35;
        public static final int VOLUMEGROUP_MY_MUSIC = 36;
        public static final int VOLUMEGROUP_IPOD = 37;
        public static final int VOLUMEGROUP_VOICEMEMO = 38;
        public static final int VOLUMEGROUP_VOICE_GUIDANCE = 39;
        public static final int VOLUMEGROUP_AANAVI = 40;
        public static final int VOLUMEGROUP_BAIDU_MUSIC = 41;
        public static final int VOLUMEGROUP_BAIDU_NAVI = 42;
        public static final int VOLUMEGROUP_BAIDU_VR = 43;
        public static final int VOLUMEGROUP_MICOM_BEEP = 44;
        public static final int VOLUMEGROUP_REARTALK = 45;
        public static final int VOLUMEGROUP_QQ_MUSIC = 46;
        public static final int VOLUMEGROUP_CPALTSOUND = 47;
        public static final int VOLUMEGROUP_DRM = 48;
        public static final int VOLUMEGROUP_NATURESOUND = 49;
        public static final int VOLUMEGROUP_KAOLA_FM = 50;
        /**
         * One past the last group; DEFAULT_LEVEL and VOLUME_STORE_NAMES each have exactly 51
         * entries, and adding a group means raising this and appending to both arrays.
         */
        public static final int VOLUMEGROUP_MAX = 51;
        /**
         * Default level per group, indexed by group code. The region-dependent entries are NAVI
         * (6), VUI (10), BTSMSREADING (20) and VOICE_GUIDANCE (39): 15 in regions 1, 4 and 13,
         * otherwise 20. MIC (8) and MICOM_BEEP (44) start at 3.
         */
        public static final int[] DEFAULT_LEVEL;
        /**
         * Storage name per group, indexed by group code.
         */
        public static final String[] VOLUME_STORE_NAMES;

        static {
            // Regions 1, 4 and 13 use a lower default for some groups
            DEFAULT_LEVEL = new int[] { 
                    15, 15, 15, 15, 15, 20,
                    (BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20))), 20, 3, 20,
                    (BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20))), 15, 20, 15,
                    15, 20, 20, 20, 20, 15,
                    (BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20))), 15, 15, 15,
                    15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15, 15,
                    (BuildInfo.REGION == 1 ? 15 : (BuildInfo.REGION == 4 ? 15 : (BuildInfo.REGION == 13 ? 15 : 20))), 20, 15, 15,
                    15, 3, 15, 15, 20, 15, 15, 15
            };

            // Each string is the name of the constant at the same index, so
            // VOLUME_STORE_NAMES[VOLUMEGROUP_FM] is "VOLUMEGROUP_FM". Java allows the trailing
            // comma after the last entry, and it adds no element.
            VOLUME_STORE_NAMES = new String[] {
                    "VOLUMEGROUP_AUDIO",
                    "VOLUMEGROUP_AUX",
                    "VOLUMEGROUP_DISC",
                    "VOLUMEGROUP_AAMUSIC",
                    "VOLUMEGROUP_DIPOMUSIC",
                    "VOLUMEGROUP_BLUETOOTH",
                    "VOLUMEGROUP_NAVI",
                    "VOLUMEGROUP_GSA",
                    "VOLUMEGROUP_MIC",
                    "VOLUMEGROUP_UVOBLUE",
                    "VOLUMEGROUP_VUI",
                    "VOLUMEGROUP_ANNOUNCE",
                    "VOLUMEGROUP_RING",
                    "VOLUMEGROUP_MLMUSIC",
                    "VOLUMEGROUP_ML_NAVI",
                    "VOLUMEGROUP_CPNAVI",
                    "VOLUMEGROUP_CPRING",
                    "VOLUMEGROUP_CPCALL",
                    "VOLUMEGROUP_CPSIRI",
                    "VOLUMEGROUP_BROADCAST",
                    "VOLUMEGROUP_BTSMSREADING",
                    "VOLUMEGROUP_BTSTREAM1",
                    "VOLUMEGROUP_BTSTREAM2",
                    "VOLUMEGROUP_BTSTREAM3",
                    "VOLUMEGROUP_BTSTREAM4",
                    "VOLUMEGROUP_BTSTREAM5",
                    "VOLUMEGROUP_BTSTREAM6",
                    "VOLUMEGROUP_FM",
                    "VOLUMEGROUP_AM",
                    "VOLUMEGROUP_DABFM",
                    "VOLUMEGROUP_SIRIUSXM",
                    "VOLUMEGROUP_DMB",
                    "VOLUMEGROUP_CMMB",
                    "VOLUMEGROUP_ISDB_T",
                    "VOLUMEGROUP_USB_MUSIC",
                    "VOLUMEGROUP_USB_VIDEO",
                    "VOLUMEGROUP_MY_MUSIC",
                    "VOLUMEGROUP_IPOD",
                    "VOLUMEGROUP_VOICEMEMO",
                    "VOLUMEGROUP_VOICE_GUIDANCE",
                    "VOLUMEGROUP_AANAVI",
                    "VOLUMEGROUP_BAIDU_MUSIC",
                    "VOLUMEGROUP_BAIDU_NAVI",
                    "VOLUMEGROUP_BAIDU_VR",
                    "VOLUMEGROUP_MICOM_BEEP",
                    "VOLUMEGROUP_REARTALK",
                    "VOLUMEGROUP_QQ_MUSIC",
                    "VOLUMEGROUP_CPALTSOUND",
                    "VOLUMEGROUP_DRM",
                    "VOLUMEGROUP_NATURESOUND",
                    "VOLUMEGROUP_KAOLA_FM",
            };
        }
        /**
         * Accepts 0 through 50; 51 fails, so a passing value indexes both group arrays without
         * going out of bounds.
         */
        public static boolean checkValid(int volumeGroup) {
            return (volumeGroup >= VolumeGroup.VOLUMEGROUP_AUDIO && volumeGroup < VolumeGroup.VOLUMEGROUP_MAX) ? true : false;
        }
    }

    /**
     * Indices of individual sound settings 0 to 50. default_value and SOUND_SETTING_NAMES line up
     * with these indices and hold MAX entries each.
     */
    public static final class SoundSettingsType {
        public static final int MAIN_VOLUME = 0;
        public static final int AV_MUTE = 1;
        public static final int SURROUND = 2;
        public static final int BEEP = 3;
        public static final int AVC = 4;
        public static final int FADE = 5;
        public static final int BALANCE = 6;
        public static final int EQMODE = 7;
        public static final int BASS = 8;
        public static final int MIDDLE = 9;
        public static final int TREBLE = 10;
        public static final int PBASS_MODE = 11;
        public static final int BEEP_MODE = 12;
        public static final int VARIABLE_EQ_MODE = 13;
        public static final int POWER_TREBLE = 14;
        public static final int ASD_MODE = 15;
        /**
         * The three MIC volume settings default to 3 and MIC_MUTE to 0 in default_value.
         */
        public static final int MIC_BT_VOL = 16;
        public static final int MIC_UVO_VOL = 17;
        public static final int MIC_REC_VOL = 18;
        public static final int MIC_MUTE = 19;
        public static final int SOUND_PRIORITY = 20;
        public static final int AVBASS = 21;
        public static final int AVMIDDLE = 22;
        public static final int AVTREBLE = 23;
        public static final int AuxBASS = 24;
        public static final int AuxMIDDLE = 25;
        public static final int AuxTREBLE = 26;
        public static final int NAVI_DURING_CALL = 27;
        public static final int DIMVOLUME_IN_REVERSE = 28;
        /**
         * Five paired-phone volumes, one setting each, all defaulting to 15.
         */
        public static final int VOLUME_PAIREDPHONE1 = 29;
        public static final int VOLUME_PAIREDPHONE2 = 30;
        public static final int VOLUME_PAIREDPHONE3 = 31;
        public static final int VOLUME_PAIREDPHONE4 = 32;
        public static final int VOLUME_PAIREDPHONE5 = 33;
        public static final int AUTO_ADJUSTING_VOL = 34;

        public static final int ALKAMYS_EQ = 35;
        public static final int ALKAMYS_AVC = 36;
        public static final int VSC = 37;
        public static final int  VIP = 38;
        public static final int  QLS = 39;
        public static final int QLS_LITE = 40;
        public static final int CLARI_FI = 41;
        public static final int LIVE_DYNAMIC = 42;
        public static final int SDVC = 43;
        public static final int NAVIVOLUME_ADJUSTABLE = 44;
        public static final int DMB_TYPE = 45;
        public static final int BASSMODE = 46;
        public static final int BOSE_DSCMODE = 47;
        public static final int BOSE_CPMODE = 48;
        public static final int ADAS_WARNING_SOUND = 49;
        public static final int LIVE_DYNAMIC_LITE = 50;
        /**
         * One past LIVE_DYNAMIC_LITE; a new setting takes this value and needs a default and a
         * name appended at the same position.
         */
        public static final int MAX = 51;

        /**
         * Default value per setting, indexed by setting code and fixed at class initialization,
         * with no region dependence.
         */
        public static final int[] default_value;
        /**
         * Settings key per setting, indexed by setting code.
         */
        public static final String[] SOUND_SETTING_NAMES;
        /**
         * Accepts 0 through 50. It is declared before the static block, but Java runs the static
         * initializer before a static method of the class executes, so the arrays are filled when
         * a caller goes on to index them.
         */
        public static boolean checkValid(int soundSettingType) {
            return (soundSettingType >= SoundSettingsType.MAIN_VOLUME && soundSettingType < SoundSettingsType.MAX) ? true : false;
        }

        static {
            // Values by index include MAIN_VOLUME 10, EQMODE 1 (equal to EqMode.EQ_DEFAULT),
            // VARIABLE_EQ_MODE 4 (equal to VariableEqMode.VARIABLEEQ_INNOCENTE), ALKAMYS_AVC 2,
            // SDVC 2 and ADAS_WARNING_SOUND 1. The blank lines split the list into runs of 16, 4,
            // 1, 6, 7, 1 and 16, which add up to MAX, 51.
            default_value = new int[] {
                    10,
                    1,
                    0,
                    1,
                    0,
                    10,
                    10,
                    1,
                    10,
                    10,
                    10,
                    1,
                    1,
                    4,
                    1,
                    0,

                    3,
                    3,
                    3,
                    0,

                    1,

                    10,
                    10,
                    10,
                    10,
                    10,
                    10,

                    0,
                    1,
                    15,
                    15,
                    15,
                    15,
                    15,

                    1,

                    1,
                    2,
                    0,
                    0,
                    0,
                    0,
                    0,
                    0,
                    2,
                    0,
                    0,
                    0,
                    0,
                    0,
                    1,
                    0,
            };

            // Some keys repeat. AVBASS, AVMIDDLE and AVTREBLE (21 to 23) get the same strings as
            // BASS, MIDDLE and TREBLE (8 to 10), and LIVE_DYNAMIC_LITE gets the same string as
            // LIVE_DYNAMIC, so a lookup by key cannot tell those pairs apart.
            SOUND_SETTING_NAMES = new String[] {
                    "hkmc_sndset_main_vol",
                    "hkmc_sndset_av_mute",
                    "hkmc_sndset_surround",
                    "hkmc_sndset_beep",
                    "hkmc_sndset_avc",
                    "hkmc_sndset_fade",
                    "hkmc_sndset_balance",
                    "hkmc_sndset_eq_mode",
                    "hkmc_sndset_bass",
                    "hkmc_sndset_middle",
                    "hkmc_sndset_treble",
                    "hkmc_sndset_pbass_mode",
                    "hkmc_sndset_beep_mode",
                    "hkmc_sndset_veq_mode",
                    "hkmc_sndset_power_treble",
                    "hkmc_sndset_asd_mode",
                    "hkmc_sndset_mic_bt_vol",
                    "hkmc_sndset_mic_uvo_vol",
                    "hkmc_sndset_mic_rec_vol",
                    "hkmc_sndset_mic_mute",
                    "hkmc_sndset_soundpriority",
                    "hkmc_sndset_bass",
                    "hkmc_sndset_middle",
                    "hkmc_sndset_treble",
                    "hkmc_sndset_bass_aux",
                    "hkmc_sndset_middle_aux",
                    "hkmc_sndset_treble_aux",
                    "hkmc_sndset_navi_during_call",
                    "hkmc_sndset_dimvolume_in_reverse",
                    "hkmc_sndset_btstream_vol_1",
                    "hkmc_sndset_btstream_vol_2",
                    "hkmc_sndset_btstream_vol_3",
                    "hkmc_sndset_btstream_vol_4",
                    "hkmc_sndset_btstream_vol_5",
                    "hkmc_sndset_auto_adjusting_vol",
                    "hkmc_sndset_alkamys_eq",
                    "hkmc_sndset_alkamys_avc",
                    "hkmc_sndset_vsc",
                    "hkmc_sndset_vip",
                    "hkmc_sndset_qls",
                    "hkmc_sndset_qlslite",
                    "hkmc_sndset_clari_fi",
                    "hkmc_sndset_live_dynamic",
                    "hkmc_sndset_sdvc",
                    "hkmc_sndset_navivolume_adjustable",
                    "hkmc_sndset_dmbtype",
                    "hkmc_sndset_bassmode",
                    "hkmc_sndset_bosedspmode",
                    "hkmc_sndset_bosecpmode",
                    "hkmc_sndset_adas_warning_sound",
                    "hkmc_sndset_live_dynamic"

            };
        }
    }

    /**
     * Same numbers as the StreamType codes of the same names, covering seven of the eight codes
     * for which StreamType.isAvStream returns true (ANNOUNCE is absent).
     */
    public static final class VolumeType {
        public static final int AUDIO = 0;
        public static final int AUX = 1;
        public static final int BTSTREAM = 15;
        public static final int AAMUSIC = 22;
        public static final int DiPOMUSIC = 14;
        public static final int MIRRORLINK = 26;
        public static final int BROADCAST = 27;

        public VolumeType() {
        }
    }

    /**
     * Direction codes for a volume change; RESERVED (0) is rejected by checkValid.
     */
    public static final class VolumeDirection {
        public static final int RESERVED = 0;
        public static final int UP = 1;
        public static final int DOWN = 2;
        public static final int VALUE = 3;

        /**
         * True only for UP, DOWN and VALUE (1 to 3); 0 and 4 give false.
         */
        public static boolean checkValid(int volumeDirection) {
            return (volumeDirection >= VolumeDirection.UP && volumeDirection <= VolumeDirection.VALUE) ? true : false;
        }
    }

    /**
     * Upper volume level per stream kind: most allow 45, while MICOM_BEEP tops out at 5 and
     * REARTALK at 20. The StreamType defaults stay within these, with MICOM_BEEP at 1 and REARTALK
     * at 20, its maximum.
     */
    public static final class VolumeMaxLevel {
        public static final int AUDIO_NORMAL = 45;
        public static final int BTSTREAM = 45;
        public static final int BLUETOOTH = 45;
        public static final int NAVI = 45;
        public static final int MIC = 45;
        public static final int UVOBLUE = 45;
        public static final int VUI = 45;
        public static final int ANNOUNCE = 45;
        public static final int RING = 45;
        public static final int MICOM_BEEP = 5;
        public static final int REARTALK = 20;
    }

    /**
     * Channel codes 1 to 7 and type codes laid out in blocks by tens; UNINITIALIZED (-1) lies
     * outside both ranges.
     */
    public final class StreamTypeParameter {
        public static final int UNINITIALIZED = -1;
        public static final int CHANNEL_AV = 1;
        public static final int CHANNEL_CALL_BT = 2;
        public static final int CHANNEL_CALL_MTS = 3;
        public static final int CHANNEL_TTS = 4;
        public static final int CHANNEL_MIC = 5;
        public static final int CHANNEL_MICOM = 6;
        public static final int CHANNEL_DSP = 7;

        /**
         * Type codes come in blocks: a TYPE_GROUP_ value followed by the types declared under it,
         * such as TYPE_GROUP_CALL 10 with 11 and 12, and TYPE_GROUP_TTS 40 with 41 to 45.
         */
        public static final int TYPE_GROUP_MIC = 0;
        public static final int TYPE_MIC = 1;

        /**
         * The system block starts at 5 rather than at a multiple of ten, and its types 6 to 9 end
         * just below the call block at 10.
         */
        public static final int TYPE_GROUP_SYSTEM = 5;
        public static final int TYPE_SYSTEM = 6;
        public static final int TYPE_POWEROFF = 7;
        public static final int TYPE_AVOFF = 8;
        public static final int TYPE_EMERGENCY_KIA = 9;

        public static final int TYPE_GROUP_CALL = 10;
        public static final int TYPE_CALL_MTS = 11;
        public static final int TYPE_CALL_BT = 12;

        public static final int TYPE_GROUP_AV = 20;
        public static final int TYPE_AV_MODE = 21;
        public static final int TYPE_AV_MODE_RADIO = 22;

        public static final int TYPE_GROUP_NONAV = 30;
        public static final int TYPE_AV_NON_NORMAL = 31;
        public static final int TYPE_AV_NONMODE = 32;

        public static final int TYPE_GROUP_TTS = 40;
        public static final int TYPE_TTS_TTS = 41;
        public static final int TYPE_TTS_VR = 42;
        public static final int TYPE_TTS_VR_MIXING = 43;
        public static final int TYPE_TTS_RING = 44;
        public static final int TYPE_TTS_EFFECT_SOUND = 45;

        public static final int TYPE_GROUP_NAVI = 50;
        public static final int TYPE_TTS_NAVI_OEM = 51;
        public static final int TYPE_TTS_NAVI = 52;
        public static final int TYPE_TTS_MIXING = 53;
        public static final int TYPE_GROUP_MICOM = 70;
        /**
         * TYPE_TTS_BEEP sits at 60, a value with no TYPE_GROUP_ constant, between the navi block
         * at 50 and the micom block at 70.
         */
        public static final int TYPE_TTS_BEEP = 60;
        public static final int TYPE_MICOM_BEEP = 71;

        public static final int TYPE_GROUP_DSP = 80;
        public static final int TYPE_DSP_REARTALK = 81;


    }

    /**
     * Alternate names for the four top-level beep codes; being copied from compile-time constants,
     * they are compile-time constants too (1, 2, 129 and 130).
     */
    public static final class BeepSoundType {
        public static final int BEEP_1 = MicomAudioManagerConstant.BEEP_BEEP;
        public static final int BEEP_2 = MicomAudioManagerConstant.BEEP_BEEPBEEP;
        public static final int ERRORBEEP_1 = MicomAudioManagerConstant.BEEP_ERRORBEEP;
        public static final int ERRORBEEP_2 = MicomAudioManagerConstant.BEEP_ERRORBEEPBEEP;
        public BeepSoundType() {
        }
    }

    /**
     * Command and value codes for sound-setting requests, grouped by area in nested classes;
     * values in different nested classes overlap freely and are read together with their class.
     */
    public static final class SetSoundType {

        /**
         * MIC_TYPE_ codes 0 to 11, MIC_MODE_ codes 0 to 22 and SET2MICVR_ codes 0 to 5 are
         * separate number spaces that reuse the same small numbers.
         */
        public static final class MIC {
            public static final int MIC_TYPE_MODE = 0;
            public static final int MIC_TYPE_VOL = 1;
            public static final int MIC_TYPE_VR_VOL = 2;
            public static final int MIC_TYPE_VR_VOL_RUNTIME = 3;
            /**
             * 4096 is 0x1000, far above every other MIC_TYPE_ code, so it cannot collide with
             * them.
             */
            public static final int MIC_SET_VR_BEGINNING_PROMPT = 4096;

            /**
             * Written in hex but equal to 4, filling the slot between MIC_TYPE_VR_VOL_RUNTIME (3)
             * and MIC_TYPE_NS_LEVEL (5).
             */
            public static final int MIC_HF_VOLUME = 0x04;

            public static final int MIC_TYPE_NS_LEVEL = 5;
            public static final int MIC_TYPE_MODE_DEFAULT = 6;

            public static final int MIC_TYPE_VR_VOLUME_FOR_BARGEIN = 7;

            /**
             * No MIC_TYPE_ code is 8; the numbering goes from 7 to 9.
             */
            public static final int MIC_TYPE_FAILSAFE_ENABLE = 9;

            public static final int MIC_TYPE_VR_VOL_FOR_2MIC = 10;
            public static final int MIC_ENG_SET_2MIC_VR = 11;

            /**
             * Values 0 to 5 in their own range, overlapping the MIC_TYPE_ and MIC_MODE_ numbers.
             */
            public static final int SET2MICVR_ALLDSPOUT = 0;
            public static final int SET2MICVR_LEFTMIC_RIGHTMIC = 1;
            public static final int SET2MICVR_LEFTMIC_REF = 2;
            public static final int SET2MICVR_LEFTMIC_DSPOUT = 3;
            public static final int SET2MICVR_RIGHTMIC_REF = 4;
            public static final int SET2MICVR_RIGHTMIC_DSPOUT = 5;

            public static final int MIC_OPT_DEFAULT_CHANGE = 1;

            /**
             * Mode values run from 0 to 22 with MIC_MODE_MAX one past the end, so the declared
             * modes are exactly 0 to MIC_MODE_MAX - 1.
             */
            public static final int MIC_MODE_STANDBY = 0;
            public static final int MIC_MODE_BT_8KHZ = 1;
            public static final int MIC_MODE_BT_16KHZ = 2;
            public static final int MIC_MODE_MODEM_8KHZ = 3;
            public static final int MIC_MODE_MODEM_16KHZ = 4;
            public static final int MIC_MODE_DIPO_8K = 5;
            public static final int MIC_MODE_DIPO_16K = 6;
            public static final int MIC_MODE_DIPO_24K = 7;
            public static final int MIC_MODE_ICC_ANALOG = 8;
            public static final int MIC_MODE_SPEECH_RECORD = 9;

            public static final int MIC_MODE_VR_BYPASS = 10;
            public static final int MIC_MODE_VR_BYPASS_MIC1 = 11;
            public static final int MIC_MODE_VR_BYPASS_MIC2 = 12;
            public static final int MIC_MODE_FACTORY_TEST_BT = 13;
            /**
             * MIC_MODE_FACTORY_TEST_BT and MIC_MODE_FACTORY_TEST_BT_8KHZ are both 13, so a mode of
             * 13 matches either name.
             */
            public static final int MIC_MODE_FACTORY_TEST_BT_8KHZ = 13;
            public static final int MIC_MODE_FACTORY_TEST_BT_16KHZ = 14;
            public static final int MIC_MODE_FACTORY_TEST_MODEM_8KHZ_MIC1 = 15;
            public static final int MIC_MODE_FACTORY_TEST_MODEM_16KHZ_MIC1 = 16;
            /**
             * Alias of MIC_MODE_FACTORY_TEST_MODEM_16KHZ_MIC1, so both are 16.
             */
            public static final int MIC_MODE_FACTORY_TEST_MODEM_16KHZ_PCM = MIC_MODE_FACTORY_TEST_MODEM_16KHZ_MIC1;
            public static final int MIC_MODE_FACTORY_TEST_MODEM_8KHZ_MIC2 = 17;
            public static final int MIC_MODE_FACTORY_TEST_MODEM_16KHZ_MIC2 = 18;
            public static final int MIC_MODE_FACTORY_TEST_DSP_8KHZ_LOOPBACK_MIC1 = 19;
            public static final int MIC_MODE_FACTORY_TEST_DSP_8KHZ_LOOPBACK_MIC2 = 20;
            public static final int MIC_MODE_SIRI_24K = 21;
            public static final int MIC_MODE_VM_NS = 22;

            /**
             * One past MIC_MODE_VM_NS (22); a new mode takes 23 and this moves to 24.
             */
            public static final int MIC_MODE_MAX = 23;
        }

        public static final class TONE {
            public static final int SET_DEFAULT = 3;
        }

        /**
         * Start and end codes 0x0B and 0x0C, that is 11 and 12.
         */
        public static final class BT_TEST {
            public static final int START = 0x0B;
            public static final int END = 0x0C;
        }

        /**
         * Codes 0x15 to 0x18, that is 21 to 24, with separate start codes for MIC1 and MIC2.
         */
        public static final class MODEM_TEST {
            public static final int START = 0x15;
            public static final int END = 0x16;
            public static final int START_MIC1 = 0x17;
            public static final int START_MIC2 = 0x18;
        }

        /**
         * EQ is 0x1F (31) and AVC is 0x20 (32); the EQ_ values 0 to 4 form their own range.
         */
        public static final class ALKAMYS {
            public static final int EQ = 0x1F;
            public static final int AVC = 0x20;

            public static final int EQ_DEFAULT = 0;
            public static final int EQ_NATURAL = 1;
            public static final int EQ_CLUB = 2;
            public static final int EQ_LIVE = 3;
            public static final int EQ_LOUNGE = 4;

            /**
             * AVC_ON is 2 and AVC_OFF is 1, so 0 is neither; the SoundSettingsType default for
             * ALKAMYS_AVC is 2, the same number as AVC_ON.
             */
            public static final int AVC_ON = 2;
            public static final int AVC_OFF = 1;
        }

        /**
         * Codes 0x33 to 0x37, that is 51 to 55.
         */
        public static final class VR_TEST {
            public static final int START_VR_BYPASS = 0x33;
            public static final int START_VR_BYPASS_MIC1 = 0x34;
            public static final int START_VR_BYPASS_MIC2 = 0x35;
            public static final int END = 0x36;
            public static final int START_MIC_ENG_SET_2MIC_VR = 0x37;
        }

        /**
         * Four levels 0 to 3 in ascending order, with OFF as 0.
         */
        public static class SVDC {
            public static final int OFF = 0;
            public static final int LOW = 1;
            public static final int MID = 2;
            public static final int HIGH = 3;
        }
        /**
         * VIP, QLS_LITE and CLARI_FI each pair an identifying code (1, 2 and 3) with ON 1 and OFF
         * 0.
         */
        public static class VIP {
            public static final int VIP = 1;
            public static final int ON = 1;
            public static final int OFF = 0;
        }

        public static  class QLS_LITE {
            public static final int QLS_LITE = 2;
            public static final int ON = 1;
            public static final int OFF = 0;
        }
        public static class CLARI_FI {
            public static final int CLARI_FI = 3;
            public static final int ON = 1;
            public static final int OFF = 0;
        }

        /**
         * QLS.QLS is 2, the same value as QLS_LITE.QLS_LITE, so the two cannot be told apart by
         * that number alone; its settings are OFF 0, ON_STAGE 1 and AUDIENCE 2.
         */
        public static class QLS {
            public static final int QLS = 2;
            public static final int OFF = 0;
            public static final int ON_STAGE = 1;
            public static final int AUDIENCE = 2;
        }

        /**
         * Settings 0 to 3 with OFF as 0.
         */
        public static class LIVE_DYNAMIC {
            public static final int OFF = 0;
            public static final int ON = 1;
            public static final int NATURAL = 2;
            public static final int CONCERT = 3;
        }

        /**
         * Tri-state: UNKNOWN is -1, distinct from both 0 and 1.
         */
        public static class SOUND_AVAILABILITY {
            public static final int AVAILABLE = 1;
            public static final int NOT_AVAILABLE = 0;
            public static final int UNKNOWN = -1;
        }

    }

    /**
     * Commands 0 to 2; the matching states are in MicTestModeStatus.
     */
    public final class MicTestModeCommand {
        public static final int STOP = 0;
        public static final int START = 0x01;
        public static final int GET_STATUS = 0x02;

        /**
         * True only for STOP, START and GET_STATUS (0 to 2).
         */
        public static boolean checkValid(int command) {
            return (command >= MicTestModeCommand.STOP && command <= MicTestModeCommand.GET_STATUS) ? true : false;
        }
    }

    /**
     * Modes 1 to 3; no constant here is 0.
     */
    public final class DirectVolumeMode {
        public static final int NORMAL = 1;
        public static final int REAR_CAMERA = 2;
        public static final int EMERGENCY = 3;
    }

    public final class MicTestModeStatus {
        public static final int STOPPED = 0;
        public static final int STARTED = 0x01;
    }

    /**
     * OFF and ON as 0 and 1, plus REQ_CLOSE as 2.
     */
    public final class RecordingModeStatus {
        public static final int OFF = 0;
        public static final int ON = 0x01;
        public static final int REQ_CLOSE = 0x02;
    }

    public final class VuiDeviceMode {
        public static final int NORMAL = 0;
        public static final int OTHER_VLS = 0x01;
    }

    /**
     * Rates in hertz, with 0xFF (255) as the invalid marker.
     */
    public final class BluetoothSamplingRateIndex {

        public static final int SAMPLING_8KHZ = 8000;
        public static final int SAMPLING_16KHZ = 16000;
        public static final int INVALID_SAMPLING = 0xFF;

        /**
         * A range test, not a membership test: any rate from 8000 to 16000 inclusive passes, so
         * 11025 gives true along with 8000 and 16000, while INVALID_SAMPLING (255) and 0 give
         * false.
         */
        public static boolean checkValid(int bluetoothSamplingRate) {
            return (bluetoothSamplingRate >= BluetoothSamplingRateIndex.SAMPLING_8KHZ && bluetoothSamplingRate <= BluetoothSamplingRateIndex.SAMPLING_16KHZ) ? true : false;
        }
    }

    public final class ModemSamplingRateIndex {

        public static final int SAMPLING_8KHZ = 8000;
        public static final int SAMPLING_16KHZ = 16000;
        public static final int INVALID_SAMPLING = 0xFF;

        /**
         * Same range test as the Bluetooth check: 8000 to 16000 inclusive passes and 255 fails.
         */
        public static boolean checkValid(int modemSamplingRate) {
            return (modemSamplingRate >= SAMPLING_8KHZ && modemSamplingRate <= SAMPLING_16KHZ) ? true : false;
        }
    }

    /**
     * Adds 24000 and uses 0 rather than 0xFF as the invalid marker, so a rate from this class is
     * compared with its own INVALID_SAMPLING.
     */
    public final class CarplaySamplingRateIndex {
        public static final int SAMPLING_8KHZ = 8000;
        public static final int SAMPLING_16KHZ = 16000;
        public static final int SAMPLING_24KHZ = 24000;
        public static final int INVALID_SAMPLING = 0x00;

        /**
         * Any value from 8000 to 24000 inclusive passes, including values between the listed
         * rates; INVALID_SAMPLING (0) fails.
         */
        public static boolean checkValid(int carplaySamplingRate) {
            return (carplaySamplingRate >= SAMPLING_8KHZ && carplaySamplingRate <= SAMPLING_24KHZ) ? true : false;
        }
    }

    /**
     * Bit values with NONE as 0, like the FLAG_MUTE_ flags but with different names on each bit:
     * here AV is 2, while FLAG_MUTE_AV is 1.
     */
    public static final class MuteState {
        public final static int NONE = 0;
        public final static int AUDIO = 1;
        public final static int AV = 2;
        public final static int AVOFF = 4;
    }

    /**
     * 0 selects the default mic and 1 or 2 a specific one.
     */
    public static final class MICIndex {
        public static final int MIC_DEFAULT = 0;
        public static final int MIC1 = 1;
        public static final int MIC2  = 2;
    }

    /**
     * OFF and ON as 0 and 1, alongside NON_MIX_MODE and MIX_MODE as 2 and 3 in the same number
     * space.
     */
    public final class RearTalkMode {
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int NON_MIX_MODE = 0x02;
        public static final int MIX_MODE = 0x03;
    }

    public final class RearSleepMode {
        public static final int OFF = 0;
        public static final int ON = 1;
    }

    /**
     * checkValid accepts 0 to 2, that is OFF, ON and TOGGLE; the constants are spelled ASL_ and
     * must be written that way.
     */
    public static final class AlsMode {
        public static final int ASL_OFF = 0;
        public static final int ASL_ON = 1;
        public static final int ASL_TOGGLE = 2;
        public static boolean checkValid(int alsMode) {
            return (alsMode >= AlsMode.ASL_OFF && alsMode <= AlsMode.ASL_TOGGLE) ? true : false;
        }
    }

    public static final class MicMuteMode {
        public static final int OFF = 0;
        public static final int ON = 1;
    }

    /**
     * INTERNAL is 1 and EXTERNAL 0 here, the reverse of AMP_TYPE, where INTERNAL is 0; an amp
     * value must be read against the class it came from.
     */
    public static final class AmpType {

        public static final int EXTERNAL = 0;
        public static final int INTERNAL = 1;
    }

    /**
     * NOT_USE is 0; OFF, QUITE and SPORT match the top-level ASDOPTION_ codes 1 to 3.
     */
    public static final class AsdMode {
        public static final int NOT_USE = 0x00;
        public static final int OFF = 0x01;
        public static final int QUITE = 0x02;
        public static final int SPORT = 0x03;
    }

    /**
     * CURRENT 0, three specific targets 1 to 3, and ALL 4.
     */
    public static final class MicVolumeMode {
        public static final int CURRENT = 0;
        public static final int BLUETOOTH = 1;
        public static final int UVO = 2;
        public static final int RECORD = 3;
        public static final int ALL = 4;
    }

    /**
     * STOP_CHECK is 0, with one start code per speaker from 1 to 4; START_FORCE 0x10 (16) and
     * COMPLTED_CHECK 0x20 (32) are single bits above the speaker range.
     */
    public static final class SpeakerCheckCommand {
        public static final int STOP_CHECK = 0x00;
        public static final int START_FL_SPEAKER = 0x01;
        public static final int START_FR_SPEAKER = 0x02;
        public static final int START_RL_SPEAKER = 0x03;
        public static final int START_RR_SPEAKER = 0x04;
        public static final int START_FORCE = 0x10;
        public static final int COMPLTED_CHECK = 0x20;
    }

    /**
     * SHORT and INVALID share 0x02, so a status of 2 matches both names.
     */
    public static final class SpeakerWooferStatus {
        public static final int OK = 0x00;
        public static final int OPEN = 0x01;
        public static final int SHORT = 0x02;
        public static final int INVALID = 0x02;
    }

    public static final class BeepOutputMode {
        public static final int BUZZER = 0x1;
        public static final int DIRANA_CHIME = 0x2;
        public static final int AMP_BEEP_TONE = 0x3;
    }

    /**
     * AUDIO, AV and ALL each have an OFF and ON pair (0 and 1, 2 and 3, 4 and 5), with MUTETOGGLE
     * (255) and MUTEFOREVER (240) well above them.
     */
    public static final class MuteMode {
        public static final int AUDIOOFF = 0;
        public static final int AUDIOON = 1;
        public static final int AVOFF = 2;
        public static final int AVON = 3;
        public static final int ALLOFF = 4;
        public static final int ALLON = 5;
        public static final int MUTETOGGLE = 0xFF;
        public static final int MUTEFOREVER = 240;
        /**
         * True for 0 to 5, 240 and 255; any other value, such as 6 or 239, gives false.
         */
        public static boolean checkValid(int audioMuteMode) {
            return (((audioMuteMode >= MuteMode.AUDIOOFF && audioMuteMode <= MuteMode.ALLON) || MuteMode.MUTETOGGLE == audioMuteMode || MuteMode.MUTEFOREVER == audioMuteMode) ? true : false);
        }
    }

    /**
     * TOGGLE is 0 and OFF to HIGH are 1 to 4, the same numbers as the PBASSSTATUS_ codes;
     * PowerTrebleMode and AVCMonitorMode follow the same pattern with TOGGLE 0, OFF 1 and ON 2.
     */
    public final class PBassMode {
        public static final int TOGGLE = 0;
        public static final int OFF = 1;
        public static final int LOW = 2;
        public static final int MIDDLE = 3;
        public static final int HIGH = 4;
    }

    public final class PowerTrebleMode {
        public static final int TOGGLE = 0;
        public static final int OFF = 1;
        public static final int ON = 2;
    }

    public final class AVCMonitorMode {
        public static final int TOGGLE = 0;
        public static final int OFF = 1;
        public static final int ON = 2;
    }

    /**
     * NOT_USE is 0, followed by three options 1 to 3; the SoundSettingsType default for
     * SOUND_PRIORITY is 1, equal to NAVI_FIRST.
     */
    public final class SoundPriorityOption {
        public static final int NOT_USE = 0x00;
        public static final int NAVI_FIRST = 0x01;
        public static final int AUDIO_FIRST = 0x02;
        public static final int SAME_MIX_AV_NAVI = 0x03;
    }

    /**
     * Error codes in two levels: a TYPE_ code names the category, and the codes inside it start at
     * 0 for no error. Codes repeat across categories (1 is an open error for FRAM but a bus-off
     * error for CAN), so a code is read together with its TYPE_.
     */
    public final class SoundErrorCode {
        public static final int TYPE_FRAM = 0x00;

        public static final int FRAM_NOERROR = 0x00;
        public static final int FRAM_OPEN_ERROR = 0x01;
        public static final int FRAM_WRITE_ERROR = 0x02;
        public static final int FRAM_READ_ERROR = 0x03;
        public static final int FRAM_INITIALIZATION_ERROR = 0x04;
        public static final int FRAM_WRITE_VARIANT_ERROR = 0x05;
        public static final int FRAM_READ_VARIANT_ERROR = 0x06;
        public static final int FRAM_WRITE_DIMM_PRAM_ERROR = 0x07;
        public static final int FRAM_READ_DIMM_PRAM_ERROR = 0x08;
        /**
         * Each _VAILD array lists every code of its category in ascending order with no gaps, here
         * 0 to 8; the arrays are spelled VAILD and must be written that way.
         */
        public static final int[] TYPE_FRAM_VAILD = new int[] {
                FRAM_NOERROR, FRAM_OPEN_ERROR, FRAM_WRITE_ERROR,
                FRAM_READ_ERROR, FRAM_INITIALIZATION_ERROR,
                FRAM_WRITE_VARIANT_ERROR, FRAM_READ_VARIANT_ERROR,
                FRAM_WRITE_DIMM_PRAM_ERROR, FRAM_READ_DIMM_PRAM_ERROR
        };

        public static final int TYPE_CAN = 0x01;

        public static final int CAN_NOERROR = 0x00;
        public static final int CAN_BUS_OFF_ERROR = 0x01;
        public static final int CAN_CCL_FATAL_ERROR = 0x02;
        public static final int CAN_OVERRUN_ERROR = 0x03;
        public static final int CAN_FULL_CAN_ERROR = 0x04;
        public static final int CAN_SINGLE_LINE_ERROR = 0x05;
        public static final int CAN_SINGLE_LIMPHONE_M = 0x06;
        public static final int[] TYPE_CAN_VAILD = new int[] {
                CAN_NOERROR, CAN_BUS_OFF_ERROR, CAN_CCL_FATAL_ERROR,
                CAN_OVERRUN_ERROR, CAN_FULL_CAN_ERROR, CAN_SINGLE_LINE_ERROR,
                CAN_SINGLE_LIMPHONE_M
        };

        public static final int TYPE_INTERNAL_AMP = 0x02;

        public static final int INTERNAL_AMP_NOERROR = 0x00;
        public static final int INTERNAL_AMP_OPEN_ERROR = 0x01;
        public static final int INTERNAL_AMP_INITIALIZATION_ERROR = 0x02;
        public static final int INTERNAL_AMP_MUTE_ERROR = 0x03;
        public static final int INTERNAL_AMP_ONLY_INIT = 0x04;
        public static final int INTERNAL_AMP_ENABLE_ERROR = 0x05;
        public static final int INTERNAL_AMP_DC_OFFSET = 0x06;

        public static final int[] TYPE_INTERNAL_AMP_VAILD = new int[] {
                INTERNAL_AMP_NOERROR, INTERNAL_AMP_OPEN_ERROR,
                INTERNAL_AMP_INITIALIZATION_ERROR, INTERNAL_AMP_MUTE_ERROR,
                INTERNAL_AMP_ONLY_INIT, INTERNAL_AMP_ENABLE_ERROR,
                INTERNAL_AMP_DC_OFFSET
        };

        public static final int TYPE_EXTERNAL_AMP = 0x03;

        public static final int EXTERNAL_AMP_NOERROR = 0x00;
        public static final int EXTERNAL_AMP_MUTE_ERROR = 0x01;
        public static final int EXTERNAL_AMP_DELAY_ERROR = 0x02;
        public static final int EXTERNAL_AMP_SPDIF_ERROR = 0x03;
        public static final int EXTERNAL_AMP_RESET_INIT = 0x04;
        public static final int EXTERNAL_AMP_NOT_CONNECTED = 0x05;
        public static final int EXTERNAL_AMP_NO_MAKERID = 0x06;
        public static final int EXTERNAL_AMP_HU_DELAY_ERROR = 0x07;
        public static final int[] TYPE_EXTERNAL_AMP_VAILD = new int[] {
                EXTERNAL_AMP_NOERROR, EXTERNAL_AMP_MUTE_ERROR,
                EXTERNAL_AMP_DELAY_ERROR, EXTERNAL_AMP_SPDIF_ERROR,
                EXTERNAL_AMP_RESET_INIT, EXTERNAL_AMP_NOT_CONNECTED,
                EXTERNAL_AMP_NO_MAKERID, EXTERNAL_AMP_HU_DELAY_ERROR
        };

        public static final int TYPE_DSP = 0x04;

        public static final int DSP_NOERROR = 0x00;
        public static final int DSP_DIRANA_WATCHDOG_ERROR = 0x01;
        public static final int DSP_I2C_PEND_ERROR = 0x02;
        public static final int DSP_I2C_RESET_ERROR = 0x03;
        public static final int[] TYPE_DSP_VAILD = new int[] {
                DSP_NOERROR, DSP_DIRANA_WATCHDOG_ERROR, DSP_I2C_PEND_ERROR,
                DSP_I2C_RESET_ERROR
        };

        /**
         * 0x64 is 100, far from the other category codes 0 to 4.
         */
        public static final int TYPE_VOICE_DSP = 0x64;

        public static final int VOICE_DSP_NOERROR = 0x00;
        public static final int VOICE_DSP_ERROR = 0x01;
        public static final int VOICE_DSP_UNDEF = 0x02;

        public static final int[] TYPE_VOICE_DSP_VAILD = new int[] {
                VOICE_DSP_NOERROR, VOICE_DSP_ERROR, VOICE_DSP_UNDEF
        };

        /**
         * All six category codes in declaration order: 0 to 4, then 100.
         */
        public static final int[] TYPE_ARRAY = new int[] {
                TYPE_FRAM, TYPE_CAN, TYPE_INTERNAL_AMP, TYPE_EXTERNAL_AMP,
                TYPE_DSP, TYPE_VOICE_DSP
        };
    }

    /**
     * OFF 0, ON 1 and TOGGLE 0xFF (255).
     */
    public static final class StreamMuteMode {
        public static final int OFF = 0;
        public static final int ON = 1;
        public static final int TOGGLE = 0xFF;
        /**
         * Accepts every value from 0 to 255, not only OFF, ON and TOGGLE; for example 2 and 128
         * pass, while -1 and 256 fail.
         */
        public static boolean checkValid(int streamMuteMode) {
            return (streamMuteMode >= StreamMuteMode.OFF && streamMuteMode <= 0xFF) ? true : false;
        }
    }

    /**
     * BeepMode and SurroundMode both use 0, 1 and 2 for off, on and toggle, and each checkValid
     * accepts exactly that range.
     */
    public static final class BeepMode {
        public static final int BEEPSET_OFF = 0;
        public static final int BEEPSET_ON = 1;
        public static final int BEEPSET_TOGGLE = 2;
        public static boolean checkValid(int beepMode) {
            return (beepMode >= BeepMode.BEEPSET_OFF && beepMode <= BeepMode.BEEPSET_TOGGLE) ? true : false;
        }
    }

    public static final class SurroundMode {
        public static final int SURROUND_OFF = 0;
        public static final int SURROUND_ON = 1;
        public static final int SURROUND_TOGGLE = 2;
        public static boolean checkValid(int surroundMode) {
            return (surroundMode >= SurroundMode.SURROUND_OFF && surroundMode <= SurroundMode.SURROUND_TOGGLE) ? true : false;
        }
    }

    /**
     * Modes are spaced by four (0, 4, 8, 12); VARIABLEEQ_SHIFT_BIT is also 4 but is a separate
     * constant, not a mode.
     */
    public static final class VariableEqMode {
        public static final int VARIABLEEQ_OFF = 0;
        public static final int VARIABLEEQ_INNOCENTE = 4;
        public static final int VARIABLEEQ_FORZA = 8;
        public static final int VARIABLEEQ_CONCERTO = 12;
        public static final int VARIABLEEQ_SHIFT_BIT = 4;
        /**
         * A range test: any value from 0 to 12 passes, so 5 passes as well as the four listed
         * modes, while 13 fails.
         */
        public static boolean checkValid(int variableEqMode) {
            return (variableEqMode >= VariableEqMode.VARIABLEEQ_OFF && variableEqMode <= VariableEqMode.VARIABLEEQ_CONCERTO) ? true : false;
        }
    }

    /**
     * checkValid accepts 0 to 2: ENTER, UP and DOWN.
     */
    public static final class KnobMode {
        public static final int KNOB_ENTER = 0;
        public static final int KNOB_UP = 1;
        public static final int KNOB_DOWN = 2;
        public static boolean checkValid(int knobMode) {
            return (knobMode >= KNOB_ENTER && knobMode <= KNOB_DOWN) ? true : false;
        }
    }

    /**
     * EQ_DEFAULT starts at 1, so 0 is not an EQ mode; EQ_CYCLING is 0xFF, apart from the range 1
     * to 6.
     */
    public static final class EqMode {
        public static final int EQ_DEFAULT = 1;
        public static final int EQ_CLASSIC = 2;
        public static final int EQ_JAZZ = 3;
        public static final int EQ_ROCK = 4;
        public static final int EQ_POP = 5;
        public static final int EQ_VOICE = 6;
        public static final int EQ_CYCLING = 0xFF;
        /**
         * True for 1 to 6 and for 255; 0 and 7 give false.
         */
        public static boolean checkValid(int eqMode) {
            return ((eqMode >= EqMode.EQ_DEFAULT && eqMode <= EqMode.EQ_VOICE) || EqMode.EQ_CYCLING == eqMode) ? true : false;
        }

    }

    /**
     * Two client codes, 0 and 1.
     */
    public static final class BackupWarningPriorityClient {

        public static final int REVERSE = 0x0;
        public static final int RVM_AVM = 0x1;
    }

    /**
     * Each profile carries an int code equal to its declaration position: GUEST 0, USER_1 1,
     * USER_2 2.
     */
    public enum UserProfileType {

        GUEST(0),
        USER_1(1),
        USER_2(2);

        /**
         * The code passed to the constructor; it is public, so it can be read directly as well as
         * through getValue.
         */
        public int value;

        UserProfileType(int value)
        {
            this.value = value;
        }

        /**
         * Returns the code given at construction.
         */
        public int getValue()
        {
            return value;
        }
    };

    /**
     * Amp kinds 0 to 3 with INTERNAL as 0, numbered differently from AmpType.
     */
    public static final class AMP_TYPE {

        public static final int INTERNAL = 0x00;
        public static final int EXTERNAL_DRARILIX = 0x01;
        public static final int EXTERNAL_HARMAN = 0x02;
        public static final int EXTERNAL_BOSE = 0x03;
    }

    /**
     * OFF is 1 and ON is 2, so 0 is neither; SoundSettingsType defaults ADAS_WARNING_SOUND to 1,
     * the OFF value.
     */
    public static final class ADAS_WARNING_OPTION {

        public static final int OFF = 0x01;
        public static final int ON = 0x02;
    }

	/**
	 * Two output selections, BYPASS 0 and I2S 1.
	 */
	public static final class CdpSoundOutputSelectType {
	    public static final int BYPASS = 0;
	    public static final int I2S = 1;
	    public CdpSoundOutputSelectType() {
	    }
	}
	
    /**
     * Internal audio mode codes 0x4c to 0x53 (76 to 83) plus 0x55 (85) are all above
     * StreamType.MAX (63), so StreamType.checkValid rejects them and they cannot index the stream
     * tables.
     */
    public static final class AudioModeForInternal {
        public static final int ANNOUNCE 			= 0x4c;
        public static final int DiPORING 			= 0x4d;
        public static final int PREWVIEWAUDIO 		= 0x4e;  
        public static final int DiPOCALL 			= 0x4f;
        public static final int UVOBLUELINKRING 	= 0x50;
        public static final int VOICEMEMO			= 0x51;
        public static final int DiPOSIRI			= 0x52;
        public static final int BTSIRI				= 0x53;
		/**
		 * 0x54 (84) is skipped, so NATURESOUND is 0x55.
		 */
		public static final int NATURESOUND 		= 0x55;
    }
    
    /**
     * VOLUME_IMAGE, VOLUME_LABEL and VOLUME_LEVEL are plain constants 1 to 3; the two BTSTREAM
     * label fields are resource IDs looked up at run time.
     */
    public static final class VOLUMEGROUP_MEMBER {
    	public static final int VOLUME_IMAGE = 1;
    	public static final int VOLUME_LABEL = 2;
    	public static final int VOLUME_LEVEL = 3;
    	/**
    	 * Looked up once, when this nested class is first initialized, as a string resource by
    	 * name in the system "android" package. Resources.getIdentifier returns 0 when no such
    	 * resource exists, so the field then holds 0 rather than throwing. Because the value is
    	 * not a compile-time constant, it is not copied into callers.
    	 */
    	public static final int VOLUME_LABEL_BTSTREAM1 = android.content.res.Resources.getSystem().getIdentifier("volumegroup_member_btstream1", "string", "android");
    	public static final int VOLUME_LABEL_BTSTREAM2 = android.content.res.Resources.getSystem().getIdentifier("volumegroup_member_btstream2", "string", "android");
    }
}
