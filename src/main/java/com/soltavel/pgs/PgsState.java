package com.soltavel.pgs;

/**
 * Holds only int constants for PGS screen states, so it has a private constructor and is never
 * instantiated.
 */
public final class PgsState {
	
	private PgsState() {
	}
	// OFF(0): IDLE, FR_CAM_VIEW(1):FCAM 카메라 화면, RR_NORMAL_VIEW_MENU(2):RCAM 카메라버튼
	// DESCRIPTION_MODE_SELECT(3):설명모드, GARAGE_PARKING(4):다양한 후진화면, PARALLEL_PARKING(7):다양한 후진화면
	// RR_TOP_VIEW_MENU(8):RCAM 표준/탑뷰 버튼, SETTING_VIEW(10): Guide Option Setting, RR_CAM_VIEW_NONE_MENU(11):RCAM None Menu버튼
	public static final int OFF = 0; 
	
	public static final int FR_CAM_VIEW = 1;
	
	public static final int RR_NORMAL_VIEW_MENU = 2;
	
	@Deprecated
	public static final int DESCRIPTION_MODE_SELECT = 3;
	/**
	 * Values 5, 6 and 9 are kept reserved; new states must not reuse them.
	 */
	@Deprecated
	public static final int GARAGE_PARKING_LEFT = 5;
	@Deprecated
	public static final int GARAGE_PARKING_RIGHT = 6;
	@Deprecated
	public static final int PARALLEL_PARKING_RIGHT = 9;
	
	public static final int GARAGE_PARKING = 4;
	
	public static final int PARALLEL_PARKING = 7;
	
	public static final int RR_TOP_VIEW_MENU = 8;
	
	public static final int SETTING_VIEW = 10;
	
	public static final int RR_CAM_VIEW_NONE_MENU = 11;
	
}
