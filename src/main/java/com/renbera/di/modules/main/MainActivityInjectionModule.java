/*
 * Maps MainActivitySubcomponent's builder under the Main class so the dispatching injector can
 * create it when Main is injected.
 */
package com.renbera.di.modules.main;

import com.renbera.di.components.MainActivitySubcomponent;
import com.renbera.general.Main;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares the subcomponent as a child of the installing component.
 */
@Module(subcomponents = MainActivitySubcomponent.class)
public abstract class MainActivityInjectionModule {

    @Binds
    @IntoMap
    @ClassKey(Main.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjectorFactory(MainActivitySubcomponent.Builder impl);

}
