/*
 * Holds integer codes for input device sources and a table of their device names, so a code maps
 * to its name by array lookup.
 */
package com.drarilix.server;

/**
 * Input device identifiers and their device names.
 */
public class HkmcInputPolicyConstants {

  private HkmcInputPolicyConstants() {
    // Disallow instantiation
  }


  /**
   * Codes run consecutively from 1 to 10, so each is a direct index into DEV_STR, whose slot 0
   * matches no code.
   */
  public static final int DEV_GPIO_KEY       = 1;
  public static final int DEV_TOUCH_SCREEN   = 2;
  public static final int DEV_FRONT_PANEL    = 3;
  public static final int DEV_REAR_PANEL     = 4;
  public static final int DEV_STEER_BUTTON   = 5;
  public static final int DEV_CCP            = 6;
  public static final int DEV_MTS            = 7;
  public static final int DEV_KNOB           = 8;
  public static final int DEV_AVRCP          = 9;
  /**
   * A new code past 10 needs its name appended to DEV_STR in the same position, or looking it up
   * throws ArrayIndexOutOfBoundsException.
   */
  public static final int DEV_CAN_TOUCH      = 10;

  /**
   * Device names, indexed by the DEV_* constants.
   */
  public static final String[]  DEV_STR = {"",
      "gpio-keys",
      "sec_touchscreen",
      "FrontPanel",
      "RearPanel",
      "SteerButton",
      "CCP",
      "MTS",
      "Knob",
      "AVRCP",
      "can_multitouch"};

}
