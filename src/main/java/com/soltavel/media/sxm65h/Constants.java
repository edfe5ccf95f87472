/*
 * Holds the shared integer and string codes for the radio module, its decoders, data services,
 * playback, favorites, sports, stocks, traffic and weather. Each group is a run of int values,
 * usually starting at 0. Groups often reuse the same numbers, so a value means nothing without
 * knowing which group it belongs to. Every field is a compile-time constant. Java copies such
 * values into the classes that read them, so changing one here needs those classes recompiled too.
 * An implementing class can use the names without qualification.
 */
package com.soltavel.media.sxm65h;

//@formatter:off
public interface Constants {
    /**
     * 0xFF is 255, one past the largest value a signed byte can hold and the largest an unsigned
     * byte can hold. It therefore sits outside any small reason code a caller would keep in a
     * byte-sized range.
     */
    public static final int MODULE_SUBSTATUS_REASON_CODE_INVALID    = (int)0xFF;
    /**
     * The marker is plain 0. A real value of 0 cannot be told apart from this marker, so callers
     * compare against the constant rather than testing for a positive date.
     */
    public static final int MODULE_SUSPED_DATE_INVALID              = (int)0x0;    
    
	/**
	 * 0x7FFF is 32767, the largest positive 16-bit signed value. Channel, service and category IDs
	 * share this one invalid marker. A channel ID and a service ID both equal to 32767 are each
	 * invalid in their own field.
	 */
	public static final int CHANNEL_INVALID_ID = (int) 0x7FFF;
    public static final int SERVICE_INVALID_ID = (int) 0x7FFF;
    public static final int CATEGORY_INVALID_ID = (int) 0x7FFF;
    /**
     * 0xFFFF is 65535, which stays positive as a Java int. It is a different marker from the 32767
     * used for channels, so topic IDs must be checked against this constant and not against
     * CHANNEL_INVALID_ID.
     */
    public static final int TOPIC_INVALID_ID = (int) 0xFFFF;
    /**
     * The cast leaves 0xFFFFFFFF as the int -1. If an ID is widened to a long without masking, the
     * sentinel stays -1 and matches. If it is read as the unsigned long 4294967295L, it will not
     * equal this constant unless cast back to int first.
     */
    public static final int SERIES_INVALID_ID = (int) 0xFFFFFFFF;
    /**
     * Same bit pattern as SERIES_INVALID_ID, so both compare equal to -1 in Java and a switch
     * cannot list the two as separate cases.
     */
    public static final int PROGRAM_INVALID_ID = (int) 0xFFFFFFFF;

    /**
     * Module lifecycle states run 0 through 5 with no gaps, so a value v is a known state only
     * when 0 <= v <= 5. INVALID is the last and highest entry.
     */
    public static final int MODULE_STATE_INITIAL    = 0 ;
    public static final int MODULE_STATE_UPDATING   = 1 ;
    public static final int MODULE_STATE_READY      = 2 ;
    public static final int MODULE_STATE_STOPPED    = 3 ;
    public static final int MODULE_STATE_ERROR      = 4 ;
    /**
     * Because INVALID is the top of the range, code that stores a state in a table sized by this
     * value plus one gets one slot for each of the six states.
     */
    public static final int MODULE_STATE_INVALID    = 5 ;
    
    /**
     * Module error codes run 0 through 22 with no gaps. NONE is 0, so a zero error means no error
     * for the module. The meaning of each number is specific to this list. The decoder list below
     * gives the same numbers other meanings.
     */
    public static final int MODULE_ERROR_CODE_NONE                                  = 0  ;
    public static final int MODULE_ERROR_CODE_INVALID_OBJECT                        = 1  ;
    public static final int MODULE_ERROR_CODE_INVALID_INPUT                         = 2  ;
    public static final int MODULE_ERROR_CODE_EVENT_POST_ERROR                      = 3  ;
    public static final int MODULE_ERROR_CODE_EVENT_ALLOCATION_ERROR                = 4  ;
    public static final int MODULE_ERROR_CODE_UNABLE_TO_RESET_SRM                   = 5  ;
    public static final int MODULE_ERROR_CODE_NO_CAPABLE_DECODER                    = 6  ;
    public static final int MODULE_ERROR_CODE_INITIALIZATION_ERROR                  = 7  ;
    public static final int MODULE_ERROR_CODE_UNABLE_TO_REMOVE_MODULE               = 8  ;
    public static final int MODULE_ERROR_CODE_DECODER_LIST_ERROR                    = 9  ;
    public static final int MODULE_ERROR_CODE_UNABLE_TO_STOP_DECODER                = 10 ;
    public static final int MODULE_ERROR_CODE_RADIO_ERROR                           = 11 ;
    public static final int MODULE_ERROR_CODE_SRM_ERROR                             = 12 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_PROGRAMMING_FAILED    = 13 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_PROGRAMMING_TIMEOUT   = 14 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_CONFIGURE_FAILED      = 15 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_ERASE_FAILED          = 16 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_ERASE_TIMEOUT         = 17 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_PACKET_FAILED         = 18 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_PACKET_TIMEOUT        = 19 ;
    public static final int MODULE_ERROR_CODE_FIRMWARE_UPDATE_GENERAL               = 20 ;
    /**
     * GENERAL (21) and UNKNOWN (22) are separate codes, so code that maps errors must handle both
     * rather than folding one into the other.
     */
    public static final int MODULE_ERROR_CODE_GENERAL                               = 21 ;
    public static final int MODULE_ERROR_CODE_UNKNOWN                               = 22 ;
    
    /**
     * Decoder kinds are 0 and 1. The same two values appear in other groups in this interface,
     * such as FUEL_TYPE and EV_TYPE, so a bare 0 or 1 carries no type information by itself.
     */
    public static final int DATA_DECODER = 0;
    public static final int AUDIO_DECODER = 1;
    
    /**
     * Decoder states use the same six numbers as the module states. 3 is RELEASED here where the
     * module list has STOPPED. A switch written for one list compiles against the other without
     * error but labels state 3 differently.
     */
    public static final int DECODER_STATE_INITIAL       = 0;
    public static final int DECODER_STATE_UPDATING      = 1;
    public static final int DECODER_STATE_READY         = 2;
    public static final int DECODER_STATE_RELEASED      = 3;
    public static final int DECODER_STATE_ERROR         = 4;
    public static final int DECODER_STATE_INVALID       = 5;
    
