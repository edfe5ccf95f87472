/*
 * Keeps a table of integer settings keyed by numeric flag, a parallel table of validity marks for
 * the same flags, and a few per-object strings. Both tables are static, so every USMStatus object
 * reads and writes the same entries, and constructing any new object resets all of them: values go
 * to INVALID_VALUE and marks go to 0. Writes go through setUSMStatus. It checks the flag's mark,
 * then checks the value against the per-flag whitelist in checkValidValue, and a rejected value
 * blocks the flag until setClearUSMValid or setUSMInvalid lifts the block. Reads go through
 * getUSMStatus, which returns INVALID_VALUE for any entry that is blocked, missing or unset.
 */
package com.soltavel.usm;

import android.util.Log;

import java.util.HashMap;

/**
 * An instance owns only its six strings; everything else it touches lives in the two static maps.
 * Two instances therefore differ only in those strings and always see the same flag values and
 * marks.
 */
public class USMStatus {

    private static final String TAG = "USMStatus";
    /**
     * Fixed to true, so the constructor logs at debug level on every construction. checkValidValue
     * logs at verbose level on every call, which includes every setUSMStatus call on a flag that
     * is not blocked.
     */
    private static final boolean DBG = true;
    
    /**
     * Has three roles. It is the reset value for every entry in mUSMStatus, the mark in
     * mUSMInvalid that blocks a flag, and the answer getUSMStatus and getUSMInvalid give when
     * nothing usable is stored. It is also an ordinary int, so a flag whose whitelist accepts any
     * value can hold -1 as real data, and a reader cannot tell that apart from an unset entry.
     */
    public static final int INVALID_VALUE = -1;
    /**
     * setClearUSMValid writes the literal 0 as its usable mark rather than this constant. Changing
     * this value alone therefore does not change the mark that method writes.
     */
    public static final int DEFAULT_VALUE = 0;
    
    /**
     * Maps a flag number to its last accepted value, or to INVALID_VALUE after a reset or a
     * rejected write. It is static and shared by every instance, and each constructor call
     * rewrites every known key. Creating a second USMStatus therefore wipes values that holders of
     * the first one still read. A key the constructor never puts can only appear here through the
     * rejection path in setUSMStatus, after setUSMInvalid has given that flag a mark.
     */
    private static HashMap<Integer, Integer> mUSMStatus  = new HashMap<Integer, Integer>();
    /**
     * Maps a flag number to its validity mark. Only INVALID_VALUE counts as blocked, because
     * getUSMStatus and setUSMStatus compare against -1 alone. A mark of 0, or any other number
     * written through setUSMInvalid, leaves the flag usable. A flag with no entry at all is
     * treated by both methods exactly like a blocked one.
     */
    private static HashMap<Integer, Integer> mUSMInvalid = new HashMap<Integer, Integer>();
    
    /**
     * These strings belong to each instance, unlike the two maps. A new USMStatus starts its own
     * copies empty and does not touch the strings held by other instances. None of them is
     * validated or linked to any flag in the maps.
     */
    private String m_strUserProfile_NFC_BD_Address_result = "";
    private String m_strUserProfile_PhoneNumberOnWPC = "";
    private String m_strUserProfile_PhoneNumber = "";
    private String m_strDigitalKeyInfo_Manufacturer = "";
    private String m_strDigitalKeyInfo_VendorCode = "";
    private String m_strDigitalKeyInfo_Serial = "";
    
