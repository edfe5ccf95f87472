package com.soltavel.cluster;

import android.util.Log;

/** Log for the cluster's updates. */
final class ClusterLog {
    private static final String TAG = "ClusterLog";

    private ClusterLog() {}

    static void log(String msg) {
        // Debug level, all under one tag, so filtering on ClusterLog shows every update.
        Log.d(TAG, msg);
    }
}
