package com.renbera.di.components;

import com.renbera.di.modules.interactivevideo.InteractiveVideoActivityModule;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.interactivevideo.InteractiveVideoActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one InteractiveVideoActivity with the bindings of InteractiveVideoActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@PerActivity
@Subcomponent(modules = InteractiveVideoActivityModule.class)
public interface InteractiveVideoActivitySubcomponent extends AndroidInjector<InteractiveVideoActivity> {

    /**
     * One subcomponent is built per injected InteractiveVideoActivity, and its PerActivity
     * bindings live as long as that subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InteractiveVideoActivity> {
    }
}
