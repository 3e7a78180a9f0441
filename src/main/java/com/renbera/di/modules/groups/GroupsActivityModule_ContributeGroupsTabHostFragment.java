/*
 * Registers GroupsTabHostFragment for dagger.android injection. The module installs a subcomponent
 * for the fragment and binds the subcomponent's Builder into the AndroidInjector factory map under
 * the fragment's class. Injecting the fragment resolves its class to this Builder, which builds
 * the subcomponent that injects it.
 */
package com.renbera.di.modules.groups;

import com.renbera.modules.groups.fragment.GroupsTabHostFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of whichever component includes this module.
 */
@Module(subcomponents = GroupsActivityModule_ContributeGroupsTabHostFragment.GroupsTabHostFragmentSubcomponent.class)
public abstract class GroupsActivityModule_ContributeGroupsTabHostFragment {
  /**
   * Private constructor, since the class only declares bindings.
   */
  private GroupsActivityModule_ContributeGroupsTabHostFragment() {}

  /**
   * One map entry keyed by GroupsTabHostFragment.class; binding the same key twice in one
   * component fails.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupsTabHostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupsTabHostFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GroupsTabHostFragmentSubcomponent extends AndroidInjector<GroupsTabHostFragment> {
    /**
     * The fragment is seeded into this builder before build() creates its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupsTabHostFragment> {}
  }
}
