/*
 * Base callback whose empty onDoCommand subclasses override to receive DriverTalk commands.
 */
package com.soltavel.home.drivertalk;

public class HomeDriverTalkListener {			
	public void onDoCommand(int commandType) {};
}
