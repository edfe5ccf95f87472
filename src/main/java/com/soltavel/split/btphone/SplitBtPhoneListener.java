/*
 * Callback base class whose empty onDoCommand subclasses override to receive commands.
 */
package com.soltavel.split.btphone;

public class SplitBtPhoneListener {
    public void onDoCommand(int commandType) { }
}
