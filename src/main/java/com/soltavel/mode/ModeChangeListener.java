/*
 * A base class whose callbacks all do nothing, so a subclass overrides only the notifications it
 * needs.
 */
package com.soltavel.mode;

public class ModeChangeListener
{
	public void onModeChangeRequest(int mode, int runningOption)
	{
	}
	/**
	 * A separate overload; neither overload calls the other.
	 */
	public void onModeChangeRequest(int mode, int runningOption, int reason)
	{
	}
	public void onModeChanged(int mode)
	{
	}
	public void onAVOn()
	{
	}
	public void onAVOff()
	{
	}
	public void onPowerOn()
	{
	}
	public void onPowerOff()
	{
	}
	public void onDeviceChanged(int deviceId)
	{
	}
	public void onAVHandOver()
	{
	}
	public void onClickUserAgree()
	{
	}
	public void onAVOffWaitLastMedia()
	{
	}
	
}
