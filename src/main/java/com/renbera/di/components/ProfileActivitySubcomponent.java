package com.renbera.di.components;

import com.renbera.di.modules.profile.ProfileActivityModule;
import com.renbera.modules.profile.ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one ProfileActivity with the bindings of ProfileActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@Subcomponent(modules = ProfileActivityModule.class)
public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {

    /**
     * This subcomponent has no scope, so each binding in ProfileActivityModule is created fresh on
     * every request.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileActivity> {
    }
}