    /**
     * Decoder error codes run 0 through 12. Many numbers collide with module error codes of
     * different meaning. For example, 4 is UNABLE_TO_RESET_MODULE here but EVENT_ALLOCATION_ERROR
     * in the module list, and 9 is MODULE_ERROR here but DECODER_LIST_ERROR there.
     */
    public static final int DECODER_ERROR_CODE_NONE = 0;
    public static final int DECODER_ERROR_CODE_INVALID_OBJECT = 1;
    public static final int DECODER_ERROR_CODE_EVENT_POST_ERROR = 2;
    public static final int DECODER_ERROR_CODE_EVENT_ALLOCATION_ERROR = 3;
    public static final int DECODER_ERROR_CODE_UNABLE_TO_RESET_MODULE = 4;
    public static final int DECODER_ERROR_CODE_INITIALIZATION_ERROR = 5;
    public static final int DECODER_ERROR_CODE_RADIO_ERROR = 6;
    public static final int DECODER_ERROR_CODE_UNABLE_TO_REMOVE_DECODER = 7;
    public static final int DECODER_ERROR_CODE_CCACHE_ERROR = 8;
    public static final int DECODER_ERROR_CODE_MODULE_ERROR = 9;
    public static final int DECODER_ERROR_CODE_TIMER_ERROR = 10;
    public static final int DECODER_ERROR_CODE_GENERAL = 11;
    public static final int DECODER_ERROR_CODE_UNKNOWN = 12;
    
    /**
     * Data service states run 0 through 7, two more than module and decoder states. READY is 4
     * here, while READY is 2 for modules and decoders, so states from different objects cannot be
     * compared by number.
     */
    public static final int DATASERVICE_STATE_INITIAL               = 0 ;
    public static final int DATASERVICE_STATE_UNSUBSCRIBE           = 1 ;
    public static final int DATASERVICE_STATE_UNAVAILABLE           = 2 ;
    public static final int DATASERVICE_STATE_POI_UPDATES_ONLY      = 3 ;
    public static final int DATASERVICE_STATE_READY                 = 4 ;
    public static final int DATASERVICE_STATE_STOPPED               = 5 ;
    public static final int DATASERVICE_STATE_ERROR                 = 6 ;
    public static final int DATASERVICE_STATE_INVALID               = 7 ;

    /**
     * Data service error codes run 0 through 11 with NONE at 0. The last entry is named
     * DATASERVICE_ERROR_UNKNOWN, without CODE in the name, so searches for the
     * DATASERVICE_ERROR_CODE_ prefix miss it.
     */
    public static final int DATASERVICE_ERROR_CODE_NONE              = 0  ;
    public static final int DATASERVICE_ERROR_CODE_GENERAL           = 1  ;
    public static final int DATASERVICE_ERROR_CODE_DEVICE_FAILURE    = 2  ;
    public static final int DATASERVICE_ERROR_CODE_INVALID_DEVICE    = 3  ;
    public static final int DATASERVICE_ERROR_CODE_INVALID_ARGS      = 4  ;
    public static final int DATASERVICE_ERROR_CODE_DATABASE_NOT_FOUND = 5 ;
    public static final int DATASERVICE_ERROR_CODE_DATABASE_VERSION_MISMATCH = 6 ;
    public static final int DATASERVICE_ERROR_CODE_DATABASE_ACCESS_FAILURE = 7 ;
    public static final int DATASERVICE_ERROR_CODE_DATABASE_CORRUPT  = 8  ;
    public static final int DATASERVICE_ERROR_CODE_DATABASE_READONLY = 9  ;
    public static final int DATASERVICE_ERROR_CODE_DATABASE_TOO_OLD  = 10 ;
    public static final int DATASERVICE_ERROR_UNKNOWN                = 11 ;

    /**
     * Subscription sub-statuses skip 0x02: the values go 0x00, 0x01, 0x03, 0x04, 0x05. A value of
     * 2 matches no constant here, and code that indexes an array by sub-status leaves slot 2
     * unused.
     */
    public static final int MODULE_SUBSTATUS_NOT_SUBSCRIBED  =   0x00 ;
    public static final int MODULE_SUBSTATUS_SUBSCRIBED      =   0x01 ;
    public static final int MODULE_SUBSTATUS_SUSPEND_ALERT   =   0x03 ;
    public static final int MODULE_SUBSTATUS_SUSPENDED       =   0x04 ;
    public static final int MODULE_SUBSTATUS_INVALID         =   0x05 ;
    

    /**
     * Signal states are 0 to 3. ACQUIRED is 0, so a freshly zeroed field reads as ACQUIRED rather
     * than UNKNOWN.
     */
    public static final int SIGNAL_STATE_ACQUIRED           =  0 ;
    public static final int SIGNAL_STATE_ACQUIRING          =  1 ;
    public static final int SIGNAL_STATE_ANTENNA_ERROR      =  2 ;
    public static final int SIGNAL_STATE_UNKNOWN            =  3 ;
    
    /**
     * Quality levels 0 to 3 are ordered from NONE to EXCELLENT, so a larger number means a
     * stronger signal and ranges can be tested with < and >.
     */
    public static final int SIGNAL_QUALITY_NONE         =  0; 
    public static final int SIGNAL_QUALITY_WEAK         =  1; 
    public static final int SIGNAL_QUALITY_GOOD         =  2; 
    public static final int SIGNAL_QUALITY_EXCELLENT    =  3;
    /**
     * The invalid marker is 255, well above EXCELLENT (3). A plain "quality >= WEAK" test would
     * treat it as a strong signal unless it is checked for first.
     */
    public static final int SIGNAL_QUALITY_INVALID      =  (int)0xFF;

    
    /**
     * Tune states run 0 to 3. TUNED is 0, so the default int value already reads as tuned.
     */
    public static final int TUNE_STATE_TUNED                =  0;
    public static final int TUNE_STATE_TUNING_IN_PROGRESS   =  1;
    public static final int TUNE_STATE_UNKNOWN              =  2;
    public static final int TUNE_STATE_INVALID              =  3;

    
    /**
     * This three-value family reuses 0 and 1. RETURN_CODE_FALSE equals RETURN_CODE_SUCCESS (0),
     * and RETURN_CODE_TRUE equals RETURN_CODE_OP_NOT_SUPPORTED (1). The caller must know which
     * family a method returns before reading the number.
     */
    public static final int RETURN_CODE_FALSE                         =   0;
    public static final int RETURN_CODE_TRUE                          =   1;
    public static final int RETURN_CODE_UNKNOWN                       =  -1;
    
