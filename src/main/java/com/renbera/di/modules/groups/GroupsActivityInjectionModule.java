/*
 * Maps the groups activity's subcomponent builder under GroupsActivity for the dispatching
 * injector.
 */
package com.renbera.di.modules.groups;

import com.renbera.di.components.GroupsActivitySubcomponent;
import com.renbera.modules.groups.GroupsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GroupsActivitySubcomponent.class)
public abstract class GroupsActivityInjectionModule {

    /**
     * A second entry for the same class key would make the map fail at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(GroupsActivity.class)
    abstract AndroidInjector.Factory<?> bindGroupsActivityInjectorFactory(GroupsActivitySubcomponent.Builder impl);


}
