package com.renbera.general;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.renbera.configuration.ConfigurationManager;
import com.renbera.di.components.DaggerAppComponent;
import com.renbera.di.modules.AppModule;
import com.renbera.modules.appsearch.AppObject;
import com.renbera.modules.profile.api.model.UserInfo;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Builds the dependency graph when the process starts and hands its injectors to
 * AndroidInjection (activities) and AndroidSupportInjection (fragments).
 */
public class Aware3Application extends Application implements HasActivityInjector, HasSupportFragmentInjector {

    /**
     * The running application, set in onCreate. Kotlin reads it as Aware3Application.appContext;
     * Java and Kotlin can also call getAppContext().
     */
    public static Aware3Application appContext;

    @Inject
    DispatchingAndroidInjector<Activity> activityDispatchingInjector;

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    // The signed-in user's profile, once loaded.
    private UserInfo profile;

    public static Aware3Application getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getAppContext() returns null only before onCreate has started.
        appContext = this;
        LogUtils.setContext(this);
        // Fills both injector fields. No activity or fragment can inject itself until this has
        // run, so nothing that starts injection may come before it.
        DaggerAppComponent.builder()
                .application(this)
                .appModule(new AppModule(this))
                .build()
                .inject(this);
        // Clears the badges each time the app comes to the foreground.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver(this));
    }

    /**
     * The app whose setup is loaded, or null before it is.
     */
    @Nullable
    public AppObject getCurrentApp() {
        return ConfigurationManager.getInstance().getCurrentApp();
    }

    @Nullable
    public UserInfo getProfile() {
        return profile;
    }

    /**
     * Main sets this when the profile call succeeds; if that call fails it stays null.
     */
    public void setProfile(UserInfo profile) {
        this.profile = profile;
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        // Null until onCreate has run the injection.
        return activityDispatchingInjector;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        // Null until onCreate has run the injection.
        return fragmentInjector;
    }
}
