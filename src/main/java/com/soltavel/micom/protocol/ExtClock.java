/*
 * Declares the external clock channel byte, the status, setting and motor code groups, and three
 * methods that an implementing class must provide. Fields in an interface are implicitly public,
 * static and final.
 */
package com.soltavel.micom.protocol;

public interface ExtClock {
	/**
	 * 0xC8 is stored as -56 after the byte cast.
	 */
	static final byte CID = (byte) 0xC8;

    static public final byte STATUS_BOOTING_HEAD_UNIT = 0x01;
    static public final byte STATUS_GPS_AVAILABLE = 0x02;
    static public final byte STATUS_SETTING_MODE = 0x03;
    static public final byte STATUS_GPS_UNAVAILABLE = 0x04;
    static public final byte STATUS_INVALID = 0x0F;
    
    static public final byte SETTING_NOT_USED = 0x00;
    static public final byte SETTING_USER_TIME = 0x01;
    static public final byte SETTING_GPS_TIME = 0x02;
    static public final byte SETTING_INVALID = 0x03;
    
    static public final byte MOTOR_NOT_USED = 0x00;
    static public final byte MOTOR_OK = 0x01;
    static public final byte MOTOR_ERROR = 0x02;
    static public final byte MOTOR_INVALID = 0x03;
	
	byte getFuncId(int time);
	byte[] getData(int command, boolean hour24, byte setting, long time);
	int getMororErrorIdx();

}
