/*
 * Encrypts strings with an RSA public key fetched from the server. A lazily created singleton
 * starts a background fetch when built, and the task stores the response body in the volatile
 * publicKey field on completion. encryptData returns null and restarts the fetch while no key is
 * held; otherwise it strips the PEM header and footer, decodes an X.509 key and returns Base64
 * ciphertext. Callers must accept null results at least until the first fetch has finished.
 */
package com.renbera.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Base64;

import com.renbera.general.Aware3Application;
import com.renbera.general.CommonUtilities;
import com.renbera.general.Constants;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class EncryptionUtility {
    /**
     * Volatile so a thread skipping the lock sees a fully constructed instance.
     */
    private static volatile EncryptionUtility instance;
    private volatile String publicKey;
    private Context applicationContext;

    public static EncryptionUtility getInstance() {
        // The outer check avoids locking once created; the inner one stops two threads that both
        // saw null from each constructing one.
        if (instance == null) {
            synchronized (EncryptionUtility.class) {
                if (instance == null) {
                    instance = new EncryptionUtility();
                }
            }
        }
        return instance;
    }

    private EncryptionUtility() {
        this.applicationContext = Aware3Application.getAppContext();
        // Creating the singleton immediately starts the network fetch.
        retrievePublicKey();
    }

    private void retrievePublicKey() {
        new PublicKeyRetriever().execute();
    }

    // Gives null when there is no ciphertext: no key yet, or encryption failed.
    public String encryptData(String data) {
        String encryptedData = null;

        // Until a key has arrived (its fetch still runs, or failed) it is asked for again.
        if (publicKey == null) {
            retrievePublicKey();
            return null;
        }

        try {
            KeyFactory factory = KeyFactory.getInstance("RSA");
            // The response lines are rejoined with \n by the reader loop, so the header line ends
            // in \n as this replace expects.
            String keyString = publicKey.replace("-----BEGIN PUBLIC KEY-----\n", "").replace("-----END PUBLIC KEY-----", "");
            RSAPublicKey pk = (RSAPublicKey) factory.generatePublic(new X509EncodedKeySpec(Base64.decode(keyString.getBytes(), Base64.DEFAULT)));
            // PKCS1 padding limits input to the key length minus 11 bytes; with a 2048-bit key
            // that is 245 bytes, and longer data throws here and yields null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, pk);
            byte[] encryptedByte = cipher.doFinal(data.getBytes());
            // Base64.DEFAULT wraps output at 76 characters and ends it with a newline.
            encryptedData = new String(Base64.encode(encryptedByte, Base64.DEFAULT));
        } catch (Exception e) {
            // Any failure, such as a bad key or too long input, is logged and leaves the result
            // null.
            CommonUtilities.logException(e);
        }

        return encryptedData;
    }

    private class PublicKeyRetriever extends AsyncTask<String, Void, String> {

        URL url;

        public PublicKeyRetriever() {
            String root = Constants.getBaseUrl(applicationContext);
            try {
                // If the URL is malformed, url stays null, openConnection then throws, and the
                // outer catch makes the fetch return null.
                url = new URL(root + "api/system/encrypt/key");
            } catch (MalformedURLException e) {
                CommonUtilities.logException(e);
            }
        }

        @Override
        protected String doInBackground(String... strings) {
            String jsonString = null;

            try {
                URLConnection urlConnection = url.openConnection();
                // set timeout for request
                urlConnection.setConnectTimeout(10000);
                urlConnection.setReadTimeout(10000);
                // get public key
                InputStream in = new BufferedInputStream(urlConnection.getInputStream());
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"), 8)) {
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // Each line is re-terminated because readLine drops line endings.
                        sb.append(line).append("\n");
                    }
                    jsonString = sb.toString();
                } catch (IOException e) {
                    CommonUtilities.logException(e);
                }
            } catch (Exception e) {
                CommonUtilities.logException(e);
            }

            if (jsonString == null) {
                return null;
            } else {
                return jsonString;
            }
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the main thread; a null result leaves the key missing, so the next
            // encryptData call fetches again.
            publicKey = result;
        }
    }
}
