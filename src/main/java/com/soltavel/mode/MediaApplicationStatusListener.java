package com.soltavel.mode;

import android.content.pm.ApplicationInfo;
import android.os.Bundle;

/**
 * 이 클래스는 Media 상태변경에 따른 listner 를 통하여 콜백을 받기 위한 클래스 이다.
 * */
public class MediaApplicationStatusListener extends IMediaApplicationStatusListener.Stub {

	/**
	 * All callbacks are empty, so a subclass overrides only the ones it needs.
	 */
	@Override
	public void onMediaApplicationRegister(ApplicationInfo appInfo,
			String packageName) {
	}

	@Override
	public void onMediaApplicationUnRegister(ApplicationInfo appInfo) {
	}

	@Deprecated
	@Override
	public void onMediaApplicationUpdate(ApplicationInfo appInfo,
			Bundle playbackInformation){
	}
}
