/*
 * Makes GradebookActivitySubcomponent a child subcomponent and maps its builder under
 * GradebookActivity so that activity can be injected.
 */
package com.renbera.di.modules.gradebook;

import com.renbera.di.components.GradebookActivitySubcomponent;
import com.renbera.modules.factsfamily.gradebook.GradebookActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GradebookActivitySubcomponent.class)
public abstract class GradebookActivityInjectionModule {

    /**
     * Binding the builder as a factory requires it to implement AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(GradebookActivity.class)
    abstract AndroidInjector.Factory<?> bindGradebookActivityInjectorFactory(GradebookActivitySubcomponent.Builder impl);

}
