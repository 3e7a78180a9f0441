/*
 * Lets JoinedGroupDetailFragment receive its dependencies through dagger.android. The module
 * declares a subcomponent that fills the fragment's fields, and adds that subcomponent's builder
 * to the class-keyed map of injector factories.
 */
package com.renbera.di.modules.groups;

import com.renbera.modules.groups.fragment.JoinedGroupDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GroupsActivityModule_ContributeJoinedGroupDetailFragment.JoinedGroupDetailFragmentSubcomponent.class)
public abstract class GroupsActivityModule_ContributeJoinedGroupDetailFragment {
  private GroupsActivityModule_ContributeJoinedGroupDetailFragment() {}

  /**
   * The class key makes a DispatchingAndroidInjector pick this builder for
   * JoinedGroupDetailFragment. Two bindings with the same key in one component are rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(JoinedGroupDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      JoinedGroupDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface JoinedGroupDetailFragmentSubcomponent extends AndroidInjector<JoinedGroupDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<JoinedGroupDetailFragment> {}
  }
}
