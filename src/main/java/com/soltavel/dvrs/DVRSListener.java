/*
 * Empty callbacks that a client subclasses, overriding only the ones it needs; DVRSManager calls
 * them from its main-looper handler after each service update.
 */
package com.soltavel.dvrs;

public class DVRSListener {
	
	public void onDVRSStatusReceive (
			int REQ_DISPLAY, 
			int REQ_REC_NORMAL, 
			int REQ_REC_CRASH,
			int REQ_REC_MANUAL,
			int REQ_TIMELAPSE,
			int REQ_REC_NORMAL_PRK,
			int REQ_REC_CRASH_PRK,
			int REQ_PRK_TIME,
			int REQ_PRK_CRASH_EVENT_COUNT,
			int REQ_BEEPSOUND,
			int REQ_EVENT_SOUND
			) {
	}
	public void onDVRSConnectionReceive (int REQ_REC_CONNECTION) {
	}
}
