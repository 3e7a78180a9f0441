/*
 * Drives the Main activity with StandIns started. With the setup served normally, Main lists the
 * modules, opens the tapped one and loads the profile. With the base URL pointed at an unreachable
 * port, it shows a connection error and finishes. Both tests depend on background work, so they
 * poll with idleUntil, which runs queued main-looper tasks between short sleeps.
 */
package com.renbera.general;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.renbera.modules.aboutus.AboutUs;
import com.renbera.stubs.StandIns;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    /**
     * Polls at most 400 times, 25 ms apart, for about ten seconds in all; on timeout it returns
     * quietly and leaves the failure to the assertions that follow.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void listsTheSetupModulesAndOpensTheTappedOne() throws Exception {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // The ListView is the first child of Main's content root.
        ListView modules = (ListView) ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        idleUntil(() -> modules.getCount() > 0);
        // The setup yields eleven entries, with About Us first and My Profile last.
        assertEquals(11, modules.getCount());
        assertEquals("About Us", modules.getItemAtPosition(0));
        assertEquals("My Profile", modules.getItemAtPosition(10));

        // The click works by position alone; the view and id passed are null and 0.
        modules.performItemClick(null, 0, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutUs.class.getName(), next.getComponent().getClassName());
        // The started Intent is replayed into an AboutUs activity to check that it carries the
        // title.
        AboutUs aboutUs = Robolectric.buildActivity(AboutUs.class, next).setup().get();
        TextView title = (TextView) ((ViewGroup) aboutUs.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("About Us", title.getText().toString());

        Aware3Application app = (Aware3Application) main.getApplication();
        // The profile loads separately from the module list, so the test waits for it on its own.
        idleUntil(() -> app.getProfile() != null);
        assertEquals("eu-5501", app.getProfile().endUserId);
    }

    @Test
    public void failedFetchShowsTheConnectionErrorAndFinishes() throws Exception {
        String backend = System.getProperty("renbera.baseUrl");
        // Port 1 on loopback refuses connections, so the setup fetch fails.
        System.setProperty("renbera.baseUrl", "http://127.0.0.1:1/");
        try {
            Main main = Robolectric.buildActivity(Main.class).setup().get();
            idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Connection Error", shadowOf(dialog).getTitle().toString());
            // Clicking the negative button is what makes Main finish.
            dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(main.isFinishing());
        } finally {
            System.setProperty("renbera.baseUrl", backend);
        }
    }
}
