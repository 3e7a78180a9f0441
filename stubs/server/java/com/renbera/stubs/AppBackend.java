// Stand-in for the app's backend (Constants.getBaseUrl, setting renbera.baseUrl): serves the setup
// stored for each app id, the profile of the end user an auth token belongs to and the app's calendar
// events that start in the asked range (dated from the current month), from the data in
// stubs/server/data/app-backend.json.
package com.renbera.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class AppBackend implements Route {
    private static final Pattern SETUP = Pattern.compile("/api/system/app/([^/?]+)/setup");

    private final JsonObject setups;
    private final JsonObject profiles;
    private final JsonObject events;

    public AppBackend() {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(
                    Paths.get(System.getProperty("basedir", "."), "stubs/server/data/app-backend.json")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            setups = data.getAsJsonObject("setups");
            profiles = data.getAsJsonObject("profiles");
            events = data.getAsJsonObject("events");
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
        HttpUrl url = request.getRequestUrl();
        if (url.encodedPath().equals("/api/calendar/events")) {
            String token = request.getHeader("Authorization");
            JsonElement all = token == null ? null : events.get(token);
            if (all == null) return json(null, 401);
            LocalDate from = LocalDate.parse(url.queryParameter("start"));
            LocalDate to = from.plusMonths(Integer.parseInt(url.queryParameter("months")));
            JsonArray inRange = new JsonArray();
            // The data gives each event's month counted from the current one (Joda's clock, which a
            // test may fix) and its day and times in that month.
            for (JsonElement data : all.getAsJsonArray()) {
                JsonObject event = data.getAsJsonObject().deepCopy();
                String month = org.joda.time.LocalDate.now().withDayOfMonth(1)
                        .plusMonths(event.remove("month").getAsInt()).toString("yyyy-MM-");
                event.addProperty("start", month + event.get("start").getAsString());
                event.addProperty("end", month + event.get("end").getAsString());
                LocalDate start = LocalDateTime.parse(event.get("start").getAsString()).toLocalDate();
                if (!start.isBefore(from) && start.isBefore(to)) inRange.add(event);
            }
            return json(inRange, 404);
        }
        return null;
    }

    private static MockResponse json(JsonElement body, int codeWhenMissing) {
        if (body == null) return new MockResponse().setResponseCode(codeWhenMissing);
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body.toString());
    }
}
