package com.renbera.di.components;

import com.renbera.general.Main;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one Main from the application graph; the dispatcher finds its builder by the
 * activity's class.
 */
@Subcomponent
public interface MainActivitySubcomponent extends AndroidInjector<Main> {

    /**
     * Main receives only application-level bindings.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<Main> {
    }
}
