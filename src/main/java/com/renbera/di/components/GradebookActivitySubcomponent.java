package com.renbera.di.components;

import com.renbera.di.modules.gradebook.GradebookActivityModule;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one GradebookActivity with the bindings of GradebookActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@PerActivity
@Subcomponent(modules = GradebookActivityModule.class)
public interface GradebookActivitySubcomponent extends AndroidInjector<GradebookActivity> {

    /**
     * Each GradebookActivity injection builds its own subcomponent, so PerActivity objects are
     * never shared between activities.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GradebookActivity> {
    }
}
