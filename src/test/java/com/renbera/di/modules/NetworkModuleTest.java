/*
 * Builds the network stack by hand from NetworkModule's provider methods and points it at a
 * MockWebServer bound to loopback on a free port. A Retrofit client, made from the module's Gson,
 * OkHttp client and object mapper, reads a JSON body whose boolean and date fields arrive as a
 * number, a string and an offset timestamp, and the test checks that Gson converts each one. The
 * test then calls the two clients built with the auth interceptor directly, and checks that each
 * of the three clients sends the a3-platform-version header.
 */
package com.renbera.di.modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;
import com.renbera.stubs.StandIns;

import java.net.InetAddress;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class NetworkModuleTest {

    /**
     * The fields are package-private so Gson fills them by reflection, and boxed, so the
     * assertTrue and assertFalse calls unbox them.
     */
    public static class Sample {
        Boolean active;
        Boolean archived;
        DateTime updated;
    }

    public interface SampleApi {
        @GET("api/sample")
        Call<Sample> sample();
    }

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void clientsSendThePlatformVersionAndGsonReadsThroughTheAdapters() throws Exception {
        MockWebServer server = new MockWebServer();
        // Port 0 lets the system choose a free port, and server.url reports the port it chose, so
        // the base URL is read only after start.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        NetworkModule module = new NetworkModule();
        HttpLoggingInterceptor logging = module.provideHttpLoggingInterceptor();
        HeaderInterceptor header = module.provideHeaderInterceptor();
        AuthInterceptor auth = module.provideHttpInterceptor(
                RuntimeEnvironment.getApplication().getSharedPreferences("network-test", 0));

        // The body gives active as the number 1 and archived as the string "false", so the asserts
        // pass only if the Gson in use accepts those forms; the timestamp carries a -05:00 offset
        // that must survive parsing.
        server.enqueue(new MockResponse().setBody(
                "{\"active\": 1, \"archived\": \"false\", \"updated\": \"2020-03-01T10:15:30-05:00\"}"));
        Retrofit retrofit = module.provideRetrofit(module.provideGson(),
                module.provideOkHttpClient(logging, header), server.url("/").toString(), module.provideObjectMapper());
        Sample sample = retrofit.create(SampleApi.class).sample().execute().body();
        assertTrue(sample.active);
        assertFalse(sample.archived);
        // Joda's toString prints milliseconds, hence .000, and it keeps the parsed -05:00 zone
        // instead of converting to the default zone.
        assertEquals("2020-03-01T10:15:30.000-05:00", sample.updated.toString());
        // Writing drops the milliseconds, so reading and writing use different formats for the
        // same instant.
        assertEquals("\"2020-03-01T10:15:30-05:00\"", module.provideGson().toJson(
                new DateTime(2020, 3, 1, 10, 15, 30, DateTimeZone.forOffsetHours(-5))));
        // takeRequest returns the first recorded request, which is the Retrofit call, so this
        // checks the plain client.
        assertEquals("36.3.0", server.takeRequest().getHeader("a3-platform-version"));

        // These clients are called without Retrofit, and one empty MockResponse is queued for each
        // call because the server answers requests in the order they arrive.
        for (OkHttpClient client : new OkHttpClient[] {module.provideFactsOkHttpClient(logging, auth, header),
                module.provideFactsAuthOkHttpClient(logging, auth, header)}) {
            server.enqueue(new MockResponse());
            client.newCall(new Request.Builder().url(server.url("/school")).build()).execute().close();
            assertEquals("36.3.0", server.takeRequest().getHeader("a3-platform-version"));
        }
        server.shutdown();
    }
}
