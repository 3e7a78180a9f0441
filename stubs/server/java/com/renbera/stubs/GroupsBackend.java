// Stands in for the groups endpoints of the app's backend (served on renbera.baseUrl): list and
// search groups, join requests, leaving a group, a group's requests and the groups manager status,
// as JSON:API documents over the groups, members and requests it holds. Its starting groups come
// from stubs/server/data/groups.json.
package com.renbera.stubs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.ArrayList;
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
        String id;
        // Open to join: a join adds the member at once instead of waiting for the leader.
        boolean open;
        ObjectNode attributes;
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
        reset();
    }

    // Back to the data file's groups with no requests, as at the start (tests that change them
    // call it first).
    public synchronized void reset() {
        groups.clear();
        requests.clear();
        JsonNode data;
        try {
            data = JSON.readTree(Paths.get(System.getProperty("basedir", "."), "stubs/server/data/groups.json").toFile());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (JsonNode node : data) {
            Group group = new Group();
            group.id = node.get("id").asText();
            group.open = node.path("open").asBoolean();
            group.attributes = (ObjectNode) node.get("attributes");
            node.get("members").forEach(member -> group.members.add(member.asText()));
            groups.put(group.id, group);
        }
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
            // A join records a pending request for the group's leader to answer; an open group
            // takes the member at once, unless already a member, and records the request as accepted.
            JsonNode body = JSON.readTree(request.getBody().readUtf8());
            Request joined = new Request();
            joined.id = String.valueOf(requests.size() + 1);
            joined.groupId = group.id;
            joined.endUserId = body.path("data").path("attributes").path("endUserId").asText(null);
            joined.token = token;
            if (group.open) {
                if (!group.members.contains(joined.endUserId)) group.members.add(joined.endUserId);
                joined.status = "accepted";
            }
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
                String text = group.attributes.path(field).asText();
                matches |= text.toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            }
            if (filtered && !matches) continue;

            ObjectNode node = resource("groups", group.id);
            boolean requested = requests.stream().anyMatch(
                    r -> r.groupId.equals(group.id) && r.token.equals(token) && r.status.equals("pending"));
            node.set("attributes", group.attributes.deepCopy().put("requested", requested));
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
