/*
 * Loads the school sign-in settings once, in the constructor, from a bundled JSON resource and
 * keeps the parsed object. The getters only read fields from that object, so a changed resource
 * needs a new instance.
 */
package com.renbera.modules.factsfamily.api;

import android.content.Context;
import android.net.Uri;

import com.renbera.general.R;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.Scanner;

/**
 * The school sign-in settings, read from res/raw/auth_config.json. The issuer, whose discovery
 * document AppAuth fetches, can be replaced by the renbera.authIssuer setting.
 */
public class AuthConfiguration {

    private final JSONObject config;

    public AuthConfiguration(Context context) {
        // The "\A" delimiter makes the whole stream one token, so next() returns the full file;
        // the stream and the scanner both close when the block ends.
        try (InputStream in = context.getResources().openRawResource(R.raw.auth_config);
             Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            config = new JSONObject(scanner.next());
        } catch (java.io.IOException | JSONException e) {
            throw new IllegalStateException("res/raw/auth_config.json can not be read", e);
        }
    }

    public Uri getDiscoveryUri() {
        // When the system property is set, it wins over the file's issuer; optString gives an
        // empty string rather than null for a missing key.
        return Uri.parse(System.getProperty("renbera.authIssuer", config.optString("issuer")));
    }

    public String getClientId() {
        return config.optString("client_id");
    }

    public Uri getRedirectUri() {
        return Uri.parse(config.optString("redirect_uri"));
    }

    public String getScope() {
        return config.optString("scope");
    }
}
