/*
 * Registers AllGroupsFragment for dagger.android injection. A subcomponent is declared for the
 * fragment, and its Builder is bound into the AndroidInjector factory map keyed by the fragment's
 * class. Injecting the fragment looks up that key and uses the Builder to create the injecting
 * subcomponent.
 */
package com.renbera.di.modules.groups;

import com.renbera.modules.groups.fragment.AllGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent ties it to the component that includes this module.
 */
@Module(subcomponents = GroupsActivityModule_ContributeAllGroupsFragment.AllGroupsFragmentSubcomponent.class)
public abstract class GroupsActivityModule_ContributeAllGroupsFragment {
  /**
   * The class is never instantiated; it only holds bindings.
   */
  private GroupsActivityModule_ContributeAllGroupsFragment() {}

  /**
   * One entry keyed by AllGroupsFragment.class; a duplicate key in one component is an error.
   */
  @Binds
  @IntoMap
  @ClassKey(AllGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllGroupsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllGroupsFragmentSubcomponent extends AndroidInjector<AllGroupsFragment> {
    /**
     * seed(instance) records the fragment before build() creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllGroupsFragment> {}
  }
}