    /**
     * Resets the shared tables instead of building private ones. Every known flag first gets
     * INVALID_VALUE in mUSMStatus, and then setClearUSMValid marks each of those flags usable with
     * 0. Straight after construction, getUSMStatus still returns INVALID_VALUE for every flag,
     * because the stored value itself is -1. That holds until setUSMStatus stores an accepted
     * value.
     */
    public USMStatus() {
        // Logged once per construction, which also records each time the shared tables were reset.
        if(DBG) Log.d(TAG, "USMStatus()");
        
        // Keys are put one at a time and are not contiguous. Gaps such as 14 to 16, 30 to 32, 47
        // to 48 and 87 to 96 are never put, so those flags read as INVALID_VALUE and setUSMStatus
        // ignores them. A flag added to checkValidValue also needs a put here and in
        // setClearUSMValid, or it can never be stored.
        mUSMStatus.put(1, INVALID_VALUE);
        mUSMStatus.put(2, INVALID_VALUE);
        mUSMStatus.put(3, INVALID_VALUE);
        mUSMStatus.put(4, INVALID_VALUE);
        mUSMStatus.put(5, INVALID_VALUE);
        mUSMStatus.put(6, INVALID_VALUE);
        mUSMStatus.put(7, INVALID_VALUE);
        mUSMStatus.put(8, INVALID_VALUE);
        mUSMStatus.put(9, INVALID_VALUE);
        mUSMStatus.put(10, INVALID_VALUE);
        mUSMStatus.put(11, INVALID_VALUE);
        mUSMStatus.put(12, INVALID_VALUE);

        // The groups of ten here and below follow the same order as setClearUSMValid and toString,
        // not numeric order. HashMap keeps no insertion order, so the grouping only helps when the
        // three lists are compared by eye.
        mUSMStatus.put(13, INVALID_VALUE);
        mUSMStatus.put(17, INVALID_VALUE);
        mUSMStatus.put(18, INVALID_VALUE);
        mUSMStatus.put(19, INVALID_VALUE);
        mUSMStatus.put(20, INVALID_VALUE);
        mUSMStatus.put(21, INVALID_VALUE);
        mUSMStatus.put(22, INVALID_VALUE);
        mUSMStatus.put(23, INVALID_VALUE);
        mUSMStatus.put(24, INVALID_VALUE);
        mUSMStatus.put(33, INVALID_VALUE);
        
        mUSMStatus.put(34, INVALID_VALUE);
        mUSMStatus.put(35, INVALID_VALUE);
        mUSMStatus.put(36, INVALID_VALUE);
        // 28 and 29 sit here between 36 and 37, and 25 to 27 come later after 46. The key set is
        // still the same as in setClearUSMValid.
        mUSMStatus.put(28, INVALID_VALUE);
        mUSMStatus.put(29, INVALID_VALUE);
        mUSMStatus.put(37, INVALID_VALUE);
        mUSMStatus.put(38, INVALID_VALUE);
        mUSMStatus.put(39, INVALID_VALUE);
        mUSMStatus.put(40, INVALID_VALUE);
        mUSMStatus.put(41, INVALID_VALUE);

        mUSMStatus.put(42, INVALID_VALUE);
        mUSMStatus.put(43, INVALID_VALUE);
        mUSMStatus.put(44, INVALID_VALUE);
        mUSMStatus.put(45, INVALID_VALUE);
        mUSMStatus.put(46, INVALID_VALUE);
        // 61 is put here next to 25 to 27; 62 and 63 are never put anywhere.
        mUSMStatus.put(25, INVALID_VALUE);
        mUSMStatus.put(26, INVALID_VALUE);
        mUSMStatus.put(27, INVALID_VALUE);
        mUSMStatus.put(61, INVALID_VALUE);
        mUSMStatus.put(49, INVALID_VALUE);

        mUSMStatus.put(50, INVALID_VALUE);
        mUSMStatus.put(51, INVALID_VALUE);
        mUSMStatus.put(52, INVALID_VALUE);
        mUSMStatus.put(53, INVALID_VALUE);
        mUSMStatus.put(54, INVALID_VALUE);
        mUSMStatus.put(55, INVALID_VALUE);
        mUSMStatus.put(56, INVALID_VALUE);
        mUSMStatus.put(57, INVALID_VALUE);
        mUSMStatus.put(58, INVALID_VALUE);
        mUSMStatus.put(59, INVALID_VALUE);
        mUSMStatus.put(60, INVALID_VALUE);
        // 64 to 66 follow 60 directly. 64 is put before 65 here, while toString prints 65 first.
        mUSMStatus.put(64, INVALID_VALUE);
        mUSMStatus.put(65, INVALID_VALUE);
        mUSMStatus.put(66, INVALID_VALUE);

        mUSMStatus.put(67, INVALID_VALUE);
        mUSMStatus.put(68, INVALID_VALUE);
        mUSMStatus.put(69, INVALID_VALUE);
        mUSMStatus.put(70, INVALID_VALUE);
        mUSMStatus.put(71, INVALID_VALUE);
        mUSMStatus.put(72, INVALID_VALUE);
        mUSMStatus.put(73, INVALID_VALUE);
        mUSMStatus.put(74, INVALID_VALUE);
        mUSMStatus.put(75, INVALID_VALUE);
        mUSMStatus.put(76, INVALID_VALUE);
        
        mUSMStatus.put(77, INVALID_VALUE);
        mUSMStatus.put(78, INVALID_VALUE);
        mUSMStatus.put(79, INVALID_VALUE);
        mUSMStatus.put(80, INVALID_VALUE);
        mUSMStatus.put(81, INVALID_VALUE);
        mUSMStatus.put(82, INVALID_VALUE);
        mUSMStatus.put(83, INVALID_VALUE);
        mUSMStatus.put(84, INVALID_VALUE);
        mUSMStatus.put(85, INVALID_VALUE);
        mUSMStatus.put(86, INVALID_VALUE);
        
        // 97 to 118 form one unbroken run of keys, including 114 to 116 and 118, which carry no
        // label in checkValidValue.
        mUSMStatus.put(97, INVALID_VALUE);
        mUSMStatus.put(98, INVALID_VALUE);
        mUSMStatus.put(99, INVALID_VALUE);
        mUSMStatus.put(100, INVALID_VALUE);
        mUSMStatus.put(101, INVALID_VALUE);
        mUSMStatus.put(102, INVALID_VALUE);
        mUSMStatus.put(103, INVALID_VALUE);
        mUSMStatus.put(104, INVALID_VALUE);
        mUSMStatus.put(105, INVALID_VALUE);
        mUSMStatus.put(106, INVALID_VALUE);
        
        mUSMStatus.put(107, INVALID_VALUE);
        mUSMStatus.put(108, INVALID_VALUE);
        mUSMStatus.put(109, INVALID_VALUE);
        mUSMStatus.put(110, INVALID_VALUE);
        mUSMStatus.put(111, INVALID_VALUE);
        mUSMStatus.put(112, INVALID_VALUE);
        mUSMStatus.put(113, INVALID_VALUE);
        mUSMStatus.put(114, INVALID_VALUE);
        mUSMStatus.put(115, INVALID_VALUE);
        mUSMStatus.put(116, INVALID_VALUE);
        mUSMStatus.put(117, INVALID_VALUE);
        mUSMStatus.put(118, INVALID_VALUE);
        // 121 and 129 stand alone. 119, 120 and 122 to 128 are never put, so they stay unknown to
        // both tables.
        mUSMStatus.put(121, INVALID_VALUE);
        mUSMStatus.put(129, INVALID_VALUE);
        
        mUSMStatus.put(130, INVALID_VALUE);
        mUSMStatus.put(131, INVALID_VALUE);
        mUSMStatus.put(132, INVALID_VALUE);
        mUSMStatus.put(133, INVALID_VALUE);
        // The profile flags start at 145; 134 to 144 are never put.
        mUSMStatus.put(145, INVALID_VALUE);
        mUSMStatus.put(146, INVALID_VALUE);
        mUSMStatus.put(147, INVALID_VALUE);
        mUSMStatus.put(148, INVALID_VALUE);
        mUSMStatus.put(149, INVALID_VALUE);
        mUSMStatus.put(150, INVALID_VALUE);
        
        mUSMStatus.put(151, INVALID_VALUE);
        mUSMStatus.put(152, INVALID_VALUE);
        
        // 153 is skipped between 152 and 154, so setUSMStatus drops any write to it.
        mUSMStatus.put(154, INVALID_VALUE);
        mUSMStatus.put(155, INVALID_VALUE);
        mUSMStatus.put(156, INVALID_VALUE);
        mUSMStatus.put(157, INVALID_VALUE);
        mUSMStatus.put(161, INVALID_VALUE);
        mUSMStatus.put(162, INVALID_VALUE);
        mUSMStatus.put(163, INVALID_VALUE);
        mUSMStatus.put(164, INVALID_VALUE);
        // 177 follows 164; 165 to 176 are never put.
        mUSMStatus.put(177, INVALID_VALUE);
        mUSMStatus.put(178, INVALID_VALUE);
        
        mUSMStatus.put(179, INVALID_VALUE);
        mUSMStatus.put(180, INVALID_VALUE);
        mUSMStatus.put(181, INVALID_VALUE);
        mUSMStatus.put(182, INVALID_VALUE);
        mUSMStatus.put(193, INVALID_VALUE);
        mUSMStatus.put(194, INVALID_VALUE);
        mUSMStatus.put(195, INVALID_VALUE);
        mUSMStatus.put(196, INVALID_VALUE);
        // 209 follows 196; 197 to 208 are never put.
        mUSMStatus.put(209, INVALID_VALUE);
        mUSMStatus.put(210, INVALID_VALUE);
        
        mUSMStatus.put(211, INVALID_VALUE);
        
        // Both tables need every key before setUSMStatus will store anything. On the first
        // construction mUSMInvalid is still empty, so without this call getUSMInvalid returns
        // INVALID_VALUE for every flag and every write is dropped. On later constructions the same
        // call also lifts any blocks set earlier.
        setClearUSMValid();
    }
    
    /**
     * Returns the stored value only when two checks pass: the flag has a mark in mUSMInvalid that
     * is not INVALID_VALUE, and mUSMStatus holds a value for it. Example: after construction, flag
     * 2 has mark 0 and value -1, so this returns -1. After setUSMStatus(2, 1) it returns 1. After
     * setUSMStatus(2, 5) the flag is blocked, this returns -1, and a later setUSMStatus(2, 1)
     * changes nothing.
     */
    public int getUSMStatus(int flag) {
        Integer nInvalidValue = null;
        
        // The mark is read directly from the map rather than through getUSMInvalid, so a missing
        // mark shows up here as null instead of -1.
        nInvalidValue = mUSMInvalid.get(flag);
        // A flag missing from mUSMInvalid, such as 14, is reported as INVALID_VALUE without
        // consulting mUSMStatus.
        if(nInvalidValue == null)
            return INVALID_VALUE;
        // The Integer is unboxed for this comparison, and it cannot be null here because of the
        // check above. Only -1 blocks the flag; a mark of 1 written through setUSMInvalid still
        // lets the value through.
        if(nInvalidValue == INVALID_VALUE)
            return INVALID_VALUE;
        
        Integer value = null;
        value = mUSMStatus.get(flag);
        // Reached for a flag that has a mark but no entry in mUSMStatus, for example one given a
        // mark only through setUSMInvalid. Returning INVALID_VALUE here avoids unboxing null.
        if(value == null)
            return INVALID_VALUE;
        return value.intValue();
    }
    
