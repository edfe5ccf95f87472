/*
 * Base callback whose empty onDoCommand subclasses override to receive EV commands.
 */
package com.soltavel.home.ev;

public class HomeEvListener {			
	public void onDoCommand(int commandType) {};
}
