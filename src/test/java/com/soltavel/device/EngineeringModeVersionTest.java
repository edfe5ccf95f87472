/*
 * Feeds one micom version frame into EngineeringModeVersion and checks the version strings decoded
 * from it. The vehicle option, a build property and the build product are set first, because the
 * expected system SOP string depends on them.
 */
package com.soltavel.device;

import static org.junit.Assert.assertEquals;

import android.os.SystemProperties;

import com.soltavel.Service;
import com.soltavel.stubs.StandInService;
import com.soltavel.vehicleoption.IVehicleOptionService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class EngineeringModeVersionTest {
    @Test
    public void theMicomVersionFrameDecodesIntoVersionStrings() throws Exception {
        StandInService.register(Service.VEHICLEOPTION_SERVICE, IVehicleOptionService.class)
                .answer("getVehicleOption", 2);
        SystemProperties.set("ro.build.product2", "XX.12.3");
        ShadowBuild.setProduct("ab_eu");

        // Fields are written back to back with no separators, so their offsets follow from the
        // sizes: board at 0, vehicle at 3, date at 7, MM CAN DB at 18, B CAN DB at 22, the eight
        // single bytes at 26, the 52 zero bytes at 34 and the last five at 86, giving 91 bytes in
        // all.
        ByteArrayOutputStream frame = new ByteArrayOutputStream();
        frame.write(new byte[] {0x01, 0x23, 0x45});                    // board
        frame.write(new byte[] {0x25, 0x05, 0x00, 0x07});              // vehicle LF_15, Europe, pre 7
        frame.write("Mar  5 2019".getBytes(StandardCharsets.US_ASCII)); // build date
        frame.write(new byte[] {0, 0x12, 0x03, 0x45});                 // MM CAN DB
        frame.write(new byte[4]);                                      // B CAN DB
        frame.write(new byte[] {1, 5, 0, 0, 0, 0, 0, 0});              // ext amp, tuning, monitor, CD
        frame.write(new byte[16 + 36]);                                // DSP tunings, HD module
        frame.write(new byte[] {0, 0, 0, 123, 1});                     // Arkamys 123, low spec

        EngineeringModeVersion version = new EngineeringModeVersion(RuntimeEnvironment.getApplication());
        version.checkVersion(frame.toByteArray());
        // In the MICOM string, the date "Mar  5 2019" becomes 190305 and the pre byte 7 becomes
        // the three digits 007.
        assertEquals("LF.EUR.007.190305.MICOM.DL_15", version.getVersion(EngineeringModeVersion.VER_MICOM));
        // The three board bytes print as two hex digits each, joined by dots.
        assertEquals("01.23.45", version.getVersion(EngineeringModeVersion.VER_BOARD_HW));
        assertEquals("LF.12.03.45", version.getVersion(EngineeringModeVersion.VER_MMCAN_DB));
        assertEquals("V01.05", version.getVersion(EngineeringModeVersion.VER_EXT_AMP));
        // The Arkamys value 123 is split into its decimal digits, giving V1.2.3.
        assertEquals("V1.2.3", version.getVersion(EngineeringModeVersion.VER_ARKAMYS));
        // Built from the property "XX.12.3" under the vehicle option 2 and product ab_eu set at
        // the top of the test.
        assertEquals("XX4DR.12.3", version.getVersion(EngineeringModeVersion.VER_SYSTEM_SOP));
    }
}
