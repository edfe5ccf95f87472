/*
 * Callback base class for AvmManager listeners: every method has an empty body, so subclasses
 * override only the events they need, all delivered on the main thread.
 */
package com.soltavel.pgs;

public abstract class AvmStatusListener {
	public void onAvmStatus(int ready, int view, int display, int rearPointOpt, int frontPointOpt, int rearOption,
			int frontOption, int frontBtnType) {
	};

	public void onAvmOption(int steering, int backWarn, int aroundWarn, int parkGuide) {
	};

	public void onAvmOption2(int option2, int topViewOption){

	}
	
	public void onAvmVersion(int major, int minor, int sub) {
	};

	public void onAvmParkAssistStatus(int btnStatus, int popupMsg, int step) {
	};

	public void onAvmConfigStatus(int steer, int warn, int crash, int frontView,
			int rearView) {
	};
}
