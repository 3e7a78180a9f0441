package com.renbera.di.components;

import com.renbera.di.modules.responsiveweb.ResponsiveWebActivityModule;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one ResponsiveWebActivity with the bindings of ResponsiveWebActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@PerActivity
@Subcomponent(modules = ResponsiveWebActivityModule.class)
public interface ResponsiveWebActivitySubcomponent extends AndroidInjector<ResponsiveWebActivity> {

    /**
     * Scoped PerActivity bindings are created once per ResponsiveWebActivity injection, not per
     * request.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResponsiveWebActivity> {
    }
}
