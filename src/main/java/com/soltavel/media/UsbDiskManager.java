/*
 * Remounts the USB disk as writable or read-only through the system service registered under
 * Service.MISC_SERVICE. The service is looked up through ServiceManager once and cached in a
 * static field.
 */
package com.soltavel.media;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.soltavel.Service;
import com.soltavel.misc.IMiscService;

public class UsbDiskManager {
	private static IMiscService sService = null;

	private static IMiscService getService() {
		if (sService == null) {
			IBinder b = ServiceManager.getService(Service.MISC_SERVICE);

			sService = IMiscService.Stub.asInterface(b);
		}
		return sService;
	}

	private IMiscService mService = null;

	public UsbDiskManager(Context context) {
		mService = getService();
	}

	/* API */
	public void remount(boolean writable) {
		// RemoteException is caught and ignored, so a failed remount gives the caller no signal.
		try {
			mService.remount_udisk(writable);
		} catch (RemoteException re) {
		}
	}
}