    /**
     * Status return codes run 0 through 41 with SUCCESS at 0, so any nonzero value is some kind of
     * failure or special outcome.
     */
    public static final int RETURN_CODE_SUCCESS                       =  0;
    public static final int RETURN_CODE_OP_NOT_SUPPORTED              =  1;
    public static final int RETURN_CODE_OUT_OF_RANGE_PARAMETER        =  2;
    public static final int RETURN_CODE_NO_OBJECTS                    =  3;
    public static final int RETURN_CODE_ALREADY_INITIALIZED           =  4;
    public static final int RETURN_CODE_NOT_INITIALIZED               =  5;
    public static final int RETURN_CODE_NOT_OWNER                     =  6;
    public static final int RETURN_CODE_NOT_FOUND                     =  7;
    public static final int RETURN_CODE_STILL_ACTIVE                  =  8;
    public static final int RETURN_CODE_OUT_OF_MEMORY                 =  9;
    public static final int RETURN_CODE_INVALID_INPUT                 =  10;
    /**
     * Because this equals RETURN_CODE_INVALID_INPUT (10), a switch cannot name both as case
     * labels; Java rejects duplicate case constants. Either name matches a returned 10.
     */
    public static final int RETURN_CODE_BAD_ARGUMENT                  =  10;//same return as invalid input.
    public static final int RETURN_CODE_INVALID_DECODER               =  11;
    public static final int RETURN_CODE_UNSUPPORTED_API               =  12;
    public static final int RETURN_CODE_API_NOT_ALLOWED               =  13;
    public static final int RETURN_CODE_INVALID_OPTIONS               =  14;
    public static final int RETURN_CODE_INSUFFICIENT_SIZE             =  15;
    public static final int RETURN_CODE_PARTIAL_TRANSACTION           =  16;
    public static final int RETURN_CODE_CID_NOT_ALLOWED               =  17;
    public static final int RETURN_CODE_INVALID_CID_TYPE              =  18;
    public static final int RETURN_CODE_DUPLICATE_CONTENT             =  19;
    public static final int RETURN_CODE_CONTENT_DOES_NOT_EXIST        =  20;
    public static final int RETURN_CODE_UNABLE_TO_CREATE_CONTENT      =  21;
    public static final int RETURN_CODE_UNABLE_TO_ADD_CONTENT         =  22;
    public static final int RETURN_CODE_WRONG_SEEK_SERVICE            =  23;
    public static final int RETURN_CODE_INVALID_CHANNEL               =  24;
    public static final int RETURN_CODE_LOCKED_CHANNEL                =  25;
    public static final int RETURN_CODE_MATURE_CHANNEL                =  26;
    public static final int RETURN_CODE_SERVICE_ALREADY_STARTED       =  27;
    public static final int RETURN_CODE_SERVICE_NOT_STARTED           =  28;
    public static final int RETURN_CODE_NEW_SERVICE                   =  29;
    public static final int RETURN_CODE_LOAD_SERVICE                  =  30;
    public static final int RETURN_CODE_EMPTY_PRESET                  =  31;
    public static final int RETURN_CODE_CFG_VALUE_TOO_LONG            =  32;
    public static final int RETURN_CODE_CFG_NO_VALUE_SET              =  33;
    public static final int RETURN_CODE_CFG_TAG_REMOVED               =  34;
    public static final int RETURN_CODE_CFG_MALFORMED_FILE            =  35;
    public static final int RETURN_CODE_CFG_FILE_BAD_CHECKSUM         =  36;
    public static final int RETURN_CODE_CFG_BASE64_ERROR              =  37;
    public static final int RETURN_CODE_CFG_NO_PARENT                 =  38;
    public static final int RETURN_CODE_MODULE_FWUPDATE_FILE_VERSION_INVALID = 39;
    public static final int RETURN_CODE_MODULE_FWUPDATE_ALREADY_IN_PROGRESS = 40;
    /**
     * ERROR is the highest status code at 41, so valid status codes fall in 0..41 and a table
     * indexed by code needs 42 entries.
     */
    public static final int RETURN_CODE_ERROR                         =  41;
    
    /**
     * The two directions are opposite signs of 1, so adding one to an index steps it. From index
     * 5, NEXT gives 6 and PREVIOUS gives 4.
     */
    public static final int DIRECTION_PREVIOUS               =  -1 ;
    public static final int DIRECTION_NEXT                   =   1 ;
    
    /**
     * Balance choices are 0 (left), 1 (right) and 2 (both), with no invalid marker of their own.
     */
    public static final int TONE_GENERATION_BALANCE_LEFT                =   0 ;
    public static final int TONE_GENERATION_BALANCE_RIGHT               =   1 ;
    public static final int TONE_GENERATION_BALANCE_BOTH                =   2 ;
    
    /**
     * Antenna states run 0 through 4. UNSUPPORTED is 0, so a zeroed field reads as unsupported
     * rather than unknown.
     */
    public static final int ANTENNA_STATE_UNSUPPORTED               =   0 ;
    public static final int ANTENNA_STATE_DETECTED                  =   1 ;
    public static final int ANTENNA_STATE_NOT_DETECTED              =   2 ;
    public static final int ANTENNA_STATE_SHORTED                   =   3 ;
    public static final int ANTENNA_STATE_UNKNOWN                   =   4 ;
    
    /**
     * Content description values are not contiguous and not in order, so they cannot index an
     * array directly. A switch or map is needed to turn them into anything else.
     */
    public static final int CONTENT_DESCRIPTION_REPORT                  =  42 ;
    public static final int CONTENT_DESCRIPTION_MUSIC                   =  36 ;
    public static final int CONTENT_DESCRIPTION_SPORTS                  =  64 ;
    public static final int CONTENT_DESCRIPTION_NEWS                    =  63 ;
    public static final int CONTENT_DESCRIPTION_ENTERTAINMENT           =  33 ;
    public static final int CONTENT_DESCRIPTION_NON_PROGRAM             =  94 ;
    public static final int CONTENT_DESCRIPTION_UNKNOWN                 =  85 ;
    public static final int CONTENT_DESCRIPTION_INVAILD                 =  73 ;
    
    /**
     * Playback states start at 1, so 0 matches neither PLAY nor PAUSE. A zeroed field is not a
     * valid playback state.
     */
    public static final int PLAYBACK_STATE_PLAY                 =  1 ;
    public static final int PLAYBACK_STATE_PAUSE                =  2 ;
    
    /**
     * WARNING (0x80 = 128) and LIMIT (0x100 = 256) occupy different single bits. Both can be held
     * in one int as 0x180 = 384, and each can be tested with a bitwise AND.
     */
    public static final int PLAYBACK_EVENT_WARNING                =   0x80  ; 
    public static final int PLAYBACK_EVENT_LIMIT                  =   0x100 ; 
    
    /**
     * Playback error codes run 0 through 4 with NONE at 0, separate from the module and decoder
     * error lists.
     */
    public static final int PLAYBACK_ERROR_CODE_NONE                           =   0 ;
    public static final int PLAYBACK_ERROR_CODE_INVALID_OBJECT                 =   1 ;
    public static final int PLAYBACK_ERROR_CODE_PLAYBACK_NOT_SUPPORTED         =   2 ;
    public static final int PLAYBACK_ERROR_CODE_PLAYBACK_OP_FAILED             =   3 ;
    public static final int PLAYBACK_ERROR_CODE_OUT_OF_RANGE                   =   4 ;
    
