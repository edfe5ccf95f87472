/*
 * Routes all module logging through Slog under one tag, putting the caller's tag in brackets
 * before the message. A single static level gates output: info only at CMMB_DEBUG_HIGH, warnings
 * at MID or above, errors always.
 */
package com.soltavel.media;

import android.util.Slog;

public class CMMBLog {

    private static final String TAG = "CMMB_FW";

    public static final int CMMB_DEBUG_LOW = 0;
    public static final int CMMB_DEBUG_MID = 1;
    public static final int CMMB_DEBUG_HIGH = 2;

    private static int mDebugLevel = 2;

    public static void setDbgLevel(int level) {
        CMMBLog.mDebugLevel = level;
        Slog.e(TAG,"setLevel : " + level);
    }

    public static int getDbgLevel() {
        CMMBLog.i(TAG, "getDbgLieve : " + mDebugLevel);
        return mDebugLevel;
    }

    public static int i(String tag, String msg) {
        // Returns 0 when the message is suppressed; e.g. at level 1, i() logs nothing while w()
        // still logs.
        return (mDebugLevel == CMMB_DEBUG_HIGH ? Slog.i(TAG, "[" + tag + "]" + msg) : 0);
    }

    public static int w(String tag, String msg) {
        return (mDebugLevel >= CMMB_DEBUG_MID ? Slog.w(TAG, "[" + tag + "]" + msg) : 0);
    }

    public static int e(String tag, String msg) {
        return Slog.e(TAG, "[" + tag + "]" + msg);
    }
}
