package com.soltavel;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Tells whether the device declares a system feature, such as
 * {@code com.soltavel.hardware.media.cdrom}.
 */
public final class Feature {
    private Feature() {}

    public static boolean hasFeature(String name) {
        // With no current application the answer is false, not an exception.
        Application app = ActivityThread.currentApplication();
        return app != null && app.getPackageManager().hasSystemFeature(name);
    }
}
