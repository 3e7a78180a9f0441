// Stands in for the AndroidX (Jetifier) form of dagger-android-support 2.21's
// dagger.android.support.HasSupportFragmentInjector: the served artifact is compiled against
// android.support.v4.app.Fragment, while the app's activities and fragments use AndroidX.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** Provides the injector that AndroidSupportInjection uses for AndroidX fragments. */
public interface HasSupportFragmentInjector {

    /** Returns the injector for the fragments this object hosts. */
    AndroidInjector<Fragment> supportFragmentInjector();
}
