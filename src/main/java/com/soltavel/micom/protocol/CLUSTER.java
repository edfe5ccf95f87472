/*
 * Collects the byte codes for one message group: identifier bytes, call-type and call-state codes,
 * and operating-state codes with a name lookup. A private enum maps constant names to small handle
 * numbers, and only getTPValue reaches it from outside. Subclasses supply getILValue and
 * isNewSpecification. Every lookup table is filled during class initialization and only read
 * afterwards, so callers need no setup step.
 */
package com.soltavel.micom.protocol;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class CLUSTER {
	/**
	 * MID and MID_M differ only in the top bit (0x4D versus 0xCD). Any value above 0x7F needs the
	 * cast and is stored as a negative byte, so 0xCD is -51.
	 */
	public static final byte MID		= 0x4D;
	public static final byte MID_M    	= (byte)0xCD;
	public static final byte CID		= (byte)0xC3;
	
	public static class TMU_CALL{
		public static final byte HYUNDAI				= 0x01;
		public static final byte KIA					= 0x02;
		public static final byte CANADA_RSA				= 0x03;
		public static final byte ACN					= 0x04;
		public static final byte CENTER_CALL			= 0x05;
		public static final byte SOS					= 0x06;
		public static final byte READY					= 0x0B;
		public static final byte KMA_911				= 0x0C;
		public static final byte KMA_RSA				= 0x0D;
		public static final byte KMA_ESERVICEGUIDE		= 0x0E;
	}
	
	/**
	 * The INCOMING to OUTGOING codes 0x01 to 0x04 reappear in OPSTATE as 0x71 to 0x74, so a byte
	 * must be read against the right table. DISCONNECTION has no OPSTATE counterpart.
	 */
	public static class CALL{
		public static final byte INCOMING				= 0x01;
		public static final byte ACTIVE					= 0x02;
		public static final byte TERMINATION			= 0x03;
		public static final byte OUTGOING				= 0x04;
		public static final byte DISCONNECTION			= 0x05;
	}
	
	public static class OPSTATE{
		public static final byte APPS					= 0x01;
		public static final byte AVOFF					= 0x0A;
		public static final byte POWEROFF				= 0x0B;
		public static final byte FM						= 0x11;
		public static final byte FM1					= 0x12;
		public static final byte FM2					= 0x13;
		public static final byte AM						= 0x14;
		public static final byte EMERGENCY_CALL			= 0x1A;
		public static final byte SXM					= 0x31;
		public static final byte DAB					= 0x36;
		public static final byte SIGNAL_RECEIVING		= 0x3B;
		public static final byte SIGNAL_WEAK			= 0x3C;
		public static final byte ISDBT					= 0x42;
		public static final byte AUDIO_CD				= 0x51;
		public static final byte MP3_CD					= 0x52;
		public static final byte MUSIC					= 0x0C;
		public static final byte IPOD					= 0x61;
		public static final byte USB_VIDEO				= 0x64;
		public static final byte USB_AUDIO				= 0x65;
		public static final byte BT_STREAMING			= 0x08;
		public static final byte PANDORA				= 0x0D;
		public static final byte AHARADIO				= 0x10;
		public static final byte AUX					= 0x6B;
		public static final byte CAR_PLAY				= 0x6E;
		public static final byte ANDROID_AUTO			= 0x6F;
		public static final byte INCOMING				= 0x71;
		public static final byte ACTIVE					= 0x72;
		public static final byte TERMINATION			= 0x73;
		public static final byte OUTGOING				= 0x74;
		
		public static final byte BLUELINK				= 0x7A;
		public static final byte UVO					= 0x7B;
		public static final byte RSA					= 0x7C;
		
		public static final byte DMB					= 0x45;
		public static final byte MIRRORLINK				= 0x5A;
		public static final byte CARLIFE				= 0x5B;
		public static final byte QQ						= 0x7E;
		
		public static final byte TMUCALL_END			= 0x79;
		
		/**
		 * Filled once by the static block below. The field initializer comes first in source
		 * order, so the map already exists when the block runs.
		 */
		private static HashMap<Byte, String> sMap = new HashMap<>();
		
		/**
		 * Looks the byte up as a boxed Byte key. Only codes put in the static block get a name, so
		 * FM (0x11), for example, returns "Unknown", as does any byte outside the table.
		 */
		public static String toString(byte code){
			String retval = sMap.get(code);
			if(retval == null){
				return "Unknown";
			}
			return retval;
		}
		
		static{
			sMap.put(OPSTATE.AVOFF, "AVOFF");
			sMap.put(OPSTATE.POWEROFF, "POWEROFF");
			sMap.put(OPSTATE.SXM, "SXM");
			sMap.put(OPSTATE.AUDIO_CD, "AUDIO_CD");
			sMap.put(OPSTATE.MP3_CD, "MP3_CD");
			sMap.put(OPSTATE.MUSIC, "MUSIC");
			sMap.put(OPSTATE.IPOD, "IPOD");
			sMap.put(OPSTATE.USB_AUDIO, "USB_AUDIO");
			sMap.put(OPSTATE.BT_STREAMING, "BT_STREAMING");
			sMap.put(OPSTATE.PANDORA, "PANDORA");
			sMap.put(OPSTATE.AUX, "AUX");
			sMap.put(OPSTATE.CAR_PLAY, "CAR_PLAY");
			sMap.put(OPSTATE.ANDROID_AUTO, "ANDROID_AUTO");
			sMap.put(OPSTATE.INCOMING, "INCOMING");
			sMap.put(OPSTATE.ACTIVE, "ACTIVE");
			sMap.put(OPSTATE.TERMINATION, "TERMINATION");
			sMap.put(OPSTATE.OUTGOING, "OUTGOING");
		}
	}
	
	/**
	 * Each constant carries a value equal to its declaration position counted from 1. Reordering
	 * or inserting constants changes the numbers callers receive.
	 */
	private enum TE_TX_TP{
		TP_TxHandleCon_H_UCLU_40(1),
		TP_TxHandleCon_H_UCLU_36(2),
		TP_TxHandleCon_H_UCLU_10(3),
		TP_TxHandleCon_H_UCLU_8(4),
		TP_TxHandleCon_H_UCLU_14(5),
		TP_TxHandleCon_H_UCLU_33(6),
		TP_TxHandleCon_H_UCLU_4(7),
		TP_TxHandleCon_H_UCLU_2(8),
		TP_TxHandleCon_H_UCLU_45(9),
		TP_TxHandleCon_H_UCLU_44(10),
		TP_TxHandleCon_H_UCLU_3(11),
		TP_TxHandleCon_H_UCLU_39(12),
		TP_TxHandleCon_H_UCLU_38(13),
		TP_TxHandleCon_H_UCLU_9(14),
		TP_TxHandleCon_H_UCLU_5(15),
		TP_TxHandleCon_H_UCLU_37(16),
		TP_TxHandleCon_H_UCLU_46(17),
		TP_TxHandleCon_H_UCLU_47(18),
		TP_TxHandleCon_H_UCLU_48(19),
		TP_TxHandleCon_H_U_Tx_35(20),
		TP_TxHandleCon_H_U_Tx_39(21),
		TP_TxHandleCon_H_U_Tx_49(22),
		TP_TxHandleCon_H_UCLU_6(23),
		TP_TxHandleCon_C_HUC_FAM_64(24),
		TP_TxHandleCon_H_UCLU_34(25);
		
		private final int value;
		private TE_TX_TP(int value) {
			this.value = value;
		}
		
		private int getValue(){
			return value;
		}
		
		/**
		 * Enum constants are constructed before the enum's other static fields, so values() is
		 * complete when this initializer runs. The result is wrapped read-only.
		 */
		private static Map<String, Integer> mMap = Collections.unmodifiableMap(initializeMapping());
		private static Map<String, Integer> initializeMapping() {
			Map<String, Integer> mMap = new HashMap<String ,Integer>();
			for(TE_TX_TP s : TE_TX_TP.values()){
				mMap.put(s.name(), s.getValue());
			}
			return mMap;
		}
		
		/**
		 * Returns -1 for any key that is not an exact, case-sensitive constant name, null
		 * included, because containsKey then finds no entry. For example, TP_TxHandleCon_H_UCLU_36
		 * yields 2.
		 */
		public static int getValue(String key) {
			int retval = -1;
			if(mMap != null && mMap.containsKey(key))
				retval = mMap.get(key);
			return retval;
		}
	}
	
	// Returns the TP handle value for the given constant name, or -1 if unknown.
	public int getTPValue(String key){
		return TE_TX_TP.getValue(key);
	}
	
	/**
	 * Both abstract methods are left to subclasses, and nothing in this class calls them.
	 */
	public abstract int getILValue(String key);
	public abstract boolean isNewSpecification();
	
}
