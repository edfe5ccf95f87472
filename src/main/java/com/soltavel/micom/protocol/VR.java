/*
 * Holds the constants of a message protocol: header bytes, one-byte function codes with a lookup
 * that turns a code into a log label, grouped feature identifiers with their own label lookup, and
 * command value and key-attribute codes. The two label maps are filled once, in static
 * initializers, when their nested class is first loaded. After that they are only read, by the
 * toString methods, which fall back to an "Unknown" text holding the hex value. The outer class is
 * abstract: subclasses must supply getValue, and getKey has a default that returns null.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

public abstract class VR
{
    /**
     * MID_M equals MID with the high bit set: 0x55 | 0x80 = 0xD5. Values above 0x7F do not fit a
     * signed byte literal, so they need the (byte) cast and are stored as negative numbers: 0xD5
     * becomes -43 and 0xCA becomes -54.
     */
    public static final byte MID 	= (byte) 0x55;
    public static final byte MID_M 	= (byte) 0xD5;
    public static final byte CID 	= (byte) 0xCA;

    /**
     * Function codes are single bytes. In the request/answer pairs declared here, the answer code
     * is the request code plus 0x10. For example, REQ_START 0x01 pairs with NOTI_START 0x11, and
     * REQ_ALL_STATUS 0x8A pairs with RES_ALL_STATUS 0x9A.
     */
    public static class FuncCode 
    {
        public static final byte REQ_START 			= (byte) 0x01;
        public static final byte NOTI_START			= (byte) 0x11;

        public static final byte REQ_EXIT 			= (byte) 0x02;
        public static final byte RES_EXIT 			= (byte) 0x12;

        public static final byte CONF_START 		= (byte) 0x03;

        public static final byte REQ_DEF_STATUS 	= (byte) 0x49;
        public static final byte RES_DEF_STATUS 	= (byte) 0x59;

		public static final byte RES_ACK			= (byte) 0x5F;
		public static final byte NOTI_KNOB_INFO		= (byte) 0x50;
      

        public static final byte REQ_SET_COMMAND	= (byte) 0x82;
        public static final byte REQ_FRONT_TEMP     = (byte) 0x83;

        public static final byte REQ_REAR_TEMP      = (byte) 0x89;
        public static final byte REQ_ALL_STATUS		= (byte) 0x8A;

        public static final byte RES_ALL_STATUS     = (byte) 0x9A;
        public static final byte RES_STATUS         = (byte) 0x92;
        public static final byte RES_TEMP_INFO      = (byte) 0x93;
        public static final byte RES_VERSION        = (byte) 0x94;
        public static final byte RES_VEHICLE_SPEED  = (byte) 0x96;
        public static final byte RES_DIAG           = (byte) 0x97;
        public static final byte RES_POWER          = (byte) 0x98;
        public static final byte RES_REAR_STATUS    = (byte) 0x99;
        public static final byte RES_HEIGHT         = (byte) 0x9B;
        public static final byte RES_DAMPING        = (byte) 0x9C;

        public static final byte REQ_MAIN_BLOWER    = (byte) 0xA0;
        public static final byte REQ_SUB_BLOWER     = (byte) 0xA1;
        public static final byte REQ_REAR_BLOWER    = (byte) 0xA2;
        public static final byte REQ_FRONT_MODE     = (byte) 0xA3;
        public static final byte REQ_REAR_MODE      = (byte) 0xA4;
        public static final byte REQ_AUTO           = (byte) 0xA5;
        public static final byte REQ_INTAKE         = (byte) 0xA6;
        public static final byte REQ_AIRCON         = (byte) 0xA7;
        public static final byte REQ_AQS            = (byte) 0xA8;
        public static final byte REQ_FRONT_DEFOG    = (byte) 0xA9;
        public static final byte REQ_REAR_DEFOG     = (byte) 0xAA;
        public static final byte REQ_ZONE           = (byte) 0xAB;

        public static final byte REQ_SET_REAR      = (byte) 0x8B;
        
       
        // Function code -> readable name, used for logging
        private static HashMap<Byte, String> sFuncMap = new HashMap<Byte, String>();
        static {
            // Each label is the name plus Integer.toHexString of the code. The byte is
            // sign-extended to int first, so codes from 0x80 up print with an ffffff prefix. For
            // example, REQ_SET_COMMAND 0x82 becomes "REQ_SET_COMMAND:ffffff82", while REQ_START
            // gives "REQ_START:1". Keys are boxed to Byte, so a lookup must also pass a byte.
            sFuncMap.put(REQ_START, "REQ_START:" + Integer.toHexString(REQ_START));
            sFuncMap.put(NOTI_START,"NOTI_START:" +  Integer.toHexString(NOTI_START));
            sFuncMap.put(REQ_EXIT, "REQ_EXIT:" +  Integer.toHexString(REQ_EXIT));
			
            sFuncMap.put(CONF_START,"CONF_START:" +  Integer.toHexString(CONF_START));
			sFuncMap.put(NOTI_KNOB_INFO,"NOTI_KNOB_INFO:" +  Integer.toHexString(NOTI_KNOB_INFO));
			
			
            sFuncMap.put(REQ_SET_COMMAND,"REQ_SET_COMMAND:" +  Integer.toHexString(REQ_SET_COMMAND));
            sFuncMap.put(REQ_FRONT_TEMP,"REQ_FRONT_TEMP:" +  Integer.toHexString(REQ_FRONT_TEMP));
			
            sFuncMap.put(REQ_REAR_TEMP,"REQ_REAR_TEMP:" +  Integer.toHexString(REQ_REAR_TEMP));
            sFuncMap.put(RES_STATUS, "RES_STATUS:" +  Integer.toHexString(RES_STATUS));

			sFuncMap.put(REQ_ALL_STATUS, "REQ_ALL_STATUS:" +  Integer.toHexString(REQ_ALL_STATUS));
            sFuncMap.put(RES_ALL_STATUS, "RES_ALL_STATUS:" +  Integer.toHexString(RES_ALL_STATUS));
			            
            sFuncMap.put(RES_TEMP_INFO, "RES_TEMP_INFO:" +  Integer.toHexString(RES_TEMP_INFO));
            sFuncMap.put(RES_VERSION, "RES_VERSION:" +  Integer.toHexString(RES_VERSION));
			sFuncMap.put(RES_VEHICLE_SPEED, "RES_VEHICLE_SPEED:" +  Integer.toHexString(RES_VEHICLE_SPEED));
            sFuncMap.put(RES_DIAG, "RES_DIAG:" +  Integer.toHexString(RES_DIAG));

			sFuncMap.put(RES_POWER, "RES_POWER:" +  Integer.toHexString(RES_POWER));
            sFuncMap.put(RES_REAR_STATUS, "RES_REAR_STATUS:" +  Integer.toHexString(RES_REAR_STATUS));
			sFuncMap.put(RES_HEIGHT, "RES_HEIGHT:" +  Integer.toHexString(RES_HEIGHT));
            sFuncMap.put(RES_DAMPING , "RES_DAMPING:" +  Integer.toHexString(RES_DAMPING ));

			sFuncMap.put(REQ_MAIN_BLOWER , "REQ_MAIN_BLOWER:" +  Integer.toHexString(REQ_MAIN_BLOWER ));
            sFuncMap.put(REQ_SUB_BLOWER , "REQ_SUB_BLOWER:" +  Integer.toHexString(REQ_SUB_BLOWER ));
            sFuncMap.put(REQ_REAR_BLOWER , "REQ_REAR_BLOWER:" +  Integer.toHexString(REQ_REAR_BLOWER ));
			sFuncMap.put(REQ_FRONT_MODE , "REQ_FRONT_MODE:" +  Integer.toHexString(REQ_FRONT_MODE));

			sFuncMap.put(REQ_REAR_MODE , "REQ_REAR_MODE:" +  Integer.toHexString(REQ_REAR_MODE ));
            sFuncMap.put(REQ_AUTO , "REQ_AUTO:" +  Integer.toHexString(REQ_AUTO ));
            sFuncMap.put(REQ_INTAKE , "REQ_INTAKE:" +  Integer.toHexString(REQ_INTAKE ));
			sFuncMap.put(REQ_AIRCON , "REQ_AIRCON:" +  Integer.toHexString(REQ_AIRCON));

			sFuncMap.put(REQ_AQS , "REQ_AQS:" +  Integer.toHexString(REQ_AQS ));
            sFuncMap.put(REQ_FRONT_DEFOG , "REQ_FRONT_DEFOG:" +  Integer.toHexString(REQ_FRONT_DEFOG ));
			sFuncMap.put(REQ_REAR_DEFOG , "REQ_REAR_DEFOG:" +  Integer.toHexString(REQ_REAR_DEFOG));
			sFuncMap.put(REQ_ZONE , "REQ_ZONE:" +  Integer.toHexString(REQ_ZONE));

			sFuncMap.put(REQ_SET_REAR , "REQ_SET_REAR:" +  Integer.toHexString(REQ_SET_REAR));
			
        }
        
        /**
         * Looks the code up in sFuncMap; the byte argument autoboxes to Byte, so it matches the
         * keys. A code without an entry gets the Unknown text with the same sign-extended hex, so
         * RES_ACK 0x5F gives "Unknown Function Code:5f".
         */
        public static String toString(byte funcCode) {
        	String res = sFuncMap.get(funcCode);
        	if (res == null) {
        		res = "Unknown Function Code:" + Integer.toHexString(funcCode);
        	}
        	return res;
        }

        /**
         * The private constructor keeps FuncCode a holder of constants and static methods only; it
         * is never instantiated.
         */
        private FuncCode() {}
    }

    /**
     * Feature identifiers are plain int values written in hex and grouped under the header
     * comments. They are separate from the one-byte FuncCode values, and the two share no lookup.
     */
    public static class Func 
    {
//Sunroof
        public static final int SunroofOpt               = 0x0001;
        public static final int GlassPositionState       = 0x0002;
        public static final int GlassErrorState          = 0x0003;
        public static final int BlindPositionState       = 0x0004;
        public static final int BlindErrorState          = 0x0005;


//Window
        public static final int SafetyWDWOpt            = 0x0021;
        public static final int DrvWdwDetailOpenState   = 0x0022;
        public static final int DrvWdwErrAntiPinch      = 0x0023;
        public static final int DrvWindowActState       = 0x0024;
        public static final int AstWdwDetailOpenState   = 0x0025;
        public static final int AstWdwErrAntiPinch      = 0x0026;
        public static final int AstWindowActState       = 0x0027;
        public static final int RLWdwDetailOpenState    = 0x0028;
        public static final int RLWdwErrAntiPinch       = 0x0029;
        public static final int RLWindowActState        = 0x0030;
        public static final int RRWdwDetailOpenState    = 0x0031;
        public static final int RRWdwErrAntiPinch       = 0x0032;
        public static final int RRWindowActState        = 0x0033;


//IMS
        public static final int IMSOption              = 0x0041;
        public static final int NotPWarnIMS            = 0x0042;

//PTG
        public static final int  PTGMOpt         		 = 0x0043;       
		public static final int  PTGAntiPinchSnsr        = 0x0044;       
		public static final int  PTGCmdWarn              = 0x0045;
        public static final int  PTGOpnClsState          = 0x0046;


//전동식 파노라마 선루프(Sunroof)
        public static final int All_Sunroof_Resp       = 0x0061;
//IMS
        public static final int All_IMS_Resp          = 0x0062;        
//파워 윈도우
        public static final int All_Window_Resp       = 0x0063;
//히티드 스티링 휠
        public static final int All_StrgWhlHeated_Resp  = 0x0064;

//전동식 트렁크
        public static final int All_TrunkTl_Resp         = 0x0065;        
//PTG
        public static final int All_PTGCNTL_Resp      = 0x0066;

        
        /**
         * SunroofOpt is the only entry put into this map, so toString returns a readable label for
         * that one code alone.
         */
        private static HashMap<Integer, String> sMap = new HashMap<Integer, String>();
        static {
        	sMap.put(SunroofOpt, "SunroofOpt(0x" + Integer.toHexString(SunroofOpt) + ")");
        }

        /**
         * Unlike FuncCode.toString, this takes an int, so no sign extension occurs. The hex has no
         * leading zeros: SunroofOpt gives "SunroofOpt(0x1)", and 0x0022 gives "Unknown Function
         * Code : 0x22".
         */
        public static String toString(int func) {
        	String res = sMap.get(func);
        	if (res == null) {
        		res = "Unknown Function Code : 0x" + Integer.toHexString(func);
        	}
        	return res;
        }
    }


    /**
     * Groups two sets of one-byte codes in nested interfaces. Interface fields are implicitly
     * public static final, so callers read them as Command.Value.AUTO or
     * Command.Attribute.MAKE_KEY without any instance.
     */
    public static class Command {

        public interface Value {
            /**
             * Off (0x00) and OFF (0x0a) are distinct constants with different values. Java names
             * are case-sensitive, so choosing the wrong one sends a different code.
             */
            byte Off                = 0x00;
            byte TEMP_UP            = 0x01;
            byte TEMP_DOWN          = 0x02;
            byte P_TEMP_UP          = 0x03;
            byte P_TEMP_DOWN        = 0x04;
            byte RR_MANUAL          = 0x05;
            byte AUTO               = 0x06;
            byte FRONT_DEFROSTER    = 0x07;
            byte REC_FRE            = 0x08;
            byte AC_SYSTEM          = 0x09;
            byte OFF                = 0x0a;
            byte AC                 = 0x0b;
            byte BLOWER_VENT        = 0x0c;
            byte BLOWER_BL          = 0x0d;
            byte BLOWER_FOOT        = 0x0e;
            byte BLOWER_MIX         = 0x0f;
            byte DUAL               = 0x10;
            byte AQS                = 0x11;
            byte FAN_UP             = 0x12;
            byte FAN_DOWN           = 0x13;
            byte FRE                = 0x14;
            byte AMBIENT_REQUEST    = 0x15;
            byte SUB_AMBIENT_REQUEST= 0x16;
            
            /**
             * 0xFF needs the cast because 255 exceeds the byte range; it is stored as -1.
             */
            byte INVALID            = (byte) 0xFF;
        }
        public interface Attribute {
            byte Off                = 0x00;
            byte MAKE_KEY           = 0x01;
            byte BREAK_LONG_KEY     = 0x02;
            byte BREAK_KEY          = 0x03;
            byte CHANGE_KEY         = 0x04;
            byte REPEAT_KEY         = 0x05;
            byte LONG_KEY           = 0x06;

            /**
             * This INVALID is decimal 15 (0x0F), which fits a byte without a cast. It differs from
             * Value.INVALID, so the two cannot be compared interchangeably.
             */
            byte INVALID            = 15;
        }


    }

    
    /**
     * Every concrete subclass must supply this; the base class gives no behaviour for it.
     */
    public abstract int getValue(int value, String string);

	/**
	 * The default returns null for every argument. Subclasses may override it, but callers of the
	 * base version must handle a null result.
	 */
	public String getKey(int powerOn) {
		return null;
	}
	
}
