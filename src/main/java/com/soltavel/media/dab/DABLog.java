/*
 * Keeps a logging level for each tag in one static map and wraps the platform's Slog calls so that
 * each message is written only when its tag's level reaches the level for that call. setDbgLevel
 * fills the map, and getDbgLevel reads it, falling back to the DAB_FW entry for tags that were
 * never set. Each log method checks the level, then builds an optional "[Class::method (line)] "
 * prefix from the caller's stack frame. A level for DAB_FW must be stored before the first log
 * call on any unset tag.
 */
package com.soltavel.media.dab;

import android.util.Slog;

import java.util.HashMap;

public class DABLog {
    private final static String TAG = "DAB_FW";

    /**
     * Levels rise with verbosity: e logs at 0 or more, w at 1 or more, d and i at 2 or more, and v
     * only at 3. With -1 every call returns 0 without writing.
     */
    public static final int DAB_DEBUG_NONE = -1;
    public static final int DAB_DEBUG_LOW = 0;
    public static final int DAB_DEBUG_MID = 1;
    public static final int DAB_DEBUG_HIGH = 2;
    public static final int DAB_DEBUG_MONIOR = 3;

    public final static String DAB_FW = "DAB_FW";
    public final static String DAB_FW_MAIN = "DAB_FW_MAIN";
    public final static String DAB_FW_SPI = "DAB_FW_SPI";
    public final static String DAB_FW_INIT = "DAB_FW_INIT";
    public final static String DAB_FW_FG_SCAN = "DAB_FW_FG_SCAN";
    public final static String DAB_FW_BG_SCAN = "DAB_FW_BG_SCAN";
    public final static String DAB_FW_RCV = "DAB_FW_RCV";
    public final static String DAB_FW_SVC = "DAB_FW_SVC";
    public final static String DAB_FW_SVC_CMD = "DAB_FW_SVC_CMD";
    public final static String DAB_FW_SVC_RLY = "DAB_FW_SVC_RLY";
    public final static String DAB_FW_SVC_NOT = "DAB_FW_SVC_NOT";
    public final static String DAB_FW_ASW = "DAB_FW_ASW";
    public final static String DAB_FW_SF = "DAB_FW_SF";
    public final static String DAB_FW_DATA = "DAB_FW_DATA";
    public final static String DAB_FW_DATA_FIG = "DAB_FW_DATA_FIG";
    public final static String DAB_FW_DATA_FIG06 = "DAB_FW_DATA_FIG06";
    public final static String DAB_FW_DATA_FIG018 = "DAB_FW_DATA_FIG018";
    public final static String DAB_FW_DATA_FIG019 = "DAB_FW_DATA_FIG019";
    public final static String DAB_FW_DATA_SVC = "DAB_FW_DATA_SVC";
    public final static String DAB_FW_DATA_DL = "DAB_FW_DATA_DL";
    public final static String DAB_FW_DATA_EPG = "DAB_FW_DATA_EPG";
    public final static String DAB_FW_DATA_SLS = "DAB_FW_DATA_SLS";
    public final static String DAB_FW_DATA_LOGO = "DAB_FW_DATA_LOGO";
    public final static String DAB_FW_DATA_XPAD = "DAB_FW_DATA_XPAD";
    public final static String DAB_FW_DATA_PACKET_DG = "DAB_FW_DATA_PACKET_DG";
    public final static String DAB_FW_DATA_SEGMENT = "DAB_FW_DATA_SEGMENT";
    public final static String DAB_FW_DATA_MOT = "DAB_FW_DATA_MOT";
    public final static String DAB_FW_QOS = "DAB_FW_QOS";
    public final static String DAB_FW_QOS_LINK = "DAB_FW_QOS_LINK";
    public final static String DAB_FW_QOS_MAIN = "DAB_FW_QOS_MAIN";
    public final static String DAB_FW_QOS_SUB = "DAB_FW_QOS_SUB";
    public final static String DAB_FW_LINKAGE_INFO = "DAB_FW_LINKAGE";
    public final static String DAB_FW_RDS = "DAB_FW_RDS";
    public final static String DAB_FW_LINKING_INFO = "DAB_FW_LINKING";
    public final static String DAB_FW_BLENDING = "DAB_FW_BLEND";
    public final static String DAB_FW_DRIFT_BLENDING = "DAB_FW_DRIFT";
    public final static String DAB_FW_PACKET_DUMP = "DAB_FW_PACKET_DUMP";
    public final static String DAB_FW_ENG_MODE = "DAB_FW_ENG_MODE";
    public final static String DAB_FW_MODE = "DAB_FW_MODE";
    public final static String DAB_FW_RVRS_LINKING = "DAB_FW_RVRS_LINKING";
	public final static String DAB_FW_COM_LIST = "DAB_FW_COM_LIST";
    public final static String DAB_FW_STATION_DB = "DAB_FW_DB";
    public final static String DAB_FW_SPI_DUMP = "DAB_FW_SPI_DUMP";

