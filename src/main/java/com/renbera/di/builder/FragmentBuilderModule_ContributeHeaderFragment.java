/*
 * Registers the subcomponent that injects HeaderFragment, keyed by the fragment's class in the
 * application-level injector-factory map that fragment injection searches.
 */
package com.renbera.di.builder;

import com.renbera.general.fragments.HeaderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuilderModule_ContributeHeaderFragment.HeaderFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_ContributeHeaderFragment {
  private FragmentBuilderModule_ContributeHeaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HeaderFragmentSubcomponent.Builder builder);

  /**
   * With no modules of its own, every field it injects is satisfied from the application graph's
   * bindings.
   */
  @Subcomponent
  public interface HeaderFragmentSubcomponent extends AndroidInjector<HeaderFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HeaderFragment> {}
  }
}
