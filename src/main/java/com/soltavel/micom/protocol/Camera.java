/*
 * Declares identifier bytes and the lookups that implementers supply: from signal names to
 * transmit and receive function IDs, and from an int back to a signal name.
 */
package com.soltavel.micom.protocol;

public interface Camera {
	public static final byte CID		=(byte)0xC4;
	public static final byte MID		=0x50;
	public static final byte MID_M    	=(byte)0xD0;
	
	public byte getFuncIDTxIL(String ILSignalName); 
	public byte getFuncIDRxIL(String ILSignalName);
	
	public String getSignalName(int mixResp);
}
