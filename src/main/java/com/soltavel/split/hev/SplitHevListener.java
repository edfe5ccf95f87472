/*
 * Base class with no-op callbacks for HEV commands and info requests.
 */
package com.soltavel.split.hev;

public class SplitHevListener {

    public void onDoCommand(int commandType)  {}

    public void requestHevInfo() {}

}