    /**
     * -0x8000 is -32768 and 0x7fff is 32767, the two ends of the Java short range, so both fit a
     * short without loss. Song offsets between them lie inside the live-to-start window these
     * bounds mark.
     */
    public static final int PLAYBACK_SONG_OFFSET_START                =  -0x8000     ;
    public static final int PLAYBACK_SONG_OFFSET_LIVE                 =  0x7fff          ;
    /**
     * 0x80000000 as an int is Integer.MIN_VALUE (-2147483648), and the live value is
     * Integer.MAX_VALUE. Arithmetic on the start marker wraps: negating it gives itself, and
     * subtracting 1 gives Integer.MAX_VALUE, the live marker.
     */
    public static final int PLAYBACK_TIME_OFFSET_START                =  0x80000000   ;
    public static final int PLAYBACK_TIME_OFFSET_LIVE                 =  0x7fffffff      ;
    
    /**
     * Bank purposes are 0 to 2, with NONE at 0 as the default.
     */
    public static final int FAVORITES_BANK_PURPOSE_NONE             =   0 ;
    public static final int FAVORITES_BANK_PURPOSE_CONVENIENCE      =   1 ;
    public static final int FAVORITES_BANK_PURPOSE_SCANNING         =   2 ;
    
    /**
     * Entry statuses run 0 through 4. NEW is 0, so a zeroed status reads as NEW rather than
     * UNKNOWN (4).
     */
    public static final int DATA_ENTRY_STATUS_NEW          =  0 ;
    public static final int DATA_ENTRY_STATUS_UNCHANGED    =  1 ;
    public static final int DATA_ENTRY_STATUS_CHANGED      =  2 ;
    public static final int DATA_ENTRY_STATUS_REMOVED      =  3 ;
    public static final int DATA_ENTRY_STATUS_UNKNOWN      =  4 ;
    
    /**
     * Image types and image formats both start at 0, so 0 is LOGO in one field and PNG in the
     * other. Each value is only meaningful alongside the field it came from.
     */
    public static final int CHANNEL_ART_IMAGETYPE_LOGO                      =   0 ;    
    public static final int CHANNEL_ART_IMAGETYPE_SECONDARY_LOGO            =   1 ;    
    public static final int CHANNEL_ART_IMAGETYPE_BKGRND                    =   2 ;    
    public static final int CHANNEL_ART_IMAGE_FORMAT_PNG                    =   0 ;    
    public static final int CHANNEL_ART_IMAGE_FORMAT_JPEG                   =   1 ;
    
    /**
     * Sort types are 0 to 2, with NONE last at 2 rather than at 0. A zeroed field therefore means
     * ascending order, not unsorted.
     */
    public static final int SPORTS_SORT_TYPE_ASCEND         =   0;
    public static final int SPORTS_SORT_TYPE_DECEND         =   1;
    public static final int SPORTS_SORT_TYPE_NONE           =   2;

    /**
     * Information classes run 0 through 6 with no gaps, so a table of seven entries covers every
     * class.
     */
    public static final int SPORTS_INFO_CLASS_HEAD_TO_HEAD_EVENT        =   0;
    public static final int SPORTS_INFO_CLASS_RANKED_LIST_EVENT         =   1;
    public static final int SPORTS_INFO_CLASS_SEASON_SUMMARY            =   2;
    public static final int SPORTS_INFO_CLASS_NEWS_ITEM                 =   3;
    public static final int SPORTS_INFO_CLASS_PARTICIPANT_STATISTICS    =   4;
    public static final int SPORTS_INFO_CLASS_PARTICIPANT_INDEX         =   5;
    public static final int SPORTS_INFO_CLASS_EVENT_DESCRIPTION         =   6;

    /**
     * Each sport code puts a number 1 to 8 in the top byte and zeros below, so shifting right by
     * 24 recovers it. For example, 0x04000000 >>> 24 is 4, and 0x08000000 >>> 24 is 8. The low 24
     * bits are free to carry other data OR'ed in.
     */
    public static final int SPORTS_FOOTBALL                             =   0x01000000;
    public static final int SPORTS_HOCKEY                               =   0x02000000;
    public static final int SPORTS_BASKETBALL                           =   0x03000000;
    public static final int SPORTS_BASEBALL                             =   0x04000000;
    public static final int SPORTS_SOCCER                               =   0x05000000;
    public static final int SPORTS_AUTO_RACING                          =   0x06000000;
    public static final int SPORTS_OTHER                                =   0x07000000;
    public static final int SPORTS_UNKNOWN                              =   0x08000000;
    
    /**
     * League codes are scattered integers, not a run from 0. They cannot index an array directly
     * and have to be matched one by one.
     */
    public static final int SPORTS_LEAGUE_NFL                           =   70;
    public static final int SPORTS_LEAGUE_NHL                           =   72;
    public static final int SPORTS_LEAGUE_NBA                           =   66;
    public static final int SPORTS_LEAGUE_MLB                           =   77;
    public static final int SPORTS_LEAGUE_COLLEGE_FOOTBALL              =   102;
    public static final int SPORTS_LEAGUE_COLLEGE_BASKETBALL            =   98;
    public static final int SPORTS_LEAGUE_COLLEGE_OTHER                 =   99;
    public static final int SPORTS_LEAGUE_AUTORACING                    =   65;
    public static final int SPORTS_LEAGUE_SOCCER                        =   83;
    public static final int SPORTS_LEAGUE_WOMENS_COLLEGE_BASKETBALL     =   119;
    public static final int SPORTS_LEAGUE_UNKNOWN                       =   32;
    
    /**
     * Price direction 0 is the invalid marker, so a zeroed field never reads as a real direction.
     * Valid directions are 1 to 3.
     */
    public static final int STOCK_MSG_PRICE_DIRECTION_INVALID =  0   ; 
    public static final int STOCK_MSG_PRICE_DIRECTION_UP =  1   ; 
    public static final int STOCK_MSG_PRICE_DIRECTION_UNCHANGED =  2   ; 
    public static final int STOCK_MSG_PRICE_DIRECTION_DOWN =  3   ; 
    
    /**
     * Traffic message types are 0 to 2, with UNKNOWN at 0 as the default.
     */
    public static final int TRAFFIC_MSG_TYPE_UNKNOWN            = 0 ;
    public static final int TRAFFIC_MSG_TYPE_INCIDENT           = 1 ;
    public static final int TRAFFIC_MSG_TYPE_SPEED_AND_FLOW     = 2 ;
    
