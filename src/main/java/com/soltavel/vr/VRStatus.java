package com.soltavel.vr;

import android.util.SparseIntArray;

/**
 * The last value the VR service reported for each VRManager.VRFlag. Written on binder threads and
 * read on the main thread; a flag never reported reads -1.
 */
public class VRStatus {
    private final SparseIntArray mValues = new SparseIntArray();

    /**
     * Later reports of a flag overwrite earlier ones. Only the last value is kept.
     */
    public synchronized void setVRStatus(int flag, int value) {
        mValues.put(flag, value);
    }

    public synchronized int getVRStatus(int flag) {
        // A flag never reported and a flag reported as -1 read the same.
        return mValues.get(flag, -1);
    }
}
