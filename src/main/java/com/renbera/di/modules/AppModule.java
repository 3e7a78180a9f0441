package com.renbera.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.renbera.di.builder.ActivityBuilderModule;
import com.renbera.di.builder.FragmentBuilderModule;
import com.renbera.general.Aware3Application;
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;
import com.renbera.helpers.SharedPreferences.SharedPrefsHelperImpl;
import com.renbera.modules.appsearch.AppObject;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.Module;
import dagger.Provides;
import dagger.android.AndroidInjectionModule;

import javax.inject.Singleton;

/**
 * Application-level bindings. The Application constructs this module with itself, so the graph's
 * Context is the Application. It also brings in the modules the component does not list itself.
 */
@Module(includes = {
        NetworkModule.class,
        ChatModule.class,
        MediaPlayerModule.class,
        ActivityBuilderModule.class,
        FragmentBuilderModule.class,
        AndroidInjectionModule.class})
public class AppModule {

    // This is also the graph's Context, so every injected Context lives as long as the process.
    private final Aware3Application application;

    public AppModule(Aware3Application application) {
        this.application = application;
    }

    // Singleton and never null: every Context injected anywhere is this Application.
    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }

    @Provides
    @Singleton
    SharedPreferences providesSharedPreferences(Context context) {
        // Built from the Application Context, so every screen reads and writes the same default
        // preferences.
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    SharedPrefsHelper providesSharedPrefsHelper(Context context) {
        return new SharedPrefsHelperImpl(context);
    }

    /**
     * Unscoped: each request gets its own manager over the stored auth state.
     */
    @Provides
    AuthStateManager getAuthStateManager(Context context) {
        return new AuthStateManager(context);
    }

    /**
     * The app whose setup is loaded; before any setup is loaded an empty AppObject stands in, since
     * the binding may not be null.
     */
    @Provides
    AppObject provideCurrentApp() {
        // Read on each request, so an injection that happens after a setup load receives the
        // loaded app.
        AppObject currentApp = application.getCurrentApp();
        // The placeholder is a fresh object that nothing else holds, so a later setup load never
        // updates it.
        return currentApp != null ? currentApp : new AppObject(null, null);
    }
}