    /**
     * Shared by all threads and keyed by the tag string's value, not its constant name, so
     * DAB_FW_LINKAGE_INFO is stored under "DAB_FW_LINKAGE".
     */
    private final static HashMap<String, Integer> mDbgLevelMap = new HashMap<String, Integer>();

    /**
     * Sets only the DAB_FW entry, which also becomes the level for every tag that has no entry of
     * its own.
     */
    public static void setDbgLevel(int nLevel)
    {
        setDbgLevel( DAB_FW, nLevel );
    }

    /**
     * Covers every tag constant except DAB_FW_DATA_FIG06, DAB_FW_DATA_FIG018 and
     * DAB_FW_DATA_FIG019, so those three keep following DAB_FW unless they are set one by one.
     */
    public static void setDbgLevelAllTag( int nLevel ) {
        setDbgLevel(DAB_FW, nLevel);
        setDbgLevel(DAB_FW_MAIN, nLevel);
        setDbgLevel(DAB_FW_SPI, nLevel);
        setDbgLevel(DAB_FW_INIT, nLevel);
        setDbgLevel(DAB_FW_FG_SCAN, nLevel);
        setDbgLevel(DAB_FW_BG_SCAN, nLevel);
        setDbgLevel(DAB_FW_RCV, nLevel);
        setDbgLevel(DAB_FW_SVC, nLevel);
        setDbgLevel(DAB_FW_SVC_CMD, nLevel);
        setDbgLevel(DAB_FW_SVC_RLY, nLevel);
        setDbgLevel(DAB_FW_SVC_NOT, nLevel);
        setDbgLevel(DAB_FW_ASW, nLevel);
        setDbgLevel(DAB_FW_SF, nLevel);
        setDbgLevel(DAB_FW_DATA, nLevel);
        setDbgLevel(DAB_FW_DATA_FIG, nLevel);
        setDbgLevel(DAB_FW_DATA_SVC, nLevel);
        setDbgLevel(DAB_FW_DATA_XPAD, nLevel);
        setDbgLevel(DAB_FW_DATA_PACKET_DG, nLevel);
        setDbgLevel(DAB_FW_DATA_SEGMENT, nLevel);
        setDbgLevel(DAB_FW_DATA_MOT, nLevel);
        setDbgLevel(DAB_FW_QOS, nLevel);
        setDbgLevel(DAB_FW_QOS_LINK, nLevel);
        setDbgLevel(DAB_FW_QOS_MAIN, nLevel);
        setDbgLevel(DAB_FW_QOS_SUB, nLevel);
        setDbgLevel(DAB_FW_LINKAGE_INFO, nLevel);
        setDbgLevel(DAB_FW_RDS, nLevel);
        setDbgLevel(DAB_FW_LINKING_INFO, nLevel);
        setDbgLevel(DAB_FW_BLENDING, nLevel);
        setDbgLevel(DAB_FW_PACKET_DUMP, nLevel);
        setDbgLevel(DAB_FW_ENG_MODE, nLevel);
        setDbgLevel(DAB_FW_MODE, nLevel);
        setDbgLevel(DAB_FW_DATA_DL, nLevel);
        setDbgLevel(DAB_FW_DATA_EPG, nLevel);
        setDbgLevel(DAB_FW_DATA_SLS, nLevel);
        setDbgLevel(DAB_FW_DATA_LOGO, nLevel);
        setDbgLevel(DAB_FW_RVRS_LINKING, nLevel);
		setDbgLevel(DAB_FW_COM_LIST, nLevel);
        setDbgLevel(DAB_FW_DRIFT_BLENDING, nLevel);
        setDbgLevel(DAB_FW_STATION_DB, nLevel);
        setDbgLevel(DAB_FW_SPI_DUMP, nLevel);
    }

