package com.soltavel.examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soltavel.Service;
import com.soltavel.bcm.BCMDoorListener;
import com.soltavel.bcm.BCMManager;
import com.soltavel.bcm.IBCMListener;
import com.soltavel.bcm.IBCMService;
import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An app's use of the body control manager, on Robolectric with the stand-in service behind it:
 * reads two states, then receives a door event that the service sends.
 * Run: mvn -q test -Dtest=BodyExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class BodyExample {
    @Test
    public void run() throws Exception {
        StandInService<IBCMService> service = StandInService.register(Service.BCM_SERVICE, IBCMService.class);
        // Answers are keyed by method name; the two reads below print these values.
        service.answer("getIGNStatus", true).answer("getSpeed_KMHUnit", 42.5f);

        BCMManager bcm = new BCMManager(RuntimeEnvironment.getApplication());
        System.out.println("ignition on: " + bcm.getIGNStatus());
        System.out.println("speed km/h: " + bcm.getSpeed_KMHUnit());

        bcm.addDoorListener(new BCMDoorListener() {
            @Override
            public void onDoorStateChanged(int location, boolean doorOpen) {
                System.out.println("door " + location + (doorOpen ? " opened" : " closed"));
            }
        });
        System.out.println("-- the service reports the driver's door open --");
        // Calls the listener that the manager handed to the service, the way the service itself
        // would.
        service.listener(IBCMListener.class).onDoorAllStateChanged(0, 0, 0, 0, 1, 0, 0, 0, 0, 0);
        // Runs what is queued on the main looper, so the door callback prints before the test
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
