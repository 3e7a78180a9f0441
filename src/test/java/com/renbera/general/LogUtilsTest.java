/*
 * Checks what LogUtils posts, using the list of posts gathered by StandIns.LOG. The first test
 * clears LogUtils's static context by reflection and logs a push, a Firebase message and an
 * exception. It then sets the context and logs all three again: only this second batch may be
 * posted, and the JSON body of each post is checked field by field. The second test posts a
 * diagnostic message while listening to OkHttp's java.util.logging output, to confirm that the
 * request line is logged and the body is not. Each test counts posts from a baseline taken at its
 * start, because the list keeps the posts made by earlier tests.
 */
package com.renbera.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.renbera.helpers.messaging.Message;
import com.renbera.stubs.StandIns;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Test
    public void postsPushFirebaseAndExceptionOnlyOnceTheContextIsSet() throws Exception {
        Field context = LogUtils.class.getDeclaredField("context");
        context.setAccessible(true);
        // Setting the static field to null puts LogUtils back in its state before setContext,
        // whatever an earlier test left behind.
        context.set(null, null);
        // Posts already recorded stay in the list, so only those after this index belong to this
        // test.
        int seen = StandIns.LOG.posts().size();

        Message push = new Message();
        push.setMessage("EARLY-7");
        push.setStart(new DateTime(2020, 3, 1, 9, 0, DateTimeZone.UTC));
        LogUtils.logPushNotification(push, "PushTest", "EARLY-7");
        Bundle data = new Bundle();
        data.putString("google.message_id", "m-1");
        data.putString("from", "sender-7");
        data.putLong("google.sent_time", 1234L);
        data.putString("team", "EARLY-7");
        LogUtils.logFirebaseRemoteMessage(new RemoteMessage(data), "FirebaseTest", "EARLY-7");
        // All three early calls carry the marker EARLY-7, so any post they cause can be spotted
        // later.
        LogUtils.logExceptionToInsightOps(new IllegalStateException("EARLY-7"), "ExceptionTest");

        // From here on LogUtils has a context, so these three calls are expected to post.
        LogUtils.setContext(RuntimeEnvironment.getApplication());
        push.setMessage("Service at 10");
        push.setId("n-5");
        push.setUnreadChatMessages(2);
        LogUtils.logPushNotification(push, "PushTest", "onMessageReceived");
        // The bundle is reused with only team changed, and a new RemoteMessage is built from it.
        data.putString("team", "blue");
        LogUtils.logFirebaseRemoteMessage(new RemoteMessage(data), "FirebaseTest", "onMessageReceived");
        LogUtils.logExceptionToInsightOps(new IllegalStateException("boom"), "ExceptionTest");

        // Posts can arrive later than the calls, so this waits, with a limit of 10_000, until more
        // than seen + 2 posts exist, which means at least the three expected.
        List<String> posts = StandIns.LOG.awaitMoreThan(seen + 2, 10_000);
        posts = posts.subList(seen, posts.size());
        // Exactly three, so a post from one of the early calls would show up here as a fourth.
        assertEquals(posts.toString(), 3, posts.size());
        for (String post : posts) assertFalse(post, post.contains("EARLY-7"));

        // Each post is a fixed text prefix followed by a JSON object, and body finds each post by
        // its prefix, so the order of the three posts does not matter.
        JSONObject pushed = body(posts, "Push Notification received: ");
        assertEquals("Service at 10", pushed.getString("message"));
        assertEquals("n-5", pushed.getString("id"));
        assertEquals(2, pushed.getInt("unread"));
        // start is checked against Joda's toString of the same DateTime.
        assertEquals(push.getStart().toString(), pushed.getString("start"));

        JSONObject firebase = body(posts, "Firebase remote message received: ");
        assertEquals("m-1", firebase.getString("id"));
        assertEquals("sender-7", firebase.getString("from"));
        assertEquals(1234L, firebase.getLong("sentTime"));
        assertEquals("blue", firebase.getString("team"));
        assertDeviceFields(firebase, "FirebaseTest");

        JSONObject exception = body(posts, "Exception thrown in app: ");
        assertTrue(exception.getString("exception").contains("IllegalStateException: boom"));
        // Exception posts carry the ANDROID_EXCEPTION configuration key.
        assertEquals("ANDROID_EXCEPTION", exception.getString("configuration_key"));
        assertDeviceFields(exception, "ExceptionTest");
    }

    @Test
    public void diagnosticsPostMessageAndEmail() throws Exception {
        int seen = StandIns.LOG.posts().size();
        // The list is copy-on-write because OkHttp can log from its own threads while the test
        // reads the list.
        List<String> logged = new CopyOnWriteArrayList<>();
        Handler handler = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() { }
            @Override public void close() { }
        };
        // OkHttp's internal logging goes through the java.util.logging logger named after
        // OkHttpClient, so a handler added here captures those lines.
        Logger okhttp = Logger.getLogger(OkHttpClient.class.getName());
        okhttp.addHandler(handler);
        List<String> posts;
        try {
            LogUtils.logDiagnosticsToInsightOps("Calendar stays empty", "parent@example.org");
            posts = StandIns.LOG.awaitMoreThan(seen, 10_000);
        } finally {
            // The handler is removed in finally so later tests do not keep feeding it.
            okhttp.removeHandler(handler);
        }
        // The HTTP log shows the request line but not the payload with the email.
        assertTrue(logged.toString(), logged.toString().contains("--> POST"));
        assertFalse(logged.toString(), logged.toString().contains("parent@example.org"));
        // posts.get(seen) is the first post after the baseline; this post is plain JSON with no
        // text prefix.
        JSONObject posted = new JSONObject(posts.get(seen));
        assertEquals("android", posted.getString("native_diagnostics"));
        assertEquals("Calendar stays empty", posted.getString("message"));
        assertEquals("parent@example.org", posted.getString("email"));
        assertDeviceFields(posted, "Diagnostic Message");
    }

    /**
     * Returns the JSON after the prefix of the first matching post, and fails the test with the
     * full list of posts when no post matches.
     */
    private static JSONObject body(List<String> posts, String prefix) throws Exception {
        for (String post : posts) {
            if (post.startsWith(prefix)) return new JSONObject(post.substring(prefix.length()));
        }
        throw new AssertionError("no post starting with " + prefix + " in " + posts);
    }

    /**
     * Fields that each checked post carries; package_name holds the tag passed to the logging
     * call, not the app's package.
     */
    private static void assertDeviceFields(JSONObject posted, String packageName) throws Exception {
        assertEquals(packageName, posted.getString("package_name"));
        assertEquals("36.3.0", posted.getString("app_version"));
        assertEquals("com.example.sampleapp", posted.getString("bundle_id"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), posted.getString("device_sdk"));
        assertTrue(posted.getString("device_type").contains("Build.MODEL:" + Build.MODEL));
    }
}
