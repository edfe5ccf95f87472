/*
 * The home and split-screen managers bind the other app's service by its action alone (no package
 * or component), which the head unit's platform accepts; Robolectric refuses every such service
 * intent. Tests of those managers add this shadow, @Config(shadows = ImplicitServiceIntents.class),
 * so that the binding reaches StandInService.bind. Built with the tests and the example only.
 */
package com.soltavel.stubs;

import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowContextImpl;

@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class ImplicitServiceIntents extends ShadowContextImpl {
    @Implementation
    @Override
    protected void validateServiceIntent(Intent service) {
    }
}