    /**
     * Stores value only for a flag whose mark is not INVALID_VALUE. Unknown flags and blocked
     * flags are dropped silently, and nothing is returned to tell the caller. A value that fails
     * checkValidValue blocks the flag and resets its value to INVALID_VALUE, so one bad write
     * hides the last good value and every later write until the mark is cleared. Example:
     * setUSMStatus(27, 0) blocks flag 27, because its whitelist is 1 and 2, and setUSMStatus(27,
     * 1) afterwards changes nothing.
     */
    public void setUSMStatus(int flag, int value) {
        
        // getUSMInvalid folds an unknown flag and a blocked flag into the same -1. This single
        // test therefore rejects both.
        if(getUSMInvalid(flag) != INVALID_VALUE) {
            // The whitelist runs only for flags that passed the mark test. The verbose log in
            // checkValidValue therefore appears only for writes that were not dropped at that
            // gate.
            if(!checkValidValue(flag, value)) {
                // Both writes are needed. The mark stops later writes and reads, and the reset
                // value makes toString, which ignores marks, also show -1 for the rejected flag.
                mUSMInvalid.put(flag, INVALID_VALUE);
                mUSMStatus.put(flag, INVALID_VALUE);
            }
            else {
                // An accepted value leaves the mark as it was, so a mark of 1 written through
                // setUSMInvalid stays 1 after this write.
                mUSMStatus.put(flag, value);
            }
        }
    }    
    
