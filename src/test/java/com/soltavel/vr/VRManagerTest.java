/*
 * Runs VRManager against a StandInService registered under the VR service name, covering an option
 * getter, a forwarded command and listener callbacks. One callback is invoked on the kept
 * IVRListener directly and one arrives as a one-way binder transaction. Both must reach the app's
 * VRListener by the time the main looper is idled.
 */
package com.soltavel.vr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VRManagerTest {
    @Test
    public void optionsCommandsAndBodyStatesGoThroughTheService() throws Exception {
        StandInService<IVRService> service = StandInService.register(Service.VR_SERVICE, IVRService.class);
        VRManager manager = new VRManager(RuntimeEnvironment.getApplication());

        service.answer("get_VR_Sunroof_Option", 2);
        assertEquals(2, manager.get_VR_Sunroof_Option());
        manager.set_DrvWDW_Cmd_AVN(3);
        assertEquals(3, service.lastCall("set_DrvWDW_Cmd_AVN")[0]);

        List<String> seen = new ArrayList<>();
        VRListener listener = new VRListener() {
            @Override
            public void onRLWindowActState(int value) {
                seen.add("rl:" + value);
            }

            @Override
            public void onIMSOption(int value) {
                seen.add("ims:" + value);
            }
        };
        manager.addListener(listener);
        IVRListener kept = service.listener(IVRListener.class);
        kept.onRLWindowActState(1);
        // a one-way call from the service's process comes in as a transaction
        Parcel data = Parcel.obtain();
        // The token must match the listener's interface descriptor, or the stub's onTransact
        // rejects the call.
        data.writeInterfaceToken("com.soltavel.vr.IVRListener");
        data.writeInt(4);
        // A one-way transaction takes no reply, so null is passed for it.
        kept.asBinder().transact(IVRListener.Stub.TRANSACTION_onIMSOption, data, null, IBinder.FLAG_ONEWAY);
        data.recycle();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("rl:1", "ims:4"), seen);

        manager.removeListener(listener);
        // Removal must hand the service the same listener object it was given when the listener
        // was added.
        assertEquals(kept, service.lastCall("removeListener")[0]);
    }
}