    /**
     * Traffic message classes run 0 through 39 with no gaps. UNKNOWN is 0, and the named classes
     * fill 1 through 31.
     */
    public static final int TRAFFIC_MSG_CLASS_UNKNOWN                   = 0  ;
    public static final int TRAFFIC_MSG_CLASS_LEVEL_OF_SERVICE          = 1  ;
    public static final int TRAFFIC_MSG_CLASS_EXPECTED_LEVEL_OF_SERVICE = 2  ;
    public static final int TRAFFIC_MSG_CLASS_ACCIDENTS                 = 3  ;
    public static final int TRAFFIC_MSG_CLASS_INCIDENTS                 = 4  ;
    public static final int TRAFFIC_MSG_CLASS_CLOSURES_AND_RESTRICTIONS = 5  ;
    public static final int TRAFFIC_MSG_CLASS_ROAD_RESTRICTIONS         = 6  ;
    public static final int TRAFFIC_MSG_CLASS_EXIT_RESTRICTIONS         = 7  ;
    public static final int TRAFFIC_MSG_CLASS_ENTRY_RESTRICTIONS        = 8  ;
    public static final int TRAFFIC_MSG_CLASS_TRAFFIC_RESTRICTIONS      = 9  ;
    public static final int TRAFFIC_MSG_CLASS_CARPOOL_INFO              = 10 ;
    public static final int TRAFFIC_MSG_CLASS_ROADWORKS                 = 11 ;
    public static final int TRAFFIC_MSG_CLASS_OBSTRUCTION_HAZARDS       = 12 ;
    public static final int TRAFFIC_MSG_CLASS_DANGER_SITUATIONS         = 13 ;
    public static final int TRAFFIC_MSG_CLASS_ROAD_CONDITIONS           = 14 ;
    public static final int TRAFFIC_MSG_CLASS_TEMPERATURES              = 15 ;
    public static final int TRAFFIC_MSG_CLASS_PERCIPITATION_VISIBILITY  = 16 ;
    public static final int TRAFFIC_MSG_CLASS_WIND_AND_AIR_QUALITY      = 17 ;
    public static final int TRAFFIC_MSG_CLASS_ACTIVITIES                = 18 ;
    public static final int TRAFFIC_MSG_CLASS_SECURITY_ALERTS           = 19 ;
    public static final int TRAFFIC_MSG_CLASS_DELAYS                    = 20 ;
    public static final int TRAFFIC_MSG_CLASS_CANCELATIONS              = 21 ;
    public static final int TRAFFIC_MSG_CLASS_TRAVEL_TIME_INFO          = 22 ;
    public static final int TRAFFIC_MSG_CLASS_DANGEROUS_VEHICLES        = 23 ;
    public static final int TRAFFIC_MSG_CLASS_EXCEPTIONAL_LOAD_VEHICLES = 24 ;
    public static final int TRAFFIC_MSG_CLASS_TRAFFIC_EQUIP_STATUS      = 25 ;
    public static final int TRAFFIC_MSG_CLASS_SIZE_WEIGHT_LIMITS        = 26 ;
    public static final int TRAFFIC_MSG_CLASS_PARKING_RESTRICTIONS      = 27 ;
    public static final int TRAFFIC_MSG_CLASS_PARKING                   = 28 ;
    public static final int TRAFFIC_MSG_CLASS_REF_TO_AUDIO_BDCAST       = 29 ;
    public static final int TRAFFIC_MSG_CLASS_SERVICE_MESSAGES          = 30 ;
    public static final int TRAFFIC_MSG_CLASS_SPECIAL_MESSAGES          = 31 ;
    /**
     * Classes 32 through 39 carry only their numbers as names. They keep the run unbroken up to
     * COUNT, so every value below 40 has a constant.
     */
    public static final int TRAFFIC_MSG_CLASS_32                        = 32 ;
    public static final int TRAFFIC_MSG_CLASS_33                        = 33 ;
    public static final int TRAFFIC_MSG_CLASS_34                        = 34 ;
    public static final int TRAFFIC_MSG_CLASS_35                        = 35 ;
    public static final int TRAFFIC_MSG_CLASS_36                        = 36 ;
    public static final int TRAFFIC_MSG_CLASS_37                        = 37 ;
    public static final int TRAFFIC_MSG_CLASS_38                        = 38 ;
    public static final int TRAFFIC_MSG_CLASS_39                        = 39 ;
    /**
     * COUNT is 40, one past the last class (39), so an array of this length has exactly one slot
     * per class and a valid class c satisfies 0 <= c < COUNT.
     */
    public static final int TRAFFIC_MSG_CLASS_COUNT                     = 40 ;
    
    /**
     * The mph and km/h speeds share the same numbers 1 through 7. For example, 3 is both 20MPH and
     * 30KMH, so the unit must be known separately. A switch cannot list an mph and a km/h name
     * with the same value.
     */
    public static final int TRAFFIC_SPEED_UNKNOWN       = 0 ; 
    public static final int TRAFFIC_SPEED_5MPH          = 1 ; 
    public static final int TRAFFIC_SPEED_10MPH         = 2 ; 
    public static final int TRAFFIC_SPEED_20MPH         = 3 ; 
    public static final int TRAFFIC_SPEED_25MPH         = 4 ; 
    public static final int TRAFFIC_SPEED_30MPH         = 5 ; 
    public static final int TRAFFIC_SPEED_40MPH         = 6 ; 
    public static final int TRAFFIC_SPEED_45MPH         = 7 ; 
    public static final int TRAFFIC_SPEED_10KMH         = 1 ; 
    public static final int TRAFFIC_SPEED_20KMH         = 2 ; 
    public static final int TRAFFIC_SPEED_30KMH         = 3 ; 
    public static final int TRAFFIC_SPEED_40KMH         = 4 ; 
    public static final int TRAFFIC_SPEED_50KMH         = 5 ; 
    public static final int TRAFFIC_SPEED_60KMH         = 6 ; 
    public static final int TRAFFIC_SPEED_70KMH         = 7 ; 
    /**
     * FLOWING_FREELY is 8, after both speed ladders, so under either unit a value v with 1 <= v <=
     * 7 is a measured speed and 8 is free flow.
     */
    public static final int TRAFFIC_SPEED_FLOWING_FREELY  = 8 ; 
    
    /**
     * Durations run 0 through 7 in increasing length, from UNKNOWN at 0 to REST_OF_DAY at 7.
     */
    public static final int TRAFFIC_DURATION_UNKNOWN         = 0 ;
    public static final int TRAFFIC_DURATION_15_MINUTES      = 1 ;
    public static final int TRAFFIC_DURATION_30_MINUTES      = 2 ;
    public static final int TRAFFIC_DURATION_1_HOUR          = 3 ;
    public static final int TRAFFIC_DURATION_2_HOURS         = 4 ;
    public static final int TRAFFIC_DURATION_3_HOURS         = 5 ;
    public static final int TRAFFIC_DURATION_4_HOURS         = 6 ;
    public static final int TRAFFIC_DURATION_REST_OF_DAY     = 7 ;
    /**
     * COUNT is 8, one past REST_OF_DAY, so arrays sized by it hold one entry per duration.
     */
    public static final int TRAFFIC_DURATION_COUNT           = 8 ;
    
    /**
     * Direction POSITIVE is 0, so a zeroed field reads as positive rather than UNKNOWN (2).
     */
    public static final int TRAFFIC_DIRECTION_POSITIVE = 0 ;
    public static final int TRAFFIC_DIRECTION_NEGATIVE = 1 ;
    public static final int TRAFFIC_DIRECTION_UNKNOWN  = 2 ;

