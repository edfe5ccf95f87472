/*
 * Base callback for nature-sound commands; onDoCommand does nothing unless a subclass overrides
 * it.
 */
package com.soltavel.split.naturesound;

public class SplitNatureSoundListener {
    public void onDoCommand(int commandType) { }
}
