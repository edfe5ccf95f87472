/*
 * Callback base whose empty default ignores side-mirror state changes unless overridden.
 */
package com.soltavel.bcm;

public class BCMSideMirrorListener {
    
    /**
     * @param state SideMirrorState
     */
    public void onSideMirrorStateChanged(final int state){};
}
