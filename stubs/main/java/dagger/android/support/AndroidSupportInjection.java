// Stands in for the AndroidX (Jetifier) form of dagger-android-support 2.21's
// dagger.android.support.AndroidSupportInjection (only inject(Fragment)): the served artifact is
// compiled against android.support.v4.app.Fragment, while the app's fragments use AndroidX.
package dagger.android.support;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/** Injects AndroidX fragments from the nearest HasSupportFragmentInjector. */
public final class AndroidSupportInjection {

    /**
     * Injects the fragment with the injector of the first HasSupportFragmentInjector found among
     * its parent fragments, then its activity, then the application.
     */
    public static void inject(Fragment fragment) {
        // Unlike dagger-android, a null from supportFragmentInjector() gives a plain
        // NullPointerException here, not a checked message.
        findHost(fragment).supportFragmentInjector().inject(fragment);
    }

    private static HasSupportFragmentInjector findHost(Fragment fragment) {
        for (Fragment parent = fragment.getParentFragment(); parent != null;
                parent = parent.getParentFragment()) {
            if (parent instanceof HasSupportFragmentInjector) {
                return (HasSupportFragmentInjector) parent;
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity;
        }
        if (activity != null && activity.getApplication() instanceof HasSupportFragmentInjector) {
            return (HasSupportFragmentInjector) activity.getApplication();
        }
        throw new IllegalArgumentException(
                "No injector was found for " + fragment.getClass().getCanonicalName());
    }

    private AndroidSupportInjection() {
    }
}
