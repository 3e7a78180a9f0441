// Stand-in for the remote log service (the log webhook LogUtils posts to): keeps every post it gets.
package com.renbera.stubs;

import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class LogSink implements Route {
    private final List<String> posts = new ArrayList<>();

    @Override
    public synchronized MockResponse serve(RecordedRequest request) {
        if (!"POST".equals(request.getMethod())) return null;
        posts.add(request.getBody().readUtf8());
        notifyAll();
        return new MockResponse().setResponseCode(204);
    }

    /** Every body posted so far, oldest first. */
    public synchronized List<String> posts() {
        return new ArrayList<>(posts);
    }

    /** Waits up to timeoutMillis until more than `seen` posts have arrived; returns them all. */
    public synchronized List<String> awaitMoreThan(int seen, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (posts.size() <= seen && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return posts();
    }
}
