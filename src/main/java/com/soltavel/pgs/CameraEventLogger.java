/*
 * Writes each message to the system log at the level named by the called method (v, d, i, w, e),
 * then records the same tag and message as an event through an EventLogger made from the Context.
 */
package com.soltavel.pgs;

import android.content.Context;
import android.util.Slog;

import com.soltavel.logging.EventLogger;

public class CameraEventLogger{
	private EventLogger mEventLogger;
	public CameraEventLogger(Context context) {
		super();
		mEventLogger = new EventLogger(context);
	}
	public void v(String tag, String message) {
		Slog.v(tag, message);
		writeEvent(tag ,message);
	}
	public void d(String tag, String message) {
		Slog.d(tag, message);
		writeEvent(tag ,message);
	}
	public void i(String tag, String message) {
		Slog.i(tag, message);
		writeEvent(tag ,message);
	}
	public void w(String tag, String message) {
		Slog.w(tag, message);
		writeEvent(tag ,message);
	}
	public void e(String tag, String message) {
		Slog.e(tag, message);
		writeEvent(tag ,message);
	}

	/**
	 * The log message is passed on as the event sub-type, with the tag unchanged.
	 */
	private void writeEvent(String tag, String eventSubType) {
		mEventLogger.writeEvent(tag, eventSubType);
	}
}