    /**
     * Reads mUSMStatus directly and ignores the validity marks. A flag blocked only through
     * setUSMInvalid therefore still shows its last stored value here, while getUSMStatus returns
     * -1 for it. A key absent from the map prints as null through string concatenation. Each line
     * is a fixed label followed by the raw integer.
     */
    @Override 
    public String toString() {
        // The header text is written as it stands and is not tied to any field.
        StringBuilder b = new StringBuilder();
        b.append("[MICOM USMStatus]");
        
        // Labels are paired with keys by hand. Renumbering a flag means editing the constructor
        // puts, setClearUSMValid, checkValidValue and this line together.
        b.append("\n  HUD_TYPE : " + mUSMStatus.get(1));
        b.append("\n  HUD_ENABLE : " + mUSMStatus.get(2));
        b.append("\n  HUD_HEIGHT : " + mUSMStatus.get(3));
        b.append("\n  HUD_ROTATION : " + mUSMStatus.get(4));
        b.append("\n  HUD_BRIGHTNESS : " + mUSMStatus.get(5));
        b.append("\n  HUD_TURNBYTURN : " + mUSMStatus.get(6));
        b.append("\n  HUD_TRAFFICINFO : " + mUSMStatus.get(7));
        b.append("\n  HUD_DRIVINGASSISTINFO : " + mUSMStatus.get(8));
        b.append("\n  HUD_LANESAFETYINFO : " + mUSMStatus.get(9));
        b.append("\n  HUD_BLINDSPOTSAFETYINFO : " + mUSMStatus.get(10));
        b.append("\n  HUD_AVINFO : " + mUSMStatus.get(11));
        b.append("\n  HUD_SPEEDNUMBERSIZE : " + mUSMStatus.get(12));
        b.append("\n  HUD_SPEEDCOLOR : " + mUSMStatus.get(13));
        b.append("\n  ASSISTANCE_SCCRESPONSE : " + mUSMStatus.get(17));
        b.append("\n  ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE : " + mUSMStatus.get(18));
        b.append("\n  ASSISTANCE_LANEFOLLOWING : " + mUSMStatus.get(19));
        b.append("\n  ASSISTANCE_HIGHWAYDRIVING : " + mUSMStatus.get(20));
        b.append("\n  ASSISTANCE_HIGHWAYLANECHANGE : " + mUSMStatus.get(21));
        b.append("\n  ASSISTANCE_HIGHWAYAUTOSPEEDZONESLOWDOWN : " + mUSMStatus.get(22));
        b.append("\n  ASSISTANCE_HIGHWAYAUTOCURVEZONESLOWDOWN : " + mUSMStatus.get(23));
        b.append("\n  ASSISTANCE_SPEEDLIMITDISPLAY : " + mUSMStatus.get(24));
        b.append("\n  ASSISTANCE_DRIVERATTENTIONWARNING : " + mUSMStatus.get(33));

        b.append("\n  ASSISTANCE_WARNINGTIMING : " + mUSMStatus.get(34));
        b.append("\n  ASSISTANCE_WARNINGVOLUME : " + mUSMStatus.get(35));
        b.append("\n  ASSISTANCE_HAPTICWARNING : " + mUSMStatus.get(36));
        b.append("\n  ASSISTANCE_ICU_HAPTIC_OPTION : " + mUSMStatus.get(28));
        b.append("\n  ASSISTANCE_SCM_HAPTIC_OPTION : " + mUSMStatus.get(29));
        b.append("\n  ASSISTANCE_LANESAFETY : " + mUSMStatus.get(37));
        b.append("\n  ASSISTANCE_FORWARDSAFETYWARNING : " + mUSMStatus.get(38));
        b.append("\n  ASSISTANCE_FORWARDSAFETYONOFF : " + mUSMStatus.get(39));
        b.append("\n  ASSISTANCE_BLINDSPOTSAFETYONOFF : " + mUSMStatus.get(40));
        b.append("\n  ASSISTANCE_BLINDSPOTSAFETYWARNING : " + mUSMStatus.get(41));
        
        b.append("\n  ASSISTANCE_BLINDSPOTSAFETYVIEW : " + mUSMStatus.get(42));
        b.append("\n  ASSISTANCE_BLINDSPOTSAFETYSAFEEXITASSIST : " + mUSMStatus.get(43));
        b.append("\n  ASSISTANCE_BLINDSPOTSAFETYREARCROSSTRAFFIC : " + mUSMStatus.get(44));
        b.append("\n  ASSISTANCE_PARKINGDISTANCEWARNING : " + mUSMStatus.get(45));
        b.append("\n  ASSISTANCE_PARKINGSAFETY : " + mUSMStatus.get(46));
        // 25 to 27 appear here after 46, following the grouping of the put lists rather than
        // numeric order.
        b.append("\n  ASSISTANCE_ADASMENU_SHORTCUT : " + mUSMStatus.get(25));
        b.append("\n  ASSISTANCE_SVMAUTOONOFF : " + mUSMStatus.get(26));
        b.append("\n  ASSISTANCE_DRIVERATTENTIONWARNINGONOFF : " + mUSMStatus.get(27));
        b.append("\n  ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT : " + mUSMStatus.get(61));
        b.append("\n  DOOR_AUTOLOCK : " + mUSMStatus.get(49));
        
        b.append("\n  DOOR_AUTOUNLOCK : " + mUSMStatus.get(50));
        b.append("\n  DOOR_POWERTRUNK : " + mUSMStatus.get(51));
        b.append("\n  DOOR_SMARTTRUNK : " + mUSMStatus.get(52));
        b.append("\n  DOOR_POWERTRUNKSPEED : " + mUSMStatus.get(53));
        b.append("\n  DOOR_TWOPRESSUNLOCK : " + mUSMStatus.get(54));
        // Keys 55 to 58 are stored and validated but have no line in this dump, so 59 follows 54
        // directly.
        b.append("\n  DOOR_TRUNKOPENINGSPEEDWARNING : " + mUSMStatus.get(59));
        b.append("\n  DOOR_AUTODOORLOCKOPTIONINFO : " + mUSMStatus.get(60));
        // 65 is printed before 64, the reverse of the order in the put lists.
        b.append("\n  CLUSTER_SERVICEREMINDERMODE : " + mUSMStatus.get(65));
        b.append("\n  CLUSTER_SERVICEREMINDERUNIT : " + mUSMStatus.get(64));
        b.append("\n  CLUSTER_ENABLESERVICEINTERVAL : " + mUSMStatus.get(66));
        
        b.append("\n  CLUSTER_DISTANCETYPE : " + mUSMStatus.get(67));
        b.append("\n  CLUSTER_DISTANCEUSERSET : " + mUSMStatus.get(68));
        b.append("\n  CLUSTER_DISTANCEREMINDER : " + mUSMStatus.get(69));
        b.append("\n  CLUSTER_DURATIONTYPE : " + mUSMStatus.get(70));
        b.append("\n  CLUSTER_DURATIONUSERSET : " + mUSMStatus.get(71));
        b.append("\n  CLUSTER_DURATIONREMINDER : " + mUSMStatus.get(72));
        b.append("\n  CLUSTER_ENERGEYCONSUMPTIONRESET : " + mUSMStatus.get(73));
        b.append("\n  CLUSTER_GEARPOSITIONPOPUP : " + mUSMStatus.get(74));
        b.append("\n  CLUSTER_WIPERLIGHTSDISPLAY : " + mUSMStatus.get(75));
        b.append("\n  CLUSTER_TRAFFICINFO : " + mUSMStatus.get(76));
        
        b.append("\n  CLUSTER_ICYROADWARNING : " + mUSMStatus.get(77));
        b.append("\n  CLUSTER_VOICEGUIDANCEVOLUME : " + mUSMStatus.get(78));
        b.append("\n  CLUSTER_WELCOMESOUND : " + mUSMStatus.get(79));
        b.append("\n  CLUSTER_SPEEDODOMETERSUBSCALE : " + mUSMStatus.get(80));
        b.append("\n  LIGHTS_ONETOUCHTURNSIGNAL : " + mUSMStatus.get(81));
        b.append("\n  LIGHTS_SEQUENTIALTURNLAMP : " + mUSMStatus.get(82));
        b.append("\n  LIGHTS_HEADLIGHTDELAY : " + mUSMStatus.get(83));
        b.append("\n  LIGHTS_TRAVELMODE : " + mUSMStatus.get(84));
        b.append("\n  LIGHTS_PROXIMITYSENSOR : " + mUSMStatus.get(85));
        b.append("\n  LIGHTS_HIGHBEAMASSIST : " + mUSMStatus.get(86));
        
        b.append("\n  CONVENIENCE_AUTOCOMFORTCONTROL : " + mUSMStatus.get(97));
        b.append("\n  CONVENIENCE_STEERINGWHEELWARMER : " + mUSMStatus.get(98));
        b.append("\n  CONVENIENCE_SEATWARMER : " + mUSMStatus.get(99));
        b.append("\n  CONVENIENCE_DRIVERSTEERINGWHEEL : " + mUSMStatus.get(100));
        b.append("\n  CONVENIENCE_DRIVERSEAT : " + mUSMStatus.get(101));
        b.append("\n  CONVENIENCE_PASSENGERSEAT : " + mUSMStatus.get(102));
        b.append("\n  CONVENIENCE_REARLEFTSEAT : " + mUSMStatus.get(103));
        b.append("\n  CONVENIENCE_REARRIGHTSEAT : " + mUSMStatus.get(104));
        b.append("\n  CONVENIENCE_STEERINGEASYACCESS : " + mUSMStatus.get(105));
        b.append("\n  CONVENIENCE_SEATEASYACCESS : " + mUSMStatus.get(106));
        
        b.append("\n  CONVENIENCE_ENABLEONDOORUNLOCK : " + mUSMStatus.get(107));
        b.append("\n  CONVENIENCE_ENABLEONDRIVERAPPROACH : " + mUSMStatus.get(108));
        b.append("\n  CONVENIENCE_WIRELESSCHARGINGSYSTEMFRONT : " + mUSMStatus.get(109));
        b.append("\n  CONVENIENCE_WIRELESSCHARGINGSYSTEMREAR : " + mUSMStatus.get(110));
        b.append("\n  CONVENIENCE_AUTOREARWIPER : " + mUSMStatus.get(111));
        b.append("\n  CONVENIENCE_AUTOMATICCONTROLBEFORETUNNEL : " + mUSMStatus.get(112));
        b.append("\n  CONVENIENCE_WELCOMEMIRRORLIGHTTITLE : " + mUSMStatus.get(113));
        // 114 to 116 and 118 are stored but not printed; 117 follows 113 directly here.
        b.append("\n  CONVENIENCE_SEATEASYACCESSUPDOWN : " + mUSMStatus.get(117));
        b.append("\n  RESETVEHICLESETTING : " + mUSMStatus.get(121));
        b.append("\n  DISTANCESPEEDUNIT : " + mUSMStatus.get(129));
        
        b.append("\n  TEMPERATUREUNIT : " + mUSMStatus.get(130));
        b.append("\n  FUELEFFICIENCYUNITKM : " + mUSMStatus.get(131));
        b.append("\n  FUELEFFICIENCYUNITMILE : " + mUSMStatus.get(132));
        b.append("\n  TIREAIRPRESSURE : " + mUSMStatus.get(133));
        b.append("\n  USERPROFILE_PHONEPAIRINGRVALUE : " + mUSMStatus.get(145));
        b.append("\n  USERPROFILE_IMSPAIRINGERR : " + mUSMStatus.get(146));
        b.append("\n  USERPROFILE_NFC_BD_ADDR_EXIST_RESULT : " + mUSMStatus.get(147));
        b.append("\n  USERPROFILE_NFC_SUPPORT_RESULT : " + mUSMStatus.get(148));
        b.append("\n  USERPROFILE_NFCCARD1RVALUE : " + mUSMStatus.get(149));
        b.append("\n  USERPROFILE_NFCCARD2RVALUE : " + mUSMStatus.get(150));
        
        b.append("\n  USERPROFILE_OWNER_PHONERVALUE : " + mUSMStatus.get(151));
        b.append("\n  USERPROFILE_DIGITALKEYENABLERVALUE : " + mUSMStatus.get(152));
        
        b.append("\n  USERPROFILE_IMSRVALUE : " + mUSMStatus.get(154));
        b.append("\n  USERPROFILE_IDRVALUE : " + mUSMStatus.get(155));
        b.append("\n  USERPROFILE_DIGITALKEYEXIT : " + mUSMStatus.get(156));
        b.append("\n  USERPROFILE_DIGITALKEYGUIDE : " + mUSMStatus.get(157));
        b.append("\n  CONVENIENCE_LH_FOLDING_POSITION : " + mUSMStatus.get(161));
        b.append("\n  CONVENIENCE_LH_FOLDING_STATE_POPUP : " + mUSMStatus.get(162));
        b.append("\n  CONVENIENCE_RH_FOLDING_POSITION : " + mUSMStatus.get(163));
        b.append("\n  CONVENIENCE_RH_FOLDING_STATE_POPUP : " + mUSMStatus.get(164));
        b.append("\n  ECOVEHICLE_COASTINGGUIDE : " + mUSMStatus.get(177));
        b.append("\n  ECOVEHICLE_COASTINGGUIDESOUND : " + mUSMStatus.get(178));
        
        b.append("\n  ECOVEHICLE_STARTCOASTING : " + mUSMStatus.get(179));
        b.append("\n  ECOVEHICLE_SMARTREGENERATION : " + mUSMStatus.get(180));
        b.append("\n  ECOVEHICLE_CHARGINGCONNECTORLOCKINGMODE : " + mUSMStatus.get(181));
        b.append("\n  ECOVEHICLE_VESSCONTROL : " + mUSMStatus.get(182));
        b.append("\n  REARSEATHEAT_LEFTOPTION : " + mUSMStatus.get(193));
        b.append("\n  REARSEATHEAT_RIGHTOPTION : " + mUSMStatus.get(194));
        b.append("\n  REARSEATHEAT_LEFTSTATE : " + mUSMStatus.get(195));
        b.append("\n  REARSEATHEAT_RIGHTSTATE : " + mUSMStatus.get(196));
        // 209 to 211 are printed as plain integers, and checkValidValue accepts any int for them.
        // Nothing here checks that they form a real calendar date.
        b.append("\n  DIGITALKEYINFO_YEAR : " + mUSMStatus.get(209));
        b.append("\n  DIGITALKEYINFO_MONTH : " + mUSMStatus.get(210));
        
        b.append("\n  DIGITALKEYINFO_DATE : " + mUSMStatus.get(211));

        // The result is always multi-line, with a fixed header and one line per printed key,
        // whatever the marks say.
        return b.toString();
    }
    
