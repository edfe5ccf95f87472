/*
 * Callback base whose onDoCommand does nothing; subclasses override it to receive commands relayed
 * by SplitConnectivityManager.
 */
package com.soltavel.split.connectivity;

/**
 *@hide
 */
public class SplitConnectivityListener {
    public void onDoCommand(int ccuCommand) {

    }

}
