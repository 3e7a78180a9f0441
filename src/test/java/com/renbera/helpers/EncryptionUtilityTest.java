package com.renbera.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.renbera.stubs.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionUtilityTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void encryptsWithTheKeyFetchedFromTheBackend() throws Exception {
        EncryptionUtility utility = EncryptionUtility.getInstance();
        String encrypted = "";
        // The key arrives through an AsyncTask; until then encryptData gives "".
        for (int i = 0; i < 200 && encrypted.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            encrypted = utility.encryptData("pin 4711");
        }
        assertEquals("pin 4711", StandIns.ENCRYPTION.decrypt(encrypted));
    }
}
