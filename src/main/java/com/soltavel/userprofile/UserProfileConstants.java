/*
 * Collects the shared names for profile messaging: intent action strings and extra keys for
 * broadcasts, numeric codes for user types, FRS states and read/write states, storage directories,
 * JSON category codes with their matching integer types, and per-driver file names. As interface
 * fields they are implicitly public, static and final, so a class implementing the interface can
 * use them unqualified. Sender and receiver must use the same constant for an action and for each
 * extra, because a changed string stops matching without any compile error.
 */
package com.soltavel.userprofile;

public interface UserProfileConstants {
	public static final String ACTION_PROFILE_INFO = "com.drarilix.intent.USER_PROFILE_INFO";
	/**
	 * Built by appending a suffix to ACTION_PROFILE_INFO; the concatenation is a compile-time
	 * constant, so these derived actions follow any change to the base string and remain usable as
	 * switch case labels.
	 */
	public static final String ACTION_PROFILE_INFO_ACTIVATION = ACTION_PROFILE_INFO + "_ACTIVATION";
	public static final String ACTION_PROFILE_INFO_RESPONSE = ACTION_PROFILE_INFO + "_RESPONSE";
	/**
	 * Unlike the derived actions around it, this is a separate literal and does not follow changes
	 * to ACTION_PROFILE_INFO.
	 */
	public static final String ACTION_PROFILE_INDEX = "com.drarilix.intent.USER_PROFILE_INDEX";
	public static final String ACTION_PROFILE_INFO_USER_CHANGE = ACTION_PROFILE_INFO + "_USER_CHANGE";
	
	/**
	 * A receiver must read an extra with the exact key the sender used, or it gets the extra's
	 * default value instead.
	 */
	public static final String EXTRA_PROFILE_INDEX	= "user_profile_index";
	public static final String EXTRA_PROFILE_NAME	= "user_profile_name";
	public static final String EXTRA_PROFILE_CHANGE	= "change";		
	public static final String EXTRA_PROFILE_INFO_CATEGORY	= "user_profile_info_category";
	public static final String EXTRA_PROFILE_INFO_METAVER	= "user_profile_info_metaver";
	public static final String EXTRA_PROFILE_INFO_SAVEDTIME	= "user_profile_info_savedtime";
	public static final String EXTRA_PROFILE_INFO_FILENAME	= "user_profile_info_filename";
	public static final String EXTRA_PROFILE_SENDRESULT = "sendResult";
	
	public static final String ACTION_LINK_RESPONSE 				= "com.drarilix.intent.LINK_PROFILE_USER_ACCOUNT_AUTH_RESPONSE";	
	public static final String ACTION_LINK_RESPONSE_NA      		= "com.drarilix.intent.USER_PROFILE_ACCOUNT_INFO_RESPONSE";
	public static final String ACTION_UNLINK_RESPONSE 				= "com.drarilix.intent.UNLINK_PROFILE_USER_ACCOUNT_AUTH_RESPONSE";
	
	public static final String EXTRA_PROFILE_ID 					= "user_profile_ID";
	public static final String EXTRA_PROFILE_PHONE_NUM				= "user_profile_phonenum";
	public static final String EXTRA_PROFILE_USER_ID				= "user_ID";	
	public static final String EXTRA_PROFILE_USER_AUTH				= "user_Auth";	
	public static final String EXTRA_PROFILE_AUTH_RESULT	 		= "authResult";
	public static final String EXTRA_PROFILE_UNLINK_RESULT  		= "unlinkResult";
	public static final String EXTRA_PROFILE_USER_ACCOUNT_INFO  	= "user_account_info";
	
	public static final String ACTION_USER_PROFILE_DATA_REQUEST  	= "com.drarilix.intent.USER_PROFILE_DATA_REQUEST";
	
