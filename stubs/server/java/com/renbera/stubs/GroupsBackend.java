// Stands in for the groups endpoints of the app's backend (served on renbera.baseUrl): list and
// search groups, join requests, leaving a group, a group's requests and the groups manager status,
// as JSON:API documents over the groups, members and requests it holds.
package com.renbera.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class GroupsBackend implements Route {
    private static final ObjectMapper JSON = new ObjectMapper();
    private static final Pattern PATH =
            Pattern.compile("/api/groups(?:/manager|/([^/]+)/(requests|members)(?:/([^/]+))?)?");
    private static final String[] FILTERED = {"title", "name", "snippet"};

    private static final class Group {
        String id, title, name, snippet, leaderPhone, leaderEmail;
        final List<String> members = new ArrayList<>();
    }

    // A join request; the token tells whose request it is when groups are listed.
    private static final class Request {
        String id, groupId, endUserId, token, status = "pending";
    }

    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Request> requests = new ArrayList<>();
    // Every request this part answered, for checks of what the app sent.
    public final List<RecordedRequest> received = new CopyOnWriteArrayList<>();

    public GroupsBackend() {
        add("1", "Young Adults", "Tuesday Night", "Dinner and study for ages 18 to 30",
                "555-0101", "youngadults@example.com", "eu-5501", "eu-100");
        add("2", "Men's Breakfast", "Saturday Breakfast", "Coffee and fellowship",
                "555-0102", null, "eu-102");
        add("3", "Prayer Circle", "Wednesday Prayer", "Praying together midweek",
                null, "prayer@example.com", "eu-100");
    }

    private void add(String id, String title, String name, String snippet, String phone, String email,
            String... members) {
        Group group = new Group();
        group.id = id;
        group.title = title;
        group.name = name;
        group.snippet = snippet;
        group.leaderPhone = phone;
        group.leaderEmail = email;
        group.members.addAll(Arrays.asList(members));
        groups.put(id, group);
    }

    @Override
    public synchronized MockResponse serve(RecordedRequest request) throws Exception {
        HttpUrl url = request.getRequestUrl();
        Matcher path = PATH.matcher(url.encodedPath());
        if (!path.matches()) return null;
        received.add(request);
        String token = request.getHeader("Authorization");
        if (token == null || token.isEmpty()) return new MockResponse().setResponseCode(401);
        String method = request.getMethod();

        if (url.encodedPath().equals("/api/groups/manager")) {
            if (!method.equals("GET")) return null;
            long pending = requests.stream().filter(r -> r.status.equals("pending")).count();
            ObjectNode status = resource("groups-status", "manager");
            ((ObjectNode) status.get("attributes")).put("groupCount", groups.size()).put("pendingRequestCount", pending);
            return document(status, null);
        }
        if (path.group(1) == null) {
            return method.equals("GET") ? listGroups(url, token) : null;
        }

        Group group = groups.get(path.group(1));
        if (group == null) return new MockResponse().setResponseCode(404);
        if (path.group(2).equals("members")) {
            if (!method.equals("DELETE") || path.group(3) == null) return null;
            // Leaving takes the end user out of the group's members.
            return new MockResponse().setResponseCode(group.members.remove(path.group(3)) ? 204 : 404);
        }
        if (path.group(3) != null) return null;
        ArrayNode data = JSON.createArrayNode();
        if (method.equals("POST")) {
            // A join records a pending request for the group's leader to answer.
            JsonNode body = JSON.readTree(request.getBody().readUtf8());
            Request joined = new Request();
            joined.id = String.valueOf(requests.size() + 1);
            joined.groupId = group.id;
            joined.endUserId = body.path("data").path("attributes").path("endUserId").asText(null);
            joined.token = token;
            requests.add(joined);
            data.add(request(joined));
            return document(data, null).setResponseCode(201);
        }
        if (!method.equals("GET")) return null;
        for (Request r : requests) {
            if (r.groupId.equals(group.id)) data.add(request(r));
        }
        return document(data, null);
    }

    // All groups, or with filter[title|name|snippet] those where any filtered field contains its
    // value (ignoring case).
    private MockResponse listGroups(HttpUrl url, String token) {
        ArrayNode data = JSON.createArrayNode();
        ArrayNode included = JSON.createArrayNode();
        for (Group group : groups.values()) {
            boolean filtered = false, matches = false;
            for (String field : FILTERED) {
                String value = url.queryParameter("filter[" + field + "]");
                if (value == null) continue;
                filtered = true;
                String text = field.equals("title") ? group.title : field.equals("name") ? group.name : group.snippet;
                matches |= text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            if (filtered && !matches) continue;

            ObjectNode node = resource("groups", group.id);
            boolean requested = requests.stream().anyMatch(
                    r -> r.groupId.equals(group.id) && r.token.equals(token) && r.status.equals("pending"));
            ((ObjectNode) node.get("attributes"))
                    .put("title", group.title).put("name", group.name).put("snippet", group.snippet)
                    .put("leaderPhone", group.leaderPhone).put("leaderEmail", group.leaderEmail)
                    .put("requested", requested);
            ArrayNode members = node.putObject("relationships").putObject("members").putArray("data");
            for (String endUserId : group.members) {
                ObjectNode member = resource("group-members", group.id + "-" + endUserId);
                ((ObjectNode) member.get("attributes")).put("endUserId", endUserId);
                members.addObject().put("type", "group-members").put("id", member.get("id").asText());
                included.add(member);
            }
            data.add(node);
        }
        return document(data, included);
    }

    private static ObjectNode request(Request r) {
        ObjectNode node = resource("group-requests", r.id);
        ((ObjectNode) node.get("attributes")).put("endUserId", r.endUserId).put("status", r.status);
        return node;
    }

    private static ObjectNode resource(String type, String id) {
        ObjectNode node = JSON.createObjectNode().put("type", type).put("id", id);
        node.putObject("attributes");
        return node;
    }

    private static MockResponse document(JsonNode data, ArrayNode included) {
        ObjectNode document = JSON.createObjectNode();
        document.set("data", data);
        if (included != null && included.size() > 0) document.set("included", included);
        return new MockResponse().setHeader("Content-Type", "application/vnd.api+json").setBody(document.toString());
    }
}
