// Stand-in servers for the hosts the app names (its backend, the school API, the log service and the
// school sign-in), all on 127.0.0.1. start() runs them and points the app's settings at them.
package com.renbera.stubs;

import java.io.IOException;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandIns {
    public static final AppBackend APP = new AppBackend();
    public static final GroupsBackend GROUPS = new GroupsBackend();
    public static final EncryptionKeyBackend ENCRYPTION = new EncryptionKeyBackend();
    public static final SchoolBackend SCHOOL = new SchoolBackend();
    public static final LogSink LOG = new LogSink();
    public static final SignInServer SIGN_IN = new SignInServer();

    private static boolean started;

    public static synchronized void start() throws IOException {
        if (started) return;
        started = true;
        System.setProperty("renbera.baseUrl", serve(APP, GROUPS, ENCRYPTION).url("/").toString());
        System.setProperty("renbera.factsApiUrl", serve(SCHOOL).url("/").toString());
        System.setProperty("renbera.logUrl", serve(LOG).url("/").toString());
        SIGN_IN.start();
    }

    static MockWebServer serve(Route... routes) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    for (Route route : routes) {
                        MockResponse response = route.serve(request);
                        if (response != null) return response;
                    }
                    return new MockResponse().setResponseCode(404);
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
        // Port 0 lets the system pick a free port, so unlike the real hosts, the URLs that start()
        // writes into the settings change on every run.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        return server;
    }
}
