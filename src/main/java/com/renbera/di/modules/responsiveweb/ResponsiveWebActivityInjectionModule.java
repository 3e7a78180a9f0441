/*
 * Declares ResponsiveWebActivitySubcomponent as a child of whichever component includes this
 * module, and binds its Builder into the class-keyed injector factory map under
 * ResponsiveWebActivity, which is how Dagger's Android injection finds the factory for that
 * activity.
 */
package com.renbera.di.modules.responsiveweb;

import com.renbera.di.components.ResponsiveWebActivitySubcomponent;
import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResponsiveWebActivitySubcomponent.class)
public abstract class ResponsiveWebActivityInjectionModule {

    @Binds
    @IntoMap
    @ClassKey(ResponsiveWebActivity.class)
    abstract AndroidInjector.Factory<?> bindResponsiveWebActivityInjectorFactory(ResponsiveWebActivitySubcomponent.Builder builder);
}
