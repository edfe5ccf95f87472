/*
 * Callback base class whose empty onDoCommand subclasses override to receive commands.
 */
package com.soltavel.split.carplaycall;

public class SplitCarPlayCallListener {
    public void onDoCommand(int commandType) { }

}
