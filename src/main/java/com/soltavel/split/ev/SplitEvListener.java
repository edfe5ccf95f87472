/*
 * Base class with no-op callbacks for EV commands and info requests.
 */
package com.soltavel.split.ev;

public class SplitEvListener {

    public void onDoCommand(int commandType)  {}

    public void requestEvInfo() {}

}
