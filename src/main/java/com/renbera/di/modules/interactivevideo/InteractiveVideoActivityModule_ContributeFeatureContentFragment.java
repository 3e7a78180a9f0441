/*
 * Registers InteractiveContentFragment for dagger.android injection. A subcomponent typed on that
 * fragment is declared here, and its builder is bound into the class-keyed injector-factory map.
 */
package com.renbera.di.modules.interactivevideo;

import com.renbera.modules.interactivevideo.fragment.InteractiveContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InteractiveVideoActivityModule_ContributeFeatureContentFragment.InteractiveContentFragmentSubcomponent.class)
public abstract class InteractiveVideoActivityModule_ContributeFeatureContentFragment {
  private InteractiveVideoActivityModule_ContributeFeatureContentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InteractiveContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InteractiveContentFragmentSubcomponent.Builder builder);

  /**
   * Extending AndroidInjector gives the subcomponent its inject method for the fragment. The
   * builder's create call builds a fresh subcomponent for each fragment instance it injects.
   */
  @Subcomponent
  public interface InteractiveContentFragmentSubcomponent extends AndroidInjector<InteractiveContentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InteractiveContentFragment> {}
  }
}
