/*
 * Registers ProfileFragment for dagger.android injection. It declares a subcomponent that injects
 * the fragment and adds that subcomponent's builder to the class-keyed map of injector factories.
 */
package com.renbera.di.modules.listingHome;

import com.renbera.modules.profile.fragment.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ListingHomeActivityModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ListingHomeActivityModule_ContributeProfileFragment {
  private ListingHomeActivityModule_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent can use bindings of the component that includes this module. Its Builder
   * receives the fragment instance before injecting it.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