    /**
     * Forecast slots run 0 through 9: the current slot, two short-range slots, then the seven
     * weekdays.
     */
    public static final int WEATHER_FORECAST_TYPE_CURRENT       = 0  ;
    public static final int WEATHER_FORECAST_TYPE_0_3_HOUR      = 1  ;
    public static final int WEATHER_FORECAST_TYPE_3_6_HOUR      = 2  ;
    /**
     * The weekdays start at 3 with SUNDAY, so subtracting 3 gives a Sunday-based day index: SUNDAY
     * maps to 0, WEDNESDAY (6) to 3, SATURDAY (9) to 6.
     */
    public static final int WEATHER_FORECAST_TYPE_SUNDAY        = 3  ;
    public static final int WEATHER_FORECAST_TYPE_MONDAY        = 4  ;
    public static final int WEATHER_FORECAST_TYPE_TUESDAY       = 5  ;
    public static final int WEATHER_FORECAST_TYPE_WEDNESDAY     = 6  ;
    public static final int WEATHER_FORECAST_TYPE_THURSDAY      = 7  ;
    public static final int WEATHER_FORECAST_TYPE_FRIDAY        = 8  ;
    public static final int WEATHER_FORECAST_TYPE_SATURDAY      = 9  ;
    /**
     * MAX is 10, one past SATURDAY (9), so it works as the array length for one entry per forecast
     * slot.
     */
    public static final int WEATHER_FORECAST_TYPE_MAX           = 10 ;
    
    /**
     * Weather event codes run 0 through 60 with no gaps. DATA_NA is at 0, and the INVALID marker
     * is at 60.
     */
    public static final int WEATHER_EVENT_DATA_NA                       =   0 ;
    public static final int WEATHER_EVENT_UNKNOWN_PRECIP                =   1 ;
    public static final int WEATHER_EVENT_ISOLATED_THUNDERSTORMS        =   2 ;
    public static final int WEATHER_EVENT_SCATTERED_THUNDERSTORMS       =   3 ;
    public static final int WEATHER_EVENT_SCATTERED_THUNDERSTORMS_NIGHT =   4 ;
    public static final int WEATHER_EVENT_SEVERE_THUNDERSTORMS          =   5 ;
    public static final int WEATHER_EVENT_THUNDERSTORMS                 =   6 ;
    public static final int WEATHER_EVENT_RAIN                          =   7 ;
    public static final int WEATHER_EVENT_LIGHT_RAIN                    =   8 ;
    public static final int WEATHER_EVENT_HEAVY_RAIN                    =   9 ;
    public static final int WEATHER_EVENT_SCATTERED_SHOWERS             =  10 ;
    public static final int WEATHER_EVENT_SCATTERED_SHOWERS_NIGHT       =  11 ;
    public static final int WEATHER_EVENT_SHOWERS                       =  12 ;
    public static final int WEATHER_EVENT_DRIZZLE                       =  13 ;
    public static final int WEATHER_EVENT_FREEZING_DRIZZLE              =  14 ;
    public static final int WEATHER_EVENT_FREEZING_RAIN                 =  15 ;
    public static final int WEATHER_EVENT_WINTRY_MIX                    =  16 ;
    public static final int WEATHER_EVENT_MIXED_RAIN_AND_SNOW           =  17 ;
    public static final int WEATHER_EVENT_MIXED_RAIN_AND_SLEET          =  18 ;
    public static final int WEATHER_EVENT_MIXED_RAIN_AND_HAIL           =  19 ;
    public static final int WEATHER_EVENT_HAIL                          =  20 ;
    public static final int WEATHER_EVENT_SLEET                         =  21 ;
    public static final int WEATHER_EVENT_ICE_PELLETS                   =  22 ;
    public static final int WEATHER_EVENT_FLURRIES                      =  23 ;
    public static final int WEATHER_EVENT_LIGHT_SNOW                    =  24 ;
    public static final int WEATHER_EVENT_MODERATE_SNOW                 =  25 ;
    public static final int WEATHER_EVENT_SNOW                          =  26 ;
    public static final int WEATHER_EVENT_HEAVY_SNOW                    =  27 ;
    public static final int WEATHER_EVENT_SCATTERED_SNOW_SHOWERS        =  28 ;
    public static final int WEATHER_EVENT_SCATTERED_SNOW_SHOWERS_NIGHT  =  29 ;
    public static final int WEATHER_EVENT_SNOW_SHOWERS                  =  30 ;
    public static final int WEATHER_EVENT_BLOWING_SNOW                  =  31 ;
    public static final int WEATHER_EVENT_BLIZZARD                      =  32 ;
    public static final int WEATHER_EVENT_SANDSTORM                     =  33 ;
    public static final int WEATHER_EVENT_BLOWING_DUST                  =  34 ;
    public static final int WEATHER_EVENT_DUST                          =  35 ;
    public static final int WEATHER_EVENT_FOGGY                         =  36 ;
    public static final int WEATHER_EVENT_LIGHT_FOG                     =  37 ;
    public static final int WEATHER_EVENT_MODERATE_FOG                  =  38 ;
    public static final int WEATHER_EVENT_HEAVY_FOG                     =  39 ;
    public static final int WEATHER_EVENT_MIST                          =  40 ;
    public static final int WEATHER_EVENT_HAZY                          =  41 ;
    public static final int WEATHER_EVENT_SMOKY                         =  42 ;
    public static final int WEATHER_EVENT_BLUSTERY                      =  43 ;
    public static final int WEATHER_EVENT_WINDY                         =  44 ;
    public static final int WEATHER_EVENT_COLD                          =  45 ;
    public static final int WEATHER_EVENT_HOT                           =  46 ;
    public static final int WEATHER_EVENT_SUNNY                         =  47 ;
    public static final int WEATHER_EVENT_MOSTLY_SUNNY                  =  48 ;
    public static final int WEATHER_EVENT_CLEAR_NIGHT                   =  49 ;
    public static final int WEATHER_EVENT_MOSTLY_CLEAR_NIGHT            =  50 ;
    public static final int WEATHER_EVENT_PARTLY_CLOUDY                 =  51 ;
    public static final int WEATHER_EVENT_PARTLY_CLOUDY_NIGHT           =  52 ;
    public static final int WEATHER_EVENT_MOSTLY_CLOUDY                 =  53 ;
    public static final int WEATHER_EVENT_MOSTLY_CLOUDY_NIGHT           =  54 ;
    public static final int WEATHER_EVENT_CLOUDY                        =  55 ;
    public static final int WEATHER_EVENT_TROPICAL_STORM                =  56 ;
    public static final int WEATHER_EVENT_HURRICANE                     =  57 ;
    public static final int WEATHER_EVENT_FUNNEL_CLOUD                  =  58 ;
    public static final int WEATHER_EVENT_TORNADO                       =  59 ;
    /**
     * INVALID is the last code, so valid events are 0..59. An array of 60 covers every valid
     * event, and a value >= 60 is out of range.
     */
    public static final int WEATHER_EVENT_INVALID                       =  60 ;
    