    public static void setDbgLevel( String strTag, int nLevel )
    {
        // Writers lock the map, but getDbgLevel reads it without taking this lock.
        synchronized( mDbgLevelMap )
        {
            mDbgLevelMap.remove( strTag );
            mDbgLevelMap.put( strTag, nLevel );

            // Each change is reported at error priority whatever level the tag had before, so it
            // still shows when logging is otherwise quiet.
            Slog.e( DAB_FW, "TAG : " + strTag + ", level : " + nLevel );
        }
    }

    public static int getDbgLevel()
    {
        return getDbgLevel( DAB_FW );
    }

    /**
     * A tag with no entry takes the DAB_FW level, so with DAB_FW at 2 and nothing stored for
     * "DAB_FW_RDS" the result is 2. If DAB_FW has no entry either, iLevel stays null and unboxing
     * it for the int return throws NullPointerException.
     */
    public static int getDbgLevel( String strTag )
    {
        Integer iLevel = mDbgLevelMap.get( strTag );
        if( iLevel == null )
        {
            iLevel = mDbgLevelMap.get( DAB_FW );
        }
        return iLevel;
    }

    public static int v(String tag, String msg)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_MONIOR)
            return Slog.v(tag, getPrefix(tag, true) + msg);

        return 0;
    }

    /**
     * Passing false skips building the Throwable stack trace and writes the message with no
     * prefix.
     */
    public static int v(String tag, String msg, boolean printStack)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_MONIOR)
            return Slog.v(tag, getPrefix(tag, printStack) + msg);

        return 0;
    }

    public static int d(String tag, String msg)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_HIGH)
            return Slog.d(tag, getPrefix(tag, true) + msg);

        return 0;
    }

    public static int d(String tag, String msg, boolean printStack)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_HIGH)
            return Slog.d(tag, getPrefix(tag, printStack) + msg);

        return 0;
    }

    public static int i(String tag, String msg)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_HIGH)
            return Slog.i(tag, getPrefix(tag, true) + msg);

        return 0;
    }

    public static int i(String tag, String msg, boolean printStack)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_HIGH)
            return Slog.i(tag, getPrefix(tag, printStack) + msg);

        return 0;
    }

    /**
     * With a tag level of 1, w and e write while d, i and v return 0.
     */
    public static int w(String tag, String msg)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_MID)
        return Slog.w(tag, getPrefix(tag, true) + msg);

        return 0;
    }

    public static int w(String tag, String msg, boolean printStack)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_MID)
            return Slog.w(tag, getPrefix(tag, printStack) + msg);

        return 0;
    }

    /**
     * Unlike the other methods, this one returns 0 even when the message was written, because
     * Slog.e's result is discarded.
     */
    public static int e(String tag, String msg)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_LOW)
            Slog.e(tag, getPrefix(tag, true) + msg);

        return 0;
    }

    public static int e(String tag, String msg, boolean printStack)
    {
        if (getDbgLevel(tag) >= DAB_DEBUG_LOW)
            Slog.e(tag, getPrefix(tag, printStack) + msg);

        return 0;
    }

    /**
     * The prefix consists only of the caller location, or an empty string when printStack is
     * false.
     */
    private static String getPrefix(String tag, boolean printStack)
    {
        String prefix;
        prefix = getCurrentStack(printStack);
        return prefix;
    }

    private static String getCurrentStack(boolean printStack)
    {
        if (!printStack)
            return "";

        // A fresh Throwable records the stack at this point, so its frames always begin with this
        // method.
        StackTraceElement[] stacks = new Throwable().getStackTrace();
        // Index 0 is this method, 1 is getPrefix and 2 is the public log method, so 3 is the code
        // that called the log method. This holds only while the log methods call getPrefix
        // directly and getPrefix calls this method directly; any added wrapper level would shift
        // the frame.
        StackTraceElement currentStack = stacks[3];

        String className = currentStack.getClassName();
        // This keeps only the simple class name, so "com.soltavel.media.dab.DABLog" becomes "DABLog".
        // With no dot, lastIndexOf gives -1 and the whole name is kept.
        className = className.substring(className.lastIndexOf(".") + 1);
        // getLineNumber can be negative when no line information is available, and that number is
        // then printed as is.
        String strStack = "[" + className + "::" +
                currentStack.getMethodName() + " (" +
                currentStack.getLineNumber() + ")] ";

        return strStack;
    }
}
