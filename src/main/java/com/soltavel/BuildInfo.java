package com.soltavel;

import android.os.SystemProperties;

/**
 * The build's region, grade and vendor codes, read once from the device's system properties.
 */
public final class BuildInfo {
    /**
     * Holds constants only; never instantiated.
     */
    private BuildInfo() {}

    /** Region code, as VariantCoding.COUNTRYVARIANT_CODES numbers them. */
    public static final int REGION = SystemProperties.getInt("ro.build.region", 0);
    /**
     * Like REGION, each value is read once at class load; it is 0 when the property is missing or
     * not a number.
     */
    public static final int GRADE = SystemProperties.getInt("ro.build.grade", 0);
    public static final int VENDOR = SystemProperties.getInt("ro.build.vendor", 0);
}
