// Stand-in for the school API (the renbera.factsApiUrl host): the signed-in parent's user info and
// students. It answers only requests carrying an access token that SignInServer issued.
package com.renbera.stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class SchoolBackend implements Route {
    public static final String PW_CODE = "PW-20417";
    public static final String END_USER_ID = "eu-5512";
    private static final String[][] STUDENTS = {{"st-1", "Ada", "Lane"}, {"st-2", "Ben", "Lane"}};

    @Override
    public MockResponse serve(RecordedRequest request) {
        String path = request.getRequestUrl().encodedPath();
        if (!"GET".equals(request.getMethod()) || !path.startsWith("/api/v1/")) return null;
        String authorization = request.getHeader("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")
                || !StandIns.SIGN_IN.isAccessToken(authorization.substring(7))) {
            return new MockResponse().setResponseCode(401);
        }
        switch (path) {
            case "/api/v1/userinfo":
                JsonObject user = new JsonObject();
                user.addProperty("pwCode", PW_CODE);
                user.addProperty("endUserId", END_USER_ID);
                return json(user.toString());
            case "/api/v1/students":
                JsonArray students = new JsonArray();
                for (String[] s : STUDENTS) {
                    JsonObject student = new JsonObject();
                    student.addProperty("studentId", s[0]);
                    student.addProperty("firstName", s[1]);
                    student.addProperty("lastName", s[2]);
                    students.add(student);
                }
                return json(students.toString());
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
    }
}
