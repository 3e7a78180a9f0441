// Stand-in for the school API (the renbera.factsApiUrl host): the signed-in parent's user info,
// students and each student's gradebook, from the data in stubs/server/data/school.json. It answers
// only requests carrying an access token that SignInServer issued, and 404 for a student it doesn't hold.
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

public class SchoolBackend implements Route {
    private static final Pattern GRADEBOOK = Pattern.compile("/api/v1/students/([^/]+)/gradebook");

    private final JsonObject data;

    public SchoolBackend() {
        try {
            data = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("basedir", "."), "stubs/server/data/school.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public MockResponse serve(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!"GET".equals(request.getMethod()) || !path.startsWith("/api/v1/")) return null;
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !StandIns.SIGN_IN.isAccessToken(authorization.substring(7))) {
            return new MockResponse().setResponseCode(401);
        }
        Matcher gradebook = GRADEBOOK.matcher(path);
        switch (path) {
            case "/api/v1/userinfo":
                return json(data.get("userinfo"));
            case "/api/v1/students":
                return json(data.get("students"));
            default:
                return json(gradebook.matches() ? data.getAsJsonObject("gradebooks").get(gradebook.group(1)) : null);
        }
    }

    private static MockResponse json(JsonElement body) {
        if (body == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
