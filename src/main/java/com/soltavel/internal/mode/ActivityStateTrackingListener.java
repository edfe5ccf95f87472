package com.soltavel.internal.mode;

import android.content.Intent;

/**
 * Activity, service and application state changes that the mode service tracks, delivered on the
 * main looper. Every method is empty, so a subclass overrides only the callbacks it needs.
 */
public class ActivityStateTrackingListener {
    /**
     * A class rather than an interface, so a callback can be added without breaking existing
     * subclasses.
     */
    public void onActivityCreate(String className, String packageName) {
    }
    public void onActivityDestroy(String className, String packageName) {
    }
    public void onActivityPause(String className, String packageName) {
    }
    public void onActivityResume(String className, String packageName) {
    }
    public void onActivityVisible(String className, String packageName) {
    }
    /**
     * The only callback that gets the Intent itself instead of class and package names.
     */
    public void onActivityStarting(Intent intent) {
    }
    public void onServiceStart(String className, String packageName) {
    }
    public void onServiceStop(String className, String packageName) {
    }
    /**
     * Application callbacks carry just the package name.
     */
    public void onApplicationCreate(String packageName) {
    }
    public void onApplicationTerminate(String packageName) {
    }
}