    /**
     * Stores the argument as given, null included, with no check and no link to flag 147 in
     * mUSMStatus. The value belongs to this instance only.
     */
    public void setUserProfile_NFC_BD_Address(String strUserProfile_NFC_BD_Address_result) {
        m_strUserProfile_NFC_BD_Address_result = strUserProfile_NFC_BD_Address_result;
    }
    
    /**
     * Returns the field as last set on this instance, or the empty initial string if no setter has
     * run on it.
     */
    public String getUserProfile_NFC_BD_Address() {
        return m_strUserProfile_NFC_BD_Address_result;
    }
    
    /**
     * Separate from setUserProfile_PhoneNumber; writing one of the two phone fields leaves the
     * other unchanged.
     */
    public void setUserProfile_PhoneNumberOnWPC(String strUserProfile_PhoneNumberOnWPC) {
        m_strUserProfile_PhoneNumberOnWPC = strUserProfile_PhoneNumberOnWPC;
    }
    
    /**
     * Stores the argument as given, null included, on this instance only.
     */
    public void setUserProfile_PhoneNumber(String strUserProfile_PhoneNumber) {
        m_strUserProfile_PhoneNumber = strUserProfile_PhoneNumber;
    }
    
    /**
     * Returns what setUserProfile_PhoneNumberOnWPC last stored on this instance, or the empty
     * initial string.
     */
    public String getUserProfile_PhoneNumberOnWPC() {
        return m_strUserProfile_PhoneNumberOnWPC;
    }
    
    /**
     * Returns what setUserProfile_PhoneNumber last stored on this instance, or the empty initial
     * string.
     */
    public String getUserProfile_PhoneNumber() {
        return m_strUserProfile_PhoneNumber;
    }
    
    /**
     * Independent of flags 209 to 211 in the shared map. Those hold integers checked by
     * checkValidValue, while this field takes any text without a check.
     */
    public void setDigitalKeyInfo_Manufacturer(String strDigitalKeyInfo_Manufacturer) {
        m_strDigitalKeyInfo_Manufacturer = strDigitalKeyInfo_Manufacturer;
    }
    
    /**
     * Returns the stored text unchanged; an instance that never called the setter returns the
     * empty initial string.
     */
    public String getDigitalKeyInfo_Manufacturer() {
        return m_strDigitalKeyInfo_Manufacturer;
    }
    
    /**
     * Stores the argument as given, null included, without validation or trimming.
     */
    public void setDigitalKeyInfo_VendorCode(String strDigitalKeyInfo_VendorCode) {
        m_strDigitalKeyInfo_VendorCode = strDigitalKeyInfo_VendorCode;
    }
    
    /**
     * Returns the vendor code text as last set on this instance.
     */
    public String getDigitalKeyInfo_VendorCode() {
        return m_strDigitalKeyInfo_VendorCode;
    }
    
    /**
     * Stores the argument as given, null included, on this instance only.
     */
    public void setDigitalKeyInfo_Serial(String strDigitalKeyInfo_Serial) {
        m_strDigitalKeyInfo_Serial = strDigitalKeyInfo_Serial;
    }
    
    /**
     * Returns the serial text as last set on this instance, or the empty initial string.
     */
    public String getDigitalKeyInfo_Serial() {
        return m_strDigitalKeyInfo_Serial;
    }
    
    /**
     * Writes mark 0 for every flag the constructor puts, which unblocks each one for setUSMStatus
     * and getUSMStatus. It does not touch mUSMStatus. A flag blocked by a rejected value was reset
     * to -1, so it still reads -1 until a fresh accepted write. A flag blocked only through
     * setUSMInvalid reads its old value again at once. Marks for flags outside this list, added
     * through setUSMInvalid, keep whatever they had.
     */
    public void setClearUSMValid() {
        // This key list must stay identical to the constructor's. A key put only in mUSMStatus
        // would have no mark, so getUSMStatus and setUSMStatus would treat it as blocked for good.
        mUSMInvalid.put(1, 0);
        mUSMInvalid.put(2, 0);
        mUSMInvalid.put(3, 0);
        mUSMInvalid.put(4, 0);
        mUSMInvalid.put(5, 0);
        mUSMInvalid.put(6, 0);
        mUSMInvalid.put(7, 0);
        mUSMInvalid.put(8, 0);
        mUSMInvalid.put(9, 0);
        mUSMInvalid.put(10, 0);
        mUSMInvalid.put(11, 0);
        mUSMInvalid.put(12, 0);

        mUSMInvalid.put(13, 0);
        mUSMInvalid.put(17, 0);
        mUSMInvalid.put(18, 0);
        mUSMInvalid.put(19, 0);
        mUSMInvalid.put(20, 0);
        mUSMInvalid.put(21, 0);
        mUSMInvalid.put(22, 0);
        mUSMInvalid.put(23, 0);
        mUSMInvalid.put(24, 0);
        mUSMInvalid.put(33, 0);
        
        mUSMInvalid.put(34, 0);
        mUSMInvalid.put(35, 0);
        mUSMInvalid.put(36, 0);
        mUSMInvalid.put(28, 0);
        mUSMInvalid.put(29, 0);
        mUSMInvalid.put(37, 0);
        mUSMInvalid.put(38, 0);
        mUSMInvalid.put(39, 0);
        mUSMInvalid.put(40, 0);
        mUSMInvalid.put(41, 0);

        mUSMInvalid.put(42, 0);
        mUSMInvalid.put(43, 0);
        mUSMInvalid.put(44, 0);
        mUSMInvalid.put(45, 0);
        mUSMInvalid.put(46, 0);
        mUSMInvalid.put(25, 0);
        mUSMInvalid.put(26, 0);
        mUSMInvalid.put(27, 0);
        mUSMInvalid.put(61, 0);
        mUSMInvalid.put(49, 0);

        mUSMInvalid.put(50, 0);
        mUSMInvalid.put(51, 0);
        mUSMInvalid.put(52, 0);
        mUSMInvalid.put(53, 0);
        mUSMInvalid.put(54, 0);
        mUSMInvalid.put(55, 0);
        mUSMInvalid.put(56, 0);
        mUSMInvalid.put(57, 0);
        mUSMInvalid.put(58, 0);
        mUSMInvalid.put(59, 0);
        mUSMInvalid.put(60, 0);
        mUSMInvalid.put(64, 0);
        mUSMInvalid.put(65, 0);
        mUSMInvalid.put(66, 0);

        mUSMInvalid.put(67, 0);
        mUSMInvalid.put(68, 0);
        mUSMInvalid.put(69, 0);
        mUSMInvalid.put(70, 0);
        mUSMInvalid.put(71, 0);
        mUSMInvalid.put(72, 0);
        mUSMInvalid.put(73, 0);
        mUSMInvalid.put(74, 0);
        mUSMInvalid.put(75, 0);
        mUSMInvalid.put(76, 0);
        
        mUSMInvalid.put(77, 0);
        mUSMInvalid.put(78, 0);
        mUSMInvalid.put(79, 0);
        mUSMInvalid.put(80, 0);
        mUSMInvalid.put(81, 0);
        mUSMInvalid.put(82, 0);
        mUSMInvalid.put(83, 0);
        mUSMInvalid.put(84, 0);
        mUSMInvalid.put(85, 0);
        mUSMInvalid.put(86, 0);
        
        mUSMInvalid.put(97, 0);
        mUSMInvalid.put(98, 0);
        mUSMInvalid.put(99, 0);
        mUSMInvalid.put(100, 0);
        mUSMInvalid.put(101, 0);
        mUSMInvalid.put(102, 0);
        mUSMInvalid.put(103, 0);
        mUSMInvalid.put(104, 0);
        mUSMInvalid.put(105, 0);
        mUSMInvalid.put(106, 0);
        
        mUSMInvalid.put(107, 0);
        mUSMInvalid.put(108, 0);
        mUSMInvalid.put(109, 0);
        mUSMInvalid.put(110, 0);
        mUSMInvalid.put(111, 0);
        mUSMInvalid.put(112, 0);
        mUSMInvalid.put(113, 0);
        mUSMInvalid.put(114, 0);
        mUSMInvalid.put(115, 0);
        mUSMInvalid.put(116, 0);
        mUSMInvalid.put(117, 0);
        mUSMInvalid.put(118, 0);
        mUSMInvalid.put(121, 0);
        mUSMInvalid.put(129, 0);
        
        mUSMInvalid.put(130, 0);
        mUSMInvalid.put(131, 0);
        mUSMInvalid.put(132, 0);
        mUSMInvalid.put(133, 0);
        mUSMInvalid.put(145, 0);
        mUSMInvalid.put(146, 0);
        mUSMInvalid.put(147, 0);
        mUSMInvalid.put(148, 0);
        mUSMInvalid.put(149, 0);
        mUSMInvalid.put(150, 0);
        
        mUSMInvalid.put(151, 0);
        mUSMInvalid.put(152, 0);
        
        mUSMInvalid.put(154, 0);
        mUSMInvalid.put(155, 0);
        mUSMInvalid.put(156, 0);
        mUSMInvalid.put(157, 0);
        mUSMInvalid.put(161, 0);
        mUSMInvalid.put(162, 0);
        mUSMInvalid.put(163, 0);
        mUSMInvalid.put(164, 0);
        mUSMInvalid.put(177, 0);
        mUSMInvalid.put(178, 0);
        
        mUSMInvalid.put(179, 0);
        mUSMInvalid.put(180, 0);
        mUSMInvalid.put(181, 0);
        mUSMInvalid.put(182, 0);
        mUSMInvalid.put(193, 0);
        mUSMInvalid.put(194, 0);
        mUSMInvalid.put(195, 0);
        mUSMInvalid.put(196, 0);
        mUSMInvalid.put(209, 0);
        mUSMInvalid.put(210, 0);
        
        mUSMInvalid.put(211, 0);
    }
    
