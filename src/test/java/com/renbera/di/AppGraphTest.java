/*
 * Checks, under Robolectric, that the application's injection graph builds ProfileActivity and the
 * ProfileFragment it hosts, together with their factories, injectors and view models.
 * StandIns.start runs once first. The single test then launches the activity from an intent and
 * inspects both the activity and its first fragment. It ends by asking the activity's factory for
 * a view model type the graph doesn't bind.
 */
package com.renbera.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.renbera.di.builder.ViewModelFactory;
import com.renbera.general.Aware3Application;
import com.renbera.modules.profile.ProfileActivity;
import com.renbera.modules.profile.fragment.ProfileFragment;
import com.renbera.stubs.StandIns;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    /**
     * Runs once for the whole class, before any test method.
     */
    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    /** A ViewModel the graph has no entry for. */
    public static class UnboundViewModel extends ViewModel {
    }

    @Test
    public void applicationGraphInjectsActivityAndItsFragments() {
        // The cast throws if the running application is not this application class.
        Aware3Application app = (Aware3Application) RuntimeEnvironment.getApplication();
        assertSame(app, Aware3Application.getAppContext());
        assertNotNull(app.activityInjector());

        // ProfileActivity is in the injector map; the manifest declares it.
        Intent intent = new Intent(app, ProfileActivity.class)
                .putExtra("com.aware3.module.title", "Profile");
        // resolveActivity returns null for an activity the manifest doesn't declare, so the test
        // fails here before any launch is tried.
        assertNotNull(app.getPackageManager().resolveActivity(intent, 0));
        // setup drives the activity through create, start, resume and visible.
        ProfileActivity activity = Robolectric.buildActivity(ProfileActivity.class, intent).setup().get();
        // Runs work still queued on the main looper, such as posted fragment transactions, before
        // the checks below.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.getViewModelFactory() instanceof ViewModelFactory);
        assertNotNull(activity.getMediaPlayer());
        assertSame(activity.getFragmentAndroidInjector(), activity.supportFragmentInjector());

        // The fragment was injected through AndroidSupportInjection from the activity's injector.
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment instanceof ProfileFragment);
        assertTrue(((ProfileFragment) fragment).getViewModelFactory() instanceof ViewModelFactory);
        assertNotNull(((ProfileFragment) fragment).getViewModel());

        // The factory creates only the ViewModels the graph binds.
        assertThrows(IllegalArgumentException.class,
                () -> activity.getViewModelFactory().create(UnboundViewModel.class));
    }
}
