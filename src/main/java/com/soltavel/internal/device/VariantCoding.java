package com.soltavel.internal.device;

import android.os.SystemProperties;

/**
 * The variant codes as this process last loaded them. The system service stores each code in the
 * system property "persist.sys.variant." followed by its com.soltavel.device.VariantCoding
 * VARIANT_* id; refresh() reloads them all, and getVariantCode reads the loaded copy without any
 * binder call. A code never stored reads as UNKNOWN (-1).
 */
public final class VariantCoding {
	private VariantCoding() {}

	private static final String PROPERTY_PREFIX = "persist.sys.variant.";

	/**
	 * One slot per VARIANT_* id. Every slot reads 0, not UNKNOWN, until refresh() runs.
	 */
	private static final int[] sCodes = new int[com.soltavel.device.VariantCoding.VARIANT_END];

	public static synchronized void refresh() {
		for (int type = 0; type < sCodes.length; type++) {
			// A property that is missing or not a number stores -1.
			sCodes[type] = SystemProperties.getInt(PROPERTY_PREFIX + type, -1);
		}
	}

	/** An id outside 0 to VARIANT_END - 1 reads as UNKNOWN (-1). */
	public static synchronized int getVariantCode(int type) {
		// Synchronized like refresh(), so a reader never sees a half-reloaded set.
		return (type >= 0 && type < sCodes.length) ? sCodes[type] : -1;
	}
}
