/*
 * Base callback whose empty onDoCommand subclasses override to receive ISDB commands.
 */
package com.soltavel.home.isdb;

public class HomeISDBListener {			
	public void onDoCommand(int commandType) {};
}
