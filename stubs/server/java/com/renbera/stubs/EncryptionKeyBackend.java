// Stand-in for the app backend's encryption key endpoint (api/system/encrypt/key): makes an RSA key
// pair at start, serves the public key as PEM and can decrypt what the app encrypted with it.
package com.renbera.stubs;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import javax.crypto.Cipher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class EncryptionKeyBackend implements Route {
    private final KeyPair keys;

    public EncryptionKeyBackend() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            keys = generator.generateKeyPair();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        if (!"GET".equals(request.getMethod()) || !"/api/system/encrypt/key".equals(request.getPath())) return null;
        String body = "-----BEGIN PUBLIC KEY-----\n"
                + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString(keys.getPublic().getEncoded())
                + "\n-----END PUBLIC KEY-----\n";
        return new MockResponse().setHeader("Content-Type", "text/plain").setBody(body);
    }

    /** Decrypts the Base64 text of RSA/ECB/PKCS1Padding output made with the served key. */
    public String decrypt(String base64) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, keys.getPrivate());
        return new String(cipher.doFinal(Base64.getMimeDecoder().decode(base64)), StandardCharsets.UTF_8);
    }
}