	public static final String ACTION_PROFILE_UPDATE_FROM_JSON  	= "com.drarilix.user_profile.intent.action.UPDATE_FROM_JSON";
	public static final String EXTRA_JSON_VEHICLE  					= "UPDATE_FROM_JSON_VEHICLE";
	public static final String EXTRA_JSON_SYSTEM  					= "UPDATE_FROM_JSON_SYSTEM";
	public static final String EXTRA_JSON_NAVI  					= "UPDATE_FROM_JSON_NAVI";
	public static final String EXTRA_JSON_NAVI_POI  				= "UPDATE_FROM_JSON_NAVI_POI";
	public static final String EXTRA_JSON_PROFILE_PICTURE  			= "UPDATE_FROM_JSON_PROFILE_PICTURE";
	public static final String EXTRA_JSON_SMART_AGENCY 			= "UPDATE_FROM_JSON_SMART_AGENCY";
	
	public static final String ACTION_PROFILE_READ_JSON  			= "com.drarilix.user_profile.intent.action.READ_JSON";
	public static final String ACTION_PROFILE_WRITE_JSON  			= "com.drarilix.user_profile.intent.action.WRITE_JSON";
	public static final String EXTRA_PROFILE_WRITE_JSON				= "extra.WRITE_JSON_ALL";
	
	public static final String ACTION_RESET_PROFILE					= "com.drarilix.user_profile.intent.action.RESET_PROFILE";
	public static final String ACTION_PROFILE_TEST					= "com.drarilix.user_profile.intent.action.TEST";
	
	public static final String EXTRA_USER_TYPE						= "user_type";
	
	public static final String ACTION_PROFILE_SHOW_CONSENT			= "com.drarilix.user_profile.intent.action.SHOW_CONSENT";
	public static final String ACTION_PROFILE_SHOW_FRS				= "com.drarilix.user_profile.intent.action.SHOW_FRS";
	public static final String ACTION_PROFILE_SHOW_HOME				= "com.drarilix.user_profile.intent.action.SHOW_HOME";
	public static final String ACTION_PROFILE_CHECK_RUN_FRS			= "com.drarilix.user_profile.intent.action.CHECK_RUN_FRS";
	public static final String ACTION_PROFILE_START_LOCAL_SERVICE 	= "com.drarilix.user_profile.intent.action.START_LOCAL_SERVICE";
	/* constants */
	public static final int USER_TYPE_GUEST = 0;
	public static final int USER_TYPE_USER1 = 1;
	public static final int USER_TYPE_USER2 = 2;
	/**
	 * Lies outside the 0–2 range of the real user types, so a check against
	 * USER_TYPE_GUEST..USER_TYPE_USER2 rejects it.
	 */
	public static final int USER_TYPE_INVALID = 255;
	
	/**
	 * DONE is 1 and DOING is 2, so comparing these codes numerically does not follow the order
	 * none, doing, done.
	 */
	public static final int USER_FRS_NONE = 0;
	public static final int USER_FRS_DONE = 1;
	public static final int USER_FRS_DOING = 2;
	
	/**
	 * Read and write states use the same 0/1/2 values for none, busy and done; only BUSY marks an
	 * operation still in progress.
	 */
	public static final int STATE_RD_NONE = 0;
	public static final int STATE_RD_BUSY = 1;
	public static final int STATE_RD_DONE = 2;
	
	public static final int STATE_WR_NONE = 0;
	public static final int STATE_WR_BUSY = 1;
	public static final int STATE_WR_DONE = 2;
	
	/**
	 * Each directory ends with a slash so a file name can be appended directly, e.g. PATH_AFTER +
	 * SystemSetup_Driver1 gives /mnt/user_profile/system_on_profile/SystemSetup_Driver1.json.
	 */
	public static final String PATH_BEFORE = "/mnt/user_profile/system_off_profile/"; //Shutdown
	public static final String PATH_AFTER = "/mnt/user_profile/system_on_profile/"; //Bootup
	public static final String PATH_ACTIVATION = "/mnt/user_profile/activation_profile/";
	/**
	 * Joined with a ProfilePicture_ name this gives a path with no extension, e.g.
	 * /oem_data/user_profile/ProfilePicture_Driver1.
	 */
	public static final String PATH_PROFILE_IMAGE = "/oem_data/user_profile/";
	
