/*
 * Integer tags for system events; the TYPE_ values reuse 0x01 and 0x02 across groups and both
 * EVENT_ values are 0x1001, so a value is only distinct within its group.
 */
package com.soltavel.logging;

/** This class defines event tags for system manager.
 * 
 */
public class SystemEvents {
    public static final int TYPE_BACKUP_MEMORY = 0x01;
    public static final int TYPE_SUBMICOM = 0x02;

    public static final int TYPE_TOUCH = 0x01;
    public static final int TYPE_LCD_CONTROL = 0x02;

    public static final int TYPE_REAR_CAMERA = 0x01;

    public static final int EVENT_NO_CAMERA_INPUT = 0x1001;
    public static final int EVENT_TOUCH_NOT_OPERABLE = 0x1001;
}
