/*
 * Registers InteractiveVideoViewerFragment for dagger.android injection. The module names a
 * subcomponent for the fragment and binds that subcomponent's builder as the injector factory
 * stored under the fragment's class.
 */
package com.renbera.di.modules.interactivevideo;

import com.renbera.modules.interactivevideo.fragment.InteractiveVideoViewerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = InteractiveVideoActivityModule_ContributeVideoViewFragment.InteractiveVideoViewerFragmentSubcomponent.class)
public abstract class InteractiveVideoActivityModule_ContributeVideoViewFragment {
  private InteractiveVideoActivityModule_ContributeVideoViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InteractiveVideoViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InteractiveVideoViewerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InteractiveVideoViewerFragmentSubcomponent extends AndroidInjector<InteractiveVideoViewerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InteractiveVideoViewerFragment> {}
  }
}