    /**
     * Precipitation types are 0 to 3, with RAIN at 0, so a zeroed field reads as rain rather than
     * UNKNOWN.
     */
    public static final int WEATHER_PRECIPITATION_TYPE_RAIN     =  0  ;
    public static final int WEATHER_PRECIPITATION_TYPE_SNOW     =  1  ;
    public static final int WEATHER_PRECIPITATION_TYPE_MIXED    =  2  ;
    public static final int WEATHER_PRECIPITATION_TYPE_UNKNOWN  =  3  ;

    /**
     * UV risk levels 0 to 4 are ordered from LOW to EXTREME, so a larger number is a higher risk.
     */
    public static final int WEATHER_UV_RISK_LOW           =  0 ; 
    public static final int WEATHER_UV_RISK_MODERATE      =  1 ; 
    public static final int WEATHER_UV_RISK_HIGH          =  2 ; 
    public static final int WEATHER_UV_RISK_VERYHIGH      =  3 ; 
    public static final int WEATHER_UV_RISK_EXTREME       =  4 ; 
    
    /**
     * Air quality runs 0 to 5 in worsening order, then NO_DATA at 6. "Worse than" tests must
     * exclude 6 first, or missing data will compare as worse than DANGEROUS.
     */
    public static final int WEATHER_AIR_QUALITY_GOOD                 =   0 ;
    public static final int WEATHER_AIR_QUALITY_MODERATE             =   1 ;
    public static final int WEATHER_AIR_QUALITY_UNHEALTHY_FOR_SENS   =   2 ;
    public static final int WEATHER_AIR_QUALITY_UNHEALTHY            =   3 ;
    public static final int WEATHER_AIR_QUALITY_VERY_UNHEALTHY       =   4 ;
    public static final int WEATHER_AIR_QUALITY_DANGEROUS            =   5 ;
    public static final int WEATHER_AIR_QUALITY_NO_DATA              =   6 ;
    
    /**
     * Pollen levels are 0 to 2, ordered low to high, with no marker for missing data.
     */
    public static final int WEATHER_AIR_POLLEN_LEVEL_LOW          =   0 ;
    public static final int WEATHER_AIR_POLLEN_LEVEL_MODERATE     =   1 ;
    public static final int WEATHER_AIR_POLLEN_LEVEL_HIGH         =   2 ;
    
    /**
     * Cloud cover runs 0 to 4 from CLEAR to OVERCAST, then NO_DATA at 5. As with air quality,
     * ordered comparisons need the NO_DATA case removed first.
     */
    public static final int WEATHER_FORECAST_CLOUD_COVER_CLEAR        =  0 ; 
    public static final int WEATHER_FORECAST_CLOUD_COVER_FEW          =  1 ; 
    public static final int WEATHER_FORECAST_CLOUD_COVER_SCATTERED    =  2 ; 
    public static final int WEATHER_FORECAST_CLOUD_COVER_BROKEN       =  3 ; 
    public static final int WEATHER_FORECAST_CLOUD_COVER_OVERCAST     =  4 ; 
    public static final int WEATHER_FORECAST_CLOUD_COVER_NO_DATA      =  5 ; 

