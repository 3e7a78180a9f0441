package com.renbera.di.components;

import com.renbera.di.modules.groups.GroupsActivityModule;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.groups.GroupsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one GroupsActivity with the bindings of GroupsActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@PerActivity
@Subcomponent(modules = GroupsActivityModule.class)
public interface GroupsActivitySubcomponent extends AndroidInjector<GroupsActivity> {

    /**
     * A new subcomponent is built for each injection. PerActivity bindings are shared within one
     * GroupsActivity only.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupsActivity> {
    }
}
