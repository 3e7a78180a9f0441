/*
 * Registers the interactive video activity's subcomponent builder, keyed by
 * InteractiveVideoActivity, so the dispatching injector can create it.
 */
package com.renbera.di.modules.interactivevideo;

import com.renbera.di.components.InteractiveVideoActivitySubcomponent;
import com.renbera.modules.interactivevideo.InteractiveVideoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module.
 */
@Module(subcomponents = InteractiveVideoActivitySubcomponent.class)
public abstract class InteractiveVideoActivityInjectionModule {

    @Binds
    @IntoMap
    @ClassKey(InteractiveVideoActivity.class)
    abstract AndroidInjector.Factory<?> bindInteractiveVideoActivityInjectorFactory(InteractiveVideoActivitySubcomponent.Builder impl);

}
