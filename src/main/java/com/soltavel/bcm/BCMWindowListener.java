/*
 * Callback base for window events. Both methods are empty and take four states in the same order:
 * driver, assistant, rear left, rear right.
 */
package com.soltavel.bcm;

public class BCMWindowListener {
    
    public void onWindowActStateChanged(final int drvWdwState, final int astWdwState,
                                        final int rlWdwState, final int rrWdwState) {
    };
    
    public void onWindowDetailOpenStateChanged(final int drvWdwOpenState, final int astWdwOpenState,
                                               final int rlWdwOpenState, final int rrWdwOpenState){};
}
