/*
 * Registers GroupDetailFragment for dagger.android injection. The module installs a subcomponent
 * for the fragment and binds its Builder into the AndroidInjector factory map under the fragment's
 * class. When the fragment is injected, its class selects this Builder, which builds the
 * subcomponent supplying its dependencies.
 */
package com.renbera.di.modules.groups;

import com.renbera.modules.groups.fragment.GroupDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached as a child of the component that includes this module.
 */
@Module(subcomponents = GroupsActivityModule_ContributeGroupDetailFragment.GroupDetailFragmentSubcomponent.class)
public abstract class GroupsActivityModule_ContributeGroupDetailFragment {
  /**
   * Only abstract bindings are declared, so the constructor stays private.
   */
  private GroupsActivityModule_ContributeGroupDetailFragment() {}

  /**
   * Entry keyed by GroupDetailFragment.class; binding the same key twice in one component fails.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GroupDetailFragmentSubcomponent extends AndroidInjector<GroupDetailFragment> {
    /**
     * The builder is seeded with the fragment, then build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupDetailFragment> {}
  }
}
