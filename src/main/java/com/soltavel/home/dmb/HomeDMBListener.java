/*
 * Base callback whose empty onDoCommand subclasses override to receive DMB commands.
 */
package com.soltavel.home.dmb;

public class HomeDMBListener {			
	public void onDoCommand(int commandType) {};
}
