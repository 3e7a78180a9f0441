/*
 * Provides the groups screen's activity-scoped API alias and injectors for six fragments covering
 * the tab host, group lists, search results and group details.
 */
package com.renbera.di.modules.groups;

import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.di.scopes.Groups;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.groups.api.GroupsApiService;
import com.renbera.modules.groups.fragment.AllGroupsFragment;
import com.renbera.modules.groups.fragment.GroupDetailFragment;
import com.renbera.modules.groups.fragment.GroupSearchResultsFragment;
import com.renbera.modules.groups.fragment.GroupsTabHostFragment;
import com.renbera.modules.groups.fragment.JoinedGroupDetailFragment;
import com.renbera.modules.groups.fragment.MyGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(
        includes = {
                ViewModelFactoryModule.class,
        }
)
public abstract class GroupsActivityModule {

    // Scoped per activity, so every fragment injected under this component shares one
    // Groups-qualified service instance.
    @Groups
    @PerActivity
    @Binds
    abstract GroupsApiService getGroupsApiService(GroupsApiService groupsApiService);

    // None of these injectors lists modules, so the fragments only see parent bindings such as the
    // Groups-qualified service.
    @ContributesAndroidInjector()
    abstract GroupsTabHostFragment contributeGroupsTabHostFragment();

    @ContributesAndroidInjector()
    abstract MyGroupsFragment contributeMyGroupsFragment();

    @ContributesAndroidInjector()
    abstract AllGroupsFragment contributeAllGroupsFragment();

    @ContributesAndroidInjector()
    abstract GroupDetailFragment contributeGroupDetailFragment();

    @ContributesAndroidInjector()
    abstract GroupSearchResultsFragment contributeGroupSearchResultsFragment();

    // Adding a fragment requires a matching entry here, or injecting it fails at runtime.
    @ContributesAndroidInjector()
    abstract JoinedGroupDetailFragment contributeJoinedGroupDetailFragment();
}
