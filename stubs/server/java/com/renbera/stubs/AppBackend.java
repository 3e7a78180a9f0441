// Stand-in for the app's backend (Constants.getBaseUrl, setting renbera.baseUrl): serves the setup
// stored for each app id and the profile of the end user an auth token belongs to, from the data
// in stubs/server/data/app-backend.json.
package com.renbera.stubs;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class AppBackend implements Route {
    private static final Pattern SETUP = Pattern.compile("/api/system/app/([^/?]+)/setup");

    private final JsonObject setups;
    private final JsonObject profiles;

    public AppBackend() {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("basedir", "."), "stubs/server/data/app-backend.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            setups = data.getAsJsonObject("setups");
            profiles = data.getAsJsonObject("profiles");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        if (!"GET".equals(request.getMethod())) return null;
        Matcher setup = SETUP.matcher(request.getPath());
        if (setup.matches()) {
            return json(setups.get(setup.group(1)), 404);
        }
        if (request.getPath().equals("/api/v2/end-user/profile")) {
            String token = request.getHeader("Authorization");
            return json(token == null ? null : profiles.get(token), 401);
        }
        return null;
    }

    private static MockResponse json(JsonElement body, int codeWhenMissing) {
        if (body == null) return new MockResponse().setResponseCode(codeWhenMissing);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
