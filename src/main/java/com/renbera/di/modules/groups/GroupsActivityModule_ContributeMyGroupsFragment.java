/*
 * Registers MyGroupsFragment for dagger.android injection. It declares a subcomponent for the
 * fragment and puts that subcomponent's builder into the map of injector factories, under the
 * fragment's class.
 */
package com.renbera.di.modules.groups;

import com.renbera.modules.groups.fragment.MyGroupsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GroupsActivityModule_ContributeMyGroupsFragment.MyGroupsFragmentSubcomponent.class)
public abstract class GroupsActivityModule_ContributeMyGroupsFragment {
  /**
   * The private constructor keeps the abstract module from being instantiated; only its
   * annotations are used.
   */
  private GroupsActivityModule_ContributeMyGroupsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyGroupsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyGroupsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MyGroupsFragmentSubcomponent extends AndroidInjector<MyGroupsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyGroupsFragment> {}
  }
}