    /**
     * Returns the raw mark, or INVALID_VALUE when the flag has none, so callers cannot tell an
     * unknown flag from a blocked one. setUSMStatus relies on that merging to ignore unknown
     * flags.
     */
    public int getUSMInvalid(int flag) {
        Integer value = null;
        
        // The lookup boxes flag into an Integer key; a missing key gives null, which the next test
        // turns into INVALID_VALUE.
        value = mUSMInvalid.get(flag);
        if(value == null)
            return INVALID_VALUE;
        return value.intValue();
    }
    
    /**
     * Writes any mark without checks, and can add a mark for a flag outside the known set. Putting
     * INVALID_VALUE blocks the flag without changing its stored value; putting any other number
     * unblocks it. Example: setUSMInvalid(14, 0) then setUSMStatus(14, 3) reaches checkValidValue.
     * That method has no case for 14 and returns false, so 14 ends up in both maps holding -1.
     */
    public void setUSMInvalid(int flag, int value) {
        mUSMInvalid.put(flag, value);
    }
    
    /**
     * Whitelists values per flag. Each case sets bReturn only for its listed values, and a case
     * whose inner switch holds nothing but default accepts every int, including -1 and other
     * negatives. A flag with no case falls to the outer default and is rejected. Apart from the
     * log line it changes no state, so it can test a value without storing it.
     */
    public boolean checkValidValue(int flag, int value) {
        // Starts false and is only ever set to true, so a value that matches no label in its
        // flag's case is rejected.
        boolean bReturn = false;
        // Each inner switch breaks only out of itself, and the outer break after it keeps control
        // from falling into the next flag's case. Removing one would let a rejected value fall
        // through and possibly be accepted by the following case.
        switch(flag) {

            // Only 0 and 1 pass. Any other value, such as 2, makes setUSMStatus block flag 1.
            case 1 : // HUD_TYPE
                switch(value) {
                    case 0 :
                    case 1 : 
                        bReturn = true; 
                        break;
                }
                break;

            case 2 : // HUD_ENABLE
                switch(value) {
                    case 0 :
                    case 1 : 
                        bReturn = true; 
                        break;
                }
                break;

            // Accepts the contiguous range 0 to 19; 20 or -1 fails.
            case 3 : // HUD_HEIGHT
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 :
                    case 3 :
                    case 4 :
                    case 5 :
                    case 6 :
                    case 7 :
                    case 8 :
                    case 9 :
                    case 10 :
                    case 11 :
                    case 12 :
                    case 13 :
                    case 14 :
                    case 15 :
                    case 16 :
                    case 17 :
                    case 18 :
                    case 19 :                        
                        bReturn = true; 
                        break;
                }
                break;

            // Accepts 0 to 10, 17 to 24 and 26, leaving 11 to 16 and 25 out. Example: 25 returns
            // false, so setUSMStatus(4, 25) blocks flag 4 and resets its value to -1.
            case 4 : // HUD_ROTATION
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 :
                    case 3 :
                    case 4 :
                    case 5 :
                    case 6 :
                    case 7 :
                    case 8 :
                    case 9 :
                    case 10 :
                    case 17 : 
                    case 18 :
                    case 19 :
                    case 20 :
                    case 21 :
                    case 22 :
                    case 23 :
                    case 24 : 
                    case 26 :
                        bReturn = true; 
                        break;
                }
                break;
                