	/* categories for SAV JSON */
	public static final String Cate_VehicleSetup = "00";
	/**
	 * The first digit of each two-digit category code equals the matching Type_ value below, e.g.
	 * Cate_NaviSetup "20" pairs with Type_NaviSetup 2; keep both lists in step when adding a
	 * category.
	 */
	public static final String Cate_SystemSetup = "10";
	public static final String Cate_NaviSetup = "20";
	public static final String Cate_NaviPoiList = "30"; //favorite POI list
	public static final String Cate_NaviPoiDest = "40"; //recent POI list
	/**
	 * Shares "30" with Cate_NaviPoiList, just as Type_NaviPoiAdd shares 3 with Type_NaviPoiList,
	 * so the two cannot be told apart by value and cannot both be case labels in one switch.
	 */
	public static final String Cate_NaviPoiAdd = "30"; //both favorite POI or recent POI
	public static final String Cate_ProfilePicture = "50";
	public static final String Cate_SmartAgency = "60";
	
	
	/* category to put to the UserProfileData */
	public static final int Type_VehicleSetup = 0;
	public static final int Type_SystemSetup = 1;
	public static final int Type_NaviSetup = 2;
	public static final int Type_NaviPoiList = 3; 
	public static final int Type_NaviPoiDest = 4;
	public static final int Type_NaviPoiAdd = 3; //both favorite POI or recent POI
	public static final int Type_ProfilePicture = 5;
	public static final int Type_SmartAgency= 6;
	
	/**
	 * Nested in an interface, this class is implicitly public and static. Its codes start at 100,
	 * above the top-level Type_ range 0–6, so the two kinds cannot collide. Type_None and Type_End
	 * bracket the twelve real entries 101–112, so iterating from Type_None + 1 while below
	 * Type_End visits each one.
	 */
	class SystemSetupSub {
		public static final int Type_None = 100;
		public static final int Type_LastMode = 101;
		public static final int Type_RadioPreset = 102;
		public static final int Type_RadioSetting = 103;
		public static final int Type_Rvm = 104;
		public static final int Type_Setting = 105;
		public static final int Type_SoundHound = 106;
		public static final int Type_SplitScreen = 107;
		public static final int Type_SxmData = 108;
		public static final int Type_Usb = 109;
		public static final int Type_VoiceMemo = 110;
		public static final int Type_Bt = 111;
		public static final int Type_MyMenu = 112;
		public static final int Type_End = 113;
	}
		
	/**
	 * File names come in Driver1/Driver2 pairs, one per real user type; no guest file name is
	 * declared.
	 */
	public static final String VehicleSetup_Driver1 = "VehicleSetup_Driver1.json";
	public static final String VehicleSetup_Driver2 = "VehicleSetup_Driver2.json";
	public static final String SystemSetup_Driver1 = "SystemSetup_Driver1.json";
	public static final String SystemSetup_Driver2 = "SystemSetup_Driver2.json";
	/* for navigation setup */
	public static final String NavigationSetup_Driver1 = "NavigationSetup_Driver1.json";
	public static final String NavigationSetup_Driver2 = "NavigationSetup_Driver2.json";
	public static final String NavigationPOIDest_Driver1 = "NavigationPOIDest_Driver1.json";
	public static final String NavigationPOIDest_Driver2 = "NavigationPOIDest_Driver2.json";
	public static final String NavigationPOIAdd_Driver1 = "NavigationPOIAdd_Driver1.json";
	public static final String NavigationPOIAdd_Driver2 = "NavigationPOIAdd_Driver2.json";
	/* for smart agency */
	public static final String SmartAgency_Driver1 = "SmartAgency_Driver1.json";
	public static final String SmartAgency_Driver2 = "SmartAgency_Driver2.json";
	/* for profile picture */
	public static final String ProfilePicture_Driver1 = "ProfilePicture_Driver1";//no file extension
	public static final String ProfilePicture_Driver2 = "ProfilePicture_Driver2";//no file extension
	
}
