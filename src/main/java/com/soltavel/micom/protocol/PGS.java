/*
 * Holds the byte constants of the PGS protocol and turns function codes, input commands and states
 * into log text. FuncCode fills a static map from code to "NAME:hex" once, when the class loads,
 * and its toString looks codes up there, with a fallback for unknown ones. InputCommand and
 * PgsState use switches that print the name followed by the decimal value.
 */
package com.soltavel.micom.protocol;

import java.util.HashMap;

public class PGS {
    /**
     * Private, so PGS cannot be instantiated from outside.
     */
    private PGS(){}
    public static final byte DEVICE_ID = 0x32;
    public static final byte CID = (byte)0xC4;
	/**
	 * ON is 0x01 and OFF is 0x02, so zero is neither.
	 */
	public static final byte ON = 0x01;
	public static final byte OFF= 0x02; 
	

	public static class FuncCode {
		public static final byte REQ_INPUT_COMMAND = (byte)0x40;
	
		/** Request for the PGS status */
		public static final byte REQ_PGS_STATE = (byte)0x42; 
	
		/** Response to the PGS status request */
		public static final byte RES_PGS_STATE = (byte) 0x52; 

		/** Request for the guide status */
		public static final byte REQ_GUIDE_STATE = (byte)0x43;
	
		/** Response to the guide status request */
		public static final byte RES_GUIDE_STATE  = (byte)0x53;
	
		/** Request for the option status */
		public static final byte REQ_OPTION_STATE = (byte)0x45; 
	
		/** Request to change an option */
		public static final byte REQ_OPTION_CHANGE = (byte)0x46;
	
		/** Response to the option status request */
		public static final byte RES_OPTION_STATE   = (byte)0x55;
	
		/** Request for all states */
		public static final byte REQ_ALL_STATES  = (byte)0x49; 
	
		/** Response to the all-states request */
		public static final byte RES_ALL_STATES  = (byte)0x59;
			
		/**
		 * Filled once by the static block below and only read afterwards. Keys are the codes boxed
		 * to Byte, so a byte argument autoboxes to the matching key.
		 */
		static  private HashMap<Byte, String> sFuncMap = new HashMap<Byte, String>();

		static {
			// Integer.toHexString widens the byte first. Every code mapped here lies between 0x40
			// and 0x59 and is positive, so the suffix is two digits, such as "40".
			sFuncMap.put(REQ_INPUT_COMMAND, "REQ_INPUT_COMMAND:" + Integer.toHexString(REQ_INPUT_COMMAND));
			sFuncMap.put(REQ_PGS_STATE, "REQ_PGS_STATE:" + Integer.toHexString(REQ_PGS_STATE));
			sFuncMap.put(RES_PGS_STATE, "RES_PGS_STATE:" + Integer.toHexString(RES_PGS_STATE));
			sFuncMap.put(REQ_GUIDE_STATE, "REQ_GUIDE_STATE:" + Integer.toHexString(REQ_GUIDE_STATE));
			sFuncMap.put(RES_GUIDE_STATE, "RES_GUIDE_STATE:" + Integer.toHexString(RES_GUIDE_STATE));
			sFuncMap.put(REQ_OPTION_STATE, "REQ_OPTION_STATE:" + Integer.toHexString(REQ_OPTION_STATE));
			sFuncMap.put(REQ_OPTION_CHANGE, "REQ_OPTION_CHANGE:" + Integer.toHexString(REQ_OPTION_CHANGE));
			sFuncMap.put(REQ_ALL_STATES, "REQ_ALL_STATES:" + Integer.toHexString(REQ_ALL_STATES));
			sFuncMap.put(RES_ALL_STATES, "RES_ALL_STATES:" + Integer.toHexString(RES_ALL_STATES));
		}

		/**
		 * Returns the stored label, for example "REQ_PGS_STATE:42" for 0x42. An unmapped code goes
		 * to the fallback, where a negative byte such as (byte)0xC4 is sign-extended and prints as
		 * "ffffffc4".
		 */
		public static String toString(byte c) {
			 String s = sFuncMap.get(c);
			 if (s == null) {
			     return "Unknown Function Code:" + Integer.toHexString(c);
			 } else {
			     return s;
			 }
		}
		
		public static boolean isvalid(byte c) {
			return true;
		}

	}

	public static class InputCommand {
	    public static final byte Off = 0;
	    public static final byte Description = 1;
	    public static final byte GaragePark = 2;
	    public static final byte ParallelPark = 3;
	    public static final byte Setting = 4;
	    public static final byte Left = 5;
	    public static final byte Right = 6;
	    public static final byte Finish = 7;
	    public static final byte Previous = 8;

		/**
		 * Prints the name and the decimal code, for example 5 gives "Left: 5". Values outside 0 to
		 * 8 give "Invalid command: " followed by the number.
		 */
		public static final String toString(byte cmd) {
			switch(cmd) {
				case Off:
				return "Off: " + cmd;
				case Description:
				return "Description: " + cmd;
				case GaragePark:
				return "GaragePark: " + cmd;
				case ParallelPark:
				return "ParallelPark: " + cmd;
				case Setting:
				return "Setting: " + cmd;
				case Left:
				return "Left: " + cmd;
				case Right:
				return "Right: " + cmd;
				case Finish:
				return "Finish: " + cmd;
				case Previous:
				return "Previous: " + cmd;
				default:
				return "Invalid command: " + cmd;
			}
		}
	
	}

	public static class PgsState {
		public static final byte Off = 0;
		public static final byte FrCamView = 1;
		public static final byte RrCamView = 2;
		public static final byte DescriptionModeSelect = 3;
		public static final byte GarageParking = 4;
		public static final byte GarageParkingLeft = 5;
		public static final byte GarageParkingRight = 6;
		public static final byte ParallelParking = 7;
		public static final byte ParallelParkingLeft = 8;
		public static final byte ParallelParkingRight = 9;
		public static final byte SettingView = 10;
		public static final byte BootingUpHU = 11;

		/**
		 * Uses the same pattern as InputCommand for states 0 to 11. State 11 prints as
		 * "BootingUpHunit: 11", and any other value as "Invalid state: " followed by the number.
		 */
		public static final String toString(byte cmd) {
			switch(cmd) {
				case Off:
				return "Off: " + cmd;
				case FrCamView:
				return "FrCamView: " + cmd;
				case RrCamView:
				return "RrCamView: " + cmd;
				case DescriptionModeSelect:
				return "DescriptionModeSelect: " + cmd;
				case GarageParking:
				return "GarageParking: " + cmd;
				case GarageParkingLeft:
				return "GarageParkingLeft: " + cmd;
				case GarageParkingRight:
				return "GarageParkingRight: " + cmd;
				case ParallelParking:
				return "ParallelParking: " + cmd;
				case ParallelParkingLeft:
				return "ParallelParkingLeft: " + cmd;
				case ParallelParkingRight:
				return "ParallelParkingRight: " + cmd;
				case SettingView:
				return "SettingView: " + cmd;
				case BootingUpHU:
				return "BootingUpHunit: " + cmd;
				default:
				return "Invalid state: " + cmd;
			}
		}
	
	}

}
