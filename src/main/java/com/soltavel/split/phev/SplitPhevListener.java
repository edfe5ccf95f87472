/*
 * Base callback for PHEV commands and EV-info requests; both methods do nothing unless overridden.
 */
package com.soltavel.split.phev;

public class SplitPhevListener {

    public void onDoCommand(int commandType) { }

    public void requestEvInfo() { }
}
