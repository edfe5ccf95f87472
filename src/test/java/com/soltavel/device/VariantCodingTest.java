/*
 * Checks VariantCoding against the service registered under SYSTEM_SERVICE. A code set through the
 * service is read back from the persist.sys.variant properties only after the set succeeds, and a
 * failed set leaves the loaded codes unchanged. A full Variants object must survive a Parcel round
 * trip, and vehicle code names must print with their hex value.
 */
package com.soltavel.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemProperties;

import com.soltavel.Service;
import com.soltavel.micom.ISystemService;
import com.soltavel.stubs.StandInService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VariantCodingTest {
    private StandInService<ISystemService> mService;

    @Before
    public void setUp() {
        mService = StandInService.register(Service.SYSTEM_SERVICE, ISystemService.class);
    }

    /** The service stores a code as the system property the codes are loaded from. */
    private static void serviceStores(int type, int code) {
        SystemProperties.set("persist.sys.variant." + type, Integer.toString(code));
    }

    @Test
    public void aCodeSetThroughTheServiceIsReadBackAfterTheReload() {
        VariantCoding coding = new VariantCoding(RuntimeEnvironment.getApplication());
        // The registered service does not write the property itself, so the test writes it before
        // the set whose reload reads it.
        serviceStores(VariantCoding.VARIANT_RHD, VariantCoding.RHD_CODES.RHD);
        coding.setVariantCode(VariantCoding.VARIANT_RHD, VariantCoding.RHD_CODES.RHD);
        assertArrayEquals(new Object[] {VariantCoding.VARIANT_RHD, VariantCoding.RHD_CODES.RHD},
                mService.lastCall("setVariantCode"));
        assertEquals(VariantCoding.RHD_CODES.RHD, VariantCoding.getVariantCode(VariantCoding.VARIANT_RHD));
        // A type with no stored property reads as -1.
        assertEquals(-1, VariantCoding.getVariantCode(VariantCoding.VARIANT_DAB));
    }

    @Test
    public void aFailedSetKeepsTheLoadedCodes() {
        VariantCoding coding = new VariantCoding(RuntimeEnvironment.getApplication());
        serviceStores(VariantCoding.VARIANT_HUD, 1);
        // The set throws RemoteException, and although the HUD property holds 1, the code still
        // reads -1, so no reload follows a failed set.
        mService.answer("setVariantCode", new RemoteException());
        coding.setVariantCode(VariantCoding.VARIANT_HUD, 1);
        assertEquals(-1, VariantCoding.getVariantCode(VariantCoding.VARIANT_HUD));
    }

    @Test
    public void variantsCrossTheBinderFieldForField() {
        // 33 distinct values, 100 to 132, so a field swapped or dropped between writeToParcel and
        // CREATOR would change the toString comparison below.
        int[] v = new int[33];
        for (int i = 0; i < v.length; i++) v[i] = i + 100;
        Variants sent = new Variants(v[0], v[1], v[2], v[3], v[4], v[5], v[6], v[7], v[8], v[9],
                v[10], v[11], v[12], v[13], v[14], v[15], v[16], v[17], v[18], v[19], v[20], v[21],
                v[22], v[23], v[24], v[25], v[26], v[27], v[28], v[29], v[30], v[31], v[32]);
        new VariantCoding(RuntimeEnvironment.getApplication()).setAllVariantCode(sent);
        // The object the service received is written into one Parcel and read back from position
        // 0, which must be reset after writing.
        Parcel p = Parcel.obtain();
        ((Variants) mService.lastCall("setAllVariantCode")[0]).writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(sent.toString(), Variants.CREATOR.createFromParcel(p).toString());
        // The Parcel is returned to the pool once the comparison is done.
        p.recycle();
    }

    @Test
    public void vehicleCodeNameCarriesItsConstantName() {
        // toString on a code gives the constant name followed by its value in hex in parentheses.
        assertEquals("HMPE2(0x95)", VariantCoding.VEHICLEVARIANT_CODES.toString(
                VariantCoding.VEHICLEVARIANT_CODES.HMPE2));
    }
}
