/*
 * Checks the badge total from BadgingUtils: the notification counter plus a chat count, where a
 * stored chat count takes precedence over ChatManager's unread count. The three counts live in
 * static state, in the ChatManager singleton and in stored values, so resetCounts zeroes all three
 * before each test. The second test brings the app to the foreground through Main, and expects the
 * counter and the posted notifications to be cleared while the stored chat count stays.
 */
package com.renbera.helpers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.renbera.general.Main;
import com.renbera.modules.chat.ChatManager;
import com.renbera.stubs.StandIns;
import com.renbera.stubs.StartApp;

import java.time.Duration;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BadgingUtilsTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @Before
    public void resetCounts() {
        // The Companion setter reaches the counter directly, so each test starts from zero.
        BadgingUtils.Companion.setNotificationCounter(0);
        BadgingUtils.clearChatCount(context);
        ChatManager.getInstance().setUnreadCount(0);
    }

    @Test
    public void badgeSumsNotificationsWithTheStoredChatCountElseTheChatManagers() {
        BadgingUtils.incrementCount();
        BadgingUtils.incrementCount();
        ChatManager.getInstance().setUnreadCount(7);
        BadgingUtils.setUnreadChatCount(3, context);
        // Two notifications plus the stored 3 gives 5; the manager's 7 is ignored while a stored
        // count exists.
        assertEquals(5, BadgingUtils.getBadgingCount(context));

        BadgingUtils.clearChatCount(context);
        // With the stored count cleared, the manager's 7 counts instead: 2 + 7 = 9.
        assertEquals(9, BadgingUtils.getBadgingCount(context));

        ChatManager.getInstance().setUnreadCount(0);
        // With both chat counts at zero, only the two notifications remain.
        assertEquals(2, BadgingUtils.getBadgingCount(context));
    }

    @Test
    public void comingToTheForegroundClearsNotificationsButKeepsTheStoredChatCount() throws Exception {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(new NotificationChannel("news", "News", NotificationManager.IMPORTANCE_DEFAULT));
        manager.notify(1, new Notification.Builder(context, "news")
                .setSmallIcon(android.R.drawable.ic_dialog_info).setContentText("New event").build());
        BadgingUtils.incrementCount();
        BadgingUtils.setUnreadChatCount(4, context);

        // The Application registered its observer on the process lifecycle; the manifest's provider
        // starts that lifecycle, and the first activity's resume brings the app to the foreground.
        StartApp.createProviders(context);
        ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();

        // After the move to the foreground, the counter and the posted notifications are at zero,
        // and the badge is just the stored chat count of 4.
        assertEquals(0, BadgingUtils.getNotificationCount());
        assertEquals(0, shadowOf(manager).size());
        assertEquals(4, BadgingUtils.getBadgingCount(context));
        // Back to the background, so the process lifecycle is left as other tests find it.
        main.pause().stop();
        // Idling for a second lets the process lifecycle's delayed move to the background run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }
}
