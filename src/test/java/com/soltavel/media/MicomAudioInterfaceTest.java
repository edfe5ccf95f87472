/*
 * Checks that MicomAudioInterface registers protocols with the audio-setup service, remembers each
 * returned handle under its name, and sends commands by handle or by name only when that handle is
 * known. Callback data takes a different route: a broadcast carrying a handle and a byte array is
 * passed to the registered MicomAudioInterfaceListener until that listener is unregistered.
 */
package com.soltavel.media;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MicomAudioInterfaceTest {
    @Test
    public void protocolsAreRegisteredWithTheServiceAndCommandsSentByHandleOrName() {
        StandInService<IMicomAudioService> service =
                StandInService.register(Service.AUDIOSETUP_SERVICE, IMicomAudioService.class);
        MicomAudioInterface audio = new MicomAudioInterface(RuntimeEnvironment.getApplication());

        // The service supplies both the index and the final handle; with the callback flag set,
        // index 3 is sent as 0x8003.
        service.answer("getProtocolHandleIndex", 3).answer("addProtocol", 0x8003);
        int handle = audio.addProtocol((byte) 0x85, (byte) 0x02, MicomAudioInterface.TYPE_APP,
                (byte) 0x82, (byte) 0x0b, "mute", true);
        assertEquals(0x8003, handle);
        assertTrue(MicomAudioInterface.isCallbackProtocol(handle));
        // Byte arguments reach the service as unsigned ints, so (byte) 0x85 arrives as 0x85 rather
        // than -123, and TYPE_APP arrives as 1.
        assertArrayEquals(new Object[] {0x8003, 0x85, 0x02, 1, 0x82, 0x0b, "mute"}, service.lastCall("addProtocol"));

        // The service answers with the handle it already holds for the same protocol.
        service.answer("getProtocolHandleIndex", 4).answer("addProtocol", 2);
        // Without the callback flag the manager returns the handle the service answers, 2, and
        // ties it to the name volume.
        assertEquals(2, audio.addProtocol((byte) 1, (byte) 2, (byte) 3, (byte) 4, (byte) 5, "volume"));

        assertTrue(audio.sendCommand("volume", 9));
        // A single value is sent through sendCommandFromApp, with -1 filling the last two
        // arguments.
        assertArrayEquals(new Object[] {2, 9, -1, -1}, service.lastCall("sendCommandFromApp"));
        // Handle 7 was never returned and the name unknown was never added, so both return false
        // without reaching the service.
        assertFalse(audio.sendCommand(7, 1));
        assertFalse(audio.sendCommand("unknown", new byte[1]));
        assertEquals(1, service.callCount("sendCommandFromApp"));
        assertEquals(0, service.callCount("sendCommandFromAppArray"));
    }

    @Test
    public void callbackDataComesByBroadcastToTheListenerUntilItIsUnregistered() {
        Application app = RuntimeEnvironment.getApplication();
        MicomAudioInterface audio = new MicomAudioInterface(app);
        List<String> seen = new ArrayList<>();
        audio.registerListener(new MicomAudioInterface.MicomAudioInterfaceListener() {
            @Override
            public void onReceive(int handle, byte[] data) {
                seen.add(Integer.toHexString(handle) + ":" + Arrays.toString(data));
            }
        }, app);
        // The handle and data travel as extras under the interface's constant keys.
        Intent received = new Intent(MicomAudioInterface.INTENT_PROTOCOL_RECEIVE)
                .putExtra(MicomAudioInterface.INTENT_PROTOCOL_RECEIVE_HANDLE, 0x8003)
                .putExtra(MicomAudioInterface.INTENT_PROTOCOL_RECEIVE_DATA, new byte[] {1, 2});
        app.sendBroadcast(received);
        shadowOf(Looper.getMainLooper()).idle();
        // After unregistering, the same broadcast no longer reaches the listener, so only one
        // entry is recorded.
        audio.unregisterListener(app);
        app.sendBroadcast(received);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("8003:[1, 2]"), seen);
    }
}
