package com.renbera.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
    public void encryptsWithTheKeyFetchedFromTheBackendAskingAgainAfterAFailedFetch() throws Exception {
        String backend = System.getProperty("renbera.baseUrl");
        System.setProperty("renbera.baseUrl", "http://127.0.0.1:1/"); // nothing listens there
        EncryptionUtility utility = EncryptionUtility.getInstance();
        // Without a key there is no ciphertext.
        assertNull(utility.encryptData("pin 4711"));

        System.setProperty("renbera.baseUrl", backend);
        String encrypted = null;
        // The key arrives through an AsyncTask; until then encryptData gives null.
        for (int i = 0; i < 200 && encrypted == null; i++) {
            // Up to 200 rounds of 50 ms, about 10 seconds. Each round drains the main looper so
            // the AsyncTask's result reaches the utility before encryptData is tried again.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            encrypted = utility.encryptData("pin 4711");
        }
        assertEquals("pin 4711", StandIns.ENCRYPTION.decrypt(encrypted));
    }
}
