// Stand-in part: one area of a stand-in server (see StandIns); answers the requests it knows, else null.
package com.renbera.stubs;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

public interface Route {
    MockResponse serve(RecordedRequest request) throws Exception;
}
