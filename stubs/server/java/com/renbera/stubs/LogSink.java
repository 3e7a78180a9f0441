// Placeholder, to be written by its owner (see /work/brief/BRIEF.md).
package com.renbera.stubs;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public class LogSink implements Route {
    @Override
    public MockResponse serve(RecordedRequest request) {
        return null;
    }
}
