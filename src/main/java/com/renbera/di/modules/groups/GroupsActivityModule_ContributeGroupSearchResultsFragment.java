/*
 * Registers GroupSearchResultsFragment for dagger.android injection. It declares a subcomponent
 * for that fragment and binds the subcomponent's Builder into the AndroidInjector factory map
 * keyed by the fragment's class. A request to inject the fragment finds this Builder by class and
 * uses it to create the injector.
 */
package com.renbera.di.modules.groups;

import com.renbera.modules.groups.fragment.GroupSearchResultsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the installing component, so it sees that
 * component's bindings.
 */
@Module(subcomponents = GroupsActivityModule_ContributeGroupSearchResultsFragment.GroupSearchResultsFragmentSubcomponent.class)
public abstract class GroupsActivityModule_ContributeGroupSearchResultsFragment {
  /**
   * No instance is ever made; the class only holds bindings.
   */
  private GroupsActivityModule_ContributeGroupSearchResultsFragment() {}

  /**
   * Adds the entry keyed by GroupSearchResultsFragment.class; a duplicate key in one component is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupSearchResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GroupSearchResultsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GroupSearchResultsFragmentSubcomponent extends AndroidInjector<GroupSearchResultsFragment> {
    /**
     * seed(instance) takes the fragment, and build() produces its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupSearchResultsFragment> {}
  }
}