    /**
     * Region codes are strings of varying length: two letters for the US and Canadian entries,
     * three for the reserved entry and the Mexican states. Code that stores or parses them should
     * not assume a fixed width.
     */
    public static final String WEATHER_STATE_RESERVED                   = "RSV";
    public static final String WEATHER_STATE_ALABAMA                    = "AL" ;
    public static final String WEATHER_STATE_ALASKA                     = "AK" ;
    public static final String WEATHER_STATE_ARIZONA                    = "AZ" ;
    public static final String WEATHER_STATE_ARKANSAS                   = "AR" ;
    public static final String WEATHER_STATE_CALIFORNIA                 = "CA" ;
    public static final String WEATHER_STATE_COLORADO                   = "CO" ;
    public static final String WEATHER_STATE_CONNECTICUT                = "CT" ;
    public static final String WEATHER_STATE_DELAWARE                   = "DE" ;
    public static final String WEATHER_STATE_FLORIDA                    = "FL" ;
    public static final String WEATHER_STATE_GEORGIA                    = "GA" ;
    public static final String WEATHER_STATE_HAWAII                     = "HI" ;
    public static final String WEATHER_STATE_IDAHO                      = "ID" ;
    public static final String WEATHER_STATE_ILLINOIS                   = "IL" ;
    public static final String WEATHER_STATE_INDIANA                    = "IN" ;
    public static final String WEATHER_STATE_IOWA                       = "IA" ;
    public static final String WEATHER_STATE_KANSAS                     = "KS" ;
    public static final String WEATHER_STATE_KENTUCKY                   = "KY" ;
    public static final String WEATHER_STATE_LOUISIANA                  = "LA" ;
    public static final String WEATHER_STATE_MAINE                      = "ME" ;
    public static final String WEATHER_STATE_MARYLAND                   = "MD" ;
    public static final String WEATHER_STATE_MASSACHUSETTS              = "MA" ;
    public static final String WEATHER_STATE_MICHIGAN                   = "MI" ;
    public static final String WEATHER_STATE_MINNESOTA                  = "MN" ;
    public static final String WEATHER_STATE_MISSISSIPPI               = "MS" ;
    public static final String WEATHER_STATE_MISSOURI                   = "MO" ;
    public static final String WEATHER_STATE_MONTANA                    = "MT" ;
    public static final String WEATHER_STATE_NEBRASKA                   = "NE" ;
    public static final String WEATHER_STATE_NEVADA                     = "NV" ;
    public static final String WEATHER_STATE_NEW_HAMPSHIRE              = "NH" ;
    public static final String WEATHER_STATE_NEW_JERSEY                 = "NJ" ;
    public static final String WEATHER_STATE_NEW_MEXICO                 = "NM" ;
    public static final String WEATHER_STATE_NEW_YORK                   = "NY" ;
    public static final String WEATHER_STATE_NORTH_CAROLINA             = "NC" ;
    public static final String WEATHER_STATE_NORTH_DAKOTA               = "ND" ;
    public static final String WEATHER_STATE_OHIO                       = "OH" ;
    public static final String WEATHER_STATE_OKLAHOMA                   = "OK" ;
    public static final String WEATHER_STATE_OREGON                     = "OR" ;
    public static final String WEATHER_STATE_PENNSYLVANIA               = "PA" ;
    public static final String WEATHER_STATE_RHODE_ISLAND               = "RI" ;
    public static final String WEATHER_STATE_SOUTH_CAROLINA             = "SC" ;
    public static final String WEATHER_STATE_SOUTH_DAKOTA               = "SD" ;
    public static final String WEATHER_STATE_TENNESSEE                  = "TN" ;
    public static final String WEATHER_STATE_TEXAS                      = "TX" ;
    public static final String WEATHER_STATE_UTAH                       = "UT" ;
    public static final String WEATHER_STATE_VERMONT                    = "VT" ;
    public static final String WEATHER_STATE_VIRGINIA                   = "VA" ;
    public static final String WEATHER_STATE_WASHINGTON                 = "WA" ;
    public static final String WEATHER_STATE_WEST_VIRGINIA              = "WV" ;
    public static final String WEATHER_STATE_WISCONSIN                  = "WI" ;
    public static final String WEATHER_STATE_WYOMING                    = "WY" ;
    public static final String WEATHER_STATE_WASHINGTON_DC              = "DC" ;
    public static final String WEATHER_STATE_PUERTO_RICO                = "PR" ;
    /**
     * The Canadian province and territory codes are also two letters. Like the US codes, they are
     * compared as strings, so equals rather than == is needed for values built at run time.
     */
    public static final String WEATHER_STATE_ALBERTA                    = "AB" ;
    public static final String WEATHER_STATE_BRITISH_COLUMBIA           = "BC" ;
    public static final String WEATHER_STATE_MANITOBA                   = "MB" ;
    public static final String WEATHER_STATE_NEW_BRUNSWICK              = "NB" ;
    public static final String WEATHER_STATE_NEWFOUNDLAND_LABRADOR      = "NL" ;
    public static final String WEATHER_STATE_NOVA_SCOTIA                = "NS" ;
    public static final String WEATHER_STATE_ONTARIO                    = "ON" ;
    public static final String WEATHER_STATE_PRINCE_EDWARD_ISLAND       = "PE" ;
    public static final String WEATHER_STATE_QUEBEC                     = "QC" ;
    public static final String WEATHER_STATE_SASKATCHEWAN               = "SK" ;
    public static final String WEATHER_STATE_NORTHWEST_TERRITORIES      = "NT" ;
    public static final String WEATHER_STATE_NUNAVUT                    = "NU" ;
    public static final String WEATHER_STATE_YUKON_TERRITORIES          = "YT" ;
    /**
     * Mexican state codes are three letters, so "MEX" and "MIC" here are distinct from any
     * two-letter code above.
     */
    public static final String WEATHER_STATE_AGUASCALIENTES             = "AGU";
    public static final String WEATHER_STATE_BAJA_CALIFORNIA            = "BCN";
    public static final String WEATHER_STATE_BAJA_CALIFORNIA_SUR        = "BCS";
    public static final String WEATHER_STATE_CAMPECHE                   = "CAM";
    public static final String WEATHER_STATE_CHIAPAS                    = "CHP";
    public static final String WEATHER_STATE_CHIHUAHUA                  = "CHH";
    public static final String WEATHER_STATE_COAHUILA                   = "COA";
    public static final String WEATHER_STATE_COLIMA                     = "COL";
    public static final String WEATHER_STATE_DURANGO                    = "DUR";
    public static final String WEATHER_STATE_GUANAJUATO                 = "GUA";
    public static final String WEATHER_STATE_GUERRERO                   = "GRO";
    public static final String WEATHER_STATE_HIDALGO                    = "HID";
    public static final String WEATHER_STATE_JALISCO                    = "JAL";
    public static final String WEATHER_STATE_MEXICO_STATE               = "MEX";
    public static final String WEATHER_STATE_MICHOACAN                  = "MIC";
    public static final String WEATHER_STATE_MORELOS                    = "MOR";
    public static final String WEATHER_STATE_NAYARIT                    = "NAY";
    public static final String WEATHER_STATE_NUEVO_LEON                 = "NLE";
    public static final String WEATHER_STATE_OAXACA                     = "OAX";
    public static final String WEATHER_STATE_PUEBLA                     = "PUE";
    public static final String WEATHER_STATE_QUERETARO                  = "QUE";
    public static final String WEATHER_STATE_QUINTANA_ROO               = "ROO";
    public static final String WEATHER_STATE_SAN_LUIS_POTOSI            = "SLP";
    public static final String WEATHER_STATE_SINALOA                    = "SIN";
    public static final String WEATHER_STATE_SONORA                     = "SON";
    public static final String WEATHER_STATE_TABASCO                    = "TAB";
    public static final String WEATHER_STATE_TAMAULIPAS                 = "TAM";
    public static final String WEATHER_STATE_TLAXCALA                   = "TLA";
    public static final String WEATHER_STATE_VERACRUZ                   = "VER";
    public static final String WEATHER_STATE_YUCATAN                    = "YUC";
    public static final String WEATHER_STATE_ZACATECAS                  = "ZAC";
    
    /**
     * Shape types are 0 to 2, with INVALID at 0, so a zeroed shape is never treated as open or
     * closed.
     */
    public static final int SHAPE_TYPE_INVALID  =   0 ; 
    public static final int SHAPE_TYPE_OPEN     =   1 ; 
    public static final int SHAPE_TYPE_CLOSED   =   2 ; 
    
    /**
     * Languages are 0 to 2, and INVALID_LANGUAGE is 3, one past the last valid value. A language l
     * is valid when 0 <= l < INVALID_LANGUAGE.
     */
    public static final int LANGUAGE_ENGLISH =  0;
    public static final int LANGUAGE_SPANISH =  1;
    public static final int LANGUAGE_FRENCH  =  2;
    public static final int INVALID_LANGUAGE  =  3;
    
   
    /**
     * Play point choices are 0 to 2, with LIVE at 0 as the default.
     */
    public static final int SMART_FAVORITES_PLAY_POINT_CTRL_LIVE             = 0 ;
    public static final int SMART_FAVORITES_PLAY_POINT_CTRL_START            = 1 ;
    public static final int SMART_FAVORITES_PLAY_POINT_CTRL_AUTOMATIC        = 2 ;

    /**
     * Preset band events are single bits 0x1, 0x2 and 0x4, so several can be combined in one int.
     * For example, ADDED | MODIFIED is 0x5, and (value & REMOVED) != 0 tests for removal.
     */
    public static final int PRESETS_OBJECT_EVENT_BAND_ADDED    =  0x1 ;     
    public static final int PRESETS_OBJECT_EVENT_BAND_REMOVED  =  0x2 ;     
    public static final int PRESETS_OBJECT_EVENT_BAND_MODIFIED =  0x4 ;     
    
    /**
     * A fixed count of 30, suitable as an array length for per-market data.
     */
    public static final int NUM_TRAFFIC_MARKETS = 30;
    
    /**
     * The update status is 0 while updating and 1 once updated.
     */
    public static final int CHANNELS_UPDATING = 0;
    public static final int CHANNELS_UPDATED = 1;

    /**
     * The fuel kinds are 0 and 1, the same numbers as DATA_DECODER and AUDIO_DECODER, so they must
     * only be compared against each other.
     */
    public static final int FUEL_TYPE = 0;
    public static final int EV_TYPE = 1;
    
}
//@formatter:on
