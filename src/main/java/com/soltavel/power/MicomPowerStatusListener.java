/*
 * Base listener with empty callbacks, so subclasses override only the power events they need,
 * delivered on the main looper.
 */
package com.soltavel.power;

public class MicomPowerStatusListener{

  public void onPowerStatusChanged (int accStatus) {}

  public void onPrepareSystemOff () {}

  public void onSystemOff () {}

  public void onDischargeAlert () {}

  public void onLogicOnDischargeAlert () {}

  public void onTeleAccStatusChanged (int accOnOff) {}

}