            // Same range as flag 3, 0 to 19 inclusive.
            case 5 : // HUD_BRIGHTNESS
                switch(value) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                        bReturn = true;
                        break;

                }
                break;
                
            // Flags 6 through 10 all share this two-value rule: 0 or 1 pass, everything else
            // fails.
            case 6 : // HUD_TURNBYTURN
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            case 7 : // HUD_TRAFFICINFO
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            case 8 : // HUD_DRIVINGASSISTINFO
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            case 9 : // HUD_LANESAFETYINFO
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            case 10 : // HUD_BLINDSPOTSAFETYINFO
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            // Has only a default label, so every value passes, -1 included. Storing -1 here keeps
            // the flag usable, yet getUSMStatus then returns the same -1 as for an unset entry.
            case 11 : // HUD_AVINFO
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            // Flags 12 and 13 both accept 0 to 2.
            case 12 : // HUD_SPEEDNUMBERSIZE
                switch(value) {
                    case 0 :
                    case 1 :   
                    case 2 :
                        bReturn = true; 
                        break;

                }
                break;

            case 13 : // HUD_SPEEDCOLOR
                switch(value) {
                    case 0 :
                    case 1 :   
                    case 2 :
                        bReturn = true; 
                        break;

                }
                break;
                
            // Accepts 0 to 3, one more than flags 18 to 20 below, which accept 0 to 2.
            case 17 : // ASSISTANCE_SCCRESPONSE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true;
                        break;
                }
                break;

            case 18 : // ASSISTANCE_LEADINGVEHICLEDEPARTURENOTICE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 19 : // ASSISTANCE_LANEFOLLOWING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;
                }
                break;

            case 20 : // ASSISTANCE_HIGHWAYDRIVING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;
                }
                break;

            // Any value passes, unlike flags 20 and 22 on either side, which accept 0 to 2.
            case 21 : // ASSISTANCE_HIGHWAYLANECHANGE
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 22 : // ASSISTANCE_HIGHWAYAUTOSPEEDZONESLOWDOWN
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;
                }
                break;

            case 23 : // ASSISTANCE_HIGHWAYAUTOCURVEZONESLOWDOWN
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;
                }
                break;

            case 24 : // ASSISTANCE_SPEEDLIMITDISPLAY
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;
                }
                break;

            // Flags 25 and 26 accept any value, so setUSMStatus never blocks them.
            case 25 : // ASSISTANCE_ADASMENU_SHORTCUT
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 26 : // ASSISTANCE_SVMAUTOONOFF
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            // Starts at 1, not 0: 0 is rejected, so a writer passing 0 blocks flag 27. Only 1 and
            // 2 pass.
            case 27 : // ASSISTANCE_DRIVERATTENTIONWARNINGONOFF
                switch(value) {
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            // Flags 28, 29 and 36 accept any value.
            case 28 : // ASSISTANCE_ICU_HAPTIC_OPTION
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 29 : // ASSISTANCE_SCM_HAPTIC_OPTION
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            // 2 is missing from this set: 0, 1, 3 and 4 pass, and 2 fails.
            case 33 : // ASSISTANCE_DRIVERATTENTIONWARNING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 3 : 
                    case 4 :
                        bReturn = true; 
                        break;

                }
                break;

            // Accepts 0 to 2, the same rule as flags 43 and 44.
            case 34 : // ASSISTANCE_WARNINGTIMING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            // Accepts 0 to 3 and 6; 4 and 5 fail.
            case 35 : // ASSISTANCE_WARNINGVOLUME
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                    case 6 :
                        bReturn = true; 
                        break;

                }
                break;

            case 36 : // ASSISTANCE_HAPTICWARNING
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            // Accepts 0 to 2 and 4 to 6; 3 fails.
            case 37 : // ASSISTANCE_LANESAFETY
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 4 :
                    case 5 :
                    case 6 :
                        bReturn = true; 
                        break;
                }
                break;

            // Flags 38, 41 and 42 accept 0 to 3.
            case 38 : // ASSISTANCE_FORWARDSAFETYWARNING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;
                }
                break;
                
            // Flags 39 and 40 accept any value.
            case 39 : // ASSISTANCE_FORWARDSAFETYONOFF
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 40 : // ASSISTANCE_BLINDSPOTSAFETYONOFF
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 41 : // ASSISTANCE_BLINDSPOTSAFETYWARNING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 42 : // ASSISTANCE_BLINDSPOTSAFETYVIEW
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;

            case 43 : // ASSISTANCE_BLINDSPOTSAFETYSAFEEXITASSIST
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 44 : // ASSISTANCE_BLINDSPOTSAFETYREARCROSSTRAFFIC
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            // Flags 45, 46, 49 and 51 all accept 0 to 3.
            case 45 : // ASSISTANCE_PARKINGDISTANCEWARNING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 46 : // ASSISTANCE_PARKINGSAFETY
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 49 : // DOOR_AUTOLOCK
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            // Accepts 0 to 4, 6 and 7; 5 fails.
            case 50 : // DOOR_AUTOUNLOCK
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                    case 4 :
                    case 6 :
                    case 7 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 51 : // DOOR_POWERTRUNK
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            // Accepts 0 to 2 and 4; 3 fails.
            case 52 : // DOOR_SMARTTRUNK
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 4 :
                        bReturn = true; 
                        break;

                }
                break;
                
            // Any value passes for 53, and likewise for 55 to 60 below.
            case 53 : // DOOR_POWERTRUNKSPEED
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            // Accepts 0 to 2.
            case 54 : // DOOR_TWOPRESSUNLOCK
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            // Flags 55 to 58 have no label comment, yet they are known keys in both maps and
            // accept any value.
            case 55 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 56 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 57 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 58 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 59 : // DOOR_TRUNKOPENINGSPEEDWARNING
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 60 : // DOOR_AUTODOORLOCKOPTIONINFO
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            // Accepts 0 to 2, like flags 18 to 20.
            case 61 : // ASSISTANCE_LEADINGVEHICLEDEPARTUREALERT
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            // Only 0 and 1 pass here, while flags 65 and 66 accept 0 to 2.
            case 64 : // CLUSTER_SERVICEREMINDERUNIT
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 65 : // CLUSTER_SERVICEREMINDERMODE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 66 : // CLUSTER_ENABLESERVICEINTERVAL
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            // Flags 67 to 72 accept any value, so none of them can be blocked by a write.
            case 67 : // CLUSTER_DISTANCETYPE
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 68 : // CLUSTER_DISTANCEUSERSET
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 69 : // CLUSTER_DISTANCEREMINDER
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 70 : // CLUSTER_DURATIONTYPE
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 71 : // CLUSTER_DURATIONUSERSET
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 72 : // CLUSTER_DURATIONREMINDER
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            // Accepts 0 to 3; flags 74 to 77 below accept 0 to 2.
            case 73 : // CLUSTER_ENERGEYCONSUMPTIONRESET
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 74 : // CLUSTER_GEARPOSITIONPOPUP
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 75 : // CLUSTER_WIPERLIGHTSDISPLAY
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 76 : // CLUSTER_TRAFFICINFO
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 77 : // CLUSTER_ICYROADWARNING
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            // Accepts 0 to 4; flags 79 and 80 accept 0 to 2.
            case 78 : // CLUSTER_VOICEGUIDANCEVOLUME
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                    case 4 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 79 : // CLUSTER_WELCOMESOUND
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 80 : // CLUSTER_SPEEDODOMETERSUBSCALE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 :
                        bReturn = true;
                        break;
                }
                break;
                
            // Accepts 0 to 4.
            case 81 : // LIGHTS_ONETOUCHTURNSIGNAL
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                    case 4 :
                        bReturn = true; 
                        break;

                }
                break;
                
            // Any value passes for 82 and for 84 to 86; 83 between them accepts 0 to 2.
            case 82 : // LIGHTS_SEQUENTIALTURNLAMP
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 83 : // LIGHTS_HEADLIGHTDELAY
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 84 : // LIGHTS_TRAVELMODE
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 85 : // LIGHTS_PROXIMITYSENSOR
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 86 : // LIGHTS_HIGHBEAMASSIST
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            // Flags 97 to 105 accept any value.
            case 97 : // CONVENIENCE_AUTOCOMFORTCONTROL
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 98 : // CONVENIENCE_STEERINGWHEELWARMER
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 99 : // CONVENIENCE_SEATWARMER
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 100 : // CONVENIENCE_DRIVERSTEERINGWHEEL
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 101 : // CONVENIENCE_DRIVERSEAT
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 102 : // CONVENIENCE_PASSENGERSEAT
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 103 : // CONVENIENCE_REARLEFTSEAT
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 104 : // CONVENIENCE_REARRIGHTSEAT
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 105 : // CONVENIENCE_STEERINGEASYACCESS
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            // Accepts 0 to 3, like flags 108 and 113; flags 107 and 109 accept 0 to 2.
            case 106 : // CONVENIENCE_SEATEASYACCESS
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 107 : // CONVENIENCE_ENABLEONDOORUNLOCK
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            case 108 : // CONVENIENCE_ENABLEONDRIVERAPPROACH
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 109 : // CONVENIENCE_WIRELESSCHARGINGSYSTEMFRONT
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            // Flags 110 to 112 accept any value.
            case 110 : // CONVENIENCE_WIRELESSCHARGINGSYSTEMREAR
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 111 : // CONVENIENCE_AUTOREARWIPER
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 112 : // CONVENIENCE_AUTOMATICCONTROLBEFORETUNNEL
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 113 : // CONVENIENCE_WELCOMEMIRRORLIGHTTITLE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                        bReturn = true; 
                        break;

                }
                break;

            // Flags 114 to 118 have no range here and accept any value; 114 to 116 and 118 also
            // carry no label.
            case 114 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 115 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 116 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 117 : // CONVENIENCE_SEATEASYACCESSUPDOWN
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;

            case 118 :
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            // Flags 121 and 129 accept any value.
            case 121 : // RESETVEHICLESETTING
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 129 : // DISTANCESPEEDUNIT
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            // Flags 130 to 133 and 145 all accept 0 to 2.
            case 130 : // TEMPERATUREUNIT
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 131 : // FUELEFFICIENCYUNITKM
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 132 : // FUELEFFICIENCYUNITMILE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 133 : // TIREAIRPRESSURE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 145 : // USERPROFILE_PHONEPAIRINGRVALUE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            // Flags 146 to 148 accept only 0 and 1.
            case 146 : // USERPROFILE_IMSPAIRINGERR
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            case 147 : // USERPROFILE_NFC_BD_ADDR_EXIST_RESULT
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            case 148 : // USERPROFILE_NFC_SUPPORT_RESULT
                switch(value) {
                    case 0 :
                    case 1 :
                        bReturn = true; 
                        break;

                }
                break;

            // Flags 149 to 152 accept 0 to 2.
            case 149 : // USERPROFILE_NFCCARD1RVALUE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 150 : // USERPROFILE_NFCCARD2RVALUE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 151 : // USERPROFILE_OWNER_PHONERVALUE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;

            case 152 : // USERPROFILE_DIGITALKEYENABLERVALUE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                        bReturn = true; 
                        break;

                }
                break;
                
            // Flags 154 and 155 accept 0 to 4.
            case 154 : // USERPROFILE_IMSRVALUE
                switch(value) {
                    case 0 :
                    case 1 :
                    case 2 : 
                    case 3 :
                    case 4 :
                        bReturn = true; 
                        break;

                }
                break;
                
            case 155 : // USERPROFILE_IDRVALUE
                switch(value) {
                    case 0:
                    case 1:
                    case 2 : 
                    case 3 :
                    case 4 :
                        bReturn = true; 
                        break;
                }
                break;
                
            // Accepts the contiguous range 0 to 12; 13 fails.
            case 156 : // USERPROFILE_DIGITALKEYEXIT
                switch(value) {
                    case 0:
                    case 1:
                    case 2 : 
                    case 3 :
                    case 4 : 
                    case 5:
                    case 6 : 
                    case 7 :
                    case 8 :
                    case 9 : 
                    case 10 :
                    case 11 : 
                    case 12 :
                        bReturn = true;
                        break;
                }
                break;

            // Accepts 0 to 8; 9 fails.
            case 157 : // USERPROFILE_DIGITALKEYGUIDE
                switch(value) {
                    case 0:
                    case 1:
                    case 2 : 
                    case 3 :
                    case 4 : 
                    case 5:
                    case 6 : 
                    case 7 :
                    case 8 :
                        bReturn = true;
                        break;
                }
                break;
                
            // Flags 161 and 163 accept 1 to 5. 0 is rejected, so writing 0 to either of them
            // blocks it.
            case 161 : // CONVENIENCE_LH_FOLDING_POSITION
                 switch(value) {
                     case 1:
                     case 2:
                     case 3 : 
                     case 4 :
                     case 5 :
                         bReturn = true;
                         break;
                 }
                 break;
                 
            // Flags 162 and 164 accept any value, unlike the position flags next to them.
            case 162 : // CONVENIENCE_LH_FOLDING_STATE_POPUP
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 163 : // CONVENIENCE_RH_FOLDING_POSITION
                 switch(value) {
                     case 1:
                     case 2:
                     case 3 : 
                     case 4 :
                     case 5 :
                         bReturn = true;
                         break;
                 }
                 break;
                 
            case 164 : // CONVENIENCE_RH_FOLDING_STATE_POPUP
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                 
            // Flags 177 to 182 accept any value.
            case 177 : // ECOVEHICLE_COASTINGGUIDE
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 178 : // ECOVEHICLE_COASTINGGUIDESOUND
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 179 : // ECOVEHICLE_STARTCOASTING
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 180 : // ECOVEHICLE_SMARTREGENERATION
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                
            case 181 : // ECOVEHICLE_CHARGINGCONNECTORLOCKINGMODE
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                 
            case 182 : // ECOVEHICLE_VESSCONTROL
                switch(value) {
                    default:
                        bReturn = true; 
                        break;
                }
                break;
                 
            // Flags 193 and 194 accept 1 to 6. 0 is rejected, so writing 0 blocks them.
            case 193 : // REARSEATHEAT_LEFTOPTION
                switch(value) {
                    case 1:
                    case 2 : 
                    case 3 :
                    case 4 :
                    case 5 :
                    case 6 :
                        bReturn = true;
                        break;
                }
                break;
                
            case 194 : // REARSEATHEAT_RIGHTOPTION
                switch(value) {
                    case 1:
                    case 2 : 
                    case 3 :
                    case 4 :
                    case 5 :
                    case 6 :
                        bReturn = true;
                        break;
                }
                break;
                
            // Flags 195 and 196 accept any value, unlike 193 and 194.
            case 195 : // REARSEATHEAT_LEFTSTATE
                switch(value) {
                    default:
                        bReturn = true;
                        break;
                }
                break;
                
            case 196 : // REARSEATHEAT_RIGHTSTATE
                switch(value) {
                    default:
                        bReturn = true;
                        break;
                }
                break;
                
            // Flags 209 to 211 accept any int, so no range or calendar check applies to them.
            case 209 : // DIGITALKEYINFO_YEAR
                switch(value) {
                    default:
                        bReturn = true;
                        break;
                }
                break;
                
            case 210 : // DIGITALKEYINFO_MONTH
                switch(value) {
                    default:
                        bReturn = true;
                        break;
                }
                break;
                
            case 211 : // DIGITALKEYINFO_DATE
                switch(value) {
                    default:
                        bReturn = true;
                        break;
                }
                break;
                
            // Flags with no case end here with bReturn still false, including every key the
            // constructor never puts.
            default:
                break;
        }
        
        // Logged at verbose level on every call, accepted or not, with the flag, the value and the
        // result.
        if(DBG) Log.v(TAG, "[checkValidValue()] Flag : " + flag + ", value : " + value + ", return : " + bReturn);
        
        // true means setUSMStatus will store the value; false makes it block the flag and reset it
        // to INVALID_VALUE.
        return bReturn;
    }
}
